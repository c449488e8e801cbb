/*
 * Helpers for fragments that handle files: resolving a Uri's display name, emptying a folder under
 * the app's external files directory, and copying one stream into another.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Log;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;

public class FileUtilFragment extends Fragment {

    /* ..................................................................................................................... File Reading and Save */
    public final String getFileName(Uri bpUri) {
        String result = null;
        // For a content Uri the name comes from the DISPLAY_NAME column. Otherwise, or when that
        // lookup yields nothing, the last path segment is used, so the path "/docs/list.csv" gives
        // "list.csv".
        boolean isContent = Intrinsics.areEqual(bpUri.getScheme(), "content");
        if (isContent) {
            Context activity = getActivity();
            ContentResolver resolver = activity == null ? null : activity.getContentResolver();
            // With no attached activity the resolver is null, and the code falls back to the path.
            Cursor cursor = resolver == null ? null : resolver.query(bpUri, null, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    result = cursor.getString(columnIndex);
                }
            } catch (Exception e) {
                // Any failure while reading the cursor is logged and leaves result null, so the
                // path fallback still runs; the cursor is closed either way.
                Log.e("rjl-log", "Error getFileName - " + e.getMessage());
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        if (result == null) {
            result = bpUri.getPath();
            // Throws if the Uri has no path.
            Intrinsics.checkNotNull(result);
            // position of the last path separator
            int cut = result.lastIndexOf('/');
            if (cut != -1) {
                result = result.substring(cut + 1);
            }
        }
        return result;
    }

    public final String clearDownloadDir(String dirName) {
        Context activity = getActivity();
        File externalFilesDir = activity == null ? null : activity.getExternalFilesDir(null);
        String dir = externalFilesDir == null ? null : externalFilesDir.getAbsolutePath();
        String dirPath = dir + '/' + dirName;
        try {
            File dirFile = new File(dirPath);
            // Only direct entries are deleted. File.delete fails on a non-empty subdirectory and
            // its result is ignored, and the path is returned whether or not anything was deleted.
            File[] filesToDelete = dirFile.listFiles();
            if (filesToDelete != null) {
                for (File file : filesToDelete) {
                    file.delete();
                }
            }
        } catch (Exception e) {
            Log.e("rjl-log", "Error getHomePath - " + e.getMessage());
        }
        return dirPath;
    }

    /**
     * Copies in 10 KiB chunks until read returns -1. It then closes the input and, even if that
     * close throws, the output, so callers must not reuse either stream.
     */
    public final void copyStream(InputStream inputStream, OutputStream output) throws IOException {
        int n = 0;
        byte[] buffer = new byte[1024*10];
        try {
            while (-1 != (n = inputStream.read(buffer))) {
                output.write(buffer, 0, n);
            }
        } finally {
            try {
                inputStream.close();
            } finally {
                output.close();
            }
        }
    }
}
