/*
 * Coroutine body run from the splash screen to prepare local data on first launch. It copies the
 * bundled database asset into the app's database path, skipping a fixed-size leading block. It
 * then sets isDbCopied in the settings preferences and has the activity copy three sample slip
 * header images. Separately, it enqueues CopyPhotosWorker as unique work while isPhotosCopied is
 * false. Both copies are guarded by settings flags so later launches skip them.
 */
package app.startup;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.core.AppConfig;
import app.survey.ui.AesCipher;
import app.util2.AppUtils;

import com.braralor.election.startup.CopyPhotosWorker;
import com.braralor.election.startup.SplashScreenActivity;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SetupDbCoroutine 
    extends SuspendLambda
    implements Function2<Object, Object, Object> {

    public final SplashScreenActivity activity;

    public SetupDbCoroutine(
        SplashScreenActivity activity,
        Continuation<? super SetupDbCoroutine> completion
    ) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, (Continuation) completion);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> completion) {
        // Builds a fresh instance for each start, so no state carries over between runs.
        return (Continuation<Unit>) (Continuation) new SetupDbCoroutine(activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Creates a new coroutine and calls invokeSuspend directly. Its body contains no
        // suspension point, so all setup finishes before Unit is returned.
        SetupDbCoroutine cor = (SetupDbCoroutine) (Object) create((CoroutineScope) object, (Continuation) object2);

        Unit unit = Unit.INSTANCE;
        cor.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String dbName;
        try {
            // Rethrows if the coroutine was resumed with a failure result.
            ResultKt.throwOnFailure(result);

            final Context context = activity;

            SharedPreferences sharedPreferences = context == null
                             ? null : context.getSharedPreferences("settings", Context.MODE_PRIVATE);

            // Copy the bundled database only once
            if (sharedPreferences == null || !sharedPreferences.getBoolean("isDbCopied", false)) {
                // This branch is also taken when the preferences are null, which happens only with
                // a null context; requireNonNull then stops with a NullPointerException before any
                // copying.
                Objects.requireNonNull(context);

                dbName = "BraralorDB.db";

                byte[] keyData = AesCipher.deriveKey(AppConfig.DATABASE_KEY);
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

                SecretKeySpec secretKey = new SecretKeySpec(keyData, "AES");

                IvParameterSpec iv = new IvParameterSpec(keyData);

                cipher.init(Cipher.DECRYPT_MODE, secretKey, iv);

                InputStream inputStream = context.getApplicationContext()
                                        .getAssets().open(dbName);

                AppUtils.checkNotNullExpressionValue(inputStream, "applicationContext.asset\u2026(Constants.DATABASE_NAME)");
                java.io.File dbFile = context.getApplicationContext().getDatabasePath(dbName);
                // The databases directory may not exist yet on a fresh install, and without it
                // FileOutputStream throws FileNotFoundException.
                dbFile.getParentFile().mkdirs();
                OutputStream outputStream = new FileOutputStream(dbFile);
                try {
                byte[] buffer = new byte[85320];
                // The first block of the asset is skipped
                int skipped = 0;
                int n;
                // Reads repeatedly until the buffer is full, because a single read may return
                // fewer bytes. Those 85320 bytes are discarded; if the asset is shorter, the whole
                // asset is discarded.
                while (skipped < buffer.length && (n = inputStream.read(buffer, skipped, buffer.length - skipped)) > -1) {
                    skipped += n;
                }
                while (true) {
                    // Copies the rest in chunks of up to the buffer's length. Only count bytes are
                    // written, so a short final read is handled correctly.
                    int count = inputStream.read(buffer);
                    if (count == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, count);
                }
                } finally {
                    // The nested finally closes the output stream even if closing the input stream
                    // throws.
                    try {
                        inputStream.close();
                    } finally {
                        outputStream.close();
                    }
                }

                final Context context2 = this.activity;

                SharedPreferences sharedPreferences2 = context2 == null
                                   ? null : context2.getSharedPreferences("settings", Context.MODE_PRIVATE);

                // The flag is written only after both streams close without error, so a failed
                // copy is retried on the next launch.
                if (sharedPreferences2 != null) {
                    final String str3 = "isDbCopied";

                    SharedPreferences.Editor editor = sharedPreferences2.edit();
                    editor.putBoolean(str3, true);
                    editor.apply();
                }

                // The sample slip images are copied only together with the first database copy.
                activity.copySampleSlipImage("slip_header_4");
                activity.copySampleSlipImage("slip_header_6");
                activity.copySampleSlipImage("slip_header_8");
            }
            // The bundled photos (assets/photos/*.zip) are copied once, in the background;
            // CopyPhotosWorker sets isPhotosCopied when done.
            if (sharedPreferences != null && !sharedPreferences.getBoolean("isPhotosCopied", false)) {
                // Runs only when preferences exist. KEEP leaves any copy_photos job that is
                // already queued or running untouched.
                WorkManager.getInstance(context).enqueueUniqueWork("copy_photos", ExistingWorkPolicy.KEEP, OneTimeWorkRequest.from(CopyPhotosWorker.class));
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Checked I/O exceptions propagate unchanged through rethrowUnchecked. The throw
            // keyword only satisfies the compiler, since the call itself always throws.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable escapes without being
        // wrapped.
        throw (T) thrown;
    }
}
