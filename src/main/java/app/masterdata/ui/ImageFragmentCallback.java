package app.masterdata.ui;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.util2.AppUtils;

import com.braralor.election.api.models.Image;
import com.braralor.election.settingsadmin.ImageFragment;

public final class ImageFragmentCallback implements androidx.lifecycle.w_2, androidx.activity.result.b_2 {
    public final int kind;
    public final ImageFragment fragment;

    public ImageFragmentCallback(ImageFragment imageFragment, int i) {
        this.kind = i;
        this.fragment = imageFragment;
    }

    @Override // androidx.lifecycle.w_2
    public final void d(Object obj) {
        switch (kind) {
            case 0:
                Fragment fragment = this.fragment;
                String str = (String) obj;
                int i = ImageFragment.MODE_DEFAULT;
                AppUtils.checkParameterNotNull(fragment, "this$0");
                Toast.makeText(fragment.getActivity(), str, 0).show();
                return;
            default:
                ImageFragment fragment2 = this.fragment;
                Boolean bool = (Boolean) obj;
                int i2 = ImageFragment.MODE_DEFAULT;
                AppUtils.checkParameterNotNull(fragment2, "this$0");
                fragment2.loadImagesFromServer();
                return;
        }
    }

    @Override // androidx.activity.result.b_2
    public final void a(Object obj) {
        Uri data;
        ImageFragment fragment = this.fragment;
        androidx.activity.result.a_2 activityResult = (androidx.activity.result.a_2) obj;
        int i = ImageFragment.MODE_DEFAULT;
        AppUtils.checkParameterNotNull(fragment, "this$0");
        AppUtils.checkParameterNotNull(activityResult, "result");
        if (activityResult.s == -1) {
            Intent intent = activityResult.t;
            String path = null;
            if (intent == null) {
                data = null;
            } else {
                data = intent.getData();
            }
            if (data != null) {
                path = data.getPath();
            }
            Log.d("rjl-log", path == null ? "" : path);
            if (data != null) {
                Image image = fragment.pendingImage;
                if (image == null) {
                    AppUtils.throwUninitializedProperty("selectedImage");
                    throw null;
                }
                boolean isAdmin = fragment.getRole().isAdmin;
                new ImageUploadDialog(data, image, fragment, isAdmin).show(fragment.getChildFragmentManager(), "");
            }
            return;
        }
        Toast.makeText(fragment.getActivity(), "No File Selected", 0).show();
    }
}
