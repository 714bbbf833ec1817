// Minified name of kotlin.sequences.SequencesKt (kotlin-stdlib; R8 part SequencesKt___SequencesKt); hands on to it.
package s00;

public final class u_2 {
    private u_2() {
    }

    public static <T> kotlin.sequences.Sequence<T> M0(kotlin.sequences.Sequence<? extends T> sequence, kotlin.jvm.functions.Function1<? super T, Boolean> predicate) {
        return kotlin.sequences.SequencesKt.filterNot(sequence, predicate);
    }

    public static <T, R> kotlin.sequences.Sequence<R> O0(kotlin.sequences.Sequence<? extends T> sequence, kotlin.jvm.functions.Function1<? super T, ? extends R> transform) {
        return kotlin.sequences.SequencesKt.map(sequence, transform);
    }

    public static <T, R> kotlin.sequences.Sequence<R> P0(kotlin.sequences.Sequence<? extends T> sequence, kotlin.jvm.functions.Function1<? super T, ? extends R> transform) {
        return kotlin.sequences.SequencesKt.mapNotNull(sequence, transform);
    }

    public static <T> kotlin.sequences.Sequence<T> Q0(kotlin.sequences.Sequence<? extends T> sequence, kotlin.jvm.functions.Function1<? super T, kotlin.Unit> action) {
        return kotlin.sequences.SequencesKt.onEach(sequence, action);
    }

    public static <T> java.util.List<T> R0(kotlin.sequences.Sequence<? extends T> sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
