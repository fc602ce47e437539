/*
 * Declares the app's HTTP endpoints as a Retrofit interface, and holds no state of its own.
 * Retrofit builds a proxy whose methods each return an unexecuted Call; the caller runs it with
 * execute or enqueue, and a Call runs only once, so retrying needs clone. Fixed relative paths
 * resolve against the base URL of the Retrofit instance, while methods taking @Url choose their
 * target on each call. Requests carry data as query strings, form-encoded fields, field or query
 * maps, or JSON bodies. The configured converter turns each reply into a model type, a raw Gson
 * tree or a ResponseBody.
 */
package app.network.api;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Body;
import retrofit2.http.Streaming;
import retrofit2.http.Url;
import retrofit2.Call;

import com.tornevo.core.model.AllConceptsResponse;
import com.tornevo.core.model.AllRecordResponse;
import com.tornevo.core.model.AllRecordYoutubeClassResponse;
import com.tornevo.core.model.AllTopicResponse;
import com.tornevo.core.model.AllTopicYoutubeResponse;
import com.tornevo.core.model.ApiQuotaModel;
import com.tornevo.core.model.AppCategoryPostResponseModel;
import com.tornevo.core.model.AppCategoryResponseModel;
import com.tornevo.core.model.AttemptTestModel;
import com.tornevo.core.model.AudioResponseModel;
import com.tornevo.core.model.BharatXResponseModel;
import com.tornevo.core.model.BlockedAppResponse;
import com.tornevo.core.model.CaResponse;
import com.tornevo.core.model.CategorizedBookResponseModel;
import com.tornevo.core.model.ChapterDataResponseModel;
import com.tornevo.core.model.Checksum;
import com.tornevo.core.model.ComboResponseModel;
import com.tornevo.core.model.CommoditiesResponseModel;
import com.tornevo.core.model.ConfigurationModel;
import com.tornevo.core.model.ConfigurationResponseModel;
import com.tornevo.core.model.CounsellingResponseModel;
import com.tornevo.core.model.CourseCategoriesModel;
import com.tornevo.core.model.CourseLiveDoubtExamResponseModel;
import com.tornevo.core.model.CourseLiveDoubtSubjectResponseModel;
import com.tornevo.core.model.CourseLiveDoubtTopicResponseModel;
import com.tornevo.core.model.CourseResponseModel;
import com.tornevo.core.model.CourseSubCategoryResponse;
import com.tornevo.core.model.CourseTestSeriesResponseModel;
import com.tornevo.core.model.CreateOrderForCartResponseModel;
import com.tornevo.core.model.CreateQRCodeResponseModel;
import com.tornevo.core.model.CurrenciesResponseModel;
import com.tornevo.core.model.CurrencyConversionResponseModel;
import com.tornevo.core.model.CurrentAffairBytesResponseModel;
import com.tornevo.core.model.CustomResponse;
import com.tornevo.core.model.DeletedDisabledItemsResponseModel;
import com.tornevo.core.model.DemoRequestResponseModel;
import com.tornevo.core.model.DiscountResponseModel;
import com.tornevo.core.model.DoubtCommentResponseModel;
import com.tornevo.core.model.DoubtExamResponseModel;
import com.tornevo.core.model.DoubtListResponseModel;
import com.tornevo.core.model.DynamicTilesModel;
import com.tornevo.core.model.EPSpecialResponse;
import com.tornevo.core.model.EligibilityCalculatorModel;
import com.tornevo.core.model.FAQResponseModel;
import com.tornevo.core.model.FacultyResponseModel;
import com.tornevo.core.model.FeaturedDiscountsResponseModel;
import com.tornevo.core.model.FeaturedStocksResponseModel;
import com.tornevo.core.model.FeedResponseModel;
import com.tornevo.core.model.FolderCourseContentsResponseModel;
import com.tornevo.core.model.FolderCourseResponseModel;
import com.tornevo.core.model.FolderLevelCourseResponseModel;
import com.tornevo.core.model.GeneralResponse;
import com.tornevo.core.model.GenericModel;
import com.tornevo.core.model.GoogleDriveCourseListResponse;
import com.tornevo.core.model.HelpResponseModel;
import com.tornevo.core.model.InstantDoubtsAnswerResponse;
import com.tornevo.core.model.InstantDoubtsResponse;
import com.tornevo.core.model.InstantDoubtsUpdateViewResponseModel;
import com.tornevo.core.model.InstructorResponseModel;
import com.tornevo.core.model.InstructorSearchResponseModel;
import com.tornevo.core.model.ItemAccessRequestModel;
import com.tornevo.core.model.JobNotificationResponse;
import com.tornevo.core.model.LiveInteractiveGenerateTokenModel;
import com.tornevo.core.model.LiveInteractiveResponseModel;
import com.tornevo.core.model.LiveMyCourseResponse;
import com.tornevo.core.model.LiveUpcomingRecordedResponse;
import com.tornevo.core.model.LiveUpcomingResponse;
import com.tornevo.core.model.MaterialResponse;
import com.tornevo.core.model.ModelLiveClassesResponse;
import com.tornevo.core.model.ModelPostTimeRemainingLiveClassResponse;
import com.tornevo.core.model.MpdDrmLinksResponse;
import com.tornevo.core.model.MyCourseStudyResponse;
import com.tornevo.core.model.MyPurchaseResponse;
import com.tornevo.core.model.NavigationLiveClassModel;
import com.tornevo.core.model.NewBlogsResponseModel;
import com.tornevo.core.model.NewBookResponseModel;
import com.tornevo.core.model.NoteCategoryResponseModel;
import com.tornevo.core.model.OTPSignInResponse;
import com.tornevo.core.model.OfflineCenterCourseResponse;
import com.tornevo.core.model.OfflineCentersResponse;
import com.tornevo.core.model.OmrUserRankModel;
import com.tornevo.core.model.PDFNotesDynamicListResponseModel;
import com.tornevo.core.model.PDFNotesDynamicResponseModel;
import com.tornevo.core.model.ParentFolderLevelCourseResponseModel;
import com.tornevo.core.model.PaymentResponse;
import com.tornevo.core.model.PopUpResponseModel;
import com.tornevo.core.model.PostWatchVideoResponse;
import com.tornevo.core.model.PreviousLiveVideoResponseModel;
import com.tornevo.core.model.ProductByIdResponse;
import com.tornevo.core.model.ProductResponse;
import com.tornevo.core.model.QRCodePaymentStatusResponseModel;
import com.tornevo.core.model.QualityResponseModel;
import com.tornevo.core.model.QuestionResponseModel;
import com.tornevo.core.model.QuickLinkResponseModel;
import com.tornevo.core.model.QuizExamsResponse;
import com.tornevo.core.model.QuizQuestionsResponse;
import com.tornevo.core.model.QuizSolutionResponseModel;
import com.tornevo.core.model.QuizTestSeriesResponseModel;
import com.tornevo.core.model.QuizTitleByIdResponse;
import com.tornevo.core.model.QuizTitlesResponseModel;
import com.tornevo.core.model.RankResponse;
import com.tornevo.core.model.RazorPayOrderModel;
import com.tornevo.core.model.ReattemptTestModel;
import com.tornevo.core.model.RecordedUpcomingResponseModel;
import com.tornevo.core.model.ReportQuestionRequestModel;
import com.tornevo.core.model.ReportQuizQuestionBodyModel;
import com.tornevo.core.model.RequestFormPostModel;
import com.tornevo.core.model.S3GenerationModel;
import com.tornevo.core.model.S3GenerationResponce;
import com.tornevo.core.model.SearchRequestModel;
import com.tornevo.core.model.SearchResponseModel;
import com.tornevo.core.model.SearchSharesResponseModel;
import com.tornevo.core.model.SelectedSubjectiveTest;
import com.tornevo.core.model.SensexNiftyResponseModel;
import com.tornevo.core.model.ShareDetailResponseModel;
import com.tornevo.core.model.ShortsResponseModel;
import com.tornevo.core.model.SignInResponse;
import com.tornevo.core.model.SignUpResponse;
import com.tornevo.core.model.SliderCourseResponse;
import com.tornevo.core.model.SliderResponse;
import com.tornevo.core.model.SocialSignInResponse;
import com.tornevo.core.model.StatusResponseModel;
import com.tornevo.core.model.StockTrackerResponseModel;
import com.tornevo.core.model.StoreSearchResponseModel;
import com.tornevo.core.model.StudyMaterialUniqueCategoryResponse;
import com.tornevo.core.model.StudyPassContentResponse;
import com.tornevo.core.model.StudyPassResponse;
import com.tornevo.core.model.SubCategoryResponseModel;
import com.tornevo.core.model.SubmitOrderResponse;
import com.tornevo.core.model.TeacherCourseResponseModel;
import com.tornevo.core.model.TeacherPaidCourseResponseModel;
import com.tornevo.core.model.TelegramResponse;
import com.tornevo.core.model.TestAnalysisModel;
import com.tornevo.core.model.TestAnalysisUrlModel;
import com.tornevo.core.model.TestAttemptServerResponseModel;
import com.tornevo.core.model.TestOmrModel;
import com.tornevo.core.model.TestPaperModel;
import com.tornevo.core.model.TestPassSubscriptionResponseModel;
import com.tornevo.core.model.TestQuestionSolutionModel;
import com.tornevo.core.model.TestSectionResponseModel;
import com.tornevo.core.model.TestSeriesByIdResponseModel;
import com.tornevo.core.model.TestSeriesResponseModel;
import com.tornevo.core.model.TestSeriesSubjectResponseModel;
import com.tornevo.core.model.TestSubjectivePostRequestModel;
import com.tornevo.core.model.TestSubjectiveResponseResultModel;
import com.tornevo.core.model.TestTermsResponse;
import com.tornevo.core.model.TestTitleByIdResponseModel;
import com.tornevo.core.model.TestTitleResponseModel;
import com.tornevo.core.model.TestimonialsResponseModel;
import com.tornevo.core.model.TilesResponse;
import com.tornevo.core.model.TimeTableResponse;
import com.tornevo.core.model.TopGainersResponseModel;
import com.tornevo.core.model.TopLoosersResponseModel;
import com.tornevo.core.model.TopScorersResponseModel;
import com.tornevo.core.model.TrendingNewsResponseModel;
import com.tornevo.core.model.UpdateNameResponse;
import com.tornevo.core.model.UpdateTestAttemptRequestModel;
import com.tornevo.core.model.UserHelpResponseModel;
import com.tornevo.core.model.UserLikedCourses;
import com.tornevo.core.model.UserSessionModel;
import com.tornevo.core.model.VideoDetailsResponseModel;
import com.tornevo.core.model.VideoDoubtUserResponseModel;
import com.tornevo.core.model.VideoRestrictionResponseModel;
import com.tornevo.core.model.VimeoVideoRequestResponse;
import com.tornevo.core.model.YoutubeApiModel;
import com.tornevo.core.model.YoutubeClassExamListResponse;
import com.tornevo.core.model.YoutubeClassResponse;
import com.tornevo.core.model.YoutubeClassStudyResponse;
import com.tornevo.core.model.YoutubeDataApiModel;
import com.tornevo.core.model.YoutubeLiveAndUpcomingResponseModel;
import com.tornevo.core.model.ZoomResponseModel;
import com.tornevo.core.model.testSeriesModels.TestSeriesCategoriesResponse;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

