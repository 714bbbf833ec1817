/*
 * Holds networkTitleContent, which is built once when the class loads by passing a fixed key and
 * TitleContent.INSTANCE to b_2.c.
 */
package app.network;

import androidx.compose.runtime.internal.ComposableLambda;
import s1.b_2;

public final class NetworkComposables {
    public static final ComposableLambda networkTitleContent;

    static {
        ComposableLambda c = b_2.c(1398003210, TitleContent.INSTANCE, false);
        networkTitleContent = c;
    }
}
