package datasource;

import app.translation.Translations2;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.Unit;

public interface ClientRepository {
    /**
     * The cached labels of a locale, and one label of a locale by its key.
     */
    Object getLabels(String locale, Continuation<? super Translations2> continuation);

    Object saveClients(List<Translations2> list, Continuation<? super Unit> continuation);

    Object getLabel(String locale, String key, Continuation<? super String> continuation);
}
