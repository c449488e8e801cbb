/*
 * Declares the calls the app makes on the server's /api/AppAdmin and /api/AppUser paths, one
 * method per path string, with every parameter except the last bound by a t_2 annotation to the
 * exact key string written beside it. Every method returns Object and ends with a continuation
 * parameter of type d whose type argument names the result: a model object, a list of model items,
 * or a String. Every method but checkSurveyShare takes the shared key parameter. Most AppAdmin
 * methods identify the caller with adminDeviceId, while AppUser methods use deviceId or deviceid.
 */
package com.braralor.election.api;

import cb.v;

import com.braralor.election.api.models.AllMasterDataFromServer;
import com.braralor.election.api.models.AppInfoFromServer;
import com.braralor.election.api.models.MasterDataItem;
import com.braralor.election.api.models.SurveyAuth;
import com.braralor.election.api.models.User;
import com.braralor.election.data.model.Label;

import fa.d;

import java.util.List;

import jc.f_2;
import jc.l_2;
import jc.o_2;
import jc.q;
import jc.t_2;

public interface ServerDataService {
    /**
     * getAppUsers and getAllMasterData sit under AppAdmin but name the caller with deviceId rather
     * than adminDeviceId; key casing differs across this interface (deviceId, deviceid, appId,
     * app_id), so copy each key string from its own declaration.
     */
    @f_2("/api/AppAdmin/GetAppUsers")
    Object getAppUsers(@t_2("key") String key, @t_2("appId") int appId, @t_2("deviceId") String deviceId,
                       d<? super List<User>> continuation);

    /**
     * The result holds five MasterDataItem lists named after the same kinds that getSocieties,
     * getProfessions, getKaryakarte, getCasts and getAddresses each return on their own.
     */
    @f_2("/api/AppAdmin/GetAllMasterData")
    Object getAllMasterData(@t_2("key") String key, @t_2("appId") int appId, @t_2("deviceId") String deviceId,
                            d<? super AllMasterDataFromServer> continuation);

    /**
     * Carries both adminDeviceId and the target deviceid; the ten flags are primitive booleans, so
     * every flag is always supplied, and adjacent booleans of one type mean a swapped argument
     * still compiles, so keep call sites in this exact order, with list_permissions as the one
     * String among them.
     */
    @f_2("/api/AppAdmin/UpdateAppUser")
    Object updateAppUser(
            @t_2("key") String key,
            @t_2("adminDeviceId") String adminDeviceId,
            @t_2("appId") int appId,
            @t_2("deviceid") String deviceid,
            @t_2("is_blank_apk") boolean is_blank_apk,
            @t_2("is_blocked_single") boolean is_blocked_single,
            @t_2("is_import_from_server") boolean is_import_from_server,
            @t_2("is_allow_pdf_export") boolean is_allow_pdf_export,
            @t_2("is_allow_user_pdf_export") boolean is_allow_user_pdf_export,
            @t_2("is_allow_user_excel_export") boolean is_allow_user_excel_export,
            @t_2("is_allow_mobile_slip") boolean is_allow_mobile_slip,
            @t_2("list_permissions") String list_permissions,
            @t_2("is_allow_bulk_sms") boolean is_allow_bulk_sms,
            @t_2("is_allow_bulk_survey") boolean is_allow_bulk_survey,
            @t_2("is_allow_user_excel_import") boolean is_allow_user_excel_import,
            d<? super String> continuation);

    /**
     * manageSociety, manageKaryakarta and manageAddress take only eName, while manageProfession
     * and manageCast also take lName; all five take active as a primitive boolean and yield a
     * String.
     */
    @f_2("/api/AppAdmin/ManageSociety")
    Object manageSociety(@t_2("key") String key, @t_2("adminDeviceId") String adminDeviceId, @t_2("appId") int appId, @t_2("eName") String eName, @t_2("active") boolean active, d<? super String> continuation);

