package com.google.appinventor.components.runtime;

import android.view.View;

/** Stand-in for the AdMob banner: no ad service is rebuilt, so LoadAd always fails. */
public class AdMob_Banner implements Component {
    private final View view = new View(Form.getActiveForm());

    public AdMob_Banner(Component container) {
        Form.place(container, view);
    }

    public void AdUnitID(String adUnitId) {
    }

    public void TestMode(boolean testMode) {
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void LoadAd() {
        EventDispatcher.dispatchEvent(this, "AdFailedToLoad", 2, "No ad service is reachable");
    }
}
