/*
 * Same shape as ComposeLayoutBinding: a ConstraintLayout root returned by getRoot, plus a
 * ComposeView field for hosting Compose content; only the root field's name differs.
 */
package viewbinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.ViewBinding;

public final class ComposeScreenBinding implements ViewBinding {
    public final ComposeView composeView;
    public final ConstraintLayout root;

    public ComposeScreenBinding(ConstraintLayout root, ComposeView composeView) {
        this.root = root;
        this.composeView = composeView;
    }

    @Override // app.viewbinding.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
