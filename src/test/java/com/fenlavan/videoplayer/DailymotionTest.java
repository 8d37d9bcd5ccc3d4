/*
 * Drives MainActivity's Discover tab, CategoryVideoActivity and StreamingActivity under
 * Robolectric, while one DailymotionApi runs for the whole class, started in startApi and stopped
 * in stopApi. Expected channels, ids and count texts come from videos(), which reads
 * stubs/servers/videos.json and formats counts with the same NumberUtils.coolFormat call
 * StreamListAdapter uses, so each shown item is checked by looking up its title. The helpers row,
 * channelPage and assertPlays find a Discover row by its numbered id, open a channel page from its
 * header, and check that a started intent plays the expected id. Tests wait with Ui.until because
 * lists get an adapter only once their response has arrived.
 */
package com.fenlavan.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.android.volley.NetworkDispatcher;

import replacement.DailymotionApi;

/** Discover, channel pages and stream playback against the replacement of the Dailymotion API. */
@RunWith(RobolectricTestRunner.class)
public class DailymotionTest {
    /**
     * Shared by every test in the class and stopped only after the last one.
     */
    static DailymotionApi api;

    @BeforeClass
    public static void startApi() throws Exception {
        api = new DailymotionApi();
    }

    @AfterClass
    public static void stopApi() {
        api.stop();
    }

    /** The replacement's data: each title with its channel and the counts the app shows. */
    static Map<String, String[]> videos() throws Exception {
        // The path is relative to the working directory, so the tests must run from the module
        // root.
        JSONArray all = new JSONArray(new String(Files.readAllBytes(Paths.get("stubs/servers/videos.json")), "UTF-8"));
        Map<String, String[]> videos = new HashMap<>();
        for (int i = 0; i < all.length(); i++) {
            JSONObject video = all.getJSONObject(i);
            // Keyed by title, so titles must be unique; a repeated title keeps only its last
            // entry. The value holds channel, id, views text and likes text, at indexes 0 to 3.
            videos.put(video.getString("title"), new String[]{video.getString("channel"), video.getString("id"),
                    NumberUtils.coolFormat(video.getInt("views_total"), 0) + " views", NumberUtils.coolFormat(video.getInt("likes_total"), 0) + " likes"});
        }
        return videos;
    }

    static RecyclerView row(MainActivity activity, int n) {
        // Row n is the view whose id name is rv followed by n, for example rv4 for the fifth row,
        // resolved by name at run time.
        return activity.findViewById(activity.getResources().getIdentifier("rv" + n, "id", activity.getPackageName()));
    }

