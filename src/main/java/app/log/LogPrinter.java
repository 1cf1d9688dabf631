/*
 * Sink that receives each log line with its priority and tag.
 */
package app.log;

public interface LogPrinter {
  void print(int priority, String tag, String message);
}
