package app.ui2;

/**
 * Each field is built once when the class is initialized and pairs a fixed int with a shared
 * singleton, so every caller gets the same object.
 */
public final class ComposableButtonLabels {
    public static final s1.a_2 emptyContentOneLambda = s1.b_2.c(-1048773869, EmptyContentOne.INSTANCE, false);
    public static final s1.a_2 emptyContentTwoLambda = s1.b_2.c(-2045568065, EmptyContentTwo.INSTANCE, false);
    public static final s1.a_2 emptyContentThreeLambda = s1.b_2.c(511455407, EmptyContentThree.INSTANCE, false);
    public static final s1.a_2 emptyContentFourLambda = s1.b_2.c(-753220591, EmptyContentFour.INSTANCE, false);
    public static final s1.a_2 emptyContentFiveLambda = s1.b_2.c(545373661, EmptyContentFive.INSTANCE, false);
    public static final s1.a_2 cancelButtonLambda = s1.b_2.c(1422534884, CancelButtonLabel.INSTANCE, false);
    public static final s1.a_2 okButtonLambda = s1.b_2.c(1608746267, OkButtonLabel.INSTANCE, false);
}
