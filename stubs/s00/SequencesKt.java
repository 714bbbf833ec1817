// Minified-package name of kotlin.sequences.SequencesKt (kotlin-stdlib) with minified members; hands on to it.
package s00;

public final class SequencesKt {
    private SequencesKt() {
    }

    public static <T, R> kotlin.sequences.Sequence<R> P0(kotlin.sequences.Sequence<? extends T> sequence, kotlin.jvm.functions.Function1<? super T, ? extends R> transform) {
        return kotlin.sequences.SequencesKt.mapNotNull(sequence, transform);
    }

    public static <T> kotlin.sequences.Sequence<T> Q0(kotlin.sequences.Sequence<? extends T> sequence, kotlin.jvm.functions.Function1<? super T, kotlin.Unit> action) {
        return kotlin.sequences.SequencesKt.onEach(sequence, action);
    }
}
