package s4

import p4.h_2
import p4.p_2

class b_2(private val a: p_2) : h_2<d_2> by a {
    override suspend fun b(transform: suspend (d_2) -> d_2): d_2 {
        return a.b {
            // Casts the transform result to a_2 and sets its b; a result of any other d_2 type
            // throws ClassCastException.
            transform(it).apply {
                (this as a_2).b.set(true)
            }
        }
    }
}
