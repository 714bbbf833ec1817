/*
 * Joins enabled-state reporting with the step-recorder contract; ReproStepsWrapper implements it.
 */
package app.display;

public interface TranslationProvider extends ConfigStateProvider, ReproStepsSink {
}
