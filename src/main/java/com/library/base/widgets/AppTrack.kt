/*
 * Overloads put zero to three key/value pairs, in argument order, into a fresh JSONObject; the
 * context and event name are not read.
 */
package com.library.base.widgets

import android.content.Context
import org.json.JSONObject

// Event payloads are built here but not sent anywhere.
object AppTrack {
    fun onTrack(context: Context, eventName: String?) {
        JSONObject()
    }

    fun onTrack(context: Context, eventName: String?, eventKey: String?, eventValue: String?) {
        // A null key with a non-null value makes put throw JSONException; a null value adds no
        // entry.
        JSONObject().put(eventKey, eventValue)
    }

    fun onTrack(context: Context, eventName: String?, eventKey: String?, eventValue: String?, eventKey2: String?, eventValue2: String?) {
        JSONObject().let {
            it.put(eventKey, eventValue)
            // A repeated key keeps the later value: keys a, a with values 1, 2 leave only a=2.
            it.put(eventKey2, eventValue2)
        }
    }

    fun onTrack(context: Context, eventName: String?, eventKey: String?, eventValue: String?, eventKey2: String?, eventValue2: String?,
                eventKey3: String?, eventValue3: String?) {
        JSONObject().let {
            it.put(eventKey, eventValue)
            it.put(eventKey2, eventValue2)
            it.put(eventKey3, eventValue3)
        }
    }
}
