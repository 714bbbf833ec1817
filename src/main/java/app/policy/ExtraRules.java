package app.policy;

import android.view.View;

import androidx.core.view.ScrollingView;

import java.util.Collections;
import java.util.Set;

/**
 * The rules added to the base one in every Policy (written from its caller,
 * app.attachment.ServiceLocator.createPolicy): the library scrolling containers (RecyclerView,
 * NestedScrollView: androidx ScrollingView).
 */
public final class ExtraRules {
    public static final PolicyRule SCROLLING_VIEW = new PolicyRule() {
        @Override
        public boolean matches(View view) {
            return view instanceof ScrollingView;
        }
    };

    public static final Set<PolicyRule> ALL = Collections.singleton(SCROLLING_VIEW);

    private ExtraRules() {
    }
}
