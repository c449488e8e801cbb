// Stand-in for ML Kit's internal flag supplier singleton (not served by any registry here), written from its callers.
package source;

import flags.Flags;
import flags.ValueSupplier;

/**
 * Shared supplier of the current setting values; every {@link #get()} reads them afresh.
 */
public final class ValueSource implements ValueSupplier<ValueSource.Values> {
    public static final ValueSource INSTANCE = new ValueSource();

    private ValueSource() {
    }

    @Override
    public Values get() {
        return new Values(Flags.longFlag.get());
    }

    /**
     * The values read by one {@link ValueSource#get()}.
     */
    public static final class Values {
        private final Long value;

        Values(Long value) {
            this.value = value;
        }

        /** The value of {@link Flags#longFlag} when it was read; null when it was not set. */
        public Long value() {
            return value;
        }
    }
}
