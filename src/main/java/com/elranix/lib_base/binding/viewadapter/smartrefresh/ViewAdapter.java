/*
 * Relays the pull-to-refresh and load-more gestures to commands.
 */
package com.elranix.lib_base.binding.viewadapter.smartrefresh;

import com.elranix.lib_base.binding.command.BindingCommand;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding adapters for the pull-to-refresh layout. The pull ends as soon as the command has run;
 * the data follows when it arrives.
 */
public class ViewAdapter {
  public static void onRefreshCommand(SmartRefreshLayout layout, final BindingCommand<Void> onRefreshCommand) {
    layout.setOnRefreshListener(refreshLayout -> {
      if (onRefreshCommand != null) {
        onRefreshCommand.execute();
      }
      // Runs even without a command, so the header never stays open waiting for a load that will
      // not come.
      refreshLayout.finishRefresh();
    });
  }

  public static void onLoadMoreCommand(SmartRefreshLayout layout, final BindingCommand<Void> onLoadMoreCommand) {
    layout.setOnLoadMoreListener(refreshLayout -> {
      if (onLoadMoreCommand != null) {
        onLoadMoreCommand.execute();
      }
      // Same for the footer: finishing here keeps the layout from waiting on the data.
      refreshLayout.finishLoadMore();
    });
  }
}
