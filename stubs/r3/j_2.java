// Stand-in for Remote Config's settings and fetched-config storage, kept in SharedPreferences:
// "minimum_fetch_interval_in_seconds", "fetch_url", "last_fetch_time", "fetched" and "active".
package r3;

import android.content.SharedPreferences;

import n2.o_2;

public final class j_2 {
    public final SharedPreferences a;

    public j_2(SharedPreferences preferences) {
        this.a = preferences;
    }

    public final o_2 b() {
        return o_2.of(a.getString("fetched", null), null);
    }
}
