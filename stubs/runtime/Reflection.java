// Invented name of kotlin.jvm.internal.Reflection (kotlin-stdlib); hands on to it.
package runtime;

public final class Reflection {
    private Reflection() {
    }

    public static final kotlin.jvm.internal.ReflectionFactory factory = realFactory();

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
