package com.pririrel.muba199902;

import android.view.View;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import java.net.URLEncoder;
import java.util.Set;

import org.apache.http.message.BasicNameValuePair;

public class ContentBarView
  extends WebView
{
  boolean pressed;
  
  @SuppressLint({"SetJavaScriptEnabled"})
  public ContentBarView(VpaidLayout pLayout, Context pContext, XmlParser.CompanionAdParser pCompanionAd)
  {
    super(pContext);this.layout = pLayout;
    // A missing companion ad fails at once, before any view setup.
    if (pCompanionAd == null)
    {
      byte key;
      throw new NullPointerException(decode(key = encodedStrings[357], key << 1, encodedStrings[403]));
    }
    this.companionAd = pCompanionAd;
    
    setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
    
    // -16777216 is 0xFF000000, opaque black.
    setBackgroundColor(-16777216);
    setVerticalScrollBarEnabled(false);
    setHorizontalScrollBarEnabled(false);
    // Before API 17 every public method of a bridge is reachable from page script, so it is
    // exposed only where @JavascriptInterface limits it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
        addJavascriptInterface(this.jsBridge, decode(encodedStrings[56], -encodedStrings[265], encodedStrings[134]));
    // 33554432 is 0x02000000, the value of View.SCROLLBARS_OUTSIDE_OVERLAY.
    setScrollBarStyle(33554432);
    
    WebSettings settings = getSettings();
    settings.setJavaScriptEnabled(true);
    settings.setLoadWithOverviewMode(true);
    settings.setLoadsImagesAutomatically(true);
    settings.setUseWideViewPort(false);
    settings.setJavaScriptCanOpenWindowsAutomatically(false);
    // With no cache, every load fetches the companion content again.
    settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
    try
    {
      // Set only from API 8 on. Any Throwable from the call is ignored, so the view still gets
      // built.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
        settings.setPluginState(WebSettings.PluginState.ON);
      }
    }
    catch (Throwable e) {}
    setWebViewClient(new ContentBarWebViewClient(this, pLayout));
    // Sources are tried in order. First the iframe URL when iframes are enabled, then the HTML URL
    // by tag type (0 loads it as an address, 1 as markup), then the static image with a
    // click-through. If none fits, the constructor throws.
    if ((pLayout.config.getEnableIframe() == 1) && 
      (this.companionAd.getIframeUrl() != null) && 
      (!this.companionAd.getIframeUrl().isEmpty())) {
      loadUrl(this.companionAd.getIframeUrl());
    }
    else if ((pLayout.config.getTagTypeContentbar() == 0) && 
      (this.companionAd.getHtmlUrl() != null) && 
      (!this.companionAd.getHtmlUrl().isEmpty())) {
      loadUrl(this.companionAd.getHtmlUrl());
    }
    else if ((pLayout.config.getTagTypeContentbar() == 1) && 
      (this.companionAd.getHtmlUrl() != null) && 
      (!this.companionAd.getHtmlUrl().isEmpty())) {
      // Tag type 1 takes getHtmlUrl as markup, not an address, with no base URL.
      loadDataWithBaseURL(null, this.companionAd.getHtmlUrl(), decode(encodedStrings[210], encodedStrings[61], encodedStrings[56]), decode(encodedStrings[96], -encodedStrings[44], encodedStrings[134]), null);
    } else if ((this.companionAd.getStaticUrl() != null) && 
      (!this.companionAd.getStaticUrl().isEmpty()) && 
      (this.companionAd.getCompanionClickThrough() != null) && 
      (!this.companionAd.getCompanionClickThrough().isEmpty()))
    {
      // Wraps the static companion image in a clickable HTML page
      StringBuilder sb = new StringBuilder();
      sb.append(decode(keyOffset - 4, 323, encodedStrings[14]));
      sb.append(decode(keyOffset - 4, 399, encodedStrings[56]));
      // Both URLs are HTML-escaped, so a quote inside them cannot end the attribute.
      sb.append(TextUtils.htmlEncode(this.companionAd.getCompanionClickThrough()));
      sb.append(decode(encodedStrings[22] - 1, 470, encodedStrings[210]));
      sb.append(decode(keyOffset - 4, 471, encodedStrings[41]));
      sb.append(TextUtils.htmlEncode(this.companionAd.getStaticUrl()));
      sb.append(decode(encodedStrings[22] - 1, 236, encodedStrings[26]));
      // String.valueOf turns a null alt text into the text "null".
      sb.append(TextUtils.htmlEncode(String.valueOf(this.companionAd.getAltText())));
      sb.append(decode(encodedStrings[22] - 1, encodedStrings[96], encodedStrings[16]));
      sb.append(decode(keyOffset - 4, -encodedStrings[248], -encodedStrings[101]));
      String html = sb.toString();
      byte key = encodedStrings[287];
      loadDataWithBaseURL(null, html, decode(encodedStrings[210], encodedStrings[61], encodedStrings[56]), decode(key, key | 0xd2, encodedStrings[134]), null);
    }
    else
    {
      // Set just before the throw, so the constructor never completes.
      this.loadFailed = true;
      throw new NullPointerException(decode(encodedStrings[384], 263, -encodedStrings[55]));
    }
  }
  
  /**
   * Adds a tracking pair, stops loading and hides the view. A failure is only logged.
   */
  final void stopAndHide()
  {
    try
    {
      this.layout.trackingParams.add(new BasicNameValuePair(decode(encodedStrings[36], 385, encodedStrings[29]), decode(-encodedStrings[368], encodedStrings[61], encodedStrings[96])));
      stopLoading();
      setVisibility(View.GONE);
    }
    catch (Exception e)
    {
      AdLog.warn(decode(encodedStrings[33], 134, encodedStrings[384]) + e.getMessage());
    }
  }
  
  /**
   * A failure to send hides the bar, and the error does not reach the page.
   */
  static void sendSms(ContentBarView view, String message, String phone)
  {
    try
    {
      UrlOpener.sendSms(view.getContext(), phone, message);
      view.trackClick(decode(encodedStrings[36], 428, encodedStrings[5]));
    }
    catch (Exception e)
    {
      AdLog.error(decode(encodedStrings[33], 457, encodedStrings[56]), e);
      view.stopAndHide();
    }
  }
  
  /**
   * A click ends the ad. It pings the click trackers, stops the video, marks the layout inactive
   * and reschedules refresh with the click refresh time.
   */
  final void trackClick(String event)
  {
    try
    {
      this.layout.trackingParams.add(new BasicNameValuePair(event, decode(-encodedStrings[368], encodedStrings[61], encodedStrings[96])));
      Set urlSet = this.companionAd.getCompanionClickTracking();
      if ((urlSet != null) && (!urlSet.isEmpty()))
      {
        String[] urls = new String[urlSet.size()];
        urlSet.toArray(urls);
        VpaidLayout.sendTracking(this.layout, urls);
      }
      if (this.layout.videoView != null) {
        this.layout.videoView.stopPlayback();
      }
      VpaidLayout.setActive(this.layout, false);
      // The pending refresh is removed first, so only the click refresh time applies.
      this.layout.handler.removeCallbacks(this.layout.refreshRunnable);
      this.layout.scheduleRefresh(this.layout.config.getClickRefreshTime());
    }
    catch (Exception e)
    {
      AdLog.warn(decode(encodedStrings[33], 134, encodedStrings[384]) + e.getMessage());
    }
  }
  
  /**
   * value is ignored. loadFailed is always set and true is returned.
   */
  static boolean markLoadFailed(ContentBarView view, boolean value)
  {
    view.loadFailed = true;
    return true;
  }
  
  static void showDialer(ContentBarView view, String number)
  {
    try
    {
      UrlOpener.showDialer(view.getContext(), number);
      byte key = encodedStrings[36];
      view.trackClick(decode(key, key | 0xcd, -encodedStrings[101]));
    }
    catch (Exception e)
    {
      AdLog.error(decode(encodedStrings[33], 457, encodedStrings[56]), e);
      view.stopAndHide();
    }
  }
  
  /**
   * Synchronized on the view. pressed is cleared on every call, even for an empty URL.
   */
  final synchronized void openClickUrl(String url)
  {
    this.pressed = false;
    try
    {
      // A null or empty URL is only logged, and no click is tracked.
      if ((url == null) || (url.equals("")))
      {
        AdLog.warn(decode(encodedStrings[384], 407, -encodedStrings[67]));
      }
      else
      {
        AdLog.info(decode(encodedStrings[357], keyOffset - 4, -encodedStrings[462]));
        // With SDK redirect the URL opens as given. Otherwise it goes through the track URL, with
        // the target URL-encoded.
        if (this.layout.config.isSdkRedirect())
        {
          byte key = encodedStrings[403];
          new StringBuilder().append(decode(key, key | 0xd4, -encodedStrings[54])).append(url);
          AdLog.debug();
          UrlOpener.open(getContext(), url);
        }
        else
        {
          byte key = encodedStrings[287];
          String encodedClickstr = URLEncoder.encode(url, decode(key, key | 0xd2, encodedStrings[134]));
          String trackUrl = this.layout.config.getTrackUrl();
          String clickUrl = trackUrl + decode(encodedStrings[22], 465, encodedStrings[4]) + encodedClickstr;
          // A null or empty track URL falls back to the plain target, and the built click URL is
          // dropped.
          if ((trackUrl == null) || (trackUrl.isEmpty())) {
            clickUrl = url;
          }
          new StringBuilder().append(decode(encodedStrings[339], 440, -encodedStrings[54])).append(clickUrl);
          AdLog.debug();
          UrlOpener.open(getContext(), clickUrl);
        }
        byte key = encodedStrings[36];
        // Tracked after the open call. An exception from the open skips the tracking and hides the
        // bar.
        trackClick(decode(key, key | 0xc0, -encodedStrings[101]));
      }
    }
    catch (Exception e)
    {
      AdLog.error(decode(encodedStrings[160] + 1, encodedStrings[16], -encodedStrings[67]), e);
      
      stopAndHide();
    }
  }
  
  /**
   * A failed load hides the bar. Otherwise the view is recorded and the impression trackers are
   * sent.
   */
  static void onPageLoaded(ContentBarView view)
  {
    try
    {
      if (view.loadFailed)
      {
        view.stopAndHide();
      }
      else
      {
        view.layout.trackingParams.add(new BasicNameValuePair(decode(encodedStrings[36], encodedStrings[19], encodedStrings[474] - 1), decode(-encodedStrings[368], encodedStrings[61], encodedStrings[96])));
        Set trackingEventMap = view.companionAd.getTrackingEventMap();
        if ((trackingEventMap != null) && (!trackingEventMap.isEmpty()))
        {
          String[] urls = new String[trackingEventMap.size()];
          trackingEventMap.toArray(urls);
          VpaidLayout.sendTracking(view.layout, urls);
        }
      }
    }
    catch (Exception e)
    {
      AdLog.warn(decode(encodedStrings[33], 169, encodedStrings[61]) + e.getMessage());
    }
  }
  
  @Override
  public boolean dispatchTouchEvent(MotionEvent event)
  {
    // 0 is MotionEvent.ACTION_DOWN. pressed marks the touch start, and the event still reaches the
    // page.
    if (event.getAction() == 0) {
      this.pressed = true;
    }
    return super.dispatchTouchEvent(event);
  }
  
  static final byte[] encodedStrings = { 65, 95, -48, -36, 5, 12, -33, 25, -16, 47, -38, 30, 2, -87, 62, -2, 7, -10, -72, 81, -8, -82, 79, -16, -4, 2, 6, -16, -5, 14, -61, -29, -16, 48, 10, -14, 18, -62, -5, -16, 54, 9, -10, -4, -49, -18, 16, -7, -72, 54, 9, -10, -4, -4, -17, -60, 8, 2, -20, 5, -8, 41, -4, 3, -18, 6, 3, -21, -4, 14, -85, 47, 16, -4, 2, 6, -16, -5, 14, -14, 2, -10, -44, -3, -33, 9, -4, 3, -18, 6, 3, -21, -4, 14, -44, 33, 0, -1, -16, 11, -3, -13, 3, -4, 41, -4, 3, -18, 6, 3, -87, 63, -4, 14, -85, 77, -18, 14, -2, -17, 10, -85, 64, -5, 10, -81, 75, -2, 2, -87, 63, 0, -72, 75, 4, -12, -3, -65, 42, -3, -6, 0, -85, 76, -15, -3, 15, -6, -3, -16, -4, -71, 70, 2, -81, 80, -17, 6, -13, -34, 38, -13, -4, -5, 14, -17, -36, 38, -6, -9, 5, -52, -29, 42, -3, -6, 0, -85, 76, -15, -3, 15, -6, -3, -16, -4, -71, 70, 2, -81, 80, -17, 6, -13, -34, 38, -13, -4, -5, 14, -17, -30, 33, 0, -1, -16, 11, -3, -13, 3, 1, -8, -55, -29, 9, -4, 3, -18, 6, 3, -21, -4, 14, -38, 30, -14, 6, 9, -4, 3, -18, 6, 3, -21, -4, 14, -50, 27, 8, -3, -10, 62, 8, 5, -58, -25, -4, -17, -28, 8, -18, 4, -46, 47, 16, -4, 2, 6, -16, -5, 14, -87, 82, -6, -9, -53, -29, 16, 9, 1, -15, 6, -16, 11, -86, 65, -2, 12, -22, 5, 0, 4, -86, 67, 6, 0, -85, 32, 41, -4, 3, -18, 6, 3, -87, 63, -4, 14, -85, 62, 14, -16, -72, 75, -2, 2, -87, 77, -1, -16, 11, -17, 6, 3, -87, 70, 2, -81, 79, -16, 11, -6, -4, -4, 2, -17, -58, 41, 9, -10, -4, -49, -5, 41, -6, -7, 0, -41, -5, 52, -2, 2, -16, -10, -42, -23, -13, 88, -17, -15, 14, -14, -1, 2, -55, -13, 8, 50, -18, 0, -3, 2, 2, -10, -48, -13, 8, 63, -68, -16, 65, -2, 2, -16, -10, -42, -5, -16, 54, -6, -7, 0, -41, -5, 35, 10, -14, 18, -62, 9, -4, 3, -18, 6, 3, -21, -4, 14, -48, 42, -3, -6, 0, 34, -68, 69, 7, -16, -2, -44, -25, 16, -4, 2, 6, -16, -5, 14, -87, 82, -6, -9, -79, 70, 7, -86, 75, 4, -12, -3, -53, -29, 9, -4, 3, -18, 6, 3, -21, -4, 14, -34, 23, 3, 12, -10, -44, 47, 16, -4, 2, 6, -16, -5, 14, -87, 82, -6, -9, -53, -29, 48, -24, -1, 8, 1, -14, 3, -4, 73, 0, -6, -9, -50, 20, 42, 1, -9, -74, 80, -4, -18, -41, -25 };
  private static int keyOffset = 61;
  
  // Rebuilds an interned string from the byte table; each byte is a delta to the previous character
  static String decode(int seed, int offset, int length)
  {
    // Produces length + 1 characters and reads length deltas starting at offset + 4. An offset
    // past the table throws ArrayIndexOutOfBoundsException.
    int value = 117 - seed;
    byte[] data = ContentBarView.encodedStrings;
    int size = length + 1;
    int start = offset + 4;
    byte[] out = new byte[size];
    int last = size - 1;
    int pos;
    int count;
    if (data == null)
    {
      pos = start;
      pos++;
      value = value + start + 3;
      count = 0;
    }
    else
    {
      pos = start;
      count = 0;
    }
    while (true)
    {
      out[count] = (byte) value;
      int next = count + 1;
      if (count == last) {
        // Interned, so equal results share one instance.
        return new String(out, 0).intern();
      }
      byte delta = data[pos];
      pos++;
      value = delta + value + 3;
      count = next;
    }
  }
  
  boolean loadFailed = false;
  /**
   * Made per view with a back reference to it, so the page's calls reach only this view.
   */
  Object jsBridge = new ContentBarBridge(this);
  final VpaidLayout layout;
  final XmlParser.CompanionAdParser companionAd;
}