// Retrofit endpoints of the app backend; methods taking a @Url call an absolute or alternative address.
public interface ApiService {
    /**
     * Parameterless GET. Its path has no leading slash, so it is appended to the base URL's path,
     * and a different base URL moves every fixed-path method here together.
     */
    @GET("get/notes2_unique_categories")
    Call<PDFNotesDynamicResponseModel> getPdfNotesUniqueCategories();

    /**
     * The Integer parameters are boxed, and Retrofit leaves out a field whose value is null. For
     * example, userId "7", courseId 12 and time null send only userid=7&courseid=12.
     */
    @FormUrlEncoded
    @POST("post/classtimetable")
    Call<ModelPostTimeRemainingLiveClassResponse> postClassTimeTable(@Field("userid") String userId, @Field("courseid") Integer courseId, @Field("time") Integer time);

    /**
     * Retrofit serializes the model into the request body with the configured converter, and it
     * rejects a null body before anything is sent.
     */
    @POST("Test_Series/reattempt_test")
    Call<StatusResponseModel> postTestReattempt(@Body ReattemptTestModel reattemptTestModel);

    /**
     * start is a String sent verbatim, so the caller formats the paging offset, and a null start
     * leaves the parameter out entirely.
     */
    @GET("get/featuredcourselist")
    Call<CourseResponseModel> getFeaturedCourseList(@Query("start") String start);

    /**
     * The JsonObject is sent as the body unchanged, so the caller builds every key.
     * postEndTestAttemptSeries returns the same model but uses a different path and a typed body.
     */
    @POST("test_omr/end_test_attemptv4")
    Call<TestAttemptServerResponseModel> postEndTestAttempt(@Body JsonObject jsonObject);

    /**
     * Each map entry becomes one query parameter. A null map, or a null key or value, makes
     * Retrofit throw IllegalArgumentException while it builds the request, so the call fails
     * before anything is sent.
     */
    @GET("get/live_upcoming_course_classv2")
    Call<LiveUpcomingResponse> getLiveUpcomingCourseClasses(@QueryMap Map<String, String> map);

    /**
     * The hyphenated path resolves against the same base URL as the slash paths, so it only
     * reaches a different backend if a different Retrofit instance is used.
     */
    @GET("get-currencies")
    Call<CurrenciesResponseModel> getCurrencies();

    /**
     * Four methods share the get/courselist path: this one sends no parameters, getCoursesByExam
     * adds exam_id, getCourseListByParams takes a free map, and getTeacherPaidCourses adds
     * endpoint and parses into another model.
     */
    @GET("get/courselist")
    Call<CourseResponseModel> getCourseList();

    /**
     * userId is a boxed Integer, so passing null sends no userid parameter at all rather than
     * userid=0.
     */
    @GET("get/get_user_dt")
    Call<GeneralResponse> getUserDetails(@Query("userid") Integer userId);

    /**
     * postStoreSearch posts the same request model to the same path and differs only in the model
     * the reply is converted into.
     */
    @POST("get/search")
    Call<SearchResponseModel> postSearch(@Body SearchRequestModel searchRequestModel);

    /**
     * getAppSettings reads get/appsettings into TilesResponse. This v2 path is parsed into
     * DynamicTilesModel, so the two replies are not interchangeable.
     */
    @GET("get/appsettingsurlv2")
    Call<DynamicTilesModel> getAppSettingsUrl();

    /**
     * The map supplies every query parameter, and an empty map sends a bare GET.
     */
    @GET("get/faqs")
    Call<FAQResponseModel> getFaqs(@QueryMap Map<String, String> map);

    @GET
    Call<QuizTestSeriesResponseModel> getQuizTestSeriesByUrl(@Url String url, @Query("start") int start);

    /**
     * Both fields are form-encoded into the POST body. A null mobile or type is left out of the
     * body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("post/resend_otp_with_call")
    Call<StatusResponseModel> postResendOtpWithCall(@Field("mobile") String mobile, @Field("type") String type);

    /**
     * Single query parameter; a null examId sends the request without exam_id.
     */
    @GET("get/livedoubt_sub_by_exam")
    Call<CourseLiveDoubtSubjectResponseModel> getLiveDoubtSubjectsByExam(@Query("exam_id") String examId);

    /**
     * teacher_id is a String, and a null value drops the parameter.
     */
    @GET("get/gdcourse_by_teacher_id")
    Call<GoogleDriveCourseListResponse> getGoogleDriveCoursesByTeacher(@Query("teacher_id") String teacherId);

    /**
     * start is a primitive int, so it is always sent, even as start=0.
     */
    @GET("get/productlist")
    Call<ProductResponse> getProductList(@Query("start") int start);

    /**
     * Same paging pattern as getProductList: the int start is always present in the query.
     */
    @GET("get/test_series")
    Call<TestSeriesResponseModel> getTestSeries(@Query("start") int start);

    /**
     * Query parameters come only from the map, so the caller must use the exact keys the server
     * reads.
     */
    @GET("get/get_sub_folder_courses")
    Call<CourseResponseModel> getSubFolderCourses(@QueryMap Map<String, String> map);

    /**
     * Eight upper-case form fields, posted to a .php path under the base URL. Values are
     * URL-encoded, so the callback URL's ":" and "/" reach the server intact. Any null argument is
     * left out instead of sent empty.
     */
    @FormUrlEncoded
    @POST("generateChecksum.php")
    Call<Checksum> postGenerateChecksum(@Field("MID") String mid, @Field("ORDER_ID") String orderId, @Field("CUST_ID") String custId, @Field("CHANNEL_ID") String channelId, @Field("TXN_AMOUNT") String txnAmount, @Field("WEBSITE") String website, @Field("CALLBACK_URL") String callbackUrl, @Field("INDUSTRY_TYPE_ID") String industryTypeId);

    /**
     * All four int parameters are always sent, so a caller cannot omit a filter. Passing subjectId
     * 0 still sends subject_id=0.
     */
    @GET("get/test_titleV2")
    Call<TestTitleResponseModel> getTestTitles(@Query("start") int start, @Query("testseriesid") int testSeriesId, @Query("userid") int userId, @Query("subject_id") int subjectId);

    /**
     * All three values are Strings, so the caller formats the times itself, and null values are
     * omitted from the body.
     */
    @FormUrlEncoded
    @POST("post/doubtnut_update_views")
    Call<InstantDoubtsUpdateViewResponseModel> postDoubtnutUpdateViews(@Field("view_id") String viewId, @Field("engage_time") String engageTime, @Field("video_time") String videoTime);

    /**
     * The exam value goes out as one query parameter, percent-encoded by Retrofit.
     */
    @GET("get/coursesubcategories_by_exam")
    Call<CourseSubCategoryResponse> getCourseSubCategoriesByExam(@Query("exam") String exam);

    /**
     * Map-driven query; the reply model differs from getLiveUpcomingCourseClasses even though the
     * inputs have the same shape.
     */
    @GET("get/live_upcoming_recorded_course_classv2")
    Call<LiveUpcomingRecordedResponse> getLiveUpcomingRecordedCourseClasses(@QueryMap Map<String, String> map);

    /**
     * getFeaturedDiscountsByItem sends its map to a different path but is parsed into the same
     * model.
     */
    @GET("get/featured_discounts_by_courseid")
    Call<FeaturedDiscountsResponseModel> getFeaturedDiscountsByCourse(@QueryMap Map<String, String> map);

    /**
     * Map-driven query. getMyCourseStudyByUrl yields the same model from a caller-chosen address.
     */
    @GET("get/allsubjectfrmlivecourseclass")
    Call<MyCourseStudyResponse> getLiveCourseAllSubjects(@QueryMap Map<String, String> map);

    /**
     * folder_wise_course is passed as a String, as in the many other methods here that carry it;
     * null omits it.
     */
    @GET("get/quiztitlesbycourse")
    Call<QuizTitlesResponseModel> getQuizTitlesByCourse(@Query("courseid") String courseId, @Query("userid") String userId, @Query("folder_wise_course") String folderWiseCourse);

    /**
     * Caller-chosen address with map parameters. getMpdDrmLinks reaches a fixed path and yields
     * the same model.
     */
    @GET
    Call<MpdDrmLinksResponse> getMpdDrmLinksFromUrl(@Url String url, @QueryMap Map<String, String> map);

    /**
     * Two independent query parameters; a null subcategory sends only category.
     */
    @GET("get/getallproductbycatandsubcat")
    Call<NewBookResponseModel> getProductsByCategory(@Query("category") String category, @Query("subcategory") String subcategory);

    /**
     * Map-driven query under the base URL; getFreeClassTopics yields the same model from a
     * different path.
     */
    @GET("get/youtubeclasstopicapi")
    Call<AllTopicYoutubeResponse> getYoutubeClassTopics(@QueryMap Map<String, String> map);

    /**
     * client_api_url carries a URL as a query value. Retrofit percent-encodes it as a single
     * value, so its own & or = characters cannot split it into extra parameters.
     */
    @GET
    Call<TestPassSubscriptionResponseModel> getTestPassSubscription(@Url String url, @Query("client_api_url") String clientApiUrl);

    /**
     * Single user_id query parameter; null omits it.
     */
    @GET("get/user_live_doubts")
    Call<VideoDoubtUserResponseModel> getUserLiveDoubts(@Query("user_id") String userId);

    /**
     * Parameterless GET on a hyphenated path, like the other market-data calls below.
     */
    @GET("get-featured-stocks")
    Call<FeaturedStocksResponseModel> getFeaturedStocks();

    /**
     * The int start is always sent. The reply is parsed like getTestSeries, only from another
     * path.
     */
    @GET("get/test_series_free")
    Call<TestSeriesResponseModel> getFreeTestSeries(@Query("start") int start);

    /**
     * user_id is sent as a String query value.
     */
    @GET("get/get_user_liked_items")
    Call<UserLikedCourses> getUserLikedItems(@Query("user_id") String userId);

    /**
     * All four values travel in the URL query of a GET. Null ones are dropped, so a missing
     * devicetoken simply is not sent.
     */
    @GET("get/otpverifywithoutuser")
    Call<OTPSignInResponse> verifyOtpWithoutUser(@Query("phone") String phone, @Query("otp") String otp, @Query("device_id") String deviceId, @Query("devicetoken") String deviceToken);

    /**
     * rating is a primitive int and is always in the form body. testimonial text is URL-encoded by
     * the form encoding.
     */
    @FormUrlEncoded
    @POST("post/insert_testimonial")
    Call<CustomResponse> postTestimonial(@Field("user_id") String userId, @Field("rating") int rating, @Field("testimonial") String testimonial);

