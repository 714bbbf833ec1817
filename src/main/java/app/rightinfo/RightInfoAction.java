/*
 * Defines the parcelable actions a right-info button can carry, as nested subclasses of one
 * abstract base: a data-less Dismiss singleton and three variants that each hold an email subject
 * and body. Each subclass has its own Parcelable.Creator whose read order mirrors its
 * writeToParcel, so an action placed in a Parcel or Bundle comes back as the same subclass with
 * equal contents. The three email variants share the same layout, equality and hashing scheme and
 * differ only in their type, which is what tells them apart when compared.
 */
package app.rightinfo;

import android.os.Parcel;
import android.os.Parcelable;

import app.text.StringBuilderUtil;
import app.util.Intrinsics;

public abstract class RightInfoAction implements Parcelable {

    public static final class Dismiss extends RightInfoAction {

        /**
         * Dismiss holds no data and does not override equals, so identity is its equality;
         * returning this one instance from the creator keeps a round-tripped Dismiss equal to it.
         */
        public static final Dismiss INSTANCE = new Dismiss();
        /**
         * Android finds the static CREATOR field by name when rebuilding the object from a Parcel.
         */
        public static final Parcelable.Creator<Dismiss> CREATOR = new DismissCreator();

        public static final class DismissCreator implements Parcelable.Creator<Dismiss> {
            @Override // android.os.Parcelable.Creator
            public final Dismiss createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the marker int written by writeToParcel so the parcel position stays
                // aligned for any values after it; the value itself is discarded.
                parcel.readInt();
                return Dismiss.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public final Dismiss[] newArray(int size) {
                // Used by Parcel to build typed arrays; every slot starts as null.
                return new Dismiss[size];
            }
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            // No file descriptors are written, so no content flags are reported.
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Writes one placeholder int that the creator reads back; the two sides must stay in
            // step or later values in the same parcel are misread.
            parcel.writeInt(1);
        }
    }

    public static final class ObjectData extends RightInfoAction {
        public static final Parcelable.Creator<ObjectData> CREATOR = new ObjectDataCreator();

        public final String emailSubject;

        public final String emailText;

        public static final class ObjectDataCreator implements Parcelable.Creator<ObjectData> {
            @Override // android.os.Parcelable.Creator
            public final ObjectData createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the subject first and the text second, the same order writeToParcel writes
                // them; swapping one side alone would silently swap the two fields.
                return new ObjectData(parcel.readString(), parcel.readString());
            }

            @Override // android.os.Parcelable.Creator
            public final ObjectData[] newArray(int size) {
                return new ObjectData[size];
            }
        }

        public ObjectData(String emailSubject, String emailText) {
            Intrinsics.checkNotNullParameter(emailSubject, "emailSubject");
            Intrinsics.checkNotNullParameter(emailText, "emailText");
            this.emailSubject = emailSubject;
            this.emailText = emailText;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        /**
         * Value equality over both strings, but only against another ObjectData, so an OtherRights
         * holding the same strings is not equal.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ObjectData)) {
                return false;
            }
            ObjectData objectData = (ObjectData) other;
            return Intrinsics.areEqual(this.emailSubject, objectData.emailSubject) && Intrinsics.areEqual(this.emailText, objectData.emailText);
        }

        public final int hashCode() {
            // Subject hash times 31 plus text hash; for subject "a" (97) and text "b" (98) this
            // gives 97 * 31 + 98 = 3105, matching equals so equal instances hash alike.
            return this.emailText.hashCode() + (this.emailSubject.hashCode() * 31);
        }

        public final String toString() {
            StringBuilder builder = new StringBuilder("ObjectData(emailSubject=");
            builder.append(this.emailSubject);
            builder.append(", emailText=");
            // Produces text such as ObjectData(emailSubject=Hi, emailText=Body).
            return StringBuilderUtil.appendAndBuild(builder, this.emailText, ")");
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Field order here defines the wire format that ObjectDataCreator reads back.
            parcel.writeString(this.emailSubject);
            parcel.writeString(this.emailText);
        }
    }

    public static final class OtherRights extends RightInfoAction {
        public static final Parcelable.Creator<OtherRights> CREATOR = new OtherRightsCreator();

        public final String emailSubject;

        public final String emailText;

        public static final class OtherRightsCreator implements Parcelable.Creator<OtherRights> {
            @Override // android.os.Parcelable.Creator
            public final OtherRights createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Same subject-then-text order as writeToParcel below.
                return new OtherRights(parcel.readString(), parcel.readString());
            }

            @Override // android.os.Parcelable.Creator
            public final OtherRights[] newArray(int size) {
                return new OtherRights[size];
            }
        }

        public OtherRights(String emailSubject, String emailText) {
            Intrinsics.checkNotNullParameter(emailSubject, "emailSubject");
            Intrinsics.checkNotNullParameter(emailText, "emailText");
            this.emailSubject = emailSubject;
            this.emailText = emailText;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OtherRights)) {
                return false;
            }
            OtherRights otherRights = (OtherRights) other;
            // Equal only to another OtherRights with equal subject and text.
            return Intrinsics.areEqual(this.emailSubject, otherRights.emailSubject) && Intrinsics.areEqual(this.emailText, otherRights.emailText);
        }

        public final int hashCode() {
            // Same 31-based combination as the other email variants.
            return this.emailText.hashCode() + (this.emailSubject.hashCode() * 31);
        }

        public final String toString() {
            StringBuilder builder = new StringBuilder("OtherRights(emailSubject=");
            builder.append(this.emailSubject);
            builder.append(", emailText=");
            return StringBuilderUtil.appendAndBuild(builder, this.emailText, ")");
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Order must match OtherRightsCreator.
            parcel.writeString(this.emailSubject);
            parcel.writeString(this.emailText);
        }
    }

    public static final class RightOfAccess extends RightInfoAction {
        public static final Parcelable.Creator<RightOfAccess> CREATOR = new RightOfAccessCreator();

        public final String emailSubject;

        public final String emailText;

        public static final class RightOfAccessCreator implements Parcelable.Creator<RightOfAccess> {
            @Override // android.os.Parcelable.Creator
            public final RightOfAccess createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Mirrors the write order of writeToParcel: subject, then text.
                return new RightOfAccess(parcel.readString(), parcel.readString());
            }

            @Override // android.os.Parcelable.Creator
            public final RightOfAccess[] newArray(int size) {
                return new RightOfAccess[size];
            }
        }

        public RightOfAccess(String emailSubject, String emailText) {
            Intrinsics.checkNotNullParameter(emailSubject, "emailSubject");
            Intrinsics.checkNotNullParameter(emailText, "emailText");
            this.emailSubject = emailSubject;
            this.emailText = emailText;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RightOfAccess)) {
                return false;
            }
            RightOfAccess rightOfAccess = (RightOfAccess) other;
            // Equal only to another RightOfAccess with equal subject and text.
            return Intrinsics.areEqual(this.emailSubject, rightOfAccess.emailSubject) && Intrinsics.areEqual(this.emailText, rightOfAccess.emailText);
        }

        public final int hashCode() {
            return this.emailText.hashCode() + (this.emailSubject.hashCode() * 31);
        }

        public final String toString() {
            StringBuilder builder = new StringBuilder("RightOfAccess(emailSubject=");
            builder.append(this.emailSubject);
            builder.append(", emailText=");
            return StringBuilderUtil.appendAndBuild(builder, this.emailText, ")");
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Order must match RightOfAccessCreator.
            parcel.writeString(this.emailSubject);
            parcel.writeString(this.emailText);
        }
    }
}
