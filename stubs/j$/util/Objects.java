// Stand-in for the desugared JDK's j$.util.Objects: delegates to java.util.Objects.
package j$.util;

public final class Objects {

    public static boolean nonNull(Object obj) {
        return java.util.Objects.nonNull(obj);
    }

    public static Object requireNonNull(Object obj) {
        return java.util.Objects.requireNonNull(obj);
    }

    public static Object requireNonNull(Object obj, String message) {
        return java.util.Objects.requireNonNull(obj, message);
    }
}
