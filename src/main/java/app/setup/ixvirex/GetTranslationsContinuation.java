/*
 * Continuation that carries the suspending getTranslations work of IxvirexDevicesViewModel across
 * its suspension points. The string fields keep texts already fetched, label records which step to
 * resume at, and each resume hands this same object back to fetchTranslations, which continues
 * from that step.
 */
package app.setup.ixvirex;

import com.fennerel.homecontrol.ui.features.main.home.setup.preprovisioneddevices.IxvirexDevicesViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.fennerel.homecontrol.ui.features.main.home.setup.preprovisioneddevices.IxvirexDevicesViewModel", f = "IxvirexDevicesViewModel.kt", l = {96, 97, 98, 99, 100, 101, 102, 103, 104, 105}, m = "getTranslations")
public final class GetTranslationsContinuation extends ContinuationImpl {
    // Fetched texts are parked in these fields between suspensions, because locals of the
    // suspending function do not survive a suspended call.
    public String extenderText;
    public IxvirexDevicesViewModel savedViewModel;
    public Object result;
    public String routerText;
    public String secondaryButtonText;
    public String primaryButtonText;
    public String stbText;
    public String titleText;
    public Object state;
    public int label;
    public String titleOttText;
    public final IxvirexDevicesViewModel viewModel;
    public String toolbarText;

    public GetTranslationsContinuation(IxvirexDevicesViewModel viewModel, Continuation<? super GetTranslationsContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks label as a resumption by the usual Kotlin coroutine
        // convention, so fetchTranslations reuses this object instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return IxvirexDevicesViewModel.fetchTranslations(this.viewModel, this);
    }
}
