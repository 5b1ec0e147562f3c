// Stand-in for Volley's DiskBasedCache: a response body per URL, fresh for the max-age that its
// Cache-Control header gave.
package N0;

import P0.g;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class d {
    private static final Pattern MAX_AGE = Pattern.compile("max-age=(\\d+)");
    private final g directory;

    public d(g directory) {
        this.directory = directory;
    }

    private File file(String url) {
        return new File(directory.get(), Integer.toHexString(url.hashCode()));
    }

    // The fresh body for url, or null.
    public final synchronized String get(String url) {
        try {
            String[] entry = new String(Files.readAllBytes(file(url).toPath()), StandardCharsets.UTF_8).split("\n", 2);
            return Long.parseLong(entry[0]) > System.currentTimeMillis() ? entry[1] : null;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /**
     * Volley builds an entry from all the caching headers, refuses no-cache and no-store, and
     * prunes to a size limit. Here only max-age counts, so "no-store, max-age=60" is still kept
     * for 60 seconds, and nothing is pruned.
     */
    public final synchronized void put(String url, String body, String cacheControl) {
        Matcher maxAge = MAX_AGE.matcher(cacheControl == null ? "" : cacheControl);
        if (!maxAge.find()) {
            return;
        }
        long expires = System.currentTimeMillis() + Long.parseLong(maxAge.group(1)) * 1000L;
        try {
            directory.get().mkdirs();
            Files.write(file(url).toPath(), (expires + "\n" + body).getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
            // A response that can't be cached is still delivered.
        }
    }
}
