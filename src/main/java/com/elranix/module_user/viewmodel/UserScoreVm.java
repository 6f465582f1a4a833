/*
 * Shows my coin total and a paged coin history. Each refresh, which is page 0, fetches the user
 * info for the total alongside the first history page; later pages fetch only history and append
 * it. The rank command opens the rank screen, and the floating button's listener scrolls the list
 * to its top.
 */
package com.elranix.module_user.viewmodel;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.lib_base.base.BaseViewModel;
import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.data.bean.UserBean;
import com.elranix.lib_base.data.bean.UserScoreDetailBean;
import com.elranix.lib_base.data.net.ApiCallback;
import com.elranix.lib_base.data.net.RetrofitClient;
import com.elranix.lib_base.router.Routes;
import com.elranix.module_user.R;

/**
 * My coins: the total and the coin history, page by page (refresh starts over, load more adds
 * the next page); the button beside the list scrolls it to the top, the rank button opens the
 * rank.
 */
public class UserScoreVm extends BaseViewModel {
  private final ObservableField<String> tvTotalScore = new ObservableField<>();
  public final ObservableList<UserScoreDetailBean.Data> items = new ObservableArrayList<>();
  private final BindingCommand<Void> onRankClickCommand =
      new BindingCommand<>(() -> startContainerActivity(Routes.RANK, null));
  private final View.OnClickListener fabOnClickListener = v ->
      ((RecyclerView) ((View) v.getParent()).findViewById(R.id.ry_common)).scrollToPosition(0);
  private int page;
  private boolean over;

  public UserScoreVm() {
    onRefreshCommand = new BindingCommand<>(() -> load(0));
    onLoadMoreCommand = new BindingCommand<>(() -> {
      if (!over) {
        load(page + 1);
      }
    });
    load(0);
  }

  public ObservableField<String> getTvTotalScore() {
    return tvTotalScore;
  }

  public BindingCommand<Void> getOnRankClickCommand() {
    return onRankClickCommand;
  }

  public View.OnClickListener getFabOnClickListener() {
    return fabOnClickListener;
  }

  private void load(int page) {
    // The total is fetched again only on refresh, not on load more.
    if (page == 0) {
      RetrofitClient.api().userInfo().enqueue(new ApiCallback<UserBean>() {
        @Override
        public void onSuccess(UserBean user) {
          tvTotalScore.set(String.valueOf(user.getCoinCount()));
        }
      });
    }
    RetrofitClient.api().coinList(page).enqueue(new ApiCallback<UserScoreDetailBean>() {
      @Override
      public void onSuccess(UserScoreDetailBean bean) {
        // The two requests are not ordered, so the total and the first page may arrive in either
        // order.
        if (page == 0) {
          items.clear();
        }
        items.addAll(bean.getDatas());
        UserScoreVm.this.page = page;
        over = bean.isOver();
      }
    });
  }
}
