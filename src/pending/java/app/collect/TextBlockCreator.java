/*
 * Rebuilds a TextBlock from a Parcel. After validating the object header, it reads field headers
 * until the object's end and fills the field whose id matches. Unknown ids are skipped, and at the
 * end it checks that reading stopped exactly at the object's end.
 */
package app.collect;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class TextBlockCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // Any field absent from the parcel stays null in the resulting TextBlock.
      String text = null;
      Rect boundingBox = null;
      ArrayList cornerPoints = null;
      String language = null;
      ArrayList lines = null;

      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The char cast keeps the low 16 bits of the header as the field id; for example, header
         // 0x00080004 gives id 4, the language field.
         switch ((char) header) {
            case 1:
               text = SafeParcelReader.createString(parcel, header);
               break;
            case 2:
               boundingBox = SafeParcelReader.createParcelable(parcel, header, Rect.CREATOR);
               break;
            case 3:
               cornerPoints = SafeParcelReader.createTypedList(parcel, header, Point.CREATOR);
               break;
            case 4:
               language = SafeParcelReader.createString(parcel, header);
               break;
            case 5:
               lines = SafeParcelReader.createTypedList(parcel, header, TextLine.CREATOR);
               break;
            default:
               // Skipping unknown ids lets parcels that carry extra fields still be read.
               SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new TextBlock(text, boundingBox, cornerPoints, language, lines);
   }

   @Override
   public final Object[] newArray(int size) {
      return new TextBlock[size];
   }
}
