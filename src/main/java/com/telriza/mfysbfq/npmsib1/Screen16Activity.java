/*
 * Shows the page_16 layout as one full screen, with no state, input handling or logic of its own.
 */
package com.telriza.mfysbfq.npmsib1;

import android.app.Activity;
import android.os.Bundle;

import com.telriza.mfysbfq.R;

public class Screen16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_16);
    }
}
