package com.bravevel.bussidlengkap;

import com.google.android.material.Style;

public class FileExtensionUtil {

    public static final FileExtensionUtil INSTANCE = new FileExtensionUtil();

    private FileExtensionUtil() {
    }

    /**
     * The extension of the file that url names, with its dot: ".zip" for
     * "https://host/mods/bus.zip?v=2". A query or fragment is left out; "" when the name has no dot.
     */
    public String getExtension(String url) {
        String path = url.split("[?#]", 2)[0];
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot);
    }

    /** The key that the config request is made with; passed on as it is. */
    public String toStyle(Style style) {
        return style.toString();
    }
}
