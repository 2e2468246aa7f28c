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
import com.bravevel.bussidlengkap.BusDetailActivity;
import com.bravevel.bussidlengkap.FileExtensionUtil;
import com.bravevel.bussidlengkap.MainActivity;
import com.bravevel.bussidlengkap.R;
import com.bravevel.bussidlengkap.model.BusItem;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class BusListAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Static, so every adapter instance shares this list; constructing a new adapter replaces the
     * list that any earlier instance reads.
     */
    public static ArrayList<BusItem> webLists;

    public static ArrayList<BusItem> mFilteredList;


    public BusListAdapter(ArrayList<BusItem> webLists, Context context) {
        this.webLists = webLists;
        this.context = context;
        // Starts as the same list object as webLists, so an empty query shows every item without
        // copying.
        this.mFilteredList = webLists;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;

        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_bus, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ViewHolder) {
            // Indexes the filtered list, which is what getItemCount reports, so position stays
            // within its size.
            final BusItem webList = mFilteredList.get(position);
            ViewHolder vHolder = (ViewHolder) holder;
            vHolder.txtTitle.setText(webList.getTitle_bus());
            vHolder.txt_category.setText(webList.getCategory_bus());
            // centerCrop needs a target size, which fit() supplies once the image view is
            // measured; without fit() or resize() Picasso throws.
            Picasso.get().load(webList.getImage_bus()).centerCrop().fit().into(vHolder.img_more);
            // A recycled holder gets a new listener on every bind, so a click always acts on the
            // item bound last.
            vHolder.cdMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String url_bus = webList.getUrl_bus();

                    String extension = FileExtensionUtil.INSTANCE.getExtension(url_bus);

                    // These static fields are filled before the activity is started; the intent
                    // itself carries no extras.
                    MainActivity.EXTENSI = extension;
                    MainActivity.POSFAVORITE = webList;
                    MainActivity.CATEGORY_MOD = webList.getCategory_bus();
                    MainActivity.IMAGE_URL = webList.getImage_bus();
                    MainActivity.TITLE_MOD = webList.getTitle_bus();
                    MainActivity.URL_LIVERY = webList.getUrl_livery();
                    MainActivity.URL_MOD = webList.getUrl_bus();
                    Intent intent = new Intent(context, BusDetailActivity.class);
                    context.startActivity(intent);
                    // context must be an Activity: the cast fails otherwise, and a non-Activity
                    // context cannot start an activity without a new-task flag.
                    AdManager.ShowInterstitialAds((Activity) context, AdConfig.INTERVAL);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows as no rows rather than throwing.
        if (null != mFilteredList)
            return mFilteredList.size();
        else
            return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        public TextView txtTitle;
        public ImageView img_more;
        public ImageButton cdMore;
        public TextView txt_category;


        public ViewHolder(View itemView) {
            super(itemView);
            txtTitle = (TextView) itemView.findViewById(R.id.txtMore);
            img_more = (ImageView) itemView.findViewById(R.id.imgMore);
            cdMore = (ImageButton) itemView.findViewById(R.id.imgHover);
            txt_category = (TextView) itemView.findViewById(R.id.txtCategory);

        }

    }

    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Runs on the Filter's worker thread. Only the item text is lowercased and the
                // query is used as typed, so "bus" matches the title "Bus Jetbus" but "Bus"
                // matches nothing. A null category or title throws.
                String charString = charSequence.toString();
                // An empty query restores the full list object itself, not a copy.
                if (charString.isEmpty()) {
                    mFilteredList = webLists;
                } else {
                    ArrayList<BusItem> filteredList = new ArrayList<>();
                    for (BusItem android : webLists) {
                        if (android.getCategory_bus().toLowerCase().contains(charString) || android.getTitle_bus().toLowerCase().contains(charString)) {
                            filteredList.add(android);
                        }
                    }
                    mFilteredList = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = mFilteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the UI thread; notifyDataSetChanged rebinds every visible row against
                // the new list.
                mFilteredList = (ArrayList<BusItem>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

}
