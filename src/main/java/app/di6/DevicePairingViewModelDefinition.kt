/*
 * Creates an InstructionIntroViewModel with positional arguments, a String and then a
 * NavActionHandler, so the order of the two calls must follow the constructor's parameter order.
 */
package app.di6

import app.setup.viewhost.NavActionHandler
import app.setup.instructionintro.InstructionIntroViewModel
import e20.a_2
import h20.d_2

class DevicePairingViewModelDefinition : Function2<d_2, a_2, InstructionIntroViewModel> {
    override fun invoke(p1: d_2, p2: a_2): InstructionIntroViewModel = InstructionIntroViewModel(
      p1.get(String::class, null, null),
      p1.get(NavActionHandler::class, null, null)
    )
}
