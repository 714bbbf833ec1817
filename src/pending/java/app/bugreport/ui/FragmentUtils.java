package app.bugreport.ui;

import androidx.fragment.app.a_2;
import androidx.fragment.app.w_2;

import app.ui.toolbar.ToolbarFragmentBase;

public abstract class FragmentUtils {
    public static void addFragment(w_2 fragmentManager, int containerId, ToolbarFragmentBase fragment, String tag, boolean addToBackStack) {
        // getClass() only forces a null check, so a null fragmentManager fails before any
        // transaction is built.
        fragmentManager.getClass();
        a_2 transaction = new a_2(fragmentManager);
        transaction.f(containerId, fragment, tag);
        // The same tag is passed again only when addToBackStack is true.
        if (addToBackStack) {
            transaction.d(tag);
        }
        transaction.j();
    }
}
