/*
 * Runnable that positions invoker.K next to the margins in invoker.t, reusing the given params. It
 * places K just left of t's left margin, derives the right margin from y, and centres K vertically
 * on half the sum of S and t's height. It does nothing while K or t is null.
 */
package app.invoker;

import android.widget.FrameLayout;

import com.instabug.library.invocation.invoker.b_2;

public final class ButtonPositionUpdater implements Runnable {
    public final FrameLayout.LayoutParams params;
    public final b_2 invoker;

    public ButtonPositionUpdater(b_2 invoker, FrameLayout.LayoutParams params) {
        this.invoker = invoker;
        this.params = params;
    }

    @Override
    public void run() {
        b_2 inv = invoker;
        if (inv.K != null && inv.t != null) {

            int width = invoker.K.getWidth();
            FrameLayout.LayoutParams params = this.params;
            params.leftMargin = invoker.t.leftMargin - width;
            // Example: y 1080 and t.leftMargin 900 give a right margin of 180.
            params.rightMargin = invoker.y - invoker.t.leftMargin;
            int top = invoker.t.topMargin;
            // Integer division truncates; with S 100, t.height 60 and K height 20 the offset is
            // (160/2 - 20)/2 = 30, so topMargin is t.topMargin + 30.
            int offset = ((invoker.S +
                invoker.t.height)
                / 2
                - invoker
                .K
                .getHeight()
            ) / 2;
            params.topMargin = top + offset;
            invoker.K.setLayoutParams(params);
        }
    }
}
