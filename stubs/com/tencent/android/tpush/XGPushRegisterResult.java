// Stand-in for com.tencent.android.tpush.XGPushRegisterResult (Tencent XG push SDK, not on any
// registry): the answer to a device registration, as XGPushBaseReceiver builds it from a
// broadcast. Members the app calls: getToken() and toString().
package com.tencent.android.tpush;

public class XGPushRegisterResult {

    private final String token;

    public XGPushRegisterResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    @Override
    public String toString() {
        return "XGPushRegisterResult [token=" + token + "]";
    }
}
