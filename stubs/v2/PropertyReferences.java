// Invented name of an R8 outline of kotlin-stdlib code: Reflection.mutableProperty1(new MutablePropertyReference1Impl(...))
// with Reflection's factory passed in (the delegated-property table of a class); hands on to kotlin.jvm.internal.
package v2;

public final class PropertyReferences {
    private PropertyReferences() {
    }

    public static kotlin.reflect.KMutableProperty1 create(Class owner, String name, String signature, int flags, kotlin.jvm.internal.ReflectionFactory factory) {
        return factory.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(owner, name, signature, flags));
    }
}
