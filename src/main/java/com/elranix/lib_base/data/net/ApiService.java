/*
 * Declares every call of the app's API as a Retrofit method; RetrofitClient.api() builds the
 * implementation, and each answer arrives as an ApiResponse envelope that ApiCallback splits into
 * data or error. POST methods send form-encoded fields, GET methods send query parameters, and
 * paged lists count pages from 0. Calls that act for a user work only after login has stored the
 * session cookie, and otherwise answer NOT_LOGGED_IN. updateTodo sends every field at once, so a
 * caller changing one field must pass the others as they are. Each method returns a fresh Call
 * that does nothing until it is enqueued, and a Call runs only once.
 */
package com.elranix.lib_base.data.net;

import com.elranix.lib_base.data.bean.UserBean;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The app's API. A successful login sets the session cookie that the calls needing a user send.
 */
public interface ApiService {
  /**
   * On success the cookie jar stores the session cookie from this answer, so later calls are made
   * as this user; the returned user has no coin or collect and share counts yet, which userInfo
   * supplies.
   */
  @FormUrlEncoded
  @POST("user/login")
  Call<ApiResponse<UserBean>> login(@Field("username") String username, @Field("password") String password);

  /**
   * Sends both passwords exactly as given; as with login, the answer is a UserBean without coins
   * or counts.
   */
  @FormUrlEncoded
  @POST("user/register")
  Call<ApiResponse<UserBean>> register(@Field("username") String username,
      @Field("password") String password, @Field("repassword") String repassword);

  /**
   * A GET with no fields; its data is untyped, so callers look only at the error code.
   */
  @GET("user/logout")
  Call<ApiResponse<Object>> logout();

  /** Collects the article with this id for the logged-in user. */
  @POST("article/collect")
  @FormUrlEncoded
  Call<ApiResponse<Object>> collect(@Field("id") int id);

  /**
   * Takes the same article id as collect; both answer untyped data, so success shows only as
   * errorCode 0.
   */
  @POST("article/uncollect")
  @FormUrlEncoded
  Call<ApiResponse<Object>> uncollect(@Field("id") int id);

  /** Collects a page that is not an article. */
  @POST("website/add")
  @FormUrlEncoded
  Call<ApiResponse<Object>> collectWebsite(@Field("name") String name, @Field("link") String link);

  /** date as yyyy-MM-dd. */
  @FormUrlEncoded
  @POST("todo/add")
  Call<ApiResponse<Object>> addTodo(@Field("title") String title, @Field("content") String content,
      @Field("date") String date);

  /**
   * Shares a link under a title as the logged-in user; its data is untyped, so only the error code
   * tells the result.
   */
  @FormUrlEncoded
  @POST("share/add")
  Call<ApiResponse<Object>> shareArticle(@Field("title") String title, @Field("link") String link);

  // module_web
  /** Un-collects a website by the id that website/add answered. */
  @POST("website/delete")
  @FormUrlEncoded
  Call<ApiResponse<Object>> uncollectWebsite(@Field("id") int id);

  // module_search
  @GET("hotkey/json")
  Call<ApiResponse<java.util.List<com.elranix.lib_base.data.bean.HotKeyBean>>> hotKeys();

  /** Page number page (from 0) of the articles whose titles hold k. */
  @FormUrlEncoded
  @POST("article/query")
  Call<ApiResponse<com.elranix.lib_base.data.bean.SearchDataBean>> search(@Field("page") int page,
      @Field("k") String k);

  // module_square (names in full, so that this block is all it adds)
  /** A page (from 0) of the articles users shared, newest first. */
  @GET("share/list")
  Call<ApiResponse<com.elranix.lib_base.data.bean.SquareListBean>> squareList(
      @retrofit2.http.Query("page") int page);

  /** The knowledge tree: the top categories with their children. */
  @GET("tree/list")
  Call<ApiResponse<java.util.List<com.elranix.lib_base.data.bean.SystemTreeBean>>> systemTree();

  /** A page (from 0) of the articles of the category cid. */
  @GET("tree/articles")
  Call<ApiResponse<com.elranix.lib_base.data.bean.SystemDetailBean>> systemArticles(
      @retrofit2.http.Query("cid") int cid, @retrofit2.http.Query("page") int page);

  /** The navigation groups with their links. */
  @GET("navi/list")
  Call<ApiResponse<java.util.List<com.elranix.lib_base.data.bean.NavBean>>> navigation();

  // module_main (names in full, so that the imports above stay as they are)
  @GET("home/banner")
  Call<ApiResponse<java.util.List<com.elranix.lib_base.data.bean.BannerBean>>> banners();

