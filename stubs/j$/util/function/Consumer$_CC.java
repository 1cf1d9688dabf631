// Stand-in for the desugared JDK's j$.util.function.Consumer$_CC: Consumer's default andThen.
package j$.util.function;

import java.util.function.Consumer;

public final class Consumer$_CC {

    public static Consumer $default$andThen(Consumer first, Consumer after) {
        return t -> {
            first.accept(t);
            after.accept(t);
        };
    }
}
