/*
 * Gives the about page two click commands, each opening the web screen on a link and a title kept
 * as string resources.
 */
package com.elranix.module_user.viewmodel;

import com.elranix.lib_base.base.BaseViewModel;
import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.router.Routes;
import com.elranix.module_user.R;

/**
 * The first about page: the author, whose blog and GitHub lines open those pages.
 */
public class FirstAboutViewModel extends BaseViewModel {
  private final BindingCommand<Void> onBlogClickCommand =
      new BindingCommand<>(() -> open(R.string.user_blog, R.string.user_blog_url));
  private final BindingCommand<Void> onGithubClickCommand =
      new BindingCommand<>(() -> open(R.string.user_github, R.string.user_github_url));

  public BindingCommand<Void> getOnBlogClickCommand() {
    return onBlogClickCommand;
  }

  public BindingCommand<Void> getOnGithubClickCommand() {
    return onGithubClickCommand;
  }

  /**
   * Both arguments are string resource ids; they are resolved against the application here and
   * handed to WebPage.of as link first, then title.
   */
  private void open(int title, int url) {
    startContainerActivity(Routes.WEB,
        WebPage.of(getApplication().getString(url), getApplication().getString(title)));
  }
}
