/*
 * Builds, once per class load, a shared GsonBuilder with adapters for OffsetDateTime,
 * LocalDateTime, LocalDate and byte[]. It also holds a Lazy gson produced through
 * RegistryGsonProvider from that same builder.
 */
package router.network;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;

import events.LazyKt;

import com.google.gson.GsonBuilder;

import kotlin.Lazy;

public final class AdapterRegistry {
    public static final GsonBuilder adapters;
    public static final Lazy gson;

    static {
        GsonBuilder serializerBuilder = new GsonBuilder();
        serializerBuilder.registerTypeAdapter(OffsetDateTime.class, new OffsetDateTimeAdapter());
        serializerBuilder.registerTypeAdapter(LocalDateTime.class, new LocalDateTimeAdapter());
        serializerBuilder.registerTypeAdapter(LocalDate.class, new LocalDateAdapter());
        ByteArrayAdapter byteArrayAdapter = new ByteArrayAdapter();
        serializerBuilder.registerTypeAdapter(byte[].class, byteArrayAdapter);
        // This builder instance is handed to RouterClient. Each create() on it yields a new Gson
        // with whatever registrations the builder holds at that moment.
        adapters = serializerBuilder;
        gson = LazyKt.l(RegistryGsonProvider.instance);
    }
}
