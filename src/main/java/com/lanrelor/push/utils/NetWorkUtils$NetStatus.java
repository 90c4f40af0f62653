package com.lanrelor.push.utils;

/**
 * What NetWorkUtils.getNetStatus reports.
 */
public enum NetWorkUtils$NetStatus {
    CONNECT, CONNECTING, DISCONNECT
}
