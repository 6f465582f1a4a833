/*
 * Shows SystemDetailBean.Data items in one of two row layouts, chosen per position by whether the
 * item has a cover picture. Item and adapter are bound through generic variable ids, so one
 * convert serves both layouts. The row bindings pull the click commands and labels from the
 * getters. Each command gets the row's item back, casts it and passes it, with the adapter's
 * context, to ArticleRows or ArticleCollector.
 */
package com.elranix.module_square.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.data.ArticleCollector;
import com.elranix.lib_base.data.bean.SystemDetailBean;
import com.elranix.lib_base.router.ArticleRows;
import com.elranix.module_square.BR;
import com.elranix.module_square.R;

/**
 * The articles of a category of the knowledge tree: an article with a cover gets the row with the
 * cover. A tap (on the cover too) opens the article, the name its sharer's shares, the heart
 * collects or un-collects it.
 */
public class SysContentAdapter extends BaseQuickAdapter<SystemDetailBean.Data, BaseDataBindingHolder<ViewDataBinding>> {
  /**
   * View type for rows with a cover. 0 stands for the plain row.
   */
  private static final int WITH_COVER = 1;

  private final BindingCommand<Object> onArticleItemClick =
      new BindingCommand<>(data -> ArticleRows.open(getContext(), (SystemDetailBean.Data) data));
  private final BindingCommand<Object> onNameClick =
      new BindingCommand<>(data -> ArticleRows.openUser(getContext(), (SystemDetailBean.Data) data));
  private final BindingCommand<Object> onCollectClickCommand =
      new BindingCommand<>(data -> ArticleCollector.toggle(getContext(), (SystemDetailBean.Data) data));

  public SysContentAdapter() {
    // The layout given here is the plain row. onCreateDefViewHolder picks the real layout per view
    // type.
    super(R.layout.square_item_article, null);
  }

  public BindingCommand<Object> getOnArticleItemClick() {
    return onArticleItemClick;
  }

  /**
   * Returns the same command as getOnArticleItemClick, so a tap on the cover opens the article
   * just as a tap on the row does.
   */
  public BindingCommand<Object> getOnItemPicClickCommand() {
    return onArticleItemClick;
  }

  public BindingCommand<Object> getOnNameClick() {
    return onNameClick;
  }

  public BindingCommand<Object> getOnCollectClickCommand() {
    return onCollectClickCommand;
  }

  public String getTvAuthor() {
    return getContext().getString(R.string.square_author);
  }

  public String getTvShare() {
    return getContext().getString(R.string.square_share_user);
  }

  @Override
  protected int getDefItemViewType(int position) {
    // Null and "" both count as no cover. For example, an item with envelopePic "" gets type 0 and
    // the plain layout.
    return TextUtils.isEmpty(getItem(position).getEnvelopePic()) ? 0 : WITH_COVER;
  }

  @Override
  protected BaseDataBindingHolder<ViewDataBinding> onCreateDefViewHolder(ViewGroup parent, int viewType) {
    // Any type other than WITH_COVER gets the plain layout.
    return createBaseViewHolder(parent,
        viewType == WITH_COVER ? R.layout.square_item_article_image : R.layout.square_item_article);
  }

  @Override
  protected void convert(BaseDataBindingHolder<ViewDataBinding> holder, SystemDetailBean.Data item) {
    ViewDataBinding binding = holder.getDataBinding();
    // setVariable is used because the two layouts have different binding classes. If a layout
    // lacks a data or adapter variable, setVariable returns false and the value is ignored.
    binding.setVariable(BR.data, item);
    binding.setVariable(BR.adapter, this);
    // Binds now so a reused row never draws with its previous item.
    binding.executePendingBindings();
  }
}
