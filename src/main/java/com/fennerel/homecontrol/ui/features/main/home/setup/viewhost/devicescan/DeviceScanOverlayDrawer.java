/*
 * Paints the current scan screen's drawable in the middle of the drawing area. Each call reads the
 * image resource id from the UI state, rasterizes that drawable into a new ARGB_8888 bitmap at its
 * intrinsic size, and wraps it as a Compose ImageBitmap. For ic_camera_corners it builds a
 * rounded-rectangle path around the image and draws inside a canvas save/restore pair. Any other
 * image is drawn directly, with no path and no save/restore.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicescan;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.State;

public final class DeviceScanOverlayDrawer extends Lambda implements Function1 {
    public final DeviceScanFragment $fragment;
    public final State<DeviceScanViewModel.ViewState> $uiState;

    public DeviceScanOverlayDrawer(DeviceScanFragment deviceScanFragment, State<DeviceScanViewModel.ViewState> state) {
        super(1);
        this.$fragment = deviceScanFragment;
        this.$uiState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        // The receiver must be non-null. The error message names the drawWithContent receiver.
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
        State<DeviceScanViewModel.ViewState> uiState = this.$uiState;
        // The resource id is read on every invocation, so a change in state swaps the picture the
        // next time this runs.
        int image = uiState.getValue().screenState.getImage();
        int defaultIndex = DeviceScanFragment.DEFAULT_INDEX;
        Context context = this.$fragment.requireContext();
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, image);
        // getDrawable gives null for an unusable id, and this check then throws instead of drawing
        // nothing.
        Intrinsics.checkNotNull(drawable);
        // A new bitmap is allocated on every draw. A drawable with no intrinsic size reports -1,
        // and createBitmap throws on a width or height that is not positive.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(\n          \u2026onfig.ARGB_8888\n        )");
        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before draw(), or a drawable with empty bounds paints nothing. Here
        // they cover the whole bitmap.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        androidx.compose.ui.graphics.ImageBitmap imageBitmap = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
        // Center the image inside the drawing area
        float left = (a2.f_2.d(d2.eK.f(drawScope)) - imageBitmap.getWidth()) / 2.0F;
        // Each offset is half the spare space. A spare dimension of 300 and an image of 200 give
        // (300 - 200) / 2 = 50. An image larger than the area gives a negative offset and
        // overhangs both sides equally.
        float top = (a2.f_2.b(d2.eK.f(drawScope)) - imageBitmap.getHeight()) / 2.0F;
        // The check is an exact resource-id comparison, so only that one drawable takes the
        // rounded branch.
        if (uiState.getValue().screenState.getImage() == com.teliacompany.teliasmartcontrol.R.drawable.ic_camera_corners) {
            // Clip the camera corners image to a rounded rectangle
            Path path = k9.a_2.l();
            // Density times 8 turns 8 dp into pixels. At density 2.5 the radius is 20 px.
            float radius = drawScope.getDensity() * 8;
            float right = left + imageBitmap.getWidth();
            float bottom = top + imageBitmap.getHeight();
            // All four corners use the same radius on both axes.
            long topLeftRadius = k9.a_2.e(radius, radius);
            long topRightRadius = k9.a_2.e(radius, radius);
            long bottomLeftRadius = k9.a_2.e(radius, radius);
            long bottomRightRadius = k9.a_2.e(radius, radius);
            // The four corner values are equal, so the order in which this call takes them does
            // not change the shape.
            path.addRoundRect(a2.eK.e(left, top, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius), Path.Direction.CounterClockwise);
            path.close();
            DrawContext drawContext = drawScope.getDrawContext();
            // This value is read before the save and written back through d2.a_2K.g after the
            // restore, which undoes any change the calls in between make to it.
            long previousSize = d2.a_2K.f(drawContext);
            // save() and restore() wrap the path call and the image draw, so canvas state they
            // alter does not carry over to later drawing in this scope.
            drawContext.getCanvas().save();
            d2.a_2K.a(drawContext, path, 1);
            d2.e.T(drawScope, imageBitmap, il.a_2.b(left, top), null, 1, 28);
            drawContext.getCanvas().restore();
            d2.a_2K.g(drawContext, previousSize);
        } else {
            // The trailing integer arguments differ from those in the rounded branch.
            d2.e.T(drawScope, imageBitmap, il.a_2.b(left, top), null, 0, 60);
        }
        return Unit.INSTANCE;
    }
}
