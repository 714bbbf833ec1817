/*
 * Suspension state for the view model's getTranslations coroutine. Each time the coroutine
 * suspends, its live locals are stored in these fields and the step reached is kept in label; on
 * resume, invokeSuspend records the result and calls getTranslations again with this object, which
 * reads label and the stored fields to continue from where it stopped. The eighteen string fields
 * each hold one translated value gathered so far, kept across the suspension points.
 */
package app.fenrilia;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.fenrilia.FenriLiaViewModel;

@DebugMetadata(c = "com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.fenrilia.FenriLiaViewModel", f = "FenriLiaViewModel.kt", l = {80,
        81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 91, 92, 93, 94, 95, 96, 97, 98, 99}, m = "getTranslations")
public final class GetTranslationsContinuation extends ContinuationImpl {

    // Value or failure delivered by the latest resumption, read by getTranslations when it
    // continues.
    public Object result;

    // View model reference saved across a suspension, separate from the final viewModel used to
    // re-enter.
    public FenriLiaViewModel spilledViewModel;

    public Object spilledValue;

    // These string fields carry already-fetched translations from one suspension point to the
    // next; they are assigned by getTranslations, not here.
    public String firstTranslation;
    public String secondTranslation;

    public String thirdTranslation;

    public String fourthTranslation;

    public String fifthTranslation;

    public String sixthTranslation;

    public String seventhTranslation;

    public String eighthTranslation;

    public String ninthTranslation;

    public String tenthTranslation;

    public String eleventhTranslation;

    public String twelfthTranslation;

    public String thirteenthTranslation;

    public String fourteenthTranslation;

    public String fifteenthTranslation;

    public String sixteenthTranslation;

    public String seventeenthTranslation;

    public String eighteenthTranslation;

    // Step index of the state machine; its sign bit is also used as the resumed marker.
    public int label;

    public final FenriLiaViewModel viewModel;

    public GetTranslationsContinuation(FenriLiaViewModel fenriLiaViewModel, Continuation<? super GetTranslationsContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = fenriLiaViewModel;
    }

    @Override // app.coroutine.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as resumed so the state machine continues from its label.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the suspend function with this continuation, so it resumes rather than
        // starting a fresh run.
        return FenriLiaViewModel.getTranslations(this.viewModel, this);
    }
}
