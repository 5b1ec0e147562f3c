// Stand-in for Firebase Remote Config: the fetch handler, and the activated parameters.
package q3;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import r3.g;

public final class b_2 {
    private static final Executor EXECUTOR = Executors.newCachedThreadPool();
    public final Executor c = EXECUTOR;
    public final g g;

    public b_2(Context context) {
        this.g = new g(context, EXECUTOR);
    }

    public final String getString(String key) {
        try {
            // Reads activated values from the "active" JSON in SharedPreferences, where Firebase
            // keeps them in its own files.
            return new JSONObject(g.g.a.getString("active", "{}")).optString(key);
        } catch (JSONException e) {
            return "";
        }
    }
}
