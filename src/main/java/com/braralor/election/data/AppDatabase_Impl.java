package com.braralor.election.data;

import util.RequestKeyBuilder;

import android.content.Context;

import androidx.recyclerview.widget.g_2;

import app.dao.ElectionDao;
import app.dao.ElectionDaoImpl;
import app.dao.VoterDao;
import app.dao.VoterDaoImpl;
import app.util.i_2;
import app.util.p_2;
import app.util.u_2;
import app.util.v;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Ties the 22 tables and the two DAOs of AppDatabase together. e() builds the callbacks that
 * create, drop and check the tables, d() names them, and the two getters each hand out one shared
 * DAO instance. A table change has to be made in four places in step: the CREATE in a(), the DROP
 * in b(), the expected map in g() and the name array in d(). All four list the 22 tables in the
 * same order.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * volatile lets the unlocked null check in getSocietyDao see a fully constructed
     * ElectionDaoImpl written by another thread.
     */
    public volatile ElectionDaoImpl settingsDao;
    /**
     * volatile serves the same purpose for getColorDao and its VoterDaoImpl.
     */
    public volatile VoterDaoImpl dataDao;

    @Override
    public final f1.c_2 e(i_2 configuration) {
        // The helper and its callback object are built before the context check below. A null
        // context still constructs them and then throws.
        v openHelper = new v(configuration, new v.a_2(32) {
            @Override
            public final void b(f1.b_2 db) {
                // The cast requires db to be a g1.a_2. Any other implementation fails with
                // ClassCastException before a single table is dropped.
                g1.a_2 database = (g1.a_2) db;
                // These statements drop exactly the 22 tables that a() creates, in the same order,
                // leaving out room_master_table. IF EXISTS lets this run without error on a file
                // where some or all of the tables are absent.
                database.s("DROP TABLE IF EXISTS `voters`");
                database.s("DROP TABLE IF EXISTS `users`");
                database.s("DROP TABLE IF EXISTS `activation`");
                database.s("DROP TABLE IF EXISTS `activation_details`");
                database.s("DROP TABLE IF EXISTS `activation_types`");
                database.s("DROP TABLE IF EXISTS `applicationinfo`");
                database.s("DROP TABLE IF EXISTS `assembly_parts`");
                database.s("DROP TABLE IF EXISTS `activated_printers`");
                database.s("DROP TABLE IF EXISTS `blocked_printers`");
                database.s("DROP TABLE IF EXISTS `cast_master`");
                database.s("DROP TABLE IF EXISTS `color`");
                database.s("DROP TABLE IF EXISTS `karykarte`");
                database.s("DROP TABLE IF EXISTS `labels`");
                database.s("DROP TABLE IF EXISTS `memberinfo`");
                database.s("DROP TABLE IF EXISTS `new_voters`");
                database.s("DROP TABLE IF EXISTS `printers_connected`");
                database.s("DROP TABLE IF EXISTS `profession_master`");
                database.s("DROP TABLE IF EXISTS `settings`");
                database.s("DROP TABLE IF EXISTS `temp_voters`");
                database.s("DROP TABLE IF EXISTS `languages`");
                database.s("DROP TABLE IF EXISTS `society_master`");
                database.s("DROP TABLE IF EXISTS `address_master`");
                // A null h_2 skips the loop. Each entry is only checked for null here, so a null
                // entry throws NullPointerException. Nothing on the entries is called.
                List<u_2.b_2> list = AppDatabase_Impl.this.h_2;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.h_2.get(i));
                    }
                }

            }

            @Override
            public final void c() {
                // The loop works the same way as in b(): a null list is skipped, and a null entry
                // throws NullPointerException.
                List<u_2.b_2> list = AppDatabase_Impl.this.h_2;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.h_2.get(i));
                    }
                }

            }

            @Override
            public final void d(f1.b_2 db) {
                // a is assigned before j(db) runs and before the h_2 entries are called. Both
                // therefore run with a already holding db. Unlike b() and c(), this loop calls
                // each entry with db.
                AppDatabase_Impl.this.a = db;
                AppDatabase_Impl.this.j(db);
                List<u_2.b_2> list = AppDatabase_Impl.this.h_2;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.h_2.get(i).a(db);
                    }
                }

            }

            // Checks every table of the opened database against the expected schema.
            @Override
            public final v.b_2 g(f1.b_2 db) {
                // The tables are checked in the same order a() creates them, and the first
                // mismatch returns at once, so the message names only that table. Capacity 70
                // equals the voters column count: 69 columns are put below and yadibhag is passed
                // to g_2.i at the end, matching the 70 columns of the voters CREATE statement.
                HashMap hashMap = new HashMap(70);
                // Each entry holds the column name and SQL type, then a flag that is true exactly
                // for the columns declared NOT NULL in a(), then the column's position in the
                // primary key (0 when it is not part of it), then the default text. For example,
                // id is TEXT NOT NULL and the sole PRIMARY KEY column, so it gets true and 1.
                hashMap.put("id", new e1.d.a_2("id", "TEXT", true, 1, null, 1));
                hashMap.put("assembly_no", new e1.d.a_2("assembly_no", "INTEGER", true, 0, null, 1));
                hashMap.put("part_no", new e1.d.a_2("part_no", "INTEGER", true, 0, null, 1));
                hashMap.put("srno", new e1.d.a_2("srno", "INTEGER", true, 0, null, 1));
                hashMap.put("boothid", new e1.d.a_2("boothid", "TEXT", false, 0, null, 1));
                hashMap.put("draft_srno", new e1.d.a_2("draft_srno", "INTEGER", true, 0, null, 1));
                hashMap.put("l_last_name", new e1.d.a_2("l_last_name", "TEXT", false, 0, null, 1));
                hashMap.put("l_first_name", new e1.d.a_2("l_first_name", "TEXT", false, 0, null, 1));
                hashMap.put("l_middle_name", new e1.d.a_2("l_middle_name", "TEXT", false, 0, null, 1));
                hashMap.put("e_last_name", new e1.d.a_2("e_last_name", "TEXT", false, 0, null, 1));
                hashMap.put("e_first_name", new e1.d.a_2("e_first_name", "TEXT", false, 0, null, 1));
                hashMap.put("e_middle_name", new e1.d.a_2("e_middle_name", "TEXT", false, 0, null, 1));
                hashMap.put("sex", new e1.d.a_2("sex", "TEXT", false, 0, null, 1));
                hashMap.put("age", new e1.d.a_2("age", "INTEGER", true, 0, null, 1));
                hashMap.put("vcardid", new e1.d.a_2("vcardid", "TEXT", false, 0, null, 1));
                hashMap.put("house_no", new e1.d.a_2("house_no", "TEXT", false, 0, null, 1));
                hashMap.put("l_village", new e1.d.a_2("l_village", "TEXT", false, 0, null, 1));
                hashMap.put("e_village", new e1.d.a_2("e_village", "TEXT", false, 0, null, 1));
                hashMap.put("l_taluka", new e1.d.a_2("l_taluka", "TEXT", false, 0, null, 1));
                hashMap.put("e_taluka", new e1.d.a_2("e_taluka", "TEXT", false, 0, null, 1));
                hashMap.put("l_assemblyname", new e1.d.a_2("l_assemblyname", "TEXT", false, 0, null, 1));
                hashMap.put("e_assemblyname", new e1.d.a_2("e_assemblyname", "TEXT", false, 0, null, 1));
                hashMap.put("l_address", new e1.d.a_2("l_address", "TEXT", false, 0, null, 1));
                hashMap.put("e_address", new e1.d.a_2("e_address", "TEXT", false, 0, null, 1));
                hashMap.put("booth_no", new e1.d.a_2("booth_no", "TEXT", false, 0, null, 1));
                hashMap.put("l_boothaddress", new e1.d.a_2("l_boothaddress", "TEXT", false, 0, null, 1));
                hashMap.put("e_boothaddress", new e1.d.a_2("e_boothaddress", "TEXT", false, 0, null, 1));
                hashMap.put("l_newaddress", new e1.d.a_2("l_newaddress", "TEXT", false, 0, null, 1));
                hashMap.put("e_newaddress", new e1.d.a_2("e_newaddress", "TEXT", false, 0, null, 1));
                hashMap.put("repeated", new e1.d.a_2("repeated", "TEXT", false, 0, null, 1));
                hashMap.put("dead", new e1.d.a_2("dead", "TEXT", false, 0, null, 1));
                hashMap.put("type", new e1.d.a_2("type", "TEXT", false, 0, null, 1));
                hashMap.put("vtype", new e1.d.a_2("vtype", "TEXT", false, 0, null, 1));
                hashMap.put("addresschange", new e1.d.a_2("addresschange", "TEXT", false, 0, null, 1));
                hashMap.put("familyid", new e1.d.a_2("familyid", "TEXT", false, 0, null, 1));
                hashMap.put("important", new e1.d.a_2("important", "TEXT", false, 0, null, 1));
                hashMap.put("color", new e1.d.a_2("color", "TEXT", false, 0, null, 1));
                hashMap.put("voted", new e1.d.a_2("voted", "TEXT", false, 0, null, 1));
                hashMap.put("dob", new e1.d.a_2("dob", "TEXT", false, 0, null, 1));
                hashMap.put("mobile_no1", new e1.d.a_2("mobile_no1", "TEXT", false, 0, null, 1));
                hashMap.put("mobile_no2", new e1.d.a_2("mobile_no2", "TEXT", false, 0, null, 1));
                hashMap.put("emailid", new e1.d.a_2("emailid", "TEXT", false, 0, null, 1));
                hashMap.put("l_cast_name", new e1.d.a_2("l_cast_name", "TEXT", false, 0, null, 1));
                hashMap.put("e_cast_name", new e1.d.a_2("e_cast_name", "TEXT", false, 0, null, 1));
                hashMap.put("l_profession_name", new e1.d.a_2("l_profession_name", "TEXT", false, 0, null, 1));
                hashMap.put("e_profession_name", new e1.d.a_2("e_profession_name", "TEXT", false, 0, null, 1));
                hashMap.put("demands", new e1.d.a_2("demands", "TEXT", false, 0, null, 1));
                hashMap.put("society", new e1.d.a_2("society", "TEXT", false, 0, null, 1));
                hashMap.put("flat_no", new e1.d.a_2("flat_no", "TEXT", false, 0, null, 1));
                hashMap.put("extra_info1", new e1.d.a_2("extra_info1", "TEXT", false, 0, null, 1));
                hashMap.put("extra_info2", new e1.d.a_2("extra_info2", "TEXT", false, 0, null, 1));
                hashMap.put("extra_check1", new e1.d.a_2("extra_check1", "TEXT", false, 0, null, 1));
                hashMap.put("extra_check2", new e1.d.a_2("extra_check2", "TEXT", false, 0, null, 1));
                hashMap.put("l_gat", new e1.d.a_2("l_gat", "TEXT", false, 0, null, 1));
                hashMap.put("e_gat", new e1.d.a_2("e_gat", "TEXT", false, 0, null, 1));
                hashMap.put("l_gan", new e1.d.a_2("l_gan", "TEXT", false, 0, null, 1));
                hashMap.put("e_gan", new e1.d.a_2("e_gan", "TEXT", false, 0, null, 1));
                hashMap.put("assembly_mapping", new e1.d.a_2("assembly_mapping", "TEXT", false, 0, null, 1));
                hashMap.put("full_name", new e1.d.a_2("full_name", "TEXT", false, 0, null, 1));
                hashMap.put("karyakarta1", new e1.d.a_2("karyakarta1", "TEXT", false, 0, null, 1));
                hashMap.put("extra_info3", new e1.d.a_2("extra_info3", "TEXT", false, 0, null, 1));
                hashMap.put("extra_info4", new e1.d.a_2("extra_info4", "TEXT", false, 0, null, 1));
                hashMap.put("extra_info5", new e1.d.a_2("extra_info5", "TEXT", false, 0, null, 1));
                hashMap.put("last_modified_by", new e1.d.a_2("last_modified_by", "TEXT", false, 0, null, 1));
                hashMap.put("bluetooth_print_location", new e1.d.a_2("bluetooth_print_location", "TEXT", false, 0, null, 1));
                // bluetooth_printed, family_changed, vidhansabha and yadibhag are the only voters
                // columns with a default. The "0" here mirrors DEFAULT 0 on the same columns in
                // a().
                hashMap.put("bluetooth_printed", new e1.d.a_2("bluetooth_printed", "INTEGER", true, 0, "0", 1));
                hashMap.put("family_changed", new e1.d.a_2("family_changed", "INTEGER", true, 0, "0", 1));
                hashMap.put("bluetooth_printed_by", new e1.d.a_2("bluetooth_printed_by", "TEXT", false, 0, null, 1));
                hashMap.put("vidhansabha", new e1.d.a_2("vidhansabha", "INTEGER", true, 0, "0", 1));
                HashSet hashSet = g_2.i(hashMap, "yadibhag", new e1.d.a_2("yadibhag", "INTEGER", true, 0, "0", 1), 0);
                HashSet hashSet2 = new HashSet(6);
                // There are six indexes, one for each CREATE INDEX on voters in a(), with the same
                // names and column lists. index_name lists its three columns in the same order as
                // the SQL.
                hashSet2.add(new e1.d.d_2("index_id", false, Arrays.asList("id")));
                hashSet2.add(new e1.d.d_2("index_part_no", false, Arrays.asList("part_no")));
                hashSet2.add(new e1.d.d_2("index_srno", false, Arrays.asList("srno")));
                hashSet2.add(new e1.d.d_2("index_vcardid", false, Arrays.asList("vcardid")));
                hashSet2.add(new e1.d.d_2("index_full_name", false, Arrays.asList("full_name")));
                hashSet2.add(new e1.d.d_2("index_name", false, Arrays.asList("e_last_name", "e_first_name", "e_middle_name")));
                e1.d votersInfo = new e1.d("voters", hashMap, hashSet, hashSet2);
                e1.d votersFound = e1.d.a(db, "voters");
                // If the expected and found descriptions differ, the method returns here with both
                // written into the message, and the later tables are not examined.
                if (!votersInfo.equals(votersFound)) {
                    // The table name and model class in the message are plain string literals.
                    // Renaming the model class or the table does not update this text.
                    return new v.b_2(false, RequestKeyBuilder.concat("voters(com.braralor.election.data.model.Voter).\n Expected:\n", votersInfo, "\n Found:\n", votersFound));
                }
                HashMap hashMap2 = new HashMap(2);
                hashMap2.put("userid", new e1.d.a_2("userid", "TEXT", true, 1, null, 1));
                HashSet hashSet3 = g_2.i(hashMap2, "username", new e1.d.a_2("username", "TEXT", false, 0, null, 1), 0);
                // Every table after voters expects an empty index set, and a() creates no index
                // for any of them.
                HashSet hashSet4 = new HashSet(0);
                e1.d usersInfo = new e1.d("users", hashMap2, hashSet3, hashSet4);
                e1.d usersFound = e1.d.a(db, "users");
                if (!usersInfo.equals(usersFound)) {
                    return new v.b_2(false, RequestKeyBuilder.concat("users(com.braralor.election.data.model.User).\n Expected:\n", usersInfo, "\n Found:\n", usersFound));
                }
                HashMap hashMap3 = new HashMap(9);
                hashMap3.put("id", new e1.d.a_2("id", "INTEGER", true, 1, null, 1));
                hashMap3.put("key_desktop", new e1.d.a_2("key_desktop", "TEXT", true, 0, null, 1));
                hashMap3.put("key_mobile", new e1.d.a_2("key_mobile", "TEXT", false, 0, null, 1));
                hashMap3.put("username", new e1.d.a_2("username", "TEXT", false, 0, null, 1));
                hashMap3.put("password", new e1.d.a_2("password", "TEXT", false, 0, null, 1));
                hashMap3.put("cpuid", new e1.d.a_2("cpuid", "TEXT", false, 0, null, 1));
                hashMap3.put("activation_type", new e1.d.a_2("activation_type", "INTEGER", true, 0, null, 1));
                hashMap3.put("activated", new e1.d.a_2("activated", "INTEGER", true, 0, null, 1));
                HashSet hashSet5 = g_2.i(hashMap3, "blocked", new e1.d.a_2("blocked", "INTEGER", true, 0, null, 1), 0);
                HashSet hashSet6 = new HashSet(0);
                e1.d activationInfo = new e1.d("activation", hashMap3, hashSet5, hashSet6);
                e1.d activationFound = e1.d.a(db, "activation");
                if (!activationInfo.equals(activationFound)) {
                    return new v.b_2(false, RequestKeyBuilder.concat("activation(com.braralor.election.data.model.Activation).\n Expected:\n", activationInfo, "\n Found:\n", activationFound));
                }
                HashMap hashMap4 = new HashMap(7);
                hashMap4.put("device_type", new e1.d.a_2("device_type", "TEXT", true, 1, null, 1));
                hashMap4.put("deviceid", new e1.d.a_2("deviceid", "TEXT", true, 0, null, 1));
                hashMap4.put("candidate_name", new e1.d.a_2("candidate_name", "TEXT", true, 0, null, 1));
                hashMap4.put("username", new e1.d.a_2("username", "TEXT", true, 0, null, 1));
                hashMap4.put("email_id", new e1.d.a_2("email_id", "TEXT", true, 0, null, 1));
                hashMap4.put("contactno", new e1.d.a_2("contactno", "TEXT", true, 0, null, 1));
                HashSet hashSet7 = g_2.i(hashMap4, "updated", new e1.d.a_2("updated", "INTEGER", true, 0, null, 1), 0);
                HashSet hashSet8 = new HashSet(0);
                e1.d activationDetailsInfo = new e1.d("activation_details", hashMap4, hashSet7, hashSet8);
                e1.d activationDetailsFound = e1.d.a(db, "activation_details");
                if (!activationDetailsInfo.equals(activationDetailsFound)) {
                    return new v.b_2(false, RequestKeyBuilder.concat("activation_details(com.braralor.election.data.model.ActivationDetails).\n Expected:\n", activationDetailsInfo, "\n Found:\n", activationDetailsFound));
                }
                HashMap hashMap5 = new HashMap(2);
                hashMap5.put("id", new e1.d.a_2("id", "INTEGER", true, 1, null, 1));
                HashSet hashSet9 = g_2.i(hashMap5, "description", new e1.d.a_2("description", "TEXT", true, 0, null, 1), 0);
                HashSet hashSet10 = new HashSet(0);
                e1.d activationTypesInfo = new e1.d("activation_types", hashMap5, hashSet9, hashSet10);
                e1.d activationTypesFound = e1.d.a(db, "activation_types");
                if (!activationTypesInfo.equals(activationTypesFound)) {
                    return new v.b_2(false, RequestKeyBuilder.concat("activation_types(com.braralor.election.data.model.ActivationTypes).\n Expected:\n", activationTypesInfo, "\n Found:\n", activationTypesFound));
                }
                HashMap hashMap6 = new HashMap(27);
                hashMap6.put("app_id", new e1.d.a_2("app_id", "INTEGER", true, 1, null, 1));
                hashMap6.put("election_id", new e1.d.a_2("election_id", "INTEGER", true, 0, null, 1));
                hashMap6.put("electiontype", new e1.d.a_2("electiontype", "INTEGER", true, 0, null, 1));
                hashMap6.put("election_identifier", new e1.d.a_2("election_identifier", "TEXT", false, 0, null, 1));
                hashMap6.put("l_electionname", new e1.d.a_2("l_electionname", "TEXT", false, 0, null, 1));
                hashMap6.put("e_electionname", new e1.d.a_2("e_electionname", "TEXT", false, 0, null, 1));
                hashMap6.put("prabhagno", new e1.d.a_2("prabhagno", "TEXT", false, 0, null, 1));
                hashMap6.put("brandname", new e1.d.a_2("brandname", "TEXT", false, 0, null, 1));
                hashMap6.put("marketed_by", new e1.d.a_2("marketed_by", "TEXT", false, 0, null, 1));
                hashMap6.put("l_message_start", new e1.d.a_2("l_message_start", "TEXT", false, 0, null, 1));
                hashMap6.put("e_message_start", new e1.d.a_2("e_message_start", "TEXT", false, 0, null, 1));
                hashMap6.put("l_message_end", new e1.d.a_2("l_message_end", "TEXT", false, 0, null, 1));
                hashMap6.put("e_message_end", new e1.d.a_2("e_message_end", "TEXT", false, 0, null, 1));
                hashMap6.put("data_server_url", new e1.d.a_2("data_server_url", "TEXT", false, 0, null, 1));
                hashMap6.put("survey_server_url", new e1.d.a_2("survey_server_url", "TEXT", false, 0, null, 1));
                hashMap6.put("photo_server_url", new e1.d.a_2("photo_server_url", "TEXT", false, 0, null, 1));
                hashMap6.put("is_photo_allowed", new e1.d.a_2("is_photo_allowed", "INTEGER", true, 0, null, 1));
                hashMap6.put("is_secure_download", new e1.d.a_2("is_secure_download", "INTEGER", true, 0, null, 1));
                hashMap6.put("is_survey", new e1.d.a_2("is_survey", "INTEGER", true, 0, null, 1));
                hashMap6.put("is_all_in_one", new e1.d.a_2("is_all_in_one", "INTEGER", true, 0, null, 1));
                hashMap6.put("contactno", new e1.d.a_2("contactno", "TEXT", false, 0, null, 1));
                hashMap6.put("is_slip_print", new e1.d.a_2("is_slip_print", "INTEGER", true, 0, null, 1));
                hashMap6.put("is_surname_available", new e1.d.a_2("is_surname_available", "INTEGER", true, 0, null, 1));
                hashMap6.put("is_bluetooth_printer", new e1.d.a_2("is_bluetooth_printer", "INTEGER", true, 0, null, 1));
                hashMap6.put("middle_name_seperator", new e1.d.a_2("middle_name_seperator", "TEXT", false, 0, null, 1));
                // is_special_search is the only column of applicationinfo with a default, matching
                // DEFAULT 0 in a().
                hashMap6.put("is_special_search", new e1.d.a_2("is_special_search", "INTEGER", true, 0, "0", 1));
                HashSet hashSet11 = g_2.i(hashMap6, "developed_by", new e1.d.a_2("developed_by", "TEXT", false, 0, null, 1), 0);
                HashSet hashSet12 = new HashSet(0);
                e1.d applicationInfo = new e1.d("applicationinfo", hashMap6, hashSet11, hashSet12);
                e1.d applicationInfoFound = e1.d.a(db, "applicationinfo");
                if (!applicationInfo.equals(applicationInfoFound)) {
                    return new v.b_2(false, RequestKeyBuilder.concat("applicationinfo(com.braralor.election.data.model.MyApplicationInfo).\n Expected:\n", applicationInfo, "\n Found:\n", applicationInfoFound));
                }
                HashMap hashMap7 = new HashMap(13);
                hashMap7.put("assembly_no", new e1.d.a_2("assembly_no", "INTEGER", true, 1, null, 1));
                // assembly_parts has a two-column key. assembly_no takes position 1 and part_no
                // position 2, matching PRIMARY KEY(`assembly_no`, `part_no`) in a().
                hashMap7.put("part_no", new e1.d.a_2("part_no", "INTEGER", true, 2, null, 1));
                hashMap7.put("l_village", new e1.d.a_2("l_village", "TEXT", false, 0, null, 1));
                hashMap7.put("e_village", new e1.d.a_2("e_village", "TEXT", false, 0, null, 1));
                hashMap7.put("l_assembly_name", new e1.d.a_2("l_assembly_name", "TEXT", false, 0, null, 1));
                hashMap7.put("e_assembly_name", new e1.d.a_2("e_assembly_name", "TEXT", false, 0, null, 1));
                hashMap7.put("l_list_description", new e1.d.a_2("l_list_description", "TEXT", false, 0, null, 1));
                hashMap7.put("e_list_description", new e1.d.a_2("e_list_description", "TEXT", false, 0, null, 1));
                hashMap7.put("date_published", new e1.d.a_2("date_published", "TEXT", false, 0, null, 1));
                hashMap7.put("idversion", new e1.d.a_2("idversion", "INTEGER", true, 0, null, 1));
                hashMap7.put("dataversion", new e1.d.a_2("dataversion", "INTEGER", true, 0, null, 1));
                hashMap7.put("photoversion", new e1.d.a_2("photoversion", "INTEGER", true, 0, null, 1));
                HashSet hashSet13 = g_2.i(hashMap7, "selected", new e1.d.a_2("selected", "INTEGER", true, 0, null, 1), 0);
                HashSet hashSet14 = new HashSet(0);
                e1.d assemblyPartsInfo = new e1.d("assembly_parts", hashMap7, hashSet13, hashSet14);
                e1.d assemblyPartsFound = e1.d.a(db, "assembly_parts");
                if (!assemblyPartsInfo.equals(assemblyPartsFound)) {
                    return new v.b_2(false, RequestKeyBuilder.concat("assembly_parts(com.braralor.election.data.model.AssemblyPart).\n Expected:\n", assemblyPartsInfo, "\n Found:\n", assemblyPartsFound));
                }
                HashMap hashMap8 = new HashMap(2);
                hashMap8.put("printer_mac", new e1.d.a_2("printer_mac", "TEXT", true, 1, null, 1));
                HashSet hashSet15 = g_2.i(hashMap8, "printer_name", new e1.d.a_2("printer_name", "TEXT", false, 0, null, 1), 0);
                HashSet hashSet16 = new HashSet(0);
                e1.d activatedPrintersInfo = new e1.d("activated_printers", hashMap8, hashSet15, hashSet16);
                e1.d activatedPrintersFound = e1.d.a(db, "activated_printers");
                if (!activatedPrintersInfo.equals(activatedPrintersFound)) {
                    return new v.b_2(false, RequestKeyBuilder.concat("activated_printers(com.braralor.election.data.model.ActivatedPrinter).\n Expected:\n", activatedPrintersInfo, "\n Found:\n", activatedPrintersFound));
                }
                HashMap hashMap9 = new HashMap(1);
                HashSet hashSet17 = g_2.i(hashMap9, "printer_mac", new e1.d.a_2("printer_mac", "TEXT", true, 1, null, 1), 0);
                HashSet hashSet18 = new HashSet(0);
                e1.d blockedPrintersInfo = new e1.d("blocked_printers", hashMap9, hashSet17, hashSet18);
                e1.d blockedPrintersFound = e1.d.a(db, "blocked_printers");
                if (!blockedPrintersInfo.equals(blockedPrintersFound)) {
                    return new v.b_2(false, RequestKeyBuilder.concat("blocked_printers(com.braralor.election.data.model.BlockedPrinter).\n Expected:\n", blockedPrintersInfo, "\n Found:\n", blockedPrintersFound));
                }
                HashMap hashMap10 = new HashMap(2);
                hashMap10.put("l_cast_name", new e1.d.a_2("l_cast_name", "TEXT", true, 1, null, 1));
                HashSet hashSet19 = g_2.i(hashMap10, "e_cast_name", new e1.d.a_2("e_cast_name", "TEXT", true, 0, null, 1), 0);
                HashSet hashSet20 = new HashSet(0);
                e1.d castMasterInfo = new e1.d("cast_master", hashMap10, hashSet19, hashSet20);
                e1.d castMasterFound = e1.d.a(db, "cast_master");
                if (!castMasterInfo.equals(castMasterFound)) {
                    return new v.b_2(false, RequestKeyBuilder.concat("cast_master(com.braralor.election.data.model.CastMaster).\n Expected:\n", castMasterInfo, "\n Found:\n", castMasterFound));
                }
                HashMap hashMap11 = new HashMap(5);
                hashMap11.put("color", new e1.d.a_2("color", "TEXT", true, 1, null, 1));
                hashMap11.put("local_description", new e1.d.a_2("local_description", "TEXT", false, 0, null, 1));
                hashMap11.put("english_description", new e1.d.a_2("english_description", "TEXT", false, 0, null, 1));
                hashMap11.put("hindi_description", new e1.d.a_2("hindi_description", "TEXT", false, 0, null, 1));
                // sequence is a nullable INTEGER, so its flag is false; the key is the color
                // column.
                HashSet hashSet21 = g_2.i(hashMap11, "sequence", new e1.d.a_2("sequence", "INTEGER", false, 0, null, 1), 0);
                HashSet hashSet22 = new HashSet(0);
                e1.d colorInfo = new e1.d("color", hashMap11, hashSet21, hashSet22);
                e1.d colorFound = e1.d.a(db, "color");
                if (!colorInfo.equals(colorFound)) {
                    return new v.b_2(false, RequestKeyBuilder.concat("color(com.braralor.election.data.model.Color).\n Expected:\n", colorInfo, "\n Found:\n", colorFound));
                }
                HashMap hashMap12 = new HashMap(5);
                // In karykarte the key is name, not id. id is nullable TEXT with position 0.
                hashMap12.put("id", new e1.d.a_2("id", "TEXT", false, 0, null, 1));
                hashMap12.put("name", new e1.d.a_2("name", "TEXT", true, 1, null, 1));
                hashMap12.put("mobileno", new e1.d.a_2("mobileno", "TEXT", false, 0, null, 1));
                hashMap12.put("emailId", new e1.d.a_2("emailId", "TEXT", false, 0, null, 1));
                HashSet hashSet23 = g_2.i(hashMap12, "address", new e1.d.a_2("address", "TEXT", false, 0, null, 1), 0);
                HashSet hashSet24 = new HashSet(0);
                e1.d karykarteInfo = new e1.d("karykarte", hashMap12, hashSet23, hashSet24);
                e1.d karykarteFound = e1.d.a(db, "karykarte");
                if (!karykarteInfo.equals(karykarteFound)) {
                    return new v.b_2(false, RequestKeyBuilder.concat("karykarte(com.braralor.election.data.model.Karykarte).\n Expected:\n", karykarteInfo, "\n Found:\n", karykarteFound));
                }
                HashMap hashMap13 = new HashMap(4);
                hashMap13.put("keyy", new e1.d.a_2("keyy", "TEXT", true, 1, null, 1));
                hashMap13.put("local_label", new e1.d.a_2("local_label", "TEXT", false, 0, null, 1));
                hashMap13.put("hindi_label", new e1.d.a_2("hindi_label", "TEXT", false, 0, null, 1));
                HashSet hashSet25 = g_2.i(hashMap13, "english_label", new e1.d.a_2("english_label", "TEXT", false, 0, null, 1), 0);
                HashSet hashSet26 = new HashSet(0);
                e1.d labelsInfo = new e1.d("labels", hashMap13, hashSet25, hashSet26);
                e1.d labelsFound = e1.d.a(db, "labels");
                if (!labelsInfo.equals(labelsFound)) {
                    return new v.b_2(false, RequestKeyBuilder.concat("labels(com.braralor.election.data.model.Label).\n Expected:\n", labelsInfo, "\n Found:\n", labelsFound));
                }
                HashMap hashMap14 = new HashMap(10);
                hashMap14.put("id", new e1.d.a_2("id", "INTEGER", true, 1, null, 1));
                hashMap14.put("l_membername", new e1.d.a_2("l_membername", "TEXT", true, 0, null, 1));
                hashMap14.put("e_membername", new e1.d.a_2("e_membername", "TEXT", false, 0, null, 1));
                hashMap14.put("photo", new e1.d.a_2("photo", "TEXT", false, 0, null, 1));
                hashMap14.put("l_partyname", new e1.d.a_2("l_partyname", "TEXT", false, 0, null, 1));
                hashMap14.put("e_partyname", new e1.d.a_2("e_partyname", "TEXT", false, 0, null, 1));
                hashMap14.put("l_symbol", new e1.d.a_2("l_symbol", "TEXT", false, 0, null, 1));
                hashMap14.put("e_symbol", new e1.d.a_2("e_symbol", "TEXT", false, 0, null, 1));
                hashMap14.put("l_message", new e1.d.a_2("l_message", "TEXT", false, 0, null, 1));
                HashSet hashSet27 = g_2.i(hashMap14, "e_message", new e1.d.a_2("e_message", "TEXT", false, 0, null, 1), 0);
                HashSet hashSet28 = new HashSet(0);
                e1.d memberInfo = new e1.d("memberinfo", hashMap14, hashSet27, hashSet28);
                e1.d memberInfoFound = e1.d.a(db, "memberinfo");
                if (!memberInfo.equals(memberInfoFound)) {
                    return new v.b_2(false, RequestKeyBuilder.concat("memberinfo(com.braralor.election.data.model.MemberInfo).\n Expected:\n", memberInfo, "\n Found:\n", memberInfoFound));
                }
                HashMap hashMap15 = new HashMap(14);
                hashMap15.put("id", new e1.d.a_2("id", "TEXT", true, 1, null, 1));
                hashMap15.put("name", new e1.d.a_2("name", "TEXT", false, 0, null, 1));
                hashMap15.put("village", new e1.d.a_2("village", "TEXT", false, 0, null, 1));
                hashMap15.put("address", new e1.d.a_2("address", "TEXT", false, 0, null, 1));
                hashMap15.put("mobile_no", new e1.d.a_2("mobile_no", "TEXT", false, 0, null, 1));
                hashMap15.put("dob", new e1.d.a_2("dob", "TEXT", false, 0, null, 1));
                hashMap15.put("remark", new e1.d.a_2("remark", "TEXT", false, 0, null, 1));
                // new_voters keeps age as nullable TEXT, unlike the INTEGER NOT NULL age column of
                // voters and temp_voters.
                hashMap15.put("age", new e1.d.a_2("age", "TEXT", false, 0, null, 1));
                hashMap15.put("gender", new e1.d.a_2("gender", "TEXT", false, 0, null, 1));
                hashMap15.put("education", new e1.d.a_2("education", "TEXT", false, 0, null, 1));
                hashMap15.put("company", new e1.d.a_2("company", "TEXT", false, 0, null, 1));
                hashMap15.put("color", new e1.d.a_2("color", "TEXT", false, 0, null, 1));
                hashMap15.put("ward_gat", new e1.d.a_2("ward_gat", "TEXT", false, 0, null, 1));
                HashSet hashSet29 = g_2.i(hashMap15, "registered_by", new e1.d.a_2("registered_by", "TEXT", false, 0, null, 1), 0);
                HashSet hashSet30 = new HashSet(0);
                e1.d newVotersInfo = new e1.d("new_voters", hashMap15, hashSet29, hashSet30);
                e1.d newVotersFound = e1.d.a(db, "new_voters");
                if (!newVotersInfo.equals(newVotersFound)) {
                    return new v.b_2(false, RequestKeyBuilder.concat("new_voters(com.braralor.election.data.model.NewVoters).\n Expected:\n", newVotersInfo, "\n Found:\n", newVotersFound));
                }
                HashMap hashMap16 = new HashMap(9);
                hashMap16.put("deviceid", new e1.d.a_2("deviceid", "TEXT", false, 0, null, 1));
                hashMap16.put("username", new e1.d.a_2("username", "TEXT", false, 0, null, 1));
                hashMap16.put("email_id", new e1.d.a_2("email_id", "TEXT", false, 0, null, 1));
                hashMap16.put("printer_mac", new e1.d.a_2("printer_mac", "TEXT", true, 1, null, 1));
                hashMap16.put("printer_name", new e1.d.a_2("printer_name", "TEXT", false, 0, null, 1));
                hashMap16.put("connected_datetime", new e1.d.a_2("connected_datetime", "TEXT", false, 0, null, 1));
                hashMap16.put("printing_count", new e1.d.a_2("printing_count", "INTEGER", true, 0, null, 1));
                hashMap16.put("updated", new e1.d.a_2("updated", "INTEGER", true, 0, null, 1));
                // authorized is a nullable INTEGER. It is the only column in printers_connected
                // besides the text fields that may hold null while the other INTEGER columns are
                // NOT NULL.
                HashSet hashSet31 = g_2.i(hashMap16, "authorized", new e1.d.a_2("authorized", "INTEGER", false, 0, null, 1), 0);
                HashSet hashSet32 = new HashSet(0);
                e1.d printersConnectedInfo = new e1.d("printers_connected", hashMap16, hashSet31, hashSet32);
                e1.d printersConnectedFound = e1.d.a(db, "printers_connected");
                if (!printersConnectedInfo.equals(printersConnectedFound)) {
                    return new v.b_2(false, RequestKeyBuilder.concat("printers_connected(com.braralor.election.data.model.PrintersConnected).\n Expected:\n", printersConnectedInfo, "\n Found:\n", printersConnectedFound));
                }
                HashMap hashMap17 = new HashMap(2);
                hashMap17.put("l_profession_name", new e1.d.a_2("l_profession_name", "TEXT", true, 1, null, 1));
                HashSet hashSet33 = g_2.i(hashMap17, "e_profession_name", new e1.d.a_2("e_profession_name", "TEXT", true, 0, null, 1), 0);
                HashSet hashSet34 = new HashSet(0);
                e1.d professionMasterInfo = new e1.d("profession_master", hashMap17, hashSet33, hashSet34);
                e1.d professionMasterFound = e1.d.a(db, "profession_master");
                if (!professionMasterInfo.equals(professionMasterFound)) {
                    return new v.b_2(false, RequestKeyBuilder.concat("profession_master(com.braralor.election.data.model.ProfessionMaster).\n Expected:\n", professionMasterInfo, "\n Found:\n", professionMasterFound));
                }
                HashMap hashMap18 = new HashMap(2);
                hashMap18.put("name", new e1.d.a_2("name", "TEXT", true, 1, null, 1));
                HashSet hashSet35 = g_2.i(hashMap18, "value", new e1.d.a_2("value", "TEXT", true, 0, null, 1), 0);
                HashSet hashSet36 = new HashSet(0);
                e1.d settingsInfo = new e1.d("settings", hashMap18, hashSet35, hashSet36);
                e1.d settingsFound = e1.d.a(db, "settings");
                if (!settingsInfo.equals(settingsFound)) {
                    return new v.b_2(false, RequestKeyBuilder.concat("settings(com.braralor.election.data.model.Settings).\n Expected:\n", settingsInfo, "\n Found:\n", settingsFound));
                }
                // This map repeats the voters map entry for entry, including the four columns with
                // default "0". Unlike voters, its index set is empty, matching the absence of
                // CREATE INDEX statements for temp_voters.
                HashMap hashMap19 = new HashMap(70);
                hashMap19.put("id", new e1.d.a_2("id", "TEXT", true, 1, null, 1));
                hashMap19.put("assembly_no", new e1.d.a_2("assembly_no", "INTEGER", true, 0, null, 1));
                hashMap19.put("part_no", new e1.d.a_2("part_no", "INTEGER", true, 0, null, 1));
                hashMap19.put("srno", new e1.d.a_2("srno", "INTEGER", true, 0, null, 1));
                hashMap19.put("boothid", new e1.d.a_2("boothid", "TEXT", false, 0, null, 1));
                hashMap19.put("draft_srno", new e1.d.a_2("draft_srno", "INTEGER", true, 0, null, 1));
                hashMap19.put("l_last_name", new e1.d.a_2("l_last_name", "TEXT", false, 0, null, 1));
                hashMap19.put("l_first_name", new e1.d.a_2("l_first_name", "TEXT", false, 0, null, 1));
                hashMap19.put("l_middle_name", new e1.d.a_2("l_middle_name", "TEXT", false, 0, null, 1));
                hashMap19.put("e_last_name", new e1.d.a_2("e_last_name", "TEXT", false, 0, null, 1));
                hashMap19.put("e_first_name", new e1.d.a_2("e_first_name", "TEXT", false, 0, null, 1));
                hashMap19.put("e_middle_name", new e1.d.a_2("e_middle_name", "TEXT", false, 0, null, 1));
                hashMap19.put("sex", new e1.d.a_2("sex", "TEXT", false, 0, null, 1));
                hashMap19.put("age", new e1.d.a_2("age", "INTEGER", true, 0, null, 1));
                hashMap19.put("vcardid", new e1.d.a_2("vcardid", "TEXT", false, 0, null, 1));
                hashMap19.put("house_no", new e1.d.a_2("house_no", "TEXT", false, 0, null, 1));
                hashMap19.put("l_village", new e1.d.a_2("l_village", "TEXT", false, 0, null, 1));
                hashMap19.put("e_village", new e1.d.a_2("e_village", "TEXT", false, 0, null, 1));
                hashMap19.put("l_taluka", new e1.d.a_2("l_taluka", "TEXT", false, 0, null, 1));
                hashMap19.put("e_taluka", new e1.d.a_2("e_taluka", "TEXT", false, 0, null, 1));
                hashMap19.put("l_assemblyname", new e1.d.a_2("l_assemblyname", "TEXT", false, 0, null, 1));
                hashMap19.put("e_assemblyname", new e1.d.a_2("e_assemblyname", "TEXT", false, 0, null, 1));
                hashMap19.put("l_address", new e1.d.a_2("l_address", "TEXT", false, 0, null, 1));
                hashMap19.put("e_address", new e1.d.a_2("e_address", "TEXT", false, 0, null, 1));
                hashMap19.put("booth_no", new e1.d.a_2("booth_no", "TEXT", false, 0, null, 1));
                hashMap19.put("l_boothaddress", new e1.d.a_2("l_boothaddress", "TEXT", false, 0, null, 1));
                hashMap19.put("e_boothaddress", new e1.d.a_2("e_boothaddress", "TEXT", false, 0, null, 1));
                hashMap19.put("l_newaddress", new e1.d.a_2("l_newaddress", "TEXT", false, 0, null, 1));
                hashMap19.put("e_newaddress", new e1.d.a_2("e_newaddress", "TEXT", false, 0, null, 1));
                hashMap19.put("repeated", new e1.d.a_2("repeated", "TEXT", false, 0, null, 1));
                hashMap19.put("dead", new e1.d.a_2("dead", "TEXT", false, 0, null, 1));
                hashMap19.put("type", new e1.d.a_2("type", "TEXT", false, 0, null, 1));
                hashMap19.put("vtype", new e1.d.a_2("vtype", "TEXT", false, 0, null, 1));
                hashMap19.put("addresschange", new e1.d.a_2("addresschange", "TEXT", false, 0, null, 1));
                hashMap19.put("familyid", new e1.d.a_2("familyid", "TEXT", false, 0, null, 1));
                hashMap19.put("important", new e1.d.a_2("important", "TEXT", false, 0, null, 1));
                hashMap19.put("color", new e1.d.a_2("color", "TEXT", false, 0, null, 1));
                hashMap19.put("voted", new e1.d.a_2("voted", "TEXT", false, 0, null, 1));
                hashMap19.put("dob", new e1.d.a_2("dob", "TEXT", false, 0, null, 1));
                hashMap19.put("mobile_no1", new e1.d.a_2("mobile_no1", "TEXT", false, 0, null, 1));
                hashMap19.put("mobile_no2", new e1.d.a_2("mobile_no2", "TEXT", false, 0, null, 1));
                hashMap19.put("emailid", new e1.d.a_2("emailid", "TEXT", false, 0, null, 1));
                hashMap19.put("l_cast_name", new e1.d.a_2("l_cast_name", "TEXT", false, 0, null, 1));
                hashMap19.put("e_cast_name", new e1.d.a_2("e_cast_name", "TEXT", false, 0, null, 1));
                hashMap19.put("l_profession_name", new e1.d.a_2("l_profession_name", "TEXT", false, 0, null, 1));
                hashMap19.put("e_profession_name", new e1.d.a_2("e_profession_name", "TEXT", false, 0, null, 1));
                hashMap19.put("demands", new e1.d.a_2("demands", "TEXT", false, 0, null, 1));
                hashMap19.put("society", new e1.d.a_2("society", "TEXT", false, 0, null, 1));
                hashMap19.put("flat_no", new e1.d.a_2("flat_no", "TEXT", false, 0, null, 1));
                hashMap19.put("extra_info1", new e1.d.a_2("extra_info1", "TEXT", false, 0, null, 1));
                hashMap19.put("extra_info2", new e1.d.a_2("extra_info2", "TEXT", false, 0, null, 1));
                hashMap19.put("extra_check1", new e1.d.a_2("extra_check1", "TEXT", false, 0, null, 1));
                hashMap19.put("extra_check2", new e1.d.a_2("extra_check2", "TEXT", false, 0, null, 1));
                hashMap19.put("l_gat", new e1.d.a_2("l_gat", "TEXT", false, 0, null, 1));
                hashMap19.put("e_gat", new e1.d.a_2("e_gat", "TEXT", false, 0, null, 1));
                hashMap19.put("l_gan", new e1.d.a_2("l_gan", "TEXT", false, 0, null, 1));
                hashMap19.put("e_gan", new e1.d.a_2("e_gan", "TEXT", false, 0, null, 1));
                hashMap19.put("assembly_mapping", new e1.d.a_2("assembly_mapping", "TEXT", false, 0, null, 1));
                hashMap19.put("full_name", new e1.d.a_2("full_name", "TEXT", false, 0, null, 1));
                hashMap19.put("karyakarta1", new e1.d.a_2("karyakarta1", "TEXT", false, 0, null, 1));
                hashMap19.put("extra_info3", new e1.d.a_2("extra_info3", "TEXT", false, 0, null, 1));
                hashMap19.put("extra_info4", new e1.d.a_2("extra_info4", "TEXT", false, 0, null, 1));
                hashMap19.put("extra_info5", new e1.d.a_2("extra_info5", "TEXT", false, 0, null, 1));
                hashMap19.put("last_modified_by", new e1.d.a_2("last_modified_by", "TEXT", false, 0, null, 1));
                hashMap19.put("bluetooth_print_location", new e1.d.a_2("bluetooth_print_location", "TEXT", false, 0, null, 1));
                hashMap19.put("bluetooth_printed", new e1.d.a_2("bluetooth_printed", "INTEGER", true, 0, "0", 1));
                hashMap19.put("family_changed", new e1.d.a_2("family_changed", "INTEGER", true, 0, "0", 1));
                hashMap19.put("bluetooth_printed_by", new e1.d.a_2("bluetooth_printed_by", "TEXT", false, 0, null, 1));
                hashMap19.put("vidhansabha", new e1.d.a_2("vidhansabha", "INTEGER", true, 0, "0", 1));
                HashSet hashSet37 = g_2.i(hashMap19, "yadibhag", new e1.d.a_2("yadibhag", "INTEGER", true, 0, "0", 1), 0);
                HashSet hashSet38 = new HashSet(0);
                e1.d tempVotersInfo = new e1.d("temp_voters", hashMap19, hashSet37, hashSet38);
                e1.d tempVotersFound = e1.d.a(db, "temp_voters");
                if (!tempVotersInfo.equals(tempVotersFound)) {
                    return new v.b_2(false, RequestKeyBuilder.concat("temp_voters(com.braralor.election.data.model.TempVoter).\n Expected:\n", tempVotersInfo, "\n Found:\n", tempVotersFound));
                }
                HashMap hashMap20 = new HashMap(4);
                hashMap20.put("name", new e1.d.a_2("name", "TEXT", true, 1, null, 1));
                hashMap20.put("description", new e1.d.a_2("description", "TEXT", false, 0, null, 1));
                hashMap20.put("prefix", new e1.d.a_2("prefix", "TEXT", true, 0, null, 1));
                HashSet hashSet39 = g_2.i(hashMap20, "selected", new e1.d.a_2("selected", "INTEGER", true, 0, null, 1), 0);
                HashSet hashSet40 = new HashSet(0);
                e1.d languagesInfo = new e1.d("languages", hashMap20, hashSet39, hashSet40);
                e1.d languagesFound = e1.d.a(db, "languages");
                if (!languagesInfo.equals(languagesFound)) {
                    return new v.b_2(false, RequestKeyBuilder.concat("languages(com.braralor.election.data.model.Language).\n Expected:\n", languagesInfo, "\n Found:\n", languagesFound));
                }
                HashMap hashMap21 = new HashMap(1);
                HashSet hashSet41 = g_2.i(hashMap21, "name", new e1.d.a_2("name", "TEXT", true, 1, null, 1), 0);
                HashSet hashSet42 = new HashSet(0);
                e1.d societyMasterInfo = new e1.d("society_master", hashMap21, hashSet41, hashSet42);
                e1.d societyMasterFound = e1.d.a(db, "society_master");
                if (!societyMasterInfo.equals(societyMasterFound)) {
                    return new v.b_2(false, RequestKeyBuilder.concat("society_master(com.braralor.election.data.model.SocietyMaster).\n Expected:\n", societyMasterInfo, "\n Found:\n", societyMasterFound));
                }
                HashMap hashMap22 = new HashMap(1);
                HashSet hashSet43 = g_2.i(hashMap22, "name", new e1.d.a_2("name", "TEXT", true, 1, null, 1), 0);
                HashSet hashSet44 = new HashSet(0);
                e1.d addressMasterInfo = new e1.d("address_master", hashMap22, hashSet43, hashSet44);
                e1.d addressMasterFound = e1.d.a(db, "address_master");
                // The last table inverts the test. A match here means every one of the 22 tables
                // matched, and only then is the result true with a null message.
                if (addressMasterInfo.equals(addressMasterFound)) {
                    return new v.b_2(true, null);
                }
                return new v.b_2(false, RequestKeyBuilder.concat("address_master(com.braralor.election.data.model.AddressMaster).\n Expected:\n", addressMasterInfo, "\n Found:\n", addressMasterFound));
            }

            @Override
            public final void a(f1.b_2 db) {
                // Like b(), this cast fails with ClassCastException if db is not a g1.a_2, before
                // any table is created.
                g1.a_2 database = (g1.a_2) db;
                // The column names, types, NOT NULL marks and defaults here must stay identical to
                // the voters map in g(). Because of IF NOT EXISTS, an edited statement is never
                // applied to a voters table that already exists in the file.
                database.s("CREATE TABLE IF NOT EXISTS `voters` (`id` TEXT NOT NULL, `assembly_no` INTEGER NOT NULL, `part_no` INTEGER NOT NULL, `srno` INTEGER NOT NULL, `boothid` TEXT, `draft_srno` INTEGER NOT NULL, `l_last_name` TEXT, `l_first_name` TEXT, `l_middle_name` TEXT, `e_last_name` TEXT, `e_first_name` TEXT, `e_middle_name` TEXT, `sex` TEXT, `age` INTEGER NOT NULL, `vcardid` TEXT, `house_no` TEXT, `l_village` TEXT, `e_village` TEXT, `l_taluka` TEXT, `e_taluka` TEXT, `l_assemblyname` TEXT, `e_assemblyname` TEXT, `l_address` TEXT, `e_address` TEXT, `booth_no` TEXT, `l_boothaddress` TEXT, `e_boothaddress` TEXT, `l_newaddress` TEXT, `e_newaddress` TEXT, `repeated` TEXT, `dead` TEXT, `type` TEXT, `vtype` TEXT, `addresschange` TEXT, `familyid` TEXT, `important` TEXT, `color` TEXT, `voted` TEXT, `dob` TEXT, `mobile_no1` TEXT, `mobile_no2` TEXT, `emailid` TEXT, `l_cast_name` TEXT, `e_cast_name` TEXT, `l_profession_name` TEXT, `e_profession_name` TEXT, `demands` TEXT, `society` TEXT, `flat_no` TEXT, `extra_info1` TEXT, `extra_info2` TEXT, `extra_check1` TEXT, `extra_check2` TEXT, `l_gat` TEXT, `e_gat` TEXT, `l_gan` TEXT, `e_gan` TEXT, `assembly_mapping` TEXT, `full_name` TEXT, `karyakarta1` TEXT, `extra_info3` TEXT, `extra_info4` TEXT, `extra_info5` TEXT, `last_modified_by` TEXT, `bluetooth_print_location` TEXT, `bluetooth_printed` INTEGER NOT NULL DEFAULT 0, `family_changed` INTEGER NOT NULL DEFAULT 0, `bluetooth_printed_by` TEXT, `vidhansabha` INTEGER NOT NULL DEFAULT 0, `yadibhag` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
                // Indexes are created right after the voters table exists. IF NOT EXISTS leaves an
                // index of the same name untouched even if its column list differs.
                database.s("CREATE INDEX IF NOT EXISTS `index_id` ON `voters` (`id`)");
                database.s("CREATE INDEX IF NOT EXISTS `index_part_no` ON `voters` (`part_no`)");
                database.s("CREATE INDEX IF NOT EXISTS `index_srno` ON `voters` (`srno`)");
                database.s("CREATE INDEX IF NOT EXISTS `index_vcardid` ON `voters` (`vcardid`)");
                database.s("CREATE INDEX IF NOT EXISTS `index_full_name` ON `voters` (`full_name`)");
                database.s("CREATE INDEX IF NOT EXISTS `index_name` ON `voters` (`e_last_name`, `e_first_name`, `e_middle_name`)");
                database.s("CREATE TABLE IF NOT EXISTS `users` (`userid` TEXT NOT NULL, `username` TEXT, PRIMARY KEY(`userid`))");
                // activation and memberinfo are the only tables whose integer key is declared
                // AUTOINCREMENT. In g() their id entries are written the same way as any other
                // single-column INTEGER key.
                database.s("CREATE TABLE IF NOT EXISTS `activation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key_desktop` TEXT NOT NULL, `key_mobile` TEXT, `username` TEXT, `password` TEXT, `cpuid` TEXT, `activation_type` INTEGER NOT NULL, `activated` INTEGER NOT NULL, `blocked` INTEGER NOT NULL)");
                database.s("CREATE TABLE IF NOT EXISTS `activation_details` (`device_type` TEXT NOT NULL, `deviceid` TEXT NOT NULL, `candidate_name` TEXT NOT NULL, `username` TEXT NOT NULL, `email_id` TEXT NOT NULL, `contactno` TEXT NOT NULL, `updated` INTEGER NOT NULL, PRIMARY KEY(`device_type`))");
                database.s("CREATE TABLE IF NOT EXISTS `activation_types` (`id` INTEGER NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`))");
                database.s("CREATE TABLE IF NOT EXISTS `applicationinfo` (`app_id` INTEGER NOT NULL, `election_id` INTEGER NOT NULL, `electiontype` INTEGER NOT NULL, `election_identifier` TEXT, `l_electionname` TEXT, `e_electionname` TEXT, `prabhagno` TEXT, `brandname` TEXT, `marketed_by` TEXT, `l_message_start` TEXT, `e_message_start` TEXT, `l_message_end` TEXT, `e_message_end` TEXT, `data_server_url` TEXT, `survey_server_url` TEXT, `photo_server_url` TEXT, `is_photo_allowed` INTEGER NOT NULL, `is_secure_download` INTEGER NOT NULL, `is_survey` INTEGER NOT NULL, `is_all_in_one` INTEGER NOT NULL, `contactno` TEXT, `is_slip_print` INTEGER NOT NULL, `is_surname_available` INTEGER NOT NULL, `is_bluetooth_printer` INTEGER NOT NULL, `middle_name_seperator` TEXT, `is_special_search` INTEGER NOT NULL DEFAULT 0, `developed_by` TEXT, PRIMARY KEY(`app_id`))");
                database.s("CREATE TABLE IF NOT EXISTS `assembly_parts` (`assembly_no` INTEGER NOT NULL, `part_no` INTEGER NOT NULL, `l_village` TEXT, `e_village` TEXT, `l_assembly_name` TEXT, `e_assembly_name` TEXT, `l_list_description` TEXT, `e_list_description` TEXT, `date_published` TEXT, `idversion` INTEGER NOT NULL, `dataversion` INTEGER NOT NULL, `photoversion` INTEGER NOT NULL, `selected` INTEGER NOT NULL, PRIMARY KEY(`assembly_no`, `part_no`))");
                database.s("CREATE TABLE IF NOT EXISTS `activated_printers` (`printer_mac` TEXT NOT NULL, `printer_name` TEXT, PRIMARY KEY(`printer_mac`))");
                database.s("CREATE TABLE IF NOT EXISTS `blocked_printers` (`printer_mac` TEXT NOT NULL, PRIMARY KEY(`printer_mac`))");
                database.s("CREATE TABLE IF NOT EXISTS `cast_master` (`l_cast_name` TEXT NOT NULL, `e_cast_name` TEXT NOT NULL, PRIMARY KEY(`l_cast_name`))");
                database.s("CREATE TABLE IF NOT EXISTS `color` (`color` TEXT NOT NULL, `local_description` TEXT, `english_description` TEXT, `hindi_description` TEXT, `sequence` INTEGER, PRIMARY KEY(`color`))");
                database.s("CREATE TABLE IF NOT EXISTS `karykarte` (`id` TEXT, `name` TEXT NOT NULL, `mobileno` TEXT, `emailId` TEXT, `address` TEXT, PRIMARY KEY(`name`))");
                database.s("CREATE TABLE IF NOT EXISTS `labels` (`keyy` TEXT NOT NULL, `local_label` TEXT, `hindi_label` TEXT, `english_label` TEXT, PRIMARY KEY(`keyy`))");
                database.s("CREATE TABLE IF NOT EXISTS `memberinfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `l_membername` TEXT NOT NULL, `e_membername` TEXT, `photo` TEXT, `l_partyname` TEXT, `e_partyname` TEXT, `l_symbol` TEXT, `e_symbol` TEXT, `l_message` TEXT, `e_message` TEXT)");
                database.s("CREATE TABLE IF NOT EXISTS `new_voters` (`id` TEXT NOT NULL, `name` TEXT, `village` TEXT, `address` TEXT, `mobile_no` TEXT, `dob` TEXT, `remark` TEXT, `age` TEXT, `gender` TEXT, `education` TEXT, `company` TEXT, `color` TEXT, `ward_gat` TEXT, `registered_by` TEXT, PRIMARY KEY(`id`))");
                database.s("CREATE TABLE IF NOT EXISTS `printers_connected` (`deviceid` TEXT, `username` TEXT, `email_id` TEXT, `printer_mac` TEXT NOT NULL, `printer_name` TEXT, `connected_datetime` TEXT, `printing_count` INTEGER NOT NULL, `updated` INTEGER NOT NULL, `authorized` INTEGER, PRIMARY KEY(`printer_mac`))");
                database.s("CREATE TABLE IF NOT EXISTS `profession_master` (`l_profession_name` TEXT NOT NULL, `e_profession_name` TEXT NOT NULL, PRIMARY KEY(`l_profession_name`))");
                database.s("CREATE TABLE IF NOT EXISTS `settings` (`name` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`name`))");
                // temp_voters repeats the voters column list exactly but gets none of its six
                // indexes. Keep this statement, the voters statement and both maps in g() in step.
                database.s("CREATE TABLE IF NOT EXISTS `temp_voters` (`id` TEXT NOT NULL, `assembly_no` INTEGER NOT NULL, `part_no` INTEGER NOT NULL, `srno` INTEGER NOT NULL, `boothid` TEXT, `draft_srno` INTEGER NOT NULL, `l_last_name` TEXT, `l_first_name` TEXT, `l_middle_name` TEXT, `e_last_name` TEXT, `e_first_name` TEXT, `e_middle_name` TEXT, `sex` TEXT, `age` INTEGER NOT NULL, `vcardid` TEXT, `house_no` TEXT, `l_village` TEXT, `e_village` TEXT, `l_taluka` TEXT, `e_taluka` TEXT, `l_assemblyname` TEXT, `e_assemblyname` TEXT, `l_address` TEXT, `e_address` TEXT, `booth_no` TEXT, `l_boothaddress` TEXT, `e_boothaddress` TEXT, `l_newaddress` TEXT, `e_newaddress` TEXT, `repeated` TEXT, `dead` TEXT, `type` TEXT, `vtype` TEXT, `addresschange` TEXT, `familyid` TEXT, `important` TEXT, `color` TEXT, `voted` TEXT, `dob` TEXT, `mobile_no1` TEXT, `mobile_no2` TEXT, `emailid` TEXT, `l_cast_name` TEXT, `e_cast_name` TEXT, `l_profession_name` TEXT, `e_profession_name` TEXT, `demands` TEXT, `society` TEXT, `flat_no` TEXT, `extra_info1` TEXT, `extra_info2` TEXT, `extra_check1` TEXT, `extra_check2` TEXT, `l_gat` TEXT, `e_gat` TEXT, `l_gan` TEXT, `e_gan` TEXT, `assembly_mapping` TEXT, `full_name` TEXT, `karyakarta1` TEXT, `extra_info3` TEXT, `extra_info4` TEXT, `extra_info5` TEXT, `last_modified_by` TEXT, `bluetooth_print_location` TEXT, `bluetooth_printed` INTEGER NOT NULL DEFAULT 0, `family_changed` INTEGER NOT NULL DEFAULT 0, `bluetooth_printed_by` TEXT, `vidhansabha` INTEGER NOT NULL DEFAULT 0, `yadibhag` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
                database.s("CREATE TABLE IF NOT EXISTS `languages` (`name` TEXT NOT NULL, `description` TEXT, `prefix` TEXT NOT NULL, `selected` INTEGER NOT NULL, PRIMARY KEY(`name`))");
                database.s("CREATE TABLE IF NOT EXISTS `society_master` (`name` TEXT NOT NULL, PRIMARY KEY(`name`))");
                database.s("CREATE TABLE IF NOT EXISTS `address_master` (`name` TEXT NOT NULL, PRIMARY KEY(`name`))");
                // room_master_table is created last. b() does not drop it and g() does not check
                // it, so it and its row remain after b() has dropped every other table.
                database.s("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id makes INSERT OR REPLACE overwrite the same single row every time
                // this runs instead of adding rows. The string written here is the same literal
                // passed first to the v constructor at the end of this callback. A schema edit
                // that changes only one of the two copies leaves them disagreeing.
                database.s("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eefb94281f8d24326fa05fcfe50603fc')");
            }

            @Override
            public final void e() {
            }

            @Override
            public final void f(f1.b_2 db) {
                e1.c_2.a(db);
            }
        }, "eefb94281f8d24326fa05fcfe50603fc", "b7c60fb39f25088d1a6087ec0576d85f");
        // Only configuration.b is checked. configuration.c is passed on as it is, null included.
        Context context = configuration.b;
        String str = configuration.c;
        if (context != null) {
            return configuration.a.a(new f1.c_2.b_2(context, str, openHelper, false));
        }
        // This is reached only when configuration.b is null; nothing is opened in that case.
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> f() {
        // Both DAO interfaces map to Collections.emptyList(). That list is immutable, so anything
        // that later tries to add to these entries throws UnsupportedOperationException.
        HashMap hashMap = new HashMap();
        hashMap.put(VoterDao.class, Collections.emptyList());
        hashMap.put(ElectionDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final p_2 d() {
        // Both maps start empty with capacity 0. The array names the same 22 tables, in the same
        // order, as the DROP statements in b() and the CREATE statements in a().
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new p_2(this, hashMap, hashMap2, new String[]{"voters", "users", "activation", "activation_details", "activation_types", "applicationinfo", "assembly_parts", "activated_printers", "blocked_printers", "cast_master", "color", "karykarte", "labels", "memberinfo", "new_voters", "printers_connected", "profession_master", "settings", "temp_voters", "languages", "society_master", "address_master"});
    }

    @Override
    public final ElectionDao getSocietyDao() {
        ElectionDaoImpl settingsDao;
        // Fast path: once the field is set, the instance is returned without taking the lock.
        if (this.settingsDao != null) {
            return this.settingsDao;
        }
        synchronized (this) {
            // The field is checked again under the lock, so two threads that both passed the first
            // check still create only one ElectionDaoImpl.
            if (this.settingsDao == null) {
                this.settingsDao = new ElectionDaoImpl(this);
            }
            // The value is read into the local while the lock is held, so the method returns the
            // instance it saw under the lock.
            settingsDao = this.settingsDao;
        }
        return settingsDao;
    }

    @Override
    public final VoterDao getColorDao() {
        VoterDaoImpl dataDao;
        // Fast path: once the field is set, the instance is returned without taking the lock.
        if (this.dataDao != null) {
            return this.dataDao;
        }
        synchronized (this) {
            // The field is checked again under the lock, so racing threads still create only one
            // VoterDaoImpl.
            if (this.dataDao == null) {
                this.dataDao = new VoterDaoImpl(this);
            }
            // The value is read into the local while the lock is held, so the method returns the
            // instance it saw under the lock.
            dataDao = this.dataDao;
        }
        return dataDao;
    }
}
