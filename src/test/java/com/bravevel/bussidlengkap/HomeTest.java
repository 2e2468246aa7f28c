/*
 * Opens MainActivity in Robolectric and checks its home list of bus cards. It covers the bundled
 * items in a two-column grid, search through the edtSearch field, adapters not sharing rows,
 * filtering off the UI thread leaving the shown rows alone, and the AdConfig.MAX_LAST_UPLOAD cap.
 * AppHost providers start before each test. After each test the cap, a static field, is set back
 * to 20, so a lowered value cannot leak into later tests.
 */
package com.bravevel.bussidlengkap;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.Filter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravevel.bussidlengkap.AppConfigHolder.AdConfig;
import com.bravevel.bussidlengkap.bus.BusListAdapter;
import com.bravevel.bussidlengkap.bus.BusListAdapter2;
import com.bravevel.bussidlengkap.model.BusItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Each card gives its title and then its category, so these eight strings are the four bundled
     * cards in order.
     */
    private static final List<String> ALL = Arrays.asList("Jetbus 3 SHD", "Bus", "Legacy SR2 XHD", "Bus",
            "Truck Canter", "Truck", "Double Decker", "Bus Tingkat");

    private MainActivity main;

    @Before
    public void setUp() {
        AppHost.startProviders();
    }

    @After
    public void tearDown() {
        AdConfig.MAX_LAST_UPLOAD = 20;
    }

    private void open() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The condition never holds, so this idles the full 300 ms for the list to load.
        AppHost.idleUntil(() -> false, 300);
    }

    /** Titles and categories of the cards that show. */
    private List<String> cards() {
        return AppHost.texts(main.findViewById(R.id.recMod));
    }

    private List<String> search(String query) {
        ((EditText) main.findViewById(R.id.edtSearch)).setText(query);
        // Gives the text change's filter time to run and publish before the cards are read.
        AppHost.idleUntil(() -> false, 300);
        return cards();
    }

    @Test
    public void homeShowsTheBundledBusesInTwoColumns() {
        open();
        assertEquals(ALL, cards());
        RecyclerView list = main.findViewById(R.id.recMod);
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
    }

    @Test
    public void searchIgnoresCaseFindsNothingForAStrangerAndClearingRestoresAll() {
        open();
        // Double Decker's title lacks "bus", so its match comes from another field, such as its
        // category "Bus Tingkat". Truck Canter has no "bus" in either text.
        List<String> buses = Arrays.asList("Jetbus 3 SHD", "Bus", "Legacy SR2 XHD", "Bus", "Double Decker", "Bus Tingkat");
        assertEquals(buses, search("bus"));
        assertEquals(buses, search("Bus"));
        // Upper-case "CANTER" still finds "Canter".
        assertEquals(Arrays.asList("Truck Canter", "Truck"), search("CANTER"));
        assertEquals(Arrays.asList(), search("tram"));
        // An empty query gives back all four cards.
        assertEquals(ALL, search(""));
    }

    @Test
    public void aSecondListLeavesTheFirstOneItsOwnRows() {
        open();
        search("canter");
        RecyclerView.Adapter<?> first = ((RecyclerView) main.findViewById(R.id.recMod)).getAdapter();
        // A second MainActivity builds its own adapter, and the first one must keep the one row
        // that its "canter" search left.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(1, first.getItemCount());

        BusListAdapter2 older = new BusListAdapter2(Collections.singletonList(new BusItem()), main);
        // Likewise, a new empty BusListAdapter2 must not empty an earlier one's single row.
        new BusListAdapter2(Collections.emptyList(), main);
        assertEquals(1, older.getItemCount());
    }

    @Test
    public void theFilterThreadLeavesTheShownRowsToThePublishOnTheUiThread() throws Exception {
        open();
        BusListAdapter adapter = (BusListAdapter) ((RecyclerView) main.findViewById(R.id.recMod)).getAdapter();
        // What Filter's worker thread runs, before its answer reaches the UI thread.
        Method performFiltering = Filter.class.getDeclaredMethod("performFiltering", CharSequence.class);
        // performFiltering is protected, so it is made accessible and called directly, as Filter's
        // worker thread would call it.
        performFiltering.setAccessible(true);
        performFiltering.invoke(adapter.getFilter(), "canter");
        // Without the publish step the four cards stay, though "canter" would leave one once
        // published.
        assertEquals(4, adapter.getItemCount());
    }

    @Test
    public void homeShowsAtMostMaxLastUploadRows() {
        AdConfig.MAX_LAST_UPLOAD = 3;
        open();
        // A cap of 3 gives three cards, which are six strings.
        assertEquals(ALL.subList(0, 6), cards());
    }
}
