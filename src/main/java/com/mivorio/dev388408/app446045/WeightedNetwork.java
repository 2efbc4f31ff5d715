/*
 * Interstitial choice entry: a weight, where a negative value means an automatic share, a name,
 * and a factory for its helper.
 */
package com.mivorio.dev388408.app446045;

abstract class WeightedNetwork {
    final int weight;
    final String name;

    public WeightedNetwork(final int weight, final String name) {
        this.weight = weight;
        this.name = name;
    }

    abstract InterstitialHelperBase createHelper();

}
