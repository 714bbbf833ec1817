/*
 * Adapts an image-available listener so that, whatever source fires, the listener is handed the
 * ImageProxyWrapper and therefore acquires tagged images.
 */
package app.core;

import app.support.ImageReaderSource;

public final class WrappedCallback implements ImageReaderSource.OnImageAvailableListener {
    public final ImageReaderSource.OnImageAvailableListener mCallback;
    public final ImageProxyWrapper mWrapped;

    public WrappedCallback(ImageProxyWrapper imageProxyWrapper, ImageReaderSource.OnImageAvailableListener onImageAvailableListener) {
        this.mWrapped = imageProxyWrapper;
        this.mCallback = onImageAvailableListener;
    }

    @Override
    public final void forward(ImageReaderSource imageReaderSource) {
        // getClass() throws NullPointerException if mWrapped is null; the incoming source argument
        // is not used.
        this.mWrapped.getClass();
        this.mCallback.forward(this.mWrapped);
    }
}
