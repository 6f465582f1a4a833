/*
 * Builds each banner page in code instead of from a layout: a frame holding a full-size,
 * center-cropped image, with a padded white title on a tinted background pinned to the bottom. The
 * holder keeps direct references to both child views, so onBindView fills them without looking
 * them up. The adapter starts with an empty list, and HomeFragment supplies the banners later
 * through setDatas.
 */
package com.elranix.module_main.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.lib_base.data.bean.BannerBean;
import com.elranix.module_main.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;

/**
 * The pages of home's banner: each banner's picture, with its title along the bottom.
 */
public class HomeBannerAdapter extends BannerAdapter<BannerBean, HomeBannerAdapter.Holder> {
  static class Holder extends RecyclerView.ViewHolder {
    final ImageView image;
    final TextView title;

    Holder(FrameLayout page, ImageView image, TextView title) {
      super(page);
      this.image = image;
      this.title = title;
    }
  }

  public HomeBannerAdapter() {
    super(new ArrayList<>());
  }

  @Override
  public Holder onCreateHolder(ViewGroup parent, int viewType) {
    FrameLayout page = new FrameLayout(parent.getContext());
    page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    ImageView image = new ImageView(parent.getContext());
    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
    page.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    TextView title = new TextView(parent.getContext());
    title.setTextColor(Color.WHITE);
    title.setBackgroundResource(R.color.main_banner_title_bg);
    // Converts 8 dp to pixels and truncates: at density 2.0 this is 16 px, and at 1.33 it is
    // 10.64, which becomes 10.
    int padding = (int) (8 * parent.getResources().getDisplayMetrics().density);
    title.setPadding(padding, padding, padding, padding);
    // Gravity.BOTTOM pins the title over the lower edge of the image, and WRAP_CONTENT keeps it
    // only as tall as its text plus padding.
    page.addView(title, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    return new Holder(page, image, title);
  }

  @Override
  public void onBindView(Holder holder, BannerBean data, int position, int size) {
    // Loading is left to the base library's image binding helper, which gets the image path
    // together with the default background drawable.
    com.elranix.lib_base.binding.viewadapter.image.ViewAdapter.setImageUri(holder.image, data.getImagePath(),
        AppCompatResources.getDrawable(holder.image.getContext(), R.drawable.ic_default_bg), null);
    // Only the title is set directly, and position and size are not used.
    holder.title.setText(data.getTitle());
  }
}
