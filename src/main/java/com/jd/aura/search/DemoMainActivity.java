/*
 * Inflates layout_main through data binding as the activity's content and sets its bound text
 * variable, which MainBindingImpl then pushes into its TextView.
 */
package com.jd.aura.search;

import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.jd.aura.search.databinding.MainBinding;

/**
 * 一个测试用
 *
 */
public class DemoMainActivity extends FragmentActivity {
    private static final String TAG = "DemoMainActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast to MainBinding holds because the mapper returns a MainBindingImpl for
        // layout_main.
        MainBinding mainBinding = DataBindingUtil.setContentView(this, R.layout.layout_main);
        Log.i(TAG, "onCreate: mainBinding：" + mainBinding);
        mainBinding.setText("search插件");
    }
}
