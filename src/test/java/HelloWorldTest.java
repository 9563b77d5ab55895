/*
 * Checks that HelloWorld prints a CGI-style HTML page, both from main, which writes to System.out,
 * and from start, which writes to the stream given to setOutputStream. The first test captures
 * System.out in a buffer and then puts it back.
 */
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class HelloWorldTest {
   @Test
   public void mainWritesCgiResponse() {
      ByteArrayOutputStream buf = new ByteArrayOutputStream();
      PrintStream old = System.out;
      System.setOut(new PrintStream(buf));
      try {
         HelloWorld.main(new String[0]);
      } finally {
         // Restoring in finally keeps later output going to the real console even if main throws.
         System.setOut(old);
      }
      String page = buf.toString();
      assertTrue(page.startsWith("Content-type: text/html\n\n<html>"));
      assertTrue(page.contains("<title>Java-CGI</title>"));
      assertTrue(page.contains("<h1>Mein erstes JAVA-CGI!</h1>"));
      // The page must end with a timestamp line in three-letter day and month, two-digit day,
      // hh:mm:ss, a zone token and a four-digit year, then the closing tags; (?s) lets .* cross
      // newlines.
      assertTrue(page.matches("(?s).*\n\\w{3} \\w{3} \\d\\d \\d\\d:\\d\\d:\\d\\d \\S+ \\d{4}\n</body>\n</html>\n"));
   }

   @Test
   public void startWritesToCallersStream() {
      ByteArrayOutputStream buf = new ByteArrayOutputStream();
      HelloWorld app = new HelloWorld();
      app.setOutputStream(new PrintStream(buf));
      app.start(new String[] {"a", "b"});
      String page = buf.toString();
      assertTrue(page.startsWith("Content-type: text/html\n\n<html>"));
      assertTrue(page.endsWith("</html>\n"));
   }
}
