/*
 * Returns a fresh NetworkDeviceMapper on every call; neither p1 nor p2 is read.
 */
package app.di6

import mappers.NetworkDeviceMapper
import h20.d_2
import e20.a_2

object NetworkDeviceMapperDefinition : Function2<d_2, a_2, NetworkDeviceMapper> {
    override fun invoke(p1: d_2, p2: a_2): NetworkDeviceMapper {
        return NetworkDeviceMapper()
    }
}
