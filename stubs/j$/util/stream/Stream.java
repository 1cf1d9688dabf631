// Stand-in for the desugared JDK's j$.util.stream.Stream: wraps a java.util.stream.Stream.
package j$.util.stream;

import j$.util.Optional;

import java.util.function.Function;
import java.util.function.Predicate;

public final class Stream {
    public final java.util.stream.Stream stream;

    public Stream(java.util.stream.Stream stream) {
        this.stream = stream;
    }

    public static Stream of(Object... values) {
        return new Stream(java.util.stream.Stream.of(values));
    }

    public Stream filter(Predicate predicate) {
        return new Stream(this.stream.filter(predicate));
    }

    public Stream map(Function function) {
        return new Stream(this.stream.map(function));
    }

    public Optional findFirst() {
        return Optional.ofNullable(this.stream.findFirst().orElse(null));
    }

    public boolean anyMatch(Predicate predicate) {
        return this.stream.anyMatch(predicate);
    }
}
