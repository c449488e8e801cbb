/*
 * Shared fragment base for voter screens that turns voter records into outreach output: WhatsApp
 * text or image slips, SMS, dialer intents and Bluetooth printer slips. Most entry points first
 * apply the same demo gate: no printing permission, not a salesman device, and a serial number
 * above 20. They read labels, candidate data and mode flags from the activity-scoped VMAppinfo.
 * Text slips are assembled from getSlipHeader, getTextualSlip and getMultilineInfo, while the
 * designer slip is drawn onto a bitmap and sent through shareFileWithTextOnWhatsapp, which may
 * first insert the recipient into the device contacts. showWpOptions must run before
 * onOptionClick, because it stores the selectedVoter and slipType that the click handler reads,
 * and permission, Bluetooth-enable and share results return through launchers registered at
 * construction and routed to companion handlers.
 */
package com.braralor.election.voters

import android.Manifest
import android.accounts.Account
import android.accounts.AccountManager
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.content.ComponentName
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.createBitmap
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.braralor.election.api.SyncAppInfoWorker
import com.braralor.election.data.model.PrintersConnected
import com.braralor.election.home.VMAppinfo
import app.util2.AppUtils
import election.app166404.all_data.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.IconListItem
import app.ui.OptionsDialog
import app.prefs.SettingsPrefs
import printing.PrintJob
import printer.BluetoothPrinterHelper
import printer.BluetoothService
import printer.DevicePrinterDialog
import printer.SlipRenderer
import voter.VoterDetailDto
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.regex.Pattern

/**
 * Open so subclasses can override the SMS senders, shareFileWithTextOnWhatsapp and
 * markBluetoothPrinted; it is also the click listener for the share options dialog that
 * showWpOptions opens.
 */
open class FragmentBaseVoter : Fragment(), OptionsDialog.OptionClickListener {
    /**
     * Must be assigned before makePhoneCall, print, sendTextMessage or the WhatsApp share methods
     * log analytics, otherwise reading it throws UninitializedPropertyAccessException.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * activityViewModels gives every fragment in the same activity one shared VMAppinfo; reading
     * appInfo before the fragment is attached throws.
     */
    private val appInfoDelegate = activityViewModels<VMAppinfo>()
    val appInfo: VMAppinfo get() = appInfoDelegate.value
    /**
     * Voters rendered by getTextualSlip and printed by print; the print path casts this list to
     * ArrayList, which holds for the default value assigned here.
     */
    var votersForPrint: MutableList<VoterDetailDto> = ArrayList()
    /**
     * Read by onOptionClick and overwritten by showWpOptions on each call.
     */
    var slipType = 1 //1=Voting Details, 2=Family
    /**
     * Set only by showWpOptions; if onOptionClick runs first, reading it throws and that handler's
     * catch turns the error into a toast.
     */
    lateinit var selectedVoter: VoterDetailDto
    /**
     * Separator written after the header and after each voter block in WhatsApp slips.
     */
    private val whatsappLine = "----------------------------------------------------"
    /**
     * addContact records here the name and +91 number of the contact it creates; deleteContact
     * receives such a pair through its parameters.
     */
    private var deleteContactName = "na"
    private var deleteContactNumber = ""

