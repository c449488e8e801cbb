/*
 * Builds and drives the SQLite schema of AppDatabase through Room: createOpenHelper() wraps an
 * anonymous RoomOpenHelper.Delegate, and Room calls its callbacks as the file is created,
 * migrated, rebuilt or opened. On creation the 22 tables, the six voters indexes and the
 * room_master_table identity row are written. On open, mDatabase is set and the tracker from
 * createInvalidationTracker() is started before any registered callback runs. onValidateSchema()
 * compares each live table with a hand-built TableInfo and stops at the first mismatch,
 * clearAllTables() empties the same tables in one transaction, and the two DAO getters each create
 * one DAO on first call, both locking on this instance.
 */
package com.braralor.election.data;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import app.dao.ElectionDao;
import app.dao.ElectionDaoImpl;
import app.dao.VoterDao;
import app.dao.VoterDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Ties the 22 tables and the two DAOs of AppDatabase together. createOpenHelper() builds the callbacks that
 * create, drop and check the tables, createInvalidationTracker() names them, and the two getters each hand out one shared
 * DAO instance. A table change has to be made in four places in step: the CREATE in createAllTables(), the DROP
 * in dropAllTables(), the expected map in onValidateSchema() and the name array in createInvalidationTracker(). All four list the 22 tables in the
 * same order.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Holds the ElectionDaoImpl that getSocietyDao() returns, and stays null until that getter's
     * first call. Because it is volatile, the unlocked null check in the getter sees an instance
     * that another thread assigned inside the synchronized block, so that thread does not build a
     * second one.
     */
    public volatile ElectionDaoImpl settingsDao;
    /**
     * Holds the VoterDaoImpl that getColorDao() returns, and stays null until that getter's first
     * call. As with settingsDao, volatile lets the unlocked read in the getter see a value that
     * another thread assigned under the lock on this.
     */
    public volatile VoterDaoImpl dataDao;

    /**
     * Room calls this while the database object is being built. The returned helper does not open
     * the file yet: the delegate callbacks defined here run only when Room first asks the helper
     * for a readable or writable database. Every schema detail lives inside this one method, apart
     * from the table-name arrays in createInvalidationTracker() and clearAllTables().
     */
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // 32 is the delegate's version, which RoomOpenHelper reports as the SQLite file version
        // when it chooses between create, upgrade and plain open. The two string literals passed
        // after the delegate are the expected hashes that RoomOpenHelper compares with the
        // identity_hash row of room_master_table each time the file is opened.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(32) {
            // RoomOpenHelper calls this when it rebuilds the schema destructively, and
            // createAllTables() runs right after it. A table that is created but left out of the
            // DROP list would therefore keep its old columns, because its CREATE ... IF NOT EXISTS
            // would then do nothing.
            @Override
            public final void dropAllTables(SupportSQLiteDatabase db) {
                // The cast requires db to be a FrameworkSQLiteDatabase. Any other implementation fails with
                // ClassCastException before a single table is dropped.
                FrameworkSQLiteDatabase database = (FrameworkSQLiteDatabase) db;
                // These statements drop exactly the 22 tables that createAllTables() creates, in the same order,
                // leaving out room_master_table. IF EXISTS lets this run without error on a file
                // where some or all of the tables are absent.
                database.execSQL("DROP TABLE IF EXISTS `voters`");
                // The voters DROP above also removes the six indexes created on voters, because
                // SQLite deletes a table's indexes along with the table. No DROP INDEX statement
                // is needed before createAllTables() recreates them.
                database.execSQL("DROP TABLE IF EXISTS `users`");
                database.execSQL("DROP TABLE IF EXISTS `activation`");
                database.execSQL("DROP TABLE IF EXISTS `activation_details`");
                database.execSQL("DROP TABLE IF EXISTS `activation_types`");
                database.execSQL("DROP TABLE IF EXISTS `applicationinfo`");
                database.execSQL("DROP TABLE IF EXISTS `assembly_parts`");
                database.execSQL("DROP TABLE IF EXISTS `activated_printers`");
                database.execSQL("DROP TABLE IF EXISTS `blocked_printers`");
                database.execSQL("DROP TABLE IF EXISTS `cast_master`");
                database.execSQL("DROP TABLE IF EXISTS `color`");
                database.execSQL("DROP TABLE IF EXISTS `karykarte`");
                database.execSQL("DROP TABLE IF EXISTS `labels`");
                database.execSQL("DROP TABLE IF EXISTS `memberinfo`");
                // new_voters and temp_voters are tables in their own right and are dropped
                // separately. Dropping voters touches neither of them, even though temp_voters has
                // the same columns.
                database.execSQL("DROP TABLE IF EXISTS `new_voters`");
                database.execSQL("DROP TABLE IF EXISTS `printers_connected`");
                database.execSQL("DROP TABLE IF EXISTS `profession_master`");
                database.execSQL("DROP TABLE IF EXISTS `settings`");
                database.execSQL("DROP TABLE IF EXISTS `temp_voters`");
                database.execSQL("DROP TABLE IF EXISTS `languages`");
                database.execSQL("DROP TABLE IF EXISTS `society_master`");
                database.execSQL("DROP TABLE IF EXISTS `address_master`");
                // A null mCallbacks skips the loop. Each entry is only checked for null here, so a null
                // entry throws NullPointerException. Nothing on the entries is called.
                List<? extends RoomDatabase.Callback> list = AppDatabase_Impl.this.mCallbacks;
                // mCallbacks is read once into list for the null test, but each entry is then
                // fetched again from the field, so both reads have to see the same list during the
                // loop.
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(i));
                    }
                }

            }

            // RoomOpenHelper calls this once for a brand-new file, after createAllTables() has run
            // and the identity row has been written. At that point all 22 tables already exist. It
            // is not called again on later opens of the same file.
            @Override
            public final void onCreate(SupportSQLiteDatabase db) {
                // The loop works the same way as in dropAllTables(): a null list is skipped, and a null entry
                // throws NullPointerException.
                List<? extends RoomDatabase.Callback> list = AppDatabase_Impl.this.mCallbacks;
                // When no callbacks were registered, mCallbacks may be null. In that case the
                // method returns without doing anything.
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(i));
                    }
                }

            }

            // SQLite calls this on every open of the file, including right after a create or an
            // upgrade. So the assignments below happen each time Room obtains a database, not only
            // the first time.
            @Override
            public final void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is assigned before internalInitInvalidationTracker(db) runs and before the mCallbacks entries are called. Both
                // therefore run with mDatabase already holding db. Unlike dropAllTables() and onCreate(), this loop calls
                // each entry with db.
                AppDatabase_Impl.this.mDatabase = db;
                // The tracker being initialised is the one built by createInvalidationTracker(),
                // so it works only on the 22 table names listed there. A table added to
                // createAllTables() but not to that array would never report changes to observers.
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                List<? extends RoomDatabase.Callback> list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // The callbacks run in list order, and each one gets the same db. An
                        // exception thrown by one callback skips the ones after it and propagates
                        // out of the open.
                        AppDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }

            }

            // Checks every table of the opened database against the expected schema.
            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The tables are checked in the same order createAllTables() creates them, and the first
                // mismatch returns at once, so the message names only that table. Capacity 70
                // equals the voters column count: 69 columns are put below and yadibhag is passed
                // to put at the end, matching the 70 columns of the voters CREATE statement.
                HashMap hashMap = new HashMap(70);
                // Each entry holds the column name and SQL type, then a flag that is true exactly
                // for the columns declared NOT NULL in createAllTables(), then the column's position in the
                // primary key (0 when it is not part of it), then the default text. For example,
                // id is TEXT NOT NULL and the sole PRIMARY KEY column, so it gets true and 1.
                hashMap.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                // assembly_no, part_no, srno, draft_srno and age are the INTEGER NOT NULL columns
                // of voters that have no default. Each gets true with key position 0, because id
                // alone forms the key. Making one of them nullable here without dropping NOT NULL
                // in the CREATE would make validation of a freshly created file fail.
                hashMap.put("assembly_no", new TableInfo.Column("assembly_no", "INTEGER", true, 0, null, 1));
                hashMap.put("part_no", new TableInfo.Column("part_no", "INTEGER", true, 0, null, 1));
                hashMap.put("srno", new TableInfo.Column("srno", "INTEGER", true, 0, null, 1));
                // boothid is the first nullable column: TEXT with no NOT NULL, so false, 0 and no
                // default. Of the 70 voters columns, 10 are NOT NULL (id, assembly_no, part_no,
                // srno, draft_srno, age and the four defaulted ones), and the other 60 follow this
                // nullable pattern.
                hashMap.put("boothid", new TableInfo.Column("boothid", "TEXT", false, 0, null, 1));
                hashMap.put("draft_srno", new TableInfo.Column("draft_srno", "INTEGER", true, 0, null, 1));
                hashMap.put("l_last_name", new TableInfo.Column("l_last_name", "TEXT", false, 0, null, 1));
                hashMap.put("l_first_name", new TableInfo.Column("l_first_name", "TEXT", false, 0, null, 1));
                hashMap.put("l_middle_name", new TableInfo.Column("l_middle_name", "TEXT", false, 0, null, 1));
                hashMap.put("e_last_name", new TableInfo.Column("e_last_name", "TEXT", false, 0, null, 1));
                hashMap.put("e_first_name", new TableInfo.Column("e_first_name", "TEXT", false, 0, null, 1));
                hashMap.put("e_middle_name", new TableInfo.Column("e_middle_name", "TEXT", false, 0, null, 1));
                hashMap.put("sex", new TableInfo.Column("sex", "TEXT", false, 0, null, 1));
                // In voters, age is INTEGER NOT NULL. new_voters further down declares a column
                // with the same name as nullable TEXT, so the two entries must not be copied
                // between the maps.
                hashMap.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, 1));
                hashMap.put("vcardid", new TableInfo.Column("vcardid", "TEXT", false, 0, null, 1));
                hashMap.put("house_no", new TableInfo.Column("house_no", "TEXT", false, 0, null, 1));
                hashMap.put("l_village", new TableInfo.Column("l_village", "TEXT", false, 0, null, 1));
                hashMap.put("e_village", new TableInfo.Column("e_village", "TEXT", false, 0, null, 1));
                hashMap.put("l_taluka", new TableInfo.Column("l_taluka", "TEXT", false, 0, null, 1));
                hashMap.put("e_taluka", new TableInfo.Column("e_taluka", "TEXT", false, 0, null, 1));
                hashMap.put("l_assemblyname", new TableInfo.Column("l_assemblyname", "TEXT", false, 0, null, 1));
                hashMap.put("e_assemblyname", new TableInfo.Column("e_assemblyname", "TEXT", false, 0, null, 1));
                hashMap.put("l_address", new TableInfo.Column("l_address", "TEXT", false, 0, null, 1));
                hashMap.put("e_address", new TableInfo.Column("e_address", "TEXT", false, 0, null, 1));
                hashMap.put("booth_no", new TableInfo.Column("booth_no", "TEXT", false, 0, null, 1));
                hashMap.put("l_boothaddress", new TableInfo.Column("l_boothaddress", "TEXT", false, 0, null, 1));
                hashMap.put("e_boothaddress", new TableInfo.Column("e_boothaddress", "TEXT", false, 0, null, 1));
                hashMap.put("l_newaddress", new TableInfo.Column("l_newaddress", "TEXT", false, 0, null, 1));
                hashMap.put("e_newaddress", new TableInfo.Column("e_newaddress", "TEXT", false, 0, null, 1));
                hashMap.put("repeated", new TableInfo.Column("repeated", "TEXT", false, 0, null, 1));
                hashMap.put("dead", new TableInfo.Column("dead", "TEXT", false, 0, null, 1));
                hashMap.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
                hashMap.put("vtype", new TableInfo.Column("vtype", "TEXT", false, 0, null, 1));
                hashMap.put("addresschange", new TableInfo.Column("addresschange", "TEXT", false, 0, null, 1));
                hashMap.put("familyid", new TableInfo.Column("familyid", "TEXT", false, 0, null, 1));
                hashMap.put("important", new TableInfo.Column("important", "TEXT", false, 0, null, 1));
                hashMap.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, 1));
                hashMap.put("voted", new TableInfo.Column("voted", "TEXT", false, 0, null, 1));
                hashMap.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, 1));
                hashMap.put("mobile_no1", new TableInfo.Column("mobile_no1", "TEXT", false, 0, null, 1));
                hashMap.put("mobile_no2", new TableInfo.Column("mobile_no2", "TEXT", false, 0, null, 1));
                hashMap.put("emailid", new TableInfo.Column("emailid", "TEXT", false, 0, null, 1));
                hashMap.put("l_cast_name", new TableInfo.Column("l_cast_name", "TEXT", false, 0, null, 1));
                hashMap.put("e_cast_name", new TableInfo.Column("e_cast_name", "TEXT", false, 0, null, 1));
                hashMap.put("l_profession_name", new TableInfo.Column("l_profession_name", "TEXT", false, 0, null, 1));
                hashMap.put("e_profession_name", new TableInfo.Column("e_profession_name", "TEXT", false, 0, null, 1));
                hashMap.put("demands", new TableInfo.Column("demands", "TEXT", false, 0, null, 1));
                hashMap.put("society", new TableInfo.Column("society", "TEXT", false, 0, null, 1));
                hashMap.put("flat_no", new TableInfo.Column("flat_no", "TEXT", false, 0, null, 1));
                hashMap.put("extra_info1", new TableInfo.Column("extra_info1", "TEXT", false, 0, null, 1));
                hashMap.put("extra_info2", new TableInfo.Column("extra_info2", "TEXT", false, 0, null, 1));
                hashMap.put("extra_check1", new TableInfo.Column("extra_check1", "TEXT", false, 0, null, 1));
                hashMap.put("extra_check2", new TableInfo.Column("extra_check2", "TEXT", false, 0, null, 1));
                hashMap.put("l_gat", new TableInfo.Column("l_gat", "TEXT", false, 0, null, 1));
                hashMap.put("e_gat", new TableInfo.Column("e_gat", "TEXT", false, 0, null, 1));
                hashMap.put("l_gan", new TableInfo.Column("l_gan", "TEXT", false, 0, null, 1));
                hashMap.put("e_gan", new TableInfo.Column("e_gan", "TEXT", false, 0, null, 1));
                hashMap.put("assembly_mapping", new TableInfo.Column("assembly_mapping", "TEXT", false, 0, null, 1));
                // full_name and the three e_*_name columns are the columns that the Index entries
                // below refer to. Renaming one of them means changing this column entry, the
                // matching Index entry and the CREATE INDEX statement together.
                hashMap.put("full_name", new TableInfo.Column("full_name", "TEXT", false, 0, null, 1));
                hashMap.put("karyakarta1", new TableInfo.Column("karyakarta1", "TEXT", false, 0, null, 1));
                hashMap.put("extra_info3", new TableInfo.Column("extra_info3", "TEXT", false, 0, null, 1));
                hashMap.put("extra_info4", new TableInfo.Column("extra_info4", "TEXT", false, 0, null, 1));
                hashMap.put("extra_info5", new TableInfo.Column("extra_info5", "TEXT", false, 0, null, 1));
                hashMap.put("last_modified_by", new TableInfo.Column("last_modified_by", "TEXT", false, 0, null, 1));
                hashMap.put("bluetooth_print_location", new TableInfo.Column("bluetooth_print_location", "TEXT", false, 0, null, 1));
                // bluetooth_printed, family_changed, vidhansabha and yadibhag are the only voters
                // columns with a default. The "0" here mirrors DEFAULT 0 on the same columns in
                // createAllTables().
                hashMap.put("bluetooth_printed", new TableInfo.Column("bluetooth_printed", "INTEGER", true, 0, "0", 1));
                hashMap.put("family_changed", new TableInfo.Column("family_changed", "INTEGER", true, 0, "0", 1));
                hashMap.put("bluetooth_printed_by", new TableInfo.Column("bluetooth_printed_by", "TEXT", false, 0, null, 1));
                hashMap.put("vidhansabha", new TableInfo.Column("vidhansabha", "INTEGER", true, 0, "0", 1));
                hashMap.put("yadibhag", new TableInfo.Column("yadibhag", "INTEGER", true, 0, "0", 1));
                // This empty set is passed to TableInfo as the foreign-key set. No CREATE
                // statement in createAllTables() has a REFERENCES clause, so every table in this
                // method gets an empty one, and a foreign key added in SQL must also be added
                // here.
                HashSet hashSet = new HashSet(0);
                // Capacity 6 is the number of Index entries added next. It is only a sizing hint,
                // so adding a seventh index would not break anything.
                HashSet hashSet2 = new HashSet(6);
                // There are six indexes, one for each CREATE INDEX on voters in createAllTables(), with the same
                // names and column lists. index_name lists its three columns in the same order as
                // the SQL.
                hashSet2.add(new TableInfo.Index("index_id", false, Arrays.asList("id")));
                hashSet2.add(new TableInfo.Index("index_part_no", false, Arrays.asList("part_no")));
                hashSet2.add(new TableInfo.Index("index_srno", false, Arrays.asList("srno")));
                hashSet2.add(new TableInfo.Index("index_vcardid", false, Arrays.asList("vcardid")));
                hashSet2.add(new TableInfo.Index("index_full_name", false, Arrays.asList("full_name")));
                hashSet2.add(new TableInfo.Index("index_name", false, Arrays.asList("e_last_name", "e_first_name", "e_middle_name")));
                TableInfo votersInfo = new TableInfo("voters", hashMap, hashSet, hashSet2);
                // If the file has no voters table, it reads back with no columns. The comparison
                // then fails and the method returns the message below rather than throwing an
                // exception itself.
                TableInfo votersFound = TableInfo.read(db, "voters");
                if (!votersInfo.equals(votersFound)) {
                    // The message prints the expected and found TableInfo one after the other, so
                    // a maintainer can compare them. RoomOpenHelper turns any result built with
                    // false into an IllegalStateException, which stops the database from opening.
                    return new RoomOpenHelper.ValidationResult(false, "voters(com.braralor.election.data.model.Voter).\n Expected:\n" + votersInfo + "\n Found:\n" + votersFound);
                }
                // users has two columns: userid is the TEXT key (true, 1) and username is nullable
                // TEXT (false, 0).
                HashMap hashMap2 = new HashMap(2);
                hashMap2.put("userid", new TableInfo.Column("userid", "TEXT", true, 1, null, 1));
                hashMap2.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, 1));
                HashSet hashSet3 = new HashSet(0);
                // Every table after voters expects an empty index set, and createAllTables() creates no index
                // for any of them.
                HashSet hashSet4 = new HashSet(0);
                TableInfo usersInfo = new TableInfo("users", hashMap2, hashSet3, hashSet4);
                TableInfo usersFound = TableInfo.read(db, "users");
                if (!usersInfo.equals(usersFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "users(com.braralor.election.data.model.User).\n Expected:\n" + usersInfo + "\n Found:\n" + usersFound);
                }
                // Capacity 9 matches the nine activation columns. key_desktop is the only TEXT
                // column declared NOT NULL. The three INTEGER flags after it are NOT NULL, and the
                // other four TEXT columns may be null.
                HashMap hashMap3 = new HashMap(9);
                hashMap3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap3.put("key_desktop", new TableInfo.Column("key_desktop", "TEXT", true, 0, null, 1));
                hashMap3.put("key_mobile", new TableInfo.Column("key_mobile", "TEXT", false, 0, null, 1));
                hashMap3.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, 1));
                hashMap3.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, 1));
                hashMap3.put("cpuid", new TableInfo.Column("cpuid", "TEXT", false, 0, null, 1));
                hashMap3.put("activation_type", new TableInfo.Column("activation_type", "INTEGER", true, 0, null, 1));
                hashMap3.put("activated", new TableInfo.Column("activated", "INTEGER", true, 0, null, 1));
                hashMap3.put("blocked", new TableInfo.Column("blocked", "INTEGER", true, 0, null, 1));
                HashSet hashSet5 = new HashSet(0);
                HashSet hashSet6 = new HashSet(0);
                TableInfo activationInfo = new TableInfo("activation", hashMap3, hashSet5, hashSet6);
                TableInfo activationFound = TableInfo.read(db, "activation");
                if (!activationInfo.equals(activationFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "activation(com.braralor.election.data.model.Activation).\n Expected:\n" + activationInfo + "\n Found:\n" + activationFound);
                }
                // All seven activation_details columns are NOT NULL, so every entry here carries
                // true. device_type alone is the key, so the table keeps at most one row per
                // device_type value, whatever the other six columns hold.
                HashMap hashMap4 = new HashMap(7);
                hashMap4.put("device_type", new TableInfo.Column("device_type", "TEXT", true, 1, null, 1));
                hashMap4.put("deviceid", new TableInfo.Column("deviceid", "TEXT", true, 0, null, 1));
                hashMap4.put("candidate_name", new TableInfo.Column("candidate_name", "TEXT", true, 0, null, 1));
                hashMap4.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, 1));
                hashMap4.put("email_id", new TableInfo.Column("email_id", "TEXT", true, 0, null, 1));
                hashMap4.put("contactno", new TableInfo.Column("contactno", "TEXT", true, 0, null, 1));
                hashMap4.put("updated", new TableInfo.Column("updated", "INTEGER", true, 0, null, 1));
                HashSet hashSet7 = new HashSet(0);
                HashSet hashSet8 = new HashSet(0);
                TableInfo activationDetailsInfo = new TableInfo("activation_details", hashMap4, hashSet7, hashSet8);
                TableInfo activationDetailsFound = TableInfo.read(db, "activation_details");
                if (!activationDetailsInfo.equals(activationDetailsFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "activation_details(com.braralor.election.data.model.ActivationDetails).\n Expected:\n" + activationDetailsInfo + "\n Found:\n" + activationDetailsFound);
                }
                // activation_types pairs an INTEGER key with a NOT NULL description. Both entries
                // carry true, and only id has key position 1.
                HashMap hashMap5 = new HashMap(2);
                hashMap5.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap5.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
                HashSet hashSet9 = new HashSet(0);
                HashSet hashSet10 = new HashSet(0);
                TableInfo activationTypesInfo = new TableInfo("activation_types", hashMap5, hashSet9, hashSet10);
                TableInfo activationTypesFound = TableInfo.read(db, "activation_types");
                if (!activationTypesInfo.equals(activationTypesFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "activation_types(com.braralor.election.data.model.ActivationTypes).\n Expected:\n" + activationTypesInfo + "\n Found:\n" + activationTypesFound);
                }
                // Capacity 27 matches the 27 applicationinfo columns. app_id is the only key
                // column. election_id, electiontype and the is_* INTEGER flags are NOT NULL, and
                // every TEXT column here is nullable.
                HashMap hashMap6 = new HashMap(27);
                hashMap6.put("app_id", new TableInfo.Column("app_id", "INTEGER", true, 1, null, 1));
                hashMap6.put("election_id", new TableInfo.Column("election_id", "INTEGER", true, 0, null, 1));
                hashMap6.put("electiontype", new TableInfo.Column("electiontype", "INTEGER", true, 0, null, 1));
                hashMap6.put("election_identifier", new TableInfo.Column("election_identifier", "TEXT", false, 0, null, 1));
                hashMap6.put("l_electionname", new TableInfo.Column("l_electionname", "TEXT", false, 0, null, 1));
                hashMap6.put("e_electionname", new TableInfo.Column("e_electionname", "TEXT", false, 0, null, 1));
                hashMap6.put("prabhagno", new TableInfo.Column("prabhagno", "TEXT", false, 0, null, 1));
                hashMap6.put("brandname", new TableInfo.Column("brandname", "TEXT", false, 0, null, 1));
                hashMap6.put("marketed_by", new TableInfo.Column("marketed_by", "TEXT", false, 0, null, 1));
                hashMap6.put("l_message_start", new TableInfo.Column("l_message_start", "TEXT", false, 0, null, 1));
                hashMap6.put("e_message_start", new TableInfo.Column("e_message_start", "TEXT", false, 0, null, 1));
                hashMap6.put("l_message_end", new TableInfo.Column("l_message_end", "TEXT", false, 0, null, 1));
                hashMap6.put("e_message_end", new TableInfo.Column("e_message_end", "TEXT", false, 0, null, 1));
                hashMap6.put("data_server_url", new TableInfo.Column("data_server_url", "TEXT", false, 0, null, 1));
                hashMap6.put("survey_server_url", new TableInfo.Column("survey_server_url", "TEXT", false, 0, null, 1));
                hashMap6.put("photo_server_url", new TableInfo.Column("photo_server_url", "TEXT", false, 0, null, 1));
                hashMap6.put("is_photo_allowed", new TableInfo.Column("is_photo_allowed", "INTEGER", true, 0, null, 1));
                hashMap6.put("is_secure_download", new TableInfo.Column("is_secure_download", "INTEGER", true, 0, null, 1));
                hashMap6.put("is_survey", new TableInfo.Column("is_survey", "INTEGER", true, 0, null, 1));
                hashMap6.put("is_all_in_one", new TableInfo.Column("is_all_in_one", "INTEGER", true, 0, null, 1));
                hashMap6.put("contactno", new TableInfo.Column("contactno", "TEXT", false, 0, null, 1));
                hashMap6.put("is_slip_print", new TableInfo.Column("is_slip_print", "INTEGER", true, 0, null, 1));
                hashMap6.put("is_surname_available", new TableInfo.Column("is_surname_available", "INTEGER", true, 0, null, 1));
                hashMap6.put("is_bluetooth_printer", new TableInfo.Column("is_bluetooth_printer", "INTEGER", true, 0, null, 1));
                hashMap6.put("middle_name_seperator", new TableInfo.Column("middle_name_seperator", "TEXT", false, 0, null, 1));
                // is_special_search is the only column of applicationinfo with a default, matching
                // DEFAULT 0 in createAllTables().
                hashMap6.put("is_special_search", new TableInfo.Column("is_special_search", "INTEGER", true, 0, "0", 1));
                hashMap6.put("developed_by", new TableInfo.Column("developed_by", "TEXT", false, 0, null, 1));
                HashSet hashSet11 = new HashSet(0);
                HashSet hashSet12 = new HashSet(0);
                TableInfo applicationInfo = new TableInfo("applicationinfo", hashMap6, hashSet11, hashSet12);
                TableInfo applicationInfoFound = TableInfo.read(db, "applicationinfo");
                if (!applicationInfo.equals(applicationInfoFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "applicationinfo(com.braralor.election.data.model.MyApplicationInfo).\n Expected:\n" + applicationInfo + "\n Found:\n" + applicationInfoFound);
                }
                // Capacity 13 matches the 13 assembly_parts columns. Besides the two key columns,
                // idversion, dataversion, photoversion and selected are the NOT NULL integers, and
                // the seven TEXT columns are nullable.
                HashMap hashMap7 = new HashMap(13);
                hashMap7.put("assembly_no", new TableInfo.Column("assembly_no", "INTEGER", true, 1, null, 1));
                // assembly_parts has a two-column key. assembly_no takes position 1 and part_no
                // position 2, matching PRIMARY KEY(`assembly_no`, `part_no`) in createAllTables().
                hashMap7.put("part_no", new TableInfo.Column("part_no", "INTEGER", true, 2, null, 1));
                hashMap7.put("l_village", new TableInfo.Column("l_village", "TEXT", false, 0, null, 1));
                hashMap7.put("e_village", new TableInfo.Column("e_village", "TEXT", false, 0, null, 1));
                hashMap7.put("l_assembly_name", new TableInfo.Column("l_assembly_name", "TEXT", false, 0, null, 1));
                hashMap7.put("e_assembly_name", new TableInfo.Column("e_assembly_name", "TEXT", false, 0, null, 1));
                hashMap7.put("l_list_description", new TableInfo.Column("l_list_description", "TEXT", false, 0, null, 1));
                hashMap7.put("e_list_description", new TableInfo.Column("e_list_description", "TEXT", false, 0, null, 1));
                hashMap7.put("date_published", new TableInfo.Column("date_published", "TEXT", false, 0, null, 1));
                hashMap7.put("idversion", new TableInfo.Column("idversion", "INTEGER", true, 0, null, 1));
                hashMap7.put("dataversion", new TableInfo.Column("dataversion", "INTEGER", true, 0, null, 1));
                hashMap7.put("photoversion", new TableInfo.Column("photoversion", "INTEGER", true, 0, null, 1));
                hashMap7.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, 1));
                HashSet hashSet13 = new HashSet(0);
                HashSet hashSet14 = new HashSet(0);
                TableInfo assemblyPartsInfo = new TableInfo("assembly_parts", hashMap7, hashSet13, hashSet14);
                TableInfo assemblyPartsFound = TableInfo.read(db, "assembly_parts");
                if (!assemblyPartsInfo.equals(assemblyPartsFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "assembly_parts(com.braralor.election.data.model.AssemblyPart).\n Expected:\n" + assemblyPartsInfo + "\n Found:\n" + assemblyPartsFound);
                }
                // activated_printers and blocked_printers below are both keyed on printer_mac.
                // activated_printers also stores a nullable printer_name.
                HashMap hashMap8 = new HashMap(2);
                hashMap8.put("printer_mac", new TableInfo.Column("printer_mac", "TEXT", true, 1, null, 1));
                hashMap8.put("printer_name", new TableInfo.Column("printer_name", "TEXT", false, 0, null, 1));
                HashSet hashSet15 = new HashSet(0);
                HashSet hashSet16 = new HashSet(0);
                TableInfo activatedPrintersInfo = new TableInfo("activated_printers", hashMap8, hashSet15, hashSet16);
                TableInfo activatedPrintersFound = TableInfo.read(db, "activated_printers");
                if (!activatedPrintersInfo.equals(activatedPrintersFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "activated_printers(com.braralor.election.data.model.ActivatedPrinter).\n Expected:\n" + activatedPrintersInfo + "\n Found:\n" + activatedPrintersFound);
                }
                // blocked_printers has a single column, which is also its key. Capacity 1 matches
                // that.
                HashMap hashMap9 = new HashMap(1);
                hashMap9.put("printer_mac", new TableInfo.Column("printer_mac", "TEXT", true, 1, null, 1));
                HashSet hashSet17 = new HashSet(0);
                HashSet hashSet18 = new HashSet(0);
                TableInfo blockedPrintersInfo = new TableInfo("blocked_printers", hashMap9, hashSet17, hashSet18);
                TableInfo blockedPrintersFound = TableInfo.read(db, "blocked_printers");
                if (!blockedPrintersInfo.equals(blockedPrintersFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "blocked_printers(com.braralor.election.data.model.BlockedPrinter).\n Expected:\n" + blockedPrintersInfo + "\n Found:\n" + blockedPrintersFound);
                }
                // cast_master is keyed on l_cast_name only, while e_cast_name is NOT NULL but
                // outside the key. Two rows may therefore share an e_cast_name but never an
                // l_cast_name.
                HashMap hashMap10 = new HashMap(2);
                hashMap10.put("l_cast_name", new TableInfo.Column("l_cast_name", "TEXT", true, 1, null, 1));
                hashMap10.put("e_cast_name", new TableInfo.Column("e_cast_name", "TEXT", true, 0, null, 1));
                HashSet hashSet19 = new HashSet(0);
                HashSet hashSet20 = new HashSet(0);
                TableInfo castMasterInfo = new TableInfo("cast_master", hashMap10, hashSet19, hashSet20);
                TableInfo castMasterFound = TableInfo.read(db, "cast_master");
                if (!castMasterInfo.equals(castMasterFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "cast_master(com.braralor.election.data.model.CastMaster).\n Expected:\n" + castMasterInfo + "\n Found:\n" + castMasterFound);
                }
                // color's key is its own color column. sequence is INTEGER but, unlike most
                // integers in this schema, it is nullable, so it gets false just like the three
                // description columns.
                HashMap hashMap11 = new HashMap(5);
                hashMap11.put("color", new TableInfo.Column("color", "TEXT", true, 1, null, 1));
                hashMap11.put("local_description", new TableInfo.Column("local_description", "TEXT", false, 0, null, 1));
                hashMap11.put("english_description", new TableInfo.Column("english_description", "TEXT", false, 0, null, 1));
                hashMap11.put("hindi_description", new TableInfo.Column("hindi_description", "TEXT", false, 0, null, 1));
                hashMap11.put("sequence", new TableInfo.Column("sequence", "INTEGER", false, 0, null, 1));
                HashSet hashSet21 = new HashSet(0);
                HashSet hashSet22 = new HashSet(0);
                TableInfo colorInfo = new TableInfo("color", hashMap11, hashSet21, hashSet22);
                TableInfo colorFound = TableInfo.read(db, "color");
                if (!colorInfo.equals(colorFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "color(com.braralor.election.data.model.Color).\n Expected:\n" + colorInfo + "\n Found:\n" + colorFound);
                }
                // In karykarte the key is name, not id. id is nullable TEXT with key position 0,
                // while name gets true and 1, matching PRIMARY KEY(`name`) in createAllTables().
                HashMap hashMap12 = new HashMap(5);
                hashMap12.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, 1));
                hashMap12.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
                hashMap12.put("mobileno", new TableInfo.Column("mobileno", "TEXT", false, 0, null, 1));
                hashMap12.put("emailId", new TableInfo.Column("emailId", "TEXT", false, 0, null, 1));
                hashMap12.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
                HashSet hashSet23 = new HashSet(0);
                HashSet hashSet24 = new HashSet(0);
                TableInfo karykarteInfo = new TableInfo("karykarte", hashMap12, hashSet23, hashSet24);
                TableInfo karykarteFound = TableInfo.read(db, "karykarte");
                if (!karykarteInfo.equals(karykarteFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "karykarte(com.braralor.election.data.model.Karykarte).\n Expected:\n" + karykarteInfo + "\n Found:\n" + karykarteFound);
                }
                // labels is keyed on keyy, and the three label columns are nullable TEXT.
                HashMap hashMap13 = new HashMap(4);
                hashMap13.put("keyy", new TableInfo.Column("keyy", "TEXT", true, 1, null, 1));
                hashMap13.put("local_label", new TableInfo.Column("local_label", "TEXT", false, 0, null, 1));
                hashMap13.put("hindi_label", new TableInfo.Column("hindi_label", "TEXT", false, 0, null, 1));
                hashMap13.put("english_label", new TableInfo.Column("english_label", "TEXT", false, 0, null, 1));
                HashSet hashSet25 = new HashSet(0);
                HashSet hashSet26 = new HashSet(0);
                TableInfo labelsInfo = new TableInfo("labels", hashMap13, hashSet25, hashSet26);
                TableInfo labelsFound = TableInfo.read(db, "labels");
                if (!labelsInfo.equals(labelsFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "labels(com.braralor.election.data.model.Label).\n Expected:\n" + labelsInfo + "\n Found:\n" + labelsFound);
                }
                // memberinfo's id is the AUTOINCREMENT key. Apart from id, l_membername is the
                // only column marked NOT NULL, and the other eight TEXT columns are nullable.
                HashMap hashMap14 = new HashMap(10);
                hashMap14.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap14.put("l_membername", new TableInfo.Column("l_membername", "TEXT", true, 0, null, 1));
                hashMap14.put("e_membername", new TableInfo.Column("e_membername", "TEXT", false, 0, null, 1));
                hashMap14.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, 1));
                hashMap14.put("l_partyname", new TableInfo.Column("l_partyname", "TEXT", false, 0, null, 1));
                hashMap14.put("e_partyname", new TableInfo.Column("e_partyname", "TEXT", false, 0, null, 1));
                hashMap14.put("l_symbol", new TableInfo.Column("l_symbol", "TEXT", false, 0, null, 1));
                hashMap14.put("e_symbol", new TableInfo.Column("e_symbol", "TEXT", false, 0, null, 1));
                hashMap14.put("l_message", new TableInfo.Column("l_message", "TEXT", false, 0, null, 1));
                hashMap14.put("e_message", new TableInfo.Column("e_message", "TEXT", false, 0, null, 1));
                HashSet hashSet27 = new HashSet(0);
                HashSet hashSet28 = new HashSet(0);
                TableInfo memberInfo = new TableInfo("memberinfo", hashMap14, hashSet27, hashSet28);
                TableInfo memberInfoFound = TableInfo.read(db, "memberinfo");
                if (!memberInfo.equals(memberInfoFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "memberinfo(com.braralor.election.data.model.MemberInfo).\n Expected:\n" + memberInfo + "\n Found:\n" + memberInfoFound);
                }
                // Capacity 14 matches the new_voters columns. Only id is NOT NULL. age here is
                // nullable TEXT, unlike the INTEGER NOT NULL age of voters and temp_voters.
                HashMap hashMap15 = new HashMap(14);
                hashMap15.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                hashMap15.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                hashMap15.put("village", new TableInfo.Column("village", "TEXT", false, 0, null, 1));
                hashMap15.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
                hashMap15.put("mobile_no", new TableInfo.Column("mobile_no", "TEXT", false, 0, null, 1));
                hashMap15.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, 1));
                hashMap15.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, 1));
                hashMap15.put("age", new TableInfo.Column("age", "TEXT", false, 0, null, 1));
                hashMap15.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, 1));
                hashMap15.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, 1));
                hashMap15.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, 1));
                hashMap15.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, 1));
                hashMap15.put("ward_gat", new TableInfo.Column("ward_gat", "TEXT", false, 0, null, 1));
                hashMap15.put("registered_by", new TableInfo.Column("registered_by", "TEXT", false, 0, null, 1));
                HashSet hashSet29 = new HashSet(0);
                HashSet hashSet30 = new HashSet(0);
                TableInfo newVotersInfo = new TableInfo("new_voters", hashMap15, hashSet29, hashSet30);
                TableInfo newVotersFound = TableInfo.read(db, "new_voters");
                if (!newVotersInfo.equals(newVotersFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "new_voters(com.braralor.election.data.model.NewVoters).\n Expected:\n" + newVotersInfo + "\n Found:\n" + newVotersFound);
                }
                // printers_connected lists printer_mac as its fourth column, yet its key position
                // is 1. The position counts within the primary key, not within the column list, so
                // the three nullable TEXT columns before it do not shift it.
                HashMap hashMap16 = new HashMap(9);
                hashMap16.put("deviceid", new TableInfo.Column("deviceid", "TEXT", false, 0, null, 1));
                hashMap16.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, 1));
                hashMap16.put("email_id", new TableInfo.Column("email_id", "TEXT", false, 0, null, 1));
                hashMap16.put("printer_mac", new TableInfo.Column("printer_mac", "TEXT", true, 1, null, 1));
                hashMap16.put("printer_name", new TableInfo.Column("printer_name", "TEXT", false, 0, null, 1));
                hashMap16.put("connected_datetime", new TableInfo.Column("connected_datetime", "TEXT", false, 0, null, 1));
                hashMap16.put("printing_count", new TableInfo.Column("printing_count", "INTEGER", true, 0, null, 1));
                hashMap16.put("updated", new TableInfo.Column("updated", "INTEGER", true, 0, null, 1));
                // authorized is a nullable INTEGER (false), while printing_count and updated above
                // it are NOT NULL (true).
                hashMap16.put("authorized", new TableInfo.Column("authorized", "INTEGER", false, 0, null, 1));
                HashSet hashSet31 = new HashSet(0);
                HashSet hashSet32 = new HashSet(0);
                TableInfo printersConnectedInfo = new TableInfo("printers_connected", hashMap16, hashSet31, hashSet32);
                TableInfo printersConnectedFound = TableInfo.read(db, "printers_connected");
                if (!printersConnectedInfo.equals(printersConnectedFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "printers_connected(com.braralor.election.data.model.PrintersConnected).\n Expected:\n" + printersConnectedInfo + "\n Found:\n" + printersConnectedFound);
                }
                // profession_master has the same shape as cast_master: the l_ name is the key, and
                // the e_ name is NOT NULL but outside the key.
                HashMap hashMap17 = new HashMap(2);
                hashMap17.put("l_profession_name", new TableInfo.Column("l_profession_name", "TEXT", true, 1, null, 1));
                hashMap17.put("e_profession_name", new TableInfo.Column("e_profession_name", "TEXT", true, 0, null, 1));
                HashSet hashSet33 = new HashSet(0);
                HashSet hashSet34 = new HashSet(0);
                TableInfo professionMasterInfo = new TableInfo("profession_master", hashMap17, hashSet33, hashSet34);
                TableInfo professionMasterFound = TableInfo.read(db, "profession_master");
                if (!professionMasterInfo.equals(professionMasterFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "profession_master(com.braralor.election.data.model.ProfessionMaster).\n Expected:\n" + professionMasterInfo + "\n Found:\n" + professionMasterFound);
                }
                // settings holds one row per name, and both name and value are NOT NULL.
                HashMap hashMap18 = new HashMap(2);
                hashMap18.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
                hashMap18.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
                HashSet hashSet35 = new HashSet(0);
                HashSet hashSet36 = new HashSet(0);
                TableInfo settingsInfo = new TableInfo("settings", hashMap18, hashSet35, hashSet36);
                TableInfo settingsFound = TableInfo.read(db, "settings");
                if (!settingsInfo.equals(settingsFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "settings(com.braralor.election.data.model.Settings).\n Expected:\n" + settingsInfo + "\n Found:\n" + settingsFound);
                }
                // hashMap19 repeats the voters map entry for entry, including the four defaulted
                // columns. Any column change made in the voters map has to be made here too, and
                // in both CREATE statements.
                HashMap hashMap19 = new HashMap(70);
                hashMap19.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                hashMap19.put("assembly_no", new TableInfo.Column("assembly_no", "INTEGER", true, 0, null, 1));
                hashMap19.put("part_no", new TableInfo.Column("part_no", "INTEGER", true, 0, null, 1));
                hashMap19.put("srno", new TableInfo.Column("srno", "INTEGER", true, 0, null, 1));
                hashMap19.put("boothid", new TableInfo.Column("boothid", "TEXT", false, 0, null, 1));
                hashMap19.put("draft_srno", new TableInfo.Column("draft_srno", "INTEGER", true, 0, null, 1));
                hashMap19.put("l_last_name", new TableInfo.Column("l_last_name", "TEXT", false, 0, null, 1));
                hashMap19.put("l_first_name", new TableInfo.Column("l_first_name", "TEXT", false, 0, null, 1));
                hashMap19.put("l_middle_name", new TableInfo.Column("l_middle_name", "TEXT", false, 0, null, 1));
                hashMap19.put("e_last_name", new TableInfo.Column("e_last_name", "TEXT", false, 0, null, 1));
                hashMap19.put("e_first_name", new TableInfo.Column("e_first_name", "TEXT", false, 0, null, 1));
                hashMap19.put("e_middle_name", new TableInfo.Column("e_middle_name", "TEXT", false, 0, null, 1));
                hashMap19.put("sex", new TableInfo.Column("sex", "TEXT", false, 0, null, 1));
                hashMap19.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, 1));
                hashMap19.put("vcardid", new TableInfo.Column("vcardid", "TEXT", false, 0, null, 1));
                hashMap19.put("house_no", new TableInfo.Column("house_no", "TEXT", false, 0, null, 1));
                hashMap19.put("l_village", new TableInfo.Column("l_village", "TEXT", false, 0, null, 1));
                hashMap19.put("e_village", new TableInfo.Column("e_village", "TEXT", false, 0, null, 1));
                hashMap19.put("l_taluka", new TableInfo.Column("l_taluka", "TEXT", false, 0, null, 1));
                hashMap19.put("e_taluka", new TableInfo.Column("e_taluka", "TEXT", false, 0, null, 1));
                hashMap19.put("l_assemblyname", new TableInfo.Column("l_assemblyname", "TEXT", false, 0, null, 1));
                hashMap19.put("e_assemblyname", new TableInfo.Column("e_assemblyname", "TEXT", false, 0, null, 1));
                hashMap19.put("l_address", new TableInfo.Column("l_address", "TEXT", false, 0, null, 1));
                hashMap19.put("e_address", new TableInfo.Column("e_address", "TEXT", false, 0, null, 1));
                hashMap19.put("booth_no", new TableInfo.Column("booth_no", "TEXT", false, 0, null, 1));
                hashMap19.put("l_boothaddress", new TableInfo.Column("l_boothaddress", "TEXT", false, 0, null, 1));
                hashMap19.put("e_boothaddress", new TableInfo.Column("e_boothaddress", "TEXT", false, 0, null, 1));
                hashMap19.put("l_newaddress", new TableInfo.Column("l_newaddress", "TEXT", false, 0, null, 1));
                hashMap19.put("e_newaddress", new TableInfo.Column("e_newaddress", "TEXT", false, 0, null, 1));
                hashMap19.put("repeated", new TableInfo.Column("repeated", "TEXT", false, 0, null, 1));
                hashMap19.put("dead", new TableInfo.Column("dead", "TEXT", false, 0, null, 1));
                hashMap19.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
                hashMap19.put("vtype", new TableInfo.Column("vtype", "TEXT", false, 0, null, 1));
                hashMap19.put("addresschange", new TableInfo.Column("addresschange", "TEXT", false, 0, null, 1));
                hashMap19.put("familyid", new TableInfo.Column("familyid", "TEXT", false, 0, null, 1));
                hashMap19.put("important", new TableInfo.Column("important", "TEXT", false, 0, null, 1));
                hashMap19.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, 1));
                hashMap19.put("voted", new TableInfo.Column("voted", "TEXT", false, 0, null, 1));
                hashMap19.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, 1));
                hashMap19.put("mobile_no1", new TableInfo.Column("mobile_no1", "TEXT", false, 0, null, 1));
                hashMap19.put("mobile_no2", new TableInfo.Column("mobile_no2", "TEXT", false, 0, null, 1));
                hashMap19.put("emailid", new TableInfo.Column("emailid", "TEXT", false, 0, null, 1));
                hashMap19.put("l_cast_name", new TableInfo.Column("l_cast_name", "TEXT", false, 0, null, 1));
                hashMap19.put("e_cast_name", new TableInfo.Column("e_cast_name", "TEXT", false, 0, null, 1));
                hashMap19.put("l_profession_name", new TableInfo.Column("l_profession_name", "TEXT", false, 0, null, 1));
                hashMap19.put("e_profession_name", new TableInfo.Column("e_profession_name", "TEXT", false, 0, null, 1));
                hashMap19.put("demands", new TableInfo.Column("demands", "TEXT", false, 0, null, 1));
                hashMap19.put("society", new TableInfo.Column("society", "TEXT", false, 0, null, 1));
                hashMap19.put("flat_no", new TableInfo.Column("flat_no", "TEXT", false, 0, null, 1));
                hashMap19.put("extra_info1", new TableInfo.Column("extra_info1", "TEXT", false, 0, null, 1));
                hashMap19.put("extra_info2", new TableInfo.Column("extra_info2", "TEXT", false, 0, null, 1));
                hashMap19.put("extra_check1", new TableInfo.Column("extra_check1", "TEXT", false, 0, null, 1));
                hashMap19.put("extra_check2", new TableInfo.Column("extra_check2", "TEXT", false, 0, null, 1));
                hashMap19.put("l_gat", new TableInfo.Column("l_gat", "TEXT", false, 0, null, 1));
                hashMap19.put("e_gat", new TableInfo.Column("e_gat", "TEXT", false, 0, null, 1));
                hashMap19.put("l_gan", new TableInfo.Column("l_gan", "TEXT", false, 0, null, 1));
                hashMap19.put("e_gan", new TableInfo.Column("e_gan", "TEXT", false, 0, null, 1));
                hashMap19.put("assembly_mapping", new TableInfo.Column("assembly_mapping", "TEXT", false, 0, null, 1));
                hashMap19.put("full_name", new TableInfo.Column("full_name", "TEXT", false, 0, null, 1));
                hashMap19.put("karyakarta1", new TableInfo.Column("karyakarta1", "TEXT", false, 0, null, 1));
                hashMap19.put("extra_info3", new TableInfo.Column("extra_info3", "TEXT", false, 0, null, 1));
                hashMap19.put("extra_info4", new TableInfo.Column("extra_info4", "TEXT", false, 0, null, 1));
                hashMap19.put("extra_info5", new TableInfo.Column("extra_info5", "TEXT", false, 0, null, 1));
                hashMap19.put("last_modified_by", new TableInfo.Column("last_modified_by", "TEXT", false, 0, null, 1));
                hashMap19.put("bluetooth_print_location", new TableInfo.Column("bluetooth_print_location", "TEXT", false, 0, null, 1));
                hashMap19.put("bluetooth_printed", new TableInfo.Column("bluetooth_printed", "INTEGER", true, 0, "0", 1));
                hashMap19.put("family_changed", new TableInfo.Column("family_changed", "INTEGER", true, 0, "0", 1));
                hashMap19.put("bluetooth_printed_by", new TableInfo.Column("bluetooth_printed_by", "TEXT", false, 0, null, 1));
                hashMap19.put("vidhansabha", new TableInfo.Column("vidhansabha", "INTEGER", true, 0, "0", 1));
                hashMap19.put("yadibhag", new TableInfo.Column("yadibhag", "INTEGER", true, 0, "0", 1));
                // temp_voters gets empty foreign-key and index sets. The voters Index entries must
                // not be copied here: createAllTables() creates no index on temp_voters, so a
                // copied entry would make validation of every fresh file fail.
                HashSet hashSet37 = new HashSet(0);
                HashSet hashSet38 = new HashSet(0);
                TableInfo tempVotersInfo = new TableInfo("temp_voters", hashMap19, hashSet37, hashSet38);
                TableInfo tempVotersFound = TableInfo.read(db, "temp_voters");
                if (!tempVotersInfo.equals(tempVotersFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "temp_voters(com.braralor.election.data.model.TempVoter).\n Expected:\n" + tempVotersInfo + "\n Found:\n" + tempVotersFound);
                }
                // languages is keyed on name. prefix and selected are NOT NULL, and description
                // may be null.
                HashMap hashMap20 = new HashMap(4);
                hashMap20.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
                hashMap20.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                hashMap20.put("prefix", new TableInfo.Column("prefix", "TEXT", true, 0, null, 1));
                hashMap20.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, 1));
                HashSet hashSet39 = new HashSet(0);
                HashSet hashSet40 = new HashSet(0);
                TableInfo languagesInfo = new TableInfo("languages", hashMap20, hashSet39, hashSet40);
                TableInfo languagesFound = TableInfo.read(db, "languages");
                if (!languagesInfo.equals(languagesFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "languages(com.braralor.election.data.model.Language).\n Expected:\n" + languagesInfo + "\n Found:\n" + languagesFound);
                }
                // society_master and address_master each consist of one NOT NULL TEXT key column
                // named name.
                HashMap hashMap21 = new HashMap(1);
                hashMap21.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
                HashSet hashSet41 = new HashSet(0);
                HashSet hashSet42 = new HashSet(0);
                TableInfo societyMasterInfo = new TableInfo("society_master", hashMap21, hashSet41, hashSet42);
                TableInfo societyMasterFound = TableInfo.read(db, "society_master");
                if (!societyMasterInfo.equals(societyMasterFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "society_master(com.braralor.election.data.model.SocietyMaster).\n Expected:\n" + societyMasterInfo + "\n Found:\n" + societyMasterFound);
                }
                HashMap hashMap22 = new HashMap(1);
                hashMap22.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
                HashSet hashSet43 = new HashSet(0);
                HashSet hashSet44 = new HashSet(0);
                TableInfo addressMasterInfo = new TableInfo("address_master", hashMap22, hashSet43, hashSet44);
                TableInfo addressMasterFound = TableInfo.read(db, "address_master");
                // The last check inverts the test. Reaching the success result means that all 21
                // earlier tables already matched, so this is the only path that returns true.
                if (addressMasterInfo.equals(addressMasterFound)) {
                    // A valid result carries no message, so null is passed.
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                // The failure text follows the same expected/found layout as the 21 earlier
                // checks.
                return new RoomOpenHelper.ValidationResult(false, "address_master(com.braralor.election.data.model.AddressMaster).\n Expected:\n" + addressMasterInfo + "\n Found:\n" + addressMasterFound);
            }

            // RoomOpenHelper calls this for a new file, and after dropAllTables() in a destructive
            // rebuild. Because every statement uses IF NOT EXISTS, running it again over existing
            // tables changes nothing except rewriting the identity row.
            @Override
            public final void createAllTables(SupportSQLiteDatabase db) {
                // Like dropAllTables(), this cast fails with ClassCastException if db is not a FrameworkSQLiteDatabase, before
                // any table is created.
                FrameworkSQLiteDatabase database = (FrameworkSQLiteDatabase) db;
                // The column names, types, NOT NULL marks and defaults here must stay identical to
                // the voters map in onValidateSchema(). Because of IF NOT EXISTS, an edited statement is never
                // applied to a voters table that already exists in the file.
                database.execSQL("CREATE TABLE IF NOT EXISTS `voters` (`id` TEXT NOT NULL, `assembly_no` INTEGER NOT NULL, `part_no` INTEGER NOT NULL, `srno` INTEGER NOT NULL, `boothid` TEXT, `draft_srno` INTEGER NOT NULL, `l_last_name` TEXT, `l_first_name` TEXT, `l_middle_name` TEXT, `e_last_name` TEXT, `e_first_name` TEXT, `e_middle_name` TEXT, `sex` TEXT, `age` INTEGER NOT NULL, `vcardid` TEXT, `house_no` TEXT, `l_village` TEXT, `e_village` TEXT, `l_taluka` TEXT, `e_taluka` TEXT, `l_assemblyname` TEXT, `e_assemblyname` TEXT, `l_address` TEXT, `e_address` TEXT, `booth_no` TEXT, `l_boothaddress` TEXT, `e_boothaddress` TEXT, `l_newaddress` TEXT, `e_newaddress` TEXT, `repeated` TEXT, `dead` TEXT, `type` TEXT, `vtype` TEXT, `addresschange` TEXT, `familyid` TEXT, `important` TEXT, `color` TEXT, `voted` TEXT, `dob` TEXT, `mobile_no1` TEXT, `mobile_no2` TEXT, `emailid` TEXT, `l_cast_name` TEXT, `e_cast_name` TEXT, `l_profession_name` TEXT, `e_profession_name` TEXT, `demands` TEXT, `society` TEXT, `flat_no` TEXT, `extra_info1` TEXT, `extra_info2` TEXT, `extra_check1` TEXT, `extra_check2` TEXT, `l_gat` TEXT, `e_gat` TEXT, `l_gan` TEXT, `e_gan` TEXT, `assembly_mapping` TEXT, `full_name` TEXT, `karyakarta1` TEXT, `extra_info3` TEXT, `extra_info4` TEXT, `extra_info5` TEXT, `last_modified_by` TEXT, `bluetooth_print_location` TEXT, `bluetooth_printed` INTEGER NOT NULL DEFAULT 0, `family_changed` INTEGER NOT NULL DEFAULT 0, `bluetooth_printed_by` TEXT, `vidhansabha` INTEGER NOT NULL DEFAULT 0, `yadibhag` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
                // The six indexes are created right after voters exists. Their names and column
                // lists must stay equal to the six Index entries in onValidateSchema(), because an
                // index compared under a different name counts as a mismatch.
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_id` ON `voters` (`id`)");
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_part_no` ON `voters` (`part_no`)");
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_srno` ON `voters` (`srno`)");
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_vcardid` ON `voters` (`vcardid`)");
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_full_name` ON `voters` (`full_name`)");
                // index_name lists its columns as e_last_name, then e_first_name, then
                // e_middle_name. A lookup on e_last_name alone can use it, but a lookup on
                // e_first_name alone cannot, because SQLite uses a composite index from its
                // leading column.
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_name` ON `voters` (`e_last_name`, `e_first_name`, `e_middle_name`)");
                // This statement and the ones after it create no indexes, which matches the empty
                // index sets that onValidateSchema() expects for these tables.
                database.execSQL("CREATE TABLE IF NOT EXISTS `users` (`userid` TEXT NOT NULL, `username` TEXT, PRIMARY KEY(`userid`))");
                // activation and memberinfo are the only tables whose integer key is declared
                // AUTOINCREMENT. In onValidateSchema() their id entries are written the same way as any other
                // single-column INTEGER key.
                database.execSQL("CREATE TABLE IF NOT EXISTS `activation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key_desktop` TEXT NOT NULL, `key_mobile` TEXT, `username` TEXT, `password` TEXT, `cpuid` TEXT, `activation_type` INTEGER NOT NULL, `activated` INTEGER NOT NULL, `blocked` INTEGER NOT NULL)");
                // With every column NOT NULL, inserting an activation_details row that leaves any
                // of the seven values null fails with a constraint error.
                database.execSQL("CREATE TABLE IF NOT EXISTS `activation_details` (`device_type` TEXT NOT NULL, `deviceid` TEXT NOT NULL, `candidate_name` TEXT NOT NULL, `username` TEXT NOT NULL, `email_id` TEXT NOT NULL, `contactno` TEXT NOT NULL, `updated` INTEGER NOT NULL, PRIMARY KEY(`device_type`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS `activation_types` (`id` INTEGER NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS `applicationinfo` (`app_id` INTEGER NOT NULL, `election_id` INTEGER NOT NULL, `electiontype` INTEGER NOT NULL, `election_identifier` TEXT, `l_electionname` TEXT, `e_electionname` TEXT, `prabhagno` TEXT, `brandname` TEXT, `marketed_by` TEXT, `l_message_start` TEXT, `e_message_start` TEXT, `l_message_end` TEXT, `e_message_end` TEXT, `data_server_url` TEXT, `survey_server_url` TEXT, `photo_server_url` TEXT, `is_photo_allowed` INTEGER NOT NULL, `is_secure_download` INTEGER NOT NULL, `is_survey` INTEGER NOT NULL, `is_all_in_one` INTEGER NOT NULL, `contactno` TEXT, `is_slip_print` INTEGER NOT NULL, `is_surname_available` INTEGER NOT NULL, `is_bluetooth_printer` INTEGER NOT NULL, `middle_name_seperator` TEXT, `is_special_search` INTEGER NOT NULL DEFAULT 0, `developed_by` TEXT, PRIMARY KEY(`app_id`))");
                // The composite key makes rows unique per (assembly_no, part_no) pair. For
                // example, (5, 1) and (5, 2) can both exist, but a second (5, 1) violates the key.
                database.execSQL("CREATE TABLE IF NOT EXISTS `assembly_parts` (`assembly_no` INTEGER NOT NULL, `part_no` INTEGER NOT NULL, `l_village` TEXT, `e_village` TEXT, `l_assembly_name` TEXT, `e_assembly_name` TEXT, `l_list_description` TEXT, `e_list_description` TEXT, `date_published` TEXT, `idversion` INTEGER NOT NULL, `dataversion` INTEGER NOT NULL, `photoversion` INTEGER NOT NULL, `selected` INTEGER NOT NULL, PRIMARY KEY(`assembly_no`, `part_no`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS `activated_printers` (`printer_mac` TEXT NOT NULL, `printer_name` TEXT, PRIMARY KEY(`printer_mac`))");
                // blocked_printers holds only the key column, so a row records nothing but the
                // presence of a printer_mac value.
                database.execSQL("CREATE TABLE IF NOT EXISTS `blocked_printers` (`printer_mac` TEXT NOT NULL, PRIMARY KEY(`printer_mac`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS `cast_master` (`l_cast_name` TEXT NOT NULL, `e_cast_name` TEXT NOT NULL, PRIMARY KEY(`l_cast_name`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS `color` (`color` TEXT NOT NULL, `local_description` TEXT, `english_description` TEXT, `hindi_description` TEXT, `sequence` INTEGER, PRIMARY KEY(`color`))");
                // A karykarte row may have a null id but never a null name. Two rows with the same
                // name collide even if their ids differ.
                database.execSQL("CREATE TABLE IF NOT EXISTS `karykarte` (`id` TEXT, `name` TEXT NOT NULL, `mobileno` TEXT, `emailId` TEXT, `address` TEXT, PRIMARY KEY(`name`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS `labels` (`keyy` TEXT NOT NULL, `local_label` TEXT, `hindi_label` TEXT, `english_label` TEXT, PRIMARY KEY(`keyy`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS `memberinfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `l_membername` TEXT NOT NULL, `e_membername` TEXT, `photo` TEXT, `l_partyname` TEXT, `e_partyname` TEXT, `l_symbol` TEXT, `e_symbol` TEXT, `l_message` TEXT, `e_message` TEXT)");
                // new_voters is keyed on a TEXT id and has no defaults, so every column other than
                // id may be left null on insert.
                database.execSQL("CREATE TABLE IF NOT EXISTS `new_voters` (`id` TEXT NOT NULL, `name` TEXT, `village` TEXT, `address` TEXT, `mobile_no` TEXT, `dob` TEXT, `remark` TEXT, `age` TEXT, `gender` TEXT, `education` TEXT, `company` TEXT, `color` TEXT, `ward_gat` TEXT, `registered_by` TEXT, PRIMARY KEY(`id`))");
                // printing_count and updated are NOT NULL without a default, so an insert has to
                // supply them, while authorized may be left out.
                database.execSQL("CREATE TABLE IF NOT EXISTS `printers_connected` (`deviceid` TEXT, `username` TEXT, `email_id` TEXT, `printer_mac` TEXT NOT NULL, `printer_name` TEXT, `connected_datetime` TEXT, `printing_count` INTEGER NOT NULL, `updated` INTEGER NOT NULL, `authorized` INTEGER, PRIMARY KEY(`printer_mac`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS `profession_master` (`l_profession_name` TEXT NOT NULL, `e_profession_name` TEXT NOT NULL, PRIMARY KEY(`l_profession_name`))");
                // settings stores one value per name. Writing a name that already exists collides
                // with the key unless the insert replaces the row.
                database.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`name` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`name`))");
                // temp_voters repeats the voters column list exactly but gets none of its six
                // indexes. Keep this statement, the voters statement and both maps in onValidateSchema() in step.
                database.execSQL("CREATE TABLE IF NOT EXISTS `temp_voters` (`id` TEXT NOT NULL, `assembly_no` INTEGER NOT NULL, `part_no` INTEGER NOT NULL, `srno` INTEGER NOT NULL, `boothid` TEXT, `draft_srno` INTEGER NOT NULL, `l_last_name` TEXT, `l_first_name` TEXT, `l_middle_name` TEXT, `e_last_name` TEXT, `e_first_name` TEXT, `e_middle_name` TEXT, `sex` TEXT, `age` INTEGER NOT NULL, `vcardid` TEXT, `house_no` TEXT, `l_village` TEXT, `e_village` TEXT, `l_taluka` TEXT, `e_taluka` TEXT, `l_assemblyname` TEXT, `e_assemblyname` TEXT, `l_address` TEXT, `e_address` TEXT, `booth_no` TEXT, `l_boothaddress` TEXT, `e_boothaddress` TEXT, `l_newaddress` TEXT, `e_newaddress` TEXT, `repeated` TEXT, `dead` TEXT, `type` TEXT, `vtype` TEXT, `addresschange` TEXT, `familyid` TEXT, `important` TEXT, `color` TEXT, `voted` TEXT, `dob` TEXT, `mobile_no1` TEXT, `mobile_no2` TEXT, `emailid` TEXT, `l_cast_name` TEXT, `e_cast_name` TEXT, `l_profession_name` TEXT, `e_profession_name` TEXT, `demands` TEXT, `society` TEXT, `flat_no` TEXT, `extra_info1` TEXT, `extra_info2` TEXT, `extra_check1` TEXT, `extra_check2` TEXT, `l_gat` TEXT, `e_gat` TEXT, `l_gan` TEXT, `e_gan` TEXT, `assembly_mapping` TEXT, `full_name` TEXT, `karyakarta1` TEXT, `extra_info3` TEXT, `extra_info4` TEXT, `extra_info5` TEXT, `last_modified_by` TEXT, `bluetooth_print_location` TEXT, `bluetooth_printed` INTEGER NOT NULL DEFAULT 0, `family_changed` INTEGER NOT NULL DEFAULT 0, `bluetooth_printed_by` TEXT, `vidhansabha` INTEGER NOT NULL DEFAULT 0, `yadibhag` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
                // languages needs prefix and selected on every row, while description may be left
                // null.
                database.execSQL("CREATE TABLE IF NOT EXISTS `languages` (`name` TEXT NOT NULL, `description` TEXT, `prefix` TEXT NOT NULL, `selected` INTEGER NOT NULL, PRIMARY KEY(`name`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS `society_master` (`name` TEXT NOT NULL, PRIMARY KEY(`name`))");
                // address_master is the last of the 22 tables, in the same position it holds in
                // every table list in this class.
                database.execSQL("CREATE TABLE IF NOT EXISTS `address_master` (`name` TEXT NOT NULL, PRIMARY KEY(`name`))");
                // room_master_table is created last. dropAllTables() does not drop it and onValidateSchema() does not check
                // it, so it and its row remain after dropAllTables() has dropped every other table.
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id makes INSERT OR REPLACE overwrite the same single row every time
                // this runs instead of adding rows. The string written here is the same literal
                // passed first to the RoomOpenHelper constructor at the end of this callback. A schema edit
                // that changes only one of the two copies leaves them disagreeing.
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eefb94281f8d24326fa05fcfe50603fc')");
            }

            // Nothing runs after a migration. No table here is an FTS table, so no triggers have
            // to be put back.
            @Override
            public final void onPostMigrate(SupportSQLiteDatabase db) {
            }

            // Room calls this before it applies migrations.
            @Override
            public final void onPreMigrate(SupportSQLiteDatabase db) {
                // dropFtsSyncTriggers removes Room's FTS content-sync triggers so that migrations
                // can change tables freely. None of the CREATE statements here defines an FTS
                // table, so on a file created by this schema there are none to remove.
                DBUtil.dropFtsSyncTriggers(db);
            }
        }, "eefb94281f8d24326fa05fcfe50603fc", "b7c60fb39f25088d1a6087ec0576d85f");
        // Only configuration.context is checked. configuration.name is passed on as it is, null included.
        Context context = configuration.context;
        // name is passed on unchanged as the file name used by the helper that the factory
        // creates.
        String str = configuration.name;
        if (context != null) {
            // openHelper becomes the callback of the new helper, so every method of the delegate
            // above runs through it. The two false flags are passed to the Configuration
            // constructor as they are. The factory comes from the configuration, so a different
            // factory changes how the file is opened but not the schema logic.
            return configuration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, str, openHelper, false, false));
        }
        // This is reached only when configuration.context is null; nothing is opened in that case.
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    /**
     * Room uses this map to check that the converters each DAO needs have been supplied. Both DAO
     * interfaces map to an empty list, so neither of them needs any type converter.
     */
    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(VoterDao.class, Collections.emptyList());
        hashMap.put(ElectionDao.class, Collections.emptyList());
        return hashMap;
    }

    /**
     * Room calls this once while it builds the database. The tracker returned here is the one that
     * onOpen() later initialises with the open db.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps start empty with capacity 0. The array names the same 22 tables, in the same
        // order, as the DROP statements in dropAllTables() and the CREATE statements in createAllTables().
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // Observers can only be notified about tables named in this array. A table missing from it
        // would raise no invalidation when it changes.
        return new InvalidationTracker(this, hashMap, hashMap2, new String[]{"voters", "users", "activation", "activation_details", "activation_types", "applicationinfo", "assembly_parts", "activated_printers", "blocked_printers", "cast_master", "color", "karykarte", "labels", "memberinfo", "new_voters", "printers_connected", "profession_master", "settings", "temp_voters", "languages", "society_master", "address_master"});
    }

    /**
     * The method deletes rows but leaves the schema, the indexes and room_master_table in place,
     * so the identity row remains and the next open passes the hash check.
     */
    @Override
    public final void clearAllTables() {
        // Empties the same 22 tables in one transaction, then checkpoints and vacuums the file.
        super.assertNotMainThread();
        // getWritableDatabase() may open the file first, which runs the delegate callbacks above
        // before any DELETE.
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // The transaction goes through RoomDatabase rather than db directly, so Room's own
            // transaction handling applies, and all 22 deletes commit or roll back as one unit.
            super.beginTransaction();
            // This array is a fifth copy of the table list, in the same order as the others. A
            // table added to the schema but not to this array would keep its rows after a clear.
            for (String table : new String[]{"voters", "users", "activation", "activation_details", "activation_types", "applicationinfo", "assembly_parts", "activated_printers", "blocked_printers", "cast_master", "color", "karykarte", "labels", "memberinfo", "new_voters", "printers_connected", "profession_master", "settings", "temp_voters", "languages", "society_master", "address_master"}) {
                // A DELETE with no WHERE clause empties the table and leaves its definition in
                // place. Each table name comes from the fixed array above and is wrapped in
                // backquotes.
                db.execSQL("DELETE FROM `" + table + "`");
            }
            // If any DELETE threw, this line is never reached, and endTransaction() in finally
            // rolls back every delete made so far, so the tables are cleared all together or not
            // at all.
            super.setTransactionSuccessful();
        } finally {
            // Everything in finally runs even when a DELETE failed, so the checkpoint and VACUUM
            // are still attempted before the exception leaves the method.
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. If clearAllTables() is called while an
            // outer transaction is still open on this connection, endTransaction() above ends only
            // the inner level, so inTransaction() stays true and VACUUM is skipped.
            if (!db.inTransaction()) {
                // VACUUM rebuilds the file, giving back the pages freed by the deletes.
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Returns the ElectionDaoImpl kept in settingsDao, building it on the first call. Later calls,
     * and threads racing on the first call, all receive that same instance.
     */
    @Override
    public final ElectionDao getSocietyDao() {
        ElectionDaoImpl settingsDao;
        // Fast path: once the field is set, it is returned without taking the lock.
        if (this.settingsDao != null) {
            return this.settingsDao;
        }
        // The lock is this database object, which getColorDao() also uses, so first calls to the
        // two getters wait for each other briefly.
        synchronized (this) {
            // The second null check covers two threads that both passed the unlocked check. The
            // first thread builds the DAO, and the second finds it already set and returns the
            // same one.
            if (this.settingsDao == null) {
                this.settingsDao = new ElectionDaoImpl(this);
            }
            // The field is copied into a local while the lock is held, and that local is what gets
            // returned.
            settingsDao = this.settingsDao;
        }
        return settingsDao;
    }

    /**
     * Returns the VoterDaoImpl kept in dataDao, with the same create-once pattern as
     * getSocietyDao().
     */
    @Override
    public final VoterDao getColorDao() {
        VoterDaoImpl dataDao;
        // Unlocked fast path, as in getSocietyDao().
        if (this.dataDao != null) {
            return this.dataDao;
        }
        synchronized (this) {
            // A thread that waited on the lock finds dataDao already set here and does not build a
            // second VoterDaoImpl.
            if (this.dataDao == null) {
                this.dataDao = new VoterDaoImpl(this);
            }
            // The local copy taken under the lock is what the caller receives.
            dataDao = this.dataDao;
        }
        return dataDao;
    }
}
