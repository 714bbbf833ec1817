/*
 * Creates a new SwitchMapHolder with no arguments on each invoke.
 */
package app.di6

import mappers.SwitchMapHolder
import e20.a_2
import h20.d_2

object ScanResultsStoreFactory : Function2<d_2, a_2, SwitchMapHolder> {
    override fun invoke(scope: d_2, parameters: a_2): SwitchMapHolder = SwitchMapHolder()
}
