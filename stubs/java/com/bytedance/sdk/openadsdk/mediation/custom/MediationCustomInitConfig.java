// Stand-in for the ad mediation SDK's (com.bytedance.sdk.openadsdk.mediation.custom) custom-network
// init config: just the network's app id.
package com.bytedance.sdk.openadsdk.mediation.custom;

public class MediationCustomInitConfig {
    private final String appId;

    public MediationCustomInitConfig(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
