// Stand-in for the Mobile Ads SDK's AdRequest.Builder.
package p3;

public final class c_2 {
    public c_2(int kind) {
    }
}
