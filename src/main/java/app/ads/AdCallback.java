/*
 * Callback contract whose one method receives a result object when invoked.
 */
package app.ads;

import com.google.android.gms.internal.ads.Qb;

public interface AdCallback {
    void onResult(Qb resultParams);
};