    @f_2("/api/AppAdmin/ManageProfession")
    Object manageProfession(@t_2("key") String key, @t_2("adminDeviceId") String adminDeviceId, @t_2("appId") int appId, @t_2("lName") String lName, @t_2("eName") String eName, @t_2("active") boolean active, d<? super String> continuation);

    @f_2("/api/AppAdmin/ManageKaryakarta")
    Object manageKaryakarta(@t_2("key") String key, @t_2("adminDeviceId") String adminDeviceId, @t_2("appId") int appId, @t_2("eName") String eName, @t_2("active") boolean active, d<? super String> continuation);

    @f_2("/api/AppAdmin/ManageCast")
    Object manageCast(@t_2("key") String key, @t_2("adminDeviceId") String adminDeviceId, @t_2("appId") int appId, @t_2("lName") String lName, @t_2("eName") String eName, @t_2("active") boolean active, d<? super String> continuation);

    @f_2("/api/AppAdmin/ManageAddress")
    Object manageAddress(@t_2("key") String key, @t_2("adminDeviceId") String adminDeviceId, @t_2("appId") int appId, @t_2("eName") String eName, @t_2("active") boolean active, d<? super String> continuation);

    /**
     * Uses snake_case keys app_id and deviceid; the AppInfoFromServer result has its own
     * last_sync_time String field with the same name as the last_sync_time key here.
     */
    @f_2("/api/AppUser/ApplicationInfo")
    Object getApplicationInfo(
            @t_2("app_id") int app_id,
            @t_2("deviceid") String device_id,
            @t_2("is_blank_apk") boolean is_blank_apk,
            @t_2("key") String key,
            @t_2("master_data_key") String master_data_key,
            @t_2("last_sync_time") String last_sync_time,
            d<? super AppInfoFromServer> continuation);

    /**
     * Yields a list of the same Label type that AppInfoFromServer holds in custom_labels, selected
     * by db_type and election_identifier.
     */
    @f_2("/api/AppUser/GetLabels")
    Object getLabels(@t_2("key") String key, @t_2("db_type") String db_type, @t_2("election_identifier") String election_identifier, @t_2("app_id") int app_id, d<? super List<Label>> continuation);

    /**
     * authorized is a boxed Boolean, so a caller may pass null here, unlike the primitive boolean
     * flags elsewhere; printing_count is a plain int.
     */
    @f_2("/api/AppUser/AddPrinterConnected")
    Object sendPrinterConnected(
            @t_2("key") String key,
            @t_2("app_id") int app_id,
            @t_2("deviceid") String deviceid,
            @t_2("username") String username,
            @t_2("email_id") String email_id,
            @t_2("printer_mac") String printer_mac,
            @t_2("connected_datetime") String connected_datetime,
            @t_2("printing_count") int printing_count,
            @t_2("printer_name") String printer_name,
            @t_2("authorized") Boolean authorized,
            d<? super String> continuation);

    /**
     * status is a boxed Boolean like authorized above, and deviceid comes last among the keyed
     * values, after the printer fields.
     */
    @f_2("/api/AppUser/ActivatePrinter")
    Object activatePrinter(
            @t_2("key") String key,
            @t_2("app_id") int app_id,
            @t_2("printer_mac") String printer_mac,
            @t_2("printer_name") String printer_name,
            @t_2("status") Boolean status,
            @t_2("deviceid") String deviceid,
            d<? super String> continuation);

    /**
     * Uses camelCase keys (appId, deviceId, userName, emailId, contactNo, fcmToken) and also takes
     * the snake_case is_blank_apk flag that getApplicationInfo and updateAppUser take.
     */
    @f_2("/api/AppUser/SaveActivationDetails")
    Object sendActivationDetails(
            @t_2("key") String key,
            @t_2("appId") int appId,
            @t_2("deviceType") String deviceType,
            @t_2("deviceId") String deviceId,
            @t_2("userName") String userName,
            @t_2("emailId") String emailId,
            @t_2("contactNo") String contactNo,
            @t_2("candidateName") String candidateName,
            @t_2("is_blank_apk") boolean is_blank_apk,
            @t_2("fcmToken") String fcmToken,
            d<? super String> continuation);

