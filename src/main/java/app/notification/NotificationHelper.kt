/*
 * Builds and posts system notifications from incoming notification items, chooses which screen a
 * tap opens, and keeps an unread counter and saved notification lists in shared preferences. The
 * three Any? fields hold different things depending on which constructor ran, and each method
 * casts them back to the type it needs, so showNotification, saveNotification and
 * replaceNamePlaceholder work only on an instance made with the Context constructor.
 * showNotification runs in a fixed order: bump the counter, pick the target intent, fill the
 * builder, add actions, set up the channel, then post directly or hand off to an image load.
 */
package app.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.preference.PreferenceManager
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import bytes.ByteData
import callbacks.EventListener
import channels.ChannelFactory
import codec.TextCodec
import com.tornevo.core.R
import com.tornevo.core.activity.AdminUserChatActivity
import com.tornevo.core.activity.DoubtActivity
import com.tornevo.core.activity.FeedActivity
import com.tornevo.core.activity.FolderCourseChatActivity
import com.tornevo.core.activity.FolderCourseExploreActivity
import com.tornevo.core.activity.FolderNewCourseDetailActivity
import com.tornevo.core.activity.PDFNotesDynamicActivity
import com.tornevo.core.activity.SliderCourseActivity
import com.tornevo.core.activity.SliderTestSeriesActivity
import com.tornevo.core.activity.SplashActivity
import com.tornevo.core.activity.StoreActivity
import com.tornevo.core.activity.TestPassActivity
import com.tornevo.core.activity.TestSeriesActivity
import com.tornevo.core.activity.TestSubjectiveActivity
import com.tornevo.core.activity.TimeTableVideoActivity
import com.tornevo.core.activity.WebViewActivity
import com.tornevo.core.activity.YoutubePlayer2Activity
import com.tornevo.core.model.TileType
import com.tornevo.core.receiver.DismissNotificationReceiver
import com.tornevo.core.utils.AppUtils
import com.tornevo.core.utils.SessionManager
import com.bumptech.glide.Glide
import androidx.viewbinding.ViewBindings
import com.google.gson.Gson
import compat.AudioAttributesHelper
import compat.ExpandedTextStyle
import compat.NotificationAction
import compat.NotificationBuilder
import config.AppConfig
import content.ContextHelper
import defaults.DefaultValues
import logging.AppLogger
import model.NotificationItem
import notificationutil.NotificationImageTarget
import notificationutil.NotificationListType
import storage.LocalDatabase
import tasks.BackgroundTask

import java.lang.reflect.Type
import java.util.ArrayList
import java.util.UUID

class NotificationHelper {
    /**
     * These fields are typed Any? because each constructor puts a different kind of object in
     * them; a wrong cast in a method throws ClassCastException at that point.
     */
    @JvmField
    val context: Any?
    @JvmField
    var session: Any?
    @JvmField
    val prefs: Any?

    constructor (context: Context) {
        // The methods below cast these three fields to Context, SessionManager and
        // SharedPreferences, so this constructor must be used before calling them.
        this.context = context
        session = SessionManager(context)
        prefs = AppUtils.getPreferences(context)
    }

    constructor(layout: LinearLayout?, primaryView: View?, textView: TextView?, secondaryView: View?) {
        // The three views are stored in argument order; the LinearLayout argument is not stored in
        // any field.
        context = primaryView
        session = textView
        prefs = secondaryView
    }

    constructor(first: Any?, second: Any?, third: Any?) {
        // The two bind functions in the companion pass the child views they found straight into
        // these three fields.
        context = first
        session = second
        prefs = third
    }

    constructor(context: Context, handler: Handler?, listener: EventListener?) {
        this.context = context
        // The handler and listener land in session and prefs, so the session and prefs casts in
        // the methods below do not hold for this instance.
        session = handler
        prefs = listener
    }

    constructor(database: LocalDatabase?) {
        // The database is kept in context, and session and prefs hold statement objects built on
        // that same database.
        context = database
        EntityWriter(database, 4)
        session = QueryStatement(database, 2)
        prefs = QueryStatement(database, 3)
    }

    constructor() {
        val randomId = UUID.randomUUID().toString()
        val shared = ByteData.shared
        // Each no-argument instance gets its own value here, because a fresh random UUID is
        // encoded on every call; prefs starts as an empty list.
        context = TextCodec.encode(randomId)
        session = DefaultValues.initialValue
        prefs = ArrayList<Any?>()
    }

