/*
 * Declares the app's HTTP API as a Retrofit service interface. Each abstract method pairs an HTTP
 * verb annotation and a relative path with parameter annotations that fill path segments, query
 * strings, headers and request bodies, and the proxy Retrofit builds turns each call into one
 * request. Every method returns an RxJava Observable, so nothing is sent until a subscriber
 * attaches, and each new subscription issues its own request. Most replies are parsed into a
 * BaseModel wrapping a bean, while a few methods return a raw ResponseBody or an unwrapped bean.
 * Methods share no state: authenticated calls take the caller's token on every invocation and send
 * it as the Authorization header.
 */
package com.dramebex.common.api;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.ActionBean;
import com.dramebex.common.bean.ActionDetailBean;
import com.dramebex.common.bean.ActionSiteListBean;
import com.dramebex.common.bean.ActivityCreateOrderBean;
import com.dramebex.common.bean.ActivityOrderApplyDetailBean;
import com.dramebex.common.bean.ActivityOrderApplyListBean;
import com.dramebex.common.bean.ActivityOrderPayBean;
import com.dramebex.common.bean.ActivityUsersBean;
import com.dramebex.common.bean.ActivityWalletBean;
import com.dramebex.common.bean.AddTalkBean;
import com.dramebex.common.bean.AddToppicBean;
import com.dramebex.common.bean.AddTravelerBean;
import com.dramebex.common.bean.AfterDetailBean;
import com.dramebex.common.bean.AfterListBean;
import com.dramebex.common.bean.AllGuideModuleBean;
import com.dramebex.common.bean.AppSelectBean;
import com.dramebex.common.bean.AppUpdata;
import com.dramebex.common.bean.AuthPlayerFailBean;
import com.dramebex.common.bean.AuthenticationBean;
import com.dramebex.common.bean.BusinessOcrBean;
import com.dramebex.common.bean.CarouselListBean;
import com.dramebex.common.bean.CateGoryBannerBean;
import com.dramebex.common.bean.CategoryListBean;
import com.dramebex.common.bean.CheckAuthenticationBean;
import com.dramebex.common.bean.ChooseGoodsListBean;
import com.dramebex.common.bean.CommendMsgBean;
import com.dramebex.common.bean.CommentBean;
import com.dramebex.common.bean.CommentSaveBean;
import com.dramebex.common.bean.DistributionApplyBean;
import com.dramebex.common.bean.DistributionCenterBean;
import com.dramebex.common.bean.DistributionTransactionBean;
import com.dramebex.common.bean.ErrorUserItemBean;
import com.dramebex.common.bean.ExersiseDetialHeaderDataBean;
import com.dramebex.common.bean.ExersiseRecommendInfomationItemBean;
import com.dramebex.common.bean.ExersiseRecommendSiteItemBean;
import com.dramebex.common.bean.FileUploadBean;
import com.dramebex.common.bean.FindFriendLocalBean;
import com.dramebex.common.bean.FollowPostBean;
import com.dramebex.common.bean.FollowUserListBean;
import com.dramebex.common.bean.FunsCountBeans;
import com.dramebex.common.bean.GroupItemBean;
import com.dramebex.common.bean.HomeBannerBean;
import com.dramebex.common.bean.HomeBunnerBean;
import com.dramebex.common.bean.HomeCategoryBean;
import com.dramebex.common.bean.HomeCityBean;
import com.dramebex.common.bean.HomeFindBean;
import com.dramebex.common.bean.HomeFunsRecommendBean;
import com.dramebex.common.bean.HomeLabelsBean;
import com.dramebex.common.bean.HomePostBean;
import com.dramebex.common.bean.IdCardOcrBean;
import com.dramebex.common.bean.InfomationDetailBean;
import com.dramebex.common.bean.InfomationListBean;
import com.dramebex.common.bean.InfomationMoudleBean;
import com.dramebex.common.bean.KeyValueBean;
import com.dramebex.common.bean.LinedDetailBean;
import com.dramebex.common.bean.LinkmanBean;
import com.dramebex.common.bean.LoginBean;
import com.dramebex.common.bean.MainCategoryBean;
import com.dramebex.common.bean.MainNewCategoryBean;
import com.dramebex.common.bean.MessageBean;
import com.dramebex.common.bean.MyActionBean;
import com.dramebex.common.bean.MyAddressBean;
import com.dramebex.common.bean.MyCollectListBean;
import com.dramebex.common.bean.MyCommissionListBean;
import com.dramebex.common.bean.MyJoinBean;
import com.dramebex.common.bean.NewLoginBean;
import com.dramebex.common.bean.OrderCountBean;
import com.dramebex.common.bean.OrderDetailsBean;
import com.dramebex.common.bean.OrderPaySuccessBean;
import com.dramebex.common.bean.PackageInstructionsBean;
import com.dramebex.common.bean.PersonAuthFailDataBean;
import com.dramebex.common.bean.PlaceDucterBean;
import com.dramebex.common.bean.PlaceDucterDetailBean;
import com.dramebex.common.bean.PlaceShopInfoBean;
import com.dramebex.common.bean.PlayProjectBean;
import com.dramebex.common.bean.PlayRichBean;
import com.dramebex.common.bean.PlaySkyBean;
import com.dramebex.common.bean.PlayThemeBean;
import com.dramebex.common.bean.PostTepmlatesBean;
import com.dramebex.common.bean.ProductBean;
import com.dramebex.common.bean.ProductInfoBean;
import com.dramebex.common.bean.ProductListBean;
import com.dramebex.common.bean.ProductPropmoteBean;
import com.dramebex.common.bean.ProductQasBean;
import com.dramebex.common.bean.ProductQuesitionDetailBean;
import com.dramebex.common.bean.ProductRecommentsBean;
import com.dramebex.common.bean.PublishTopicSuccessBean;
import com.dramebex.common.bean.QINTokenBean;
import com.dramebex.common.bean.QueryBean;
import com.dramebex.common.bean.QueryConditionBean;
import com.dramebex.common.bean.QuesitionAnswersListDataBean;
import com.dramebex.common.bean.QuesitionListDataBean;
import com.dramebex.common.bean.QuesitionTopThreeDataBean;
import com.dramebex.common.bean.RandomUserListBean;
import com.dramebex.common.bean.RecommendGroupBean;
import com.dramebex.common.bean.RecommendListBean;
import com.dramebex.common.bean.RecommentLineBean;
import com.dramebex.common.bean.ReplyBean;
import com.dramebex.common.bean.RibbonDataBean;
import com.dramebex.common.bean.RichTextBean;
import com.dramebex.common.bean.ScanSuccessBean;
import com.dramebex.common.bean.ScenerydetailsBean;
import com.dramebex.common.bean.SearchBean;
import com.dramebex.common.bean.SearchCommunityBean;
import com.dramebex.common.bean.SearchResultBean;
import com.dramebex.common.bean.SearchTabDetailBean;
import com.dramebex.common.bean.SearchTalkBean;
import com.dramebex.common.bean.SearchUserBean;
import com.dramebex.common.bean.SearchWholeListBean;
import com.dramebex.common.bean.SearchskyBean;
import com.dramebex.common.bean.ServiceOrderDetailBean;
import com.dramebex.common.bean.ServiceOrderListBean;
import com.dramebex.common.bean.ServiceProductListBean;
import com.dramebex.common.bean.SignUpInfoBean;
import com.dramebex.common.bean.SiteChildAttrBean;
import com.dramebex.common.bean.SiteClaimListBean;
import com.dramebex.common.bean.SiteDetialBean;
import com.dramebex.common.bean.SiteDetialClockBean;
import com.dramebex.common.bean.SiteErrorInfoBean;
import com.dramebex.common.bean.SiteFailBean;
import com.dramebex.common.bean.SiteListBean;
import com.dramebex.common.bean.SiteMapItemBean;
import com.dramebex.common.bean.SiteNoticeBean;
import com.dramebex.common.bean.SitePhotoBean;
import com.dramebex.common.bean.SitePlaceAttrBean;
import com.dramebex.common.bean.SitePlaceLabelBean;
import com.dramebex.common.bean.SkyOrderBean;
import com.dramebex.common.bean.SpaceBean;
import com.dramebex.common.bean.SubmitServiceOrderBean;
import com.dramebex.common.bean.SystemMessageBean;
import com.dramebex.common.bean.TIMGroupMemberInviteBean;
import com.dramebex.common.bean.TalkDetailBean;
import com.dramebex.common.bean.TencenterGeocoderBean;
import com.dramebex.common.bean.ThemeListBean;
import com.dramebex.common.bean.ThemeProductBean;
import com.dramebex.common.bean.TopPicLabelBean;
import com.dramebex.common.bean.TopicBean;
import com.dramebex.common.bean.ToppicListBean;
import com.dramebex.common.bean.TripartiteBean;
import com.dramebex.common.bean.UnReadMessageAmountBean;
import com.dramebex.common.bean.UnReadMessageBean;
import com.dramebex.common.bean.UserAuthenticationBean;
import com.dramebex.common.bean.UserInfoBean;
import com.dramebex.common.bean.UserInfoTalkBean;
import com.dramebex.common.bean.UserVertyAuthBean;
import com.dramebex.common.bean.VerifyBean;
import com.dramebex.common.bean.VideoPostBean;
import com.dramebex.common.bean.WholeorderBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiServer {

    /**
     * Interface fields are implicitly public static final, so this is a compile-time constant that
     * the compiler inlines into every class reading it, and those classes must be recompiled when
     * it changes. Retrofit ignores fields when it builds the proxy. This constant shapes request
     * URLs only if some code passes it to the Retrofit builder itself.
     */
    String baseUrl ="";

    //文件下载
    @Headers("Accept-Encoding:gzip, deflate, br")
    @GET
    Observable<ResponseBody> downloadFile(@Url String route);

    @GET("{url}")
    Observable<ResponseBody> executeGet(@Path(value = "url", encoded = true) String url);

    /**
     * Builds the same free-form path as the one-argument overload and appends the map as a query
     * string. Each value goes through Retrofit's string converter, which by default is toString,
     * and is then percent-encoded. A null key or null value makes Retrofit throw
     * IllegalArgumentException instead of sending, so optional parameters must be left out of the
     * map. For example, url "place/list" with {page=1, pageSize=20} requests
     * place/list?page=1&pageSize=20. Parameters appear in the map's iteration order.
     */
    @GET("{url}")
    Observable<ResponseBody> executeGet(@Path(value = "url", encoded = true) String url, @QueryMap Map<String, Object> params);

    //获取图形验证码
    @POST("user/verificationCode")
    Observable<BaseModel<VerifyBean>> getVerificationCode(@Body RequestBody body);

    //获取文件上传七牛TOKEN
    @GET("file/qiniu/policy")
    Observable<BaseModel<QINTokenBean>> getQiNKey();

    //身份证ocr
    @POST("settings/recognizeIdcard")
    Observable<BaseModel<IdCardOcrBean>> idCardOCR(@Header("Authorization") String token, @Body Map<String, Object> params);

    //营业执照ocr
    @POST("settings/recognizeBusinessLicense")
    Observable<BaseModel<BusinessOcrBean>> businessOCR(@Header("Authorization") String token, @Body Map<String, Object> params);

    //注册或登录
    @POST("user/registerOrLogin")
    Observable<BaseModel<LoginBean>> getLogin(@Body RequestBody body);

    //微信登录
    @POST("user/auth")
    Observable<BaseModel<TripartiteBean>> wxLogin(@Body RequestBody body);

    //微信登录 新接口
    @POST("app/wxAppLogin")
    Observable<BaseModel<NewLoginBean>> wxNewLogin(@Query("code") String code);

    //获取验证码
    @GET("app/getCode")
    Observable<BaseModel<LoginBean>> getLoginCode(@Query("phone") String phone, @Query("type") String type);

    //获取用户信息
    @POST("user/info")
    Observable<BaseModel<NewLoginBean>> getNewUserInfo(@Header("Authorization") String token);

    //获取首页分类数据
    @GET("home/categories")
    Observable<BaseModel<List<MainCategoryBean>>> getMainCategory();

    //获取首页轮播数据
    @GET("home/list")
    Observable<BaseModel<List<HomeBannerBean>>> getHomeBanner();


    //开放城市列表
    @GET("region/hot")
    Observable<BaseModel<List<HomeCityBean.CitiesBean>>> getHotCities();

    //模糊搜索城市列表
    @GET("region/search")
    Observable<BaseModel<List<HomeCityBean.CitiesBean>>> searchCities(@Query("name") String name);

    //首页轮播数据
    @GET("project/carouselList/{projectId}")
    Observable<BaseModel<List<CarouselListBean>>> getCarouselList(@Path("projectId") String projectId);

    //乐玩首页项目数据
    @GET("project/categoryList/{projectId}")
    Observable<BaseModel<List<CategoryListBean>>> getCategoryList(@Path("projectId") String projectId);

    //首页广播数据
    @GET("project/list")
    Observable<BaseModel<List<RibbonDataBean>>> getRibbonData();

    //分类推荐数据
    @GET("category/recommend/{categoryId}")
    Observable<BaseModel<List<RecommendListBean>>> getRecommendList(@Path("categoryId") String categoryId);

    //项目基础数据
    @GET("product/query/params/{projectId}")
    Observable<BaseModel<QueryConditionBean>> getQueryCondition(@Path("projectId") String projectId);

    //项目基础数据
    @GET("product/query/params")
    Observable<BaseModel<QueryBean>> getQueryParams();

    //分类轮播图数据--频道页
    @GET("category/CategoryBanner/{categoryId}")
    Observable<BaseModel<List<CateGoryBannerBean>>> getCategoryBannerList(@Path("categoryId") String categoryId);

    //分类主题数据
    @GET("category/themeList/{subCategoryId}")
    Observable<BaseModel<List<PlayThemeBean>>> getPlayThemeList(@Path("subCategoryId") String subCategoryId);

    //业务数据列表
    @GET("product/list/{categoryId}/{themeId}/{page}/{limit}/{subCategoryId}/{range}/{cityCode}")
    Observable<BaseModel<ThemeProductBean>> getThemeHomeProduct(@Path("categoryId") String categoryId, @Path("themeId") String themeId,
                                                                @Path("page") String page, @Path("limit") String limit,
                                                                @Path("subCategoryId") String subCategoryId,
                                                                @Path("range") String range,
                                                                @Path("cityCode") String cityCode);

    //频道主题数据
    @GET("project/themeList/{projectId}")
    Observable<BaseModel<List<ThemeListBean>>> getThemeList(@Path("projectId") String projectId);

    //业务数据列表
    @GET("product/list/{projectId}/{themeId}/{page}/{limit}/{category}/{range}/{cityCode}")
    Observable<BaseModel<ThemeProductBean>> getThemeProduct(@Path("projectId") String projectId, @Path("themeId") String themeId,
                                                            @Path("page") String page, @Path("limit") String limit,
                                                            @Path("category") String category,
                                                            @Path("range") String range,
                                                            @Path("cityCode") String cityCode);

    //关注 发现  最新
    @POST("post/followAndFind")
    Observable<BaseModel<HomeFindBean>> getHomeFollow(@Header("Authorization") String token, @Query("type") String type, @Query("page") String page, @Query("size") String size);

    /**
     * Fills three path segments. userId is a long written in decimal, while page and size must
     * already be Strings, so a caller paging with ints has to convert them first. For example,
     * userId 42 with page "1" and size "10" requests post/spaceList/42/1/10. Path values are
     * percent-encoded, so a slash inside page or size becomes %2F instead of an extra segment. A
     * null page or size throws IllegalArgumentException. A null token makes Retrofit skip the
     * Authorization header, and the request then goes out without it.
     */
    @GET("post/spaceList/{userId}/{page}/{size}")
    Observable<BaseModel<SpaceBean>> getSpaceInfo(@Header("Authorization") String token, @Path("userId") long userId, @Path("page") String page, @Path("size") String size);

    //获取视频列表
    @GET("post/list/{id}/{direction}/{page}/{size}")
    Observable<BaseModel<VideoPostBean>> getVideo(@Header("Authorization") String token, @Path("id") String id, @Path("direction") String direction, @Path("page") String page, @Path("size") String size);

    //获取消息列表
    @GET("message/{type}/{page}/{size}")
    Observable<BaseModel<MessageBean>> getMessage(@Header("Authorization") String token, @Path("type") String type, @Path("page") String page, @Path("size") String size);

    //获取评论二级回复列表
    @GET("comments/{postId}/{fatherId}/{page}/{size}")
    Observable<BaseModel<ReplyBean>> getReply(@Header("Authorization") String token, @Path("postId") String postId, @Path("fatherId") String fatherId, @Path("page") String page, @Path("size") String size);

    //获取评论一级回复列表
    @GET("comments/{postId}/{fatherId}/{page}/{size}")
    Observable<BaseModel<CommentBean>> getComment(@Header("Authorization") String token, @Path("postId") String postId, @Path("fatherId") String fatherId, @Path("page") String page, @Path("size") String size);

    //获取未读消息
    @GET("message/getUnMessage")
    Observable<BaseModel<UnReadMessageBean>> getUnMessage(@Header("Authorization") String token);

    //评论点赞
    @GET("comments/addLike/{commentId}")
    Observable<BaseModel<String>> getPraiseComment(@Header("Authorization") String token, @Path("commentId") String id);//id为评论id

    //取消评论点赞
    @POST("comments/cancelLike/{commentId}")
    Observable<BaseModel<String>> getCancelPraiseComment(@Header("Authorization") String token, @Path("commentId") String id);//id为评论id

    //帖子取消点赞
    @POST("usersLike/cancelLike/{postId}")
    Observable<BaseModel<String>> getCanclePraise(@Header("Authorization") String token, @Path("postId") String postId);

    //帖子点赞
    @POST("usersLike/addLike/{postId}")
    Observable<BaseModel<String>> getPraise(@Header("Authorization") String token, @Path("postId") String postId);

    //提交建议反馈
    @POST("community/suggestion")
    Observable<BaseModel> getSuggestion(@Header("Authorization") String token, @Body HashMap<String, Object> body);

    //获取帖子详情 topPicDetial
    @GET("post/details")
    Observable<BaseModel<HomePostBean.ListBean>> getPostDetail(@Header("Authorization") String token, @Query("postId") String postId);

    //获取个人帖子列表 personl video
    @GET("post/queryVideoPostList")
    Observable<BaseModel<HomePostBean>> getPersonVideoTopic(@Header("Authorization") String token, @QueryMap Map<String, Object> params);

    //topPic头部话题数据
    @GET("post/topicHeader")
    Observable<BaseModel<UserInfoTalkBean>> getTopicHeadInfo(@Query("topicId") long topicId);

    // 查询帖子关联的话题
    @GET("topic/topic/{postId}")
    Observable<BaseModel<List<AddTalkBean>>> getTopicByPostId(@Path("postId") long postId);

    //topPic发布帖子
    @POST("post/save")
    Observable<BaseModel<PublishTopicSuccessBean>> postSave(@Header("Authorization") String token, @Body HashMap<String, Object> body);

    //获取个人帖子列表 personl doc
    @GET("post/listByParams")
    Observable<BaseModel<HomePostBean>> getUserSpaceList(@Header("Authorization") String token, @Query("type") int type, @Query("page") int page, @Query("pageSize") int pageSize, @Query("userId") int userId);

    //自媒体话题列表
    @GET("post/listByParams")
    Observable<BaseModel<HomePostBean>> getTopPicPost(@Header("Authorization") String token, @Query("type") int type, @Query("page") String page, @Query("pageSize") String pageSize, @Query("subCategoryId") String subCategoryId);

    //话题下的帖子列表
    @GET("post/listByParams")
    Observable<BaseModel<HomePostBean>> getSubCategoryList(@Header("Authorization") String token, @Query("type") int type, @Query("page") String page, @Query("pageSize") String pageSize, @Query("topicId") String topicId);

    //自媒体话题列表
    @GET("post/listByParams")
    Observable<BaseModel<HomePostBean>> getTopPicPostByBody(@Header("Authorization") String token, @QueryMap Map<String, Object> params);

    //获取当前用户帖子
    @GET("post/postType/{page}/{size}")
    Observable<BaseModel<TopicBean>> getTopicInfo(@Header("Authorization") String token, @Path("page") String page, @Path("size") String size);

    //文件上传
    @Multipart
    @POST("file/upload")
    Observable<BaseModel<FileUploadBean>> getFileUpload(@Header("Authorization") String token, @Part MultipartBody.Part file);

    //文件上传
    @Multipart
    @POST("file/upload")
    Observable<BaseModel<FileUploadBean>> newFileUpload(@Header("Authorization") String token, @Part MultipartBody.Part file);

    //七牛文件上传
    @Multipart
    @POST("file/upload2")
    Observable<BaseModel<FileUploadBean>> newQNFileUpload(@Header("Authorization") String token, @Part MultipartBody.Part file);

    //发送评论sendPostComment
    @POST("post/comment")
    Observable<BaseModel<String>> sendPostComment(@Header("Authorization") String token, @Body RequestBody body);

    //提交产品提问
    @POST("question/addQuestion")
    Observable<BaseModel> getProductQaAnswer(@Header("Authorization") String token, @Body HashMap<String, Object> body);

    //获取个人 视频 文档 总数
    @GET("fans/counts")
    Observable<BaseModel<FunsCountBeans>> getFansList(@Header("Authorization") String token, @Query("userId") String userId);

    //获取粉丝列表
    @GET("fans/fans")
    Observable<BaseModel<FollowUserListBean>> getFansList(@Header("Authorization") String token, @Query("page") String page, @Query("pageSize") String pageSize);

    //获取关注的人
    @GET("fans/followed")
    Observable<BaseModel<FollowUserListBean>> getFollowUser(@Header("Authorization") String token, @Query("page") String page, @Query("pageSize") String pageSize);

    //关注用户
    @POST("fans/follow")
    Observable<BaseModel> followUser(@Header("Authorization") String token, @Query("userId") int userId);

    //取消关注用户
    @POST("fans/cancel")
    Observable<BaseModel> followUnUser(@Header("Authorization") String token, @Query("userId") int userId);

    //关注用户
    @POST("fans/follow")
    Observable<BaseModel> goFollow(@Header("Authorization") String token, @Query("userId") long userId);

    //取消关注用户
    @POST("fans/cancel")
    Observable<BaseModel> cancelFollow(@Header("Authorization") String token, @Query("userId") long userId);

    //发现
    //获取title部分的附近城市列表
    @GET("home/locations")
    Observable<BaseModel<List<HomeCityBean>>> getHomeCities();

    //获取城市列表
    @GET("home/locations")
    Observable<BaseModel<List<HomeCityBean>>> getCitys();

    //获取置顶话题列表
    @POST("home/labels")
    Observable<BaseModel<List<HomeLabelsBean>>> getHomeLabels();

    //获取title部分的附近帖子列表
    @GET("post/listByParams")
    Observable<BaseModel<HomePostBean>> getHomePost(@Header("Authorization") String token, @Query("type") int type, @Query("page") int page, @Query("pageSize") int pageSize, @Query("cityCode") String cityCode);

    //获取类目下话题帖子列表
    @GET("place/home/posts/{subCategoryId}/{topicId}/{page}/{limit}")
    Observable<BaseModel<HomeFindBean>> getHomePost(@Header("Authorization") String token, @Path("subCategoryId") String subCategoryId, @Path("topicId") String topicId, @Path("page") String page, @Path("limit") String limit);

    //关注 或发现
    @POST("post/followAndFind")
    Observable<BaseModel<HomeFindBean>> getHomeFind(@Header("Authorization") String token, @Query("type") int type, @Query("page") int page, @Query("size") int size, @Query("cityCode") String cityCode, @Query("categoryCode") String categoryCode, @Query("subCategoryCode") String subCategoryCode);

    //项目列表数据
    @POST("post/followAndFind")
    Observable<BaseModel<HomeFindBean>> getProjectListData(@Header("Authorization") String token, @Query("type") int type, @Query("page") int page, @Query("size") int size, @Query("cityCode") String cityCode, @Query("categoryCode") String categoryCode, @Query("subCategoryCode") String subCategoryCode);

    //获取系统推荐关注
    @GET("fans/sys/recommends")
    Observable<BaseModel<List<HomeFunsRecommendBean>>> getUserRecommends();

    //获取随机推荐关注db
    @GET("fans/recommends")
    Observable<BaseModel<List<HomeFunsRecommendBean>>> getFunsRecommends();

    //获取 jb知识native首页一级分类
    @POST("home/categories")
    Observable<BaseModel<List<MainNewCategoryBean>>> getNewCategories(@Body Map<String, Object> params);

    //获取 jb知识native 在线问答发布接口
    @POST("community/saveQuestion")
    Observable<BaseModel<Boolean>> submitQuesition(@Header("Authorization") String token, @Body Map<String, Object> params);

    //获取 jb知识native 在线问答列表数据
    @GET("question/list/{subCategoryId}/{sortType}/{cityCode}/{question}/{page}/{limit}")
    Observable<BaseModel<QuesitionListDataBean>> getQiesitionList(@Path("subCategoryId") String subCategoryId,
                                                                  @Path("sortType") int sortType,
                                                                  @Path("cityCode") String cityCode,
                                                                  @Path("question") String question,
                                                                  @Path("page") int page,
                                                                  @Path("limit") int limit);

    //获取jb知识native column 获取外链类容
    @GET("information/modules")
    Observable<BaseModel<List<InfomationMoudleBean>>> getInfomationModules();

    //获取外链类容
    @GET("information/listByParams")
    Observable<BaseModel<InfomationListBean>> getInfomationList(@Header("Authorization") String token, @Query("subCategoryId") String subCategoryId, @Query("moduleId") String moduleId, @Query("title") String title, @Query("page") String page, @Query("pageSize") String pageSize);

    //获取jb知识native 用户在线问答列表数据
    @GET("question/my/{type}/{page}/{limit}")
    Observable<BaseModel<QuesitionListDataBean>> getMineQuesition(@Header("Authorization") String token,
                                                                  @Path("type") int type,
                                                                  @Path("page") int page,
                                                                  @Path("limit") int limit);

    //获取jb知识native 在线问答二级回复接口
    @GET("community/answer/list")
    Observable<BaseModel<QuesitionAnswersListDataBean>> getQuesitionAnswersList(@Query("questionId") String questionId,
                                                                                @Query("page") int page,
                                                                                @Query("pageSize") int pageSize);

    //获取jb知识native 收藏文章接口
    @GET("collect/add/{type}/{id}")
    Observable<BaseModel> infomationCollect(@Header("Authorization") String token, @Path("type") int type, @Path("id") int id);

    //获取jb知识native 取消收藏文章接口
    @GET("collect/cancel/{type}/{id}")
    Observable<BaseModel> infomationUnCollect(@Header("Authorization") String token, @Path("type") int type, @Path("id") int id);

    //获取jb知识native 点赞文章接口
    @GET("information/like/{id}")
    Observable<BaseModel> infomationLick(@Header("Authorization") String token, @Path("id") int id);

    //获取jb知识native 取消点赞文章接口
    @GET("information/unlike/{id}")
    Observable<BaseModel> infomationUnLick(@Header("Authorization") String token, @Path("id") int id);

    //获取jb知识native 外链类容详情
    @GET("information/details/{id}")
    Observable<BaseModel<InfomationDetailBean>> getInfomationDetail(@Path("id") int id);

    //获取相关文章
    @GET("information/related/{id}")
    Observable<BaseModel<List<InfomationListBean.ListBean>>> getInfomationRelated(@Path("id") int id);


    //获取即时通讯用户sig
    @POST("app/imSig")
    Observable<BaseModel<String>> getImSig(@Header("Authorization") String token);

    //获取最新问答详情
    @GET("community/question/details")
    Observable<BaseModel<QuesitionListDataBean.ListBean>> getQuesitionDetail(@Query("questionId") String questionId);

    //问答列表
    @GET("community/listByParams")
    Observable<BaseModel<QuesitionListDataBean>> getNewQiesitionList(@QueryMap Map<String, Object> params);

    //我的问答
    @POST("community/myQa")
    Observable<BaseModel<QuesitionListDataBean>> getMyQa(@Header("Authorization") String token, @QueryMap Map<String, Object> params);

    //回答问题
    @POST("community/saveAnswer")
    Observable<BaseModel> replyQuesition(@Header("Authorization") String token, @Body Map<String, Object> params);

    //获取文章配置
    @GET("information/modules")
    Observable<BaseModel<List<InfomationMoudleBean>>> getInfomationLabels();

    //自媒体标签配置
    @POST("post/category/labels")
    Observable<BaseModel<List<TopPicLabelBean>>> getPostLabels(@Query("subCategoryId") String subCategoryId);

    //获取帖子模板
    @POST("post/tepmlates")
    Observable<BaseModel<List<PostTepmlatesBean>>> getPostTepmlate(@Header("Authorization") String token, @QueryMap Map<String, Object> params);

    //获取合作社分类列表
    @GET("category")
    Observable<BaseModel<List<HomeCategoryBean>>> getHomeCategory();

    //获取即时通讯sig
    @POST("user/imAdminSig")
    Observable<BaseModel<String>> getAdminSig(@Header("Authorization") String token);

    //自媒体话题列表
    @GET("post/topics")
    Observable<BaseModel<ToppicListBean>> getToppicList(@Header("Authorization") String token, @QueryMap Map<String, Object> params);

    //自媒体话题详情
    @POST("post/topic")
    Observable<BaseModel<TalkDetailBean>> getTalkDetail(@Header("Authorization") String token, @Body RequestBody body);

    //自媒体话题列表
    @GET("post/topics")
    Observable<BaseModel<ToppicListBean>> getToppicList(@Header("Authorization") String token, @Query("type") int type, @Query("page") int page, @Query("pageSize") int pageSize);

    //自媒体话题列表
    @GET("post/topics")
    Observable<BaseModel<ToppicListBean>> getToppicList(@Header("Authorization") String token, @Query("type") int type, @Query("page") int page, @Query("pageSize") int pageSize, @Query("subCategoryId") String subCategoryId);

    //自媒体话题搜索
    @GET("post/topics")
    Observable<BaseModel<ToppicListBean>> getToppicSearchList(@Header("Authorization") String token, @Query("type") int type, @Query("page") int page, @Query("pageSize") int pageSize, @Query("name") String name, @Query("subCategoryId") int subCategoryId, @Query("userId") String userId);

    //自媒体阅读数话题列表
    @POST("topic/homeTopic")
    Observable<BaseModel<SearchTalkBean>> getAllSearchLabels(@Body RequestBody params);

    //自媒体添加话题
    @POST("post/saveTopic")
    Observable<BaseModel<AddToppicBean>> getAddTalk(@Header("Authorization") String token, @Body HashMap<String, Object> body);

    //自媒体获取自己的话题列表
    @POST("topic/myTopic")
    Observable<BaseModel<SearchTalkBean>> getMyTalk(@Header("Authorization") String token, @Body RequestBody params);

    //自媒体搜素话题
    @POST("topic/searchTopic")
    Observable<BaseModel<SearchTalkBean>> searchTopicByWord(@Body RequestBody params);

    //获取jb知识native 查询hot用户列表
    @GET("fans/recommends")
    Observable<BaseModel<List<RandomUserListBean>>> getRandomUser(@Header("Authorization") String token);

    //获取产品评论列表recomentList
    @GET("product/comments")
    Observable<BaseModel<ProductRecommentsBean>> getProductComments(@Header("Authorization") String token, @Query("page") int page, @Query("pageSize") int pageSize, @Query("productId") int productId);

    //获取产品问答列表
    @GET("question/qa")
    Observable<BaseModel<ProductQasBean>> getProductQa(@Header("Authorization") String token, @Query("page") int page, @Query("pageSize") int pageSize, @Query("productId") int productId);

    //获取产品问答详情
    @GET("question/questionDetail")
    Observable<BaseModel<ProductQuesitionDetailBean>> getProductQaDetail(@Header("Authorization") String token, @Query("problemId") int problemId, @Query("productId") int productId);

    //回答产品提问
    @POST("question/addAnswer")
    Observable<BaseModel> answerProductQuesition(@Header("Authorization") String token, @Body HashMap<String, Object> body);

    //获取产品推荐列表recomentList
    @GET("product/recommends")
    Observable<BaseModel<PlaceShopInfoBean>> getProductRecoment(@Query("shopId") int shopId, @Query("productId") int productId);

    //获取应用详情 项目或部分的name icon
    @GET("app/getSelect")
    Observable<BaseModel<List<AppSelectBean>>> getAppSelect(@Query("dictName") String dictName);

    //地图手动定位
    @GET("ws/geocoder/v1/")
    Observable<TencenterGeocoderBean> getTcenterGecoder(@Query("location") String location,
                                                        @Query("key") String key);


    /**
     * Posts to the bare "post" path with a RequestBody the caller has already built. Retrofit
     * passes that body through without conversion, so the caller chooses its media type and
     * encoding, and a null body is rejected with IllegalArgumentException before sending. The
     * reply is parsed as BaseModel<CommendMsgBean>. Other post writes here, such as postSave to
     * post/save, take a HashMap that the configured converter serializes. Moving a caller from one
     * route to the other therefore also changes who is responsible for encoding the body.
     */
    @POST("post")
    Observable<BaseModel<CommendMsgBean>> pushPost(@Header("Authorization") String token, @Body RequestBody body);

    // 乐玩类目
    @GET("home/subCategoryHeader")
    Observable<BaseModel<ExersiseDetialHeaderDataBean>> getExersiseDetialHeaderData(@Query("subCategoryId") String subCategoryId);

    // 乐玩推荐资讯
    @GET("information/recommends")
    Observable<BaseModel<List<ExersiseRecommendInfomationItemBean>>> getExersiseRecomendInfomationList(@Query("subCategoryId") String subCategoryId);

    // 乐玩热门数据
    @GET("place/home/recommends/{subCategoryId}")
    Observable<BaseModel<List<ExersiseRecommendSiteItemBean>>> getExersiseRecomendSiteList(@Path("subCategoryId") String subCategoryId);

    // 推荐数据
    @GET("project/recommend/{projectId}")
    Observable<BaseModel<List<RecommendListBean>>> getRecommend(@Path("projectId") String projectId);

    // 首页产品数据
    @GET("product/home")
    Observable<BaseModel<List<PlaySkyBean>>> getPlaySky();

    // 项目产品数据
    @GET("product/home/{projectId}")
    Observable<BaseModel<List<PlaySkyBean>>> getProductSky(@Path("projectId") String projectId);


    /**
     * Takes no parameters and no Authorization header, so for a given base URL every call sends an
     * identical GET to guidemodule/all and carries no user identity. The reply is a list of
     * AllGuideModuleBean inside BaseModel. The Observable is cold and nothing here caches, so two
     * subscriptions send two identical requests. Callers that need the list in several places must
     * share the emission themselves, for example by caching it or using a shared Observable.
     */
    @GET("guidemodule/all")
    Observable<BaseModel<List<AllGuideModuleBean>>> getAllGuideModule();

    @POST
    Observable<BaseModel> collectSave(@Url String path,
                                        @Header("Authorization") String token,
                                      @Body Map<String,Object> map);

    /**
     * 地点相关
     */
    @POST
    Observable<BaseModel<SitePhotoBean>> getSitePhoto(@Url String path,
                                                      @Body Map<String,Object> map);
    /**
     * Sends page, pageSize, placeId and type as query parameters in declaration order. The ints
     * are written in decimal, and a null placeId drops that parameter instead of failing, so the
     * request goes out without it. For example, page 1, pageSize 20, placeId "88" and type 2 give
     * post/listByPlaceId?page=1&pageSize=20&placeId=88&type=2. No Authorization header is
     * attached. The data is parsed as a List of ErrorUserItemBean, so callers read that bean's
     * fields for each entry.
     */
    @GET("post/listByPlaceId")
    Observable<BaseModel<List<ErrorUserItemBean>>> getSiteVideoPhoto(@Query("page") int page,
                                                         @Query("pageSize") int pageSize,
                                                         @Query("placeId") String placeId,
                                                         @Query("type") int type);

    /**
     * A fully dynamic POST: path chooses the route, the token is sent as the Authorization header
     * when it is non-null, and the configured converter serializes the map into the body. Unlike
     * the raw-typed collectSave, the reply is read as BaseModel<SiteDetialClockBean>. If the
     * server's payload at that path cannot be mapped onto that bean, the converter can end the
     * Observable with an error instead of emitting a value.
     */
    @POST
    Observable<BaseModel<SiteDetialClockBean>> getSiteClockList(@Url String path,
                                                                @Header("Authorization") String token,
                                                                @Body Map<String,Object> map);
    @POST
    Observable<BaseModel> createSite(@Url String path,
                                                           @Header("Authorization") String token,
                                                           @Body Map<String,Object> map);
    //认领地点
    @POST
    Observable<BaseModel> claimSite(@Url String path,
                                     @Header("Authorization") String token,
                                     @Body Map<String,Object> map);
    //地点报错
    @POST
    Observable<BaseModel> siteError(@Url String path,
                                              @Header("Authorization") String token,
                                              @Body Map<String,Object> map);

    // 获取地点 基本信息
    @GET("place/details/{id}")
    Observable<BaseModel<SiteDetialBean>> getSiteDetailData(@Header("Authorization") String token,
                                                            @Path("id") String id);

    // 获取地点 基本信息
    @GET("place/place/{placeId}")
    Observable<BaseModel<SiteErrorInfoBean>> getSiteInfo(@Header("Authorization") String token,
                                                                   @Path("placeId") String id);

    // 获取地点 基本信息
    @GET("placeError/echo/{placeId}")
    Observable<BaseModel<SiteErrorInfoBean>> getErrorSiteInfo(@Header("Authorization") String token,
                                                               @Path("placeId") String id);

    // 获取地点 报错信息
    @GET("place/errorEcho")
    Observable<BaseModel<SiteErrorInfoBean>> getErrorNewSiteInfo(@Header("Authorization") String token,
                                                                  @Query("placeId") String placeId);

    // 获取地点备注
    @GET("place/description/{id}")
    Observable<BaseModel<SiteNoticeBean>> getSiteNoticeData(@Header("Authorization") String token,
                                                            @Path("id") String id);

    // 获取地点列表- 旧接口
    @GET("place/list/{sortType}/{cityCode}/{subCategoryId}/{userLat}/{userLon}/{page}/{limit}")
    Observable<BaseModel<SiteListBean>> getSiteList(@Header("Authorization") String token,
                                                    @Path("sortType") String sortType,
                                                    @Path("cityCode") String cityCode,
                                                    @Path("subCategoryId") String subCategoryId,
                                                    @Path("userLat") String userLat,
                                                    @Path("userLon") String userLon,
                                                    @Path("page") String page,
                                                    @Path("limit") String limit);

    // 获取地点列表 - 新接口
    @GET("place/list")
    Observable<BaseModel<SiteListBean>> getNewSiteList(@Header("Authorization") String token,
                                                       @Query("sortType") String sortType,
                                                       @Query("cityCode") String cityCode,
                                                       @Query("subCategoryId") String subCategoryId,
                                                       @Query("userLat") String userLat,
                                                       @Query("userLon") String userLon,
                                                       @Query("page") String page,
                                                       @Query("pageSize") String pageSize);

    // 获取地点列表 - 新接口
    @GET("place/list")
    Observable<BaseModel<SiteListBean>> getNewSiteList(@Header("Authorization") String token,
                                                       @QueryMap Map<String,Object> params);

    // 获取地点地图展示
    @GET("place/query/map")
    Observable<BaseModel<List<SiteMapItemBean>>> getSiteMapBean();

    // 获取地点地图展示
    @GET("place/map")
    Observable<BaseModel<List<SiteMapItemBean>>> getNewSiteMapBean();

    // 获取地点地图展示
    @GET("place/map")
    Observable<BaseModel<List<SiteMapItemBean>>> getNewSiteMapBean(@Query("subCategoryId") String subCategoryId);

    // 认领 地点搜索

    @GET("placeauthentication/list/{page}/{limit}/{cityCode}/{keyword}")
    Observable<BaseModel<SiteClaimListBean>> getsiteClaimListData(@Header("Authorization") String token,
                                                                  @Path("page") String page,
                                                                  @Path("limit") String limit,
                                                                  @Path("cityCode") String cityCode,
                                                                  @Path("keyword") String keyword);
    // 认领 地点搜索

    @GET("place/searchByName")
    Observable<BaseModel<SiteClaimListBean>> searchPlaceByName(@Header("Authorization") String token,
                                                               @QueryMap Map<String,Object> map);

    // 认领地点
    @POST("place/placeAuthentication")
    Observable<BaseModel<Boolean>> claimedPlace(@Header("Authorization") String token,
                                                @Body Map<String,Object> map);

    // 获取认领验证码
    @GET("placeauthentication/verificationCode/{mobile}")
    Observable<BaseModel> getSubmitCertificationCode(@Header("Authorization") String token,
                                                     @Path("mobile") String mobile);


    // 获取地点类型 基本信息
    @GET("place/placeAttr/{categoryId}")
    Observable<BaseModel<SiteChildAttrBean>> getSiteChildAttr(@Path("categoryId") String categoryId);

    // 获取地点 类型配置
    @POST("place/attrs")
    Observable<BaseModel<List<SitePlaceAttrBean>>> getSiteChildAttr(@Body HashMap<String,Object> map);

    // 获取地点 标签配置
    @POST("place/labels")
    Observable<BaseModel<List<SitePlaceLabelBean>>> getSiteChildType(@Body HashMap<String,Object> map);

    // 地点首图 alas
    @GET("place/placeTouXiang/{placeId}")
    Observable<BaseModel<String>> getSiteDetailFirstPhoto(@Path("placeId") String placeId);

    // 地点详单创建群聊回调CreatIMGroup
    @POST("place/createGroupCallback")
    Observable<BaseModel<String>> createGroup(@Header("Authorization") String token,
                                          @Body Map<String,Object> params);

    // 地点详单删除群聊回调
    @POST("place/destroyGroupCallback")
    Observable<BaseModel<String>> deleteGroup(@Header("Authorization") String token,
                                          @Body Map<String,Object> params);

    // 查询群聊
    @GET("place/queryGroup")
    Observable<BaseModel<GroupItemBean>> qeryGroup(@Header("Authorization") String token,
                                              @QueryMap Map<String,Object> params);

    // 查询推荐群聊
    @GET("place/queryRecommendGroup")
    Observable<BaseModel<List<RecommendGroupBean>>> qeryRecommendGroup(@Header("Authorization") String token);

    // 查询地点群聊
    @GET("place/groups")
    Observable<BaseModel<GroupItemBean>> qeryPlaceGroup(@Header("Authorization") String token,
                                              @QueryMap Map<String,Object> params);

    // 地点现场错误
    @GET("place/errorInvolves")
    Observable<BaseModel<List<ErrorUserItemBean>>> getErrorUser( @Query("placeId") String placeId);

    //添加地点
    @POST("place/create")
    Observable<BaseModel> creatOrderNew(@Header("Authorization") String token, @Body HashMap<String, Object> body);

    //更新地点
    @POST("place/update")
    Observable<BaseModel> updataPlace(@Header("Authorization") String token, @Body HashMap<String, Object> body);

    // 获取地点 基本信息
    @GET("place/details")
    Observable<BaseModel<SiteDetialBean>> getNewSiteDetailData(@Header("Authorization") String token,
                                                            @Query("placeId") String placeId);

    // 获取推荐地点列表
    @POST("place/recommends")
    Observable<BaseModel<List<ExersiseRecommendSiteItemBean>>> getNewExersiseRecomendSiteList(@Body HashMap<String, Object> map);

    // 获取地点 基本信息
    @GET("place/errorEcho")
    Observable<BaseModel<SiteFailBean>> getPlaceFailData(@Header("Authorization") String token,
                                                         @Query("placeId") String placeId);
    // 获取地点 标签配置
    @POST("place/labels")
    Observable<BaseModel<List<KeyValueBean>>> getPlaceLable(@Body HashMap<String,Object> map);

    // 获取地点备注
    @GET("place/description")
    Observable<BaseModel<SiteNoticeBean>> getNewSiteNoticeData(@Header("Authorization") String token,
                                                            @Query("placeId") String placeId);
    // 获取地点类型 基本信息
    @GET("home/place/categories")
    Observable<BaseModel<HomeBunnerBean>> getHomeNewBanner();

    //地点 列表服务费
    @GET("product/getByPlaceId")
    Observable<BaseModel<List<PlaceDucterBean>>> getPlaceProduct(@Query("placeId") String placeId);

    //地点 帖子列表
    @GET("post/listByParams")
    Observable<BaseModel<HomePostBean>> getPlacePost(@Header("Authorization") String token,
                                                     @Query("type") int type,
                                                     @Query("page") int page,
                                                     @Query("pageSize") int pageSize,
                                                     @Query("placeId") String placeId);

    // 选择优惠券
    //优惠券列表
    @GET("coupon/getOrderCoupons")
    Observable<BaseModel> getOrderCoupon(@Header("Authorization") String token,
                                         @Query("productId") int productId,
                                         @Query("shopId") int shopId);

    //地点 列表服务费
    @GET("product/getPlaceProducts")
    Observable<BaseModel<ServiceProductListBean>> getPlaceProductList(@Header("Authorization") String token,
                                                                      @QueryMap Map<String,Object> map);

    //活动订单核销
    @POST("community/activity/order/verification")
    Observable<BaseModel<Boolean>> getVerification(@Header("Authorization") String token,
                                                   @Body Map<String,Object> map);
    //订单数量统计
    @POST("order/queryOrderCount")
    Observable<BaseModel<List<OrderCountBean>>> getOrderCount(@Header("Authorization") String token);

    //地点 列表服务费
    @GET("product/getById")
    Observable<BaseModel<PlaceDucterDetailBean>> getPlaceProductDetial(  @Query("productId") int productId, @Query("shopId") int shopId,
                                                                         @Query("skuId") int skuId,
                                                                         @Query("terminal") int terminal,
                                                                         @Query("city") String city,
                                                                         @Query("platformDiscountId") int platformDiscountId,
                                                                         @Query("platformSeckillId") int platformSeckillId,
                                                                         @Query("shopDiscountId") int shopDiscountId,
                                                                         @Query("shopGroupWorkId") int shopGroupWorkId,
                                                                         @Query("shopSeckillId") int shopSeckillId,
                                                                         @Query("system") int system
                                                                        );

    //地点 列表服务费
    @GET("distribution/distributionDetails")
    Observable<BaseModel<PlaceDucterDetailBean>> getPlaceProductDetial(@Query("placeId") int placeId, @Query("productId") int productId);

    //地点 列表服务费
    @GET("place/shopInfo")
    Observable<BaseModel<PlaceShopInfoBean>> getPlaceShopInfo(@Query("shopId") int shopId);

    //地点问答 全部问答列表
    @GET("place/questions/all/{placeId}/{page}/{limit}")
    Observable<BaseModel<QuesitionListDataBean>> getPlanceQiesitionList(@Path("placeId") String placeId,
                                                                        @Path("page") int page,
                                                                        @Path("limit") int limit);

    //地点问答 前五问答列表
    @GET("place/questions/top5/{placeId}")
    Observable<BaseModel<QuesitionListDataBean>> getPlanceQiesitionTop5List(@Path("placeId") String placeId);


    // 乐玩 限时推荐数据
    @GET("product/details/{packageId}/{page}/{size}")
    Observable<BaseModel<ProductListBean>> getProductList(@Header("Authorization") String token,
                                                          @Path("packageId") String packageId,
                                                          @Path("page") String page,
                                                          @Path("size") String size);


    // 乐玩 限时推荐数据
    @GET("product/details/{packageId}")
    Observable<BaseModel<List<ProductBean>>> getProduct(@Header("Authorization") String token,
                                                        @Path("packageId") String packageId);
    // 乐玩 全攻略数据
    @GET("post/official/{id}")
    Observable<BaseModel<RichTextBean>> getRichText(@Header("Authorization") String token,
                                                    @Path("id") String id);


    // 乐玩 相关微详情数据, 原 自媒体详情
    @GET("post/details")
    Observable<BaseModel<FollowPostBean>> getNewPostDetail(@Header("Authorization") String token,
                                                           @Query("postId") String postId);

    // 帖子重新编辑
    @POST("post/update")
    Observable<BaseModel<Boolean>> editorPost(@Header("Authorization") String token,
                                                      @Body HashMap<String,Object> params);

    // 首页身份认证
    @GET("authentication")
    Observable<BaseModel<List<AuthenticationBean>>> getCheckAuthentication(
            @Header("Authorization") String token);

    // 首页身份认证
    @GET("authentication/{id}")
    Observable<BaseModel<CheckAuthenticationBean>> getCheckAuthentication(
            @Header("Authorization") String token,
            @Path("id") int id);

    // 微详情删除
    @POST("post/delete")
    Observable<BaseModel> deletePost(@Header("Authorization") String token,
                                     @Query("postId") String postId);

    // 提交帖子评论
    @POST("post/comment")
    Observable<BaseModel<CommentSaveBean>> sendNewPostComment(@Header("Authorization") String token,
                                                                       @Query("content") String content,
                                                                       @Query("parentId") String parentId,
                                                                       @Query("postId") String postId);

    // 新二级评论列表
    @GET("post/comments")
    Observable<BaseModel<CommentBean>> getNewComment(@Header("Authorization") String token,
                                                  @Query("postId") String postId,
                                                  @Query("parentId") String parentId,
                                                  @Query("page") String page,
                                                  @Query("pageSize") String pageSize);

    // 评论点赞

    @POST("post/commentLike")
    Observable<BaseModel<Boolean>> postLike(@Header("Authorization") String token,
                                            @Query("commentId") String id,
                                            @Query("postId") String postId);

    // 评论取消点赞

    @POST("post/commentUnlike")
    Observable<BaseModel<Boolean>> postUnLike(@Header("Authorization") String token,
                                              @Query("commentId") String id,
                                              @Query("postId") String postId);

    // 新地点报错
    @POST("place/errorCreate")
    Observable<BaseModel> siteNewError(@Header("Authorization") String token,
                                       @Body Map<String,Object> body);


//  获取 jb知识native 首页热门提问接口
    @GET("community/top3")
    Observable<BaseModel<List<QuesitionTopThreeDataBean>>> getQiesitionTopThree(@Query("subCategoryId") String subCategoryId);

    // 个人服务订单
    @POST("order")
    Observable<BaseModel<SkyOrderBean>> getSkyOrder(@Header("Authorization")String token,
                                                    @Body RequestBody body);
    // 个人服务订单列表
    @POST("order/querySalesOrder")
    Observable<BaseModel<ServiceOrderListBean>> getUseOrderList(@Header("Authorization")String token,
                                                                @QueryMap Map<String,Object> params);

    // 个人服务订单列表
    @GET("order/getAll")
    Observable<BaseModel<ServiceOrderListBean>> orderGetAll(@Header("Authorization")String token,
                                                        @Query("buyerUserId") String buyerUserId,
                                                        @Query("page") int page,
                                                        @Query("pageSize") int pageSize,
                                                        @Query("state") String sate);
    // 个人服务订单取消
    @POST("order/cancel")
    Observable<BaseModel> orderCancel(@Header("Authorization") String token,
                                      @Body Map<String,Object> map);

    // 个人服务订单支付配置
    @POST("order/pay/{orderNumber}")
    Observable<BaseModel<SkyOrderBean>> payOrder(@Header("Authorization")String token,
                                                 @Path("orderNumber") String orderNo);

    // 微信绑定手机号
    @POST("user/setMobile")
    Observable<BaseModel<NewLoginBean>> wxBindPhone(@Header("Authorization") String token,
                                                    @Body Map<String,Object> body);

    //组队约拍删除
    @POST("community/activity/delete")
    Observable<BaseModel<Boolean>> onActivityDel(@Header("Authorization") String token,
                                                 @Body Map<String,Object> params);
    //组队约拍关闭
    @POST("community/activity/shut")
    Observable<BaseModel<Boolean>> onActivityClose(@Header("Authorization") String token,
                                                 @Body Map<String,Object> params);
    // 更改用户信息
    @PUT("user")
    Observable<BaseModel<AddTravelerBean>> getUpdateMsg(@Header("Authorization") String token,
                                                        @Body RequestBody body);

    // 提交服务订单
    @POST("order/submit")
    Observable<BaseModel<SubmitServiceOrderBean>> submitServiceOrder(@Header("Authorization") String token,
                                                                     @Body HashMap<String, Object> params);
    // 组队约拍支付
    @POST("order/gotoAppPay")
    Observable<BaseModel<OrderPaySuccessBean>> orderPay(@Header("Authorization") String token,
                                                        @Body HashMap<String, Object> params);

    // 订单核验
    @POST("order/orderVerify")
    Observable<BaseModel<Boolean>> orderVerify(@Header("Authorization") String token,
                                               @Body Map<String,Object> params);

    // 组队约拍订单详情
    @GET("order/getById")
    Observable<BaseModel<ServiceOrderDetailBean>> orderDetail(@Header("Authorization") String token,
                                                              @Query("orderId") int orderId);
    // 组队约拍订单详情
    @GET("order/getById")
    Observable<BaseModel<ServiceOrderDetailBean>> orderDetail(@Header("Authorization") String token,
                                                              @Query("orderFormid") String orderFormid);

    // 订单详情
    @GET("order/info/{orderType}/{orderNo}")
    Observable<BaseModel<OrderDetailsBean>> getOrderDetail(@Header("Authorization") String token,
                                                           @Path("orderType") String orderType,
                                                           @Path("orderNo") String orderNo);

    // 用户绑定或解绑三方
    @POST("app/bindOrCancelThirdParty")
    Observable<BaseModel> bindOrCancel(@Header("Authorization") String token,
                                           @Body HashMap<String, Object> params);

    // 组队约拍订单评论
    @POST("order/addComment")
    Observable<BaseModel> orderAddComment(@Header("Authorization") String token,
                                          @Body Map<String,Object> params);


    // 搜索标签
    @GET("search/labels")
    Observable<BaseModel<List<SearchResultBean>>> getAllSearchLabels();

    // 获取系统消息
    @GET("notice/getAll")
    Observable<BaseModel<MessageBean>> getNewMessage(@Header("Authorization") String token,
                                                     @Query("type") String type,
                                                     @Query("page") String page,
                                                     @Query("pageSize") String pageSize);

    // 获取是否有未读消息

    @GET("notice/getUnreadTotal")
    Observable<BaseModel<UnReadMessageAmountBean>> getUnReadMessageAmount(@Header("Authorization") String token);

    // 阅读全部

    @POST("notice/readAll")
    Observable<BaseModel<String>> readAll(@Header("Authorization") String token);
    // 按类型阅读

    @POST("/notice/readByType")
    Observable<BaseModel> readByType(@Header("Authorization") String token,
                                     @Query("type") int type);

    // 全局搜索

    @POST("home/search")
    Observable<BaseModel<SearchWholeListBean>> searchWhole(@Header("Authorization") String token,
                                                           @QueryMap Map<String, Object> params);

    @POST("post/unlike")
    Observable<BaseModel<Boolean>> postUnLike(@Header("Authorization") String token,
                                              @Query("postId") String postId);

    /**
     * Counterpart of the call above and overload of the comment-level postLike. Two String
     * arguments reach post/like, and three reach post/commentLike. Every argument is a String, so
     * a two-argument call written where a comment like was intended still compiles and hits the
     * post route. As with the other query-only POSTs, the body is empty and postId is encoded into
     * the URL.
     */
    @POST("post/like")
    Observable<BaseModel<Boolean>> postLike(@Header("Authorization") String token, @Query("postId") String postId);

    /**
     * Builds search/list/{type}/{page}/{limit}/{keyword} from four percent-encoded segments, so a
     * keyword containing spaces or a slash stays one segment: "a b/c" becomes a%20b%2Fc. Seven
     * methods share this route and differ only in the bean that parses the reply, so the type
     * value passed must be one whose response fits SearchTabDetailBean. Pairing a type with the
     * wrong method leaves fields empty or fails conversion. A null segment throws
     * IllegalArgumentException before anything is sent.
     */
    @GET("search/list/{type}/{page}/{limit}/{keyword}")
    Observable<BaseModel<SearchTabDetailBean>> getTabDetail(@Path("type") String type,
                                                            @Path("page") String page,
                                                            @Path("limit") String limit,
                                                            @Path("keyword") String keyword); // 搜索Tab详情

    /**
     * Produces the same URL as getTabDetail for equal arguments and hands the reply to the
     * converter as SearchskyBean. Whether a given type value fits that bean depends on the
     * server's reply, not on this declaration. No Authorization header is sent, so the request
     * carries no tie to a user. page and limit are Strings, so an int page must be converted
     * first, for example with String.valueOf(2).
     */
    @GET("search/list/{type}/{page}/{limit}/{keyword}")
    Observable<BaseModel<SearchskyBean>> getSearchsky(@Path("type") String type,
                                                      @Path("page") String page,
                                                      @Path("limit") String limit,
                                                      @Path("keyword") String keyword); // 全部

    /**
     * Another binding of the shared search route, parsing the reply into SearchBean. For equal
     * arguments it sends byte-for-byte the same request as its siblings; for example, type "3",
     * page "1", limit "10" and keyword "lake" request search/list/3/1/10/lake. The Observable is
     * cold and nothing caches, so re-subscribing after a retry sends the search again with the
     * same segments.
     */
    @GET("search/list/{type}/{page}/{limit}/{keyword}")
    Observable<BaseModel<SearchBean>> getJiouswim(@Path("type") String type,
                                                  @Path("page") String page,
                                                  @Path("limit") String limit,
                                                  @Path("keyword") String keyword); // 全部

    /**
     * The only search/list binding that takes a token, which it sends as the Authorization header.
     * Its four path values match its siblings, so that header is the only request-level
     * difference. With a null token Retrofit omits the header, and the request becomes identical
     * to an untokened sibling call whose reply is parsed as SearchUserBean.
     */
    @GET("search/list/{type}/{page}/{limit}/{keyword}")
    Observable<BaseModel<SearchUserBean>> getSearchUser(@Header("Authorization") String token,
                                                        @Path("type") String type,
                                                        @Path("page") String page,
                                                        @Path("limit") String limit,
                                                        @Path("keyword") String keyword); // 全部

    @GET("search/list/{type}/{page}/{limit}/{keyword}")
    Observable<BaseModel<SearchCommunityBean>> getSearchCommunity(@Path("type") String type,
                                                                  @Path("page") String page,
                                                                  @Path("limit") String limit,
                                                                  @Path("keyword") String keyword); // 全部


    @POST("home/search")
    Observable<BaseModel<InfomationListBean>> searchInfomationWhole(@Header("Authorization") String token,
                                                                    @QueryMap Map<String, Object> params);   // 资讯搜索
    /**
     * Search-route binding parsed into ActionBean. getActionList, getActivityList and
     * searchActionWhole return the same bean, so code that consumes ActionBean can take results
     * from any of them, provided the server fills the same fields. All arguments are Strings, so
     * numeric paging values are the caller's job to format, for example limit "20".
     */
    @GET("search/list/{type}/{page}/{limit}/{keyword}")
    Observable<BaseModel<ActionBean>> getAction(@Path("type") String type,
                                                @Path("page") String page,
                                                @Path("limit") String limit,
                                                @Path("keyword") String keyword); // 活动
    @GET("search/list/{type}/{page}/{limit}/{keyword}")
    Observable<BaseModel<ActionSiteListBean>> getSiteAction(@Path("type") String type,
                                                            @Path("page") String page,
                                                            @Path("limit") String limit,
                                                            @Path("keyword") String keyword); // 地点

    /**
     * Posts to home/search like searchWhole and parses the reply into ActionBean. The token header
     * is added only when the token is non-null. All search fields ride in the query string, so
     * long search text lengthens the URL itself. Servers or proxies with URL length limits may
     * reject such a request.
     */
    @POST("home/search")
    Observable<BaseModel<ActionBean>> searchActionWhole(@Header("Authorization") String token,
                                                        @QueryMap Map<String, Object> params);   // 活动搜索

    /**
     * Fourth binding of home/search, reading the reply as SearchUserBean, the same bean
     * getSearchUser returns from the path-based search. The map goes out as query parameters in
     * its iteration order. For a HashMap that order is unspecified, which matters only to servers
     * that depend on parameter position rather than name.
     */
    @POST("home/search")
    Observable<BaseModel<SearchUserBean>> searchUserWhole(@Header("Authorization") String token,
                                                          @QueryMap Map<String, Object> params);   // 用户搜索

    // 获取个人简历
    @GET("user/info/{userId}")
    Observable<BaseModel<UserInfoBean>> getUserInfo(@Header("Authorization") String token,
                                                    @Path("userId") long userId);

    // 获取个人简历
    @POST("user/getById")
    Observable<BaseModel<UserInfoBean>> getUserInfoById(@Header("Authorization") String token,
                                                       @Query("userId") long userId);

    // 获取报名信息
    @GET("order/activity/list/{activityId}/{page}/{limit}")
    Observable<BaseModel<SignUpInfoBean>> geSignUpInfo(@Header("Authorization") String token,
                                                       @Path("activityId") int activityId,
                                                       @Path("page") String page,
                                                       @Path("limit") String limit);

    // 获取活动报名列表
    @GET("activity/enterName/{activityId}/{page}/{size}")
    Observable<BaseModel<MyJoinBean>> getJoinAction(@Header("Authorization") String token,
                                                    @Path("activityId") String activityId,
                                                    @Path("page") String page,
                                                    @Path("size") String size);

    // 获取系统消息列表
    @GET("notice/getNoticeAll")
    Observable<BaseModel<List<SystemMessageBean>>> getSystemMessage(@Header("Authorization") String token);


    // +=====================================================================================
    // 获取新订单详情
    @GET("community/activity/order/details")
    Observable<BaseModel<SkyOrderBean>> getBillAction(@Header("Authorization") String token,
                                                      @Query("orderId") String orderId);

    // 获取新订单详情
    @GET("community/activity/order/customerDetails")
    Observable<BaseModel<SkyOrderBean>> getScanBillDAction(@Header("Authorization") String token,
                                                           @Query("orderId") String orderId);

    // 更改联系人
    @PUT("contacts")
    Observable<BaseModel<String>> updateLinkMan(@Header("Authorization") String token,
                                             @Body RequestBody body);

    // 删除联系人
    @DELETE("contacts/{id}")
    Observable<BaseModel<String>> deleteLinkMan(@Header("Authorization") String token,
                                                @Path("id") long id);

    //  保存联系人
    @POST("contacts/add")
    Observable<BaseModel<String>> saveLinkMan(@Header("Authorization") String token,
                                              @Query("name") String name,
                                              @Query("mobile") String mobile,
                                              @Query("isDefault") boolean isDefault,
                                              @Query("cardType") String cardType,
                                              @Query("idNumber") String idNumber);

    // 获取联系人列表
    @GET("contacts/list")
    Observable<BaseModel<List<LinkmanBean>>> getLinkmanList(@Header("Authorization") String token);

    // 获取新活动订单详情
    @GET("community/activity/order/checkCode")
    Observable<BaseModel<ScanSuccessBean>> getActionStatus(@Header("Authorization") String token,
                                                           @Query("orderId") String orderId);


    // 获取活动订单列表
    @GET("community/activity/order/list")
    Observable<BaseModel<WholeorderBean>> getWholeorder(@Header("Authorization") String token,
                                                        @Query("state") int state,
                                                        @Query("page") String page,
                                                        @Query("pageSize") String pageSize);

    // 获取常用旅伴列表
    @GET("contacts/travelers")
    Observable<BaseModel<List<LinkmanBean>>> getTripPersonList(@Header("Authorization") String token);

    // +=====================================================================================

    // 活动列表
    @POST("activity")
    Observable<BaseModel<ActionBean>> getActionList(@Header("Authorization") String token,
                                                    @Body RequestBody body);
    @GET("community/activity/listByParams")
    Observable<BaseModel<ActionBean>> getActivityList(@Header("Authorization") String token,
                                                      @QueryMap Map<String, Object> params);

    @GET("community/activity/involver/list")
    Observable<BaseModel<ActivityOrderApplyListBean>> getActivityApplyList(@Header("Authorization") String token,
                                                                           @QueryMap Map<String, Object> params);

    /**
     * Sends orderId as a single query parameter on community/activity/order/contact together with
     * the token header. A null orderId drops the parameter and the GET is still sent, so the
     * server sees the request without an id rather than the client failing. The id is a String, so
     * numeric ids must be converted before the call. The reply is parsed as
     * ActivityOrderApplyDetailBean.
     */
    @GET("community/activity/order/contact")
    Observable<BaseModel<ActivityOrderApplyDetailBean>> getActivityApplyDetail(@Header("Authorization") String token,
                                                                               @Query("orderId") String orderId);

    @GET("community/activity/users")
    Observable<BaseModel<ActivityUsersBean>> getActivityUsers(@Header("Authorization") String token,
                                                              @QueryMap Map<String, Object> params);


    /**
     * POSTs the map as a converted body to community/activity/order and parses the reply as
     * ActivityCreateOrderBean. Payment is a separate route, activityOrderPay on
     * community/activity/order/gotoPay, so this call only creates. Every subscription sends the
     * POST again, so retrying or re-subscribing submits the map a second time.
     */
    @POST("community/activity/order")
    Observable<BaseModel<ActivityCreateOrderBean>> getSignUpAction(@Header("Authorization") String token,
                                                                   @Body Map<String,Object> map);

    // 活动订单支付
    @POST("community/activity/order/gotoPay")
    Observable<BaseModel<ActivityOrderPayBean>> activityOrderPay(@Header("Authorization") String token,
                                                                 @Body Map<String,Object> map);

    /**
     * POSTs the map body to community/activity/withdrawal with the token header and returns a
     * Boolean in BaseModel. The wallet figures come from the separate getActivityWallet GET, so
     * this call reports only the server's yes or no. As with any cold Observable, a retry operator
     * or a second subscription sends the withdrawal request again.
     */
    @POST("community/activity/withdrawal")
    Observable<BaseModel<Boolean>> getActivityWalletSubmit(@Header("Authorization") String token,
                                                           @Body Map<String,Object> map);

    /**
     * First of two updateAction overloads, chosen at compile time by the static type of the third
     * argument. A HashMap reaches community/activity/update, where the converter serializes it and
     * the reply is a Boolean. A RequestBody reaches activity/update with a String reply. An
     * argument whose static type is Map rather than HashMap matches neither overload and does not
     * compile, and a bare null literal is ambiguous between them.
     */
    @POST("community/activity/update")
    Observable<BaseModel<Boolean>> updateAction(@Header("Authorization") String token,
                                                @Body HashMap<String,Object> map);
    /**
     * RequestBody overload. Retrofit sends the body as given, so the caller sets its media type
     * and encoding, and a null body is rejected with IllegalArgumentException. Its path lacks the
     * community/ prefix and its reply is BaseModel<String>, so the two overloads reach different
     * server routes even though they share a name.
     */
    @POST("activity/update")
    Observable<BaseModel<String>> updateAction(@Header("Authorization") String token,
                                                @Body RequestBody body);

    // 删除活动
    @GET("activity/delete/{activityId}")
    Observable<BaseModel<String>> deleteActivity(@Header("Authorization") String token,
                                                 @Path("activityId") String activityId);

    @POST("community/activity/order/cancel")
    Observable<BaseModel> cancelActivityOrder(@Header("Authorization") String token,
                                              @Query("orderId") String orderId);

    /**
     * POSTs a HashMap body to community/activity/save and returns a Boolean in BaseModel. The
     * parameter type is HashMap, not Map, so data held in another Map implementation must be
     * copied into a HashMap before the call. Each subscription saves again, so repeated
     * subscriptions can publish the same content twice.
     */
    @POST("community/activity/save")
    Observable<BaseModel<Boolean>> publishAction(@Header("Authorization") String token,
                                                 @Body HashMap<String,Object> map);

    // +=====================================================================================

    // +=====================================================================================
    // 组队约拍
    @GET("community/activity/my")
    Observable<BaseModel<MyActionBean>> getMyAction(@Header("Authorization") String token,
                                                    @Query("state") String state,
                                                    @Query("page") int page,
                                                    @Query("pageSize") int pageSize); // 全部

    /**
     * Sends activityId as the only query parameter and no Authorization header, so the detail
     * request is the same whoever asks. A null id drops the parameter rather than failing. The
     * reply is parsed as ActionDetailBean.
     */
    @GET("community/activity/details")
    Observable<BaseModel<ActionDetailBean>> getActionDetail(@Query("activityId") String id);

    /**
     * GET with only the token header. When the token is null Retrofit omits the header and still
     * sends the request. The reply is parsed as ActivityWalletBean and is the read side for the
     * community/activity/withdrawal submission declared above.
     */
    @GET("community/activity/wallet")
    Observable<BaseModel<ActivityWalletBean>> getActivityWallet(@Header("Authorization") String token);

    // 获取个人地址列表
    @GET("receive/getAll")
    Observable<BaseModel<MyAddressBean>> getAddressAll(@Header("Authorization") String token,
                                                       @Query("page") int page,
                                                       @Query("pageSize") int pageSize);

    // 获取用户认证列表
    @GET("authentication/list/{userId}")
    Observable<BaseModel<List<UserAuthenticationBean>>> getUserAuthentication(@Path("userId") long userId);

    // 获取售后列表

    @GET("after/getAll")
    Observable<BaseModel<AfterListBean>> getAfterAllList(@Header("Authorization") String token,
                                                         @Query("page") int page,
                                                         @Query("pageSize") int pageSize,
                                                         @Query("state") String state);

    // 获取售后详情
    @GET("after/getById")
    Observable<BaseModel<AfterDetailBean>> getAfterDetail(@Header("Authorization") String token,
                                                          @Query("afterId") int afterId,
                                                          @Query("orderId") int orderId);

    // 获取售后原因列表
    @GET("after/getReasonSelect")
    Observable<BaseModel<List<String>>> getAfterReasonSelect(@Header("Authorization") String token);

    // 取消售后
    @POST("after/returnRefund")
    Observable<BaseModel> cancelAfterApply(@Header("Authorization") String token,
                                           @Body HashMap<String, Object> params);

    // 提交售后
    @POST("after/submit")
    Observable<BaseModel> submitAfter(@Header("Authorization") String token,
                                      @Body HashMap<String, Object> params);

    // 设置密码
    @POST("user/setPassword")
    Observable<BaseModel> settingPwd(@Header("Authorization") String token,
                                     @Body Map<String, Object> params);

    // 设置密码
    @POST("user/setPassword")
    Observable<BaseModel<AddTravelerBean>> settingPw(@Header("Authorization") String token,
                                                     @Body Map<String, Object> params);

    // 开始旅游前预定机票攻略

    @GET("tourlines/info/{id}")
    Observable<BaseModel<PlayRichBean>> getPlayRich(@Path("id") int id);

    // 自驾游召集 行程
    @GET("tourlines/list/{type}/{city}/{page}/{limit}")
    Observable<BaseModel<PlayProjectBean>> getPlayproject(@Path("type") String type,
                                                          @Path("city") String city,
                                                          @Path("page") String page,
                                                          @Path("limit") String limit);

    // 自驾游召集 行程

    @GET("linedetails/list/{lineId}")
    Observable<BaseModel<LinedDetailBean>> getTourLinesList(@Path("lineId") int id);

    // 推荐线路列表
    @GET("tourlines/recommend/{type}")
    Observable<BaseModel<RecommentLineBean>> getRecommendLinesList(@Path("type") int type);

    // 线路景点详情
    @GET("linedetails/info/{id}")
    Observable<BaseModel<ScenerydetailsBean>> getScenerydetails(@Path("id") int id);

    // 收藏列表
    @GET
    Observable<BaseModel<MyCollectListBean>> getMyCollectList(@Url String path,
                                                              @Header("Authorization") String token,
                                                              @QueryMap Map<String, Object> params); // 全部

    // 获取历史数据
    @GET("distribution/historicalData")
    Observable<BaseModel<ProductPropmoteBean>> distributeHistoricalData( @Query("productId") String productId);


    //优惠券列表
    @GET("coupon/getCouponList")
    Observable<BaseModel<List<PlaceDucterDetailBean.ShopMarkToolsBean>>> getMyCouponList(@Header("Authorization") String token,
                                                                                         @Query("state") int state); // 全部

    //我的优惠券
    @GET("coupon/getCoupons")
    Observable<BaseModel> getMyCoupons(@Header("Authorization") String token);

    //领取优惠券
    @POST("coupon/takeCoupon")
    Observable<BaseModel> takeCoupon(@Header("Authorization") String token, @Body HashMap<String, Object> params);

    /**
     * POSTs the map to app/login as a converted body. It takes no Authorization parameter, so no
     * token header is sent. The reply is a NewLoginBean, the same type wxNewLogin, PwdLogin,
     * getNewUserInfo and wxBindPhone return, so those flows produce one login result type. The
     * capitalized method name is legal Java, and Retrofit ignores method names.
     */
    @POST("app/login")
    Observable<BaseModel<NewLoginBean>> Login(@Body Map<String, Object> params);

    //营销占位
    @GET("distribution/products")
    Observable<BaseModel<ChooseGoodsListBean>> distributeProducts(@Header("Authorization") String token,
                                                                  @QueryMap Map<String, Object> params);

    //营销占位
    @GET("distribution/shopwindow")
    Observable<BaseModel<ChooseGoodsListBean>> distributeShopwindow(@Header("Authorization") String token,
                                                                    @QueryMap Map<String, Object> params);


    //加橱窗
    @POST("distribution/addShopwindow")
    Observable<BaseModel> distributeAddShopwindow(@Header("Authorization") String token,
                                                                  @Query("productId") String productId);

    //移除橱窗
    @POST("distribution/removeShopwindow")
    Observable<BaseModel<Boolean>> distributionRemoveShopwindow(@Header("Authorization") String token,
                                                                @Query("productId") String productId);


    // 套餐说明
    @GET("product/description/{productId}")
    Observable<BaseModel<PackageInstructionsBean>> getPackageInstructions(@Header("Authorization") String token,
                                                                          @Path("productId") String productId);

    // 产品详情
    @GET("product/info/{productId}")
    Observable<BaseModel<ProductInfoBean>> getProductDescription(@Header("Authorization") String token,
                                                                 @Path("productId") String productId);

    //查找IM好友
    @POST("user/imFindUser")
    Observable<BaseModel<FindFriendLocalBean>> findIMFriend(@Header("Authorization") String token,
                                                            @QueryMap Map<String, Object> params);


    //推荐IM好友
    @POST("user/imRecommendUser")
    Observable<BaseModel<List<FindFriendLocalBean.ListBean>>> recomentIMFriend(@Header("Authorization") String token);
            //TIM_WX_GROUP_MEMBER_INVITE
    @POST
    Observable<TIMGroupMemberInviteBean> inviteGroupMember(@Url String path,
                                                           @Body Map<String, Object> params);

    @GET("distribution/transactions")
    Observable<BaseModel<DistributionTransactionBean>> distributionTransactions(@Header("Authorization") String token,
                                                                                @QueryMap Map<String, Object> params);
    /**
     * Shares DistributionTransactionBean with distributionTransactions but reads
     * community/activity/transactions. The two differ only in path, so the same filter map can be
     * sent to either route. Whether the server honours the same keys at both routes is not fixed
     * by these declarations.
     */
    @GET("community/activity/transactions")
    Observable<BaseModel<DistributionTransactionBean>> distributionActivityTransactions(@Header("Authorization") String token,
                                                                                        @QueryMap Map<String, Object> params);
    @POST("distribution/getMemberInfo")
    Observable<BaseModel<DistributionApplyBean>> distributionGetMemberInfo(@Header("Authorization") String token);


    @POST("distribution/saveMember")
    Observable<BaseModel<Boolean>> distributionUpdateMember(@Header("Authorization") String token,
                                                            @QueryMap Map<String, Object> params);

    /**
     * GET on distribution/wallet with only the token header, parsed as DistributionCenterBean. A
     * null token omits the header but the request is still sent. Like the other read calls, each
     * subscription fetches fresh data, and nothing is cached here.
     */
    @GET("distribution/wallet")
    Observable<BaseModel<DistributionCenterBean>> distributionWallet(@Header("Authorization") String token);

    //我的佣金列表
    @GET("distribution/orders")
    Observable<BaseModel<MyCommissionListBean>> getMyCommissionList(@Header("Authorization") String token,
                                                                    @QueryMap Map<String, Object> params);

    //更改密码
    @POST("user/modifyPassword")
    Observable<BaseModel> updataPwd(@Header("Authorization") String token, @Body Map<String,Object> params);

    //更改密码
    @POST("user/modifyPassword")
    Observable<BaseModel<AddTravelerBean>> getUpdatePwd(@Header("Authorization") String token, @Body RequestBody body);

    //更新用户资料
    @PUT("user/update")
    Observable<BaseModel<AddTravelerBean>> updataUserDate(@Header("Authorization") String token, @Body Map<String, Object> params);


    /**
     * POSTs a HashMap body to settings/appVersion with no Authorization header, so it works
     * without a token, and returns an AppUpdata bean. The map is serialized by the configured
     * converter, so the key names and value types in it decide what the server receives.
     */
    @POST("settings/appVersion")
    Observable<BaseModel<AppUpdata>> getAppUpdata(@Body HashMap<String, Object> map);
    // 添加地址
    @POST("receive/save")
    Observable<BaseModel> saveAddress(@Header("Authorization") String token, @Body HashMap<String, Object> params);
    // 更新地址
    @POST("receive/update")
    Observable<BaseModel> updataAddress(@Header("Authorization") String token, @Body HashMap<String, Object> params);

    // 删除收获地址
    @POST("receive/delete")
    Observable<BaseModel> delAddress(@Header("Authorization") String token, @Body HashMap<String, Object> params);

    @POST("app/passwordLogin")
    Observable<BaseModel<NewLoginBean>> PwdLogin(@Body Map<String, Object> body);

    /**
     * POSTs the map as a body to user/forgotPassword with no Authorization header. The raw
     * BaseModel leaves its payload untyped, so callers can only read the wrapper. Repeated
     * subscriptions resend the request with the same map.
     */
    @POST("user/forgotPassword")
    Observable<BaseModel> findPwd(@Body Map<String, Object> map);


    @POST("user/deleteAlias")
    Observable<BaseModel<Boolean>> delJgAlias(@Header("Authorization") String token);

    //是否认证
    @POST("authentication/realNameById")
    Observable<BaseModel<PersonAuthFailDataBean>> checkPersonData(@Header("Authorization") String token, @Body Map<String, Object> params);

    //提交
    @POST("authentication/realName")
    Observable<BaseModel<String>> submitPersonAuthentication(@Header("Authorization") String token, @Body Map<String, Object> params);

    //提交玩家认证
    @POST("authentication/player")
    Observable<BaseModel> applyPleyerAuth(@Header("Authorization") String token, @Body Map<String, Object> map);

    //获取验证信息
    @POST("user/checkVerifyAuth")
    Observable<BaseModel<UserVertyAuthBean>> checkVerfyAuth(@Header("Authorization") String token);


    //获取失败原因
    @POST("authentication/playerById")
    Observable<BaseModel<AuthPlayerFailBean>> getapplyPleyerAuth(@Header("Authorization") String token, @Body Map<String, Object> map);

    //更新认证状态
    @PUT("authentication/{id}")
    Observable<BaseModel<String>> getUpdateMsg(@Header("Authorization") String token, @Path("id") int id, @Body RequestBody body);

    //提交审核
    @POST("authentication")
    Observable<BaseModel<String>> sendAuthentication(@Header("Authorization") String token, @Body RequestBody body);

    //提交企业认证
    @POST("authentication/enterprise")
    Observable<BaseModel> companyApplySubmit(@Header("Authorization") String token, @Body Map<String, Object> map);

    //新版更新企业认证
    @POST("authentication/newEnterprise")
    Observable<BaseModel> companyApplySubmitNew(@Header("Authorization") String token, @Body Map<String, Object> map);

    //获取认证状态
    @GET("authentication/state")
    Observable<BaseModel<List<AuthenticationBean>>> getNewUserAuthentication(@Header("Authorization") String token);

}
