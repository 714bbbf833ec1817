/*
 * One-argument function object that casts its argument to an Android Context and returns what
 * ContextHelper.resolve gives for it.
 */
package app.services;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import l00.Lambda;

import contexts.ContextHelper;

public final class ContextResolver extends Lambda implements Function1 {

    public static final ContextResolver instance = new ContextResolver();

    public ContextResolver() {
        super(1);
    }

    @Override
    public final Object invoke(Object context) {
        // An argument that is not a Context fails here with ClassCastException.
        return ContextHelper.resolve((Context) context);
    }
}
