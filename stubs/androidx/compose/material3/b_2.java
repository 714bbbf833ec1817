// Minified name of an R8 outline/merged holder placed in the material3 package (compose-ui Layout's content call,
// koin-core single-definition registration, navigation-args Bundle check, gson JsonToken values); hands each on to the real members.
// Also R8's enum-unboxing name helpers of the app's own enums (R8 removed the enums; names from the app's mappers and Room converters).
// And one outline of the app: a setup screen's one-button list (m).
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

    // R8 enum unboxing: name of the Wi-Fi experience index (OverviewMapper: excellent 1, good 2, poor 3, unavailable 4) constant stored as ordinal + 1 (0 = null, printed "null")
    public static String A(int value) {
        String[] names = {"EXCELLENT", "GOOD", "POOR", "UNAVAILABLE"};
        return value >= 1 && value <= names.length ? names[value - 1] : "null";
    }

    // R8 enum unboxing: name of the Wi-Fi experience index (OverviewMapper: excellent 1, good 2, poor 3, unavailable 4) constant stored as ordinal + 1 (0 = null, printed "null")
    public static String x(int value) {
        String[] names = {"EXCELLENT", "GOOD", "POOR", "UNAVAILABLE"};
        return value >= 1 && value <= names.length ? names[value - 1] : "null";
    }

    // R8 enum unboxing: valueOf(name) of the Wi-Fi experience index (OverviewMapper: excellent 1, good 2, poor 3, unavailable 4) enum, as ordinal + 1; a name no constant has throws as valueOf does
    public static int F(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        String[] names = {"EXCELLENT", "GOOD", "POOR", "UNAVAILABLE"};
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name)) {
                return i + 1;
            }
        }
        throw new IllegalArgumentException("No enum constant " + name);
    }

    // R8 enum unboxing: name of the network type (RadioBandConfigMapper: main 1, guest 2; NetworkRole MAIN, GUEST) constant stored as ordinal + 1 (0 = null, printed "null")
    public static String s(int value) {
        String[] names = {"MAIN", "GUEST"};
        return value >= 1 && value <= names.length ? names[value - 1] : "null";
    }

    // R8 enum unboxing: name of the network type (RadioBandConfigMapper: main 1, guest 2; NetworkRole MAIN, GUEST) constant stored as ordinal + 1 (0 = null, printed "null")
    public static String z(int value) {
        String[] names = {"MAIN", "GUEST"};
        return value >= 1 && value <= names.length ? names[value - 1] : "null";
    }

    // R8 enum unboxing: valueOf(name) of the network type (RadioBandConfigMapper: main 1, guest 2; NetworkRole MAIN, GUEST) enum, as ordinal + 1; a name no constant has throws as valueOf does
    public static int E(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        String[] names = {"MAIN", "GUEST"};
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name)) {
                return i + 1;
            }
        }
        throw new IllegalArgumentException("No enum constant " + name);
    }

    // R8 enum unboxing: name of the Wi-Fi technology (RouterMapper.mapWifiTechnology: wifi5 1, wifi6 2) constant stored as ordinal + 1 (0 = null, printed "null")
    public static String y(int value) {
        String[] names = {"WIFI5", "WIFI6"};
        return value >= 1 && value <= names.length ? names[value - 1] : "null";
    }

    // R8 enum unboxing: name of the connection type (NetworkNodeMapper: ethernet 1, wifi5ghz 2, wifi2ghz 3, unknown 4; EnumUtils.connectionTypeName) constant stored as ordinal + 1 (0 = null, printed "null")
    public static String w(int value) {
        String[] names = {"ETHERNET", "WIFI5GHZ", "WIFI2GHZ", "UNKNOWN"};
        return value >= 1 && value <= names.length ? names[value - 1] : "null";
    }

    // R8 outline of the setup flows: listOf(SetupButtonData(type, title, clickAction)), a screen's one-button list
    public static java.util.List<com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData> m(
            com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.ButtonType type, String title,
            com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction clickAction) {
        return kotlin.collections.CollectionsKt.listOf(
                new com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData(type, title, clickAction));
    }

    // generated Firebase encoders' static setup: FieldDescriptor.Builder.build() of the last field (its property map)
    public static void p(java.util.Map<?, ?> properties) {
        descriptors.FieldSteps.descriptorProperties(properties);
    }
}
