// Stand-in for the Fragment library's host callbacks: holds the activity's fragment manager.
package androidx.fragment.app;

public final class r_2 {
    public final D_2 u = new D_2();
}
