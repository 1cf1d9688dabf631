/*
 * Creates arrays of a requested length in the form Stream.toArray expects. Kind 0 creates Pattern
 * arrays and every other kind creates String arrays.
 */
package app.util;

import java.util.function.IntFunction;
import java.util.regex.Pattern;

public final class ArrayFactory implements IntFunction {
    public final int kind;

    public ArrayFactory(int i) {
        this.kind = i;
    }

    @Override // java.util.function.IntFunction
    public final Object apply(int i) {
        switch (this.kind) {
            case 0:
                return new Pattern[i];
            default:
                return new String[i];
        }
    }
}
