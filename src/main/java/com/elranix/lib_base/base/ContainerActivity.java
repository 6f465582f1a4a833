/*
 * Hosts one fragment per activity. intent() packs the fragment's class name and its arguments into
 * extras. onCreate reads them back, builds the fragment through the fragment factory and places it
 * in fl_container.
 */
package com.elranix.lib_base.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elranix.lib_base.R;

/**
 * The host of every screen that is a fragment: activity_base with common_container, into which it
 * puts the fragment that its intent names, with the intent's arguments.
 */
public class ContainerActivity extends AppCompatActivity {
  /**
   * Extra keys shared by intent() and onCreate; both sides must use the same ones.
   */
  public static final String FRAGMENT = "fragment";
  public static final String BUNDLE = "bundle";

  public static Intent intent(Context context, String fragment, @Nullable Bundle arguments) {
    return new Intent(context, ContainerActivity.class).putExtra(FRAGMENT, fragment)
        .putExtra(BUNDLE, arguments);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    DataBindingUtil.setContentView(this, R.layout.activity_base);
    // After a recreation the fragment manager restores the fragment itself, so adding it again
    // would stack a second copy.
    if (savedInstanceState == null) {
      // The factory builds the class named in the extra through its no-argument constructor, so
      // every hosted fragment needs a public one.
      Fragment fragment = getSupportFragmentManager().getFragmentFactory()
          .instantiate(getClassLoader(), getIntent().getStringExtra(FRAGMENT));
      // Set before the commit so the fragment, and its view model's SavedStateHandle, see them; a
      // null bundle leaves no arguments.
      fragment.setArguments(getIntent().getBundleExtra(BUNDLE));
      getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commit();
    }
  }
}
