/*
 * Shows a vertical, page-snapping feed of remote MP4 videos in shuffled order, and saves a chosen
 * one with a watermark after the user earns a rewarded ad. onCreateView binds the list and calls
 * loadvideo, which fills a new adapter from a shuffled copy of the fixed URL array. A download
 * call opens the rewarded ad. Its reward callback stores the URL and a timestamped file name in
 * downloadparams, then starts DownloadFileFromURL at once or after storage permission is granted.
 * That task runs FFmpeg on the URL, overlays the image that onResume copies from the assets, and
 * writes the result into the download directory.
 */
package com.fenlavan.videoplayer;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allattentionhere.autoplayvideos.AAH_CustomRecyclerView;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.fenlavan.videoplayer.adapter.AutoPlayVideoAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Acts both as the feed screen and as the VideoActions object: loadvideo hands this fragment to
 * the adapter, and download, share and stopvideo are the methods that object exposes. Lifecycle
 * and permission callbacks run on the main thread. DownloadFileFromURL.doInBackground runs FFmpeg
 * on the AsyncTask worker thread.
 */
public class VideoHomeFragment extends Fragment implements VideoActions {
    /**
     * ButterKnife.bind fills this field in onCreateView from the view with id rv_home in the
     * inflated layout. It is null before that call, so no code may touch the list before binding.
     * The field is a RecyclerView subtype, because SnapHelper and the scroll listener accept it,
     * and it adds setActivity and setCheckForMp4.
     */
    @BindView(R.id.rv_home)
    AAH_CustomRecyclerView recyclerView;

    /**
     * loadrewardad replaces adProgressDialog on each request. The listener's dismiss calls read
     * this field rather than a local, so they act on the dialog of the latest request.
     */
    ProgressDialog pDialog,adProgressDialog,dialog;

