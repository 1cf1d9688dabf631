/*
 * Holds an immutable, serializable record of a suffix string, a height, a width and a resolution
 * level, all set once in the constructor. Its toString shows every field under the label
 * ImageSuffix, with the level rendered as a name.
 */
package app.util;

import androidx.recyclerview.widget.Helpers;

import checks.Checks;

import java.io.Serializable;

public final class FormatArgs implements Serializable
{
    public final String suffix;
    public final int height;
    public final int width;
    public final int resolutionLevel;

    /**
     * Parameters are stored in the order given, so callers must pass height before width.
     */
    public FormatArgs(String suffix, int height, int width, int resolutionLevel) {
        this.suffix = suffix;
        this.height = height;
        this.width = width;
        Checks.requireNonNull(resolutionLevel, "estimatedResolutionLevel is null");
        this.resolutionLevel = resolutionLevel;
    }

    public final String toString() {
        // resolutionLevel is printed through Helpers.resolutionLevelName, not as the raw int.
        return "ImageSuffix {suffix=" + this.suffix + ", height=" + this.height + ", width=" + this.width + ", resolutionLevel=" + Helpers.resolutionLevelName(this.resolutionLevel) + "}";
    }
}
