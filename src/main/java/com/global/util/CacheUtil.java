package com.global.util;

import android.content.Context;

import com.global.bean.Parking;
import com.google.gson.Gson;
import com.jallatra.utile.PreferencesManager;
import com.jallatra.utile.StrUtil;

/**
 * Keeps the currently selected parking lot (as JSON in PreferencesManager, so a logout forgets
 * it too).
 */
public class CacheUtil {

    private static final String PARKING_INFO = "parking_info";

    public static void cacheParkingInfo(Context context, Parking parking) {
        PreferencesManager.getInstance(context).put(PARKING_INFO, new Gson().toJson(parking));
    }

    /**
     * Callers use the result at once, so with nothing cached this is an empty Parking (id null).
     */
    public static Parking getParkingInfo(Context context) {
        String json = PreferencesManager.getInstance(context).get(PARKING_INFO);
        if (StrUtil.isEmpty(json)) {
            return new Parking();
        }
        return new Gson().fromJson(json, Parking.class);
    }
}
