/*
 * Dispatches many unrelated callbacks through one class: model downloads, a coroutine stream, Play
 * Billing setup, chat voice recording, pull-to-refresh, Firebase reads, Retrofit responses and
 * activity launching. Each instance holds one `target`, and each callback casts that target to the
 * type it needs, such as a list of `ModelTask`, a `BillingHelper`, a `ChatFragment`, a
 * `MutableLiveData` or an `Activity`. The caller must pair a target with the callback that will
 * actually fire, or the cast throws. Only the Retrofit callbacks read `kind`: 4 serves the special
 * list, 5 the profile, and any other value the purchases screen.
 */
package app.ui.binding

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.tornevo.core.R
import com.tornevo.core.model.DoubtsModel
import com.tornevo.core.model.EPSpecialResponse
import com.tornevo.core.model.GeneralModel
import com.tornevo.core.model.GeneralResponse
import com.tornevo.core.model.MyPurchaseModel
import com.tornevo.core.model.MyPurchaseResponse
import com.tornevo.core.model.PurchasedCourseModel
import com.tornevo.core.utils.AppUtils
import com.bumptech.glide.Glide
import com.devlomi.record_view.OnRecordListener
import com.facebook.internal.Validate
import com.google.common.collect.ImmutableList
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import java.io.File
import java.net.HttpURLConnection
import java.util.ArrayList
import billing.BillingListener
import callback.TaskCallback
import dispatch.LogDispatcher
import download.DownloadCallback
import helper.BillingHelper
import logging.AppLogger
import ml.Model
import ml.ModelTask
import retrofit2.Call as ApiCall
import retrofit2.Callback as ApiCallback
import retrofit2.Response as ApiResponse
import shield.CrashShield
import starter.ActivityStarter
import stream.Stream
import stream.StreamCollector
import streamimpl.SafeStreamCollector
import app.ui.ChatFragment
import app.ui.HomeFragment
import app.ui.MyPurchasesFragment
import ui.ProfileFragment
import ui.RefreshFragment
import ui.SpecialListFragment
import util.PrefUtils
import kotlin.coroutines.coroutineContext