  /** The articles pinned above home's pages. */
  @GET("home/top")
  Call<ApiResponse<java.util.List<com.elranix.lib_base.data.bean.HomeArticleBean.Data>>> topArticles();

  /** Page number page (from 0) of home's articles, newest first. */
  @GET("home/articles")
  Call<ApiResponse<com.elranix.lib_base.data.bean.HomeArticleBean>> homeArticles(
      @retrofit2.http.Query("page") int page);

  /** Page number page (from 0) of the projects, newest first. */
  @GET("home/projects")
  Call<ApiResponse<com.elranix.lib_base.data.bean.ProjectBean>> projects(@retrofit2.http.Query("page") int page);

  /** Page number page (from 0) of the projects in the category (chapter) cid. */
  @GET("home/category")
  Call<ApiResponse<com.elranix.lib_base.data.bean.ProjectBean>> categoryProjects(
      @retrofit2.http.Query("cid") int cid, @retrofit2.http.Query("page") int page);

  // module_user (full names: this block adds no imports)
  /** The logged-in user with their coins, collect and share counts. */
  @GET("user/info")
  Call<ApiResponse<UserBean>> userInfo();

  /** The logged-in user's coin history; pages from 0. */
  @GET("coin/list")
  Call<ApiResponse<com.elranix.lib_base.data.bean.UserScoreDetailBean>> coinList(
      @retrofit2.http.Query("page") int page);

  /** All users by their coins; pages from 0. */
  @GET("coin/rank")
  Call<ApiResponse<com.elranix.lib_base.data.bean.UserRankBean>> coinRank(
      @retrofit2.http.Query("page") int page);

  /** The version name of the app's latest release. */
  @GET("app/version")
  Call<ApiResponse<String>> latestVersion();

  /** The articles the logged-in user collected; pages from 0. */
  @GET("collect/list")
  Call<ApiResponse<com.elranix.lib_base.data.bean.CollectArticleBean>> collectList(
      @retrofit2.http.Query("page") int page);

  /** The websites the logged-in user collected. */
  @GET("website/list")
  Call<ApiResponse<java.util.List<com.elranix.lib_base.data.bean.CollectWebsiteBean>>> websiteList();

  /**
   * Sends the same request as uncollectWebsite: a form post of id to website/delete.
   */
  @POST("website/delete")
  @FormUrlEncoded
  Call<ApiResponse<Object>> deleteWebsite(@Field("id") int id);

  /** The articles the logged-in user shared; pages from 0. */
  @GET("share/mine")
  Call<ApiResponse<com.elranix.lib_base.data.bean.UserShareBean>> myShares(
      @retrofit2.http.Query("page") int page);

  /** Deletes an article the logged-in user shared. */
  @POST("share/delete")
  @FormUrlEncoded
  Call<ApiResponse<Object>> deleteShare(@Field("id") int id);

  /** One user's coins and rank, with the articles they shared; pages from 0. */
  @GET("share/user")
  Call<ApiResponse<com.elranix.lib_base.data.bean.ShareUserDetailBean>> userShares(
      @retrofit2.http.Query("id") int userId, @retrofit2.http.Query("page") int page);

  /**
   * The logged-in user's to-dos; pages from 0. type and priority 0: any; status -1: any; orderby 0:
   * the newest added first, 1: by date, 2: by date, latest first.
   */
  @GET("todo/list")
  Call<ApiResponse<com.elranix.lib_base.data.bean.TodoBean>> todoList(@retrofit2.http.Query("page") int page,
      @retrofit2.http.Query("type") int type, @retrofit2.http.Query("priority") int priority,
      @retrofit2.http.Query("status") int status, @retrofit2.http.Query("orderby") int orderby);

  /** date as yyyy-MM-dd. */
  @POST("todo/update")
  @FormUrlEncoded
  Call<ApiResponse<com.elranix.lib_base.data.bean.TodoBean.Data>> updateTodo(@Field("id") int id,
      @Field("title") String title, @Field("content") String content, @Field("date") String date,
      @Field("type") int type, @Field("priority") int priority, @Field("status") int status);

  /** status 1: done, 0: not. */
  @POST("todo/done")
  @FormUrlEncoded
  Call<ApiResponse<com.elranix.lib_base.data.bean.TodoBean.Data>> doneTodo(@Field("id") int id,
      @Field("status") int status);

  @POST("todo/delete")
  @FormUrlEncoded
  Call<ApiResponse<Object>> deleteTodo(@Field("id") int id);
}
