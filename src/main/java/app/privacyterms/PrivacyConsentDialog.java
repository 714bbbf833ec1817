/*
 * Builds a dialog that the user cannot cancel, adjusts its window's gravity, flags and background
 * in the constructor, and in onCreate inflates the privacy-consent layout and hooks a
 * ConsentDismissClickListener to its secondary button.
 */
package app.privacyterms;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import app.privacyterms.ConsentDismissClickListener;

import com.teliacompany.teliasmartcontrol.R;

public final class PrivacyConsentDialog extends Dialog {

    public PrivacyConsentDialog(Context context) {
        super(context);
        // With cancel turned off, back presses and outside taps leave the dialog open; it stays
        // until code dismisses it.
        setCancelable(false);

        WindowManager.LayoutParams layoutParams;
        Window window = getWindow();
        if (window != null) {
            layoutParams = window.getAttributes();
        } else {
            layoutParams = null;
        }
        // getWindow() may return null, so each window step is guarded; the attributes are changed
        // in place and then passed back through setAttributes so the window applies them.
        if (layoutParams != null) {
            layoutParams.gravity = 80;
            layoutParams.flags &= ~2;
        }
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setAttributes(layoutParams);
        }
        Window window3 = getWindow();
        if (window3 != null) {
            window3.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A window feature must be requested before setContentView, which is why this call comes
        // before the layout is set.
        requestWindowFeature(1);
        setContentView(R.layout.dialog_privacy_consent);
        ((Button) findViewById(R.id.secondary_button)).setOnClickListener(new ConsentDismissClickListener(this));
    }
}