    /**
     * Map-driven query. getTestTitleByUrl returns the same model from a caller-chosen address.
     */
    @GET("get/test_title_by_id")
    Call<TestTitleByIdResponseModel> getTestTitleById(@QueryMap Map<String, String> map);

    /**
     * Parameterless GET. postConfiguration posts a ConfigurationModel to another path.
     */
    @GET("get/configuration")
    Call<ConfigurationResponseModel> getConfiguration();

    /**
     * Map-driven query for purchased classes, parsed into TimeTableResponse.
     */
    @GET("get/purchasedlivecourseclassbytypev2")
    Call<TimeTableResponse> getPurchasedLiveCourseClasses(@QueryMap Map<String, String> map);

    /**
     * Both values are Strings in the form body, so the caller formats the quota number.
     */
    @FormUrlEncoded
    @POST("youtube/update_apiquota")
    Call<ApiQuotaModel> postApiQuotaUpdate(@Field("api") String api, @Field("quota") String quota);

    /**
     * Caller-chosen address with the same four parameters as getTestSeriesByCourse. The int start
     * is always sent and null Strings are dropped.
     */
    @GET
    Call<CourseTestSeriesResponseModel> getCourseTestSeriesByUrl(@Url String url, @Query("start") int start, @Query("userid") String userId, @Query("courseid") String courseId, @Query("folder_wise_course") String folderWiseCourse);

    /**
     * Sixteen positional form fields, fifteen of them Strings, so swapping two arguments compiles
     * silently. purchaseId is an int and is always sent; null Strings are omitted.
     */
    @FormUrlEncoded
    @POST("post/submit_order")
    Call<SubmitOrderResponse> submitOrder(@Field("purchase_id") int purchaseId, @Field("user_id") String userId, @Field("product_id") String productId, @Field("email") String email, @Field("phone") String phone, @Field("city") String city, @Field("landmark") String landmark, @Field("state") String state, @Field("address") String address, @Field("pincode") String pincode, @Field("color") String color, @Field("size") String size, @Field("quantity") String quantity, @Field("phone_number_2") String phoneNumber2, @Field("care_of") String careOf, @Field("post_office") String postOffice);

    @Streaming
    @POST("api/password-protect-pdf2")
    Call<ResponseBody> postPasswordProtectPdf(@Body JsonObject jsonObject);

    /**
     * testTitleId is a boxed Integer, so null omits testtitleid. getTestTermsV2 sends the same
     * parameter to a fixed path.
     */
    @GET
    Call<TestTermsResponse> getTestTerms(@Url String url, @Query("testtitleid") Integer testTitleId);

    /**
     * Adds the static header "authorize: false" to this request. The reply must be a JSON array,
     * because it is converted straight into a List.
     */
    @GET
    @Headers({"authorize: false"})
    Call<List<TestQuestionSolutionModel>> getTestQuestionSolutionsByUrl(@Url String url);

    /**
     * Both ints are always sent, so quizid=0 is transmitted rather than omitted.
     */
    @GET("get/quizquestion")
    Call<QuizQuestionsResponse> getQuizQuestions(@Query("start") int start, @Query("quizid") int quizId);

    /**
     * POSTs the caller's JsonObject to the caller's URL; a null url or body throws before the
     * request is sent.
     */
    @POST
    Call<CreateQRCodeResponseModel> postCreateQrCode(@Url String url, @Body JsonObject jsonObject);

    /**
     * Two form fields; a null code is left out of the body.
     */
    @FormUrlEncoded
    @POST("post/qr_code_validation")
    Call<StatusResponseModel> postQrCodeValidation(@Field("user_id") String userId, @Field("code") String code);

    /**
     * Parameterless GET whose reply is parsed into OfflineCentersResponse despite the path
     * wording.
     */
    @GET("get/zoomcategory")
    Call<OfflineCentersResponse> getOfflineCenters();

    /**
     * testseries_id is sent as a String; null omits it.
     */
    @GET("get/testseries_subjects")
    Call<TestSeriesSubjectResponseModel> getTestSeriesSubjects(@Query("testseries_id") String testSeriesId);

    /**
     * pincode is a String, so leading zeros survive unchanged.
     */
    @GET("get/verify_pincode")
    Call<CustomResponse> verifyPincode(@Query("pincode") String pincode);

    /**
     * getPaidCoursesByTeacher hits this same path but parses the reply into
     * TeacherPaidCourseResponseModel.
     */
    @GET("get/course_by_teacher_id")
    Call<CourseResponseModel> getCoursesByTeacher(@Query("teacher_id") String teacherId);

    /**
     * Map-driven query. getTopicsByUrl yields the same model from a caller-chosen address.
     */
    @GET("get/alltopicfrmlivecourseclass")
    Call<AllTopicResponse> getLiveCourseAllTopics(@QueryMap Map<String, String> map);

    /**
     * Caller-chosen address; the int start is always appended, and a null teacher id is dropped.
     */
    @GET
    Call<TestSeriesResponseModel> getTestSeriesByUrlWithTeacher(@Url String url, @Query("start") int start, @Query("bharatstudy_teacher_id") String bharatStudyTeacherId);

    /**
     * Caller-chosen address with map parameters. Null map values throw instead of being skipped.
     */
    @GET
    Call<TestAttemptServerResponseModel> getTestAttemptServerByUrl(@Url String url, @QueryMap Map<String, String> map);

    /**
     * zoomcategory is a single String query value.
     */
    @GET("get/zoomcategory_courselist")
    Call<OfflineCenterCourseResponse> getOfflineCenterCourses(@Query("zoomcategory") String zoomCategory);

    /**
     * Typed JSON body. postReportQuestionByUrl posts the same model to a caller-chosen address.
     */
    @POST("Test_Series/report_question")
    Call<StatusResponseModel> postReportQuestion(@Body ReportQuestionRequestModel reportQuestionRequestModel);

    /**
     * test_omr path. getSeriesTestAttemptWithUrls reads the Test_Series counterpart into the same
     * model.
     */
    @GET("test_omr/test_attempt_with_urls")
    Call<TestAttemptServerResponseModel> getTestAttemptWithUrls(@QueryMap Map<String, String> map);

    /**
     * userid is sent as a String query value.
     */
    @GET("get/bharatstudy_mycourse_teacher_list")
    Call<StudyPassResponse> getStudyPassTeacherList(@Query("userid") String userId);

    /**
     * Both ints are always sent, including user_id=0.
     */
    @GET("get/userhelp")
    Call<UserHelpResponseModel> getUserHelp(@Query("start") int start, @Query("user_id") int userId);

    /**
     * Relative path "search" resolved against the instance's base URL. maxResults is a primitive
     * int and always sent. searchYoutubeVideosWithPageToken sends the same values plus pageToken.
     */
    @GET("search")
    Call<YoutubeDataApiModel> searchYoutubeVideos(@Query("part") String part, @Query("key") String key, @Query("channelId") String channelId, @Query("order") String order, @Query("maxResults") int maxResults);

    /**
     * Map-driven query, parsed into the same model as getLiveUpcomingCourseClasses.
     */
    @GET("get/course_contents_by_live_status")
    Call<LiveUpcomingResponse> getLiveCourseContentsByStatus(@QueryMap Map<String, String> map);

    /**
     * Every map entry becomes a form field, and an empty map sends an empty form body. A null key
     * or value throws IllegalArgumentException. postUpdateProfile posts the same shape to the
     * older path.
     */
    @FormUrlEncoded
    @POST("post/update_profilev3")
    Call<StatusResponseModel> postUpdateProfileV3(@FieldMap HashMap<String, String> hashMap);

    /**
     * client_api_url is encoded as a single query value after the caller's URL.
     */
    @GET
    Call<TestSeriesCategoriesResponse> getTestSeriesCategoriesByUrl(@Url String url, @Query("client_api_url") String clientApiUrl);

    /**
     * Caller-chosen address with map parameters, read into AllRecordResponse.
     */
    @GET
    Call<AllRecordResponse> getAllRecordsByUrl(@Url String url, @QueryMap Map<String, String> map);

    /**
     * Sends "authorize: false" and returns the reply as an untyped Gson JsonObject, so a
     * non-object JSON reply fails conversion.
     */
    @Headers({"authorize: false"})
    @GET
    Call<JsonObject> getJsonObjectByUrl(@Url String url);

    /**
     * Same as getJsonObjectByUrl, but the reply must be a top-level JSON array.
     */
    @Headers({"authorize: false"})
    @GET
    Call<JsonArray> getJsonArrayByUrl(@Url String url);

    /**
     * The image URL is form-encoded as one field.
     */
    @FormUrlEncoded
    @POST("post/doubtnut_ask")
    Call<InstantDoubtsResponse> postDoubtnutAsk(@Field("image_url") String imageUrl);

    /**
     * Caller-chosen address with map parameters. Callers may issue this repeatedly, but each Call
     * instance executes only once.
     */
    @GET
    Call<QRCodePaymentStatusResponseModel> getQrCodePaymentStatus(@Url String url, @QueryMap Map<String, String> map);

    /**
     * Two query parameters; getTelegramByUrl sends the same pair to a caller-chosen address.
     */
    @GET("get/telegram")
    Call<TelegramResponse> getTelegramLink(@Query("course_id") String courseId, @Query("item_type") String itemType);

    /**
     * start is always sent as an int.
     */
    @GET("get/quick_links")
    Call<QuickLinkResponseModel> getQuickLinks(@Query("start") int start);

    /**
     * userId is a primitive int, so user id 0 is still sent as userid=0.
     */
    @GET
    Call<TestSeriesResponseModel> getTestSeriesByUrlWithUserId(@Url String url, @Query("userid") int userId, @Query("bharatstudy_teacher_id") String bharatStudyTeacherId);

    /**
     * media_id is a single String query value. getCustomResponseByUrl sends the same key to
     * another address.
     */
    @GET("get/getHlsQualtiesFromMediaId")
    Call<CustomResponse> getHlsQualities(@Query("media_id") String mediaId);

    /**
     * start is a String passed through verbatim.
     */
    @GET("youtube/get_random_apikeys")
    Call<YoutubeApiModel> getRandomYoutubeApiKeys(@Query("start") String start);

    /**
     * POSTs a typed body to a get/ path, and the reply is parsed into the search model that
     * postSearch uses.
     */
    @POST("get/eligible_items")
    Call<SearchResponseModel> postEligibleItems(@Body EligibilityCalculatorModel eligibilityCalculatorModel);

    /**
     * Eleven positional form fields. itemId and itemType are ints and always sent; the nine
     * Strings are dropped when null. postCreateOrderWithCurrency uses the same path.
     */
    @FormUrlEncoded
    @POST("post/createorderv2")
    Call<RazorPayOrderModel> postCreateOrder(@Field("userid") String userId, @Field("itemid") int itemId, @Field("itemtype") int itemType, @Field("coupon_code") String couponCode, @Field("refer_credits") String referCredits, @Field("is_studymaterial_selected") String isStudyMaterialSelected, @Field("is_book_selected") String isBookSelected, @Field("is_extended") String isExtended, @Field("pricing_plan_id") String pricingPlanId, @Field("is_testpass_selected") String isTestPassSelected, @Field("test_pass_mandatory") String testPassMandatory);

