// Stand-in for Play services' SupportLifecycleFragmentImpl: a per-activity fragment holding
// lifecycle callbacks by tag.
package P1;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class x_2 {
    public static final WeakHashMap Y = new WeakHashMap();
    public boolean p;
    public final Map<String, Object> callbacks = new HashMap<>();

    public final Object e(Class type, String tag) {
        return type.cast(callbacks.get(tag));
    }
}
