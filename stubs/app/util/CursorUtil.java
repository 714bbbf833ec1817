// Invented name (by the deobfuscator) of j2.c_2, an R8 merged holder (navigation-fragment FragmentKt, lifecycle-viewmodel ViewModelKt); hands each on to the real member through j2.c_2.
package app.util;

public final class CursorUtil {
    private CursorUtil() {
    }

    // Fragment.findNavController() (navigation-fragment FragmentKt, as j2.c_2.N)
    public static androidx.navigation.NavController findNavController(androidx.fragment.app.Fragment fragment) {
        return j2.c_2.N(fragment);
    }

    // ViewModel.viewModelScope (lifecycle-viewmodel ViewModelKt, as j2.c_2.b0)
    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return j2.c_2.b0(viewModel);
    }
}
