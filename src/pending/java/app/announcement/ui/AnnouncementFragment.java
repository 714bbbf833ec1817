/*
 * Base fragment for announcement screens. Under an AnnouncementActivity it takes its presenter
 * from that activity and paints the window in the dialog background colour. In any other activity
 * the presenter stays null and the background is unchanged. It also resets static DragResizer
 * state on resume and destroy.
 */
package app.announcement.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.instabug.survey.R;
import com.instabug.survey.announcements.ui.activity.AnnouncementActivity;

import java.lang.ref.Reference;

import app.ui.gesture.DragResizer;

import app.ui.toolbar.ToolbarFragmentBase;

import announcementmodel.Announcement;
import announcementmodel.AnnouncementHost;

public abstract class AnnouncementFragment extends ToolbarFragmentBase {
    public AnnouncementHost host;
    public RelativeLayout rootLayout;
    public Announcement presenter;

    @Override
    public void onResume() {
        super.onResume();
        // Puts the static drag tracking back to -1 so a gesture from an earlier screen does not
        // carry over.
        DragResizer.lastIndex = -1;
        DragResizer.lastPosition = -1.0F;
    }

    @Override
    public void onViewReady(View view, Bundle bundle) {
        if (getActivity() instanceof AnnouncementActivity) {
            Activity activity = (AnnouncementActivity) getActivity();
            View decorView = activity.getWindow().getDecorView();
            int iDialogColor = androidx.core.content.ContextCompat.getColor(activity, R.color.instabug_dialog_bg_color);
            decorView.setBackgroundColor(iDialogColor);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        if (getActivity() instanceof AnnouncementActivity) {
            // Read before super.onCreate, so the presenter is already set from the activity's V
            // field when the base onCreate runs.
            this.presenter = ((AnnouncementActivity) getActivity()).V;
        }
        super.onCreate(bundle);
    }

    @Override
    public void onDestroy() {
        this.rootLayout = null;
        // callbackRef is static and shared, so clearing it drops the referent for every
        // DragResizer user, not only this fragment.
        Reference callbackRef = DragResizer.callbackRef;
        if (callbackRef != null) {
            callbackRef.clear();
        }
        super.onDestroy();
    }
}
