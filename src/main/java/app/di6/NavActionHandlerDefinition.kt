package app.di6

import app.setup.viewhost.NavActionHandler
import e20.a_2
import h20.d_2

/** Builds the setup screens' NavActionHandler; it takes nothing from the scope. */
internal object NavActionHandlerDefinition : Function2<d_2, a_2, NavActionHandler> {
    override fun invoke(p1: d_2, p2: a_2): NavActionHandler = NavActionHandler()
}
