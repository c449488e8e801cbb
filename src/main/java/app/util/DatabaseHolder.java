package app.util;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class DatabaseHolder {
    public final DatabaseHost host;
    public final AtomicBoolean creating = new AtomicBoolean(false);
    public volatile f1.f_2 value;

    public DatabaseHolder(DatabaseHost host) {
        this.host = host;
    }

    /**
     * Only one caller at a time gets the cached connection, and that caller must pass it to
     * release. Until then, every other caller gets a fresh connection from create.
     */
    public final f1.f_2 get() {
        host.assertCanAccess();
        // The cached instance is handed out only while nobody else holds it
        if (creating.compareAndSet(false, true)) {
            if (value == null) {
                value = create();
            }
            return value;
        } else {
            // Cached instance is in use, hand out a fresh one
            return create();
        }
    }

    public final f1.f_2 create() {
        String databaseName = getDatabaseName();
        DatabaseHost host = this.host;
        host.assertCanAccess();
        host.assertCanWrite();
        return host.openHelper.k0().w(databaseName);
    }

    public abstract String getDatabaseName();

    /**
     * Passing any connection other than the cached one leaves the flag set.
     */
    public final void release(f1.f_2 storageConnection) {
        if (storageConnection == value) {
            creating.set(false);
        }
    }

}
