// Stand-in for the Fragment library's BackStackRecord: a transaction of added fragments.
package androidx.fragment.app;

import java.util.LinkedHashMap;
import java.util.Map;

public final class a_2 {
    private final D_2 manager;
    private final Map<String, Object> added = new LinkedHashMap<>();

    public a_2(D_2 manager) {
        this.manager = manager;
    }

    /**
     * The container id and op are ignored, so fragments are kept by tag only and never attached to
     * a view, unlike a real transaction.
     */
    public final void e(int containerViewId, Object fragment, String tag, int op) {
        added.put(tag, fragment);
    }

    public final void d(boolean allowStateLoss) {
        synchronized (manager) {
            manager.fragmentsByTag.putAll(added);
        }
    }
}
