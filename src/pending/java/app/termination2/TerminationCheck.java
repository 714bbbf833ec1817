/*
 * Singleton no-argument function that returns, as a Boolean, whether the configuration provider
 * from TerminationServiceLocator is enabled, reading it again on every invoke.
 */
package app.termination2;

import functions.NoArgFunction;

import runtime.BaseLambda;

import terminations.TerminationServiceLocator;

public final class TerminationCheck extends BaseLambda implements NoArgFunction {
    public static final TerminationCheck INSTANCE = new TerminationCheck();

    public TerminationCheck() {
        super(0);
    }

    @Override
    public final Object invoke() {
        TerminationServiceLocator.INSTANCE.getClass();
        return Boolean.valueOf(TerminationServiceLocator.getConfigurationProvider().isEnabled());
    }
}
