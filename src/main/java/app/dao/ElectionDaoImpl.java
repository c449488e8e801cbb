package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braralor.election.data.model.ActivatedPrinter;
import com.braralor.election.data.model.Activation;
import com.braralor.election.data.model.ActivationDetails;
import com.braralor.election.data.model.AddressMaster;
import com.braralor.election.data.model.AssemblyPart;
import com.braralor.election.data.model.BlockedPrinter;
import com.braralor.election.data.model.CastMaster;
import com.braralor.election.data.model.Color;
import com.braralor.election.data.model.Karykarte;
import com.braralor.election.data.model.Label;
import com.braralor.election.data.model.Language;
import com.braralor.election.data.model.MemberInfo;
import com.braralor.election.data.model.MyApplicationInfo;
import com.braralor.election.data.model.PrintersConnected;
import com.braralor.election.data.model.ProfessionMaster;
import com.braralor.election.data.model.Settings;
import com.braralor.election.data.model.SocietyMaster;
import com.braralor.election.voters.detail.surveydialogs.ItemSurveyList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import voter.AppInfoDto;
import voter.AssemblyDto;
import voter.AssemblyPartDto;
import voter.AssemblyVersion;
import voter.KeyHolder;
import voter.LabelDto;
import voter.MemberInfoDto;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-style implementation of ElectionDao. Writes run in their own transaction through the
 * adapters and statements built once in the constructor; reads map columns by name. Suspending
 * methods run their work through CoroutinesRoom.execute and deliver the result through the
 * continuation; the array getters and the other blocking methods must be called off the main
 * thread.
 */
public final class ElectionDaoImpl implements ElectionDao {
    public final RoomDatabase database;

    public final ActivationUpdateAdapter activationUpdater;

    public final SharedSQLiteStatement activationsClearer;

    public final InsertAddressMasterIgnore addressInserter;

    public final DeleteAddressMaster addressDeleter;

    public final InsertAssemblyPartReplace assemblyPartInserter;

    public final AssemblyPartUpdateAdapter assemblyPartUpdater;

    public final EntityDeletionOrUpdateAdapter assemblyPartDeleter;

    public final SharedSQLiteStatement assemblyPartsClearer;

    public final AssemblyPartsDeselectQuery assemblyPartsDeselecter;

    public final CastMasterInsertAdapter castInserter;

    public final DeleteCastMaster castDeleter;

    public final InsertColorReplace colorInserter;

    public final DeleteColor colorDeleter;

    public final SharedSQLiteStatement colorsClearer;

    public final InsertKarykarteIgnore karykarteInserter;

    public final DeleteKarykarte karykarteDeleter;

    public final InsertLabelReplace labelInserter;

    public final MemberInfoUpdateAdapter memberInfoUpdater;

    public final UpdateApplicationInfo applicationInfoUpdater;

    public final InsertActivatedPrinterReplace activatedPrinterInserter;

    public final DeleteActivatedPrinter activatedPrinterDeleter;

    public final InsertPrintersConnectedReplace printersConnectedInserter;

    public final SharedSQLiteStatement printersConnectedClearer;

    public final BlockedPrinterInsertAdapter blockedPrinterInserter;

    public final DeleteBlockedPrinter blockedPrinterDeleter;

    public final SharedSQLiteStatement blockedPrintersClearer;

    public final InsertActivationDetailsAbort activationDetailsInserter;

    public final InsertProfessionMasterIgnore professionInserter;

    public final DeleteProfessionMaster professionDeleter;

    public final SettingsInsertAdapter settingsInserter;

    public final SettingsUpdateAdapter settingsUpdater;

    public final SharedSQLiteStatement settingsClearer;

    public final SharedSQLiteStatement languagesClearer;

    public final ResetLanguageSelection languageSelectionResetter;

    public final SetLanguageSelectedByName languageSelecter;

    public final InsertSocietyMasterIgnore societyInserter;

    public final DeleteSocietyMaster societyDeleter;

    public final DeleteAllSocietyMaster societiesClearer;

    public final SharedSQLiteStatement labelByKeyDeleter;

    public final SharedSQLiteStatement activationByIdDeleter;

