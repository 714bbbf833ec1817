// Minified name of io.reactivex.MaybeOnSubscribe (RxJava 2): a(emitter) is subscribe(emitter). R8 merged MaybeEmitter
// into its one implementation (bz.b_2.a_2), so the emitter's type is left open here.
package sy;

public interface m_2<E> {
    void a(E emitter);
}
