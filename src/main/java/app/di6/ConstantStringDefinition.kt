/*
 * Every invoke returns the String fixed at construction, unchanged.
 */
package app.di6

import e20.a_2
import h20.d_2

class ConstantStringDefinition(val value: String) : Function2<d_2, a_2, String> {
    override fun invoke(scope: d_2, parameters: a_2): String = value
}
