package app.operators;

// Members of the R8-merged ServiceBridge that come from library code (Google Play services' messenger and measurement
// internals, Koin's registry, Compose's thread map, Instabug APM), moved here unchanged; the app's part is ServiceBridge.kt.
import android.content.Context;
import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.measurement.g3_2;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.internal.ThreadMap;

/**
 * Which fields hold what depends on the constructor used; each method casts the fields to the
 * types that constructor stored, so calling it on an instance built another way throws
 * ClassCastException.
 */
public final class ServiceBridgeLibraryParts implements a9.l_2, com.google.android.gms.internal.measurement.z_2 {
    public Object first;
    public Object second;

    /**
     * Mode 5 leaves both fields null, and 6 stores two counters. Any value not listed sets up the
     * per-thread map, with second as the writers' lock.
     */
    public ServiceBridgeLibraryParts(int i) {
        switch (i) {
            case 5:
                return;
            case 6:
                this.first = new AtomicInteger();
                this.second = new AtomicInteger();
                return;
            case 7:
                this.first = sf.d_2.q();
                this.second = sf.d_2.k();
                return;
            default:
                this.first = new AtomicReference(androidx.compose.runtime.internal.ThreadMap_jvmKt.getEmptyThreadMap());
                this.second = new Object();
                return;
        }
    }

    public ServiceBridgeLibraryParts(org.koin.core.Koin koinApp) {
        l00.j_2.f(koinApp, "_koin");
        this.first = koinApp;
        this.second = new HashMap();
    }

    public ServiceBridgeLibraryParts(Object subscription, Object onChange) {
        this.first = subscription;
        this.second = onChange;
    }

    /**
     * On success exactly one field is non-null: first for a plain Messenger, second for the compat
     * wrapper. Any other descriptor is logged and rejected with RemoteException.
     */
    public ServiceBridgeLibraryParts(IBinder binder) throws RemoteException {
        String interfaceDescriptor = binder.getInterfaceDescriptor();
        if ("android.os.IMessenger".equals(interfaceDescriptor)) {
            this.first = new Messenger(binder);
            this.second = null;
            return;
        }
        if ("com.google.android.gms.iid.IMessengerCompat".equals(interfaceDescriptor)) {
            this.second = new x8.h_2(binder);
            this.first = null;
            return;
        }
        // String.valueOf turns a null descriptor into "null", so the log line always names a
        // value.
        String descriptor = String.valueOf(interfaceDescriptor);
        Log.w("MessengerIpcClient", descriptor.length() != 0 ? "Invalid interface descriptor: ".concat(descriptor) : new String("Invalid interface descriptor: "));
        throw new RemoteException();
    }

    public ServiceBridgeLibraryParts(NetworkOverviewDatabase repository, AePrecaptureState options) {
        this.first = repository;
        this.second = options;
    }

    @Override
    public final g3_2 a(com.google.android.gms.internal.measurement.n_2 request) {
        // Works on the object returned by first's a(), using second as the String argument, and
        // returns that object rather than first itself.
        g3_2 service = ((g3_2) this.first).a();
        service.e((String) this.second, request);
        return service;
    }

    // True when the "debug.instabug.apm.app" system property names this app's package.
    public final boolean isInstabugApmEnabled() {
        // Without a context the package name is empty, so the check returns false.
        Context context = (Context) this.first;
        String packageName = context != null ? context.getApplicationContext().getPackageName() : "";
        String str = null;
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            try {
                // A failed reflective lookup is logged through second and leaves str null, which
                // also yields false.
                str = (String) cls.getDeclaredMethod("get", String.class).invoke(null, "debug.instabug.apm.app");
            } catch (IllegalAccessException | InvocationTargetException e) {
                fg.a_2 screenTraceLogger = (fg.a_2) this.second;
                String message = e.getMessage();
                screenTraceLogger.c(message != null ? message : "", e);
            }
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            fg.a_2 screenTraceLogger = (fg.a_2) this.second;
            String message = e.getMessage();
            screenTraceLogger.c(message != null ? message : "", e);
        }
        // True only on an exact match, e.g. package "com.x" and property "com.x".
        return (packageName.isEmpty() || !packageName.equals(str)) ? false : true;
    }

    public final Object getForCurrentThread() {
        // Reads without locking: the reference always points at a whole map, and a negative index
        // means this thread has no entry, giving null.
        ThreadMap threadMap = (ThreadMap) ((AtomicReference) this.first).get();
        Object value = threadMap.get(Thread.currentThread().getId());
        return value;
    }

    // Writes the callback and request into a parcel and sends it as transaction 2.
    @Override
    public final void h(com.google.android.gms.common.api.a_2.e client, Object payload) {
        g9.a_2 request = (g9.a_2) this.second;
        c9.b_2 service = (g9.r_2) client;
        ia.h_2 listener = (ia.h_2) payload;
        g9.n_2 callback = new g9.n_2(listener);
        q9.a_2 remote = (g9.i_2) service.x();
        Parcel parcel = Parcel.obtain();
        // The interface token must come first, and the callback, request and trailing null must
        // stay in the order the remote side reads them.
        parcel.writeInterfaceToken(remote.c);
        q9.c_2.d(parcel, callback);
        q9.c_2.c(parcel, request);
        q9.c_2.d(parcel, null);
        remote.M(parcel, 2);
    }

    public final void setForCurrentThread(Object newValue) {
        long id = Thread.currentThread().getId();
        // Writers take second's lock. An existing entry is changed in place; otherwise the map
        // returned by b(id, value) replaces the old one in the reference.
        synchronized (this.second) {
            ThreadMap threadMap = (ThreadMap) ((AtomicReference) this.first).get();
            int index = threadMap.trySet(id, newValue) ? 0 : -1;
            boolean updated = true;
            if (index < 0) {
                updated = false;
            } else {
                // trySet above has already stored newValue in place.
            }
            if (!updated) {
                ((AtomicReference) this.first).set(threadMap.newWith(id, newValue));
                kotlin.Unit unit = xz.v_2.a;
            }
        }
    }
}
