package com.pririrel.muba199902;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.net.URLEncoder;
import java.util.Set;

import org.apache.http.message.BasicNameValuePair;

    /**
     * WebView that shows a companion ad as an endcard. It ignores taps until a delay passes,
     * tracks impressions and clicks, opens click URLs, and can add a close icon and a confirm
     * button.
     */
    public class EndcardWebView extends WebView
    {
        private static final byte encodedStrings[] = {
            44, -57, -59, -16, 7, 14, -31, 27, -14, 49, 
            -36, 40, -11, -2, -3, 16, -15, -69, 49, 18, 
            -2, 4, 8, -14, -3, 16, -12, 4, -8, -42, 
            -1, -31, 40, -11, -2, -3, 16, -15, -4, 2, 
            -1, -34, 40, 2, 3, -15, 32, 4, -85, 64, 
            0, 9, -8, -70, 83, -6, -80, 81, -14, -2, 
            4, 8, -14, -3, 16, -59, -27, -14, 50, 12, 
            -12, 20, -60, -3, -14, 56, 11, -8, -2, -47, 
            -16, 18, -5, -70, 56, 11, -8, -2, -2, -15, 
            -58, 10, 34, -69, 64, 10, 5, -14, -5, 2, 
            20, -90, 67, 0, 14, -16, -3, 4, -4, -2, 
            -69, 64, 2, -1, 4, 4, -8, -72, 66, 8, 
            2, 3, -15, -70, 64, 0, 12, 2, 1, -16, 
            -2, -55, 4, -18, 7, -6, 40, -4, -7, 7, 
            -76, 67, 0, 6, -12, 23, -90, 81, 2, -8, 
            -1, -6, 4, -8, 8, -11, -2, -3, 16, -15, 
            -22, 32, -12, 8, 8, -11, -2, -3, 16, -15, 
            -32, 44, -1, -4, 2, 40, -11, -2, -3, 16, 
            -15, -69, 78, -2, -43, 32, 14, -20, 1, 4, 
            -4, -2, -31, 43, -4, -3, -23, 17, 4, -11, 
            10, 7, -88, 66, -3, 10, -1, -8, -2, -39, 
            -1, 44, -1, -4, 2, -83, 78, -13, -1, 17, 
            -4, -1, -14, -2, -69, 72, 4, -79, 82, -15, 
            8, -11, -32, 40, -11, -2, -3, 16, -15, -34, 
            40, -4, -7, 7, -50, -27, 44, -1, -4, 2, 
            -83, 78, -13, -1, 17, -4, -1, -14, -2, -69, 
            72, 4, -79, 82, -15, 8, -11, -32, 40, -11, 
            -2, -3, 16, -15, -28, 35, 2, 1, -14, 13, 
            -1, -11, 5, 3, -6, -53, -27, -8, 64, 10, 
            7, -56, -23, 8, -11, -2, -3, 16, -15, -28, 
            35, 2, 1, -14, 13, -1, -11, 5, -2, 40, 
            -11, -69, 66, -3, 16, -15, -69, 79, -16, 16, 
            0, -15, 12, -83, 66, -3, 12, -79, 77, 0, 
            4, -85, 65, 2, -70, 77, 6, -10, -1, -63, 
            -2, -15, -26, 10, -16, 6, -44, 49, 18, -2, 
            4, 8, -14, -3, 16, -85, 84, -4, -7, -51, 
            -27, 18, 11, 3, -13, 8, -14, 13, -84, 67, 
            0, 14, -20, 7, 2, 6, -84, 69, 8, 2, 
            -83, 34, 43, -2, 5, -16, 8, 5, -85, 65, 
            -2, 16, -83, 64, 16, -14, -70, 77, 0, 4, 
            -85, 79, 1, -14, 13, -15, 8, 5, -85, 72, 
            4, -79, 81, -14, 13, -4, -2, -2, 4, -15, 
            -56, 43, 11, -8, -2, -47, -3, 43, -4, -5, 
            2, -39, -3, 54, 0, 4, -14, -8, -40, -21, 
            -11, 90, -15, -13, 16, -12, 1, 4, -53, -11, 
            10, 52, -16, 2, -1, 4, 4, -8, -46, -11, 
            10, 65, -66, -14, 67, 0, 4, -14, -8, -40, 
            -3, -14, 56, -4, -5, 2, -39, -3, 37, 12, 
            -12, 20, -60, 36, -66, 71, 9, -14, 0, -42, 
            -23, 18, 9, -11, 10, 18, -2, 4, 8, -14, 
            -3, 16, -85, 84, -4, -7, -77, 72, 9, -84, 
            77, 6, -10, -1, -51, -27, 14, -8, -42, 49, 
            18, -2, 4, 8, -14, -3, 16, -85, 84, -4, 
            -7, -51, -27, 75, 2, -4, -7, -48, 22, 44, 
            3, -7, -72, 82, -2, -16, -39, -23
        };

        private static int stringKey = 158;

				/**
				 * Set on a tap-down once loaded; cleared at the start of every openClickUrl.
				 */
				boolean clicked;
				/**
				 * Stays false until EndcardLoadedTask runs, so early taps are swallowed.
				 */
				boolean loaded;
				final VpaidLayout vpaidLayout;
				final XmlParser.CompanionAdParser companionAd;
				/**
				 * Set when no content source fits. sendEndcardImpression then closes instead of
				 * tracking.
				 */
				boolean endcardFailed = false;

        @SuppressLint("SetJavaScriptEnabled")
        public EndcardWebView(VpaidLayout layout, Context context, XmlParser.CompanionAdParser re)
        {

            super(context);
            vpaidLayout = layout;
            companionAd = re;
            // A null companion ad fails before any view set-up.
            if(companionAd == null) {
              throw new NullPointerException(decodeString(230,-encodedStrings[537],-encodedStrings[6]));
            }
            // The configured icon is preloaded here; addClose later sets it from
            // RemoteConfig.loadLogo().
            RemoteConfig.preloadLogo(context, layout.config.getCicon());
            setLayoutParams(new android.widget.RelativeLayout.LayoutParams(android.widget.RelativeLayout.LayoutParams.MATCH_PARENT, android.widget.RelativeLayout.LayoutParams.MATCH_PARENT));
            setBackgroundColor(0);
            setVerticalScrollBarEnabled(false);
            setHorizontalScrollBarEnabled(false);
            // Before API 17 every public method of a bridge is reachable from page script, so it is
            // exposed only where @JavascriptInterface limits it.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1)
                addJavascriptInterface(jsInterface, decodeString(407, encodedStrings[22], -encodedStrings[90]));
            // 0x2000000 is SCROLLBARS_OUTSIDE_OVERLAY.
            setScrollBarStyle(0x2000000);
            WebSettings webSettings = getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setLoadsImagesAutomatically(true);
            webSettings.setUseWideViewPort(false);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
            // Cache mode 2 is LOAD_NO_CACHE, so each load skips the cache.
            webSettings.setCacheMode(2);
            // Plugin state is set best effort; any Throwable from it is ignored.
            try
            {
                if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.FROYO)
                    webSettings.setPluginState(android.webkit.WebSettings.PluginState.ON);
            }
            catch(Throwable _ex) { }
            setBackgroundColor(0);

            setWebViewClient(new EndcardWebViewClient(this, layout));

            // Source order: the iframe URL (when iframes are enabled), then the HTML URL as a page
            // (tag type 0) or as inline markup (tag type 1), then markup built from the static URL
            // and click-through. Anything else marks the endcard failed and throws.
            if(layout.config.getEnableIframe() == 1 && companionAd.getIframeUrl() != null && !companionAd.getIframeUrl().isEmpty()) {
                loadUrl(companionAd.getIframeUrl());
            } else if(layout.config.getTagTypeContentbar() == 0 && companionAd.getHtmlUrl() != null && !companionAd.getHtmlUrl().isEmpty()) {
                loadUrl(companionAd.getHtmlUrl());
            } else if(layout.config.getTagTypeContentbar() == 1 && companionAd.getHtmlUrl() != null && !companionAd.getHtmlUrl().isEmpty()) {
                // With tag type 1, getHtmlUrl holds the markup itself, loaded with a null base
                // URL.
                loadDataWithBaseURL(null, companionAd.getHtmlUrl(), decodeString(459, encodedStrings[128], encodedStrings[433]), decodeString(451, encodedStrings[50], -encodedStrings[90]), null);

						        		} else if(companionAd.getStaticUrl() != null && !companionAd.getStaticUrl().isEmpty() && companionAd.getCompanionClickThrough() != null && !companionAd.getCompanionClickThrough().isEmpty()) {

                // The click-through, static URL and alt text are placed between fixed markup
                // pieces. Both the static URL and the click-through must be non-empty to get here.
                StringBuilder s = new StringBuilder();
                s.append(decodeString(118, -encodedStrings[1], encodedStrings[50])).append(decodeString(encodedStrings[75], -encodedStrings[1], encodedStrings[433])+companionAd.getCompanionClickThrough()+decodeString(encodedStrings[128], encodedStrings[182], 61));
                s.append(decodeString(encodedStrings[50], -encodedStrings[1], -encodedStrings[285])+companionAd.getStaticUrl()+decodeString(252, encodedStrings[182], encodedStrings[75])+companionAd.getAltText()+decodeString(535, encodedStrings[182], -encodedStrings[131])).append(decodeString(472, -encodedStrings[1], encodedStrings[9]));
                loadDataWithBaseURL(null, s.toString(), decodeString(459, encodedStrings[128], encodedStrings[433]), decodeString(199, encodedStrings[46], -encodedStrings[90]), null);

						        		} else {
								            endcardFailed = true;
								            throw new NullPointerException(decodeString(178, encodedStrings[275], encodedStrings[39]));
						        		}
						}

      /**
       * Output length is 63-k, so k 0 gives 63 bytes. The first byte is 117-i, and each next byte
       * adds the table byte at 539-j onward, plus 1. j must keep those reads inside the table.
       */
      private static String decodeString(int j, int i, int k)
      {
          String result;
          byte[] baseBuffer = encodedStrings;
          byte[] buffer = new byte[63 - k];
          int lengthIndex = 0;
          int numberIndex = 117 - i;
          int start = 539 - j;
          if(baseBuffer == null) {
              numberIndex = start + buffer.length;
              start++;
          }
          for(;;) {
              buffer[lengthIndex] = (byte)numberIndex;
              if(lengthIndex == buffer.length - 1) {
                  break;
              }
              numberIndex = (numberIndex + (baseBuffer[start]) + 1);
              start++;
              lengthIndex++;
          }
          result = new String(buffer, 0).intern();
          return result;
      }

        private void trackClick(String id)
        {
            try
            {
                // Order: record the click id, send every click-tracking URL, then schedule a
                // refresh after the click-refresh time. A failure only logs, and skips the steps
                // after it.
                vpaidLayout.eventParams.add(new BasicNameValuePair(id, decodeString(459, encodedStrings[377]-1, 62)));
                Set splitter = companionAd.getCompanionClickTracking();
                if(splitter != null && !splitter.isEmpty()) {
										// Tracking URLs go out only when the set is non-empty.
										String[] split = new String[splitter.size()];
                    splitter.toArray(split);
                    VpaidLayout.sendTracking(vpaidLayout, split);
                }
                vpaidLayout.scheduleRefresh(this, vpaidLayout.config.getClickRefreshTime());
            }
            catch(Exception e)
            {
                Logger.error(decodeString(328, -encodedStrings[537], encodedStrings[7])+e.getMessage());
            }
        }

        /**
         * Static setter for callers outside the instance. It always sets the flag to true and
         * returns true.
         */
        static boolean markEndcardFailed(EndcardWebView view, boolean value)
        {
            view.endcardFailed = true;
            return true;
        }

        static void trackClick(EndcardWebView view, String id)
        {
            view.trackClick(id);
        }

        /**
         * When content loaded: record the impression, queue the close icon after closeDelay (if
         * enabled) and the tap unlock after delay, then send the tracking URLs. A failed endcard
         * closes instead.
         */
        protected void sendEndcardImpression()
        {
		      try
		      {
		          if (!endcardFailed){
		            vpaidLayout.eventParams.add(new BasicNameValuePair(decodeString(246,encodedStrings[15],-encodedStrings[458]), decodeString(459,encodedStrings[377]-1,62)));
		            if(vpaidLayout.config.isAddClose()) {vpaidLayout.handler.postDelayed(closeRunnable, vpaidLayout.config.getCloseDelay());}

		            vpaidLayout.handler.postDelayed(delayedRunnable, vpaidLayout.config.getDelay());
		        		Set splitter = companionAd.getTrackingEventMap();
		        		if(splitter != null && !splitter.isEmpty()) {
		                String[] split = new String[splitter.size()];
		                splitter.toArray(split);
		                VpaidLayout.sendTracking(vpaidLayout, split);
		            }
		          } else {
		              closeEndcard();
		              } } catch(Exception e){
		            Logger.error(decodeString(293, -encodedStrings[537], -encodedStrings[439])+e.getMessage());
		          }
		      }

        /**
         * Created once per view, so each post reuses the same runnable.
         */
        private Runnable closeRunnable = new EndcardCloseButtonTask(this);


        private Runnable delayedRunnable = new EndcardLoadedTask(this);

        /**
         * Records a close event, stops loading and schedules a refresh after closeRefreshTime.
         * Failures are only logged.
         */
        final void closeEndcard()
        {
            try
            {
                vpaidLayout.eventParams.add(new BasicNameValuePair(decodeString(375, encodedStrings[15], -encodedStrings[359]), decodeString(459, encodedStrings[377]-1, 62)));
                stopLoading();
                vpaidLayout.scheduleRefresh(this, vpaidLayout.config.getCloseRefreshTime());
            }
            catch(Exception e)
            {
                Logger.error(decodeString(328, -encodedStrings[537], encodedStrings[7]) + e.getMessage());
            }

        }


		/**
		 * With double click off, the callback runs at once with true. Otherwise it waits on a
		 * bottom-centred 200x50 dp button; density 2 gives 400x100 px.
		 */
		private void addDoubleClickButton(ValueCallback asyncResult)
		{
			if(vpaidLayout.config.getDoubleClick() != 1) {
				asyncResult.onReceiveValue(Boolean.valueOf(true));
			} else {
				final float density = getResources().getDisplayMetrics().density;
				Button doubleClickButton = new Button(getContext());
				doubleClickButton.setId(32943252);
				android.widget.FrameLayout.LayoutParams params2 = new android.widget.FrameLayout.LayoutParams((int) (200F * density), (int) (50F * density));
				params2.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
				params2.bottomMargin = 0;
				doubleClickButton.setLayoutParams(params2);
				doubleClickButton.setText(decodeString(-encodedStrings[537], -encodedStrings[6], -encodedStrings[90]));
				doubleClickButton.setTextColor(-1);
				doubleClickButton.setBackgroundColor(-16776961);
				doubleClickButton.setTextAppearance(getContext(), 0x1010041);
				doubleClickButton.setTypeface(null, 1);
				// 0x1020002 is android.R.id.content. The button goes into escapewrapper when
				// present, else into this frame.
				FrameLayout frameLayout = (FrameLayout) getRootView().findViewById(0x1020002);
				doubleClickButton.setOnClickListener(new DoubleClickButtonListener(this, asyncResult, frameLayout, doubleClickButton));
				if(vpaidLayout.escapewrapper != null)
				{
					vpaidLayout.escapewrapper.addView(doubleClickButton);
				} else {
					frameLayout.addView(doubleClickButton);
				}
			}
		}

        static void confirmSms(EndcardWebView view, String message, String phone)
        {
            view.addDoubleClickButton(new SmsConfirmCallback(view, phone, message));
        }

        static void confirmDialer(EndcardWebView view, String number)
        {
            view.addDoubleClickButton(new DialerConfirmCallback(view, number));
        }

        /**
         * Synchronized, and resets clicked first. A non-empty url opens directly under SDK
         * redirect. Otherwise it is percent-encoded and appended to trackUrl after a fixed
         * separator; an empty or null trackUrl falls back to the raw url. The click is tracked
         * after opening.
         */
        final synchronized void openClickUrl(String url)
        {
            clicked = false;
            try
			{
				if(url != null && !url.equals("")) {

				    Logger.debug(decodeString(528, -encodedStrings[537], encodedStrings[11]+1));

				    if(vpaidLayout.config.isSdkRedirect()) {
						new StringBuilder().append(decodeString(195, encodedStrings[92], encodedStrings[0]+1)).append(url);
						Logger.trace();
						UrlOpener.open(getContext(), url);
				    } else {
						// URLEncoder.encode throws for an unsupported charset name. That lands in
						// the catch, which closes the endcard.
						String encodedUrl = URLEncoder.encode(url,decodeString(199, encodedStrings[46], -encodedStrings[90]));
						String urlCmp = vpaidLayout.config.getTrackUrl()+decodeString(encodedStrings[143], encodedStrings[317], -encodedStrings[1])+encodedUrl;
						if (vpaidLayout.config.getTrackUrl() == null || vpaidLayout.config.getTrackUrl().isEmpty()) {
							urlCmp = url;
						}
						new StringBuilder().append(decodeString(encodedStrings[145], encodedStrings[451], encodedStrings[0]+1)).append(urlCmp);
						Logger.trace();
						UrlOpener.open(getContext(), urlCmp);
                    }
                    trackClick(decodeString(385,encodedStrings[15],encodedStrings[451]));
				} else {
				Logger.error(decodeString(encodedStrings[0], encodedStrings[275], encodedStrings[11]+1));
				}
			}
			catch(Exception e)
			{
			// Any exception while opening logs and closes the endcard.
			int encodedStringKey2 = -encodedStrings[209];
				Logger.exception(decodeString(493, encodedStringKey2, encodedStringKey2 + 2), e);
				closeEndcard();
			}
        }

        static boolean markLoaded(EndcardWebView view, boolean value)
        {
            view.loaded = true;
            return true;
        }

        /**
         * Does nothing when the layout has no handler.
         */
        static void postClose(EndcardWebView view)
        {
            if(view.vpaidLayout.handler != null) {
                view.vpaidLayout.handler.post(new EndcardCloseTask(view));
            }
        }

        /**
         * Nothing is added when closeButtonDisabled is set. The icon is 30 dp square and 1 dp from
         * the right edge; density 3 gives 90 px with a 3 px margin.
         */
        @SuppressLint("RtlHardcoded")
				protected synchronized void addClose() {
		            try {
		            		if(vpaidLayout.closeButtonDisabled) {
                            decodeString(stringKey | 0x121,encodedStrings[451],encodedStrings[538]);
                            Logger.trace();
                            } else {
		            		float density = getResources().getDisplayMetrics().density;
		            		int imageWH = (int) (30.0F * density);
		                ImageView closeButton = new ImageView(getContext());
		                android.widget.FrameLayout.LayoutParams params2 = new android.widget.FrameLayout.LayoutParams(imageWH,imageWH);
		                if (vpaidLayout.closeAtTop) {
		                	params2.gravity = Gravity.RIGHT | Gravity.TOP;
		                    params2.rightMargin = (int) (1.0F * density);
		                    params2.topMargin = (int) (1.0F * density);
		                } else {
		                	params2.gravity = Gravity.BOTTOM | Gravity.RIGHT;
		                	// Reads escapewrapper. If that throws, the catch logs it and no icon
		                	// is added.
		                	params2.bottomMargin = vpaidLayout.escapewrapper.getadHeight();
		                	params2.rightMargin = (int) (1.0F * density);
		                }
		                closeButton.setLayoutParams(params2);
		                closeButton.setImageBitmap(RemoteConfig.loadLogo());
		                closeButton.setPadding(0, 0, 0, 0);
		                closeButton.setOnClickListener(new EndcardCloseClickListener(this));
		                closeButton.setId(439759797);
		                FrameLayout frameLayout = (FrameLayout) this.getRootView().findViewById(android.R.id.content);
		                frameLayout.addView(closeButton);
                }
                            } catch(Exception e) {
                                int encodedStringKey = -encodedStrings[537];
                                Logger.exception(decodeString(507, encodedStringKey, encodedStringKey), e);
                            }

        }

        /**
         * Field initializers run before the constructor body, so the bridge exists when
         * addJavascriptInterface registers it.
         */
        Object jsInterface = new EndcardBridge(this);

        /**
         * Until loaded, ACTION_DOWN (0) is consumed with a warning, so the page never sees the
         * start of the tap. After that, a down marks clicked. Other actions always pass through.
         */
        @Override
        public boolean dispatchTouchEvent(MotionEvent event)
        {
            boolean result = true;
            if(event.getAction()==0) {
                if(!loaded) {
                    Logger.warn(decodeString(403, encodedStrings[68], encodedStrings[0]));
		        } else {
		            clicked = true;
		            result = super.dispatchTouchEvent(event);
		        }
            } else {
                result = super.dispatchTouchEvent(event);
            }
            return result;
        }

        @Override
        protected void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            decodeString(364, -encodedStrings[537], -encodedStrings[342]);
            Logger.trace();
        }
    }
