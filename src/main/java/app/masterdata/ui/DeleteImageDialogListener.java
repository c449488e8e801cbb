/*
 * Runs when the dialog button it is attached to is pressed, and deletes one image. It either
 * removes a local file or launches ImageDeleteJob on the fragment's lifecycle scope.
 */
package app.masterdata.ui;

import android.content.DialogInterface;
import android.view.View;

import com.braralor.election.api.models.Image;
import com.braralor.election.settingsadmin.ImageFragment;

import androidx.lifecycle.LifecycleOwnerKt;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DeleteImageDialogListener implements DialogInterface.OnClickListener {

    public final ImageFragment fragment;

    public final Image image;

    /**
     * Passed on to ImageDeleteJob only; the local-delete branch does not use it.
     */
    public final View button;

    public DeleteImageDialogListener(ImageFragment imageFragment, Image image2, View view) {
        this.fragment = imageFragment;
        this.image = image2;
        this.button = view;
    }

    // Without the admin role only the local file is removed; otherwise the server deletion is launched.
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ImageFragment imageFragment = this.fragment;
        Image imageToDelete = this.image;
        View menuButton = this.button;
        int i2 = ImageFragment.MODE_DEFAULT;
        if (!imageFragment.getRole().isAdmin) {
            // The image URL is treated as a file path here. The result of delete is ignored, and
            // the list is reloaded either way.
            new File(imageToDelete.getUrl()).delete();
            imageFragment.loadImagesFromServer();
            return;
        }
        // The job runs in the fragment's lifecycle scope, so it is cancelled when that lifecycle
        // is destroyed. The lambda ignores the scope and hands the continuation straight to
        // ImageDeleteJob.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(imageFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new ImageDeleteJob(menuButton, imageFragment, imageToDelete).invoke(continuation));
    }
}
