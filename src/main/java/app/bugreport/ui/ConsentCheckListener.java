/*
 * Records each consent checkbox toggle on its ConsentItem. For required items only, it then
 * updates whether a menu item on the callback's target is enabled. To do that, it casts the
 * target's presenter to ConsentView and uses its isConsentValid result.
 */
package app.bugreport.ui;

import android.view.MenuItem;
import android.widget.CompoundButton;

import app.camera2.MandatoryCheckCallback;
import app.ui.toolbar.AttachmentsPresenter;

import consent.ConsentItem;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentCheckListener
implements CompoundButton.OnCheckedChangeListener {
    public final ConsentItem item;
    public final MandatoryCheckCallback listener;

    public ConsentCheckListener(ConsentItem consentItem, MandatoryCheckCallback callback) {
        this.item = consentItem;
        this.listener = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        ConsentItem consentItem = this.item;
        Intrinsics.checkNotNullParameter(consentItem, "$it");
        MandatoryCheckCallback callback = this.listener;
        Intrinsics.checkNotNullParameter(callback, "$onMandatoryCheckStateChanged");
        // The new state is stored before the required check, so optional items keep their checked
        // state too.
        consentItem.isChecked = checked;
        if (!consentItem.isRequired) return;
        com.instabug.bug.view.reporting.a_2 fragment = (com.instabug.bug.view.reporting.a_2)callback.target;
        int fragmentConstant = com.instabug.bug.view.reporting.a_2.Z0;
        MenuItem menuItem = fragment.V0;
        // If the menu item or the presenter is null, nothing is updated.
        if (menuItem != null) {
            AttachmentsPresenter presenter = fragment.s0;
            if (presenter != null) {
                menuItem.setEnabled(((ConsentView)presenter).isConsentValid());
            }
        }
    }
}
