/*
 * Sorts every finished call into onSuccess or onError, covering HTTP errors, API error codes and
 * transport failures alike.
 */
package com.elranix.lib_base.data.net;

import android.widget.Toast;

import com.elranix.lib_base.base.BaseApplication;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs on the main thread: onSuccess with the data of an answer whose errorCode is 0, else onError,
 * which tells the user the message.
 */
public abstract class ApiCallback<T> implements Callback<ApiResponse<T>> {
  public abstract void onSuccess(T data);

  /**
   * Subclasses override this to handle errors themselves; the default only shows a short toast.
   */
  public void onError(int errorCode, String message) {
    Toast.makeText(BaseApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onResponse(Call<ApiResponse<T>> call, Response<ApiResponse<T>> response) {
    ApiResponse<T> body = response.body();
    // Retrofit gives no body for a non-2xx answer, so a 404 reaches onError as code 404 with the
    // message HTTP 404.
    if (body == null) {
      onError(response.code(), "HTTP " + response.code());
    } else if (body.getErrorCode() != 0) {
      onError(body.getErrorCode(), body.getErrorMsg());
    } else {
      onSuccess(body.getData());
    }
  }

  @Override
  public void onFailure(Call<ApiResponse<T>> call, Throwable t) {
    // Code -1 marks a call that got no answer at all, such as when there is no connection.
    onError(-1, "网络错误：" + t.getMessage());
  }
}
