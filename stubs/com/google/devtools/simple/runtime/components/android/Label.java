// Stand-in for the component runtime that hosts this app, written from the calls of Screen1 and the YAIL runtime.
package com.google.devtools.simple.runtime.components.android;

import android.graphics.Typeface;
import android.widget.TextView;

public class Label extends TextComponent
{
  public Label(ComponentContainer container)
  {
    super(container, new TextView(container.$form()));
  }

  private void fontStyle(int style, boolean on)
  {
    Typeface typeface = textView.getTypeface();
    int current = typeface == null ? Typeface.NORMAL : typeface.getStyle();
    textView.setTypeface(Typeface.defaultFromStyle(on ? current | style : current & ~style));
  }

  public void FontBold(boolean bold)
  {
    fontStyle(Typeface.BOLD, bold);
  }

  public void FontItalic(boolean italic)
  {
    fontStyle(Typeface.ITALIC, italic);
  }
}
