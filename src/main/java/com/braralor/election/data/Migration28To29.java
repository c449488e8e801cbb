/*
 * Upgrades schema version 28 to 29 by creating the society_master table, keyed by its single
 * non-null name column.
 */
package com.braralor.election.data;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration28To29 extends Migration {
    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        String sql = "CREATE TABLE `society_master` (`name` TEXT NOT NULL, PRIMARY KEY(`name`))";

        database.execSQL(sql);
    }

    Migration28To29() {
        super(28, 29);
    }
}
