package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;

import com.teliacompany.teliasmartcontrol.R;

import app.common.CapacityUtils;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class QrCodeUtils {
    public final Context context;

    public QrCodeUtils (Context context) {
        this.context = context;
    }

    /**
     * runBlocking makes the calling thread wait for the bitmap. Only the ssid is null-checked; the
     * password is passed through as given.
     */
    public final Bitmap generateQrCode (String name, String password) {
        Intrinsics.checkNotNullParameter(name, "ssid");

        return (Bitmap) CapacityUtils.runBlocking(Dispatchers.getUnconfined(), new WifiQrCodeRenderer(name, password, this, R.dimen.qr_code_size, (Continuation) null));
    }

    /**
     * QR code of an invitation link (content as given), sized by dimenRes; the calling thread
     * waits for the bitmap, as in generateQrCode.
     */
    public final Bitmap renderInvitationQrCode (int dimenRes, String content) {
        Intrinsics.checkNotNullParameter(content, "content");

        return (Bitmap) CapacityUtils.runBlocking(Dispatchers.getUnconfined(), new InvitationQrCodeRenderer(this, dimenRes, content, (Continuation) null));
    }
}
