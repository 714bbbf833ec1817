// Minified name of kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib); a class that is the real FunctionReferenceImpl.
package l00;

public class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
