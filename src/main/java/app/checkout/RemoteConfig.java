/*
 * Answers app feature questions (on/off flags, labels, numbers and URLs) from one configuration
 * model that is parsed from JSON in shared preferences, or built from hard-coded defaults when
 * nothing is stored. getConfig loads that model once and caches it in a static field, and the
 * other readers go through it. Most readers first call isConfigUpdated and return the stored value
 * only when the model's updated marker is exactly "1"; otherwise they return their own fixed
 * fallback. Flags are strings compared with "1", and numbers are parsed from strings on every
 * call, so nothing but the model itself is cached.
 */
package app.checkout;

import com.tornevo.core.Appx;
import com.tornevo.core.model.ApiVersions;
import com.tornevo.core.model.Authentication;
import com.tornevo.core.model.Basic;
import com.tornevo.core.model.ConfigurationModel;
import com.tornevo.core.model.Course;
import com.tornevo.core.model.CurrentAffairs;
import com.tornevo.core.model.FilterKey;
import com.tornevo.core.model.FolderCourse;
import com.tornevo.core.model.JobAlerts;
import com.tornevo.core.model.PaidCourse;
import com.tornevo.core.model.Quiz;
import com.tornevo.core.model.Sections;
import com.tornevo.core.model.Social;
import com.tornevo.core.model.StudyMaterial;
import com.tornevo.core.model.Test;
import com.tornevo.core.model.TestPass;
import com.tornevo.core.utils.AppUtils;
import com.google.gson.Gson;
import kotlin.text.StringsKt;

/**
 * Every member is static, so callers use the class name directly. The readers share no state
 * besides the cached model, and each call reads the current model again, so a model assigned later
 * is seen at once.
 */
public final class RemoteConfig {
    /**
     * Cached configuration shared by every reader. It is public and written only by getConfig
     * here. Once it is non-null, getConfig never reads preferences again, so a newly stored
     * configuration is not seen until this field is assigned or set back to null.
     */
    public static ConfigurationModel model;
    public static final RemoteConfig INSTANCE = new RemoteConfig();

    // Loads the stored configuration once, falling back to the built-in defaults.
    public static ConfigurationModel getConfig() {
        // The preferences are parsed only on the first call, or on the first call after the field
        // has been set back to null. Each later call returns the cached object without any I/O.
        if (model == null) {
            // getString returns null when the key is absent, and Gson returns null for null input,
            // which leads to the default branch below. Malformed JSON makes fromJson throw
            // JsonSyntaxException; that case does not fall back to the defaults.
            model = new Gson().fromJson(
                    AppUtils.getSharedPrefs(Appx.appContext).getString("CONFIGURATION_MODEL", null),
                    ConfigurationModel.class
            );
            // The defaults are cached in the field but not written back to preferences, so a fresh
            // process builds them again unless a configuration has been stored in the meantime.
            if (model == null) model = createDefaultConfiguration();
        }
        return model;
    }

    /**
     * This is the gate for most readers. Only a value equal to the string "1" counts, so null, "0"
     * or "true" all give false, and the gated readers then return their hard-coded fallbacks. The
     * call goes through getConfig, so it may be the one that triggers the preferences load.
     */
    public static boolean isConfigUpdated() {
        return "1".equals(getConfig().getConfigurationUpdated());
    }

    /**
     * The empty check and the false fallback give the same answer here. The result is true only
     * when the model is updated and the Social value is exactly "1".
     */
    public static boolean isNonPaidContentSubscription() {
        return isConfigUpdated() && !(AppUtils.isEmpty(getConfig().getSocial().getNON_PAID_CONTENT_SUBSCRIPTION())) ? "1".equals(getConfig().getSocial().getNON_PAID_CONTENT_SUBSCRIPTION()) : false;
    }

    /**
     * This is the first of two reader shapes. When the model is updated, the stored value decides
     * outright: anything other than "1", including an empty string, gives false. The fallback is
     * used only while the model is not updated.
     */
    public static boolean isAdvancePasswordValidation() {
        return RemoteConfig.isConfigUpdated() ? "1".equals(RemoteConfig.getConfig().getAuthentication().getADVANCE_PASSWORD_VALIDATION()) : false;
    }

    /**
     * The fallback is true, but only while the model is not updated. Once it is updated, an empty
     * value turns this off: "" gives false and "1" gives true.
     */
    public static boolean isAppLogoForSharing() {
        return RemoteConfig.isConfigUpdated() ? "1".equals(RemoteConfig.getConfig().getBasic().getAPP_LOGO_FOR_SHARING()) : true;
    }

    /**
     * This is read from the Course section. After an update, a value of "0" and an empty value
     * both give false.
     */
    public static boolean isTelegramTab() {
        return RemoteConfig.isConfigUpdated() ? "1".equals(RemoteConfig.getConfig().getCourse().getTELEGRAM_TAB()) : false;
    }

    /**
     * This is one of three dynamic-link sharing flags, and each reads its own Social field. The
     * other two, for tests and courses, follow further down.
     */
    public static boolean isBooksDynamicLinkSharing() {
        return RemoteConfig.isConfigUpdated() ? "1".equals(RemoteConfig.getConfig().getSocial().getBOOKS_DYNAMIC_LINK_SHARING()) : false;
    }

    public static boolean isNewUiInFolderCourses() {
        // As with isAppLogoForSharing, the true fallback holds only until the model is updated.
        // After that, an empty value gives false.
        return RemoteConfig.isConfigUpdated() ? "1".equals(RemoteConfig.getConfig().getBasic().getNEW_UI_IN_FOLDER_COURSES()) : true;
    }

    /**
     * The three test-pass readers are the only ones here that check their section object for null
     * before reading it. If the model lacks a TestPass section, they fall back instead of reading
     * a field from it. An empty flag also falls back, to false.
     */
    public static boolean isTestPassEnabled() {
        return RemoteConfig.isConfigUpdated() && !(RemoteConfig.getConfig().getTestPass() == null) && !(AppUtils.isEmpty(RemoteConfig.getConfig().getTestPass().getTEST_PASS_ENABLED())) ? "1".equals(RemoteConfig.getConfig().getTestPass().getTEST_PASS_ENABLED()) : false;
    }

