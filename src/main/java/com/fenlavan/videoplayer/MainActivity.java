/*
 * Hosts the app's tabs. A bottom navigation bar swaps fragments into R.id.framelayout, starting
 * with VideoHomeFragment, and a banner ad view is loaded once at creation. Each tab choice builds
 * a new fragment instance, so a tab never carries state from a previous visit.
 */
package com.fenlavan.videoplayer;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    @BindView(R.id.bottomnav)
    BottomNavigationView bottomNavigationView;
    @BindView(R.id.ad1)
    AdView adView;

    /**
     * Within this class this object is used only for the banner, and it is separate from the ad
     * objects the fragments hold.
     */
    myad myad = new myad();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen1);
        // Binding must come before the listener and banner lines below, which use the bound
        // fields.
        ButterKnife.bind(this);
        // This runs on every onCreate, including recreation from savedInstanceState, so the home
        // fragment replaces whatever tab was restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.framelayout, new VideoHomeFragment()).commit();


        // The class implements the drawer's listener interface, but this method reference adapts
        // onNavigationItemSelected to the bottom bar's own listener type, which has the same
        // signature.
        bottomNavigationView.setOnNavigationItemSelectedListener(this::onNavigationItemSelected);


        myad.loadbanner(adView);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Every branch replaces the container with a newly created fragment. Choosing the current
        // tab again rebuilds it, so DiscoverFragment, for example, repeats its fifteen row loads.
        switch (item.getItemId()) {

            case R.id.btm_home:
                getSupportFragmentManager().beginTransaction().replace(R.id.framelayout, new VideoHomeFragment()).commit();
                break;

            case R.id.btm_discover:
                getSupportFragmentManager().beginTransaction().replace(R.id.framelayout, new DiscoverFragment()).commit();

                break;
            case R.id.btn_downloads:
                getSupportFragmentManager().beginTransaction().replace(R.id.framelayout, new VideoFragment()).commit();
                break;

            case R.id.btn_profile:
                getSupportFragmentManager().beginTransaction().replace(R.id.framelayout, new ProfileFragment()).commit();
                break;
        }
        // This returns true for every item, including ids not matched above, so the bar marks any
        // tapped item as selected.
        return true;

    }

    /**
     * Hands the storage permission result (request code 3, asked for by the Home feed's download
     * through this activity) on to the fragment shown.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        getSupportFragmentManager().findFragmentById(R.id.framelayout).onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
