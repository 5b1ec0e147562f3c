// Stand-in for the Mobile Ads SDK's BaseAdView: a view of the ad size that shows a plain grey
// placeholder once an ad is loaded.
package n1;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class h_2 extends View {
    public String adUnitId;
    public e_2 adSize;
    public boolean loaded;

    public h_2(Context context) {
        super(context);
    }

    public final void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final void setAdSize(e_2 adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    /**
     * Nothing loads: the view is marked loaded at once, without the SDK's checks that the unit id
     * and size are set.
     */
    public final void a(d request) {
        loaded = true;
        setBackgroundColor(Color.LTGRAY);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(adSize == null ? 0 : (int) (adSize.width * density),
                adSize == null ? 0 : (int) (adSize.height * density));
    }
}
