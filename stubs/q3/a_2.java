// Stand-in for Remote Config's activation continuation: the fetched parameters become the active
// ones.
package q3;

import n2.o_2;

import java.util.function.Function;

public final class a_2 implements Function<Object, o_2> {
    private final b_2 remoteConfig;

    public a_2(b_2 remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final o_2 apply(Object ignored) {
        String fetched = remoteConfig.g.g.a.getString("fetched", "{}");
        remoteConfig.g.g.a.edit().putString("active", fetched).commit();
        // This always answers true, even when nothing was fetched, unlike Remote Config's
        // activate.
        return o_2.of(Boolean.TRUE, null);
    }
}
