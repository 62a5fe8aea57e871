// Plain stand-in for the Kuaishou SDK's JSON helper.
package com.kwad.sdk.utils;

import org.json.JSONException;
import org.json.JSONObject;

public class z_2 {
    public static void putValue(JSONObject json, String key, long value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    public static void putValue(JSONObject json, String key, String value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }
}
