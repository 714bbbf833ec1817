/*
 * Holds the seven texts of the network devices view: the main and guest Wi-Fi titles, a
 * no-connections message, three empty-list descriptions and a button label. Every field is final
 * and may be null. equals, hashCode and toString each cover all seven fields in constructor order,
 * so two instances with the same texts compare equal and hash alike.
 */
package app.network;

import a20.c_2;

import l00.Intrinsics;

public final class NetworkDevicesTranslations {
    public final String button;
    public final String emptyDevicesDescriptionGeneral;
    public final String emptyDevicesDescriptionGuest;
    public final String emptyDevicesDescriptionMain;
    public final String guestWifiTitle;
    public final String mainWifiTitle;
    public final String noConnectionsYet;

    /**
     * Arguments are matched by position, not by name: the first becomes mainWifiTitle and the
     * seventh becomes button. Swapping two strings at a call site still compiles but puts the
     * wrong text in each field.
     */
    public NetworkDevicesTranslations(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        this.mainWifiTitle = str;
        this.guestWifiTitle = str2;
        this.noConnectionsYet = str3;
        this.emptyDevicesDescriptionMain = str4;
        this.emptyDevicesDescriptionGuest = str5;
        this.emptyDevicesDescriptionGeneral = str6;
        this.button = str7;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkDevicesTranslations)) {
            return false;
        }
        NetworkDevicesTranslations networkDevicesTranslations = (NetworkDevicesTranslations) obj;
        // Intrinsics.areEqual counts two nulls as equal, so a field that is null on both sides
        // does not break equality.
        return Intrinsics.areEqual(this.mainWifiTitle, networkDevicesTranslations.mainWifiTitle) && Intrinsics.areEqual(this.guestWifiTitle, networkDevicesTranslations.guestWifiTitle) && Intrinsics.areEqual(this.noConnectionsYet, networkDevicesTranslations.noConnectionsYet) && Intrinsics.areEqual(this.emptyDevicesDescriptionMain, networkDevicesTranslations.emptyDevicesDescriptionMain) && Intrinsics.areEqual(this.emptyDevicesDescriptionGuest, networkDevicesTranslations.emptyDevicesDescriptionGuest) && Intrinsics.areEqual(this.emptyDevicesDescriptionGeneral, networkDevicesTranslations.emptyDevicesDescriptionGeneral) && Intrinsics.areEqual(this.button, networkDevicesTranslations.button);
    }

    public final int hashCode() {
        String str = this.mainWifiTitle;
        // Each step multiplies the running value by 31 before the next field's hash is added, with
        // null counted as 0. For example, seven null fields give 0, and the last field, button, is
        // added without a multiply.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.guestWifiTitle;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.noConnectionsYet;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.emptyDevicesDescriptionMain;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.emptyDevicesDescriptionGuest;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.emptyDevicesDescriptionGeneral;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.button;
        return hashCode6 + (str7 != null ? str7.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkDevicesTranslations(mainWifiTitle=");
        sb.append(this.mainWifiTitle);
        sb.append(", guestWifiTitle=");
        sb.append(this.guestWifiTitle);
        sb.append(", noConnectionsYet=");
        sb.append(this.noConnectionsYet);
        sb.append(", emptyDevicesDescriptionMain=");
        sb.append(this.emptyDevicesDescriptionMain);
        sb.append(", emptyDevicesDescriptionGuest=");
        sb.append(this.emptyDevicesDescriptionGuest);
        sb.append(", emptyDevicesDescriptionGeneral=");
        sb.append(this.emptyDevicesDescriptionGeneral);
        sb.append(", button=");
        // The builder, the button text and the closing parenthesis go to c_2.g, and its result is
        // returned as the text form.
        return c_2.g(sb, this.button, ")");
    }
}
