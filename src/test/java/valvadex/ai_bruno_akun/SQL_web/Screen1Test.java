/*
 * Robolectric tests of Screen1. The database tests start WebDbService on a free port over an
 * in-memory H2 database in MySQL mode and route the app to it with Start.useService. Each test
 * then presses buttons or fires events and compares the result label or the text that Start.screen
 * prints; stopService ends the service after each test.
 */
package valvadex.ai_bruno_akun.SQL_web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import com.sun.net.httpserver.HttpServer;

import java.net.ServerSocket;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import webdb.WebDbService;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test
{
  /**
   * setup() takes the activity through creation, so the form's views exist; JUnit makes a new test
   * instance, and so a new activity, for each test.
   */
  private final Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
  private HttpServer service;

  @After
  public void stopService()
  {
    if (service != null)
    {
      service.stop(0);
    }
  }

  private void startService(String key, String database) throws Exception
  {
    // A database name per test keeps the tests' in-memory data apart, and port 0 lets the system
    // pick a free port.
    service = WebDbService.start(0, key, "jdbc:h2:mem:" + database + ";MODE=MySQL", Start.SCHEMA,
        "src/test/resources/rows.sql");
    Start.useService(service.getAddress().getPort());
  }

  /** Presses "Mostrar textos" and waits for the service's answer. */
  private String showTexts() throws Exception
  {
    Start.press(screen, "Mostrar textos");
    // This is checked before the looper is idled, so the answer, which is posted to the main
    // thread, cannot have replaced the waiting text yet.
    assertEquals("lanzando query...", screen.lblRESULT.Text());
    Start.idleUntil(() -> !screen.lblRESULT.Text().equals("lanzando query..."), 10000);
    return screen.lblRESULT.Text();
  }

  @Test
  public void startShowsLogoDescriptionHiddenQueryAndButtons()
  {
    assertEquals("SQL web\n"
        + "  LinearLayout fill-width\n"
        + "    LinearLayout horizontal\n"
        + "      ImageView image\n"
        + "      TextView \"Lanza una consulta sobre una base de datos MySql. \n"
        + "Muestra los 10 \u00faltimos textos introducudos en www.demo-site.example\" italic\n"
        + "    EditText \"SELECT texto  FROM  `cero_demo`  ORDER BY  `cero_demo`.`tiempo` DESC limit 10\""
        + " fill-width hidden disabled\n"
        + "    LinearLayout horizontal fill-width\n"
        + "      Button \"Mostrar textos\"\n"
        + "      Button \"Salir\"\n"
        + "    TextView \"\" bold fill-width\n", Start.screen(screen));
  }

  @Test
  public void showTextsListsTheTenNewestTextsNewestFirst() throws Exception
  {
    startService("YOUR_SQL_KEY", "newest");
    assertEquals("once\ndiez\nnueve\nocho\nsiete\nseis\ncinco\ncuatro\ntres\ndos\n", showTexts());
  }

  @Test
  public void serviceRefusingTheKeyShowsItsMessage() throws Exception
  {
    // The service accepts only ANOTHER_KEY, so the key the app sends, the one the previous test
    // accepts, is refused.
    startService("ANOTHER_KEY", "refusing");
    assertEquals("ERRRORRRRR\n\nWrong SQL key", showTexts());
  }

  @Test
  public void unreachableServiceShowsAnError() throws Exception
  {
    // Closing the socket at once leaves a port that nothing listens on, so the tunnel cannot join
    // the app's connection. Only the prefix is compared, because the rest is the connection's
    // exception message.
    try (ServerSocket closed = new ServerSocket(0))
    {
      Start.useService(closed.getLocalPort());
    }
    assertTrue(showTexts().startsWith("ERRRORRRRR\n\n"));
  }

  @Test
  public void salirClosesTheAppAndMostrarTextosDoesNot()
  {
    Start.press(screen, "Mostrar textos");
    assertFalse(screen.isFinishing());
    Start.press(screen, "Salir");
    assertTrue(screen.isFinishing());
  }

  @Test
  public void runtimeErrorInAHandlerEndsInAnAlert() throws Exception
  {
    // Passing a text where the handler expects a list makes yailForEach throw, and the runtime
    // error ends in the alert checked below.
    screen.TinyWebDB1.GotValue("tag", "not a list of result sets");
    assertTrue(Start.screen(screen).endsWith("alert: Bad list argument to foreach"
        + " / The second argument to foreach is not a list: not a list of result sets / [End Application]\n"));
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // The dialog runs its button listener through a posted message, so the looper is idled once
    // before isFinishing is read.
    Start.idleUntil(() -> true, 0);
    assertTrue(screen.isFinishing());
  }
}
