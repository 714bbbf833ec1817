// Invented name of com.google.android.gms.common.internal.safeparcel.SafeParcelWriter (play-services-basement) as R8 merged it into a holder; hands on to it.
package writer;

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
}
