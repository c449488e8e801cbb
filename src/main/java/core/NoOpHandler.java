package core;

import java.util.Objects;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;

/**
 * An {@link EventHandler} whose handling always ends with a {@link NullPointerException}.
 */
public final class NoOpHandler implements EventHandler {
    /**
     * The shared handler instance.
     */
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    @Override
    public final void handle(Event ignored) {
        // Null fails here; any other event reaches throw null, itself a NullPointerException.
        Objects.requireNonNull(ignored);
        throw null;
    }
}
