/*
 * Loads printer state for the printer screen and activates Bluetooth printers through the
 * activation API. The init coroutine reads the activated printers, the blocked printer MAC
 * addresses and the authorized_printers setting, then posts true to activationResult. The three
 * lateinit fields must not be read before that signal, or they throw. activatePrinter calls the
 * API synchronously, while saveActivatedPrinter stores the device locally in the background.
 */
package com.braralor.election.print

import android.bluetooth.BluetoothDevice
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.appinfo.AppInfoRepository

import com.braralor.election.data.model.ActivatedPrinter

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import app.api.ActivationApi

class DeviceViewModel(
    private val appInfoRepository: AppInfoRepository,
    private val printerRepository: ActivationApi
) : ViewModel() {
    val activationResult = MutableLiveData<Boolean>()

    lateinit var activatedPrinters: List<ActivatedPrinter>
    lateinit var blockedPrinterMacs: List<String>
    lateinit var selectedPrinter: String

    init {
        viewModelScope.launch {
            activatedPrinters = appInfoRepository.appInfoDao.getActivatedPrinters()
            blockedPrinterMacs = appInfoRepository.appInfoDao.getBlockedPrinters().map { it.printerMac }.toList()
            // Names of the printers the server authorizes for printing ("*" for any printer).
            selectedPrinter = appInfoRepository.getSettings().firstOrNull { it.name == "authorized_printers" }?.value ?: ""

            // Posted from viewModelScope, which runs on the main thread, so a plain value
            // assignment is allowed here.
            activationResult.value = true
        }
    }

    /**
     * Blocks the calling thread until the API answers. An exception is only logged, so an empty
     * string comes back when the call fails or returns nothing.
     */
    fun activatePrinter(device: BluetoothDevice, activationCode: String, port: Int, key: String): String {
        var response = ""
        try {
            runBlocking {
                response = printerRepository.api.activatePrinter(key, port, device.address, device.name, true, activationCode)
            }
            Log.d("rjl-log", "Activate Printer - $response")
        } catch (ex: Exception) {
            Log.d("rjl-log", "Error " + "Activate Printer" + " - " + ex)
        }
        return response
    }

    /** Remembers device as activated, so picking it again needs no new activation. */
    fun saveActivatedPrinter(device: BluetoothDevice) = viewModelScope.launch {
        appInfoRepository.appInfoDao.saveActivatedPrinter(ActivatedPrinter(device.address, device.name))
    }
}