    /**
     * Each loadvideo call replaces the adapter, building it together with a new urllist.
     */
    AutoPlayVideoAdapter adapter;
    /**
     * Holds the order the feed shows. loadvideo rebuilds it as a shuffled copy of videourlarray
     * every time the view is created, so the array itself keeps its written order.
     */
    List<String> urllist = new ArrayList<>();
    myad myad = new myad();
    /**
     * Each loadrewardad call fetches this again. onRewardedVideoAdLoaded shows whatever instance
     * the field holds at that moment, not a captured local, so the field must still hold the ad
     * that just loaded.
     */
    RewardedVideoAd rewardedAd;
    /**
     * The source URL and output name of the rewarded download, kept for onRequestPermissionsResult
     * when storage permission is asked first.
     */
    String[] downloadparams;
    /**
     * The fixed source of the feed, spread across three hosts, and never written. loadvideo wraps
     * it with Arrays.asList and copies that into an ArrayList before shuffling. A shuffle on the
     * bare Arrays.asList view would reorder this array itself, and later view creations would
     * start from an already shuffled order.
     */
    String[] videourlarray = {
            "http://media-a.example/uploads/mp4/d82faddfc624505beeafb116bba92bd2.mp4",
            "http://media-a.example/uploads/mp4/d465c318e35866fef8759ffb220780ed.mp4",
            "http://media-a.example/uploads/mp4/ba6916a9685122af2cea9b4061d48995.mp4",
            "http://media-a.example/uploads/mp4/b2ac8c972e2f376f070d64ae503a88a0.mp4",
            "http://media-a.example/uploads/mp4/2f04217eb7f8d6adee0f650f2dbe97bf.mp4",
            "http://media-a.example/uploads/mp4/a3902b0b9fcf6ac1db892813547b27d4.mp4",
            "http://media-a.example/uploads/mp4/4abfdc2ae2da60d4ef100001da91f501.mp4",
            "http://media-a.example/uploads/mp4/f1948449006df8127023526b95a704b7.mp4",
            "http://media-a.example/uploads/mp4/aa19471dd328b99127219e84b74b8aa0.mp4",
            "http://media-a.example/uploads/mp4/55074f11d8bd4a76ba86bfcf00336e6b.mp4",
            "http://media-a.example/uploads/mp4/a7ed580e89b382abc1f9c71fad867d7f.mp4",
            "http://media-a.example/uploads/mp4/d1322f9a89a4b93e82bc423b030c7021.mp4",
            "http://media-a.example/uploads/mp4/7fdae9ab4e095e00b60e57085e09d37f.mp4",
            "http://media-a.example/uploads/mp4/c1b821c037dc2b9a3cf536f6480f3946.mp4",
            "http://media-a.example/uploads/mp4/834d27c7aaa0f39493d3070f1bb94b13.mp4",
            "http://media-a.example/uploads/mp4/76e4562899ffc68d059444a1a6feb12d.mp4",
            "http://media-a.example/uploads/mp4/f65c8cd125c92d6b453ae1658c01d40f.mp4",
            "http://media-a.example/uploads/mp4/15c6fe9fbac55e516092eaead9ce5ebc.mp4",
            "http://media-a.example/uploads/mp4/a6ca23332087e5cccf7f58f761f432df.mp4",
            "http://media-a.example/uploads/mp4/e4f59269e19a169653e39d731b5b18c4.mp4",
            "http://media-a.example/uploads/mp4/e3dad17b0d4da3ff5e0f215d05ebc8bb.mp4",
            "http://media-a.example/uploads/mp4/66b786441e8152be9acea5d188bd6d95.mp4",
            "http://media-a.example/uploads/mp4/15fd15faf470fc0883a6bc21f4a5706a.mp4",
            "http://media-a.example/uploads/mp4/639ffb43ff74590ab5ee2c9da332c161.mp4",
            "http://media-a.example/uploads/mp4/c0df098f99bbaed5060163ee038a86bf.mp4",
            "http://media-a.example/uploads/mp4/783fa7f3c69d99b63ecfd0b746e7efa1.mp4",
            "http://media-a.example/uploads/mp4/8f0c49034942c0b5b8a802b5eb943f08.mp4",
            "http://media-a.example/uploads/mp4/b5692289d9e919d661e0ec331e2df621.mp4",
            "http://media-a.example/uploads/mp4/36bf45ff212d04536b5d3f9d34cebb68.mp4",
            "http://media-a.example/uploads/mp4/dbd276992a94442b5d6922bbc939f924.mp4",
            "http://media-b.example/uploads/mp4/6783026152f81ab7b715604f94100817.mp4",
            "http://media-b.example/uploads/mp4/cbf0d437d8d9a2a17bdf8fa38694ea08.mp4",
            "http://media-b.example/uploads/mp4/9c573af582e3b30421ab443964a4ad68.mp4",
            "http://media-b.example/uploads/mp4/eac5a2fef0d5014194bd7be115e197de.mp4",
            "http://media-b.example/uploads/mp4/4dbe0c04dcf5e990f55ee006482f4642.mp4",
            "http://media-b.example/uploads/mp4/36bca81cee93d7dccc484d1f956a3db6.mp4",
            "http://media-b.example/uploads/mp4/82a43546c623831f720e5b518a0d2e39.mp4",
            "http://media-b.example/uploads/mp4/df661978a535ef8a1f2c57a38ab8575b.mp4",
            "http://media-b.example/uploads/mp4/65b1ab462b4ea862cc072670977339fc.mp4",
            "http://media-b.example/uploads/mp4/9508f7abac307fdef87242fe1e1a638c.mp4",
            "http://media-b.example/uploads/mp4/9d58740837831a29fdb39aded333b426.mp4",
            "http://media-b.example/uploads/mp4/067d6027465ba23d32d22e0996d7959f.mp4",
            "http://media-b.example/uploads/mp4/e0aacdb2a49dc5b84393defa7f22054a.mp4",
            "http://media-b.example/uploads/mp4/14c613dd5f422b27308ef13a673fa4e4.mp4",
            "http://media-b.example/uploads/mp4/116635992354eec848f5b3198a6d6ba7.mp4",
            "http://media-b.example/uploads/mp4/9158a72695eaf562ee5309e0042658d6.mp4",
            "http://media-b.example/uploads/mp4/ab83c26122cff8271125f6d92282568b.mp4",
            "http://media-b.example/uploads/mp4/2cb2cd5d8c0785488f57cce72c65c7d8.mp4",
            "http://media-b.example/uploads/mp4/6293edcda85c60a647b8f426a3eb18fa.mp4",
            "http://media-b.example/uploads/mp4/7e4489cd777b40d1f3d892fe59795efb.mp4",
            "http://media-b.example/uploads/mp4/76844587384e36ca2588eca497669ea6.mp4",
            "http://media-b.example/uploads/mp4/9c68846532e004bcb49d56498832f906.mp4",
            "http://media-b.example/uploads/mp4/379113da16efc0040c3b9db7b0341995.mp4",
            "http://media-b.example/uploads/mp4/36e9d253e2c204299ac0398a59eebbfe.mp4",
            "http://media-b.example/uploads/mp4/a2de8b8fcad05a4018305870bb0e7380.mp4",
            "http://media-b.example/uploads/mp4/e3d0b661eb18d9e5f9c9a680fb7e0cdd.mp4",
            "http://media-b.example/uploads/mp4/5e1f35998f23a61bc5e81515b12cfe71.mp4",
            "http://media-b.example/uploads/mp4/e28904cd9709fa98b2e4f5020ac6f01f.mp4",
            "http://media-b.example/uploads/mp4/9d33c5c35fae52a7851f3c0463d1e2b2.mp4",
            "http://media-b.example/uploads/mp4/c1acd283955bac065f0b1e6076eb5ed2.mp4",
            "http://media-c.example/Tiktok/File-1608648672447.mp4",
            "http://media-c.example/Tiktok/File-1608648672446.mp4",
            "http://media-c.example/Tiktok/File-1608648674274.mp4",
            "http://media-c.example/Tiktok/File-1608648675103.mp4",
            "http://media-c.example/Tiktok/File-1608648677188.mp4",
            "http://media-c.example/Tiktok/File-1608648681413.mp4",
            "http://media-c.example/Tiktok/File-1608648683479.mp4",
            "http://media-c.example/Tiktok/File-1608648686365.mp4",
            "http://media-c.example/Tiktok/File-1608648688733.mp4",
            "http://media-c.example/Tiktok/File-1608648691865.mp4",
            "http://media-c.example/Tiktok/File-1608648698706.mp4",
            "http://media-c.example/Tiktok/File-1608648701294.mp4",
            "http://media-c.example/Tiktok/File-1608648704861.mp4",
            "http://media-c.example/Tiktok/File-1608648780782.mp4",
            "http://media-c.example/Tiktok/File-1608648781669.mp4",
            "http://media-c.example/Tiktok/File-1608648785723.mp4",
            "http://media-c.example/Tiktok/File-1608648789403.mp4",
            "http://media-c.example/Tiktok/File-1608648789409.mp4",
            "http://media-c.example/Tiktok/File-1608648796021.mp4",
            "http://media-c.example/Tiktok/File-1608648800340.mp4",
            "http://media-c.example/Tiktok/File-1608648800349.mp4",
            "http://media-c.example/Tiktok/File-1608648805745.mp4",
            "http://media-c.example/Tiktok/File-1608648807709.mp4",
            "http://media-c.example/Tiktok/File-1608648810759.mp4",
            "http://media-c.example/Tiktok/File-1608648810780.mp4",
            "http://media-c.example/Tiktok/File-1608648871506.mp4",
            "http://media-c.example/Tiktok/File-1608648873639.mp4",
            "http://media-c.example/Tiktok/File-1608648881861.mp4",
            "http://media-c.example/Tiktok/File-1608648887450.mp4",
            "http://media-c.example/Tiktok/File-1608648887458.mp4",
            "http://media-c.example/Tiktok/File-1608648892091.mp4",
            "http://media-c.example/Tiktok/File-1608648895076.mp4",
            "http://media-c.example/Tiktok/File-1608648896651.mp4",
            "http://media-c.example/Tiktok/File-1608648898935.mp4",
            "http://media-c.example/Tiktok/File-1608648900306.mp4",
            "http://media-c.example/Tiktok/File-1608648901729.mp4",
            "http://media-c.example/Tiktok/File-1608648905282.mp4",
            "http://media-c.example/Tiktok/File-1608648972384.mp4",
            "http://media-c.example/Tiktok/File-1608648973206.mp4",
            "http://media-c.example/Tiktok/File-1608648975539.mp4",
            "http://media-c.example/Tiktok/File-1608648980231.mp4",
            "http://media-c.example/Tiktok/File-1608648982302.mp4",
            "http://media-c.example/Tiktok/File-1608648984771.mp4",
            "http://media-c.example/Tiktok/File-1608648986858.mp4",
            "http://media-c.example/Tiktok/File-1608648990682.mp4",
            "http://media-c.example/Tiktok/File-1608648990692.mp4",
            "http://media-c.example/Tiktok/File-1608648995997.mp4",
            "http://media-c.example/Tiktok/File-1608648997847.mp4",
            "http://media-c.example/Tiktok/File-1608649000516.mp4",
            "http://media-c.example/Tiktok/File-1608649076256.mp4",
            "http://media-c.example/Tiktok/File-1608649077542.mp4",
            "http://media-c.example/Tiktok/File-1608649079370.mp4",
            "http://media-c.example/Tiktok/File-1608649083272.mp4",
            "http://media-c.example/Tiktok/File-1608649085378.mp4",
            "http://media-c.example/Tiktok/File-1608649085384.mp4",
            "http://media-c.example/Tiktok/File-1608649090256.mp4",
            "http://media-c.example/Tiktok/File-1608649090269.mp4",
            "http://media-c.example/Tiktok/File-1608649095080.mp4",
            "http://media-c.example/Tiktok/File-1608649097971.mp4",
            "http://media-c.example/Tiktok/File-1608649100554.mp4",
            "http://media-c.example/Tiktok/File-1608649104595.mp4",
            "http://media-c.example/Tiktok/File-1608649171523.mp4",
            "http://media-c.example/Tiktok/File-1608649174139.mp4",
            "http://media-c.example/Tiktok/File-1608649176623.mp4",
            "http://media-c.example/Tiktok/File-1608649179355.mp4",
            "http://media-c.example/Tiktok/File-1608649179739.mp4",
            "http://media-c.example/Tiktok/File-1608649184513.mp4",
            "http://media-c.example/Tiktok/File-1608649188381.mp4",
            "http://media-c.example/Tiktok/File-1608649192773.mp4",
            "http://media-c.example/Tiktok/File-1608649194485.mp4",
            "http://media-c.example/Tiktok/File-1608649201825.mp4",
            "http://media-c.example/Tiktok/File-1608649206947.mp4",
            "http://media-c.example/Tiktok/File-1608649209683.mp4",
            "http://media-c.example/Tiktok/File-1608649289451.mp4",
            "http://media-c.example/Tiktok/File-1608649293779.mp4",
            "http://media-c.example/Tiktok/File-1608649296774.mp4",
            "http://media-c.example/Tiktok/File-1608649296782.mp4",
            "http://media-c.example/Tiktok/File-1608649300254.mp4",
            "http://media-c.example/Tiktok/File-1608649303806.mp4",
            "http://media-c.example/Tiktok/File-1608649303809.mp4",
            "http://media-c.example/Tiktok/File-1608649305548.mp4",
            "http://media-c.example/Tiktok/File-1608649309019.mp4",
            "http://media-c.example/Tiktok/File-1608649312989.mp4",
            "http://media-c.example/Tiktok/File-1608649314424.mp4",
            "http://media-c.example/Tiktok/File-1608649314427.mp4",
            "http://media-c.example/Tiktok/File-1608649395939.mp4",
            "http://media-c.example/Tiktok/File-1608649399068.mp4",
            "http://media-c.example/Tiktok/File-1608649401656.mp4",
            "http://media-c.example/Tiktok/File-1608649405075.mp4",
            "http://media-c.example/Tiktok/File-1608649408751.mp4",
            "http://media-c.example/Tiktok/File-1608649410036.mp4",
            "http://media-c.example/Tiktok/File-1608649410044.mp4",
            "http://media-c.example/Tiktok/File-1608649414317.mp4",
            "http://media-c.example/Tiktok/File-1608649417270.mp4",
            "http://media-c.example/Tiktok/File-1608649420205.mp4",
            "http://media-c.example/Tiktok/File-1608649421484.mp4",
            "http://media-c.example/Tiktok/File-1608649428854.mp4",
            "http://media-c.example/Tiktok/File-1608649502719.mp4",
            "http://media-c.example/Tiktok/File-1608649503808.mp4",
            "http://media-c.example/Tiktok/File-1608649507460.mp4",
            "http://media-c.example/Tiktok/File-1608649513277.mp4",
            "http://media-c.example/Tiktok/File-1608649516429.mp4",
            "http://media-c.example/Tiktok/File-1608649516441.mp4",
            "http://media-c.example/Tiktok/File-1608649523622.mp4",
            "http://media-c.example/Tiktok/File-1608649525815.mp4",
            "http://media-c.example/Tiktok/File-1608649529534.mp4",
            "http://media-c.example/Tiktok/File-1608649532135.mp4",
            "http://media-c.example/Tiktok/File-1608649535068.mp4",
            "http://media-c.example/Tiktok/File-1608649537704.mp4",
            "http://media-c.example/Tiktok/File-1608649627925.mp4",
            "http://media-c.example/Tiktok/File-1608649631182.mp4",
            "http://media-c.example/Tiktok/File-1608649635402.mp4",
            "http://media-c.example/Tiktok/File-1608649641782.mp4",
            "http://media-c.example/Tiktok/File-1608649645148.mp4",
            "http://media-c.example/Tiktok/File-1608649645514.mp4",
            "http://media-c.example/Tiktok/File-1608649655085.mp4",
            "http://media-c.example/Tiktok/File-1608649655091.mp4",
            "http://media-c.example/Tiktok/File-1608649655097.mp4",
            "http://media-c.example/Tiktok/File-1608649660479.mp4",
            "http://media-c.example/Tiktok/File-1608649663145.mp4",
            "http://media-c.example/Tiktok/File-1608649667931.mp4",
            "http://media-c.example/Tiktok/File-1608649758320.mp4",
            "http://media-c.example/Tiktok/File-1608649762905.mp4",
            "http://media-c.example/Tiktok/File-1608649774048.mp4",
            "http://media-c.example/Tiktok/File-1608649782569.mp4",
            "http://media-c.example/Tiktok/File-1608649782578.mp4",
            "http://media-c.example/Tiktok/File-1608649795176.mp4",
            "http://media-c.example/Tiktok/File-1608649810227.mp4",
            "http://media-c.example/Tiktok/File-1608649818694.mp4",
            "http://media-c.example/Tiktok/File-1608649824252.mp4",
            "http://media-c.example/Tiktok/File-1608649829259.mp4",
            "http://media-c.example/Tiktok/File-1608649842095.mp4",
            "http://media-c.example/Tiktok/File-1608649846048.mp4",
            "http://media-c.example/Tiktok/File-1608650867465.mp4",
            "http://media-c.example/Tiktok/File-1608650876683.mp4",
            "http://media-c.example/Tiktok/File-1608650884850.mp4",
            "http://media-c.example/Tiktok/File-1608650903029.mp4",
            "http://media-c.example/Tiktok/File-1608650907437.mp4",
            "http://media-c.example/Tiktok/File-1608650912493.mp4",
            "http://media-c.example/Tiktok/File-1608650924080.mp4",
            "http://media-c.example/Tiktok/File-1608650937603.mp4",
            "http://media-c.example/Tiktok/File-1608650937607.mp4",
            "http://media-c.example/Tiktok/File-1608650945625.mp4",
            "http://media-c.example/Tiktok/File-1608650950791.mp4",
            "http://media-c.example/Tiktok/File-1608651039687.mp4",
            "http://media-c.example/Tiktok/File-1608651054354.mp4",
            "http://media-c.example/Tiktok/File-1608651066178.mp4",
            "http://media-c.example/Tiktok/File-1608651082448.mp4",
            "http://media-c.example/Tiktok/File-1608651091878.mp4",
            "http://media-c.example/Tiktok/File-1608651112766.mp4",
            "http://media-c.example/Tiktok/File-1608651112775.mp4",
            "http://media-c.example/Tiktok/File-1608651124929.mp4",
            "http://media-c.example/Tiktok/File-1608651131859.mp4",
            "http://media-c.example/Tiktok/File-1608651139882.mp4",
            "http://media-c.example/Tiktok/File-1608651148089.mp4",
            "http://media-c.example/Tiktok/File-1608651155455.mp4",
            "http://media-c.example/Tiktok/File-1608651283830.mp4",
            "http://media-c.example/Tiktok/File-1608651286155.mp4",
            "http://media-c.example/Tiktok/File-1608651288093.mp4",
            "http://media-c.example/Tiktok/File-1608651289195.mp4",
            "http://media-c.example/Tiktok/File-1608651293403.mp4",
            "http://media-c.example/Tiktok/File-1608651298105.mp4",
            "http://media-c.example/Tiktok/File-1608651298111.mp4",
            "http://media-c.example/Tiktok/File-1608651308397.mp4",
            "http://media-c.example/Tiktok/File-1608651318084.mp4",
            "http://media-c.example/Tiktok/File-1608651336164.mp4",
            "http://media-c.example/Tiktok/File-1608651340454.mp4",
            "http://media-c.example/Tiktok/File-1608651351883.mp4",
            "http://media-c.example/Tiktok/File-1608651414766.mp4",
            "http://media-c.example/Tiktok/File-1608651416249.mp4",
            "http://media-c.example/Tiktok/File-1608651418411.mp4",
            "http://media-c.example/Tiktok/File-1608651427697.mp4",
            "http://media-c.example/Tiktok/File-1608651439681.mp4",
            "http://media-c.example/Tiktok/File-1608651443249.mp4",
            "http://media-c.example/Tiktok/File-1608651443262.mp4",
            "http://media-c.example/Tiktok/File-1608651463120.mp4",
            "http://media-c.example/Tiktok/File-1608651468378.mp4",
            "http://media-c.example/Tiktok/File-1608651468384.mp4",
            "http://media-c.example/Tiktok/File-1608651482370.mp4",
            "http://media-c.example/Tiktok/File-1608651487880.mp4",
            "http://media-c.example/Tiktok/File-1608651552639.mp4",
            "http://media-c.example/Tiktok/File-1608651571775.mp4",
            "http://media-c.example/Tiktok/File-1608651575963.mp4",
            "http://media-c.example/Tiktok/File-1608651575970.mp4",
            "http://media-c.example/Tiktok/File-1608651583937.mp4",
            "http://media-c.example/Tiktok/File-1608651590409.mp4",
            "http://media-c.example/Tiktok/File-1608651590416.mp4",
            "http://media-c.example/Tiktok/File-1608651595709.mp4",
            "http://media-c.example/Tiktok/File-1608651595715.mp4",
            "http://media-c.example/Tiktok/File-1608651595720.mp4",
            "http://media-c.example/Tiktok/File-1608651608008.mp4",
            "http://media-c.example/Tiktok/File-1608651639928.mp4",
            "http://media-c.example/Tiktok/File-1608651702879.mp4",
            "http://media-c.example/Tiktok/File-1608651707986.mp4",
            "http://media-c.example/Tiktok/File-1608651712766.mp4",
            "http://media-c.example/Tiktok/File-1608651715243.mp4",
            "http://media-c.example/Tiktok/File-1608651722779.mp4",
            "http://media-c.example/Tiktok/File-1608651725571.mp4",
            "http://media-c.example/Tiktok/File-1608651725581.mp4",
            "http://media-c.example/Tiktok/File-1608651729359.mp4",
            "http://media-c.example/Tiktok/File-1608651733385.mp4",
            "http://media-c.example/Tiktok/File-1608651733395.mp4",
            "http://media-c.example/Tiktok/File-1608651738293.mp4",
            "http://media-c.example/Tiktok/File-1608651741621.mp4",
            "http://media-c.example/Tiktok/File-1608735527455.mp4",
            "http://media-c.example/Tiktok/File-1608735535142.mp4",
            "http://media-c.example/Tiktok/File-1608735537476.mp4",
            "http://media-c.example/Tiktok/File-1608735540699.mp4",
            "http://media-c.example/Tiktok/File-1608735552159.mp4",
            "http://media-c.example/Tiktok/File-1608735569617.mp4",
            "http://media-c.example/Tiktok/File-1608735579173.mp4",
            "http://media-c.example/Tiktok/File-1608735586476.mp4",
            "http://media-c.example/Tiktok/File-1608735593585.mp4",
            "http://media-c.example/Tiktok/File-1608735598236.mp4",
            "http://media-c.example/Tiktok/File-1608735598241.mp4",
            "http://media-c.example/Tiktok/File-1608735605227.mp4",
            "http://media-c.example/Tiktok/File-1608735715940.mp4",
            "http://media-c.example/Tiktok/File-1608735729095.mp4",
            "http://media-c.example/Tiktok/File-1608735732440.mp4",
            "http://media-c.example/Tiktok/File-1608735735794.mp4",
            "http://media-c.example/Tiktok/File-1608735739565.mp4",
            "http://media-c.example/Tiktok/File-1608735746288.mp4",
            "http://media-c.example/Tiktok/File-1608735754844.mp4",
            "http://media-c.example/Tiktok/File-1608735762585.mp4",
            "http://media-c.example/Tiktok/File-1608735766625.mp4",
            "http://media-c.example/Tiktok/File-1608735766632.mp4",
            "http://media-c.example/Tiktok/File-1608735769241.mp4",
            "http://media-c.example/Tiktok/File-1608735776101.mp4",
            "http://media-c.example/Tiktok/File-1608735867667.mp4",
            "http://media-c.example/Tiktok/File-1608735868478.mp4",
            "http://media-c.example/Tiktok/File-1608735870437.mp4",
            "http://media-c.example/Tiktok/File-1608735878840.mp4",
            "http://media-c.example/Tiktok/File-1608735881884.mp4",
            "http://media-c.example/Tiktok/File-1608735884723.mp4",
            "http://media-c.example/Tiktok/File-1608735894154.mp4",
            "http://media-c.example/Tiktok/File-1608735899280.mp4",
            "http://media-c.example/Tiktok/File-1608735908820.mp4",
            "http://media-c.example/Tiktok/File-1608735908830.mp4",
            "http://media-c.example/Tiktok/File-1608735918660.mp4",
            "http://media-c.example/Tiktok/File-1608735940274.mp4",
            "http://media-c.example/Tiktok/File-1608736080601.mp4",
            "http://media-c.example/Tiktok/File-1608736097471.mp4",
            "http://media-c.example/Tiktok/File-1608736101506.mp4",
            "http://media-c.example/Tiktok/File-1608736105491.mp4",
            "http://media-c.example/Tiktok/File-1608736111638.mp4",
            "http://media-c.example/Tiktok/File-1608736119854.mp4",
            "http://media-c.example/Tiktok/File-1608736125661.mp4",
            "http://media-c.example/Tiktok/File-1608736129263.mp4",
            "http://media-c.example/Tiktok/File-1608736140283.mp4",
            "http://media-c.example/Tiktok/File-1608736140545.mp4",
            "http://media-c.example/Tiktok/File-1608736148502.mp4",
            "http://media-c.example/Tiktok/File-1608736160857.mp4",
            "http://media-c.example/Tiktok/File-1608736257312.mp4",
            "http://media-c.example/Tiktok/File-1608736265698.mp4",
            "http://media-c.example/Tiktok/File-1608736275573.mp4",
            "http://media-c.example/Tiktok/File-1608736287567.mp4",
            "http://media-c.example/Tiktok/File-1608736296131.mp4",
            "http://media-c.example/Tiktok/File-1608736296140.mp4",
            "http://media-c.example/Tiktok/File-1608736308278.mp4",
            "http://media-c.example/Tiktok/File-1608736320309.mp4",
            "http://media-c.example/Tiktok/File-1608736332289.mp4",
            "http://media-c.example/Tiktok/File-1608736348822.mp4",
            "http://media-c.example/Tiktok/File-1608736366288.mp4",
            "http://media-c.example/Tiktok/File-1608736374808.mp4",
            "http://media-c.example/Tiktok/File-1608736513790.mp4",
            "http://media-c.example/Tiktok/File-1608736522219.mp4",
            "http://media-c.example/Tiktok/File-1608736542076.mp4",
            "http://media-c.example/Tiktok/File-1608736558054.mp4",
            "http://media-c.example/Tiktok/File-1608736558066.mp4",
            "http://media-c.example/Tiktok/File-1608736572640.mp4",
            "http://media-c.example/Tiktok/File-1608736572646.mp4",
            "http://media-c.example/Tiktok/File-1608736582863.mp4",
            "http://media-c.example/Tiktok/File-1608736585322.mp4",
            "http://media-c.example/Tiktok/File-1608736606572.mp4",
            "http://media-c.example/Tiktok/File-1608736625092.mp4",
            "http://media-c.example/Tiktok/File-1608736637782.mp4",
            "http://media-c.example/Tiktok/File-1608736737208.mp4",
            "http://media-c.example/Tiktok/File-1608736737443.mp4",
            "http://media-c.example/Tiktok/File-1608736741659.mp4",
            "http://media-c.example/Tiktok/File-1608736757234.mp4",
            "http://media-c.example/Tiktok/File-1608736772814.mp4",
            "http://media-c.example/Tiktok/File-1608736786705.mp4",
            "http://media-c.example/Tiktok/File-1608736792579.mp4",
            "http://media-c.example/Tiktok/File-1608736830435.mp4",
            "http://media-c.example/Tiktok/File-1608736850751.mp4",
            "http://media-c.example/Tiktok/File-1608736886923.mp4",
            "http://media-c.example/Tiktok/File-1608736904807.mp4",
            "http://media-c.example/Tiktok/File-1608736911192.mp4",
            "http://media-c.example/Tiktok/File-1608737083402.mp4",
            "http://media-c.example/Tiktok/File-1608737112113.mp4",
            "http://media-c.example/Tiktok/File-1608737119468.mp4",
            "http://media-c.example/Tiktok/File-1608737140752.mp4",
            "http://media-c.example/Tiktok/File-1608737145593.mp4",
            "http://media-c.example/Tiktok/File-1608737151377.mp4",
            "http://media-c.example/Tiktok/File-1608737155077.mp4",
            "http://media-c.example/Tiktok/File-1608737163237.mp4",
            "http://media-c.example/Tiktok/File-1608737167313.mp4",
            "http://media-c.example/Tiktok/File-1608737167325.mp4",
            "http://media-c.example/Tiktok/File-1608737183922.mp4",
            "http://media-c.example/Tiktok/File-1608737192066.mp4",
            "http://media-c.example/Tiktok/File-1608737726735.mp4",
            "http://media-c.example/Tiktok/File-1608737731554.mp4",
            "http://media-c.example/Tiktok/File-1608737735325.mp4",
            "http://media-c.example/Tiktok/File-1608737737245.mp4",
            "http://media-c.example/Tiktok/File-1608737740478.mp4",
            "http://media-c.example/Tiktok/File-1608737740485.mp4",
            "http://media-c.example/Tiktok/File-1608737743723.mp4",
            "http://media-c.example/Tiktok/File-1608737744992.mp4",
            "http://media-c.example/Tiktok/File-1608737748198.mp4",
            "http://media-c.example/Tiktok/File-1608737751420.mp4",
            "http://media-c.example/Tiktok/File-1608737752999.mp4",
            "http://media-c.example/Tiktok/File-1608737753004.mp4",
            "http://media-c.example/Tiktok/File-1608737836768.mp4",
            "http://media-c.example/Tiktok/File-1608737843843.mp4",
            "http://media-c.example/Tiktok/File-1608737846302.mp4",
            "http://media-c.example/Tiktok/File-1608737848864.mp4",
            "http://media-c.example/Tiktok/File-1608737851228.mp4",
            "http://media-c.example/Tiktok/File-1608737853240.mp4",
            "http://media-c.example/Tiktok/File-1608737854408.mp4",
            "http://media-c.example/Tiktok/File-1608737860354.mp4",
            "http://media-c.example/Tiktok/File-1608737867065.mp4",
            "http://media-c.example/Tiktok/File-1608737869446.mp4",
            "http://media-c.example/Tiktok/File-1608737872686.mp4",
            "http://media-c.example/Tiktok/File-1608737874650.mp4",
            "http://media-c.example/Tiktok/File-1608737962606.mp4",
            "http://media-c.example/Tiktok/File-1608737968314.mp4",
            "http://media-c.example/Tiktok/File-1608737970302.mp4",
            "http://media-c.example/Tiktok/File-1608737972170.mp4",
            "http://media-c.example/Tiktok/File-1608737975654.mp4",
            "http://media-c.example/Tiktok/File-1608737982689.mp4",
            "http://media-c.example/Tiktok/File-1608737986849.mp4",
            "http://media-c.example/Tiktok/File-1608737989156.mp4",
            "http://media-c.example/Tiktok/File-1608737989160.mp4",
            "http://media-c.example/Tiktok/File-1608737992073.mp4",
            "http://media-c.example/Tiktok/File-1608737997333.mp4",
            "http://media-c.example/Tiktok/File-1608738000761.mp4",
            "http://media-c.example/Tiktok/File-1608738186108.mp4",
            "http://media-c.example/Tiktok/File-1608738201512.mp4",
            "http://media-c.example/Tiktok/File-1608738209295.mp4",
            "http://media-c.example/Tiktok/File-1608738213683.mp4",
            "http://media-c.example/Tiktok/File-1608738216934.mp4",
            "http://media-c.example/Tiktok/File-1608738223439.mp4",
            "http://media-c.example/Tiktok/File-1608738229932.mp4",
            "http://media-c.example/Tiktok/File-1608738239574.mp4",
            "http://media-c.example/Tiktok/File-1608738245494.mp4",
            "http://media-c.example/Tiktok/File-1608738245501.mp4",
            "http://media-c.example/Tiktok/File-1608738245506.mp4",
            "http://media-c.example/Tiktok/File-1608738259215.mp4",
            "http://media-c.example/Tiktok/File-1608738340668.mp4",
            "http://media-c.example/Tiktok/File-1608738347784.mp4",
            "http://media-c.example/Tiktok/File-1608738376303.mp4",
            "http://media-c.example/Tiktok/File-1608738384649.mp4",
            "http://media-c.example/Tiktok/File-1608738384655.mp4",
            "http://media-c.example/Tiktok/File-1608738403937.mp4",
            "http://media-c.example/Tiktok/File-1608738403944.mp4",
            "http://media-c.example/Tiktok/File-1608738416745.mp4",
            "http://media-c.example/Tiktok/File-1608738423202.mp4",
            "http://media-c.example/Tiktok/File-1608738430896.mp4",
            "http://media-c.example/Tiktok/File-1608738434017.mp4",
            "http://media-c.example/Tiktok/File-1608738434021.mp4",
            "http://media-c.example/Tiktok/File-1608738524831.mp4",
            "http://media-c.example/Tiktok/File-1608738531853.mp4",
            "http://media-c.example/Tiktok/File-1608738535924.mp4",
            "http://media-c.example/Tiktok/File-1608738554179.mp4",
            "http://media-c.example/Tiktok/File-1608738563525.mp4",
            "http://media-c.example/Tiktok/File-1608738563533.mp4",
            "http://media-c.example/Tiktok/File-1608738569073.mp4",
            "http://media-c.example/Tiktok/File-1608738570363.mp4",
            "http://media-c.example/Tiktok/File-1608738570370.mp4",
            "http://media-c.example/Tiktok/File-1608738570374.mp4",
            "http://media-c.example/Tiktok/File-1608738582212.mp4",
            "http://media-c.example/Tiktok/File-1608738584769.mp4",
            "http://media-c.example/Tiktok/File-1608738644436.mp4",
            "http://media-c.example/Tiktok/File-1608738667739.mp4",
            "http://media-c.example/Tiktok/File-1608738674818.mp4",
            "http://media-c.example/Tiktok/File-1608738684458.mp4",
            "http://media-c.example/Tiktok/File-1608738690456.mp4",
            "http://media-c.example/Tiktok/File-1608738698975.mp4",
            "http://media-c.example/Tiktok/File-1608738712400.mp4",
            "http://media-c.example/Tiktok/File-1608738721037.mp4",
            "http://media-c.example/Tiktok/File-1608738726652.mp4",
            "http://media-c.example/Tiktok/File-1608738750859.mp4",
            "http://media-c.example/Tiktok/File-1608738771178.mp4",
            "http://media-c.example/Tiktok/File-1608738771183.mp4",
            "http://media-c.example/Tiktok/File-1608738857531.mp4",
            "http://media-c.example/Tiktok/File-1608738862186.mp4",
            "http://media-c.example/Tiktok/File-1608738866466.mp4",
            "http://media-c.example/Tiktok/File-1608738877549.mp4",
            "http://media-c.example/Tiktok/File-1608738883666.mp4",
            "http://media-c.example/Tiktok/File-1608738912202.mp4",
            "http://media-c.example/Tiktok/File-1608738919652.mp4",
            "http://media-c.example/Tiktok/File-1608738934454.mp4",
            "http://media-c.example/Tiktok/File-1608738944247.mp4",
            "http://media-c.example/Tiktok/File-1608738944252.mp4",
            "http://media-c.example/Tiktok/File-1608738956106.mp4",
            "http://media-c.example/Tiktok/File-1608738960152.mp4",
            "http://media-c.example/Tiktok/File-1608739094289.mp4",
            "http://media-c.example/Tiktok/File-1608739109613.mp4",
            "http://media-c.example/Tiktok/File-1608739115494.mp4",
            "http://media-c.example/Tiktok/File-1608739119217.mp4",
            "http://media-c.example/Tiktok/File-1608739136065.mp4",
            "http://media-c.example/Tiktok/File-1608739140570.mp4",
            "http://media-c.example/Tiktok/File-1608739152356.mp4",
            "http://media-c.example/Tiktok/File-1608739152371.mp4",
            "http://media-c.example/Tiktok/File-1608739165056.mp4",
            "http://media-c.example/Tiktok/File-1608739165064.mp4",
            "http://media-c.example/Tiktok/File-1608739175837.mp4",
            "http://media-c.example/Tiktok/File-1608739187935.mp4",
            "http://media-c.example/Tiktok/File-1608909275944.mp4",
            "http://media-c.example/Tiktok/File-1608909290162.mp4",
            "http://media-c.example/Tiktok/File-1608909298025.mp4",
            "http://media-c.example/Tiktok/File-1608909301548.mp4",
            "http://media-c.example/Tiktok/File-1608909307010.mp4",
            "http://media-c.example/Tiktok/File-1608909316366.mp4",
            "http://media-c.example/Tiktok/File-1608909320669.mp4",
            "http://media-c.example/Tiktok/File-1608909329532.mp4",
            "http://media-c.example/Tiktok/File-1608909341229.mp4",
            "http://media-c.example/Tiktok/File-1608909359474.mp4",
            "http://media-c.example/Tiktok/File-1608909362434.mp4",
            "http://media-c.example/Tiktok/File-1608909375236.mp4",
            "http://media-c.example/Tiktok/File-1608909448644.mp4",
            "http://media-c.example/Tiktok/File-1608909455542.mp4",
            "http://media-c.example/Tiktok/File-1608909460080.mp4",
            "http://media-c.example/Tiktok/File-1608909466205.mp4",
            "http://media-c.example/Tiktok/File-1608909471141.mp4",
            "http://media-c.example/Tiktok/File-1608909483015.mp4",
            "http://media-c.example/Tiktok/File-1608909483028.mp4",
            "http://media-c.example/Tiktok/File-1608909501013.mp4",
            "http://media-c.example/Tiktok/File-1608909501021.mp4",
            "http://media-c.example/Tiktok/File-1608909501026.mp4",
            "http://media-c.example/Tiktok/File-1608909517133.mp4",
            "http://media-c.example/Tiktok/File-1608909517147.mp4",
            "http://media-c.example/Tiktok/File-1608909578770.mp4",
            "http://media-c.example/Tiktok/File-1608909582590.mp4",
            "http://media-c.example/Tiktok/File-1608909595428.mp4",
            "http://media-c.example/Tiktok/File-1608909604430.mp4",
            "http://media-c.example/Tiktok/File-1608909635651.mp4",
            "http://media-c.example/Tiktok/File-1608909641935.mp4",
            "http://media-c.example/Tiktok/File-1608909647849.mp4",
            "http://media-c.example/Tiktok/File-1608909651150.mp4",
            "http://media-c.example/Tiktok/File-1608909658671.mp4",
            "http://media-c.example/Tiktok/File-1608909660416.mp4",
            "http://media-c.example/Tiktok/File-1608909669813.mp4",
            "http://media-c.example/Tiktok/File-1608909679726.mp4",
            "http://media-c.example/Tiktok/File-1608909757214.mp4",
            "http://media-c.example/Tiktok/File-1608909760433.mp4",
            "http://media-c.example/Tiktok/File-1608909763437.mp4",
            "http://media-c.example/Tiktok/File-1608909768494.mp4",
            "http://media-c.example/Tiktok/File-1608909781217.mp4",
            "http://media-c.example/Tiktok/File-1608909784389.mp4",
            "http://media-c.example/Tiktok/File-1608909791686.mp4",
            "http://media-c.example/Tiktok/File-1608909799550.mp4",
            "http://media-c.example/Tiktok/File-1608909799563.mp4",
            "http://media-c.example/Tiktok/File-1608909806414.mp4",
            "http://media-c.example/Tiktok/File-1608909821177.mp4",
            "http://media-c.example/Tiktok/File-1608909824701.mp4",
            "http://media-c.example/Tiktok/File-1608909910370.mp4",
            "http://media-c.example/Tiktok/File-1608909911094.mp4",
            "http://media-c.example/Tiktok/File-1608909917573.mp4",
            "http://media-c.example/Tiktok/File-1608909925077.mp4",
            "http://media-c.example/Tiktok/File-1608909925539.mp4",
            "http://media-c.example/Tiktok/File-1608909932882.mp4",
            "http://media-c.example/Tiktok/File-1608909932891.mp4",
            "http://media-c.example/Tiktok/File-1608909945894.mp4",
            "http://media-c.example/Tiktok/File-1608909960537.mp4",
            "http://media-c.example/Tiktok/File-1608909960544.mp4",
            "http://media-c.example/Tiktok/File-1608909967115.mp4",
            "http://media-c.example/Tiktok/File-1608909967121.mp4",
            "http://media-c.example/Tiktok/File-1608910052200.mp4",
            "http://media-c.example/Tiktok/File-1608910054823.mp4",
            "http://media-c.example/Tiktok/File-1608910058345.mp4",
            "http://media-c.example/Tiktok/File-1608910067126.mp4",
            "http://media-c.example/Tiktok/File-1608910068941.mp4",
            "http://media-c.example/Tiktok/File-1608910068948.mp4",
            "http://media-c.example/Tiktok/File-1608910071102.mp4",
            "http://media-c.example/Tiktok/File-1608910071863.mp4",
            "http://media-c.example/Tiktok/File-1608910073666.mp4",
            "http://media-c.example/Tiktok/File-1608910084702.mp4",
            "http://media-c.example/Tiktok/File-1608910093152.mp4",
            "http://media-c.example/Tiktok/File-1608910100588.mp4",
            "http://media-c.example/Tiktok/File-1608910163460.mp4",
            "http://media-c.example/Tiktok/File-1608910164403.mp4",
            "http://media-c.example/Tiktok/File-1608910167322.mp4",
            "http://media-c.example/Tiktok/File-1608910172121.mp4",
            "http://media-c.example/Tiktok/File-1608910195925.mp4",
            "http://media-c.example/Tiktok/File-1608910203365.mp4",
            "http://media-c.example/Tiktok/File-1608910206569.mp4",
            "http://media-c.example/Tiktok/File-1608910206575.mp4",
            "http://media-c.example/Tiktok/File-1608910222856.mp4",
            "http://media-c.example/Tiktok/File-1608910225773.mp4",
            "http://media-c.example/Tiktok/File-1608910226301.mp4",
            "http://media-c.example/Tiktok/File-1608910230930.mp4",
            "http://media-c.example/Tiktok/File-1608910281594.mp4",
            "http://media-c.example/Tiktok/File-1608910283139.mp4",
            "http://media-c.example/Tiktok/File-1608910292337.mp4",
            "http://media-c.example/Tiktok/File-1608910307839.mp4",
            "http://media-c.example/Tiktok/File-1608910307844.mp4",
            "http://media-c.example/Tiktok/File-1608910317008.mp4",
            "http://media-c.example/Tiktok/File-1608910332929.mp4",
            "http://media-c.example/Tiktok/File-1608910332938.mp4",
            "http://media-c.example/Tiktok/File-1608910352453.mp4",
            "http://media-c.example/Tiktok/File-1608910367769.mp4",
            "http://media-c.example/Tiktok/File-1608910376450.mp4",
            "http://media-c.example/Tiktok/File-1608910382131.mp4",
            "http://media-c.example/Tiktok/File-1608910446635.mp4",
            "http://media-c.example/Tiktok/File-1608910451047.mp4",
            "http://media-c.example/Tiktok/File-1608910457422.mp4",
            "http://media-c.example/Tiktok/File-1608910459484.mp4",
            "http://media-c.example/Tiktok/File-1608910464720.mp4",
            "http://media-c.example/Tiktok/File-1608910481756.mp4",
            "http://media-c.example/Tiktok/File-1608910485152.mp4",
            "http://media-c.example/Tiktok/File-1608910485193.mp4",
            "http://media-c.example/Tiktok/File-1608910500930.mp4",
            "http://media-c.example/Tiktok/File-1608910506742.mp4",
            "http://media-c.example/Tiktok/File-1608910513348.mp4",
            "http://media-c.example/Tiktok/File-1608910520380.mp4",
            "http://media-c.example/Tiktok/File-1608910576088.mp4",
            "http://media-c.example/Tiktok/File-1608910577534.mp4",
            "http://media-c.example/Tiktok/File-1608910577570.mp4",
            "http://media-c.example/Tiktok/File-1608910583491.mp4",
            "http://media-c.example/Tiktok/File-1608910592701.mp4",
            "http://media-c.example/Tiktok/File-1608910602963.mp4",
            "http://media-c.example/Tiktok/File-1608910602968.mp4",
            "http://media-c.example/Tiktok/File-1608910613679.mp4",
            "http://media-c.example/Tiktok/File-1608910613684.mp4",
            "http://media-c.example/Tiktok/File-1608910622445.mp4",
            "http://media-c.example/Tiktok/File-1608910622450.mp4",
            "http://media-c.example/Tiktok/File-1608910628196.mp4",
            "http://media-c.example/Tiktok/File-1608910684036.mp4",
            "http://media-c.example/Tiktok/File-1608910685229.mp4",
            "http://media-c.example/Tiktok/File-1608910693074.mp4",
            "http://media-c.example/Tiktok/File-1608910693083.mp4",
            "http://media-c.example/Tiktok/File-1608910711373.mp4",
            "http://media-c.example/Tiktok/File-1608910735670.mp4",
            "http://media-c.example/Tiktok/File-1608910735712.mp4",
            "http://media-c.example/Tiktok/File-1608910744189.mp4",
            "http://media-c.example/Tiktok/File-1608910754507.mp4",
            "http://media-c.example/Tiktok/File-1608910766614.mp4",
            "http://media-c.example/Tiktok/File-1608910773749.mp4",
            "http://media-c.example/Tiktok/File-1608910786971.mp4",
            "http://media-c.example/Tiktok/File-1608910887201.mp4",
            "http://media-c.example/Tiktok/File-1608910891748.mp4",
            "http://media-c.example/Tiktok/File-1608910891792.mp4",
            "http://media-c.example/Tiktok/File-1608910899245.mp4",
            "http://media-c.example/Tiktok/File-1608910899250.mp4",
            "http://media-c.example/Tiktok/File-1608910911817.mp4",
            "http://media-c.example/Tiktok/File-1608910913427.mp4",
            "http://media-c.example/Tiktok/File-1608910928186.mp4",
            "http://media-c.example/Tiktok/File-1608910931070.mp4",
            "http://media-c.example/Tiktok/File-1608910941308.mp4",
            "http://media-c.example/Tiktok/File-1608910945487.mp4",
            "http://media-c.example/Tiktok/File-1608910947819.mp4",
            "http://media-c.example/Tiktok/File-1608911026178.mp4",
            "http://media-c.example/Tiktok/File-1608911032047.mp4",
            "http://media-c.example/Tiktok/File-1608911035156.mp4",
            "http://media-c.example/Tiktok/File-1608911044573.mp4",
            "http://media-c.example/Tiktok/File-1608911045493.mp4",
            "http://media-c.example/Tiktok/File-1608911050627.mp4",
            "http://media-c.example/Tiktok/File-1608911050633.mp4",
            "http://media-c.example/Tiktok/File-1608911054668.mp4",
            "http://media-c.example/Tiktok/File-1608911061434.mp4",
            "http://media-c.example/Tiktok/File-1608911062988.mp4",
            "http://media-c.example/Tiktok/File-1608911087807.mp4",
            "http://media-c.example/Tiktok/File-1608911094126.mp4",
            "http://media-c.example/Tiktok/File-1608911151020.mp4",
            "http://media-c.example/Tiktok/File-1608911152628.mp4",
            "http://media-c.example/Tiktok/File-1608911156147.mp4",
            "http://media-c.example/Tiktok/File-1608911157626.mp4",
            "http://media-c.example/Tiktok/File-1608911165389.mp4",
            "http://media-c.example/Tiktok/File-1608911173146.mp4",
            "http://media-c.example/Tiktok/File-1608911184347.mp4",
            "http://media-c.example/Tiktok/File-1608911185529.mp4",
            "http://media-c.example/Tiktok/File-1608911189747.mp4",
            "http://media-c.example/Tiktok/File-1608911204329.mp4",
            "http://media-c.example/Tiktok/File-1608911210865.mp4",
            "http://media-c.example/Tiktok/File-1608911226187.mp4",
            "http://media-c.example/Tiktok/File-1608911284126.mp4",
            "http://media-c.example/Tiktok/File-1608911285550.mp4",
            "http://media-c.example/Tiktok/File-1608911290226.mp4",
            "http://media-c.example/Tiktok/File-1608911294266.mp4",
            "http://media-c.example/Tiktok/File-1608911300826.mp4",
            "http://media-c.example/Tiktok/File-1608911307330.mp4",
            "http://media-c.example/Tiktok/File-1608911317148.mp4",
            "http://media-c.example/Tiktok/File-1608911317153.mp4",
            "http://media-c.example/Tiktok/File-1608911326068.mp4",
            "http://media-c.example/Tiktok/File-1608911338948.mp4",
            "http://media-c.example/Tiktok/File-1608911343193.mp4",
            "http://media-c.example/Tiktok/File-1608911345413.mp4",
            "http://media-c.example/Tiktok/File-1608911428893.mp4",
            "http://media-c.example/Tiktok/File-1608911430693.mp4",
            "http://media-c.example/Tiktok/File-1608911435711.mp4",
            "http://media-c.example/Tiktok/File-1608911439468.mp4",
            "http://media-c.example/Tiktok/File-1608911442139.mp4",
            "http://media-c.example/Tiktok/File-1608911448962.mp4",
            "http://media-c.example/Tiktok/File-1608911450986.mp4",
            "http://media-c.example/Tiktok/File-1608911451024.mp4",
            "http://media-c.example/Tiktok/File-1608911451073.mp4",
            "http://media-c.example/Tiktok/File-1608911453293.mp4",
            "http://media-c.example/Tiktok/File-1608911460056.mp4",
            "http://media-c.example/Tiktok/File-1608911463560.mp4",
            "http://media-c.example/Tiktok/File-1608911523039.mp4",
            "http://media-c.example/Tiktok/File-1608911526428.mp4",
            "http://media-c.example/Tiktok/File-1608911534654.mp4",
            "http://media-c.example/Tiktok/File-1608911538776.mp4",
            "http://media-c.example/Tiktok/File-1608911541997.mp4",
            "http://media-c.example/Tiktok/File-1608911542004.mp4",
            "http://media-c.example/Tiktok/File-1608911582113.mp4",
            "http://media-c.example/Tiktok/File-1608911589253.mp4",
            "http://media-c.example/Tiktok/File-1608911594675.mp4",
            "http://media-c.example/Tiktok/File-1608911598717.mp4",
            "http://media-c.example/Tiktok/File-1608911604794.mp4",
            "http://media-c.example/Tiktok/File-1608911608634.mp4",
            "http://media-c.example/Tiktok/File-1608911687390.mp4",
            "http://media-c.example/Tiktok/File-1608911688793.mp4",
            "http://media-c.example/Tiktok/File-1608911692843.mp4",
            "http://media-c.example/Tiktok/File-1608911706904.mp4",
            "http://media-c.example/Tiktok/File-1608911706911.mp4",
            "http://media-c.example/Tiktok/File-1608911715039.mp4",
            "http://media-c.example/Tiktok/File-1608911721681.mp4",
            "http://media-c.example/Tiktok/File-1608911735115.mp4",
            "http://media-c.example/Tiktok/File-1608911754478.mp4",
            "http://media-c.example/Tiktok/File-1608911780858.mp4",
            "http://media-c.example/Tiktok/File-1608911790397.mp4",
            "http://media-c.example/Tiktok/File-1608911793663.mp4",
            "http://media-c.example/Tiktok/File-1608911861867.mp4",
            "http://media-c.example/Tiktok/File-1608911862620.mp4",
            "http://media-c.example/Tiktok/File-1608911876780.mp4",
            "http://media-c.example/Tiktok/File-1608911879478.mp4",
            "http://media-c.example/Tiktok/File-1608911882157.mp4",
            "http://media-c.example/Tiktok/File-1608911886155.mp4",
            "http://media-c.example/Tiktok/File-1608911886957.mp4",
            "http://media-c.example/Tiktok/File-1608911895861.mp4",
            "http://media-c.example/Tiktok/File-1608911898903.mp4",
            "http://media-c.example/Tiktok/File-1608911898910.mp4",
            "http://media-c.example/Tiktok/File-1608911907001.mp4",
            "http://media-c.example/Tiktok/File-1608911927141.mp4",
            "http://media-c.example/Tiktok/File-1608911991158.mp4",
            "http://media-c.example/Tiktok/File-1608911994649.mp4",
            "http://media-c.example/Tiktok/File-1608911999298.mp4",
            "http://media-c.example/Tiktok/File-1608912001568.mp4",
            "http://media-c.example/Tiktok/File-1608912004248.mp4",
            "http://media-c.example/Tiktok/File-1608912004254.mp4",
            "http://media-c.example/Tiktok/File-1608912007212.mp4",
            "http://media-c.example/Tiktok/File-1608912007220.mp4",
            "http://media-c.example/Tiktok/File-1608912018524.mp4",
            "http://media-c.example/Tiktok/File-1608912026152.mp4",
            "http://media-c.example/Tiktok/File-1608912027626.mp4",
            "http://media-c.example/Tiktok/File-1608912032409.mp4",
            "http://media-c.example/Tiktok/File-1608912093695.mp4",
            "http://media-c.example/Tiktok/File-1608912094814.mp4",
            "http://media-c.example/Tiktok/File-1608912099168.mp4",
            "http://media-c.example/Tiktok/File-1608912101706.mp4",
            "http://media-c.example/Tiktok/File-1608912105141.mp4",
            "http://media-c.example/Tiktok/File-1608912107952.mp4",
            "http://media-c.example/Tiktok/File-1608912111561.mp4",
            "http://media-c.example/Tiktok/File-1608912117612.mp4",
            "http://media-c.example/Tiktok/File-1608912126238.mp4",
            "http://media-c.example/Tiktok/File-1608912132091.mp4",
            "http://media-c.example/Tiktok/File-1608912137250.mp4",
            "http://media-c.example/Tiktok/File-1608912139239.mp4",
            "http://media-c.example/Tiktok/File-1608912192347.mp4",
            "http://media-c.example/Tiktok/File-1608912198612.mp4",
            "http://media-c.example/Tiktok/File-1608912205327.mp4",
            "http://media-c.example/Tiktok/File-1608912209961.mp4",
            "http://media-c.example/Tiktok/File-1608912220959.mp4",
            "http://media-c.example/Tiktok/File-1608912226177.mp4",
            "http://media-c.example/Tiktok/File-1608912226181.mp4",
            "http://media-c.example/Tiktok/File-1608912240473.mp4",
            "http://media-c.example/Tiktok/File-1608912245624.mp4",
            "http://media-c.example/Tiktok/File-1608912248914.mp4",
            "http://media-c.example/Tiktok/File-1608912251985.mp4",
            "http://media-c.example/Tiktok/File-1608912256584.mp4"
    };

