/*
 * Rebuilds a TextLine from a Parcel the same way TextBlockCreator rebuilds blocks. It reads four
 * fields: text, a bounding Rect, a list of corner Points and a second string under id 4.
 */
package app.collect;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class TextLineCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        Rect rect = null;
        ArrayList arrayList = null;
        String str2 = null;
        // Loops until the position reaches the end returned by validateObjectHeader; any field
        // missing from the parcel stays null.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The field id is the header's low 16 bits; ids other than 1 to 4 are skipped rather
            // than treated as errors.
            switch ((char) readInt) {
                case 1:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 2:
                    rect = SafeParcelReader.createParcelable(parcel, readInt, Rect.CREATOR);
                    break;
                case 3:
                    arrayList = SafeParcelReader.createTypedList(parcel, readInt, Point.CREATOR);
                    break;
                case 4:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TextLine(str, rect, arrayList, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TextLine[i];
    }
}
