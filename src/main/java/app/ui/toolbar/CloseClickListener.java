/*
 * Click listener for the right toolbar button that hides the soft keyboard and then calls the
 * host's onActionButtonClicked.
 */
package app.ui.toolbar;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.view.KeyboardUtils;

public final class CloseClickListener implements View.OnClickListener {

    public final ToolbarFragment host;

    public CloseClickListener(ToolbarFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        ToolbarFragment toolbarFragment = host;
        FragmentActivity activity = toolbarFragment.getActivity();
        // When the fragment has no activity, hiding the keyboard is skipped, but the action
        // callback below still runs.
        if (activity != null) {
            KeyboardUtils.hideKeyboard(activity);
        }
        toolbarFragment.onActionButtonClicked();
    }
}
