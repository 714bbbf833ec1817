package databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_device_manager, the device manager bottom sheet: a root ConstraintLayout
 * holding one ComposeView (composeView). The sheet's Inflater inflates the layout and builds it.
 */
public final class FragmentDeviceManagerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ComposeView composeView;

    public FragmentDeviceManagerBinding(ConstraintLayout rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
