/*
 * Accessibility delegate for a video attachment row. It applies the description passed in as the
 * content description and blanks the role description. It then attaches an
 * ErrorUnderlineFocusListener of kind 0 pointing back at this delegate and adds a click action
 * labelled with the play-video string from the row's context.
 */
package app.ui.events;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.instabug.bug.R;

public final class VideoPlayAccessibilityDelegate extends AccessibilityDelegateCompat {

    public final AttachmentsAdapter owner;
    public final String description;
    public final AttachmentsAdapter.VideoViewHolder holder;

    public VideoPlayAccessibilityDelegate(AttachmentsAdapter owner, String description,
                                          AttachmentsAdapter.VideoViewHolder holder) {
        this.owner = owner;
        this.description = description;
        this.holder = holder;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setContentDescription(description);
        info.setRoleDescription("");
        // Kind 0 casts its target to this class and casts owner.context to Activity, so
        // owner.context must be an Activity.
        host.setOnFocusChangeListener(new ErrorUnderlineFocusListener(0, this));
        // 16 is the click action id
        info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, holder.itemView.getContext().getString(R.string.ibg_bug_report_video_play_content_description)));
    }
}
