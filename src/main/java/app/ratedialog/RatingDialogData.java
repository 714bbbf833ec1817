package app.ratedialog;

import java.util.Objects;

/**
 * Bundles all rating dialog measurements into a single object.
 *
 * [endTimestampMicros] wall-clock timestamp (microseconds) when the dialog ended
 * [dialogDurationMicros] time from dialog start to end in microseconds (monotonic)
 * [keyboardDurationMicros] total time keyboard was visible during the session in microseconds (monotonic).
 *         null on API 30+ when no keyboard time was recorded, 0 on older API levels.
 */
public final class RatingDialogData {

    public final long endTimestampMicros;
    public final long dialogDurationMicros;
    /**
     * Boxed so that null ("no keyboard time recorded") stays distinct from 0.
     */
    public final Long keyboardDurationMicros;
    
    public RatingDialogData(long endTimestampMicros, long dialogDurationMicros, Long keyboardDurationMicros) {
        this.endTimestampMicros = endTimestampMicros;
        this.dialogDurationMicros = dialogDurationMicros;
        this.keyboardDurationMicros = keyboardDurationMicros;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof RatingDialogData) {
                if (this.endTimestampMicros == ((RatingDialogData) other).endTimestampMicros) {
                    // keyboardDurationMicros is compared null-safely, so two nulls are equal.
                    if (this.dialogDurationMicros == ((RatingDialogData) other).dialogDurationMicros && Objects.equals(this.keyboardDurationMicros, ((RatingDialogData) other).keyboardDurationMicros)) {
                        return true;
                    }
                }
            }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Combines the same fields equals compares, with multiplier 31. A null keyboard duration
        // hashes to 0, the same as a value of 0, though the two are not equal.
        int result = Long.hashCode(this.endTimestampMicros);
        result = result * 31 + Long.hashCode(this.dialogDurationMicros);
        int keyboardHash = this.keyboardDurationMicros == null ? 0 : this.keyboardDurationMicros.hashCode();
        result = result * 31 + keyboardHash;
        return result;
    }
    
    @Override
    public final String toString() {
        String str = "RatingDialogData(endTimeStampMicros=" + this.endTimestampMicros + ", dialogDurationMicros=" + this.dialogDurationMicros + ", keyboardDurationMicros=" + this.keyboardDurationMicros + ')';
        return str;
    }
}