    /**
     * Parameterless GET, parsed into BlockedAppResponse.
     */
    @GET("get/cloningapps")
    Call<BlockedAppResponse> getBlockedApps();

    /**
     * A null search omits the parameter, and the request is sent with no filter.
     */
    @GET("get-all-shares")
    Call<SearchSharesResponseModel> getAllShares(@Query("search") String search);

    /**
     * Both values are Strings; null exam_id sends only start.
     */
    @GET("get/courselistnewv2")
    Call<FolderCourseResponseModel> getFolderCourses(@Query("start") String start, @Query("exam_id") String examId);

    /**
     * The caller builds the whole JsonObject body. postUpdateVideoWatchTime sends a single update
     * as form fields.
     */
    @POST("post/bulk_update_video_views_watch_time")
    Call<CustomResponse> postBulkUpdateVideoWatchTime(@Body JsonObject jsonObject);

    /**
     * Map-driven query, parsed into LiveMyCourseResponse.
     */
    @GET("get/upcomingcourse_class_by_courseidv2")
    Call<LiveMyCourseResponse> getUpcomingCourseClasses(@QueryMap Map<String, String> map);

    /**
     * Map-driven query for the concept level. getLiveCourseConcepts reads the concepts themselves.
     */
    @GET("get/livecourseclassbycoursesubtopconceptapiv3")
    Call<AllRecordResponse> getLiveCourseClassesByConcept(@QueryMap Map<String, String> map);

    /**
     * exam_id is an int and is always sent, so this never issues the bare courselist request.
     */
    @GET("get/courselist")
    Call<CourseResponseModel> getCoursesByExam(@Query("exam_id") int examId);

    /**
     * Parameterless GET for categories.
     */
    @GET("get/studymaterial_unique_categories")
    Call<StudyMaterialUniqueCategoryResponse> getStudyMaterialCategories();

    /**
     * Seven String form fields. watch_time and current_position must be formatted by the caller,
     * and nulls are dropped.
     */
    @FormUrlEncoded
    @POST("post/update_video_views_watch_time")
    Call<CustomResponse> postUpdateVideoWatchTime(@Field("user_id") String userId, @Field("course_id") String courseId, @Field("video_id") String videoId, @Field("ytFlag") String ytFlag, @Field("watch_time") String watchTime, @Field("current_position") String currentPosition, @Field("folder_wise_course") String folderWiseCourse);

    /**
     * Three form fields. userEmail, newPassword and otp are URL-encoded in the body.
     */
    @FormUrlEncoded
    @POST("post/changepasswordwithotpv3")
    Call<UpdateNameResponse> postChangePasswordWithOtp(@Field("useremail") String userEmail, @Field("newpassword") String newPassword, @Field("otp") String otp);

    /**
     * start is a String offset.
     */
    @GET("get/blogsv2")
    Call<NewBlogsResponseModel> getBlogs(@Query("start") String start);

    /**
     * Caller-chosen address with map parameters. getVideoDetailsById uses a fixed path with the
     * same reply model.
     */
    @GET
    Call<VideoDetailsResponseModel> getVideoDetailsByUrl(@Url String url, @QueryMap Map<String, String> map);

    /**
     * Five query parameters on get/otpverify. verifyOtpByEmail uses the same path but sends only
     * the first three, with no devicetoken or auth_type.
     */
    @GET("get/otpverify")
    Call<OTPSignInResponse> verifyOtp(@Query("useremail") String userEmail, @Query("otp") String otp, @Query("device_id") String deviceId, @Query("devicetoken") String deviceToken, @Query("auth_type") String authType);

    /**
     * start is an int and always sent; a null uniqueexam drops that filter.
     */
    @GET("get/quiztitles")
    Call<QuizTitlesResponseModel> getQuizTitles(@Query("start") int start, @Query("userid") String userId, @Query("uniqueexam") String uniqueExam);

    /**
     * sendOtp sends the same two parameters to get/sendotp; only the path differs.
     */
    @GET("get/sendotpv2")
    Call<StatusResponseModel> sendOtpV2(@Query("phone") String phone, @Query("device_id") String deviceId);

    /**
     * Caller-chosen address with no parameters.
     */
    @GET
    Call<CourseCategoriesModel> getCourseCategoriesByUrl(@Url String url);

    /**
     * Caller-chosen address with map parameters, parsed like the fixed-path live upcoming calls.
     */
    @GET
    Call<LiveUpcomingResponse> getLiveUpcomingCoursesByUrl(@Url String url, @QueryMap Map<String, String> map);

    /**
     * Map-driven query, parsed into MaterialResponse like getNotesList and getPdfSections.
     */
    @GET("get/studymaterialbytype")
    Call<MaterialResponse> getStudyMaterialsByType(@QueryMap Map<String, String> map);

    /**
     * Six String form fields; null phone or email is simply left out of the body.
     */
    @FormUrlEncoded
    @POST("post/social_login")
    Call<SocialSignInResponse> postSocialLogin(@Field("name") String name, @Field("uid") String uid, @Field("mydeviceid") String myDeviceId, @Field("devicetoken") String deviceToken, @Field("phone") String phone, @Field("email") String email);

    /**
     * Parameterless GET.
     */
    @GET("get/get_deleted_disabled_items")
    Call<DeletedDisabledItemsResponseModel> getDeletedDisabledItems();

    /**
     * start is an int and always sent; a null language drops that parameter.
     */
    @GET("get/current_affairs_byte")
    Call<CurrentAffairBytesResponseModel> getCurrentAffairBytes(@Query("start") int start, @Query("language") String language);

    /**
     * Shares the get/course_by_id path with getCourseById, which sends only id and parses into
     * CourseResponseModel.
     */
    @GET("get/course_by_id")
    Call<SliderCourseResponse> getSliderCourseById(@QueryMap Map<String, String> map);

    /**
     * Map-driven query. getFeaturedDiscountsByCourse reads the same model from another path.
     */
    @GET("get/featured_discounts_by_item")
    Call<FeaturedDiscountsResponseModel> getFeaturedDiscountsByItem(@QueryMap Map<String, String> map);

    /**
     * teacher_id is a String; the reply model matches getProductList.
     */
    @GET("get/product_by_teacher_id")
    Call<ProductResponse> getProductsByTeacher(@Query("teacher_id") String teacherId);

    /**
     * test_id is sent as a String.
     */
    @GET("get/get_top_test_scorers")
    Call<TopScorersResponseModel> getTopTestScorers(@Query("test_id") String testId);

    /**
     * One form field in a POST body.
     */
    @FormUrlEncoded
    @POST("doubt/remove_doubt_comment")
    Call<CustomResponse> removeDoubtComment(@Field("comment_id") String commentId);

    /**
     * Parameterless GET.
     */
    @GET("get/notes_unique_categories")
    Call<NoteCategoryResponseModel> getNotesCategories();

    /**
     * Sends "authorize: false" and converts the reply into TestOmrModel.
     */
    @Headers({"authorize: false"})
    @GET
    Call<TestOmrModel> getTestOmrByUrl(@Url String url);

    /**
     * Raw JsonObject body on the test_omr path. postTestReattempt posts a typed model to
     * Test_Series instead.
     */
    @POST("test_omr/reattempt_test")
    Call<CustomResponse> postTestOmrReattempt(@Body JsonObject jsonObject);

    /**
     * Parameterless GET for course categories.
     */
    @GET("get/coursecategories")
    Call<CourseCategoriesModel> getCourseCategories();

    /**
     * Four String form fields.
     */
    @FormUrlEncoded
    @POST("post/request_demo")
    Call<StatusResponseModel> postRequestDemo(@Field("userid") String userId, @Field("itemid") String itemId, @Field("itemtype") String itemType, @Field("phone") String phone);

    /**
     * Parameterless GET; getExamsList reads the same model from another path.
     */
    @GET("get/freeclassmaterialexamslist")
    Call<YoutubeClassExamListResponse> getFreeClassExams();

    /**
     * Five form fields. postAddFreePurchaseSimple posts to the same path without address_id.
     */
    @FormUrlEncoded
    @POST("post/add_free_purchase")
    Call<CustomResponse> postAddFreePurchase(@Field("item_type") String itemType, @Field("item_id") String itemId, @Field("coupon_code") String couponCode, @Field("pricing_plan_id") String pricingPlanId, @Field("address_id") String addressId);

    /**
     * Combines a query map, which goes into the URL, with three form fields, which go into the
     * POST body. A null map entry throws, while a null field is omitted.
     */
    @FormUrlEncoded
    @POST("post/quizattempt")
    Call<QuizSolutionResponseModel> postQuizAttempt(@QueryMap Map<String, String> map, @Field("userid") String userId, @Field("quizid") String quizId, @Field("answer") String answer);

    /**
     * start is an int and always sent.
     */
    @GET("get/zoomclasses")
    Call<ZoomResponseModel> getZoomClasses(@Query("start") int start);

    /**
     * start is a String and userId an int, so userid is always sent, even as userid=0.
     */
    @GET("get/slider")
    Call<SliderResponse> getSliders(@Query("start") String start, @Query("userid") int userId);

    /**
     * Map-driven query.
     */
    @GET("get/youtubeclassbyexamandtypev2")
    Call<YoutubeClassResponse> getYoutubeClassesByExamAndType(@QueryMap Map<String, String> map);

    /**
     * Caller-chosen address with map parameters.
     */
    @GET
    Call<MyCourseStudyResponse> getMyCourseStudyByUrl(@Url String url, @QueryMap Map<String, String> map);

    /**
     * Map-driven query for feed posts; getFeedByUrl reads the same model elsewhere.
     */
    @GET("get/getposts")
    Call<FeedResponseModel> getFeedPosts(@QueryMap Map<String, String> map);

    /**
     * Sends a typed JSON body and a query map together: the map goes into the URL, the model into
     * the body.
     */
    @POST("Test_Series/end_test_attemptv4")
    Call<TestAttemptServerResponseModel> postEndTestAttemptSeries(@Body UpdateTestAttemptRequestModel updateTestAttemptRequestModel, @QueryMap Map<String, String> map);

    /**
     * Parameterless GET.
     */
    @GET("get/gdcoursecategories_by_id")
    Call<CourseCategoriesModel> getGoogleDriveCourseCategories();

    /**
     * Typed body. postS3PresignedUrlByUrl posts the same model to a caller-chosen address and
     * yields the same reply type.
     */
    @POST("post/generateTencentPresignedUrl")
    Call<S3GenerationResponce> postGenerateS3PresignedUrl(@Body S3GenerationModel s3GenerationModel);

    /**
     * Map-driven query.
     */
    @GET("get/parent_folder_contents")
    Call<FolderCourseContentsResponseModel> getParentFolderContents(@QueryMap Map<String, String> map);

