/*
 * Every change reads the whole stored list, edits it in memory and writes it back as JSON. The
 * stored list is the only state, so a new instance or another activity sees the same favourites.
 */
package com.bravevel.bussidlengkap.AppConfigHolder;

import android.content.Context;
import android.content.SharedPreferences;

import com.bravevel.bussidlengkap.model.BusItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Keeps the favourite buses in SharedPreferences as one JSON list. Items are found by
 * BusItem.equals, which compares ids only.
 */
public class FavoritePrefs {

    private static final String PREFS_NAME = "favorites";
    private static final String FAVORITES = "bus_favorites";

    public ArrayList<BusItem> getFavorites(Context context) {
        String json = prefs(context).getString(FAVORITES, null);
        // When nothing is stored yet, as on first use, this gives an empty list rather than null.
        if (json == null) return new ArrayList<>();
        return new Gson().fromJson(json, new TypeToken<ArrayList<BusItem>>() {}.getType());
    }

    public void addFavorite(Context context, BusItem item) {
        ArrayList<BusItem> favorites = getFavorites(context);
        // Nothing checks whether the item is already present, so adding the same id twice stores
        // it twice.
        favorites.add(item);
        saveFavorites(context, favorites);
    }

    public void removeFavorite(Context context, BusItem item) {
        ArrayList<BusItem> favorites = getFavorites(context);
        // ArrayList.remove drops only the first match; when nothing matches, the unchanged list is
        // still written back.
        favorites.remove(item);
        saveFavorites(context, favorites);
    }

    private void saveFavorites(Context context, ArrayList<BusItem> favorites) {
        prefs(context).edit().putString(FAVORITES, new Gson().toJson(favorites)).apply();
    }

    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
