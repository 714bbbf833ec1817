/*
 * Immutable image metadata (format, size, timestamp, rotation) that writes itself to a Parcel as a
 * headed object with numbered fields.
 */
package app.collect;

import android.os.Parcel;
import android.os.Parcelable;

import bindings.ViewBindings;
import parcels.ParcelableBase;

public final class ResultMetadata extends ParcelableBase {
   public static final Parcelable.Creator<ResultMetadata> CREATOR = new ResultMetadataCreator();
   public final int format;
   public final int width;
   public final int height;
   public final long timestamp;
   public final int rotation;

   /**
    * Argument order differs from field ids: rotation is the fourth argument but field 6, and
    * timestamp is the fifth argument but field 5.
    */
   public ResultMetadata(int format, int width, int height, int rotation, long timestamp) {
      this.format = format;
      this.width = width;
      this.height = height;
      this.timestamp = timestamp;
      this.rotation = rotation;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int start = ViewBindings.beginHeader(parcel, 20293);
      ViewBindings.writeInt(parcel, 2, this.format);
      ViewBindings.writeInt(parcel, 3, this.width);
      ViewBindings.writeInt(parcel, 4, this.height);
      ViewBindings.writeLong(parcel, 5, this.timestamp);
      ViewBindings.writeInt(parcel, 6, this.rotation);
      // Must receive the start position that beginHeader returned, closing the object opened
      // there.
      ViewBindings.finishHeader(parcel, start);
   }
}