    /**
     * Takes no arguments, so no id is sent in the request.
     */
    @GET("get/coursecategories_by_id")
    Call<CourseCategoriesModel> getCourseCategoriesById();

    /**
     * The caller builds the whole JsonObject body.
     */
    @POST("post/livedoubt_post")
    Call<CustomResponse> postLiveDoubt(@Body JsonObject jsonObject);

    /**
     * Five String query parameters; the same five names are sent as form fields by postWatchVideo.
     */
    @GET("get/canviewvideo")
    Call<VideoRestrictionResponseModel> getCanViewVideo(@Query("user_id") String userId, @Query("course_id") String courseId, @Query("live_course_id") String liveCourseId, @Query("ytFlag") String ytFlag, @Query("folder_wise_course") String folderWiseCourse);

    /**
     * current_folder_id is a String query value.
     */
    @GET("get/parent_folder_courses")
    Call<ParentFolderLevelCourseResponseModel> getParentFolderCourses(@Query("current_folder_id") String currentFolderId);

    /**
     * Map-driven query, parsed into AllRecordResponse.
     */
    @GET("get/folder_contentsv2")
    Call<AllRecordResponse> getFolderContents(@QueryMap Map<String, String> map);

    /**
     * Map-driven query, parsed into AllRecordResponse.
     */
    @GET("get/recent_classesv2")
    Call<AllRecordResponse> getRecentClasses(@QueryMap Map<String, String> map);

    /**
     * Map-driven query.
     */
    @GET("get/getteacherbycourse")
    Call<TeacherCourseResponseModel> getTeacherByCourse(@QueryMap Map<String, String> map);

    /**
     * Caller-chosen address with the same two parameters as getTelegramLink.
     */
    @GET
    Call<TelegramResponse> getTelegramByUrl(@Url String url, @Query("course_id") String courseId, @Query("item_type") String itemType);

    /**
     * Parameterless GET.
     */
    @GET("get/sociallinkurl")
    Call<CustomResponse> getSocialLinkUrl();

    /**
     * Caller-chosen address plus four String query values; null ones are omitted.
     */
    @GET
    Call<TestSeriesResponseModel> getTestSeriesByUrlWithSearch(@Url String url, @Query("client_api_url") String clientApiUrl, @Query("start") String start, @Query("exam_id") String examId, @Query("search") String search);

    /**
     * Thirty-three positional String form fields, so the compiler cannot catch two swapped
     * arguments. Each null argument is dropped from the body; for example, with no address every
     * address field can be passed as null.
     */
    @FormUrlEncoded
    @POST("post/generatePaymentLink")
    Call<CustomResponse> postGeneratePaymentLink(@Field("app_name") String appName, @Field("user_id") String userId, @Field("item_name") String itemName, @Field("item_id") String itemId, @Field("item_type") String itemType, @Field("submitted_phoneno") String submittedPhoneNo, @Field("amount") String amount, @Field("refer_credits") String referCredits, @Field("rzp_key") String rzpKey, @Field("base_url") String baseUrl, @Field("coupon_code") String couponCode, @Field("is_studymaterial_selected") String isStudyMaterialSelected, @Field("is_book_selected") String isBookSelected, @Field("upsell_items") String upsellItems, @Field("upsell_prices") String upsellPrices, @Field("installment_no") String installmentNo, @Field("pricing_plan_id") String pricingPlanId, @Field("bharatstudy_teacher_id") String bharatStudyTeacherId, @Field("is_address_present") String isAddressPresent, @Field("address") String address, @Field("city") String city, @Field("pincode") String pincode, @Field("state") String state, @Field("landmark") String landmark, @Field("quantity") String quantity, @Field("phone_number_2") String phoneNumber2, @Field("post_office") String postOffice, @Field("is_extended") String isExtended, @Field("extended_validity") String extendedValidity, @Field("extended_validity_price") String extendedValidityPrice, @Field("care_of") String careOf, @Field("phone") String phone, @Field("email") String email);

    /**
     * Caller-chosen address plus video_id. getLiveVideoQualities uses a fixed path with the same
     * model.
     */
    @GET
    Call<QualityResponseModel> getVideoQualitiesByUrl(@Url String url, @Query("video_id") String videoId);

    /**
     * Three String form fields.
     */
    @FormUrlEncoded
    @POST("post/update_like_count")
    Call<CustomResponse> postUpdateLikeCount(@Field("user_id") String userId, @Field("item_id") String itemId, @Field("item_type") String itemType);

    /**
     * Three ints always sent plus a nullable String; getTestTitlesByUrlWithCourse sends the same
     * set elsewhere.
     */
    @GET("get/test_titlebycourseidv2")
    Call<TestTitleResponseModel> getTestTitlesByCourse(@Query("start") int start, @Query("courseid") int courseId, @Query("userid") int userId, @Query("folder_wise_course") String folderWiseCourse);

    /**
     * The search term is percent-encoded as one query value.
     */
    @GET("get/search_teacher")
    Call<InstructorSearchResponseModel> searchTeachers(@Query("term") String term);

    /**
     * Six String form fields; photo is sent as text in the form body.
     */
    @FormUrlEncoded
    @POST("post/help")
    Call<HelpResponseModel> postHelp(@Field("email") String email, @Field("reason") String reason, @Field("phone") String phone, @Field("issue") String issue, @Field("username") String username, @Field("photo") String photo);

    /**
     * start is a String.
     */
    @GET("doubt/get_doubt_exams")
    Call<DoubtExamResponseModel> getDoubtExams(@Query("start") String start);

    /**
     * Four form fields in the POST body; a null device token is omitted.
     */
    @FormUrlEncoded
    @POST("post/userLogin")
    Call<SignInResponse> postUserLogin(@Field("email") String email, @Field("password") String password, @Field("devicetoken") String deviceToken, @Field("mydeviceid") String myDeviceId);

    /**
     * Typed JSON body serialized by the converter.
     */
    @POST("post/generate_browserstream_token")
    Call<LiveInteractiveResponseModel> postGenerateBrowserStreamToken(@Body LiveInteractiveGenerateTokenModel liveInteractiveGenerateTokenModel);

    /**
     * start is an int and always sent.
     */
    @GET("get/audio_class")
    Call<AudioResponseModel> getAudioClasses(@Query("start") int start);

    /**
     * Sends "authorize: false" and converts the reply into TestAnalysisModel.
     */
    @Headers({"authorize: false"})
    @GET
    Call<TestAnalysisModel> getTestAnalysisByUrl(@Url String url);

    /**
     * Five String form fields. getCanViewVideo sends the same names as query parameters.
     */
    @FormUrlEncoded
    @POST("post/watch_videov2")
    Call<PostWatchVideoResponse> postWatchVideo(@Field("user_id") String userId, @Field("course_id") String courseId, @Field("live_course_id") String liveCourseId, @Field("ytFlag") String ytFlag, @Field("folder_wise_course") String folderWiseCourse);

    /**
     * start is a String.
     */
    @GET("get/teacherlist")
    Call<InstructorResponseModel> getTeacherList(@Query("start") String start);

    /**
     * Map-driven query.
     */
    @GET("get/freeclassmaterialbyexamsubtopapiv2")
    Call<AllRecordYoutubeClassResponse> getFreeClassMaterialsByExamSubtopic(@QueryMap Map<String, String> map);

    /**
     * Seven String query parameters. Null ones, such as an absent installment_no, are omitted.
     */
    @GET("get/discount_coupon")
    Call<DiscountResponseModel> getDiscountCoupon(@Query("coupon_code") String couponCode, @Query("user_id") String userId, @Query("item_type") String itemType, @Query("item_id") String itemId, @Query("pricing_plan_id") String pricingPlanId, @Query("installment_no") String installmentNo, @Query("is_cart_coupon") String isCartCoupon);

    /**
     * start is a String.
     */
    @GET("get/examspecialv2")
    Call<EPSpecialResponse> getExamSpecial(@Query("start") String start);

    /**
     * start is a String. getFreeCourses reads get/freecourselist with no parameters.
     */
    @GET("get/freecourselistnew")
    Call<CourseResponseModel> getFreeCourseList(@Query("start") String start);

    /**
     * Four String form fields.
     */
    @FormUrlEncoded
    @POST("post/changesecurity")
    Call<UpdateNameResponse> postChangeSecurity(@Field("userid") String userId, @Field("newpassword") String newPassword, @Field("currentpassword") String currentPassword, @Field("confirmpassword") String confirmPassword);

    /**
     * Caller-chosen address with the same body type as postReportQuestion.
     */
    @POST
    Call<StatusResponseModel> postReportQuestionByUrl(@Url String url, @Body ReportQuestionRequestModel reportQuestionRequestModel);

    /**
     * Caller-chosen address with map parameters.
     */
    @GET
    Call<FeedResponseModel> getFeedByUrl(@Url String url, @QueryMap Map<String, String> map);

    /**
     * Parameterless GET.
     */
    @GET("get/getallproductcategory")
    Call<CategorizedBookResponseModel> getCategorizedBooks();

    /**
     * Two String form fields.
     */
    @FormUrlEncoded
    @POST("post/changename")
    Call<UpdateNameResponse> postChangeName(@Field("userid") String userId, @Field("name") String name);

    /**
     * Three String query parameters.
     */
    @GET("get/get_video_timestamps")
    Call<ChapterDataResponseModel> getVideoTimestamps(@Query("item_id") String itemId, @Query("item_type") String itemType, @Query("video_id") String videoId);

    /**
     * Unlike getJsonArrayByUrl, this request carries no "authorize: false" header.
     */
    @GET
    Call<JsonArray> getJsonArrayFromUrl(@Url String url);

    /**
     * Parameterless GET.
     */
    @GET("get-commodities")
    Call<CommoditiesResponseModel> getCommodities();

    /**
     * Four String form fields.
     */
    @FormUrlEncoded
    @POST("post/request_demo_verification")
    Call<StatusResponseModel> postRequestDemoVerification(@Field("userid") String userId, @Field("itemid") String itemId, @Field("itemtype") String itemType, @Field("democode") String demoCode);

    /**
     * start is an int and always sent; a null category drops that filter.
     */
    @GET("get/notes_list")
    Call<MaterialResponse> getNotesList(@Query("start") int start, @Query("category") String category);

    /**
     * test_id is an int and always sent; Test_Series path.
     */
    @GET("Test_Series/check_test_attempts")
    Call<AttemptTestModel> getTestAttemptCheck(@Query("test_id") int testId, @Query("user_id") String userId);

    /**
     * Map-driven query on get/courselist.
     */
    @GET("get/courselist")
    Call<CourseResponseModel> getCourseListByParams(@QueryMap Map<String, String> map);

    /**
     * Caller-chosen address; the int start is always appended.
     */
    @GET
    Call<TestSeriesResponseModel> getTestSeriesByUrl(@Url String url, @Query("start") int start);

    /**
     * id is an int and always sent; a null folder_wise_course is omitted.
     */
    @GET("Test_Series/test_series_by_id")
    Call<TestSeriesByIdResponseModel> getTestSeriesById(@Query("id") int id, @Query("folder_wise_course") String folderWiseCourse);

