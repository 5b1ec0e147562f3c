// Stand-in for the User Messaging Platform's component holder: gives the consent information.
package e2;

public final class K_2 {
    private final O_2 consentInformation;

    K_2(O_2 consentInformation) {
        this.consentInformation = consentInformation;
    }

    public final O_2 a_4() {
        return consentInformation;
    }
}
