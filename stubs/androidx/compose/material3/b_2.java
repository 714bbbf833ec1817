// Minified name of an R8 outline/merged holder placed in the material3 package (compose-ui Layout's content call,
// koin-core single-definition registration, navigation-args Bundle check, gson JsonToken values); hands each on to the real members.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {
    }

    // Layout: materializer(SkippableUpdater(composer), composer, changed); composer.startReplaceableGroup(key)
    // (the updater is the boxed SkippableUpdater the caller made)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void o(int changed, kotlin.jvm.functions.Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    // Koin single { }: SingleInstanceFactory(definition), indexed as the module's primary type
    public static <T> org.koin.core.instance.SingleInstanceFactory<T> i(org.koin.core.definition.BeanDefinition<T> definition,
            org.koin.core.module.Module module) {
        org.koin.core.instance.SingleInstanceFactory<T> factory = new org.koin.core.instance.SingleInstanceFactory<>(definition);
        module.indexPrimaryType(factory);
        return factory;
    }

    // values() of an enum R8 unboxed (Gson's JsonToken, in the switch maps of the app's Gson type adapters)
    public static com.google.gson.stream.JsonToken[] _values() {
        return com.google.gson.stream.JsonToken.values();
    }

    // navArgs fromBundle: bundle.setClassLoader(argsClass's loader); bundle.containsKey(key)
    public static boolean q(Class<?> argsClass, android.os.Bundle bundle, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
