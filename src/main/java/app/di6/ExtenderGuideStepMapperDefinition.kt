package app.di6

import app.extender.setup.GuideStepMapper
import e20.a_2
import h20.d_2

/** Builds the extender GuideStepMapper (app.extender.setup); it takes nothing from the scope. */
internal object ExtenderGuideStepMapperDefinition : Function2<d_2, a_2, GuideStepMapper> {
    override fun invoke(p1: d_2, p2: a_2): GuideStepMapper = GuideStepMapper()
}
