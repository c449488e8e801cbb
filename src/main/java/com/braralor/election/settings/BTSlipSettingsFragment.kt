/*
 * Shows the Bluetooth slip print settings: a checkbox list of eight print options, seek bars for
 * blank lines after a slip and for characters per line, and a preview of the saved header image.
 * Every choice is kept in the private settings SharedPreferences. While
 * appInfo.isAcharSanhitaLocal is true, the party, symbol, candidate info and header image options
 * are shown as off by isPrintOptionEnabled and refused when checked by onItemChecked. The list is
 * built only after appInfo.isInitialized emits, since all labels come from appInfo.
 */
package com.braralor.election.settings

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration

import com.google.android.material.snackbar.Snackbar
import com.braralor.election.home.VMAppinfo

import app.databinding.SurveyOptionsBinding

import app.settings.CharsPerLineSeekBarListener
import app.settings.EmptyLinesSeekBarListener

import app.ui.CheckboxItemListener
import app.ui.CheckboxListAdapter
import app.ui.CheckboxListItem

import ui.FragmentViewHelper

import java.io.File

import kotlin.jvm.internal.Ref

/**
 * Registered as the adapter's listener, so checkbox taps arrive at onItemChecked.
 */
class BTSlipSettingsFragment : Fragment(), CheckboxItemListener {
    lateinit var binding: SurveyOptionsBinding
    val appInfo: VMAppinfo by activityViewModels()
    lateinit var adapter: CheckboxListAdapter

    companion object {
        const val initialValue = 0
    }

    /**
     * Saves the new state of a known option and returns the state the item ends in, which is false
     * when a restricted option was refused.
     */
    override fun onItemChecked(item: CheckboxListItem): Boolean {
        when (item.name) {
            "print_house_no",
            "print_description",
            "print_address",
            "print_boothaddress" -> {
                // With no attached activity nothing is saved; apply writes the preference
                // asynchronously.
                activity?.let {
                    with(it.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()) {
                        putBoolean(item.name, item.checked)
                        apply()
                    }
                }
            }
            "print_party",
            "print_symbol",
            "print_candidate_info",
            "print_header_image" -> {
                // While Achar Sanhita is active these options cannot be enabled
                if (appInfo.isAcharSanhitaLocal(activity) && item.checked) {
                    val message = appInfo.getLabel("achar_sanhita_active")
                    view?.let {
                        Snackbar.make(it, message, Snackbar.LENGTH_LONG).apply {
                            // Anchored to the list so the message appears above it.
                            anchorView = binding.recyclerView
                            show()
                        }
                    }
                    // Unchecking the item keeps the returned value in line with the refusal, and
                    // the stored preference is left unchanged.
                    item.checked = false
                } else {
                    activity?.let {
                        with(it.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()) {
                            putBoolean(item.name, item.checked)
                            apply()
                        }
                    }
                }
            }
            else -> {}
        }
        // Names outside both groups are neither saved nor altered, only logged and returned as
        // they came.
        Log.d("rjl-log", "${item.name} ${item.checked}")
        return item.checked
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own inflater and without the container; the root is
        // returned at the end.
        binding = SurveyOptionsBinding.inflate(layoutInflater)
        val text = appInfo.getLabel("print_setting")
        binding.includedHeader.headerImage.setOnClickListener { parentFragmentManager.popBackStack() }
        binding.includedHeader.headerText.text = text
        binding.root.transitionName = "print_setting"
        FragmentViewHelper.setUpEnterTransition(this, binding.root)
        FragmentViewHelper.setUpExitTransition(this, binding.root)

        adapter = CheckboxListAdapter(this)
        binding.recyclerView.adapter = adapter

        binding.recyclerView.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
        // Each emission rebuilds all eight items from the current preferences, each defaulting to
        // unchecked when no value is stored.
        appInfo.isInitialized.observe(viewLifecycleOwner) {
            adapter.submitList(
                listOf(
                    CheckboxListItem(
                        "print_header_image",
                        appInfo.getLabel("include_header_image_title") + "\n" +
                        appInfo.getLabel("include_header_image_subtitle"),
                        isPrintOptionEnabled(
                            "print_header_image", false
                        )
                    ),
                    CheckboxListItem(
                        "print_party",
                        appInfo.getLabel("include_party_value_title") + "\n" +
                        appInfo.getLabel("include_party_value_subtitle"),
                        isPrintOptionEnabled("print_party", false)
                    ),
                    CheckboxListItem(
                        "print_symbol",
                        appInfo.getLabel("include_symbol_value_title") + "\n" +
                        appInfo.getLabel("include_symbol_value_subtitle"),
                        isPrintOptionEnabled("print_symbol", false)
                    ),
                    CheckboxListItem(
                        "print_house_no",
                        appInfo.getLabel("include_house_no_title") + "\n" +
                        appInfo.getLabel("include_house_no_subtitle"),
                        isPrintOptionEnabled("print_house_no", false)
                    ),
                    CheckboxListItem(
                        "print_description",
                        appInfo.getLabel("include_description_title") + "\n" +
                        appInfo.getLabel("include_description_subtitle"),
                        isPrintOptionEnabled("print_description", false)
                    ),
                    CheckboxListItem(
                        "print_address",
                        appInfo.getLabel("include_home_address_title") + "\n" +
                        appInfo.getLabel("include_home_address_subtitle"),
                        isPrintOptionEnabled("print_address", false)
                    ),
                    CheckboxListItem(
                        "print_candidate_info",
                        appInfo.getLabel("include_candidate_info_title") + "\n" +
                        appInfo.getLabel("include_candidate_info_subtitle"),
                        isPrintOptionEnabled("print_candidate_info", false)
                    ),
                    CheckboxListItem(
                        "print_boothaddress",
                        appInfo.getLabel("include_booth_address_title") + "\n" +
                        appInfo.getLabel("include_booth_address_subtitle"),
                        isPrintOptionEnabled("print_boothaddress", false)
                    )
                )
            )
        }

        // To show the empty lines after print
        binding.seekBarFirst.setOnSeekBarChangeListener(EmptyLinesSeekBarListener(this))
        // Set after the listener is attached, so the listener receives this initial value when it
        // differs from the current progress; two blank lines is the default.
        binding.seekBarFirst.progress =
            activity?.getSharedPreferences("settings", Context.MODE_PRIVATE)
                ?.getInt("emptylines", 2) ?: 2
        // Read back from the seek bar, so a stored value beyond its range shows clamped; for
        // example, a stored 3 reads "Empty Lines After Print - 3".
        binding.titleView.text =
            "Empty Lines After Print - " + binding.seekBarFirst.progress.toString()

        // To set the columns per lines
        val initialCols = Ref.IntRef()
        // The seek bar holds an offset from this minimum, and the same IntRef is handed to the
        // listener so both sides add the same base.
        initialCols.element = 27 // set the smallest value
        binding.seekBarSecond.setOnSeekBarChangeListener(
            CharsPerLineSeekBarListener(
                initialCols, this
            )
        )
        // With the default of 32 characters, the progress becomes 32 - 27 = 5, and the label below
        // adds 27 back to show 32.
        binding.seekBarSecond.progress =
            (activity?.getSharedPreferences("settings", Context.MODE_PRIVATE)
                ?.getInt("textPerLine", 32) ?: 2) - initialCols.element
        binding.labelFirst.text =
            "Characters Per Line - " + (binding.seekBarSecond.progress + initialCols.element).toString()


        // To display the header image
        try {
            // The header image is expected in the app's internal files directory.
            val file = File(
                "${
                    activity?.filesDir?.absolutePath
                }/slipheader.png"
            )
            if (file.exists()) {
                // Any failure from here on is caught below and leaves the preview empty, such as
                // an undecodable file or unexpected layout parameters in computeHeaderScale.
                val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                // Width and height share one factor, which keeps the aspect ratio: a 540 x 200
                // image on a 1080-pixel display gets factor 2.0 and becomes 1080 x 400.
                val scaleFactor = computeHeaderScale(bitmap)
                val newWidth: Int = (scaleFactor * bitmap.width).toInt()
                val newHeight = (scaleFactor * bitmap.height).toInt()
                val scaledimage = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
                binding.iconView.setImageBitmap(scaledimage)
            }
        } catch (ex: Exception) {
            Log.d("rjl-log", "Error " + "BTP Settings" + " - " + ex)
        }

