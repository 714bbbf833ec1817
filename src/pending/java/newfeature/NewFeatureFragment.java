/*
 * Shows the form for proposing a new feature, with title, description, name and email fields, and
 * submits it. Setup finds the views and attaches focus listeners and text watchers that read and
 * write this fragment's public fields. It then disables submit and assigns the presenter last. The
 * submit action validates title and email, stores name and email, builds a Feature and sends it on
 * a background task. The callback posts back to hideProgress and then to either onFeatureSent or
 * onError. The validating getters have side effects: they mark the field with an error and take
 * focus.
 */
package newfeature;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import app.bugreport.ui.ReportDialogCancelHandler;
import app.bugreport.ui.ReportDialogClickHandler;

import app.tasks2.CommentFocusListener;
import app.tasks2.TaskDispatcher;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.instabug.featuresrequest.R;
import com.instabug.featuresrequest.ui.FeaturesRequestActivity;
import com.instabug.featuresrequest.ui.custom.ThanksActivity;

import common.TouchTracker;

import config.FeatureRequestConfig;

import app.instabug.core.AppContextHolder;

import dialog.AlertDialogBuilder;

import app.ui.events.ErrorUnderlineFocusListener;
import app.ui.events.UnderlineFocusListener;

import app.executor.AppContext;

import feedback.FeatureRequestSender;

import features.FeaturesListFragment;

import listing.AttachmentsListFragment;

import app.util.AppUtils;

import model.Feature;

import app.ui.toolbar.AttachmentsPresenter;

import pager.FeaturesPagerFragment;

import app.progressdialog.ProgressDialogHolder;

import requests.FeaturesRequestsListFragment;

import sdk.InstabugSdk;

import settings.ActivityTracker;

import tasks.FeatureSendTask;

import tint.TintUtils;

import app.snackbar.AnimationConfig;
import app.snackbar.ToolbarFragment;

import user.SdkInfo;

import app.utils.ThemeUtils;

public class NewFeatureFragment extends ToolbarFragment implements NewFeatureView {
    public static final int DEFAULT_INDEX = 0;
    public RelativeLayout container;

    public TextInputLayout titleLayout;
    public TextInputLayout descriptionLayout;
    public TextInputLayout nameLayout;
    public TextInputLayout emailLayout;
    public TextInputEditText titleInput;
    public TextInputEditText descriptionInput;
    public TextInputEditText nameInput;
    public TextInputEditText emailInput;
    public View titleUnderline;
    public View descriptionUnderline;
    public View nameUnderline;
    public View emailUnderline;
    public TextView bottomHint;
    public TextView positiveButton;

    @Override
    public final int getContentLayoutId() {
        return R.layout.ib_fr_new_feature_fragment;
    }

    @Override
    public final void onContentViewCreated(View view, Bundle savedInstanceState) {
        container = view.findViewById(R.id.relativeLayout_new_feature);

        titleLayout = view.findViewById(R.id.input_layout_title);
        // The trailing asterisk marks the title as required, and validation at submit enforces it.
        if (titleLayout != null)
            titleLayout.setHint(getString(R.string.feature_requests_new_title) + "*");

        descriptionLayout = view.findViewById(R.id.input_layout_description);

        nameLayout = view.findViewById(R.id.name_text_input_layout);

        emailLayout = view.findViewById(R.id.email_text_input_layout);
        // The email hint is starred by default; setEmailRequired, later in this method, replaces
        // the hint to match the config.
        if (emailLayout != null)
            emailLayout.setHint(getString(R.string.ib_email_label) + "*");

        titleInput = view.findViewById(R.id.input_title);
        descriptionInput = view.findViewById(R.id.input_description);
        nameInput = view.findViewById(R.id.input_name);
        emailInput = view.findViewById(R.id.input_email);
        titleUnderline = view.findViewById(R.id.title_underline);
        descriptionUnderline = view.findViewById(R.id.description_underline);
        nameUnderline = view.findViewById(R.id.name_underline);
        emailUnderline = view.findViewById(R.id.email_underline);
        bottomHint = view.findViewById(R.id.txtBottomHint);
        // All four layouts start in the primary color. setFieldError switches a layout to the
        // error color and back.
        TintUtils.applyTint(titleLayout, InstabugSdk.getInstance().getPrimaryColor());
        TintUtils.applyTint(descriptionLayout, InstabugSdk.getInstance().getPrimaryColor());
        TintUtils.applyTint(nameLayout, InstabugSdk.getInstance().getPrimaryColor());
        TintUtils.applyTint(emailLayout, InstabugSdk.getInstance().getPrimaryColor());

        // The presenter is created before the listeners but stored in presenter only at the end,
        // so EmailTextWatcher ignores any text change made during setup.
        NewFeaturePresenter featurePresenter = new NewFeaturePresenter(this);

        //title
        if (titleInput != null) {
            titleInput.setOnFocusChangeListener(new CommentFocusListener(this, 1));
            // The title and email watchers both get both inputs, since each decides the submit
            // state from the title and the email together.
            titleInput.addTextChangedListener(new TitleTextWatcher(this, titleInput, emailInput));
        }

        //description
        if (descriptionInput != null)
            descriptionInput.setOnFocusChangeListener(new UnderlineFocusListener(2, this));

        //name
        if (nameInput != null)
            nameInput.setOnFocusChangeListener(new NameFocusListener(this));

        //email
        if (emailInput != null) {
            emailInput.setOnFocusChangeListener(new ErrorUnderlineFocusListener(2, this));
            emailInput.addTextChangedListener(new EmailTextWatcher(this, titleInput, emailInput));
        }

        // Runs only on first creation, not when restored from saved state. Posting runs the task
        // later on the UI thread rather than inside this setup call.
        if (savedInstanceState == null && toolbarLayout != null)
            toolbarLayout.post(new TaskDispatcher(2, this));

        // Looks up the submit view by the same string resource that addActions gives its action
        // item, so both must use one label.
        positiveButton = (TextView) findViewByTextResource(R.string.feature_requests_new_positive_button);

        // Submit stays disabled until a text watcher finds valid input.
        setSubmitEnabled(false);
        // view is this fragment as read back by the presenter. The email hint is set from the
        // shared config's emailRequired flag.
        if (featurePresenter.view != null) {
            TouchTracker.getInstance();
            // lazily created shared settings
            FeatureRequestConfig config;
            synchronized (FeatureRequestConfig.class) {
                config = FeatureRequestConfig.instance;
                if (config == null) {
                    config = new FeatureRequestConfig();
                    FeatureRequestConfig.instance = config;
                }
            }
            featurePresenter.view.setEmailRequired(config.emailRequired);
        }
        // From here on, EmailTextWatcher starts reacting and the submit action in addActions can
        // proceed.
        presenter = featurePresenter;
    }

