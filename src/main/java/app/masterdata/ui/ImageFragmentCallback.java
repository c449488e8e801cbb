/*
 * Serves an image-management fragment as both a LiveData observer and an activity-result callback.
 * As an observer, kind 0 shows each emitted message as a toast and any other kind reloads the
 * images from the server. As a result callback it ignores kind: a picked file opens an
 * ImageUploadDialog for the image the fragment marked as pending, and any other result shows a
 * toast.
 */
package app.masterdata.ui;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.util2.AppUtils;

import com.braralor.election.api.models.Image;
import com.braralor.election.settingsadmin.ImageFragment;

public final class ImageFragmentCallback implements Observer, ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final ImageFragment fragment;

    public ImageFragmentCallback(ImageFragment imageFragment, int i) {
        this.kind = i;
        this.fragment = imageFragment;
    }

    @Override // androidx.lifecycle.w_2
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                Fragment fragment = this.fragment;
                String str = (String) obj;
                int i = ImageFragment.MODE_DEFAULT;
                AppUtils.checkNotNullParameter(fragment, "this$0");
                Toast.makeText(fragment.getActivity(), str, 0).show();
                return;
            default:
                ImageFragment fragment2 = this.fragment;
                Boolean bool = (Boolean) obj;
                int i2 = ImageFragment.MODE_DEFAULT;
                AppUtils.checkNotNullParameter(fragment2, "this$0");
                // The Boolean payload is not read; any emission, true or false, triggers a reload.
                fragment2.loadImagesFromServer();
                return;
        }
    }

    @Override // androidx.activity.result.b_2
    public final void onActivityResult(ActivityResult obj) {
        Uri data;
        ImageFragment fragment = this.fragment;
        ActivityResult activityResult = (ActivityResult) obj;
        int i = ImageFragment.MODE_DEFAULT;
        AppUtils.checkNotNullParameter(fragment, "this$0");
        AppUtils.checkNotNullParameter(activityResult, "result");
        // Only result code -1 counts as a pick; every other code falls through to the No File
        // Selected toast.
        if (activityResult.getResultCode() == -1) {
            Intent intent = activityResult.getData();
            String path = null;
            if (intent == null) {
                data = null;
            } else {
                data = intent.getData();
            }
            // A result code of -1 with no data URI logs an empty path and then shows nothing at
            // all.
            if (data != null) {
                path = data.getPath();
            }
            Log.d("rjl-log", path == null ? "" : path);
            if (data != null) {
                // The fragment must have recorded which image slot is being replaced before the
                // picker was launched; without it this throws instead of opening the dialog.
                Image image = fragment.getPendingImage();
                if (image == null) {
                    AppUtils.throwUninitializedProperty("selectedImage");
                    throw null;
                }
                boolean isAdmin = fragment.getRole().isAdmin;
                // Showing the dialog in the fragment's child manager lets ImageUploadDialog
                // resolve this fragment as its parent and share its image view model.
                new ImageUploadDialog(data, image, fragment, isAdmin).show(fragment.getChildFragmentManager(), "");
            }
            return;
        }
        Toast.makeText(fragment.getActivity(), "No File Selected", 0).show();
    }
}
