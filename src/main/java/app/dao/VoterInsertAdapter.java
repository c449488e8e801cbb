/*
 * Turns a Voter entity into one row of the voters table through Room's insertion adapter. Room
 * compiles the INSERT OR IGNORE text from createQuery() once and reuses it. bind() is then called
 * per entity to fill all seventy placeholders before each execution. Absent text becomes SQL NULL,
 * numbers go in as longs, and the two boolean fields become 1 or 0.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.braralor.election.data.model.Voter;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds one Voter to the insert statement in createQuery(). The columns in createQuery() and the indexes in bind() are
 * paired by position. Adding, removing or reordering a column means changing both, or values land
 * in the wrong column.
 */
@SuppressWarnings("unchecked")
public final class VoterInsertAdapter extends EntityInsertionAdapter {
  /**
   * The database reference goes to the base adapter, which builds and caches the compiled
   * statement on demand; no SQL is prepared in this constructor.
   */
  public VoterInsertAdapter(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    // The column order here defines the meaning of each bind index, so e_first_name, the eleventh
    // name, receives the value bound at 11. With OR IGNORE, a row that breaks a constraint, such
    // as a repeated key, is skipped by SQLite instead of aborting with an error.
    return "INSERT OR IGNORE INTO `voters` (`id`,`assembly_no`,`part_no`,`srno`,`boothid`,`draft_srno`,`l_last_name`,`l_first_name`,`l_middle_name`,`e_last_name`,`e_first_name`,`e_middle_name`,`sex`,`age`,`vcardid`,`house_no`,`l_village`,`e_village`,`l_taluka`,`e_taluka`,`l_assemblyname`,`e_assemblyname`,`l_address`,`e_address`,`booth_no`,`l_boothaddress`,`e_boothaddress`,`l_newaddress`,`e_newaddress`,`repeated`,`dead`,`type`,`vtype`,`addresschange`,`familyid`,`important`,`color`,`voted`,`dob`,`mobile_no1`,`mobile_no2`,`emailid`,`l_cast_name`,`e_cast_name`,`l_profession_name`,`e_profession_name`,`demands`,`society`,`flat_no`,`extra_info1`,`extra_info2`,`extra_check1`,`extra_check2`,`l_gat`,`e_gat`,`l_gan`,`e_gan`,`assembly_mapping`,`full_name`,`karyakarta1`,`extra_info3`,`extra_info4`,`extra_info5`,`last_modified_by`,`bluetooth_print_location`,`bluetooth_printed`,`family_changed`,`bluetooth_printed_by`,`vidhansabha`,`yadibhag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Room invokes this for each entity with the shared statement. All seventy indexes are bound on
   * every call whatever the field values are, so nothing left over from an earlier entity reaches
   * the next row.
   */
  @Override
  public final void bind(final SupportSQLiteStatement stmt, final Object _entity) {
    // Only Voter instances are expected here. Passing any other object throws ClassCastException
    // at this cast, before any value is bound in this call.
    final Voter value = (Voter) _entity;
    // A null field is stored as SQL NULL through bindNull, and a non-null string goes through
    // bindString unchanged. The same two-branch check repeats for every text column below.
    if (value.getId() == null) {
      stmt.bindNull( 1);
    } else {
      stmt.bindString( 1, value.getId());
    }
    // The three numeric slots 2 to 4 have no null branch, so the voters row always gets a number
    // in these columns from this adapter; the getter value is widened to long as is.
    stmt.bindLong( 2, value.getAssembly_no());
    stmt.bindLong( 3, value.getPart_no());
    stmt.bindLong( 4, value.getSrno());
    if (value.getBoothid() == null) {
      stmt.bindNull( 5);
    } else {
      stmt.bindString( 5, value.getBoothid());
    }
    // Index 6 is numeric although both of its neighbours are text, so its position must match
    // draft_srno, the sixth column name, exactly.
    stmt.bindLong( 6, value.getDraft_srno());
    if (value.getL_last_name() == null) {
      stmt.bindNull( 7);
    } else {
      stmt.bindString( 7, value.getL_last_name());
    }
    if (value.getL_first_name() == null) {
      stmt.bindNull( 8);
    } else {
      stmt.bindString( 8, value.getL_first_name());
    }
    if (value.getL_middle_name() == null) {
      stmt.bindNull( 9);
    } else {
      stmt.bindString( 9, value.getL_middle_name());
    }
    if (value.getE_last_name() == null) {
      stmt.bindNull( 10);
    } else {
      stmt.bindString( 10, value.getE_last_name());
    }
    if (value.getE_first_name() == null) {
      stmt.bindNull( 11);
    } else {
      stmt.bindString( 11, value.getE_first_name());
    }
    if (value.getE_middle_name() == null) {
      stmt.bindNull( 12);
    } else {
      stmt.bindString( 12, value.getE_middle_name());
    }
    if (value.getSex() == null) {
      stmt.bindNull( 13);
    } else {
      stmt.bindString( 13, value.getSex());
    }
    // age at index 14 is bound as a long with no null check. It is the one numeric value between
    // the text runs 7 to 13 and 15 to 29.
    stmt.bindLong( 14, value.getAge());
    if (value.getVcardid() == null) {
      stmt.bindNull( 15);
    } else {
      stmt.bindString( 15, value.getVcardid());
    }
    if (value.getHouse_no() == null) {
      stmt.bindNull( 16);
    } else {
      stmt.bindString( 16, value.getHouse_no());
    }
    if (value.getL_village() == null) {
      stmt.bindNull( 17);
    } else {
      stmt.bindString( 17, value.getL_village());
    }
    if (value.getE_village() == null) {
      stmt.bindNull( 18);
    } else {
      stmt.bindString( 18, value.getE_village());
    }
    if (value.getL_taluka() == null) {
      stmt.bindNull( 19);
    } else {
      stmt.bindString( 19, value.getL_taluka());
    }
    if (value.getE_taluka() == null) {
      stmt.bindNull( 20);
    } else {
      stmt.bindString( 20, value.getE_taluka());
    }
    if (value.getL_assemblyname() == null) {
      stmt.bindNull( 21);
    } else {
      stmt.bindString( 21, value.getL_assemblyname());
    }
    if (value.getE_assemblyname() == null) {
      stmt.bindNull( 22);
    } else {
      stmt.bindString( 22, value.getE_assemblyname());
    }
    if (value.getL_address() == null) {
      stmt.bindNull( 23);
    } else {
      stmt.bindString( 23, value.getL_address());
    }
    if (value.getE_address() == null) {
      stmt.bindNull( 24);
    } else {
      stmt.bindString( 24, value.getE_address());
    }
    if (value.getBooth_no() == null) {
      stmt.bindNull( 25);
    } else {
      stmt.bindString( 25, value.getBooth_no());
    }
    if (value.getL_boothaddress() == null) {
      stmt.bindNull( 26);
    } else {
      stmt.bindString( 26, value.getL_boothaddress());
    }
    if (value.getE_boothaddress() == null) {
      stmt.bindNull( 27);
    } else {
      stmt.bindString( 27, value.getE_boothaddress());
    }
    if (value.getL_newaddress() == null) {
      stmt.bindNull( 28);
    } else {
      stmt.bindString( 28, value.getL_newaddress());
    }
    if (value.getE_newaddress() == null) {
      stmt.bindNull( 29);
    } else {
      stmt.bindString( 29, value.getE_newaddress());
    }
    if (value.getRepeated() == null) {
      stmt.bindNull( 30);
    } else {
      stmt.bindString( 30, value.getRepeated());
    }
    if (value.getDead() == null) {
      stmt.bindNull( 31);
    } else {
      stmt.bindString( 31, value.getDead());
    }
    if (value.getType() == null) {
      stmt.bindNull( 32);
    } else {
      stmt.bindString( 32, value.getType());
    }
    if (value.getVtype() == null) {
      stmt.bindNull( 33);
    } else {
      stmt.bindString( 33, value.getVtype());
    }
    if (value.getAddresschange() == null) {
      stmt.bindNull( 34);
    } else {
      stmt.bindString( 34, value.getAddresschange());
    }
    // familyid is stored as text here. It is the same column that the family update queries match
    // on and rewrite, so its stored form must agree with the value those queries bind.
    if (value.getFamilyid() == null) {
      stmt.bindNull( 35);
    } else {
      stmt.bindString( 35, value.getFamilyid());
    }
    if (value.getImportant() == null) {
      stmt.bindNull( 36);
    } else {
      stmt.bindString( 36, value.getImportant());
    }
    if (value.getColor() == null) {
      stmt.bindNull( 37);
    } else {
      stmt.bindString( 37, value.getColor());
    }
    if (value.getVoted() == null) {
      stmt.bindNull( 38);
    } else {
      stmt.bindString( 38, value.getVoted());
    }
    if (value.getDob() == null) {
      stmt.bindNull( 39);
    } else {
      stmt.bindString( 39, value.getDob());
    }
    if (value.getMobile_no1() == null) {
      stmt.bindNull( 40);
    } else {
      stmt.bindString( 40, value.getMobile_no1());
    }
    if (value.getMobile_no2() == null) {
      stmt.bindNull( 41);
    } else {
      stmt.bindString( 41, value.getMobile_no2());
    }
    if (value.getEmailid() == null) {
      stmt.bindNull( 42);
    } else {
      stmt.bindString( 42, value.getEmailid());
    }
    if (value.getL_cast_name() == null) {
      stmt.bindNull( 43);
    } else {
      stmt.bindString( 43, value.getL_cast_name());
    }
    if (value.getE_cast_name() == null) {
      stmt.bindNull( 44);
    } else {
      stmt.bindString( 44, value.getE_cast_name());
    }
    if (value.getL_profession_name() == null) {
      stmt.bindNull( 45);
    } else {
      stmt.bindString( 45, value.getL_profession_name());
    }
    if (value.getE_profession_name() == null) {
      stmt.bindNull( 46);
    } else {
      stmt.bindString( 46, value.getE_profession_name());
    }
    if (value.getDemands() == null) {
      stmt.bindNull( 47);
    } else {
      stmt.bindString( 47, value.getDemands());
    }
    if (value.getSociety() == null) {
      stmt.bindNull( 48);
    } else {
      stmt.bindString( 48, value.getSociety());
    }
    if (value.getFlat_no() == null) {
      stmt.bindNull( 49);
    } else {
      stmt.bindString( 49, value.getFlat_no());
    }
    if (value.getExtra_info1() == null) {
      stmt.bindNull( 50);
    } else {
      stmt.bindString( 50, value.getExtra_info1());
    }
    if (value.getExtra_info2() == null) {
      stmt.bindNull( 51);
    } else {
      stmt.bindString( 51, value.getExtra_info2());
    }
    if (value.getExtra_check1() == null) {
      stmt.bindNull( 52);
    } else {
      stmt.bindString( 52, value.getExtra_check1());
    }
    if (value.getExtra_check2() == null) {
      stmt.bindNull( 53);
    } else {
      stmt.bindString( 53, value.getExtra_check2());
    }
    if (value.getL_gat() == null) {
      stmt.bindNull( 54);
    } else {
      stmt.bindString( 54, value.getL_gat());
    }
    if (value.getE_gat() == null) {
      stmt.bindNull( 55);
    } else {
      stmt.bindString( 55, value.getE_gat());
    }
    if (value.getL_gan() == null) {
      stmt.bindNull( 56);
    } else {
      stmt.bindString( 56, value.getL_gan());
    }
    if (value.getE_gan() == null) {
      stmt.bindNull( 57);
    } else {
      stmt.bindString( 57, value.getE_gan());
    }
    if (value.getAssembly_mapping() == null) {
      stmt.bindNull( 58);
    } else {
      stmt.bindString( 58, value.getAssembly_mapping());
    }
    if (value.getFull_name() == null) {
      stmt.bindNull( 59);
    } else {
      stmt.bindString( 59, value.getFull_name());
    }
    if (value.getKaryakarta1() == null) {
      stmt.bindNull( 60);
    } else {
      stmt.bindString( 60, value.getKaryakarta1());
    }
    if (value.getExtra_info3() == null) {
      stmt.bindNull( 61);
    } else {
      stmt.bindString( 61, value.getExtra_info3());
    }
    if (value.getExtra_info4() == null) {
      stmt.bindNull( 62);
    } else {
      stmt.bindString( 62, value.getExtra_info4());
    }
    if (value.getExtra_info5() == null) {
      stmt.bindNull( 63);
    } else {
      stmt.bindString( 63, value.getExtra_info5());
    }
    if (value.getLast_modified_by() == null) {
      stmt.bindNull( 64);
    } else {
      stmt.bindString( 64, value.getLast_modified_by());
    }
    if (value.getBluetooth_print_location() == null) {
      stmt.bindNull( 65);
    } else {
      stmt.bindString( 65, value.getBluetooth_print_location());
    }
    final int _tmp;
    // SQLite stores booleans as integers, so bluetooth_printed becomes 1 when true and 0 when
    // false at index 66. For example, a Voter whose flag is false gets 0, never NULL.
    _tmp = value.getBluetooth_printed() ? 1 : 0;
    stmt.bindLong( 66, (long) _tmp);
    final int _tmp_1;
    // family_changed uses the same 1 or 0 encoding at index 67, which matches the literal 1 that
    // the family update queries write into this column.
    _tmp_1 = value.getFamily_changed() ? 1 : 0;
    stmt.bindLong( 67, (long) _tmp_1);
    // bluetooth_printed_by returns to the null-checked text pattern at index 68, directly after
    // the two flag slots.
    if (value.getBluetooth_printed_by() == null) {
      stmt.bindNull( 68);
    } else {
      stmt.bindString( 68, value.getBluetooth_printed_by());
    }
    // vidhansabha and yadibhag fill the last two slots, 69 and 70, as numbers with no null check.
    // Any new column has to be appended in createQuery() and bound at 71, and the temp_voters
    // adapter needs the same change if the two tables are to stay alike.
    stmt.bindLong( 69, value.getVidhansabha());
    stmt.bindLong( 70, value.getYadibhag());
  }
}