    /**
     * Builds the feed each time the fragment creates its view: inflate, bind, attach paging and
     * scroll handling, then fill the list through loadvideo. Binding must come before every other
     * step because recyclerView is null until then. The listener is added before loadvideo, so the
     * one-pixel nudge there already reaches it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself, so the view must come back without a parent.
        View view = inflater.inflate(R.layout.fragment_home_frag, container, false);
        // Fills every @BindView field of this fragment from view. From here on recyclerView is
        // usable.
        ButterKnife.bind(this, view);



        // PagerSnapHelper makes each scroll settle on one item and moves at most one item per
        // fling, so the feed pages through videos one at a time instead of scrolling freely.
        SnapHelper snapHelper = new PagerSnapHelper();
        // Installs the helper's fling handling on the bound list, so this must run after bind. A
        // second helper on the same list would throw IllegalStateException because a fling
        // listener is already set. Each onCreateView inflates a new list, so this happens once per
        // list.
        snapHelper.attachToRecyclerView(recyclerView);

        // Stays attached for the life of this view. onScrolled runs for user scrolls, snap
        // settling and the nudge in loadvideo alike.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                // The cast holds because loadvideo installs a LinearLayoutManager. With any other
                // manager, this line would throw ClassCastException on the first scroll.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                layoutManager.findFirstCompletelyVisibleItemPosition();
            }
        });

        // Runs last, after the snap helper and listener are in place, so the list gets its manager
        // and adapter only once scroll handling is wired.
        loadvideo();

        return view;
    }

    /**
     * Rebuilds the feed from scratch: a shuffled list, a new adapter and a new
     * LinearLayoutManager, then a tiny scroll to set the list going. It reads recyclerView, so it
     * may run only after ButterKnife.bind, which is why onCreateView calls it last.
     */
    private void loadvideo() {
        // A new list on each call, so a recreated view shows the array once, not appended again.
        urllist = new ArrayList<>(Arrays.asList(videourlarray));
        // Uses a default random source, so the order differs between view creations. Because the
        // list was copied first, shuffling it never touches videourlarray.
        Collections.shuffle(urllist);
        // The adapter receives the shuffled list and this fragment, through which it can reach
        // download, share and stopvideo.
        adapter = new AutoPlayVideoAdapter(urllist, VideoHomeFragment.this);
        // The default constructor gives a vertical list, which with PagerSnapHelper yields
        // top-to-bottom paging. It is also the type the scroll listener casts to.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(manager);
        // Hands the list its host activity. getActivity() is non-null here because onCreateView
        // runs while the fragment is attached.
        recyclerView.setActivity(getActivity());
        recyclerView.setAdapter(adapter);
        recyclerView.setCheckForMp4(false);
        // Scrolls down one pixel and then back up one, a net offset of zero. The list goes through
        // its scroll callbacks once without the user touching it, and the view ends where it
        // started.
        recyclerView.smoothScrollBy(0, 1);
        recyclerView.smoothScrollBy(0, -1);
        // Asks the list to rebind every visible item from urllist.
        adapter.notifyDataSetChanged();

    }

