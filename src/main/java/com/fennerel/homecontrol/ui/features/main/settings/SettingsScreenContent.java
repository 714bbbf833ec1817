/*
 * Composable body that draws the settings list. The Wi-Fi settings, guest network and parental
 * control rows are always drawn. The add-equipment and manage-home rows are drawn only when
 * SettingsFragment.isElevatedRole accepts the user's current role. Each row gets a label and a
 * click handler built from the shared fragment and view-model state, so taps read the live state
 * rather than a copy taken during composition.
 */
package com.fennerel.homecontrol.ui.features.main.settings;

import app.settings.ui.SettingsTranslations;
import app.settings.ui.FeedbackAction;

import app.ui2.ActionCardsKt;

import com.teliacompany.teliasmartcontrol.R;

import j2.c_2;

import kotlin.jvm.functions.Function2;

import l00.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import xz.Unit;

public final class SettingsScreenContent extends Lambda implements Function2 {
    public final SettingsTranslations $settingsInfo;
    public final SettingsFragment $fragment;
    public final State<SettingsViewModel.ViewState> $viewModelState;

    /**
     * Arguments arrive in the order state, fragment, translations, unlike the field order. A null
     * translations object sends every label to its fallback.
     */
    public SettingsScreenContent(State $viewModelState, SettingsFragment $fragment, SettingsTranslations $settingsInfo) {
        super(2);
        this.$settingsInfo = $settingsInfo;
        this.$fragment = $fragment;
        this.$viewModelState = $viewModelState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        // When the change flags show nothing changed and the composer permits skipping, the
        // previous output is kept and no row is rebuilt.
        if ((((Number) changed).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Each row uses the remote translation when present, else the bundled string
            String wifiSettings;
            if ($settingsInfo != null) {
                wifiSettings = $settingsInfo.wifiSettings;
            } else {
                wifiSettings = null;
            }
            // The null check and its fallback sit in their own replaceable group, so the composer
            // can line up its slots whether or not the fallback call runs.
            $composer.startReplaceableGroup(322098042);
            if (wifiSettings == null) {
                wifiSettings = c_2.s0(R.string.wifi_settings_title, $composer);
            }
            $composer.endReplaceableGroup();
            // Unlike the other rows, the Wi-Fi row gets an OfflineCheckAction holding both
            // fragment and state, rather than a click class that calls runIfOnline.
            ActionCardsKt.SelectorRow(wifiSettings, null, R.drawable.ic_wireless, R.color.colorFennerel, false, new OfflineCheckAction($fragment, $viewModelState), $composer, 0, 18);
            // This outer group wraps the role-dependent row, so its presence or absence does not
            // shift the slots of the rows after it.
            $composer.startReplaceableGroup(322098529);
            // Reading the state value during composition ties this branch to the state, so a role
            // change redraws the list and can add or remove the row.
            if (SettingsFragment.isElevatedRole($fragment, $viewModelState.getValue().userCurrentRole)) {
                String addEquipment;
                if ($settingsInfo != null) {
                    addEquipment = $settingsInfo.addEquipment;
                } else {
                    addEquipment = null;
                }
                $composer.startReplaceableGroup(322098656);
                if (addEquipment == null) {
                    addEquipment = c_2.s0(R.string.add_fennerel_equipment, $composer);
                }
                $composer.endReplaceableGroup();
                ActionCardsKt.SelectorRow(addEquipment, null, R.drawable.ic_add, R.color.colorFennerel, false, new AddEquipmentClick($fragment, $viewModelState), $composer, 0, 18);
            }
            $composer.endReplaceableGroup();
            String guestNetwork;
            if ($settingsInfo != null) {
                guestNetwork = $settingsInfo.guestNetwork;
            } else {
                guestNetwork = null;
            }
            $composer.startReplaceableGroup(322099244);
            if (guestNetwork == null) {
                guestNetwork = c_2.s0(R.string.guest_network, $composer);
            }
            $composer.endReplaceableGroup();
            ActionCardsKt.SelectorRow(guestNetwork, null, R.drawable.ic_people_hub, R.color.colorFennerel, false, new GuestNetworkClick($fragment, $viewModelState), $composer, 0, 18);
            $composer.startReplaceableGroup(322099731);
            // The role is read and tested again here instead of reusing the earlier result.
            if (SettingsFragment.isElevatedRole($fragment, $viewModelState.getValue().userCurrentRole)) {
                String manageHome;
                if ($settingsInfo != null) {
                    manageHome = $settingsInfo.manageHome;
                } else {
                    manageHome = null;
                }
                $composer.startReplaceableGroup(322099858);
                if (manageHome == null) {
                    manageHome = c_2.s0(R.string.manage_installation_title, $composer);
                }
                $composer.endReplaceableGroup();
                // The manage-home row hands FeedbackAction straight to the row, with no online
                // check on this path.
                ActionCardsKt.SelectorRow(manageHome, null, R.drawable.ic_home, R.color.colorFennerel, false, new FeedbackAction($fragment), $composer, 0, 18);
            }
            $composer.endReplaceableGroup();
            String parental;
            if ($settingsInfo != null) {
                parental = $settingsInfo.parental;
            } else {
                parental = null;
            }
            $composer.startReplaceableGroup(322100292);
            if (parental == null) {
                parental = c_2.s0(R.string.parental_control_title, $composer);
            }
            $composer.endReplaceableGroup();
            ActionCardsKt.SelectorRow(parental, null, R.drawable.ic_parental, R.color.colorFennerel, false, new ParentalControlClick($fragment, $viewModelState), $composer, 0, 18);
        }
        return Unit.INSTANCE;
    }
}
