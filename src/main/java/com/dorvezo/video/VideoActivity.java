/*
 * Plays a video full screen in landscape from the URL passed in the launching intent, starting at
 * a given second, and on back press returns the current position in seconds as its result.
 * onCreate reads the extras and hands the seek value to playVideo, which wires a media controller
 * and starts playback once the stream is prepared.
 */
package com.dorvezo.video;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.dorvezo.R;

public class VideoActivity extends AppCompatActivity {

    private String videoPath;
    VideoView myVideoView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        setContentView(R.layout.player_fullscreen);

        final Intent intent = getIntent();
        if (intent != null) {
            myVideoView = findViewById(R.id.videoView);
            videoPath = intent.getStringExtra("VIDEO_URL");
            // The seek extra is in seconds and defaults to 0 when absent.
            playVideo(intent.getIntExtra("seek",0));
        } else {
            finish();
        }
    }

   private void playVideo(final int seekSeconds)
    {
        try
        {
            getWindow().setFormat(PixelFormat.TRANSLUCENT);
            MediaController oMediaController = new MediaController(VideoActivity.this);
            oMediaController.setAnchorView(myVideoView);
            Uri uri = Uri.parse(videoPath);
            myVideoView.setMediaController(oMediaController);
            myVideoView.setVideoURI(uri);
            myVideoView.requestFocus();
            myVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    myVideoView.start();
                    // Runs only after the player reports prepared; the seconds value is scaled to
                    // milliseconds, so 30 becomes 30000.
                    myVideoView.seekTo(seekSeconds*1000);
                }
            });
        }
        catch(Exception e)
        {
            System.out.println("Video Play Error :" + e.toString());
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (myVideoView.canPause()){
            myVideoView.pause();
        }
        Intent resultData = new Intent();
        // Milliseconds are divided down to whole seconds, truncating: 12750 ms is sent back as 12,
        // the same unit the seek extra is read in.
        resultData.putExtra("seek", myVideoView.getCurrentPosition()/1000);
        setResult(RESULT_OK, resultData);
        finish();
        super.onBackPressed();
    }
}
