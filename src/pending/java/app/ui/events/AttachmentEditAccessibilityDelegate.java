/*
 * Accessibility delegate for an image attachment row. When the node info is built, it sets the
 * content description passed in at construction and blanks the role description. It then installs
 * an UnderlineFocusListener of kind 0 and adds a click action whose label comes from
 * LocalizedStrings, using the locale ActivityTracker.getLocale gives for the item view's context.
 */
package app.ui.events;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.instabug.bug.R;

import app.activity.ActivityTracker;
import app.utils.LocalizedStrings;

public final class AttachmentEditAccessibilityDelegate extends AccessibilityDelegateCompat {

    public final AttachmentsAdapter owner;
    public final String description;
    public final AttachmentsAdapter.ImageViewHolder holder;

    public AttachmentEditAccessibilityDelegate(AttachmentsAdapter owner, String description,
                                               AttachmentsAdapter.ImageViewHolder holder) {
        this.owner = owner;
        this.description = description;
        this.holder = holder;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setContentDescription(description);
        info.setRoleDescription("");
        // This listener is reinstalled on every node-info initialization. Kind 0 casts its target
        // back to this class and casts owner.context to Activity, so owner.context must be an
        // Activity.
        host.setOnFocusChangeListener(new UnderlineFocusListener(0, this));
        // 16 is the click action id
        info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, LocalizedStrings.getString(R.string.ibg_bug_report_attachment_edit_content_description, holder.itemView.getContext(), ActivityTracker.getLocale(holder.itemView.getContext()), null)));
    }
}
