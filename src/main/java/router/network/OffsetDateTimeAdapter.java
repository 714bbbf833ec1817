/*
 * Gson TypeAdapter for OffsetDateTime that writes ISO_OFFSET_DATE_TIME text, which is a local
 * date-time followed by an offset such as +02:00 or Z, and parses the same shape back. Null values
 * become JSON null and back again. A null reader or writer makes the call do nothing.
 */
package router.network;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

import app.camera2.OrdinalUtil;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import com.google.gson.TypeAdapter;

public final class OffsetDateTimeAdapter extends TypeAdapter {
    public final DateTimeFormatter formatter;

    public OffsetDateTimeAdapter() {
        super();
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
        l00.Intrinsics.e(dateTimeFormatter, "ISO_OFFSET_DATE_TIME");
        this.formatter = dateTimeFormatter;
    }

    @Override
    public final Object read(JsonReader out) throws IOException {
        if (out != null) {
            int token = out.peek().ordinal() + 1;
            // A 1 from OffsetDateTimeTokenMap for the peeked token consumes the null. Any other
            // token is parsed, and text without an offset throws DateTimeParseException instead of
            // taking a default zone.
            if ((token == 0 ? -1 : OffsetDateTimeTokenMap.tokenTypeIndex[OrdinalUtil.c(token)]) != 1) {
                return OffsetDateTime.parse(out.nextString(), this.formatter);
            }
            out.nextNull();
        }
        return null;
    }

    @Override
    public final void write(JsonWriter token, Object out) throws IOException {
        OffsetDateTime offsetDateTime = (OffsetDateTime) out;
        if (offsetDateTime == null) {
            if (token != null) {
                token.nullValue();
            }
        } else if (token != null) {
            token.value(this.formatter.format(offsetDateTime));
        }
    }

    public static final class OffsetDateTimeTokenMap {
        public static final int[] tokenTypeIndex;

        static {
            // Only the null token (ordinal 8) is mapped.
            int[] iArr = new int[androidx.compose.material3.b_2._values().length];
            iArr[8] = 1;
            tokenTypeIndex = iArr;
        }
    }
}
