/*
 * Implements MessageView without data: each of its three methods throws a NullPointerException via
 * throw null.
 */
package app.proto;

public final class NullDataSource implements MessageView {
    @Override
    public final SerializableMessage getDefaultInstanceForType() {
        throw null;
    }

    @Override
    public final boolean isInitialized() {
        throw null;
    }

    @Override
    public final int getCount() {
        throw null;
    }
}
