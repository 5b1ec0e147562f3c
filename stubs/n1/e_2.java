// Stand-in for the Mobile Ads SDK's AdSize; i is the 320x50 dp banner.
package n1;

public final class e_2 {
    public static final e_2 i = new e_2(320, 50);
    public final int width, height;

    public e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
