// MutablePreferences.freeze() is internal to datastore-preferences-core; this copy of its PreferenceDataStore calls it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s4

import p4.h_2
import p4.p_2

class b_2(private val a: p_2) : h_2<d_2> by a {
    override suspend fun updateData(transform: suspend (d_2) -> d_2): d_2 {
        return a.updateData {
            // Casts the transform result to a_2 and freezes it; a result of any other d_2 type
            // throws ClassCastException.
            transform(it).apply {
                (this as a_2).freeze()
            }
        }
    }
}
