/*
 * Gson TypeAdapter that carries byte[] values as JSON strings. write turns the bytes into a String
 * with the charset in Charsets.b and emits it, and read turns a JSON string back into bytes with
 * that same charset. A JSON null maps to a null array in both directions, and a null reader or
 * writer makes the call do nothing.
 */
package router.network;

import java.io.IOException;

import app.camera2.OrdinalUtil;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import t00.Charsets;

import com.google.gson.TypeAdapter;

public final class ByteArrayAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader out) throws IOException {
        if (out != null) {
            int token = out.peek().ordinal() + 1;
            // A lookup result of 1 sends the reader to nextNull and a null return. Any other token
            // is read with nextString, which throws for objects and arrays.
            if ((token == 0 ? -1 : ByteArrayTokenMap.tokenTypeIndex[OrdinalUtil.c(token)]) != 1) {
                String s = out.nextString();
                l00.Intrinsics.e(s, "out.nextString()");
                byte[] bytes = s.getBytes(Charsets.b);
                l00.Intrinsics.e(bytes, "(this as java.lang.String).getBytes(charset)");
                return bytes;
            }
            out.nextNull();
        }
        return null;
    }

    @Override
    public final void write(JsonWriter token, Object out) throws IOException {
        byte[] bytes = (byte[]) out;
        if (bytes == null) {
            if (token != null) {
                token.nullValue();
            }
        } else if (token != null) {
            String s = new String(bytes, Charsets.b);
            token.value(s);
        }
    }

    public static final class ByteArrayTokenMap {
        public static final int[] tokenTypeIndex;

        static {
            // Only the null token (ordinal 8) is mapped.
            int[] iArr = new int[androidx.compose.material3.b_2._values().length];
            iArr[8] = 1;
            tokenTypeIndex = iArr;
        }
    }
}
