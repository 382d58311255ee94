// Stand-in for the component runtime that hosts this app, written from the calls of Screen1 and the YAIL runtime.
package com.google.devtools.simple.runtime.components.android;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.google.devtools.simple.runtime.components.HandlesEventDispatching;

import java.io.IOException;

/** A screen: a vertical layout of components, which the compiled screen's $define creates. */
public abstract class Form extends Activity implements ComponentContainer, HandlesEventDispatching
{
  private static final long TOAST_INTERVAL_MS = 3000;
  private static Form activeForm;
  private LinearLayout layout;
  private long lastToastTime;

  public abstract void $define() throws Throwable;

  /** The form whose onCreate runs now or ran last. */
  public static Form getActiveForm()
  {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    try
    {
      $define();
    }
    catch (Throwable e)
    {
      throw new RuntimeException(e);
    }
  }

  @Override
  public Form $form()
  {
    return this;
  }

  @Override
  public LinearLayout $layout()
  {
    return layout;
  }

  Drawable $asset(String path) throws IOException
  {
    return Drawable.createFromStream(getAssets().open(path), path);
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public void Icon(String path) throws IOException
  {
    getActionBar().setIcon($asset(path));
    getActionBar().setDisplayShowHomeEnabled(true);
  }

  /** Runs the component's Initialize(), where it has one. */
  public void callInitialize(Object component) throws Throwable
  {
    try
    {
      component.getClass().getMethod("Initialize").invoke(component);
    }
    catch (NoSuchMethodException e)
    {
      // nothing to initialize
    }
  }

  /** Error toasts come at most once in each interval, so that they don't pile up. */
  public boolean toastAllowed()
  {
    long now = System.currentTimeMillis();
    if (now - lastToastTime < TOAST_INTERVAL_MS)
    {
      return false;
    }
    lastToastTime = now;
    return true;
  }
}
