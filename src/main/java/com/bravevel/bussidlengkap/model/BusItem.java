/*
 * Plain data holder for one bus entry with public fields and getters. Equality and hashing use
 * only the numeric id, so two entries with the same id but different titles or links count as
 * equal in sets and maps.
 */
package com.bravevel.bussidlengkap.model;

public class BusItem {

    public int id;
    public String category_bus;
    public String title_bus;
    public String image_bus, url_mods, url_livery;

    public int getId() {
        return id;
    }

    public String getCategory_bus() {
        return category_bus;
    }

    public String getTitle_bus() {
        return title_bus;
    }

    public String getImage_bus() {
        return image_bus;
    }

    /**
     * Returns url_mods; this class has no other field for a bus link.
     */
    public String getUrl_bus() {
        return url_mods;
    }

    public String getUrl_livery() {
        return url_livery;
    }

    @Override
    public int hashCode() {
        return 31 + id;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        BusItem other = (BusItem) obj;
        if (id != other.id) return false;
        return true;
    }

}
