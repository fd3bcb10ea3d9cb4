/*
 * An OkHttp CookieJar that keeps every cookie the server sets (the session cookie "sessionid"
 * among them) in private SharedPreferences, so a sign-in survives the next launch. Expired
 * cookies are dropped; clear() forgets them all.
 */
package cookies

import android.content.Context
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class PersistentCookieJar(context: Context) : CookieJar {
    private val prefs = context.getSharedPreferences("cookies", Context.MODE_PRIVATE)
    private val store = LinkedHashMap<String, Cookie>()

    /** The stored cookies by name, domain and path. */
    val cookies: Map<String, Cookie>
        @Synchronized get() = LinkedHashMap(store)

    init {
        // Each entry holds the cookie's domain on the first line and its Set-Cookie form after it.
        for ((key, value) in prefs.all) {
            val (domain, text) = (value as? String)?.split('\n', limit = 2) ?: continue
            val url = HttpUrl.Builder().scheme("https").host(domain).build()
            Cookie.parse(url, text)?.let { store[key] = it }
        }
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val edit = prefs.edit()
        for (c in cookies) {
            val key = "${c.name};${c.domain};${c.path}"
            if (c.expiresAt < System.currentTimeMillis()) {
                store.remove(key)
                edit.remove(key)
            } else {
                store[key] = c
                edit.putString(key, c.domain + "\n" + c.toString())
            }
        }
        edit.apply()
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        return store.values.filter { it.expiresAt >= now && it.matches(url) }
    }

    @Synchronized
    fun clear() {
        store.clear()
        prefs.edit().clear().apply()
    }
}
