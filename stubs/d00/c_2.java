// Minified name of kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib); a base class that is the real ContinuationImpl.
package d00;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public c_2(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }
}
