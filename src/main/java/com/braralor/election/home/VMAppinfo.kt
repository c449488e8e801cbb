/*
 * Loads the app's local profile (language, app and member info, settings and labels) into one
 * ViewModel, then copies named settings into flag fields that screens read directly. The init
 * block starts initAppInfo(false), which does all repository reads on the IO dispatcher and
 * publishes results through LiveData with postValue. The lateinit fields are only set by
 * initAppInfo, so most getters depend on it having run first. resetMasterData and updateLabels
 * fetch new data from the API, store it through the repository, then run initAppInfo again so
 * every field and flag is rebuilt. With initAppInfo(true), loaders for the five survey lists and
 * the colour list are also launched.
 */
package com.braralor.election.home

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.sqlite.db.SimpleSQLiteQuery
import app.api.ActivationApi
import app.appinfo.AppInfoRepository
import app.appinfo.VoterRepository
import app.core.AppConfig
import app.home.GetAddressesContinuation
import app.home.GetCastsContinuation
import app.home.GetKaryakartaContinuation
import app.home.GetProfessionsContinuation
import app.home.GetSocietiesContinuation
import com.braralor.election.data.model.Language
import com.braralor.election.data.model.PrintersConnected
import com.braralor.election.voters.detail.surveydialogs.ItemSurveyList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import voter.AppInfoDto
import voter.MemberInfoDto

/**
 * The repository gives local app, member, settings, label and activation data. apiService.api is
 * the remote source used by fetchAppInfo, resetMasterData and updateLabels.
 */
