// Stand-in for Play services' ConnectionCallbacks.
package O1;

/**
 * Play services' ConnectionCallbacks declares onConnected and onConnectionSuspended; this stub
 * declares neither.
 */
public interface g {
}
