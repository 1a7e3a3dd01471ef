/*
 * Stand-in for React Native's ReactFontManager, which needs its native bridge. It finds a family
 * among the app's font assets, else among the platform's families.
 */
package com.facebook.react.views.text;

import android.content.res.AssetManager;
import android.graphics.Typeface;

public class ReactFontManager {
  private static final String[] EXTENSIONS = {".ttf", ".otf"};
  // Indexed by the Typeface style constant: NORMAL, BOLD, ITALIC, BOLD_ITALIC.
  private static final String[] STYLE_SUFFIXES = {"", "_bold", "_italic", "_bold_italic"};
  private static final String FONTS_ASSET_PATH = "fonts/";
  private static ReactFontManager sReactFontManagerInstance;

  public static ReactFontManager getInstance() {
    if (sReactFontManagerInstance == null) {
      sReactFontManagerInstance = new ReactFontManager();
    }
    return sReactFontManagerInstance;
  }

  public Typeface getTypeface(String fontFamilyName, int style, AssetManager assetManager) {
    for (String extension : EXTENSIONS) {
      try {
        return Typeface.createFromAsset(
            assetManager, FONTS_ASSET_PATH + fontFamilyName + STYLE_SUFFIXES[style] + extension);
      } catch (RuntimeException e) {
        // Not among the app's font assets; try the next extension, then the platform.
      }
    }
    return Typeface.create(fontFamilyName, style);
  }
}
