/*
 * Activity template with a fixed toolbar layout. setupToolbar finds the toolbar, colours it with
 * the theme colour from CoreSettings, installs it as the support action bar with an up button and
 * close icon, then inflates the subclass content layout into a ViewStub and calls
 * onContentInflated.
 */
package app.ui.toolbar;

import android.annotation.SuppressLint;
import android.view.ViewStub;

import androidx.appcompat.widget.Toolbar;

import com.instabug.library.R;

import app.settings.CoreSettings;

@SuppressLint("UUF_UNUSED_PUBLIC_OR_PROTECTED_FIELD")
public abstract class ToolbarActivity<P extends AttachmentsPresenter> extends BaseActivity<P> {

    public Toolbar toolbar;

    @Override
    public final int getLayoutId() {
        return R.layout.instabug_toolbar_activity;
    }

    public abstract int getContentLayoutId();

    public abstract void onContentInflated();

    @Override
    public final void setupToolbar() {
        toolbar = findViewById(R.id.instabug_toolbar);
        if (toolbar != null) {
            CoreSettings.getInstance();
            toolbar.setBackgroundColor(CoreSettings.getThemeColor());
            getDelegate().setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
            // Set after setSupportActionBar and setDisplayHomeAsUpEnabled, so the close drawable
            // replaces the default up arrow.
            toolbar.setNavigationIcon(R.drawable.ibg_core_ic_close);
        }
        // The stub lookup has no null check, unlike the toolbar lookup, so the activity layout
        // must contain instabug_content.
        ViewStub mContentStub = findViewById(R.id.instabug_content);
        mContentStub.setLayoutResource(getContentLayoutId());
        mContentStub.inflate();
        onContentInflated();
    }
}
