package com.pririrel.muba199902;

/**
 * The methods the ad's JavaScript calls. They run off the view's thread, so view work is posted.
 */
final class JavascriptBridge {
    final AbstractWebView owner;


    JavascriptBridge(AbstractWebView owner){
        this.owner=owner;
    }

    @android.webkit.JavascriptInterface
    public final void addCloseButton(){
        // Posted, since JavaScript calls arrive off the view's thread.
        this.owner.post(new InfoIconRequest(this));
    }

    @android.webkit.JavascriptInterface
    public final void close(){
        this.owner.sendFormatEvent();
    }

    @android.webkit.JavascriptInterface
    public final void closeAd(){
        this.owner.sendFormatEvent();
    }

    @android.webkit.JavascriptInterface
    public final void open(String url){
        // Action codes to the owner: 0 opens the address, 1 is SMS, 2 is the dialer.
        this.owner.dispatchAction(0, url);
    }

    @android.webkit.JavascriptInterface
    public final void sendSms(String smsStr, String toNumStr){
        this.owner.dispatchAction(1, null);
    }

    @android.webkit.JavascriptInterface
    public final void showDialer(String number){
        this.owner.dispatchAction(2, null);
    }
}
