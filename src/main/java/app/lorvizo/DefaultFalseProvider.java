/*
 * Gives a new mutable state holding false on each call; the shared INSTANCE has no fields, so one
 * object serves every caller.
 */
package app.lorvizo;

import kotlin.jvm.functions.Function0;

import helpers.ErrorReporter;

import jvminternal.Lambda;

public final class DefaultFalseProvider
extends Lambda
implements Function0
{
    public static final DefaultFalseProvider INSTANCE = new DefaultFalseProvider();

    public DefaultFalseProvider()
    {
        super(0);
    }

    @Override
    public final Object invoke()
    {
        return ErrorReporter.mutableStateOf(Boolean.FALSE);
    }
}