class ActionHandler :
    DownloadCallback,
    Stream<Any?>,
    OnRecordListener,
    SwipeRefreshLayout.OnRefreshListener,
    ValueEventListener,
    ApiCallback<Any?>,
    ActivityStarter,
    BillingClientStateListener {
    /**
     * Holds the object every callback casts. Its expected type depends on which callback runs. The
     * no-argument constructor leaves it null, so it must be assigned before any callback fires.
     */
    var target: Any? = null

    // Selects which of the handled callbacks this instance serves
    val kind: Int

    /**
     * With kind 10, the Retrofit callbacks take their `else` branches: purchases handling in
     * `onResponse` and plain logging in `onFailure`.
     */
    constructor() {
        kind = 10
    }

    /**
     * This is the general form. `kind` picks the Retrofit branch, and `listener` becomes the
     * target cast by whichever callback fires.
     */
    constructor(
        listener: Any?,
        kind: Int,
    ) {
        this.kind = kind
        target = listener
    }

    /**
     * Only `cardView` is kept as the target, and `layout` is not stored. Kind 0 sends the Retrofit
     * callbacks to their `else` branches.
     */
    constructor(layout: LinearLayout?, cardView: CardView?) {
        kind = 0
        target = cardView
    }

    constructor(activity: Activity?) {
        kind = 13
        // `Validate.notNull` rejects a null activity before it is stored, so `getActivity` and
        // `startActivityForResult` get a non-null target from this constructor.
        Validate.notNull(activity, "activity")
        target = activity
    }

    /**
     * Satisfies `ActivityStarter` by casting the target. This works only for instances whose
     * target is an `Activity`.
     */
    override fun getActivity() = target as Activity

    /**
     * Runs when a model file has downloaded. It turns the file into a `Model` and then starts one
     * rule download per task in the target list, handing each download the same model instance.
     */
    override fun onComplete(file: File) {
        var model: Model? = null
        // Once `CrashShield` has recorded `Model` as crashing, the model is not parsed again,
        // `model` stays null and no rule is downloaded.
        if (!CrashShield.crashingObjects.contains(Model::class.java)) {
            try {
                val weights = Model.parseWeights(file)
                try {
                    model = Model(weights)
                } catch (e: Exception) {
                }
            } catch (th: Throwable) {
                // A throwable from `parseWeights` is reported against `Model`. An exception from
                // the constructor alone is caught inside, and in both cases `model` is left null.
                CrashShield.handleThrowable(Model::class.java, th)
            }
        }
        // A null model means parsing was skipped or failed, so the whole task loop is skipped.
        if (model != null) {
            val taskList = target as List<ModelTask>
            for (task in taskList) {
                // The rule file name joins name, version and a suffix. For example, a task named
                // `ocr` at version 3 gives `ocr_3_rule`.
                val ruleFilePath = "${task.name}_${task.version}_rule"
                val ruleCallback = TaskCallback(24, task, model, false)
                ModelTask.download(task.ruleUrl, ruleFilePath, ruleCallback)
            }
        }
    }

    /**
     * Runs the target as a suspend block with receiver `StreamCollector`. The block receives a
     * `SafeStreamCollector` bound to the caller's coroutine context, not the raw collector.
     */
    override suspend fun collect(collector: StreamCollector<Any?>) {
        val safeCollector = SafeStreamCollector(collector, coroutineContext)
        try {
            (target as suspend StreamCollector<Any?>.() -> Unit).invoke(safeCollector)
        } finally {
            // Placing this in `finally` releases the wrapper even when the block throws or its
            // coroutine is cancelled.
            safeCollector.releaseIntercepted()
        }
    }

    /**
     * A lost billing connection is ignored here, and nothing reconnects.
     */
    override fun onBillingServiceDisconnected() {}

    /**
     * Dismisses the wait dialog first, so it closes whatever the result is. Play Billing codes are
     * then mapped: -3 is service timeout, -1 is service disconnected, 0 is OK, and any other code
     * shows the library's debug message.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val helper = target as BillingHelper
        helper.activity.dismissPleaseWaitDialog()
        val responseCode = billingResult.responseCode
        val billingView = helper.billingView
        if (responseCode != -3) {
            if (responseCode != -1) {
                if (responseCode != 0) {
                    billingView.playBillingMessage(billingResult.debugMessage)
                } else {
                    // Only these two in-app product IDs are requested. A product missing from this
                    // list never reaches the details listener.
                    val productList = ImmutableList.of(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId("course_one")
                            .setProductType("inapp")
                            .build(),
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId("course_two")
                            .setProductType("inapp")
                            .build()
                    )
                    val params = QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build()
                    // Product details arrive later through `BillingListener`, and this method does
                    // not wait for them before going on.
                    helper.billingClient.queryProductDetailsAsync(params, BillingListener(helper, 21))
                    // A restore runs only when the helper has flagged one, and it starts before
                    // the purchase query below.
                    if (helper.restoreRequested) {
                        helper.restore()
                    }
                    // The helper itself receives the purchase list, and it also owns the client
                    // being queried.
                    helper.billingClient.queryPurchasesAsync("inapp", helper)
                }
            } else {
                billingView.playBillingMessage("Service Disconnected")
            }
        } else {
            billingView.playBillingMessage("Service Timeout")
        }
    }

    /**
     * The three end-of-recording callbacks share the same UI reset. They differ only in the flag
     * passed to `stopRecording`: true for a cancelled or under-a-second recording, false for a
     * finished one.
     */
    override fun onCancel() {
        val fragment: ChatFragment = target as ChatFragment
        ChatFragment.stopRecording(fragment, true)
        fragment.binding.messageInput.setVisibility(View.VISIBLE)
        fragment.binding.recordingView.setVisibility(View.GONE)
        // Puts back the button background and icon that `onStart` swapped out, so a new recording
        // starts from the idle look.
        fragment.binding.recordButton.setBackground(ContextCompat.getDrawable(fragment.requireContext(), 2131230992))
        Glide.with(fragment)
            .load(2131231339)
            .into(fragment.binding.recordButton)
    }

    /**
     * Handles a recording that completed normally. It passes false to `stopRecording` and then
     * restores the idle UI.
     */
    override fun onFinish(recordTime: Long, limitReached: Boolean) {
        val fragment: ChatFragment = target as ChatFragment
        ChatFragment.stopRecording(fragment, false)
        fragment.binding.messageInput.setVisibility(View.VISIBLE)
        fragment.binding.recordingView.setVisibility(View.GONE)
        fragment.binding.recordButton.setBackground(ContextCompat.getDrawable(fragment.requireContext(), 2131230992))
        Glide.with(fragment)
            .load(2131231339)
            .into(fragment.binding.recordButton)
    }

    /**
     * Handles a recording shorter than a second the same way as a cancel, passing true to
     * `stopRecording`.
     */
    override fun onLessThanSecond() {
        val fragment: ChatFragment = target as ChatFragment
        ChatFragment.stopRecording(fragment, true)
        fragment.binding.messageInput.setVisibility(View.VISIBLE)
        fragment.binding.recordingView.setVisibility(View.GONE)
        fragment.binding.recordButton.setBackground(ContextCompat.getDrawable(fragment.requireContext(), 2131230992))
        Glide.with(fragment)
            .load(2131231339)
            .into(fragment.binding.recordButton)
    }

    /**
     * Pull-to-refresh hands straight off to the target fragment's `refresh`.
     */
    override fun onRefresh() {
        (target as RefreshFragment).refresh()
    }

    /**
     * A cancelled read posts null, not an empty list, so observers can tell a failure apart from
     * "no doubts". `setValue` must run on the main thread, which is where Firebase delivers these
     * callbacks by default.
     */
    override fun onCancelled(e: DatabaseError) {
        (target as MutableLiveData<Any?>).setValue(null)
    }

    /**
     * Keeps only children whose `approvalFlag` is 0 and then reverses the snapshot order. For
     * example, children a, b, c with flags 0, 1, 0 give [a, c], which is posted as [c, a].
     */
    override fun onDataChange(snapshot: DataSnapshot) {
        val doubtList = ArrayList<DoubtsModel>()
        snapshot.children.forEach { singleSnapshot ->
            val doubtDetails: DoubtsModel = singleSnapshot.getValue(DoubtsModel::class.java)!!
            // The database key is not part of the mapped value, so it is copied in as the doubt's
            // ID.
            doubtDetails.setDoubtId(singleSnapshot.key)
            if (doubtDetails.approvalFlag == 0) {
                doubtList.add(doubtDetails)
            }
        }
        doubtList.reverse()
        (target as MutableLiveData<Any?>).setValue(doubtList)
    }

    /**
     * Network failure handling is chosen by `kind`, which matches the branches in `onResponse`.
     */
    override fun onFailure(call: ApiCall<Any?>, e: Throwable) {
        when (kind) {
            4 -> {
                val fragment = target as SpecialListFragment
                fragment.binding.progressBar.setVisibility(View.GONE)
                // `requireContext` throws when the fragment is detached, so the toast appears only
                // while an activity is present.
                if (fragment.getActivity() != null) Toast.makeText(fragment.requireContext(), fragment.getActivity()!!.getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                LogDispatcher.dispatch(arrayOf<Any>())
            }

            5 -> {
                val fragment = target as ProfileFragment
                fragment.binding.swipeRefresh.setRefreshing(false)
                fragment.binding.contentLayout.setVisibility(View.GONE)
                // The profile failure shows the error layout but keeps the retry button hidden.
                fragment.binding.errorLayout.setVisibility(View.VISIBLE)
                fragment.binding.retryButton.setVisibility(View.GONE)
            }

            else -> {
                e.toString()
                AppLogger.debug()
            }
        }
    }

    /**
     * Handles an HTTP response, whose body is null on non-2xx results in Retrofit. HTTP 401 always
     * ends in a toast and `logout`, in every branch.
     */
    override fun onResponse(call: ApiCall<Any?>, response: ApiResponse<Any?>) {
        when (kind) {
            4 -> {
                val fragment = target as SpecialListFragment
                fragment.binding.progressBar.setVisibility(View.GONE)
                // Success is judged by the `status` field inside the body, not only by the HTTP
                // code.
                val specialResponse = response.body() as EPSpecialResponse?
                val raw = response.raw()
                if (specialResponse != null) {
                    if (specialResponse.status == 200) {
                        // `total` comes from the response and is narrowed with `toInt()`.
                        fragment.total = specialResponse.total.toInt()
                        fragment.specialList = specialResponse.data
                        if (fragment.specialList.size > 0) {
                            // `itemList` is shared through `SpecialListFragment` and is cleared
                            // before being refilled. The adapter's `items`, however, is appended
                            // to and not replaced.
                            val list = SpecialListFragment.itemList
                            list.clear()
                            list.addAll(fragment.specialList)
                            fragment.showEmptyView(list.size <= 0)
                            // Clearing the recycled view pool forces rows to be built fresh for
                            // the new data.
                            fragment.binding.recyclerView.getRecycledViewPool().clear()
                            fragment.adapter.items.addAll(list)
                            fragment.adapter.notifyDataSetChanged()
                        } else {
                            fragment.showEmptyView(true)
                        }
                        // The loading flag is cleared only when `status` is 200. A non-200 body or
                        // a null body leaves it as it was.
                        fragment.adapter.loading = false
                    } else {
                        Toast.makeText(fragment.requireContext(), specialResponse.message, Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(fragment.requireContext(), raw.message, Toast.LENGTH_SHORT).show()
                }
                // This check runs after the body handling, so a 401 can show an error toast before
                // the logout toast.
                if (HttpURLConnection.HTTP_UNAUTHORIZED == raw.code) {
                    Toast.makeText(fragment.fragmentContext, AppUtils.getString(R.string.use_another_device), Toast.LENGTH_SHORT).show()
                    fragment.logout()
                }
            }

            // Fills the profile screen from the first user record and mirrors it into preferences.
            // The refresh spinner is stopped at the end on every path.
            5 -> {
                val raw = response.raw()
                val fragment = target as ProfileFragment
                if (raw.isSuccessful) {
                    val generalResponse = response.body() as GeneralResponse
                    // Only element 0 is used, and an empty or missing list leaves the screen
                    // unchanged except for stopping the spinner.
                    if (!AppUtils.isListEmpty(generalResponse.data)) {
                        val userDetails: List<GeneralModel>? = generalResponse.data
                        // Stores the whole first record as JSON under `USER_DETAILS` before any
                        // field is shown.
                        fragment.sharedPreferences.edit().putString("USER_DETAILS", Gson().toJson(userDetails!![0])).apply()
                        fragment.binding.nameText.setText(userDetails!![0].name)
                        fragment.binding.phoneText.setText(userDetails!![0].phone)
                        fragment.binding.emailText.setText(userDetails!![0].email)
                        fragment.binding.usernameText.setText(userDetails!![0].username)
                        fragment.binding.passwordInput.setText(userDetails!![0].password)
                        // Optional fields are saved only when non-blank. A blank value from the
                        // server therefore keeps whatever was stored earlier and leaves the
                        // matching text view unchanged.
                        if (!AppUtils.isBlank(userDetails!![0].district)) {
                            fragment.binding.districtText.setText(userDetails!![0].district)
                            PrefUtils.save(fragment.sessionManager.editor, "district", userDetails!![0].district)
                        }
                        if (!AppUtils.isBlank(userDetails!![0].infoOne)) {
                            PrefUtils.save(fragment.sessionManager.editor, "info_1", userDetails!![0].infoOne)
                            fragment.binding.infoOneText.setText(userDetails!![0].infoOne)
                        }
                        if (!AppUtils.isBlank(userDetails!![0].infoTwo)) {
                            PrefUtils.save(fragment.sessionManager.editor, "info_2", userDetails!![0].infoTwo)
                            fragment.binding.infoTwoText.setText(userDetails!![0].infoTwo)
                        }
                        if (!AppUtils.isBlank(userDetails!![0].infoThree)) PrefUtils.save(fragment.sessionManager.editor, "country", userDetails!![0].infoThree)
                        if (!AppUtils.isBlank(userDetails!![0].infofour)) PrefUtils.save(fragment.sessionManager.editor, "collegename", userDetails!![0].infofour)
                        if (!AppUtils.isBlank(userDetails!![0].infoThree)) PrefUtils.save(fragment.sessionManager.editor, "country", userDetails!![0].infoThree)
                        if (!AppUtils.isBlank(userDetails!![0].infofive)) PrefUtils.save(fragment.sessionManager.editor, "batch", userDetails!![0].infofive)
                        if (!AppUtils.isBlank(userDetails!![0].state)) fragment.sessionManager.setState(userDetails!![0].state)
                        // An empty password hides its label, and any other value shows it.
                        if (userDetails!![0].password.isEmpty()) fragment.binding.passwordLabel.setVisibility(View.GONE) else fragment.binding.passwordLabel.setVisibility(
                            View.VISIBLE
                        )
                        fragment.userId = userDetails!![0].id
                        fragment.binding.contentLayout.setVisibility(View.VISIBLE)
                        fragment.binding.errorLayout.setVisibility(View.GONE)
                        // The Aadhaar section appears only with the feature on and both the image
                        // and the status non-null. A blank image with status 0 shows the upload
                        // button. An image with status 0 shows in-progress, and with status 1
                        // shows approved. A blank image with status 1 shows the status text with
                        // whatever text it already had.
                        if (fragment.aadharEnabled && userDetails!![0].aadharImage != null && userDetails!![0].aadharStatus != null) {
                            fragment.binding.aadharLayout.setVisibility(View.VISIBLE)
                            if (AppUtils.isBlank(userDetails!![0].aadharImage) && userDetails!![0].aadharStatus == 0) {
                                fragment.binding.aadharUploadButton.setVisibility(View.VISIBLE)
                                fragment.binding.aadharStatusText.setVisibility(View.GONE)
                            } else {
                                fragment.binding.aadharUploadButton.setVisibility(View.GONE)
                                fragment.binding.aadharStatusText.setVisibility(View.VISIBLE)
                                if (!AppUtils.isBlank(userDetails!![0].aadharImage) && userDetails!![0].aadharStatus == 0) {
                                    fragment.binding.aadharStatusText.setText("Aadhaar Verification is in Progress")
                                    fragment.binding.aadharStatusText.setTextColor(ContextCompat.getColor(fragment.fragmentContext, R.color.eort_orange))
                                }
                                if (!AppUtils.isBlank(userDetails!![0].aadharImage) && userDetails!![0].aadharStatus == 1) {
                                    fragment.binding.aadharStatusText.setText("Aadhaar Approved")
                                    fragment.binding.aadharStatusText.setTextColor(ContextCompat.getColor(fragment.fragmentContext, R.color.eort_mediumseagreen))
                                }
                            }
                        } else {
                            fragment.binding.aadharLayout.setVisibility(View.GONE)
                        }
                        // `HomeFragment.holder` may be null, and in that case the home title is
                        // left as it is.
                        val home = HomeFragment.holder
                        if (home != null) {
                            if (!AppUtils.isBlank(home.sessionManager.getStudentId())) {
                                // The title is built from the `profile_id` template, the `chat`
                                // string and the formatted student ID. Without a student ID, a
                                // fixed string is used instead.
                                val txt = String.format(
                                    AppUtils.getString(R.string.profile_id),
                                    AppUtils.getString(R.string.chat),
                                    AppUtils.formatId(home.sessionManager.getStudentId())
                                )
                                home.binding.titleText.setText(txt)
                            } else {
                                home.binding.titleText.setText(AppUtils.getString(R.string.chat_using_student_internal_id))
                            }
                        }
                    }
                } else {
                    // On an unsuccessful response, 401 logs out. Any other code shows the error
                    // layout and hides the content.
                    if (HttpURLConnection.HTTP_UNAUTHORIZED == raw.code) {
                        Toast.makeText(fragment.fragmentContext, fragment.fragmentContext.getResources().getString(R.string.use_another_device), Toast.LENGTH_SHORT).show()
                        fragment.logout()
                    } else {
                        fragment.binding.contentLayout.setVisibility(View.GONE)
                        fragment.binding.errorLayout.setVisibility(View.VISIBLE)
                    }
                }
                fragment.binding.swipeRefresh.setRefreshing(false)
            }

            else -> {
                // Serves every `kind` other than 4 and 5 and fills the purchases list. A
                // successful non-empty body returns early, and all other cases fall through to the
                // 401 or empty-view handling.
                val raw = response.raw()
                val fragment = target as MyPurchasesFragment
                if (raw.isSuccessful) {
                    val purchaseResponse = response.body() as MyPurchaseResponse?
                    if (purchaseResponse != null && purchaseResponse.data.size > 0) {
                        purchaseResponse.data.size
                        AppLogger.debug()
                        fragment.binding.emptyView.setVisibility(View.GONE)
                        fragment.binding.recyclerList.setVisibility(View.VISIBLE)
                        val adapter = fragment.adapter
                        val data: List<MyPurchaseModel> = purchaseResponse.data
                        val list = ArrayList<MyPurchaseModel>()
                        data.size
                        AppLogger.debug()
                        for (model in data) {
                            var index = -1
                            var existing: MyPurchaseModel? = null
                            // The scan does not break, so when several earlier entries match on
                            // `itemid` and `itemtypeid`, the last one wins.
                            for (i in 0 until list.size) {
                                val previous = list[i]
                                if (previous.itemid == model.itemid && previous.itemtypeid == model.itemtypeid) {
                                    index = i
                                    existing = previous
                                }
                            }
                            // An earlier purchase of the same course loses its extension price
                            if (existing != null && "1" == model.itemtypeid && list[index].course.size > 0) {
                                (list[index].course[0] as PurchasedCourseModel).setExtendedValidityPrice("-1")
                            }
                            // Every model is appended, including repeats. For example, two
                            // purchases of item 7 with type "1" stay as [A, B], with A's first
                            // course price set to "-1".
                            list.add(model)
                        }
                        // Replaces the adapter's list wholesale and sets the adapter on the list
                        // view again before notifying it.
                        adapter.purchaseList = list
                        fragment.binding.recyclerList.setAdapter(fragment.adapter)
                        fragment.adapter.notifyDataSetChanged()
                        // Returning here skips the 401 and empty-view handling below.
                        return
                    }
                }
                // Reached for a non-2xx response, a null body or an empty data list. Only 401 logs
                // out, and everything else shows the empty view.
                if (HttpURLConnection.HTTP_UNAUTHORIZED == raw.code) {
                    Toast.makeText(fragment.fragmentContext, fragment.fragmentContext.getResources().getString(R.string.use_another_device), Toast.LENGTH_SHORT).show()
                    fragment.logout()
                } else {
                    fragment.binding.emptyView.setVisibility(View.VISIBLE)
                    fragment.binding.recyclerList.setVisibility(View.GONE)
                }
            }
        }
    }

    /**
     * Switches the chat UI into recording mode and starts recording into a new file in app
     * storage. The file is named by the current time in milliseconds, so 1234 gives `1234.3gp`.
     */
    override fun onStart() {
        val fragment = target as ChatFragment
        fragment.binding.messageInput.setVisibility(View.INVISIBLE)
        fragment.binding.recordingView.setVisibility(View.VISIBLE)
        fragment.binding.recordButton.setBackground(ContextCompat.getDrawable(fragment.requireContext(), 2131230854))
        Glide.with(fragment)
            .load(2131231178)
            .into(fragment.binding.recordButton)
        val file = File(fragment.requireContext().getFilesDir(), System.currentTimeMillis().toString() + ".3gp")
        // The file is stored on the fragment before `start`, so it is set even if starting throws.
        fragment.recordFile = file
        // A failed start is logged and toasted, but the UI stays in recording mode until one of
        // the stop callbacks runs.
        try {
            fragment.recorderHelper.start(file.getPath())
        } catch (e: Exception) {
            AppLogger.error()
            Toast.makeText(fragment.requireContext(), "Error while recording", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Launches through the target activity, which is the same object `getActivity` returns.
     */
    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        (target as Activity).startActivityForResult(intent, requestCode)
    }
}
