package com.lannero.android.publisher.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import adserver.AdServerStandIn;

import com.lannero.android.publisher.http.LanneRoHttpRequest;
import com.lannero.android.publisher.search.LanneRoMobSearchUtils;
import com.lannero.android.publisher.search.LanneRoQueryListener;
import com.lannero.android.publisher.search.LanneRoTRIE;
import com.lannero.android.publisher.views.LanneRoAdView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanneRoSdkTest {

    /**
     * Records what the request reports to its query listener.
     */
    static final class Result implements LanneRoQueryListener {
        LanneRoAdCampaign campaign;
        List dictionary;
        String loadingUrl;
        boolean loadError;

        public void onKeywordDictionaryListReady(LanneRoAdCampaign ad, List keywordDic, String url) {
            campaign = ad;
            dictionary = keywordDic;
            loadingUrl = url;
        }

        public void onKeywordDictionaryLoadError() {
            loadError = true;
        }
    }

    private Result fetchCampaign(String pool) throws Exception {
        LanneRoHttpRequest request = new LanneRoHttpRequest();
        String url = request.getMobSearchUrl(RuntimeEnvironment.getApplication(), pool, new LanneRoAdView("mobsearch"));
        // The URL must carry the pool and the ad type before anything is fetched.
        assertTrue(url, url.contains("pool=" + pool) && url.contains("adtype=mobsearch"));
        Result result = new Result();
        request.setLanneRoQueryListener(result);
        // Polls up to 200 times at 20 ms each (about 4 s), idling the main looper so posted
        // callbacks run. It stops at the first success or error.
        for (int i = 0; i < 200 && result.campaign == null && !result.loadError; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result;
    }

    @Test
    public void campaignFetchParsesTheAnswerAndBuildsTheKeywordTrie() throws Exception {
        String base = AdServerStandIn.start();
        Result result = fetchCampaign("pool7");
        // AdServerStandIn builds its answer from the pool name and its own base address.
        assertEquals(base + "/loading/pool7.png", result.loadingUrl);
        LanneRoAdObject ad = (LanneRoAdObject) result.campaign.getAds().get(0);
        assertEquals("pool7-1", ad.getCampaignId());
        assertEquals(1, ad.getRanking());
        assertEquals(base + "/search?pool=pool7", ad.getMobsearchAdURL());
        LanneRoTRIE trie = new LanneRoTRIE();
        trie.setTRIE(result.dictionary);
        assertEquals("pool7", trie.findExactWords("pool7"));
    }

    @Test
    public void campaignFetchFromAFailingServerReportsALoadError() throws Exception {
        AdServerStandIn.start();
        // Reset in finally so later tests get a working server even if the assert fails.
        AdServerStandIn.failing = true;
        try {
            assertTrue(fetchCampaign("pool8").loadError);
        } finally {
            AdServerStandIn.failing = false;
        }
    }

    @Test
    public void answerWithoutKeywordsReachesTheListenerWithNoDictionary() {
        LanneRoGetCampaign task = new LanneRoGetCampaign();
        Result result = new Result();
        task.mLanneRoQueryListener = result;
        // Called directly on the test thread: an answer with a promotion but no keywords.
        task.onPostExecute(LanneRoJSONParser.parseJSONResult("{\"promotion\":[{\"mobsearch\":\"m\"}]}"));
        assertEquals(1, result.campaign.getAds().size());
        assertNull(result.dictionary);
    }

    @Test
    public void anEmptyAdUnitListKeepsTheSectionsAfterIt() {
        LanneRoAdCampaign campaign = LanneRoJSONParser.parseJSONResult(
                "{\"config\":{\"adUnit\":[]},\"promotion\":[{\"mobsearch\":\"m\"}]}");
        // An empty adUnit array must not stop the parser from reading the promotion after it.
        assertNull(campaign.getLoadingURL());
        assertEquals(1, campaign.getAds().size());
    }

    @Test
    public void trieFindsExactWordsAndWordsByPrefix() {
        LanneRoTRIE trie = new LanneRoTRIE();
        trie.setKeyword(Arrays.asList("car", "cart", "cat", "dog"));
        assertEquals("cat", trie.findExactWords("cat"));
        // A stored prefix that is not itself a stored word is not an exact match.
        assertNull(trie.findExactWords("ca"));
        assertNull(trie.findExactWords("cow"));
        assertEquals(Arrays.asList("car", "cart", "cat"), trie.findWordsWithPrefix("ca"));
        // The prefix itself counts: "car" returns car and cart.
        assertEquals(Arrays.asList("car", "cart"), trie.findWordsWithPrefix("car"));
        // No match gives an empty list, not null.
        assertEquals(0, trie.findWordsWithPrefix("x").size());
    }

    @Test
    public void levenshteinDistanceIgnoresCase() {
        // kitten to sitting takes three edits: k→s, e→i, then an added g.
        assertEquals(3, LanneRoMobSearchUtils.getLevenshteinDistance("kitten", "sitting"));
        assertEquals(0, LanneRoMobSearchUtils.getLevenshteinDistance("Ab", "aB"));
        // Against the empty string the distance is the other word's length.
        assertEquals(4, LanneRoMobSearchUtils.getLevenshteinDistance("", "word"));
    }
}
