package com.pririrel.muba199902;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import adserver.AdServerStandIn;

import java.io.StringReader;
import java.lang.reflect.Proxy;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PririrelSdkTest {

    private final List<String> heard = new ArrayList<>();
    private final AdListener listener = (AdListener) Proxy.newProxyInstance(AdListener.class.getClassLoader(),
            new Class[] { AdListener.class }, (proxy, method, args) -> {
                heard.add(method.getName());
                return null;
            });
    private Application app;

    @Before
    public void setUp() throws Exception {
        AdServerStandIn.start();
        AdConfig.setAppId(238862);
        AdConfig.setApiKey("test-key");
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void serverBack() {
        AdServerStandIn.failing = false;
    }

    private void grantPermissions() throws Exception {
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
    }

    private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return condition.getAsBoolean();
    }

    private Boolean integrationCheck() throws Exception {
        Object[] result = new Object[1];
        AdCallback callback = new AdCallback() {
            public void onResult(Object o) {
                result[0] = o;
            }

            public void onFinished() {
            }
        };
        new IntegrationChecker(app, callback, new AdClickListener(new Handler(Looper.getMainLooper()), listener))
                .execute(new String[0]);
        waitFor(() -> result[0] != null);
        return (Boolean) result[0];
    }

    @Test
    public void integrationCheckReportsEachMissingPermissionAndPassesOnceGranted() throws Exception {
        assertEquals(Boolean.FALSE, integrationCheck());
        assertTrue(heard.size() > 0 && heard.stream().allMatch("onIntegrationError"::equals));
        heard.clear();
        grantPermissions();
        assertEquals(Boolean.TRUE, integrationCheck());
        assertEquals(List.of(), heard);
        AdConfig.setAppId(12);
        assertEquals(Boolean.FALSE, integrationCheck());
        assertEquals(List.of("onIntegrationError"), heard);
    }

    private void bannerRequest() throws Exception {
        grantPermissions();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdView banner = new AdView(activity);
        banner.setNewAdListener(listener);
        banner.loadAd();
        assertTrue(waitFor(() -> !heard.isEmpty()));
    }

    @Test
    public void bannerWithNoAdFromTheServerTellsTheListener() throws Exception {
        bannerRequest();
        assertEquals(List.of("noAdListener"), heard);
    }

    @Test
    public void bannerServerErrorTellsTheListener() throws Exception {
        AdServerStandIn.failing = true;
        bannerRequest();
        assertEquals(List.of("onAdError"), heard);
    }

    @Test
    public void bannerPageThatFailsToLoadIsNotReportedAsLoaded() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdView banner = new AdView(activity);
        banner.setNewAdListener(listener);
        ImageBanner page = new ImageBanner(activity, 320, 50, null, new RemoteConfig(activity, new JSONObject()), null, true, banner);
        shadowOf(Looper.getMainLooper()).idle();
        heard.clear();
        WebViewClient client = shadowOf(page).getWebViewClient();
        client.onReceivedError(page, -2, "offline", "http://ads.example/");
        client.onPageFinished(page, "http://ads.example/");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("onAdError"), heard);
    }

    @Test
    public void timeHashDigestCoversEveryByteOfTheText() throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest("caf\u00e9".getBytes("UTF-8"));
        assertEquals(String.format("%032x", new BigInteger(1, digest)), ApiClient.md5HexUpper("caf\u00e9"));
    }

    @Test
    public void fullScreenRequestWithNoAdTellsTheListener() throws Exception {
        new Main(app, listener).startAd(AdConfig.AdType.interstitial);
        assertTrue(waitFor(() -> !heard.isEmpty()));
        assertEquals(List.of("noAdListener"), heard);
    }

    @Test
    public void fullScreenRequestThatFailsTellsTheListenerForEveryType() throws Exception {
        for (AdConfig.AdType type : AdConfig.AdType.values()) {
            for (boolean down : new boolean[] { false, true }) {
                heard.clear();
                AdServerStandIn.failing = true;
                if (down) {
                    AdServerStandIn.pointAtClosedPort();
                }
                new Main(app, listener).startAd(type);
                assertTrue(type + (down ? " down" : " failing"), waitFor(() -> !heard.isEmpty()));
                assertEquals(List.of("onAdError"), heard);
            }
        }
    }

    @Test
    public void mainsIntentOpensAdActivityOnTheBranchForItsType() {
        new Main(app, listener);
        AdActivity ad = Robolectric.buildActivity(AdActivity.class,
                AdActivity.intentFor(app, AdConfig.AdType.interstitial, null)).setup().get();
        // The interstitial branch shows its progress dialog while the ad loads; with no ad
        // content the ad fails and the activity closes.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ad.isFinishing());
        // The listener given to Main hears it.
        assertEquals(List.of("onAdError"), heard);
    }

    @Test
    public void documentWithoutAnAdIsRefused() throws Exception {
        try {
            new XmlParser(new StringReader("<VAST version=\"2.0\"><Other/></VAST>"));
            throw new AssertionError("accepted a document without an ad");
        } catch (XmlParser.InvalidVastXML | XmlParser.VastException e) {
            assertTrue(e.getMessage() != null);
        }
    }

    @Test
    public void clickOutOpensWebPagesInTheBrowserActivityAndOtherLinksOutside() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UrlOpener.open(activity, "https://shop.example/item");
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        BrowserActivity page = Robolectric.buildActivity(BrowserActivity.class, browser).setup().get();
        assertEquals("https://shop.example/item", browserUrl(page));
        UrlOpener.open(activity, "market://details?id=app");
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
    }

    private static String browserUrl(BrowserActivity page) {
        android.view.ViewGroup content = (android.view.ViewGroup) page.findViewById(android.R.id.content);
        return shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl();
    }
}
