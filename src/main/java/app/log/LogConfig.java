/*
 * Holds one logging setup (priority, on/off flag, printer and tag), which can be copied field by
 * field, and prints multi-line messages through its printer one line at a time.
 */
package app.log;

public final class LogConfig { public int priority; public boolean enabled; public LogPrinter writer; public String tag;

  public LogConfig(LogConfig other) {
    priority = other.priority;
    enabled = other.enabled;
    writer = other.writer;
    tag = other.tag;
  }

  public void printLines(int priority, String tag, String message) {
    // Splits on the platform line separator, so on a "\n" system "a\nb" becomes two print calls,
    // each line prefixed with a vertical bar; writer must be set.
    String[] lines = message.split(System.getProperty("line.separator"));
    int count = lines.length;
    for (int index = 0; index < count; index++) {
      String line = "\u2502 " + lines[index];
      writer.print(priority, tag, line);
    }
  }

  public LogConfig() {}
}
