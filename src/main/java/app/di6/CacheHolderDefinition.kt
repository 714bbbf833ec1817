/*
 * Builds a CacheHolder around the SettingsApi instance that p1 returns when asked for that class.
 */
package app.di6

import app.api2.SettingsApi
import app.operators.CacheHolder
import h20.d_2
import e20.a_2

object CacheHolderDefinition : Function2<d_2, a_2, CacheHolder> {
    override fun invoke(p1: d_2, p2: a_2): CacheHolder {
        return CacheHolder(p1.get(SettingsApi::class, null, null))
    }
}
