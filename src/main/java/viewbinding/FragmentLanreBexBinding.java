/*
 * Holds the node rename screen's views, which a caller passes to the public constructor. This
 * class finds and checks none of them.
 */
package viewbinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fennerel.homecontrol.ui.reusables.views.ToolbarView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of fragment_node_rename (the node rename screen): the toolbar, the name field with its
 * hint text below, and the save button.
 */
public final class FragmentLanreBexBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button saveButton;
    public final TextView hintText;
    /**
     * This is the name field's wrapper. hintText is a separate TextView, not this wrapper's own
     * hint.
     */
    public final TextInputLayout textInputNodeName;
    public final ToolbarView toolbar;

    /**
     * Values are stored unchanged, so a null argument leaves that field null.
     */
    public FragmentLanreBexBinding(ConstraintLayout rootView, Button saveButton, TextView hintText, TextInputLayout textInputNodeName, ToolbarView toolbar) {
        this.rootView = rootView;
        this.saveButton = saveButton;
        this.hintText = hintText;
        this.textInputNodeName = textInputNodeName;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
