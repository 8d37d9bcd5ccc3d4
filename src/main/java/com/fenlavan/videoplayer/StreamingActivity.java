/*
 * Plays one video in a PlayerWebView. onCreate reads the id from the shared Utils.videoid field,
 * loads it and starts playback. The pause, resume and destroy callbacks are forwarded to the
 * player so it follows the activity's lifecycle.
 */
package com.fenlavan.videoplayer;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dailymotion.android.player.sdk.PlayerWebView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;

import java.util.HashMap;
import java.util.Map;

public class StreamingActivity extends AppCompatActivity {
    @BindView(R.id.dmWebVideoView)
    PlayerWebView playerWebView;
    public InterstitialAd mInterstitialAd;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_streaming);
        ButterKnife.bind(this);

        // The player takes its options as a map, and the "video" key selects what to load.
        // Utils.videoid must therefore already hold the id when this activity is created.
        final Map<String, Object> parameters = new HashMap<>();

        parameters.put("video", Utils.videoid);

        playerWebView.load(parameters);
        // play is issued right after load, without waiting for any callback from the player.
        playerWebView.play();

    }
    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback whenever the activity leaves the foreground.
        playerWebView.pause();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Calls the web view's onResume rather than play, so coming back does not itself start
        // playback.
        playerWebView.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys the web view once the activity is torn down, which releases the player.
        playerWebView.destroy();
    }
    @Override
    public void onBackPressed() {
        // Finishes the activity directly instead of calling super.
        finish();
    }

    private void loadad(final Context context) {
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(context.getString(R.string.interstitialad));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                finish();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

                // retry loading after a short delay
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadad(context);
                    }
                }, 2000);
            }
        });

    }
}
