// Minified name of an R8 outline holder (compose-ui Layout's Updater.set pair, foundation MutableInteractionSource
// remembered, string concatenation tails); hands each on to the real members.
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
}
