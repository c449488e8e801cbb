/*
 * Shows the app images that can be replaced, as a list built only after the shared app info has
 * loaded. Admins get an extra startup entry, and their entries point to server paths; other users
 * get header files in the app's internal files folder. Tapping an entry copies a bundled sample
 * into a folder and opens it in an outside viewer. Long-pressing remembers the entry and opens a
 * document picker, whose result comes back through the registered launcher. The list and the
 * loading flag live in ImageViewModel, which the adapter and the data-bound layout observe.
 */
package com.braralor.election.settingsadmin

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.braralor.election.api.models.Image
import com.braralor.election.home.VMAppinfo
import app.databinding.ImageListBinding
import app.ui.LoadingDialogFragment
import app.masterdata.ui.DeleteImageDialogListener
import app.masterdata.ui.HiltImageFragmentBase
import app.masterdata.ui.ImageAdapter
import app.masterdata.ui.ImageFragmentArgs
import app.masterdata.ui.ImageFragmentCallback
import election.app166404.all_data.R
import kotlinx.coroutines.launch
import ui.FragmentViewHelper
import java.io.File
import java.io.FileOutputStream

class ImageFragment : HiltImageFragmentBase(), ImageAdapter.ImageClickListener, LoadingDialogFragment.DismissListener {

    /**
     * Scoped to this fragment, so the list and loading flag are dropped when the fragment goes
     * away.
     */
    val imageViewModel: ImageViewModel by viewModels()
    /**
     * Scoped to the activity, so the app info and its isInitialized state are shared with other
     * fragments in the same activity.
     */
    val appInfo: VMAppinfo by activityViewModels()
    lateinit var binding: ImageListBinding
    /**
     * Navigation arguments; isAdmin decides which entries are built, whether paths come from the
     * server, and the transition name.
     */
    val role by navArgs<ImageFragmentArgs>()
    /**
     * Holds the last long-pressed entry, because the picker result arrives later in a separate
     * callback that receives this fragment.
     */
    var pendingImage: Image? = null

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment reaches the started state.
     */
    val openDocumentLauncher: ActivityResultLauncher<Intent> =
        // The picked image goes to ImageUploadDialog, which checks it and then uploads it (admin)
        // or copies it over the local header file (user).
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ImageFragmentCallback(this, 2))

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manage_images, container, false)
        val title = appInfo.getLabel("Manage App Images")
        binding.includedHeader.root.findViewById<View>(R.id.headerImage)?.visibility=View.GONE
        binding.includedHeader.headerImage.setOnClickListener {
            Navigation.findNavController(it).navigateUp()
        }
        binding.includedHeader.headerText.text = title
        // The transition name differs by role, so the enter and exit transitions set up below run
        // under a role-specific name.
        binding.root.transitionName = if (role.isAdmin) "admin" else "change_images"
        FragmentViewHelper.setUpEnterTransition(this, binding.root)
        FragmentViewHelper.setUpExitTransition(this, binding.root)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = imageViewModel
        val imageAdapter = ImageAdapter(this)
        binding.recyclerView.adapter = imageAdapter
        // The observers use viewLifecycleOwner, so they are removed with the view and are not
        // stacked up when the view is recreated.
        imageViewModel.images.observe(viewLifecycleOwner) {
            imageAdapter.submitList(it)
        }
        // The load only runs once app info is ready. A recreated view gets the current value
        // again, so it reloads when that value is already true.
        appInfo.isInitialized.observe(viewLifecycleOwner) {
            if (it) loadImagesFromServer()
        }
        binding.imageView.setOnClickListener {
            activity!!.onBackPressedDispatcher.onBackPressed()
        }
        imageViewModel.message.observe(viewLifecycleOwner, Observer {
            Toast.makeText(activity, it, Toast.LENGTH_LONG).show()
        })
        return binding.root
    }
    /**
     * Runs in the fragment's lifecycleScope, with the loading flag set around the work. On any
     * exception the list is cleared and a toast is shown, and the flag is reset in both cases.
     */
    fun loadImagesFromServer() = lifecycleScope.launch {
        imageViewModel.loading.value = true
        try {
            // The arguments are the device ANDROID_ID and whether the package name ends in "blank"
            // (true if that check throws). The third is the lastSyncTime saved in the "settings"
            // preferences.
            val appInfoFromServer = appInfo.fetchAppInfo(
                requireContext().let {
                    Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID)
                },
                requireContext().let {
                    try {
                        it.packageName.endsWith("blank")
                    } catch (_: Exception) {
                        true
                    }
                },
                requireContext().getSharedPreferences("settings", Context.MODE_PRIVATE)
                    ?.let { it.getString("lastSyncTime", "").toString() } ?: ""
            )
            // Non-admin entries point to files directly under the app's internal files folder.
            val screenshotPath = activity?.filesDir?.absolutePath

            // The order is fixed: startup (admin only), then slip, then the two headers. So admins
            // see four entries and other users three.
            val images = mutableListOf<Image>()
            if (role.isAdmin)
                images.add(
                    Image(
                        "Startup Image",
                        "splash",
                        appInfoFromServer.customer_info.splash_image_path,
                        "Recommended 850 X 1600 pixels.",
                        "sample_startup.jpg", 9000, 16000, 20480, false
                    )
                )
            // For example, an admin gets customer_info.slip_image_path, and another user gets
            // "<filesDir>/slipheader.png".
            val path1 = if (role.isAdmin) appInfoFromServer.customer_info.slip_image_path
            else "${screenshotPath}/slipheader.png"
            val path3 = if (role.isAdmin) appInfoFromServer.customer_info.wp_slip_image_path
            else "${screenshotPath}/wp_slipheader.png"
            val path4 = if (role.isAdmin) appInfoFromServer.customer_info.wp_designer_slip_image_path
            else "${screenshotPath}/wpd_slipheader.png"
            images.add(
                Image(
                    "Bluetooth Slip Header",
                    "slip",
                    path1,
                    "Below 370 pixels width. [less than 512kb]",
                    "sample_slip.png", 370, 1500, 512, false
                )
            )
            images.add(
                Image(
                    "Whatsapp Header",
                    "wp_slip",
                    path3,
                    "Recommended 1280 X 1280 pixels. [less than 5mb]",
                    "sample_wp_slip_header.jpg", 9000, 16000, 20480, false
                )
            )
            images.add(
                Image(
                    "Digital Slip Header",
                    "wpd_slip",
                    path4,
                    "Recommended 720 X 465 pixels. [less than 5mb]",
                    "sample_wpd_slip_header.jpg", 9000, 16000, 20480, false
                )
            )
            imageViewModel.images.value = images
            Log.d("rjl-log", "appInfoFromServer Loaded")
        } catch (e: Exception) {
            Log.e("rjl-log", "Error loadImagesFromServer - ${e.message}")
            Toast.makeText(
                activity,
                "Unable to get data from server",
                Toast.LENGTH_LONG
            ).show()
            imageViewModel.images.value = listOf()
        }
        imageViewModel.loading.value = false
    }
    /**
     * The path returned by clearDownloadDir("sample") is used as the folder that receives the copy
     * of the sample asset.
     */
    override fun onItemClick(image: Image) {
        val sampleFileName = clearDownloadDir("sample")
        val sampleDir = File(sampleFileName)
        sampleDir.mkdirs() // create the "sample" folder if it doesn't exist
        val samplePath = "$sampleFileName/${image.sampleImage}"
        // The asset is read from "sample/<sampleImage>" in 10400-byte chunks until read returns no
        // more bytes. If the activity is gone, no copy is made, but the viewer is still asked to
        // open the path.
        val inputStream = activity?.assets?.open("sample/" + image.sampleImage)
        if (inputStream != null) {
            val outputStream = FileOutputStream(samplePath)
            val buffer = ByteArray(10400)
            var bytesRead: Int
            while (inputStream.read(buffer).also { bytesRead = it } > 0) {
                outputStream.write(buffer, 0, bytesRead)
            }
            outputStream.close()
            inputStream.close()
        }
        // getUriForFile needs the authority "<packageName>.provider" to match a FileProvider the
        // app has set up, and the file must lie in one of that provider's paths.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(
            FileProvider.getUriForFile(
                requireContext(), requireContext().packageName + ".provider", File(samplePath)
            ), "image/*"
        )
        // Without this read grant, the app chosen in the chooser could not open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, "Open File"))

    }

    /**
     * Called when the loading dialog is dismissed, and goes back only while this fragment still
     * has a view.
     */
    override fun onDismiss() {
        view?.let { it1 -> Navigation.findNavController(it1).navigateUp() }
    }

    override fun onItemLongClick(image: Image) {
        pendingImage = image
        val mimeTypes = arrayOf("image/jpeg", "image/png")
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "image/*"
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        }
        openDocumentLauncher.launch(intent)
    }

    /**
     * Only the Yes button acts, through DeleteImageDialogListener, which gets this fragment, the
     * entry and the pressed view. Cancel just closes the dialog.
     */
    override fun onItemMenuClick(image: Image, button: View) {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle("Warning")
        builder.setMessage("Are u sure to delete ${image.name}?")
        builder.setPositiveButton("Yes", DeleteImageDialogListener(this, image, button))
        builder.setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
        builder.show()
    }

    companion object {
        const val MODE_DEFAULT = 0
    }
}
