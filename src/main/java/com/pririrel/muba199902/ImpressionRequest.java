package com.pririrel.muba199902;

/**
 * Sends a banner's impression address on its own thread.
 */
final class ImpressionRequest implements AdCallback {
    final RemoteConfig owner;
    final int bannerId;
    final String url;

    ImpressionRequest(RemoteConfig owner, int bannerId, String url) {
        super();
        this.owner = owner;
        this.bannerId = bannerId;
        this.url = url;
    }

    @Override
    public final void onFinished() {
        HttpFetcher fetcher = new HttpFetcher(ApiClient.getTimeHash(), this.url, this);
        new Thread(fetcher, "absimp").start();
    }

    @Override
    public final void onResult(Object result) {
        Logger.info(new StringBuilder("Banner Data: ").append((String) result).toString());
        // Once the impression was answered, the banner's parameter is dropped from the owner.
        this.owner.removeParam(this.bannerId);
    }
}
