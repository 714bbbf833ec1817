package router.network;

import java.io.IOException;

import app.camera2.OrdinalUtil;

import be.JsonReader;
import be.JsonWriter;

import t00.Charsets;

import ud.TypeAdapter;

/**
 * Carries byte[] as a JSON string. Bytes round-trip only if they decode cleanly in Charsets.b,
 * because malformed sequences are replaced when the String is built.
 */
public final class ByteArrayAdapter extends TypeAdapter<byte[]> {
    @Override
    public final Object a(JsonReader out) {
        if (out != null) {
            int token = out.A();
            // Index 1 marks the null token. Token 0 maps to -1 and, like every other token, is
            // read as a string.
            if ((token == 0 ? -1 : ByteArrayTokenMap.tokenTypeIndex[OrdinalUtil.c(token)]) != 1) {
                String s = out.y();
                l00.Intrinsics.e(s, "out.nextString()");
                byte[] bytes = s.getBytes(Charsets.b);
                l00.Intrinsics.e(bytes, "(this as java.lang.String).getBytes(charset)");
                return bytes;
            }
            out.w();
        }
        return null;
    }

    @Override
    public final void b(JsonWriter token, Object out) throws IOException {
        byte[] bytes = (byte[]) out;
        // A null array takes the k() branch, and a null writer makes the call a no-op.
        if (bytes == null) {
            if (token != null) {
                token.k();
            }
        } else if (token != null) {
            String s = new String(bytes, Charsets.b);
            token.t(s);
        }
    }

    public static final class ByteArrayTokenMap {
        public static final int[] tokenTypeIndex;

        static {
            // Only the null token (ordinal 8) is mapped.
            int[] iArr = new int[androidx.compose.material3.b_2._values().length];
            // The enum must have at least nine values, or class initialisation throws
            // ArrayIndexOutOfBoundsException.
            iArr[8] = 1;
            tokenTypeIndex = iArr;
        }
    }
}
