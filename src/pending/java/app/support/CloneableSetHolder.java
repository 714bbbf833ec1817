/*
 * Base class holding a per-instance HashSet of items, with an abstract clone returning
 * CallbackSet.
 */
package app.support;

import java.util.HashSet;

import config.CallbackSet;

public abstract class CloneableSetHolder<C> {

    @Override
    abstract public CallbackSet clone();

    public final HashSet items = new HashSet<>();
}
