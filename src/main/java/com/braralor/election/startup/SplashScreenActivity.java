package com.braralor.election.startup;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import app.core.CrashHandler;
import app.startup.DefaultFactoryProvider;
import app.startup.HiltSplashActivityBase;
import app.startup.SetupDbCoroutine;
import app.startup.ViewModelStoreProvider;
import app.util.ActionDispatcher;

import election.app166404.all_data.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Launcher screen. On the first run SetupDbCoroutine copies the bundled database and the sample
 * slip headers; only then is the SplashViewModel created (it reads the database), and its
 * activation picks the next screen (ActionDispatcher kind 18): the blocked screen, the activation
 * screen or MainActivity.
 */
public final class SplashScreenActivity extends HiltSplashActivityBase {

    public final ViewModelLazy<SplashViewModel> splashViewModel;

    public SplashScreenActivity() {
        super();
        splashViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SplashViewModel.class),
                new ViewModelStoreProvider(this), new DefaultFactoryProvider(this), this::getDefaultViewModelCreationExtras);
    }

    public final SplashViewModel getSplashViewModel() {
        return splashViewModel.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
        setContentView(R.layout.activity_splash_screen);

        // The copy runs off the main thread; the view model is created after it, on the main
        // thread, so its first read sees the copied database.
        Job setup = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(),
                CoroutineStart.DEFAULT, new SetupDbCoroutine(this, null));
        setup.invokeOnCompletion(cause -> {
            if (cause == null) {
                runOnUiThread(this::observeActivation);
            }
            return Unit.INSTANCE;
        });
    }

    private void observeActivation() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        getSplashViewModel().getActivation().observe(this, new ActionDispatcher(this, 18));
    }

    /**
     * Copies the sample header image assets/sample/NAME.png to extFiles/slip_header/NAME.png and
     * stores its path under the preference NAME, where the voter-slip screen looks for the header
     * of that layout (slip_header_4, _6 or _8). A missing sample only leaves the header unset.
     */
    public final void copySampleSlipImage(String name) {
        try {
            File dir = new File(getExternalFilesDir(null), "slip_header");
            dir.mkdirs();
            File target = new File(dir, name + ".png");
            InputStream input = getAssets().open("sample/" + name + ".png");
            try {
                OutputStream output = new FileOutputStream(target);
                try {
                    byte[] buffer = new byte[2048];
                    int read;
                    while ((read = input.read(buffer)) != -1) {
                        output.write(buffer, 0, read);
                    }
                } finally {
                    output.close();
                }
            } finally {
                input.close();
            }
            SharedPreferences preferences = getSharedPreferences("settings", Context.MODE_PRIVATE);
            preferences.edit().putString(name, target.getAbsolutePath()).apply();
        } catch (Exception e) {
            Log.e("rjl-log", "Error copySampleSlipImage - " + e.getMessage());
        }
    }
}
