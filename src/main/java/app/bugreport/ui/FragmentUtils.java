/*
 * Puts a fragment into a container in one committed transaction, optionally recording it on the
 * back stack.
 */
package app.bugreport.ui;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.ui.toolbar.ToolbarFragmentBase;

public abstract class FragmentUtils {
    public static void addFragment(FragmentManager fragmentManager, int containerId, ToolbarFragmentBase fragment, String tag, boolean addToBackStack) {
        // Calling getClass throws NullPointerException on a null manager before any transaction
        // begins.
        fragmentManager.getClass();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(containerId, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }
}
