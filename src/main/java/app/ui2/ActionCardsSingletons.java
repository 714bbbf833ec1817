package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Composable lambdas of ActionCardsKt, built once at class initialization by IconButtonLabels:
 * menuButtonContent is the content of actionCard's menu button (the ic_more icon), clearButtonContent
 * that of SearchField's clear button (the Clear icon).
 */
public final class ActionCardsSingletons {

    public static final ComposableLambda menuButtonContent = IconButtonLabels.moreIconLambda;

    public static final ComposableLambda clearButtonContent = IconButtonLabels.spacedIconLambda;
}
