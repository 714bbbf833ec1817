// Invented name of kotlin.jvm.internal.Lambda (kotlin-stdlib); a base class that is the real Lambda.
package app.jvm;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