    /**
     * Six String form fields.
     */
    @FormUrlEncoded
    @POST("post/emi_request")
    Call<StatusResponseModel> postEmiRequest(@Field("userid") String userId, @Field("itemid") String itemId, @Field("itemtype") String itemType, @Field("email") String email, @Field("phone") String phone, @Field("name") String name);

    /**
     * Four String form fields.
     */
    @FormUrlEncoded
    @POST("post/validate_broker_id_and_add_purchase")
    Call<CustomResponse> postValidateBrokerAndAddPurchase(@Field("item_type") String itemType, @Field("item_id") String itemId, @Field("broker_id") String brokerId, @Field("broker_type") String brokerType);

    /**
     * userId and itemType are boxed Integers, so null drops those fields; the other six are
     * Strings.
     */
    @FormUrlEncoded
    @POST("post/purchaseapiv5")
    Call<PaymentResponse> postPurchase(@Field("userid") Integer userId, @Field("itemid") String itemId, @Field("transactionid") String transactionId, @Field("itemtype") Integer itemType, @Field("amount") String amount, @Field("is_studymaterial_selected") String isStudyMaterialSelected, @Field("is_book_selected") String isBookSelected, @Field("pricing_plan_id") String pricingPlanId);

    /**
     * Caller-chosen address with map parameters.
     */
    @GET
    Call<AllConceptsResponse> getConceptsByUrl(@Url String url, @QueryMap Map<String, String> map);

    /**
     * Caller-chosen address plus the teacher id.
     */
    @GET
    Call<CourseResponseModel> getCoursesByUrlAndTeacher(@Url String url, @Query("bharatstudy_teacher_id") String bharatStudyTeacherId);

    /**
     * Map-driven query.
     */
    @GET("get/youtubeclassbyexamsubtopconceptapiv2")
    Call<AllRecordYoutubeClassResponse> getYoutubeClassesByConcept(@QueryMap Map<String, String> map);

    /**
     * Caller-chosen address with map parameters.
     */
    @GET
    Call<AllTopicResponse> getTopicsByUrl(@Url String url, @QueryMap Map<String, String> map);

    /**
     * Typed JSON body.
     */
    @POST("post/item_access_requests")
    Call<StatusResponseModel> postItemAccessRequest(@Body ItemAccessRequestModel itemAccessRequestModel);

    /**
     * Sends only userid. getMyCoursesByExam adds an int exam_id on the same path.
     */
    @GET("get/mycoursev2")
    Call<CourseResponseModel> getMyCourses(@Query("userid") String userId);

    /**
     * Parameterless GET, parsed into TilesResponse.
     */
    @GET("get/appsettings")
    Call<TilesResponse> getAppSettings();

    /**
     * The caller builds the whole JsonObject body.
     */
    @POST("post/demo_leads")
    Call<CustomResponse> postDemoLeads(@Body JsonObject jsonObject);

    /**
     * Object-valued map: Retrofit turns each value into a string with toString, so an Integer 5
     * goes out as 5. Null values throw.
     */
    @GET
    Call<AttemptTestModel> getAttemptTestByUrl(@Url String url, @QueryMap HashMap<String, Object> hashMap);

    /**
     * product_id is a String.
     */
    @GET("get/product_by_id")
    Call<ProductByIdResponse> getProductById(@Query("product_id") String productId);

    /**
     * Parameterless GET.
     */
    @GET("get/google_drive_course_list")
    Call<GoogleDriveCourseListResponse> getGoogleDriveCourses();

    /**
     * start is an int and always sent.
     */
    @GET("get/app_categories")
    Call<AppCategoryResponseModel> getAppCategories(@Query("start") int start, @Query("userid") String userId);

    /**
     * Map-driven query.
     */
    @GET("get/pdfsection")
    Call<MaterialResponse> getPdfSections(@QueryMap Map<String, String> map);

    /**
     * Raw JsonObject body on the test_omr path.
     */
    @POST("test_omr/start_test")
    Call<CustomResponse> postStartTest(@Body JsonObject jsonObject);

    /**
     * Both ints are always sent, so category=0 is transmitted.
     */
    @GET("get/job_notifications")
    Call<JobNotificationResponse> getJobNotifications(@Query("start") int start, @Query("category") int category);

    /**
     * start is a String.
     */
    @GET("get/exam_notes")
    Call<CaResponse> getExamNotes(@Query("start") String start);

    /**
     * Caller-chosen address with the same body type as postTestReattempt.
     */
    @POST
    Call<StatusResponseModel> postReattemptTestByUrl(@Url String url, @Body ReattemptTestModel reattemptTestModel);

    /**
     * subject_id is a String.
     */
    @GET("get/livedoubt_topic_by_exam_sub")
    Call<CourseLiveDoubtTopicResponseModel> getLiveDoubtTopics(@Query("subject_id") String subjectId);

    /**
     * marks and max_marks are ints and always sent. For example, 18 out of 20 sends
     * marks=18&max_marks=20.
     */
    @GET("get/get_quiz_rank")
    Call<RankResponse> getQuizRank(@Query("quiz_id") int quizId, @Query("user_id") String userId, @Query("marks") int marks, @Query("max_marks") int maxMarks);

    /**
     * duration is a String, so the caller formats it.
     */
    @FormUrlEncoded
    @POST("post/user_sessions")
    Call<UserSessionModel> postUserSession(@Field("user_id") String userId, @Field("duration") String duration);

    /**
     * start is a String.
     */
    @GET("get/currentaffairs")
    Call<CaResponse> getCurrentAffairs(@Query("start") String start);

    /**
     * amount is a boxed Long and null omits it; itemType and itemId are ints and always sent.
     */
    @FormUrlEncoded
    @POST("post/create_transaction")
    Call<BharatXResponseModel> postCreateTransaction(@Field("amount") Long amount, @Field("email") String email, @Field("name") String name, @Field("phone") String phone, @Field("item_type") int itemType, @Field("item_id") int itemId, @Field("teacher_id") String teacherId, @Field("coupon_code") String couponCode, @Field("client") String client);

    /**
     * marks is a String here, unlike the numeric marks in getQuizRank and getTestRankV2.
     */
    @GET("get/get_omr_test_rank")
    Call<OmrUserRankModel> getOmrTestRank(@Query("user_id") String userId, @Query("test_id") String testId, @Query("marks") String marks);

    /**
     * The fixed query start=-1 is part of the relative path, so every call sends it and takes no
     * arguments.
     */
    @GET("get/live_course_classv2?start=-1")
    Call<ModelLiveClassesResponse> getLiveClassesAll();

    /**
     * Ten String form fields; null image_url or audio is dropped.
     */
    @FormUrlEncoded
    @POST("doubt/add_doubt")
    Call<CustomResponse> postAddDoubt(@Field("doubt") String doubt, @Field("exam_id") String examId, @Field("user_id") String userId, @Field("user_name") String userName, @Field("course_id") String courseId, @Field("teacher_id") String teacherId, @Field("image_url") String imageUrl, @Field("teacher_name") String teacherName, @Field("audio") String audio, @Field("folder_wise_course") String folderWiseCourse);

    /**
     * test_id is a String.
     */
    @GET("get/get_top_subjective_test_scorers")
    Call<TopScorersResponseModel> getTopSubjectiveTestScorers(@Query("test_id") String testId);

    /**
     * Map-driven query.
     */
    @GET("get/get_previous_live_videos")
    Call<PreviousLiveVideoResponseModel> getPreviousLiveVideos(@QueryMap Map<String, String> map);

    /**
     * Issues a GET, with the map sent as the query string.
     */
    @GET("get/youtubeclassstudyapi")
    Call<YoutubeClassStudyResponse> postYoutubeClassStudy(@QueryMap Map<String, String> map);

    /**
     * test_id is a String.
     */
    @GET("get/get_top_omr_test_scorers")
    Call<TopScorersResponseModel> getTopOmrTestScorers(@Query("test_id") String testId);

    /**
     * Declared as Object, so the converter picks the resulting shape. It also sends "authorize:
     * false".
     */
    @GET
    @Headers({"authorize: false"})
    Call<Object> getObjectByUrl(@Url String url);

    /**
     * The caller builds the whole JsonObject body.
     */
    @POST("post/savepaymentaddressdetails")
    Call<CustomResponse> postSavePaymentAddress(@Body JsonObject jsonObject);

    /**
     * Same path as verifyOtp, without devicetoken or auth_type.
     */
    @GET("get/otpverify")
    Call<OTPSignInResponse> verifyOtpByEmail(@Query("useremail") String userEmail, @Query("otp") String otp, @Query("device_id") String deviceId);

    /**
     * exam_id is an int and always sent.
     */
    @GET("get/mycoursev2")
    Call<CourseResponseModel> getMyCoursesByExam(@Query("userid") String userId, @Query("exam_id") int examId);

    /**
     * int start is always sent; the three String parameters drop when null.
     */
    @GET("get/test_seriesbycourseid")
    Call<CourseTestSeriesResponseModel> getTestSeriesByCourse(@Query("start") int start, @Query("userid") String userId, @Query("courseid") String courseId, @Query("folder_wise_course") String folderWiseCourse);

    /**
     * Parameterless GET.
     */
    @GET("get/featuredcourselistnewv2")
    Call<FolderCourseResponseModel> getFeaturedFolderCourses();

    /**
     * Sends "authorize: false" plus an X-Partner-Id header taken from the argument; a null
     * partnerId omits that header.
     */
    @GET
    @Headers({"authorize: false"})
    Call<JsonObject> getJsonObjectWithPartnerId(@Url String url, @Header("X-Partner-Id") String partnerId, @Query("id") String id);

    /**
     * start is an int and always sent.
     */
    @GET("get/live_classv2")
    Call<NavigationLiveClassModel> getLiveClasses(@Query("start") int start);

    /**
     * Parameterless GET.
     */
    @GET("get-sen-nifty-stocks")
    Call<SensexNiftyResponseModel> getSensexNiftyStocks();

    /**
     * start is a String.
     */
    @GET("get/approved_testimonials")
    Call<TestimonialsResponseModel> getApprovedTestimonials(@Query("start") String start);

    /**
     * The caller builds the whole JsonObject body.
     */
    @POST("post/update_video_rating")
    Call<CustomResponse> postVideoRating(@Body JsonObject jsonObject);

    /**
     * Caller-chosen address with map parameters.
     */
    @GET
    Call<LiveUpcomingResponse> getLiveUpcomingFreeCoursesByUrl(@Url String url, @QueryMap Map<String, String> map);

    /**
     * ticker_id is a String.
     */
    @GET("get-share-details")
    Call<ShareDetailResponseModel> getShareDetails(@Query("ticker_id") String tickerId);

    /**
     * The caller builds the whole JsonObject body.
     */
    @POST("post/createOrderForCart")
    Call<CreateOrderForCartResponseModel> postCreateOrderForCart(@Body JsonObject jsonObject);