    /**
     * The adapters and statements below are built once per DAO and reused by every call. The
     * statements are borrowed with acquire() and handed back with release() after each use.
     */
    public ElectionDaoImpl(RoomDatabase appDatabase) {
        this.database = appDatabase;
        this.activationUpdater = new ActivationUpdateAdapter(appDatabase);
        this.activationsClearer = new SharedSQLiteStatement(appDatabase) {
            @Override
            public String createQuery() {
                return "delete from activation";
            }
        };
        this.addressInserter = new InsertAddressMasterIgnore(appDatabase);
        this.addressDeleter = new DeleteAddressMaster(appDatabase);
        this.assemblyPartInserter = new InsertAssemblyPartReplace(appDatabase);
        this.assemblyPartUpdater = new AssemblyPartUpdateAdapter(appDatabase);
        this.assemblyPartDeleter = new EntityDeletionOrUpdateAdapter(appDatabase) {
            @Override
            public String createQuery() {
                // Keyed like the table: the pair of assembly_no and part_no.
                return "DELETE FROM `assembly_parts` WHERE `assembly_no` = ? AND `part_no` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Object value) {
                AssemblyPart entity = (AssemblyPart) value;
                stmt.bindLong(1, entity.getAssembly_no());
                stmt.bindLong(2, entity.getPart_no());
            }
        };
        this.assemblyPartsClearer = new SharedSQLiteStatement(appDatabase) {
            @Override
            public String createQuery() {
                return "delete from assembly_parts";
            }
        };
        this.assemblyPartsDeselecter = new AssemblyPartsDeselectQuery(appDatabase);
        this.castInserter = new CastMasterInsertAdapter(appDatabase);
        this.castDeleter = new DeleteCastMaster(appDatabase);
        this.colorInserter = new InsertColorReplace(appDatabase);
        this.colorDeleter = new DeleteColor(appDatabase);
        this.colorsClearer = new SharedSQLiteStatement(appDatabase) {
            @Override
            public String createQuery() {
                return "delete from color";
            }
        };
        this.karykarteInserter = new InsertKarykarteIgnore(appDatabase);
        this.karykarteDeleter = new DeleteKarykarte(appDatabase);
        this.labelInserter = new InsertLabelReplace(appDatabase);
        this.memberInfoUpdater = new MemberInfoUpdateAdapter(appDatabase);
        this.applicationInfoUpdater = new UpdateApplicationInfo(appDatabase);
        this.activatedPrinterInserter = new InsertActivatedPrinterReplace(appDatabase);
        this.activatedPrinterDeleter = new DeleteActivatedPrinter(appDatabase);
        this.printersConnectedInserter = new InsertPrintersConnectedReplace(appDatabase);
        this.printersConnectedClearer = new SharedSQLiteStatement(appDatabase) {
            @Override
            public String createQuery() {
                return "delete from printers_connected";
            }
        };
        this.blockedPrinterInserter = new BlockedPrinterInsertAdapter(appDatabase);
        this.blockedPrinterDeleter = new DeleteBlockedPrinter(appDatabase);
        this.blockedPrintersClearer = new SharedSQLiteStatement(appDatabase) {
            @Override
            public String createQuery() {
                return "delete from blocked_printers";
            }
        };
        this.activationDetailsInserter = new InsertActivationDetailsAbort(appDatabase);
        this.professionInserter = new InsertProfessionMasterIgnore(appDatabase);
        this.professionDeleter = new DeleteProfessionMaster(appDatabase);
        this.settingsInserter = new SettingsInsertAdapter(appDatabase);
        this.settingsUpdater = new SettingsUpdateAdapter(appDatabase);
        this.settingsClearer = new SharedSQLiteStatement(appDatabase) {
            @Override
            public String createQuery() {
                return "delete from settings";
            }
        };
        this.languagesClearer = new SharedSQLiteStatement(appDatabase) {
            @Override
            public String createQuery() {
                return "delete from languages";
            }
        };
        this.languageSelectionResetter = new ResetLanguageSelection(appDatabase);
        this.languageSelecter = new SetLanguageSelectedByName(appDatabase);
        this.societyInserter = new InsertSocietyMasterIgnore(appDatabase);
        this.societyDeleter = new DeleteSocietyMaster(appDatabase);
        this.societiesClearer = new DeleteAllSocietyMaster(appDatabase);
        this.labelByKeyDeleter = new SharedSQLiteStatement(appDatabase) {
            @Override
            public String createQuery() {
                return "delete from labels where keyy=?";
            }
        };
        this.activationByIdDeleter = new SharedSQLiteStatement(appDatabase) {
            @Override
            public String createQuery() {
                return "delete from activation where id=?";
            }
        };
    }

    // ---------------------------------------------------------------------------------------
    // Shared write helpers. Each runs in its own transaction: if the statement throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the change back.
    // ---------------------------------------------------------------------------------------

