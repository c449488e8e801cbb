package app.dao

import voter.AppInfoDto
import voter.AssemblyDto
import voter.AssemblyPartDto
import voter.AssemblyVersion
import voter.KeyHolder
import voter.LabelDto
import voter.MemberInfoDto

import com.braralor.election.data.model.ActivatedPrinter
import com.braralor.election.data.model.Activation
import com.braralor.election.data.model.ActivationDetails
import com.braralor.election.data.model.AddressMaster
import com.braralor.election.data.model.AssemblyPart
import com.braralor.election.data.model.BlockedPrinter
import com.braralor.election.data.model.CastMaster
import com.braralor.election.data.model.Color
import com.braralor.election.data.model.Karykarte
import com.braralor.election.data.model.Label
import com.braralor.election.data.model.Language
import com.braralor.election.data.model.MemberInfo
import com.braralor.election.data.model.MyApplicationInfo
import com.braralor.election.data.model.PrintersConnected
import com.braralor.election.data.model.ProfessionMaster
import com.braralor.election.data.model.Settings
import com.braralor.election.data.model.SocietyMaster
import com.braralor.election.voters.detail.surveydialogs.ItemSurveyList

import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

/**
 * Data access object for the app info, activation, printer and master tables. Suspending methods
 * compile to a method that takes a Continuation and delivers its result through it.
 */
interface ElectionDao {
    suspend fun deleteAllActivations()
    /**
     * Blocking counterpart of loadActivation: it returns the Activation directly on the calling
     * thread, with no continuation.
     */
    fun getActivation(): Activation
    suspend fun loadActivation(): Activation?
    suspend fun getCount(): Int
    suspend fun getTotalCount(): Int
    /**
     * Writes the given activation back over the stored row with the same id and delivers the
     * number of rows changed, while the save methods deliver only Unit.
     */
    suspend fun insertActivation(activation: Activation): Int

    suspend fun deleteAddressMaster(addressMaster: AddressMaster)
    suspend fun saveAddressMaster(addressMaster: AddressMaster)
    /**
     * Array getters take no continuation and return on the calling thread, like getActivation.
     */
    fun getAddressMasters(): Array<AddressMaster>

    suspend fun deleteAssemblyPart(assemblyPart: AssemblyPart)
    suspend fun saveAssemblyPart(assemblyPart: AssemblyPart)
    /**
     * Rewrites the stored part with the same (assembly_no, part_no) key.
     */
    suspend fun updateAssemblyPart(assemblyPart: AssemblyPart)
    /**
     * Suspending lookup keyed by the pair of assembly number and part number. findAssemblyPart
     * below takes the same key but returns directly.
     */
    suspend fun getAssemblyPart(assemblyNo: Int, partNo: Int): AssemblyPart?
    fun findAssemblyPart(assemblyNo: Int, partNo: Int): AssemblyPart?
    suspend fun deleteAllAssemblyParts()
    /**
     * Clears the selected flag of every stored part; the rows themselves are kept.
     */
    suspend fun deselectAllAssemblyParts()

    suspend fun deleteCastMaster(castMaster: CastMaster)
    suspend fun saveCastMaster(castMaster: CastMaster)
    fun getCastMasters(): Array<CastMaster>

    suspend fun deleteColor(color: Color)
    suspend fun saveColor(color: Color)
    /**
     * Despite its name, delivers the downloaded parts: one entry per (assembly_no, part_no) pair
     * present in the voters table, with the data version stored for that part (0 when the part is
     * not in assembly_parts).
     */
    suspend fun getColorList(): List<AssemblyVersion>
    suspend fun clearColors()

    suspend fun deleteKarykarte(karykarte: Karykarte)
    suspend fun saveKarykarte(karykarte: Karykarte)
    fun getKarykarteArray(): Array<Karykarte>

    suspend fun saveLabels(labels: List<Label>)

    /**
     * Rewrites the stored memberinfo row with the same id.
     */
    suspend fun saveMemberInfo(memberInfo: MemberInfo)
    suspend fun getMemberInfo(): MemberInfo

    suspend fun getApplicationInfo(): MyApplicationInfo
    suspend fun modifyApplicationInfo(myApplicationInfo: MyApplicationInfo): Int

    suspend fun getActivatedPrinters(): List<ActivatedPrinter>
    suspend fun deleteActivatedPrinter(activatedPrinter: ActivatedPrinter)
    suspend fun saveActivatedPrinter(activatedPrinter: ActivatedPrinter)

