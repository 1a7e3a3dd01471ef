/*
 * The autolinked package list that React Native's build generates for the app: the native
 * packages of the libraries it depends on, in a new list each call that the app may add to.
 */
package com.facebook.react;

import com.dalvenor.reactnative.fontUtils.RnFontsUtilPackage;
import com.dalvenor.reactnative.webview.DalvenorWebViewPackage;
import com.pelvinex.PelviNexPackage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.mauritsd.reactnativedynamicbundle.RNDynamicBundlePackage;

public class PackageList {
  public PackageList(ReactNativeHost reactNativeHost) {
  }

  public List<ReactPackage> getPackages() {
    return new ArrayList<>(Arrays.<ReactPackage>asList(
      new PelviNexPackage(),
      new RnFontsUtilPackage(),
      new DalvenorWebViewPackage(),
      new RNDynamicBundlePackage()
    ));
  }
}
