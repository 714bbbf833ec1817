/*
 * Loads images into an ImageView through Coil. Each public loader builds an ImageRequest for a
 * drawable, a resource id or a URL, targets the view, applies shared defaults and enqueues it on
 * the context's image loader. The defaults add an error-logging listener and a crossfade, so every
 * request made through these helpers behaves the same way.
 */
package app.ui4;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import coil.request.ImageRequest;
import coil.request.ImageResult;

import kotlin.jvm.internal.Intrinsics;

import app.util.log.Logger2;

public final class ImageViewLoadKt {

    public static final void loadDrawable(ImageView view, Drawable drawable) {
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "fun ImageView.load(\n    \u2026le, imageLoader, builder)");
        // The loader comes from the view's context. enqueue returns at once, and the image is set
        // on the view when the request completes.
        coil.ImageLoader imageLoader = coil.Coil.imageLoader(context);
        Context builderContext = view.getContext();
        Intrinsics.checkNotNullExpressionValue(builderContext, "context");
        ImageRequest.Builder builder = new ImageRequest.Builder(builderContext);
        builder.data(drawable);
        builder.target(view);
        applyDefaults(builder);
        imageLoader.enqueue(builder.build());
    }

    public static final void loadResourceId(int resourceId, ImageView view) {
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "fun ImageView.load(\n    \u2026Id, imageLoader, builder)");
        coil.ImageLoader imageLoader = coil.Coil.imageLoader(context);
        // The id is boxed so Coil receives it as resource data.
        Integer data = resourceId;
        Context builderContext = view.getContext();
        Intrinsics.checkNotNullExpressionValue(builderContext, "context");
        ImageRequest.Builder builder = new ImageRequest.Builder(builderContext);
        builder.data(data);
        builder.target(view);
        applyDefaults(builder);
        imageLoader.enqueue(builder.build());
    }

    public static final void loadUrl(ImageView view, String url) {
        // Unlike the other two loaders, this one checks the view for null first; the url string is
        // passed to Coil as it is.
        Intrinsics.checkNotNullParameter(view, "<this>");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "fun ImageView.load(\n    \u2026ri, imageLoader, builder)");
        coil.ImageLoader imageLoader = coil.Coil.imageLoader(context);
        Context builderContext = view.getContext();
        Intrinsics.checkNotNullExpressionValue(builderContext, "context");
        ImageRequest.Builder builder = new ImageRequest.Builder(builderContext);
        builder.data(url);
        builder.target(view);
        applyDefaults(builder);
        imageLoader.enqueue(builder.build());
    }

    public static final void applyDefaults(ImageRequest.Builder builder) {
        // Only errors are acted on: they are logged with the throwable's text, while start, cancel
        // and success are ignored.
        builder.listener(new ImageRequest.Listener() {
            public void onCancel(ImageRequest request) {
            }

            public void onError(ImageRequest request, Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                Logger2.logError("IMAGE ERROR: " + throwable);
            }

            public void onStart(ImageRequest request) {
            }

            public void onSuccess(ImageRequest request, ImageResult.Metadata metadata) {
                Intrinsics.checkNotNullParameter(metadata, "metadata");
            }
        });
        // Images fade in over 700 milliseconds.
        builder.transition(new coil.transition.CrossfadeTransition(700, false));
    }
}
