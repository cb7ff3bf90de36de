package com.google.appinventor.components.runtime;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Stand-in for the Network extension: tells when the device has no connected network. */
public class Network implements Component {
    public Network(Component container) {
    }

    public void CheckConnection() {
        ConnectivityManager manager = (ConnectivityManager) Form.getActiveForm().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            EventDispatcher.dispatchEvent(this, "OnDisconnect");
        }
    }
}
