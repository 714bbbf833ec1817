package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Composable lambdas of ActionCardsKt built once at class initialization. menuButtonContent is the
 * content of actionCard's menu button: the ic_more icon (MoreIconLambda), under the same key as
 * IconButtonLabels.moreIconLambda, which nothing else reads.
 */
public final class ActionCardsSingletons {

    public static final ComposableLambda menuButtonContent = s1.b_2.c(723239321, MoreIconLambda.INSTANCE, false);

    /** SearchField's clear button content: the Clear icon (ClearIconLambda). */
    public static final ComposableLambda clearButtonContent = s1.b_2.c(-1355584342, ClearIconLambda.INSTANCE, false);
}
