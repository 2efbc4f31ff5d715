package com.pririrel.muba199902;

import android.os.Handler;

/**
 * Forwards every ad event to the delegate by posting it to the handler, so delegate calls run
 * later on the handler's thread. The try blocks here only cover logging and posting. Anything the
 * delegate throws is raised on that thread instead.
 */
final class AdClickListener implements AdListener {

    private static final byte[] ENCODED = {107, -16, 38, 12, -3, -47, 33, -35, 28, 0, 3, -5, -3, 43, -2, -5, 1, -84, 71, 3,
            -80, 84, -23, 9, -5, -7, -5, 17, -17, -20, 31, -21, 17, -1, -4, -50, 42, -13, -1, -3, -47, 33, -26, 33, -16,
            1, 3, 3, -9, -29, 27, 8, -1, -17, 7, -11, 11, -3, -47, 33, -35, 39, 1, 2, -16, -3, -3, -47, 33, -35, 39, -5,
            -8, 6, -8, -3, -26, 27, 8, -1, -17, 7, -11, 11, -3, -45, 39, 1, 2, -16, -27, 27, 8, -1, -17, 7, -11, 11, -3,
            -47, 33, -26, 33, -16, 1, -1, -3, -26, 27, 8, -1, -17, 7, -11, 11, -3, -47, 33, -33, 43, -2, -5, 1, -3, -39,
            35, 4, -17, 0, 9, -19, 17, -13, 4, -3, -43, 43, -2, -5, 1, -3, -47, 33, -33, 49, -10, -17, 11, -12, -1, -3,
            -26, 27, 8, -1, -8, -11, 11, -1, -48, 33, -26, 27, 8, -1, -17, 7, -11, 11, 33, -70, 33, 28, 0, 3, -5, -3,
            -44, -28, -3, -47, 33, -19, 19, 5, 6, -16, 3, -9};
    /**
     * Not final: several call sites derive decode seeds from it, so changing it changes which
     * bytes those calls read.
     */
    private static int decodeSeed = 99;

    private final Handler handler;
    /**
     * May be null. Each posted Runnable checks it at run time, so with no delegate the events are
     * dropped silently.
     */
    final AdListener delegate;

    public AdClickListener(Handler handler) {
        this.handler = handler;
        // Read once at construction; a listener that AdConfig returns later is not picked up by
        // this instance.
        delegate = AdConfig.getAdListener();
    }

    public AdClickListener(Handler handler, AdListener delegate) {
        this.handler = handler;
        this.delegate = delegate;
    }

    // Rebuilds an obfuscated string from the ENCODED table.
    private static String decode(int indexSeed, int lengthSeed, int valueSeed) {
        byte[] data = ENCODED;
        int value = 111 - valueSeed;
        // The output has lengthSeed + 9 bytes, so lengthSeed must be at least -8 or the array
        // setup or the first write throws.
        int length = lengthSeed + 9;
        int index = 178 - indexSeed;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (data == null) {
            value = last + index + 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // Incremented before each read, so the first table entry used is ENCODED[179 -
            // indexSeed]. The last one, ENCODED[177 - indexSeed + length], must stay inside the
            // table.
            index++;
            out[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                // Each char is built from a zero high byte and the low 8 bits of the byte, so
                // chars fall in 0-255. The interned result lets equal calls share one instance.
                return new String(out, 0).intern();
            }
            // Each output byte is the previous byte plus the table entry plus 2, kept to 8 bits by
            // the cast.
            value = data[index] + value + 2;
            pos = next;
        }
    }

    /**
     * Null or empty adType drops the event for every code. 100 maps to integration error, 120 and
     * 130 to ad error with adType as the message. All other codes, including 140, 150 and 204,
     * report no ad.
     */
    protected final void dispatchEvent(final int eventType, final String adType) {
        try{
            if(adType==null || adType.equals("")){
                return;
            }
            switch (eventType) {
                case 100: {
                    onIntegrationError(adType);
                    break;
                }
                case 120: {
                    onAdError(adType);
                    break;
                }
                case 130: {
                    onAdError(adType);
                    break;
                }
                case 140: {
                    noAdListener();
                    break;
                }
                case 150: {
                    noAdListener();
                    break;
                }
                case 204: {
                    noAdListener();
                    break;
                }
                default:
                    noAdListener();
                    break;
            }
        } catch(Exception e){
            // Any exception during dispatch is logged, not rethrown to the caller.
            AdLog.exception(decode(166, ENCODED[183] - 1, ENCODED[36]), e);
        }
    }

