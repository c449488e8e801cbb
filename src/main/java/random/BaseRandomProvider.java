package random;

import java.util.Random;

/**
 * An {@link IntSource} that draws its numbers from the {@link Random} returned by
 * {@link #getRandom()}.
 */
public abstract class BaseRandomProvider extends IntSource {
    public abstract Random getRandom();

    @Override
    public int nextInt() {
        return getRandom().nextInt();
    }
}
