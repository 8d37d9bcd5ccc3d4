/*
 * Builds a screen of fifteen category rows, each a RecyclerView filled by handing a fixed
 * Dailymotion query URL to Api.loadvideo, plus fifteen text labels that open a full category list.
 * onCreateView inflates the layout and binds the views through ButterKnife. It then starts one ad
 * load on the static myad instance, issues all fifteen row loads and attaches the click handlers.
 * Each handler writes a display name and a channel URL into static fields of Utils, which are
 * shared across the app, and then passes CategoryVideoActivity.class to myad1.showad. onResume
 * loads myad1 again each time the fragment comes back to the foreground.
 */
package com.fenlavan.videoplayer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class DiscoverFragment extends Fragment {
    /**
     * The row containers rv0 to rv14 are assigned by the binder when ButterKnife.bind runs in
     * onCreateView, and they stay null until then.
     */
    @BindView(R.id.rv0)
    RecyclerView rv0;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.rv3)
    RecyclerView rv3;
    @BindView(R.id.rv4)
    RecyclerView rv4;
    @BindView(R.id.rv5)
    RecyclerView rv5;
    @BindView(R.id.rv6)
    RecyclerView rv6;
    @BindView(R.id.rv7)
    RecyclerView rv7;
    @BindView(R.id.rv8)
    RecyclerView rv8;
    @BindView(R.id.rv9)
    RecyclerView rv9;
    @BindView(R.id.rv10)
    RecyclerView rv10;
    @BindView(R.id.rv11)
    RecyclerView rv11;
    @BindView(R.id.rv12)
    RecyclerView rv12;
    @BindView(R.id.rv13)
    RecyclerView rv13;
    @BindView(R.id.rv14)
    RecyclerView rv14;

    /**
     * Labels mi0 to mi14: label N opens the category shown in row N, but it uses Utils.urlN rather
     * than this class's own urlN.
     */
    @BindView(R.id.mi0)
    TextView mi0;
    @BindView(R.id.mi1)
    TextView mi1;
    @BindView(R.id.mi2)
    TextView mi2;
    @BindView(R.id.mi3)
    TextView mi3;
    @BindView(R.id.mi4)
    TextView mi4;
    @BindView(R.id.mi5)
    TextView mi5;
    @BindView(R.id.mi6)
    TextView mi6;
    @BindView(R.id.mi7)
    TextView mi7;
    @BindView(R.id.mi8)
    TextView mi8;
    @BindView(R.id.mi9)
    TextView mi9;
    @BindView(R.id.mi10)
    TextView mi10;
    @BindView(R.id.mi11)
    TextView mi11;
    @BindView(R.id.mi12)
    TextView mi12;
    @BindView(R.id.mi13)
    TextView mi13;
    @BindView(R.id.mi14)
    TextView mi14;


    /**
     * One Api instance serves all fifteen row loads.
     */
    Api api = new Api();
    /**
     * This field is static, so one ad object is shared by every DiscoverFragment instance. Inside
     * this class the simple name myad refers to this field rather than to the class, so the
     * myad.loadad call goes to this shared instance.
     */
    public static myad myad = new myad();

    /**
     * These are the preview queries. Each asks for five videos from one channel in random order
     * and returns only likes, views, id and title, so each build of the fragment can show a
     * different set. url0 also narrows the music channel with a search term.
     */
    String url0 = "https://api.dailymotion.com/videos?channel=music&limit=5&search=Indian%20Hot%20video&sort=random&fields=likes_total%2Cviews_total%2Cid%2Ctitle";
    String url1 = "https://api.dailymotion.com/videos?channel=tv&limit=5&sort=random&fields=likes_total%2Cviews_total%2Cid%2Ctitle";
    String url2 = "https://api.dailymotion.com/videos?channel=fun&limit=5&sort=random&fields=likes_total%2Cviews_total%2Cid%2Ctitle";
    String url3 = "https://api.dailymotion.com/videos?channel=creation&limit=5&sort=random&fields=likes_total%2Cviews_total%2Cid%2Ctitle";
    String url4 = "https://api.dailymotion.com/videos?channel=animals&limit=5&sort=random&fields=likes_total%2Cviews_total%2Cid%2Ctitle";
    String url5 = "https://api.dailymotion.com/videos?channel=travel&limit=5&sort=random&fields=likes_total%2Cviews_total%2Cid%2Ctitle";
    String url6 = "https://api.dailymotion.com/videos?channel=school&limit=5&sort=random&fields=likes_total%2Cviews_total%2Cid%2Ctitle";
    String url7 = "https://api.dailymotion.com/videos?channel=tech&limit=5&sort=random&fields=likes_total%2Cviews_total%2Cid%2Ctitle";
    String url8 = "https://api.dailymotion.com/videos?channel=sport&limit=5&sort=random&fields=likes_total%2Cviews_total%2Cid%2Ctitle";
    String url9 = "https://api.dailymotion.com/videos?channel=videogames&limit=5&sort=random&fields=likes_total%2Cviews_total%2Cid%2Ctitle";
    String url10 = "https://api.dailymotion.com/videos?channel=lifestyle&limit=5&sort=random&fields=likes_total%2Cviews_total%2Cid%2Ctitle";
    String url11 = "https://api.dailymotion.com/videos?channel=shortfilms&limit=5&sort=random&fields=likes_total%2Cviews_total%2Cid%2Ctitle";
    String url12 = "https://api.dailymotion.com/videos?channel=news&limit=5&sort=random&fields=likes_total%2Cviews_total%2Cid%2Ctitle";
    String url13 = "https://api.dailymotion.com/videos?channel=auto&limit=5&sort=random&fields=likes_total%2Cviews_total%2Cid%2Ctitle";
    String url14 = "https://api.dailymotion.com/videos?channel=kids&limit=5&sort=random&fields=likes_total%2Cviews_total%2Cid%2Ctitle";


    private int[] imagearray = {R.drawable.slide1, R.drawable.slide2, R.drawable.slide3, R.drawable.slide4, R.drawable.slide5, R.drawable.slide6, R.drawable.slide7, R.drawable.slide8, R.drawable.slide9};
    /**
     * A separate ad instance for the click-through flow: onResume loads it and gotochannelvideo
     * calls showad on it.
     */
    myad myad1 = new myad();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout must contain every rv and mi id, or binding fails on the next line.
        View view = inflater.inflate(R.layout.activity_main, container, false);
        // Binding must come before the loads and listeners below, because it is what assigns the
        // rv and mi fields they use.
        ButterKnife.bind(this,view);

        // This loads on the shared static instance, so each new DiscoverFragment starts another
        // load on the same object.
        myad.loadad(getContext());

        // These are fifteen independent calls, each pairing query urlN with row rvN. They all run
        // on every onCreateView, so returning to this tab repeats them.
        api.loadvideo(url0, getContext(), rv0);
        api.loadvideo(url1, getContext(), rv1);
        api.loadvideo(url2, getContext(), rv2);
        api.loadvideo(url3, getContext(), rv3);
        api.loadvideo(url4, getContext(), rv4);
        api.loadvideo(url5, getContext(), rv5);
        api.loadvideo(url6, getContext(), rv6);
        api.loadvideo(url7, getContext(), rv7);
        api.loadvideo(url8, getContext(), rv8);
        api.loadvideo(url9, getContext(), rv9);
        api.loadvideo(url10, getContext(), rv10);
        api.loadvideo(url11, getContext(), rv11);
        api.loadvideo(url12, getContext(), rv12);
        api.loadvideo(url13, getContext(), rv13);
        api.loadvideo(url14, getContext(), rv14);

        // Method references attach each label to its handler. The View parameter of mi0 to mi14
        // exists so they fit View.OnClickListener.
        mi0.setOnClickListener(this::mi0);
        mi1.setOnClickListener(this::mi1);
        mi2.setOnClickListener(this::mi2);
        mi3.setOnClickListener(this::mi3);
        mi4.setOnClickListener(this::mi4);
        mi5.setOnClickListener(this::mi5);
        mi6.setOnClickListener(this::mi6);
        mi7.setOnClickListener(this::mi7);
        mi8.setOnClickListener(this::mi8);
        mi9.setOnClickListener(this::mi9);
        mi10.setOnClickListener(this::mi10);
        mi11.setOnClickListener(this::mi11);
        mi12.setOnClickListener(this::mi12);
        mi13.setOnClickListener(this::mi13);
        mi14.setOnClickListener(this::mi14);


        return view;
    }

    /**
     * This is the pattern shared by mi0 to mi14: store a display name in Utils.category, then pass
     * the matching Utils URL on. For example, mi0 stores "Music" and passes Utils.url0.
     */
    public void mi0(View view) {
        Utils.category = "Music";
        gotochannelvideo(Utils.url0);
    }

    public void mi1(View view) {
        Utils.category = "Tv";
        gotochannelvideo(Utils.url1);
    }

    public void mi2(View view) {
        Utils.category = "Entertainment";
        gotochannelvideo(Utils.url2);
    }

    public void mi3(View view) {
        Utils.category = "Creativity";
        gotochannelvideo(Utils.url3);
    }

    public void mi4(View view) {
        Utils.category = "Wild Life";
        gotochannelvideo(Utils.url4);
    }

    public void mi5(View view) {
        Utils.category = "Travelling";
        gotochannelvideo(Utils.url5);
    }

    public void mi6(View view) {
        Utils.category = "Education";
        gotochannelvideo(Utils.url6);
    }

    public void mi7(View view) {
        Utils.category = "Technology";
        gotochannelvideo(Utils.url7);
    }

    public void mi8(View view) {
        Utils.category = "Sports";
        gotochannelvideo(Utils.url8);
    }
    public void mi9(View view) {
        Utils.category = "Gaming";
        gotochannelvideo(Utils.url9);
    }
    public void mi10(View view) {
        Utils.category = "LIfe Style";
        gotochannelvideo(Utils.url10);
    }
    public void mi11(View view) {
        Utils.category = "Short Films";
        gotochannelvideo(Utils.url11);
    }
    public void mi12(View view) {
        Utils.category = "News";
        gotochannelvideo(Utils.url12);
    }
    public void mi13(View view) {
        Utils.category = "Automobiles";
        gotochannelvideo(Utils.url13);
    }
    public void mi14(View view) {
        Utils.category = "Kids";
        gotochannelvideo(Utils.url14);
    }


    /**
     * The URL is stored in Utils.channelurl before showad is called, so the shared field already
     * holds this category's URL when showad runs. A later click simply overwrites both static
     * fields.
     */
    private void gotochannelvideo(String url) {
        Utils.channelurl = url;
        myad1.showad(CategoryVideoActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs after the first onCreateView and again each time the fragment returns to the
        // foreground, for example after leaving CategoryVideoActivity, so myad1 is loaded again
        // before the next click.
        myad1.loadad(getContext());
    }
}
