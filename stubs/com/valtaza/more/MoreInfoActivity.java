// Plain stand-in for the maker's "more" page.
package com.valtaza.more;

public class MoreInfoActivity extends android.app.Activity {
}
