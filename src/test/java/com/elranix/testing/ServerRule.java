/*
 * A JUnit rule that starts an ApiServer before each test, publishes its URL in the api.base.url
 * property, and stops it and clears the property after; await is the loop tests use to wait for
 * answers that land on the main looper.
 */
package com.elranix.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.rules.ExternalResource;

import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

/**
 * Starts the API server stand-in from its seed for each test, points the app at it, and waits on
 * the main looper for the answers.
 */
public class ServerRule extends ExternalResource {
  public ApiServer server;

  @Override
  protected void before() throws Throwable {
    server = ApiServer.start(0);
    System.setProperty("api.base.url", server.url());
  }

  @Override
  protected void after() {
    server.stop();
    System.clearProperty("api.base.url");
  }

  /** Runs the main looper until the condition holds; fails after five seconds. */
  public static void await(BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 5000;
    while (true) {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) {
        return;
      }
      // The condition is checked before the deadline, so a condition that already holds returns
      // even after a slow idle; the 10 ms sleep gives other threads time to deliver.
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("condition not met in time");
      }
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }
}
