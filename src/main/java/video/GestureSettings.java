/*
 * Persists one boolean flag in a private SharedPreferences file obtained through the application
 * context.
 */
package video;

import android.content.Context;
import android.content.SharedPreferences;

public class GestureSettings {
    public final String key = "aui_video_list_gesture_show";
    public final SharedPreferences prefs;

    public GestureSettings(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("aui_video_list", Context.MODE_PRIVATE);
    }

    public void setGestureShown(boolean isShown) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, isShown);
        // apply() updates the in-memory values at once and writes to disk asynchronously.
        editor.apply();
    }

    public boolean isGestureShown() {
        // Returns false until setGestureShown has stored a value.
        return prefs.getBoolean(key, false);
    }
}
