/* Stand-in for the YouTube Android Player API (served by no registry): why a player could not start. */
package com.google.android.youtube.player;

public final class YouTubeInitializationResult {
}
