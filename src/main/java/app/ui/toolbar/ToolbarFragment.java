/*
 * Fragment template with a shared toolbar layout, where subclasses supply the title, the content
 * layout and what the action button does. When the base class inflates the root view, it calls
 * onViewReady, which wires the right button to CloseClickListener and the left button to
 * BackClickListener. It then inflates the subclass content into a ViewStub, lets the subclass
 * adjust the toolbar, and finally sets the title text.
 */
package app.ui.toolbar;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.instabug.library.R;

import app.view.KeyboardUtils;

public abstract class ToolbarFragment<P extends AttachmentsPresenter> extends ToolbarFragmentBase<P> {

    public abstract String getTitle();

    public abstract int getContentLayoutId();

    public abstract void onToolbarReady(View toolbar);

    public abstract void onActionButtonClicked();

    /**
     * Hides the keyboard before delegating to the activity's back handling; with no attached
     * activity it only logs a warning.
     */
    public void onCloseClicked() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            KeyboardUtils.hideKeyboard(activity);
            activity.onBackPressed();
        } else {
            Log.w("ToolbarFragment", "onCloseButtonClicked can't be executed due to null getActivity() reference");
        }
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.instabug_fragment_toolbar;
    }

    @Override
    public final void onViewReady(View view, Bundle savedInstanceState) {
        // Each lookup returns null if the layout lacks the id, so every view found here is
        // null-checked before use.
        ImageButton closeButton = findRootView(R.id.instabug_btn_toolbar_right);
        if (closeButton != null) {
            closeButton.setOnClickListener(new CloseClickListener(this));
        }
        ImageButton backButton = findRootView(R.id.instabug_btn_toolbar_left);
        if (backButton != null) {
            backButton.setOnClickListener(new BackClickListener(this));
        }
        ViewStub mContentStub = findRootView(R.id.instabug_content);
        if (mContentStub != null) {
            mContentStub.setLayoutResource(getContentLayoutId());
            mContentStub.inflate();
        }
        // Runs after the content stub is inflated, so subclasses can find views from their own
        // content layout here.
        onToolbarReady(view);
        String title = getTitle();
        // findRootView already returns null when rootView is null, so this outer check only skips
        // the lookup.
        if (rootView != null) {
            TextView mTitle = findRootView(R.id.instabug_fragment_title);
            if (mTitle != null) {
                mTitle.setText(title);
            }
        }
    }
}
