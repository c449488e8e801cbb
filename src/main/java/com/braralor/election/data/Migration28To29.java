package com.braralor.election.data;

import framework.FrameworkDatabase;

import migration.SchemaMigration;

import sqlite.SqlDatabase;

/**
 * Schema 28 to 29: adds society_master.
 */
public final class Migration28To29 extends SchemaMigration {
    @Override
    public final void migrate(SqlDatabase database) {
        // The name is the primary key, so a duplicate society name is rejected.
        String sql = "CREATE TABLE `society_master` (`name` TEXT NOT NULL, PRIMARY KEY(`name`))";

        ((FrameworkDatabase) database).execSql(sql);
    }

    Migration28To29() {
        super(28, 29);
    }
}