    @Override
    public final void onClick(View v) {

    }

    @Override
    public final String getTitle() {
        return getString(R.string.feature_requests_new_appbar_title);
    }

    @Override
    public final AnimationConfig getLeftAction() {
        return new AnimationConfig(
                R.drawable.ibg_core_ic_close,
                R.string.close,
                new AnimationConfig.Listener() {
                    @Override
                    public final void onComplete() {
                        // With every field empty, the screen closes directly. With any non-empty
                        // field, for example only the name "Ann", a confirmation dialog is shown
                        // first. If any input view is missing, canClose stays false and the screen
                        // closes without asking.
                        boolean canClose = false;
                        if (titleInput != null && descriptionInput != null
                                && nameInput != null && emailInput != null) {
                            canClose = (titleInput.getText() != null && !titleInput.getText().toString().isEmpty())
                                    || (descriptionInput.getText() != null && !descriptionInput.getText().toString().isEmpty())
                                    || (nameInput.getText() != null && !nameInput.getText().toString().isEmpty())
                                    || (emailInput.getText() != null && !emailInput.getText().toString().isEmpty());
                        }

                        if (canClose) {
                            FragmentActivity activity = getActivity();
                            if (activity != null) {
                                AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(activity);

                                dialogBuilder.message = getString(R.string.feature_request_close_dialog_message);
                                dialogBuilder.positiveButtonText = getString(R.string.instabug_alert_dialog_yes);
                                dialogBuilder.positiveButtonListener = new ReportDialogClickHandler(1, activity);
                                dialogBuilder.negativeButtonText = getString(R.string.instabug_alert_dialog_no);
                                dialogBuilder.negativeButtonListener = new ReportDialogCancelHandler(2);
                                dialogBuilder.show();
                            }

                        } else {
                            // Nothing was typed, so the screen is left as if back had been
                            // pressed.
                            if (getActivity() != null)
                                getActivity().onBackPressed();
                        }
                    }
                },
                1
        );
    }

