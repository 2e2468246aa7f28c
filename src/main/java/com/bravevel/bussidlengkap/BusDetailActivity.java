/*
 * Reads the bus from MainActivity's static fields, so they must be set before this activity
 * starts. Each download button builds a file name from the title and hands the URL to the system
 * download service. The favourite button adds or removes the bus in the stored favourites and
 * relabels itself from what is stored.
 */
package com.bravevel.bussidlengkap;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bravevel.bussidlengkap.AppConfigHolder.FavoritePrefs;
import com.squareup.picasso.Picasso;

/**
 * Shows the bus that MainActivity's statics hold, downloads its mod and livery and adds it to or
 * removes it from the favourites.
 */
public class BusDetailActivity extends AppCompatActivity {

    private final FavoritePrefs favoritePrefs = new FavoritePrefs();
    private Button btnFavorite;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_detail);
        setTitle(MainActivity.TITLE_MOD);

        ((TextView) findViewById(R.id.txtTitle)).setText(MainActivity.TITLE_MOD);
        ((TextView) findViewById(R.id.txtCategory)).setText(MainActivity.CATEGORY_MOD);
        Picasso.get().load(MainActivity.IMAGE_URL).into((ImageView) findViewById(R.id.imgBus));

        // The mod file's suffix is MainActivity.EXTENSI and is not taken from the URL, so a query
        // such as ?v=2 plays no part in its name.
        findViewById(R.id.btnDownloadMod).setOnClickListener(v ->
                download(MainActivity.URL_MOD, MainActivity.TITLE_MOD + MainActivity.EXTENSI));
        findViewById(R.id.btnDownloadLivery).setOnClickListener(v ->
                download(MainActivity.URL_LIVERY, MainActivity.TITLE_MOD
                        + FileExtensionUtil.INSTANCE.getExtension(MainActivity.URL_LIVERY)));

        btnFavorite = findViewById(R.id.btnFavorite);
        btnFavorite.setOnClickListener(v -> {
            // Each tap decides between add and remove from the stored list, not from a cached
            // flag.
            if (isFavorite())
                favoritePrefs.removeFavorite(this, MainActivity.POSFAVORITE);
            else
                favoritePrefs.addFavorite(this, MainActivity.POSFAVORITE);
            showFavorite();
        });
        // Sets the button's first label before any tap.
        showFavorite();
    }

    private boolean isFavorite() {
        return favoritePrefs.getFavorites(this).contains(MainActivity.POSFAVORITE);
    }

    private void showFavorite() {
        btnFavorite.setText(isFavorite() ? "Remove from Favourites" : "Add to Favourites");
    }

    /** Enqueues url with Android's DownloadManager, saved in Downloads as fileName. */
    private void download(String url, String fileName) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(fileName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).enqueue(request);
        // The toast confirms only that the request was queued; progress and completion show in the
        // system notification.
        Toast.makeText(this, "Downloading " + fileName, Toast.LENGTH_SHORT).show();
    }
}
