/*
 * Holds the privacy and terms screen's views, passed in through the public constructor. This class
 * does no lookup or checking of its own.
 */
package viewbinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fennerel.homecontrol.ui.reusables.views.ActionItemSwitchView;
import com.fennerel.homecontrol.ui.reusables.views.ActionItemView;
import com.fennerel.homecontrol.ui.reusables.views.ToolbarView;

/**
 * Binding of fragment_privacy_and_terms. The loading layout is an included error screen, bound on
 * its own.
 */
public final class FragmentPrivacyAndTermsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout acceptanceLayout;
    /**
     * This field holds a nested binding rather than a view. loadingRoot is a separate field, and
     * nothing here ties the two together.
     */
    public final ErrorScreenBinding loadingBinding;
    public final LinearLayout loadingRoot;
    public final ActionItemView privacyDocument;
    public final Button continueButton;
    public final ActionItemSwitchView privacyTermsSwitch;
    public final LinearLayout rootLayout;
    public final ActionItemView termsOfService;
    public final TextView title;
    public final ToolbarView toolbar;

    /**
     * The eleven arguments are stored unchanged. acceptanceLayout, loadingRoot and rootLayout are
     * all LinearLayout, and privacyDocument and termsOfService are both ActionItemView. Swapping
     * same-typed arguments still compiles but binds the wrong views.
     */
    public FragmentPrivacyAndTermsBinding(ConstraintLayout rootView, LinearLayout acceptanceLayout, ErrorScreenBinding loadingBinding, LinearLayout loadingRoot, ActionItemView privacyDocument, Button continueButton, ActionItemSwitchView privacyTermsSwitch, LinearLayout rootLayout, ActionItemView termsOfService, TextView title, ToolbarView toolbar) {
        this.rootView = rootView;
        this.acceptanceLayout = acceptanceLayout;
        this.loadingBinding = loadingBinding;
        this.loadingRoot = loadingRoot;
        this.privacyDocument = privacyDocument;
        this.continueButton = continueButton;
        this.privacyTermsSwitch = privacyTermsSwitch;
        this.rootLayout = rootLayout;
        this.termsOfService = termsOfService;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
