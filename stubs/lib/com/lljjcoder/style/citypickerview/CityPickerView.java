/*
 * Stand-in for the city picker's CityPickerView (com.lljjcoder, a fork that no registry serves):
 * a plain province -> city -> district choice in a dialog of three lists over the small data file
 * city.txt beside this class, preselecting CityConfig.Builder's defaults, and handing the choice
 * to the listener that the app's util/CityChooseBase sets. Only the members the app calls.
 */
package com.lljjcoder.style.citypickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.lljjcoder.citywheel.CityConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CityPickerView {

    public interface OnCityItemClickListener {
        void onSelected(String province, String city, String district);
    }

    // 省 -> 市 -> 区，每行数据 "省 市 区 区 ..."
    private static final Map<String, Map<String, List<String>>> DATA = new LinkedHashMap<>();

    private Context context;
    private OnCityItemClickListener listener;

    /**
     * type tells which field asks (1 child, 2 guardian, 3 junior school's district); every type
     * offers the same list here.
     */
    public void init(Context context, int type) {
        this.context = context;
        synchronized (DATA) {
            if (DATA.isEmpty()) {
                load();
            }
        }
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        final ListView provinces = new ListView(context);
        final ListView cities = new ListView(context);
        final ListView districts = new ListView(context);
        LinearLayout layout = new LinearLayout(context);
        int height = (int) (280 * context.getResources().getDisplayMetrics().density);
        for (ListView list : new ListView[]{provinces, cities, districts}) {
            list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            layout.addView(list, new LinearLayout.LayoutParams(0, height, 1));
        }
        String province = fill(provinces, new ArrayList<>(DATA.keySet()), CityConfig.Builder.defaultProvinceName);
        String city = fill(cities, new ArrayList<>(DATA.get(province).keySet()), CityConfig.Builder.defaultCityName);
        fill(districts, DATA.get(province).get(city), CityConfig.Builder.defaultDistrict);
        provinces.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Map<String, List<String>> cityMap = DATA.get(checked(provinces));
                fill(districts, cityMap.get(fill(cities, new ArrayList<>(cityMap.keySet()), null)), null);
            }
        });
        cities.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                fill(districts, DATA.get(checked(provinces)).get(checked(cities)), null);
            }
        });
        new AlertDialog.Builder(context)
                .setTitle("选择地区")
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onSelected(checked(provinces), checked(cities), checked(districts));
                        }
                    }
                })
                .show();
    }

    // 填入列表并选中 preferred（不在列表里就选第一项），返回选中的名称
    private String fill(ListView list, List<String> items, String preferred) {
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_activated_1, items));
        int position = Math.max(0, items.indexOf(preferred));
        list.setItemChecked(position, true);
        list.setSelection(position);
        return items.get(position);
    }

    private static String checked(ListView list) {
        return (String) list.getItemAtPosition(list.getCheckedItemPosition());
    }

    private static void load() {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                CityPickerView.class.getResourceAsStream("city.txt"), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.trim().split("\\s+");
                if (parts.length < 3 || parts[0].startsWith("#")) {
                    continue;
                }
                Map<String, List<String>> cityMap = DATA.get(parts[0]);
                if (cityMap == null) {
                    cityMap = new LinkedHashMap<>();
                    DATA.put(parts[0], cityMap);
                }
                cityMap.put(parts[1], Arrays.asList(parts).subList(2, parts.length));
            }
        } catch (IOException e) {
            throw new IllegalStateException("city.txt", e);
        }
    }
}
