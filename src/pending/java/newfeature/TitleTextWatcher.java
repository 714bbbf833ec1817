/*
 * Keeps the title's error state and the submit button in step with the title text. A blank title
 * is flagged as required and disables submit. A non-blank title clears the error and enables
 * submit, unless the shared config requires an email. In that case the email must also be
 * non-blank and match the email pattern.
 */
package newfeature;

import android.text.Editable;

import com.google.android.material.textfield.TextInputEditText;
import com.instabug.featuresrequest.R;

import common.TouchTracker;

import config.FeatureRequestConfig;

import app.utils.SimpleTextWatcher;

public final class TitleTextWatcher extends SimpleTextWatcher {
    public final NewFeatureFragment fragment;
    public final TextInputEditText titleInput;
    public final TextInputEditText emailInput;

    public TitleTextWatcher(NewFeatureFragment fragment, TextInputEditText titleInput, TextInputEditText emailInput) {
        this.fragment = fragment;
        this.titleInput = titleInput;
        this.emailInput = emailInput;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Unlike EmailTextWatcher, this runs even before the fragment's presenter is set.
        if (titleInput != null) {
            // Reads the field rather than s. A null text counts as non-blank and takes the else
            // branch.
            if (titleInput.getText() != null && titleInput.getText().toString().trim().isEmpty()) {
                fragment.setFieldError(true, fragment.titleLayout, fragment.titleUnderline, fragment.getString(R.string.feature_requests_new_err_msg_required));
                fragment.setSubmitEnabled(false);
            } else {
                fragment.setFieldError(false, fragment.titleLayout, fragment.titleUnderline, fragment.getString(R.string.feature_requests_new_err_msg_required));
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
                if (config.emailRequired) {
                    if (emailInput != null)
                        fragment.setSubmitEnabled(emailInput.getText() != null
                                && !emailInput.getText().toString().trim().isEmpty()
                                && android.util.Patterns.EMAIL_ADDRESS.matcher(emailInput.getText().toString()).matches());
                } else
                    fragment.setSubmitEnabled(true);

            }
        }

        fragment.titleInput = titleInput;
    }
}
