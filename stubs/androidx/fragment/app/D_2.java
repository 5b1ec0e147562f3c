// Stand-in for the Fragment library's FragmentManager: the committed fragments by tag.
package androidx.fragment.app;

import java.util.HashMap;
import java.util.Map;

public final class D_2 {
    final Map<String, Object> fragmentsByTag = new HashMap<>();

    public final synchronized Object A(String tag) {
        return fragmentsByTag.get(tag);
    }
}
