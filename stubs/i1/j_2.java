// Stand-in for Remote Config's fetch continuation: an HTTP GET of the parameters, unless the
// cached config is younger than the minimum fetch interval.
package i1;

import android.content.SharedPreferences;

import e3.e_2;

import n2.o_2;

import java.util.HashMap;
import java.util.function.Function;

import org.json.JSONObject;

import r3.g;

public final class j_2 implements Function<o_2, o_2> {
    private final g handler;
    private final long minimumFetchInterval;
    private final HashMap<String, String> headers;

    public j_2(g handler, long minimumFetchInterval, HashMap headers) {
        this.handler = handler;
        this.minimumFetchInterval = minimumFetchInterval;
        this.headers = headers;
    }

    @Override
    public final o_2 apply(o_2 cachedConfig) {
        SharedPreferences settings = handler.g.a;
        long age = System.currentTimeMillis() - settings.getLong("last_fetch_time", 0L);
        if (cachedConfig.result != null && age < minimumFetchInterval * 1000L) {
            return cachedConfig;
        }
        try {
            // Remote Config sends a POST with a JSON body to its own endpoint; this stub makes a
            // plain GET of the stored fetch_url.
            String body = e_2.read(new e_2().a(settings.getString("fetch_url", ""), headers));
            String entries = new JSONObject(body).getJSONObject("entries").toString();
            settings.edit().putString("fetched", entries)
                    .putLong("last_fetch_time", System.currentTimeMillis()).commit();
            return o_2.of(entries, null);
        } catch (Exception e) {
            return o_2.of(null, e);
        }
    }
}
