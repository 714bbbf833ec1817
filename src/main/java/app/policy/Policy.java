package app.policy;

import android.view.View;

import java.util.Set;

import capture.ScrollableMatcher;

/**
 * The scrolling-container matcher app.attachment.ServiceLocator.createPolicy builds (written from its
 * callers): a view matches when any of its rules matches it.
 */
public final class Policy implements ScrollableMatcher {
    public final Set<PolicyRule> rules;

    public Policy(Set<PolicyRule> rules) {
        this.rules = rules;
    }

    @Override
    public boolean matches(View view) {
        for (PolicyRule rule : rules) {
            if (rule.matches(view)) {
                return true;
            }
        }
        return false;
    }
}
