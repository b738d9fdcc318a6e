// Stand-in for the ads SDK: told when a full-screen ad has loaded or failed to load, and when the
// user closes it.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
