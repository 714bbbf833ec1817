// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (firebase-messaging needs Google's servers and Play services): hands out an in-process token.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class FirebaseMessaging {
    /** The token store (minified field name kept for the app's callers). */
    public static a_2 m = new a_2();
    private static FirebaseMessaging instance;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** The token, completed at once: there is no server to register with. */
    public Task<String> getToken() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        try {
            source.setResult(a());
        } catch (Exception e) {
            source.setException(e);
        }
        return source.getTask();
    }

    /** Blocking token read (minified name of blockingGetToken): the stored token, made on first use. */
    public String a() {
        return m.token();
    }
}
