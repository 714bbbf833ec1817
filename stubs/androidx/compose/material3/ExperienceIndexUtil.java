// Invented name (by the deobfuscator) of androidx.compose.material3.b_2, an R8 merged holder (navigation-args Bundle
// check; R8's enum-unboxing name helpers of the app's own enums): the members the code calls under invented names,
// each handing on to the same member of b_2.
package androidx.compose.material3;

public final class ExperienceIndexUtil {
    private ExperienceIndexUtil() {
    }

    // NavArgs fromBundle: bundle.setClassLoader(argsClass.getClassLoader()); bundle.containsKey(key) (b_2.q)
    public static boolean containsKey(Class<?> argsClass, android.os.Bundle bundle, String key) {
        return b_2.q(argsClass, bundle, key);
    }

    public static boolean containsArgument(Class<?> argsClass, android.os.Bundle bundle, String key) {
        return b_2.q(argsClass, bundle, key);
    }

    // names of unboxed enums (b_2.s network type, b_2.A Wi-Fi experience index, b_2.w connection type)
    public static String networkTypeName(int value) {
        return b_2.s(value);
    }

    public static String wifiExperienceIndexName(int value) {
        return b_2.A(value);
    }

    public static String connectionTypeName(int value) {
        return b_2.w(value);
    }
}
