package com.elranix.lib_base.data.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.elranix.lib_base.BR;

import java.util.List;

/**
 * A page of the logged-in user's to-dos.
 */
public class TodoBean {
  /**
   * Null when the answer carries no list; the converter writes these fields directly, so the page
   * has no setters.
   */
  private List<Data> datas;
  private boolean over;

  public List<Data> getDatas() {
    return datas;
  }

  public boolean isOver() {
    return over;
  }

  /**
   * A to-do: its title, content and day (date in milliseconds, dateStr as yyyy-MM-dd), type
   * (0 to 6), priority (1 to 3) and status (1 done, 0 not); dateExpired while it is not done and
   * its day has passed. The rows follow its status and dateExpired.
   */
  public static class Data extends BaseObservable {
    private int id;
    private String title;
    private String content;
    private long date;
    private String dateStr;
    private int type;
    private int priority;
    private int status;
    private boolean dateExpired;

    public int getId() {
      return id;
    }

    public String getTitle() {
      return title;
    }

    /**
     * Title, content, date text, type and priority setters only store the value and notify no one,
     * so a bound view shows such an edit only after it is rebound.
     */
    public void setTitle(String title) {
      this.title = title;
    }

    public String getContent() {
      return content;
    }

    public void setContent(String content) {
      this.content = content;
    }

    public long getDate() {
      return date;
    }

    public String getDateStr() {
      return dateStr;
    }

    public void setDateStr(String dateStr) {
      this.dateStr = dateStr;
    }

    public int getType() {
      return type;
    }

    public void setType(int type) {
      this.type = type;
    }

    public int getPriority() {
      return priority;
    }

    public void setPriority(int priority) {
      this.priority = priority;
    }

    @Bindable
    public int getStatus() {
      return status;
    }

    /**
     * notifyPropertyChanged with the status property id makes every binding expression that reads
     * getStatus re-evaluate; for example, setStatus(1) after a successful doneTodo updates the row
     * at once.
     */
    public void setStatus(int status) {
      this.status = status;
      notifyPropertyChanged(BR.status);
    }

    @Bindable
    public boolean getDateExpired() {
      return dateExpired;
    }

    public void setDateExpired(boolean dateExpired) {
      this.dateExpired = dateExpired;
      notifyPropertyChanged(BR.dateExpired);
    }
  }
}
