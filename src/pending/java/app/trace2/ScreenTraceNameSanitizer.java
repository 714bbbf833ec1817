/*
 * Turns a raw composable screen name into a trace name. The input is passed through p_2.t0, then
 * rejected if empty, returned as is if it fits in 150 characters, and otherwise cut to 150
 * characters with a warning. Failures and warnings go through the ScreenTraceLogger given at
 * construction.
 */
package app.trace2;

import android.util.Log;

import apm.ScreenTraceLogger;

import app.convert.Converter2;

import kotlin.jvm.internal.Intrinsics;

import t00.l_2;
import t00.p_2;

public final class ScreenTraceNameSanitizer implements Converter2 {
    public final int maxNameLength;
    public final ScreenTraceLogger reporter;

    public ScreenTraceNameSanitizer(ScreenTraceLogger reporter) {
        this.maxNameLength = 150;
        this.reporter = reporter;
    }

    @Override // app.convert.Converter2
    public final Object convert(Object input) {
        String from = (String) input;
        // A null input throws here instead of being reported as an empty name.
        Intrinsics.checkNotNullParameter(from, "from");
        String sanitizedName = p_2.t0(from).toString();
        boolean isEmpty = sanitizedName.length() == 0;
        ScreenTraceLogger screenTraceLogger = this.reporter;
        if (isEmpty) {
            screenTraceLogger.report("Composable screen trace wasn't created. Composable screen trace name can't be empty or null.");
            // After the empty-name report, the caller gets null.
            return null;
        } else if (sanitizedName.length() <= this.maxNameLength) {
            return sanitizedName;
        } else {
            String warningMessage = l_2.P(l_2.P("Composable screen trace name \"$s\" was truncated as it was too long. Please limit composable names to $L characters.", "$s", from), "$L", String.valueOf(this.maxNameLength));
            int logLevel = screenTraceLogger.config.getLogLevel();
            boolean shouldLog = true;
            // Log.w runs only at log level 2 or above: level 1 skips it and level 3 writes it,
            // while logWarning below runs either way.
            if (logLevel == 0 || 2 > logLevel) {
                shouldLog = false;
            }
            if (shouldLog) {
                Log.w("IBG-APM", warningMessage);
            }
            ScreenTraceLogger.logWarning(warningMessage);
            // A 200-character name keeps characters 0 to 149; the warning quotes the original
            // input, not the processed one.
            String substring = sanitizedName.substring(0, this.maxNameLength);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            return substring;
        }
    }
}
