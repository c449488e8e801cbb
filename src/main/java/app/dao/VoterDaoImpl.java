/*
 * Implements the voter data-access interface over a Room database and turns SQLite cursors into
 * Voter, VoterDetailDto, VoterDto, BoothDto and ListByItem objects. Blocking methods check that
 * they are off the main thread and read or write directly on the calling thread. Methods that take
 * a Continuation wrap their work in a Callable and hand it to CoroutinesRoom.execute, which runs
 * it away from the caller and resumes the coroutine with the result. Most reads accept a query
 * built by the caller and find each column by name, so a column the query leaves out falls back to
 * null, 0 or false, or leaves a setter uncalled. Writes go through five helper objects built in
 * the constructor, and each one runs inside a begin, mark-successful, end transaction on the
 * shared database.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.paging.PositionalDataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.listing.ListByItem;
import app.util2.AppUtils;

import com.braralor.election.data.model.TempVoter;
import com.braralor.election.data.model.Voter;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;

import voter.BoothDto;
import voter.VoterDetailDto;
import voter.VoterDto;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Every cursor is opened and closed within a single call. The state that outlives a call is the
 * database and the five write helpers held in final fields, plus the caller's query captured by a
 * paging source. The suspending methods keep their per-call values in captured locals, so two
 * calls never share a cursor or a bound query.
 */
public final class VoterDaoImpl implements VoterDao {
    /**
     * Shared by every method and by every callable built here. All cursors, transactions and
     * statements in this class run against this one database.
     */
    public final RoomDatabase database;

    /**
     * Writer used only by insertVoter. Its insert(Voter) call runs inside the transaction that
     * insertVoter opens.
     */
    public final VoterInsertAdapter voterInserter;

    /**
     * Writer used only by insertTempVoter, for TempVoter rows.
     */
    public final TempVoterInsertAdapter tempVoterInserter;

    /**
     * Gives out the statement with three placeholders that updateVoterFields binds and executes.
     */
    public final VoterFamilyUpdateQuery voterUpdater;

    /**
     * Gives out the statement with one placeholder that countVotersByKey binds and executes.
     */
    public final VoterFamilyFlagQuery voterDeleter;

    /**
     * Gives out the statement that getVoterCount executes without binding any value.
     */
    public final TempVoterDeleteQuery voterClearer;

    /**
     * Each write helper is built from the same RoomDatabase that is stored in database. Their
     * statements therefore run inside the transactions this class begins on that instance.
     */
    public VoterDaoImpl(RoomDatabase appDatabase) {
        this.database = appDatabase;
        new AtomicBoolean(false);
        this.voterInserter = new VoterInsertAdapter(appDatabase);
        this.tempVoterInserter = new TempVoterInsertAdapter(appDatabase);
        this.voterUpdater = new VoterFamilyUpdateQuery(appDatabase);
        this.voterDeleter = new VoterFamilyFlagQuery(appDatabase);
        this.voterClearer = new TempVoterDeleteQuery(appDatabase);
    }

