/*
 * A RecyclerView adapter that shows BusItem rows, each with a title, a category and a
 * Picasso-loaded image. Tapping a row's button copies that item's fields into static fields on
 * MainActivity, opens BusDetailActivity and then requests an interstitial ad. Data reaches the
 * next screen only through those statics, because the Intent carries no extras.
 */
package com.bravevel.bussidlengkap.bus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import java.util.List;

/**
 * Same row binding and click handling as BusListAdapter, without filtering; rows index busList
 * directly.
 */
public class BusListAdapter2 extends RecyclerView.Adapter {

    /**
     * Used to start the detail screen and cast to Activity for the ad call, so it must be an
     * Activity instance or the click throws ClassCastException.
     */
    public Context context;
    /** Each adapter binds its own list. */
    public List<BusItem> busList;


    /**
     * Keeps the caller's list reference as given, so later edits to that list show only after the
     * adapter is notified.
     */
    public BusListAdapter2(List<BusItem> busList, Context context) {
        this.busList = busList;
        this.context = context;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // applies item_bus's layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_bus, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Only this adapter's ViewHolder is bound; any other holder is left untouched.
        if (holder instanceof ViewHolder) {
            // final so the anonymous listener can capture it; each bind sets a new listener,
            // replacing the one a recycled row held for its earlier item.
            final BusItem bus = busList.get(position);
            ViewHolder vHolder = (ViewHolder) holder;
            vHolder.txtTitle.setText(bus.getTitle_bus());
            vHolder.txt_category.setText(bus.getCategory_bus());
            // fit() waits for the ImageView's measured size, then centerCrop() scales the image to
            // fill it and trims the overflow.
            Picasso.get().load(bus.getImage_bus()).centerCrop().fit().into(vHolder.img_more);
            vHolder.cdMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // All statics are set before startActivity, so they already hold this item
                    // when the new screen is created.
                    MainActivity.EXTENSI = FileExtensionUtil.INSTANCE.getExtension(bus.getUrl_bus());
                    MainActivity.POSFAVORITE = bus;
                    MainActivity.CATEGORY_MOD = bus.getCategory_bus();
                    MainActivity.IMAGE_URL = bus.getImage_bus();
                    MainActivity.TITLE_MOD = bus.getTitle_bus();
                    MainActivity.URL_LIVERY = bus.getUrl_livery();
                    MainActivity.URL_MOD = bus.getUrl_bus();
                    Intent intent = new Intent(context, BusDetailActivity.class);
                    context.startActivity(intent);
                    AdManager.ShowInterstitialAds((Activity) context, AdConfig.INTERVAL);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of a NullPointerException.
        if (null != busList)
            return busList.size();
        else
            return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        public TextView txtTitle;
        public ImageView img_more;
        public ImageButton cdMore;
        public TextView txt_category;


        /**
         * imgHover is the click target, not imgMore, which only shows the picture.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            txtTitle = itemView.findViewById(R.id.txtMore);
            img_more = itemView.findViewById(R.id.imgMore);
            cdMore = itemView.findViewById(R.id.imgHover);
            txt_category = itemView.findViewById(R.id.txtCategory);

        }

    }

}
