/*
 * Holds either a composition or the throwable from a failed load; each constructor sets one field
 * and leaves the other null.
 */
package app.anim;

import java.util.Arrays;

public final class LottieResult {
    public final Composition value;
    public final Throwable exception;

    public LottieResult(Composition value) {
        this.value = value;
        this.exception = null;
    }

    public LottieResult(Throwable exception) {
        this.exception = exception;
        this.value = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LottieResult)) return false;
        LottieResult other = (LottieResult) obj;
        Composition value = this.value;
        if (value != null) {
            if (value.equals(other.value)) {
                return true;
            }
        }
        Throwable exception = this.exception;
        // Results are equal when their compositions are equal or when both hold exceptions with
        // the same toString, so two separate failures with the same class and message count as
        // equal.
        return exception != null && other.exception != null && exception.toString().equals(other.exception.toString());
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value, String.valueOf(this.exception)});
    }
}
