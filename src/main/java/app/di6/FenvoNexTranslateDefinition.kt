/*
 * Creates a FenvoNexTranslateUseCase from the UiTranslations and ImageUtil that p1 yields for
 * those classes, ignoring p2; every invoke constructs a new use case.
 */
package app.di6

import app.fenvonex.FenvoNexTranslateUseCase
import app.localization.ImageUtil
import app.ui3.UiTranslations
import h20.d_2
import e20.a_2

object FenvoNexTranslateDefinition : Function2<d_2, a_2, FenvoNexTranslateUseCase> {
    override fun invoke(p1: d_2, p2: a_2): FenvoNexTranslateUseCase {
        return FenvoNexTranslateUseCase(p1.get(UiTranslations::class, null, null), p1.get(ImageUtil::class, null, null))
    }
}
