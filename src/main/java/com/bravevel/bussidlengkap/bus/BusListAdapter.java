/*
 * Shows a list of bus mod items as RecyclerView rows, each with a title, a category and an image
 * loaded by Picasso, and offers a text filter over category and title. Rows are always read from
 * mFilteredList, which starts as busList and is replaced by each filter result on the UI thread,
 * followed by a full refresh. Tapping a row copies that item's fields into static fields on
 * MainActivity, starts BusDetailActivity and then asks AdManager for an interstitial. getItemCount
 * caps the row count at AdConfig.MAX_LAST_UPLOAD.
 */
package com.bravevel.bussidlengkap.bus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravevel.bussidlengkap.AppConfigHolder.AdConfig;
import com.bravevel.bussidlengkap.AppConfigHolder.AdManager;
import com.bravevel.bussidlengkap.MainActivity;
import com.bravevel.bussidlengkap.R;
import com.bravevel.bussidlengkap.model.BusItem;
import com.bravevel.bussidlengkap.FileExtensionUtil;
import com.bravevel.bussidlengkap.BusDetailActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class BusListAdapter extends RecyclerView.Adapter {

    /** Each adapter binds and counts from its own lists. */
    public List<BusItem> busList;
    /**
     * The click handler casts this to Activity for the ad call, so the adapter needs an Activity
     * context, not an application context.
     */
    public Context context;

    /**
     * Replaced as a whole by publishResults and never changed in place, so it is either busList
     * itself or a new ArrayList built by the filter.
     */
    public List<BusItem> mFilteredList;

    public BusListAdapter(List<BusItem> busList, Context context) {
        this.busList = busList;
        this.context = context;
        // Starts as the same list object as busList, so an empty query shows every item without
        // copying.
        this.mFilteredList = busList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bus, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder){
            // Declared final so the click listener below can capture the item for this position.
            // Indexes the filtered list, which is what getItemCount reports, so position stays
            // within its size.
            final BusItem bus = mFilteredList.get(position);
            ViewHolder viewHolder = (ViewHolder)holder;

            viewHolder.txtTitle.setText(bus.getTitle_bus());
            viewHolder.txt_category.setText(bus.getCategory_bus());

            Picasso.get()
                    .load(bus.getImage_bus())
                    .centerCrop().fit()
                    .into(viewHolder.img_more);

            viewHolder.cdMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sebelum buka activity, cek dulu extensi-nya.
                    MainActivity.EXTENSI = FileExtensionUtil.INSTANCE.getExtension(bus.getUrl_bus());
                    // The Intent below carries no extras; the item's values travel through these
                    // MainActivity static fields, and each tap overwrites all of them.
                    MainActivity.POSFAVORITE = bus;
                    MainActivity.CATEGORY_MOD = bus.getCategory_bus();
                    MainActivity.IMAGE_URL = bus.getImage_bus();
                    MainActivity.TITLE_MOD = bus.getTitle_bus();
                    MainActivity.URL_LIVERY = bus.getUrl_livery();
                    MainActivity.URL_MOD = bus.getUrl_bus();
                    Intent i = new Intent(context, BusDetailActivity.class);
                    context.startActivity(i);
                    // Runs after startActivity, with the same context cast to Activity.
                    AdManager.ShowInterstitialAds((Activity) context, AdConfig.INTERVAL);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows; otherwise the row count is the smaller of the list size and
        // MAX_LAST_UPLOAD. If the cap were 10, a filter result of 25 items would show 10 rows and
        // one of 4 items would show 4, and items past the cap are never bound.
        return mFilteredList == null? 0: mFilteredList.size() > AdConfig.MAX_LAST_UPLOAD? AdConfig.MAX_LAST_UPLOAD: mFilteredList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView txtTitle, txt_category;
        public ImageView img_more;
        public ImageButton cdMore;

        /**
         * Looks up the four row views once per inflated item_bus view, so onBindViewHolder only
         * sets their contents.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            txtTitle = itemView.findViewById(R.id.txtMore);
            img_more = itemView.findViewById(R.id.imgMore);
            cdMore = itemView.findViewById(R.id.imgHover);
            txt_category = itemView.findViewById(R.id.txtCategory);
        }
    }

    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Runs on the Filter's worker thread. The query and the item text are both
                // lowercased, so "bus" and "Bus" both match the title "Bus Jetbus". A null
                // category or title throws. Only publishResults, on the UI thread, sets
                // mFilteredList.
                String charString = charSequence.toString().toLowerCase();
                List<BusItem> results;
                // An empty query returns busList itself rather than a copy, which restores the
                // full list.
                if (charString.isEmpty()) {
                    results = busList;
                } else {
                    ArrayList<BusItem> filteredList = new ArrayList<>();
                    for (BusItem bus : busList) {
                        if (bus.getCategory_bus().toLowerCase().contains(charString) || bus.getTitle_bus().toLowerCase().contains(charString)) {
                            filteredList.add(bus);
                        }
                    }
                    results = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = results;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The unchecked cast holds because both branches of performFiltering store a
                // List<BusItem>. A full refresh follows because the new list can differ in size
                // and order from the old one.
                mFilteredList = (List<BusItem>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
