// Invented name (by the deobfuscator) of j2.c_2, an R8 merged holder (lifecycle-viewmodel ViewModelKt); hands each on to the real member through j2.c_2.
package coroutines;

public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    // ViewModel.viewModelScope (lifecycle-viewmodel ViewModelKt, as j2.c_2.b0)
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return j2.c_2.b0(viewModel);
    }
}
