/*
 * Abstract description of an output surface: its format, resolution and Surface.
 */
package app.support;

import android.util.Size;
import android.view.Surface;

public abstract class SurfaceOutput {

    public abstract int getFormat();

    public abstract Size getResolution();

    public abstract Surface getSurface();
}
