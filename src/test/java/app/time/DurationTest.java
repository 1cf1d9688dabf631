/*
 * Checks that Duration.toMillis gives 1000 for 2001 and 3 for 6,000,000, and maps both infinities
 * to Long's extremes.
 */
package app.time;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DurationTest {

    @Test
    public void decodesMillisecondsNanosecondsAndInfinities() {
        assertEquals(1000, Duration.toMillis(2001));
        assertEquals(3, Duration.toMillis(6_000_000));
        assertEquals(Long.MAX_VALUE, Duration.toMillis(Duration.INFINITE));
        assertEquals(Long.MIN_VALUE, Duration.toMillis(Duration.NEG_INFINITE));
    }
}
