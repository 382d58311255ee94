// Stand-in for the web database service at https://demo-site.example/webdb.php, which can't be had here; it speaks
// HTTPS only, with the key and certificate of the javax.net.ssl.keyStore setting.
// On POST .../getvalue it takes the tag "KEY||||||SQL", refuses a wrong key, runs the SQL on a JDBC database and
// answers ["VALUE", tag, [result set, ...]], each result set a list of its rows (a one-column row is its text).
package webdb;

import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;

public class WebDbService
{
  private static final String KEY_SEPARATOR = "||||||";

  /** Starts the service on a local port (0: a free one), after running the given SQL files on the database. */
  public static HttpServer start(int port, String key, String jdbcUrl, String... sqlFiles) throws Exception
  {
    Connection db = DriverManager.getConnection(jdbcUrl);
    for (String file : sqlFiles)
    {
      for (String statement : Files.readString(Path.of(file)).split(";"))
      {
        if (!statement.isBlank())
        {
          db.createStatement().execute(statement);
        }
      }
    }
    HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
    server.createContext("/", exchange -> {
      String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      String tag = URLDecoder.decode(body.replaceFirst("^tag=", ""), StandardCharsets.UTF_8);
      int separator = tag.indexOf(KEY_SEPARATOR);
      int status = 200;
      String reply;
      if (!exchange.getRequestURI().getPath().endsWith("/getvalue"))
      {
        status = 404;
        reply = "Not found";
      }
      else if (separator < 0 || !tag.substring(0, separator).equals(key))
      {
        status = 403;
        reply = "Wrong SQL key";
      }
      else
      {
        try
        {
          reply = "[\"VALUE\"," + json(tag) + "," + query(db, tag.substring(separator + KEY_SEPARATOR.length())) + "]";
        }
        catch (SQLException e)
        {
          status = 400;
          reply = e.getMessage();
        }
      }
      byte[] answer = reply.getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(status, answer.length);
      exchange.getResponseBody().write(answer);
      exchange.close();
    });
    server.start();
    return server;
  }

  private static synchronized String query(Connection db, String sql) throws SQLException
  {
    List<String> resultSets = new ArrayList<>();
    try (Statement statement = db.createStatement())
    {
      for (boolean more = statement.execute(sql); more; more = statement.getMoreResults())
      {
        ResultSet results = statement.getResultSet();
        int columns = results.getMetaData().getColumnCount();
        List<String> rows = new ArrayList<>();
        while (results.next())
        {
          List<String> row = new ArrayList<>();
          for (int column = 1; column <= columns; column++)
          {
            row.add(json(results.getString(column)));
          }
          rows.add(columns == 1 ? row.get(0) : "[" + String.join(",", row) + "]");
        }
        resultSets.add("[" + String.join(",", rows) + "]");
      }
    }
    return "[" + String.join(",", resultSets) + "]";
  }

  private static String json(String text)
  {
    if (text == null)
    {
      return "null";
    }
    StringBuilder quoted = new StringBuilder("\"");
    for (char c : text.toCharArray())
    {
      quoted.append(c == '"' || c == '\\' ? "\\" + c : c < ' ' ? String.format("\\u%04x", (int) c) : String.valueOf(c));
    }
    return quoted.append('"').toString();
  }
}
