/*
 * A callback with no arguments that pops the fragment's navigation back stack back to destHome,
 * leaving destHome as the current destination, exactly as NavigateHomeAction does.
 */
package dorrerix;

import com.fennerel.homecontrol.ui.features.main.home.networkonboarding.dorrerix.DorreRixFragment;
import com.teliacompany.teliasmartcontrol.R;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import navigation.NavigationHelpers;

public final class NavigateHomeOnRetryAction extends Lambda implements Function0 {
    public final DorreRixFragment fragment;

    public NavigateHomeOnRetryAction(DorreRixFragment dorreRixFragment) {
        super(0);
        this.fragment = dorreRixFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // popBackStack reports whether anything was popped, but that result is dropped, so this
        // callback gives no signal when destHome is absent.
        NavigationHelpers.findNavController(this.fragment).popBackStack(R.id.destHome, false);
        return Unit.INSTANCE;
    }
}
