/*
 * Every invoke returns the Int fixed at construction, unchanged.
 */
package app.di6

import e20.a_2
import h20.d_2

class ConstantIntDefinition(val value: Int) : Function2<d_2, a_2, Int> {
    override fun invoke(scope: d_2, parameters: a_2): Int = value
}
