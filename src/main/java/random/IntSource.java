package random;

import java.io.Serializable;

public abstract class IntSource {
    public static final DelegatingIntSource DELEGATE;
    public static final IntSource defaultSource;

    // Forwards every call to the shared default source.
    public static final class DelegatingIntSource extends IntSource implements Serializable {
        @Override
        public final int nextInt() {
            return IntSource.defaultSource.nextInt();
        }
    }

    public abstract int nextInt();

    public IntSource() {
    }

    static {
        // DELEGATE reads defaultSource only when nextInt is called, so creating it first does not
        // matter.
        DELEGATE = new DelegatingIntSource();
        // The platform default: a per-thread java.util.Random.
        defaultSource = new StorageRandomSource();
    }
}
