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
  @FormUrlEncoded
  @POST("user/login")
  Call<ApiResponse<UserBean>> login(@Field("username") String username, @Field("password") String password);

  @FormUrlEncoded
  @POST("user/register")
  Call<ApiResponse<UserBean>> register(@Field("username") String username,
      @Field("password") String password, @Field("repassword") String repassword);

  @GET("user/logout")
  Call<ApiResponse<Object>> logout();

  /** Collects the article with this id for the logged-in user. */
  @POST("article/collect")
  @FormUrlEncoded
  Call<ApiResponse<Object>> collect(@Field("id") int id);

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
}
