package app.di5;

import app.api2.HomeLayoutSaver;
import app.operators.StoreHolder;
import e20.a_2;
import h20.d_2;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;

/**
 * Wraps the HomeLayoutSaver in a new StoreHolder on every call; it is the only dependency.
 */
public final class ReceiptServiceProvider extends k_2 implements p_2 {

    public static final ReceiptServiceProvider INSTANCE = new ReceiptServiceProvider();

    public ReceiptServiceProvider() {
        super(2);
    }

    @Override
    public final Object C0(final Object factory, final Object it) {
        Object qualifier = null;
        a_2 parameters = (a_2) it;
        j_2.f((d_2) factory, "$this$factory");
        j_2.f(parameters, "it");
        // The null qualifier is passed unchanged to the single lookup.
        return new StoreHolder((HomeLayoutSaver) ((d_2) factory).a(qualifier, d0_2.a(HomeLayoutSaver.class), null));
    }
}
