/*
 * Four callbacks marking the start and end of loading an ad and of showing it.
 */
package belvano;

/**
 * Common ad lifecycle callbacks.
 */
public interface AdLifecycleBase {

    public void onLoadStarted();

    public void onLoadFinished();

    public void onShowStarted();

    public void onShowFinished();
}
