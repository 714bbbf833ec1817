package app.di6

import app.ui3.UiTranslations
import ui.language.LanguageUtils
import com.fennerel.homecontrol.ui.features.main.settings.language.LanguageViewModel
import h20.d_2
import e20.a_2

/**
 * Builds LanguageViewModel. LanguageUtils and UiTranslations are taken from the scope (p1).
 */
class LanguageViewModelDefinition : Function2<d_2, a_2, LanguageViewModel> {
    override fun invoke(p1: d_2, p2: a_2): LanguageViewModel {
        return LanguageViewModel(p1.get(LanguageUtils::class, null, null), p1.get(UiTranslations::class, null, null))
    }
}
