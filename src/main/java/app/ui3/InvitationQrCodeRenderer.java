/*
 * Coroutine body that renders arbitrary text, such as an invitation link, as a square
 * black-on-white QR code bitmap. QrCodeUtils.renderInvitationQrCode builds it and waits for it,
 * blocking, on the unconfined dispatcher. create copies the captured utils, size resource and text
 * into a fresh instance for each run, and invokeSuspend does all its work without suspending. The
 * side length in pixels comes from the dimension resource, and the same value sizes both the
 * encoded matrix and the bitmap.
 */
package app.ui3;

import android.graphics.Bitmap;
import android.graphics.Color;

import app.common.CapacityUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.fennerel.homecontrol.ui.utils.QrCodeUtils$generateInvitationQrCode$result$1", f = "QrCodeUtils.kt", l = {}, m = "invokeSuspend")
public final class InvitationQrCodeRenderer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QrCodeUtils qrCodeUtils;
    public final int dimenRes;
    public final String content;

    public InvitationQrCodeRenderer (QrCodeUtils qrCodeUtils, int dimenRes, String content, Continuation<? super InvitationQrCodeRenderer> completion) {
        super(2, (Continuation) completion);
        this.qrCodeUtils = qrCodeUtils;
        this.dimenRes = dimenRes;
        this.content = content;
    }

    @Override
    public Continuation<Unit> create (Object value, Continuation<?> continuation) {
        // The receiver value is ignored; only the captured fields and the new continuation carry
        // over.
        return (Continuation<Unit>)(Continuation) new InvitationQrCodeRenderer(this.qrCodeUtils, this.dimenRes, this.content, (Continuation) continuation);
    }

    @Override
    public Object invoke (Object p1, Object p2) {
        return ((InvitationQrCodeRenderer)(Object)create((CoroutineScope)p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend (Object value) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        CapacityUtils.throwOnFailure(value);

        int qrCodeSize = this.qrCodeUtils.context.getResources().getDimensionPixelSize(this.dimenRes);
        // The matrix must be at least qrCodeSize on each side, because the loop below reads every
        // coordinate up to that size.
        com.google.zxing.common.BitMatrix qrCode = f3.j_2.b(content, qrCodeSize, qrCodeSize);

        // RGB_565 stores no alpha and uses two bytes per pixel, half of ARGB_8888, which is enough
        // for two colours.
        Bitmap bitmap = Bitmap.createBitmap(qrCodeSize, qrCodeSize, Bitmap.Config.RGB_565);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(qrCodeSize,\u2026e, Bitmap.Config.RGB_565)");

        // Pixels are set one at a time, true cells black and false cells white; a size of 300 px
        // means 90,000 setPixel calls.
        for (int x = 0; x < qrCodeSize; ++x) {
            for (int y = 0; y < qrCodeSize; ++y) {
                bitmap.setPixel(x, y, qrCode.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }

        return bitmap;
    }
}
