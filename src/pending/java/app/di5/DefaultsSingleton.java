package app.di5;

import h20.d_2;
import e20.a_2;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import device.info.EmptyDefaults;

/**
 * Every C0 call returns the same EmptyDefaults.instance, so all callers share one object.
 */
public final class DefaultsSingleton extends k_2 implements p_2 {
    public static final DefaultsSingleton instance = new DefaultsSingleton();

    public DefaultsSingleton() {
        super(2);
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        d_2 scope = (d_2) obj;
        a_2 parametersHolder = (a_2) obj2;
        j_2.f(scope, "$this$single");
        j_2.f(parametersHolder, "it");
        return EmptyDefaults.instance;
    }
}
