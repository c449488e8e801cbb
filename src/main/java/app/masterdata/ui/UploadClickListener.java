/*
 * Handles the two buttons of ImageUploadDialog: kind 0 validates the picked image and stores it,
 * and any other kind closes the dialog. Validation copies the image to a temporary file, then
 * checks extension, size in kilobytes and pixel dimensions against the target Image in a fixed
 * order, showing a toast for the first failed rule. A passing image is either uploaded by a
 * coroutine for admins or copied over the local file at the image's URL for other users. Any
 * exception along the way ends in a generic error toast.
 */
package app.masterdata.ui;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.util2.AppUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class UploadClickListener implements View.OnClickListener {
    public final int kind;
    public final ImageUploadDialog dialog;

    public UploadClickListener(ImageUploadDialog imageUploadDialog, int i) {
        this.kind = i;
        this.dialog = imageUploadDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ImageUploadDialog imageUploadDialog = this.dialog;
                AppUtils.checkNotNullParameter(imageUploadDialog, "this$0");
                try {
                    String fileName = imageUploadDialog.getFileName(imageUploadDialog.imageUri);
                    // The extension is taken from the last dot, e.g. photo.final.JPG gives .JPG,
                    // lowercased next to .jpg; a name without a dot makes substring throw, which
                    // lands in the catch below.
                    String substring = fileName.substring(fileName.lastIndexOf('.'));
                    AppUtils.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                    // Locale.ROOT keeps lowercasing independent of the device language.
                    Locale locale = Locale.ROOT;
                    String lowerCase = substring.toLowerCase(locale);
                    AppUtils.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    // context and str collect the toast shown after the chain for every rejection;
                    // accepted paths return before reaching it.
                    Context context;
                    String str;
                    if (!AppUtils.equalsNullSafe(lowerCase, ".png") && !AppUtils.equalsNullSafe(lowerCase, ".jpg")
                            && !AppUtils.equalsNullSafe(lowerCase, ".jpeg")) {
                        context = imageUploadDialog.getActivity();
                        str = "Please select .jpg or .png image";
                    } else {
                        StringBuilder sb2 = new StringBuilder();
                        Context activity = imageUploadDialog.getActivity();
                        File externalFilesDir;
                        String absolutePath;
                        if (activity != null && (externalFilesDir = activity.getExternalFilesDir(null)) != null) {
                            absolutePath = externalFilesDir.getAbsolutePath();
                        } else {
                            absolutePath = null;
                        }
                        // The temporary folder is a temp directory inside the app's external files
                        // folder, created if missing.
                        String sb3 = sb2.append((Object) absolutePath).append('/').append("temp").toString();
                        new File(sb3).mkdirs();
                        // Named after the image type plus the extension, so each slot reuses and
                        // overwrites one temp file.
                        File file = new File(sb3 + "/" + imageUploadDialog.image.getType() + lowerCase);
                        Context activity2 = imageUploadDialog.getActivity();
                        ContentResolver contentResolver;
                        InputStream inputStream;
                        if (activity2 != null && (contentResolver = activity2.getContentResolver()) != null) {
                            inputStream = contentResolver.openInputStream(imageUploadDialog.imageUri);
                        } else {
                            inputStream = null;
                        }
                        imageUploadDialog.copyStream(inputStream, file);
                        // Size is compared in whole kilobytes, truncated: e.g. 150,000 bytes is
                        // 146 KB, rejected when getSize is 145 and allowed at 146.
                        if (file.length() / 1024 > imageUploadDialog.image.getSize()) {
                            context = imageUploadDialog.getActivity();
                            str = "File size is larger than required";
                        } else {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // Only the header is decoded, filling outWidth and outHeight without
                            // allocating pixel memory.
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeFile(file.getPath(), options);
                            StringBuilder sb;
                            // Checks run in order and the first match wins. E.g. with a 600 by 400
                            // target: an image 700 wide and 500 high fails here; 700 by 380
                            // without exact match passes the height tests and fails on width; 600
                            // by 380 with exact match fails with the height required message.
                            if (options.outHeight > imageUploadDialog.image.getHeight() && options.outWidth > imageUploadDialog.image.getWidth()) {
                                context = imageUploadDialog.getActivity();
                                str = "Image Width and Height is larger than required";
                            } else if (imageUploadDialog.image.getExactMatch() && options.outHeight != imageUploadDialog.image.getHeight()) {
                                context = imageUploadDialog.getActivity();
                                sb = new StringBuilder();
                                sb.append("Image height required : ");
                                str = sb.append(imageUploadDialog.image.getHeight()).append("px").toString();
                            } else if (options.outHeight > imageUploadDialog.image.getHeight()) {
                                context = imageUploadDialog.getActivity();
                                str = "Image height is larger than required";
                            } else if (imageUploadDialog.image.getExactMatch() && options.outWidth != imageUploadDialog.image.getWidth()) {
                                context = imageUploadDialog.getActivity();
                                sb = new StringBuilder();
                                sb.append("Image width required : ");
                                str = sb.append(imageUploadDialog.image.getWidth()).append("px").toString();
                            } else if (options.outWidth > imageUploadDialog.image.getWidth()) {
                                context = imageUploadDialog.getActivity();
                                str = "Image width is larger than required";
                            } else if (imageUploadDialog.isAdmin) {
                                // Admins upload the validated temp file through a coroutine tied
                                // to the dialog's lifecycle, and the analytics event is logged as
                                // soon as launch returns, without waiting for the upload.
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(imageUploadDialog), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                        (scope, continuation) -> UploadImageCoroutineKt.uploadImageCoroutine(imageUploadDialog, file, continuation));
                                FirebaseAnalytics firebaseAnalytics = imageUploadDialog.analytics;
                                if (firebaseAnalytics == null) {
                                    AppUtils.throwUninitializedProperty("firebaseAnalytics");
                                    throw null;
                                }
                                // The event name is built from admin_upload_image_ and the image
                                // type, with the activity-scoped app info attached.
                                AppUtils.logAnalytics(firebaseAnalytics, AppUtils.formatMessage("admin_upload_image_", imageUploadDialog.image.getType()), imageUploadDialog.getAppInfo());
                                return;
                            } else {
                                // Non-admins replace the local file at the path held in the
                                // image's URL field with the validated temp copy, then reload the
                                // fragment's images and dismiss the dialog.
                                imageUploadDialog.copyStream(new FileInputStream(file), new File(imageUploadDialog.image.getUrl()));
                                FirebaseAnalytics firebaseAnalytics2 = imageUploadDialog.analytics;
                                if (firebaseAnalytics2 == null) {
                                    AppUtils.throwUninitializedProperty("firebaseAnalytics");
                                    throw null;
                                }
                                AppUtils.logAnalytics(firebaseAnalytics2, AppUtils.formatMessage("local_image_change_", imageUploadDialog.image.getType()), imageUploadDialog.getAppInfo());
                                imageUploadDialog.fragment.loadImagesFromServer();
                                Dialog dialog = imageUploadDialog.getDialog();
                                // A dialog already gone means there is nothing to dismiss, so the
                                // copy still counts as done.
                                if (dialog == null) {
                                    return;
                                }
                                dialog.dismiss();
                                return;
                            }
                        }
                    }
                    Toast.makeText(context, str, 0).show();
                } catch (Exception e) {
                    Log.e("rjl-log",
                            new StringBuilder("Error " + "validateAndUpload" + " - ").append((Object) e.getMessage())
                            .toString());
                    Toast.makeText(imageUploadDialog.getActivity(), "Unable to get data from server", 1).show();
                }
                return;
            }
            default: {
                DialogFragment dialogFragment = this.dialog;
                AppUtils.checkNotNullParameter(dialogFragment, "this$0");
                // Any kind other than 0 closes the dialog without touching the picked image or the
                // temp folder.
                dialogFragment.dismiss();
                return;
            }
        }
    }
}
