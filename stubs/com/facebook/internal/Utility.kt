// Stand-in for the Facebook SDK's helpers (com.facebook.internal.Utility).
package com.facebook.internal

import org.json.JSONArray

object Utility {
    /** The array's items as strings, in order. */
    @JvmStatic
    fun convertJSONArrayToList(jsonArray: JSONArray): MutableList<String> {
        val result = mutableListOf<String>()
        for (i in 0 until jsonArray.length()) {
            result.add(jsonArray.getString(i))
        }
        return result
    }
}
