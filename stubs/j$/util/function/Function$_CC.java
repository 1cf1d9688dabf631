// Stand-in for the desugared JDK's j$.util.function.Function$_CC: Function's default andThen and compose.
package j$.util.function;

import java.util.function.Function;

public final class Function$_CC {

    public static Function $default$andThen(Function first, Function after) {
        return t -> after.apply(first.apply(t));
    }

    public static Function $default$compose(Function first, Function before) {
        return v -> first.apply(before.apply(v));
    }
}
