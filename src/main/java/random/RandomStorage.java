package random;

import java.util.Random;

/**
 * Keeps one {@link Random} per thread, created on the thread's first get().
 */
public final class RandomStorage extends ThreadLocal<Random> {
    @Override
    protected Random initialValue() {
        return new Random();
    }
}
