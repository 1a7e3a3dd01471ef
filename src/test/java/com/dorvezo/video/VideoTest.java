/*
 * Tests the full-screen video round trip: VideoModule starts VideoActivity for a result, the
 * player opens in sensor landscape at the start second, and going back returns the second reached,
 * which reaches the JavaScript callback through the result MainActivity hands to the React host. A
 * result with another request code answers nothing, and after a cancel even a later good result
 * brings no answer.
 */
package com.dorvezo.video;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.VideoView;

import com.dorvezo.MainActivity;
import com.dorvezo.MainApplication;
import com.dorvezo.R;
import com.facebook.react.bridge.Callback;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {
  private MainActivity main;
  private VideoModule video;
  private final List<Object> answers = new ArrayList<>();
  private final Callback callback = args -> answers.add(args[0]);

  @Before
  public void start() {
    // MainActivity is started first so the host has a resumed activity for the module to start the
    // player from.
    main = Robolectric.buildActivity(MainActivity.class).setup().get();
    video = (VideoModule) ((MainApplication) main.getApplication()).getReactNativeHost().getReactInstanceManager()
        .getNativeModules().get("VideoModule");
  }

  /** Opens the player from JavaScript's call, plays until the given second and goes back. */
  private Intent watch(String url, int from, int until) {
    video.showFullscreen(url, from, callback);
    // The module must start the player for a result from MainActivity; the recorded intent is
    // replayed to build VideoActivity.
    Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
    VideoActivity player = Robolectric.buildActivity(VideoActivity.class, started).setup().get();
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, player.getRequestedOrientation());
    VideoView view = player.findViewById(R.id.videoView);
    assertEquals(url, shadowOf(view).getVideoURIString());
    shadowOf(view).getOnPreparedListener().onPrepared(null);
    // Preparing the video seeks to the start second in milliseconds, so 30 seconds gives 30000.
    assertEquals(from * 1000, view.getCurrentPosition());
    // Seeking 750 ms past the last whole second checks that the answer is rounded down: 42750 ms
    // gives 42.
    view.seekTo(until * 1000 + 750);
    // Going back must finish with RESULT_OK and a result intent rather than a cancel.
    player.onBackPressed();
    assertEquals(Activity.RESULT_OK, shadowOf(player).getResultCode());
    return shadowOf(player).getResultIntent();
  }

  @Test
  public void theCallbackGetsTheSecondReached() {
    // Two rounds through the same callback show that the module answers again for a later request.
    shadowOf(main).receiveResult(new Intent(main, VideoActivity.class), Activity.RESULT_OK, watch("https://example.com/a.mp4", 30, 42));
    shadowOf(main).receiveResult(new Intent(main, VideoActivity.class), Activity.RESULT_OK, watch("file:///sdcard/b.mp4", 0, 7));
    assertEquals(List.of(42, 7), answers);
  }

  @Test
  public void anotherRequestIsIgnoredAndACancelledScreenNeverAnswers() {
    // Request code 7 is not the module's own request, so the result delivered to the host with it
    // answers nothing.
    Intent result = watch("https://example.com/a.mp4", 5, 9);
    ((MainApplication) main.getApplication()).getReactNativeHost().getReactInstanceManager()
        .onActivityResult(main, 7, Activity.RESULT_OK, result);
    assertEquals(List.of(), answers);
    // receiveResult finds the request code MainActivity recorded for this intent, so the delivery
    // carries the module's own code and answers 9.
    shadowOf(main).receiveResult(new Intent(main, VideoActivity.class), Activity.RESULT_OK, result);
    assertEquals(List.of(9), answers);

    watch("https://example.com/a.mp4", 5, 12);
    // After the cancel, even the earlier good result is not answered, and the list stays at the
    // single 9.
    shadowOf(main).receiveResult(new Intent(main, VideoActivity.class), Activity.RESULT_CANCELED, null);
    shadowOf(main).receiveResult(new Intent(main, VideoActivity.class), Activity.RESULT_OK, result);
    assertEquals(List.of(9), answers);
  }
}
