package app.dao;

import app.util.l_2;
import app.util.u_2;

import com.braralor.election.data.model.TempVoter;

import f1.f_2;

/**
 * Binds one TempVoter to the temp_voters insert. Its column list and index order are the same as
 * the voters insert, and the columns in c() and the indexes in e() are paired by position. A
 * column change must be made in both places, and in the voters adapter as well if the two tables
 * are to stay alike.
 */
@SuppressWarnings("unchecked")
public final class TempVoterInsertAdapter extends l_2 {
  public TempVoterInsertAdapter(final u_2 __db) {
    super(__db);
  }

  /**
   * INSERT OR IGNORE makes SQLite skip, without an error, a row that breaks a key or unique
   * constraint. A duplicate temp voter leaves the stored row untouched.
   */
  @Override
  public final String c() {
    // There are seventy columns and seventy placeholders, and the two counts must stay equal.
    return "INSERT OR IGNORE INTO `temp_voters` (`id`,`assembly_no`,`part_no`,`srno`,`boothid`,`draft_srno`,`l_last_name`,`l_first_name`,`l_middle_name`,`e_last_name`,`e_first_name`,`e_middle_name`,`sex`,`age`,`vcardid`,`house_no`,`l_village`,`e_village`,`l_taluka`,`e_taluka`,`l_assemblyname`,`e_assemblyname`,`l_address`,`e_address`,`booth_no`,`l_boothaddress`,`e_boothaddress`,`l_newaddress`,`e_newaddress`,`repeated`,`dead`,`type`,`vtype`,`addresschange`,`familyid`,`important`,`color`,`voted`,`dob`,`mobile_no1`,`mobile_no2`,`emailid`,`l_cast_name`,`e_cast_name`,`l_profession_name`,`e_profession_name`,`demands`,`society`,`flat_no`,`extra_info1`,`extra_info2`,`extra_check1`,`extra_check2`,`l_gat`,`e_gat`,`l_gan`,`e_gan`,`assembly_mapping`,`full_name`,`karyakarta1`,`extra_info3`,`extra_info4`,`extra_info5`,`last_modified_by`,`bluetooth_print_location`,`bluetooth_printed`,`family_changed`,`bluetooth_printed_by`,`vidhansabha`,`yadibhag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Indexes run from 1 to 70 in column-list order, so index 1 is id and index 70 is yadibhag.
   */
  @Override
  public final void e(final f_2 stmt, final Object _entity) {
    // An entity that is not a TempVoter fails here with a ClassCastException.
    final TempVoter value = (TempVoter) _entity;
    // A null id takes the C branch and any other id takes t. Every nullable column below follows
    // this shape, and both branches must use the same index.
    if (value.getId() == null) {
      stmt.C( 1);
    } else {
      stmt.t( 1, value.getId());
    }
    // These values go straight to V with no null check. The same holds for draft_srno, age,
    // vidhansabha and yadibhag.
    stmt.V( 2, value.getAssembly_no());
    stmt.V( 3, value.getPart_no());
    stmt.V( 4, value.getSrno());
    if (value.getBoothid() == null) {
      stmt.C( 5);
    } else {
      stmt.t( 5, value.getBoothid());
    }
    stmt.V( 6, value.getDraft_srno());
    if (value.getL_last_name() == null) {
      stmt.C( 7);
    } else {
      stmt.t( 7, value.getL_last_name());
    }
    if (value.getL_first_name() == null) {
      stmt.C( 8);
    } else {
      stmt.t( 8, value.getL_first_name());
    }
    if (value.getL_middle_name() == null) {
      stmt.C( 9);
    } else {
      stmt.t( 9, value.getL_middle_name());
    }
    if (value.getE_last_name() == null) {
      stmt.C( 10);
    } else {
      stmt.t( 10, value.getE_last_name());
    }
    if (value.getE_first_name() == null) {
      stmt.C( 11);
    } else {
      stmt.t( 11, value.getE_first_name());
    }
    if (value.getE_middle_name() == null) {
      stmt.C( 12);
    } else {
      stmt.t( 12, value.getE_middle_name());
    }
    if (value.getSex() == null) {
      stmt.C( 13);
    } else {
      stmt.t( 13, value.getSex());
    }
    stmt.V( 14, value.getAge());
    if (value.getVcardid() == null) {
      stmt.C( 15);
    } else {
      stmt.t( 15, value.getVcardid());
    }
    if (value.getHouse_no() == null) {
      stmt.C( 16);
    } else {
      stmt.t( 16, value.getHouse_no());
    }
    if (value.getL_village() == null) {
      stmt.C( 17);
    } else {
      stmt.t( 17, value.getL_village());
    }
    if (value.getE_village() == null) {
      stmt.C( 18);
    } else {
      stmt.t( 18, value.getE_village());
    }
    if (value.getL_taluka() == null) {
      stmt.C( 19);
    } else {
      stmt.t( 19, value.getL_taluka());
    }
    if (value.getE_taluka() == null) {
      stmt.C( 20);
    } else {
      stmt.t( 20, value.getE_taluka());
    }
    if (value.getL_assemblyname() == null) {
      stmt.C( 21);
    } else {
      stmt.t( 21, value.getL_assemblyname());
    }
    if (value.getE_assemblyname() == null) {
      stmt.C( 22);
    } else {
      stmt.t( 22, value.getE_assemblyname());
    }
    if (value.getL_address() == null) {
      stmt.C( 23);
    } else {
      stmt.t( 23, value.getL_address());
    }
    if (value.getE_address() == null) {
      stmt.C( 24);
    } else {
      stmt.t( 24, value.getE_address());
    }
    if (value.getBooth_no() == null) {
      stmt.C( 25);
    } else {
      stmt.t( 25, value.getBooth_no());
    }
    if (value.getL_boothaddress() == null) {
      stmt.C( 26);
    } else {
      stmt.t( 26, value.getL_boothaddress());
    }
    if (value.getE_boothaddress() == null) {
      stmt.C( 27);
    } else {
      stmt.t( 27, value.getE_boothaddress());
    }
    if (value.getL_newaddress() == null) {
      stmt.C( 28);
    } else {
      stmt.t( 28, value.getL_newaddress());
    }
    if (value.getE_newaddress() == null) {
      stmt.C( 29);
    } else {
      stmt.t( 29, value.getE_newaddress());
    }
    // repeated, dead, voted and the other flags here are nullable and go through t. Only
    // bluetooth_printed and family_changed are forced to 1 or 0 below.
    if (value.getRepeated() == null) {
      stmt.C( 30);
    } else {
      stmt.t( 30, value.getRepeated());
    }
    if (value.getDead() == null) {
      stmt.C( 31);
    } else {
      stmt.t( 31, value.getDead());
    }
    if (value.getType() == null) {
      stmt.C( 32);
    } else {
      stmt.t( 32, value.getType());
    }
    if (value.getVtype() == null) {
      stmt.C( 33);
    } else {
      stmt.t( 33, value.getVtype());
    }
    if (value.getAddresschange() == null) {
      stmt.C( 34);
    } else {
      stmt.t( 34, value.getAddresschange());
    }
    if (value.getFamilyid() == null) {
      stmt.C( 35);
    } else {
      stmt.t( 35, value.getFamilyid());
    }
    if (value.getImportant() == null) {
      stmt.C( 36);
    } else {
      stmt.t( 36, value.getImportant());
    }
    if (value.getColor() == null) {
      stmt.C( 37);
    } else {
      stmt.t( 37, value.getColor());
    }
    if (value.getVoted() == null) {
      stmt.C( 38);
    } else {
      stmt.t( 38, value.getVoted());
    }
    if (value.getDob() == null) {
      stmt.C( 39);
    } else {
      stmt.t( 39, value.getDob());
    }
    if (value.getMobile_no1() == null) {
      stmt.C( 40);
    } else {
      stmt.t( 40, value.getMobile_no1());
    }
    if (value.getMobile_no2() == null) {
      stmt.C( 41);
    } else {
      stmt.t( 41, value.getMobile_no2());
    }
    if (value.getEmailid() == null) {
      stmt.C( 42);
    } else {
      stmt.t( 42, value.getEmailid());
    }
    if (value.getL_cast_name() == null) {
      stmt.C( 43);
    } else {
      stmt.t( 43, value.getL_cast_name());
    }
    if (value.getE_cast_name() == null) {
      stmt.C( 44);
    } else {
      stmt.t( 44, value.getE_cast_name());
    }
    if (value.getL_profession_name() == null) {
      stmt.C( 45);
    } else {
      stmt.t( 45, value.getL_profession_name());
    }
    if (value.getE_profession_name() == null) {
      stmt.C( 46);
    } else {
      stmt.t( 46, value.getE_profession_name());
    }
    if (value.getDemands() == null) {
      stmt.C( 47);
    } else {
      stmt.t( 47, value.getDemands());
    }
    if (value.getSociety() == null) {
      stmt.C( 48);
    } else {
      stmt.t( 48, value.getSociety());
    }
    if (value.getFlat_no() == null) {
      stmt.C( 49);
    } else {
      stmt.t( 49, value.getFlat_no());
    }
    if (value.getExtra_info1() == null) {
      stmt.C( 50);
    } else {
      stmt.t( 50, value.getExtra_info1());
    }
    if (value.getExtra_info2() == null) {
      stmt.C( 51);
    } else {
      stmt.t( 51, value.getExtra_info2());
    }
    if (value.getExtra_check1() == null) {
      stmt.C( 52);
    } else {
      stmt.t( 52, value.getExtra_check1());
    }
    if (value.getExtra_check2() == null) {
      stmt.C( 53);
    } else {
      stmt.t( 53, value.getExtra_check2());
    }
    if (value.getL_gat() == null) {
      stmt.C( 54);
    } else {
      stmt.t( 54, value.getL_gat());
    }
    if (value.getE_gat() == null) {
      stmt.C( 55);
    } else {
      stmt.t( 55, value.getE_gat());
    }
    if (value.getL_gan() == null) {
      stmt.C( 56);
    } else {
      stmt.t( 56, value.getL_gan());
    }
    if (value.getE_gan() == null) {
      stmt.C( 57);
    } else {
      stmt.t( 57, value.getE_gan());
    }
    if (value.getAssembly_mapping() == null) {
      stmt.C( 58);
    } else {
      stmt.t( 58, value.getAssembly_mapping());
    }
    if (value.getFull_name() == null) {
      stmt.C( 59);
    } else {
      stmt.t( 59, value.getFull_name());
    }
    if (value.getKaryakarta1() == null) {
      stmt.C( 60);
    } else {
      stmt.t( 60, value.getKaryakarta1());
    }
    if (value.getExtra_info3() == null) {
      stmt.C( 61);
    } else {
      stmt.t( 61, value.getExtra_info3());
    }
    if (value.getExtra_info4() == null) {
      stmt.C( 62);
    } else {
      stmt.t( 62, value.getExtra_info4());
    }
    if (value.getExtra_info5() == null) {
      stmt.C( 63);
    } else {
      stmt.t( 63, value.getExtra_info5());
    }
    if (value.getLast_modified_by() == null) {
      stmt.C( 64);
    } else {
      stmt.t( 64, value.getLast_modified_by());
    }
    if (value.getBluetooth_print_location() == null) {
      stmt.C( 65);
    } else {
      stmt.t( 65, value.getBluetooth_print_location());
    }
    // Booleans are stored as integers: true becomes 1L and false becomes 0L.
    final int _tmp;
    _tmp = value.getBluetooth_printed() ? 1 : 0;
    stmt.V( 66, (long) _tmp);
    final int _tmp_1;
    // family_changed uses the same 1/0 form as the literal 1 in the voters family queries.
    _tmp_1 = value.getFamily_changed() ? 1 : 0;
    stmt.V( 67, (long) _tmp_1);
    if (value.getBluetooth_printed_by() == null) {
      stmt.C( 68);
    } else {
      stmt.t( 68, value.getBluetooth_printed_by());
    }
    // These last two indexes must stay 69 and 70 to match the final two columns.
    stmt.V( 69, value.getVidhansabha());
    stmt.V( 70, value.getYadibhag());
  }
}
