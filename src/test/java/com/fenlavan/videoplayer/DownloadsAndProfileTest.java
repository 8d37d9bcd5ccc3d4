/*
 * Checks the Downloads list with LocalPlayerActivity, and the Profile tab's three intents, under
 * Robolectric. Video files come from DownloadTest.clip and are written into
 * DownloadTest.downloads(), the folder VideoFragment scans. Expected sizes use the same Formatter
 * call as the fragment. Selecting the Downloads tab again is what makes the list show new files,
 * since the fragment scans only while it creates its view.
 */
package com.fenlavan.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.text.format.Formatter;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Downloads tab and its local player, and the Profile tab's share, rate and privacy. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsAndProfileTest {

    @Test
    public void downloadsListsTheSavedVideosAndPlaysATappedOne() throws Exception {
        File folder = DownloadTest.downloads();
        RecyclerView list = Ui.select(R.id.btn_downloads).findViewById(R.id.rv_videos);
        // The folder holds nothing yet, so the list starts empty.
        assertEquals(0, list.getAdapter().getItemCount());

        Map<String, String> sizes = new HashMap<>();
        for (String name : new String[]{"Status_Video_one.mp4", "Status_Video_two.mp4"}) {
            File file = new File(folder, name);
            DownloadTest.clip(file);
            // Sizes are keyed by name, because listFiles returns files in no fixed order.
            sizes.put(name, Formatter.formatShortFileSize(list.getContext(), file.length()));
        }
        // Selecting the tab again builds a new fragment view, which scans the folder once more.
        MainActivity activity = Ui.select(R.id.btn_downloads);
        list = activity.findViewById(R.id.rv_videos);
        assertEquals(2, list.getAdapter().getItemCount());
        for (int i = 0; i < 2; i++) {
            RecyclerView.ViewHolder holder = Ui.item(list, i);
            assertEquals(sizes.get(Ui.text(holder, R.id.videoname)), Ui.text(holder, R.id.videosize));
        }

        RecyclerView.ViewHolder holder = Ui.item(list, 1);
        holder.itemView.performClick();
        File tapped = new File(folder, Ui.text(holder, R.id.videoname));
        // The tap must store the absolute path before starting the player.
        assertEquals(tapped.getAbsolutePath(), Utils.videofilepath);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(LocalPlayerActivity.class.getName(), intent.getComponent().getClassName());
        LocalPlayerActivity player = Robolectric.buildActivity(LocalPlayerActivity.class, intent).setup().get();
        PlayerView view = player.findViewById(R.id.video_view);
        // The player's current item must be the file URI of the tapped video.
        assertEquals(Uri.fromFile(tapped), view.getPlayer().getCurrentMediaItem().playbackProperties.uri);
    }

    @Test
    public void profileSharesRatesAndOpensThePrivacyPolicy() {
        MainActivity activity = Ui.select(R.id.btn_profile);

        activity.findViewById(R.id.imgshare).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID, send.getStringExtra(Intent.EXTRA_TEXT));

        activity.findViewById(R.id.imgrate).performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The literal pins the application id, so this check fails if BuildConfig.APPLICATION_ID
        // changes.
        assertEquals(Uri.parse("market://details?id=com.discsax.short.video"), rate.getData());

        activity.findViewById(R.id.imgprivacy).performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        // Compared with the resource value, so a changed policy address still passes.
        assertEquals(Uri.parse(activity.getString(R.string.privacy_policy)), privacy.getData());
    }
}
