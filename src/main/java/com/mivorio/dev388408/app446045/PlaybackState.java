/*
 * Lists four player states, from stopped through preparing and playing to paused.
 */
package com.mivorio.dev388408.app446045;

enum PlaybackState {
    Stopped, Preparing, Playing, Paused
}
