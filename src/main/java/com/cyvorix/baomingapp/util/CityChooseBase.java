/*
 * Links a CityPickerView to a Handler: it registers a listener and opens the picker. When the user
 * picks, the listener joins the three names with hyphens and posts them as a message with the
 * caller's what code.
 */
package com.cyvorix.baomingapp.util;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.lljjcoder.style.citypickerview.CityPickerView;

/**
 * 省市区选择：选好后把 "省-市-区" 放在 Bundle 的 "cityStr" 里，以 what 发给 handler。
 */
public class CityChooseBase {

    /**
     * Each call replaces the picker's earlier listener, so only the latest handler and what code
     * receive the result.
     */
    public static void initCityChoose(CityPickerView mPicker, final Handler handler, final int what) {
        mPicker.setOnCityItemClickListener(new CityPickerView.OnCityItemClickListener() {
            @Override
            public void onSelected(String province, String city, String district) {
                Message msg = new Message();
                Bundle bundle = new Bundle();
                // Picking province A, city B and district C gives "A-B-C". Names that themselves
                // contain "-" cannot be split back apart.
                bundle.putString("cityStr", province + "-" + city + "-" + district);
                msg.setData(bundle);
                msg.what = what;
                // sendMessage queues the message, so the handler gets it on its own looper after
                // this callback returns.
                handler.sendMessage(msg);
            }
        });
        // The listener is registered before the picker is shown, so a choice cannot be missed.
        mPicker.showCityPicker();
    }
}