    /**
     * Never starts a transfer directly. Each request goes through a rewarded ad, and only that
     * ad's reward callback leads on to the file task.
     */
    @Override
    public void download(String url) {
        loadrewardad(url);
    }

    /**
     * Runs one rewarded-ad round for url: show a blocking progress dialog, load the ad, show it
     * once loaded, and begin the download on reward. The listener captures url as a final local,
     * so the reward step uses the URL this call was given. A failed load ends the round with the
     * dialog closed and nothing else done.
     */
    public void loadrewardad(final String url) {
        adProgressDialog = new ProgressDialog(getContext());
        // Not cancelable, so the user cannot close it with back or an outside tap. Only
        // onRewardedVideoAdLoaded and onRewardedVideoAdFailedToLoad dismiss it.
        adProgressDialog.setCancelable(false);
        adProgressDialog.setMessage("Loading...!");
        // Shown before loading starts, so the wait is visible at once.
        adProgressDialog.show();

        // Fetched for each request with the fragment's context, which must be non-null. The
        // fragment therefore has to be attached when download is called.
        rewardedAd = MobileAds.getRewardedVideoAdInstance(getContext());
        // The ad unit id comes from the string resource videoad, and the request is built with no
        // extras. Loading is asynchronous, and its outcome arrives through the listener set next.
        rewardedAd.loadAd(getResources().getString(R.string.videoad),
                new AdRequest.Builder().build());
        // All later steps of the round (showing the ad, the permission check and the download) run
        // from this listener's callbacks.
        rewardedAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                // Closes the wait dialog before the ad covers the screen, so the dialog does not
                // remain behind it.
                adProgressDialog.dismiss();
                // Shows the loaded ad full screen. The reward, if the user earns it, arrives later
                // in onRewarded.
                rewardedAd.show();
            }

