package com.google.android.youtube.player;

/**
 * Stand-in for the YouTube player API's thumbnail loader, which no registry here serves (see
 * README): the loader that a thumbnail view hands out once it is initialised. Nothing here calls
 * its members.
 */
public interface YouTubeThumbnailLoader {
}
