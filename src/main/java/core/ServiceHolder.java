package core;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import com.google.firebase.components.ComponentContainer;

/**
 * A service whose shared instance is kept in {@link #instance}.
 */
public final class ServiceHolder implements ServiceApi {
    /**
     * Volatile, so an instance set on one thread is visible to others.
     */
    public static volatile ServiceHolder instance;

    /**
     * Constructs the {@code ServiceHolder} with the given {@code conf}.
     *
     * @param conf The configuration; must not be null.
     */
    public ServiceHolder(ComponentContainer conf) {
        // A null conf throws NullPointerException here.
        Objects.requireNonNull(conf, "null reference");
        new ConcurrentHashMap<>();
    }
}
