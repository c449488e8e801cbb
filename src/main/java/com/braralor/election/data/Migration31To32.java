package com.braralor.election.data;

import framework.FrameworkDatabase;

import migration.SchemaMigration;

import sqlite.SqlDatabase;

/**
 * Schema 31 to 32: adds sequence to color.
 */
public final class Migration31To32 extends SchemaMigration {
    @Override
    public final void migrate(SqlDatabase database) {
        // Existing colours all get sequence 0 until they are set.
        String sql = "alter table color add column `sequence` INTEGER default 0";
        ((FrameworkDatabase) database).execSql(sql);
    }

    Migration31To32() {
        super(31, 32);
    }
}
