/*
 * Builds one ExoPlayer in onCreate, attaches it to the bound PlayerView and starts the file whose
 * path is in Utils.videofilepath, which VideoAdapter sets just before launching this screen.
 * onPause only pauses and onDestroy releases, and there is no onResume, so coming back leaves
 * playback paused.
 */
package com.fenlavan.videoplayer;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

import java.io.File;

/**
 * Plays the saved video whose path is in static Utils.videofilepath.
 */
public class LocalPlayerActivity extends AppCompatActivity {
    @BindView(R.id.video_view)
    PlayerView playerView;

    SimpleExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_player);
        // Binding must follow setContentView, because video_view exists only once the layout is
        // inflated.
        ButterKnife.bind(this);

        player = new SimpleExoPlayer.Builder(this).build();
        playerView.setPlayer(player);
        // The static path is read once, here, so it must already be set when the activity is
        // created.
        player.setMediaItem(MediaItem.fromUri(Uri.fromFile(new File(Utils.videofilepath))));
        player.prepare();
        player.play();
    }

    @Override
    protected void onPause() {
        super.onPause();
        player.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        player.release();
    }
}
