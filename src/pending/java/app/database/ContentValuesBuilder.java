/*
 * Collects column values for one row as strings, optionally encrypting each with Crypto.encrypt,
 * then converts them into ContentValues.
 */
package app.database;

import android.content.ContentValues;

import app.instabug.core.Config;
import app.instabug.core.SessionState;

import java.util.HashMap;
import java.util.Map;

import yl.Crypto;

public final class ContentValuesBuilder {
    public final boolean encrypted;
    public final HashMap<String, Object> values = new HashMap<>();

    public ContentValuesBuilder() {
        Config.getInstance().getClass();
        // Encryption state is read once here, so a later change in Config does not affect values
        // put into this builder.
        this.encrypted = Config.getEncryptionState() == SessionState.ENABLED;
    }

    public final void putInteger(String str, Integer num, boolean z) {
        // With z true or encryption off, 42 is stored as "42" and null stays null; otherwise the
        // string form goes through Crypto.encrypt.
        this.values.put(str, (z || !this.encrypted) ? num == null ? null : String.valueOf(num) : Crypto.encrypt(2, String.valueOf(num)));
    }

    public final void putLong(String str, Long l, boolean z) {
        this.values.put(str, (z || !this.encrypted) ? l == null ? null : String.valueOf(l) : Crypto.encrypt(2, String.valueOf(l)));
    }

    public final void putString(String str, String str2, boolean z) {
        Object value;
        HashMap<String, Object> hashMap = this.values;
        if (z || !this.encrypted) {
            value = str2 == null ? null : str2;
        } else {
            value = Crypto.encrypt(2, str2);
        }
        hashMap.put(str, value);
    }

    public final ContentValues toContentValues() {
        ContentValues contentValues = new ContentValues();
        for (Map.Entry<String, Object> entry : this.values.entrySet()) {
            // Null values are dropped, so a key put with null is absent from the result rather
            // than written as NULL.
            if (entry.getValue() != null) {
                contentValues.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return contentValues;
    }
}
