/*
 * Value holder pairing a locale with its label map. Equality, hash code and the string form all
 * use both fields.
 */
package app.translation;

import java.util.LinkedHashMap;
import java.util.Map;

import l00.j_2;

public final class Translations2 {
    public final String locale;
    public final Map<String, String> labels;


    public Translations2(String locale, LinkedHashMap linkedHashMap) {
        this.locale = locale;
        // Stores the caller's map reference directly, so later changes to that map show through
        // labels and affect equality and hashing.
        this.labels = linkedHashMap;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Translations2)) {
            return false;
        }
        Translations2 other = (Translations2) object;

        // Both fields must match for equality, and they are compared through j_2.a.
        if (!j_2.a(this.locale, other.locale)) {
            return false;
        }
        if (!j_2.a(this.labels, other.labels)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the labels hash plus 31 times the locale hash, built from the same two
        // fields that equals compares.
        return labels.hashCode() + (locale.hashCode() * 31);
    }

    public final String toString() {
        return "Translations(locale=" + locale + ", labels=" + labels + ")";
    }
}
