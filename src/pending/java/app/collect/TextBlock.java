/*
 * Parcelable block of recognized text with its bounding box, corner points, language and lines.
 * writeToParcel emits fields 1 to 5, the same ids that TextBlockCreator reads back.
 */
package app.collect;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import bindings.ViewBindings;
import parcels.ParcelableBase;

import java.util.ArrayList;
import java.util.List;

public final class TextBlock extends ParcelableBase {
   public static final Parcelable.Creator<TextBlock> CREATOR = new TextBlockCreator();
   public final String text;
   public final Rect boundingBox;
   public final List cornerPoints;
   public final String language;
   public final List lines;

   /**
    * Stores the given lists by reference, so later changes to them show through this block.
    */
   public TextBlock(String text, Rect boundingBox, ArrayList cornerPoints, String language, ArrayList lines) {
      this.text = text;
      this.boundingBox = boundingBox;
      this.cornerPoints = cornerPoints;
      this.language = language;
      this.lines = lines;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int start = ViewBindings.beginHeader(parcel, 20293);
      ViewBindings.writeString(parcel, 1, this.text);
      // flags is passed on so the nested Rect is written with the same parcel flags.
      ViewBindings.writeParcelable(parcel, 2, this.boundingBox, flags);
      ViewBindings.writeTypedList(parcel, 3, this.cornerPoints);
      ViewBindings.writeString(parcel, 4, this.language);
      ViewBindings.writeTypedList(parcel, 5, this.lines);
      ViewBindings.finishHeader(parcel, start);
   }
}
