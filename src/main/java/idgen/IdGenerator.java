/*
 * Builds short text ids from the current clock time written in base 64 over a fixed alphabet. When
 * two ids fall in the same millisecond, a dot and a running sequence number are appended. The last
 * timestamp and the sequence are kept in static fields shared by every call.
 */
package idgen;

import app.support.EnumStrings;

import java.util.Date;
import java.util.HashMap;

public final class IdGenerator {
    /**
     * Sixty-four characters: digits, uppercase letters, lowercase letters, '-' and '_'; a
     * character's position is its digit value.
     */
    public static final char[] alphabet = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz-_".toCharArray();
    public static final int alphabetLength = alphabet.length;
    public static final HashMap charIndexes;
    public static String lastTimestamp = null;
    public static int sequence = 0;

    static {
        int index;
        // Reverse map from each alphabet character to its digit value, filled once when the class
        // loads.
        charIndexes = new HashMap(alphabetLength);
        for (index = 0; index < alphabetLength; index++) {
            charIndexes.put(Character.valueOf(alphabet[index]), Integer.valueOf(index));
        }
    }

    /**
     * Writes value in base 64, most significant digit first, by prepending each remainder; the
     * do-while makes zero encode as "0". Example: 65 gives remainder 1 and then 1, so "11".
     */
    public static String encode(long value) {
        StringBuilder sb = new StringBuilder();
        do {
            long modulus = value % ((long) alphabetLength);
            sb.insert(0, alphabet[(int) modulus]);
            value /= (long) alphabetLength;
        } while (value > 0);
        return sb.toString();
    }

    public static String generate() {
        String encoded = encode(new Date().getTime());
        // Example within one millisecond encoded as X: the first call returns "X", the second
        // "X.0", the third "X.1"; a new millisecond resets sequence to 0.
        if (encoded.equals(lastTimestamp)) {
            // Same timestamp as the previous id: append a running sequence number.
            StringBuilder sb = EnumStrings.concatStrings(encoded, ".");
            int i = sequence;
            sequence = i + 1;
            sb.append(encode((long) i));
            return sb.toString();
        }
        sequence = 0;
        lastTimestamp = encoded;
        return encoded;
    }
}