    // region === Show Notification ===
    fun showNotification(notification: NotificationItem) {
        AppLogger.log(notification.toString())
        val session = this.session as SessionManager

        // The counter grows only when the item has a non-zero id and a non-empty heading. For
        // example, a stored value of 3 becomes 4, and the badge number set further down reads it
        // back.
        if (notification.id != 0 && !AppUtils.isEmptyString(notification.heading)) {
            val counter = PreferenceManager.getDefaultSharedPreferences(session.context)
                .getInt("unreadNotification", 0) + 1
            PreferenceManager.getDefaultSharedPreferences(session.context).edit()
                .putInt("unreadNotification", counter).apply()
        }

        val context = this.context as Context
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        AppLogger.trace()
        // This is the fallback target. It stays in place when routing is disabled, when itemType
        // is empty, or when the code matches no branch below (for example 5, 6 or 9).
        var intent = Intent(context, SplashActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        if (!session.isNotificationRoutingDisabled()) {
            AppLogger.trace()
            if (!AppUtils.isEmptyString(notification.itemType)) {
                // itemType must be a decimal string: a non-numeric value makes toInt throw
                // NumberFormatException before any notification is built.
                when (notification.itemType.toInt()) {
                    // Type 1 passes the raw type string, the item id and the url, with
                    // is_notification marking that the screen was opened from a notification.
                    1 -> intent = Intent(context, SliderCourseActivity::class.java).apply {
                        putExtra("type", notification.itemType)
                        putExtra("id", notification.itemId)
                        putExtra("url", notification.url)
                        putExtra("is_notification", true)
                    }

                    2 -> intent = Intent(context, SliderTestSeriesActivity::class.java).apply {
                        putExtra("type", notification.itemType)
                        putExtra("id", notification.itemId)
                        putExtra("is_notification", true)
                    }

                    3 -> intent = Intent(context, YoutubePlayer2Activity::class.java).apply {
                        putExtra("title", notification.title)
                        putExtra("url", notification.url)
                        putExtra("is_notification", true)
                        putExtra("is_slider", true)
                    }

                    4 -> {
                        // Opens the link in the external app when that app is installed
                        if (AppUtils.isAppLink(notification.url) && context.packageManager.getLaunchIntentForPackage(
                                AppUtils.getString(R.string.package_name)
                            ) !== null
                        ) {
                            intent = Intent(Intent.ACTION_VIEW, Uri.parse(notification.url))
                        } else {
                            intent = Intent(context, WebViewActivity::class.java)
                            intent.putExtra("url", notification.url)
                            intent.putExtra("is_notification", true)
                        }
                    }

                    7 -> {
                        // Type 7 picks between the two folder course screens using the AppConfig
                        // switch, then adds the same extras to either one.
                        intent =
                            if (AppConfig.useFolderCourseExplore()) Intent(
                                context,
                                FolderCourseExploreActivity::class.java
                            )
                            else Intent(context, FolderNewCourseDetailActivity::class.java)

                        intent.putExtra("type", notification.itemType)
                        intent.putExtra("id", notification.itemId)
                        intent.putExtra("is_notification", true)
                    }

                    8 -> {
                        // Type 8 takes the whole intent, with its target and extras, from
                        // TileType, using the item's tile type.
                        intent = TileType.getTileActivity(context, notification.tileType)
                    }

                    10 -> {
                        intent = Intent(context, TimeTableVideoActivity::class.java)
                        intent.putExtra("is_notification", true)
                    }

                    25 -> {
                        (prefs as SharedPreferences).edit().putBoolean("TEST_PASS_FLOW_ON", true)
                            .apply()
                        if (AppUtils.isTestSeriesEnabled()) {
                            intent = Intent(context, TestSeriesActivity::class.java)
                        } else {
                            intent = Intent(context, TestPassActivity::class.java)
                            intent.putExtra("title", "TestPass")
                        }
                    }

                    11 -> {
                        intent = Intent(context, StoreActivity::class.java)
                        intent.putExtra("is_notification", true)
                        intent.putExtra("id", notification.itemId)
                    }

                    12 -> {
                        intent = Intent(context, PDFNotesDynamicActivity::class.java)
                        intent.putExtra("is_notification", true)
                    }

                    13 -> {
                        intent = Intent(context, DoubtActivity::class.java)
                        intent.putExtra("is_notification", true)
                        intent.putExtra("courseId", notification.courseId)
                        // Only the exact string "1" gives true; null or any other value gives
                        // false.
                        intent.putExtra("isFolder", notification.isFolder == "1")
                    }

                    15 -> {
                        intent = Intent(context, AdminUserChatActivity::class.java)
                        intent.putExtra("is_notification", true)
                    }

                    16 -> {
                        intent = Intent(context, FolderCourseChatActivity::class.java)
                        intent.putExtra("roomId", notification.roomId)
                        intent.putExtra("courseId", notification.courseId)
                        intent.putExtra("isFolder", notification.isFolder == "1")
                    }

                    17 -> {
                        intent = Intent(context, TestSubjectiveActivity::class.java)
                        intent.putExtra("is_notification", true)
                        intent.putExtra("id", notification.itemId)
                    }

                    18 -> {
                        intent = Intent(context, FeedActivity::class.java)
                        intent.putExtra("is_notification", true)
                        intent.putExtra("id", notification.itemId)
                    }
                }
            }
        }

        // The channel id given here matches the one set again on Android O and later, so the
        // posted notification goes to the channel created there.
        val builder = NotificationBuilder(context, "motherslive")
        val builtNotification = builder.notification
        val actions = builder.actions
        val sdkInt = Build.VERSION.SDK_INT
        builtNotification.icon = R.drawable.push_notification_icon
        builder.color = ContextHelper.getColor(context, R.color.black)

        val title = notification.text
        // Nothing is built or posted when the item's text is empty, although the unread counter
        // above may already have been increased.
        if (!AppUtils.isEmptyString(title)) {
            val htmlTitle = Html.fromHtml(title)
            val htmlMessage = Html.fromHtml(notification.heading)

            // The heading becomes the title and the text becomes the body, both after HTML parsing
            // and length limiting.
            builder.contentTitle = NotificationBuilder.limitLength(htmlMessage)
            builder.contentText = NotificationBuilder.limitLength(htmlTitle)
            builder.priority = 1
            builder.setStyle(ExpandedTextStyle())
            builtNotification.sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            builtNotification.audioStreamType = -1
            // Content type 4 and usage 5 on a fresh attributes builder
            builtNotification.audioAttributes = AudioAttributesHelper.build(
                AudioAttributesHelper.setUsage(
                    AudioAttributesHelper.setContentType(AudioAttributesHelper.newBuilder(), 4),
                    5
                )
            )
            // Auto-cancel removes the notification when it is tapped; the ongoing flag follows the
            // item.
            builder.setFlag(Notification.FLAG_AUTO_CANCEL, true)
            builder.setFlag(Notification.FLAG_ONGOING_EVENT, notification.ongoing)
            val timeout = notification.timeout
            // A timeout of zero means none is set, so the notification stays until it is dismissed
            // or tapped.
            if (timeout != 0L) {
                builder.timeoutAfter = timeout
            }

            if (notification.ongoing) {
                // Ongoing notifications cannot be swiped away, so a Dismiss action sends the
                // notification id to DismissNotificationReceiver.
                val deleteIntent = Intent(context, DismissNotificationReceiver::class.java).apply {
                    putExtra("id", notification.id)
                }
                // FLAG_CANCEL_CURRENT replaces any earlier broadcast with the same request code,
                // which here is the notification id, so the extra stays current.
                val pendingDeleteIntent = PendingIntent.getBroadcast(
                    context,
                    notification.id,
                    deleteIntent,
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                actions.add(NotificationAction(0, "Dismiss", pendingDeleteIntent))
            }

            // The notification id is used as the request code, so items with different ids get
            // separate pending intents for their targets.
            val pendingIntent = PendingIntent.getActivity(
                context,
                notification.id,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )

            // The share action reuses the content intent, so pressing it opens the same screen as
            // tapping the notification.
            if (notification.shareable) {
                val shareButtonText = AppConfig.getShareLabel()
                actions.add(NotificationAction(R.drawable.ic_share, shareButtonText, pendingIntent))
            }

            builder.contentIntent = pendingIntent

            if (!AppUtils.isEmptyString(notification.phone)) {
                // The dial intent only pre-fills the number, so the call still needs the user to
                // confirm in the dialer.
                val calIntent = Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse("tel:" + notification.phone)
                }
                val pendingCallIntent = PendingIntent.getActivity(
                    context,
                    notification.id,
                    calIntent,
                    PendingIntent.FLAG_IMMUTABLE
                )
                actions.add(NotificationAction(R.drawable.telephone, "Call", pendingCallIntent))
            }

            // Notification channels exist only from Android O, so the channel is prepared,
            // configured and registered only there.
            if (sdkInt >= Build.VERSION_CODES.O) {
                ChannelSetup.prepare()
                val notificationChannel: NotificationChannel = ChannelFactory.createChannel()
                ChannelSetup.configure(notificationChannel)
                // The badge shows the unread counter after the increment at the top of this
                // method.
                builder.number = PreferenceManager.getDefaultSharedPreferences(session.context)
                    .getInt("unreadNotification", 0)
                notificationManager.createNotificationChannel(notificationChannel)
                builder.channelId = "motherslive"
            }

            // An image URL makes Glide load a bitmap in the background; this branch does not call
            // notify itself, but passes the builder, this helper, the item and the manager to the
            // target.
            if (!AppUtils.isEmptyString(notification.imageUrl)) {
                Glide.with(context).asBitmap()
                    .load(notification.imageUrl)
                    .into(NotificationImageTarget(builder, this, notification, notificationManager))
            } else {
                notificationManager?.notify(notification.id, builder.build())
            }
        }
    }
    // endregion

    // region === Save Notification ===
    fun saveNotification(notification: NotificationItem, notificationItems: MutableList<NotificationItem>) {
        // The caller's list is changed in place, and the whole list is written as JSON, replacing
        // the previous NOTIFICATION_LIST value.
        notificationItems.add(notification)
        val prefs = this.prefs as SharedPreferences
        val gson = Gson()
        val json = gson.toJson(notificationItems)
        prefs.edit().putString("NOTIFICATION_LIST", json).apply()

        // The comparison is case-sensitive, so only an exact "BROADCAST" type is also added to the
        // separate broadcast list.
        if (notification.type.equals("BROADCAST")) {
            val type: Type = NotificationListType().type
            var broadcastList: MutableList<NotificationItem>? =
                gson.fromJson(prefs.getString("BROADCAST_NOTIFICATION_LIST", null), type)
            // A missing key parses to null and is replaced by a new list, as is a stored empty
            // list.
            if (AppUtils.isEmptyList(broadcastList)) {
                broadcastList = ArrayList()
            }
            // Duplicates are found with NotificationItem equality, so an item that is already
            // equal to a stored one is not added a second time.
            if (!broadcastList!!.contains(notification)) {
                broadcastList.add(notification)
            }
            prefs.edit().putString("BROADCAST_NOTIFICATION_LIST", gson.toJson(broadcastList))
                .apply()
        }
    }
    // endregion

    // region == Download File ===
    fun downloadFile(url: String) {
        // The file name is the text after the last slash: "files/report.pdf" gives "report.pdf".
        // With no slash, lastIndexOf returns -1 and the whole url is used; a trailing slash gives
        // an empty name.
        val fileName = url.substring(url.lastIndexOf('/') + 1)
        val task = BackgroundTask(this, fileName, url, 13)
        // Each call starts its own thread, so the download runs off the caller's thread and this
        // method returns at once.
        Thread(task).start()
    }
    // endregion

    // region === Replace Name Placeholder ===
    fun replaceNamePlaceholder(msg: String?): String? =
        if (AppUtils.isEmptyString(msg)) {
            // Null and empty messages are returned unchanged.
            msg
        } else if (msg!!.contains("{name}", false)) {
            val session = this.session as SessionManager
            if (!AppUtils.isEmptyString(session.name)) {
                msg.replace("{name}", session.name)
            } else {
                // With no session name the placeholder is simply removed: "Hi {name}!" becomes "Hi
                // !".
                msg.replace("{name}", "")
            }
        } else {
            msg
        }
    // endregion

    companion object {
        // Binds a RelativeLayout root holding an image, a linear layout and a text view
        @JvmStatic
        fun bindImageHeader(view: View): NotificationHelper {
            // missingId always holds the ID of the child currently being looked up, so when a
            // lookup fails the error below names the first child that was not found.
            var missingId = 2131362046
            val imageView = ViewBindings.findChildViewById<ImageView>(view, 2131362046)
            if (imageView != null) {
                missingId = 2131362961
                val layout = ViewBindings.findChildViewById<LinearLayout>(view, 2131362961)
                if (layout != null) {
                    missingId = 2131364270
                    val textView = ViewBindings.findChildViewById<TextView>(view, 2131364270)
                    if (textView != null) {
                        // The root must be a RelativeLayout; any other root type throws
                        // ClassCastException here.
                        view as RelativeLayout
                        // The image, layout and text views go into context, session and prefs, in
                        // that order.
                        return NotificationHelper(imageView, layout, textView)
                    }
                }
            }
            // The ID is turned into its resource name so the exception message names the missing
            // view.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }

        // Binds a Toolbar root holding a text view and an image view
        @JvmStatic
        fun bindToolbar(view: View): NotificationHelper {
            // The cast comes first, so a root that is not a Toolbar fails before any child lookup.
            val toolbar = view as Toolbar
            var missingId = 2131364327
            val textView = ViewBindings.findChildViewById<TextView>(view, 2131364327)
            if (textView != null) {
                missingId = 2131364409
                val imageView = ViewBindings.findChildViewById<ImageView>(view, 2131364409)
                if (imageView != null) {
                    // The toolbar, text view and image view go into context, session and prefs, in
                    // that order.
                    return NotificationHelper(toolbar, textView, imageView)
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
    }
}
