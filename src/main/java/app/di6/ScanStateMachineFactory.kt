/*
 * Creates a new ScanStateMachine with no arguments on each invoke.
 */
package app.di6

import mappers.ScanStateMachine
import e20.a_2
import h20.d_2

object ScanStateMachineFactory : Function2<d_2, a_2, ScanStateMachine> {
    override fun invoke(scope: d_2, parameters: a_2): ScanStateMachine = ScanStateMachine()
}
