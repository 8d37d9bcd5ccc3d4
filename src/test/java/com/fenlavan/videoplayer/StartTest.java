/*
 * Starts MainActivity under Robolectric and checks the Home feed and the bottom navigation
 * together. The test idles the main looper after setup and after each tab selection, because
 * fragment commits and feed binding are posted there; without that the asserts would see the old
 * state. The feed's item count is compared with the URL array of a new VideoHomeFragment, so both
 * read the same list. The loop pairs nav items with fragment classes by index and ends back on
 * Home, so the two arrays must stay in the same order.
 */
package com.fenlavan.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startShowsHomeFeedAndEachTabPutsItsFragmentInTheFrame() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragmentIn(activity) instanceof VideoHomeFragment);

        RecyclerView feed = activity.findViewById(R.id.rv_home);
        assertEquals(new VideoHomeFragment().videourlarray.length, feed.getAdapter().getItemCount());
        // The page on screen fills the feed and plays one of the feed's URLs.
        assertEquals(feed.getHeight(), feed.getChildAt(0).getHeight());
        ShadowVideoView video = shadowOf((VideoView) feed.getChildAt(0).findViewById(R.id.video));
        assertTrue(video.getVideoPath().endsWith(".mp4"));
        // START means start() was the last call made on this VideoView, so the first page plays as
        // soon as it is bound.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        BottomNavigationView nav = activity.findViewById(R.id.bottomnav);
        int[] items = {R.id.btm_discover, R.id.btn_downloads, R.id.btn_profile, R.id.btm_home};
        Class<?>[] fragments = {DiscoverFragment.class, VideoFragment.class, ProfileFragment.class, VideoHomeFragment.class};
        for (int i = 0; i < items.length; i++) {
            nav.setSelectedItemId(items[i]);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(fragments[i], fragmentIn(activity).getClass());
        }
    }

    /**
     * Returns whatever fragment now fills the frame container, or null if none is there.
     */
    static Fragment fragmentIn(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.framelayout);
    }
}
