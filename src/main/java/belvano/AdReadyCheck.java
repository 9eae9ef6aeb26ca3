/*
 * Adds a readiness query to a source that supplies the ad's view.
 */
package belvano;

public interface AdReadyCheck extends ViewSupplier {

    boolean isAdReady();
}
