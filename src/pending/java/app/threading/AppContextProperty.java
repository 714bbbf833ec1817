package app.threading;

import app.instabug.core.AppContextHolder;

import app.services.ServiceLocator;

import l00.s_2;

public final class AppContextProperty extends s_2 {
    public AppContextProperty(ServiceLocator serviceLocator) {
        super(serviceLocator, ServiceLocator.class, "appCtx", "getAppCtx()Landroid/content/Context;", 0);
    }

    /**
     * The value is read from AppContextHolder on every call. The locator only takes part through
     * the cast.
     */
    @Override
    public final Object get() {
        ((ServiceLocator) this.u).getClass();
        return AppContextHolder.getAppContext();
    }
}
