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
import androidx.lifecycle.lifecycleScope
import app.core.CrashHandler
import app.startup.ActivationResultHandler
import app.startup.HiltActivityBase
import com.braralor.election.data.model.Activation
import com.braralor.election.home.VMAppinfo
import com.braralor.election.shared.TncActivity
import election.app166404.all_data.databinding.ActivityActivationBinding
import kotlinx.coroutines.launch
import java.io.Serializable
import java.util.regex.Pattern

class ActivationActivity : HiltActivityBase() {
    private lateinit var binding: ActivityActivationBinding
    private val activationViewModel: ActivationViewModel by viewModels()
    private val appInfoViewModel: VMAppinfo by viewModels()
    private var activation: Activation? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(this))
        binding = ActivityActivationBinding.inflate(layoutInflater)
        binding.headerLayout.toolbar.visibility = View.INVISIBLE
        activationViewModel.languageData.observe(this, ActivationResultHandler(this, RESULT.R_USER_INFO))
        setContentView(binding.root)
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
        accountPickerIntent.putExtra("alwaysPromptForAccount", true)
        accountPickerIntent.putExtra("descriptionTextOverride", null as String?)
        accountPickerIntent.putExtra("authTokenType", null as String?)
        accountPickerIntent.putExtra("addAccountRequiredFeatures", null as Array<String>?)
        accountPickerIntent.putExtra("setGmsCoreAccount", false)
        accountPickerIntent.putExtra("overrideTheme", 0)
        accountPickerIntent.putExtra("overrideCustomTheme", 0)
        accountPickerIntent.putExtra("hostedDomainFilter", null as String?)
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

    fun activateApp(view: View) {
        val userName = binding.noteInput.text.toString().trim { it <= ' ' }
        val contactNo = binding.firstInput.text.toString()
        val emailId = binding.secondInput.text.toString()
        if (userName == "") {
            binding.noteInput.error = "Enter User Name"
            binding.hintText.text = "Enter User Name"
            binding.noteInput.requestFocus()
            return
        }
        val pattern = Pattern.compile("[^a-zA-Z0-9 ]")
        val matchers = pattern.matcher(userName)
        val b: Boolean = matchers.find()
        if (b) {
            binding.hintText.text = "Invalid Name - Special Chars Not Allowed"
            binding.noteInput.error = "Invalid Name - Special Chars Not Allowed"
            binding.noteInput.requestFocus()
            return
        }
        if (userName.length < 6) {
            binding.hintText.text = "Please Enter User Name - Min 6 Characters"
            binding.noteInput.error = "Please Enter User Name - Min 6 Characters"
            binding.noteInput.requestFocus()
            return
        }
        if (contactNo.length != 10) {
            binding.hintText.text = "Invalid Mobile Number"
            binding.firstInput.error = "Invalid Mobile Number"
            binding.firstInput.requestFocus()
            return
        }
        if (!binding.enabledCheckBox.isChecked) {
            binding.enabledCheckBox.error = "Please accept terms and conditions"
            binding.hintText.text = "Please accept terms and conditions"
            showMessage("Please accept terms and conditions")
            return
        }
        val enteredKey = binding.nameInput.text.toString().trim()
        val dbKey = activationViewModel.activation.value?.key_mobile
        if (dbKey == enteredKey) {
            val android_id =
                Settings.Secure.getString(applicationContext?.contentResolver, Settings.Secure.ANDROID_ID)
            activationViewModel.activate(android_id, userName, contactNo, emailId)
        } else {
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

                lifecycleScope.launch {
                    binding.saveButton.isEnabled = false
                    try {
                        val identifier = appInfoViewModel.getIdentifier()
                        val details = appInfoViewModel.getAppInfo()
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
                        showMessage("Check Internet !\nUnable to connect activation server")
                    }
                    binding.saveButton.isEnabled = true
                }
            }
        }
    }

    fun focusKey(view: View) {
        binding.nameInput.requestFocus()
    }

    fun focusName(view: View) {
        binding.noteInput.requestFocus()
    }

    fun focusContact(view: View) {
        binding.firstInput.requestFocus()
    }

    fun focusEmail(view: View) {
        binding.secondInput.requestFocus()
    }

    fun showTerms(view: View) {
        startActivity(Intent(this, TncActivity::class.java))
    }

    fun showMessage(message: String) {
        val toast = Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
        binding.hintText.text = message
    }
}

// Ids telling ActivationResultHandler which result it handles
internal object RESULT {
    const val R_ACTIVATION = 0
    const val R_USER_INFO = 4
    const val R_GOOGLE_USER = 3
    const val R_APP_DB = 1
    const val R_MESSAGE = 2
}
