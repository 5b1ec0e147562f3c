// Stand-in for the Mobile Ads SDK's AdRequest.
package n1;

import p3.c_2;

public final class d {
    /**
     * The builder is ignored, unlike the SDK's AdRequest, which takes its request settings from
     * it.
     */
    public d(c_2 builder) {
    }
}
