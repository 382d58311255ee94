// Stand-in for the component runtime that hosts this app, written from the calls of Screen1 and the YAIL runtime.
package com.google.devtools.simple.runtime.components.android;

import com.google.devtools.simple.runtime.events.EventDispatcher;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Client of a web database service: GetValue posts the tag to ServiceURL/getvalue, the answer comes as an event. */
public class TinyWebDB
{
  private final Form form;
  private String serviceURL;

  public TinyWebDB(ComponentContainer container)
  {
    form = container.$form();
  }

  /**
   * With no call here the URL stays null and GetValue fails into WebServiceError, whereas App
   * Inventor's TinyWebDB starts with a default service URL.
   */
  public void ServiceURL(String url)
  {
    serviceURL = url;
  }

  public void GetValue(String tag)
  {
    new Thread(() -> {
      try
      {
        HttpURLConnection connection = (HttpURLConnection) new URL(serviceURL + "/getvalue").openConnection();
        connection.setDoOutput(true);
        connection.getOutputStream().write(("tag=" + URLEncoder.encode(tag, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        boolean ok = connection.getResponseCode() < 400;
        String reply = new String((ok ? connection.getInputStream() : connection.getErrorStream()).readAllBytes(),
            StandardCharsets.UTF_8);
        if (!ok)
        {
          throw new IOException(reply);
        }
        JSONArray answer = new JSONArray(reply);
        if (answer.length() != 3 || !"VALUE".equals(answer.get(0)))
        {
          throw new IOException("Unexpected answer: " + reply);
        }
        String answeredTag = answer.getString(1);
        Object value = toJava(answer.get(2));
        form.runOnUiThread(() -> GotValue(answeredTag, value));
      }
      catch (Exception e)
      {
        form.runOnUiThread(() -> WebServiceError(e.getMessage()));
      }
    }).start();
  }

  /** JSON arrays as Java lists, nested. */
  private static Object toJava(Object json) throws JSONException
  {
    if (!(json instanceof JSONArray))
    {
      return json;
    }
    List<Object> list = new ArrayList<>();
    for (int i = 0; i < ((JSONArray) json).length(); i++)
    {
      list.add(toJava(((JSONArray) json).get(i)));
    }
    return list;
  }

  public void GotValue(String tag, Object value)
  {
    EventDispatcher.dispatchEvent(this, "GotValue", tag, value);
  }

  public void WebServiceError(String message)
  {
    EventDispatcher.dispatchEvent(this, "WebServiceError", message);
  }
}
