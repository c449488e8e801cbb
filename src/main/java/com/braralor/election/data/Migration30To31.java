package com.braralor.election.data;

import framework.FrameworkDatabase;

import migration.SchemaMigration;

import sqlite.SqlDatabase;

/**
 * Schema 30 to 31: adds an authorized flag to printers_connected.
 */
public final class Migration30To31 extends SchemaMigration {
    @Override
    public final void migrate(SqlDatabase database) {
        // Rows that exist before the upgrade read authorized as 1.
        String sql = "alter table printers_connected add column `authorized` INTEGER default 1";
        ((FrameworkDatabase) database).execSql(sql);
    }

    Migration30To31() {
        super(30, 31);
    }
}
