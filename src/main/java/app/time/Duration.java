/*
 * Converts a raw long duration, whose low bit selects the unit, into milliseconds or another
 * DurationUnit, with INFINITE and NEG_INFINITE as sentinels mapped to Long.MAX_VALUE and
 * Long.MIN_VALUE.
 */
package app.time;

import checks.KotlinChecks;

public abstract class Duration implements Comparable {
    public static final int DEFAULT_FLAGS;

    public static final long INFINITE;

    public static final long NEG_INFINITE;

    static {
        DEFAULT_FLAGS = 0;
        INFINITE = Long.MAX_VALUE;
        NEG_INFINITE = -9223372036854775805L;
    }

    // The value is stored shifted left by one; the lowest bit is 1 for milliseconds and 0 for nanoseconds.
    public static final long toMillis(long rawValue) {
        // Both sentinels are odd, so they are excluded before the millisecond shortcut; a finite
        // millisecond raw value of 2001 returns 1000 directly.
        return ((int) rawValue & 1) == 1 && !(rawValue == INFINITE || rawValue == NEG_INFINITE) ? rawValue >> 1 : toUnit(rawValue, DurationUnit.MILLISECONDS);
    }

    public static final long toUnit(long rawValue, DurationUnit unit) {
        KotlinChecks.checkNotNull(unit, "unit");
        if (rawValue == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (rawValue == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        long value = rawValue >> 1;

        DurationUnit sourceUnit = ((int) rawValue & 1) == 0 ? DurationUnit.NANOSECONDS : DurationUnit.MILLISECONDS;

        KotlinChecks.checkNotNull(sourceUnit, "sourceUnit");
        // For example, raw 3000 has low bit 0, so 1500 nanoseconds are converted to the requested
        // unit.
        return unit.timeUnit.convert(value, sourceUnit.timeUnit);
    }
}