    /**
     * Caller-chosen address with no parameters.
     */
    @GET
    Call<StudyPassContentResponse> getStudyPassContentByUrl(@Url String url);

    /**
     * start is an int; a null exam drops that filter.
     */
    @GET("get/live_class")
    Call<NavigationLiveClassModel> getLiveClassByExam(@Query("start") int start, @Query("exam") String exam);

    /**
     * start is an int and always sent.
     */
    @GET("get/test_series_live")
    Call<TestSeriesResponseModel> getLiveTestSeries(@Query("start") int start);

    /**
     * Parameterless GET.
     */
    @GET("get/freecourselist")
    Call<CourseResponseModel> getFreeCourses();

    /**
     * Map-driven query; getMpdDrmLinksFromUrl reads the same model elsewhere.
     */
    @GET("get/get_mpd_drm_links")
    Call<MpdDrmLinksResponse> getMpdDrmLinks(@QueryMap Map<String, String> map);

    /**
     * Single String query parameter.
     */
    @GET("get/courselistsubscription")
    Call<CourseResponseModel> getSubscriptionCourses(@Query("folder_wise_course") String folderWiseCourse);

    /**
     * start is an int and always sent.
     */
    @GET("get/getcombo")
    Call<ComboResponseModel> getCombos(@Query("start") int start, @Query("user_id") String userId);

    /**
     * Caller-chosen address with map parameters.
     */
    @GET
    Call<AllRecordResponse> getRecordsByUrl(@Url String url, @QueryMap Map<String, String> map);

    /**
     * Parameterless GET.
     */
    @GET("get-top-gainers")
    Call<TopGainersResponseModel> getTopGainers();

    /**
     * Parameterless GET.
     */
    @GET("get/livedoubt_examsubtopic")
    Call<CourseLiveDoubtExamResponseModel> getLiveDoubtExamsAndSubtopics();

    /**
     * Map-driven query.
     */
    @GET("get/freeclassmaterialtopicapi")
    Call<AllTopicYoutubeResponse> getFreeClassTopics(@QueryMap Map<String, String> map);

    /**
     * start is a String.
     */
    @GET("get/teacherlistv2")
    Call<StudyPassResponse> getStudyPassTeachers(@Query("start") String start);

    /**
     * Same path as postCreateOrder, adding upsell_items, upsell_prices, installment_no, currency
     * and bharatstudy_teacher_id but not is_extended; ints always sent.
     */
    @FormUrlEncoded
    @POST("post/createorderv2")
    Call<RazorPayOrderModel> postCreateOrderWithCurrency(@Field("userid") String userId, @Field("itemid") int itemId, @Field("itemtype") int itemType, @Field("coupon_code") String couponCode, @Field("refer_credits") String referCredits, @Field("is_studymaterial_selected") String isStudyMaterialSelected, @Field("is_book_selected") String isBookSelected, @Field("upsell_items") String upsellItems, @Field("upsell_prices") String upsellPrices, @Field("installment_no") String installmentNo, @Field("pricing_plan_id") String pricingPlanId, @Field("currency") String currency, @Field("bharatstudy_teacher_id") String bharatStudyTeacherId, @Field("is_testpass_selected") String isTestPassSelected, @Field("test_pass_mandatory") String testPassMandatory);

    /**
     * Sends "authorize: false" and converts the reply into TestPaperModel.
     */
    @GET
    @Headers({"authorize: false"})
    Call<TestPaperModel> getTestPaperByUrl(@Url String url);

    /**
     * Map-driven query.
     */
    @GET("get/fetchVideoDetailsById")
    Call<VideoDetailsResponseModel> getVideoDetailsById(@QueryMap Map<String, String> map);

    /**
     * Sends "authorize: false"; the reply must be a top-level JSON array to fill the List.
     */
    @GET
    @Headers({"authorize: false"})
    Call<List<QuestionResponseModel>> getQuestionsByUrl(@Url String url);

    /**
     * Three String query parameters.
     */
    @GET("doubt/get_doubt_list")
    Call<DoubtListResponseModel> getDoubtList(@Query("start") String start, @Query("user_id") String userId, @Query("course_id") String courseId);

    /**
     * Caller-chosen address plus media_id.
     */
    @GET
    Call<CustomResponse> getCustomResponseByUrl(@Url String url, @Query("media_id") String mediaId);

    /**
     * Parameterless GET.
     */
    @GET("get-trending-news")
    Call<TrendingNewsResponseModel> getTrendingNews();

    /**
     * userid is an int and always sent.
     */
    @GET("get/purchasedtest_series")
    Call<TestSeriesResponseModel> getPurchasedTestSeries(@Query("userid") int userId);

    /**
     * Map-driven query on test_omr; getTestAttemptCheck uses the Test_Series path.
     */
    @GET("test_omr/check_test_attempts")
    Call<AttemptTestModel> getOmrTestAttemptCheck(@QueryMap Map<String, String> map);

    /**
     * Parameterless GET.
     */
    @GET("get/examslist")
    Call<YoutubeClassExamListResponse> getExamsList();

    /**
     * Object-valued query map, with each value converted by toString.
     */
    @GET
    Call<TestSeriesSubjectResponseModel> getTestSeriesSubjectsByUrl(@Url String url, @QueryMap HashMap<String, Object> hashMap);

    /**
     * Map-driven query.
     */
    @GET("Test_Series/get_test_analysis_url")
    Call<TestAnalysisUrlModel> getTestAnalysisUrl(@QueryMap Map<String, String> map);

    /**
     * Same path and body as postSearch, but parsed into StoreSearchResponseModel.
     */
    @POST("get/search")
    Call<StoreSearchResponseModel> postStoreSearch(@Body SearchRequestModel searchRequestModel);

    /**
     * Parameterless GET.
     */
    @GET("get/course_multiple_categories")
    Call<CourseCategoriesModel> getCourseMultipleCategories();

    /**
     * One form field.
     */
    @FormUrlEncoded
    @POST("doubt/remove_doubt")
    Call<CustomResponse> postRemoveDoubt(@Field("doubt_id") String doubtId);

    /**
     * Boxed Integer, so null omits testtitleid.
     */
    @GET("get/get_test_termsv2")
    Call<TestTermsResponse> getTestTermsV2(@Query("testtitleid") Integer testTitleId);

    /**
     * Caller-chosen address with map parameters.
     */
    @GET
    Call<FolderCourseContentsResponseModel> getFolderCoursesContentsByUrl(@Url String url, @QueryMap Map<String, String> map);

    /**
     * Each map entry becomes a form field; a null key or value throws before sending.
     */
    @FormUrlEncoded
    @POST("post/userSignup")
    Call<SignUpResponse> postUserSignup(@FieldMap Map<String, String> map);

    /**
     * Same path as postAddFreePurchase, without address_id.
     */
    @FormUrlEncoded
    @POST("post/add_free_purchase")
    Call<CustomResponse> postAddFreePurchaseSimple(@Field("item_type") String itemType, @Field("item_id") String itemId, @Field("coupon_code") String couponCode, @Field("pricing_plan_id") String pricingPlanId);

    /**
     * Typed JSON body.
     */
    @POST("Test_Series/report_question_quiz")
    Call<StatusResponseModel> postReportQuizQuestion(@Body ReportQuizQuestionBodyModel reportQuizQuestionBodyModel);

    /**
     * Parameterless GET.
     */
    @GET("get/get_currency_conversion")
    Call<CurrencyConversionResponseModel> getCurrencyConversion();

    /**
     * Map-driven query.
     */
    @GET("get/allconceptfrmlivecourseclass")
    Call<AllConceptsResponse> getLiveCourseConcepts(@QueryMap Map<String, String> map);

    /**
     * Six String form fields.
     */
    @FormUrlEncoded
    @POST("doubt/add_doubt_comment")
    Call<CustomResponse> postAddDoubtComment(@Field("doubt_id") String doubtId, @Field("comment") String comment, @Field("user_id") String userId, @Field("user_name") String userName, @Field("image_url") String imageUrl, @Field("audio") String audio);

    /**
     * Two String form fields.
     */
    @FormUrlEncoded
    @POST("post/doubtnut_view_answer")
    Call<InstantDoubtsAnswerResponse> postDoubtnutViewAnswer(@Field("parent_id") String parentId, @Field("question_id") String questionId);

    /**
     * parent_id is a String.
     */
    @GET("get/folder_courses")
    Call<FolderLevelCourseResponseModel> getFolderLevelCourses(@Query("parent_id") String parentId);

    /**
     * The single value is sent as email_or_phone, so the caller passes either form.
     */
    @GET("get/check_user_exist")
    Call<CustomResponse> checkUserExists(@Query("email_or_phone") String emailOrPhone);

    /**
     * Same path as getCourseList, with an endpoint parameter and a different reply model.
     */
    @GET("get/courselist")
    Call<TeacherPaidCourseResponseModel> getTeacherPaidCourses(@Query("endpoint") String endpoint);

    /**
     * useremail travels as a query value.
     */
    @GET("get/checkemailforresetpassword")
    Call<UpdateNameResponse> checkEmailForResetPassword(@Query("useremail") String userEmail);

    /**
     * Object-valued query map, with each value converted by toString.
     */
    @GET
    Call<TestTitleResponseModel> getTestTitlesByUrl(@Url String url, @QueryMap HashMap<String, Object> hashMap);

    /**
     * userid is a String.
     */
    @GET("get/get_all_purchases")
    Call<MyPurchaseResponse> getAllPurchases(@Query("userid") String userId);

    /**
     * Sends only id, parsed into CourseResponseModel.
     */
    @GET("get/course_by_id")
    Call<CourseResponseModel> getCourseById(@Query("id") String id);

    /**
     * start is a String and userId an int, which is always sent.
     */
    @GET("get/studypass_slider")
    Call<SliderResponse> getStudyPassSlider(@Query("start") String start, @Query("userid") int userId);

    /**
     * quiz_id is an int and always sent.
     */
    @GET("get/get_top_quiz_scorers")
    Call<TopScorersResponseModel> getTopQuizScorers(@Query("quiz_id") int quizId);

    /**
     * Object-valued query map.
     */
    @GET
    Call<TestSectionResponseModel> getTestSectionsByUrl(@Url String url, @QueryMap HashMap<String, Object> hashMap);

    /**
     * Parameterless GET.
     */
    @GET("get-top-loosers")
    Call<TopLoosersResponseModel> getTopLoosers();

    /**
     * id is a String.
     */
    @GET("get/test_subjective_by_id")
    Call<SelectedSubjectiveTest> getSubjectiveTestById(@Query("id") String id);

    /**
     * Same parameters as sendOtpV2, on the older path.
     */
    @GET("get/sendotp")
    Call<StatusResponseModel> sendOtp(@Query("phone") String phone, @Query("device_id") String deviceId);

    /**
     * Each map entry becomes a form field.
     */
    @FormUrlEncoded
    @POST("post/offline_test")
    Call<GenericModel> postOfflineTest(@FieldMap Map<String, String> map);

