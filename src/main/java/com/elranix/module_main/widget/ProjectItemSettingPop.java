/*
 * Builds a focusable popup around a binding that receives the pop, the project, and a "same" label
 * formatted with the project's chapter name. Collect toggles the project through ArticleCollector.
 * "Same" dismisses the pop and then hands the project to the consumer the caller supplied.
 */
package com.elranix.module_main.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.binding.command.BindingConsumer;
import com.elranix.lib_base.data.ArticleCollector;
import com.elranix.lib_base.data.bean.ProjectBean;
import com.elranix.module_main.R;
import com.elranix.module_main.databinding.MainPopSettingAttachBinding;

/**
 * A project's pop, shown at the row's settings icon: collect or un-collect the project (the label
 * and the heart follow), or list the projects of its category ("same", handed to onFindSame).
 */
public class ProjectItemSettingPop extends PopupWindow {
  private final Context context;
  private final BindingCommand<Void> onCollectCommand;
  private final BindingCommand<Void> onFindSameClick;

  public ProjectItemSettingPop(Context context, ProjectBean.Data data, BindingConsumer<ProjectBean.Data> onFindSame) {
    super(context);
    this.context = context;
    // The popup stays open after a toggle; only "same" dismisses it.
    onCollectCommand = new BindingCommand<>(() -> ArticleCollector.toggle(context, data));
    onFindSameClick = new BindingCommand<>(() -> {
      dismiss();
      onFindSame.call(data);
    });
    MainPopSettingAttachBinding binding = MainPopSettingAttachBinding.inflate(LayoutInflater.from(context));
    binding.setPop(this);
    binding.setData(data);
    binding.tvSame.setText(context.getString(R.string.main_same, data.getChapterName()));
    setContentView(binding.getRoot());
    setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    // Being focusable lets the popup take key events such as back.
    setFocusable(true);
  }

  public BindingCommand<Void> getOnCollectCommand() {
    return onCollectCommand;
  }

  public BindingCommand<Void> getOnFindSameClick() {
    return onFindSameClick;
  }

  /**
   * The two labels are read from the resources on every call rather than stored.
   */
  public String getTvCollect() {
    return context.getString(R.string.main_collect);
  }

  public String getTvUnCollect() {
    return context.getString(R.string.main_uncollect);
  }
}
