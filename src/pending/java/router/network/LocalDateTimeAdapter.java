package router.network;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import app.camera2.OrdinalUtil;

import be.JsonReader;
import be.JsonWriter;

import ud.TypeAdapter;

/**
 * Uses ISO local date-time with no offset. Seconds and fraction are optional when parsing, and a
 * zero fraction is not written.
 */
public final class LocalDateTimeAdapter extends TypeAdapter {
    public final DateTimeFormatter formatter;

    public LocalDateTimeAdapter() {
        super();
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME;
        l00.Intrinsics.e(dateTimeFormatter, "ISO_LOCAL_DATE_TIME");
        this.formatter = dateTimeFormatter;
    }

    @Override
    public final Object a(JsonReader out) {
        if (out != null) {
            int token = out.A();
            if ((token == 0 ? -1 : LocalDateTimeTokenMap.tokenTypeIndex[OrdinalUtil.c(token)]) != 1) {
                // Text carrying an offset or zone suffix does not match and throws
                // DateTimeParseException.
                return LocalDateTime.parse(out.y(), this.formatter);
            }
            out.w();
        }
        return null;
    }

    @Override
    public final void b(JsonWriter token, Object out) throws IOException {
        LocalDateTime localDateTime = (LocalDateTime) out;
        if (localDateTime == null) {
            if (token != null) {
                token.k();
            }
        } else if (token != null) {
            token.t(this.formatter.format(localDateTime));
        }
    }

    public static final class LocalDateTimeTokenMap {
        public static final int[] tokenTypeIndex;

        static {
            // Only the null token (ordinal 8) is mapped.
            int[] iArr = new int[androidx.compose.material3.b_2._values().length];
            // Writing index 8 needs at least nine enum values, or class initialisation fails.
            iArr[8] = 1;
            tokenTypeIndex = iArr;
        }
    }
}
