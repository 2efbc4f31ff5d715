package com.pririrel.muba199902;

/**
 * onResult takes an untyped value, so implementers must check and cast it.
 */
interface AdCallback {
    void onResult(Object o);

    void onFinished();
}
