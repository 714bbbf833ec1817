/*
 * Gson TypeAdapter for LocalDateTime that writes ISO_LOCAL_DATE_TIME text, which is a date and
 * time joined by T with no offset, and reads it back with the same formatter. Null values map to
 * JSON null in both directions. A null reader or writer leaves the call with nothing done.
 */
package router.network;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import app.camera2.OrdinalUtil;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import com.google.gson.TypeAdapter;

public final class LocalDateTimeAdapter extends TypeAdapter {
    public final DateTimeFormatter formatter;

    public LocalDateTimeAdapter() {
        super();
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME;
        l00.Intrinsics.e(dateTimeFormatter, "ISO_LOCAL_DATE_TIME");
        this.formatter = dateTimeFormatter;
    }

    @Override
    public final Object read(JsonReader out) throws IOException {
        if (out != null) {
            int token = out.peek().ordinal() + 1;
            // When LocalDateTimeTokenMap gives 1 for the peeked token, the null is consumed.
            // Otherwise the string is parsed, with fractional seconds optional on input. Text that
            // carries an offset or lacks a time part throws DateTimeParseException.
            if ((token == 0 ? -1 : LocalDateTimeTokenMap.tokenTypeIndex[OrdinalUtil.c(token)]) != 1) {
                return LocalDateTime.parse(out.nextString(), this.formatter);
            }
            out.nextNull();
        }
        return null;
    }

    @Override
    public final void write(JsonWriter token, Object out) throws IOException {
        LocalDateTime localDateTime = (LocalDateTime) out;
        if (localDateTime == null) {
            if (token != null) {
                token.nullValue();
            }
        } else if (token != null) {
            token.value(this.formatter.format(localDateTime));
        }
    }

    public static final class LocalDateTimeTokenMap {
        public static final int[] tokenTypeIndex;

        static {
            // Only the null token (ordinal 8) is mapped.
            int[] iArr = new int[androidx.compose.material3.b_2._values().length];
            iArr[8] = 1;
            tokenTypeIndex = iArr;
        }
    }
}
