/*
 * Supplies a shared one-argument function that returns its argument unchanged after a cast to
 * IItem, so any non-IItem input throws ClassCastException.
 */
package fastadapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.mikepenz.fastadapter.IItem;

public interface IdentityMapping {
     IdentityFunction IDENTITY = IdentityFunction.INSTANCE;

    public final class IdentityFunction extends Lambda implements functions.Mapper {
         public static final IdentityFunction INSTANCE = new IdentityFunction();



         public IdentityFunction() {
            // The 1 is the arity reported to the Kotlin Lambda base.
            super(1);
        }

        @Override
        public final Object invoke(Object item) {
            return (IItem)item;
        }
    }
}
