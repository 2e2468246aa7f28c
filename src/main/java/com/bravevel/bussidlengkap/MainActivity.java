package com.bravevel.bussidlengkap;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.bravevel.bussidlengkap.fragments.FavoritesFragment;
import com.bravevel.bussidlengkap.fragments.HomeFragment;
import com.bravevel.bussidlengkap.fragments.RewardsFragment;
import com.bravevel.bussidlengkap.model.BusItem;

/**
 * Home screen with three tabs: the bus list with its search field, the favourites and the coins.
 */
public class MainActivity extends AppCompatActivity {

    /** The bus last opened from a list; BusDetailActivity shows it. */
    public static String EXTENSI, CATEGORY_MOD, IMAGE_URL, TITLE_MOD, URL_LIVERY, URL_MOD;
    public static BusItem POSFAVORITE;

    private HomeFragment homeFragment;
    private EditText edtSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        edtSearch = findViewById(R.id.edtSearch);
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // The adapter exists once the home tab's view has been created.
                if (homeFragment.adapter != null)
                    homeFragment.adapter.getFilter().filter(s);
            }
        });

        findViewById(R.id.btnHome).setOnClickListener(v -> showHome());
        findViewById(R.id.btnFavorites).setOnClickListener(v -> showTab(new FavoritesFragment()));
        findViewById(R.id.btnCoins).setOnClickListener(v -> showTab(new RewardsFragment()));
        showHome();
    }

    private void showHome() {
        homeFragment = new HomeFragment();
        showTab(homeFragment);
    }

    /** The search field is cleared and shown only with the home list. */
    private void showTab(Fragment fragment) {
        setTitle(R.string.app_name);
        edtSearch.setText("");
        edtSearch.setVisibility(fragment == homeFragment ? View.VISIBLE : View.GONE);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
