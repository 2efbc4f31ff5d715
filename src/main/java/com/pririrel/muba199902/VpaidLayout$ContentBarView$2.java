package com.pririrel.muba199902;

/**
 * What the content bar's page may call: open a link, send a text message, show the dialer.
 */
final class VpaidLayout$ContentBarView$2 {
    final VpaidLayout$ContentBarView barView;

    VpaidLayout$ContentBarView$2(VpaidLayout$ContentBarView view) {
        this.barView = view;
    }

    @android.webkit.JavascriptInterface
    public final void open(String url) {
        barView.openClickUrl(url);
    }

    @android.webkit.JavascriptInterface
    public final void sendSms(String message, String phone) {
        VpaidLayout$ContentBarView.access$2500(barView, message, phone);
    }

    @android.webkit.JavascriptInterface
    public final void showDialer(String number) {
        VpaidLayout$ContentBarView.access$2900(barView, number);
    }
}
