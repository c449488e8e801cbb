package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AppConfig {
    public static final AppConfig INSTANCE = null;
    /**
     * Key material of the cipher SetupDbCoroutine prepares for the bundled database. The copy
     * does not apply the cipher, so the asset is copied as stored.
     */
    public static final String DATABASE_KEY = "BraralorDB";
    public static final List<Integer> CHUNK_IDS = CollectionsKt.listOf(new Integer[]{147917, 147916, 116896, 148691, 163457});

    /**
     * Falls back to the built-in server address when no server_url is saved in the settings
     * preferences.
     */
    public static final String getServerUrl(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        return sharedPreferences == null ? ""
                : String.valueOf(sharedPreferences.getString("server_url", "http://cpanel.server.example/"));
    }

    public static final float textSizeFor(boolean big) {
        return big ? 29f : 20f;
    }
}
