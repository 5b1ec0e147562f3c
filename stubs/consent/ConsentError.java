// Stand-in for the User Messaging Platform's FormError.
package consent;

/**
 * UMP's FormError carries an error code and a message; this stub has a title in place of the code.
 */
public final class ConsentError {
    public final String title, message;

    public ConsentError(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
