package com.pririrel.muba199902;

import android.os.Handler;
import android.os.Message;

/**
 * Runs the ad activity's steps sent as messages. 0 shows the ad, -3 closes it, and -4 closes it
 * and reports a load error. Other codes are ignored.
 */
final class AdActivityHandler extends Handler {
    final AdActivity activity;

    AdActivityHandler(AdActivity activity) {
        // With no looper given, the handler is bound to the looper of the thread that creates it,
        // so messages run there.
        super();
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch(msg.what) {
            case 0: {
                try {
                    if(this.activity.progressDialog != null) {
                        this.activity.progressDialog.dismiss();
                    }

                    // Any failure while dismissing or showing closes the activity, and onAdShowing
                    // is then never called.
                    this.activity.setContentView(this.activity.container);
                    if(AdConfig.getAdListener() != null) {
                        AdConfig.getAdListener().onAdShowing();
                    }
                }
                catch(Exception e) {
                    this.activity.finish();
                    break;
                }

                break;
            }
            case -3: {
                try {
                    if(this.activity.loadingDialog != null) {
                        this.activity.loadingDialog.dismiss();
                    }

                    if(this.activity.progressDialog != null) {
                        this.activity.progressDialog.dismiss();
                    }

                    // -3 closes without telling any listener. Only -4 reports an error.
                    this.activity.finish();
                }
                catch(Exception e) {
                    this.activity.finish();
                }

                break;
            }
            case -4: {
                try {
                    if(this.activity.loadingDialog != null) {
                        this.activity.loadingDialog.dismiss();
                    }

                    if(this.activity.progressDialog != null) {
                        this.activity.progressDialog.dismiss();
                    }

                    this.activity.finish();
                }
                catch(Exception e) {
                    this.activity.finish();
                }

                // A dialog that fails to dismiss does not keep the error from the listener.
                if(AdConfig.getAdListener() != null) {
                    AdConfig.getAdListener().onAdError("Error occurred while loading ad.");
                }
                break;
            }
            default:
                break;
        }
    }
}
