/*
 * Keeps RegisteredService instances behind weak references keyed by a string, so a service is
 * reused while something else still holds it and rebuilt once it has been collected. It also holds
 * two lazy values whose factories are in this package.
 */
package app.renvaza;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

import l00.Reflection;
import l00.Intrinsics;

import service.RegisteredService;
import service.RegisteredServiceImpl;

import events.LazyFactory;

import kotlin.Lazy;

public final class WeakInstanceRegistry {

    public static final WeakInstanceRegistry instance;
    /**
     * Values are WeakReference objects, so the map itself never keeps a service strongly
     * reachable.
     */
    public static final LinkedHashMap registry;
    public static final Lazy observer;
    public static final Lazy provider;

    static {
        instance = new WeakInstanceRegistry();
        registry = new LinkedHashMap();
        observer = LazyFactory.lazy(ObserverFactory.instance);
        provider = LazyFactory.lazy(ProviderFactory.instance);
    }

    // Returns the instance stored under the key while it is still reachable, otherwise null.
    public static Object getLiveInstance(String key) {

        LinkedHashMap registry = WeakInstanceRegistry.registry;

        if (!registry.containsKey(key) || registry.get(key) == null) {
            return null;
        }

        Object ref = registry.get(key);
        Intrinsics.c(ref);

        // A collected referent gives null here. Its entry stays in the map until the next
        // registration overwrites it.
        if (((WeakReference) ref).get() != null) {

            Object ref2 = registry.get(key);
            Intrinsics.c(ref2);

            return ((WeakReference) ref2).get();
        }

        return null;
    }

    // Reuses the live instance if there is one, otherwise creates and registers a new one.
    public static RegisteredService getRegisteredInstance() {

        // The key is derived from RegisteredService.class, so every call looks up and writes the
        // same entry.
        String key = Reflection.a(RegisteredService.class).toString();

        Object service = getLiveInstance(key);
        // For example, the first call finds nothing, builds a RegisteredServiceImpl and stores it
        // weakly. A later call returns that same object, unless it was collected in between, in
        // which case a fresh one replaces the entry.
        if (service == null) {
            service = new RegisteredServiceImpl();
            registry.put(key, new WeakReference(service));
        }

        return (RegisteredService) service;
    }
}
