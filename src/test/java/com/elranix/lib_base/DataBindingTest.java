/*
 * Inflates generated bindings directly from an application-context inflater, with no activity, and
 * checks the runtime behind them. A bound value reaches its view only when the main looper runs
 * the rebind that a field change schedules. With a lifecycle owner below STARTED, that rebind is
 * held until the owner starts. The last tests call each module's generated mapper directly.
 */
package com.elranix.lib_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.elranix.lib_base.base.BaseViewModel;
import com.elranix.lib_base.databinding.ActivityBaseBinding;
import com.elranix.lib_base.databinding.CommonContainerBinding;
import com.elranix.lib_base.databinding.CommonToolbarBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * The data-binding runtime under the generated bindings: rebinding after a change, held back until
 * the lifecycle owner starts; includes; and the mappers' tag checks and BR names.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
  private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

  /**
   * Runs every pending main-looper task; the bindings' scheduled rebinds happen there.
   */
  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void aChangedFieldRebindsOnTheMainLooperAndTheBackClickFinishes() {
    CommonToolbarBinding binding = CommonToolbarBinding.inflate(inflater);
    BaseViewModel viewModel = new BaseViewModel();
    viewModel.getTvTitle().set("first");
    binding.setViewModel(viewModel);
    idle();
    assertEquals("first", binding.toolbarContentTitle.getText().toString());

    viewModel.getTvTitle().set("second");
    // Right after the set, the view still shows the old text; only idling runs the pending rebind.
    assertEquals("first", binding.toolbarContentTitle.getText().toString());
    idle();
    assertEquals("second", binding.toolbarContentTitle.getText().toString());

    boolean[] finished = {false};
    // The anonymous subclass's finish only sets the flag. Once idling binds this model, the back
    // icon's click must reach its finish. The flag is an array because an anonymous class can only
    // capture effectively final locals.
    binding.setViewModel(new BaseViewModel() {
      @Override
      public void finish() {
        finished[0] = true;
      }
    });
    idle();
    binding.ivBack.performClick();
    assertTrue(finished[0]);
  }

  @Test
  public void rebindingWaitsUntilTheLifecycleOwnerStarts() {
    LifecycleOwner owner = new LifecycleOwner() {
      final LifecycleRegistry registry = new LifecycleRegistry(this);

      @Override
      public Lifecycle getLifecycle() {
        return registry;
      }
    };
    LifecycleRegistry lifecycle = (LifecycleRegistry) owner.getLifecycle();
    // CREATED is below STARTED, so the binding treats the owner as inactive and holds changes.
    lifecycle.setCurrentState(Lifecycle.State.CREATED);
    CommonToolbarBinding binding = CommonToolbarBinding.inflate(inflater);
    binding.setLifecycleOwner(owner);
    idle();
    BaseViewModel viewModel = new BaseViewModel();
    binding.setViewModel(viewModel);
    viewModel.getToolbarRightText().set("right");
    idle();
    // Still empty after idling: the change was noted, but the view was not updated while the owner
    // stayed CREATED.
    assertEquals("", binding.toolbarRightText.getText().toString());
    // Moving to STARTED applies the held rebind at once, so the check needs no idle before it.
    lifecycle.setCurrentState(Lifecycle.State.STARTED);
    assertEquals("right", binding.toolbarRightText.getText().toString());
  }

  @Test
  public void anIncludedLayoutIsBoundWithItsParent() {
    ActivityBaseBinding binding = ActivityBaseBinding.inflate(inflater);
    // The included layout's root carries the fl_container id. getBinding on that view returns the
    // child binding that the parent's inflate created.
    View container = binding.getRoot().findViewById(R.id.fl_container);
    CommonContainerBinding included = DataBindingUtil.getBinding(container);
    assertSame(container, included.flContainer);
    // The parent's own root view is also exposed as the flBase field.
    assertSame(binding.flBase, binding.getRoot());
  }

  @Test
  public void theMapperChecksTheRootTag() {
    View untagged = new FrameLayout(RuntimeEnvironment.getApplication());
    // A plain FrameLayout has no layout tag, so the mapper refuses it outright.
    RuntimeException noTag = assertThrows(RuntimeException.class,
        () -> new DataBinderMapperImpl().getDataBinder(null, untagged, R.layout.common_container));
    assertEquals("view must have a tag", noTag.getMessage());

    View other = inflater.inflate(R.layout.common_toolbar, null);
    // An inflated common_toolbar carries the tag layout/common_toolbar_0, which bind for
    // common_container rejects and quotes in its message.
    IllegalArgumentException wrongTag = assertThrows(IllegalArgumentException.class,
        () -> CommonContainerBinding.bind(other));
    assertEquals("The tag for common_container is invalid. Received: layout/common_toolbar_0",
        wrongTag.getMessage());

    // An unknown tag maps to layout id 0 rather than throwing.
    assertEquals(0, new DataBinderMapperImpl().getLayoutId("layout/unknown_0"));
  }

  @Test
  public void everyMapperNamesEachIdOfItsModulesBr() throws Exception {
    DataBinderMapper[] mappers = {new DataBinderMapperImpl(),
        new com.elranix.module_login.DataBinderMapperImpl(),
        new com.elranix.module_main.DataBinderMapperImpl(),
        new com.elranix.module_search.DataBinderMapperImpl(),
        new com.elranix.module_square.DataBinderMapperImpl(),
        new com.elranix.module_user.DataBinderMapperImpl(),
        new com.elranix.module_web.DataBinderMapperImpl()};
    for (DataBinderMapper mapper : mappers) {
      String module = mapper.getClass().getPackage().getName();
      // Every public field of the module's BR is an id, and its converted name must equal the
      // field name. The module name is the assertion message, so a failure names the mapper.
      for (Field id : Class.forName(module + ".BR").getFields()) {
        assertEquals(module, id.getName(), mapper.convertBrIdToString(id.getInt(null)));
      }
    }
    // The static converter also resolves a lib_base BR id.
    assertEquals("viewModel", DataBindingUtil.convertBrIdToString(BR.viewModel));
  }
}
