package com.pririrel.muba199902;

/**
 * What the content bar's page may call: open a link, send a text message, show the dialer.
 */
final class ContentBarBridge {
    final ContentBarView barView;

    ContentBarBridge(ContentBarView view) {
        this.barView = view;
    }

    /**
     * From API 17 on, only methods carrying this annotation are reachable from page script.
     */
    @android.webkit.JavascriptInterface
    public final void open(String url) {
        barView.openClickUrl(url);
    }

    @android.webkit.JavascriptInterface
    public final void sendSms(String message, String phone) {
        ContentBarView.sendSms(barView, message, phone);
    }

    @android.webkit.JavascriptInterface
    public final void showDialer(String number) {
        ContentBarView.showDialer(barView, number);
    }
}