    @Override
    public final void noAdListener() {
        try {
            // Events posted to the same handler run in posting order.
            handler.post(
                    new Runnable(){
                        @Override
                        public void run() {
                            if (delegate != null) {
                                delegate.noAdListener();
                            }
                        }
                    }
            );
        } catch (Exception e) {
            AdLog.exception(decode(-ENCODED[31], ENCODED[10], ENCODED[16]), e);
        }
    }

    @Override
    public final void onAdCached(final AdConfig.AdType adType) {
        try {
            AdLog.debug(decode(-ENCODED[145], ENCODED[63], ENCODED[63] | 0x2c) + adType);
            handler.post(
                    new Runnable(){
                        @Override
                        public void run() {
                            if (delegate != null) {
                                delegate.onAdCached(adType);
                            }
                        }
                    }
            );
        } catch (Exception e) {
            AdLog.exception(decode(175, ENCODED[16], ENCODED[9]), e);
        }
    }

    @Override
    public final void onAdClickedListener() {
        try {
            handler.post(
                    new Runnable(){
                        @Override
                        public void run() {
                            if (delegate != null) {
                                delegate.onAdClickedListener();
                            }
                        }
                    }
            );
        } catch (Exception e) {
            AdLog.exception(decode(113, -ENCODED[145], ENCODED[9]), e);
        }
    }

    @Override
    public final void onAdClosed() {
        try {
            handler.post(
                    new Runnable(){
                        @Override
                        public void run() {
                            if (delegate != null) {
                                delegate.onAdClosed();
                            }
                        }
                    }
            );
        } catch (Exception e) {
            AdLog.exception(decode(122, ENCODED[16], ENCODED[9]), e);
        }
    }

    @Override
    public final void onAdError(final String error) {
        try {
            // Logged on the calling thread before posting, so the error is recorded even when
            // delegate is null.
            AdLog.error(error);
            handler.post(
                    new Runnable(){
                        @Override
                        public void run() {
                            if (delegate != null) {
                                delegate.onAdError(error);
                            }
                        }
                    }
            );
        } catch (Exception e) {
            // With decodeSeed at 99 the index seed is 99 & 0x1d0 = 64.
            AdLog.exception(decode(decodeSeed & 0x1d0, ENCODED[9], ENCODED[9]),e);
        }
    }

    @Override
    public final void onAdExpandedListner() {
        try {
            handler.post(
                    new Runnable(){
                        @Override
                        public void run() {
                            if (delegate != null) {
                                delegate.onAdExpandedListner();
                            }
                        }
                    }
            );
        } catch (Exception e) {
            AdLog.exception(decode(ENCODED[61], -ENCODED[145], ENCODED[9]),e);
        }
    }

    @Override
    public final void onAdLoadedListener() {
        try {
            handler.post(
                    new Runnable(){
                        @Override
                        public void run() {
                            if(delegate!=null){
                                delegate.onAdLoadedListener();
                            }
                        }
                    }
            );
        } catch (Exception e) {
            AdLog.exception(decode(81, ENCODED[23], ENCODED[9]),e);
        }
    }

    @Override
    public final void onAdLoadingListener() {
        try {
            handler.post(
                    new Runnable(){
                        @Override
                        public void run() {
                            if (delegate != null) {
                                delegate.onAdLoadingListener();
                            }
                        }
                    }
            );
        } catch (Exception e) {
            AdLog.exception(decode(140, -ENCODED[145], ENCODED[9]),e);
        }
    }


    @Override public final void onAdShowing() {
        try {
            handler.post(
                    new Runnable(){
                        @Override
                        public void run() {
                            if (delegate != null) {
                                delegate.onAdShowing();
                            }
                        }
                    }
            );
        } catch (Exception e) {
            AdLog.exception(decode(ENCODED[9], ENCODED[63], ENCODED[9]),e);
        }
    }

    @Override
    public final void onCloseListener() {
        try {
            handler.post(
                    new Runnable(){
                        @Override
                        public void run() {
                            if (delegate != null) {
                                delegate.onCloseListener();
                            }
                        }
                    }
            );
        } catch (Exception e) {
            // With decodeSeed at 99 the index seed is 95.
            AdLog.exception(decode(decodeSeed - 4, ENCODED[73], ENCODED[9]), e);
        }
    }

    @Override
    public final void onIntegrationError(final String errorMessage) {
        try {
            AdLog.error(errorMessage);
            handler.post(
                    new Runnable(){
                        @Override
                        public void run() {
                            if (delegate != null) {
                                delegate.onIntegrationError(errorMessage);
                            }
                        }
                    }
            );
        } catch (Exception exp) {
            AdLog.exception(decode(56, ENCODED[23], ENCODED[9]), exp);
        }
    }
}
