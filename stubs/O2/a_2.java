// Stand-in for the User Messaging Platform's ConsentRequestParameters and its builder.
package O2;

public final class a_2 {
    public boolean f;

    public a_2(int unused) {
    }

    public a_2(a_2 builder) {
        this.f = builder.f;
    }
}
