/*
 * Supplies BaseRandomProvider's Random by reading it from the RandomStorage field and casting the
 * stored object to Random.
 */
package random;

import app.util2.AppUtils;

import java.util.Random;

public final class StorageRandomSource extends BaseRandomProvider {
    public final RandomStorage implStorage = new RandomStorage();

    @Override
    public final Random getRandom() {
        Object obj = this.implStorage.get();
        AppUtils.checkNotNullParameter(obj, "implStorage.get()");
        return (Random) obj;
    }
}
