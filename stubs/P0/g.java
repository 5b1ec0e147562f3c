// Stand-in for Volley's cache directory supplier: the "volley" folder in the app's cache.
package P0;

import android.content.Context;

import java.io.File;
import java.util.function.Supplier;

public final class g implements Supplier<File> {
    private final Context context;

    public g(Context context, int kind) {
        this.context = context;
    }

    @Override
    public final File get() {
        return new File(context.getCacheDir(), "volley");
    }
}
