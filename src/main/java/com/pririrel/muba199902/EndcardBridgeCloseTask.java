package com.pririrel.muba199902;

/**
 * Posted so that addClose runs on the view's thread rather than the script callback's thread.
 */
final class EndcardBridgeCloseTask implements Runnable
        {
final EndcardBridge bridge;

EndcardBridgeCloseTask(EndcardBridge bridge)
        {
        this.bridge = bridge;
        }

@Override
public final void run()
        {
        bridge.endcardView.addClose();
        }
        }
