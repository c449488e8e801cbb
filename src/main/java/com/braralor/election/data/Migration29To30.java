package com.braralor.election.data;

import framework.FrameworkDatabase;

import migration.SchemaMigration;

import sqlite.SqlDatabase;

/**
 * Schema 29 to 30: adds address_master.
 */
public final class Migration29To30 extends SchemaMigration {
    @Override
    public final void migrate(SqlDatabase database) {
        // The name is the primary key, so a duplicate address name is rejected.
        String sql = "CREATE TABLE `address_master` (`name` TEXT NOT NULL, PRIMARY KEY(`name`))";

        ((FrameworkDatabase) database).execSql(sql);
    }

    Migration29To30() {
        super(29, 30);
    }
}
