/*
 * Abstract base for operators that keep one upstream source in field a.
 */
package bz;

import sy.k_2;
import sy.n_2;

public abstract class a_2 extends k_2 {
    public final n_2 a;

    public a_2(n_2 source) {
        this.a = source;
    }
}