    /**
     * Inserts one entity, or every element of an Iterable, through the given adapter.
     */
    private Object insertEntity(final EntityInsertionAdapter adapter, final Object entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ElectionDaoImpl.this.database.beginTransaction();
                try {
                    if (entity instanceof Iterable) {
                        adapter.insert((Iterable) entity);
                    } else {
                        adapter.insert(entity);
                    }
                    ElectionDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ElectionDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Deletes or updates one entity through the given adapter and delivers the number of rows
     * changed.
     */
    private Object handleEntityCount(final EntityDeletionOrUpdateAdapter adapter, final Object entity, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                int count = 0;
                ElectionDaoImpl.this.database.beginTransaction();
                try {
                    count = count + adapter.handle(entity);
                    ElectionDaoImpl.this.database.setTransactionSuccessful();
                    return Integer.valueOf(count);
                } finally {
                    ElectionDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Same as handleEntityCount, for the methods that deliver only Unit.
     */
    private Object handleEntity(final EntityDeletionOrUpdateAdapter adapter, final Object entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ElectionDaoImpl.this.database.beginTransaction();
                try {
                    adapter.handle(entity);
                    ElectionDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ElectionDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Runs a shared statement. A String argument is bound with bindString, an Integer with
     * bindLong; null means the statement takes no argument. Delivers the number of rows changed.
     */
    private Object executeStatementCount(final SharedSQLiteStatement statement, final Object argument, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                SupportSQLiteStatement acquire = statement.acquire();
                try {
                    acquire.clearBindings();
                    if (argument instanceof String) {
                        acquire.bindString(1, (String) argument);
                    } else if (argument instanceof Integer) {
                        acquire.bindLong(1, ((Integer) argument).intValue());
                    }
                    ElectionDaoImpl.this.database.beginTransaction();
                    try {
                        Integer count = Integer.valueOf(acquire.executeUpdateDelete());
                        ElectionDaoImpl.this.database.setTransactionSuccessful();
                        return count;
                    } finally {
                        ElectionDaoImpl.this.database.endTransaction();
                    }
                } finally {
                    // Handed back even when the statement throws.
                    statement.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Runs a shared statement that takes no argument, for the methods that deliver only Unit.
     */
    private Object executeStatement(final SharedSQLiteStatement statement, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement acquire = statement.acquire();
                try {
                    ElectionDaoImpl.this.database.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        ElectionDaoImpl.this.database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        ElectionDaoImpl.this.database.endTransaction();
                    }
                } finally {
                    statement.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Reads the first column of the first row as an Integer, or null for no row or a NULL value.
     * The query is released after reading.
     */
    private Object queryInt(final RoomSQLiteQuery acquire, Continuation<? super Integer> continuation) {
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                Cursor query = DBUtil.query(ElectionDaoImpl.this.database, acquire, false, null);
                try {
                    if (query.moveToFirst() && !query.isNull(0)) {
                        return Integer.valueOf(query.getInt(0));
                    }
                    return null;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    /**
     * Reads the first column of the first row as a String, or null for no row or a NULL value.
     */
    private Object queryString(final RoomSQLiteQuery acquire, Continuation<? super String> continuation) {
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<String>() {
            @Override
            public String call() throws Exception {
                Cursor query = DBUtil.query(ElectionDaoImpl.this.database, acquire, false, null);
                try {
                    if (query.moveToFirst() && !query.isNull(0)) {
                        return query.getString(0);
                    }
                    return null;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    private static String getStringOrNull(Cursor cursor, int index) {
        if (index == -1 || cursor.isNull(index)) {
            return null;
        }
        return cursor.getString(index);
    }

    private static int getIntOrZero(Cursor cursor, int index) {
        if (index == -1) {
            return 0;
        }
        return cursor.getInt(index);
    }

    // ---------------------------------------------------------------------------------------
    // Activation
    // ---------------------------------------------------------------------------------------

    private static Activation readActivation(Cursor query) {
        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "key_desktop");
        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "key_mobile");
        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "username");
        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "password");
        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "cpuid");
        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "activation_type");
        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "activated");
        int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "blocked");
        return new Activation(
                query.getInt(columnIndexOrThrow),
                getStringOrNull(query, columnIndexOrThrow2),
                getStringOrNull(query, columnIndexOrThrow3),
                getStringOrNull(query, columnIndexOrThrow4),
                getStringOrNull(query, columnIndexOrThrow5),
                getStringOrNull(query, columnIndexOrThrow6),
                query.getInt(columnIndexOrThrow7),
                query.getInt(columnIndexOrThrow8) != 0,
                query.getInt(columnIndexOrThrow9) != 0);
    }

    @Override
    public Object deleteAllActivations(Continuation<? super Unit> continuation) {
        return executeStatement(this.activationsClearer, continuation);
    }

    /**
     * Returns the first activation row, or null when the table is empty.
     */
    @Override
    public Activation getActivation() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from activation limit 1", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            return query.moveToFirst() ? readActivation(query) : null;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public Object loadActivation(Continuation<? super Activation> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from activation limit 1", 0);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<Activation>() {
            @Override
            public Activation call() throws Exception {
                Cursor query = DBUtil.query(ElectionDaoImpl.this.database, acquire, false, null);
                try {
                    return query.moveToFirst() ? readActivation(query) : null;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    /**
     * Number of activation rows marked activated.
     */
    @Override
    public Object getCount(Continuation<? super Integer> continuation) {
        return queryInt(RoomSQLiteQuery.acquire("select count(*) from activation where activated=1", 0), continuation);
    }

    /**
     * Number of activation rows.
     */
    @Override
    public Object getTotalCount(Continuation<? super Integer> continuation) {
        return queryInt(RoomSQLiteQuery.acquire("select count(*) from activation", 0), continuation);
    }

    /**
     * Rewrites the stored activation with the same id; delivers the number of rows changed.
     */
    @Override
    public Object insertActivation(Activation activation, Continuation<? super Integer> continuation) {
        return handleEntityCount(this.activationUpdater, activation, continuation);
    }

    // ---------------------------------------------------------------------------------------
    // Address master
    // ---------------------------------------------------------------------------------------

    @Override
    public Object deleteAddressMaster(AddressMaster addressMaster, Continuation<? super Unit> continuation) {
        return handleEntity(this.addressDeleter, addressMaster, continuation);
    }

    @Override
    public Object saveAddressMaster(AddressMaster addressMaster, Continuation<? super Unit> continuation) {
        return insertEntity(this.addressInserter, addressMaster, continuation);
    }

    @Override
    public AddressMaster[] getAddressMasters() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from address_master", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "name");
            AddressMaster[] result = new AddressMaster[query.getCount()];
            int i = 0;
            while (query.moveToNext()) {
                result[i] = new AddressMaster(getStringOrNull(query, columnIndexOrThrow));
                i++;
            }
            return result;
        } finally {
            query.close();
            acquire.release();
        }
    }

    // ---------------------------------------------------------------------------------------
    // Assembly parts
    // ---------------------------------------------------------------------------------------

    private static AssemblyPart readAssemblyPart(Cursor query) {
        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "assembly_no");
        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "part_no");
        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "l_village");
        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "e_village");
        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "l_assembly_name");
        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "e_assembly_name");
        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "l_list_description");
        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "e_list_description");
        int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "date_published");
        int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "idversion");
        int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "dataversion");
        int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "photoversion");
        int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "selected");
        return new AssemblyPart(
                query.getInt(columnIndexOrThrow),
                query.getInt(columnIndexOrThrow2),
                getStringOrNull(query, columnIndexOrThrow3),
                getStringOrNull(query, columnIndexOrThrow4),
                getStringOrNull(query, columnIndexOrThrow5),
                getStringOrNull(query, columnIndexOrThrow6),
                getStringOrNull(query, columnIndexOrThrow7),
                getStringOrNull(query, columnIndexOrThrow8),
                getStringOrNull(query, columnIndexOrThrow9),
                query.getInt(columnIndexOrThrow10),
                query.getInt(columnIndexOrThrow11),
                query.getInt(columnIndexOrThrow12),
                query.getInt(columnIndexOrThrow13) != 0);
    }

    private static RoomSQLiteQuery acquireAssemblyPartQuery(int assemblyNo, int partNo) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from assembly_parts where assembly_no=? and part_no=?", 2);
        acquire.bindLong(1, assemblyNo);
        acquire.bindLong(2, partNo);
        return acquire;
    }

    @Override
    public Object deleteAssemblyPart(AssemblyPart assemblyPart, Continuation<? super Unit> continuation) {
        return handleEntity(this.assemblyPartDeleter, assemblyPart, continuation);
    }

    @Override
    public Object saveAssemblyPart(AssemblyPart assemblyPart, Continuation<? super Unit> continuation) {
        return insertEntity(this.assemblyPartInserter, assemblyPart, continuation);
    }

    @Override
    public Object updateAssemblyPart(AssemblyPart assemblyPart, Continuation<? super Unit> continuation) {
        return handleEntity(this.assemblyPartUpdater, assemblyPart, continuation);
    }

    @Override
    public Object getAssemblyPart(int assemblyNo, int partNo, Continuation<? super AssemblyPart> continuation) {
        final RoomSQLiteQuery acquire = acquireAssemblyPartQuery(assemblyNo, partNo);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<AssemblyPart>() {
            @Override
            public AssemblyPart call() throws Exception {
                Cursor query = DBUtil.query(ElectionDaoImpl.this.database, acquire, false, null);
                try {
                    return query.moveToFirst() ? readAssemblyPart(query) : null;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public AssemblyPart findAssemblyPart(int assemblyNo, int partNo) {
        RoomSQLiteQuery acquire = acquireAssemblyPartQuery(assemblyNo, partNo);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            return query.moveToFirst() ? readAssemblyPart(query) : null;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public Object deleteAllAssemblyParts(Continuation<? super Unit> continuation) {
        return executeStatement(this.assemblyPartsClearer, continuation);
    }

    @Override
    public Object deselectAllAssemblyParts(Continuation<? super Unit> continuation) {
        return executeStatement(this.assemblyPartsDeselecter, continuation);
    }

    // ---------------------------------------------------------------------------------------
    // Cast master
    // ---------------------------------------------------------------------------------------

    @Override
    public Object deleteCastMaster(CastMaster castMaster, Continuation<? super Unit> continuation) {
        return handleEntity(this.castDeleter, castMaster, continuation);
    }

    @Override
    public Object saveCastMaster(CastMaster castMaster, Continuation<? super Unit> continuation) {
        return insertEntity(this.castInserter, castMaster, continuation);
    }

    @Override
    public CastMaster[] getCastMasters() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from cast_master", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "l_cast_name");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "e_cast_name");
            CastMaster[] result = new CastMaster[query.getCount()];
            int i = 0;
            while (query.moveToNext()) {
                result[i] = new CastMaster(getStringOrNull(query, columnIndexOrThrow), getStringOrNull(query, columnIndexOrThrow2));
                i++;
            }
            return result;
        } finally {
            query.close();
            acquire.release();
        }
    }

    // ---------------------------------------------------------------------------------------
    // Colors
    // ---------------------------------------------------------------------------------------

    @Override
    public Object deleteColor(Color color, Continuation<? super Unit> continuation) {
        return handleEntity(this.colorDeleter, color, continuation);
    }

    @Override
    public Object saveColor(Color color, Continuation<? super Unit> continuation) {
        return insertEntity(this.colorInserter, color, continuation);
    }

    /**
     * The downloaded parts: each (assembly_no, part_no) pair present in voters, with the
     * dataversion stored for it in assembly_parts, or 0 when assembly_parts has no such row.
     */
    @Override
    public Object getColorList(Continuation<? super List<AssemblyVersion>> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(
                "select p.assembly_no as assembly_no, p.part_no as part_no, ifnull(a.dataversion, 0) as dataversion"
                        + " from (select distinct assembly_no, part_no from voters) as p"
                        + " left join assembly_parts as a on a.assembly_no = p.assembly_no and a.part_no = p.part_no"
                        + " order by p.assembly_no, p.part_no", 0);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<List<AssemblyVersion>>() {
            @Override
            public List<AssemblyVersion> call() throws Exception {
                Cursor query = DBUtil.query(ElectionDaoImpl.this.database, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "assembly_no");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "part_no");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "dataversion");
                    ArrayList<AssemblyVersion> result = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        result.add(new AssemblyVersion(query.getInt(columnIndexOrThrow), query.getInt(columnIndexOrThrow2), query.getInt(columnIndexOrThrow3)));
                    }
                    return result;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object clearColors(Continuation<? super Unit> continuation) {
        return executeStatement(this.colorsClearer, continuation);
    }

    // ---------------------------------------------------------------------------------------
    // Karykarte
    // ---------------------------------------------------------------------------------------

    @Override
    public Object deleteKarykarte(Karykarte karykarte, Continuation<? super Unit> continuation) {
        return handleEntity(this.karykarteDeleter, karykarte, continuation);
    }

    @Override
    public Object saveKarykarte(Karykarte karykarte, Continuation<? super Unit> continuation) {
        return insertEntity(this.karykarteInserter, karykarte, continuation);
    }

    @Override
    public Karykarte[] getKarykarteArray() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from karykarte", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "mobileno");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "emailId");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "address");
            Karykarte[] result = new Karykarte[query.getCount()];
            int i = 0;
            while (query.moveToNext()) {
                result[i] = new Karykarte(
                        getStringOrNull(query, columnIndexOrThrow),
                        getStringOrNull(query, columnIndexOrThrow2),
                        getStringOrNull(query, columnIndexOrThrow3),
                        getStringOrNull(query, columnIndexOrThrow4),
                        getStringOrNull(query, columnIndexOrThrow5));
                i++;
            }
            return result;
        } finally {
            query.close();
            acquire.release();
        }
    }

    // ---------------------------------------------------------------------------------------
    // Labels, member info, application info
    // ---------------------------------------------------------------------------------------

    @Override
    public Object saveLabels(List<Label> labels, Continuation<? super Unit> continuation) {
        return insertEntity(this.labelInserter, labels, continuation);
    }

    /**
     * Rewrites the stored memberinfo row with the same id.
     */
    @Override
    public Object saveMemberInfo(MemberInfo memberInfo, Continuation<? super Unit> continuation) {
        return handleEntity(this.memberInfoUpdater, memberInfo, continuation);
    }

    @Override
    public Object getMemberInfo(Continuation<? super MemberInfo> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from memberinfo limit 1", 0);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<MemberInfo>() {
            @Override
            public MemberInfo call() throws Exception {
                Cursor query = DBUtil.query(ElectionDaoImpl.this.database, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "l_membername");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "e_membername");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "photo");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "l_partyname");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "e_partyname");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "l_symbol");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "e_symbol");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "l_message");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "e_message");
                    if (!query.moveToFirst()) {
                        return null;
                    }
                    return new MemberInfo(
                            query.getInt(columnIndexOrThrow),
                            getStringOrNull(query, columnIndexOrThrow2),
                            getStringOrNull(query, columnIndexOrThrow3),
                            getStringOrNull(query, columnIndexOrThrow4),
                            getStringOrNull(query, columnIndexOrThrow5),
                            getStringOrNull(query, columnIndexOrThrow6),
                            getStringOrNull(query, columnIndexOrThrow7),
                            getStringOrNull(query, columnIndexOrThrow8),
                            getStringOrNull(query, columnIndexOrThrow9),
                            getStringOrNull(query, columnIndexOrThrow10));
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getApplicationInfo(Continuation<? super MyApplicationInfo> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from applicationinfo limit 1", 0);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<MyApplicationInfo>() {
            @Override
            public MyApplicationInfo call() throws Exception {
                Cursor query = DBUtil.query(ElectionDaoImpl.this.database, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "app_id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "election_id");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "electiontype");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "election_identifier");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "l_electionname");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "e_electionname");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "prabhagno");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "brandname");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "marketed_by");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "l_message_start");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "e_message_start");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "l_message_end");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "e_message_end");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "data_server_url");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "survey_server_url");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "photo_server_url");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "is_photo_allowed");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "is_secure_download");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "is_survey");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "is_all_in_one");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "contactno");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "is_slip_print");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "is_surname_available");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "is_bluetooth_printer");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query, "middle_name_seperator");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query, "is_special_search");
                    int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query, "developed_by");
                    if (!query.moveToFirst()) {
                        return null;
                    }
                    // Arguments in the constructor's order, which is the table's column order.
                    return new MyApplicationInfo(
                            query.getInt(columnIndexOrThrow),
                            query.getInt(columnIndexOrThrow2),
                            query.getInt(columnIndexOrThrow3),
                            getStringOrNull(query, columnIndexOrThrow4),
                            getStringOrNull(query, columnIndexOrThrow5),
                            getStringOrNull(query, columnIndexOrThrow6),
                            getStringOrNull(query, columnIndexOrThrow7),
                            getStringOrNull(query, columnIndexOrThrow8),
                            getStringOrNull(query, columnIndexOrThrow9),
                            getStringOrNull(query, columnIndexOrThrow10),
                            getStringOrNull(query, columnIndexOrThrow11),
                            getStringOrNull(query, columnIndexOrThrow12),
                            getStringOrNull(query, columnIndexOrThrow13),
                            getStringOrNull(query, columnIndexOrThrow14),
                            getStringOrNull(query, columnIndexOrThrow15),
                            getStringOrNull(query, columnIndexOrThrow16),
                            query.getInt(columnIndexOrThrow17) != 0,
                            query.getInt(columnIndexOrThrow18) != 0,
                            query.getInt(columnIndexOrThrow19) != 0,
                            query.getInt(columnIndexOrThrow20) != 0,
                            getStringOrNull(query, columnIndexOrThrow21),
                            query.getInt(columnIndexOrThrow22) != 0,
                            query.getInt(columnIndexOrThrow23) != 0,
                            query.getInt(columnIndexOrThrow24) != 0,
                            getStringOrNull(query, columnIndexOrThrow25),
                            query.getInt(columnIndexOrThrow26) != 0,
                            getStringOrNull(query, columnIndexOrThrow27));
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object modifyApplicationInfo(MyApplicationInfo myApplicationInfo, Continuation<? super Integer> continuation) {
        return handleEntityCount(this.applicationInfoUpdater, myApplicationInfo, continuation);
    }

    // ---------------------------------------------------------------------------------------
    // Printers
    // ---------------------------------------------------------------------------------------

    @Override
    public Object getActivatedPrinters(Continuation<? super List<ActivatedPrinter>> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from activated_printers", 0);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<List<ActivatedPrinter>>() {
            @Override
            public List<ActivatedPrinter> call() throws Exception {
                Cursor query = DBUtil.query(ElectionDaoImpl.this.database, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "printer_mac");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "printer_name");
                    ArrayList<ActivatedPrinter> result = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        result.add(new ActivatedPrinter(getStringOrNull(query, columnIndexOrThrow), getStringOrNull(query, columnIndexOrThrow2)));
                    }
                    return result;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteActivatedPrinter(ActivatedPrinter activatedPrinter, Continuation<? super Unit> continuation) {
        return handleEntity(this.activatedPrinterDeleter, activatedPrinter, continuation);
    }

    @Override
    public Object saveActivatedPrinter(ActivatedPrinter activatedPrinter, Continuation<? super Unit> continuation) {
        return insertEntity(this.activatedPrinterInserter, activatedPrinter, continuation);
    }

    @Override
    public Object deletePrintersConnected(Continuation<? super Unit> continuation) {
        return executeStatement(this.printersConnectedClearer, continuation);
    }

    @Override
    public Object getPrintersConnected(Continuation<? super List<PrintersConnected>> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from printers_connected", 0);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<List<PrintersConnected>>() {
            @Override
            public List<PrintersConnected> call() throws Exception {
                Cursor query = DBUtil.query(ElectionDaoImpl.this.database, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "deviceid");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "username");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "email_id");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "printer_mac");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "printer_name");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "connected_datetime");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "printing_count");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "updated");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "authorized");
                    ArrayList<PrintersConnected> result = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        // authorized is nullable: NULL stays null, otherwise 1 is true.
                        Boolean authorized = query.isNull(columnIndexOrThrow9) ? null : Boolean.valueOf(query.getInt(columnIndexOrThrow9) != 0);
                        result.add(new PrintersConnected(
                                getStringOrNull(query, columnIndexOrThrow),
                                getStringOrNull(query, columnIndexOrThrow2),
                                getStringOrNull(query, columnIndexOrThrow3),
                                getStringOrNull(query, columnIndexOrThrow4),
                                getStringOrNull(query, columnIndexOrThrow5),
                                getStringOrNull(query, columnIndexOrThrow6),
                                query.getInt(columnIndexOrThrow7),
                                query.getInt(columnIndexOrThrow8) != 0,
                                authorized));
                    }
                    return result;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object savePrintersConnected(PrintersConnected printersConnected, Continuation<? super Unit> continuation) {
        return insertEntity(this.printersConnectedInserter, printersConnected, continuation);
    }

    @Override
    public Object getBlockedPrinters(Continuation<? super List<BlockedPrinter>> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from blocked_printers", 0);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<List<BlockedPrinter>>() {
            @Override
            public List<BlockedPrinter> call() throws Exception {
                Cursor query = DBUtil.query(ElectionDaoImpl.this.database, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "printer_mac");
                    ArrayList<BlockedPrinter> result = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        result.add(new BlockedPrinter(getStringOrNull(query, columnIndexOrThrow)));
                    }
                    return result;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object saveBlockedPrinter(BlockedPrinter blockedPrinter, Continuation<? super Unit> continuation) {
        return insertEntity(this.blockedPrinterInserter, blockedPrinter, continuation);
    }

    @Override
    public Object deleteBlockedPrinter(BlockedPrinter blockedPrinter, Continuation<? super Unit> continuation) {
        return handleEntity(this.blockedPrinterDeleter, blockedPrinter, continuation);
    }

    @Override
    public Object deleteBlockedPrinters(Continuation<? super Unit> continuation) {
        return executeStatement(this.blockedPrintersClearer, continuation);
    }

    // ---------------------------------------------------------------------------------------
    // Activation details
    // ---------------------------------------------------------------------------------------

    @Override
    public Object saveActivationDetails(ActivationDetails activationDetails, Continuation<? super Unit> continuation) {
        return insertEntity(this.activationDetailsInserter, activationDetails, continuation);
    }

    @Override
    public Object getActivationDetails(Continuation<? super ActivationDetails> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from activation_details limit 1", 0);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<ActivationDetails>() {
            @Override
            public ActivationDetails call() throws Exception {
                Cursor query = DBUtil.query(ElectionDaoImpl.this.database, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "device_type");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "deviceid");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "candidate_name");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "username");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "email_id");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "contactno");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "updated");
                    if (!query.moveToFirst()) {
                        return null;
                    }
                    return new ActivationDetails(
                            getStringOrNull(query, columnIndexOrThrow),
                            getStringOrNull(query, columnIndexOrThrow2),
                            getStringOrNull(query, columnIndexOrThrow3),
                            getStringOrNull(query, columnIndexOrThrow4),
                            getStringOrNull(query, columnIndexOrThrow5),
                            getStringOrNull(query, columnIndexOrThrow6),
                            query.getInt(columnIndexOrThrow7) != 0);
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    // ---------------------------------------------------------------------------------------
    // Profession master
    // ---------------------------------------------------------------------------------------

    @Override
    public Object saveProfessionMaster(ProfessionMaster professionMaster, Continuation<? super Unit> continuation) {
        return insertEntity(this.professionInserter, professionMaster, continuation);
    }

    @Override
    public ProfessionMaster[] getProfessionMasters() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from profession_master", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "l_profession_name");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "e_profession_name");
            ProfessionMaster[] result = new ProfessionMaster[query.getCount()];
            int i = 0;
            while (query.moveToNext()) {
                result[i] = new ProfessionMaster(getStringOrNull(query, columnIndexOrThrow), getStringOrNull(query, columnIndexOrThrow2));
                i++;
            }
            return result;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public Object deleteProfessionMaster(ProfessionMaster professionMaster, Continuation<? super Unit> continuation) {
        return handleEntity(this.professionDeleter, professionMaster, continuation);
    }

    // ---------------------------------------------------------------------------------------
    // Settings
    // ---------------------------------------------------------------------------------------

    @Override
    public Object saveSettings(Settings settings, Continuation<? super Unit> continuation) {
        return insertEntity(this.settingsInserter, settings, continuation);
    }

    @Override
    public Object getSettingsList(Continuation<? super List<Settings>> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from settings", 0);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<List<Settings>>() {
            @Override
            public List<Settings> call() throws Exception {
                Cursor query = DBUtil.query(ElectionDaoImpl.this.database, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "value");
                    ArrayList<Settings> result = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        result.add(new Settings(getStringOrNull(query, columnIndexOrThrow), getStringOrNull(query, columnIndexOrThrow2)));
                    }
                    return result;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object modifySettings(Settings settings, Continuation<? super Integer> continuation) {
        return handleEntityCount(this.settingsUpdater, settings, continuation);
    }

    @Override
    public Object deleteSettings(Continuation<? super Unit> continuation) {
        return executeStatement(this.settingsClearer, continuation);
    }

    // ---------------------------------------------------------------------------------------
    // Languages
    // ---------------------------------------------------------------------------------------

    private static ArrayList<Language> readLanguages(Cursor query) {
        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "name");
        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "description");
        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "prefix");
        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "selected");
        ArrayList<Language> result = new ArrayList<>(query.getCount());
        while (query.moveToNext()) {
            result.add(new Language(
                    getStringOrNull(query, columnIndexOrThrow),
                    getStringOrNull(query, columnIndexOrThrow2),
                    getStringOrNull(query, columnIndexOrThrow3),
                    query.getInt(columnIndexOrThrow4)));
        }
        return result;
    }

    /**
     * The selected language, or null when none is selected.
     */
    @Override
    public Object getLanguage(Continuation<? super Language> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from languages where selected=1 limit 1", 0);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<Language>() {
            @Override
            public Language call() throws Exception {
                Cursor query = DBUtil.query(ElectionDaoImpl.this.database, acquire, false, null);
                try {
                    ArrayList<Language> languages = readLanguages(query);
                    return languages.isEmpty() ? null : languages.get(0);
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getLanguages(Continuation<? super List<Language>> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from languages", 0);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<List<Language>>() {
            @Override
            public List<Language> call() throws Exception {
                Cursor query = DBUtil.query(ElectionDaoImpl.this.database, acquire, false, null);
                try {
                    return readLanguages(query);
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteLanguage(Continuation<? super Unit> continuation) {
        return executeStatement(this.languagesClearer, continuation);
    }

    @Override
    public Object resetLanguageSelection(Continuation<? super Integer> continuation) {
        return executeStatementCount(this.languageSelectionResetter, null, continuation);
    }

    @Override
    public Object selectLanguage(String name, Continuation<? super Integer> continuation) {
        return executeStatementCount(this.languageSelecter, name, continuation);
    }

    // ---------------------------------------------------------------------------------------
    // Society master
    // ---------------------------------------------------------------------------------------

    @Override
    public Object saveSocietyMaster(SocietyMaster societyMaster, Continuation<? super Unit> continuation) {
        return insertEntity(this.societyInserter, societyMaster, continuation);
    }

    @Override
    public SocietyMaster[] getSocietyMasters() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from society_master", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "name");
            SocietyMaster[] result = new SocietyMaster[query.getCount()];
            int i = 0;
            while (query.moveToNext()) {
                result[i] = new SocietyMaster(getStringOrNull(query, columnIndexOrThrow));
                i++;
            }
            return result;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public Object deleteSocietyMasters(Continuation<? super Unit> continuation) {
        return executeStatement(this.societiesClearer, continuation);
    }

    @Override
    public Object deleteSocietyMaster(SocietyMaster societyMaster, Continuation<? super Unit> continuation) {
        return handleEntity(this.societyDeleter, societyMaster, continuation);
    }

    // ---------------------------------------------------------------------------------------
    // Keyed helpers
    // ---------------------------------------------------------------------------------------

    /**
     * Number of labels stored under this key (0 or 1, keyy being the key).
     */
    @Override
    public Object countByKey(String key, Continuation<? super Integer> continuation) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select count(*) from labels where keyy=?", 1);
        if (key == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, key);
        }
        return queryInt(acquire, continuation);
    }

    /**
     * Removes the label stored under this key; delivers the number of rows removed.
     */
    @Override
    public Object deleteByKey(String key, Continuation<? super Integer> continuation) {
        return executeStatementCount(this.labelByKeyDeleter, key, continuation);
    }

    /**
     * Removes the activation row with this id; delivers the number of rows removed.
     */
    @Override
    public Object deleteById(int id, Continuation<? super Integer> continuation) {
        return executeStatementCount(this.activationByIdDeleter, Integer.valueOf(id), continuation);
    }

    /**
     * The email_id of the stored activation details, or null when there is none.
     */
    @Override
    public Object getStringValue(Continuation<? super String> continuation) {
        return queryString(RoomSQLiteQuery.acquire("select email_id from activation_details limit 1", 0), continuation);
    }

    /**
     * The username of the stored activation details, or null when there is none.
     */
    @Override
    public Object getTextValue(Continuation<? super String> continuation) {
        return queryString(RoomSQLiteQuery.acquire("select username from activation_details limit 1", 0), continuation);
    }

    // ---------------------------------------------------------------------------------------
    // Raw queries. Each runs the query it is given and maps the columns it finds by name; a
    // column the query did not select gives null for text and 0 for numbers.
    // ---------------------------------------------------------------------------------------

    /**
     * Runs a raw query on the IO path and hands the open cursor to the reader; the cursor is
     * always closed afterwards.
     */
    private interface CursorReader<T> {
        T read(Cursor cursor);
    }

    private <T> Object rawQuery(final SupportSQLiteQuery query, final CursorReader<T> reader, Continuation<? super T> continuation) {
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<T>() {
            @Override
            public T call() throws Exception {
                Cursor cursor = DBUtil.query(ElectionDaoImpl.this.database, query, false, null);
                try {
                    return reader.read(cursor);
                } finally {
                    cursor.close();
                }
            }
        }, continuation);
    }

    private static List<String> readFirstColumn(Cursor cursor) {
        ArrayList<String> result = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            result.add(cursor.isNull(0) ? null : cursor.getString(0));
        }
        return result;
    }

    @Override
    public Object queryStringList(SimpleSQLiteQuery query, Continuation<? super List<String>> continuation) {
        return rawQuery(query, new CursorReader<List<String>>() {
            @Override
            public List<String> read(Cursor cursor) {
                return readFirstColumn(cursor);
            }
        }, continuation);
    }

    @Override
    public Object queryStringValues(SupportSQLiteQuery query, Continuation<? super List<String>> continuation) {
        return rawQuery(query, new CursorReader<List<String>>() {
            @Override
            public List<String> read(Cursor cursor) {
                return readFirstColumn(cursor);
            }
        }, continuation);
    }

    /**
     * Columns display_name, lName, eName and color.
     */
    @Override
    public Object querySurveyItems(SupportSQLiteQuery query, Continuation<? super List<ItemSurveyList>> continuation) {
        return rawQuery(query, new CursorReader<List<ItemSurveyList>>() {
            @Override
            public List<ItemSurveyList> read(Cursor cursor) {
                int columnIndex = CursorUtil.getColumnIndex(cursor, "display_name");
                int columnIndex2 = CursorUtil.getColumnIndex(cursor, "lName");
                int columnIndex3 = CursorUtil.getColumnIndex(cursor, "eName");
                int columnIndex4 = CursorUtil.getColumnIndex(cursor, "color");
                ArrayList<ItemSurveyList> result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    result.add(new ItemSurveyList(
                            getStringOrNull(cursor, columnIndex),
                            getStringOrNull(cursor, columnIndex2),
                            getStringOrNull(cursor, columnIndex3),
                            getStringOrNull(cursor, columnIndex4)));
                }
                return result;
            }
        }, continuation);
    }

    /**
     * Column value of the first row, or null for no row.
     */
    @Override
    public Object queryKeyHolder(SupportSQLiteQuery query, Continuation<? super KeyHolder> continuation) {
        return rawQuery(query, new CursorReader<KeyHolder>() {
            @Override
            public KeyHolder read(Cursor cursor) {
                int columnIndex = CursorUtil.getColumnIndex(cursor, "value");
                if (!cursor.moveToFirst()) {
                    return null;
                }
                return new KeyHolder(getStringOrNull(cursor, columnIndex));
            }
        }, continuation);
    }

    private static LabelDto readLabel(Cursor cursor, int columnIndex, int columnIndex2) {
        return new LabelDto(getStringOrNull(cursor, columnIndex), getStringOrNull(cursor, columnIndex2));
    }

    /**
     * Columns key and label of the first row, or null for no row.
     */
    @Override
    public Object queryLabel(SupportSQLiteQuery query, Continuation<? super LabelDto> continuation) {
        return rawQuery(query, new CursorReader<LabelDto>() {
            @Override
            public LabelDto read(Cursor cursor) {
                int columnIndex = CursorUtil.getColumnIndex(cursor, "key");
                int columnIndex2 = CursorUtil.getColumnIndex(cursor, "label");
                if (!cursor.moveToFirst()) {
                    return null;
                }
                return readLabel(cursor, columnIndex, columnIndex2);
            }
        }, continuation);
    }

    /**
     * Columns key and label of every row.
     */
    @Override
    public Object queryLabels(SupportSQLiteQuery query, Continuation<? super List<LabelDto>> continuation) {
        return rawQuery(query, new CursorReader<List<LabelDto>>() {
            @Override
            public List<LabelDto> read(Cursor cursor) {
                int columnIndex = CursorUtil.getColumnIndex(cursor, "key");
                int columnIndex2 = CursorUtil.getColumnIndex(cursor, "label");
                ArrayList<LabelDto> result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    result.add(readLabel(cursor, columnIndex, columnIndex2));
                }
                return result;
            }
        }, continuation);
    }

    /**
     * Columns assembly_no, assembly_name and e_assembly_name.
     */
    private static List<AssemblyDto> readAssemblies(Cursor cursor) {
        int columnIndex = CursorUtil.getColumnIndex(cursor, "assembly_no");
        int columnIndex2 = CursorUtil.getColumnIndex(cursor, "assembly_name");
        int columnIndex3 = CursorUtil.getColumnIndex(cursor, "e_assembly_name");
        ArrayList<AssemblyDto> result = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            result.add(new AssemblyDto(
                    getIntOrZero(cursor, columnIndex),
                    getStringOrNull(cursor, columnIndex2),
                    getStringOrNull(cursor, columnIndex3)));
        }
        return result;
    }

    @Override
    public Object queryAssemblies(SimpleSQLiteQuery query, Continuation<? super List<AssemblyDto>> continuation) {
        return rawQuery(query, new CursorReader<List<AssemblyDto>>() {
            @Override
            public List<AssemblyDto> read(Cursor cursor) {
                return readAssemblies(cursor);
            }
        }, continuation);
    }

    @Override
    public List<AssemblyDto> queryAssembliesBlocking(SimpleSQLiteQuery query) {
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            return readAssemblies(cursor);
        } finally {
            cursor.close();
        }
    }

    /**
     * Columns app_id, election_id, election_identifier, electiontype, electionname, prabhagno,
     * brandname, marketed_by, message_start, message_end, data_server_url, survey_server_url and
     * contactno.
     */
    @Override
    public Object queryAppInfos(SimpleSQLiteQuery query, Continuation<? super List<AppInfoDto>> continuation) {
        return rawQuery(query, new CursorReader<List<AppInfoDto>>() {
            @Override
            public List<AppInfoDto> read(Cursor cursor) {
                int columnIndex = CursorUtil.getColumnIndex(cursor, "app_id");
                int columnIndex2 = CursorUtil.getColumnIndex(cursor, "election_id");
                int columnIndex3 = CursorUtil.getColumnIndex(cursor, "election_identifier");
                int columnIndex4 = CursorUtil.getColumnIndex(cursor, "electiontype");
                int columnIndex5 = CursorUtil.getColumnIndex(cursor, "electionname");
                int columnIndex6 = CursorUtil.getColumnIndex(cursor, "prabhagno");
                int columnIndex7 = CursorUtil.getColumnIndex(cursor, "brandname");
                int columnIndex8 = CursorUtil.getColumnIndex(cursor, "marketed_by");
                int columnIndex9 = CursorUtil.getColumnIndex(cursor, "message_start");
                int columnIndex10 = CursorUtil.getColumnIndex(cursor, "message_end");
                int columnIndex11 = CursorUtil.getColumnIndex(cursor, "data_server_url");
                int columnIndex12 = CursorUtil.getColumnIndex(cursor, "survey_server_url");
                int columnIndex13 = CursorUtil.getColumnIndex(cursor, "contactno");
                ArrayList<AppInfoDto> result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    result.add(new AppInfoDto(
                            getIntOrZero(cursor, columnIndex),
                            getIntOrZero(cursor, columnIndex2),
                            getStringOrNull(cursor, columnIndex3),
                            getIntOrZero(cursor, columnIndex4),
                            getStringOrNull(cursor, columnIndex5),
                            getStringOrNull(cursor, columnIndex6),
                            getStringOrNull(cursor, columnIndex7),
                            getStringOrNull(cursor, columnIndex8),
                            getStringOrNull(cursor, columnIndex9),
                            getStringOrNull(cursor, columnIndex10),
                            getStringOrNull(cursor, columnIndex11),
                            getStringOrNull(cursor, columnIndex12),
                            getStringOrNull(cursor, columnIndex13)));
                }
                return result;
            }
        }, continuation);
    }

    /**
     * Columns membername, partyname and symbol.
     */
    @Override
    public Object queryMemberInfos(SimpleSQLiteQuery query, Continuation<? super List<MemberInfoDto>> continuation) {
        return rawQuery(query, new CursorReader<List<MemberInfoDto>>() {
            @Override
            public List<MemberInfoDto> read(Cursor cursor) {
                int columnIndex = CursorUtil.getColumnIndex(cursor, "membername");
                int columnIndex2 = CursorUtil.getColumnIndex(cursor, "partyname");
                int columnIndex3 = CursorUtil.getColumnIndex(cursor, "symbol");
                ArrayList<MemberInfoDto> result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    result.add(new MemberInfoDto(
                            getStringOrNull(cursor, columnIndex),
                            getStringOrNull(cursor, columnIndex2),
                            getStringOrNull(cursor, columnIndex3)));
                }
                return result;
            }
        }, continuation);
    }

    /**
     * Columns assembly_no, part_no, dataversion, idversion, photoversion, assembly_name, village
     * and list_type.
     */
    @Override
    public Object queryAssemblyParts(SimpleSQLiteQuery query, Continuation<? super List<AssemblyPartDto>> continuation) {
        return rawQuery(query, new CursorReader<List<AssemblyPartDto>>() {
            @Override
            public List<AssemblyPartDto> read(Cursor cursor) {
                int columnIndex = CursorUtil.getColumnIndex(cursor, "assembly_no");
                int columnIndex2 = CursorUtil.getColumnIndex(cursor, "part_no");
                int columnIndex3 = CursorUtil.getColumnIndex(cursor, "dataversion");
                int columnIndex4 = CursorUtil.getColumnIndex(cursor, "idversion");
                int columnIndex5 = CursorUtil.getColumnIndex(cursor, "photoversion");
                int columnIndex6 = CursorUtil.getColumnIndex(cursor, "assembly_name");
                int columnIndex7 = CursorUtil.getColumnIndex(cursor, "village");
                int columnIndex8 = CursorUtil.getColumnIndex(cursor, "list_type");
                ArrayList<AssemblyPartDto> result = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    result.add(new AssemblyPartDto(
                            getIntOrZero(cursor, columnIndex),
                            getIntOrZero(cursor, columnIndex2),
                            getIntOrZero(cursor, columnIndex3),
                            getIntOrZero(cursor, columnIndex4),
                            getIntOrZero(cursor, columnIndex5),
                            getStringOrNull(cursor, columnIndex6),
                            getStringOrNull(cursor, columnIndex7),
                            getStringOrNull(cursor, columnIndex8)));
                }
                return result;
            }
        }, continuation);
    }

    @Override
    public Object clearAllData(Continuation<? super Unit> continuation) {
        return executeStatement(new ActivationDetailsDeleteQuery(this.database), continuation);
    }

    @Override
    public Object updateActivation(int activated, Continuation<? super Integer> continuation) {
        return executeStatementCount(new ActivationActivatedQuery(this.database), Integer.valueOf(activated), continuation);
    }

    @Override
    public Object addActivationIfNone(Continuation<? super Unit> continuation) {
        return executeStatement(new SharedSQLiteStatement(this.database) {
            @Override
            public String createQuery() {
                return "insert into activation (key_desktop, activation_type, activated, blocked) select '', 0, 0, 0 where not exists (select * from activation)";
            }
        }, continuation);
    }

    @Override
    public Object clearVoted(Continuation<? super Unit> continuation) {
        return executeStatement(new ResetVotersVoted(this.database), continuation);
    }

    @Override
    public Object updateCountByPrinterMac(String printerMac, Continuation<? super Integer> continuation) {
        return executeStatementCount(new PrinterConnectedUpdatedQuery(this.database), printerMac, continuation);
    }
}
