/*
 * Inflates the privacy-and-terms layout and builds FragmentPrivacyAndTermsBinding from its root
 * and ten required children. The lookups are nested, and each one runs only after the one before
 * it has succeeded. The first view that cannot be found ends the chain with a NullPointerException
 * naming that view's resource. The loading child is not stored as a plain View: it is wrapped in
 * ErrorScreenBinding before the remaining lookups run.
 */
package com.fennerel.homecontrol.ui.features.main.privacyterms;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.fennerel.homecontrol.ui.reusables.views.ActionItemSwitchView;
import com.fennerel.homecontrol.ui.reusables.views.ActionItemView;
import com.fennerel.homecontrol.ui.reusables.views.ToolbarView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import viewbinding.ErrorScreenBinding;
import viewbinding.FragmentPrivacyAndTermsBinding;

public final class PrivacyAndTermsBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final PrivacyAndTermsBindingInflater INSTANCE = new PrivacyAndTermsBindingInflater();

    public PrivacyAndTermsBindingInflater() {
        // Describes this object to Kotlin as the one-argument function reference
        // FragmentPrivacyAndTermsBinding.inflate taking a LayoutInflater.
        super(1, FragmentPrivacyAndTermsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/fennerel/homecontrol/ui/databinding/FragmentPrivacyAndTermsBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // A null parent with attachToRoot false returns the inflated root without attaching it
        // anywhere. The caller places it later.
        View view = inflater.inflate(com.teliacompany.teliasmartcontrol.R.layout.fragment_privacy_and_terms, null, false);
        // Before each lookup, missingId is updated to that lookup's id. When the chain stops, it
        // holds the id of the first view that was null. For example, if acceptance_layout and
        // loading_layout exist but loading_root does not, the message names loading_root.
        int missingId = com.teliacompany.teliasmartcontrol.R.id.acceptance_layout;
        LinearLayout acceptanceLayout = (LinearLayout) ViewBindings.findChildViewById(view, com.teliacompany.teliasmartcontrol.R.id.acceptance_layout);
        if (acceptanceLayout != null) {
            missingId = com.teliacompany.teliasmartcontrol.R.id.loading_layout;
            View loadingView = ViewBindings.findChildViewById(view, com.teliacompany.teliasmartcontrol.R.id.loading_layout);
            if (loadingView != null) {
                // The loading child is bound at once as an ErrorScreenBinding. If that layout's
                // own required children are absent, the failure comes from bind, before any later
                // lookup in this chain.
                ErrorScreenBinding loadingBinding = ErrorScreenBinding.bind(loadingView);
                missingId = com.teliacompany.teliasmartcontrol.R.id.loading_root;
                LinearLayout loadingRoot = (LinearLayout) ViewBindings.findChildViewById(view, com.teliacompany.teliasmartcontrol.R.id.loading_root);
                if (loadingRoot != null) {
                    missingId = com.teliacompany.teliasmartcontrol.R.id.privacy_document;
                    ActionItemView privacyDocument = (ActionItemView) ViewBindings.findChildViewById(view, com.teliacompany.teliasmartcontrol.R.id.privacy_document);
                    if (privacyDocument != null) {
                        missingId = com.teliacompany.teliasmartcontrol.R.id.privacy_terms_continue_button;
                        Button continueButton = (Button) ViewBindings.findChildViewById(view, com.teliacompany.teliasmartcontrol.R.id.privacy_terms_continue_button);
                        if (continueButton != null) {
                            missingId = com.teliacompany.teliasmartcontrol.R.id.privacy_terms_switch;
                            ActionItemSwitchView privacyTermsSwitch = (ActionItemSwitchView) ViewBindings.findChildViewById(view, com.teliacompany.teliasmartcontrol.R.id.privacy_terms_switch);
                            if (privacyTermsSwitch != null) {
                                missingId = com.teliacompany.teliasmartcontrol.R.id.root_layout;
                                LinearLayout rootLayout = (LinearLayout) ViewBindings.findChildViewById(view, com.teliacompany.teliasmartcontrol.R.id.root_layout);
                                if (rootLayout != null) {
                                    missingId = com.teliacompany.teliasmartcontrol.R.id.terms_of_service;
                                    ActionItemView termsOfService = (ActionItemView) ViewBindings.findChildViewById(view, com.teliacompany.teliasmartcontrol.R.id.terms_of_service);
                                    if (termsOfService != null) {
                                        // Unlike every other id here, this one comes from a
                                        // different package's R class, not the app's own. The
                                        // title view must carry that id to be found.
                                        missingId = com.instabug.all.R.id.title;
                                        TextView title = (TextView) ViewBindings.findChildViewById(view, com.instabug.all.R.id.title);
                                        if (title != null) {
                                            missingId = com.teliacompany.teliasmartcontrol.R.id.toolbar;
                                            ToolbarView toolbar = (ToolbarView) ViewBindings.findChildViewById(view, com.teliacompany.teliasmartcontrol.R.id.toolbar);
                                            if (toolbar != null) {
                                                // Only reached when all ten lookups succeeded. The
                                                // root is cast to ConstraintLayout, and
                                                // ErrorScreenBinding stands in for the raw loading
                                                // view.
                                                return new FragmentPrivacyAndTermsBinding((ConstraintLayout) view, acceptanceLayout, loadingBinding, loadingRoot, privacyDocument, continueButton, privacyTermsSwitch, rootLayout, termsOfService, title, toolbar);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the failing id into its resource name so the exception says which view the
        // layout lacks.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
