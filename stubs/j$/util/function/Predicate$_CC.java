// Stand-in for the desugared JDK's j$.util.function.Predicate$_CC: Predicate's default and, negate and or.
package j$.util.function;

import java.util.function.Predicate;

public final class Predicate$_CC {

    public static Predicate $default$and(Predicate first, Predicate other) {
        return t -> first.test(t) && other.test(t);
    }

    public static Predicate $default$negate(Predicate predicate) {
        return t -> !predicate.test(t);
    }

    public static Predicate $default$or(Predicate first, Predicate other) {
        return t -> first.test(t) || other.test(t);
    }
}
