/*
 * Exposes a promise-based check to JavaScript that tells whether a font family resolves to a real
 * typeface for a given style. The style string becomes a Typeface constant, the family is looked
 * up through React Native's font manager, and the result is compared with the platform default for
 * that style, so a lookup that yields the default counts as unavailable.
 */
package com.dalvenor.reactnative.fontUtils;

import android.graphics.Typeface;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.views.text.ReactFontManager;

public class RnFontsUtilModule extends ReactContextBaseJavaModule {

  private final ReactApplicationContext reactContext;

  public RnFontsUtilModule(ReactApplicationContext reactContext) {
    super(reactContext);
    this.reactContext = reactContext;
  }

  @ReactMethod
  public void isFontAvailable(String fontFamily, String fontStyle, Promise promise) {
    // Any other style string, including null, falls back to NORMAL.
    int style = Typeface.NORMAL;

    if ("italic".equals(fontStyle)) {
      style = Typeface.ITALIC;
    } else if ("bold".equals(fontStyle)) {
      style = Typeface.BOLD;
    } else if ("bold_italic".equals(fontStyle)) {
      style = Typeface.BOLD_ITALIC;
    }

    try {
      Typeface pickedTypeface = ReactFontManager.getInstance().getTypeface(fontFamily, style, this.reactContext.getAssets());
      Typeface defaultTypeface = Typeface.create((String) null, style);

      // Resolves true only when a typeface was found and it differs from the default for the same
      // style.
      promise.resolve(pickedTypeface != null && !pickedTypeface.equals(defaultTypeface));
    } catch (RuntimeException ex) {
      // This is an unknown font and throws as such
      promise.resolve(false);
    }
  }

  @Override
  public String getName() {
    return "RNRnFontsUtil";
  }
}
