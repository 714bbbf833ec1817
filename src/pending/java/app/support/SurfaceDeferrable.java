/*
 * DeferrableSurface over a Surface that already exists, so g returns an already completed future
 * holding it. The three-argument constructor also passes format and resolution to the superclass,
 * and the one-argument constructor relies on the superclass default constructor.
 */
package app.support;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

import concurrent.ListenableFuture;
import futures.Futures;

public final class SurfaceDeferrable extends DeferrableSurface {

    public final Surface surface;

    public SurfaceDeferrable(Surface surface) {

        this.surface = surface;
    }

    public SurfaceDeferrable(Surface surface, Size resolution, int format) {

        super(format, resolution);

        this.surface = surface;
    }

    @Override
    public final ListenableFuture<Surface> g() {

        return Futures.immediateFuture(surface);
    }
}
