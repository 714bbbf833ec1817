// Minified name of the app's R8-outlined QR encoding, QRCodeWriter.encode(contents, QR_CODE, width, height) (zxing core); hands on to it.
package f3;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public final class j_2 {
    private j_2() {
    }

    /** The original is Kotlin, so WriterException reaches the caller unchecked, as it did there. */
    public static BitMatrix b(String contents, int width, int height) {
        try {
            return new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, width, height);
        } catch (WriterException e) {
            throw j_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
