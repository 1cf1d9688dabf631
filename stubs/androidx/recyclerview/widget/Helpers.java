// Stand-in for static helpers of androidx.recyclerview's build (inlined Kotlin math and enum names).
package androidx.recyclerview.widget;

public class Helpers {

    /** Called as lerp(to, from, ratio, from), a linear interpolation. */
    public static float lerp(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    /** Name of an image resolution level stored as an unboxed enum (ordinal + 1, 0 = null). */
    public static String resolutionLevelName(int level) {
        switch (level) {
            case 1:
                return "HIGH";
            case 2:
                return "MEDIUM";
            case 3:
                return "LOW";
            case 4:
                return "UNKNOWN";
            default:
                return "null";
        }
    }
}
