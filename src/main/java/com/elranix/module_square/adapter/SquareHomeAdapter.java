/*
 * Shows SquareListBean.Data items in square_item_home rows by handing each item and the adapter
 * itself to the row binding, which reads the click commands and label strings from the getters
 * below. When a row is tapped, its command receives that row's item back, casts it and passes it,
 * with the adapter's context, to ArticleRows or ArticleCollector.
 */
package com.elranix.module_square.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.data.ArticleCollector;
import com.elranix.lib_base.data.bean.SquareListBean;
import com.elranix.lib_base.router.ArticleRows;
import com.elranix.module_square.R;
import com.elranix.module_square.databinding.SquareItemHomeBinding;

/**
 * The rows of the square feed: a tap opens the article, the name its sharer's shares, the heart
 * collects or un-collects it.
 */
public class SquareHomeAdapter extends BaseQuickAdapter<SquareListBean.Data, BaseDataBindingHolder<SquareItemHomeBinding>> {
  /**
   * The lambda calls getContext() only when the command runs, so the field can be built before the
   * adapter has a context. The argument must be a SquareListBean.Data.
   */
  private final BindingCommand<Object> onArticleItemClick =
      new BindingCommand<>(data -> ArticleRows.open(getContext(), (SquareListBean.Data) data));
  private final BindingCommand<Object> onNameClick =
      new BindingCommand<>(data -> ArticleRows.openUser(getContext(), (SquareListBean.Data) data));
  private final BindingCommand<Object> onCollectClickCommand =
      new BindingCommand<>(data -> ArticleCollector.toggle(getContext(), (SquareListBean.Data) data));

  public SquareHomeAdapter() {
    // No initial list is given, so rows are supplied later through the adapter's data methods.
    super(R.layout.square_item_home, null);
  }

  public BindingCommand<Object> getOnArticleItemClick() {
    return onArticleItemClick;
  }

  public BindingCommand<Object> getOnNameClick() {
    return onNameClick;
  }

  public BindingCommand<Object> getOnCollectClickCommand() {
    return onCollectClickCommand;
  }

  /**
   * Read again on each call. The row shows this label when the item's author is non-empty.
   */
  public String getTvAuthor() {
    return getContext().getString(R.string.square_author);
  }

  /**
   * Shown instead when the author is empty or null.
   */
  public String getTvShare() {
    return getContext().getString(R.string.square_share_user);
  }

  @Override
  protected void convert(BaseDataBindingHolder<SquareItemHomeBinding> holder, SquareListBean.Data item) {
    SquareItemHomeBinding binding = holder.getDataBinding();
    binding.setData(item);
    binding.setAdapter(this);
    // Binds now rather than on the next frame, so a recycled row never draws with its previous
    // item.
    binding.executePendingBindings();
  }
}