    @Override
    public final void addActions() {
        actionItems.add(new AnimationConfig(R.drawable.ibg_fr_shape_add_feat_button, R.string.feature_requests_new_positive_button,
                new AnimationConfig.Listener() {
                    @Override
                    public final void onComplete() {  //positive button click
                        // Without a presenter, that is before setup finishes, the click does
                        // nothing.
                        if (presenter != null) {
                            NewFeaturePresenter featurePresenter = (NewFeaturePresenter) presenter;
                            NewFeatureView featureView = featurePresenter.view;
                            // getValidatedTitle flags a blank title and focuses it, so a blank
                            // title stops here with the error shown.
                            if (featureView != null && featureView.getValidatedTitle() != null) {
                                TouchTracker.getInstance();
                                FeatureRequestConfig config;
                                synchronized (FeatureRequestConfig.class) {
                                    config = FeatureRequestConfig.instance;
                                    if (config == null) {
                                        config = new FeatureRequestConfig();
                                        FeatureRequestConfig.instance = config;
                                    }
                                }
                                // Parsed as (not required and empty) or valid. An optional email
                                // left empty is sent without validation, because short-circuiting
                                // skips getValidatedEmail. An optional email that was typed, for
                                // example "a@b", must still pass and is flagged otherwise. A
                                // required email must always be valid.
                                if (!config.emailRequired && featurePresenter.view.getEmail().length() <= 0
                                        || featurePresenter.view.getValidatedEmail() != null) {
                                    NewFeatureView currentView = featurePresenter.view;
                                    if (currentView != null) {
                                        // Name and email are stored first, and the Feature is
                                        // built from the stored values along with the user token.
                                        SdkInfo.setEnteredEmail(currentView.getEmail());
                                        SdkInfo.setEnteredName(featurePresenter.view.getName());
                                        featurePresenter.view.showProgress();
                                        Feature feature = new Feature(SdkInfo.getEnteredName(), SdkInfo.getEnteredEmail(),
                                                ActivityTracker.getUserToken());
                                        // The title is validated a second time; "" is used only if
                                        // that call returns null.
                                        feature.title = featurePresenter.view.getValidatedTitle() != null
                                                ? featurePresenter.view.getValidatedTitle() : "";
                                        feature.description = featurePresenter.view.getDescription();
                                        // The request is built and sent only when an application
                                        // context is available.
                                        if (AppContextHolder.getApplicationContext() != null) {
                                            // Double-checked lazy creation, so concurrent callers
                                            // share one sender.
                                            if (FeatureRequestSender.instance == null) {
                                                synchronized (FeatureRequestSender.class) {
                                                    if (FeatureRequestSender.instance == null) {
                                                        FeatureRequestSender.instance = new FeatureRequestSender();
                                                    }
                                                }
                                            }
                                            FeatureRequestSender sender = FeatureRequestSender.instance;
                                            FeatureRequestCallback callback = new FeatureRequestCallback(featurePresenter, feature);
                                            AppUtils.logDebug("IBG-FR", "Sending new feature");
                                            // Sending runs off the main thread; the callback posts
                                            // its result back to the main thread.
                                            AppContext.runOnBackground(new FeatureSendTask(sender, feature, callback, 5));
                                        }
                                    }
                                }
                            }
                        }
                    }
        }, 2));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Hides the soft keyboard whenever the screen stops, for example after a submit or a
        // close.
        if (getActivity() != null)
            TouchTracker.hideKeyboard(getActivity());
    }

