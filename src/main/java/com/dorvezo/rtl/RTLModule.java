/*
 * Exposes to JavaScript, under the name RTL, one call that turns right-to-left layout permission
 * on or off through React Native's shared I18nUtil.
 */
package com.dorvezo.rtl;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.modules.i18nmanager.I18nUtil;
import com.facebook.react.uimanager.IllegalViewOperationException;

public class RTLModule extends ReactContextBaseJavaModule {
public RTLModule(ReactApplicationContext reactContext){
    super(reactContext);
}


@ReactMethod
public void allowRTL(Boolean  shouldAllow,Callback errorCallback,Callback successCallback) {
    try {
        I18nUtil.getInstance().allowRTL(getReactApplicationContext(), shouldAllow);
        successCallback.invoke(true);
    }
    catch (IllegalViewOperationException e) {
        errorCallback.invoke(e.getMessage());
    }
} 
@Override
public String getName() {
    return "RTL";
}
}
