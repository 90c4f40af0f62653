/*
 * Holds the push server's connection settings and builds the registration text sent after
 * connecting. Host, name and port come from the constructor, while the shop id and the two device
 * parts are set afterwards. The JSON registration text and its key are computed lazily and cached
 * until the shop id or device suffix changes.
 */
package com.lanrelor.push;

import com.lanrelor.push.utils.PushBase64;

import org.json.JSONException;
import org.json.JSONObject;

public final class PushConfig {
    private String devicePrefix;
    private String shopId;
    private String deviceSuffix;
    private String name;
    private String host;
    private int port;
    /**
     * Cached result of getRegisterInfo; null means it must be rebuilt on the next call.
     */
    private String registerInfo;
    /**
     * Cached key derived from the shop id and device; it is always cleared together with
     * registerInfo.
     */
    private String key;

    public PushConfig() {
    }

    public PushConfig(String host, String name, int port) {
        this.host = host;
        this.name = name;
        this.port = port;
    }

    public String getHost() {
        return this.host;
    }

    public int getPort() {
        return this.port;
    }

    /**
     * Clears neither cache, so a prefix set after the first getRegisterInfo call is not reflected
     * until the shop id or suffix is set again.
     */
    public void setDevicePrefix(String devicePrefix) {
        this.devicePrefix = devicePrefix;
    }

    public String getName() {
        return this.name;
    }

    private String getKey() {
        if (this.key == null) {
            // Encodes the plain concatenation. For example, shop "s1" with device "ab" encodes
            // "s1ab", and a null shop id contributes the text "null".
            this.key = PushBase64.encode(this.shopId + getDevice());
        }
        return this.key;
    }

    public void setShopId(String shopId) {
        this.registerInfo = null;
        this.key = null;
        this.shopId = shopId;
    }

    public String getDevice() {
        // An unset prefix or suffix appears as the text "null" in the result.
        return this.devicePrefix + this.deviceSuffix;
    }

    public void setDeviceSuffix(String deviceSuffix) {
        this.registerInfo = null;
        this.key = null;
        this.deviceSuffix = deviceSuffix;
    }

    public String getRegisterInfo() {
        if (this.registerInfo == null) {
            JSONObject jObject = new JSONObject();
            try {
                jObject.put("id", this.shopId);
                jObject.put("device", getDevice());
                jObject.put("key", getKey());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            this.registerInfo = jObject.toString();
        }
        return this.registerInfo;
    }
}
