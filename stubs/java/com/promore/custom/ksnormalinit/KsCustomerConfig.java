// Stand-in for the mediation adapter's (com.promore.custom.ksnormalinit) Kuaishou custom config:
// callInitSuccess() only logs.
package com.promore.custom.ksnormalinit;

import android.util.Log;

public class KsCustomerConfig {
    public void callInitSuccess() {
        Log.i("KsCustomerConfig", "init success");
    }
}
