package app.concurrent;

import android.content.Context;

import app.preferences.SharedPrefs;
import callback.ValueSupplier;

/**
 * An R8-merged task of the SDK that runs on one of its executors with a context and a name (written
 * from its callers). Kind 9 (app.attachment.ServiceLocator.getSharedPreferences, run on the
 * "SharedPrefs" executor) opens the SDK's preferences file of that name; no caller uses another kind.
 */
public final class ContextTask implements ValueSupplier<Object> {
    public final Context context;
    public final int kind;
    public final String name;

    public ContextTask(Context context, int kind, String name) {
        this.context = context;
        this.kind = kind;
        this.name = name;
    }

    @Override
    public Object get() {
        if (kind == 9) {
            return new SharedPrefs(context, name);
        }
        throw new IllegalStateException("ContextTask kind " + kind + " is not written");
    }
}
