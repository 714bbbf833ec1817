/*
 * Continuation object for SettingsViewModel.getTranslations, re-entered through the static call
 * SettingsViewModel.getTranslations(host, this) rather than an instance call. Its Object slots are
 * named after twelve of the thirteen SettingsTranslations fields, all but logOut. model is a
 * second SettingsViewModel slot beside the final host. None of these slots is written here;
 * invokeSuspend only stores result and sets the sign bit of labelBits.
 */
package app.settings.ui;

import com.fennerel.homecontrol.ui.features.main.settings.SettingsViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.fennerel.homecontrol.ui.features.main.settings.SettingsViewModel", f = "SettingsViewModel.kt", l = {100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112}, m = "getTranslations")
public final class GetTranslationsContinuation extends ContinuationImpl {
    public Object appSettingsTemp;
    public Object addEquipmentTemp;
    public Object wifiSettingsTemp;
    public Object guestNetworkTemp;
    public Object parentalTemp;
    public SettingsViewModel model;
    public Object result;
    public int labelBits;
    public Object toolbar;
    public Object profile;
    public Object features;
    public Object privacy;
    public Object language;
    public Object feedback;
    public Object manageHome;
    public final SettingsViewModel host;

    public GetTranslationsContinuation(SettingsViewModel viewModel, Continuation<? super GetTranslationsContinuation> continuation) {
        super((Continuation) continuation);
        host = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        labelBits |= Integer.MIN_VALUE;
        return SettingsViewModel.getTranslations(host, this);
    }
}
