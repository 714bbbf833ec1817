package app.di6

import e20.a_2
import h20.d_2
import ui.language.LanguageUtils

/** Builds LanguageUtils from the scope by the types of its constructor. */
internal object LanguageUtilsDefinition : Function2<d_2, a_2, LanguageUtils> {
    override fun invoke(p1: d_2, p2: a_2): LanguageUtils =
        LanguageUtils(p1.get(), p1.get(), p1.get(), p1.get(), p1.get())
}