    /**
     * start is a String.
     */
    @GET("get/linked_course_list")
    Call<CourseResponseModel> getLinkedCourses(@Query("start") String start);

    /**
     * Map-driven query.
     */
    @GET("get/course_class_freecontentv2")
    Call<AllRecordResponse> getCourseClassFreeContent(@QueryMap Map<String, String> map);

    /**
     * Caller-chosen address; id is an int and always sent.
     */
    @GET
    Call<TestSeriesByIdResponseModel> getTestSeriesByIdUrl(@Url String url, @Query("id") int id, @Query("folder_wise_course") String folderWiseCourse, @Query("bharatstudy_teacher_id") String bharatStudyTeacherId);

    /**
     * Object-valued query map with a caller-chosen address.
     */
    @GET
    Call<TestSeriesResponseModel> getTestSeriesByUrlWithParams(@Url String url, @QueryMap HashMap<String, Object> hashMap);

    /**
     * Relative path "config" resolved against the instance's base URL.
     */
    @GET("config")
    Call<VimeoVideoRequestResponse> getVimeoConfig();

    /**
     * Caller-chosen address with the same two parameters as getRecordedUpcomingCourseClasses.
     */
    @GET
    Call<RecordedUpcomingResponseModel> getRecordedUpcomingByUrl(@Url String url, @Query("start") String start, @Query("courseid") String courseId);

    /**
     * Caller-chosen address with map parameters.
     */
    @GET
    Call<TestTitleByIdResponseModel> getTestTitleByUrl(@Url String url, @QueryMap Map<String, String> map);

    /**
     * Older path than postUpdateProfileV3, with the same map-to-fields mechanics.
     */
    @FormUrlEncoded
    @POST("post/update_profile")
    Call<StatusResponseModel> postUpdateProfile(@FieldMap HashMap<String, String> hashMap);

    /**
     * Map-driven query, parsed into FolderCourseContentsResponseModel.
     */
    @GET("get/folder_contents")
    Call<FolderCourseContentsResponseModel> getFolderContentsList(@QueryMap Map<String, String> map);

    /**
     * Test_Series path; getTestAttemptWithUrls uses test_omr.
     */
    @GET("Test_Series/test_attempt_with_urls")
    Call<TestAttemptServerResponseModel> getSeriesTestAttemptWithUrls(@QueryMap Map<String, String> map);

    /**
     * video_id is a String.
     */
    @GET("get/video_qualities_live_video")
    Call<QualityResponseModel> getLiveVideoQualities(@Query("video_id") String videoId);

    /**
     * Ten form fields, with no refer_credits; itemId and itemType are ints.
     */
    @FormUrlEncoded
    @POST("post/createOrderForStudyPass")
    Call<RazorPayOrderModel> postCreateStudyPassOrder(@Field("userid") String userId, @Field("itemid") int itemId, @Field("itemtype") int itemType, @Field("coupon_code") String couponCode, @Field("is_studymaterial_selected") String isStudyMaterialSelected, @Field("is_book_selected") String isBookSelected, @Field("upsell_items") String upsellItems, @Field("upsell_prices") String upsellPrices, @Field("installment_no") String installmentNo, @Field("pricing_plan_id") String pricingPlanId);

    /**
     * Map-driven query.
     */
    @GET("get/live_upcoming_free_course_classv2")
    Call<YoutubeLiveAndUpcomingResponseModel> getLiveUpcomingFreeCourses(@QueryMap Map<String, String> map);

    /**
     * Typed JSON body.
     */
    @POST("post/revisionclass")
    Call<GenericModel> postRevisionClass(@Body RequestFormPostModel requestFormPostModel);

    /**
     * Two String query parameters.
     */
    @GET("get/getsubjectivetestattempt")
    Call<TestSubjectiveResponseResultModel> getSubjectiveTestAttempt(@Query("userid") String userId, @Query("test_id") String testId);

    /**
     * Parameterless GET.
     */
    @GET("get/quizuniqueexams")
    Call<QuizExamsResponse> getQuizUniqueExams();

    /**
     * Posts a raw JsonObject and returns the reply as an untyped JsonObject.
     */
    @POST("post/generate_key_session")
    Call<JsonObject> postGenerateKeySession(@Body JsonObject jsonObject);

    /**
     * Map-driven query.
     */
    @GET("get/instructors")
    Call<FacultyResponseModel> getInstructors(@QueryMap Map<String, String> map);

    /**
     * userid is a String.
     */
    @GET("get/mydemocourse")
    Call<DemoRequestResponseModel> getMyDemoCourses(@Query("userid") String userId);

    /**
     * id is a String.
     */
    @GET("get/coursenew_by_idv2")
    Call<FolderCourseResponseModel> getFolderCourseById(@Query("id") String id);

    /**
     * Two String query parameters.
     */
    @GET("get/bharatstudy_mycourse_by_teacherid")
    Call<CourseResponseModel> getBharatStudyCourses(@Query("userid") String userId, @Query("bharatstudy_teacher_id") String bharatStudyTeacherId);

    /**
     * Two String form fields.
     */
    @FormUrlEncoded
    @POST("post/update_user_app_category")
    Call<AppCategoryPostResponseModel> postUpdateAppCategory(@Field("userid") String userId, @Field("app_category") String appCategory);

    /**
     * The caller builds the whole JsonObject body.
     */
    @POST("post/teacher_rating")
    Call<CustomResponse> postTeacherRating(@Body JsonObject jsonObject);

    /**
     * exam is a String.
     */
    @GET("get/gdcoursesubcategories_by_exam")
    Call<CourseSubCategoryResponse> getGoogleDriveSubCategoriesByExam(@Query("exam") String exam);

    /**
     * Two String query parameters.
     */
    @GET("get/recorded_upcoming_course_classv2")
    Call<RecordedUpcomingResponseModel> getRecordedUpcomingCourseClasses(@Query("start") String start, @Query("courseid") String courseId);

    /**
     * Typed JSON body.
     */
    @POST("post/postsubjectivetest")
    Call<StatusResponseModel> postSubjectiveTest(@Body TestSubjectivePostRequestModel testSubjectivePostRequestModel);

    /**
     * start is an int; a null category drops that filter.
     */
    @GET("get/notes2_list")
    Call<PDFNotesDynamicListResponseModel> getPdfNotesList(@Query("start") int start, @Query("category") String category);

    /**
     * category is a String.
     */
    @GET("get/getallproductsubcatbycat")
    Call<SubCategoryResponseModel> getProductSubCategories(@Query("category") String category);

    /**
     * Object-valued query map.
     */
    @GET
    Call<RankResponse> getRankByUrl(@Url String url, @QueryMap HashMap<String, Object> hashMap);

    /**
     * Map-driven query.
     */
    @GET("get/get_stock_companies")
    Call<StockTrackerResponseModel> getStockCompanies(@QueryMap Map<String, String> map);

    /**
     * itemId and itemType are ints and always sent.
     */
    @FormUrlEncoded
    @POST("post/insertleadsdata")
    Call<PaymentResponse> postInsertLeads(@Field("userid") String userId, @Field("itemid") int itemId, @Field("itemtype") int itemType, @Field("remarks") String remarks);

    /**
     * Two String query parameters.
     */
    @GET("get/quiztitlebyid")
    Call<QuizTitleByIdResponse> getQuizTitleById(@Query("quiz_title_id") String quizTitleId, @Query("userid") String userId);

    /**
     * start is an int and always sent.
     */
    @GET("get/quiz_test_series")
    Call<QuizTestSeriesResponseModel> getQuizTestSeries(@Query("start") int start);

    /**
     * Same as searchYoutubeVideos plus pageToken; a null pageToken drops it and the request
     * matches the first-page call.
     */
    @GET("search")
    Call<YoutubeDataApiModel> searchYoutubeVideosWithPageToken(@Query("part") String part, @Query("key") String key, @Query("channelId") String channelId, @Query("order") String order, @Query("pageToken") String pageToken, @Query("maxResults") int maxResults);

    /**
     * marks is a double formatted by toString, so 40 is sent as marks=40.0 and 12.5 as marks=12.5.
     */
    @GET("get/get_test_rankv2")
    Call<RankResponse> getTestRankV2(@Query("test_id") int testId, @Query("user_id") String userId, @Query("marks") double marks, @Query("test_series_id") String testSeriesId);

    /**
     * Caller-chosen address with the same body type as postGenerateS3PresignedUrl.
     */
    @POST
    Call<S3GenerationResponce> postS3PresignedUrlByUrl(@Url String url, @Body S3GenerationModel s3GenerationModel);

    /**
     * Caller-chosen address with map parameters.
     */
    @GET
    Call<AllRecordResponse> getClassRecordsByUrl(@Url String url, @QueryMap Map<String, String> map);

    /**
     * Two String query parameters.
     */
    @GET("doubt/get_doubt_comments")
    Call<DoubtCommentResponseModel> getDoubtComments(@Query("start") String start, @Query("doubt_id") String doubtId);

    /**
     * The Authorization header comes from the argument, and null omits it. The reply is returned
     * as a raw ResponseBody that the caller must close.
     */
    @POST("example-admin/messages:send")
    Call<ResponseBody> postAdminMessage(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

    /**
     * Typed JSON body.
     */
    @POST("post/post_configuration")
    Call<StatusResponseModel> postConfiguration(@Body ConfigurationModel configurationModel);

    /**
     * Parameterless GET.
     */
    @GET("get/counsellinglist")
    Call<CounsellingResponseModel> getCounsellingList();

    /**
     * Caller-chosen address; the three ints are always sent.
     */
    @GET
    Call<TestTitleResponseModel> getTestTitlesByUrlWithCourse(@Url String url, @Query("start") int start, @Query("courseid") int courseId, @Query("userid") int userId, @Query("folder_wise_course") String folderWiseCourse);

    /**
     * test_title_id is an int and always sent.
     */
    @GET("Test_Series/test_section")
    Call<TestSectionResponseModel> getTestSections(@Query("test_title_id") int testTitleId);

    /**
     * start is an int and always sent.
     */
    @GET("get/popupslider")
    Call<PopUpResponseModel> getPopUpSliders(@Query("start") int start, @Query("userid") String userId);

    /**
     * start is a String.
     */
    @GET("get/shorts")
    Call<ShortsResponseModel> getShorts(@Query("start") String start);

    /**
     * Takes no parameters; Retrofit sends an empty body because a POST needs one.
     */
    @POST("post/disableUserAccount")
    Call<CustomResponse> postDisableUserAccount();

    /**
     * The caller builds the whole JsonObject body.
     */
    @POST("post/livedoubttimerend_post")
    Call<CustomResponse> postLiveDoubtTimerEnd(@Body JsonObject jsonObject);

    /**
     * Same path as getCoursesByTeacher, parsed into TeacherPaidCourseResponseModel.
     */
    @GET("get/course_by_teacher_id")
    Call<TeacherPaidCourseResponseModel> getPaidCoursesByTeacher(@Query("teacher_id") String teacherId);
}
