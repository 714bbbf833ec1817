/*
 * Click listener that forwards every click to the host's onCloseClicked; ToolbarFragment attaches
 * it to the left toolbar button.
 */
package app.ui.toolbar;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {

    public final ToolbarFragment host;

    public BackClickListener(ToolbarFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        host.onCloseClicked();
    }
}
