// Stand-in for the desugared JDK's j$.util.function.BiFunction$_CC: BiFunction's default andThen.
package j$.util.function;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class BiFunction$_CC {

    public static BiFunction $default$andThen(BiFunction first, Function after) {
        return (t, u) -> after.apply(first.apply(t, u));
    }
}