    /**
     * activationKey is a separate value from the shared key; both are sent under their own names.
     */
    @f_2("/api/AppUser/ActivateApp")
    Object onlineActivation(
            @t_2("key") String key,
            @t_2("appId") int appId,
            @t_2("deviceId") String deviceId,
            @t_2("activationKey") String activationKey,
            d<? super String> continuation);

    /**
     * This method and the four after it share one parameter list (key, adminDeviceId, appId) and
     * each yields a list of MasterDataItem; they differ only in their path.
     */
    @f_2("/api/AppAdmin/GetSocieties")
    Object getSocieties(
            @t_2("key") String key,
            @t_2("adminDeviceId") String adminDeviceId,
            @t_2("appId") int appId,
            d<? super List<MasterDataItem>> continuation);

    @f_2("/api/AppAdmin/GetProfessions")
    Object getProfessions(
            @t_2("key") String key,
            @t_2("adminDeviceId") String adminDeviceId,
            @t_2("appId") int appId,
            d<? super List<MasterDataItem>> continuation);

    @f_2("/api/AppAdmin/GetKaryakarte")
    Object getKaryakarte(
            @t_2("key") String key,
            @t_2("adminDeviceId") String adminDeviceId,
            @t_2("appId") int appId,
            d<? super List<MasterDataItem>> continuation);

    @f_2("/api/AppAdmin/GetCasts")
    Object getCasts(
            @t_2("key") String key,
            @t_2("adminDeviceId") String adminDeviceId,
            @t_2("appId") int appId,
            d<? super List<MasterDataItem>> continuation);

    @f_2("/api/AppAdmin/GetAddresses")
    Object getAddresses(
            @t_2("key") String key,
            @t_2("adminDeviceId") String adminDeviceId,
            @t_2("appId") int appId,
            d<? super List<MasterDataItem>> continuation);

    /**
     * changeMasterCreatePermission and changeAcharSanhita take the same parameters, with status as
     * a primitive boolean.
     */
    @f_2("/api/AppAdmin/ChangeMasterCreatePermission")
    Object changeMasterCreatePermission(
            @t_2("key") String key,
            @t_2("adminDeviceId") String adminDeviceId,
            @t_2("appId") int appId,
            @t_2("status") boolean status,
            d<? super String> continuation);

    /**
     * Unlike the other methods, which carry f_2, this one carries l_2 and o_2 and takes a v.c_2
     * value marked q before its keyed values.
     */
    @l_2
    @o_2("/api/AppAdmin/UploadImage")
    Object uploadImageFile(
            @q v.c_2 file,
            @t_2("key") String key,
            @t_2("adminDeviceId") String adminDeviceId,
            @t_2("appId") int appId,
            @t_2("imageType") String imageType,
            d<? super String> continuation);

    /**
     * Takes the same imageType key as uploadImageFile but no v.c_2 value.
     */
    @f_2("/api/AppAdmin/DeleteImage")
    Object deleteImage(
            @t_2("key") String key,
            @t_2("adminDeviceId") String adminDeviceId,
            @t_2("appId") int appId,
            @t_2("imageType") String imageType,
            d<? super String> continuation);

    @f_2("/api/AppAdmin/ChangeAcharSanhita")
    Object changeAcharSanhita(
            @t_2("key") String key,
            @t_2("adminDeviceId") String adminDeviceId,
            @t_2("appId") int appId,
            @t_2("status") boolean status,
            d<? super String> continuation);

    /**
     * The only method here without key, appId or a device id; it is identified by auth_key with
     * share_from and share_to, and yields a SurveyAuth.
     */
    @f_2("/api/AppUser/CheckSurveyShare")
    Object checkSurveyShare(@t_2("share_from") String share_from, @t_2("share_to") String share_to, @t_2("auth_key") String auth_key, d<? super SurveyAuth> continuation);
}
