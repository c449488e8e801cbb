/*
 * Turns the root view of an inflated layout into the matching data binding object for this app's
 * 67 layouts. A layout resource id is first looked up in the static layoutIds table to get a small
 * index. The root view's tag is then checked against the one exact tag string expected for that
 * layout, and only on a match is the binding class for that index built from the given component
 * and view. Indices 1 to 50 are handled by one switch and 51 to 67 by a second switch keyed on a
 * group number. Unknown layout ids give null, a missing tag throws RuntimeException and a wrong
 * tag throws IllegalArgumentException; collectDependencies names one further mapper, and the
 * multi-view overload only checks a tag before returning null.
 */
package com.braralor.election;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.databinding.ActivationBinding;
import app.databinding.ActivationDialogBinding;
import app.databinding.AppInfoBinding;
import app.databinding.AppInfoFilterBindingImpl;
import app.databinding.AppUpdateBindingImpl;
import app.databinding.BackupRestoreBindingImpl;
import app.databinding.BulkSmsBinding;
import app.databinding.BulkSmsSettingsBindingImpl;
import app.databinding.BulkSmsTestingBindingImpl;
import app.databinding.BulkSurveyBinding2;
import app.databinding.CardTextBindingImpl;
import app.databinding.ClickableItemBinding;
import app.databinding.ColumnEditBindingImpl;
import app.databinding.ColumnSearchDialogBinding;
import app.databinding.CoordinatorBinding;
import app.databinding.DeviceItemBinding;
import app.databinding.DialogImageBinding;
import app.databinding.EditNameBinding;
import app.databinding.ErrorStateBindingImpl;
import app.databinding.ExportCsvFragmentBinding;
import app.databinding.ExportFragmentBindingImpl;
import app.databinding.FamilyMemberItemBindingImpl;
import app.databinding.FragmentAdvanceSearchBindingImpl;
import app.databinding.FragmentBulkSmsBindingImpl;
import app.databinding.GatGanUpdateBindingImpl;
import app.databinding.HeaderLayoutBindingImpl;
import app.databinding.HomeFragmentBindingImpl;
import app.databinding.ImageListBindingImpl;
import app.databinding.ImportExportBinding;
import app.databinding.ImportFragmentBinding;
import app.databinding.ItemCardBindingImpl;
import app.databinding.ItemCardBindingImpl2;
import app.databinding.ItemImageBindingImpl;
import app.databinding.ItemVoterBinding;
import app.databinding.ItemVoterBindingImpl;
import app.databinding.ListFragmentBindingImpl;
import app.databinding.LoadingBinding;
import app.databinding.MasterDataBindingImpl;
import app.databinding.MasterDataItemBinding;
import app.databinding.MenuItemBinding;
import app.databinding.PartInfoBinding;
import app.databinding.PartInfoItemBinding;
import app.databinding.PdfExportBinding2;
import app.databinding.PhotoDownloadBindingImpl;
import app.databinding.PhotoSaveBindingImpl;
import app.databinding.PopupListBindingImpl;
import app.databinding.RecyclerBindingImpl;
import app.databinding.RecyclerDialogBindingImpl;
import app.databinding.SearchVotersBinding2;
import app.databinding.SetupWaitBinding;
import app.databinding.SettingsBindingImpl;
import app.databinding.ShareCardBindingImpl;
import app.databinding.StatusListBinding;
import app.databinding.SurveyDetailBinding;
import app.databinding.SurveyItemBinding;
import app.databinding.SurveyListBindingImpl;
import app.databinding.TabsPagerBindingImpl;
import app.databinding.UserDetailBinding;
import app.databinding.UserDetailBinding2;
import app.databinding.UserListBinding;
import app.databinding.VillageSelectBindingImpl;
import app.databinding.VoterFamilyBinding;
import app.databinding.VoterImageBindingImpl;
import app.databinding.VoterItemBindingImpl;
import app.databinding.VoterslipBindingImpl;
import app.databinding.WebViewBinding2;

