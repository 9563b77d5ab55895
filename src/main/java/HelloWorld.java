/*******************************/
/* Klasse: HelloWorld.java     */
/*******************************/

// Klasse zeigt die einfache Erzeugung einer HTML-Seite

public class HelloWorld {
   // Den Name des OutputStream definieren
   java.io.PrintStream out;

   /***************************************/
   /* main Routine sollte generisch sein. */
   /* Bitte generell so implementieren    */

   public static void main(String args[]) {
      HelloWorld myapp = new HelloWorld();
      // start writes through out, so the stream must be set first or start fails with a
      // NullPointerException.
      myapp.setOutputStream(System.out);
      myapp.start(args);
   }

   // Dies ist die Routine, welche die Argumente übernimmt und loslegt

   public void start(String args[]) {
      // Content-Type muss an dieser Stelle bereits gesetzt werden
      out.println("Content-type: text/html\n");

      // Beliebigen Inhalt ausgeben mit out.println()
      java.util.Date datum = new java.util.Date();
      // The header line ends with "\n" and println adds another, giving the blank line that
      // separates CGI headers from the body; without it the browser treats the HTML as headers.
      out.println("<html>\n<head><title>Java-CGI</title></head>\n<body>" +
          "\n<h1>Mein erstes JAVA-CGI!</h1>");
      // Date.toString uses the server's default time zone and locale format.
      out.println(datum.toString() + "\n</body>\n</html>");
   }

   /* Output Stream setzen */
   public void setOutputStream(java.io.PrintStream o) {
      out = o;
   }
}