        return binding.root
    }

    /**
     * Returns the stored flag for known options. It returns false when no activity is attached or
     * the key is unknown, and always false for the restricted group while Achar Sanhita is active
     * locally.
     */
    fun isPrintOptionEnabled(key: String, defaultValue: Boolean): Boolean {
        when (key) {
            "print_house_no",
            "print_description",
            "print_address",
            "print_boothaddress" -> {
                return activity?.getSharedPreferences("settings", Context.MODE_PRIVATE)
                    ?.getBoolean(key, defaultValue) ?: false
            }

            "print_party",
            "print_symbol",
            "print_candidate_info",
            "print_header_image" -> {
                return if (!appInfo.isAcharSanhitaLocal(activity)) activity
                    ?.getSharedPreferences("settings", Context.MODE_PRIVATE)?.getBoolean(key, defaultValue)
                    ?: false else false
            }

            else -> return false
        }
    }

    /**
     * Returns the factor that makes the bitmap as wide as the display.
     */
    fun computeHeaderScale(bitmap: Bitmap): Float {
        val displayWidth = activity?.windowManager?.defaultDisplay?.width
        // The margins matter only for the fallback width: when the display width is unavailable,
        // margins of 16 and 16 give 500 - 32 = 468 pixels.
        val paddingWidth =
            (binding.iconView.layoutParams as ConstraintLayout.LayoutParams).let {
                it.leftMargin + it.rightMargin
            }

        // Give a default width
        val maxWidth = displayWidth ?: (500 - paddingWidth)
        val imgWidth = bitmap.width
        // Float division, so a 1080-pixel display and a 720-pixel image give 1.5 rather than 1.
        return maxWidth.toFloat() / imgWidth
    }
}
