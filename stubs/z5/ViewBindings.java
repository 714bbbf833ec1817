// Invented name of androidx.viewbinding.ViewBindings (viewbinding) as R8 merged it into a holder; hands on to it.
package z5;

public final class ViewBindings {
    private ViewBindings() {
    }

    // ViewBindings.findChildViewById(rootView, id) (viewbinding)
    public static <T extends android.view.View> T findChildViewById(android.view.View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
