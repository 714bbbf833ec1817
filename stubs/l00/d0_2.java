// Minified name of kotlin.jvm.internal.Reflection (kotlin-stdlib); hands on to it.
package l00;

public final class d0_2 {
    private d0_2() {
    }

    public static final kotlin.jvm.internal.ReflectionFactory a = realFactory();

    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    // The ReflectionFactory that kotlin.jvm.internal.Reflection itself uses (its private field "factory").
    private static kotlin.jvm.internal.ReflectionFactory realFactory() {
        try {
            java.lang.reflect.Field field = kotlin.jvm.internal.Reflection.class.getDeclaredField("factory");
            field.setAccessible(true);
            return (kotlin.jvm.internal.ReflectionFactory) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
