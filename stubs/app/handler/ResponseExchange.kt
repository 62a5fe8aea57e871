// Stand-in for okhttp 3's internal accessor of a response's exchange (not public in okhttp 3.14): there is none.
package app.handler

import connection.Exchange
import okhttp3.Response

fun Response.exchange(): Exchange? = null
