package app.ui4;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import j6.h_2;
import j6.i_2;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

public final class ImageViewLoadKt {

    /**
     * The three load methods differ only in the data given to the builder: a drawable, a boxed
     * resource id or a URL string.
     */
    public static final void loadDrawable(ImageView view, Drawable drawable) {
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "fun ImageView.load(\n    \u2026le, imageLoader, builder)");
        z5.e imageLoader = z5.a_2.L(context);
        Context builderContext = view.getContext();
        Intrinsics.checkNotNullExpressionValue(builderContext, "context");
        h_2.a_2 builder = new h_2.a_2(builderContext);
        builder.c = drawable;
        builder.b(view);
        // Defaults are applied after the target view is set and before builder.a() builds the
        // request, so every request gets them.
        applyDefaults(builder);
        imageLoader.a(builder.a());
    }

    public static final void loadResourceId(int resourceId, ImageView view) {
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "fun ImageView.load(\n    \u2026Id, imageLoader, builder)");
        z5.e imageLoader = z5.a_2.L(context);
        Integer data = resourceId;
        Context builderContext = view.getContext();
        Intrinsics.checkNotNullExpressionValue(builderContext, "context");
        h_2.a_2 builder = new h_2.a_2(builderContext);
        builder.c = data;
        builder.b(view);
        applyDefaults(builder);
        imageLoader.a(builder.a());
    }

    public static final void loadUrl(ImageView view, String url) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "fun ImageView.load(\n    \u2026ri, imageLoader, builder)");
        z5.e imageLoader = z5.a_2.L(context);
        Context builderContext = view.getContext();
        Intrinsics.checkNotNullExpressionValue(builderContext, "context");
        h_2.a_2 builder = new h_2.a_2(builderContext);
        builder.c = url;
        builder.b(view);
        applyDefaults(builder);
        imageLoader.a(builder.a());
    }

    public static final void applyDefaults(h_2.a_2 builder) {
        // Only failures are acted on, by logging. The other three callbacks do nothing.
        builder.e = new h_2.b_2() {
            public void d(h_2 request) {
            }

            public void a(h_2 request, Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                String tag = Logger.TAG;
                // Logs only the throwable's toString, so no stack trace reaches the log.
                Logger.logError("IMAGE ERROR: " + throwable);
            }

            public void c(h_2 request) {
            }

            public void b(h_2 request, i_2.a_2 metadata) {
                Intrinsics.checkNotNullParameter(metadata, "metadata");
            }
        };
        builder.r = new n6.a_2(700, 2);
    }
}
