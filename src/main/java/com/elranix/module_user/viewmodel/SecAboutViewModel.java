/*
 * Gives two long-press commands that each decode a drawable and write it as a PNG file under the
 * app's own pictures directory on external storage, then toast the path or a failure.
 */
package com.elranix.module_user.viewmodel;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.elranix.lib_base.base.BaseViewModel;
import com.elranix.lib_base.binding.command.BindingCommand;
import com.elranix.module_user.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The second about page: the two pay codes; a long press on one saves it as a PNG file among the
 * app's pictures, and tells where.
 */
public class SecAboutViewModel extends BaseViewModel {
  private final BindingCommand<Void> onSaveWxImg = new BindingCommand<>(() -> save(R.drawable.user_wx_pay, "wx_pay.png"));
  private final BindingCommand<Void> onSaveAliImg = new BindingCommand<>(() -> save(R.drawable.user_ali_pay, "ali_pay.png"));

  public BindingCommand<Void> getOnSaveWxImg() {
    return onSaveWxImg;
  }

  public BindingCommand<Void> getOnSaveAliImg() {
    return onSaveAliImg;
  }

  private void save(int image, String name) {
    Bitmap bitmap = BitmapFactory.decodeResource(getApplication().getResources(), image);
    // Each image has a fixed file name, so saving it again overwrites the earlier file.
    File file = new File(getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES), name);
    // The stream is closed by try-with-resources whether the write works or not; PNG is lossless,
    // so the quality of 100 has no effect.
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      toast(getApplication().getString(R.string.user_image_saved, file.getPath()));
    } catch (IOException e) {
      toast(getApplication().getString(R.string.user_image_not_saved));
    }
  }
}
