/*
 * Defines the screen and button identifiers exchanged with the backend as JSON strings. Each
 * constant carries its wire string twice: in a Gson @SerializedName annotation and in the value
 * field. toString returns that value, so the companion's decode and encode both work through
 * String.valueOf on constants. decode maps an arbitrary object to a constant, either by identity
 * or by a lowercased string test, and encode maps a constant back to its wire string. The only
 * state is the immutable constants and the static Companion instance, so the methods can be called
 * in any order.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import app.support.EnumUtils;

public enum ScreenName {

    /**
     * Gson reads and writes the annotation string, while decode and encode use the constructor
     * argument. For every constant here the two strings are identical, so editing one without the
     * other makes Gson and the companion disagree.
     */
    @SerializedName("unknown")
    unknown("unknown"),

    @SerializedName("appUpgradeDialog")
    appUpgradeDialog("appUpgradeDialog"),

    @SerializedName("home")
    home("home"),

    @SerializedName("network")
    network("network"),

    @SerializedName("settings")
    settings("settings"),

    @SerializedName("shareMainWifi")
    shareMainWifi("shareMainWifi"),

    @SerializedName("shareGuestWifi")
    shareGuestWifi("shareGuestWifi"),

    @SerializedName("faqList")
    faqList("faqList"),

    @SerializedName("troubleShootingList")
    troubleShootingList("troubleShootingList"),

    @SerializedName("selectWhatToInstall")
    selectWhatToInstall("selectWhatToInstall"),

    @SerializedName("turnOffWifiFirst")
    turnOffWifiFirst("turnOffWifiFirst"),

    @SerializedName("installationDone")
    installationDone("installationDone"),

    @SerializedName("routerProcessOverview")
    routerProcessOverview("routerProcessOverview"),

    @SerializedName("routerScanOrManual")
    routerScanOrManual("routerScanOrManual"),

    @SerializedName("routerBarcodeScanning")
    routerBarcodeScanning("routerBarcodeScanning"),

    @SerializedName("routerSelection")
    routerSelection("routerSelection"),

    @SerializedName("routerManualInput")
    routerManualInput("routerManualInput"),

    @SerializedName("routerIsAlreadyPaired")
    routerIsAlreadyPaired("routerIsAlreadyPaired"),

    @SerializedName("routerPlacement")
    routerPlacement("routerPlacement"),

    @SerializedName("routerWifiName")
    routerWifiName("routerWifiName"),

    @SerializedName("routerConnectToWifi")
    routerConnectToWifi("routerConnectToWifi"),

    @SerializedName("routerInstallationDone")
    routerInstallationDone("routerInstallationDone"),

    @SerializedName("extenderProcessOverview")
    extenderProcessOverview("extenderProcessOverview"),

    @SerializedName("extenderScanOrManual")
    extenderScanOrManual("extenderScanOrManual"),

    @SerializedName("extenderQrCodeScanning")
    extenderQrCodeScanning("extenderQrCodeScanning"),

    @SerializedName("extenderSelection")
    extenderSelection("extenderSelection"),

    @SerializedName("extenderManualInput")
    extenderManualInput("extenderManualInput"),

    @SerializedName("extenderIsAlreadyPaired")
    extenderIsAlreadyPaired("extenderIsAlreadyPaired"),

    @SerializedName("extenderPlacement")
    extenderPlacement("extenderPlacement"),

    @SerializedName("extenderWifiName")
    extenderWifiName("extenderWifiName"),

    @SerializedName("extenderConnectToWifi")
    extenderConnectToWifi("extenderConnectToWifi"),

    @SerializedName("extenderInstallationDone")
    extenderInstallationDone("extenderInstallationDone"),

    @SerializedName("setTopBoxScanOrManual")
    setTopBoxScanOrManual("setTopBoxScanOrManual"),

    @SerializedName("setTopBoxQrCodeScanning")
    setTopBoxQrCodeScanning("setTopBoxQrCodeScanning"),

    @SerializedName("setTopBoxManualInput")
    setTopBoxManualInput("setTopBoxManualInput"),

    @SerializedName("setTopBoxInstallationDone")
    setTopBoxInstallationDone("setTopBoxInstallationDone"),

    @SerializedName("fwaProcessOverview")
    fwaProcessOverview("fwaProcessOverview"),

    @SerializedName("fwaScanOrManual")
    fwaScanOrManual("fwaScanOrManual"),

    @SerializedName("fwaQrCodeScanning")
    fwaQrCodeScanning("fwaQrCodeScanning"),

    @SerializedName("fwaManualInput")
    fwaManualInput("fwaManualInput"),

    @SerializedName("fwaInstallationDone")
    fwaInstallationDone("fwaInstallationDone"),

    @SerializedName("parentalControlProfileList")
    parentalControlProfileList("parentalControlProfileList"),

    @SerializedName("parentalControlCreateProfile")
    parentalControlCreateProfile("parentalControlCreateProfile"),

    @SerializedName("parentalControlAddSchedule")
    parentalControlAddSchedule("parentalControlAddSchedule"),

    @SerializedName("parentalControlAssignDevice")
    parentalControlAssignDevice("parentalControlAssignDevice"),

    @SerializedName("usersList")
    usersList("usersList"),

    @SerializedName("addUser")
    addUser("addUser"),

    @SerializedName("invitationDetails")
    invitationDetails("invitationDetails"),

    @SerializedName("acceptInvitation")
    acceptInvitation("acceptInvitation"),

    @SerializedName("pause5Ghz")
    pause5Ghz("pause5Ghz"),

    @SerializedName("pause5GhzConfirm")
    pause5GhzConfirm("pause5GhzConfirm"),

    @SerializedName("pause5GhzSuccess")
    pause5GhzSuccess("pause5GhzSuccess"),

    @SerializedName("pause5GhzFailed")
    pause5GhzFailed("pause5GhzFailed"),

    @SerializedName("appReviewNoButton")
    appReviewNoButton("appReviewNoButton"),

    @SerializedName("appReviewYesButton")
    appReviewYesButton("appReviewYesButton"),

    @SerializedName("setupStateIncompatibleNodes")
    setupStateIncompatibleNodes("setupStateIncompatibleNodes"),

    @SerializedName("setupStateIncompatibleNodesRemoveButton")
    setupStateIncompatibleNodesRemoveButton("setupStateIncompatibleNodesRemoveButton"),

    @SerializedName("setupStateIxviRexNodes")
    setupStateIxviRexNodes("setupStateIxviRexNodes"),

    @SerializedName("setupStateIxviRexNodesInstallButton")
    setupStateIxviRexNodesInstallButton("setupStateIxviRexNodesInstallButton"),

    @SerializedName("deviceDetailsSaveButton")
    deviceDetailsSaveButton("deviceDetailsSaveButton"),

    @SerializedName("wifiDetailsSaveButton")
    wifiDetailsSaveButton("wifiDetailsSaveButton"),

    @SerializedName("guestWifiSaveButton")
    guestWifiSaveButton("guestWifiSaveButton"),

    /**
     * This is the only constant whose Java name differs from its wire string. Input that matches
     * no constant makes decode return null, not this constant and not unknown.
     */
    @SerializedName("unknown_default_open_api")
    unknownDefaultOpenApi("unknown_default_open_api");

    /**
     * Shared instance through which callers reach decode and encode. It is built with the marker
     * constructor during class initialization, after all constants exist.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final String value;

    ScreenName(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Returns the wire string instead of the constant name, so unknownDefaultOpenApi prints as
     * "unknown_default_open_api". decode and encode rely on this through String.valueOf, so
     * changing it changes what they match and emit.
     */
    @Override
    public String toString() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the private one so
         * the static field above can be created.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ScreenName decode(Object value) {
            // A null argument returns null before any string work, so String.valueOf never turns
            // null into the text "null".
            if (value == null) {
                return null;
            }
            // Lowercasing with Locale.ROOT keeps the result independent of the device language;
            // for example, "ShareMainWifi" becomes "sharemainwifi".
            String lowercase = String.valueOf(value).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowercase, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)");
            // Scans constants in declaration order and returns the first hit. A hit is either the
            // argument being that very constant, which skips the string test, or
            // EnumUtils.equalsLowerCase accepting the constant's wire string against the
            // lowercased input.
            for (ScreenName screenName : ScreenName.values()) {
                if (value == screenName || EnumUtils.equalsLowerCase(String.valueOf(screenName), Locale.ROOT, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)", lowercase)) {
                    return screenName;
                }
            }
            // Reached only when no constant matched, for example an unlisted screen name.
            return null;
        }

        /**
         * Emits the wire string only for a ScreenName; any other object, including null or the
         * plain string "home", yields null. As a result, encode(decode(x)) returns the wire string
         * whenever decode finds a match.
         */
        public final String encode(Object value) {
            if (value instanceof ScreenName) {
                return String.valueOf(value);
            }
            return null;
        }
    }
}
