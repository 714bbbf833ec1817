/*
 * Feature toggle named termination whose enabled check is the shared TerminationCheck instance, so
 * the enabled state is decided each time that check is invoked.
 */
package app.termination2;

import features.FeatureToggles;

import functions.NoArgFunction;

public final class TerminationStateProvider implements FeatureToggles.Toggle {
    public final TerminationCheck terminationCheck = TerminationCheck.INSTANCE;

    @Override // features.FeatureToggles.Toggle
    public final NoArgFunction getEnabledCheck() {
        return this.terminationCheck;
    }

    @Override // features.FeatureToggles.Toggle
    public final String getName() {
        return "termination";
    }
}
