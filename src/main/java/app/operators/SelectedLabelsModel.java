/*
 * Holds two string-to-string label maps and resolves a key by trying the primary map, then the
 * fallback map, then the key itself. Equality, hashing and the text form all depend on both maps.
 */
package app.operators;

import java.util.Map;

public final class SelectedLabelsModel {
    public final Map<String, String> labels;
    public final Map<String, String> fallbackLabels;

    public SelectedLabelsModel(Map<String, String> labels, Map<String, String> fallbackLabels) {
        l00.j_2.f(labels, "labels");
        l00.j_2.f(fallbackLabels, "fallbackLabels");
        this.labels = labels;
        this.fallbackLabels = fallbackLabels;
    }

    /**
     * Example: with labels empty and fallbackLabels holding "ok" mapped to "OK", getLabel("ok")
     * returns "OK" and getLabel("x") returns "x".
     */
    public final String getLabel(String key) {
        l00.j_2.f(key, "key");
        String str = labels.get(key);
        // Map.get returns null both for absent keys and for keys mapped to null, so either case
        // falls through to the fallback map.
        if (str == null) {
            str = fallbackLabels.get(key);
            if (str == null) {
                str = key;
            }
        }
        if (l00.j_2.a(str, key)) {
            System.out.println((Object) ("No translation: ".concat(str)));
        }
        return str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedLabelsModel)) {
            return false;
        }
        SelectedLabelsModel selectedLabelsModel = (SelectedLabelsModel) obj;
        if (!l00.j_2.a(this.labels, selectedLabelsModel.labels)) {
            return false;
        }
        if (!l00.j_2.a(this.fallbackLabels, selectedLabelsModel.fallbackLabels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both map hashes, so objects that equals accepts after checking both maps also
        // share a hash code.
        return this.fallbackLabels.hashCode() + (this.labels.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SelectedLabelsDomainModel(labels=" + this.labels + ", fallbackLabels=" + this.fallbackLabels + ")";
    }
}
