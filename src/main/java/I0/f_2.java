/*
 * Wraps one object chosen by kind and acts on it the way that kind needs. Kind 1 treats the object
 * as a Handler and posts a finished request's result to it. Kind 7 treats it as the MainActivity
 * and fills the activity from the web content JSON. Kind 10 builds its own b_2 on
 * MyApplication.instance, so that constructor needs the application to be created already. deliver
 * and onResponse cast f without checking kind, so each may only be called on an instance of the
 * kind it serves.
 */
package I0;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

import app.listeners.ClickDispatcher;

import com.lorranor.husbandwife.MainActivity;
import com.lorranor.husbandwife.configertools.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

import q3.b_2;

/**
 * Kind decides what f holds: 0 a screen's fragment host, 1 the main-thread Handler that delivers
 * request results, 7 the MainActivity that the web content answer is shown in, 10 the remote
 * config.
 */
public final class f_2 {
    public final int kind;
    public final Object f;

    public f_2(int kind) {
        this.kind = kind;
        // Only kind 10 builds its object here; every other kind made through this constructor
        // holds null in f.
        this.f = kind == 10 ? new b_2(MyApplication.instance) : null;
    }

    public f_2(Object object, int kind) {
        this.kind = kind;
        this.f = object;
    }

    // Kind 1: hands a request's answer, or its error, to its listeners on the main thread.
    public final void deliver(N0.f_2 request, Object response) {
        ((Handler) this.f).post(() -> {
            // The request leaves l.b, under l.b's own monitor, before either listener runs, so a
            // listener already sees it gone.
            synchronized (request.l.b) {
                request.l.b.remove(request);
            }
            // An Exception as the response marks failure and goes to errorListener; any other
            // response must be a String for the cast below.
            if (response instanceof Exception) {
                request.errorListener.accept(response);
            } else {
                request.listener.onResponse((String) response);
            }
        });
    }

    // Kind 7: stores the ad unit ids for every screen and shows the featured entry.
    public final void onResponse(String response) {
        MainActivity mainActivity = (MainActivity) this.f;
        try {
            JSONObject answer = new JSONObject(response);
            SharedPreferences.Editor editor = mainActivity.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE).edit();
            // getString throws when any of the three keys is missing, which skips apply(), so
            // either all three ids are stored or none are.
            for (String key : new String[] {"ads_bannar_one", "ads_interstitial_one", "ads_interstitial_ten"}) {
                editor.putString(key, answer.getString(key));
            }
            editor.apply();
            // The featured entry is read after the ids are saved. If it is missing, the ids stay
            // stored but the screen is left unchanged; if only its subtitle is missing, the title
            // may already be set.
            JSONObject featured = answer.getJSONObject("featured");
            mainActivity.titleView.setText(featured.getString("title"));
            mainActivity.subtitleView.setText(featured.getString("subtitle"));
            mainActivity.featuredLink = featured.getString("link");
            mainActivity.readButton.setOnClickListener(new ClickDispatcher(mainActivity, 1));
        } catch (JSONException e) {
            Log.e("MainActivity", "Unreadable answer from " + mainActivity.apiUrl, e);
        }
    }
}
