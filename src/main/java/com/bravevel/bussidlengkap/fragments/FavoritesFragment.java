/*
 * Shows the saved favorite bus items in a two-column grid. onCreateView inflates the layout, reads
 * the list from FavoritePrefs and binds it to a BusListAdapter2. onResume repeats that read and
 * binding each time the fragment returns to the foreground, so it relies on onCreateView having
 * set view and favoritePrefs first.
 */
package com.bravevel.bussidlengkap.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravevel.bussidlengkap.AppConfigHolder.FavoritePrefs;
import com.bravevel.bussidlengkap.R;
import com.bravevel.bussidlengkap.bus.BusListAdapter2;
import com.bravevel.bussidlengkap.model.BusItem;

import java.util.ArrayList;

public class FavoritesFragment extends Fragment {

    ArrayList<BusItem> favorites;
    private RecyclerView recFav;
    private BusListAdapter2 adapter;
    FavoritePrefs favoritePrefs;

    Activity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

         // The home layout is reused here, so the list lives in its recMod RecyclerView.
         view = inflater.inflate(R.layout.fragment_home, container, false);
         favoritePrefs = new FavoritePrefs();
          activity = getActivity();
         favorites = favoritePrefs.getFavorites(activity);
         recFav = view.findViewById(R.id.recMod);
         recFav.setHasFixedSize(true);

        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(),2);
        recFav.setLayoutManager(layoutManager);

        adapter = new BusListAdapter2(favorites,activity);

        recFav.setAdapter(adapter);

        return  view;

    }

    /**
     * A fresh adapter is built from the stored favorites on every resume, so items added or
     * removed on other screens appear when the user comes back.
     */
    @Override
    public void onResume()
    {

        activity = getActivity();
        favorites = favoritePrefs.getFavorites(activity);
        recFav = view.findViewById(R.id.recMod);
        recFav.setHasFixedSize(true);

        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(),2);
        recFav.setLayoutManager(layoutManager);

        adapter = new BusListAdapter2(favorites,activity);

        recFav.setAdapter(adapter);
        super.onResume();
    }
}
