package app.instabug.core;

/**
 * Keeps one lazily created shared holder whose public state starts as BUILDING. getInstance is
 * synchronized, so concurrent first calls through it create one holder.
 */
public final class InstabugStateHolder {
    public static InstabugStateHolder instance = null;

    public InstabugState state = InstabugState.BUILDING;

    public static synchronized InstabugStateHolder getInstance() {
        if (instance == null) {
            instance = new InstabugStateHolder();
        }
        return instance;
    }
}
