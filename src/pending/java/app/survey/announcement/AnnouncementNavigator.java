/*
 * Shows one announcement by the command's type. Type 100 opens an AnimatedAnnouncementFragment
 * that flies in and out from the bottom, and type 101 opens an InstantAnnouncementFragment with no
 * animation. Any other type, or a null list, does nothing. Only the first announcement is passed,
 * serialized under "announcement_item". The new fragment replaces whatever sits in
 * instabug_fragment_container, and the transaction is committed at once.
 */
package app.survey.announcement;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import animatedannouncement.AnimatedAnnouncementFragment;

import announcementmodels.Announcement;
import announcementmodels.AnnouncementCommand;

import com.instabug.survey.R;

import instantannouncement.InstantAnnouncementFragment;

import java.util.ArrayList;

/**
 * Only a static entry point; no instance state.
 */
public abstract class AnnouncementNavigator {
    /**
     * Shows the fragment that matches the announcement type.
     *
     * @param manager      a fragmentManager
     * @param announcement announcement item
     */
    public static void showAnnouncement(FragmentManager manager, AnnouncementCommand announcement) {
        FragmentTransaction transaction;
        ArrayList<Announcement> announcements;
        switch (announcement.type) {
            case 100:
                int entranceAnimation = R.anim.instabug_anim_flyin_from_bottom;
                int exitAnimation = R.anim.instabug_anim_flyout_to_bottom;
                announcements = announcement.announcements;
                if (announcements != null) {
                    // Only the first element is shown; later entries in the list are not passed
                    // on.
                    Announcement item = announcements.get(0);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("announcement_item", item);
                    Fragment fragment = new AnimatedAnnouncementFragment();
                    fragment.setArguments(bundle);
                    transaction = manager.beginTransaction();
                    // The last two arguments are the pop animations; 0 means none, so only
                    // entering and exiting animate.
                    transaction.setCustomAnimations(entranceAnimation, exitAnimation, 0, 0);
                    // replace removes fragments already in the container before adding this one;
                    // no tag is given.
                    transaction.replace(
                            R.id.instabug_fragment_container,
                            fragment,
                            null);
                    transaction.commit();
                }

                break;

            case 101:
                announcements = announcement.announcements;
                if (announcements != null) {
                    Announcement item = announcements.get(0);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("announcement_item", item);
                    Fragment fragment = new InstantAnnouncementFragment();
                    fragment.setArguments(bundle);
                    transaction = manager.beginTransaction();
                    // All four are zero, so the fragment appears and leaves with no animation.
                    transaction.setCustomAnimations(0, 0, 0, 0);
                    transaction.replace(
                            R.id.instabug_fragment_container,
                            fragment,
                            null);
                    transaction.commit();

                }
                break;
        }
    }
}
