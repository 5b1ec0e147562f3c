// Stand-in for the User Messaging Platform's component holder: gives the consent information.
package e2;

public final class K_2 {
    private final O_2 consentInformation = new O_2();

    public final O_2 a_4() {
        return consentInformation;
    }
}
