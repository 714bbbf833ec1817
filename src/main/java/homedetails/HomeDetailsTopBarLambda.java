/*
 * Top bar content for the home details screen: unless the composer can skip, it shows a
 * ComponentsKt.DialogHeader titled with the home name, with a back icon whose action navigates up.
 */
package homedetails;

import androidx.compose.runtime.Composer;

import app.ui2.ComponentsKt;

import com.fennerel.homecontrol.ui.features.main.homes.homedetails.HomeDetailsFragment;

import com.teliacompany.teliasmartcontrol.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.snapshot.d0_2;

public final class HomeDetailsTopBarLambda extends Lambda implements Function2 {
    public final HomeDetailsFragment fragment;

    public HomeDetailsTopBarLambda(HomeDetailsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        // Skipping is allowed only when bits 0, 1 and 3 of changed equal 2 and the composer is
        // skipping.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2.b localsKey = d0_2.a_5;
            HomeDetailsFragment fragment = this.fragment;
            // The title is read from the fragment's args on each composition, and a new
            // NavigateUpAction is built each time.
            ComponentsKt.DialogHeader(((HomeDetailsFragmentArgs) fragment.args.getValue()).getHomeName(), R.drawable.ic_back, new NavigateUpAction(fragment), null, null, null, null, false, composer, 0, 248);
        }
        return Unit.INSTANCE;
    }
}
