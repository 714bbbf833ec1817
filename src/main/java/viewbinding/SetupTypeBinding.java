package viewbinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fennerel.homecontrol.ui.reusables.views.ToolbarView;

/**
 * Binding of fragment_setup_type_selection, the setup type selection screen: toolbar, title
 * (overview_title), the container of the type cards (setup_type_container) and the continue
 * button. SetupTypeSelectionInflater inflates the layout, looks the views up and builds it.
 */
public final class SetupTypeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView overviewTitle;
    public final LinearLayout container;
    public final Button continueButton;
    public final ToolbarView toolbar;

    public SetupTypeBinding(ConstraintLayout rootView, TextView overviewTitle, LinearLayout container, Button continueButton,
            ToolbarView toolbar) {
        this.rootView = rootView;
        this.overviewTitle = overviewTitle;
        this.container = container;
        this.continueButton = continueButton;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
