/*
 * Checks three small helpers: ArrayFactory builds an array of the asked length whose element type
 * depends on the case, ValueMerger picks between two values, and FormatArgs prints every field.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fongmi.android.tv.bean.Channel;

import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    @Test
    public void arrayFactoryMakesPatternOrStringArrays() {
        assertTrue(new ArrayFactory(0).apply(2) instanceof Pattern[]);
        assertArrayEquals(new String[3], (String[]) new ArrayFactory(1).apply(3));
    }

    @Test
    public void valueMergerKeepsSecondStringOrFirstChannel() {
        // Case 0 keeps the second string. Case 1 keeps the first channel, the same instance.
        assertEquals("new", new ValueMerger(0).apply("old", "new"));
        Channel first = new Channel();
        assertSame(first, new ValueMerger(1).apply(first, new Channel()));
    }

    @Test
    public void formatArgsToStringNamesEveryField() {
        String text = new FormatArgs("hq720", 720, 1280, 2).toString();
        // Only the prefix is pinned, so the resolutionLevel value itself is not checked.
        assertTrue(text, text.startsWith("ImageSuffix {suffix=hq720, height=720, width=1280, resolutionLevel="));
    }
}
