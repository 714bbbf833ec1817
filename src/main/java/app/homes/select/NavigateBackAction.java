/*
 * Moves back one screen by calling navigateUp on the nav controller found for the fragment.
 */
package app.homes.select;

import com.fennerel.homecontrol.ui.features.main.homes.SelectHomeFragment;

import app.uiutil.CursorUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateBackAction extends Lambda implements Function0 {
    public final SelectHomeFragment fragment;

    public NavigateBackAction(SelectHomeFragment selectHomeFragment) {
        super(0);
        this.fragment = selectHomeFragment;
    }

    @Override
    public Object invoke() {
        // The boolean returned by navigateUp is dropped; invoke always returns Unit.
        CursorUtil.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
