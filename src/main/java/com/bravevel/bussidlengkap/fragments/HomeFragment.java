/*
 * Each time the tab's view is created, the list is read again from the bundled asset. A new
 * adapter then goes into the public field, which MainActivity's search field filters.
 */
package com.bravevel.bussidlengkap.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravevel.bussidlengkap.R;
import com.bravevel.bussidlengkap.bus.BusListAdapter;
import com.bravevel.bussidlengkap.model.BusItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Shows the bundled bus list in a two-column grid.
 */
public class HomeFragment extends Fragment {

    /**
     * Null until onCreateView has run; MainActivity's search watcher checks for that.
     */
    public BusListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        RecyclerView recMod = view.findViewById(R.id.recMod);
        recMod.setHasFixedSize(true);
        recMod.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        // Replaces any earlier adapter, so a filter applied to the old one does not carry over.
        adapter = new BusListAdapter(loadBuses(), getActivity());
        recMod.setAdapter(adapter);
        return view;
    }

    /** Reads assets/bus_list.json, whose keys are BusItem's field names. */
    private ArrayList<BusItem> loadBuses() {
        try (Reader reader = new InputStreamReader(requireActivity().getAssets().open("bus_list.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, new TypeToken<ArrayList<BusItem>>() {}.getType());
        } catch (IOException e) {
            e.printStackTrace();
            // A missing or unreadable asset leaves an empty grid instead of a crash.
            return new ArrayList<>();
        }
    }
}
