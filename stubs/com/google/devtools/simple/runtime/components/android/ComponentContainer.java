// Stand-in for the component runtime that hosts this app, written from the calls of Screen1 and the YAIL runtime.
package com.google.devtools.simple.runtime.components.android;

import android.widget.LinearLayout;

/** What holds components: the form, or an arrangement. */
public interface ComponentContainer
{
  Form $form();

  LinearLayout $layout();
}
