package app.di6

import app.setup2.GuideStepMapper
import e20.a_2
import h20.d_2

/** Builds the set-top box GuideStepMapper (app.setup2); it takes nothing from the scope. */
internal object StbGuideStepMapperDefinition : Function2<d_2, a_2, GuideStepMapper> {
    override fun invoke(p1: d_2, p2: a_2): GuideStepMapper = GuideStepMapper()
}
