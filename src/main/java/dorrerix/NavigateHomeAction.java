/*
 * A no-argument callback that returns to the home destination by popping the fragment's back stack
 * down to destHome, keeping destHome itself on the stack.
 */
package dorrerix;

import com.fennerel.homecontrol.ui.features.main.home.networkonboarding.dorrerix.DorreRixFragment;
import com.teliacompany.teliasmartcontrol.R;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import navigation.NavigationHelpers;

public final class NavigateHomeAction extends Lambda implements Function0 {
    public final DorreRixFragment fragment;

    public NavigateHomeAction(DorreRixFragment dorreRixFragment) {
        super(0);
        this.fragment = dorreRixFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Because inclusive is false, destHome stays. If destHome is not on the back stack nothing
        // is popped, and the boolean result is ignored either way.
        NavigationHelpers.findNavController(this.fragment).popBackStack(R.id.destHome, false);
        return Unit.INSTANCE;
    }
}
