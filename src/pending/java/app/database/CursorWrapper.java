/*
 * Cursor that forwards calls to a wrapped cursor, except the string and number getters, which read
 * the column as text and pass it through Crypto.decrypt. Navigation, metadata, observers and blobs
 * go straight to the wrapped cursor, so this wrapper and the wrapped cursor share one position and
 * lifetime. Number getters never throw on bad text; they return zero instead. ContentValuesBuilder
 * writes every value as a string, which is why reading numbers as text works for rows built with
 * it.
 */
package app.database;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.database.CharArrayBuffer;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.net.Uri;
import android.os.Bundle;

import yl.Crypto;

public final class CursorWrapper implements Cursor {
    /**
     * The only state this wrapper has: position, extras and lifetime all live in the wrapped
     * cursor.
     */
    public final Cursor cursor;

    public CursorWrapper(Cursor cursor2) {
        this.cursor = cursor2;
    }

    @Override
    public final void close() {
        // Closing the wrapper closes the wrapped cursor, since no separate resource exists.
        this.cursor.close();
    }

    @Override
    public final void copyStringToBuffer(int i, CharArrayBuffer charArrayBuffer) {
        this.cursor.copyStringToBuffer(i, charArrayBuffer);
    }

    @Override
    public final void deactivate() {
        this.cursor.deactivate();
    }

    @Override
    public final byte[] getBlob(int i) {
        // Blobs come back as stored, with no decryption.
        return this.cursor.getBlob(i);
    }

    @Override
    public final int getColumnCount() {
        return this.cursor.getColumnCount();
    }

    @Override
    public final int getColumnIndex(String str) {
        return this.cursor.getColumnIndex(str);
    }

    @Override
    public final int getColumnIndexOrThrow(String str) {
        return this.cursor.getColumnIndexOrThrow(str);
    }

    @Override
    public final String getColumnName(int i) {
        return this.cursor.getColumnName(i);
    }

    @Override
    public final String[] getColumnNames() {
        return this.cursor.getColumnNames();
    }

    @Override
    public final int getCount() {
        return this.cursor.getCount();
    }

    @Override
    public final double getDouble(int i) {
        double d;
        // Numeric columns are read as strings, decrypted and then parsed; a null result gives 0.0,
        // and text that does not parse, such as "abc", also gives 0.0.
        String value = Crypto.decrypt(2, this.cursor.getString(i));
        if (value == null) {
            return 0.0d;
        }
        try {
            d = Double.parseDouble(value);
        } catch (NumberFormatException unused) {
            d = 0.0d;
        }
        return d;
    }

    @Override
    public final Bundle getExtras() {
        return this.cursor.getExtras();
    }

    @Override
    public final float getFloat(int i) {
        float f;
        // Same decrypt-then-parse path as getDouble: "1.5" gives 1.5f, while null or unparseable
        // text gives 0.0f.
        String value = Crypto.decrypt(2, this.cursor.getString(i));
        if (value == null) {
            return 0.0f;
        }
        try {
            f = Float.parseFloat(value);
        } catch (NumberFormatException unused) {
            f = 0.0f;
        }
        return f;
    }

    @Override
    public final int getInt(int i) {
        int i2;
        // Integer.parseInt rejects decimals and out-of-range numbers, so a decrypted "4.5" or
        // "3000000000" returns 0.
        String value = Crypto.decrypt(2, this.cursor.getString(i));
        if (value == null) {
            return 0;
        }
        try {
            i2 = Integer.parseInt(value);
        } catch (NumberFormatException unused) {
            i2 = 0;
        }
        return i2;
    }

    @Override
    public final long getLong(int i) {
        long j;
        // The wider range means "3000000000" parses here, although getInt returns 0 for it.
        String value = Crypto.decrypt(2, this.cursor.getString(i));
        if (value == null) {
            return 0;
        }
        try {
            j = Long.parseLong(value);
        } catch (NumberFormatException unused) {
            j = 0;
        }
        return j;
    }

    @Override
    public final Uri getNotificationUri() {
        return this.cursor.getNotificationUri();
    }

    @Override
    public final int getPosition() {
        return this.cursor.getPosition();
    }

    @Override
    public final short getShort(int i) {
        short s;
        // Short.parseShort accepts only -32768 to 32767, so a decrypted "70000" yields 0.
        String value = Crypto.decrypt(2, this.cursor.getString(i));
        if (value == null) {
            return 0;
        }
        try {
            s = Short.parseShort(value);
        } catch (NumberFormatException unused) {
            s = 0;
        }
        return s;
    }

    @Override
    @SuppressLint("ERADICATE_RETURN_NOT_NULLABLE")
    public final String getString(int i) {
        // Whatever Crypto.decrypt returns is passed on unchanged; a null is not replaced, unlike
        // in the number getters, which turn it into zero.
        return Crypto.decrypt(2, this.cursor.getString(i));
    }

    @Override
    public final int getType(int i) {
        // The type comes from the wrapped cursor and describes the stored value, not the decrypted
        // text.
        return this.cursor.getType(i);
    }

    @Override
    public final boolean getWantsAllOnMoveCalls() {
        return this.cursor.getWantsAllOnMoveCalls();
    }

    @Override
    public final boolean isAfterLast() {
        return this.cursor.isAfterLast();
    }

    @Override
    public final boolean isBeforeFirst() {
        return this.cursor.isBeforeFirst();
    }

    @Override
    public final boolean isClosed() {
        return this.cursor.isClosed();
    }

    @Override
    public final boolean isFirst() {
        return this.cursor.isFirst();
    }

    @Override
    public final boolean isLast() {
        return this.cursor.isLast();
    }

    @Override
    public final boolean isNull(int i) {
        // Checks the stored column, before any decryption.
        return this.cursor.isNull(i);
    }

    @Override
    public final boolean move(int i) {
        return this.cursor.move(i);
    }

    @Override
    public final boolean moveToFirst() {
        return this.cursor.moveToFirst();
    }

    @Override
    public final boolean moveToLast() {
        return this.cursor.moveToLast();
    }

    @Override
    public final boolean moveToNext() {
        return this.cursor.moveToNext();
    }

    @Override
    public final boolean moveToPosition(int i) {
        return this.cursor.moveToPosition(i);
    }

    @Override
    public final boolean moveToPrevious() {
        return this.cursor.moveToPrevious();
    }

    @Override
    public final void registerContentObserver(ContentObserver contentObserver) {
        this.cursor.registerContentObserver(contentObserver);
    }

    @Override
    public final void registerDataSetObserver(DataSetObserver dataSetObserver) {
        this.cursor.registerDataSetObserver(dataSetObserver);
    }

    @Override
    public final boolean requery() {
        return this.cursor.requery();
    }

    @Override
    public final Bundle respond(Bundle bundle) {
        return this.cursor.respond(bundle);
    }

    @Override
    public final void setExtras(Bundle bundle) {
        this.cursor.setExtras(bundle);
    }

    @Override
    public final void setNotificationUri(ContentResolver contentResolver, Uri uri) {
        this.cursor.setNotificationUri(contentResolver, uri);
    }

    @Override
    public final void unregisterContentObserver(ContentObserver contentObserver) {
        this.cursor.unregisterContentObserver(contentObserver);
    }

    @Override
    public final void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
        this.cursor.unregisterDataSetObserver(dataSetObserver);
    }
}
