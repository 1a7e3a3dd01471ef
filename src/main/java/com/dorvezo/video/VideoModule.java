/*
 * Lets JavaScript open the full-screen video screen and learn where the user stopped.
 * showFullscreen starts the activity for a result and keeps the callback; the activity listener,
 * registered in the constructor, later matches the result by request code and passes the returned
 * second to that callback.
 */
package com.dorvezo.video;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.BaseActivityEventListener;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class VideoModule extends ReactContextBaseJavaModule {
    private Callback mSeekCallback;
    private static final int VIDEO_ACTIVITY_FINISH = 101;

    ReactApplicationContext mReactContext;
    public VideoModule(ReactApplicationContext reactContext) {
        super(reactContext);
        // The listener field is initialised before this constructor body runs, so a non-null
        // listener is registered.
        reactContext.addActivityEventListener(mActivityEventListener);
        mReactContext = reactContext;
    }

    @ReactMethod
    public void showFullscreen(String video_url,int seek,Callback seek_callback) {
        ReactApplicationContext context = getReactApplicationContext();
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra("VIDEO_URL", video_url);
        intent.putExtra("seek", seek);
        getCurrentActivity().startActivityForResult(intent, VIDEO_ACTIVITY_FINISH);
        // Only one callback is held; a second call before the first result replaces the earlier
        // callback.
        mSeekCallback = seek_callback;
    }

    @Override
    public String getName() {
        return "VideoModule";
    }

    private final ActivityEventListener mActivityEventListener = new BaseActivityEventListener() {

        @Override
        public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
            if (requestCode == VIDEO_ACTIVITY_FINISH) {
                if (mSeekCallback != null) {
                    if (resultCode == Activity.RESULT_OK) {
                        mSeekCallback.invoke(data.getIntExtra("seek",0));
                    }
                    // Cleared whether or not the result was RESULT_OK, so each callback fires at
                    // most once and a cancelled screen never answers.
                    mSeekCallback = null;
                }
            }
        }
    };
}
