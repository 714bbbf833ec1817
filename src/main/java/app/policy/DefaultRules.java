package app.policy;

import android.view.View;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

/**
 * The base rule of every Policy (written from its caller, app.attachment.ServiceLocator.createPolicy):
 * the platform's scrolling containers.
 */
public enum DefaultRules implements PolicyRule {
    BASE;

    @Override
    public boolean matches(View view) {
        return view instanceof ScrollView || view instanceof HorizontalScrollView || view instanceof AbsListView;
    }
}
