/*
 * Wraps an Integer-to-Integer map and offers defaults as two kotlin.Lazy values. One is a Set made
 * from 1, 2 and 4. The other maps each member of that set to a code. The map factory reads
 * allowedValues.getValue, so building valueMap also builds allowedValues.
 */
package app.instabug.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ThresholdMap {

    public final Map<Integer, Integer> values;

    /**
     * The map is kept by reference, not copied, so later changes to it show through values; the
     * raw parameter's key and value types are not checked.
     */
    public ThresholdMap(LinkedHashMap map) {
        this.values = map;
    }

    public static final class Defaults {
        public static final kotlin.Lazy allowedValues = qk.e.l(AllowedValuesFactory.instance);
        public static final kotlin.Lazy valueMap = qk.e.l(ValueMapFactory.instance);

        public static final class AllowedValuesFactory extends l00.k_2 implements k00.a_2 {
            public static final AllowedValuesFactory instance = new AllowedValuesFactory();

            public AllowedValuesFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The result must be a Set, since ValueMapFactory casts it to one.
                return k9.a_2.H0(new Integer[]{1, 2, 4});
            }
        }

        public static final class ValueMapFactory extends l00.k_2 implements k00.a_2 {
            public static final ValueMapFactory instance = new ValueMapFactory();

            public ValueMapFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Iterable iterable = (Set) Defaults.allowedValues.getValue();
                // The initial capacity is never below 16, and the LinkedHashMap keeps keys in the
                // set's iteration order.
                Map linkedHashMap = new LinkedHashMap(Math.max(16, p6.t_2.K(yz.p_2.n0(iterable, 10))));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();

                    // 1 and 4 map to 3, 2 maps to 1, anything else to 0
                    int intValue = ((Number) next).intValue();
                    // Starting at 1 covers the value 2: for 2 no branch assigns, so it keeps 1.
                    int mapped = 1;
                    if (intValue != 1) {
                        if (intValue != 2) {
                            if (intValue != 4) {
                                mapped = 0;
                            } else {
                                mapped = 3;
                            }
                        }
                    } else {
                        mapped = 3;
                    }

                    linkedHashMap.put(next, Integer.valueOf(mapped));
                }
                return linkedHashMap;
            }
        }
    }
}
