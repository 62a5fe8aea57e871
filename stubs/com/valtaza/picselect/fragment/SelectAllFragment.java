// Plain stand-in for a page of the maker's media picker.
package com.valtaza.picselect.fragment;

public class SelectAllFragment extends androidx.fragment.app.Fragment {
}
