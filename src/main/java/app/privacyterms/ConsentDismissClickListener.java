package app.privacyterms;

import android.view.View;

/**
 * The consent dialog's secondary button listener: dismisses the dialog. R8 had merged it into
 * app.snackbar.ActionClickListener as type 6; it stands here on its own so the privacy and terms
 * screen does not depend on the other screens that class serves.
 */
public final class ConsentDismissClickListener implements View.OnClickListener {

    public final Object target;

    public ConsentDismissClickListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        PrivacyConsentDialog privacyConsentDialog = (PrivacyConsentDialog) this.target;
        // The dialog is only dismissed. No consent value is recorded by this branch.
        privacyConsentDialog.dismiss();
    }
}
