/*
 * Coroutine body that renders Wi-Fi join details as a QR code bitmap. It builds a WIFI:
 * configuration string from the SSID and password with WPA as the security type, encodes it at the
 * size given by the dimension resource, and paints black and white pixels.
 * QrCodeUtils.generateQrCode creates it with the qr_code_size dimension and waits for it,
 * blocking, on the unconfined dispatcher. The body never suspends, so the bitmap is produced on
 * the calling thread.
 */
package app.ui3;

import android.graphics.Bitmap;
import android.graphics.Color;

import app.common.CapacityUtils;
import mapping.InternetStateMapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.fennerel.homecontrol.ui.utils.QrCodeUtils$generateQrCode$result$1", f = "QrCodeUtils.kt", l = {}, m = "invokeSuspend")
public final class WifiQrCodeRenderer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String ssid;
    public final String password;
    public final QrCodeUtils qrCodeUtils;
    public final int dimenRes;

    public WifiQrCodeRenderer (String name, String password, QrCodeUtils qrCodeUtils, int dimenRes, Continuation<? super WifiQrCodeRenderer> completion) {
        super(2, (Continuation) completion);
        this.ssid = name;
        this.password = password;
        this.qrCodeUtils = qrCodeUtils;
        this.dimenRes = dimenRes;
    }

    @Override
    public Continuation<Unit> create (Object value, Continuation<?> continuation) {
        // The receiver value is ignored; only the captured SSID, password, utils and size resource
        // carry over into the new instance.
        return (Continuation<Unit>)(Continuation) new WifiQrCodeRenderer(this.ssid, this.password, this.qrCodeUtils, this.dimenRes, (Continuation) continuation);
    }

    @Override
    public Object invoke (Object p1, Object p2) {
        return ((WifiQrCodeRenderer)(Object)create((CoroutineScope)p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend (Object value) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        CapacityUtils.throwOnFailure(value);

        // Builds the network string that camera apps read to join Wi-Fi: the SSID after S:, a
        // fixed WPA type after T: and the password after P:, closed by two semicolons.
        String wifiConfig = InternetStateMapper.finishWithString(new StringBuilder("WIFI:S:").append(this.ssid).append(";T:WPA;P:"), this.password, ";;");
        int qrCodeSize = this.qrCodeUtils.context.getResources().getDimensionPixelSize(this.dimenRes);
        com.google.zxing.common.BitMatrix qrCode = f3.j_2.b(wifiConfig, qrCodeSize, qrCodeSize);

        // RGB_565 has no alpha channel and needs half the memory of ARGB_8888, which is enough for
        // two colours.
        Bitmap bitmap = Bitmap.createBitmap(qrCodeSize, qrCodeSize, Bitmap.Config.RGB_565);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(qrCodeSize,\u2026e, Bitmap.Config.RGB_565)");

        // Column by column, each true matrix cell becomes a black pixel and each false cell a
        // white one; a 400 px size means 160,000 setPixel calls, and the matrix must be at least
        // that large on each side.
        for (int x = 0; x < qrCodeSize; ++x) {
            for (int y = 0; y < qrCodeSize; ++y) {
                bitmap.setPixel(x, y, qrCode.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }

        return bitmap;
    }
}