    /**
     * The launchers are property initializers, so they are registered during construction, before
     * the fragment starts, as the Activity Result API requires; each one forwards to a companion
     * handler.
     */
    private val enableBTLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){result-> onEnableBluetoothResult(this,result)}
    private val whatsappLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){result-> onWhatsappResult(result)}
    private val contactPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map -> onContactPermissionResult(this, map) }
    private val btPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map -> onBtPermissionResult(this, map) }

    /**
     * Creates a contact named mobno1 plus "_election" with the number "+91" plus mobno1, only when
     * a phone lookup finds no existing contact; e.g. "1234567890" gives name "1234567890_election"
     * and number "+911234567890". Returns true only when it inserts. A missing number, an existing
     * match, a null cursor when no activity is attached, or any exception gives false, and an
     * exception is also toasted. shareFileWithTextOnWhatsapp starts a contacts sync on a true
     * result.
     */
    @SuppressLint("Range")
    private fun addContact(selectedVoter: VoterDetailDto): Boolean {
        var result = true
        try {
            if (selectedVoter.mobno1.isNullOrEmpty())
                return false
            val formattedNumber = ("+91" + selectedVoter.mobno1)
            deleteContactName = (selectedVoter.mobno1 + "_election")
            deleteContactNumber = formattedNumber
            // The lookup uses the bare number without the +91 prefix and relies on the provider's
            // phone matching.
            val phoneLookupUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(selectedVoter.mobno1.toString()))
            val contactLookupCursor = activity?.contentResolver?.query(phoneLookupUri, null, null, null, null)

            // A non-null cursor with no row means the number is unknown; the contact is then built
            // from an empty raw contact, a name row and a phone row, in that order, because both
            // data rows need the raw contact id.
            if (contactLookupCursor != null && !contactLookupCursor.moveToFirst()) {
                val contactData = ContactsContract.Data.CONTENT_URI
                val rawContactId = getRawContactId()
                insertContactDisplayName(contactData, rawContactId, deleteContactName)
                insertContactPhoneNumber(contactData, rawContactId, formattedNumber, "mobile")
            } else {
                result = false
            }
        } catch (e: Exception) {
            result = false
            Log.e("rjl-log", "Error addContact - ${e.message}")
            Toast.makeText(activity, e.message, Toast.LENGTH_SHORT).show()
            return result
        }
        // Reached only when no exception occurred, so the log is written for both true and false
        // results.
        try {
            Log.d("rjl-log","Added Contact")
        } catch (e: Exception) {
            Log.e("rjl-log", "Error addContact - ${e.message}")
            Toast.makeText(activity, e.message, Toast.LENGTH_SHORT).show()
        }
        return result
    }

    /**
     * An empty number counts as success without touching contacts. Otherwise it walks the
     * phone-lookup rows for the number and deletes, through its lookup key, the first contact
     * whose display name equals nameToDelete ignoring case, then returns true. No match, a null
     * cursor or an exception gives false.
     */
    @SuppressLint("Range")
    private fun deleteContact(mobileNo: String, nameToDelete:String):Boolean {
        if (mobileNo.isEmpty()) return true

        try {
            val phoneLookupUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(mobileNo))
            val contactLookupCursor: Cursor? = activity?.contentResolver?.query(phoneLookupUri, null, null, null, null)

            if (contactLookupCursor != null && contactLookupCursor.moveToFirst()) {
                while (true){
                    if (contactLookupCursor.getString(contactLookupCursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME)).equals(nameToDelete,true)){
                        // Delete the contact from the contacts content provider:
                        val lookupKey = contactLookupCursor.getString(contactLookupCursor.getColumnIndex(ContactsContract.PhoneLookup.LOOKUP_KEY))
                        // Deleting through the lookup-key URI removes the aggregate contact
                        // together with its raw contacts.
                        val uri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_LOOKUP_URI, lookupKey)
                        activity?.contentResolver?.delete(uri, null, null)
                        return true
                    }
                    if (!contactLookupCursor.moveToNext()) break
                }
            }
            Log.d("rjl-log","Deleted Contact")
        } catch (e: Exception) {
            println(e.stackTrace)
            Toast.makeText(activity, e.message, Toast.LENGTH_SHORT).show()
        }
        return false
    }

    /**
     * Builds the WhatsApp slip header from the election name line and then, unless achar sanhita
     * mode is active locally, the start message and the candidate, party and symbol lines,
     * followed by the separator. Asterisks mark WhatsApp bold; getMultilineInfo adds the closing
     * and reopening asterisks so that each "~" part is bold on its own line. Exceptions are
     * logged, and the text built up to that point is returned.
     */
    private fun getSlipHeader():String{
        var slip = "" +
                "\n " + appInfo.appInfo.electionName +
                " \n"
        try {
            if (!appInfo.isAcharSanhitaLocal(activity)){
                if (!appInfo.appInfo.messageStart.isNullOrEmpty()) appInfo.appInfo.messageStart?.let { slip += ("\n*"+getMultilineInfo(it)+"\n") }
            }
            // slip already holds the election name line here, so each isEmpty check picks the
            // newline separator. The candidate lines are also left out when dontShareCandidateInfo
            // is set, and the party and symbol lines are left out when they are empty strings.
            if (!appInfo.isAcharSanhitaLocal(activity) && !appInfo.dontShareCandidateInfo) {
                slip += ((if (slip.isEmpty()) "" else "\n") + "*${appInfo.getLabel("candidate")} : ${getMultilineInfo(appInfo.memberInfo.memberName)}")
                if (appInfo.memberInfo.partyName != "") slip += ((if (slip.isEmpty()) "" else "\n") + "${appInfo.getLabel("party_name")} : ${appInfo.memberInfo.partyName}")
                if (appInfo.memberInfo.symbol != "") slip += ((if (slip.isEmpty()) "" else "\n") + "${appInfo.getLabel("symbol")} : ${appInfo.memberInfo.symbol}")
            }
            slip += ("\n$whatsappLine\n")
        }catch (e:Exception){
            Log.e("rjl-log","Error getSlipHeader - ${e.message}")
            e.printStackTrace()
        }
        return slip
    }

    @SuppressLint("Range")
    private fun getTextualSlip():String{
        var slip = ""
        try {
            for (voter in votersForPrint){
                // With the is_surname_available setting, formatName supplies one bold name line;
                // otherwise first and last name share a trimmed bold line and the middle name gets
                // its own bold line.
                slip += if (appInfo.getBooleanSetting("is_surname_available")) {
                    "*${appInfo.getLabel("name")} : ${voter.formatName(appInfo)}*\n"
                }else{
                    "" +
                            "*${appInfo.getLabel("name")} : ${(voter.firstName +" "+ voter.lastName).trim()}*\n" +
                            "*${appInfo.getLabel("middle_name")} : ${voter.middleName}*\n"
                }
                slip += (""
                        +appInfo.getLabel("part_no")+"  : "+voter.partNo+"\n"
                        +appInfo.getLabel("srno")+" : "+voter.formatSrno(appInfo.showFinalSrno, appInfo.showBoothwiseSrno)+"\n")
                // Each optional field is written only when it is non-null and non-empty.
                if (!voter.gat.isNullOrEmpty()) slip+=(appInfo.getLabel("gat")+" : "+voter.gat+"\n")
                if (!voter.gan.isNullOrEmpty()) slip+=(appInfo.getLabel("gan")+" : "+voter.gan+"\n")
                if (!voter.vcardid.isNullOrEmpty()) slip+=(appInfo.getLabel("vcardid")+" : "+voter.vcardid+"\n")
                if (!voter.assemblyMapping.isNullOrEmpty()) slip+=(appInfo.getLabel("assembly_mapping")+" : "+voter.assemblyMapping+"\n")
                // trim strips surrounding whitespace before the closing asterisk is added, so the
                // bold markers sit directly against the text.
                slip += ("""*${appInfo.getLabel("boothaddress")} : ${voter.boothNo} - ${voter.boothAddress}""").trim()+"*\n"
                slip+= ("\n$whatsappLine\n")
            }
        }catch (e:Exception){
            Log.e("rjl-log","Error getTextualSlip - ${e.message}")
            e.printStackTrace()
        }
        return slip
    }

    /**
     * Type 1 adds the voting_details label, type 2 a fixed family heading plus an extra separator,
     * and any other value only the header. The voter blocks follow, and outside achar sanhita mode
     * the end message follows them. E.g. type 2 with two voters gives the header, the family
     * heading, a separator, two blocks each ending in a separator, then "*" and the multiline end
     * message.
     */
    private fun getWhatsappSlipText(slipType:Int):String {
        val header = getSlipHeader()
        var slip: String
        when (slipType) {
            1 -> {
                slip = "" +
                        header +
                        "${appInfo.getLabel("voting_details")} \n"
            }
            2 -> {
                slip = "" +
                        header +
                        "Your Family Voting Details \n" +
                        whatsappLine +"\n"
            }
            else -> {
                slip = header
            }
        }
        slip += getTextualSlip()
        if (!appInfo.appInfo.messageEnd.isNullOrEmpty() && !appInfo.isAcharSanhitaLocal(activity)) {
            appInfo.appInfo.messageEnd?.let { slip += ("*${getMultilineInfo(it)}") }
        }
        return slip
    }

    /**
     * Text share without a file. It opens a WhatsApp send URL through ACTION_VIEW, with "91"
     * prefixed to a non-empty number and the message placed in the text parameter; an empty number
     * leaves the phone parameter blank. Any failure, including no app for the URL, is toasted.
     */
    private fun shareWhatsappText(mobno: String?, msg: String) {
        try {
            val toNumber = if (mobno != "") "91" + mobno else ""
            val intent = Intent(Intent.ACTION_VIEW)
            intent.putExtra(Intent.EXTRA_TEXT, msg)
            intent.data = Uri.parse("http://api.whatsapp.com/send?phone=$toNumber&text=$msg")
            startActivity(intent)
        }catch (e:Exception){
            Log.e("rjl-log","Error shareFileWithTextOnWhatsapp - ${e.message}")
            Toast.makeText(activity, e.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Reads the NUMBER column from the first row behind the given contact-data URI and reduces it
     * to at most 10 digits. Returns null for a null URI, a null cursor or a cursor with no rows.
     */
    fun getContactNumber(contactData: Uri?):String?{
        if (contactData!=null){
            var phoneNumber:String
            Log.d("rjl-log",contactData.toString())

            val contactLookupCursor: Cursor?
            var colIndex: Int

            val projection: Array<String?> = arrayOf(
                ContactsContract.CommonDataKinds.Phone.NUMBER)
            contactLookupCursor = activity?.contentResolver?.query(contactData, projection, null, null, null)
            if (contactLookupCursor != null && contactLookupCursor.moveToFirst()) {
                colIndex = contactLookupCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                phoneNumber = contactLookupCursor.getString(colIndex)
                // A string longer than 12 characters first loses "+91"; then every non-digit is
                // removed and only the last 10 digits are kept. E.g. "+91 12345 67890" has 15
                // characters, becomes " 12345 67890" and then "1234567890". "091-1234567890"
                // contains no "+91", is stripped to "0911234567890" and is cut to "1234567890".
                if (phoneNumber.length>12) phoneNumber = phoneNumber.replace("+91","")
                val p = Pattern.compile("[^0-9]")
                val m = p.matcher(phoneNumber)
                phoneNumber = m.replaceAll("")
                if(phoneNumber.length > 10){
                    phoneNumber = phoneNumber.substring(phoneNumber.length - 10)
                }
                return phoneNumber
            }
        }
        return null
    }

    /**
     * Builds the SMS body. Each section is switched by a SettingsPrefs flag with its own default:
     * description, middle_name, candidate_info, symbol, party_name and boothaddress default to on,
     * and assembly defaults to off. The result is trimmed, and on an exception the partial text is
     * returned.
     */
    fun getTextMessage(voter:VoterDetailDto):String{
        var sms = ""
        try {
            // Candidate details are collected separately and placed after the booth address
            var candidateInfo = ""
            if (SettingsPrefs.store.getBoolean("description", true, activity)) sms += (appInfo.appInfo.electionName)

            if (SettingsPrefs.store.getBoolean("assembly", false, activity))
                sms += ((if (sms.isEmpty()) "" else "\n") +appInfo.statusText.value)
            // Only the next statement belongs to this if; the first-name and middle-name lines
            // below run every time, despite their indentation.
            if (!appInfo.isAcharSanhitaLocal(activity) && !appInfo.appInfo.messageStart.isNullOrEmpty())
                sms += ((if (sms.isEmpty()) "" else "\n") +appInfo.appInfo.messageStart)
                sms += ((if (sms.isEmpty()) "" else "\n") +(voter.firstName))
                // The middle name is preceded by appInfo.middleNameSeparator and a space, and the
                // last name then follows after another space.
                if (SettingsPrefs.store.getBoolean("middle_name", true, activity)) (sms) += (appInfo.middleNameSeparator+" "+(voter.middleName))
            sms += (" "+(voter.lastName)) +
                    "\n" + appInfo.getLabel("part_no") +" : "+ voter.partNo +
                    "\n" + appInfo.getLabel("srno") +" : "+ voter.formatSrno(appInfo.showFinalSrno, appInfo.showBoothwiseSrno) +
                    "\n" + appInfo.getLabel("vcardid") +" : "+voter.vcardid
            // gat and gan lines are added only when the value is non-null and not blank.
            voter.gat?.let{
                if (!it.isBlank())
                    sms+=("\n" + appInfo.getLabel("gat") +" : "+it)
            }
            voter.gan?.let{
                if (!it.isBlank())
                    sms+=("\n" + appInfo.getLabel("gan") +" : "+it)
            }
            // Candidate lines are collected here but appended after the booth address; each "~" in
            // the member name becomes a line break.
            if (!appInfo.isAcharSanhitaLocal(activity) && !appInfo.dontShareCandidateInfo){
                if (SettingsPrefs.store.getBoolean("candidate_info", true, activity)){
                    candidateInfo = ("\n"+appInfo.getLabel("candidate")+" : "+(appInfo.memberInfo.memberName).replace("~","\n"))
                }
                if (SettingsPrefs.store.getBoolean("symbol", true, activity) && appInfo.memberInfo.symbol != "") candidateInfo+=(("\n"+appInfo.getLabel("symbol")+" : "+appInfo.memberInfo.symbol))
                if (SettingsPrefs.store.getBoolean("party_name", true, activity) && appInfo.memberInfo.partyName != "") candidateInfo+=(("\n"+appInfo.getLabel("party_name")+" : "+appInfo.memberInfo.partyName))
            }

            if (SettingsPrefs.store.getBoolean("boothaddress", true, activity))
                sms+=(("\n"+appInfo.getLabel("boothaddress")+" : "+voter.boothNo+" - "+voter.boothAddress))

            sms += candidateInfo

            // The end message is added outside achar sanhita mode, with each "~" turned into a
            // line break.
            if (!appInfo.isAcharSanhitaLocal(activity) && !appInfo.appInfo.messageEnd.isNullOrEmpty()) sms+=("\n"+appInfo.appInfo.messageEnd?.replace("~","\n"))

        } catch (e:Exception){
            Log.e("rjl-log","Error getSms - ${e.message}")
            e.printStackTrace()
        }
        return sms.trim()
    }

    /**
     * Opens the dialer with the voter's first number filled in; ACTION_DIAL places no call itself.
     * In demo mode it stops at a toast: srno 21 is blocked while 20 passes. A missing number shows
     * a toast, but after the demo check the make_call analytics event is logged in both cases.
     */
    fun makePhoneCall(voter: VoterDetailDto) {
        if (!appInfo.printingAllowed && !appInfo.salesmanDevice && voter.srno > 20){
            Toast.makeText(activity,appInfo.getLabel("demo_mode"), Toast.LENGTH_SHORT).show()
            return
        }
        if (voter.mobno1.isNullOrEmpty()){
            Toast.makeText(activity,appInfo.getLabel("phone_not_added"), Toast.LENGTH_SHORT).show()
        }else {
            val intent = Intent()
            intent.action = Intent.ACTION_DIAL
            intent.data = Uri.parse("tel:${voter.mobno1}")
            startActivity(intent)
        }
        AppUtils.logAnalytics(firebaseAnalytics, "make_call", appInfo)
    }

    /**
     * Option names come from showWpOptions: "wp_slip" shares text only, "wp_slip_wth" shares with
     * the header image, and "wpd_slip" shares the drawn designer slip, all for the stored
     * selectedVoter and slipType.
     */
    override fun onOptionClick(item: IconListItem) {
        Log.d("rjl-log","Clicked - ${item.name}")
        try {
            when (item.name){
                "wp_slip" -> shareWhatsappSlip(selectedVoter, slipType, false)
                "wp_slip_wth" -> shareWhatsappSlip(selectedVoter, slipType, true)
                "wpd_slip" -> sendWhatsappDesignerSlip(selectedVoter)
            }
        }catch (e:Exception){
            Log.e("rjl-log","Error showWpOptions onOptionClick - ${e.message}")
            Toast.makeText(activity, e.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Prints votersForPrint when BluetoothPrinterHelper reports a connection. Otherwise it starts
     * connecting, asks for Bluetooth to be enabled or shows the device picker, and nothing is
     * printed in that call. The voter argument is used only by the demo gate; a null voter, as
     * passed after Bluetooth is enabled, skips that gate.
     */
    fun print(voter: VoterDetailDto?) {
        // On API 31 and later, a missing BLUETOOTH_CONNECT grant launches the permission request
        // and ends the call; printing has to be started again after the grant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) if (!checkBTPermission()) return
        if (!appInfo.printingAllowed && !appInfo.salesmanDevice && voter!=null && voter.srno > 20){
            Toast.makeText(activity,appInfo.getLabel("demo_mode"), Toast.LENGTH_SHORT).show()
            activity?.let {
                // A demo-mode refusal also cancels all WorkManager work of the app and enqueues a
                // one-off SyncAppInfoWorker under the unique name "rjl"; REPLACE keeps at most one
                // such request pending.
                try {
                    val syncWork = OneTimeWorkRequest.Builder(SyncAppInfoWorker::class.java)
                        .addTag("sync_appinfo")
                        .build()
                    WorkManager.getInstance(it).apply {
                        cancelAllWork()
                        enqueueUniqueWork("rjl", ExistingWorkPolicy.REPLACE, syncWork)
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
            return
        }
        // Without the bluetoothPrinter flag only a snackbar is shown, and only when the fragment
        // has a view.
        if (!appInfo.bluetoothPrinter){
            view?.let { Snackbar.make(it, "Printer Module Not Activated", Snackbar.LENGTH_LONG).show() }
            return
        }
        // Get the BLuetoothPrinterHelper instance
        val bpHelper = BluetoothPrinterHelper.getInstance(context)
        if (bpHelper.connected) {
            var success = true
            try {
                // The slip bitmap covers every voter in votersForPrint and uses the "settings"
                // preferences and the files directory; prepare is called before getBytes.
                val job = PrintJob(
                    SlipRenderer.createSlipBitmap(
                        votersForPrint as ArrayList<VoterDetailDto>,
                        activity?.getSharedPreferences("settings", Context.MODE_PRIVATE),
                        appInfo,
                        context?.filesDir?.absolutePath,
                        appInfo.isAcharSanhitaLocal(activity)
                    )
                )
                job.prepare()
                bpHelper.service?.run {
                    // Bytes are written only to an authorized printer. A connected but
                    // unauthorized printer still counts as success and is recorded below, but its
                    // voters are not marked as printed.
                    if (bpHelper.authorized)
                        write(job.getBytes())
                }
            }catch (e:Exception){
                e.printStackTrace()
                success = false
            }
            // On success the printer is recorded through updatePrintersConnected; the !! operators
            // require a connected helper to expose both the device address and the device name.
            if (success){
                val macAddress = bpHelper.deviceAddress
                val printerName = bpHelper.deviceName
                updatePrintersConnected(macAddress!!, printerName!!, bpHelper.authorized)
                if (bpHelper.authorized) {
                    // The email comes from the "settings" preferences, or an empty string when no
                    // activity is attached.
                    markBluetoothPrinted(votersForPrint as ArrayList<VoterDetailDto>,if(activity==null) "" else
                        activity?.getSharedPreferences("settings",0)?.getString("emailId","").toString()
                    )
                    AppUtils.logAnalytics(firebaseAnalytics, "bt_print", appInfo)
                }
            }
        } else {
            Log.d("rjl-log", "initService RBluetoothService")
            // The service is created on first use with the helper's handler, so connection events
            // are delivered to the helper.
            if (bpHelper.service == null) {
                bpHelper.service = BluetoothService(bpHelper.handler)
            }
            var showDevicePrinterDialog = false
            var showEnableBluetooth = false
            val connecting = bpHelper.connecting
            // While a connection attempt is in progress, only a toast is shown.
            if (connecting) {
                Toast.makeText(bpHelper.context, "Trying to connect printer!!", Toast.LENGTH_LONG).show()
            } else {
                // Adapter reads are synchronised on the service object.
                val adapter = bpHelper.service!!.let { service -> synchronized(service) { service.adapter != null } }
                if (adapter) {
                    val enabled = bpHelper.service!!.let { service -> synchronized(service) { service.adapter!!.isEnabled } }
                    if (enabled) {
                        // A remembered device address is reconnected directly; when no address is
                        // stored, DevicePrinterDialog lets the user pick a printer.
                        bpHelper.deviceAddress?.also { macAddress ->
                            val device = bpHelper.service!!.let { service -> synchronized(service) { service.adapter!!.getRemoteDevice(macAddress) } }
                            bpHelper.service!!.connect(device)
                        } ?: run {
                            showDevicePrinterDialog = true
                        }
                    } else { // REQUEST_ENABLE_BT
                        val enabled1 = bpHelper.service!!.let { service -> synchronized(service) { service.adapter!!.isEnabled } }
                        if (!enabled1) {
                            showEnableBluetooth = true
                        }
                    }
                } else {
                    Toast.makeText(bpHelper.context, "Bluetooth not available",Toast.LENGTH_LONG).show()
                }
            }
            // An OK result from the enable request calls print(null) through
            // onEnableBluetoothResult, which resumes this connect flow.
            if (showEnableBluetooth) {
                val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                enableBTLauncher.launch(intent)
            } else if (showDevicePrinterDialog) {
                val printerDialog = DevicePrinterDialog()
                printerDialog.show(this@FragmentBaseVoter.childFragmentManager, "")
            }
        }
    }

    /**
     * Runs on Dispatchers.IO inside lifecycleScope, so it is cancelled when the fragment is
     * destroyed. It adds the number of voters just printed to a per-MAC counter in SettingsPrefs;
     * e.g. a stored 40 plus 3 voters stores 43. It then reports a PrintersConnected record with
     * the device ANDROID_ID, user name, email, MAC, printer name, a 12-hour "dd-MMM-yyyy hh:mm a"
     * timestamp, the new total and updated=false. Errors are only logged.
     */
    @SuppressLint("SimpleDateFormat")
    private fun updatePrintersConnected(printerMac:String, printerName:String, printerAuthorized:Boolean) = lifecycleScope.launch(Dispatchers.IO){
        try {
            val initialCount = SettingsPrefs.store.getInt("printing_count_$printerMac", 0, activity)
            val newCount = initialCount + votersForPrint.size
            SettingsPrefs.store.putInt("printing_count_$printerMac", newCount, activity)
            val sdf = SimpleDateFormat("dd-MMM-yyyy hh:mm a")
            val currentDate = sdf.format(Date(System.currentTimeMillis()))
            val printerConnected = PrintersConnected(
                Settings.Secure.getString(context?.contentResolver, Settings.Secure.ANDROID_ID),
                SettingsPrefs.store.getString("userName", activity),
                SettingsPrefs.store.getString("emailId", activity),
                printerMac,
                printerName,
                currentDate,
                newCount,
                updated = false,
                printerAuthorized
            )
            appInfo.logPrinterConnected(appInfo.appInfo.appId, printerConnected)
        }catch (e:Exception){
            Log.e("rjl-log", "Error ${"Log Printer"}" + " - ${e.message}")
        }
    }

    /**
     * Returns null when no activity is attached or the insert returns no URI; callers pass the
     * value on unchanged.
     */
    private fun getRawContactId(): Long? {
        // Inserts an empty contact and returns its raw contact id.

        val contentValues = ContentValues()
        val rawContactUri = activity?.contentResolver?.insert(ContactsContract.RawContacts.CONTENT_URI, contentValues)
        return if (rawContactUri != null) {
            ContentUris.parseId(rawContactUri)
        } else null
    }

    /**
     * The name is stored as GIVEN_NAME of a StructuredName row, which the provider uses to form
     * the display name.
     */
    private fun insertContactDisplayName(contactData: Uri, rawContactId: Long?, name: String) {

        // Inserts a row containing the given name of a contact to the Data table.
        val contentValues = ContentValues()
        contentValues.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId)
        contentValues.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
        contentValues.put(
            ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME, name
        )
        activity?.contentResolver?.insert(contactData, contentValues)
    }

    private fun insertContactPhoneNumber(contactData: Uri, rawContactId: Long?, phoneNumber: String, contactType: String) {

        // Inserts a row into the Data table containing a phone number and phone type for a raw contact.

        val contentValues = ContentValues()
        contentValues.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId)
        contentValues.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
        contentValues.put(ContactsContract.CommonDataKinds.Phone.NUMBER, phoneNumber)

        // Set the contact type
        var type = 1
        when {
            contactType.equals("home", true) -> type = ContactsContract.CommonDataKinds.Phone.TYPE_HOME
            contactType.equals("mobile", true) -> type = ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE
            contactType.equals("work", true) -> type = ContactsContract.CommonDataKinds.Phone.TYPE_WORK
        }

        contentValues.put(ContactsContract.CommonDataKinds.Phone.TYPE, type)
        activity?.contentResolver?.insert(contactData, contentValues)
    }

    /**
     * Opens an SMS composer through ACTION_SENDTO with an smsto: URI and the body in sms_body.
     * When no activity resolves the intent, a toast is shown; any exception falls through to
     * sendSMSOld. It is open, so subclasses can replace it.
     */
    open fun sendSMS(sms:String, phoneNumber:String?){
        try {
            Log.d("rjl-log", "Sending SMS...")
            val smsIntent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("smsto:$phoneNumber")
                putExtra("sms_body", sms)
            }
            if (smsIntent.resolveActivity(requireContext().packageManager)!=null){
                startActivity(smsIntent)
            }else {
                val error = Exception("No SMS app available")
                Log.e("rjl-log", "Error sendSms - ${error.message}")
                Toast.makeText(requireContext(),"No SMS app found",Toast.LENGTH_SHORT).show()
            }
        }catch (e:Exception){
            Log.e("rjl-log", "Error sendSms - ${e.message}")
            sendSMSOld(sms, phoneNumber)
        }
    }

    fun showSuccessMessage(){
        Toast.makeText(context, "Saved Successfully", Toast.LENGTH_SHORT).show()
    }

    /**
     * Tries the mms-sms MIME type with address and body extras; if no activity handles it, it
     * retries with an sms: URI, and a second failure is only logged.
     */
    open fun sendSMSOld(sms: String, phoneNumber: String?) {
        try {
            Log.d("rjl-log","Sending sms..")
            val intent = Intent(Intent.ACTION_VIEW).apply {
                putExtra("sms_body", sms)
                putExtra("address", phoneNumber)
                type = "vnd.android-dir/mms-sms"
            }
            startActivity(intent)
        }catch (e: Exception) {
            Log.e("rjl-log", "Error sendSms - ${e.message}")
            try {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("sms:$phoneNumber")
                    putExtra("sms_body", sms)
                }
                startActivity(intent)
            } catch (e1: Exception) {
                Log.e("rjl-log", "Error sendSms - ${e1.message}")
            }
        }
    }

    /**
     * Applies the demo gate, logs analytics and builds the body. With split_sms off, or with a
     * body within the limit, the body is sent as one message. The limit is 201 characters, or 459
     * when the language name is "English".
     */
    fun sendTextMessage(voter:VoterDetailDto) {
        if (!appInfo.printingAllowed && !appInfo.salesmanDevice && voter.srno > 20){
            Toast.makeText(activity,appInfo.getLabel("demo_mode"), Toast.LENGTH_SHORT).show()
            return
        }
        AppUtils.logAnalytics(firebaseAnalytics, "send_sms", appInfo)
        val sms = getTextMessage(voter)
        try {
            val preferences: SharedPreferences? = activity?.getSharedPreferences("settings", Context.MODE_PRIVATE)
            var split = 201
            if (preferences?.getBoolean("split_sms", false) == true) {
                if (appInfo.language.name == "English")
                    split = 459

                // The body is split at the last newline inside the first split characters. E.g.
                // 300 characters with a limit of 201 and the last such newline at index 180 give a
                // 180-character part one and a 120-character part two that starts with that
                // newline. With no newline in the first part, lastIndexOf gives -1, substring
                // throws, and the catch below logs the error without sending anything.
                if (sms.length > split) {
                    val sms1 = sms.substring(0, split)
                    val sms1split = sms.substring(0, sms1.lastIndexOf('\n'))
                    val sms2split = sms.substring(sms1split.length)

                    // Each button passes its part to sendSMS as a separate composer launch, and
                    // the dialog stays open until Close is pressed.
                    val alert = AlertDialog.Builder(activity).create()
                    val mainLayout = LinearLayout(activity)
                    mainLayout.orientation = LinearLayout.VERTICAL
                    mainLayout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                    val sendPartOne = TextView(activity)
                    sendPartOne.text = "Send Sms Part - 1"
                    sendPartOne.setPadding(10, 20, 10, 20)
                    mainLayout.addView(sendPartOne)
                    sendPartOne.setOnClickListener { onSendPartOneClick(this, sms1split, voter, it) }

                    val sendPartTwo = TextView(activity)
                    sendPartTwo.text = "Send Sms Part - 2"
                    mainLayout.addView(sendPartTwo)
                    sendPartTwo.setPadding(10, 20, 10, 20)
                    sendPartTwo.setOnClickListener { onSendPartTwoClick(this, sms2split, voter, it) }

                    val close = TextView(activity)
                    close.text = "Close"
                    close.setPadding(10, 20, 10, 20)
                    mainLayout.addView(close)
                    close.setOnClickListener { onDialogDismiss(alert, it) }
                    alert.setView(mainLayout)
                    alert.show()
                } else
                    sendSMS(sms, voter.mobno1)
            } else
                sendSMS(sms, voter.mobno1)
        } catch (e: Exception) {
            Log.e("rjl-log", "Error sendTextMessage - ${e.message}")
            e.printStackTrace()
        }
    }

    /**
     * Draws a 720x900 slip over the admin-supplied wpd_slipheader.png and shares it on WhatsApp
     * with the voting_details label as text. When that header file is missing, only a toast
     * appears.
     */
    fun sendWhatsappDesignerSlip(voter: VoterDetailDto) {
        val slipHeader = "${activity?.filesDir?.absolutePath}/wpd_slipheader.png"
        val cardFile = File(slipHeader)
        if (!cardFile.exists())
            Toast.makeText(activity, "Slip design image not added by admin", Toast.LENGTH_SHORT).show()
        else {
            val xposition = 20
            // The external wpd folder is deleted and recreated on every call, before the demo and
            // achar sanhita checks, so at most the newest slip file remains there.
            val path = activity?.getExternalFilesDir(null)?.absolutePath + "/wpd"
            File(path).deleteRecursively()
            val imgPath = File(path)

            imgPath.mkdirs()
            if (!appInfo.printingAllowed && !appInfo.salesmanDevice && voter.srno > 20) {
                Toast.makeText(activity, appInfo.getLabel("demo_mode"), Toast.LENGTH_SHORT).show()
                return
            }
            if (appInfo.isAcharSanhitaLocal(activity)) {
                Toast.makeText(activity, appInfo.getLabel("achar_sanhita_active"), Toast.LENGTH_SHORT).show()
                return
            }
            // Holds the saved image path, or the error text when drawing fails
            var slipPath: String
            try {
                val paint = Paint()
                paint.style = Paint.Style.FILL
                paint.color = Color.BLACK
                paint.isAntiAlias = true
                // Characters per wrapped line for the address and the booth address: 60, or 50
                // when the selected language prefix is "e".
                var charCount = 60
                if (appInfo.selectedLanguage.prefix == "e") {
                    charCount = 50
                }
                paint.textSize = (30).toFloat()

                // Text is drawn at x 20 from y 500 down, below the header image placed at the
                // top-left; each line advances y by 45 at text size 30.
                val bitmap = createBitmap(720, 900)
                val canvas = Canvas(bitmap)
                canvas.drawColor(Color.WHITE)

                val imageFile = File(slipHeader)
                // If decoding fails, the exception is printed and the slip keeps its white
                // background.
                if (imageFile.exists()) {
                    try {
                        val myBitmap = BitmapFactory.decodeFile(imageFile.absolutePath)
                        canvas.drawBitmap(myBitmap, 0f, 0f, paint)
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
                // With is_surname_available the name line sits at 500 and the part and serial line
                // at 545; otherwise the middle name takes 545 and the part and serial line moves
                // to 590.
                var pos = 500
                paint.typeface = Typeface.DEFAULT_BOLD
                if (appInfo.getBooleanSetting("is_surname_available")) {
                    canvas.drawText(
                        "${appInfo.getLabel("name")} - ${voter.formatName(appInfo)}",
                        xposition.toFloat(),
                        pos.toFloat(),
                        paint
                    )
                }else {
                    canvas.drawText(
                        "${appInfo.getLabel("name")} - ${voter.firstName} ${voter.lastName}",
                        xposition.toFloat(),
                        pos.toFloat(),
                        paint
                    )
                    //Middle Name
                    pos += 45
                    canvas.drawText(
                        "${appInfo.getLabel("middle_name")} - ${voter.middleName}",
                        xposition.toFloat(),
                        pos.toFloat(),
                        paint
                    )
                }
                //Line4 PartNo Srno
                pos += 45
                paint.typeface = Typeface.DEFAULT
                var partNoSrno = ""
                partNoSrno += appInfo.getLabel("part_no") + " :- " + voter.partNo
                partNoSrno += "        " + appInfo.getLabel("srno") + " :- " + voter.formatSrno(appInfo.showFinalSrno, appInfo.showBoothwiseSrno)
                if (!voter.assemblyMapping.isNullOrEmpty()) partNoSrno+="        ${appInfo.getLabel("assembly_mapping")}:- ${voter.assemblyMapping}"
                canvas.drawText(partNoSrno,xposition.toFloat(), pos.toFloat(), paint)

                pos += 45
                // At most one gat/gan line is drawn, holding both values or whichever one is
                // present, and y advances only when a line is drawn.
                if (!voter.gan.isNullOrEmpty() && !voter.gat.isNullOrEmpty()) {
                    canvas.drawText(
                        "${appInfo.getLabel("gat")} :- ${voter.gat}        ${appInfo.getLabel("gan")} :- ${voter.gan}",
                        xposition.toFloat(),
                        pos.toFloat(),
                        paint
                    )
                    pos += 45
                } else if (!voter.gat.isNullOrEmpty()) {
                    canvas.drawText(
                        "${appInfo.getLabel("gat")} :- ${voter.gat}",
                        xposition.toFloat(),
                        pos.toFloat(),
                        paint
                    )
                    pos += 45
                } else if (!voter.gan.isNullOrEmpty()) {
                    canvas.drawText(
                            "${appInfo.getLabel("gan")} :- ${voter.gan}",
                            xposition.toFloat(),
                            pos.toFloat(),
                            paint
                    )
                    pos += 45
                }

                //Line5 Address
                val address = SlipRenderer.wrapText(
                    "${appInfo.getLabel("address")} :- ${voter.address}",
                    charCount
                )
                // The value returned by drawLines becomes the next y position, so the following
                // lines come after however many lines the wrapped address produced.
                pos = SlipRenderer.drawLines(
                    address,
                    xposition,
                    pos,
                    canvas,
                    paint
                )
                //Line6 Age Sex
                var ageSex = ""
                paint.typeface = Typeface.DEFAULT
                ageSex += "${appInfo.getLabel("age")} :- ${voter.age}"
                ageSex += "    ${appInfo.getLabel("sex")} :- ${voter.sex}"
                // The voter card id is appended only when assemblyMapping is non-empty.
                if (!voter.assemblyMapping.isNullOrEmpty()) ageSex+="    ${appInfo.getLabel("vcardid")} :- ${voter.vcardid}"
                canvas.drawText(ageSex,xposition.toFloat(), pos.toFloat(), paint)

                pos += 45
                //BoothNo - Boothadd
                paint.typeface = Typeface.DEFAULT_BOLD
                canvas.drawText(
                    "${appInfo.getLabel("boothaddress")} :- ${voter.boothNo}",
                    xposition.toFloat(),
                    pos.toFloat(),
                    paint
                )
                paint.typeface = Typeface.DEFAULT
                pos += 45
                val bnm = SlipRenderer.wrapText(voter.boothAddress, charCount)
                pos = SlipRenderer.drawLines(
                    bnm,
                    xposition,
                    pos,
                    canvas,
                    paint
                )


                // The file name is the current time in milliseconds. On an exception slipPath
                // holds "error - " and the message instead, and the contains check below chooses
                // between sharing the file and toasting that text.
                slipPath = "$path/${System.currentTimeMillis()}.png"
                // save bitmap to the slip folder
                val stream = FileOutputStream(slipPath)
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            } catch (e: Exception) {
                e.printStackTrace()
                slipPath = "error - ${e.message}"
            }

            if (!slipPath.contains("error")) {
                shareFileWithTextOnWhatsapp(
                    voter, appInfo.getLabel("voting_details"),
                    slipPath, null)
                AppUtils.logAnalytics(firebaseAnalytics, "send_digital_slip", appInfo)
            } else {
                Toast.makeText(activity, slipPath, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Shares text, and optionally an image, to the voter's WhatsApp chat. Without both contact
     * permissions it requests them and returns without sharing, so the action has to be repeated
     * after the grant. It is open for subclass override.
     */
    open fun shareFileWithTextOnWhatsapp(voter: VoterDetailDto,
                                        text:String,
                                        imagePath:String?,
                                        imageUri:Uri?){
        try {
            if (!checkContactPermission()) return
            // A contact newly created by addContact triggers a contacts sync request, followed by
            // a 3-second blocking sleep on the calling thread before the share intent is built.
            if (!voter.mobno1.isNullOrEmpty() && addContact(voter)){
                requestSync()
                Thread.sleep(3000)
            }
            // The jid extra names the chat as "91" plus the number plus "@s.whatsapp.net"; an
            // empty number leaves only the suffix. The consumer WhatsApp package is preferred over
            // the business one, and when neither is installed no package is set.
            val mobno = if(voter.mobno1.equals("", false)) "" else "91"+voter.mobno1
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                putExtra(Intent.EXTRA_TEXT, text)
                putExtra("jid", "$mobno@s.whatsapp.net")
                when {
                    isPackageInstalled("com.whatsapp") -> `package` = "com.whatsapp"
                    isPackageInstalled("com.whatsapp.w4b") -> `package` = "com.whatsapp.w4b"
                }
            }
            // The share is text-only when no image is given. Otherwise a supplied URI takes
            // precedence; if there is none, the path is wrapped by the FileProvider whose
            // authority is the package name plus ".provider", and read access is granted to the
            // receiving app.
            if (imageUri==null && imagePath==null){
                shareIntent.type = "text/*"
            }else{
                imageUri?.let {
                    shareIntent.putExtra(
                        Intent.EXTRA_STREAM,
                        imageUri
                    )
                } ?: run {
                    shareIntent.putExtra(
                        Intent.EXTRA_STREAM,
                        FileProvider.getUriForFile(
                            requireContext(),
                            requireContext().packageName+".provider",
                            File(imagePath ?: ""))
                    )
                }
                shareIntent.type = "image/*"
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // This resolves the hosting activity's own intent rather than shareIntent; when
            // nothing resolves, a generic "Error" toast is shown and nothing is launched.
            val componentName: ComponentName? = activity?.packageManager?.let { packageManager ->
                activity?.intent?.resolveActivity(packageManager)
            }
            if (componentName == null) {
                Toast.makeText(activity,"Error",Toast.LENGTH_SHORT).show()
                return
            }
            // Launched through whatsappLauncher, whose result handler does nothing.
            whatsappLauncher.launch(shareIntent)
        }catch (e: Exception) {
            Log.e("rjl-log", "Error shareFileWithTextOnWhatsapp - ${e.message}")
            Toast.makeText(activity, e.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Handles the text slip options. A demo-mode refusal works as in print, including the sync
     * work. The header-image variant is refused in achar sanhita mode and needs wp_slipheader.png.
     * The plain variant uses the share intent only when both WhatsApp packages are installed, and
     * otherwise uses the send URL through shareWhatsappText.
     */
    fun shareWhatsappSlip(voter: VoterDetailDto, slipType: Int, withHeaderImage: Boolean) {
        try {
            if (!appInfo.printingAllowed && !appInfo.salesmanDevice && voter.srno > 20) {
                Toast.makeText(activity, appInfo.getLabel("demo_mode"), Toast.LENGTH_SHORT).show()
                activity?.let {
                    try {
                        val syncWork = OneTimeWorkRequest.Builder(SyncAppInfoWorker::class.java)
                            .addTag("sync_appinfo")
                            .build()
                        WorkManager.getInstance(it).apply {
                            cancelAllWork()
                            enqueueUniqueWork("rjl", ExistingWorkPolicy.REPLACE, syncWork)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                return
            }
            if (withHeaderImage && appInfo.isAcharSanhitaLocal(activity)) {
                Toast.makeText(activity, appInfo.getLabel("achar_sanhita_active"), Toast.LENGTH_SHORT).show()
                return
            }
            AppUtils.logAnalytics(firebaseAnalytics, "send_whatsapp", appInfo)
            val slipText = getWhatsappSlipText(slipType)
            val slipHeader = "${activity?.filesDir?.absolutePath}/wp_slipheader.png"
            if (withHeaderImage) {
                if (File(slipHeader).exists()) {
                    shareFileWithTextOnWhatsapp(voter, slipText, slipHeader, null)
                } else {
                    Toast.makeText(activity, "Whatsapp header image not added by admin", Toast.LENGTH_SHORT).show()
                }
            } else if (isPackageInstalled("com.whatsapp") && isPackageInstalled("com.whatsapp.w4b")) {
                shareFileWithTextOnWhatsapp(voter, slipText, null, null)
            } else {
                shareWhatsappText(voter.mobno1, slipText)
            }
        } catch (e: Exception) {
            Log.e("rjl-log", "Error ShareWhatsapp Slip - ${e.message}")
            Toast.makeText(activity, e.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Called after an authorized print with the printed voters and the user's email; the base
     * version only writes a log.
     */
    open fun markBluetoothPrinted(votersForPrint: ArrayList<VoterDetailDto>, userEmailId: String) {
        Log.d("rjl-log", "markBluetoothPrinted Base Call")
    }

    /**
     * Stores the voter and slip type for onOptionClick, then shows the options dialog. The
     * header-image option is always listed. The plain text option is listed only when the header
     * image is missing or achar sanhita mode is active, and the digital slip option only when
     * isDesignerActive is false.
     */
    fun showWpOptions(voter: VoterDetailDto, slipType: Int, isDesignerActive:Boolean){
        selectedVoter = voter
        this.slipType = slipType
        val wpOptions = arrayListOf(IconListItem("wp_slip_wth",appInfo.getLabel("send_whatsapp_wth"),R.drawable.ic_share_wp_slip))
        val slipHeader = "${activity?.filesDir?.absolutePath}/wp_slipheader.png"
        val cardFile = File(slipHeader)
        if (!cardFile.exists() || appInfo.isAcharSanhitaLocal(activity)){
            wpOptions.add(IconListItem("wp_slip",appInfo.getLabel("send_whatsapp"),R.drawable.ic_share_wp_slip))
        }
        if (!isDesignerActive)
            wpOptions.add(IconListItem("wpd_slip",appInfo.getLabel("digital_slip"),R.drawable.ic_slip))
        val fragment = OptionsDialog("Share Options",this, wpOptions)
        fragment.show(childFragmentManager, "")
    }

    /**
     * Splits on "~", trims each part, and closes and reopens WhatsApp bold around each part, while
     * the caller supplies the opening "*". E.g. "A ~ B" gives "A*\n*B*", which after the caller's
     * "*" reads as "*A*" and "*B*" on two lines. Input without "~" gives the text followed by "*".
     */
    private fun getMultilineInfo(info:String):String{
        val slipInfo = info.split("~")
        var slip = "${slipInfo[0].trim()}*"
        for (j in 1 until slipInfo.size) {
            slip += "\n" + "*${slipInfo[j].trim()}*".trim()
        }
        return slip
    }

    /**
     * The grant check covers BLUETOOTH_CONNECT only, while the request asks for both SCAN and
     * CONNECT. It returns false when there is no context or when the request was launched.
     */
    private fun checkBTPermission():Boolean{
        val context = context ?: return false
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.BLUETOOTH_CONNECT
            ) != PackageManager.PERMISSION_GRANTED
        ){
            btPermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT
                )
            )
            return false
        }
        return true
    }

    /**
     * getPackageInfo throws for an unknown package, which gives false; with no activity attached
     * the call is skipped and the result is true.
     */
    private fun isPackageInstalled(packageName:String):Boolean{
        return try {
            activity?.packageManager?.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            true
        }catch (e:Exception){
            false
        }
    }

    /**
     * For each account whose contacts authority is syncable, it issues a manual sync request
     * naming the first account in the array; failures are printed and otherwise ignored.
     */
    private fun requestSync(){
        try {
            val accounts: Array<Account> = AccountManager.get(activity).accounts
            for (acc in accounts){
                val bundle = Bundle()
                if (ContentResolver.getIsSyncable(acc, ContactsContract.AUTHORITY) > 0){
                    bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true)
                    ContentResolver.requestSync(accounts[0], ContactsContract.AUTHORITY, bundle)
                }
            }
        } catch (e:Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns true only when both READ_CONTACTS and WRITE_CONTACTS are granted; otherwise it
     * requests both and returns false. With no context it returns false without requesting.
     */
    fun checkContactPermission():Boolean{
        if (context == null) return false
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_CONTACTS) != PackageManager.PERMISSION_GRANTED ){
            contactPermissionLauncher.launch(arrayOf(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS))
            return false
        }
        return true
    }

    /**
     * Static handlers receive the fragment explicitly from the launchers and click listeners that
     * call them.
     */
    companion object {
        @JvmStatic fun onDialogDismiss(dialog: AlertDialog, view: View) {
            dialog.dismiss()
        }

        /**
         * Each split part is sent to the voter's first number through the fragment's sendSMS,
         * which subclasses may override.
         */
        @JvmStatic fun onSendPartOneClick(fragment: FragmentBaseVoter, sms1: String, voter: VoterDetailDto, view: View) {
            fragment.sendSMS(sms1, voter.mobno1)
        }

        @JvmStatic fun onSendPartTwoClick(fragment: FragmentBaseVoter, sms2: String, voter: VoterDetailDto, view: View) {
            fragment.sendSMS(sms2, voter.mobno1)
        }

        private fun onWhatsappResult(result: ActivityResult) {}

        /**
         * Only RESULT_OK resumes printing, with a null voter so the demo gate is skipped; a
         * refusal does nothing.
         */
        @JvmStatic fun onEnableBluetoothResult(fragment: FragmentBaseVoter, result: ActivityResult) {
            when (result.resultCode){
                Activity.RESULT_OK -> fragment.print(null)
            }
        }

        /**
         * Shows one toast per requested permission, granted or not; printing is not resumed
         * automatically.
         */
        @JvmStatic fun onBtPermissionResult(fragment: FragmentBaseVoter, map: Map<String, @JvmSuppressWildcards Boolean>) {
            map.entries.forEach { entry ->
                Toast.makeText(fragment.activity, (if (entry.value) "Bluetooth Permission Granted" else "Bluetooth Permission Required!"), Toast.LENGTH_SHORT).show()
            }
        }

        /**
         * Shows one toast saying whether both contact permissions were granted; the blocked share
         * is not retried.
         */
        @JvmStatic fun onContactPermissionResult(fragment: FragmentBaseVoter, map: Map<String, @JvmSuppressWildcards Boolean>) {
            Toast.makeText(fragment.activity, (if (map[Manifest.permission.READ_CONTACTS] == true && map[Manifest.permission.WRITE_CONTACTS] == true) "Contact Permissions Granted" else "Contact Permissions Required!"), Toast.LENGTH_SHORT).show()
        }

    }

}