    /**
     * Takes no argument, unlike savePrintersConnected, which takes one PrintersConnected.
     */
    suspend fun deletePrintersConnected()

    suspend fun getPrintersConnected(): List<PrintersConnected>
    suspend fun savePrintersConnected(printersConnected: PrintersConnected)

    suspend fun getBlockedPrinters(): List<BlockedPrinter>
    suspend fun saveBlockedPrinter(blockedPrinter: BlockedPrinter)
    suspend fun deleteBlockedPrinter(blockedPrinter: BlockedPrinter)
    /**
     * Takes no argument. deleteBlockedPrinter above takes the single printer to remove.
     */
    suspend fun deleteBlockedPrinters()

    suspend fun saveActivationDetails(activationDetails: ActivationDetails)
    suspend fun getActivationDetails(): ActivationDetails

    suspend fun saveProfessionMaster(professionMaster: ProfessionMaster)
    fun getProfessionMasters(): Array<ProfessionMaster>
    suspend fun deleteProfessionMaster(professionMaster: ProfessionMaster)

    suspend fun saveSettings(settings: Settings)
    suspend fun getSettingsList(): List<Settings>
    /**
     * Delivers the number of rows changed, unlike saveSettings, which delivers only Unit. 0 means
     * no setting of that name is stored.
     */
    suspend fun modifySettings(settings: Settings): Int
    suspend fun deleteSettings()

    suspend fun getLanguage(): Language
    suspend fun getLanguages(): List<Language>
    suspend fun deleteLanguage()
    /**
     * Clears the selected flag of every language and delivers the number of rows changed.
     */
    suspend fun resetLanguageSelection(): Int
    /**
     * Marks the language with this name as selected and delivers the number of rows changed.
     */
    suspend fun selectLanguage(name: String): Int

    suspend fun saveSocietyMaster(societyMaster: SocietyMaster)
    fun getSocietyMasters(): Array<SocietyMaster>
    /**
     * Takes no argument. deleteSocietyMaster below takes the single SocietyMaster to remove.
     */
    suspend fun deleteSocietyMasters()
    suspend fun deleteSocietyMaster(societyMaster: SocietyMaster)

    suspend fun countByKey(key: String): Int
    /**
     * Like countByKey, the key and id deletes deliver an Integer.
     */
    suspend fun deleteByKey(key: String): Int
    suspend fun deleteById(id: Int): Int
    suspend fun getStringValue(): String?
    suspend fun getTextValue(): String?

    /**
     * Each query method is declared for one of two argument types, SimpleSQLiteQuery or
     * SupportSQLiteQuery, and accepts only that type.
     */
    suspend fun queryStringList(query: SimpleSQLiteQuery): List<String>
    suspend fun queryStringValues(query: SupportSQLiteQuery): List<String>
    suspend fun querySurveyItems(query: SupportSQLiteQuery): List<ItemSurveyList>
    suspend fun queryKeyHolder(query: SupportSQLiteQuery): KeyHolder?
    suspend fun queryLabel(query: SupportSQLiteQuery): LabelDto?
    suspend fun queryLabels(query: SupportSQLiteQuery): List<LabelDto>
    suspend fun queryAssemblies(query: SimpleSQLiteQuery): List<AssemblyDto>
    /**
     * Same argument and result type as queryAssemblies, but returns the list directly on the
     * calling thread.
     */
    fun queryAssembliesBlocking(query: SimpleSQLiteQuery): List<AssemblyDto>
    suspend fun queryAppInfos(query: SimpleSQLiteQuery): List<AppInfoDto>
    suspend fun queryMemberInfos(query: SimpleSQLiteQuery): List<MemberInfoDto>
    suspend fun queryAssemblyParts(query: SimpleSQLiteQuery): List<AssemblyPartDto>

    /**
     * Removes the stored activation details once the server has them.
     */
    suspend fun clearAllData()
    /**
     * Sets the activated flag of the activation row (1 activated, 0 not); delivers the rows changed.
     */
    suspend fun updateActivation(activated: Int): Int
    /**
     * Stores a not-activated activation row when there is none (a master-data reset deletes it).
     */
    suspend fun addActivationIfNone()
    /**
     * Marks every voter as not voted.
     */
    suspend fun clearVoted()
    /**
     * Marks the connected printer with this MAC as reported to the server; delivers the rows changed.
     */
    suspend fun updateCountByPrinterMac(printerMac: String): Int
}
