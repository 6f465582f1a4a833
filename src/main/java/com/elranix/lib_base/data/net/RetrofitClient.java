/*
 * api() builds the service once per application instance and returns the cached one after that;
 * PreferencesCookieJar saves every cookie an answer sets and attaches the stored cookies for the
 * same host to each request.
 */
package com.elranix.lib_base.data.net;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.elranix.lib_base.R;
import com.elranix.lib_base.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The HTTP client of the app's API. The base URL is the setting api_base_url, which the system
 * property api.base.url overrides. Cookies are kept in shared preferences, so a session outlives
 * the process; answers come back on the main thread.
 */
public class RetrofitClient {
  private static BaseApplication sOwner;
  private static ApiService sApi;

  public static synchronized ApiService api() {
    BaseApplication application = BaseApplication.getInstance();
    // The service is rebuilt when BaseApplication.getInstance() is a different object than at the
    // last build; synchronized keeps two threads from building it twice.
    if (sApi == null || sOwner != application) {
      // Retrofit rejects a base URL whose path does not end in a slash, so either source must end
      // in one.
      String baseUrl = System.getProperty("api.base.url", application.getString(R.string.api_base_url));
      Handler main = new Handler(Looper.getMainLooper());
      // callbackExecutor(main::post) puts each onResponse and onFailure on the main thread's
      // queue.
      sApi = new Retrofit.Builder().baseUrl(baseUrl)
          .client(new OkHttpClient.Builder().cookieJar(new PreferencesCookieJar(application)).build())
          .addConverterFactory(GsonConverterFactory.create())
          .callbackExecutor(main::post)
          .build().create(ApiService.class);
      sOwner = application;
    }
    return sApi;
  }

  /** One preference per host and cookie name; an expired cookie is removed. */
  private static class PreferencesCookieJar implements CookieJar {
    private final SharedPreferences preferences;

    PreferencesCookieJar(Context context) {
      preferences = context.getSharedPreferences("cookies", Context.MODE_PRIVATE);
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
      SharedPreferences.Editor editor = preferences.edit();
      for (Cookie cookie : cookies) {
        // The key uses the host, not the cookie's domain or path: host h and name n give the key
        // h|n, so a newer cookie with the same name replaces the old one.
        String key = url.host() + "|" + cookie.name();
        // A cookie that has already expired, as a server sends to delete one, removes its key
        // instead of being stored.
        if (cookie.expiresAt() < System.currentTimeMillis()) {
          editor.remove(key);
        } else {
          editor.putString(key, cookie.toString());
        }
      }
      editor.apply();
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
      List<Cookie> cookies = new ArrayList<>();
      // Every stored key is scanned on each request; keys of other hosts are skipped, and a value
      // that Cookie.parse rejects or that has expired is left out but stays stored.
      for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
        Cookie cookie = entry.getKey().startsWith(url.host() + "|")
            ? Cookie.parse(url, (String) entry.getValue()) : null;
        if (cookie != null && cookie.expiresAt() >= System.currentTimeMillis()) {
          cookies.add(cookie);
        }
      }
      return cookies;
    }
  }
}
