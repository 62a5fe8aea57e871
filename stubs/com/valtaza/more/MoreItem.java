// Plain stand-in for a row of the maker's "more" page.
package com.valtaza.more;

public class MoreItem {
    public void action(MoreInfoActivity activity) {
    }
}
