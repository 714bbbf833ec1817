// Minified name of an R8 merged holder (static members of compose-ui StringResources, navigation-fragment FragmentKt,
// room CursorUtil, lifecycle ViewModelKt, coil CoilUtils and kotlinx-serialization PluginExceptionsKt); hands each on to it.
package j2;

import androidx.compose.runtime.Composer;

public final class c_2 {
    private c_2() {
    }

    // stringResource(id) (R8 dropped the unused $changed)
    public static String s0(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    // stringResource(id, formatArgs) (R8 dropped the unused $changed)
    public static String t0(int id, Object[] formatArgs, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    // Fragment.findNavController()
    public static androidx.navigation.NavController N(androidx.fragment.app.Fragment fragment) {
        return androidx.navigation.fragment.FragmentKt.findNavController(fragment);
    }

    // CursorUtil.getColumnIndexOrThrow
    public static int W(android.database.Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    // ViewModel.viewModelScope
    public static kotlinx.coroutines.CoroutineScope b0(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    // CoilUtils.createDefaultCache(context) (coil 1.x)
    public static okhttp3.Cache F(android.content.Context context) {
        return coil.util.CoilUtils.createDefaultCache(context);
    }

    // PluginExceptionsKt.throwMissingFieldException
    public static void v0(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
