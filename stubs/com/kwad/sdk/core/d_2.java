// Plain stand-in for the Kuaishou SDK's bean parser type.
package com.kwad.sdk.core;

import org.json.JSONObject;

public interface d_2 {
    void a(b_2 bean, JSONObject json);

    JSONObject b(b_2 bean, JSONObject json);
}
