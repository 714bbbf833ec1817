/*
 * A callback with no arguments that asks the fragment's navigation controller to move one level up
 * from the current destination.
 */
package dorrerix;

import com.fennerel.homecontrol.ui.features.main.home.networkonboarding.dorrerix.DorreRixFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import navigation.NavigationHelpers;

public final class NavigateUpAction extends Lambda implements Function0 {
    public final DorreRixFragment fragment;

    public NavigateUpAction(DorreRixFragment dorreRixFragment) {
        super(0);
        this.fragment = dorreRixFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // navigateUp returns false when it cannot move up; that result is discarded and the
        // callback returns Unit regardless.
        NavigationHelpers.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
