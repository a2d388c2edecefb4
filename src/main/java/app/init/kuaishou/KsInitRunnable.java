/*
 * Initializes KsAdSDK using only the app id taken from the mediation init config, then reports
 * successful initialization back to the KsCustomerConfig.
 */
package app.init.kuaishou;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.promore.custom.ksnormalinit.KsCustomerConfig;

public final class KsInitRunnable implements Runnable {
    public final KsCustomerConfig ksConfig;
    public final Context context;
    public final MediationCustomInitConfig initConfig;

    public KsInitRunnable(KsCustomerConfig ksConfig, Context context, MediationCustomInitConfig initConfig) {
        this.ksConfig = ksConfig;
        this.context = context;
        this.initConfig = initConfig;
    }

    @Override
    public final void run() {
        KsAdSDK.init(context, new SdkConfig.Builder().appId(initConfig.getAppId()).build());
        // Reached only if KsAdSDK.init returns without throwing; success is then reported with no
        // further check.
        ksConfig.callInitSuccess();
    }
}
