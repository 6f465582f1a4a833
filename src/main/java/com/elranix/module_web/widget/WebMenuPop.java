/*
 * A small dialog placed at the top end of the window that offers two actions on a fixed link. The
 * binding wires its two rows to the commands, and each command performs its action and then
 * dismisses the dialog.
 */
package com.elranix.module_web.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;

import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.module_web.R;
import com.elranix.module_web.databinding.WebPopMenuBinding;

/**
 * The menu of the web page: copies the page's link, or opens it in the browser.
 */
public class WebMenuPop extends AppCompatDialog {
  private final String link;
  private final BindingCommand<Void> onCopyLinkCommand = new BindingCommand<>(this::copyLink);
  private final BindingCommand<Void> onOpenBrowserCommand = new BindingCommand<>(this::openBrowser);

  public WebMenuPop(Context context, String link) {
    super(context);
    this.link = link;
    WebPopMenuBinding binding = WebPopMenuBinding.inflate(LayoutInflater.from(getContext()));
    // The binding reads both commands from this pop. They are final fields initialised before the
    // constructor body runs, so they are never null here.
    binding.setPop(this);
    setContentView(binding.getRoot());
    getWindow().setGravity(Gravity.TOP | Gravity.END);
  }

  public BindingCommand<Void> getOnCopyLinkCommand() {
    return onCopyLinkCommand;
  }

  public BindingCommand<Void> getOnOpenBrowserCommand() {
    return onOpenBrowserCommand;
  }

  private void copyLink() {
    ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
    // The link serves as both the clip's label and its text.
    clipboard.setPrimaryClip(ClipData.newPlainText(link, link));
    Toast.makeText(getContext(), R.string.web_link_copied, Toast.LENGTH_SHORT).show();
    dismiss();
  }

  private void openBrowser() {
    // Starts whichever app handles ACTION_VIEW for the parsed link.
    getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    dismiss();
  }
}
