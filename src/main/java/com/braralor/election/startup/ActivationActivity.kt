/*
 * Collects a user name, a mobile number, an email and an activation key, checks them, and
 * activates the app either locally or through an online activation call. onCreate wires the
 * LiveData of both view models, and the result of a Google account chooser it launches at once,
 * into ActivationResultHandler instances, each tagged with a RESULT id. activateApp stops at the
 * first failed check and shows its message in a toast and in the note view. Both activation paths
 * end in ActivationViewModel.activate, whose posted user name comes back here through the
 * R_MESSAGE observer.
 */
package com.braralor.election.startup

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.core.CrashHandler
import app.startup.ActivationResultHandler
import app.startup.HiltActivityBase
import com.braralor.election.data.model.Activation
import com.braralor.election.home.VMAppinfo
import com.braralor.election.shared.TncActivity
import app.databinding.SurveyFormBinding
import election.app166404.all_data.R
import kotlinx.coroutines.launch
import java.io.Serializable
import java.util.regex.Pattern

class ActivationActivity : HiltActivityBase() {
    lateinit var binding: SurveyFormBinding
    private val activationViewModel: ActivationViewModel by viewModels()
    val appInfoViewModel: VMAppinfo by viewModels()
    @JvmField
    var activation: Activation? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This replaces the process-wide default handler, and it is set before any view work so
        // that crashes during setup also reach CrashHandler.
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(this))
        // The layout is inflated with no parent and not attached; it becomes visible only through
        // setContentView below, and every binding field access depends on this line.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_activation, null, false)
        binding.headerLayout.headerImage.visibility = View.INVISIBLE
        activationViewModel.languageData.observe(this, ActivationResultHandler(this, RESULT.R_USER_INFO))
        setContentView(binding.root)
        // registerForActivityResult has to run while the activity is being created; registering
        // once the activity is started throws an IllegalStateException.
        val accountPickerLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                ActivationResultHandler(this, RESULT.R_GOOGLE_USER)
            )
        // Google account chooser of Play services, limited to Google accounts
        val accountPickerIntent = Intent()
        accountPickerIntent.action = "com.google.android.gms.common.account.CHOOSE_ACCOUNT"
        accountPickerIntent.setPackage("com.google.android.gms")
        accountPickerIntent.putExtra("allowableAccounts", null as Serializable?)
        accountPickerIntent.putExtra("allowableAccountTypes", arrayOf("com.google"))
        accountPickerIntent.putExtra("addAccountOptions", null as Bundle?)
        accountPickerIntent.putExtra("selectedAccount", null as Parcelable?)
        // Asks the chooser to prompt even when only one matching account exists.
        accountPickerIntent.putExtra("alwaysPromptForAccount", true)
        accountPickerIntent.putExtra("descriptionTextOverride", null as String?)
        accountPickerIntent.putExtra("authTokenType", null as String?)
        accountPickerIntent.putExtra("addAccountRequiredFeatures", null as Array<String>?)
        accountPickerIntent.putExtra("setGmsCoreAccount", false)
        accountPickerIntent.putExtra("overrideTheme", 0)
        accountPickerIntent.putExtra("overrideCustomTheme", 0)
        accountPickerIntent.putExtra("hostedDomainFilter", null as String?)
        // There is no savedInstanceState check, so the chooser opens on every onCreate, including
        // recreation.
        accountPickerLauncher.launch(accountPickerIntent)
        activationViewModel.activation.observe(
            this,
            ActivationResultHandler(this, RESULT.R_ACTIVATION)
        )
        appInfoViewModel.isInitialized.observe(
            this,
            ActivationResultHandler(this, RESULT.R_APP_DB)
        )
        activationViewModel.message.observe(
            this,
            ActivationResultHandler(this, RESULT.R_MESSAGE)
        )
    }

    /**
     * Bound as a click handler through its View parameter. The checks run in a fixed order: name
     * present, name characters, name length, mobile length, then the terms checkbox.
     */
    fun activateApp(view: View) {
        // This trim strips leading and trailing characters at or below a space, including control
        // characters. The contact and email values are not trimmed.
        val userName = binding.inputNote.text.toString().trim { it <= ' ' }
        val contactNo = binding.inputFirst.text.toString()
        val emailId = binding.inputSecond.text.toString()
        if (userName == "") {
            binding.inputNote.error = "Enter User Name"
            binding.note.text = "Enter User Name"
            binding.inputNote.requestFocus()
            return
        }
        // Any character other than an ASCII letter, a digit or a space fails, so "Ravi_K" is
        // rejected for its underscore.
        val pattern = Pattern.compile("[^a-zA-Z0-9 ]")
        val matchers = pattern.matcher(userName)
        val b: Boolean = matchers.find()
        if (b) {
            binding.note.text = "Invalid Name - Special Chars Not Allowed"
            binding.inputNote.error = "Invalid Name - Special Chars Not Allowed"
            binding.inputNote.requestFocus()
            return
        }
        // Length is counted after the trim and includes inner spaces, so "Ravi K1" (7 characters)
        // passes.
        if (userName.length < 6) {
            binding.note.text = "Please Enter User Name - Min 6 Characters"
            binding.inputNote.error = "Please Enter User Name - Min 6 Characters"
            binding.inputNote.requestFocus()
            return
        }
        // Only the length is checked here, so any 10-character text gets past this step.
        if (contactNo.length != 10) {
            binding.note.text = "Invalid Mobile Number"
            binding.inputFirst.error = "Invalid Mobile Number"
            binding.inputFirst.requestFocus()
            return
        }
        if (!binding.checkEnabled.isChecked) {
            binding.checkEnabled.error = "Please accept terms and conditions"
            binding.note.text = "Please accept terms and conditions"
            showMessage("Please accept terms and conditions")
            return
        }
        val enteredKey = binding.inputName.text.toString().trim()
        // If no saved activation has loaded yet, dbKey is null and never equals a String, so the
        // code takes the online path.
        val dbKey = activationViewModel.activation.value?.key_mobile
        if (dbKey == enteredKey) {
            val android_id =
                Settings.Secure.getString(applicationContext?.contentResolver, Settings.Secure.ANDROID_ID)
            activationViewModel.activate(android_id, userName, contactNo, emailId)
        } else {
            // Treats the device as offline when there is no active network or it reports not
            // connected.
            fun checkNetwork(): Boolean {
                val isNetwork: Boolean
                val cm = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                isNetwork = if (cm.getActiveNetworkInfo() != null) {
                    cm.activeNetworkInfo!!.isConnected
                } else {
                    false
                }
                return isNetwork
            }
            if (!checkNetwork()) {
                showMessage("Please Connect To Internet")
                return
            } else {

                // The coroutine is bound to the activity lifecycle. The save button stays disabled
                // for the whole call to block repeated taps.
                lifecycleScope.launch {
                    binding.save.isEnabled = false
                    try {
                        val identifier = appInfoViewModel.getIdentifier()
                        val details = appInfoViewModel.appInfo
                        val appId = details.appId
                        val android_id =
                            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

                        val response = activationViewModel.remoteService.api.onlineActivation(
                            identifier,
                            appId,
                            android_id,
                            enteredKey
                        )
                        showMessage(response)
                        // Only this exact reply triggers local activation; any other text is just
                        // shown to the user.
                        if (response == "Activated Successfully") {
                            activationViewModel.activate(
                                Settings.Secure.getString(
                                    applicationContext?.contentResolver,
                                    Settings.Secure.ANDROID_ID
                                ),
                                userName,
                                contactNo,
                                emailId
                            )
                        }
                    } catch (e: Exception) {
                        Log.d("rjl-log", "Error ${"activate online"} - ${e.message}")
                        // Any exception from the identifier lookup, the app info or the remote
                        // call ends up here.
                        showMessage("Check Internet !\nUnable to connect activation server")
                    }
                    // Runs after both success and a caught failure, so the button is enabled again
                    // either way.
                    binding.save.isEnabled = true
                }
            }
        }
    }

    fun focusKey(view: View) {
        binding.inputName.requestFocus()
    }

    fun focusName(view: View) {
        binding.inputNote.requestFocus()
    }

    fun focusContact(view: View) {
        binding.inputFirst.requestFocus()
    }

    fun focusEmail(view: View) {
        binding.inputSecond.requestFocus()
    }

    fun showTerms(view: View) {
        startActivity(Intent(this, TncActivity::class.java))
    }

    /**
     * Writes the same text to a centred short toast and to the note view, so the message stays
     * visible after the toast fades.
     */
    fun showMessage(message: String) {
        val toast = Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
        binding.note.text = message
    }
}

// Ids telling ActivationResultHandler which result it handles
internal object RESULT {
    /**
     * The values are distinct, so each handler instance can tell which source it is handling.
     */
    const val R_ACTIVATION = 0
    const val R_USER_INFO = 4
    const val R_GOOGLE_USER = 3
    const val R_APP_DB = 1
    const val R_MESSAGE = 2
}
