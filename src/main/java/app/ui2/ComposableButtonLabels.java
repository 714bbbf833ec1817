/*
 * Builds seven shared ComposableLambda constants once, at class load. Each one comes from passing
 * a distinct integer key, one singleton lambda from this package, and false to s1.b_2.c.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableButtonLabels {
    public static final ComposableLambda emptyContentOneLambda = s1.b_2.c(-1048773869, EmptyContentOne.INSTANCE, false);
    public static final ComposableLambda emptyContentTwoLambda = s1.b_2.c(-2045568065, EmptyContentTwo.INSTANCE, false);
    public static final ComposableLambda emptyContentThreeLambda = s1.b_2.c(511455407, EmptyContentThree.INSTANCE, false);
    public static final ComposableLambda emptyContentFourLambda = s1.b_2.c(-753220591, EmptyContentFour.INSTANCE, false);
    public static final ComposableLambda emptyContentFiveLambda = s1.b_2.c(545373661, EmptyContentFive.INSTANCE, false);
    /**
     * Only the last two wrap lambdas that pass anything on, the cancel and OK labels; the five
     * above emit nothing.
     */
    public static final ComposableLambda cancelButtonLambda = s1.b_2.c(1422534884, CancelButtonLabel.INSTANCE, false);
    public static final ComposableLambda okButtonLambda = s1.b_2.c(1608746267, OkButtonLabel.INSTANCE, false);
}
