/*
 * Page content for the fragment's HorizontalPager. Page 0 shows the home edit screen; page 1 calls
 * trackUsersList on the fragment's repository and shows the users screen for this installation;
 * any other page composes nothing. Each branch opens one replaceable group with its own key, and
 * the single endReplaceableGroup after the branches closes it.
 */
package homedetails;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import app.homeedit.HomeEditScreenKt;
import app.homeedit.HomeEditViewModel;

import app.users.UsersScreenKt;
import app.users.UsersViewModel;

import analytics.AnalyticsTracker;

import com.fennerel.homecontrol.ui.features.main.homes.homedetails.HomeDetailsFragment;

import j2.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import runtime.snapshot.d0_2;

public final class HomePagerLambda extends Lambda implements Function4 {
    public final HomeDetailsFragment fragment;

    public HomePagerLambda(HomeDetailsFragment fragment) {
        super(4);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object value, Object changed) {
        PagerScope pagerScope = (PagerScope) scope;
        int intValue = ((Number) page).intValue();
        Composer composer = (Composer) value;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        d0_2.b localsKey = d0_2.a_5;
        HomeDetailsFragment fragment = this.fragment;
        if (intValue != 0) {
            if (intValue != 1) {
                // Pages beyond 1 still open an empty group, so the one endReplaceableGroup below
                // stays balanced.
                composer.startReplaceableGroup(671012127);
            } else {
                composer.startReplaceableGroup(671011769);
                int flags = HomeDetailsFragment.DEFAULT_FLAGS;
                // This call runs on every composition of page 1, not only when the page first
                // appears.
                fragment.getRepository().trackUsersList();
                NavController controller = c_2.N(fragment);
                UsersViewModel usersViewModel = (UsersViewModel) fragment.usersViewModel.getValue();
                AnalyticsTracker tracker = fragment.getRepository();
                String installationId = ((HomeDetailsFragmentArgs) fragment.args.getValue()).getInstallationId();
                // A null installationId in the args makes this check throw before the users screen
                // is composed.
                Intrinsics.checkNotNullExpressionValue(installationId, "args.installationId");
                // The users screen gets usersViewModel, while page 0 uses
                // homeEditViewModel.
                UsersScreenKt.UsersScreen(controller, usersViewModel, tracker, installationId, composer, 584);
            }
        } else {
            composer.startReplaceableGroup(671011689);
            NavController controller = c_2.N(fragment);
            int flags = HomeDetailsFragment.DEFAULT_FLAGS;
            HomeEditScreenKt.HomeEditContent(controller, (HomeEditViewModel) fragment.homeEditViewModel.getValue(), composer, 72);
        }
        // Closes the group opened by whichever branch ran; a branch added without its own
        // startReplaceableGroup would unbalance the composer.
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
