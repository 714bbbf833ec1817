package app.ui2;

/**
 * All three fields are built once at class initialization and reused by every caller.
 */
public final class IconButtonLabels {

    public static final s1.a_2 spacedIconLambda = s1.b_2.c(1624188076, SpacedIconLambda.INSTANCE, false);

    public static final s1.a_2 moreIconLambda = s1.b_2.c(723239321, MoreIconLambda.INSTANCE, false);

    public static final s1.a_2 moreIconAltLambda = s1.b_2.c(-1059443952, MoreIconAltLambda.INSTANCE, false);
}
