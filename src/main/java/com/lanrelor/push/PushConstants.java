package com.lanrelor.push;

/**
 * Settings of the push client.
 */
public final class PushConstants {

    /** Whether the client logs its debug messages (L.debug). */
    public static final boolean DEBUG = false;
}