    /**
     * Switches a field between its error look and its normal look. In error, the layout shows
     * errorText, and both the layout tint and the underline take the error color. Otherwise the
     * error is cleared and the tint returns to the primary color. The underline is then primary
     * while the field is focused, or the theme underline color when it is not. Does nothing
     * without a context, or when the layout or the underline is null.
     */
    public final void setFieldError(boolean asError, TextInputLayout layout, View underline, String errorText) {
        if (getContext() == null)
            return;
        if (layout == null || underline == null)
            return;

        if (asError) {
            layout.setErrorEnabled(true);
            layout.setError(errorText);
            TintUtils.applyTint(layout, ContextCompat.getColor(getContext(), R.color.ib_fr_add_comment_error));
            underline.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.ib_fr_add_comment_error));
            return;
        }

        TintUtils.applyTint(layout, InstabugSdk.getInstance().getPrimaryColor());
        // The message is cleared before error mode is turned off.
        layout.setError(null);
        int underLineColor;
        if (layout.getEditText() != null && layout.getEditText().isFocused())
            underLineColor = InstabugSdk.getInstance().getPrimaryColor();
        else
            underLineColor = ThemeUtils.getThemeColor(getContext(), R.attr.ib_fr_add_comment_edit_text_underline_color);

        underline.setBackgroundColor(underLineColor);
        layout.setErrorEnabled(false);
    }


    //NewFeatureView methods

    @Override
    public final void showProgress() {
        // The cast presumes the host is FeaturesRequestActivity. The dialog is kept on the
        // activity so hideProgress can dismiss it later.
        if (getActivity() != null) {
            FeaturesRequestActivity activity = (FeaturesRequestActivity) getActivity();
            int dialogStyle = com.instabug.library.R.style.InstabugDialogStyle;
            String message = activity.getString(R.string.feature_requests_new_adding_your_suggestion);
            Integer progressColor = ActivityTracker.getProgressColor();
            (activity.progressDialog = new ProgressDialogHolder(activity, progressColor, dialogStyle, message)).show();
        }
    }

    @Override
    public final void onFeatureSent() {
        if (getActivity() != null) {
            FeaturesRequestActivity activity = (FeaturesRequestActivity) getActivity();

            activity.onBackPressed();

            List<Fragment> fragmentList = activity.q1().H();
            for (Fragment fragment : fragmentList) {
                if (fragment instanceof FeaturesPagerFragment) {
                    FeaturesPagerFragment pagerFragment = (FeaturesPagerFragment) fragment;
                    if (pagerFragment.viewPager != null)
                        pagerFragment.viewPager.setCurrentItem(1);


                    FeaturesListFragment featuresListFragment =
                            (FeaturesListFragment) pagerFragment.pagerAdapter.getItem(0);
                    featuresListFragment.resetFeaturesList();
                    AttachmentsPresenter presenter = featuresListFragment.presenter;

                    if (presenter != null)
                        ((AttachmentsListFragment) presenter).refresh();

                    FeaturesRequestsListFragment requestsListFragment =
                            (FeaturesRequestsListFragment) pagerFragment.pagerAdapter.getItem(1);
                    requestsListFragment.resetRequestsList();
                    presenter = requestsListFragment.presenter;
                    if (presenter != null)
                        ((AttachmentsListFragment) presenter).refresh();

                    // Only the first pager found is updated.
                    break;
                }
            }
            activity.startActivity(new Intent(activity, ThanksActivity.class));
        }
    }

    @Override
    public final String getName() {
        // A missing view or missing text yields "" rather than null, so callers can use the value
        // directly.
        if (nameInput != null && nameInput.getText() != null)
            return nameInput.getText().toString();

        return "";
    }

    /**
     * Returns the raw text, untrimmed, when it has any non-space character: "  Dark mode " is
     * returned as is. A title of "   " marks the field as required and takes focus. Returns null
     * without marking anything if the title view or its underline is missing.
     */
    @Override
    public final String getValidatedTitle() {
        if (titleInput != null && titleUnderline != null) {
            if (titleInput.getText() != null && !titleInput.getText().toString().trim().isEmpty()) {
                setFieldError(false, titleLayout, titleUnderline, null);
                return titleInput.getText().toString();
            } else {
                setFieldError(true, titleLayout, titleUnderline, getString(R.string.feature_requests_new_err_msg_required));
                titleInput.requestFocus();
            }
        }

        return null;
    }

    @Override
    public final String getDescription() {
        if (descriptionInput != null && descriptionInput.getText() != null)
            return descriptionInput.getText().toString();

        return "";
    }

    @Override
    public final String getEmail() {
        if (emailInput != null && emailInput.getText() != null)
            return emailInput.getText().toString();

        return "";
    }

    @Override
    public final String getValidatedEmail() {
        if (emailInput != null && emailLayout != null && emailUnderline != null) {
            if (emailInput.getText() != null && !emailInput.getText().toString().trim().isEmpty()
                && android.util.Patterns.EMAIL_ADDRESS.matcher(emailInput.getText().toString()).matches()) {
                emailInput.setError(null);
                setFieldError(false, emailLayout, emailUnderline, null);
                return emailInput.getText().toString();
            } else {
                setFieldError(true, emailLayout, emailUnderline,
                        getString(R.string.feature_request_str_add_comment_valid_email));
                emailInput.requestFocus();
            }
        }

        return null;
    }

    @Override
    public final void hideProgress() {
        // Dismisses the dialog stored by showProgress, if one was shown.
        if (getActivity() != null) {
            ProgressDialogHolder progressDialog = ((FeaturesRequestActivity) getActivity()).progressDialog;
            if (progressDialog != null)
                progressDialog.dismiss();
        }
    }

    @Override
    public final void setName(String fullName) {
        if (nameInput != null)
            nameInput.setText(fullName);
    }

    @Override
    public final void setEmailRequired(boolean isRequired) {
        // The asterisk is the only sign in the hint that the email is required.
        if (emailLayout != null)
            emailLayout.setHint(isRequired ?
                    getString(R.string.ib_email_label) + "*" :
                    getString(R.string.ib_email_label));
    }

    @Override
    public final void setEmail(String email) {
        if (emailInput != null)
            emailInput.setText(email);
    }

    @Override
    public final void onError(int resId) {

    }

    /**
     * Enabled shows white text and disabled shows dark gray text. Nothing happens if the submit
     * view was not found.
     */
    public final void setSubmitEnabled(Boolean isEnabled) {
        if (positiveButton == null)
            return;
        if (isEnabled) {
            positiveButton.setEnabled(true);
            positiveButton.setTextColor(getResources().getColor(android.R.color.white));
        }
        else {
            positiveButton.setEnabled(false);
            positiveButton.setTextColor(getResources().getColor(android.R.color.darker_gray));
        }
    }

    
}
