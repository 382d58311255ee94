/*
 * Test helpers and a runnable entry point for Screen1. useService sends all HTTPS traffic to a
 * local port through a proxy tunnel, and press clicks a Button found by its text. idleUntil runs
 * the Robolectric main looper so that posted work, such as web answers, reaches the screen, and
 * screen prints the activity as indented text. The tunnel socket and the target port are static:
 * the socket opens on the first call, and later calls only change the port.
 */
package valvadex.ai_bruno_akun.SQL_web;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import webdb.WebDbService;

/**
 * Starts the app in Robolectric, its host here, with the web database service stand-in on a local port, and prints
 * the screen; then presses the buttons that -Dpress names (comma-separated), printing the screen after each.
 * -Dwebdb.key: the key the service accepts; -Dwebdb.rows: an SQL file of rows; -Dwebdb.jdbc: its database.
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
  static final String SCHEMA = "stubs/webdb/schema.sql";

  @Test
  public void run() throws Exception
  {
    String rows = System.getProperty("webdb.rows");
    HttpServer service = WebDbService.start(0, System.getProperty("webdb.key", "YOUR_SQL_KEY"),
        System.getProperty("webdb.jdbc", "jdbc:h2:mem:webdb;MODE=MySQL"),
        rows == null ? new String[] { SCHEMA } : new String[] { SCHEMA, rows });
    useService(service.getAddress().getPort());
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    System.out.print(screen(screen));
    // Splitting the empty default gives one empty string, which the isEmpty check skips, as it
    // also skips the middle entry of "a,,b".
    for (String button : System.getProperty("press", "").split(","))
    {
      if (!button.isEmpty())
      {
        press(screen, button);
        // done is always false, so the looper is idled for the whole two seconds while the web
        // answer arrives.
        idleUntil(() -> false, 2000);
        System.out.print("\nafter pressing " + button + ":\n" + screen(screen));
      }
    }
    service.stop(0);
  }

  private static ServerSocket tunnel;
  /**
   * Volatile because join reads it on tunnel threads while useService writes it on the test
   * thread.
   */
  private static volatile int servicePort;

  /**
   * The app's fixed service URL goes to this machine's port, through the HTTPS proxy setting and a local tunnel that
   * answers each CONNECT by joining the app's connection to the port.
   */
  static synchronized void useService(int port) throws IOException
  {
    servicePort = port;
    if (tunnel == null)
    {
      tunnel = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
      // Each accepted connection gets its own thread, so a long transfer doesn't hold up the next
      // CONNECT; the loop ends only if accept throws.
      Thread accepting = new Thread(() -> {
        while (true)
        {
          try
          {
            Socket client = tunnel.accept();
            new Thread(() -> join(client)).start();
          }
          catch (IOException e)
          {
            return;
          }
        }
      });
      accepting.setDaemon(true);
      accepting.start();
    }
    // HttpURLConnection reaches HTTPS URLs through these properties with a CONNECT request. They
    // are set for the whole JVM, so every HTTPS request of the process goes to the tunnel.
    System.setProperty("https.proxyHost", "127.0.0.1");
    System.setProperty("https.proxyPort", String.valueOf(tunnel.getLocalPort()));
  }

  /** Reads the CONNECT request, up to its empty line, then passes bytes both ways; an unreachable port closes it. */
  private static void join(Socket client)
  {
    // The service socket opens before the request is read. If nothing listens on servicePort, no
    // 200 is sent, and closing client ends the app's request with an IOException, which TinyWebDB
    // turns into WebServiceError.
    try (client; Socket service = new Socket(InetAddress.getLoopbackAddress(), servicePort))
    {
      InputStream in = client.getInputStream();
      String request = "";
      // Reads one byte at a time, so nothing after the header's blank line is consumed before the
      // relay starts; end of stream also stops the loop.
      for (int c = in.read(); c >= 0 && !(request += (char) c).endsWith("\r\n\r\n"); c = in.read())
      {
      }
      // The CONNECT target is never read, so whatever host it names, the client's TLS goes to
      // servicePort over this socket.
      client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
      new Thread(() -> {
        try
        {
          // This thread copies from client to service while the outer thread copies back;
          // shutdownOutput ends only the sending half and leaves the reply open.
          in.transferTo(service.getOutputStream());
          service.shutdownOutput();
        }
        catch (IOException e)
        {
          // the service has closed the connection
        }
      }).start();
      // Returns when the service closes its side; the try then closes both sockets, which also
      // ends the other thread's copy.
      service.getInputStream().transferTo(client.getOutputStream());
    }
    catch (IOException e)
    {
      // the app or the service has closed the connection, or the port is unreachable
    }
  }

  /** Runs the main looper until done, or until the time is up. */
  static void idleUntil(BooleanSupplier done, long millis) throws InterruptedException
  {
    long end = System.currentTimeMillis() + millis;
    // The loop idles at least once and checks done after each round. So millis 0 gives one idle
    // and one 20 ms sleep, and a run can exceed millis by one round.
    do
    {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    while (!done.getAsBoolean() && System.currentTimeMillis() < end);
  }

  static void press(Activity activity, String text)
  {
    for (View view : views(activity.findViewById(android.R.id.content)))
    {
      // Searching depth first from the content view, this clicks the first Button whose text
      // matches exactly; its listener runs at once.
      if (view instanceof android.widget.Button && ((TextView) view).getText().toString().equals(text))
      {
        view.performClick();
        return;
      }
    }
    throw new AssertionError("no button " + text);
  }

  private static List<View> views(View view)
  {
    List<View> views = new ArrayList<>(List.of(view));
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
    {
      views.addAll(views(((ViewGroup) view).getChildAt(i)));
    }
    return views;
  }

  /** The title, each view of the form with its kind, text and state, and an alert that shows. */
  static String screen(Activity activity)
  {
    StringBuilder out = new StringBuilder(activity.getTitle() + (activity.isFinishing() ? " (finished)" : "") + "\n");
    describe(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), "  ", out);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    // The latest dialog stays set after it closes, so isShowing decides whether the alert line is
    // printed.
    if (dialog != null && dialog.isShowing())
    {
      out.append("alert: ").append(shadowOf(dialog).getTitle()).append(" / ").append(shadowOf(dialog).getMessage())
          .append(" / [").append(dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText()).append("]\n");
    }
    return out.toString();
  }

  private static void describe(View view, String indent, StringBuilder out)
  {
    out.append(indent).append(view.getClass().getSimpleName());
    if (view instanceof TextView)
    {
      TextView text = (TextView) view;
      out.append(" \"").append(text.getText()).append('"');
      int style = text.getTypeface() == null ? Typeface.NORMAL : text.getTypeface().getStyle();
      out.append((style & Typeface.BOLD) != 0 ? " bold" : "").append((style & Typeface.ITALIC) != 0 ? " italic" : "");
    }
    out.append(view instanceof LinearLayout && ((LinearLayout) view).getOrientation() == LinearLayout.HORIZONTAL
        ? " horizontal" : "");
    out.append(view instanceof ImageView && ((ImageView) view).getDrawable() != null ? " image" : "");
    out.append(view.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT ? " fill-width" : "");
    out.append(view.getVisibility() != View.VISIBLE ? " hidden" : "");
    out.append(view.isEnabled() ? "\n" : " disabled\n");
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
    {
      describe(((ViewGroup) view).getChildAt(i), indent + "  ", out);
    }
  }
}
