/*
 * Binds each project row with its item and with the adapter, from which the layout takes its
 * commands. A tap on the row and a tap on its cover share one command, so both open the same page.
 * The settings command is built in the constructor because it captures the onFindSame consumer.
 * When run, it looks up the clicked project's current row so the pop can be anchored under that
 * row's settings icon.
 */
package com.elranix.module_main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.binding.command.BindingConsumer;
import com.elranix.lib_base.data.bean.ProjectBean;
import com.elranix.lib_base.router.ArticleRows;
import com.elranix.module_main.R;
import com.elranix.module_main.databinding.MainItemProjectBinding;
import com.elranix.module_main.widget.ProjectItemSettingPop;

/**
 * Home's project rows: a tap on the row or its cover opens the project's page; the settings icon
 * opens the project's pop there, whose "same" hands the project to onFindSame.
 */
public class HomeProjectAdapter extends BaseQuickAdapter<ProjectBean.Data, BaseDataBindingHolder<MainItemProjectBinding>> {
  private final BindingCommand<Object> onProjectItemClickCommand =
      new BindingCommand<>(data -> ArticleRows.open(getContext(), (ProjectBean.Data) data));
  private final BindingCommand<Object> onItemSettingClickCommand;

  public HomeProjectAdapter(BindingConsumer<ProjectBean.Data> onFindSame) {
    super(R.layout.main_item_project, null);
    onItemSettingClickCommand = new BindingCommand<>(data -> {
      ProjectBean.Data project = (ProjectBean.Data) data;
      // getItemPosition finds the project in the current list, and getViewByPosition returns that
      // row's settings icon, so the pop drops down from the icon of the row that was tapped.
      new ProjectItemSettingPop(getContext(), project, onFindSame)
          .showAsDropDown(getViewByPosition(getItemPosition(project), R.id.iv_setting));
    });
  }

  @Override
  protected void convert(BaseDataBindingHolder<MainItemProjectBinding> holder, ProjectBean.Data item) {
    MainItemProjectBinding binding = holder.getDataBinding();
    binding.setData(item);
    binding.setAdapter(this);
    binding.executePendingBindings();
  }

  public BindingCommand<Object> getOnProjectItemClickCommand() {
    return onProjectItemClickCommand;
  }

  /**
   * Returns the row's own command, so the cover behaves exactly like the row.
   */
  public BindingCommand<Object> getOnItemPicClickCommand() {
    return onProjectItemClickCommand;
  }

  public BindingCommand<Object> getOnItemSettingClickCommand() {
    return onItemSettingClickCommand;
  }
}
