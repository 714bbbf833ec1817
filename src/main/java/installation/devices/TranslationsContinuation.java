/*
 * Holds the suspended state of the view model's getTranslations. Strings already loaded stay in
 * these fields between suspension points, and each resumption re-enters getTranslations with this
 * object.
 */
package installation.devices;

import com.fennerel.homecontrol.ui.features.main.home.networkonboarding.installeddevices.InstalledDevicesViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/** Continuation of {@link InstalledDevicesViewModel}'s getTranslations. */
@DebugMetadata(c = "com.fennerel.homecontrol.ui.features.main.home.networkonboarding.installeddevices.InstalledDevicesViewModel", f = "InstalledDevicesViewModel.kt", l = {55, 56, 57, 58, 59, 60, 61, 62, 63}, m = "getTranslations")
public final class TranslationsContinuation extends ContinuationImpl {

    public final InstalledDevicesViewModel outer;
    public String toolbarText;
    public String buttonText;
    public String titleText;
    public String routerText;
    public String extenderText;
    public String stbText;
    public String savedResult;
    public InstalledDevicesViewModel viewModel;
    public Object descriptionText;
    public Object result;
    // Records which suspension point was reached; the metadata lists nine source lines for those
    // points.
    public int resumeLabel;

    public TranslationsContinuation(InstalledDevicesViewModel outerInstance, Continuation<? super TranslationsContinuation> completion) {
        super((Continuation) completion);
        this.outer = outerInstance;
    }

    @Override
    public final Object invokeSuspend(Object current) {
        result = current;
        // Setting the sign bit marks this call as a resumption, so the re-entered call continues
        // from the saved label instead of starting over.
        resumeLabel |= Integer.MIN_VALUE;
        return InstalledDevicesViewModel.getTranslations(outer, this);
    }
}
