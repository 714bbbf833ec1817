/*
 * Click action that calls navigateUp on the NavController returned by c_2.N for the captured
 * fragment.
 */
package homedetails;

import com.fennerel.homecontrol.ui.features.main.homes.homedetails.HomeDetailsFragment;

import j2.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateUpAction extends Lambda implements Function0 {
    public final HomeDetailsFragment fragment;

    public NavigateUpAction(HomeDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Used as the back icon action in HomeDetailsTopBarLambda.
        c_2.N(fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
