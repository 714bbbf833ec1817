// Invented name (by the deobfuscator) of k9.a_2, an R8 merged holder: mutableStateOf (compose-runtime SnapshotStateKt), handing on through k9.a_2.v0.
package state;

public final class StateFactory {
    private StateFactory() {
    }

    // mutableStateOf(value) (structural equality policy)
    public static <T> androidx.compose.runtime.MutableState<T> mutableStateOf(T value) {
        return k9.a_2.v0(value);
    }
}
