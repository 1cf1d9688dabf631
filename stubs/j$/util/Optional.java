// Stand-in for the desugared JDK's j$.util.Optional: a value that may be null.
package j$.util;

import java.util.function.Consumer;

public final class Optional {
    public final Object value;

    private Optional(Object value) {
        this.value = value;
    }

    public static Optional ofNullable(Object value) {
        return new Optional(value);
    }

    public void ifPresent(Consumer consumer) {
        if (this.value != null) consumer.accept(this.value);
    }
}
