package app.di6

import e20.a_2
import h20.Scope

/** Definition that always yields the captured string. */
class StringValueDefinition(private val value: String) : (Scope, a_2) -> String {
    /**
     * The result is fixed when the definition is built, and the scope cannot change it.
     */
    override fun invoke(scope: Scope, parameters: a_2): String = value
}