import election.app166404.all_data.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances hold no state of their own, and every lookup goes through the shared static table, so
 * any number of instances behave the same. The table is filled once while the class initialises,
 * before either getDataBinder overload can run.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to internal indices 1..67
  public static final SparseIntArray layoutIds = new SparseIntArray(67);

  static {
    // Each index stored here must equal a case label in getDataBinder, because the table and the
    // switches are the only link between a layout and its binding class. Indices run without gaps
    // from 1, and the group arithmetic below depends on that. For example, a 68th layout would
    // still fall in group 1, since (68 - 1) / 50 = 1, but it would return null unless it also got
    // its own inner case.
    layoutIds.put(R.layout.activity_activation, 1);
    layoutIds.put(R.layout.activity_blocked, 2);
    layoutIds.put(R.layout.activity_main, 3);
    layoutIds.put(R.layout.activity_splash_screen, 4);
    layoutIds.put(R.layout.activity_tnc, 5);
    layoutIds.put(R.layout.custom_loading_layout, 6);
    layoutIds.put(R.layout.dialog_image_upload, 7);
    layoutIds.put(R.layout.dialog_list_by_age, 8);
    layoutIds.put(R.layout.dialog_user_edit, 9);
    layoutIds.put(R.layout.dialog_welcome, 10);
    layoutIds.put(R.layout.fragment_advanced_search, 11);
    layoutIds.put(R.layout.fragment_app_info, 12);
    layoutIds.put(R.layout.fragment_app_update, 13);
    layoutIds.put(R.layout.fragment_backup_restore, 14);
    layoutIds.put(R.layout.fragment_btslip_settings, 15);
    layoutIds.put(R.layout.fragment_bulksms, 16);
    layoutIds.put(R.layout.fragment_bulksms_help, 17);
    layoutIds.put(R.layout.fragment_bulksms_settings, 18);
    layoutIds.put(R.layout.fragment_bulksms_test, 19);
    layoutIds.put(R.layout.fragment_bulksurvey, 20);
    layoutIds.put(R.layout.fragment_device_list, 21);
    layoutIds.put(R.layout.fragment_export_to_csv, 22);
    layoutIds.put(R.layout.fragment_gat_gan_update, 23);
    layoutIds.put(R.layout.fragment_home, 24);
    layoutIds.put(R.layout.fragment_import_from_excel, 25);
    layoutIds.put(R.layout.fragment_list_by, 26);
    layoutIds.put(R.layout.fragment_list_download, 27);
    layoutIds.put(R.layout.fragment_manage_images, 28);
    layoutIds.put(R.layout.fragment_manage_users, 29);
    layoutIds.put(R.layout.fragment_master_create, 30);
    layoutIds.put(R.layout.fragment_master_data, 31);
    layoutIds.put(R.layout.fragment_options_dialog, 32);
    layoutIds.put(R.layout.fragment_pdf_export, 33);
    layoutIds.put(R.layout.fragment_photo_download, 34);
    layoutIds.put(R.layout.fragment_search_voters, 35);
    layoutIds.put(R.layout.fragment_settings, 36);
    layoutIds.put(R.layout.fragment_sms_settings, 37);
    layoutIds.put(R.layout.fragment_survey_before_update, 38);
    layoutIds.put(R.layout.fragment_survey_export, 39);
    layoutIds.put(R.layout.fragment_survey_import, 40);
    layoutIds.put(R.layout.fragment_voter_detail_pager, 41);
    layoutIds.put(R.layout.fragment_voter_family, 42);
    layoutIds.put(R.layout.fragment_voter_info, 43);
    layoutIds.put(R.layout.fragment_voter_photo, 44);
    layoutIds.put(R.layout.fragment_voter_slip, 45);
    layoutIds.put(R.layout.fragment_voter_survey, 46);
    layoutIds.put(R.layout.fragment_voter_survey_input, 47);
    layoutIds.put(R.layout.fragment_voter_survey_listinput, 48);
    layoutIds.put(R.layout.header_layout, 49);
    layoutIds.put(R.layout.item_app_image, 50);
    // From index 51 on, entries are answered only by the group-keyed switch, not by the first
    // switch.
    layoutIds.put(R.layout.item_assembly_part, 51);
    layoutIds.put(R.layout.item_home_menu, 52);
    layoutIds.put(R.layout.item_list_by, 53);
    layoutIds.put(R.layout.item_list_types, 54);
    layoutIds.put(R.layout.item_master_data, 55);
    layoutIds.put(R.layout.item_options_dialog, 56);
    layoutIds.put(R.layout.item_pdf_column, 57);
    layoutIds.put(R.layout.item_survey_file, 58);
    layoutIds.put(R.layout.item_survey_listinput, 59);
    layoutIds.put(R.layout.item_tnc, 60);
    layoutIds.put(R.layout.item_user, 61);
    layoutIds.put(R.layout.item_voter, 62);
    layoutIds.put(R.layout.item_voter_family, 63);
    layoutIds.put(R.layout.list_item_printer, 64);
    layoutIds.put(R.layout.list_item_with_checkbox, 65);
    layoutIds.put(R.layout.list_item_with_icon, 66);
    // This is the 67th entry, which matches the initial capacity given to the SparseIntArray, so
    // the table is sized for every entry from the start.
    layoutIds.put(R.layout.load_state_footer_view_item, 67);
  }

  /**
   * Returns a binding for a single root view, or null when layoutId is not in the table. The view
   * must be non-null, because its tag is read for every known layout. The component is passed
   * unchanged to the chosen binding's constructor. Example: R.layout.item_voter maps to 62, the
   * tag "layout/item_voter_0" matches, and a VoterItemBindingImpl is returned.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, and no layout is stored under 0, so
    // 0 marks a layout this table does not know.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Unknown layouts skip every check, so their view's tag is never read and the method falls
    // through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused for the single comparison in whichever case is taken.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be validated. This branch fails early with a
      // plain RuntimeException rather than the IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case in this switch either returns or throws, so only indices above 50 leave it and
      // reach the group computation below.
      switch(localizedLayoutId) {
        // Case labels are the indices stored in the table, so the index, not the layout name,
        // picks the case.
        case 1: {
          // The literal is on the left, so a tag that is not a String simply compares false and
          // reaches the throw rather than failing in some other way.
          if ("layout/activity_activation_0".equals(tag)) {
            return new ActivationBinding(mapper, view);
          }
          // The message includes the received tag so a mismatch can be traced. The layout name in
          // the message is the table's layout name, not the binding class.
          throw new IllegalArgumentException("The tag for activity_activation is invalid. Received: " + tag);
        }
        // The binding class is fixed by each case, not derived from names: activity_blocked yields
        // ActivationDialogBinding. Renaming a layout or a class therefore means editing both the
        // table entry and its case.
        case 2: {
          if ("layout/activity_blocked_0".equals(tag)) {
            return new ActivationDialogBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_blocked is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/activity_main_0".equals(tag)) {
            return new CoordinatorBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/activity_splash_screen_0".equals(tag)) {
            return new SetupWaitBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        // The tag must equal the whole string. A tag with another suffix, such as one ending in _1
        // instead of _0, is rejected.
        case 5: {
          if ("layout/activity_tnc_0".equals(tag)) {
            return new RecyclerBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_tnc is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/custom_loading_layout_0".equals(tag)) {
            return new LoadingBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for custom_loading_layout is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/dialog_image_upload_0".equals(tag)) {
            return new DialogImageBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_upload is invalid. Received: " + tag);
        }
        // Class names differ in suffix (Impl, 2 or none), but every case builds its class the same
        // way, from the component and the view, and returns it as a ViewDataBinding.
        case 8: {
          if ("layout/dialog_list_by_age_0".equals(tag)) {
            return new AppInfoFilterBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_by_age is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/dialog_user_edit_0".equals(tag)) {
            return new UserDetailBinding2(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_edit is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/dialog_welcome_0".equals(tag)) {
            return new PhotoSaveBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_welcome is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/fragment_advanced_search_0".equals(tag)) {
            return new FragmentAdvanceSearchBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_advanced_search is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/fragment_app_info_0".equals(tag)) {
            return new AppInfoBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_info is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/fragment_app_update_0".equals(tag)) {
            return new AppUpdateBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_update is invalid. Received: " + tag);
        }
        case 14: {
          if ("layout/fragment_backup_restore_0".equals(tag)) {
            return new BackupRestoreBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_backup_restore is invalid. Received: " + tag);
        }
        // fragment_btslip_settings builds FragmentBulkSmsBindingImpl, while
        // fragment_bulksms_settings further down builds BulkSmsSettingsBindingImpl. Each case
        // stands alone, so editing one does not affect the other.
        case 15: {
          if ("layout/fragment_btslip_settings_0".equals(tag)) {
            return new FragmentBulkSmsBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_btslip_settings is invalid. Received: " + tag);
        }
        case 16: {
          if ("layout/fragment_bulksms_0".equals(tag)) {
            return new BulkSmsBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bulksms is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout/fragment_bulksms_help_0".equals(tag)) {
            return new WebViewBinding2(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bulksms_help is invalid. Received: " + tag);
        }
        case 18: {
          if ("layout/fragment_bulksms_settings_0".equals(tag)) {
            return new BulkSmsSettingsBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bulksms_settings is invalid. Received: " + tag);
        }
        case 19: {
          if ("layout/fragment_bulksms_test_0".equals(tag)) {
            return new BulkSmsTestingBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bulksms_test is invalid. Received: " + tag);
        }
        case 20: {
          if ("layout/fragment_bulksurvey_0".equals(tag)) {
            return new BulkSurveyBinding2(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bulksurvey is invalid. Received: " + tag);
        }
        case 21: {
          if ("layout/fragment_device_list_0".equals(tag)) {
            return new RecyclerDialogBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_list is invalid. Received: " + tag);
        }
        case 22: {
          if ("layout/fragment_export_to_csv_0".equals(tag)) {
            return new ExportCsvFragmentBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_export_to_csv is invalid. Received: " + tag);
        }
        case 23: {
          if ("layout/fragment_gat_gan_update_0".equals(tag)) {
            return new GatGanUpdateBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gat_gan_update is invalid. Received: " + tag);
        }
        case 24: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new HomeFragmentBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case 25: {
          if ("layout/fragment_import_from_excel_0".equals(tag)) {
            return new ImportExportBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_import_from_excel is invalid. Received: " + tag);
        }
        case 26: {
          if ("layout/fragment_list_by_0".equals(tag)) {
            return new ListFragmentBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_by is invalid. Received: " + tag);
        }
        case 27: {
          if ("layout/fragment_list_download_0".equals(tag)) {
            return new VillageSelectBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_download is invalid. Received: " + tag);
        }
        case 28: {
          if ("layout/fragment_manage_images_0".equals(tag)) {
            return new ImageListBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_images is invalid. Received: " + tag);
        }
        case 29: {
          if ("layout/fragment_manage_users_0".equals(tag)) {
            return new UserListBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_users is invalid. Received: " + tag);
        }
        case 30: {
          if ("layout/fragment_master_create_0".equals(tag)) {
            return new EditNameBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_master_create is invalid. Received: " + tag);
        }
        case 31: {
          if ("layout/fragment_master_data_0".equals(tag)) {
            return new MasterDataBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_master_data is invalid. Received: " + tag);
        }
        case 32: {
          if ("layout/fragment_options_dialog_0".equals(tag)) {
            return new PopupListBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_options_dialog is invalid. Received: " + tag);
        }
        case 33: {
          if ("layout/fragment_pdf_export_0".equals(tag)) {
            return new PdfExportBinding2(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pdf_export is invalid. Received: " + tag);
        }
        case 34: {
          if ("layout/fragment_photo_download_0".equals(tag)) {
            return new PhotoDownloadBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_download is invalid. Received: " + tag);
        }
        case 35: {
          if ("layout/fragment_search_voters_0".equals(tag)) {
            return new SearchVotersBinding2(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_voters is invalid. Received: " + tag);
        }
        case 36: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new SettingsBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case 37: {
          if ("layout/fragment_sms_settings_0".equals(tag)) {
            return new SurveyListBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sms_settings is invalid. Received: " + tag);
        }
        case 38: {
          if ("layout/fragment_survey_before_update_0".equals(tag)) {
            return new StatusListBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_before_update is invalid. Received: " + tag);
        }
        case 39: {
          if ("layout/fragment_survey_export_0".equals(tag)) {
            return new ExportFragmentBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_export is invalid. Received: " + tag);
        }
        case 40: {
          if ("layout/fragment_survey_import_0".equals(tag)) {
            return new ImportFragmentBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_import is invalid. Received: " + tag);
        }
        case 41: {
          if ("layout/fragment_voter_detail_pager_0".equals(tag)) {
            return new TabsPagerBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voter_detail_pager is invalid. Received: " + tag);
        }
        case 42: {
          if ("layout/fragment_voter_family_0".equals(tag)) {
            return new VoterFamilyBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voter_family is invalid. Received: " + tag);
        }
        case 43: {
          if ("layout/fragment_voter_info_0".equals(tag)) {
            // FragmentVoterInfoBinding is named with its package because it is not among the
            // imports. The check and construction work exactly as in the other cases.
            return new app.databinding.FragmentVoterInfoBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voter_info is invalid. Received: " + tag);
        }
        case 44: {
          if ("layout/fragment_voter_photo_0".equals(tag)) {
            return new ItemImageBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voter_photo is invalid. Received: " + tag);
        }
        case 45: {
          if ("layout/fragment_voter_slip_0".equals(tag)) {
            return new VoterslipBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voter_slip is invalid. Received: " + tag);
        }
        case 46: {
          if ("layout/fragment_voter_survey_0".equals(tag)) {
            return new SurveyDetailBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voter_survey is invalid. Received: " + tag);
        }
        case 47: {
          if ("layout/fragment_voter_survey_input_0".equals(tag)) {
            return new ColumnEditBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voter_survey_input is invalid. Received: " + tag);
        }
        case 48: {
          if ("layout/fragment_voter_survey_listinput_0".equals(tag)) {
            return new ColumnSearchDialogBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voter_survey_listinput is invalid. Received: " + tag);
        }
        case 49: {
          if ("layout/header_layout_0".equals(tag)) {
            return new HeaderLayoutBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for header_layout is invalid. Received: " + tag);
        }
        // Index 50 is the last index the first switch answers. In the second switch, (50 - 1) / 50
        // = 0 would give group 0, which has no case there, so index 50 must stay in this switch.
        case 50: {
          if ("layout/item_app_image_0".equals(tag)) {
            return new VoterImageBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_app_image is invalid. Received: " + tag);
        }
      }
      // Indices are split into groups of 50; group 1 holds 51..67
      final int layoutGroup = (localizedLayoutId - 1) / 50;
      // Worked example: index 62 gives (62 - 1) / 50 = 1, so group 1 is chosen and then inner case
      // 62 is taken. Indices 1 to 50 would give group 0, but they never get here because the first
      // switch has already returned or thrown for them.
      switch(layoutGroup) {
        case 1: {
          // The inner switch matches the exact index within the group. An index in group 1 with no
          // case here would leave both switches and end in return null.
          switch(localizedLayoutId) {
            case 51: {
              if ("layout/item_assembly_part_0".equals(tag)) {
                return new PartInfoItemBinding(mapper, view);
              }
              throw new IllegalArgumentException("The tag for item_assembly_part is invalid. Received: " + tag);
            }
            case 52: {
              if ("layout/item_home_menu_0".equals(tag)) {
                return new ItemCardBindingImpl2(mapper, view);
              }
              throw new IllegalArgumentException("The tag for item_home_menu is invalid. Received: " + tag);
            }
            case 53: {
              if ("layout/item_list_by_0".equals(tag)) {
                return new MenuItemBinding(mapper, view);
              }
              throw new IllegalArgumentException("The tag for item_list_by is invalid. Received: " + tag);
            }
            case 54: {
              if ("layout/item_list_types_0".equals(tag)) {
                return new ItemCardBindingImpl(mapper, view);
              }
              throw new IllegalArgumentException("The tag for item_list_types is invalid. Received: " + tag);
            }
            case 55: {
              if ("layout/item_master_data_0".equals(tag)) {
                return new MasterDataItemBinding(mapper, view);
              }
              throw new IllegalArgumentException("The tag for item_master_data is invalid. Received: " + tag);
            }
            // The pairing is fixed per case: item_options_dialog builds ItemVoterBinding and
            // item_pdf_column builds ItemVoterBindingImpl, which are two separate classes.
            case 56: {
              if ("layout/item_options_dialog_0".equals(tag)) {
                return new ItemVoterBinding(mapper, view);
              }
              throw new IllegalArgumentException("The tag for item_options_dialog is invalid. Received: " + tag);
            }
            case 57: {
              if ("layout/item_pdf_column_0".equals(tag)) {
                return new ItemVoterBindingImpl(mapper, view);
              }
              throw new IllegalArgumentException("The tag for item_pdf_column is invalid. Received: " + tag);
            }
            case 58: {
              if ("layout/item_survey_file_0".equals(tag)) {
                return new PartInfoBinding(mapper, view);
              }
              throw new IllegalArgumentException("The tag for item_survey_file is invalid. Received: " + tag);
            }
            case 59: {
              if ("layout/item_survey_listinput_0".equals(tag)) {
                return new SurveyItemBinding(mapper, view);
              }
              throw new IllegalArgumentException("The tag for item_survey_listinput is invalid. Received: " + tag);
            }
            case 60: {
              if ("layout/item_tnc_0".equals(tag)) {
                return new CardTextBindingImpl(mapper, view);
              }
              throw new IllegalArgumentException("The tag for item_tnc is invalid. Received: " + tag);
            }
            case 61: {
              if ("layout/item_user_0".equals(tag)) {
                return new UserDetailBinding(mapper, view);
              }
              throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
            }
            case 62: {
              if ("layout/item_voter_0".equals(tag)) {
                return new VoterItemBindingImpl(mapper, view);
              }
              throw new IllegalArgumentException("The tag for item_voter is invalid. Received: " + tag);
            }
            case 63: {
              if ("layout/item_voter_family_0".equals(tag)) {
                return new FamilyMemberItemBindingImpl(mapper, view);
              }
              throw new IllegalArgumentException("The tag for item_voter_family is invalid. Received: " + tag);
            }
            case 64: {
              if ("layout/list_item_printer_0".equals(tag)) {
                return new DeviceItemBinding(mapper, view);
              }
              throw new IllegalArgumentException("The tag for list_item_printer is invalid. Received: " + tag);
            }
            case 65: {
              if ("layout/list_item_with_checkbox_0".equals(tag)) {
                return new ShareCardBindingImpl(mapper, view);
              }
              throw new IllegalArgumentException("The tag for list_item_with_checkbox is invalid. Received: " + tag);
            }
            case 66: {
              if ("layout/list_item_with_icon_0".equals(tag)) {
                return new ClickableItemBinding(mapper, view);
              }
              throw new IllegalArgumentException("The tag for list_item_with_icon is invalid. Received: " + tag);
            }
            // Index 67 is the last table entry, and (67 - 1) / 50 = 1 keeps it in this group.
            case 67: {
              if ("layout/load_state_footer_view_item_0".equals(tag)) {
                return new ErrorStateBindingImpl(mapper, view);
              }
              throw new IllegalArgumentException("The tag for load_state_footer_view_item is invalid. Received: " + tag);
            }
          }
        }
      }
    }
    // Reached only when layoutId is not in the table, since every stored index from 1 to 67
    // returns or throws in one of the switches above.
    return null;
  }

  /**
   * Names the base adapters library's mapper as this mapper's one dependency. A new list and a new
   * mapper instance are built on each call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The dependency is created with no arguments, so it receives nothing from this mapper's
    // table.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Overload for a layout whose content spans several root views. The views array itself must be
   * non-null. For a known layout only the first view's tag is checked, and a missing tag throws
   * RuntimeException; every call that does not throw returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
    // An empty array returns null before any table lookup, so views[0] below is never read out of
    // range.
    if(views.length == 0) {
      return null;
    }
    // Uses the same table lookup as the single-view overload: 0 means an unknown layout, which
    // skips the tag check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined here; the tags on the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view has a tag, so this
    // overload never produces a binding.
    return null;
  }
}
