package com.global.util;

import com.jallatra.ui.BaseApplication;
import com.jallatra.utile.PreferencesManager;

/**
 * The logged-in user's values kept in PreferencesManager ("token" written at login, the lot id
 * and name written when the home tab loads a lot). A logout (clearAll) forgets them.
 */
public class UserUtil {

    /**
     * Goes into every request map, where Retrofit rejects null; PreferencesManager gives "" for
     * an absent value.
     */
    public static String getUserToken() {
        return PreferencesManager.getInstance(BaseApplication.getAppContext()).get("token");
    }

    public static String getParkingLotId() {
        return PreferencesManager.getInstance(BaseApplication.getAppContext()).get("PREF_PARKING_LOT_ID");
    }

    public static String getParkingLotName() {
        return PreferencesManager.getInstance(BaseApplication.getAppContext()).get("pref_parking_lot_name");
    }
}
