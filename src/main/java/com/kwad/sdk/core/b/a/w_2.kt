/*
 * Copies two creative fields between an x_2.a_2 object and a JSONObject. a reads them from JSON
 * and b writes them out, using z_2.putValue.
 */
package com.kwad.sdk.core.b.a

import com.kwad.components.core.webview.jshandler.x_2
import com.kwad.sdk.core.b_2
import com.kwad.sdk.core.d_2
import com.kwad.sdk.utils.z_2
import org.json.JSONObject

class w_2 : d_2 {
    override fun a(creativeInfo: b_2, json: JSONObject?) {
        parseCreativeInfo(creativeInfo as x_2.a_2, json)
    }

    override fun b(creativeInfo: b_2, json: JSONObject?): JSONObject {
        return toJson(creativeInfo as x_2.a_2, json)
    }

    private fun parseCreativeInfo(creativeInfo: x_2.a_2, json: JSONObject?) {
        // A null JSON leaves the object untouched. Missing keys give creativeId -1 and adStyle
        // "-1".
        if (json == null) {
            return
        }
        creativeInfo.creativeId = json.optLong("creativeId", -1)
        creativeInfo.adStyle = json.optString("adStyle", "-1")
    }

    private fun toJson(creativeInfo: x_2.a_2, json: JSONObject?): JSONObject {
        // Writes into the given object and returns it, or into a new JSONObject when none was
        // given.
        return (json ?: JSONObject()).apply {
            z_2.putValue(this, "creativeId", creativeInfo.creativeId)
            z_2.putValue(this, "adStyle", creativeInfo.adStyle)
        }
    }
}
