/*
 * Holds app-wide static values and the single, lazily created Volley queue that every request in
 * these files goes through. channelurl and category are plain mutable statics: a screen sets them,
 * and CategoryVideoActivity reads them in onCreate. The url constants differ only in their channel
 * and search parameters.
 */
package com.fenlavan.videoplayer;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class Utils {
    public static String directory ="/Status_Video/Downloads";
    public static String tempdirectory ="/Status_Video/.temp/";

    /**
     * Must be set before CategoryVideoActivity starts; it reads this URL on create and on every
     * refresh.
     */
    public static String channelurl;
    /**
     * Shown as the toolbar title of CategoryVideoActivity.
     */
    public static String category;

    /**
     * Each URL asks for up to 100 videos of one channel, newest first, limited to the likes_total,
     * views_total, id and title fields. The parsers read all four as required keys, so the field
     * list and the parsing must change together.
     */
    public static final String url0 = "https://api.dailymotion.com/videos?channel=music&limit=100&search=Indian%20Hot%20video&sort=recent&fields=likes_total%2Cviews_total%2Cid%2Ctitle";
    public static final String url1= "https://api.dailymotion.com/videos?channel=tv&limit=100&sort=recent&fields=likes_total%2Cviews_total%2Cid%2Ctitle";
    public static final String url2= "https://api.dailymotion.com/videos?channel=fun&limit=100&sort=recent&fields=likes_total%2Cviews_total%2Cid%2Ctitle";
    public static final String url3= "https://api.dailymotion.com/videos?channel=creation&limit=100&sort=recent&fields=likes_total%2Cviews_total%2Cid%2Ctitle";
    public static final String url4= "https://api.dailymotion.com/videos?channel=animals&limit=100&sort=recent&fields=likes_total%2Cviews_total%2Cid%2Ctitle";
    public static final String url5= "https://api.dailymotion.com/videos?channel=travel&limit=100&sort=recent&fields=likes_total%2Cviews_total%2Cid%2Ctitle";
    public static final String url6= "https://api.dailymotion.com/videos?channel=school&limit=100&sort=recent&fields=likes_total%2Cviews_total%2Cid%2Ctitle";
    public static final String url7= "https://api.dailymotion.com/videos?channel=tech&limit=100&sort=recent&fields=likes_total%2Cviews_total%2Cid%2Ctitle";
    public static final String url8= "https://api.dailymotion.com/videos?channel=sport&limit=100&sort=recent&fields=likes_total%2Cviews_total%2Cid%2Ctitle";
    public static final String url9= "https://api.dailymotion.com/videos?channel=videogames&limit=100&sort=recent&fields=likes_total%2Cviews_total%2Cid%2Ctitle";
    public static final String url10= "https://api.dailymotion.com/videos?channel=lifestyle&limit=100&sort=recent&fields=likes_total%2Cviews_total%2Cid%2Ctitle";
    public static final String url11= "https://api.dailymotion.com/videos?channel=shortfilms&limit=100&sort=recent&fields=likes_total%2Cviews_total%2Cid%2Ctitle";
    public static final String url12= "https://api.dailymotion.com/videos?channel=news&limit=100&sort=recent&fields=likes_total%2Cviews_total%2Cid%2Ctitle";
    public static final String url13= "https://api.dailymotion.com/videos?channel=auto&limit=100&sort=recent&fields=likes_total%2Cviews_total%2Cid%2Ctitle";
    public static final String url14= "https://api.dailymotion.com/videos?channel=kids&limit=100&sort=recent&fields=likes_total%2Cviews_total%2Cid%2Ctitle";
    public static String videoid;
    public static String videofilepath;

    /**
     * The one Volley queue of the app, started on first use: its dispatcher threads serve every
     * request for the life of the process.
     */
    static RequestQueue requestQueue;

    public static RequestQueue getRequestQueue(Context context) {
        // The first call creates the queue; later calls return the same one and ignore their
        // context.
        if (requestQueue == null) {
            // The application context keeps the long-lived queue from holding on to the activity
            // that first asked for it.
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }
}
