package processing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** State of the live scanner: the scan state, the prompt shown in the chip and the values read. */
class BarcodeViewModel : ViewModel() {
    enum class ScanState { NOT_STARTED, DETECTING, CONFIRMING, CONFIRMED }

    val state = MutableLiveData<ScanState>()

    val prompt: MutableLiveData<Int>? = MutableLiveData()

    var isRunning = false

    /** Barcode values read in this session; the last one is the confirmed scan. */
    val results = ArrayList<String>()
}
