/*
 * Holds one article; every field except collect and topFlag has only a getter. Those two have
 * @Bindable getters and setters that call notifyPropertyChanged, so a bound row redraws when, for
 * example, ArticleCollector flips collect. The Data classes of the list types extend it to share
 * this behavior.
 */
package com.elranix.lib_base.data.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.elranix.lib_base.BR;

/**
 * An article as the API lists it, wherever it is listed (home, projects, search, square, a
 * user's shares, collections): the rows bind its collect and topFlag, and follow their changes.
 */
public class ArticleBean extends BaseObservable {
  private int id;
  private String title;
  private String link;
  private String author;
  private String shareUser;
  private int userId;
  private int chapterId;
  private String chapterName;
  private String superChapterName;
  private String niceShareDate;
  private long publishTime;
  private String desc;
  private String envelopePic;
  private boolean collect;
  private boolean topFlag;

  public int getId() {
    return id;
  }

  public String getTitle() {
    return title;
  }

  public String getLink() {
    return link;
  }

  public String getAuthor() {
    return author;
  }

  public String getShareUser() {
    return shareUser;
  }

  public int getUserId() {
    return userId;
  }

  public int getChapterId() {
    return chapterId;
  }

  public String getChapterName() {
    return chapterName;
  }

  public String getSuperChapterName() {
    return superChapterName;
  }

  public String getNiceShareDate() {
    return niceShareDate;
  }

  public long getPublishTime() {
    return publishTime;
  }

  public String getDesc() {
    return desc;
  }

  public String getEnvelopePic() {
    return envelopePic;
  }

  /**
   * Because the getter is named getCollect, data binding exposes it as collect and generates
   * BR.collect.
   */
  @Bindable
  public boolean getCollect() {
    return collect;
  }

  public void setCollect(boolean collect) {
    this.collect = collect;
    // Without this notification, bound views would keep showing the old state.
    notifyPropertyChanged(BR.collect);
  }

  @Bindable
  public boolean getTopFlag() {
    return topFlag;
  }

  public void setTopFlag(boolean topFlag) {
    // Stores first, then notifies, so the rebind reads the new value.
    this.topFlag = topFlag;
    notifyPropertyChanged(BR.topFlag);
  }
}
