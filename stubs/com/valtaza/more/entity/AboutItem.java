// Plain stand-in for the maker's "about" page row.
package com.valtaza.more.entity;

public class AboutItem {
    public String getTitle() {
        return "";
    }
}
