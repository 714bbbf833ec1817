// Invented name (by the deobfuscator) of j2.c_2, an R8 merged holder (lifecycle-viewmodel ViewModelKt, navigation-fragment FragmentKt); hands each on to the real member through j2.c_2.
package lifecycle;

public final class CursorUtil {
    private CursorUtil() {
    }

    // ViewModel.viewModelScope (lifecycle-viewmodel ViewModelKt, as j2.c_2.b0)
    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return j2.c_2.b0(viewModel);
    }

    // Fragment.findNavController() (navigation-fragment FragmentKt, as j2.c_2.N)
    public static androidx.navigation.NavController findNavController(androidx.fragment.app.Fragment fragment) {
        return j2.c_2.N(fragment);
    }
}
