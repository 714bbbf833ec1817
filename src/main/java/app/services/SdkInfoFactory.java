/*
 * Zero-argument function object that returns the context currently held by AppContextHolder, read
 * again on every invoke rather than captured once.
 */
package app.services;

import app.instabug.core.AppContextHolder;

import l00.Lambda;

import kotlin.jvm.functions.Function0;

public final class SdkInfoFactory extends Lambda implements Function0 {

    public static final SdkInfoFactory instance = new SdkInfoFactory();

    public SdkInfoFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return AppContextHolder.getContext();
    }
}
