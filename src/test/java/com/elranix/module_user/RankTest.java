/*
 * Opens the coin rank screen in both the default and the night configuration and checks the same
 * two rows in each. rank() waits for two adapter items and then compares the flattened texts in
 * order: position, name and coins for each row. Each test then asserts which generated binding
 * class was inflated. The class tells whether the night-qualified layout was picked.
 */
package com.elranix.module_user;

import static com.elranix.testing.Screens.binding;
import static com.elranix.testing.Screens.open;
import static com.elranix.testing.Screens.texts;
import static com.elranix.testing.ServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elranix.lib_base.router.Routes;
import com.elranix.module_user.databinding.UserFragmentRankBinding;
import com.elranix.module_user.databinding.UserFragmentRankBindingImpl;
import com.elranix.module_user.databinding.UserFragmentRankBindingNightImpl;
import com.elranix.testing.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The coin rank against the server stand-in (Alice 25 coins, Bob 17), in day and night.
 */
@RunWith(RobolectricTestRunner.class)
public class RankTest {
  @Rule
  public ServerRule serverRule = new ServerRule();

  private static UserFragmentRankBinding rank() {
    UserFragmentRankBinding binding = binding(open(Routes.RANK, null));
    // The adapter count is polled because the rank arrives asynchronously; the texts are only
    // compared once both rows exist.
    await(() -> binding.ryCommon.getAdapter().getItemCount() == 2);
    assertEquals(List.of("1", "Alice", "25", "2", "Bob", "17"), texts(binding.ryCommon));
    return binding;
  }

  @Test
  public void listsPositionNameAndCoins() {
    // Without qualifiers, the default layout's binding implementation is inflated.
    assertTrue(rank() instanceof UserFragmentRankBindingImpl);
  }

  @Test
  @Config(qualifiers = "night")
  public void nightHasItsOwnLayout() {
    assertTrue(rank() instanceof UserFragmentRankBindingNightImpl);
  }
}
