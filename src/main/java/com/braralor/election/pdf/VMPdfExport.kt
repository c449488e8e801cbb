/*
 * Backs a voter-list PDF export screen with LiveData for status messages, column choices, a width
 * percentage and a cached booth list. Booths are read with raw SQL whose column names are prefixed
 * by the election code, then stepped through in next/previous order. The checked column widths are
 * subtracted from AppConfig.textSizeFor to size a trailing filler column and the percentage text.
 * Voter queries go to the repository, and the export itself runs through doExport on the fragment.
 */
package com.braralor.election.pdf

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.sqlite.db.SimpleSQLiteQuery
import app.appinfo.VoterRepository
import app.core.AppConfig
import app.pdf.ColumnItem
import app.pdf.doExport
import kotlinx.coroutines.launch
import voter.BoothDto
import voter.VoterDetailDto

class VMPdfExport(val repository: VoterRepository) : ViewModel() {

    val message = MutableLiveData<String>()

    var items = MutableLiveData<List<ColumnItem>>()

    var percentText = MutableLiveData<String>()

    var booths = MutableLiveData<List<BoothDto>>()


    init {
        Log.d("rjl-log", "VMPdfExport Created")
        viewModelScope.launch {}
    }


    suspend fun getBoothForPdf(
        boothId: String,
        isNext: Boolean,
        electionCode: String
    ): BoothDto? {

        // Booth list is loaded once and cached for next/previous navigation
        if (booths.value == null) {
            // The election code is spliced into the column names rather than bound. The CAST makes
            // booth_no sort numerically within each part_no, so "10" comes after "9".
            val sql =
                """SELECT distinct boothid,booth_no,${electionCode}_boothaddress as boothaddress
,${electionCode}_village as village FROM voters ORDER BY part_no,CAST(booth_no AS INTEGER)""".trimIndent()
            val result = repository.database.getVoterInfos(SimpleSQLiteQuery(sql))
            // setValue must run on the main thread. The list is loaded once, so later calls reuse
            // it even with another electionCode.
            booths.value = result
        }

        val boothIds = booths.value?.map { b -> b.boothId }
        // Null comes back for an unknown boothId or at either end. With ids [A, B, C], C with
        // isNext gives index 2, and 2 + 1 < 3 fails.
        if (!boothIds.isNullOrEmpty() && boothIds.contains(boothId)) {
            val indexof = boothIds.indexOf(boothId)
            if (isNext && indexof != -1 && indexof + 1 < boothIds.size) {
                return booths.value?.get(indexof + 1)
            } else if (!isNext && indexof != -1 && indexof != 0) {
                return booths.value?.get(indexof - 1)
            }
        }
        return null
    }

    suspend fun getBoothById(boothId: String, electionCode: String): BoothDto? {
        val sql =
            """SELECT boothid,booth_no,${electionCode}_boothaddress as boothaddress
,${electionCode}_village as village FROM voters where boothid=?""".trimIndent()
        // Only boothId is bound as a query argument.
        return repository.database.getVoterDetail(SimpleSQLiteQuery(sql, arrayOf<Any?>(boothId)))
    }

    fun getItemsWithTotal(isHindi: Boolean): List<ColumnItem>? {
        val colmList = items.value?.filter { it.checked }?.toMutableList()
        // The appended column has an empty key and title, so the checked widths plus the filler
        // add up to textSizeFor.
        colmList?.add(ColumnItem("", "", getRemainingValue(isHindi), true))
        return colmList?.toList()
    }

    /**
     * Say textSizeFor is 600 and the checked widths are 269 and 15: the result is 316. It goes
     * negative once the checked widths exceed the size.
     */
    fun getRemainingValue(isHindi: Boolean): Float {
        var rem = AppConfig.textSizeFor(isHindi)
        items.value?.forEach {
            if (it.checked) {
                rem -= it.width
            }
        }
        return rem
    }

    fun hasAddressItem(): Boolean {
        return items.value?.any { it.key == "address" && it.checked } ?: false
    }

    fun hasBoothAddressItem(): Boolean {
        return items.value?.any { (it.key == "boothaddress" || it.key == "boothaddress1") && it.checked }
            ?: false
    }

    fun getDefaultColumns(): List<ColumnItem> {
        return listOf(
            ColumnItem("first_col", "", 269f, true),
            ColumnItem("second_col", "", 15f, true),
            ColumnItem("third_col", "", 269f, true)
        )
    }

    fun queryVoters(
        boothId: String,
        gender: String,
        isHindi: Boolean,
        isAddressHindi: Boolean,
        statusString: Boolean,
        ageFrom: String,
        ageTo: String,
        isMarkedNotTransferred: Boolean,
        isMarkedShifted: Boolean
    ): List<VoterDetailDto> {
        return repository.getVotersForExport(
            boothId,
            gender,
            isHindi,
            isAddressHindi,
            statusString,
            ageFrom,
            ageTo,
            isMarkedNotTransferred,
            isMarkedShifted
        )
    }


    fun updatePercentage(isHindi: Boolean) {
        val remainingValue = getRemainingValue(isHindi)
        val size = AppConfig.textSizeFor(isHindi)
        // Continuing that case, 316 / 600 * 100 gives "52.67".
        val percentage: Float = remainingValue / size * 100
        // The format uses the default locale, so the decimal separator may be a comma.
        percentText.value = String.format("%.2f", percentage)
    }

    /**
     * Writes the voter-list PDF with the fragment's filter and options (see doExport) and returns
     * its path, "" when the export failed.
     */
    suspend fun exportPdf(fragment: PdfExportFragment): String {
        fragment.doExport()
        return fragment.pdfPath
    }

    fun postMessage(msg: String) {
        // postValue may be called off the main thread, and among quick successive posts only the
        // last may reach observers.
        message.postValue(msg)

    }

}
