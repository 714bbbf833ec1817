// Invented name of com.google.android.gms.common.internal.safeparcel.SafeParcelWriter (play-services-basement) as R8 merged it into a holder; hands on to it.
package bindings;

public final class ViewBindings {
    private ViewBindings() {
    }

    // SafeParcelWriter.beginObjectHeader(parcel): R8 inlined its header id, 20293 (0x4F45), the only id the calls pass
    public static int beginHeader(android.os.Parcel parcel, int headerId) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
    }

    // SafeParcelWriter.finishObjectHeader(parcel, start)
    public static void finishHeader(android.os.Parcel parcel, int start) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    // SafeParcelWriter.writeInt(parcel, id, value)
    public static void writeInt(android.os.Parcel parcel, int id, int value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, id, value);
    }

    // SafeParcelWriter.writeLong(parcel, id, value)
    public static void writeLong(android.os.Parcel parcel, int id, long value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeLong(parcel, id, value);
    }

    // SafeParcelWriter.writeString(parcel, id, value, writeNull = false)
    public static void writeString(android.os.Parcel parcel, int id, String value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, id, value, false);
    }

    // SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull = false)
    public static void writeParcelable(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    // SafeParcelWriter.writeTypedList(parcel, id, list, writeNull = false)
    public static <T extends android.os.Parcelable> void writeTypedList(android.os.Parcel parcel, int id, java.util.List<T> list) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeTypedList(parcel, id, list, false);
    }
}
