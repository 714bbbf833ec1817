package app.support;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.HashMap;
import java.util.concurrent.ScheduledExecutorService;

import app.util.ClassBinding;
import components.DependencyContainer;
import components.InstanceFactory;

// The Firebase component factory and the map helper that R8 merged into EnumStrings, moved here unchanged so that
// EnumStrings' enum helpers build without the Firebase internals.
public final class SchedulerFactory implements InstanceFactory {

    @Override
    public Object createScheduler(DependencyContainer schedulerDefinition) {

        return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
    }

    /**
     * Returns a mutable HashMap, unlike Collections.singletonMap, so later puts are allowed.
     */
    public static HashMap singletonMap(Class c, ClassBinding b) {
        HashMap map = new HashMap<>();
        map.put(c, b);
        return map;
    }
}
