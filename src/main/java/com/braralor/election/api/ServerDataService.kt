package com.braralor.election.api

import com.braralor.election.api.models.AllMasterDataFromServer
import com.braralor.election.api.models.AppInfoFromServer
import com.braralor.election.api.models.MasterDataItem
import com.braralor.election.api.models.SurveyAuth
import com.braralor.election.api.models.User
import com.braralor.election.data.model.Label
import okhttp3.MultipartBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Query names in the annotations do not follow one style. AppAdmin paths mostly use appId and
 * adminDeviceId, while AppUser paths mostly use app_id and deviceid, and a few use deviceId. Keep
 * each string as written, even where it differs from the parameter name.
 */
interface ServerDataService {
    /**
     * getAppUsers and getAllMasterData send the device as deviceId. The Manage and Get list calls
     * below send adminDeviceId instead.
     */
    @GET("/api/AppAdmin/GetAppUsers")
    suspend fun getAppUsers(@Query("key") key: String?, @Query("appId") appId: Int, @Query("deviceId") deviceId: String?): List<User>

    @GET("/api/AppAdmin/GetAllMasterData")
    suspend fun getAllMasterData(@Query("key") key: String?, @Query("appId") appId: Int, @Query("deviceId") deviceId: String?): AllMasterDataFromServer

    /**
     * All flags go in one call, each boolean as its own query value. list_permissions is the only
     * one carried as a String. The device id is sent twice: as adminDeviceId and as deviceid, with
     * a lower-case i in the second.
     */
    @GET("/api/AppAdmin/UpdateAppUser")
    suspend fun updateAppUser(
        @Query("key") key: String?,
        @Query("adminDeviceId") adminDeviceId: String?,
        @Query("appId") appId: Int,
        @Query("deviceid") deviceid: String?,
        @Query("is_blank_apk") is_blank_apk: Boolean,
        @Query("is_blocked_single") is_blocked_single: Boolean,
        @Query("is_import_from_server") is_import_from_server: Boolean,
        @Query("is_allow_pdf_export") is_allow_pdf_export: Boolean,
        @Query("is_allow_user_pdf_export") is_allow_user_pdf_export: Boolean,
        @Query("is_allow_user_excel_export") is_allow_user_excel_export: Boolean,
        @Query("is_allow_mobile_slip") is_allow_mobile_slip: Boolean,
        @Query("list_permissions") list_permissions: String?,
        @Query("is_allow_bulk_sms") is_allow_bulk_sms: Boolean,
        @Query("is_allow_bulk_survey") is_allow_bulk_survey: Boolean,
        @Query("is_allow_user_excel_import") is_allow_user_excel_import: Boolean
    ): String

    /**
     * Of the Manage calls, only manageProfession and manageCast take an lName next to eName.
     * Society, karyakarta and address send eName alone.
     */
    @GET("/api/AppAdmin/ManageSociety")
    suspend fun manageSociety(@Query("key") key: String?, @Query("adminDeviceId") adminDeviceId: String?, @Query("appId") appId: Int, @Query("eName") eName: String?, @Query("active") active: Boolean): String

    @GET("/api/AppAdmin/ManageProfession")
    suspend fun manageProfession(@Query("key") key: String?, @Query("adminDeviceId") adminDeviceId: String?, @Query("appId") appId: Int, @Query("lName") lName: String?, @Query("eName") eName: String?, @Query("active") active: Boolean): String

    @GET("/api/AppAdmin/ManageKaryakarta")
    suspend fun manageKaryakarta(@Query("key") key: String?, @Query("adminDeviceId") adminDeviceId: String?, @Query("appId") appId: Int, @Query("eName") eName: String?, @Query("active") active: Boolean): String

    @GET("/api/AppAdmin/ManageCast")
    suspend fun manageCast(@Query("key") key: String?, @Query("adminDeviceId") adminDeviceId: String?, @Query("appId") appId: Int, @Query("lName") lName: String?, @Query("eName") eName: String?, @Query("active") active: Boolean): String

    @GET("/api/AppAdmin/ManageAddress")
    suspend fun manageAddress(@Query("key") key: String?, @Query("adminDeviceId") adminDeviceId: String?, @Query("appId") appId: Int, @Query("eName") eName: String?, @Query("active") active: Boolean): String

    /**
     * This is the only call that sends master_data_key and last_sync_time. AppInfoFromServer has a
     * last_sync_time field with the same name.
     */
    @GET("/api/AppUser/ApplicationInfo")
    suspend fun getApplicationInfo(
        @Query("app_id") app_id: Int,
        @Query("deviceid") device_id: String?,
        @Query("is_blank_apk") isBlankPrintOrder: Boolean,
        @Query("key") key: String?,
        @Query("master_data_key") master_data_key: String?,
        @Query("last_sync_time") last_sync_time: String?
    ): AppInfoFromServer

    @GET("/api/AppUser/GetLabels")
    suspend fun getLabels(@Query("key") key: String?, @Query("db_type") db_type: String?, @Query("election_identifier") election_identifier: String?, @Query("app_id") app_id: Int): List<Label>?

