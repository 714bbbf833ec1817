/*
 * Holds a title and a message pair; equality, hashing and the text form use both fields, title
 * first.
 */
package app.network;

import a20.c_2;

import l00.Intrinsics;

public final class NetworkOfflineMessageTranslations {
    public final String message;
    public final String title;

    /**
     * The title is the first argument and the message the second, which is the reverse of the
     * order in which the fields are declared.
     */
    public NetworkOfflineMessageTranslations(String str, String str2) {
        this.title = str;
        this.message = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkOfflineMessageTranslations)) {
            return false;
        }
        NetworkOfflineMessageTranslations networkOfflineMessageTranslations = (NetworkOfflineMessageTranslations) obj;
        return Intrinsics.areEqual(this.title, networkOfflineMessageTranslations.title) && Intrinsics.areEqual(this.message, networkOfflineMessageTranslations.message);
    }

    public final int hashCode() {
        String str = this.title;
        // A null field counts as 0, so two nulls hash to 0, and a title with a null message gives
        // the title's hash times 31.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.message;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkOfflineMessageTranslations(title=");
        sb.append(this.title);
        sb.append(", message=");
        return c_2.g(sb, this.message, ")");
    }
}
