// Stand-in for the component runtime that hosts this app, written from the calls of Screen1 and the YAIL runtime.
package com.google.devtools.simple.runtime.components.android;

import android.widget.ImageView;

import java.io.IOException;

public class Image extends AndroidViewComponent
{
  public Image(ComponentContainer container)
  {
    super(container, new ImageView(container.$form()));
  }

  public void Picture(String path) throws IOException
  {
    ((ImageView) view).setImageDrawable(form.$asset(path));
  }
}
