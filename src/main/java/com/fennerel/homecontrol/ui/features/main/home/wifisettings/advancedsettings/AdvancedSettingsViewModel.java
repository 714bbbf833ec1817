/*
 * Holds the advanced Wi-Fi settings screen state as an immutable ViewState2 inside a
 * MutableStateFlow and changes it only by replacing the whole value. The constructor first seeds a
 * loading state. It then starts two coroutines that receive this view model, and finally writes
 * the split-SSID and calnetra feature flags it gets from EnumListLoader. reduce turns each
 * ViewEvent into a new state through ViewState2.copy, whose bit mask decides which fields survive.
 * The wifi config and API error events end loading, but the translations event leaves isLoading as
 * it was. Observers read state, which is the same flow object as mutableState.
 */
package com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings;

import androidx.lifecycle.ViewModel;

import app.account.EnabledFeature;
import app.operators.EnumListLoader;
import app.ui3.ConsumableValue;
import app.ui3.UiTranslations;
import app.wifi.config.GalneNorConfig2;
import api.result.ApiError;
import networkdata.DeviceListService;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import shared.ErrorReporter;
import tasks.CapacityUtils;
import util.CursorUtil;

public final class AdvancedSettingsViewModel extends ViewModel {
    public final DeviceListService wifiRepository;
    public final UiTranslations translationRepository;
    /**
     * Backing flow for the screen. reduce and the constructor write every update here with
     * setValue, each time replacing the whole ViewState2.
     */
    public final MutableStateFlow mutableState;
    /**
     * Assigned the very same object as mutableState, so a write through either field is seen
     * through both.
     */
    public final MutableStateFlow state;

    /**
     * Inputs for reduce. Each subclass carries exactly one payload, and reduce picks its branch by
     * the subclass.
     */
    public static abstract class ViewEvent {

        /**
         * Carries a failed API result. reduce wraps it in a new ConsumableValue stored as
         * showError and ends loading.
         */
        public static final class ReceivedApiError extends ViewEvent {
            public final ApiError error;

            public ReceivedApiError(ApiError apiError) {
                // The Kotlin null check throws on null, so error is never null and hashCode can
                // dereference it directly.
                Intrinsics.checkNotNullParameter(apiError, "error");
                this.error = apiError;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ReceivedApiError)) {
                    return false;
                }
                // areEqual treats two nulls as equal and otherwise defers to equals, so two events
                // are equal when their errors are equal.
                return Intrinsics.areEqual(this.error, ((ReceivedApiError) obj).error);
            }

            @Override
            public final int hashCode() {
                return this.error.hashCode();
            }

