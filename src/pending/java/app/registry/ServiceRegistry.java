/*
 * Hands out one shared ServiceContract, a DefaultService held only through a weak reference, so it
 * can be collected when unused and is rebuilt on the next call. The class lock makes the lookup
 * and the re-creation happen as one step.
 */
package app.registry;

import services.DefaultService;
import services.ServiceContract;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public abstract class ServiceRegistry {
    public static final HashMap instances = new HashMap();

    public static synchronized ServiceContract getInstance() {
        Object instance;
        String name = ServiceContract.class.getName();
        HashMap hashMap = instances;
        if (hashMap.containsKey(name)) {
            instance = ((WeakReference) hashMap.get(name)).get();
        } else {
            instance = null;
        }
        // Recreate the service once the cached instance has been collected
        if (instance == null) {
            instance = new DefaultService();
            hashMap.put(name, new WeakReference(instance));
        }
        return (ServiceContract) instance;
    }
}
