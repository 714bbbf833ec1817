/*
 * Wraps a collection as a one-argument function that reports whether its argument is in that
 * collection, for use as a removal predicate.
 */
package app.collections.persistent;

import java.util.Collection;

import functions.Function1;

import runtime.Lambda;

public final class ContainsPredicate extends Lambda implements Function1 {

    public final Collection elements;

    public ContainsPredicate(Collection elements) {
        super(1);
        this.elements = elements;
    }

    @Override
    public final Object invoke(Object element) {
        return this.elements.contains(element);
    }
}
