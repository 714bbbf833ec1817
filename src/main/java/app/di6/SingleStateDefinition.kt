/*
 * Builds a new UserDataProvider on each call from three scope lookups, passed in constructor
 * order.
 */
package app.di6

import e20.a_2
import h20.Scope
import networkdata.UserDataProvider

class SingleStateDefinition : (Scope, a_2) -> UserDataProvider {
    override fun invoke(scope: Scope, parameters: a_2): UserDataProvider = UserDataProvider(
        scope.get(),
        scope.get(),
        scope.get()
    )
}
