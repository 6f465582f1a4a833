/*
 * A dialog that shares an article link. Its layout binds this dialog as pop and triggers share
 * through onShareCommand. share checks both fields, then the login state, then calls the share
 * API. On success it dismisses the dialog and runs onShared.
 */
package com.elranix.lib_base.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;

import com.elranix.lib_base.R;
import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.lib_base.data.UserManager;
import com.elranix.lib_base.data.net.ApiCallback;
import com.elranix.lib_base.data.net.RetrofitClient;
import com.elranix.lib_base.databinding.PopShareArticleBinding;

/**
 * Shares an article (title and link, both required) on the server; then onShared runs. Nobody
 * logged in is asked to log in first.
 */
public class ShareArticlePop extends AppCompatDialog {
  private final PopShareArticleBinding binding;
  @Nullable
  private final Runnable onShared;
  private final BindingCommand<Void> onShareCommand = new BindingCommand<>(this::share);

  public ShareArticlePop(Context context, @Nullable Runnable onShared) {
    super(context);
    this.onShared = onShared;
    binding = PopShareArticleBinding.inflate(LayoutInflater.from(getContext()), new FrameLayout(context), false);
    binding.setPop(this);
    setContentView(binding.getRoot());
  }

  public BindingCommand<Void> getOnShareCommand() {
    return onShareCommand;
  }

  private void share() {
    // Both fields are trimmed, so input made only of spaces counts as empty.
    String title = binding.etTitle.getText().toString().trim();
    String link = binding.etLink.getText().toString().trim();
    if (title.isEmpty() || link.isEmpty()) {
      Toast.makeText(getContext(), R.string.share_empty, Toast.LENGTH_SHORT).show();
      return;
    }
    if (!UserManager.isLogin()) {
      // This dialog stays open and the login dialog has no callback, so the user must tap share
      // again after logging in.
      new LoginPop(getContext(), null).show();
      return;
    }
    RetrofitClient.api().shareArticle(title, link).enqueue(new ApiCallback<Object>() {
      @Override
      public void onSuccess(Object data) {
        dismiss();
        if (onShared != null) {
          onShared.run();
        }
      }
    });
  }
}
