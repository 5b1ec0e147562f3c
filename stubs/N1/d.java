// Stand-in for Play services' Feature: a named API feature and its version.
package N1;

public final class d {
    public final String name;
    public final long version;

    public d(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
