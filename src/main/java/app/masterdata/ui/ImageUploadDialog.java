package app.masterdata.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.analytics.FirebaseAnalyticsHolder;
import app.databinding.DialogBindingBase;
import app.util.text.StringUtils2;
import app.util2.AppUtils;
import app.util2.GlideOptions;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.braralor.election.api.models.Image;
import com.braralor.election.home.VMAppinfo;
import com.braralor.election.settingsadmin.ImageFragment;
import com.braralor.election.settingsadmin.ImageViewModel;

import election.app166404.all_data.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import elnefen.DialogKeyListeners;
import viewmodels.FragmentViewModels;

public final class ImageUploadDialog extends HiltSupportFragmentBase {
    public static final int MODE_DEFAULT = 0;
    public FirebaseAnalytics analytics;
    public DialogBindingBase binding;
    public final androidx.lifecycle.f0_2 imageViewModel$delegate;
    public final ImageFragment fragment;
    public final boolean isAdmin;
    public final Image image;
    public final Uri imageUri;
    public final androidx.lifecycle.f0_2 appInfoModel$delegate;
    public float scale;
    public ScaleGestureDetector scaleDetector;

    public ImageUploadDialog(Uri uri, Image image, ImageFragment imageFragment, boolean z) {
        this.imageUri = uri;
        this.image = image;
        this.fragment = imageFragment;
        this.isAdmin = z;
        this.scale = 1.0f;
        // The image view model is scoped to the parent fragment.
        final class ParentFragmentProducer extends na.j_2 implements ma.a_2 {
            ParentFragmentProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Fragment parentFragment = ImageUploadDialog.this.requireParentFragment();
                AppUtils.checkNotNullExpressionValue(parentFragment, "requireParentFragment()");
                return parentFragment;
            }
        }
        ParentFragmentProducer ownerProducer = new ParentFragmentProducer();
        this.imageViewModel$delegate = (androidx.lifecycle.f0_2) FragmentViewModels.createViewModelLazy(this, na.o_2.a(ImageViewModel.class), new ViewModelStoreSupplier(ownerProducer), new ViewModelFactorySupplier(ownerProducer, this));
        this.appInfoModel$delegate = (androidx.lifecycle.f0_2) FragmentViewModels.createViewModelLazy(this, na.o_2.a(VMAppinfo.class), new FragmentStoreSupplier(this), new FactorySupplier(this));
    }

    public final DialogBindingBase getBinding() {
        DialogBindingBase dialogBindingBase = this.binding;
        if (dialogBindingBase != null) {
            return dialogBindingBase;
        }
        AppUtils.throwUninitializedProperty("binding");
        throw null;
    }

    public final VMAppinfo getAppInfo() {
        return (VMAppinfo) this.appInfoModel$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.analytics = FirebaseAnalyticsHolder.getInstance();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public View onCreateView(LayoutInflater layoutInflater, final ViewGroup viewGroup, Bundle bundle) {
        AppUtils.checkParameterNotNull(layoutInflater, "inflater");
        DialogBindingBase inflated = (DialogBindingBase) ViewDataBinding.i(getLayoutInflater(), R.layout.dialog_image_upload, null, false, null);
        AppUtils.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
        this.binding = inflated;
        try {
            ((com.bumptech.glide.g_2) ((com.bumptech.glide.g_2) com.bumptech.glide.b_2.f(getBinding().imageView.getContext()).n(this.imageUri)
                    .e(GlideOptions.DEFAULT)).r()).z(getBinding().imageView);
        } catch (Exception e) {
            androidx.viewpager2.adapter.a_2.f(e,
                    androidx.recyclerview.widget.g_2.h("Error ", "ImageUploadDialog", " - "), "rjl-log");
        }
        this.scaleDetector = new ScaleGestureDetector(getActivity(), new ScaleListener());
        getBinding().e.setOnTouchListener(new DialogTouchListener(this, 0));
        getBinding().btnSave.setOnClickListener(new UploadClickListener(this, 0));
        getBinding().closeButton.setOnClickListener(new UploadClickListener(this, 1));
        View view = getBinding().e;
        AppUtils.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        dismiss();
    }

    @Override
    public void onStart() {
        Window window;
        Window window2;
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && (window2 = dialog.getWindow()) != null) {
            window2.setBackgroundDrawableResource(17170445);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null && (window = dialog2.getWindow()) != null) {
            window.setLayout(-1, -2);
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            dialog3.setCancelable(false);
        }
        Dialog dialog4 = getDialog();
        if (dialog4 == null) {
            return;
        }
        dialog4.setOnKeyListener(DialogKeyListeners.KEY_LISTENER);
    }

    public final String getFileName(Uri uri) {
        Cursor query;
        ContentResolver contentResolver;
        AppUtils.checkParameterNotNull(uri, "uri");
        String str = null;
        if (AppUtils.equalsNullSafe(uri.getScheme(), "content")) {
            Context activity = getActivity();
            if (activity != null && (contentResolver = activity.getContentResolver()) != null) {
                query = contentResolver.query(uri, null, null, null, null);
            } else {
                query = null;
            }
            try {
                if (query != null && query.moveToFirst()) {
                    str = query.getString(query.getColumnIndex("_display_name"));
                }
            } catch (Exception e) {
                Log.e("rjl-log",
                        androidx.recyclerview.widget.g_2.h("Error ", "getFileName", " - ")
                        .append((Object) e.getMessage()).toString());
            } finally {
                if (query != null) {
                    query.close();
                }
            }
        }
        if (str == null) {
            String path = uri.getPath();
            AppUtils.checkNotNull(path);
            int slashIndex = StringUtils2.lastIndexOf(path, '/', 0, 6);
            if (slashIndex != -1) {
                str = path.substring(slashIndex + 1);
                AppUtils.checkNotNullExpressionValue(str, "this as java.lang.String).substring(startIndex)");
            } else {
                str = path;
            }
        }
        return str;
    }

    public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
            AppUtils.checkParameterNotNull(scaleGestureDetector, "scaleGestureDetector");
            ImageUploadDialog.this.scale *= scaleGestureDetector.getScaleFactor();
            ImageUploadDialog.this.scale = Math.max(0.1f, Math.min(ImageUploadDialog.this.scale, 10.0f));
            ImageUploadDialog.this.getBinding().imageView.setScaleX(ImageUploadDialog.this.scale);
            ImageUploadDialog.this.getBinding().imageView.setScaleY(ImageUploadDialog.this.scale);
            return true;
        }

        public ScaleListener() {
            AppUtils.checkParameterNotNull(ImageUploadDialog.this, "this$0");
        }
    }

    public final void copyStream(InputStream inputStream, File file) {
        try {
            if (inputStream != null) {
                FileOutputStream outputStream = new FileOutputStream(file);
                byte[] buffer = new byte[2048];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
                outputStream.close();
                return;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
