/*
 * Parcelable whose instances are recreated through the ParcelPayloadCreator held in CREATOR.
 */
package app.collect;

import android.os.Parcel;
import android.os.Parcelable;
import parcelable.BaseParcelable;
import writer.ViewBindings;

/* Parcelable that writes only an empty object header. */
public final class ParcelPayload extends BaseParcelable {
    public static final Parcelable.Creator<ParcelPayload> CREATOR =  new ParcelPayloadCreator();

    @Override
    public final void writeToParcel(Parcel parcel, final int i) {
        // Nothing is written between opening and closing, so the header wraps no fields.
        final int header = ViewBindings.beginHeader(parcel, 20293);
        ViewBindings.finishHeader(parcel, header);
    }
}
