/*
 * Checks that LogConfig.printLines splits a message at the line separator and writes each line
 * with a bar prefix. Also checks that withTag returns the shared context and keeps the thread's
 * tag when given null.
 */
package app.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class LogTest {

    @Test
    public void printLinesPrintsEachLineWithABar() {
        List<String> printed = new ArrayList<>();
        LogConfig config = new LogConfig();
        config.writer = (priority, tag, message) -> printed.add(priority + tag + message);
        // Two lines joined by the system separator should come out as two writer calls.
        config.printLines(4, "T", "one" + System.lineSeparator() + "two");
        assertEquals(List.of("4T\u2502 one", "4T\u2502 two"), printed);
    }

    @Test
    public void withTagNullKeepsTheThreadsTag() {
        assertSame(LogContext.instance, LogContext.withTag("home"));
        // A null tag must not overwrite "home".
        LogContext.withTag(null);
        assertEquals("home", ((ThreadLocal) LogContext.instance.localTag).get());
    }
}
