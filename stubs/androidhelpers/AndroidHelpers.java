// Invented name (by the deobfuscator) of z5.a_2, an R8 merged holder (viewbinding ViewBindings, fragment-ktx FragmentKt); hands on through z5.a_2.
package androidhelpers;

public final class AndroidHelpers {
    private AndroidHelpers() {
    }

    // ViewBindings.findChildViewById(rootView, id)
    public static android.view.View findChildViewById(android.view.View rootView, int id) {
        return z5.a_2.C(rootView, id);
    }

    // fragment.setFragmentResult(requestKey, result) (R8 order: result, fragment, requestKey)
    public static void setFragmentResult(android.os.Bundle result, androidx.fragment.app.Fragment fragment, String requestKey) {
        z5.a_2.Y(result, fragment, requestKey);
    }
}
