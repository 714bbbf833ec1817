// MutablePreferences' constructor is internal to datastore-preferences-core; this copy of its edit() calls it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s4

import p4.h_2

suspend fun h_2<d_2>.edit(
    transform: suspend (a_2) -> Unit
): d_2 {
    // Transform edits a mutable copy of it.a(), and that copy becomes the new value.
    return updateData {
        val current = it.asMap().toMutableMap()
        val mutable = a_2(current, false)
        transform(mutable)
        mutable
    }
}
