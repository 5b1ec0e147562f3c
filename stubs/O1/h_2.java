// Stand-in for Play services' OnConnectionFailedListener.
package O1;

/**
 * Play services' OnConnectionFailedListener declares onConnectionFailed; this stub declares
 * nothing.
 */
public interface h_2 {
}
