/*
 * Exposes the application context as a property reference on a service locator. Its get uses none
 * of the locator's state and reads the context from the shared holder.
 */
package app.threading;

import app.instabug.core.AppContextHolder;

import app.services.ServiceLocator;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class AppContextProperty extends PropertyReference0Impl {
    public AppContextProperty(ServiceLocator serviceLocator) {
        super(serviceLocator, ServiceLocator.class, "appCtx", "getAppCtx()Landroid/content/Context;", 0);
    }

    @Override
    public final Object get() {
        ((ServiceLocator) this.receiver).getClass();
        return AppContextHolder.getAppContext();
    }
}
