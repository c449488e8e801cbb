/*
 * Upgrades schema version 30 to 31 by adding an integer authorized column to printers_connected,
 * and existing rows receive the default 1.
 */
package com.braralor.election.data;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration30To31 extends Migration {
    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        String sql = "alter table printers_connected add column `authorized` INTEGER default 1";
        database.execSQL(sql);
    }

    Migration30To31() {
        super(30, 31);
    }
}
