/*
 * Re-evaluates the submit button and the hint under the email field each time the email text
 * changes. When the shared config requires an email, an edited value that differs from the
 * presenter's pending text (or from the identified email when none is pending) is validated
 * through the fragment. The button is then enabled only if the title is also non-blank. The hint
 * is hidden while the field has any text.
 */
package newfeature;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import common.TouchTracker;

import config.FeatureRequestConfig;

import user.SdkInfo;

import app.utils.SimpleTextWatcher;

public final class EmailTextWatcher extends SimpleTextWatcher {
    public final NewFeatureFragment fragment;
    public final TextInputEditText titleInput;
    public final TextInputEditText emailInput;

    public EmailTextWatcher(NewFeatureFragment fragment, TextInputEditText titleInput, TextInputEditText emailInput) {
        this.fragment = fragment;
        this.titleInput = titleInput;
        this.emailInput = emailInput;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // The fragment assigns its presenter only at the end of setup, after this watcher is
        // attached, so text set before then is ignored.
        if (fragment.presenter == null)
            return;

        TouchTracker.getInstance();
        // lazily created shared settings
        FeatureRequestConfig config;
        // The first caller creates the shared config under the class lock, and later calls reuse
        // that instance.
        synchronized (FeatureRequestConfig.class) {
            config = FeatureRequestConfig.instance;
            if (config == null) {
                config = new FeatureRequestConfig();
                FeatureRequestConfig.instance = config;
            }
        }

        //email changed
        if (config.emailRequired) {
            NewFeaturePresenter featurePresenter = (NewFeaturePresenter) fragment.presenter;
            // Text equal to the reference value, such as the prefilled identified email, skips
            // validation, so no error is flagged.
            if (!s.toString().equals(featurePresenter.pendingText != null
                    ? featurePresenter.pendingText : SdkInfo.getIdentifiedEmail())) {
                // getValidatedEmail also shows the error and moves focus when the email is
                // invalid. A valid email with a blank title leaves the button state unchanged.
                if (fragment.getValidatedEmail() != null) {
                    if (titleInput != null && titleInput.getText() != null && !titleInput.getText().toString().trim().isEmpty())
                        fragment.setSubmitEnabled(true);
                } else {
                    fragment.setSubmitEnabled(false);
                }
            }
        }

        //if user type anything, hide the label below
        if(fragment.bottomHint!=null){
            if(!TextUtils.isEmpty(s.toString())){
                fragment.bottomHint.setVisibility(View.GONE);
            } else{
                fragment.bottomHint.setVisibility(View.VISIBLE);
            }
        }
        fragment.emailInput = emailInput;
    }
}
