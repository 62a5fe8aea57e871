// Plain stand-in for the maker's picked media entry.
package com.valtaza.picselect.entity;

public class SelectMediaEntity {
    public String mediaName;
    public String uri;
    public long size;
    public String androidQPath;
}
