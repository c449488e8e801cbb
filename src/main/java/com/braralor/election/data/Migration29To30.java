/*
 * Upgrades schema version 29 to 30 by creating address_master, a one-column table whose non-null
 * name is its primary key.
 */
package com.braralor.election.data;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration29To30 extends Migration {
    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        String sql = "CREATE TABLE `address_master` (`name` TEXT NOT NULL, PRIMARY KEY(`name`))";

        database.execSQL(sql);
    }

    Migration29To30() {
        super(29, 30);
    }
}
