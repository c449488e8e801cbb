/*
 * Shows a picked image in a dialog where the user can pinch to zoom, then checks and stores it as
 * the replacement for one image slot. The constructor receives the image URI, the slot description
 * and the parent fragment, and builds two lazy view models: one kept in the parent fragment's
 * store and one in the activity's. onCreateView wires the preview, the scale detector read by
 * DialogTouchListener, and the save and close buttons handled by UploadClickListener. getFileName
 * and copyStream are helpers the save handler uses to validate and copy the file.
 */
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
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.analytics.FirebaseAnalyticsHolder;
import app.databinding.DialogBindingBase;
import app.util2.AppUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ImageUploadDialog extends HiltSupportFragmentBase {
    public static final int MODE_DEFAULT = 0;
    /**
     * Set in onCreate; the save handler throws if it is still null when it logs an event.
     */
    public FirebaseAnalytics analytics;
    /**
     * Assigned in onCreateView; getBinding throws if it is read before then.
     */
    public DialogBindingBase binding;
    public final ViewModelLazy imageViewModel$delegate;
    public final ImageFragment fragment;
    public final boolean isAdmin;
    public final Image image;
    public final Uri imageUri;
    public final ViewModelLazy appInfoModel$delegate;
    /**
     * Cumulative zoom factor applied to the preview, starting at 1 and kept between 0.1 and 10 by
     * ScaleListener.
     */
    public float scale;
    /**
     * Created in onCreateView and fed by DialogTouchListener kind 0, which throws if a touch
     * arrives before it exists.
     */
    public ScaleGestureDetector scaleDetector;

    public ImageUploadDialog(Uri uri, Image image, ImageFragment imageFragment, boolean z) {
        this.imageUri = uri;
        this.image = image;
        this.fragment = imageFragment;
        this.isAdmin = z;
        this.scale = 1.0f;
        // The image view model is scoped to the parent fragment.
        final class ParentFragmentProducer extends Lambda implements Function0 {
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
        // The store comes from the parent fragment, and the factory from the parent when it has a
        // default one, otherwise from this dialog.
        this.imageViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ImageViewModel.class), new ViewModelStoreSupplier(ownerProducer), () -> requireParentFragment().getDefaultViewModelCreationExtras(), new ViewModelFactorySupplier(ownerProducer, this));
        // This view model lives in the activity's store, so it is the same instance other
        // fragments of the activity see.
        this.appInfoModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VMAppinfo.class), new FragmentStoreSupplier(this), () -> requireActivity().getDefaultViewModelCreationExtras(), new FactorySupplier(this));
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

    public final ImageViewModel getImageViewModel() {
        return (ImageViewModel) this.imageViewModel$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.analytics = FirebaseAnalyticsHolder.getInstance();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public View onCreateView(LayoutInflater layoutInflater, final ViewGroup viewGroup, Bundle bundle) {
        AppUtils.checkNotNullParameter(layoutInflater, "inflater");
        // The passed inflater and container are not used; the fragment's own layout inflater
        // builds the view unattached.
        DialogBindingBase inflated = (DialogBindingBase) ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.dialog_image_upload, null, false, null);
        AppUtils.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
        this.binding = inflated;
        try {
            // Both caches are skipped so the preview always reads the current content behind the
            // URI rather than an earlier decoded copy.
            Glide.with(getBinding().imageView.getContext()).load(this.imageUri)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(getBinding().imageView);
        } catch (Exception e) {
            Log.e("rjl-log",
                    "Error " + "ImageUploadDialog" + " - " + e.getMessage());
        }
        this.scaleDetector = new ScaleGestureDetector(getActivity(), new ScaleListener());
        // The touch listener sits on the root view, so a pinch anywhere in the dialog zooms the
        // image.
        getBinding().getRoot().setOnTouchListener(new DialogTouchListener(this, 0));
        getBinding().btnSave.setOnClickListener(new UploadClickListener(this, 0));
        getBinding().closeButton.setOnClickListener(new UploadClickListener(this, 1));
        View view = getBinding().getRoot();
        AppUtils.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissing on pause means the dialog never survives the app going to the background or
        // another screen covering it, so the pick must be redone.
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
            // Not cancelable, so touching outside or pressing back does not close it; the close
            // button or a successful save ends it.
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
        AppUtils.checkNotNullParameter(uri, "uri");
        String str = null;
        // Only content URIs are queried for a display name; other schemes go straight to the path
        // fallback.
        if (AppUtils.equalsNullSafe(uri.getScheme(), "content")) {
            Context activity = getActivity();
            if (activity != null && (contentResolver = activity.getContentResolver()) != null) {
                query = contentResolver.query(uri, null, null, null, null);
            } else {
                query = null;
            }
            try {
                // The cursor is closed in finally even when reading the column fails, and a
                // failure leaves the name null so the path fallback runs.
                if (query != null && query.moveToFirst()) {
                    str = query.getString(query.getColumnIndex("_display_name"));
                }
            } catch (Exception e) {
                Log.e("rjl-log",
                        new StringBuilder("Error " + "getFileName" + " - ")
                        .append((Object) e.getMessage()).toString());
            } finally {
                if (query != null) {
                    query.close();
                }
            }
        }
        // The fallback takes the text after the last slash, e.g. path /pics/logo.png gives
        // logo.png, and a path without any slash is returned whole.
        if (str == null) {
            String path = uri.getPath();
            AppUtils.checkNotNull(path);
            int slashIndex = path.lastIndexOf('/');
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
            AppUtils.checkNotNullParameter(scaleGestureDetector, "scaleGestureDetector");
            // Factors multiply, e.g. scale 8 with factor 1.5 gives 12, which the next line clamps
            // to 10.
            ImageUploadDialog.this.scale *= scaleGestureDetector.getScaleFactor();
            ImageUploadDialog.this.scale = Math.max(0.1f, Math.min(ImageUploadDialog.this.scale, 10.0f));
            ImageUploadDialog.this.getBinding().imageView.setScaleX(ImageUploadDialog.this.scale);
            ImageUploadDialog.this.getBinding().imageView.setScaleY(ImageUploadDialog.this.scale);
            // Returning true tells the detector the event was handled, so the next factor is
            // measured from this point.
            return true;
        }

        public ScaleListener() {
            AppUtils.checkNotNullParameter(ImageUploadDialog.this, "this$0");
        }
    }

    /**
     * Copies the stream into the file in 2048-byte chunks until read reports end of stream; a null
     * stream writes nothing and leaves the file untouched. The output is always closed, while the
     * input stream stays with the caller.
     */
    public final void copyStream(InputStream inputStream, File file) {
        try {
            if (inputStream != null) {
                FileOutputStream outputStream = new FileOutputStream(file);
                try {
                byte[] buffer = new byte[2048];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    // Only the bytes actually read are written, so a last partial chunk, e.g. 500
                    // of 2048, adds no stale bytes.
                    outputStream.write(buffer, 0, read);
                }
                } finally {
                outputStream.close();
                }
                return;
            }
        } catch (Throwable throwable) {
            // Any failure, including a checked IOException, leaves unwrapped; the caller in
            // UploadClickListener catches it as Exception.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
