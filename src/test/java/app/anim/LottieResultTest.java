/*
 * Checks how LottieResult equality treats values and exceptions.
 */
package app.anim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class LottieResultTest {

    @Test
    public void equalByValueOrExceptionTextOnly() {
        Composition composition = new Composition();
        assertEquals(new LottieResult(composition), new LottieResult(composition));
        // Exceptions compare by message: two "x" errors are equal, while "x" and "y" are not.
        assertEquals(new LottieResult(new IllegalStateException("x")), new LottieResult(new IllegalStateException("x")));
        assertNotEquals(new LottieResult(new IllegalStateException("x")), new LottieResult(new IllegalStateException("y")));
        // Two results with a null value are not equal.
        assertNotEquals(new LottieResult((Composition) null), new LottieResult((Composition) null));
    }
}