    @Test
    public void discoverRowsFillWithFiveOfTheirChannelsVideos() throws Exception {
        MainActivity activity = Ui.select(R.id.btm_discover);
        // Index n is the channel expected in row rvn, so rv1 is tv and rv4 is animals.
        String[] channels = {"music", "tv", "fun", "creation", "animals", "travel", "school", "tech", "sport", "videogames", "lifestyle", "shortfilms", "news", "auto", "kids"};
        Map<String, String[]> videos = videos();
        for (int n = 0; n < channels.length; n++) {
            RecyclerView row = row(activity, n);
            // Rows load one by one, so each needs its own wait before its count can be read.
            Ui.until(() -> row.getAdapter() != null);
            int count = row.getAdapter().getItemCount();
            // Every row must show at least three and at most five items.
            assertTrue(count >= 3 && count <= 5);
            for (int i = 0; i < count; i++) {
                RecyclerView.ViewHolder holder = Ui.item(row, i);
                // A shown title missing from the data gives null, and the next assertion then
                // fails with a NullPointerException.
                String[] video = videos.get(Ui.text(holder, R.id.title));
                assertEquals(channels[n], video[0]);
                assertEquals(video[2], Ui.text(holder, R.id.views));
                assertEquals(video[3], Ui.text(holder, R.id.likes));
            }
        }
        // The fifteen rows share one request queue: its four network threads are all that run.
        assertEquals(4, Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof NetworkDispatcher).count());
        // Channels with more videos are cut to five; the music row keeps only titles with its search words.
        assertEquals(5, row(activity, 1).getAdapter().getItemCount());
        // Row 0 is the music row.
        for (int i = 0; i < row(activity, 0).getAdapter().getItemCount(); i++) {
            String title = Ui.text(Ui.item(row(activity, 0), i), R.id.title).toLowerCase();
            // The title is lowercased first, so the words match in any case.
            assertTrue(title.contains("indian") && title.contains("hot") && title.contains("video"));
        }
    }

    /**
     * Clicks a Discover header, takes the intent MainActivity started, builds
     * CategoryVideoActivity from that same intent and waits for its list to get an adapter.
     */
    static CategoryVideoActivity channelPage(MainActivity activity, int header) throws InterruptedException {
        activity.findViewById(header).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CategoryVideoActivity.class.getName(), intent.getComponent().getClassName());
        CategoryVideoActivity page = Robolectric.buildActivity(CategoryVideoActivity.class, intent).setup().get();
        Ui.until(() -> page.video_list.getAdapter() != null);
        return page;
    }

    @Test
    public void channelPageShowsTheChannelsVideosRefreshesAndCloses() throws Exception {
        CategoryVideoActivity page = channelPage(Ui.select(R.id.btm_discover), R.id.mi1);
        // Header mi1 opens the tv channel, whose page is titled Tv.
        assertEquals("Tv", page.title.getText().toString());
        Map<String, String[]> videos = videos();
        RecyclerView.Adapter shown = page.video_list.getAdapter();
        // The tv channel page shows seven videos, all from that channel.
        assertEquals(7, shown.getItemCount());
        for (int i = 0; i < 7; i++) {
            assertEquals("tv", videos.get(Ui.text(Ui.item(page.video_list, i), R.id.title))[0]);
        }

        // SwipeRefreshLayout keeps its listener in the private field mListener; calling it runs
        // the page's refresh as a swipe would, without a touch gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(page.swipeRefreshLayout)).onRefresh();
        // The spinner must be on before the refresh answers.
        assertTrue(page.swipeRefreshLayout.isRefreshing());
        // The shown cards stay and scroll while the refresh loads.
        page.video_list.scrollBy(0, 3000);
        assertEquals(7, shown.getItemCount());
        Ui.until(() -> !page.swipeRefreshLayout.isRefreshing());
        // A finished refresh installs a new adapter instead of changing the old one, again with
        // seven items.
        assertTrue(shown != page.video_list.getAdapter());
        assertEquals(7, page.video_list.getAdapter().getItemCount());

        page.back.performClick();
        // The back control must finish the page.
        assertTrue(page.isFinishing());
    }

    /**
     * Utils.videoid must already hold the id when the intent is checked, and the built
     * StreamingActivity must load the Dailymotion embed address for that id into dmWebVideoView.
     */
    static void assertPlays(Intent intent, String id) {
        assertEquals(StreamingActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(id, Utils.videoid);
        StreamingActivity streaming = Robolectric.buildActivity(StreamingActivity.class, intent).setup().get();
        WebView player = streaming.findViewById(R.id.dmWebVideoView);
        assertEquals("https://www.dailymotion.com/embed/video/" + id, shadowOf(player).getLastLoadedUrl());
    }

    @Test
    public void tappingARowVideoOrAChannelCardPlaysItsStream() throws Exception {
        MainActivity activity = Ui.select(R.id.btm_discover);
        Map<String, String[]> videos = videos();
        // Row 4 is animals; its first item is tapped and must start StreamingActivity from
        // MainActivity.
        RecyclerView row = row(activity, 4);
        Ui.until(() -> row.getAdapter() != null);
        RecyclerView.ViewHolder holder = Ui.item(row, 0);
        holder.itemView.performClick();
        assertPlays(shadowOf(activity).getNextStartedActivity(), videos.get(Ui.text(holder, R.id.title))[1]);

        // On the mi7 channel page the third card is tapped, and the intent is taken from the page,
        // which shows that StreamCardAdapter's ad starts activities from there.
        CategoryVideoActivity page = channelPage(activity, R.id.mi7);
        holder = Ui.item(page.video_list, 2);
        holder.itemView.performClick();
        assertPlays(shadowOf(page).getNextStartedActivity(), videos.get(Ui.text(holder, R.id.title))[1]);
    }

    @Test
    public void refusedQueryToastsAndAnItemWithoutAKeyLeavesTheListUnset() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        // A query the API refuses must show the connection toast and leave the list without an
        // adapter.
        new Api().loadvideo("https://api.dailymotion.com/channels?limit=5", activity, list);
        Ui.until(() -> "Can't Connect to Server!".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(list.getAdapter());

        // These fields leave out likes_total, so every returned item lacks the likes key.
        new Api().loadvideo("https://api.dailymotion.com/videos?channel=tv&limit=5&fields=views_total%2Cid%2Ctitle", activity, list);
        RecyclerView complete = new RecyclerView(activity);
        // The complete request on a second list is a marker: once it has an adapter, and a further
        // second has passed, the incomplete request has had time to answer.
        new Api().loadvideo("https://api.dailymotion.com/videos?channel=tv&limit=5&fields=likes_total%2Cviews_total%2Cid%2Ctitle", activity, complete);
        Ui.until(() -> complete.getAdapter() != null);
        Ui.idleFor(1000);
        // The response without likes must still leave the first list unset.
        assertNull(list.getAdapter());
    }
}