class VMAppinfo(val repository: AppInfoRepository, val voterRepository: VoterRepository, val apiService: ActivationApi)
 : ViewModel()  {

    /**
     * These five are assigned only inside initAppInfo, and language is assigned first. Reading any
     * of them before that throws UninitializedPropertyAccessException.
     */
    lateinit var appInfo: AppInfoDto
    lateinit var memberInfo: MemberInfoDto
    lateinit var settings : Map<String, String>
    lateinit var _labels : Map<String, String>
    lateinit var language : Language

    /**
     * These defaults only hold until initAppInfo runs. After that a missing setting reads as
     * false, so photoAllowed, surveyEnabled, showBoothwiseSrno, createMasterData and
     * allowMobileExport turn false unless their setting is "true".
     */
    @JvmField var photoAllowed: Boolean = true
    @JvmField var surveyEnabled: Boolean = true
    @JvmField var acharSanhita: Boolean = false
    @JvmField var dontShareCandidateInfo: Boolean = false
    @JvmField var showFinalSrno: Boolean = false
    @JvmField var showBoothwiseSrno: Boolean = true
    @JvmField var specialSearch: Boolean = false
    @JvmField var bluetoothPrinter: Boolean = false
    @JvmField var replaceText: Boolean = false
    @JvmField var printingAllowed = false
    @JvmField var salesmanDevice = false
    @JvmField var createMasterData: Boolean = true
    @JvmField var allowUserPdfExport = false
    @JvmField var allowUserExcelExport = false
    @JvmField var allowUserMobileSlip = false
    @JvmField var allowUserBulkSms = false
    @JvmField var allowUserBulkSurvey = false
    @JvmField var middleNameSeparator = ""
    @JvmField var surnameAtEnd = false
    @JvmField var onlySearch = false
    @JvmField var showBulkSms = false
    @JvmField var allowMobileExport = true
    @JvmField var fastSearch = false
    @JvmField var showBulkPdf = false
    @JvmField var showBulkSurvey = false
    /** The voter last shown by the voter-detail pager. */
    @JvmField var masterData: voter.VoterDetailDto? = null


    /**
     * These are filled with postValue from the IO thread in initAppInfo, so observers see the
     * values on the main thread later, not at once.
     */
    @JvmField val memberInfoText = MutableLiveData<String>()
    @JvmField val statusText = MutableLiveData<String>()
    @JvmField var labelsLiveData = MutableLiveData<Map<String, String>>()

    /**
     * This needs appInfo and settings to be loaded. An identifier or master_download_key that is
     * not set is sent as an empty string.
     */
    suspend fun fetchAppInfo(deviceId: String, isTest: Boolean, versionName: String) =
        apiService.api.getApplicationInfo(appInfo.appId, deviceId, isTest, getStringSetting("identifier"),
            getStringSetting("master_download_key"), versionName
        )

    @JvmField val isReady = MutableLiveData<Boolean>()

    /**
     * postValue lets any thread call this. If it is called several times before the main thread
     * runs, only the last value is delivered.
     */
    fun setReady(ready: Boolean) {
        isReady.postValue(ready)
    }

    /**
     * A label that is not found falls back to its own key, so getLabel("assembly") returns
     * "assembly" when there is no such label. Before initAppInfo sets _labels, the lateinit read
     * throws, and the catch logs it and returns the key.
     */
    fun getLabel(labelName: String): String {
        return try {
            _labels[labelName] ?: run {
                labelName  // Return the input label name if no match is found
            }
        } catch (e: Exception) {
            Log.e( "rjl-log","${"Error ${"GetLabel"} - "}${e.message}")
            labelName  // Return the input label name if an exception occurs
        }
    }

    /**
     * The path is the given string plus /photos/ plus the election id, so "/files" with electionId
     * 7 gives "/files/photos/7".
     */
    fun getPhotoPath(context: String) = context + "/photos/" + appInfo.electionId



    private var _surveyListsFirst = MutableLiveData<List<ItemSurveyList>>()
    val surveyListsFirst: MutableLiveData<List<ItemSurveyList>> get() = _surveyListsFirst

    private var _surveyListsSecond = MutableLiveData<List<ItemSurveyList>>()
    val surveyListsSecond: LiveData<List<ItemSurveyList>> get() = _surveyListsSecond

    private var _surveyListsThird = MutableLiveData<List<ItemSurveyList>>()
    val surveyListsThird: MutableLiveData<List<ItemSurveyList>> get() = _surveyListsThird

    private var _surveyListsFourth = MutableLiveData<List<ItemSurveyList>>()
    val surveyListsFourth: MutableLiveData<List<ItemSurveyList>> get() = _surveyListsFourth

    private var _colorItems = MutableLiveData<List<ItemSurveyList>>()
    /**
     * This is a read-only view of the colour list, which is filled only by loadColors.
     */
    @JvmField val colorItems: LiveData<List<ItemSurveyList>> = _colorItems

    private var _surveyListsFifth = MutableLiveData<List<ItemSurveyList>>()
    val surveyListsFifth: MutableLiveData<List<ItemSurveyList>> get() = _surveyListsFifth

    // The same lists under the names the screens and master-data jobs use: societies, addresses,
    // casts, professions and karyakartas are the first to fifth survey lists.
    @JvmField val societies: MutableLiveData<List<ItemSurveyList>> = _surveyListsFirst
    /**
     * addresses is typed as mutable, while surveyListsSecond exposes the same object as read-only
     * LiveData.
     */
    @JvmField val addresses: MutableLiveData<List<ItemSurveyList>> = _surveyListsSecond
    @JvmField val casts: MutableLiveData<List<ItemSurveyList>> = _surveyListsThird
    @JvmField val professions: MutableLiveData<List<ItemSurveyList>> = _surveyListsFourth
    @JvmField val karyakartas: MutableLiveData<List<ItemSurveyList>> = _surveyListsFifth
    @JvmField val colors: LiveData<List<ItemSurveyList>> = _colorItems
    val addressList get() = addresses
    val castList get() = casts
    val professionList get() = professions
    val karyakartaList get() = karyakartas

    /**
     * This is posted true only after all fields and flags load without an exception. isBlocked
     * reports false until then.
     */
    private val _isInitialized = MutableLiveData<Boolean>()
    @JvmField val isInitialized: LiveData<Boolean> = _isInitialized

    /**
     * The order matters: language is read first because its prefix selects appInfo, memberInfo and
     * the assembly name, and its name selects labels. Any exception is logged and swallowed, which
     * can leave flags partly updated and isInitialized unposted.
     */
    suspend fun initAppInfo(isNonScroll: Boolean) {
        withContext(Dispatchers.IO) {
            try {
                language = repository.appInfoDao.getLanguage()
                appInfo = repository.getAppInfo(language.prefix)
                memberInfo = repository.getMemberInfo(language.prefix)
                // toMap keeps the last value when a name or key repeats.
                settings = repository.getSettings().map { it.name to it.value }.toMap()
                _labels = repository.getLabels(language.name).map { it.key to it.label }.toMap()
                labelsLiveData.postValue(_labels)
                // Set flags from Settings
                photoAllowed = getBooleanSetting("is_photo_allowed")
                acharSanhita = getBooleanSetting("is_achar_sanhita")
                dontShareCandidateInfo = getBooleanSetting("is_dont_share_candidate_info")
                showFinalSrno = getBooleanSetting("is_show_finalsrno")
                showBoothwiseSrno = getBooleanSetting("is_show_boothwise_srno")
                specialSearch = getBooleanSetting("is_special_search")
                replaceText = getBooleanSetting("is_replace_text")
                bluetoothPrinter = getBooleanSetting("is_bluetooth_printer")
                printingAllowed = getBooleanSetting("is_printing_allowed")
                salesmanDevice = getBooleanSetting("is_salesman_device")
                showPdfExportInMobile = getBooleanSetting("is_show_pdf_export_in_mobile")
                showExcelExport = getBooleanSetting("is_show_excel_export")
                allowUserPdfExport = getBooleanSetting("is_allow_user_pdf_export")
                allowUserExcelExport = getBooleanSetting("is_allow_user_excel_export")
                pdfExportInDemo = getBooleanSetting("is_pdf_export_in_demo")
                showPdfSlipInMobile = getBooleanSetting("is_show_pdf_slip_in_mobile")
                mobileSlipPurchased = getBooleanSetting("is_mobile_slip_purchased")
                allowUserMobileSlip = getBooleanSetting("is_allow_user_mobile_slip")
                allowUserBulkSms = getBooleanSetting("is_allow_user_bulk_sms")
                allowUserBulkSurvey = getBooleanSetting("is_allow_user_bulk_survey")

                createFamilyInBlankApk = getBooleanSetting("is_create_family_in_blank_apk")
                surveyEnabled = getBooleanSetting("is_survey")
                createMasterData = getBooleanSetting("is_create_master_data")
                middleNameSeparator = getStringSetting("middle_name_seperator")
                surnameAtEnd = getBooleanSetting("is_surname_at_end")
                onlySearch = getBooleanSetting("is_only_search")
                showBulkSms = getBooleanSetting("is_show_bulk_sms")
                allowMobileExport = getBooleanSetting("is_allow_mobile_export")
                fastSearch = getBooleanSetting("is_fast_search")
                showBulkPdf = getBooleanSetting("is_show_bulk_pdf")
                showBulkSurvey = getBooleanSetting("is_show_bulk_survey")

                // Every "~" in the member name becomes a line break, so "A~B" is shown on two
                // lines.
                memberInfoText.postValue(memberInfo.memberName.replace("~","\n"))
                _isInitialized.postValue(true)
                // Each list loader runs as its own coroutine in viewModelScope. This method
                // returns without waiting for them, and they fill societies, addresses,
                // karyakartas, casts and professions concurrently.
                if(isNonScroll) {
                    viewModelScope.launch(block = GetSocietiesContinuation(this@VMAppinfo, true, null))
                    viewModelScope.launch(block = GetAddressesContinuation(this@VMAppinfo, true, null))
                    viewModelScope.launch(block = GetKaryakartaContinuation(this@VMAppinfo, true, null))
                    viewModelScope.launch(block = GetCastsContinuation(this@VMAppinfo, true, null))
                    viewModelScope.launch(block = GetProfessionsContinuation(this@VMAppinfo, true, null))
                    loadColors(true)
                }
                // App ids listed in AppConfig.CHUNK_IDS show only the assembly label. Other apps
                // show "<assembly name> - <label>".
                statusText.postValue(if (AppConfig.CHUNK_IDS.contains(appInfo.appId)) {
                    getLabel("assembly")
                } else {
                    "${repository.getAssemblyName(language.prefix)} - ${getLabel("assembly")}"
                })
                Log.d("rjl-log","ApplicationViewmodel Initialized")
            }catch(ex: Exception){
                Log.e("rjl-log","Error Appinfo Init - " + ex.message)
            }
        }
    }
    /**
     * This returns true only when initialization has finished, the saved activation is marked
     * blocked, and the local "is_master_unblock" preference is not true. A null context counts as
     * not unblocked, and any exception reads as not blocked.
     */
    suspend fun isBlocked(context: Context?): Boolean {
      try{
          if(isInitialized.value != true){
              return false
          }
         var isMasterUnblock  = context?.getSharedPreferences( "settings", Context.MODE_PRIVATE ) ?.getBoolean( "is_master_unblock", false) ?: false
         return repository.getSavedActivation()?.blocked == true && !isMasterUnblock
      }catch (ex:Exception){
       return false
      }
    }

    // Properties
    @JvmField var showPdfExportInMobile = false
    @JvmField var showExcelExport = false
    @JvmField var pdfExportInDemo = false

    @JvmField var mobileSlipPurchased = false
    @JvmField var showPdfSlipInMobile = false
    @JvmField var createFamilyInBlankApk = false

    /**
     * The local preference can switch this on even when the server setting is false. With a null
     * context only the setting decides.
     */
    fun isAcharSanhitaLocal(context: Context?): Boolean {
        return acharSanhita || (context?.getSharedPreferences("settings", Context.MODE_PRIVATE)?.getBoolean("is_achar_sanhita_local", false) ?: false)
    }

    /**
     * Both conditions are needed: the "is_use_aes" setting must be "true" and a non-empty
     * "aes_key" must be stored locally. A null context always gives false.
     */
    fun isAesEnabled(context: Context?): Boolean {
        val masterData = getBooleanSetting("is_use_aes")
        val aesKey = context?.getSharedPreferences("settings", Context.MODE_PRIVATE)?.let { it.getString("aes_key", "").toString() } ?: ""

        if(masterData && aesKey.isNotEmpty()){
            return true
        }
        return false
    }

    /**
     * API or repository exceptions are not caught here and reach the caller. On success,
     * initAppInfo(true) reloads the settings and relaunches the list loaders so the new master
     * data shows up.
     */
    suspend fun resetMasterData(key:String) {
        val masterData = apiService.api.getAllMasterData(getIdentifier(), appInfo.appId, key)
        repository.resetMasterData(masterData)
        initAppInfo(true)
    }

    /**
     * A null or empty response leaves the stored labels unchanged. Otherwise the labels are saved
     * and initAppInfo(false) rebuilds _labels without reloading the survey lists.
     */
    suspend fun updateLabels() {
        val labelString = apiService.api.getLabels("YOUR_API_KEY", "mobile", appInfo.electionIdentifier, appInfo.appId)
        if(labelString.isNullOrEmpty()){ return }
        repository.appInfoDao.saveLabels(labelString)
        initAppInfo(false)
    }

    /**
     * Printing is unlocked by either the "is_allow_all_printers" setting or the local
     * master-unblock preference. A null context leaves only the setting.
     */
    fun isPrintingUnlocked(context: Context?): Boolean {
        val isUnlock = context?.getSharedPreferences( "settings", Context.MODE_PRIVATE ) ?.getBoolean( "is_master_unblock", false) ?: false
        return (getBooleanSetting("is_allow_all_printers") || isUnlock)
    }

    /**
     * String.toBoolean is true only for "true" in any letter case, so "TRUE" gives true while "1",
     * "yes" or a missing name give false.
     */
    fun getBooleanSetting(name:String) : Boolean {
        val values = settings
        try{
            if(values[name] != null && values[name].toBoolean())
                return true
        }catch (ex: Exception){
            ex.printStackTrace()
        }
        return false
    }
    /**
     * A missing name gives "", so callers cannot tell an unset value from an empty one.
     */
    fun getStringSetting(name:String) : String {
        val values = settings
        try{
            return values[name] ?: ""
        }catch (ex: Exception){
            ex.printStackTrace()
        }
        return ""
    }
    @JvmField val isBusy = MutableLiveData<Boolean>()

     /**
      * Startup loads only the profile and flags. The list loaders run later, when
      * initAppInfo(true) is called by resetMasterData.
      */
     init {
        viewModelScope.launch {
            initAppInfo(false)
            Log.d("rjl-log","ApplicationViewmodel Started")
        }
    }

    /**
     * These are aliases over the settings map: getIdentifier, getSetting and getString return ""
     * when the name is unset, and getFlag follows the getBooleanSetting rules.
     */
    fun getIdentifier() = getStringSetting("identifier")

    fun getSetting(name: String) = getStringSetting(name)

    fun getString(name: String) = getStringSetting(name)

    fun getFlag(name: String) = getBooleanSetting(name)

    val isSurveyEnabled get() = surveyEnabled

    val selectedLanguage get() = language

    /**
     * Both methods pass this ViewModel to top-level functions in app.home, which do the work.
     */
    suspend fun updateLanguage(language: String) = app.home.updateLanguage(this, language)

    suspend fun logPrinterConnected(printerId: Int, printer: PrintersConnected) =
        app.home.logPrinterConnected(this, printerId, printer)

    /**
     * Unless forceReload is true, an already loaded list is kept. Because viewModelScope runs on
     * the main thread, assigning value directly is allowed here.
     */
    fun loadColors(forceReload: Boolean) = viewModelScope.launch {
        if (_colorItems.value != null && !forceReload) return@launch

        val langName = language.name
        Log.d("rjl-log", "Get getColors")
        // The language name picks the description column, so language "en" reads en_description.
        // Colour fills lName, eName and color so rows fit ItemSurveyList, and they are ordered by
        // sequence, then colour.
        val query = "select ${langName}_description as display_name,color as lName,color as eName,color from color order by sequence,color"
        val items = repository.appInfoDao.querySurveyItems(SimpleSQLiteQuery(query))
        _colorItems.value = items
    }
}