    /**
     * authorized is a nullable Boolean, unlike the plain flags elsewhere, so it may be passed as
     * null. connected_datetime is a plain String, and this interface puts no format on it.
     */
    @GET("/api/AppUser/AddPrinterConnected")
    suspend fun sendPrinterConnected(
        @Query("key") key: String?,
        @Query("app_id") app_id: Int,
        @Query("deviceid") deviceid: String?,
        @Query("username") username: String?,
        @Query("email_id") email_id: String?,
        @Query("printer_mac") printer_mac: String?,
        @Query("connected_datetime") connected_datetime: String?,
        @Query("printing_count") printing_count: Int,
        @Query("printer_name") printer_name: String?,
        @Query("authorized") authorized: Boolean?
    ): String

    /**
     * status here is a nullable Boolean as well, so null can be passed.
     */
    @GET("/api/AppUser/ActivatePrinter")
    suspend fun activatePrinter(
        @Query("key") key: String?,
        @Query("app_id") app_id: Int,
        @Query("printer_mac") printer_mac: String?,
        @Query("printer_name") printer_name: String?,
        @Query("status") status: Boolean?,
        @Query("deviceid") deviceid: String?
    ): String

    @GET("/api/AppUser/SaveActivationDetails")
    suspend fun sendActivationDetails(
        @Query("key") key: String?,
        @Query("appId") appId: Int,
        @Query("deviceType") deviceType: String?,
        @Query("deviceId") deviceId: String?,
        @Query("userName") userName: String?,
        @Query("emailId") emailId: String?,
        @Query("contactNo") contactNo: String?,
        @Query("candidateName") candidateName: String?,
        @Query("is_blank_apk") is_blank_apk: Boolean,
        @Query("fcmToken") fcmToken: String?
    ): String

    /**
     * activationKey is sent as a second string value alongside key.
     */
    @GET("/api/AppUser/ActivateApp")
    suspend fun onlineActivation(
        @Query("key") key: String?,
        @Query("appId") appId: Int,
        @Query("deviceId") deviceId: String?,
        @Query("activationKey") activationKey: String?
    ): String

    @GET("/api/AppAdmin/GetSocieties")
    suspend fun getSocieties(
        @Query("key") key: String?,
        @Query("adminDeviceId") adminDeviceId: String?,
        @Query("appId") appId: Int
    ): List<MasterDataItem>

    @GET("/api/AppAdmin/GetProfessions")
    suspend fun getProfessions(
        @Query("key") key: String?,
        @Query("adminDeviceId") adminDeviceId: String?,
        @Query("appId") appId: Int
    ): List<MasterDataItem>

    /**
     * The path reads GetKaryakarte, while the write path reads ManageKaryakarta. Both are used
     * exactly as written.
     */
    @GET("/api/AppAdmin/GetKaryakarte")
    suspend fun getKaryakarte(
        @Query("key") key: String?,
        @Query("adminDeviceId") adminDeviceId: String?,
        @Query("appId") appId: Int
    ): List<MasterDataItem>

    @GET("/api/AppAdmin/GetCasts")
    suspend fun getCasts(
        @Query("key") key: String?,
        @Query("adminDeviceId") adminDeviceId: String?,
        @Query("appId") appId: Int
    ): List<MasterDataItem>

    @GET("/api/AppAdmin/GetAddresses")
    suspend fun getAddresses(
        @Query("key") key: String?,
        @Query("adminDeviceId") adminDeviceId: String?,
        @Query("appId") appId: Int
    ): List<MasterDataItem>

    @GET("/api/AppAdmin/ChangeMasterCreatePermission")
    suspend fun changeMasterCreatePermission(
        @Query("key") key: String?,
        @Query("adminDeviceId") adminDeviceId: String?,
        @Query("appId") appId: Int,
        @Query("status") status: Boolean
    ): String

    /**
     * This is the only method here whose file value carries Part instead of Query, and whose path
     * sits under POST with Multipart instead of GET.
     */
    @Multipart
    @POST("/api/AppAdmin/UploadImage")
    suspend fun uploadImageFile(
        @Part file: MultipartBody.Part,
        @Query("key") key: String?,
        @Query("adminDeviceId") adminDeviceId: String?,
        @Query("appId") appId: Int,
        @Query("imageType") imageType: String?
    ): String

    @GET("/api/AppAdmin/DeleteImage")
    suspend fun deleteImage(
        @Query("key") key: String?,
        @Query("adminDeviceId") adminDeviceId: String?,
        @Query("appId") appId: Int,
        @Query("imageType") imageType: String?
    ): String

    @GET("/api/AppAdmin/ChangeAcharSanhita")
    suspend fun changeAcharSanhita(
        @Query("key") key: String?,
        @Query("adminDeviceId") adminDeviceId: String?,
        @Query("appId") appId: Int,
        @Query("status") status: Boolean
    ): String

    /**
     * Unlike every other call, this one sends no key and no app id. It sends auth_key together
     * with share_from and share_to.
     */
    @GET("/api/AppUser/CheckSurveyShare")
    suspend fun checkSurveyShare(@Query("share_from") share_from: String?, @Query("share_to") share_to: String?, @Query("auth_key") auth_key: String?): SurveyAuth?
}
