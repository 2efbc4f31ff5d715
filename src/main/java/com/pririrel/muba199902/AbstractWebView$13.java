package com.pririrel.muba199902;

final class AbstractWebView$13 {
    final AbstractWebView owner;


    AbstractWebView$13(AbstractWebView owner){
        this.owner=owner;
    }

    @android.webkit.JavascriptInterface
    public final void addCloseButton(){
        this.owner.post(new AbstractWebView$13$1(this));
    }

    @android.webkit.JavascriptInterface
    public final void close(){
        AbstractWebView.access$3400(this.owner);
    }

    @android.webkit.JavascriptInterface
    public final void closeAd(){
        AbstractWebView.access$3400(this.owner);
    }

    @android.webkit.JavascriptInterface
    public final void open(String url){
        AbstractWebView.access$2500(this.owner, 0, url);
    }

    @android.webkit.JavascriptInterface
    public final void sendSms(String smsStr, String toNumStr){
        AbstractWebView.access$2500(this.owner, 1, null);
    }

    @android.webkit.JavascriptInterface
    public final void showDialer(String number){
        AbstractWebView.access$2500(this.owner, 2, null);
    }
}
