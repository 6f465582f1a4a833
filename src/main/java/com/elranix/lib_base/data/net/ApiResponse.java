/*
 * Mirrors the JSON envelope that the converter parses for every call; ApiCallback reads errorCode
 * first and only then data.
 */
package com.elranix.lib_base.data.net;

/**
 * The envelope of every answer of the API: errorCode 0 and the data, or an error code and message.
 */
public class ApiResponse<T> {
  /** The error code of a call that needs a logged-in user. */
  public static final int NOT_LOGGED_IN = -1001;

  private int errorCode;
  private String errorMsg;
  private T data;

  public int getErrorCode() {
    return errorCode;
  }

  public String getErrorMsg() {
    return errorMsg;
  }

  /**
   * Null when the answer carries no data.
   */
  public T getData() {
    return data;
  }
}
