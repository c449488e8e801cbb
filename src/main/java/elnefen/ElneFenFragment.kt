/*
 * Shows a full-width dialog that runs a live camera barcode scan and hands the confirmed value to
 * a listener. The view model's state drives the flow. onResume installs a fresh FrameProcessor and
 * sets DETECTING, and the state observer then starts the camera. On CONFIRMED the observer stops
 * the camera, passes the last result to the listener and dismisses the dialog. The view model's
 * isRunning flag keeps startCamera and stopCamera from acting twice in one cycle. onPause stops
 * the camera and onDestroy releases the processor.
 */
package elnefen

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.chip.Chip
import com.braralor.election.barcode.camera.CameraSourcePreview
import com.braralor.election.barcode.camera.GraphicOverlay
import election.app166404.all_data.R
import scanner.BarcodeProcessor.FrameProcessor
import scanner.BarcodeProcessor
import processing.BarcodeViewModel
import java.io.IOException

/**
 * Receives the confirmed barcode string just before the dialog dismisses itself.
 */
class ElneFenFragment(val listener: BarcodeListener) : DialogFragment(), View.OnClickListener {
    /**
     * Created in onCreateView only when the overlay view is found. It is set to null after release
     * or after a failed start, and startCamera returns early while it is null.
     */
    var processor: BarcodeProcessor? = null

    var cameraPreview: CameraSourcePreview? = null

    var graphicOverlay: GraphicOverlay? = null

    var flashButton: View? = null

    var promptChip: Chip? = null

    var promptAnimator: AnimatorSet? = null

    var viewModel: BarcodeViewModel? = null

    /**
     * Holds the last state seen by the observer; onResume and onPause reset it to NOT_STARTED.
     */
    var scanState: BarcodeViewModel.ScanState? = null

    companion object {
        const val UNSET = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent; the dialog window's size and background are set later in
        // onStart.
        val contentView = inflater.inflate(R.layout.activity_live_barcode, null) as ViewGroup
        cameraPreview = contentView.findViewById(R.id.camera_preview)
        graphicOverlay = contentView.findViewById(R.id.camera_preview_graphic_overlay)
        graphicOverlay?.let {
            it.setOnClickListener(this)
            processor = BarcodeProcessor(it)
        }
        promptChip = contentView.findViewById(R.id.bottom_prompt_chip)
        promptAnimator = AnimatorInflater.loadAnimator(context, R.animator.bottom_prompt_chip_enter) as AnimatorSet
        promptAnimator?.setTarget(promptChip)
        contentView.findViewById<View>(R.id.close_button)?.setOnClickListener(this)
        flashButton = contentView.findViewById(R.id.flash_button)
        flashButton?.setOnClickListener(this)
        // The view model is scoped to this fragment, so its state and results belong to this
        // dialog only.
        viewModel = ViewModelProvider(this).get(BarcodeViewModel::class.java)
        viewModel!!.state.observe(this, object : Observer<BarcodeViewModel.ScanState> {
            override fun onChanged(scanState: BarcodeViewModel.ScanState) {
                scanState?.let {
                    this@ElneFenFragment.scanState = it
                    when (it) {
                        // Both NOT_STARTED and DETECTING show the prompt, but only DETECTING
                        // starts the camera. The DETECTING value comes from the last step of
                        // onResume.
                        BarcodeViewModel.ScanState.NOT_STARTED, BarcodeViewModel.ScanState.DETECTING -> { promptChip?.visibility = View.VISIBLE; if (it == BarcodeViewModel.ScanState.DETECTING) startCamera() }
                        BarcodeViewModel.ScanState.CONFIRMING -> {
                            promptChip?.visibility = View.GONE
                        }
                        // On confirmation the camera is stopped first, then the value goes to the
                        // listener and the dialog closes.
                        BarcodeViewModel.ScanState.CONFIRMED -> {
                            promptChip?.visibility = View.GONE
                            stopCamera()
                            // Takes the newest entry added to results since startCamera last
                            // cleared the list.
                            listener.onBarcodeDetected(viewModel!!.results.last())
                            dismiss()
                        }
                        else -> {}
                    }
                }
            }
        })
        viewModel!!.prompt?.observe(this, object : Observer<Int> {
            override fun onChanged(prompt: Int) {
                prompt?.let {
                    // UNSET (0) means no prompt, so neither the text is set nor the enter animation
                    // replayed for it.
                    if (it != UNSET) {
                        // The prompt value is used as a string resource id for the chip text.
                        promptChip!!.setText(it)
                        promptAnimator!!.start()
                    }
                }
            }
        })
        return contentView
    }

    override fun onResume() {
        super.onResume()
        viewModel?.apply {
            // Clearing the flag lets the DETECTING state set at the end of this method start the
            // camera again after a pause.
            isRunning = false
        }
        scanState = BarcodeViewModel.ScanState.NOT_STARTED
        processor?.let {
            // The new frame processor reports into the same overlay and view model that the
            // observers watch.
            val frameProcessor = FrameProcessor(graphicOverlay!!, viewModel!!)
            it.graphicOverlay.clear()
            // Swap in the new frame processor, stopping the previous one
            synchronized(it.processorLock) {
                it.frameProcessor?.stop()
                it.frameProcessor = frameProcessor
            }
        }
        // Setting DETECTING fires the state observer, which calls startCamera.
        viewModel?.state?.value = BarcodeViewModel.ScanState.DETECTING
    }

    fun startCamera() {
        // Returns when there is no processor or the camera is already running, so repeated
        // DETECTING updates start the camera only once.
        if (viewModel == null || processor == null || viewModel!!.isRunning) {
            return
        }
        try {
            viewModel!!.apply {
                // Results are cleared at each start so that CONFIRMED reads only a value from this
                // scan session.
                isRunning = true
                results.clear()
            }
            cameraPreview?.apply {
                // The processor serves as the preview's camera source; startPending is set before
                // startCamera begins the preview.
                cameraSource = processor
                startPending = true
                startCamera()
            }
        } catch (e: IOException) {
            Log.e("ElneFenActivity", "Failed to start camera preview!", e)
            // After a failed start the processor is released and nulled. Later startCamera calls
            // return early, since only onCreateView creates a processor.
            processor!!.release()
            processor = null
        }
    }

    fun stopCamera() {
        // Acts only while running: it clears the flag, resets the flash button and detaches the
        // camera source from the preview.
        if (viewModel?.isRunning == true) {
            viewModel?.isRunning = false
            flashButton?.isSelected = false
            cameraPreview?.apply {
                cameraSource?.let {
                    it.stop()
                    cameraSource = null
                    startPending = false
                }
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.close_button -> dismiss()
            R.id.flash_button -> {
                flashButton?.let {
                    // The button's selected state tracks the torch, toggling flash mode between
                    // "off" and "torch".
                    if (it.isSelected) {
                        it.isSelected = false
                        processor?.setFlashMode("off")
                    } else {
                        it.isSelected = true
                        processor?.setFlashMode("torch")
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        processor?.let {
            it.release()
            processor = null
        }
    }

    override fun onPause() {
        super.onPause()
        scanState = BarcodeViewModel.ScanState.NOT_STARTED
        stopCamera()
    }

    override fun onStart() {
        super.onStart()
        // A transparent, full-width window with a back-key handler that dismisses the dialog and
        // consumes the key.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.setCancelable(true)
        dialog?.setOnKeyListener { dialogInterface, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dialogInterface.dismiss()
                true
            } else {
                false
            }
        }
    }


    interface BarcodeListener {
        fun onBarcodeDetected(barcode: String)
    }
}
