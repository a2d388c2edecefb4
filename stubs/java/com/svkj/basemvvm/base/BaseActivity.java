// Stand-in for the MVVM base library's (com.svkj.basemvvm) activity base.
package com.svkj.basemvvm.base;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