            @Override
            public final String toString() {
                return "ReceivedApiError(error=" + this.error + ")";
            }
        }

        /**
         * Carries the screen texts. reduce stores them in ViewState2.translations without changing
         * isLoading.
         */
        public static final class ReceivedTranslations extends ViewEvent {
            public final Translations2 translations;

            public ReceivedTranslations(Translations2 translations) {
                this.translations = translations;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ReceivedTranslations)) {
                    return false;
                }
                return Intrinsics.areEqual(this.translations, ((ReceivedTranslations) obj).translations);
            }

            @Override
            public final int hashCode() {
                return this.translations.hashCode();
            }

            @Override
            public final String toString() {
                return "ReceivedTranslations(translations=" + this.translations + ")";
            }
        }

        /**
         * Carries a loaded wifi config. reduce stores it and clears isLoading.
         */
        public static final class ReceivedWifiConfig extends ViewEvent {
            public final GalneNorConfig2 wifiConfig;

            public ReceivedWifiConfig(GalneNorConfig2 galneNorConfig) {
                // Null is rejected here, so hashCode and equals always work on a real config.
                Intrinsics.checkNotNullParameter(galneNorConfig, "wifiConfig");
                this.wifiConfig = galneNorConfig;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ReceivedWifiConfig)) {
                    return false;
                }
                return Intrinsics.areEqual(this.wifiConfig, ((ReceivedWifiConfig) obj).wifiConfig);
            }

            @Override
            public final int hashCode() {
                return this.wifiConfig.hashCode();
            }

            @Override
            public final String toString() {
                return "ReceivedWifiConfig(wifiConfig=" + this.wifiConfig + ")";
            }
        }
    }

    /**
     * Value holder for the ten screen texts, all of which may be null. equals, hashCode and
     * toString each handle null fields.
     */
    public static final class Translations2 {
        public final String toolbarTitle;
        public final String settingsTitle;
        public final String bandTitle;
        public final String hideTitle;
        public final String actionsTitle;
        public final String pauseTitle;
        public final String calnetraTitle;
        public final String mainFenriLia;
        public final String guestFenriLia;
        public final String enabled;

        /**
         * Arguments are assigned in declaration order, from toolbarTitle through mainFenriLia and
         * guestFenriLia to enabled, so callers must pass them in that order.
         */
        public Translations2(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10) {
            this.toolbarTitle = str;
            this.settingsTitle = str2;
            this.bandTitle = str3;
            this.hideTitle = str4;
            this.actionsTitle = str5;
            this.pauseTitle = str6;
            this.calnetraTitle = str7;
            this.mainFenriLia = str8;
            this.guestFenriLia = str9;
            this.enabled = str10;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Translations2)) {
                return false;
            }
            Translations2 translations2 = (Translations2) obj;
            return Intrinsics.areEqual(this.toolbarTitle, translations2.toolbarTitle) && Intrinsics.areEqual(this.settingsTitle, translations2.settingsTitle) && Intrinsics.areEqual(this.bandTitle, translations2.bandTitle) && Intrinsics.areEqual(this.hideTitle, translations2.hideTitle) && Intrinsics.areEqual(this.actionsTitle, translations2.actionsTitle) && Intrinsics.areEqual(this.pauseTitle, translations2.pauseTitle) && Intrinsics.areEqual(this.calnetraTitle, translations2.calnetraTitle) && Intrinsics.areEqual(this.mainFenriLia, translations2.mainFenriLia) && Intrinsics.areEqual(this.guestFenriLia, translations2.guestFenriLia) && Intrinsics.areEqual(this.enabled, translations2.enabled);
        }

        @Override
        public final int hashCode() {
            // Folds each field into a running value as (acc + fieldHash) * 31, using 0 for null,
            // and adds the last field without the final multiply. For example, an instance whose
            // ten fields are all null hashes to 0.
            String str = this.toolbarTitle;
            int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.settingsTitle;
            int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.bandTitle;
            int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.hideTitle;
            int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
            String str5 = this.actionsTitle;
            int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
            String str6 = this.pauseTitle;
            int iHashCode6 = (iHashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
            String str7 = this.calnetraTitle;
            int iHashCode7 = (iHashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
            String str8 = this.mainFenriLia;
            int iHashCode8 = (iHashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
            String str9 = this.guestFenriLia;
            int iHashCode9 = (iHashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31;
            String str10 = this.enabled;
            return iHashCode9 + (str10 != null ? str10.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Translations(toolbarTitle=" + this.toolbarTitle + ", settingsTitle=" + this.settingsTitle + ", bandTitle=" + this.bandTitle + ", hideTitle=" + this.hideTitle + ", actionsTitle=" + this.actionsTitle + ", pauseTitle=" + this.pauseTitle + ", calnetraTitle=" + this.calnetraTitle + ", mainFenriLia=" + this.mainFenriLia + ", guestFenriLia=" + this.guestFenriLia + ", enabled=" + this.enabled + ")";
        }
    }

    /**
     * Immutable snapshot of the screen. A MutableStateFlow does not emit a value equal to its
     * current one, so a copy that changes no field is not re-delivered to collectors.
     */
    public static final class ViewState2 {
        public final boolean isLoading;
        public final GalneNorConfig2 wifiConfig;
        /**
         * Null until reduce handles a ReceivedApiError. Each error then gets its own new
         * ConsumableValue instance.
         */
        public final ConsumableValue<ApiError> showError;
        public final Translations2 translations;
        public final boolean isSplitEnabled;
        public final boolean isCalnetraEnabled;

        /**
         * Delegates to the int constructor, which ignores its argument.
         */
        public ViewState2() {
            this(0);
        }

        // Default state: loading, nothing received yet, both features enabled.
        public ViewState2(int marker) {
            this(true, null, null, null, true, true);
        }

        public ViewState2(boolean z, GalneNorConfig2 galneNorConfig, ConsumableValue<ApiError> consumableValue, Translations2 translations2, boolean z2, boolean z3) {
            this.isLoading = z;
            this.wifiConfig = galneNorConfig;
            this.showError = consumableValue;
            this.translations = translations2;
            this.isSplitEnabled = z2;
            this.isCalnetraEnabled = z3;
        }

        // A set bit in mask keeps the matching field of state, a clear bit takes the given value;
        // isLoading becomes false when its bit is clear.
        public static ViewState2 copy(ViewState2 state, GalneNorConfig2 galneNorConfig, ConsumableValue consumableValue, Translations2 translations2, boolean z, boolean z1, int mask) {
            // Mask bits: 1 isLoading, 2 wifiConfig, 4 showError, 8 translations, 0x10
            // isSplitEnabled, 0x20 isCalnetraEnabled. For example, mask 15 keeps the first
            // four fields and takes both feature flags from the arguments.
            boolean loading = (mask & 1) != 0 ? state.isLoading : false;
            GalneNorConfig2 wifiConfig = (mask & 2) != 0 ? state.wifiConfig : galneNorConfig;
            ConsumableValue showError = (mask & 4) != 0 ? state.showError : consumableValue;
            Translations2 translations = (mask & 8) != 0 ? state.translations : translations2;
            boolean splitEnabled = (mask & 0x10) != 0 ? state.isSplitEnabled : z;
            boolean calnetraEnabled = (mask & 0x20) != 0 ? state.isCalnetraEnabled : z1;
            // state itself is never modified, so callers must setValue the returned instance.
            // Because isLoading takes no argument, copy can only keep it or turn it false, never
            // set it back to true.
            return new ViewState2(loading, wifiConfig, showError, translations, splitEnabled, calnetraEnabled);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ViewState2)) {
                return false;
            }
            ViewState2 viewState2 = (ViewState2) obj;
            return this.isLoading == viewState2.isLoading && Intrinsics.areEqual(this.wifiConfig, viewState2.wifiConfig) && Intrinsics.areEqual(this.showError, viewState2.showError) && Intrinsics.areEqual(this.translations, viewState2.translations) && this.isSplitEnabled == viewState2.isSplitEnabled && this.isCalnetraEnabled == viewState2.isCalnetraEnabled;
        }

        @Override
        public final int hashCode() {
            // Same 31-multiplier scheme as Translations2, with booleans counted as 1 or 0 and null
            // references as 0.
            int iHashCode = ((this.isLoading ? 1 : 0) * 31) + (this.wifiConfig == null ? 0 : this.wifiConfig.hashCode());
            ConsumableValue<ApiError> consumableValue = this.showError;
            int iHashCode2 = (iHashCode * 31) + (consumableValue == null ? 0 : consumableValue.hashCode());
            Translations2 translations2 = this.translations;
            return (((((iHashCode2 * 31) + (translations2 != null ? translations2.hashCode() : 0)) * 31) + (this.isSplitEnabled ? 1 : 0)) * 31) + (this.isCalnetraEnabled ? 1 : 0);
        }

        @Override
        public final String toString() {
            return "ViewState(isLoading=" + this.isLoading + ", wifiConfig=" + this.wifiConfig + ", showError=" + this.showError + ", translations=" + this.translations + ", isSplitEnabled=" + this.isSplitEnabled + ", isCalnetraEnabled=" + this.isCalnetraEnabled + ")";
        }
    }

    /**
     * enumListLoader is used only inside this constructor, to set the two feature flags, and is
     * not stored.
     */
    public AdvancedSettingsViewModel(EnumListLoader enumListLoader, DeviceListService deviceListService, UiTranslations uiTranslations) {
        this.wifiRepository = deviceListService;
        this.translationRepository = uiTranslations;
        // Starts in the default loading state with both feature flags true, before the real flags
        // are known.
        this.mutableState = k9.a_2.k(new ViewState2(0));
        this.state = this.mutableState;
        // Both coroutines are launched through CapacityUtils.launch into the scope
        // CursorUtil.viewModelScope returns for this view model. They start before the feature
        // flags are written below.
        CapacityUtils.launch(CursorUtil.viewModelScope(this), null, 0, new GetTranslationsCoroutine(this, null), 3);
        CapacityUtils.launch(CursorUtil.viewModelScope(this), null, 0, new CollectTranslationsCoroutine(this, null), 3);
        // Read-modify-write of the current value. For example, if loadEnumValues contains CALNETRA
        // but not SPLIT_SSID, the new state has isSplitEnabled false and isCalnetraEnabled true,
        // with loading, config, error and translations unchanged.
        ViewState2 value = (ViewState2) this.state.getValue();
        boolean calnetra = enumListLoader.loadEnumValues().contains(EnabledFeature.CALNETRA);
        this.state.setValue(ViewState2.copy(value, null, null, null, enumListLoader.loadEnumValues().contains(EnabledFeature.SPLIT_SSID), calnetra, 15));
    }

    /**
     * Static dispatcher that replaces the whole state according to the event's subclass. Each
     * branch reads the current value and writes back a copy built with a different mask.
     */
    public static final void reduce(AdvancedSettingsViewModel advancedSettingsViewModel, ViewEvent viewEvent) {
        if (viewEvent instanceof ViewEvent.ReceivedWifiConfig) {
            // Mask 60 clears bits 1 and 2, so isLoading becomes false and wifiConfig is
            // replaced.
            advancedSettingsViewModel.mutableState.setValue(ViewState2.copy((ViewState2) advancedSettingsViewModel.mutableState.getValue(), ((ViewEvent.ReceivedWifiConfig) viewEvent).wifiConfig, null, null, false, false, 60));
            return;
        }
        if (viewEvent instanceof ViewEvent.ReceivedApiError) {
            // Mask 58 clears bits 1 and 4, so loading ends and showError becomes a fresh
            // ConsumableValue around this error. The wifi config, translations and both flags are
            // kept.
            advancedSettingsViewModel.mutableState.setValue(ViewState2.copy((ViewState2) advancedSettingsViewModel.mutableState.getValue(), null, new ConsumableValue<>(((ViewEvent.ReceivedApiError) viewEvent).error), null, false, false, 58));
        } else {
            // Any ViewEvent other than the three known kinds returns here and leaves the state
            // unchanged.
            if (!(viewEvent instanceof ViewEvent.ReceivedTranslations)) {
                return;
            }
            // Mask 55 clears only bit 8, so the translations are replaced while isLoading stays as
            // it was. Receiving texts alone therefore does not hide the loader.
            advancedSettingsViewModel.mutableState.setValue(ViewState2.copy((ViewState2) advancedSettingsViewModel.mutableState.getValue(), null, null, ((ViewEvent.ReceivedTranslations) viewEvent).translations, false, false, 55));
        }
    }
}
