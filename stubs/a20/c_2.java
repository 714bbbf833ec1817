// Minified name of an R8 outline holder (compose-ui Layout's Updater.set pair, foundation MutableInteractionSource
// remembered, string concatenation tails); hands each on to the real members.
// Also R8's enum-unboxing name helpers of the app's own enums (R8 removed the enums; names from the app's mappers and Room converters).
package a20;

import androidx.compose.runtime.Composer;

public final class c_2 {
    private c_2() {
    }

    // Layout: set(measurePolicy, SetMeasurePolicy); set(localMap, SetResolvedCompositionLocals); then composer.inserting
    @SuppressWarnings("rawtypes")
    public static boolean p(Composer composer, Object measurePolicy, kotlin.jvm.functions.Function2 setMeasurePolicy,
            Composer localsComposer, Object localMap, kotlin.jvm.functions.Function2 setLocals) {
        a0.i_2.d0(composer, measurePolicy, setMeasurePolicy);
        a0.i_2.d0(localsComposer, localMap, setLocals);
        return localsComposer.getInserting();
    }

    // remember { MutableInteractionSource() }: the new value, stored in the composer's slot
    public static androidx.compose.foundation.interaction.MutableInteractionSource n(Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source =
                androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    // prefix + value + suffix
    public static String c(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    // sb.append(value).append(end).toString()
    public static String g(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    // R8 enum unboxing: name of the internet / node presence state (OverviewMapper and NodeMapper: online 1, offline 2) constant stored as ordinal + 1 (0 = null, printed "null")
    public static String v(int value) {
        String[] names = {"ONLINE", "OFFLINE"};
        return value >= 1 && value <= names.length ? names[value - 1] : "null";
    }

    // R8 enum unboxing: name of the overview configuration state (OverviewMapper: complete 1, none 2; EnumUtils.compatibilityName) constant stored as ordinal + 1 (0 = null, printed "null")
    public static String w(int value) {
        String[] names = {"COMPLETE", "NONE", "INCOMPATIBLE"};
        return value >= 1 && value <= names.length ? names[value - 1] : "null";
    }
}
