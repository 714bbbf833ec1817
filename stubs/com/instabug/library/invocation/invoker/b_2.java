// Stand-in for the Instabug SDK's floating-button invoker under its minified name (the SDK's invoker is not in the tree; the app invokes reports by shake only, ShakeInvoker): the button's layout state that the tree's invoker callbacks (app.invoker) read, written from those callers.
package com.instabug.library.invocation.invoker;

import android.view.View;
import android.widget.FrameLayout;

public class b_2 {
    /** The floating button's layout params in its activity's frame (null until it is placed). */
    public FrameLayout.LayoutParams t;

    /** The label view shown to the left of the button, centred on it. */
    public View K;

    /** The screen's width and height in pixels. */
    public int y;
    public int z;

    /** The button's size in pixels. */
    public int S;
}
