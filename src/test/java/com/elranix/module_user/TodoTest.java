package com.elranix.module_user;

import static com.elranix.module_user.UserScreens.described;
import static com.elranix.module_user.UserScreens.logIn;
import static com.elranix.module_user.UserScreens.shown;
import static com.elranix.testing.Screens.binding;
import static com.elranix.testing.Screens.nextStarted;
import static com.elranix.testing.Screens.open;
import static com.elranix.testing.Screens.rows;
import static com.elranix.testing.Screens.texts;
import static com.elranix.testing.ServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.lib_base.base.ContainerActivity;
import com.elranix.lib_base.data.bean.TodoBean;
import com.elranix.lib_base.data.net.RetrofitClient;
import com.elranix.lib_base.databinding.PopAddTodoBinding;
import com.elranix.lib_base.router.Routes;
import com.elranix.module_user.databinding.UserFragmentTodoBinding;
import com.elranix.module_user.databinding.UserFragmentTodoInfoBinding;
import com.elranix.module_user.databinding.UserPopFilterBinding;
import com.elranix.module_user.viewmodel.TodoInfoFmViewModel;
import com.elranix.testing.ServerRule;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The to-do list, its filter, add and edit against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class TodoTest {
  @Rule
  public ServerRule serverRule = new ServerRule();

  /**
   * Formatted once at class load in the same yyyy-MM-dd shape the form shows, so it can be
   * compared with the date field and passed to addTodo.
   */
  private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());

  /**
   * Runs the main looper so dialogs, toasts and posted updates exist before they are read.
   */
  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Alice with a to-do for today and an older one, added in that order. */
  private static void twoTodos() throws Exception {
    // The server lists the later-added past to-do first and today's second, and the tests index
    // rows and onServer results in that order.
    logIn("alice", "alice123");
    RetrofitClient.api().addTodo("今天的事", "内容一", TODAY).execute();
    RetrofitClient.api().addTodo("过期的事", "", "2020-01-01").execute();
  }

  private static List<TodoBean.Data> onServer(int status) throws Exception {
    // Reads page 0 with only the status varied; the tests pass 1 to read done to-dos and -1 where
    // they expect every remaining one.
    return RetrofitClient.api().todoList(0, 0, 0, status, 0).execute().body().getData().getDatas();
  }

  /** The binding of the pop shown last. */
  private static <T extends ViewDataBinding> T pop() {
    // Idles first so the pop's show has run, then takes the first child of the dialog's content
    // view, whose binding DataBindingUtil returns; T is whatever the caller assigns to, so a pop
    // of another type fails with a ClassCastException at the assignment.
    idle();
    Dialog pop = ShadowDialog.getLatestDialog();
    return DataBindingUtil.getBinding(((ViewGroup) pop.findViewById(android.R.id.content)).getChildAt(0));
  }

  private static UserFragmentTodoBinding todos(int rows) {
    UserFragmentTodoBinding binding = binding(open(Routes.TODO, null));
    // Waits for the adapter to reach the expected row count, so the row lookups below do not see
    // an unbound list.
    await(() -> rows(binding.ryCommon) == rows);
    return binding;
  }

  private static View row(UserFragmentTodoBinding binding, int position) {
    // findViewHolderForAdapterPosition returns null for a row that is not laid out, so only
    // visible positions can be passed here.
    return binding.ryCommon.findViewHolderForAdapterPosition(position).itemView;
  }

  @Test
  public void rowsShowTheirStateAreDoneDeletedAndOpened() throws Exception {
    twoTodos();
    UserFragmentTodoBinding binding = todos(2);
    // Row 0 is the past to-do, which shows the iv_state icon; today's row hides it and shows the
    // word for today instead of its date.
    View expired = row(binding, 0);
    assertTrue(texts(expired).containsAll(List.of("2020-01-01", "过期的事")));
    assertTrue(texts(row(binding, 1)).containsAll(List.of("今天", "今天的事", "内容一")));
    assertEquals(View.VISIBLE, expired.findViewById(R.id.iv_state).getVisibility());
    assertEquals(View.GONE, row(binding, 1).findViewById(R.id.iv_state).getVisibility());
    // The left view marks the to-do done; once the first item's status is 1, the icon comes from
    // user_ic_done and the server lists it as done.
    expired.findViewById(R.id.iv_left_view).performClick();
    await(() -> binding.getViewModel().items.get(0).getStatus() == 1);
    assertEquals(R.drawable.user_ic_done, shadowOf(((android.widget.ImageView) expired.findViewById(R.id.iv_state))
        .getDrawable()).getCreatedFromResId());
    assertEquals("过期的事", onServer(1).get(0).getTitle());
    // The right view deletes today's to-do, which leaves one row and one to-do on the server.
    row(binding, 1).findViewById(R.id.iv_right_view).performClick();
    await(() -> rows(binding.ryCommon) == 1);
    assertEquals(1, onServer(-1).size());
    // The content area opens the info screen with the to-do serialized as JSON under KEY_TODO;
    // parsing it back with Gson checks that the whole bean travelled.
    row(binding, 0).findViewById(R.id.cl_content).performClick();
    TodoBean.Data opened = new Gson().fromJson(nextStarted().getBundleExtra(ContainerActivity.BUNDLE)
        .getString(TodoInfoFmViewModel.KEY_TODO), TodoBean.Data.class);
    assertEquals("过期的事", opened.getTitle());
  }

  @Test
  public void theFilterReloadsTheListAndCloses() throws Exception {
    twoTodos();
    // The server's first to-do, the past one, is marked done before the screen opens, so one of
    // each status exists.
    RetrofitClient.api().doneTodo(onServer(-1).get(0).getId(), 1).execute();
    UserFragmentTodoBinding binding = todos(2);
    // A long click on the add button opens the filter pop instead of the add pop.
    described(binding.getRoot(), "添加待办（长按筛选）").performLongClick();
    UserPopFilterBinding filter = pop();
    // Choosing the second status child and confirming reloads the list to today's undone to-do
    // alone and closes the pop.
    filter.rgStatus.getChildAt(1).performClick();
    filter.btnConfirm.performClick();
    await(() -> rows(binding.ryCommon) == 1 && texts(binding.ryCommon).contains("今天的事"));
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
    described(binding.getRoot(), "添加待办（长按筛选）").performLongClick();
    UserPopFilterBinding again = pop();
    // The reopened filter still has the chosen status checked.
    assertTrue(((android.widget.RadioButton) again.rgStatus.getChildAt(1)).isChecked());
    again.ivClose.performClick();
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void theAddPopAsksForATitleAndAddsOnTheServer() throws Exception {
    logIn("alice", "alice123");
    // The new-account case: no to-dos, so zero rows and then the empty layout text.
    UserFragmentTodoBinding binding = todos(0);
    await(() -> texts(binding.ryCommon).contains("暂无数据"));
    described(binding.getRoot(), "添加待办（长按筛选）").performClick();
    PopAddTodoBinding add = pop();
    // Confirming with an empty title only shows a toast and adds nothing.
    add.btnConfirm.performClick();
    idle();
    assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast());
    add.etTitle.setText("新的待办");
    add.btnConfirm.performClick();
    // After a title is entered the row appears and the empty layout goes away.
    await(() -> texts(binding.ryCommon).contains("新的待办"));
    assertFalse(texts(binding.ryCommon).contains("暂无数据"));
    assertEquals("新的待办", onServer(-1).get(0).getTitle());
  }

  @Test
  public void theFormEditsTheTodoOnTheServer() throws Exception {
    twoTodos();
    Bundle arguments = new Bundle();
    // Today's to-do is at index 1 on the server and is passed in the same JSON form the list uses.
    arguments.putString(TodoInfoFmViewModel.KEY_TODO, new Gson().toJson(onServer(-1).get(1)));
    ActivityController<ContainerActivity> screen = open(Routes.TODO_INFO, arguments);
    UserFragmentTodoInfoBinding binding = binding(screen);
    assertEquals("今天的事", binding.etTitle.getText().toString());
    assertEquals(TODAY, binding.tvDate.getText().toString());
    // A to-do added without a type starts with the default type checked.
    assertTrue(binding.rbDefault.isChecked());
    binding.etTitle.setText("改过的事");
    // Picks the work type, the second priority child and the second child of the status row; the
    // server later reports type 1, priority 2 and status 1.
    binding.rbWork.performClick();
    binding.rgPriority.getChildAt(1).performClick();
    ((ViewGroup) binding.tvStatus.getParent()).getChildAt(1).performClick();
    binding.tvDate.performClick();
    idle();
    DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
    // The month argument of updateDate is zero-based, so 0 means January and the field shows
    // 2030-01-02.
    picker.updateDate(2030, 0, 2);
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    assertEquals("2030-01-02", binding.tvDate.getText().toString());
    assertEquals("改过的事", binding.etTitle.getText().toString());
    shown(binding.getRoot(), "保存").performClick();
    // Saving finishes the screen only after the server has answered, so finishing is polled before
    // the server is read.
    await(() -> screen.get().isFinishing());
    TodoBean.Data saved = onServer(-1).get(1);
    // The saved to-do, still at index 1, holds the new title, date, type, priority and status.
    assertEquals(List.of("改过的事", "2030-01-02", 1, 2, 1), List.of(saved.getTitle(), saved.getDateStr(),
        saved.getType(), saved.getPriority(), saved.getStatus()));
  }
}