            // This callback and the other empty ones take no action. Only onRewardedVideoAdLoaded,
            // onRewarded and onRewardedVideoAdFailedToLoad change anything during a round.
            @Override
            public void onRewardedVideoAdOpened() {

            }

            @Override
            public void onRewardedVideoStarted() {

            }

            // Closing the ad starts nothing by itself. Whether a download happens depends only on
            // onRewarded.
            @Override
            public void onRewardedVideoAdClosed() {

            }

            // The only path from the ad to a download. It runs when the user earns the reward, not
            // merely when the ad opens or closes. If it never fires, downloadparams keeps its
            // earlier value and nothing is saved. Permission is checked here, after the ad, so
            // storage access is asked for only once a download is due.
            @Override
            public void onRewarded(RewardItem rewardItem) {

                // Builds a stamp from the current local time in day, month, year, hour, minute and
                // second order, joined by underscores. A time of 14:07:09 ends the stamp with
                // 14_07_09. The resolution is one second, so two rewards within the same second
                // produce the same output name.
                String timestamp = new SimpleDateFormat("dd_MM_yyyy_HH_mm_ss", Locale.getDefault()).format(new Date());
                // Index 0 is the source URL and index 1 the output file name, and
                // DownloadFileFromURL reads them in that order. The name is Status_Video_, then
                // the stamp, then .mp4. Storing both in the field before any permission request
                // lets onRequestPermissionsResult start this same download later.
                downloadparams = new String[]{url, "Status_Video_" + timestamp + ".mp4"};

                // Only this branch starts the download here. The other two branches ask for the
                // permission, and onRequestPermissionsResult starts it once it is granted.
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                        PackageManager.PERMISSION_GRANTED) {
                    // An AsyncTask instance can execute only once, so each download gets a new
                    // one. The two strings become params in doInBackground.
                    new DownloadFileFromURL().execute(downloadparams);

                } else if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                    // This branch runs when the user refused the permission before without
                    // blocking further requests. A short explanation comes first, and the request
                    // is made only if the user picks Allow.
                    new AlertDialog.Builder(getContext())
                            .setTitle("Permission Require")
                            .setMessage("Storage permission is require")
                            .setPositiveButton("Allow", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                    // Request code 3 identifies this request in the permission
                                    // result. Because the request goes through the activity, the
                                    // result is delivered to the activity's
                                    // onRequestPermissionsResult, which hands it on to this
                                    // fragment.
                                    ActivityCompat.requestPermissions(getActivity(),
                                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
                                }
                            })

                            .setNegativeButton("Deny", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                    // Deny makes no request, so no download follows.
                                    // downloadparams keeps its value until the next reward
                                    // overwrites it.
                                    dialogInterface.dismiss();
                                }
                            }).create().show();

                } else {
                    // Used on a first request, and also when further requests are blocked; in that
                    // case the system reports a denial without showing a dialog. Either way the
                    // outcome arrives in onRequestPermissionsResult with request code 3.
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);

                }
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {

            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int i) {
                // Ends the round. The wait dialog closes, and the error code i is not inspected,
                // so no message is shown and no retry is made.
                adProgressDialog.dismiss();
            }

            @Override
            public void onRewardedVideoCompleted() {
            }
        });
    }

    /**
     * Starts the rewarded download that waited for storage permission (request code 3), once it
     * is granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // downloadparams is null in a fragment made anew, e.g. after the activity was recreated.
        if (requestCode == 3 && downloadparams != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Runs the same task as the granted branch in onRewarded, with the stored URL and
            // name. A new task object is needed because an AsyncTask executes only once.
            new DownloadFileFromURL().execute(downloadparams);
        }
    }

    /**
     * Runs one watermark-and-save job: params[0] is the source, params[1] is the output file name,
     * and the String result is the message shown at the end. As an inner class it calls the
     * fragment's getContext() when constructed, so it must be created while the fragment is
     * attached. A null context at that point throws NullPointerException.
     */
    class DownloadFileFromURL extends AsyncTask<String, Float, String> {
        // The application's context: the user may leave the feed, and the fragment lose its
        // context, before the task ends.
        Context context = getContext().getApplicationContext();

        /**
         * Runs on the main thread when execute is called, while the fragment is still attached, so
         * the fragment's own context serves for this toast.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Toast.makeText(getContext(),"Download Started",Toast.LENGTH_LONG).show();
        }

        /**
         * Builds an FFmpeg command that reads the video from params[0] and the watermark image
         * from external storage, puts the image in the top-right corner, and writes the result
         * under Utils.directory. FFmpeg reads the URL itself, so the network transfer and the
         * re-encode both happen inside FFmpeg.execute on this worker thread. It returns one of two
         * messages, depending on FFmpeg's return code.
         */
        protected String doInBackground(String... params) {
            List<String> cmnd_array = new ArrayList<>();
            // The first -i is input 0, the video. The order matters because the overlay filter
            // takes input 0 as the main picture and input 1 as the image laid on top.
            cmnd_array.add("-i");
            cmnd_array.add(params[0]);
            cmnd_array.add("-i");
            // Input 1 is the copy that createtempimg writes in onResume. The path is joined as
            // plain strings, so Utils.tempdirectory must start and end with a path separator for
            // this to name that file.
            cmnd_array.add(Environment.getExternalStorageDirectory() + Utils.tempdirectory + "watermark.png");
            cmnd_array.add("-filter_complex");
            // Places the image so its top-right corner sits 10 pixels in from the right edge and
            // 10 down from the top. For a 720-pixel-wide video and a 100-pixel-wide image, x is
            // 720 - 100 - 10 = 610 and y is 10. The single quotes keep the filter expression as
            // one argument.
            cmnd_array.add("'overlay=main_w-overlay_w-10:10'");
            // -strict -2 lets FFmpeg use encoders it marks as experimental.
            cmnd_array.add("-strict");
            cmnd_array.add("-2");
            // The output path, whose .mp4 extension lets FFmpeg pick the MP4 container. A "/" is
            // added between Utils.directory and the name, so that constant is expected to carry no
            // trailing separator.
            cmnd_array.add(Environment.getExternalStorageDirectory() + Utils.directory + "/" + params[1]);
            String[] commands_Array = cmnd_array.toArray(new String[0]);

            // Names the same directory as the output path above. FFmpeg does not create missing
            // directories, so the write would fail if this directory were absent.
            File direct = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + Utils.directory);

            // Creates the directory only when it is absent. mkdirs also creates any missing parent
            // folders on the way.
            if (!direct.exists()) {
                direct.mkdirs();
            }
            Log.d("TAG", "=========================<<>> Start");

            // Joins the array into one line, which FFmpeg.execute splits on spaces again.
            // Arrays.toString gives "[-i, a, -i, b, ...]", and removing every comma and both
            // brackets leaves "-i a -i b ...". Any comma or bracket inside an element is removed
            // too, and a space inside one would split it. Elements are therefore expected to
            // contain none of these.
            String command = Arrays.toString(commands_Array);
            command = command.replaceAll(",", "");
            command = command.replaceAll("\\[", "");
            command = command.replaceAll("\\]", "");

            Log.d("TAG", "=========================<<>> Final Command" + command);

            // Blocks this worker thread until FFmpeg ends. The code is 0 on success and non-zero
            // on any failure, such as an unreachable URL or an unreadable watermark file.
            int rc = FFmpeg.execute(command);

            // Only code 0 counts as success, and both the media scan and the success message
            // depend on it. Any other code returns the failure text with nothing scanned.
            if (rc == 0) {

                // Registers the new file with the media store so gallery and player apps can list
                // it. Null MIME types let the scanner infer the type from the .mp4 extension. The
                // scan is asynchronous and its callback only logs, so the success message does not
                // wait for it.
                MediaScannerConnection.scanFile(context, new String[]{Environment.getExternalStorageDirectory() + Utils.directory + "/" + params[1]}, null,
                        new MediaScannerConnection.OnScanCompletedListener() {
                            @Override
                            public void onScanCompleted(String s, Uri uri) {
                                // Logs the scanned path and the content Uri the media store
                                // assigned. The Uri is null if the scan failed.
                                Log.i("ExternalStorage", "=========================<<>> Scanned " + s + ":");
                                Log.i("ExternalStorage", "=========================<<>> uri=" + uri);
                            }
                        });
                // The returned string reaches onPostExecute unchanged and becomes the toast text.
                return "File Download Successfully!";
            }else return "Fail to download";
        }

        protected void onProgressUpdate(Float... values) {
            super.onProgressUpdate(values);

        }

        /**
         * Runs on the main thread with whichever message doInBackground returned. Unlike
         * onPreExecute, it uses the context field captured at construction.
         */
        @Override
        protected void onPostExecute(String message) {
            Toast.makeText(context,message,Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Puts the watermark image where FFmpeg reads it: it ensures the temp directory exists,
     * removes any old copy, and writes a fresh one from the app's assets. It runs on every
     * onResume, so the file is renewed each time this screen comes back. A failed copy is only
     * logged, and the next FFmpeg run then has no complete image to read.
     */
    private void createtempimg() {
        // Built from the same string as the paths on the following lines and in doInBackground, so
        // all of them name the same temp directory.
        File ff = new File(Environment.getExternalStorageDirectory() + Utils.tempdirectory);
        // The exists check skips mkdirs when the directory is already there. Otherwise mkdirs
        // creates it together with any missing parents.
        if (!ff.exists()) {
            ff.mkdirs();
        }
        String path = Environment.getExternalStorageDirectory() + Utils.tempdirectory;
        File file = new File(path, "watermark.png");
        if (file.exists()) {
            // Drops the previous copy, so the file written below comes only from the current
            // asset.
            file.delete();
        }
        // getContext() must be non-null here. That holds because onResume runs while the fragment
        // is attached.
        AssetManager assetManager = getContext().getAssets();
        // try-with-resources closes both streams, in reverse order, even when a read or write
        // throws.
        try (InputStream assetIn = assetManager.open("watermark.png");
             OutputStream assetOut = new FileOutputStream(Environment.getExternalStorageDirectory() + Utils.tempdirectory + "watermark.png")) {
            // Copies in 1024-byte chunks. For a 2500-byte asset, read returns 1024, 1024 and 452,
            // then -1 ends the loop. Each write uses read as its length, so the last chunk adds
            // 452 bytes, not 1024.
            byte[] buffer = new byte[1024];
            int read;
            while ((read = assetIn.read(buffer)) != -1) {
                assetOut.write(buffer, 0, read);
            }
        } catch (Exception e) {
            // Any exception, from an absent asset to a storage write error, is only logged, and
            // onResume continues normally.
            Log.e("TAG", "=========================<<>> Watermark not copied", e);
        }
    }


    /**
     * Declared by VideoActions and left with no body here, so a call has no effect.
     */
    @Override
    public void share() {

    }

    /**
     * Also declared by VideoActions with no body here, so a call has no effect.
     */
    @Override
    public void stopvideo() {

    }

    /**
     * Runs on every resume, including the first one after onCreateView.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Recopies the watermark image before the user can start a new download from this screen.
        // The storage write happens on the main thread.
        createtempimg();
    }
}
