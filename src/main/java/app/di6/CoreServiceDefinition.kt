/*
 * Builds a new UiTranslations on each call from three scope.get() results, in constructor
 * parameter order.
 */
package app.di6

import e20.a_2
import h20.Scope
import app.ui3.UiTranslations

object CoreServiceDefinition : (Scope, a_2) -> UiTranslations {
    override fun invoke(scope: Scope, parameters: a_2): UiTranslations =
        UiTranslations(scope.get(), scope.get(), scope.get())
}
