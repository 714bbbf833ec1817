/*
 * Pairs a button title with the action it triggers and makes the pair parcelable, so it can travel
 * inside a Bundle. The action is written as a nested Parcelable, which records its concrete class,
 * and read back with this class's loader, so whichever action subclass was stored comes back
 * intact.
 */
package app.rightinfo;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.Intrinsics;

public final class RightInfoButtonData implements Parcelable {
    public static final Parcelable.Creator<RightInfoButtonData> CREATOR = new RightInfoButtonDataCreator();

    public final String title;

    public final RightInfoAction action;

    public static final class RightInfoButtonDataCreator implements Parcelable.Creator<RightInfoButtonData> {
        @Override // android.os.Parcelable.Creator
        public final RightInfoButtonData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Passing this class's loader lets Parcel resolve the concrete action subclass whose
            // name was written alongside it.
            return new RightInfoButtonData(parcel.readString(), (RightInfoAction) parcel.readParcelable(RightInfoButtonData.class.getClassLoader()));
        }

        @Override // android.os.Parcelable.Creator
        public final RightInfoButtonData[] newArray(int size) {
            return new RightInfoButtonData[size];
        }
    }

    public RightInfoButtonData(String title, RightInfoAction rightInfoAction) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(rightInfoAction, "action");
        this.title = title;
        this.action = rightInfoAction;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RightInfoButtonData)) {
            return false;
        }
        RightInfoButtonData rightInfoButtonData = (RightInfoButtonData) other;
        // Delegates to the action's own equals: email variants compare by value, while Dismiss
        // compares by identity.
        return Intrinsics.areEqual(this.title, rightInfoButtonData.title) && Intrinsics.areEqual(this.action, rightInfoButtonData.action);
    }

    public final int hashCode() {
        // Title hash times 31 plus action hash, consistent with equals.
        return this.action.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "RightInfoButtonData(title=" + this.title + ", action=" + this.action + ')';
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.title);
        // writeParcelable stores the class name before the contents, which is what lets the
        // creator rebuild the right subclass; flags are passed through unchanged.
        parcel.writeParcelable(this.action, flags);
    }
}
