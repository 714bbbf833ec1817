// Stand-in for CameraX's ImageAnalysis use case (androidx.camera:camera-core is not served by the registry): frames come
// from StandInCamera (an image a test supplies) instead of a camera device, and go to the analyzer set here.
package androidx.camera.core;

import android.media.Image;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class ImageAnalysis {
    /** Only the latest frame is kept while the analyzer is busy (the one strategy the stand-in has). */
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    public static final int STRATEGY_BLOCK_PRODUCER = 1;

    /** Use cases with an analyzer set: the ones StandInCamera delivers frames to. */
    static final List<ImageAnalysis> ACTIVE = new CopyOnWriteArrayList<>();

    private final int backpressureStrategy;
    private Executor executor;
    private Analyzer analyzer;
    /** The frame handed to the analyzer and not yet closed; while it is open, new frames are dropped. */
    private ImageProxy pending;

    private ImageAnalysis(int backpressureStrategy) {
        this.backpressureStrategy = backpressureStrategy;
    }

    public int getBackpressureStrategy() {
        return backpressureStrategy;
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        synchronized (this) {
            this.executor = executor;
            this.analyzer = analyzer;
        }
        if (!ACTIVE.contains(this)) {
            ACTIVE.add(this);
        }
    }

    public void clearAnalyzer() {
        synchronized (this) {
            this.executor = null;
            this.analyzer = null;
        }
        ACTIVE.remove(this);
    }

    /** Hands one frame to the analyzer on its executor; dropped while the previous frame is still open. */
    void deliver(Image image, int rotationDegrees) {
        final Analyzer target;
        final Executor on;
        final ImageProxy frame;
        synchronized (this) {
            if (analyzer == null || pending != null) {
                return;
            }
            target = analyzer;
            on = executor;
            frame = new FrameProxy(image, rotationDegrees);
            pending = frame;
        }
        on.execute(() -> target.analyze(frame));
    }

    private synchronized void released(ImageProxy frame) {
        if (pending == frame) {
            pending = null;
        }
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        private int backpressureStrategy = STRATEGY_KEEP_ONLY_LATEST;

        public Builder setBackpressureStrategy(int strategy) {
            this.backpressureStrategy = strategy;
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(backpressureStrategy);
        }
    }

    private final class FrameProxy implements ImageProxy {
        private Image image;
        private final ImageInfo info;

        FrameProxy(Image image, int rotationDegrees) {
            this.image = image;
            final long timestamp = image.getTimestamp();
            this.info = new ImageInfo() {
                @Override
                public int getRotationDegrees() {
                    return rotationDegrees;
                }

                @Override
                public long getTimestamp() {
                    return timestamp;
                }
            };
        }

        @Override
        public synchronized Image getImage() {
            return image;
        }

        @Override
        public ImageInfo getImageInfo() {
            return info;
        }

        @Override
        public int getWidth() {
            return image == null ? 0 : image.getWidth();
        }

        @Override
        public int getHeight() {
            return image == null ? 0 : image.getHeight();
        }

        @Override
        public void close() {
            synchronized (this) {
                image = null;
            }
            released(this);
        }
    }
}
