package app.policy;

import android.view.View;

/**
 * One rule of a Policy (written from its caller, app.attachment.ServiceLocator.createPolicy): whether
 * the view is a scrolling container of one family.
 */
public interface PolicyRule {
    boolean matches(View view);
}
