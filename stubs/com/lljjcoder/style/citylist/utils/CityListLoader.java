// Stands in for the city picker library (liji.library.dev:citypickerview), not served by any registry.
package com.lljjcoder.style.citylist.utils;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lljjcoder.style.citylist.bean.CityInfoBean;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Loads the province / city / district tree from the app's assets/china_city_data.json. */
public class CityListLoader {
    private static final CityListLoader INSTANCE = new CityListLoader();
    private List<CityInfoBean> proListData = new ArrayList<>();

    public static CityListLoader getInstance() {
        return INSTANCE;
    }

    public void loadProData(Context context) {
        try (Reader reader = new InputStreamReader(context.getAssets().open("china_city_data.json"),
                StandardCharsets.UTF_8)) {
            proListData = new Gson().fromJson(reader, new TypeToken<List<CityInfoBean>>() {}.getType());
        } catch (IOException e) {
            Log.e("CityListLoader", "cannot read china_city_data.json", e);
        }
    }

    public List<CityInfoBean> getProListData() {
        return proListData;
    }
}
