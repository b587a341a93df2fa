package com.bytedance.sdk.openadsdk;

/** Stand-in for the ByteDance SDK's TTAdConfig (library not served): the app's ids, unused here. */
public class TTAdConfig {

    public static class Builder {

        public Builder appId(String appId) {
            return this;
        }

        public Builder appName(String appName) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}
