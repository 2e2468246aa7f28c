// Stand-in for com.google.android.material.Style, which no served package has: an opaque named
// value that FileExtensionUtil.toStyle passes on as the config request's key.
package com.google.android.material;

public final class Style {

    private final String value;

    private Style(String value) {
        this.value = value;
    }

    public static Style secondary() {
        return new Style("secondary");
    }

    @Override
    public String toString() {
        return value;
    }
}
