// Plain stand-in for the maker's common "more" page.
package com.valtaza.more;

public class CommonMoreInfoActivity extends android.app.Activity {
}
