/*
 * Stand-in for React Native's I18nUtil, which needs its native bridge. It keeps the RTL choice
 * in shared preferences, so it outlives a restart.
 */
package com.facebook.react.modules.i18nmanager;

import android.content.Context;
import android.content.SharedPreferences;

public class I18nUtil {
  private static final String SHARED_PREFS_NAME = "com.facebook.react.modules.i18nmanager.I18nUtil";
  private static final String KEY_FOR_PREFS_ALLOWRTL = "RCTI18nUtil_allowRTL";
  private static I18nUtil sSharedI18nUtilInstance;

  public static I18nUtil getInstance() {
    if (sSharedI18nUtilInstance == null) {
      sSharedI18nUtilInstance = new I18nUtil();
    }
    return sSharedI18nUtilInstance;
  }

  public void allowRTL(Context context, boolean allowRTL) {
    prefs(context).edit().putBoolean(KEY_FOR_PREFS_ALLOWRTL, allowRTL).apply();
  }

  public boolean isRTLAllowed(Context context) {
    return prefs(context).getBoolean(KEY_FOR_PREFS_ALLOWRTL, true);
  }

  private static SharedPreferences prefs(Context context) {
    return context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
  }
}
