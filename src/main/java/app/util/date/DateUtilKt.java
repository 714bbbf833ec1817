/*
 * Holds small string helpers for date text: a bounds-checked character test, zero-padded number
 * output, a decimal digit parser over a substring, and a shared GMT time zone.
 */
package app.util.date;

import java.util.TimeZone;

public final class DateUtilKt {
    public static final TimeZone GMT_TIME_ZONE = TimeZone.getTimeZone("GMT");

    public static boolean matchesCharAt(String str, int i, char c) {
        // An index past the end gives false instead of throwing.
        return i < str.length() && str.charAt(i) == c;
    }

    public static void appendZeroPadded(StringBuilder sb, int i, int i2) {
        String str = String.valueOf(i);
        // Pads up to width i2 but never truncates: i=7, i2=2 gives 07, and i=123, i2=2 gives 123.
        for (int length = i2 - str.length(); length > 0; length--) {
            sb.append('0');
        }
        sb.append(str);
    }

    // accumulates negatively so that the full int range can be parsed without overflow
    public static int parseDigits(String str, int i, int i2) {
        int i3;
        // Parses the range [i, i2). An empty range returns 0, no sign is accepted, and any
        // non-digit throws with the substring. For 2024 over 0..4 the total goes -2, -20, -202,
        // -2024, giving 2024.
        if (i < 0 || i2 > str.length() || i > i2) {
            throw new NumberFormatException(str);
        }
        int i5 = 0;
        if (i < i2) {
            i3 = i + 1;
            int digit = Character.digit(str.charAt(i), 10);
            if (digit >= 0) {
                i5 = -digit;
            } else {
                String substring = str.substring(i, i2);
                throw new NumberFormatException("Invalid number: ".concat(substring));
            }
        } else {
            i3 = i;
        }
        while (i3 < i2) {
            int i6 = i3 + 1;
            int digit2 = Character.digit(str.charAt(i3), 10);
            if (digit2 >= 0) {
                i5 = (i5 * 10) - digit2;
                i3 = i6;
            } else {
                String substring2 = str.substring(i, i2);
                throw new NumberFormatException("Invalid number: ".concat(substring2));
            }
        }
        return -i5;
    }
}
