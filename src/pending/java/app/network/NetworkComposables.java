package app.network;

import s1.a_2;
import s1.b_2;

public final class NetworkComposables {
    public static final a_2 networkTitleContent;

    static {
        // Built once when the class is initialised and shared by every caller.
        a_2 c = b_2.c(1398003210, TitleContent.INSTANCE, false);
        networkTitleContent = c;
    }
}