    public static boolean isTestPassMandatory() {
        // The guard is the same as in isTestPassEnabled. The enabled and mandatory flags are
        // independent strings, so mandatory can be "1" while enabled is "0".
        return RemoteConfig.isConfigUpdated() && !(RemoteConfig.getConfig().getTestPass() == null) && !(AppUtils.isEmpty(RemoteConfig.getConfig().getTestPass().getTEST_PASS_MANDATORY())) ? "1".equals(RemoteConfig.getConfig().getTestPass().getTEST_PASS_MANDATORY()) : false;
    }

    public static String getTestPassPrice() {
        // The price stays a string. "39" is returned when the model is not updated, when the
        // section is null, or when the price is empty. Any non-empty text, numeric or not, is
        // passed on unchanged.
        return RemoteConfig.isConfigUpdated() && !(RemoteConfig.getConfig().getTestPass() == null) && !(AppUtils.isEmpty(RemoteConfig.getConfig().getTestPass().getTEST_PASS_PRICE())) ? RemoteConfig.getConfig().getTestPass().getTEST_PASS_PRICE() : "39";
    }

    public static boolean isTestPassTileAfterPurchase() {
        // This reads the Basic section, not TestPass, through the getter spelled
        // TEST_PASS_TILE_AFTER_PURHCASE. An empty value falls back to false.
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getBasic().getTEST_PASS_TILE_AFTER_PURHCASE())) ? "1".equals(RemoteConfig.getConfig().getBasic().getTEST_PASS_TILE_AFTER_PURHCASE()) : false;
    }

    public static String getBackupApiUrl() {
        // The fallback URL applies while the model is not updated or when the stored URL is empty.
        // A non-empty stored value is returned without any format check.
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getBasic().getBACKUP_API_URL())) ? RemoteConfig.getConfig().getBasic().getBACKUP_API_URL() : "https://backup-api.example";
    }

    public static boolean isCardTypeSlider() {
        // The slider flags here and in isHideSlider use the first shape. After an update, an empty
        // value gives false, the same as "0".
        return RemoteConfig.isConfigUpdated() ? "1".equals(RemoteConfig.getConfig().getBasic().getCARD_TYPE_SLIDER()) : false;
    }

    public static boolean isHideSlider() {
        return RemoteConfig.isConfigUpdated() ? "1".equals(RemoteConfig.getConfig().getBasic().getHIDE_SLIDER()) : false;
    }

    public static boolean isHideQrPayment() {
        // This is the second shape: the empty check sends a blank value to the fallback. Here the
        // fallback is true, so after an update "" gives true, "0" gives false and "1" gives true.
        // Compare isAppLogoForSharing, where "" gives false.
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getBasic().getHIDE_QR_PAYMENT())) ? "1".equals(RemoteConfig.getConfig().getBasic().getHIDE_QR_PAYMENT()) : true;
    }

    public static String getWebsiteDomainUrl() {
        // The empty fallback means callers get "" both when the domain is unset and when the model
        // is not updated, so they cannot tell the two cases apart.
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getBasic().getWEBSITE_DOMAIN_URL())) ? RemoteConfig.getConfig().getBasic().getWEBSITE_DOMAIN_URL() : "";
    }

    public static boolean isTestimonialDisplay() {
        // This is a separate Basic field from the one read by isShowTestimonials; the two flags
        // can disagree.
        return RemoteConfig.isConfigUpdated() ? "1".equals(RemoteConfig.getConfig().getBasic().getTESTIMONIAL_DISPLAY()) : false;
    }

    public static String getEBooksName() {
        // String readers without an empty check return the stored text as it is once the model is
        // updated. A blank name in the configuration therefore replaces the "E-Books" fallback
        // instead of falling back to it.
        return RemoteConfig.isConfigUpdated() ? RemoteConfig.getConfig().getStudyMaterial().getEBOOKS_IN_STUDY_MATERIAL_NAME() : "E-Books";
    }

    /** The course section, which holds the video settings. */
    public static Course getVideoConfig() {
        // This skips the updated check, so callers get the Course section of whatever model is
        // loaded, defaults included.
        return RemoteConfig.getConfig().getCourse();
    }

    public static boolean isVideoQuizEnabled() {
        // The fallback is true, so this flag is on until an update arrives. After the update, only
        // "1" keeps it on.
        return RemoteConfig.isConfigUpdated() ? "1".equals(RemoteConfig.getConfig().getCourse().getVIDEO_QUIZ_ENABLED()) : true;
    }

    public static boolean isPdfInStudyMaterial() {
        return RemoteConfig.isConfigUpdated() ? "1".equals(RemoteConfig.getConfig().getStudyMaterial().getPDF_IN_STUDY_MATERIAL()) : false;
    }

    public static boolean isStudyMaterialSearch() {
        // An empty value after an update falls back to false, which is the same result as "0".
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getStudyMaterial().getSTUDY_MATERIAL_SEARCH())) ? "1".equals(RemoteConfig.getConfig().getStudyMaterial().getSTUDY_MATERIAL_SEARCH()) : false;
    }

    public static String getStoreInStudyMaterialName() {
        // This has the same "Books" fallback as getWebStoreInStudyMaterialName, but each reads its
        // own StudyMaterial field. With no empty check, a blank stored name is returned as it is.
        return RemoteConfig.isConfigUpdated() ? RemoteConfig.getConfig().getStudyMaterial().getSTORE_IN_STUDY_MATERIAL_NAME() : "Books";
    }

    public static String getWebStoreInStudyMaterialName() {
        return RemoteConfig.isConfigUpdated() ? RemoteConfig.getConfig().getStudyMaterial().getWEB_STORE_IN_STUDY_MATERIAL_NAME() : "Books";
    }

    public static boolean isTestSeriesViewDemo() {
        // This is one of the few Test flags whose fallback is true. After an update, an empty
        // value turns it off.
        return RemoteConfig.isConfigUpdated() ? "1".equals(RemoteConfig.getConfig().getTest().getTEST_SERIES_VIEW_DEMO()) : true;
    }

    public static boolean isShowSolutionsOnSubjectiveTest() {
        // This reads the Test section and falls back to false when the value is empty.
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getTest().getSHOW_SOLUTIONS_ON_SUBJECTIVE_TEST())) ? "1".equals(RemoteConfig.getConfig().getTest().getSHOW_SOLUTIONS_ON_SUBJECTIVE_TEST()) : false;
    }

    public static boolean isShowSubjectiveTestTopScorers() {
        // This flag reads the Basic section, while the related subjective-test solutions flag
        // reads the Test section.
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getBasic().getSHOW_SUBJECTIVE_TEST_TOP_SCORERS())) ? "1".equals(RemoteConfig.getConfig().getBasic().getSHOW_SUBJECTIVE_TEST_TOP_SCORERS()) : false;
    }

    public static boolean isNewUiTopScorerEnabled() {
        // This reads the Test section's ENABLE_NEW_UI_TOP_SCORER. Blank values fall back to false.
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getTest().getENABLE_NEW_UI_TOP_SCORER())) ? "1".equals(RemoteConfig.getConfig().getTest().getENABLE_NEW_UI_TOP_SCORER()) : false;
    }

    public static boolean isShowTestimonials() {
        return RemoteConfig.isConfigUpdated() ? "1".equals(RemoteConfig.getConfig().getBasic().getSHOW_TESTIMONIALS()) : false;
    }

    public static boolean isSetPortraitOnLandscape() {
        // The empty check makes a blank value behave like an unset one, giving false.
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getBasic().getSET_PORTRAIT_ON_LANDSCAPE())) ? "1".equals(RemoteConfig.getConfig().getBasic().getSET_PORTRAIT_ON_LANDSCAPE()) : false;
    }

    public static boolean isPlayerZoomEnabled() {
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getBasic().getPLAYER_ZOOM_IN_ZOOM_OUT())) ? "1".equals(RemoteConfig.getConfig().getBasic().getPLAYER_ZOOM_IN_ZOOM_OUT()) : false;
    }

    public static boolean isWebviewWideViewport() {
        // This is read from the Test section, not Basic, although it concerns a webview setting.
        return RemoteConfig.isConfigUpdated() ? "1".equals(RemoteConfig.getConfig().getTest().getWEBVIEW_WIDE_VIEWPORT()) : false;
    }

    public static String getInfoInHome() {
        // There is no empty check. Once the model is updated, the stored text is returned even
        // when it is blank; "" is returned only while the model is not updated.
        return RemoteConfig.isConfigUpdated() ? RemoteConfig.getConfig().getBasic().getINFO_IN_HOME() : "";
    }

    public static boolean isStartEndLayout() {
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getCourse().getSTART_END_LAYOUT())) ? "1".equals(RemoteConfig.getConfig().getCourse().getSTART_END_LAYOUT()) : false;
    }

    public static boolean isShowPaymentForm() {
        return RemoteConfig.isConfigUpdated() ? "1".equals(RemoteConfig.getConfig().getBasic().getSHOW_PAYMENT_FORM()) : false;
    }

    public static boolean isPlayInWakelock() {
        // The fallback is true, so this is on by default. An updated model with an empty value
        // turns it off.
        return RemoteConfig.isConfigUpdated() ? "1".equals(RemoteConfig.getConfig().getCourse().getPLAY_IN_WAKELOCK()) : true;
    }

    public static boolean isShowVideoSize() {
        return RemoteConfig.isConfigUpdated() ? "1".equals(RemoteConfig.getConfig().getCourse().getSHOW_VIDEO_SIZE()) : false;
    }

    public static boolean isShowChatInRecordedVideos() {
        return RemoteConfig.isConfigUpdated() ? "1".equals(RemoteConfig.getConfig().getCourse().getSHOW_CHAT_IN_RECORDED_VIDEOS()) : false;
    }

    public static boolean isVideoMarkAsComplete() {
        return RemoteConfig.isConfigUpdated() ? "1".equals(RemoteConfig.getConfig().getCourse().getVIDEO_MARK_AS_COMPLETE()) : false;
    }

    public static boolean isTestsDynamicLinkSharing() {
        // These flags are read from Social, alongside the books flag above.
        return RemoteConfig.isConfigUpdated() ? "1".equals(RemoteConfig.getConfig().getSocial().getTESTS_DYNAMIC_LINK_SHARING()) : false;
    }

    public static boolean isCourseDynamicLinkSharing() {
        return RemoteConfig.isConfigUpdated() ? "1".equals(RemoteConfig.getConfig().getSocial().getCOURSE_DYNAMIC_LINK_SHARING()) : false;
    }

    public static boolean isCategorizedFolderUi() {
        // Blank values fall back to false through the empty check.
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getCourse().getCATEGORIZED_FOLDER_UI())) ? "1".equals(RemoteConfig.getConfig().getCourse().getCATEGORIZED_FOLDER_UI()) : false;
    }

    public static boolean isRedirectToVideoCourseDetail() {
        return RemoteConfig.isConfigUpdated() ? "1".equals(RemoteConfig.getConfig().getCourse().getREDIRECT_TO_VIDEO_COURSE_DETAIL()) : false;
    }

    public static String getTestPdfTitle() {
        // The four test-title readers use the empty check, so a blank stored title falls back to
        // its fixed label, for example "Test PDF".
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getTest().getTEST_PDF_TITLE())) ? RemoteConfig.getConfig().getTest().getTEST_PDF_TITLE() : "Test PDF";
    }

    public static String getTestTitleTitle() {
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getTest().getTEST_TITLE_TITLE())) ? RemoteConfig.getConfig().getTest().getTEST_TITLE_TITLE() : "Test Title";
    }

    public static String getTestSubjectiveTitle() {
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getTest().getTEST_SUBJECTIVE_TITLE())) ? RemoteConfig.getConfig().getTest().getTEST_SUBJECTIVE_TITLE() : "Test Subjective";
    }

    public static String getTestTelegramTitle() {
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getTest().getTEST_TELEGRAM_TITLE())) ? RemoteConfig.getConfig().getTest().getTEST_TELEGRAM_TITLE() : "Telegram";
    }

    public static int getVideosCurrentAffairsPosition() {
        // Integer.parseInt needs plain decimal text such as "3" or "-1". Text like "2.0" or " 3"
        // throws NumberFormatException to the caller, unlike getSliderDelay, which floors
        // decimals. An empty value, or a model that is not updated, gives -1.
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getCurrentAffairs().getVIDEOS_CURRENT_AFFAIRS_POSITION())) ? Integer.parseInt(RemoteConfig.getConfig().getCurrentAffairs().getVIDEOS_CURRENT_AFFAIRS_POSITION()) : -1;
    }

    public static String getVideosInCurrentAffairsTitle() {
        // Each current-affairs position reader has a title reader that reads the same
        // CurrentAffairs section. The title falls back to its label when blank.
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getCurrentAffairs().getVIDEOS_IN_CURRENT_AFFAIRS_TITLE())) ? RemoteConfig.getConfig().getCurrentAffairs().getVIDEOS_IN_CURRENT_AFFAIRS_TITLE() : "Videos";
    }

    public static int getDailyCurrentAffairsPosition() {
        // This is parsed like getVideosCurrentAffairsPosition; a stored "0" is returned as 0, not
        // as the -1 fallback.
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getCurrentAffairs().getDAILY_CURRENT_AFFAIRS_POSITION())) ? Integer.parseInt(RemoteConfig.getConfig().getCurrentAffairs().getDAILY_CURRENT_AFFAIRS_POSITION()) : -1;
    }

    public static String getDailyInCurrentAffairsTitle() {
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getCurrentAffairs().getDAILY_IN_CURRENT_AFFAIRS_TITLE())) ? RemoteConfig.getConfig().getCurrentAffairs().getDAILY_IN_CURRENT_AFFAIRS_TITLE() : "Daily";
    }

    public static int getMonthlyCurrentAffairsPosition() {
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getCurrentAffairs().getMONTHLY_CURRENT_AFFAIRS_POSITION())) ? Integer.parseInt(RemoteConfig.getConfig().getCurrentAffairs().getMONTHLY_CURRENT_AFFAIRS_POSITION()) : -1;
    }

    public static String getMonthlyInCurrentAffairsTitle() {
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getCurrentAffairs().getMONTHLY_IN_CURRENT_AFFAIRS_TITLE())) ? RemoteConfig.getConfig().getCurrentAffairs().getMONTHLY_IN_CURRENT_AFFAIRS_TITLE() : "Monthly";
    }

    public static int getQuizCurrentAffairsPosition() {
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getCurrentAffairs().getQUIZ_CURRENT_AFFAIRS_POSITION())) ? Integer.parseInt(RemoteConfig.getConfig().getCurrentAffairs().getQUIZ_CURRENT_AFFAIRS_POSITION()) : -1;
    }

    public static String getQuizInCurrentAffairsTitle() {
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getCurrentAffairs().getQUIZ_IN_CURRENT_AFFAIRS_TITLE())) ? RemoteConfig.getConfig().getCurrentAffairs().getQUIZ_IN_CURRENT_AFFAIRS_TITLE() : "Quiz";
    }

    public static int getPdfCurrentAffairsPosition() {
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getCurrentAffairs().getPDF_CURRENT_AFFAIRS_POSITION())) ? Integer.parseInt(RemoteConfig.getConfig().getCurrentAffairs().getPDF_CURRENT_AFFAIRS_POSITION()) : -1;
    }

    public static String getPdfInCurrentAffairsTitle() {
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getCurrentAffairs().getPDF_IN_CURRENT_AFFAIRS_TITLE())) ? RemoteConfig.getConfig().getCurrentAffairs().getPDF_IN_CURRENT_AFFAIRS_TITLE() : "PDF";
    }

    public static int getBytesCurrentAffairsPosition() {
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getCurrentAffairs().getBYTES_CURRENT_AFFAIRS_POSITION())) ? Integer.parseInt(RemoteConfig.getConfig().getCurrentAffairs().getBYTES_CURRENT_AFFAIRS_POSITION()) : -1;
    }

    public static String getBytesInCurrentAffairsTitle() {
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getCurrentAffairs().getBYTES_IN_CURRENT_AFFAIRS_TITLE())) ? RemoteConfig.getConfig().getCurrentAffairs().getBYTES_IN_CURRENT_AFFAIRS_TITLE() : "Bytes";
    }

    public static boolean isPlayFromPreviousPosition() {
        return RemoteConfig.isConfigUpdated() ? "1".equals(RemoteConfig.getConfig().getCourse().getPLAY_FROM_PREVIOUS_POSITION()) : false;
    }

    public static boolean isViewCourseIfNotPurchased() {
        // The fallback is true, so while the model is not updated, courses can be viewed without
        // purchase. After an update, only "1" allows it.
        return RemoteConfig.isConfigUpdated() ? "1".equals(RemoteConfig.getConfig().getCourse().getVIEW_COURSE_IF_NOT_PURCHASED()) : true;
    }

    public static String getLiveTabName() {
        // The tab names have no empty check. Once the model is updated, a blank name is returned
        // as it is rather than "Live" or "Tests".
        return RemoteConfig.isConfigUpdated() ? RemoteConfig.getConfig().getCourse().getLIVE_TAB_NAME() : "Live";
    }

    public static String getTestTabName() {
        return RemoteConfig.isConfigUpdated() ? RemoteConfig.getConfig().getCourse().getTEST_TAB_NAME() : "Tests";
    }

    public static int getRecordedMaxBufferTime() {
        // The fallback is 120 when the value is unset or the model is not updated. Otherwise the
        // value is parsed like the position readers, so non-integer text throws.
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getCourse().getRECORDED_MAX_BUFFER_TIME())) ? Integer.parseInt(RemoteConfig.getConfig().getCourse().getRECORDED_MAX_BUFFER_TIME()) : 120;
    }

    public static boolean isRemoveVideoDownload() {
        return RemoteConfig.isConfigUpdated() ? "1".equals(RemoteConfig.getConfig().getCourse().getREMOVE_VIDEO_DOWNLOAD()) : false;
    }

    public static boolean isGridUiInFolderCourses() {
        // This is a separate Course field from the Basic new-UI folder flag. The two are read
        // independently.
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getCourse().getGRID_UI_IN_FOLDER_COURSES())) ? "1".equals(RemoteConfig.getConfig().getCourse().getGRID_UI_IN_FOLDER_COURSES()) : false;
    }

    public static String getBuyNowText() {
        // The empty check means a blank stored label falls back to "Buy Now".
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getCourse().getBUY_NOW_TEXT())) ? RemoteConfig.getConfig().getCourse().getBUY_NOW_TEXT() : "Buy Now";
    }

    public static boolean isDisableBuyButton() {
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getBasic().getDISABLE_BUY_BUTTON())) ? "1".equals(RemoteConfig.getConfig().getBasic().getDISABLE_BUY_BUTTON()) : false;
    }

    public static int getChatCharacterLimit() {
        // The fallback is 100. A stored "0" is returned as 0, because only an empty string
        // triggers the fallback.
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getCourse().getCHAT_CHARACTER_LIMIT())) ? Integer.parseInt(RemoteConfig.getConfig().getCourse().getCHAT_CHARACTER_LIMIT()) : 100;
    }

    public static int getChatDelay() {
        // The fallback is 0, so an unset value and a stored "0" give the same result.
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getCourse().getCHAT_DELAY())) ? Integer.parseInt(RemoteConfig.getConfig().getCourse().getCHAT_DELAY()) : 0;
    }

    public static String getDefaultChatModeInLive() {
        // Only "1" or "2" are accepted. Any other stored value, such as "3" or "", yields "2", so
        // callers always receive one of those two strings.
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getCourse().getDEFAULT_CHAT_MODE_IN_LIVE())) && ("1".equals(RemoteConfig.getConfig().getCourse().getDEFAULT_CHAT_MODE_IN_LIVE()) || "2".equals(RemoteConfig.getConfig().getCourse().getDEFAULT_CHAT_MODE_IN_LIVE())) ? RemoteConfig.getConfig().getCourse().getDEFAULT_CHAT_MODE_IN_LIVE() : "2";
    }

    public static String getFolderCoursesFilterOneKey() {
        // Once the model is updated, the stored key is returned unchanged, blank or not. The ""
        // fallback applies only while the model is not updated.
        return RemoteConfig.isConfigUpdated() ? RemoteConfig.getConfig().getFilterKey().getFOLDER_COURSES_FILTER_ONE_KEY() : "";
    }

    public static String getFolderCoursesFilterTwoKey() {
        return RemoteConfig.isConfigUpdated() ? RemoteConfig.getConfig().getFilterKey().getFOLDER_COURSES_FILTER_TWO_KEY() : "";
    }

    public static String getFolderCoursesFilterThreeKey() {
        return RemoteConfig.isConfigUpdated() ? RemoteConfig.getConfig().getFilterKey().getFOLDER_COURSES_FILTER_THREE_KEY() : "";
    }

    public static String getFolderCoursesFilterFourKey() {
        return RemoteConfig.isConfigUpdated() ? RemoteConfig.getConfig().getFilterKey().getFOLDER_COURSES_FILTER_FOUR_KEY() : "";
    }

    public static String getFolderCoursesFilterFiveKey() {
        return RemoteConfig.isConfigUpdated() ? RemoteConfig.getConfig().getFilterKey().getFOLDER_COURSES_FILTER_FIVE_KEY() : "";
    }

    public static String getFolderCoursesFilterSixKey() {
        return RemoteConfig.isConfigUpdated() ? RemoteConfig.getConfig().getFilterKey().getFOLDER_COURSES_FILTER_SIX_KEY() : "";
    }

    public static String getFolderCoursesFilterSevenKey() {
        return RemoteConfig.isConfigUpdated() ? RemoteConfig.getConfig().getFilterKey().getFOLDER_COURSES_FILTER_SEVEN_KEY() : "";
    }

    public static String getFolderCoursesFilterEightKey() {
        return RemoteConfig.isConfigUpdated() ? RemoteConfig.getConfig().getFilterKey().getFOLDER_COURSES_FILTER_EIGHT_KEY() : "";
    }

    public static String getPaidCoursesFilterOneKey() {
        // Paid-course keys cover four slots and folder-course keys cover eight; all of them read
        // the FilterKey section.
        return RemoteConfig.isConfigUpdated() ? RemoteConfig.getConfig().getFilterKey().getPAID_COURSES_FILTER_ONE_KEY() : "";
    }

    public static String getPaidCoursesFilterTwoKey() {
        return RemoteConfig.isConfigUpdated() ? RemoteConfig.getConfig().getFilterKey().getPAID_COURSES_FILTER_TWO_KEY() : "";
    }

    public static String getPaidCoursesFilterThreeKey() {
        return RemoteConfig.isConfigUpdated() ? RemoteConfig.getConfig().getFilterKey().getPAID_COURSES_FILTER_THREE_KEY() : "";
    }

    public static String getPaidCoursesFilterFourKey() {
        return RemoteConfig.isConfigUpdated() ? RemoteConfig.getConfig().getFilterKey().getPAID_COURSES_FILTER_FOUR_KEY() : "";
    }

    // Reads the flag but discards the result.
    public static void evaluateShowViewDetails() {
        if (RemoteConfig.isConfigUpdated()) {
            "1".equals(RemoteConfig.getConfig().getCourse().getSHOW_VIEW_DETAILS());
        }
    }

    public static boolean isContentSearchInFolderCourses() {
        // This is a different Course field from SEARCH_IN_FOLDER_COURSES, read by
        // isSearchInFolderCourses. That reader has no empty check.
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getCourse().getCONTENT_SEARCH_IN_FOLDER_COURSES())) ? "1".equals(RemoteConfig.getConfig().getCourse().getCONTENT_SEARCH_IN_FOLDER_COURSES()) : false;
    }

    public static boolean isRateTeacherEnabled() {
        return RemoteConfig.isConfigUpdated() ? "1".equals(RemoteConfig.getConfig().getBasic().getRATE_TEACHER()) : false;
    }

    public static boolean isFeedsSharingEnabled() {
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getBasic().getENABLE_FEEDS_SHARING())) ? "1".equals(RemoteConfig.getConfig().getBasic().getENABLE_FEEDS_SHARING()) : false;
    }

    public static int getSliderDelay() {
        // Decimal text is floored rather than rejected: "7.9" gives 7, "-2.5" gives -3, and "12"
        // goes through parseInt to give 12. The check looks only for a dot, so "1e3" goes to
        // parseInt and throws. An empty value, or a model that is not updated, gives 10.
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getBasic().getSLIDER_DELAY())) ? StringsKt.contains(RemoteConfig.getConfig().getBasic().getSLIDER_DELAY(), ".", false) ? (int) Math.floor(Double.parseDouble(RemoteConfig.getConfig().getBasic().getSLIDER_DELAY())) : Integer.parseInt(RemoteConfig.getConfig().getBasic().getSLIDER_DELAY()) : 10;
    }

    public static boolean isWaterMarkForVideos() {
        // The fallback is true. After an update, an empty value turns it off.
        return RemoteConfig.isConfigUpdated() ? "1".equals(RemoteConfig.getConfig().getBasic().getWATER_MARK_FOR_VIDEOS()) : true;
    }

    public static boolean isOpenPdfBelowVideo() {
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getCourse().getOPEN_PDF_BELOW_VIDEO())) ? "1".equals(RemoteConfig.getConfig().getCourse().getOPEN_PDF_BELOW_VIDEO()) : false;
    }

    public static boolean isLinksInLiveChatEnabled() {
        // This combines the empty check with a true fallback, so a blank value leaves links
        // enabled and only an explicit "0" or other text disables them.
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getBasic().getENABLE_LINKS_IN_LIVE_CHAT_MESSAGE())) ? "1".equals(RemoteConfig.getConfig().getBasic().getENABLE_LINKS_IN_LIVE_CHAT_MESSAGE()) : true;
    }

    public static boolean isItemLikeEnabled() {
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getBasic().getENABLE_ITEM_LIKE())) ? "1".equals(RemoteConfig.getConfig().getBasic().getENABLE_ITEM_LIKE()) : false;
    }

    public static boolean isExpiryDateEnabled() {
        // The fallback is true, with no empty check.
        return RemoteConfig.isConfigUpdated() ? "1".equals(RemoteConfig.getConfig().getCourse().getEXPIRY_DATE_ENABLED()) : true;
    }

    public static boolean isHideReportInLive() {
        return RemoteConfig.isConfigUpdated() ? "1".equals(RemoteConfig.getConfig().getCourse().getHIDE_REPORT_IN_LIVE()) : false;
    }

    public static boolean isVodCoursesInFolder() {
        return RemoteConfig.isConfigUpdated() ? "1".equals(RemoteConfig.getConfig().getCourse().getVOD_COURSES_IN_FOLDER()) : false;
    }

    public static boolean isSearchInFolderCourses() {
        return RemoteConfig.isConfigUpdated() ? "1".equals(RemoteConfig.getConfig().getCourse().getSEARCH_IN_FOLDER_COURSES()) : false;
    }

    public static boolean isShowPoweredBy() {
        return RemoteConfig.isConfigUpdated() ? "1".equals(RemoteConfig.getConfig().getBasic().getPOWERED_BY_APPX()) : false;
    }

    public static String getMainTileRedirection() {
        // The main and secondary redirections share the same fallback text. Unless both are
        // configured, they can resolve to the same value.
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getBasic().getMAIN_TILE_REDIRECTION())) ? RemoteConfig.getConfig().getBasic().getMAIN_TILE_REDIRECTION() : "BottomMyCourseActivity";
    }

    public static String getSecondaryMainTileRedirection() {
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getBasic().getSECONDARY_MAIN_TILE_REDIRECTION())) ? RemoteConfig.getConfig().getBasic().getSECONDARY_MAIN_TILE_REDIRECTION() : "BottomMyCourseActivity";
    }

    public static String getDemoTitle() {
        // The demo title has no empty check, while the groups title below has one. A blank stored
        // demo title is returned as it is, but a blank groups title becomes "Groups".
        return RemoteConfig.isConfigUpdated() ? RemoteConfig.getConfig().getFolderCourse().getFC_DEMO_TITLE() : "Demo";
    }

    public static String getGroupsTitle() {
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getFolderCourse().getFC_GROUPS_TITLE())) ? RemoteConfig.getConfig().getFolderCourse().getFC_GROUPS_TITLE() : "Groups";
    }

    public static String getFolderCoursesFilterFolderOneKey() {
        // The folder-level filter keys use the empty check, although the fallback is "" anyway.
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_ONE_KEY())) ? RemoteConfig.getConfig().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_ONE_KEY() : "";
    }

    public static String getFolderCoursesFilterFolderTwoKey() {
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_TWO_KEY())) ? RemoteConfig.getConfig().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_TWO_KEY() : "";
    }

    public static String getFolderCoursesFilterFolderThreeKey() {
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_THREE_KEY())) ? RemoteConfig.getConfig().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_THREE_KEY() : "";
    }

    public static String getFolderCoursesFilterFolderFourKey() {
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_FOUR_KEY())) ? RemoteConfig.getConfig().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_FOUR_KEY() : "";
    }

    public static String getFolderCoursesFilterFolderFiveKey() {
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_FIVE_KEY())) ? RemoteConfig.getConfig().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_FIVE_KEY() : "";
    }

    public static String getFolderCoursesFilterFolderSixKey() {
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_SIX_KEY())) ? RemoteConfig.getConfig().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_SIX_KEY() : "";
    }

    public static String getFolderCoursesFilterFolderSevenKey() {
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_SEVEN_KEY())) ? RemoteConfig.getConfig().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_SEVEN_KEY() : "";
    }

    public static String getFolderCoursesFilterFolderEightKey() {
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_EIGHT_KEY())) ? RemoteConfig.getConfig().getFilterKey().getFOLDER_COURSES_FILTER_FOLDER_EIGHT_KEY() : "";
    }

    public static boolean isShowCourseFaq() {
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getCourse().getSHOW_COURSE_FAQ())) ? "1".equals(RemoteConfig.getConfig().getCourse().getSHOW_COURSE_FAQ()) : false;
    }

    public static boolean isShowCourseInstructor() {
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getCourse().getSHOW_COURSE_INSTRUCTOR())) ? "1".equals(RemoteConfig.getConfig().getCourse().getSHOW_COURSE_INSTRUCTOR()) : false;
    }

    public static boolean isAlternateStylePaidCourse() {
        // The fallback is true. After an update, only "1" keeps this style on.
        return RemoteConfig.isConfigUpdated() ? "1".equals(RemoteConfig.getConfig().getCourse().getEXAMPUR_STYLE_PAID_COURSE()) : true;
    }

    public static boolean isBuyUsingBrokerId() {
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getCourse().getBUY_USING_BROKER_ID())) ? "1".equals(RemoteConfig.getConfig().getCourse().getBUY_USING_BROKER_ID()) : false;
    }

    public static String getBrokerRedirectUrl() {
        // The fallback is "" when the value is unset. Callers pairing this with isBuyUsingBrokerId
        // get an empty URL if only the flag is configured.
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getCourse().getBROKER_REDIRECT_URL())) ? RemoteConfig.getConfig().getCourse().getBROKER_REDIRECT_URL() : "";
    }

    public static boolean isFeaturedFolderCoursesInHome() {
        return RemoteConfig.isConfigUpdated() ? "1".equals(RemoteConfig.getConfig().getBasic().getFEATURED_FOLDER_COURSES_IN_HOME()) : false;
    }

    public static boolean isFeaturedNormalCoursesInHome() {
        return RemoteConfig.isConfigUpdated() ? "1".equals(RemoteConfig.getConfig().getBasic().getFEATURED_NORMAL_COURSES_IN_HOME()) : false;
    }

    public static boolean isShowUnpurchasedCourses() {
        // The fallback is true, so unpurchased courses show until an updated model says otherwise.
        return RemoteConfig.isConfigUpdated() ? "1".equals(RemoteConfig.getConfig().getBasic().getSHOW_UNPURCHASED_COURSES()) : true;
    }

    public static boolean isShowSocialsInHome() {
        return RemoteConfig.isConfigUpdated() ? "1".equals(RemoteConfig.getConfig().getBasic().getSHOW_SOCIALS_IN_HOME()) : false;
    }

    public static boolean isShowFolderDetailTabOnSlider() {
        return RemoteConfig.isConfigUpdated() ? "1".equals(RemoteConfig.getConfig().getBasic().getSHOW_FOLDER_DETAIL_TAB_ON_SLIDER()) : false;
    }

    public static boolean isAadhaarCheckOnViewCourse() {
        // This combines the empty check with a true fallback, so the check stays on unless a
        // non-empty value other than "1" is stored.
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getBasic().getAADHAAR_CHECK_ON_VIEW_COURSE())) ? "1".equals(RemoteConfig.getConfig().getBasic().getAADHAAR_CHECK_ON_VIEW_COURSE()) : true;
    }

    public static String getRazorpayCheckoutName() {
        // This returns "" when the model is not updated or no name is stored.
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getBasic().getRAZORPAY_CHECKOUT_NAME())) ? RemoteConfig.getConfig().getBasic().getRAZORPAY_CHECKOUT_NAME() : "";
    }

    public static boolean isShowExpiryInTestSeries() {
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getTest().getSHOW_EXPIRY_IN_TEST_SERIES())) ? "1".equals(RemoteConfig.getConfig().getTest().getSHOW_EXPIRY_IN_TEST_SERIES()) : false;
    }

    public static boolean isShowTestSeriesPrice() {
        return RemoteConfig.isConfigUpdated() ? "1".equals(RemoteConfig.getConfig().getTest().getSHOW_TEST_SERIES_PRICE()) : false;
    }

    public static boolean isHidePreviousLive() {
        return RemoteConfig.isConfigUpdated() ? "1".equals(RemoteConfig.getConfig().getCourse().getHIDE_PREVIOUS_LIVE()) : false;
    }

    public static int getJobAlertAdmitCardPosition() {
        // The job-alert positions have different fallbacks: vacancy 0, result 1, admit card 2,
        // syllabus -1. They parse like the current-affairs positions.
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getJobAlerts().getJOB_ALERT_ADMIT_CARD_POSITION())) ? Integer.parseInt(RemoteConfig.getConfig().getJobAlerts().getJOB_ALERT_ADMIT_CARD_POSITION()) : 2;
    }

    public static int getJobAlertResultPosition() {
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getJobAlerts().getJOB_ALERT_RESULT_POSITION())) ? Integer.parseInt(RemoteConfig.getConfig().getJobAlerts().getJOB_ALERT_RESULT_POSITION()) : 1;
    }

    public static int getJobAlertSyllabusPosition() {
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getJobAlerts().getJOB_ALERT_SYLLABUS_POSITION())) ? Integer.parseInt(RemoteConfig.getConfig().getJobAlerts().getJOB_ALERT_SYLLABUS_POSITION()) : -1;
    }

    public static int getJobAlertVacancyPosition() {
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getJobAlerts().getJOB_ALERT_VACANCY_POSITION())) ? Integer.parseInt(RemoteConfig.getConfig().getJobAlerts().getJOB_ALERT_VACANCY_POSITION()) : 0;
    }

    public static String getLowerVersionPlayerUrl() {
        // Both the fallback and the stored value are returned as full URL strings. A blank value
        // gives the fixed player URL.
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getCourse().getLOWER_VERSION_PLAYER_URL())) ? RemoteConfig.getConfig().getCourse().getLOWER_VERSION_PLAYER_URL() : "https://player-hook.example/index.php/developer/dev/player2";
    }

    public static boolean isVideoTimestamp() {
        return RemoteConfig.isConfigUpdated() && !(AppUtils.isEmpty(RemoteConfig.getConfig().getCourse().getVIDEO_TIMESTAMP())) ? "1".equals(RemoteConfig.getConfig().getCourse().getVIDEO_TIMESTAMP()) : false;
    }

    // Built-in defaults used when no configuration has been stored.
    public static ConfigurationModel createDefaultConfiguration() {
        // Every section constructor takes positional strings, so a value's meaning comes only from
        // its place in the list. Swapping two strings still compiles and silently changes both
        // fields, while a wrong count fails to compile unless a matching constructor exists.
        Authentication authentication = new Authentication("0", "0", "0", "0", "0", "1", "1", "1");
        // Basic has the longest list, so count carefully when editing. It includes plain flags,
        // numeric text and URLs.
        Basic basic = new Basic("0", "1", "0", "1", "0", "1", "1", "1", "1", "0", "1", "0", "10", "1", "1", "0", "1",
                "0", "1", "300", "1", "1", "", "1", "10", "0", "1", "30", "0", "0", "1", "0", "1800", "0", "1", "0",
                "1", "0", "0", "0", "https://code-tools.example/code-editor123",
                "https://code-tools.example/code-fixer123", "", "0", "0", "0", "", "0", "0", "0", "0", "0", "3000",
                "0", "0", "1", "0", "7", "1", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0",
                "https://backup-api.example", "https://web-front.example", "1", "0", "0", "0", "0", "1", "0", "0",
                "0", "0", "", "0", "0", "0", "0", "1", "0", "0", "0", "0", "0", "0", "0", "0", "0", "1", "0",
                "My Courses", "Courses", "BottomMyCourseActivity", "BottomMyCourseActivity", "0", "0", "0", "");
        // The Course defaults include labels such as "Live", "Tests" and "Buy Now", the same text
        // as the fallbacks of those readers.
        Course course = new Course("0", "0", "100", "1", "0", "1", "0", "0", "0", "1", "1", "0", "0", "Live", "1", "0",
                "Content", "Content", "0", "1", "0", "0", "0", "1", "0", "0", "0", "Tests", "1", "1", "", "Web", "0",
                "1", "0", "0", "0", "0", "VOD", "VOD", "0", "0", "0", "0", "0", "1", "1", "1", "0", "0", "0", "120",
                "120", "0", "0", "1", "0", "0", "0", "0", "0", "1", "0", "0", "0", "0", "0", "Buy Now", "1", "7", "60",
                "0", "2", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "", "0", "1", "0", "1", "0", "0",
                "0", "0", "0", "1", "1", "https://player-hook.example/index.php/developer/dev/player2",
                "https://player-hook.example/index.php/developer/dev/player2");
        // The six titles at the end match, as text, the fallbacks of the current-affairs title
        // readers.
        CurrentAffairs affairs = new CurrentAffairs("-1", "0", "-1", "0", "-1", "0", "-1", "0", "-1", "0", "-1", "0",
                "Videos", "Daily", "Monthly", "Quiz", "PDF", "Bytes");
        // The job-alert titles follow the numeric values.
        JobAlerts alerts = new JobAlerts("1", "1", "1", "0", "0", "2", "1", "0", "-1", "Vacancy", "Results",
                "Admit Card", "Syllabus");
        // "39" here is the same text as the fallback of getTestPassPrice.
        TestPass pass = new TestPass("0", "39", "", "0");
        Quiz quiz = new Quiz("0", "1", "0", "0", "0", "1", "0", "1", "0", "1", "0", "1");
        Sections sections = new Sections("2500", "1", "0", "0");
        Social social = new Social("0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0",
                "0");
        StudyMaterial material = new StudyMaterial("1", "E-Books", "0", "0", "1", "Notes", "0", "Books", "0",
                "Syllabus", "0", "Books", "0", "-1", "-1", "-1", "-1", "-1", "0", "0", "0");
        Test test = new Test("0", "0", "1", "0", "0", "1", "0", "0", "0", "0", "0", "1", "Previous Year Papers", "1",
                "0", "1", "1", "0", "0", "0", "1", "0", "0", "0", "0", "1", "2", "3", "Test Title", "Test PDF",
                "Test Subjective", "Telegram", "0", "0", "0", "0", "0", "0", "0");
        ApiVersions versions = new ApiVersions("1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1",
                "1");
        // Every filter key defaults to "", so filter-key readers return blank keys from a default
        // model.
        FilterKey key = new FilterKey("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "");
        // The paid-course tabs repeat in groups of a flag, a label and a position, mostly "0", a
        // name and "-1".
        PaidCourse paidCourse = new PaidCourse("1", "Live", "1", "1", "Content", "0", "0", "Recorded Upcoming", "-1", "1",
                "Test", "2", "0", "Telegram", "-1", "0", "All Doubts", "-1", "0", "My Doubts", "-1", "0", "Demo", "-1",
                "0", "VOD", "-1", "0", "Feed", "-1", "0", "Live Doubts", "-1", "0", "Video Doubts", "-1", "0", "Quiz",
                "-1", "0", "Timetable", "-1", "0", "Groups", "-1");
        // The folder-course tabs follow the same grouping as the paid-course tabs, with some
        // differing flags and positions.
        FolderCourse folderCourse = new FolderCourse("1", "Live", "0", "1", "Content", "1", "0", "Recorded Upcoming", "-1",
                "0", "Test", "-1", "0", "Telegram", "-1", "0", "All Doubts", "-1", "0", "My Doubts", "-1", "0", "Demo",
                "-1", "0", "Web", "-1", "0", "Feed", "-1", "0", "Live Doubts", "-1", "0", "Video Doubts", "-1", "0",
                "Quiz", "-1", "0", "Timetable", "-1", "0", "Groups", "-1");
        // The ConfigurationModel arguments mix section objects with plain strings, two booleans
        // and an int, in constructor order. A new model is built on each call; caching is done
        // only by getConfig.
        return new ConfigurationModel("", authentication, basic, "", course, affairs, false, "", -1, "", alerts, pass,
                quiz, "", sections, social, material, versions, test, key, "", false, paidCourse, folderCourse);
    }

}
