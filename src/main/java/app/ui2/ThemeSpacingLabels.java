/*
 * Builds two shared ComposableLambda constants by registering the EmptyContentSix and
 * EmptyContentSeven singletons under distinct keys through s1.b_2.c.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ThemeSpacingLabels {

    public static final ComposableLambda emptyContentSixLambda = s1.b_2.c(719389618, EmptyContentSix.INSTANCE, false);

    public static final ComposableLambda emptyContentSevenLambda = s1.b_2.c(-544931926, EmptyContentSeven.INSTANCE, false);
}
