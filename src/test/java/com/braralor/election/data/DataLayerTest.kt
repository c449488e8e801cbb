package com.braralor.election.data

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import app.appinfo.AppInfoRepository
import app.appinfo.VoterRepository
import com.braralor.election.api.models.AppInfoFromServer
import com.braralor.election.data.model.Activation
import com.braralor.election.data.model.ActivationDetails
import com.braralor.election.data.model.Voter
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's database as AppDatabase.DatabaseProvider builds it, with its two DAOs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataLayerTest {
    private lateinit var context: Context

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        AppDatabase.instance = null
    }

    @After
    fun tearDown() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    private fun database() = AppDatabase.databaseProvider.getDatabase(context)

    private fun <T> io(block: suspend () -> T): T = runBlocking { withContext(Dispatchers.IO) { block() } }

    private fun voter(id: String, srno: Int, last: String, first: String, family: String, part: Int = 1, mobile: String? = null) = Voter(
        id = id,
        assembly_no = 1,
        part_no = part,
        srno = srno,
        boothid = null,
        draft_srno = 0,
        l_last_name = last,
        l_first_name = first,
        l_middle_name = null,
        e_last_name = last,
        e_first_name = first,
        e_middle_name = "R",
        sex = "M",
        age = 40,
        vcardid = "V$srno",
        house_no = null,
        l_village = "Pune",
        e_village = "Pune",
        l_taluka = null,
        e_taluka = null,
        l_assemblyname = null,
        e_assemblyname = null,
        l_address = null,
        e_address = null,
        booth_no = null,
        l_boothaddress = null,
        e_boothaddress = null,
        l_newaddress = null,
        e_newaddress = null,
        repeated = null,
        dead = null,
        type = null,
        vtype = null,
        addresschange = null,
        familyid = family,
        important = null,
        color = null,
        voted = null,
        dob = null,
        mobile_no1 = mobile,
        mobile_no2 = null,
        emailid = null,
        l_cast_name = null,
        e_cast_name = null,
        l_profession_name = null,
        e_profession_name = null,
        demands = null,
        society = null,
        flat_no = null,
        extra_info1 = null,
        extra_info2 = null,
        extra_check1 = null,
        extra_check2 = null,
        l_gat = null,
        e_gat = null,
        l_gan = null,
        e_gan = null,
        assembly_mapping = null,
        full_name = "$last $first",
        karyakarta1 = null,
        extra_info3 = null,
        extra_info4 = null,
        extra_info5 = null,
        last_modified_by = null,
        bluetooth_print_location = null,
        bluetooth_printed = false,
        family_changed = false,
        bluetooth_printed_by = null,
        vidhansabha = 0,
        yadibhag = 0
    )

    @Test
    fun providerBuildsOneDatabaseWithTheSchemaTables() {
        val db = database()
        assertSame(db, database())
        val tables = io {
            db.openHelper.writableDatabase.query("select name from sqlite_master where type='table'").use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) else null }.toSet()
            }
        }
        assertTrue(tables.containsAll(listOf("voters", "temp_voters", "settings", "activation", "activation_details", "color", "labels", "assembly_parts")))
    }

    @Test
    fun insertedVotersAreFoundBySearchAndFamilyFilter() {
        val dao = database().getColorDao()
        val repository = VoterRepository(dao)
        io {
            dao.insertVoter(voter("1", 1, "Patil", "Ramesh", "F1"))
            dao.insertVoter(voter("2", 2, "Patil", "Suresh", "F1"))
            dao.insertVoter(voter("3", 3, "Shinde", "Amit", "F2"))
        }
        val query = repository.buildOrderedQuery("Patil", "e", "", true, false, false)
        val found = io { dao.getVoterDetails(SimpleSQLiteQuery(query)) }
        assertEquals(listOf("Ramesh", "Suresh"), found.map { it.firstName })
        assertEquals(listOf("Patil", "Patil"), found.map { it.lastName })

        val ramesh = io { repository.getVoterById("1", "e") }!!
        val family = io { repository.getVoterFamily(ramesh, "e") }
        assertEquals(setOf("1", "2"), family.map { it.id }.toSet())
        assertEquals(3, io { dao.countVoters(SimpleSQLiteQuery("select count(*) from voters")) })
    }

    @Test
    fun settingsAndActivationRowsAreWrittenAndReadBack() {
        val db = database()
        val dao = db.getSocietyDao()
        val repository = AppInfoRepository(dao)
        io {
            // The bundled database ships one activation row; the app only ever updates it.
            db.openHelper.writableDatabase.execSQL(
                "insert into activation (id, key_desktop, activation_type, activated, blocked) values (1, '', 0, 0, 0)"
            )
            val sync = Gson().fromJson(
                """{"settings":[{"name":"identifier","value":"A1"},{"name":"sms_type","value":"1"}]}""",
                AppInfoFromServer::class.java
            )
            repository.updateSettings(sync)
            repository.updateSettings(Gson().fromJson("""{"settings":[{"name":"identifier","value":"B2"}]}""", AppInfoFromServer::class.java))
            dao.insertActivation(Activation(1, "", "m", "user", null, null, 2, true, false))
            dao.saveActivationDetails(ActivationDetails("mobile", "dev1", "Candidate", "user", "u@example.org", "9876543210", false))
        }
        val settings = io { dao.getSettingsList() }.associate { it.name to it.value }
        assertEquals(mapOf("identifier" to "B2", "sms_type" to "1"), settings)
        val activation = io { repository.getSavedActivation() }!!
        assertTrue(activation.activated)
        assertEquals("m", activation.key_mobile)
        assertFalse(activation.blocked)
        assertEquals("dev1", io { dao.getActivationDetails() }.deviceid)
    }

    @Test
    fun migration31To32AddsColourSequenceToAnOlderDatabase() {
        io { database().openHelper.writableDatabase }
        AppDatabase.instance!!.close()
        AppDatabase.instance = null
        SQLiteDatabase.openDatabase(context.getDatabasePath("BraralorDB.db").path, null, SQLiteDatabase.OPEN_READWRITE).use { old ->
            old.execSQL("DROP TABLE `color`")
            old.execSQL("CREATE TABLE `color` (`color` TEXT NOT NULL, `local_description` TEXT, `english_description` TEXT, `hindi_description` TEXT, PRIMARY KEY(`color`))")
            old.execSQL("INSERT INTO color (color, english_description) VALUES ('red', 'Red')")
            old.version = 31
        }
        val sequence = io {
            database().openHelper.writableDatabase.query("select sequence from color where color='red'").use { c ->
                c.moveToFirst()
                c.getInt(0)
            }
        }
        assertEquals(0, sequence)
    }
}
