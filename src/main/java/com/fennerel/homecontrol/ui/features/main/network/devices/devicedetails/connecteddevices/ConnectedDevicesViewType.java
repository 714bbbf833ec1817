/*
 * Models three kinds of list entry as Parcelable values so they can be written into and read back
 * from a Parcel. Custom carries a serial string and parcels it as that single string, while Empty
 * and Placeholder carry no data and are shared singletons. Each subclass has its own CREATOR whose
 * createFromParcel reads exactly what the matching writeToParcel wrote, in the same order;
 * changing one side without the other corrupts the read. All subclasses go through the int
 * constructor, because the no-argument one is private.
 */
package com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails.connecteddevices;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinjvm.Intrinsics;

import mapping.InternetStateMapper;

public abstract class ConnectedDevicesViewType implements Parcelable {

    /**
     * Entry identified by a serial string; two Custom values are equal exactly when their serials
     * are equal, and hashCode uses the same serial so equal values hash alike.
     */
    public static final class Custom extends ConnectedDevicesViewType {

        public static final Parcelable.Creator<ConnectedDevicesViewType.Custom> CREATOR = new ParcelCreator();

        public final String serial;
        public Custom(String str) {
            super(0);
            Intrinsics.checkNotNullParameter(str, "serial");
            this.serial = str;
        }

        /**
         * Zero means the parcel holds no file descriptors.
         */
        @Override
        public final int describeContents() {
            return 0;
        }

        @Override 
        public final boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConnectedDevicesViewType.Custom)) {
                return false;
            }
            ConnectedDevicesViewType.Custom custom = (ConnectedDevicesViewType.Custom) obj;
            if (!Intrinsics.areEqual(this.serial, custom.serial)) {
                return false;
            }
            return true;
        }

        @Override 
        public final int hashCode() {
            return this.serial.hashCode();
        }

        @Override 
        public final java.lang.String toString() {
            return InternetStateMapper.append(new StringBuilder("Custom(serial="), this.serial, ")");
        }

        @Override 
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.serial);
        }

        public static final class ParcelCreator implements Parcelable.Creator {
            @Override
            public final java.lang.Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the one string that writeToParcel writes, so a Custom read back equals the
                // one written, since equality uses only the serial.
                return new ConnectedDevicesViewType.Custom(parcel.readString());
            }

            @Override
            public final java.lang.Object[] newArray(int size) {
                return new ConnectedDevicesViewType.Custom[size];
            }
        }
    }

    /**
     * Data-free entry that does not override equals, so comparisons fall back to identity; that is
     * why the creator returns the shared instance rather than a new object.
     */
    public static final class Empty extends ConnectedDevicesViewType {

        public static final ConnectedDevicesViewType.Empty instance = new ConnectedDevicesViewType.Empty();
        public static final Parcelable.Creator<ConnectedDevicesViewType.Empty> CREATOR = new ConnectedDevicesViewType.Empty.ParcelCreator();
        public Empty() {
            super(0);
        }

        @Override 
        public final int describeContents() {
            return 0;
        }

        @Override 
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // The int 1 is only a marker: createFromParcel reads it back and discards it, so reads
            // and writes stay the same length.
            parcel.writeInt(1);
        }

        public static final class ParcelCreator implements Parcelable.Creator {
            @Override
            public final java.lang.Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return ConnectedDevicesViewType.Empty.instance;
            }

            @Override
            public final java.lang.Object[] newArray(int size) {
                return new ConnectedDevicesViewType.Empty[size];
            }
        }
    }

    /**
     * Another data-free singleton with identity equality, using the same parcel format as Empty:
     * one int that is read and discarded.
     */
    public static final class Placeholder extends ConnectedDevicesViewType {

        public static final Parcelable.Creator<ConnectedDevicesViewType.Placeholder> CREATOR = new ConnectedDevicesViewType.Placeholder.ParcelCreator();

        public static final ConnectedDevicesViewType.Placeholder instance = new ConnectedDevicesViewType.Placeholder();

        public Placeholder() {
            super(0);
        }

        @Override 
        public final int describeContents() {
            return 0;
        }

        @Override 
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeInt(1);
        }

        public static final class ParcelCreator implements Parcelable.Creator {
            @Override
            public final java.lang.Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Returning the shared instance keeps an unparcelled Placeholder identical, and so
                // equal, to Placeholder.instance.
                return ConnectedDevicesViewType.Placeholder.instance;
            }

            @Override
            public final java.lang.Object[] newArray(int size) {
                return new ConnectedDevicesViewType.Placeholder[size];
            }
        }
    }

    private ConnectedDevicesViewType() {
    }

    // The int parameter only marks the constructor used by the subclasses.
    public ConnectedDevicesViewType(int i) {
        this();
    }
}