    /**
     * Synchronous insert of one Voter through voterInserter. If insert throws, the exception skips
     * setTransactionSuccessful, and endTransaction in the finally block then rolls the work back
     * before the exception reaches the caller.
     */
    @Override
    public void insertVoter(Voter voter) {
        // Room throws here when this is called on the main thread and main-thread queries are not
        // allowed, so callers must already be on a background thread.
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.voterInserter.insert(voter);
            // Marks the transaction for commit. It is reached only when insert returned normally.
            this.database.setTransactionSuccessful();
        } finally {
            // Always runs. It commits after success or rolls back after an exception, so this
            // method never leaves the database inside an open transaction.
            this.database.endTransaction();
        }
    }

    /**
     * Suspending count of every row in the voters table. count(*) always returns exactly one
     * non-NULL row, so an empty table resumes the coroutine with 0 rather than null.
     */
    @Override
    public Object countAllVoters(Continuation<? super Integer> continuation) {
        Callable callable;
        String str = "select count(*) from voters";
        // Takes a pooled query object with no bind arguments. It is acquired once per call and
        // given back to the pool in the callable's finally block, so the callable must run at most
        // once.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(str, 0);
        callable = new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() throws Exception {
                Integer num;
                // Runs on the thread CoroutinesRoom.execute chooses, not on the caller's thread.
                // The outer class's database is reached through VoterDaoImpl.this.
                Cursor query = DBUtil.query(VoterDaoImpl.this.database, acquire, false);
                try {
                    // moveToFirst is false only for an empty result, which a count(*) never
                    // returns. Column 0 holds the count itself.
                    if (query.moveToFirst()) {
                        if (!query.isNull(0)) {
                            num = Integer.valueOf(query.getInt(0));
                            return num;
                        }
                    }
                    // Reached only if there is no first row or its first value is NULL. Neither
                    // can happen for this SQL.
                    return null;
                } finally {
                    query.close();
                    // Returns the query object to Room's pool after the cursor is closed. Once
                    // released it may be handed to another caller, so acquire is not touched after
                    // this line.
                    acquire.release();
                }
            }

        };
        // A fresh signal for each call. CoroutinesRoom.execute cancels it if the calling coroutine
        // is cancelled.
        CancellationSignal cancellationSignal = new CancellationSignal();
        // Passing false means Room opens no transaction for this read. The returned Object is
        // either the Integer result or the coroutine-suspended marker, as for any Kotlin suspend
        // function implemented in Java.
        return CoroutinesRoom.execute(database, false, cancellationSignal, callable, continuation);
    }

    /**
     * Blocking read that maps every row of a caller-built query to a VoterDetailDto. Column
     * positions are found by name once, before the loop. The query may therefore select any subset
     * of the 54 known columns in any order. An empty result gives an empty list, never null.
     */
    @Override
    public List<VoterDetailDto> getVotersList(SupportSQLiteQuery query) {
        // The same main-thread guard as insertVoter. The cursor below is read on the calling
        // thread.
        this.database.assertNotMainThread();
        // The caller's query runs as given. This method adds no WHERE, ORDER BY or LIMIT, so the
        // row order is whatever that SQL specifies.
        Cursor query2 = DBUtil.query(this.database, query, false);
        try {
            // Each lookup gives -1 when the result has no column with that name. Output names must
            // match exactly, so a renamed column needs an alias in the query, such as booth AS
            // booth_no, to be picked up.
            int columnIndex = CursorUtil.getColumnIndex(query2, "id");
            int columnIndex2 = CursorUtil.getColumnIndex(query2, "srno");
            int columnIndex3 = CursorUtil.getColumnIndex(query2, "draft_srno");
            int columnIndex4 = CursorUtil.getColumnIndex(query2, "last_name");
            int columnIndex5 = CursorUtil.getColumnIndex(query2, "first_name");
            int columnIndex6 = CursorUtil.getColumnIndex(query2, "middle_name");
            int columnIndex7 = CursorUtil.getColumnIndex(query2, "repeated");
            int columnIndex8 = CursorUtil.getColumnIndex(query2, "dead");
            int columnIndex9 = CursorUtil.getColumnIndex(query2, "important");
            int columnIndex10 = CursorUtil.getColumnIndex(query2, "color");
            int columnIndex11 = CursorUtil.getColumnIndex(query2, "village");
            int columnIndex12 = CursorUtil.getColumnIndex(query2, "vcardid");
            int columnIndex13 = CursorUtil.getColumnIndex(query2, "assembly_mapping");
            int columnIndex14 = CursorUtil.getColumnIndex(query2, "assembly_no");
            int columnIndex15 = CursorUtil.getColumnIndex(query2, "part_no");
            int columnIndex16 = CursorUtil.getColumnIndex(query2, "booth_no");
            int columnIndex17 = CursorUtil.getColumnIndex(query2, "sex");
            int columnIndex18 = CursorUtil.getColumnIndex(query2, "age");
            int columnIndex19 = CursorUtil.getColumnIndex(query2, "house_no");
            int columnIndex20 = CursorUtil.getColumnIndex(query2, "address");
            int columnIndex21 = CursorUtil.getColumnIndex(query2, "mobile_no1");
            int columnIndex22 = CursorUtil.getColumnIndex(query2, "mobile_no2");
            int columnIndex23 = CursorUtil.getColumnIndex(query2, "familyid");
            int columnIndex24 = CursorUtil.getColumnIndex(query2, "boothid");
            int columnIndex25 = CursorUtil.getColumnIndex(query2, "boothaddress");
            int columnIndex26 = CursorUtil.getColumnIndex(query2, "voted");
            int columnIndex27 = CursorUtil.getColumnIndex(query2, "taluka");
            int columnIndex28 = CursorUtil.getColumnIndex(query2, "newaddress");
            int columnIndex29 = CursorUtil.getColumnIndex(query2, "demands");
            int columnIndex30 = CursorUtil.getColumnIndex(query2, "dob");
            int columnIndex31 = CursorUtil.getColumnIndex(query2, "emailid");
            int columnIndex32 = CursorUtil.getColumnIndex(query2, "cast_name");
            int columnIndex33 = CursorUtil.getColumnIndex(query2, "l_cast_name");
            int columnIndex34 = CursorUtil.getColumnIndex(query2, "e_cast_name");
            int columnIndex35 = CursorUtil.getColumnIndex(query2, "profession_name");
            int columnIndex36 = CursorUtil.getColumnIndex(query2, "karyakarta1");
            int columnIndex37 = CursorUtil.getColumnIndex(query2, "assemblyname");
            int columnIndex38 = CursorUtil.getColumnIndex(query2, "society");
            int columnIndex39 = CursorUtil.getColumnIndex(query2, "flat_no");
            int columnIndex40 = CursorUtil.getColumnIndex(query2, "extra_info1");
            int columnIndex41 = CursorUtil.getColumnIndex(query2, "extra_info2");
            int columnIndex42 = CursorUtil.getColumnIndex(query2, "extra_info3");
            int columnIndex43 = CursorUtil.getColumnIndex(query2, "extra_info4");
            int columnIndex44 = CursorUtil.getColumnIndex(query2, "extra_info5");
            int columnIndex45 = CursorUtil.getColumnIndex(query2, "extra_check1");
            int columnIndex46 = CursorUtil.getColumnIndex(query2, "extra_check2");
            int columnIndex47 = CursorUtil.getColumnIndex(query2, "gat");
            int columnIndex48 = CursorUtil.getColumnIndex(query2, "gan");
            int columnIndex49 = CursorUtil.getColumnIndex(query2, "e_last_name");
            int columnIndex50 = CursorUtil.getColumnIndex(query2, "e_first_name");
            int columnIndex51 = CursorUtil.getColumnIndex(query2, "e_middle_name");
            int columnIndex52 = CursorUtil.getColumnIndex(query2, "e_boothaddress");
            int columnIndex53 = CursorUtil.getColumnIndex(query2, "isFamilyByName");
            int columnIndex54 = CursorUtil.getColumnIndex(query2, "isFamilyMember");
            // The list is sized from getCount so it does not grow while filling. A count of zero
            // gives an empty list, which is still returned.
            ArrayList<VoterDetailDto> arrayList = new ArrayList<>(query2.getCount());
            // The cursor starts before the first row, so moveToNext visits each row once,
            // including the first.
            while (query2.moveToNext()) {
                // Every text column follows one rule: a missing column or SQL NULL gives null, and
                // anything else gives the stored value as text. SQLite converts numbers in
                // getString, so a stored integer 1 arrives as the string "1".
                String string = columnIndex == -1 || query2.isNull(columnIndex) ? null : query2.getString(columnIndex);
                // Integer columns skip the isNull check. A missing column gives 0, and a NULL
                // value goes through getInt, which on the platform SQLite cursor also gives 0. So
                // a srno of 0 looks the same as an absent or NULL srno.
                int i2 = columnIndex2 == -1 ? 0 : query2.getInt(columnIndex2);
                int i30 = columnIndex3 == -1 ? 0 : query2.getInt(columnIndex3);
                String string2 = columnIndex4 == -1 || query2.isNull(columnIndex4) ? null : query2.getString(columnIndex4);
                String string3 = columnIndex5 == -1 || query2.isNull(columnIndex5) ? null : query2.getString(columnIndex5);
                String string4 = columnIndex6 == -1 || query2.isNull(columnIndex6) ? null : query2.getString(columnIndex6);
                String string5 = columnIndex7 == -1 || query2.isNull(columnIndex7) ? null : query2.getString(columnIndex7);
                String string6 = columnIndex8 == -1 || query2.isNull(columnIndex8) ? null : query2.getString(columnIndex8);
                String string7 = columnIndex9 == -1 || query2.isNull(columnIndex9) ? null : query2.getString(columnIndex9);
                String string8 = columnIndex10 == -1 || query2.isNull(columnIndex10) ? null : query2.getString(columnIndex10);
                String string9 = columnIndex11 == -1 || query2.isNull(columnIndex11) ? null : query2.getString(columnIndex11);
                String string10 = columnIndex12 == -1 || query2.isNull(columnIndex12) ? null : query2.getString(columnIndex12);
                String string11 = columnIndex13 == -1 || query2.isNull(columnIndex13) ? null : query2.getString(columnIndex13);
                String string12 = columnIndex14 == -1 || query2.isNull(columnIndex14) ? null : query2.getString(columnIndex14);
                String string13 = columnIndex15 == -1 || query2.isNull(columnIndex15) ? null : query2.getString(columnIndex15);
                String string14 = columnIndex16 == -1 || query2.isNull(columnIndex16) ? null : query2.getString(columnIndex16);
                String string15 = columnIndex17 == -1 || query2.isNull(columnIndex17) ? null : query2.getString(columnIndex17);
                // age is the only int among the text values in the middle of the list. It becomes
                // constructor argument 18, between sex and house_no.
                int i4 = columnIndex18 == -1 ? 0 : query2.getInt(columnIndex18);
                String string16 = columnIndex19 == -1 || query2.isNull(columnIndex19) ? null : query2.getString(columnIndex19);
                String string17 = columnIndex20 == -1 || query2.isNull(columnIndex20) ? null : query2.getString(columnIndex20);
                String string18 = columnIndex21 == -1 || query2.isNull(columnIndex21) ? null : query2.getString(columnIndex21);
                String string19 = columnIndex22 == -1 || query2.isNull(columnIndex22) ? null : query2.getString(columnIndex22);
                String string20 = columnIndex23 == -1 || query2.isNull(columnIndex23) ? null : query2.getString(columnIndex23);
                String string21 = columnIndex24 == -1 || query2.isNull(columnIndex24) ? null : query2.getString(columnIndex24);
                String string22 = columnIndex25 == -1 || query2.isNull(columnIndex25) ? null : query2.getString(columnIndex25);
                String string23 = columnIndex26 == -1 || query2.isNull(columnIndex26) ? null : query2.getString(columnIndex26);
                String string24 = columnIndex27 == -1 || query2.isNull(columnIndex27) ? null : query2.getString(columnIndex27);
                String string25 = columnIndex28 == -1 || query2.isNull(columnIndex28) ? null : query2.getString(columnIndex28);
                String string26 = columnIndex29 == -1 || query2.isNull(columnIndex29) ? null : query2.getString(columnIndex29);
                String string27 = columnIndex30 == -1 || query2.isNull(columnIndex30) ? null : query2.getString(columnIndex30);
                String string28 = columnIndex31 == -1 || query2.isNull(columnIndex31) ? null : query2.getString(columnIndex31);
                String string29 = columnIndex32 == -1 || query2.isNull(columnIndex32) ? null : query2.getString(columnIndex32);
                String string30 = columnIndex33 == -1 || query2.isNull(columnIndex33) ? null : query2.getString(columnIndex33);
                String string31 = columnIndex34 == -1 || query2.isNull(columnIndex34) ? null : query2.getString(columnIndex34);
                String string32 = columnIndex35 == -1 || query2.isNull(columnIndex35) ? null : query2.getString(columnIndex35);
                String string33 = columnIndex36 == -1 || query2.isNull(columnIndex36) ? null : query2.getString(columnIndex36);
                String string34 = columnIndex37 == -1 || query2.isNull(columnIndex37) ? null : query2.getString(columnIndex37);
                String string35 = columnIndex38 == -1 || query2.isNull(columnIndex38) ? null : query2.getString(columnIndex38);
                String string36 = columnIndex39 == -1 || query2.isNull(columnIndex39) ? null : query2.getString(columnIndex39);
                String string37 = columnIndex40 == -1 || query2.isNull(columnIndex40) ? null : query2.getString(columnIndex40);
                String string38 = columnIndex41 == -1 || query2.isNull(columnIndex41) ? null : query2.getString(columnIndex41);
                String string39 = columnIndex42 == -1 || query2.isNull(columnIndex42) ? null : query2.getString(columnIndex42);
                String string40 = columnIndex43 == -1 || query2.isNull(columnIndex43) ? null : query2.getString(columnIndex43);
                String string41 = columnIndex44 == -1 || query2.isNull(columnIndex44) ? null : query2.getString(columnIndex44);
                String string42 = columnIndex45 == -1 || query2.isNull(columnIndex45) ? null : query2.getString(columnIndex45);
                String string43 = columnIndex46 == -1 || query2.isNull(columnIndex46) ? null : query2.getString(columnIndex46);
                String string44 = columnIndex47 == -1 || query2.isNull(columnIndex47) ? null : query2.getString(columnIndex47);
                String string45 = columnIndex48 == -1 || query2.isNull(columnIndex48) ? null : query2.getString(columnIndex48);
                String string46 = columnIndex49 == -1 || query2.isNull(columnIndex49) ? null : query2.getString(columnIndex49);
                String string47 = columnIndex50 == -1 || query2.isNull(columnIndex50) ? null : query2.getString(columnIndex50);
                String string48 = columnIndex51 == -1 || query2.isNull(columnIndex51) ? null : query2.getString(columnIndex51);
                // The same null rule as above, with the test written the other way round.
                // e_boothaddress becomes the last constructor argument.
                String string49 = columnIndex52 != -1 && !query2.isNull(columnIndex52) ? query2.getString(columnIndex52) : null;
                // Arguments are positional: id, srno and draft_srno, then the fourteen strings
                // from last_name to sex, then age, then the thirty-four strings from house_no to
                // e_boothaddress, 52 in total. For example, sex lands in argument 17 and age in
                // argument 18. Swapping two string lookups above therefore moves values between
                // fields without any compile error.
                VoterDetailDto voterDetail = new VoterDetailDto(string, i2, i30, string2, string3, string4, string5, string6,
                        string7, string8, string9, string10, string11, string12, string13, string14, string15, i4, string16, string17,
                        string18, string19, string20, string21, string22, string23, string24, string25, string26, string27, string28, string29, string30,
                        string31, string32, string33, string34, string35, string36, string37, string38, string39, string40, string41, string42, string43, string44, string45, string46, string47, string48, string49);
                // The two flag columns are optional. When isFamilyByName is present, any nonzero
                // value selects the row, so 1 or 2 selects it and 0 or NULL does not. When the
                // column is absent, setSelected is not called and the DTO keeps its own default.
                if (columnIndex53 != -1) {
                    voterDetail.setSelected(query2.getInt(columnIndex53) != 0);
                }
                if (columnIndex54 != -1) {
                    // isFamilyMember drives setDisabled by the same nonzero rule. It is skipped
                    // entirely when the query does not select it.
                    voterDetail.setDisabled(query2.getInt(columnIndex54) != 0);
                }
                arrayList.add(voterDetail);
            }
            // Rows appear in cursor order, one DTO per row. Duplicate rows are not merged.
            return arrayList;
        } finally {
            // Closed in finally so the cursor is released even if a getter or the constructor
            // throws partway through the rows.
            query2.close();
        }
    }

    /**
     * Blocking insert of one TempVoter through tempVoterInserter. It uses the same main-thread
     * guard and commit-or-rollback transaction as insertVoter.
     */
    @Override
    public void insertTempVoter(TempVoter voter) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            // If the insert throws, setTransactionSuccessful below is skipped and endTransaction
            // rolls the insert back.
            this.tempVoterInserter.insert(voter);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Builds a paged loader over a positional DataSource.Factory and fetches on the IO dispatcher.
     * Each page is the query cut to LIMIT/OFFSET and mapped like getVoterDetails.
     */
    @Override
    public PagingSource<Integer, VoterDto> getVotersPagingSource(SupportSQLiteQuery query) {
        // The factory builds a new data source on every create call. Every data source pages the
        // same captured query, so that query object has to stay unchanged for as long as the
        // paging source is in use.
        DataSource.Factory<Integer, VoterDto> factory = new DataSource.Factory<Integer, VoterDto>() {
            @Override
            public DataSource<Integer, VoterDto> create() {
                // Positional paging: each page is addressed by its absolute row position from the
                // start of the query's result.
                return new PositionalDataSource<VoterDto>() {
                    @Override
                    public Object loadRange(int startPosition, int loadSize, Continuation<? super List<? extends VoterDto>> continuation) {
                        // The caller's own placeholders fill indices 1 to argCount, so the two
                        // paging values are appended after them.
                        int argCount = query.getArgCount();
                        // Wraps the caller's SQL as a subquery, so it has to be a single SELECT
                        // with no trailing semicolon. For a one-argument query with loadSize 30
                        // and startPosition 60, the page has three bind slots and returns result
                        // rows 60 to 89, counting from 0.
                        RoomSQLiteQuery page = RoomSQLiteQuery.acquire("SELECT * FROM ( " + query.getSql() + " ) LIMIT ? OFFSET ?", argCount + 2);
                        // bindTo copies the caller's bound values into slots 1 to argCount of the
                        // page query. It must match the argCount read above.
                        query.bindTo(page);
                        // The LIMIT value. At most loadSize rows come back, and fewer on the last
                        // page.
                        page.bindLong(argCount + 1, loadSize);
                        // The OFFSET value. Rows before startPosition are skipped, and an offset
                        // past the end gives an empty page.
                        page.bindLong(argCount + 2, startPosition);
                        // The page query goes to getVoterDetails, whose result or suspension
                        // marker is returned as is. This method does no mapping of its own.
                        return getVoterDetails(page, continuation);
                    }
                };
            }
        };
        // The fetch dispatcher is fixed to Dispatchers.IO, so paging work is never
        // scheduled on the caller's thread.
        CoroutineDispatcher fetchDispatcher = Dispatchers.getIO();
        AppUtils.checkNotNullParameter(fetchDispatcher, "fetchDispatcher");
        // invoke creates one PagingSource from the factory. The function returned by
        // asPagingSourceFactory is not kept, so once that source is invalidated a new one has to
        // come from another call to getVotersPagingSource.
        return factory.asPagingSourceFactory(fetchDispatcher).invoke();
    }

    /**
     * Suspending version of the VoterDetailDto mapping for a SimpleSQLiteQuery. Row handling, the null
     * and 0 rules and the flag setters are identical to getVotersList.
     */
    @Override
    public Object getVotersByFilter(SimpleSQLiteQuery request, Continuation<? super List<VoterDetailDto>> continuation) {
        // The callable has no main-thread check. It runs wherever CoroutinesRoom.execute schedules
        // it, not on the caller's thread.
        Callable<List<VoterDetailDto>> callable = new Callable<List<VoterDetailDto>>() {
            @Override // java.util.concurrent.Callable
            public List<VoterDetailDto> call() throws Exception {
                // request runs unchanged, with whatever arguments the caller bound into it.
                Cursor query2 = DBUtil.query(VoterDaoImpl.this.database, request, false);
                try {
                    int columnIndex = CursorUtil.getColumnIndex(query2, "id");
                    int columnIndex2 = CursorUtil.getColumnIndex(query2, "srno");
                    int columnIndex3 = CursorUtil.getColumnIndex(query2, "draft_srno");
                    int columnIndex4 = CursorUtil.getColumnIndex(query2, "last_name");
                    int columnIndex5 = CursorUtil.getColumnIndex(query2, "first_name");
                    int columnIndex6 = CursorUtil.getColumnIndex(query2, "middle_name");
                    int columnIndex7 = CursorUtil.getColumnIndex(query2, "repeated");
                    int columnIndex8 = CursorUtil.getColumnIndex(query2, "dead");
                    int columnIndex9 = CursorUtil.getColumnIndex(query2, "important");
                    int columnIndex10 = CursorUtil.getColumnIndex(query2, "color");
                    int columnIndex11 = CursorUtil.getColumnIndex(query2, "village");
                    int columnIndex12 = CursorUtil.getColumnIndex(query2, "vcardid");
                    int columnIndex13 = CursorUtil.getColumnIndex(query2, "assembly_mapping");
                    int columnIndex14 = CursorUtil.getColumnIndex(query2, "assembly_no");
                    int columnIndex15 = CursorUtil.getColumnIndex(query2, "part_no");
                    int columnIndex16 = CursorUtil.getColumnIndex(query2, "booth_no");
                    int columnIndex17 = CursorUtil.getColumnIndex(query2, "sex");
                    int columnIndex18 = CursorUtil.getColumnIndex(query2, "age");
                    int columnIndex19 = CursorUtil.getColumnIndex(query2, "house_no");
                    int columnIndex20 = CursorUtil.getColumnIndex(query2, "address");
                    int columnIndex21 = CursorUtil.getColumnIndex(query2, "mobile_no1");
                    int columnIndex22 = CursorUtil.getColumnIndex(query2, "mobile_no2");
                    int columnIndex23 = CursorUtil.getColumnIndex(query2, "familyid");
                    int columnIndex24 = CursorUtil.getColumnIndex(query2, "boothid");
                    int columnIndex25 = CursorUtil.getColumnIndex(query2, "boothaddress");
                    int columnIndex26 = CursorUtil.getColumnIndex(query2, "voted");
                    int columnIndex27 = CursorUtil.getColumnIndex(query2, "taluka");
                    int columnIndex28 = CursorUtil.getColumnIndex(query2, "newaddress");
                    int columnIndex29 = CursorUtil.getColumnIndex(query2, "demands");
                    int columnIndex30 = CursorUtil.getColumnIndex(query2, "dob");
                    int columnIndex31 = CursorUtil.getColumnIndex(query2, "emailid");
                    int columnIndex32 = CursorUtil.getColumnIndex(query2, "cast_name");
                    int columnIndex33 = CursorUtil.getColumnIndex(query2, "l_cast_name");
                    int columnIndex34 = CursorUtil.getColumnIndex(query2, "e_cast_name");
                    int columnIndex35 = CursorUtil.getColumnIndex(query2, "profession_name");
                    int columnIndex36 = CursorUtil.getColumnIndex(query2, "karyakarta1");
                    int columnIndex37 = CursorUtil.getColumnIndex(query2, "assemblyname");
                    int columnIndex38 = CursorUtil.getColumnIndex(query2, "society");
                    int columnIndex39 = CursorUtil.getColumnIndex(query2, "flat_no");
                    int columnIndex40 = CursorUtil.getColumnIndex(query2, "extra_info1");
                    int columnIndex41 = CursorUtil.getColumnIndex(query2, "extra_info2");
                    int columnIndex42 = CursorUtil.getColumnIndex(query2, "extra_info3");
                    int columnIndex43 = CursorUtil.getColumnIndex(query2, "extra_info4");
                    int columnIndex44 = CursorUtil.getColumnIndex(query2, "extra_info5");
                    int columnIndex45 = CursorUtil.getColumnIndex(query2, "extra_check1");
                    int columnIndex46 = CursorUtil.getColumnIndex(query2, "extra_check2");
                    int columnIndex47 = CursorUtil.getColumnIndex(query2, "gat");
                    int columnIndex48 = CursorUtil.getColumnIndex(query2, "gan");
                    int columnIndex49 = CursorUtil.getColumnIndex(query2, "e_last_name");
                    int columnIndex50 = CursorUtil.getColumnIndex(query2, "e_first_name");
                    int columnIndex51 = CursorUtil.getColumnIndex(query2, "e_middle_name");
                    int columnIndex52 = CursorUtil.getColumnIndex(query2, "e_boothaddress");
                    int columnIndex53 = CursorUtil.getColumnIndex(query2, "isFamilyByName");
                    int columnIndex54 = CursorUtil.getColumnIndex(query2, "isFamilyMember");
                    // A raw ArrayList with the same presizing as getVotersList. It only ever holds
                    // VoterDetailDto, which matches the declared return type.
                    ArrayList arrayList = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        String string = columnIndex == -1 || query2.isNull(columnIndex) ? null : query2.getString(columnIndex);
                        // srno and draft_srno give 0 when absent or NULL, exactly as in
                        // getVotersList.
                        int i7 = columnIndex2 == -1 ? 0 : query2.getInt(columnIndex2);
                        int i8 = columnIndex3 == -1 ? 0 : query2.getInt(columnIndex3);
                        String string2 = columnIndex4 == -1 || query2.isNull(columnIndex4) ? null : query2.getString(columnIndex4);
                        String string3 = columnIndex5 == -1 || query2.isNull(columnIndex5) ? null : query2.getString(columnIndex5);
                        String string4 = columnIndex6 == -1 || query2.isNull(columnIndex6) ? null : query2.getString(columnIndex6);
                        String string5 = columnIndex7 == -1 || query2.isNull(columnIndex7) ? null : query2.getString(columnIndex7);
                        String string6 = columnIndex8 == -1 || query2.isNull(columnIndex8) ? null : query2.getString(columnIndex8);
                        String string7 = columnIndex9 == -1 || query2.isNull(columnIndex9) ? null : query2.getString(columnIndex9);
                        String string8 = columnIndex10 == -1 || query2.isNull(columnIndex10) ? null : query2.getString(columnIndex10);
                        String string9 = columnIndex11 == -1 || query2.isNull(columnIndex11) ? null : query2.getString(columnIndex11);
                        String string10 = columnIndex12 == -1 || query2.isNull(columnIndex12) ? null : query2.getString(columnIndex12);
                        String string11 = columnIndex13 == -1 || query2.isNull(columnIndex13) ? null : query2.getString(columnIndex13);
                        String string12 = columnIndex14 == -1 || query2.isNull(columnIndex14) ? null : query2.getString(columnIndex14);
                        String string13 = columnIndex15 == -1 || query2.isNull(columnIndex15) ? null : query2.getString(columnIndex15);
                        String string14 = columnIndex16 == -1 || query2.isNull(columnIndex16) ? null : query2.getString(columnIndex16);
                        String string15 = columnIndex17 == -1 || query2.isNull(columnIndex17) ? null : query2.getString(columnIndex17);
                        int i9 = columnIndex18 == -1 ? 0 : query2.getInt(columnIndex18);
                        String string16 = columnIndex19 == -1 || query2.isNull(columnIndex19) ? null : query2.getString(columnIndex19);
                        String string17 = columnIndex20 == -1 || query2.isNull(columnIndex20) ? null : query2.getString(columnIndex20);
                        String string18 = columnIndex21 == -1 || query2.isNull(columnIndex21) ? null : query2.getString(columnIndex21);
                        String string19 = columnIndex22 == -1 || query2.isNull(columnIndex22) ? null : query2.getString(columnIndex22);
                        String string20 = columnIndex23 == -1 || query2.isNull(columnIndex23) ? null : query2.getString(columnIndex23);
                        String string21 = columnIndex24 == -1 || query2.isNull(columnIndex24) ? null : query2.getString(columnIndex24);
                        String string22 = columnIndex25 == -1 || query2.isNull(columnIndex25) ? null : query2.getString(columnIndex25);
                        String string23 = columnIndex26 == -1 || query2.isNull(columnIndex26) ? null : query2.getString(columnIndex26);
                        String string24 = columnIndex27 == -1 || query2.isNull(columnIndex27) ? null : query2.getString(columnIndex27);
                        String string25 = columnIndex28 == -1 || query2.isNull(columnIndex28) ? null : query2.getString(columnIndex28);
                        String string26 = columnIndex29 == -1 || query2.isNull(columnIndex29) ? null : query2.getString(columnIndex29);
                        String string27 = columnIndex30 == -1 || query2.isNull(columnIndex30) ? null : query2.getString(columnIndex30);
                        String string28 = columnIndex31 == -1 || query2.isNull(columnIndex31) ? null : query2.getString(columnIndex31);
                        String string29 = columnIndex32 == -1 || query2.isNull(columnIndex32) ? null : query2.getString(columnIndex32);
                        String string30 = columnIndex33 == -1 || query2.isNull(columnIndex33) ? null : query2.getString(columnIndex33);
                        String string31 = columnIndex34 == -1 || query2.isNull(columnIndex34) ? null : query2.getString(columnIndex34);
                        String string32 = columnIndex35 == -1 || query2.isNull(columnIndex35) ? null : query2.getString(columnIndex35);
                        String string33 = columnIndex36 == -1 || query2.isNull(columnIndex36) ? null : query2.getString(columnIndex36);
                        String string34 = columnIndex37 == -1 || query2.isNull(columnIndex37) ? null : query2.getString(columnIndex37);
                        String string35 = columnIndex38 == -1 || query2.isNull(columnIndex38) ? null : query2.getString(columnIndex38);
                        String string36 = columnIndex39 == -1 || query2.isNull(columnIndex39) ? null : query2.getString(columnIndex39);
                        String string37 = columnIndex40 == -1 || query2.isNull(columnIndex40) ? null : query2.getString(columnIndex40);
                        String string38 = columnIndex41 == -1 || query2.isNull(columnIndex41) ? null : query2.getString(columnIndex41);
                        String string39 = columnIndex42 == -1 || query2.isNull(columnIndex42) ? null : query2.getString(columnIndex42);
                        String string40 = columnIndex43 == -1 || query2.isNull(columnIndex43) ? null : query2.getString(columnIndex43);
                        String string41 = columnIndex44 == -1 || query2.isNull(columnIndex44) ? null : query2.getString(columnIndex44);
                        String string42 = columnIndex45 == -1 || query2.isNull(columnIndex45) ? null : query2.getString(columnIndex45);
                        String string43 = columnIndex46 == -1 || query2.isNull(columnIndex46) ? null : query2.getString(columnIndex46);
                        String string44 = columnIndex47 == -1 || query2.isNull(columnIndex47) ? null : query2.getString(columnIndex47);
                        String string45 = columnIndex48 == -1 || query2.isNull(columnIndex48) ? null : query2.getString(columnIndex48);
                        String string46 = columnIndex49 == -1 || query2.isNull(columnIndex49) ? null : query2.getString(columnIndex49);
                        String string47 = columnIndex50 == -1 || query2.isNull(columnIndex50) ? null : query2.getString(columnIndex50);
                        String string48 = columnIndex51 == -1 || query2.isNull(columnIndex51) ? null : query2.getString(columnIndex51);
                        String string49 = columnIndex52 != -1 && !query2.isNull(columnIndex52) ? query2.getString(columnIndex52) : null;
                        // The same 52 positional arguments as getVotersList, with i9 holding age
                        // in position 18.
                        VoterDetailDto voterDetail = new VoterDetailDto(string, i7, i8, string2, string3, string4, string5,
                                string6, string7, string8, string9, string10, string11, string12, string13, string14, string15,
                                i9, string16, string17, string18, string19, string20, string21, string22, string23, string24,
                                string25, string26, string27, string28, string29, string30, string31, string32, string33,
                                string34, string35, string36, string37, string38, string39, string40, string41, string42,
                                string43, string44, string45, string46, string47, string48, string49);
                        // Both flag setters run only when their column exists. Otherwise the DTO's
                        // defaults remain.
                        if (columnIndex53 != -1) {
                            voterDetail.setSelected(query2.getInt(columnIndex53) != 0);
                        }
                        if (columnIndex54 != -1) {
                            voterDetail.setDisabled(query2.getInt(columnIndex54) != 0);
                        }
                        arrayList.add(voterDetail);
                    }
                    return arrayList;
                } finally {
                    query2.close();
                }
            }
        };
        // Read without a Room transaction. The CancellationSignal is new for each call and is not
        // shared with other queries.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), callable, continuation);
    }

    /**
     * Suspending read that maps each row of filter to the shorter VoterDto. VoterDto carries
     * seventeen text and number values, an expand flag and an optional sequence.
     * getVotersPagingSource sends every page through this method.
     */
    @Override
    public Object getVoterDetails(SupportSQLiteQuery filter, Continuation<? super List<VoterDto>> continuation) {
        Callable<List<VoterDto>> callable = new Callable<List<VoterDto>>() {
            @Override // java.util.concurrent.Callable
            public List<VoterDto> call() throws Exception {
                Cursor query2 = DBUtil.query(VoterDaoImpl.this.database, filter, false);
                try {
                    int columnIndex = CursorUtil.getColumnIndex(query2, "id");
                    int columnIndex2 = CursorUtil.getColumnIndex(query2, "srno");
                    int columnIndex3 = CursorUtil.getColumnIndex(query2, "draft_srno");
                    int columnIndex4 = CursorUtil.getColumnIndex(query2, "last_name");
                    int columnIndex5 = CursorUtil.getColumnIndex(query2, "first_name");
                    int columnIndex6 = CursorUtil.getColumnIndex(query2, "middle_name");
                    int columnIndex7 = CursorUtil.getColumnIndex(query2, "repeated");
                    int columnIndex8 = CursorUtil.getColumnIndex(query2, "dead");
                    int columnIndex9 = CursorUtil.getColumnIndex(query2, "important");
                    int columnIndex10 = CursorUtil.getColumnIndex(query2, "color");
                    int columnIndex11 = CursorUtil.getColumnIndex(query2, "village");
                    int columnIndex12 = CursorUtil.getColumnIndex(query2, "vcardid");
                    int columnIndex13 = CursorUtil.getColumnIndex(query2, "assembly_mapping");
                    int columnIndex14 = CursorUtil.getColumnIndex(query2, "assembly_no");
                    int columnIndex15 = CursorUtil.getColumnIndex(query2, "part_no");
                    int columnIndex16 = CursorUtil.getColumnIndex(query2, "booth_no");
                    int columnIndex17 = CursorUtil.getColumnIndex(query2, "voted");
                    // expand is read as a boolean. Unlike the text columns it needs no isNull
                    // test, because a NULL reads as 0 and so as false.
                    int columnIndex18 = CursorUtil.getColumnIndex(query2, "expand");
                    // position is optional. It feeds setSequence rather than a constructor
                    // argument.
                    int columnIndex19 = CursorUtil.getColumnIndex(query2, "position");
                    // The list is presized from getCount. A page past the end of the data yields
                    // an empty list.
                    ArrayList arrayList = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        // The same null rule as the other text columns, with the condition
                        // inverted: only an id that is present and non-NULL is read.
                        String string = columnIndex != -1 && !query2.isNull(columnIndex) ? query2.getString(columnIndex) : null;
                        int i2 = columnIndex2 == -1 ? 0 : query2.getInt(columnIndex2);
                        int i3 = columnIndex3 == -1 ? 0 : query2.getInt(columnIndex3);
                        String string2 = columnIndex4 == -1 || query2.isNull(columnIndex4) ? null : query2.getString(columnIndex4);
                        String string3 = columnIndex5 == -1 || query2.isNull(columnIndex5) ? null : query2.getString(columnIndex5);
                        String string4 = columnIndex6 == -1 || query2.isNull(columnIndex6) ? null : query2.getString(columnIndex6);
                        String string5 = columnIndex7 == -1 || query2.isNull(columnIndex7) ? null : query2.getString(columnIndex7);
                        String string6 = columnIndex8 == -1 || query2.isNull(columnIndex8) ? null : query2.getString(columnIndex8);
                        String string7 = columnIndex9 == -1 || query2.isNull(columnIndex9) ? null : query2.getString(columnIndex9);
                        String string8 = columnIndex10 == -1 || query2.isNull(columnIndex10) ? null : query2.getString(columnIndex10);
                        String string9 = columnIndex11 == -1 || query2.isNull(columnIndex11) ? null : query2.getString(columnIndex11);
                        String string10 = columnIndex12 == -1 || query2.isNull(columnIndex12) ? null : query2.getString(columnIndex12);
                        String string11 = columnIndex13 == -1 || query2.isNull(columnIndex13) ? null : query2.getString(columnIndex13);
                        String string12 = columnIndex14 == -1 || query2.isNull(columnIndex14) ? null : query2.getString(columnIndex14);
                        String string13 = columnIndex15 == -1 || query2.isNull(columnIndex15) ? null : query2.getString(columnIndex15);
                        String string14 = columnIndex16 == -1 || query2.isNull(columnIndex16) ? null : query2.getString(columnIndex16);
                        String string15 = columnIndex17 == -1 || query2.isNull(columnIndex17) ? null : query2.getString(columnIndex17);
                        // A missing column gives false. Any nonzero stored value, such as 1 or -1,
                        // gives true.
                        boolean z = columnIndex18 != -1 && query2.getInt(columnIndex18) != 0;
                        // Eighteen positional arguments: id, srno and draft_srno, then the
                        // fourteen strings from last_name to voted, then expand. Here voted fills
                        // argument 17.
                        VoterDto voterDto = new VoterDto(string, i2, i3, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, string14, string15, z);
                        // When position is absent, setSequence is skipped and the DTO keeps its
                        // default. When it is present, a NULL reads as 0.
                        if (columnIndex19 != -1) {
                            voterDto.setSequence(query2.getInt(columnIndex19));
                        }
                        arrayList.add(voterDto);
                    }
                    return arrayList;
                } finally {
                    query2.close();
                }
            }
        };
        // Executed without a transaction. When paging, each page makes its own call here and so
        // opens its own cursor.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), callable, continuation);
    }

    /**
     * Suspending single-value read that looks only at column 0 of the first row, so filter must
     * put the wanted number first. Unlike countVoters, an empty result or a NULL value resumes
     * with null rather than 0. For example, SELECT max(age) over no rows gives null.
     */
    @Override
    public Object countVotersByQuery(SupportSQLiteQuery filter, Continuation<? super Integer> continuation) {

        Callable<Integer> callable2 = new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() throws Exception {
                Integer num;
                Cursor query2 = DBUtil.query(VoterDaoImpl.this.database, filter, false);
                try {
                    // moveToFirst is false on an empty result. Any rows after the first are
                    // ignored.
                    if (query2.moveToFirst()) {
                        if (!query2.isNull(0)) {
                            num = Integer.valueOf(query2.getInt(0));
                            return num;
                        }
                    }
                    // Covers both the empty result and a NULL first value.
                    return null;
                } finally {
                    // filter belongs to the caller, so only the cursor is closed here. Nothing
                    // goes back to a query pool.
                    query2.close();
                }
            }

        };
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), callable2, continuation);
    }

    /**
     * Suspending lookup of booth fields from the first row of filter. It returns a BoothDto, or
     * null when the query yields no rows. Any further rows are ignored, while getVoterInfos maps
     * all of them from the same four columns.
     */
    @Override
    public Object getVoterDetail(SupportSQLiteQuery filter, Continuation<? super BoothDto> continuation) {

        Callable<BoothDto> callable2 = new Callable<BoothDto>() {
            @Override // java.util.concurrent.Callable
            public BoothDto call() throws Exception {
                Cursor query2 = DBUtil.query(VoterDaoImpl.this.database, filter, false);
                try {
                    int columnIndex = CursorUtil.getColumnIndex(query2, "booth_no");
                    int columnIndex2 = CursorUtil.getColumnIndex(query2, "village");
                    int columnIndex3 = CursorUtil.getColumnIndex(query2, "boothid");
                    int columnIndex4 = CursorUtil.getColumnIndex(query2, "boothaddress");
                    // Stays null unless a first row exists. This is how an empty result reaches
                    // the caller.
                    BoothDto boothDto = null;
                    if (query2.moveToFirst()) {
                        // BoothDto takes booth_no, village, boothid and boothaddress in that
                        // order. Each is null when its column is missing or NULL.
                        String string = columnIndex == -1 || query2.isNull(columnIndex) ? null : query2.getString(columnIndex);
                        String string2 = columnIndex2 == -1 || query2.isNull(columnIndex2) ? null : query2.getString(columnIndex2);
                        String string3 = columnIndex3 == -1 || query2.isNull(columnIndex3) ? null : query2.getString(columnIndex3);
                        String string4 = columnIndex4 == -1 || query2.isNull(columnIndex4) ? null : query2.getString(columnIndex4);
                        boothDto = new BoothDto(string, string2, string3, string4);
                    }
                    return boothDto;
                } finally {
                    query2.close();
                }
            }

        };
        CancellationSignal obj = new CancellationSignal();
        // A plain read with no transaction.
        return CoroutinesRoom.execute(database, false, obj, callable2, continuation);
    }

    /**
     * Suspending twin of getVotersList that takes a SupportSQLiteQuery. The mapping, null rules and
     * flag setters are identical.
     */
    @Override
    public Object getVoterSummariesByQuery(SupportSQLiteQuery filter, Continuation<? super List<VoterDetailDto>> continuation) {

        // Keeps no state between runs. Each execution opens and closes its own cursor over filter.
        Callable<List<VoterDetailDto>> callable2 = new Callable<List<VoterDetailDto>>() {
            @Override // java.util.concurrent.Callable
            public List<VoterDetailDto> call() throws Exception {
                // filter runs unchanged, with no ordering or limit added.
                Cursor query2 = DBUtil.query(VoterDaoImpl.this.database, filter, false);
                try {
                    int columnIndex = CursorUtil.getColumnIndex(query2, "id");
                    int columnIndex2 = CursorUtil.getColumnIndex(query2, "srno");
                    int columnIndex3 = CursorUtil.getColumnIndex(query2, "draft_srno");
                    int columnIndex4 = CursorUtil.getColumnIndex(query2, "last_name");
                    int columnIndex5 = CursorUtil.getColumnIndex(query2, "first_name");
                    int columnIndex6 = CursorUtil.getColumnIndex(query2, "middle_name");
                    int columnIndex7 = CursorUtil.getColumnIndex(query2, "repeated");
                    int columnIndex8 = CursorUtil.getColumnIndex(query2, "dead");
                    int columnIndex9 = CursorUtil.getColumnIndex(query2, "important");
                    int columnIndex10 = CursorUtil.getColumnIndex(query2, "color");
                    int columnIndex11 = CursorUtil.getColumnIndex(query2, "village");
                    int columnIndex12 = CursorUtil.getColumnIndex(query2, "vcardid");
                    int columnIndex13 = CursorUtil.getColumnIndex(query2, "assembly_mapping");
                    int columnIndex14 = CursorUtil.getColumnIndex(query2, "assembly_no");
                    int columnIndex15 = CursorUtil.getColumnIndex(query2, "part_no");
                    int columnIndex16 = CursorUtil.getColumnIndex(query2, "booth_no");
                    int columnIndex17 = CursorUtil.getColumnIndex(query2, "sex");
                    int columnIndex18 = CursorUtil.getColumnIndex(query2, "age");
                    int columnIndex19 = CursorUtil.getColumnIndex(query2, "house_no");
                    int columnIndex20 = CursorUtil.getColumnIndex(query2, "address");
                    int columnIndex21 = CursorUtil.getColumnIndex(query2, "mobile_no1");
                    int columnIndex22 = CursorUtil.getColumnIndex(query2, "mobile_no2");
                    int columnIndex23 = CursorUtil.getColumnIndex(query2, "familyid");
                    int columnIndex24 = CursorUtil.getColumnIndex(query2, "boothid");
                    int columnIndex25 = CursorUtil.getColumnIndex(query2, "boothaddress");
                    int columnIndex26 = CursorUtil.getColumnIndex(query2, "voted");
                    int columnIndex27 = CursorUtil.getColumnIndex(query2, "taluka");
                    int columnIndex28 = CursorUtil.getColumnIndex(query2, "newaddress");
                    int columnIndex29 = CursorUtil.getColumnIndex(query2, "demands");
                    int columnIndex30 = CursorUtil.getColumnIndex(query2, "dob");
                    int columnIndex31 = CursorUtil.getColumnIndex(query2, "emailid");
                    int columnIndex32 = CursorUtil.getColumnIndex(query2, "cast_name");
                    int columnIndex33 = CursorUtil.getColumnIndex(query2, "l_cast_name");
                    int columnIndex34 = CursorUtil.getColumnIndex(query2, "e_cast_name");
                    int columnIndex35 = CursorUtil.getColumnIndex(query2, "profession_name");
                    int columnIndex36 = CursorUtil.getColumnIndex(query2, "karyakarta1");
                    int columnIndex37 = CursorUtil.getColumnIndex(query2, "assemblyname");
                    int columnIndex38 = CursorUtil.getColumnIndex(query2, "society");
                    int columnIndex39 = CursorUtil.getColumnIndex(query2, "flat_no");
                    int columnIndex40 = CursorUtil.getColumnIndex(query2, "extra_info1");
                    int columnIndex41 = CursorUtil.getColumnIndex(query2, "extra_info2");
                    int columnIndex42 = CursorUtil.getColumnIndex(query2, "extra_info3");
                    int columnIndex43 = CursorUtil.getColumnIndex(query2, "extra_info4");
                    int columnIndex44 = CursorUtil.getColumnIndex(query2, "extra_info5");
                    int columnIndex45 = CursorUtil.getColumnIndex(query2, "extra_check1");
                    int columnIndex46 = CursorUtil.getColumnIndex(query2, "extra_check2");
                    int columnIndex47 = CursorUtil.getColumnIndex(query2, "gat");
                    int columnIndex48 = CursorUtil.getColumnIndex(query2, "gan");
                    int columnIndex49 = CursorUtil.getColumnIndex(query2, "e_last_name");
                    int columnIndex50 = CursorUtil.getColumnIndex(query2, "e_first_name");
                    int columnIndex51 = CursorUtil.getColumnIndex(query2, "e_middle_name");
                    int columnIndex52 = CursorUtil.getColumnIndex(query2, "e_boothaddress");
                    int columnIndex53 = CursorUtil.getColumnIndex(query2, "isFamilyByName");
                    int columnIndex54 = CursorUtil.getColumnIndex(query2, "isFamilyMember");
                    // No rows yield an empty list, not null.
                    ArrayList arrayList = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        String string = columnIndex == -1 || query2.isNull(columnIndex) ? null : query2.getString(columnIndex);
                        int i7 = columnIndex2 == -1 ? 0 : query2.getInt(columnIndex2);
                        int i8 = columnIndex3 == -1 ? 0 : query2.getInt(columnIndex3);
                        String string2 = columnIndex4 == -1 || query2.isNull(columnIndex4) ? null : query2.getString(columnIndex4);
                        String string3 = columnIndex5 == -1 || query2.isNull(columnIndex5) ? null : query2.getString(columnIndex5);
                        String string4 = columnIndex6 == -1 || query2.isNull(columnIndex6) ? null : query2.getString(columnIndex6);
                        String string5 = columnIndex7 == -1 || query2.isNull(columnIndex7) ? null : query2.getString(columnIndex7);
                        String string6 = columnIndex8 == -1 || query2.isNull(columnIndex8) ? null : query2.getString(columnIndex8);
                        String string7 = columnIndex9 == -1 || query2.isNull(columnIndex9) ? null : query2.getString(columnIndex9);
                        String string8 = columnIndex10 == -1 || query2.isNull(columnIndex10) ? null : query2.getString(columnIndex10);
                        String string9 = columnIndex11 == -1 || query2.isNull(columnIndex11) ? null : query2.getString(columnIndex11);
                        String string10 = columnIndex12 == -1 || query2.isNull(columnIndex12) ? null : query2.getString(columnIndex12);
                        String string11 = columnIndex13 == -1 || query2.isNull(columnIndex13) ? null : query2.getString(columnIndex13);
                        String string12 = columnIndex14 == -1 || query2.isNull(columnIndex14) ? null : query2.getString(columnIndex14);
                        String string13 = columnIndex15 == -1 || query2.isNull(columnIndex15) ? null : query2.getString(columnIndex15);
                        String string14 = columnIndex16 == -1 || query2.isNull(columnIndex16) ? null : query2.getString(columnIndex16);
                        String string15 = columnIndex17 == -1 || query2.isNull(columnIndex17) ? null : query2.getString(columnIndex17);
                        int i9 = columnIndex18 == -1 ? 0 : query2.getInt(columnIndex18);
                        String string16 = columnIndex19 == -1 || query2.isNull(columnIndex19) ? null : query2.getString(columnIndex19);
                        String string17 = columnIndex20 == -1 || query2.isNull(columnIndex20) ? null : query2.getString(columnIndex20);
                        String string18 = columnIndex21 == -1 || query2.isNull(columnIndex21) ? null : query2.getString(columnIndex21);
                        String string19 = columnIndex22 == -1 || query2.isNull(columnIndex22) ? null : query2.getString(columnIndex22);
                        String string20 = columnIndex23 == -1 || query2.isNull(columnIndex23) ? null : query2.getString(columnIndex23);
                        String string21 = columnIndex24 == -1 || query2.isNull(columnIndex24) ? null : query2.getString(columnIndex24);
                        String string22 = columnIndex25 == -1 || query2.isNull(columnIndex25) ? null : query2.getString(columnIndex25);
                        String string23 = columnIndex26 == -1 || query2.isNull(columnIndex26) ? null : query2.getString(columnIndex26);
                        String string24 = columnIndex27 == -1 || query2.isNull(columnIndex27) ? null : query2.getString(columnIndex27);
                        String string25 = columnIndex28 == -1 || query2.isNull(columnIndex28) ? null : query2.getString(columnIndex28);
                        String string26 = columnIndex29 == -1 || query2.isNull(columnIndex29) ? null : query2.getString(columnIndex29);
                        String string27 = columnIndex30 == -1 || query2.isNull(columnIndex30) ? null : query2.getString(columnIndex30);
                        String string28 = columnIndex31 == -1 || query2.isNull(columnIndex31) ? null : query2.getString(columnIndex31);
                        String string29 = columnIndex32 == -1 || query2.isNull(columnIndex32) ? null : query2.getString(columnIndex32);
                        String string30 = columnIndex33 == -1 || query2.isNull(columnIndex33) ? null : query2.getString(columnIndex33);
                        String string31 = columnIndex34 == -1 || query2.isNull(columnIndex34) ? null : query2.getString(columnIndex34);
                        String string32 = columnIndex35 == -1 || query2.isNull(columnIndex35) ? null : query2.getString(columnIndex35);
                        String string33 = columnIndex36 == -1 || query2.isNull(columnIndex36) ? null : query2.getString(columnIndex36);
                        String string34 = columnIndex37 == -1 || query2.isNull(columnIndex37) ? null : query2.getString(columnIndex37);
                        String string35 = columnIndex38 == -1 || query2.isNull(columnIndex38) ? null : query2.getString(columnIndex38);
                        String string36 = columnIndex39 == -1 || query2.isNull(columnIndex39) ? null : query2.getString(columnIndex39);
                        String string37 = columnIndex40 == -1 || query2.isNull(columnIndex40) ? null : query2.getString(columnIndex40);
                        String string38 = columnIndex41 == -1 || query2.isNull(columnIndex41) ? null : query2.getString(columnIndex41);
                        String string39 = columnIndex42 == -1 || query2.isNull(columnIndex42) ? null : query2.getString(columnIndex42);
                        String string40 = columnIndex43 == -1 || query2.isNull(columnIndex43) ? null : query2.getString(columnIndex43);
                        String string41 = columnIndex44 == -1 || query2.isNull(columnIndex44) ? null : query2.getString(columnIndex44);
                        String string42 = columnIndex45 == -1 || query2.isNull(columnIndex45) ? null : query2.getString(columnIndex45);
                        String string43 = columnIndex46 == -1 || query2.isNull(columnIndex46) ? null : query2.getString(columnIndex46);
                        String string44 = columnIndex47 == -1 || query2.isNull(columnIndex47) ? null : query2.getString(columnIndex47);
                        String string45 = columnIndex48 == -1 || query2.isNull(columnIndex48) ? null : query2.getString(columnIndex48);
                        String string46 = columnIndex49 == -1 || query2.isNull(columnIndex49) ? null : query2.getString(columnIndex49);
                        String string47 = columnIndex50 == -1 || query2.isNull(columnIndex50) ? null : query2.getString(columnIndex50);
                        String string48 = columnIndex51 == -1 || query2.isNull(columnIndex51) ? null : query2.getString(columnIndex51);
                        String string49 = columnIndex52 != -1 && !query2.isNull(columnIndex52) ? query2.getString(columnIndex52) : null;
                        // If a row has only id selected, the DTO gets that id, srno, draft_srno
                        // and age are 0, and the other 48 strings are null.
                        VoterDetailDto voterDetail = new VoterDetailDto(string, i7, i8, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, string14, string15, i9, string16, string17, string18, string19, string20, string21, string22, string23, string24, string25, string26, string27, string28, string29, string30, string31, string32, string33, string34, string35, string36, string37, string38, string39, string40, string41, string42, string43, string44, string45, string46, string47, string48, string49);
                        if (columnIndex53 != -1) {
                            voterDetail.setSelected(query2.getInt(columnIndex53) != 0);
                        }
                        if (columnIndex54 != -1) {
                            voterDetail.setDisabled(query2.getInt(columnIndex54) != 0);
                        }
                        arrayList.add(voterDetail);
                    }
                    return arrayList;
                } finally {
                    query2.close();
                }
            }

        };
        CancellationSignal cancellationSignal2 = new CancellationSignal();
        // Executed without a transaction, like the other reads.
        return CoroutinesRoom.execute(database, false, cancellationSignal2, callable2, continuation);
    }

    /**
     * Suspending lookup that returns the familyid of the voter row whose id equals str, or null.
     */
    @Override
    public Object getVoterName(String str, Continuation<? super String> continuation) {
        // Fixed SQL with one placeholder. Unlike the methods that take a query, this one fixes
        // both the column and the table.
        String str2 = "select familyid from voters where id=?";
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(str2, 1);
        // A null str binds SQL NULL. Because id = NULL is never true in SQL, such a call always
        // resumes with null.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        Callable<String> callable;
        callable = new Callable<String>() {
            @Override // java.util.concurrent.Callable
            public String call() throws Exception {
                // Stays null when no voter has that id or when its familyid is NULL. The caller
                // cannot tell these two cases apart.
                String result = null;
                Cursor query = DBUtil.query(VoterDaoImpl.this.database, acquire, false);
                try {
                    // Only the first matching row is read. Any others are ignored.
                    if (query.moveToFirst()) {
                        if (!query.isNull(0)) {
                            result = query.getString(0);
                        }
                    }
                    return result;
                } finally {
                    query.close();
                    // Released after the cursor is closed. The query object and its bound id go
                    // back to Room's pool, so this callable cannot be run a second time.
                    acquire.release();
                }
            }

        };
        CancellationSignal obj = new CancellationSignal();
        // A read with a fresh CancellationSignal and no transaction.
        return CoroutinesRoom.execute(database, false, obj, callable, continuation);
    }

    /**
     * Suspending grouped read that maps each row to a ListByItem built from display_value, value,
     * assembly_no and count. percentage is set afterwards as its detail text. The caller's query
     * decides the grouping, and this method only maps columns by name.
     */
    @Override
    public Object getVoterStatuses(SupportSQLiteQuery query, Continuation<? super List<ListByItem>> continuation) {
        Callable<List<ListByItem>> callable = new Callable<List<ListByItem>>() {
            @Override // java.util.concurrent.Callable
            public List<ListByItem> call() throws Exception {
                Cursor query2 = DBUtil.query(VoterDaoImpl.this.database, query, false);
                try {
                    // Each of the five columns is optional. A missing one gives -1 here and its
                    // fallback below.
                    int columnIndex = CursorUtil.getColumnIndex(query2, "display_value");
                    int columnIndex2 = CursorUtil.getColumnIndex(query2, "value");
                    int columnIndex3 = CursorUtil.getColumnIndex(query2, "assembly_no");
                    int columnIndex4 = CursorUtil.getColumnIndex(query2, "count");
                    int columnIndex5 = CursorUtil.getColumnIndex(query2, "percentage");
                    // Presized to the row count. A query that returns no groups gives an empty
                    // list.
                    ArrayList arrayList = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        String string = columnIndex == -1 || query2.isNull(columnIndex) ? null : query2.getString(columnIndex);
                        String string2 = columnIndex2 == -1 || query2.isNull(columnIndex2) ? null : query2.getString(columnIndex2);
                        // assembly_no and count are ints. A missing column gives 0, and so does
                        // NULL. A group whose count is 0 therefore looks the same as one whose
                        // count column was left out.
                        int i = columnIndex3 == -1 ? 0 : query2.getInt(columnIndex3);
                        int i2 = columnIndex4 == -1 ? 0 : query2.getInt(columnIndex4);
                        // Constructor order: display_value, value, assembly_no, count.
                        ListByItem statusByList = new ListByItem(string, string2, i, i2);
                        // percentage is the only column set through a setter. If the query does
                        // not select it, setDetail is never called.
                        if (columnIndex5 != -1) {
                            // Read as text, so a numeric percentage such as 12.5 arrives as the
                            // string "12.5".
                            String string3 = query2.isNull(columnIndex5) ? null : query2.getString(columnIndex5);
                            // A NULL percentage becomes null here and is then passed to
                            // AppUtils.checkNotNullParameter before setDetail.
                            AppUtils.checkNotNullParameter(string3, "<set-?>");
                            statusByList.setDetail(string3);
                        }
                        arrayList.add(statusByList);
                    }
                    return arrayList;
                } finally {
                    query2.close();
                }
            }
        };
        // A plain read without a transaction.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), callable, continuation);
    }

    /**
     * Suspending single-row form of the VoterDetailDto mapping. The 54 column lookups match
     * getVotersList, but only the first row is read, and the result is null when filter returns
     * nothing.
     */
    @Override
    public Object getVoterSummary(SupportSQLiteQuery filter, Continuation<? super VoterDetailDto> continuation) {

        final Callable<VoterDetailDto> callable = new Callable<VoterDetailDto>() {
            @Override // java.util.concurrent.Callable
            public VoterDetailDto call() throws Exception {
                // filter runs unchanged. A caller who wants one particular voter must supply the
                // WHERE clause.
                Cursor query = DBUtil.query(VoterDaoImpl.this.database, filter, false);
                try {
                    int columnIndex = CursorUtil.getColumnIndex(query, "id");
                    int columnIndex2 = CursorUtil.getColumnIndex(query, "srno");
                    int columnIndex3 = CursorUtil.getColumnIndex(query, "draft_srno");
                    int columnIndex4 = CursorUtil.getColumnIndex(query, "last_name");
                    int columnIndex5 = CursorUtil.getColumnIndex(query, "first_name");
                    int columnIndex6 = CursorUtil.getColumnIndex(query, "middle_name");
                    int columnIndex7 = CursorUtil.getColumnIndex(query, "repeated");
                    int columnIndex8 = CursorUtil.getColumnIndex(query, "dead");
                    int columnIndex9 = CursorUtil.getColumnIndex(query, "important");
                    int columnIndex10 = CursorUtil.getColumnIndex(query, "color");
                    int columnIndex11 = CursorUtil.getColumnIndex(query, "village");
                    int columnIndex12 = CursorUtil.getColumnIndex(query, "vcardid");
                    int columnIndex13 = CursorUtil.getColumnIndex(query, "assembly_mapping");
                    int columnIndex14 = CursorUtil.getColumnIndex(query, "assembly_no");
                    int columnIndex15 = CursorUtil.getColumnIndex(query, "part_no");
                    int columnIndex16 = CursorUtil.getColumnIndex(query, "booth_no");
                    int columnIndex17 = CursorUtil.getColumnIndex(query, "sex");
                    int columnIndex18 = CursorUtil.getColumnIndex(query, "age");
                    int columnIndex19 = CursorUtil.getColumnIndex(query, "house_no");
                    int columnIndex20 = CursorUtil.getColumnIndex(query, "address");
                    int columnIndex21 = CursorUtil.getColumnIndex(query, "mobile_no1");
                    int columnIndex22 = CursorUtil.getColumnIndex(query, "mobile_no2");
                    int columnIndex23 = CursorUtil.getColumnIndex(query, "familyid");
                    int columnIndex24 = CursorUtil.getColumnIndex(query, "boothid");
                    int columnIndex25 = CursorUtil.getColumnIndex(query, "boothaddress");
                    int columnIndex26 = CursorUtil.getColumnIndex(query, "voted");
                    int columnIndex27 = CursorUtil.getColumnIndex(query, "taluka");
                    int columnIndex28 = CursorUtil.getColumnIndex(query, "newaddress");
                    int columnIndex29 = CursorUtil.getColumnIndex(query, "demands");
                    int columnIndex30 = CursorUtil.getColumnIndex(query, "dob");
                    int columnIndex31 = CursorUtil.getColumnIndex(query, "emailid");
                    int columnIndex32 = CursorUtil.getColumnIndex(query, "cast_name");
                    int columnIndex33 = CursorUtil.getColumnIndex(query, "l_cast_name");
                    int columnIndex34 = CursorUtil.getColumnIndex(query, "e_cast_name");
                    int columnIndex35 = CursorUtil.getColumnIndex(query, "profession_name");
                    int columnIndex36 = CursorUtil.getColumnIndex(query, "karyakarta1");
                    int columnIndex37 = CursorUtil.getColumnIndex(query, "assemblyname");
                    int columnIndex38 = CursorUtil.getColumnIndex(query, "society");
                    int columnIndex39 = CursorUtil.getColumnIndex(query, "flat_no");
                    int columnIndex40 = CursorUtil.getColumnIndex(query, "extra_info1");
                    int columnIndex41 = CursorUtil.getColumnIndex(query, "extra_info2");
                    int columnIndex42 = CursorUtil.getColumnIndex(query, "extra_info3");
                    int columnIndex43 = CursorUtil.getColumnIndex(query, "extra_info4");
                    int columnIndex44 = CursorUtil.getColumnIndex(query, "extra_info5");
                    int columnIndex45 = CursorUtil.getColumnIndex(query, "extra_check1");
                    int columnIndex46 = CursorUtil.getColumnIndex(query, "extra_check2");
                    int columnIndex47 = CursorUtil.getColumnIndex(query, "gat");
                    int columnIndex48 = CursorUtil.getColumnIndex(query, "gan");
                    int columnIndex49 = CursorUtil.getColumnIndex(query, "e_last_name");
                    int columnIndex50 = CursorUtil.getColumnIndex(query, "e_first_name");
                    int columnIndex51 = CursorUtil.getColumnIndex(query, "e_middle_name");
                    int columnIndex52 = CursorUtil.getColumnIndex(query, "e_boothaddress");
                    int columnIndex53 = CursorUtil.getColumnIndex(query, "isFamilyByName");
                    int columnIndex54 = CursorUtil.getColumnIndex(query, "isFamilyMember");
                    // Remains null unless moveToFirst succeeds, so an empty result comes back as
                    // null rather than as an empty DTO.
                    VoterDetailDto voterDetailDto = null;
                    // Only the first row is mapped. When several rows match, the filter's ORDER BY
                    // decides which voter is returned.
                    if (query.moveToFirst()) {
                        String string = columnIndex == -1 || query.isNull(columnIndex) ? null : query.getString(columnIndex);
                        int i6 = columnIndex2 == -1 ? 0 : query.getInt(columnIndex2);
                        int i7 = columnIndex3 == -1 ? 0 : query.getInt(columnIndex3);
                        String string2 = columnIndex4 == -1 || query.isNull(columnIndex4) ? null : query.getString(columnIndex4);
                        String string3 = columnIndex5 == -1 || query.isNull(columnIndex5) ? null : query.getString(columnIndex5);
                        String string4 = columnIndex6 == -1 || query.isNull(columnIndex6) ? null : query.getString(columnIndex6);
                        String string5 = columnIndex7 == -1 || query.isNull(columnIndex7) ? null : query.getString(columnIndex7);
                        String string6 = columnIndex8 == -1 || query.isNull(columnIndex8) ? null : query.getString(columnIndex8);
                        String string7 = columnIndex9 == -1 || query.isNull(columnIndex9) ? null : query.getString(columnIndex9);
                        String string8 = columnIndex10 == -1 || query.isNull(columnIndex10) ? null : query.getString(columnIndex10);
                        String string9 = columnIndex11 == -1 || query.isNull(columnIndex11) ? null : query.getString(columnIndex11);
                        String string10 = columnIndex12 == -1 || query.isNull(columnIndex12) ? null : query.getString(columnIndex12);
                        String string11 = columnIndex13 == -1 || query.isNull(columnIndex13) ? null : query.getString(columnIndex13);
                        String string12 = columnIndex14 == -1 || query.isNull(columnIndex14) ? null : query.getString(columnIndex14);
                        String string13 = columnIndex15 == -1 || query.isNull(columnIndex15) ? null : query.getString(columnIndex15);
                        String string14 = columnIndex16 == -1 || query.isNull(columnIndex16) ? null : query.getString(columnIndex16);
                        String string15 = columnIndex17 == -1 || query.isNull(columnIndex17) ? null : query.getString(columnIndex17);
                        // age is the only int among the text values and goes into constructor
                        // argument 18.
                        int i8 = columnIndex18 == -1 ? 0 : query.getInt(columnIndex18);
                        String string16 = columnIndex19 == -1 || query.isNull(columnIndex19) ? null : query.getString(columnIndex19);
                        String string17 = columnIndex20 == -1 || query.isNull(columnIndex20) ? null : query.getString(columnIndex20);
                        String string18 = columnIndex21 == -1 || query.isNull(columnIndex21) ? null : query.getString(columnIndex21);
                        String string19 = columnIndex22 == -1 || query.isNull(columnIndex22) ? null : query.getString(columnIndex22);
                        String string20 = columnIndex23 == -1 || query.isNull(columnIndex23) ? null : query.getString(columnIndex23);
                        String string21 = columnIndex24 == -1 || query.isNull(columnIndex24) ? null : query.getString(columnIndex24);
                        String string22 = columnIndex25 == -1 || query.isNull(columnIndex25) ? null : query.getString(columnIndex25);
                        String string23 = columnIndex26 == -1 || query.isNull(columnIndex26) ? null : query.getString(columnIndex26);
                        String string24 = columnIndex27 == -1 || query.isNull(columnIndex27) ? null : query.getString(columnIndex27);
                        String string25 = columnIndex28 == -1 || query.isNull(columnIndex28) ? null : query.getString(columnIndex28);
                        String string26 = columnIndex29 == -1 || query.isNull(columnIndex29) ? null : query.getString(columnIndex29);
                        String string27 = columnIndex30 == -1 || query.isNull(columnIndex30) ? null : query.getString(columnIndex30);
                        String string28 = columnIndex31 == -1 || query.isNull(columnIndex31) ? null : query.getString(columnIndex31);
                        String string29 = columnIndex32 == -1 || query.isNull(columnIndex32) ? null : query.getString(columnIndex32);
                        String string30 = columnIndex33 == -1 || query.isNull(columnIndex33) ? null : query.getString(columnIndex33);
                        String string31 = columnIndex34 == -1 || query.isNull(columnIndex34) ? null : query.getString(columnIndex34);
                        String string32 = columnIndex35 == -1 || query.isNull(columnIndex35) ? null : query.getString(columnIndex35);
                        String string33 = columnIndex36 == -1 || query.isNull(columnIndex36) ? null : query.getString(columnIndex36);
                        String string34 = columnIndex37 == -1 || query.isNull(columnIndex37) ? null : query.getString(columnIndex37);
                        String string35 = columnIndex38 == -1 || query.isNull(columnIndex38) ? null : query.getString(columnIndex38);
                        String string36 = columnIndex39 == -1 || query.isNull(columnIndex39) ? null : query.getString(columnIndex39);
                        String string37 = columnIndex40 == -1 || query.isNull(columnIndex40) ? null : query.getString(columnIndex40);
                        String string38 = columnIndex41 == -1 || query.isNull(columnIndex41) ? null : query.getString(columnIndex41);
                        String string39 = columnIndex42 == -1 || query.isNull(columnIndex42) ? null : query.getString(columnIndex42);
                        String string40 = columnIndex43 == -1 || query.isNull(columnIndex43) ? null : query.getString(columnIndex43);
                        String string41 = columnIndex44 == -1 || query.isNull(columnIndex44) ? null : query.getString(columnIndex44);
                        String string42 = columnIndex45 == -1 || query.isNull(columnIndex45) ? null : query.getString(columnIndex45);
                        String string43 = columnIndex46 == -1 || query.isNull(columnIndex46) ? null : query.getString(columnIndex46);
                        String string44 = columnIndex47 == -1 || query.isNull(columnIndex47) ? null : query.getString(columnIndex47);
                        String string45 = columnIndex48 == -1 || query.isNull(columnIndex48) ? null : query.getString(columnIndex48);
                        String string46 = columnIndex49 == -1 || query.isNull(columnIndex49) ? null : query.getString(columnIndex49);
                        String string47 = columnIndex50 == -1 || query.isNull(columnIndex50) ? null : query.getString(columnIndex50);
                        String string48 = columnIndex51 == -1 || query.isNull(columnIndex51) ? null : query.getString(columnIndex51);
                        String string49 = columnIndex52 != -1 && !query.isNull(columnIndex52) ? query.getString(columnIndex52) : null;
                        // The same 52 positional arguments as getVotersList.
                        voterDetailDto = new VoterDetailDto(string, i6, i7, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, string14, string15, i8, string16, string17, string18, string19, string20, string21, string22, string23, string24, string25, string26, string27, string28, string29, string30, string31, string32, string33, string34, string35, string36, string37, string38, string39, string40, string41, string42, string43, string44, string45, string46, string47, string48, string49);
                        // Flags are applied after construction. When a column is absent, its
                        // setter is not called.
                        if (columnIndex53 != -1) {
                            voterDetailDto.setSelected(query.getInt(columnIndex53) != 0);
                        }
                        if (columnIndex54 != -1) {
                            voterDetailDto.setDisabled(query.getInt(columnIndex54) != 0);
                        }
                    }
                    // Either null or one DTO. Later rows are never read.
                    return voterDetailDto;
                } finally {
                    query.close();
                }
            }

        };
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, cancellationSignal, callable, continuation);
    }

    /**
     * Blocking write that runs voterClearer's statement inside a transaction. It returns the
     * number of rows that statement changed, as reported by executeUpdateDelete, so 0 means
     * nothing was affected.
     */
    @Override
    public int getVoterCount() {
        // The same main-thread guard as the other blocking methods.
        this.database.assertNotMainThread();
        // Acquired before the transaction begins and released after it ends, so this call holds
        // the statement for the whole commit.
        SupportSQLiteStatement acquire = this.voterClearer.acquire();
        this.database.beginTransaction();
        try {
            // The number of rows changed by the statement. Throwing here skips
            // setTransactionSuccessful.
            int executeUpdateDelete = acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            // Returned from inside try. The finally block still ends the transaction and releases
            // the statement before the value reaches the caller.
            return executeUpdateDelete;
        } finally {
            // Commits because setTransactionSuccessful ran. If executeUpdateDelete threw, this
            // rolls back instead.
            this.database.endTransaction();
            // Runs after endTransaction in the same finally block, so the statement goes back to
            // voterClearer after success and after failure alike.
            this.voterClearer.release(acquire);
        }
    }

    /**
     * Suspending read of every row of filter as a BoothDto, using the same four columns as
     * getVoterDetail but keeping all rows.
     */
    @Override
    public Object getVoterInfos(SupportSQLiteQuery filter, Continuation<? super List<BoothDto>> continuation) {
        Callable<List<BoothDto>> callable;
        callable = new Callable<List<BoothDto>>() {
            @Override // java.util.concurrent.Callable
            public List<BoothDto> call() throws Exception {
                Cursor query = DBUtil.query(VoterDaoImpl.this.database, filter, false);
                try {
                    int columnIndex = CursorUtil.getColumnIndex(query, "booth_no");
                    int columnIndex2 = CursorUtil.getColumnIndex(query, "village");
                    int columnIndex3 = CursorUtil.getColumnIndex(query, "boothid");
                    int columnIndex4 = CursorUtil.getColumnIndex(query, "boothaddress");
                    // No rows give an empty list.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        String string = columnIndex == -1 || query.isNull(columnIndex) ? null : query.getString(columnIndex);
                        String string2 = columnIndex2 == -1 || query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                        String string3 = columnIndex3 == -1 || query.isNull(columnIndex3) ? null : query.getString(columnIndex3);
                        String string4 = columnIndex4 == -1 || query.isNull(columnIndex4) ? null : query.getString(columnIndex4);
                        // Rows are not de-duplicated. Two identical booth rows give two equal
                        // entries, so a distinct list needs DISTINCT or GROUP BY in the query.
                        arrayList.add(new BoothDto(string, string2, string3, string4));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }

        };
        // A plain read without a transaction.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), callable, continuation);
    }

    /**
     * Suspending write that binds three strings into voterUpdater's statement, runs it in a
     * transaction and resumes with the number of rows changed.
     */
    @Override
    public Object updateVoterFields(String str, String str2, String str3, Continuation<? super Integer> continuation) {

        Callable<Integer> callable2 = new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() throws Exception {
                // Acquired inside the callable, on the thread execute runs it on, and released in
                // the finally block below.
                SupportSQLiteStatement acquire = VoterDaoImpl.this.voterUpdater.acquire();
                // The first argument is bound to the third placeholder.
                String str4 = str2;
                if (str4 == null) {
                    // Each argument is null-checked, so a null binds SQL NULL instead of being
                    // passed to bindString. Calling updateVoterFields("A", "B", "C") binds ?1 =
                    // "B", ?2 = "C" and ?3 = "A".
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, str4);
                }
                String str5 = str3;
                if (str5 == null) {
                    acquire.bindNull(2);
                } else {
                    acquire.bindString(2, str5);
                }
                String str6 = str;
                if (str6 == null) {
                    acquire.bindNull(3);
                } else {
                    acquire.bindString(3, str6);
                }
                // The update and its commit sit between begin and end, so an executeUpdateDelete
                // that throws leaves no partial change.
                VoterDaoImpl.this.database.beginTransaction();
                try {
                    int executeUpdateDelete = acquire.executeUpdateDelete();
                    VoterDaoImpl.this.database.setTransactionSuccessful();
                    // The count of changed rows, boxed. It is 0 when nothing matched.
                    return Integer.valueOf(executeUpdateDelete);
                } finally {
                    VoterDaoImpl.this.database.endTransaction();
                    // Release follows endTransaction, so the statement is returned whether the
                    // update succeeded or threw.
                    VoterDaoImpl.this.voterUpdater.release(acquire);
                }
            }

        };

        // Writes pass true as the inTransaction flag and use the overload without a
        // CancellationSignal, unlike the reads in this class.
        return CoroutinesRoom.execute(this.database, true, callable2, continuation);
    }

    /**
     * Blocking read of column 0 from the first row. An empty result and a NULL value both give 0
     * here, while countVotersByQuery resumes with null for either.
     */
    @Override
    public int countVoters(SupportSQLiteQuery query) {
        this.database.assertNotMainThread();
        Cursor query2 = DBUtil.query(this.database, query, false);
        try {
            // getInt is called with no isNull check. A NULL reads as 0 on the platform SQLite
            // cursor, and SQLite converts stored text such as "12" to 12.
            return query2.moveToFirst() ? query2.getInt(0) : 0;
        } finally {
            // The cursor is closed even when the read throws.
            query2.close();
        }
    }

    /**
     * Blocking read that turns every row of a SimpleSQLiteQuery into a full Voter through
     * readVoter. It suits queries whose columns use the l_ and e_ names that readVoter looks up.
     */
    @Override
    public List<Voter> getVotersByQuery(SimpleSQLiteQuery query) {
        // The same main-thread guard as the other blocking methods.
        this.database.assertNotMainThread();
        Cursor query2 = DBUtil.query(this.database, query, false);
        try {
            // An empty result gives an empty list.
            ArrayList<Voter> arrayList = new ArrayList<>(query2.getCount());
            while (query2.moveToNext()) {
                // readVoter resolves all of its column names again for each row, so every row
                // costs seventy name lookups on top of the reads.
                arrayList.add(readVoter(query2));
            }
            return arrayList;
        } finally {
            query2.close();
        }
    }

    /**
     * Suspending write that binds str into voterDeleter's statement, runs it in a transaction and
     * resumes with the number of rows it changed.
     */
    @Override
    public Object countVotersByKey(String str, Continuation<? super Integer> continuation) {

        Callable<Integer> callable2 = new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() throws Exception {
                // Acquired inside the callable and released in its finally block after
                // endTransaction.
                SupportSQLiteStatement acquire = VoterDaoImpl.this.voterDeleter.acquire();
                String str2 = str;
                // A null str binds SQL NULL instead of being passed to bindString.
                if (str2 == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, str2);
                }
                VoterDaoImpl.this.database.beginTransaction();
                try {
                    // The count of changed rows. If this throws, the surrounding begin,
                    // mark-successful, end sequence rolls back.
                    int executeUpdateDelete = acquire.executeUpdateDelete();
                    VoterDaoImpl.this.database.setTransactionSuccessful();
                    return Integer.valueOf(executeUpdateDelete);
                } finally {
                    VoterDaoImpl.this.database.endTransaction();
                    VoterDaoImpl.this.voterDeleter.release(acquire);
                }
            }

        };

        // The same write path as updateVoterFields: inTransaction is true and no
        // CancellationSignal is passed.
        return CoroutinesRoom.execute(this.database, true, callable2, continuation);
    }

    /**
     * Blocking read with the same body as getVotersByQuery. Both map every row to Voter through
     * readVoter, so a change to the Voter mapping belongs in readVoter alone.
     */
    @Override
    public List<Voter> getVoterSummaries(SimpleSQLiteQuery query) {
        this.database.assertNotMainThread();
        Cursor query2 = DBUtil.query(this.database, query, false);
        try {
            ArrayList<Voter> arrayList = new ArrayList<>(query2.getCount());
            while (query2.moveToNext()) {
                // Passes the cursor positioned on the current row. readVoter must not move it, or
                // the loop would skip rows.
                arrayList.add(readVoter(query2));
            }
            return arrayList;
        } finally {
            query2.close();
        }
    }

    /**
     * Maps the current row of cursor to a Voter without moving the cursor, so the cursor must
     * already be on a row. It uses the plain Cursor.getColumnIndex, which returns -1 for an absent
     * name. It applies the same fallbacks as the DTO mappers: null for missing or NULL text, 0 for
     * missing ints and false for missing flags.
     */
    public final Voter readVoter(Cursor cursor) {
        // Unlike the DTO mappers, these lookups run on every call, once per row rather than once
        // per query.
        int columnIndex = cursor.getColumnIndex("id");
        int columnIndex2 = cursor.getColumnIndex("assembly_no");
        int columnIndex3 = cursor.getColumnIndex("part_no");
        int columnIndex4 = cursor.getColumnIndex("srno");
        int columnIndex5 = cursor.getColumnIndex("boothid");
        int columnIndex6 = cursor.getColumnIndex("draft_srno");
        // Names come in l_ and e_ pairs. Each half is read on its own, so one can be null while
        // the other is set.
        int columnIndex7 = cursor.getColumnIndex("l_last_name");
        int columnIndex8 = cursor.getColumnIndex("l_first_name");
        int columnIndex9 = cursor.getColumnIndex("l_middle_name");
        int columnIndex10 = cursor.getColumnIndex("e_last_name");
        int columnIndex11 = cursor.getColumnIndex("e_first_name");
        int columnIndex12 = cursor.getColumnIndex("e_middle_name");
        int columnIndex13 = cursor.getColumnIndex("sex");
        int columnIndex14 = cursor.getColumnIndex("age");
        int columnIndex15 = cursor.getColumnIndex("vcardid");
        int columnIndex16 = cursor.getColumnIndex("house_no");
        int columnIndex17 = cursor.getColumnIndex("l_village");
        int columnIndex18 = cursor.getColumnIndex("e_village");
        int columnIndex19 = cursor.getColumnIndex("l_taluka");
        int columnIndex20 = cursor.getColumnIndex("e_taluka");
        int columnIndex21 = cursor.getColumnIndex("l_assemblyname");
        int columnIndex22 = cursor.getColumnIndex("e_assemblyname");
        int columnIndex23 = cursor.getColumnIndex("l_address");
        int columnIndex24 = cursor.getColumnIndex("e_address");
        int columnIndex25 = cursor.getColumnIndex("booth_no");
        int columnIndex26 = cursor.getColumnIndex("l_boothaddress");
        int columnIndex27 = cursor.getColumnIndex("e_boothaddress");
        int columnIndex28 = cursor.getColumnIndex("l_newaddress");
        int columnIndex29 = cursor.getColumnIndex("e_newaddress");
        int columnIndex30 = cursor.getColumnIndex("repeated");
        int columnIndex31 = cursor.getColumnIndex("dead");
        int columnIndex32 = cursor.getColumnIndex("type");
        int columnIndex33 = cursor.getColumnIndex("vtype");
        int columnIndex34 = cursor.getColumnIndex("addresschange");
        int columnIndex35 = cursor.getColumnIndex("familyid");
        int columnIndex36 = cursor.getColumnIndex("important");
        int columnIndex37 = cursor.getColumnIndex("color");
        int columnIndex38 = cursor.getColumnIndex("voted");
        int dobIndex = cursor.getColumnIndex("dob");
        int mobileNo1Index = cursor.getColumnIndex("mobile_no1");
        int mobileNo2Index = cursor.getColumnIndex("mobile_no2");
        int emailidIndex = cursor.getColumnIndex("emailid");
        int lCastNameIndex = cursor.getColumnIndex("l_cast_name");
        int eCastNameIndex = cursor.getColumnIndex("e_cast_name");
        int lProfessionNameIndex = cursor.getColumnIndex("l_profession_name");
        int eProfessionNameIndex = cursor.getColumnIndex("e_profession_name");
        int demandsIndex = cursor.getColumnIndex("demands");
        int societyIndex = cursor.getColumnIndex("society");
        int flatNoIndex = cursor.getColumnIndex("flat_no");
        int extraInfo1Index = cursor.getColumnIndex("extra_info1");
        int extraInfo2Index = cursor.getColumnIndex("extra_info2");
        int extraCheck1Index = cursor.getColumnIndex("extra_check1");
        int extraCheck2Index = cursor.getColumnIndex("extra_check2");
        int lGatIndex = cursor.getColumnIndex("l_gat");
        int eGatIndex = cursor.getColumnIndex("e_gat");
        int lGanIndex = cursor.getColumnIndex("l_gan");
        int eGanIndex = cursor.getColumnIndex("e_gan");
        int assemblyMappingIndex = cursor.getColumnIndex("assembly_mapping");
        // full_name is read as its own column, not built here from the name parts.
        int fullNameIndex = cursor.getColumnIndex("full_name");
        int karyakarta1Index = cursor.getColumnIndex("karyakarta1");
        int extraInfo3Index = cursor.getColumnIndex("extra_info3");
        int extraInfo4Index = cursor.getColumnIndex("extra_info4");
        int extraInfo5Index = cursor.getColumnIndex("extra_info5");
        int lastModifiedByIndex = cursor.getColumnIndex("last_modified_by");
        int bluetoothPrintLocationIndex = cursor.getColumnIndex("bluetooth_print_location");
        int bluetoothPrintedIndex = cursor.getColumnIndex("bluetooth_printed");
        int familyChangedIndex = cursor.getColumnIndex("family_changed");
        int bluetoothPrintedByIndex = cursor.getColumnIndex("bluetooth_printed_by");
        int vidhansabhaIndex = cursor.getColumnIndex("vidhansabha");
        int yadibhagIndex = cursor.getColumnIndex("yadibhag");

        // id is read as text, as are the other keys boothid and familyid.
        String id = columnIndex == -1 || cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        // assembly_no, part_no and srno are ints. Each is 0 when its column is absent, and also 0
        // for NULL because no isNull check is made.
        int assemblyNo = columnIndex2 == -1 ? 0 : cursor.getInt(columnIndex2);
        int partNo = columnIndex3 == -1 ? 0 : cursor.getInt(columnIndex3);
        int srno = columnIndex4 == -1 ? 0 : cursor.getInt(columnIndex4);
        String boothId = columnIndex5 == -1 || cursor.isNull(columnIndex5) ? null : cursor.getString(columnIndex5);
        int draftSrno = columnIndex6 == -1 ? 0 : cursor.getInt(columnIndex6);
        String lLastName = columnIndex7 == -1 || cursor.isNull(columnIndex7) ? null : cursor.getString(columnIndex7);
        String lFirstName = columnIndex8 == -1 || cursor.isNull(columnIndex8) ? null : cursor.getString(columnIndex8);
        String lMiddleName = columnIndex9 == -1 || cursor.isNull(columnIndex9) ? null : cursor.getString(columnIndex9);
        String eLastName = columnIndex10 == -1 || cursor.isNull(columnIndex10) ? null : cursor.getString(columnIndex10);
        String eFirstName = columnIndex11 == -1 || cursor.isNull(columnIndex11) ? null : cursor.getString(columnIndex11);
        String eMiddleName = columnIndex12 == -1 || cursor.isNull(columnIndex12) ? null : cursor.getString(columnIndex12);
        String sex = columnIndex13 == -1 || cursor.isNull(columnIndex13) ? null : cursor.getString(columnIndex13);
        // age follows the same int rule. A row with no age column gets 0.
        int age = columnIndex14 == -1 ? 0 : cursor.getInt(columnIndex14);
        String vcardid = columnIndex15 == -1 || cursor.isNull(columnIndex15) ? null : cursor.getString(columnIndex15);
        String houseNo = columnIndex16 == -1 || cursor.isNull(columnIndex16) ? null : cursor.getString(columnIndex16);
        String lVillage = columnIndex17 == -1 || cursor.isNull(columnIndex17) ? null : cursor.getString(columnIndex17);
        String eVillage = columnIndex18 == -1 || cursor.isNull(columnIndex18) ? null : cursor.getString(columnIndex18);
        String lTaluka = columnIndex19 == -1 || cursor.isNull(columnIndex19) ? null : cursor.getString(columnIndex19);
        String eTaluka = columnIndex20 == -1 || cursor.isNull(columnIndex20) ? null : cursor.getString(columnIndex20);
        String lAssemblyname = columnIndex21 == -1 || cursor.isNull(columnIndex21) ? null : cursor.getString(columnIndex21);
        String eAssemblyname = columnIndex22 == -1 || cursor.isNull(columnIndex22) ? null : cursor.getString(columnIndex22);
        String lAddress = columnIndex23 == -1 || cursor.isNull(columnIndex23) ? null : cursor.getString(columnIndex23);
        String eAddress = columnIndex24 == -1 || cursor.isNull(columnIndex24) ? null : cursor.getString(columnIndex24);
        String boothNo = columnIndex25 == -1 || cursor.isNull(columnIndex25) ? null : cursor.getString(columnIndex25);
        String lBoothaddress = columnIndex26 == -1 || cursor.isNull(columnIndex26) ? null : cursor.getString(columnIndex26);
        String eBoothaddress = columnIndex27 == -1 || cursor.isNull(columnIndex27) ? null : cursor.getString(columnIndex27);
        String lNewaddress = columnIndex28 == -1 || cursor.isNull(columnIndex28) ? null : cursor.getString(columnIndex28);
        String eNewaddress = columnIndex29 == -1 || cursor.isNull(columnIndex29) ? null : cursor.getString(columnIndex29);
        // repeated, dead, important, color and voted are read as text, so a stored 1 reaches Voter
        // as the string "1" rather than as a boolean.
        String repeated = columnIndex30 == -1 || cursor.isNull(columnIndex30) ? null : cursor.getString(columnIndex30);
        String dead = columnIndex31 == -1 || cursor.isNull(columnIndex31) ? null : cursor.getString(columnIndex31);
        String type = columnIndex32 == -1 || cursor.isNull(columnIndex32) ? null : cursor.getString(columnIndex32);
        String vtype = columnIndex33 == -1 || cursor.isNull(columnIndex33) ? null : cursor.getString(columnIndex33);
        String addresschange = columnIndex34 == -1 || cursor.isNull(columnIndex34) ? null : cursor.getString(columnIndex34);
        String familyid = columnIndex35 == -1 || cursor.isNull(columnIndex35) ? null : cursor.getString(columnIndex35);
        String important = columnIndex36 == -1 || cursor.isNull(columnIndex36) ? null : cursor.getString(columnIndex36);
        String color = columnIndex37 == -1 || cursor.isNull(columnIndex37) ? null : cursor.getString(columnIndex37);
        String voted = columnIndex38 == -1 || cursor.isNull(columnIndex38) ? null : cursor.getString(columnIndex38);
        String dob = dobIndex == -1 || cursor.isNull(dobIndex) ? null : cursor.getString(dobIndex);
        String mobileNo1 = mobileNo1Index == -1 || cursor.isNull(mobileNo1Index) ? null : cursor.getString(mobileNo1Index);
        String mobileNo2 = mobileNo2Index == -1 || cursor.isNull(mobileNo2Index) ? null : cursor.getString(mobileNo2Index);
        String emailid = emailidIndex == -1 || cursor.isNull(emailidIndex) ? null : cursor.getString(emailidIndex);
        String lCastName = lCastNameIndex == -1 || cursor.isNull(lCastNameIndex) ? null : cursor.getString(lCastNameIndex);
        String eCastName = eCastNameIndex == -1 || cursor.isNull(eCastNameIndex) ? null : cursor.getString(eCastNameIndex);
        String lProfessionName = lProfessionNameIndex == -1 || cursor.isNull(lProfessionNameIndex) ? null : cursor.getString(lProfessionNameIndex);
        String eProfessionName = eProfessionNameIndex == -1 || cursor.isNull(eProfessionNameIndex) ? null : cursor.getString(eProfessionNameIndex);
        String demands = demandsIndex == -1 || cursor.isNull(demandsIndex) ? null : cursor.getString(demandsIndex);
        String society = societyIndex == -1 || cursor.isNull(societyIndex) ? null : cursor.getString(societyIndex);
        String flatNo = flatNoIndex == -1 || cursor.isNull(flatNoIndex) ? null : cursor.getString(flatNoIndex);
        String extraInfo1 = extraInfo1Index == -1 || cursor.isNull(extraInfo1Index) ? null : cursor.getString(extraInfo1Index);
        String extraInfo2 = extraInfo2Index == -1 || cursor.isNull(extraInfo2Index) ? null : cursor.getString(extraInfo2Index);
        // extra_check1 and extra_check2 are also read as text, unlike the two boolean columns
        // further down.
        String extraCheck1 = extraCheck1Index == -1 || cursor.isNull(extraCheck1Index) ? null : cursor.getString(extraCheck1Index);
        String extraCheck2 = extraCheck2Index == -1 || cursor.isNull(extraCheck2Index) ? null : cursor.getString(extraCheck2Index);
        String lGat = lGatIndex == -1 || cursor.isNull(lGatIndex) ? null : cursor.getString(lGatIndex);
        String eGat = eGatIndex == -1 || cursor.isNull(eGatIndex) ? null : cursor.getString(eGatIndex);
        String lGan = lGanIndex == -1 || cursor.isNull(lGanIndex) ? null : cursor.getString(lGanIndex);
        String eGan = eGanIndex == -1 || cursor.isNull(eGanIndex) ? null : cursor.getString(eGanIndex);
        String assemblyMapping = assemblyMappingIndex == -1 || cursor.isNull(assemblyMappingIndex) ? null : cursor.getString(assemblyMappingIndex);
        String fullName = fullNameIndex == -1 || cursor.isNull(fullNameIndex) ? null : cursor.getString(fullNameIndex);
        String karyakarta1 = karyakarta1Index == -1 || cursor.isNull(karyakarta1Index) ? null : cursor.getString(karyakarta1Index);
        String extraInfo3 = extraInfo3Index == -1 || cursor.isNull(extraInfo3Index) ? null : cursor.getString(extraInfo3Index);
        String extraInfo4 = extraInfo4Index == -1 || cursor.isNull(extraInfo4Index) ? null : cursor.getString(extraInfo4Index);
        String extraInfo5 = extraInfo5Index == -1 || cursor.isNull(extraInfo5Index) ? null : cursor.getString(extraInfo5Index);
        String lastModifiedBy = lastModifiedByIndex == -1 || cursor.isNull(lastModifiedByIndex) ? null : cursor.getString(lastModifiedByIndex);
        String bluetoothPrintLocation = bluetoothPrintLocationIndex == -1 || cursor.isNull(bluetoothPrintLocationIndex) ? null : cursor.getString(bluetoothPrintLocationIndex);
        // One of the two boolean columns. An absent column gives false, any nonzero stored value
        // gives true, and NULL reads as 0 and so as false.
        boolean bluetoothPrinted = bluetoothPrintedIndex != -1 && cursor.getInt(bluetoothPrintedIndex) != 0;
        boolean familyChanged = familyChangedIndex != -1 && cursor.getInt(familyChangedIndex) != 0;
        String bluetoothPrintedBy = bluetoothPrintedByIndex == -1 || cursor.isNull(bluetoothPrintedByIndex) ? null : cursor.getString(bluetoothPrintedByIndex);
        // vidhansabha and yadibhag are the last two ints. Each defaults to 0 when absent or NULL.
        int vidhansabha = vidhansabhaIndex == -1 ? 0 : cursor.getInt(vidhansabhaIndex);
        int yadibhag = yadibhagIndex == -1 ? 0 : cursor.getInt(yadibhagIndex);

        // All 70 values go to the Voter constructor by position, in the same order as the lookups
        // above, from id to yadibhag. Many neighbouring arguments are Strings, so a misplaced one
        // still compiles and silently swaps two fields.
        return new Voter(id, assemblyNo, partNo, srno, boothId, draftSrno, lLastName, lFirstName,
                lMiddleName, eLastName, eFirstName, eMiddleName, sex, age, vcardid, houseNo, lVillage,
                eVillage, lTaluka, eTaluka, lAssemblyname, eAssemblyname, lAddress, eAddress, boothNo,
                lBoothaddress, eBoothaddress, lNewaddress, eNewaddress, repeated, dead, type, vtype,
                addresschange, familyid, important, color, voted, dob, mobileNo1, mobileNo2, emailid,
                lCastName, eCastName, lProfessionName, eProfessionName, demands, society, flatNo,
                extraInfo1, extraInfo2, extraCheck1, extraCheck2, lGat, eGat, lGan, eGan, assemblyMapping,
                fullName, karyakarta1, extraInfo3, extraInfo4, extraInfo5, lastModifiedBy, bluetoothPrintLocation,
                bluetoothPrinted, familyChanged, bluetoothPrintedBy, vidhansabha, yadibhag);
    }
}
