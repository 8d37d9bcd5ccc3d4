/*
 * Tests the Home feed's Download button under Robolectric, using ffmpeg to make real video files
 * and ffprobe to check the saved copy. A MediaHost serves the temporary folder media for the whole
 * class. source maps the first feed page's URL to its file in that folder, so clip can put a video
 * exactly where that page's download fetches it. Results are read from toasts, from the files in
 * the downloads folder and from the media scanner's saved paths. Permission is driven by granting
 * it on the application shadow and by calling onRequestPermissionsResult directly.
 */
package com.fenlavan.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import replacement.MediaHost;

/** The Download button of a Home feed page, with the feed's media hosts replaced. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    /**
     * A fresh temporary directory for each run of the class, served by host.
     */
    static Path media;
    static MediaHost host;

    @BeforeClass
    public static void startMediaHost() throws Exception {
        media = Files.createTempDirectory("media");
        host = new MediaHost(media);
    }

    @AfterClass
    public static void stopMediaHost() {
        host.stop();
    }

    /** Runs ffmpeg or ffprobe and returns its exit code. */
    static int ffmpeg(String... command) throws Exception {
        // Merging stderr into the output and discarding it stops the process from blocking on a
        // full pipe; ffmpeg and ffprobe must be on the PATH.
        return new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start().waitFor();
    }

    static void clip(File file) throws Exception {
        file.getParentFile().mkdirs();
        // Writes a two-second 640x360 test pattern at 25 frames per second as H.264 with yuv420p
        // pixels, in the container the file's extension selects. Exit code 0 is required.
        assertEquals(0, ffmpeg("ffmpeg", "-nostdin", "-f", "lavfi", "-i", "testsrc=duration=2:size=640x360:rate=25",
                "-c:v", "libx264", "-pix_fmt", "yuv420p", file.getPath()));
    }

    /** Where the media host keeps the video of the feed page on screen. */
    static File source(MainActivity activity) {
        RecyclerView feed = activity.findViewById(R.id.rv_home);
        String url = shadowOf((VideoView) feed.getChildAt(0).findViewById(R.id.video)).getVideoPath();
        // substring(1) drops the path's leading slash, because resolve would treat an absolute
        // path as replacing media. For the path /a/b.mp4 the file is media/a/b.mp4.
        return media.resolve(Uri.parse(url).getPath().substring(1)).toFile();
    }

    /**
     * Clicks Download on the first feed page, the same page that source reads.
     */
    static void download(MainActivity activity) {
        ((RecyclerView) activity.findViewById(R.id.rv_home)).getChildAt(0).findViewById(R.id.download).performClick();
    }

    static File downloads() {
        // The same path expression VideoFragment scans, so a saved file shows up in the Downloads
        // tab.
        return new File(Environment.getExternalStorageDirectory() + Utils.directory);
    }

    @Test
    public void downloadWritesTheWatermarkedCopyAndScansIt() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        clip(source(activity));

        download(activity);
        // The first toast confirms the download has begun.
        Ui.until(() -> ShadowToast.showedToast("Download Started"));
        // The user leaves the feed while the copy is written.
        ((BottomNavigationView) activity.findViewById(R.id.bottomnav)).setSelectedItemId(R.id.btn_profile);
        // Applies the tab switch now, rather than after the download has finished.
        activity.getSupportFragmentManager().executePendingTransactions();
        // Two toasts in all: the start notice and then the result.
        Ui.until(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("File Download Successfully!", ShadowToast.getTextOfLatestToast());

        File[] saved = downloads().listFiles();
        assertEquals(1, saved.length);
        // The name must be Status_Video_ followed by six underscore-separated digit groups, the
        // third of four digits, and then .mp4.
        assertTrue(saved[0].getName().matches("Status_Video_\\d\\d_\\d\\d_\\d{4}_\\d\\d_\\d\\d_\\d\\d\\.mp4"));
        // ffprobe must read the first video stream of the saved file without error.
        assertEquals(0, ffmpeg("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries", "stream=codec_type", saved[0].getPath()));
        // The saved path must also have been handed to the media scanner.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].getPath()));
    }

    @Test
    public void withoutStoragePermissionDownloadAsksForItAndDownloadsOnceGranted() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        clip(source(activity));
        download(activity);
        Ui.until(() -> shadowOf(activity).getLastRequestedPermission() != null);
        // Request code 3 is the value the test later passes back to onRequestPermissionsResult.
        assertEquals(3, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Half a second with no toast and no folder shows that nothing is fetched before
        // permission is granted.
        Ui.idleFor(500);
        assertEquals(0, ShadowToast.shownToastCount());
        assertFalse(downloads().exists());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The permission is granted on the application shadow first, so any check made after the
        // result also passes.
        activity.onRequestPermissionsResult(3, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        Ui.until(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("File Download Successfully!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, downloads().listFiles().length);
    }

    @Test
    public void aSourceTheHostDoesNotHaveFailsToDownload() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // No clip is made, so the host has no file for the page's URL.
        assertFalse(source(activity).exists());
        download(activity);
        Ui.until(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("Fail to download", ShadowToast.getTextOfLatestToast());
    }
}
