/*
 * Holds three shared ComposableLambda constants, each built once at class load by s1.b_2.c from a
 * distinct key and one icon lambda singleton.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;

public final class IconButtonLabels {

    public static final ComposableLambda spacedIconLambda = s1.b_2.c(1624188076, SpacedIconLambda.INSTANCE, false);

    public static final ComposableLambda moreIconLambda = s1.b_2.c(723239321, MoreIconLambda.INSTANCE, false);

    public static final ComposableLambda moreIconAltLambda = s1.b_2.c(-1059443952, MoreIconAltLambda.INSTANCE, false);
}
