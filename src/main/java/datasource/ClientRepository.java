package datasource;

import app.translation.Translations2;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.Unit;

public interface ClientRepository {
    /**
     * Lookup and pin change are keyed by bssid and resume with the Translations2 entry.
     */
    Object getClient(String bssid, Continuation<? super Translations2> continuation);

    Object saveClients(List<Translations2> list, Continuation<? super Unit> continuation);

    Object setPinCode(String bssid, String pinCode, Continuation<? super Translations2> continuation);
}
