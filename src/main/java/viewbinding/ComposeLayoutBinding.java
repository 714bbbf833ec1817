/*
 * Pairs a ConstraintLayout root with a ComposeView. getRoot hands back the constraint layout,
 * while callers reach the Compose host directly through the composeView field.
 */
package viewbinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.ViewBinding;

public final class ComposeLayoutBinding implements ViewBinding {
    public final ComposeView composeView;
    public final ConstraintLayout rootView;

    public ComposeLayoutBinding(ConstraintLayout rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override // app.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
