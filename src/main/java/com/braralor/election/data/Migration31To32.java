/*
 * Upgrades schema version 31 to 32 by adding an integer sequence column to the color table, and
 * existing rows receive the default 0.
 */
package com.braralor.election.data;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration31To32 extends Migration {
    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        String sql = "alter table color add column `sequence` INTEGER default 0";
        database.execSQL(sql);
    }

    Migration31To32() {
        super(31, 32);
    }
}
