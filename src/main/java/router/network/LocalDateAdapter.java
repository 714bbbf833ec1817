/*
 * Gson TypeAdapter that writes LocalDate values as ISO_LOCAL_DATE strings (year, month and day
 * joined by dashes) and parses them back with the same formatter. A JSON null reads as null, and a
 * null value is written as JSON null. With a null reader or writer the call does nothing and read
 * returns null.
 */
package router.network;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import app.camera2.OrdinalUtil;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import com.google.gson.TypeAdapter;

public final class LocalDateAdapter extends TypeAdapter {
    public final DateTimeFormatter formatter;

    public LocalDateAdapter() {
        super();
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE;
        l00.Intrinsics.e(dateTimeFormatter, "ISO_LOCAL_DATE");
        this.formatter = dateTimeFormatter;
    }

    @Override
    public final Object read(JsonReader out) throws IOException {
        if (out != null) {
            int token = out.peek().ordinal() + 1;
            // A lookup result of 1 in LocalDateTokenMap for the peeked token sends it to nextNull.
            // Any other token goes to LocalDate.parse, which throws DateTimeParseException when
            // the text does not match the format.
            if ((token == 0 ? -1 : LocalDateTokenMap.tokenTypeIndex[OrdinalUtil.c(token)]) != 1) {
                return LocalDate.parse(out.nextString(), this.formatter);
            }
            out.nextNull();
        }
        return null;
    }

    @Override
    public final void write(JsonWriter token, Object out) throws IOException {
        LocalDate localDate = (LocalDate) out;
        if (localDate == null) {
            if (token != null) {
                token.nullValue();
            }
        } else if (token != null) {
            token.value(this.formatter.format(localDate));
        }
    }

    public static final class LocalDateTokenMap {
        public static final int[] tokenTypeIndex;

        static {
            // Only the null token (ordinal 8) is mapped.
            int[] iArr = new int[androidx.compose.material3.b_2._values().length];
            iArr[8] = 1;
            tokenTypeIndex = iArr;
        }
    }
}
