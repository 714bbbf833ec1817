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

/**
 * Base for announement screens; it takes its presenter from the hosting AnnouncementActivity
 * rather than creating one.
 */
public abstract class AnnouncementFragment extends ToolbarFragmentBase {
    public AnnouncementHost host;
    public RelativeLayout rootLayout;
    public Announcement presenter;

    @Override
    public void A1() {
        this.Y = true;
        // DragResizer fields are static and outlive this fragment, so they are reset here rather
        // than carried into the next instance.
        DragResizer.lastIndex = -1;
        DragResizer.lastPosition = -1.0F;
    }

    @Override
    public void onViewReady(View view, Bundle bundle) {
        // Only an AnnouncementActivity host gets the dialog background; other hosts keep their
        // own.
        if (E0() instanceof AnnouncementActivity) {
            Activity activity = (AnnouncementActivity) E0();
            View decorView = activity.getWindow().getDecorView();
            Object lock = x3.a_2.a;
            int iDialogColor = x3.a_2.d_2.a(activity, R.color.instabug_dialog_bg_color);
            decorView.setBackgroundColor(iDialogColor);
        }
    }

    @Override
    public void o1(Bundle bundle) {
        if (E0() instanceof AnnouncementActivity) {
            // Runs before super.o1, and presenter stays null under any other host.
            this.presenter = ((AnnouncementActivity) E0()).V;
        }
        super.o1(bundle);
    }

    @Override
    public void r1() {
        this.rootLayout = null;
        // The reference is static; clearing it stops DragResizer from reaching a callback after
        // this view is torn down.
        Reference callbackRef = DragResizer.callbackRef;
        if (callbackRef != null) {
            callbackRef.clear();
        }
        this.Y = true;
    }
}
