/*
 * Decorates an ImageReaderSource so that each acquired image carries metadata taken from a pending
 * request. A caller sets mPendingRequest before acquiring; wrapImage then records the request's
 * tag and first value in a one-entry MapState, wraps the image in a SizedImageProxy with
 * SessionImageInfo, and clears the request, so one request serves one image. Every other reader
 * call goes straight to the delegate, except listener registration, which wraps the listener so it
 * is handed this wrapper.
 */
package app.core;

import app.capture.ImageInfoImpl;
import app.image.SizedImageProxy;
import app.imageinfo.SessionImageInfo;
import app.preconditions.Checks;
import app.support.ImageReaderSource;
import app.support.MapState;

import android.util.ArrayMap;
import android.util.Pair;
import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

import androidx.camera.core.ImageProxy;

public final class ImageProxyWrapper implements ImageReaderSource {
    public final ImageReaderSource mDelegate;
    /**
     * Set from outside before each acquire and consumed by wrapImage; acquiring a second image
     * without setting it again trips the check in wrapImage.
     */
    public NavActionHandler mPendingRequest;

    public ImageProxyWrapper(ImageReaderSource imageReaderSource) {
        this.mDelegate = imageReaderSource;
    }

    public final SizedImageProxy wrapImage(ImageProxy imageProxy) {
        // When the delegate has no image, null comes back and the pending request is left in place
        // for the next acquire.
        if (imageProxy == null) {
            return null;
        }
        Checks.require("Pending request should not be null", this.mPendingRequest != null);
        NavActionHandler navActionHandler = this.mPendingRequest;
        // Only the first entry of values is used; it becomes the value stored under the request's
        // tag.
        Pair pair = new Pair(navActionHandler.tag, navActionHandler.values.get(0));
        MapState mapState = MapState.EMPTY;
        ArrayMap arrayMap = new ArrayMap();
        arrayMap.put((String) pair.first, pair.second);
        MapState mapState2 = new MapState(arrayMap);
        // Cleared before returning, so the next image needs a fresh request.
        this.mPendingRequest = null;
        // The reported size is the image's own width and height, and the timestamp is copied from
        // its original image info.
        return new SizedImageProxy(imageProxy, new Size(imageProxy.getWidth(), imageProxy.getHeight()), new SessionImageInfo(new ImageInfoImpl(null, mapState2, imageProxy.getImageInfo().getTimestamp())));
    }

    @Override
    public final ImageProxy acquireLatestImage() {
        return wrapImage(this.mDelegate.acquireLatestImage());
    }

    @Override
    public final ImageProxy acquireNextImage() {
        return wrapImage(this.mDelegate.acquireNextImage());
    }

    @Override
    public final void clearOnImageAvailableListener() {
        this.mDelegate.clearOnImageAvailableListener();
    }

    @Override
    public final void close() {
        this.mDelegate.close();
    }

    @Override
    public final int getHeight() {
        return this.mDelegate.getHeight();
    }

    @Override
    public final int getImageFormat() {
        return this.mDelegate.getImageFormat();
    }

    @Override
    public final int getMaxImages() {
        return this.mDelegate.getMaxImages();
    }

    @Override
    public final Surface getSurface() {
        return this.mDelegate.getSurface();
    }

    @Override
    public final int getWidth() {
        return this.mDelegate.getWidth();
    }

    @Override
    public final void setOnImageAvailableListener(ImageReaderSource.OnImageAvailableListener onImageAvailableListener, Executor executor) {
        // The listener is wrapped so that it acquires through this wrapper rather than the
        // delegate, keeping every image tagged.
        this.mDelegate.setOnImageAvailableListener(new WrappedCallback(this, onImageAvailableListener), executor);
    }
}
