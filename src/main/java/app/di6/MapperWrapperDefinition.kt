/*
 * Builds a MapperWrapper around whatever NetworkDeviceMapper p1 returns for that class; p2 goes
 * unused.
 */
package app.di6

import mappers.MapperWrapper
import mappers.NetworkDeviceMapper
import h20.d_2
import e20.a_2

object MapperWrapperDefinition : Function2<d_2, a_2, MapperWrapper> {
    override fun invoke(p1: d_2, p2: a_2): MapperWrapper {
        return MapperWrapper(p1.get(NetworkDeviceMapper::class, null, null))
    }
}
