/*
 * Connects the live-class screens to the realtime database for chat, pinned messages, recorded
 * comments, doubts, viewers, screen share and quick polls. The constructor resolves fixed paths
 * once. Each public method then attaches a listener, reads once, or writes under a child named by
 * the caller's key. Persistent listeners live in nullable fields so the matching remove method can
 * detach them from the same child key. The poll listener compares each snapshot with the stored
 * parentPollModel and drives the PollFragment directly, and updateVotes later reads that stored
 * model, so a poll snapshot must arrive before any vote is sent.
 */
package com.tornevo.core.viewmodel

import logging.AppLogger
import poll.PollFragment
import timer.PollCountdownTimer
import com.tornevo.core.utils.AppUtils
import listeners.AdminMessageListener
import listeners.RecordedCommentsListener
import listeners.ScreenShareListener
import listeners.PollListener
import listeners.StatusListener
import listeners.LiveDoubtListener

import android.app.Application
import android.os.Handler
import android.util.ArrayMap
import android.view.View
import android.widget.Toast
import com.tornevo.core.model.FirebaseLiveDoubtModel
import com.tornevo.core.model.LiveChatModel
import com.tornevo.core.model.PollLeaderboardModel
import com.tornevo.core.model.RecordedCommentModel
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ServerValue
import com.google.firebase.database.ValueEventListener
import java.util.ArrayList
import java.util.HashMap

/**
 * Relies on loginManager for the user id and name written with votes and leaderboard entries, and
 * on getSharedPreferences for the recorded-comment paging key.
 */
class FirebaseViewModel : CustomViewModel {
    /**
     * Fixed references under the database root, assigned once in the constructor; methods only
     * ever add children below them.
     */
    private var liveChat: DatabaseReference
    private var recordedComments: DatabaseReference
    private var adminOrPinnedChat: DatabaseReference
    private var liveUsersData: DatabaseReference
    private var liveDoubts: DatabaseReference
    private var liveClassPoll: DatabaseReference
    private var quickLiveClassPoll: DatabaseReference
    private var quickLiveClassPollVotes: DatabaseReference
    private var chatSwitcher: DatabaseReference
    private var browserLiveScreenShare: DatabaseReference

    /**
     * Each field is null while nothing is attached; an add method stores the listener it registers
     * and the matching remove method detaches it and resets the field to null.
     */
    private var quickLiveClassPollListener: ValueEventListener? = null
    private var liveChatListener: ValueEventListener? = null
    private var chatSwitchListener: ValueEventListener? = null
    private var adminOrPinnedListener: ValueEventListener? = null
    private var liveDoubtsListener: ValueEventListener? = null
    private var browserLiveScreenShareListener: ValueEventListener? = null

    private lateinit var handler: Handler
    private lateinit var runnable: Runnable

    // Latest poll snapshot, used to detect a new poll and to read the poll config when voting
    private var parentPollModel: HashMap<String, Any>? = null

    /**
     * Holds the callback for the one-shot block-status read.
     */
    private var userBlockStatusListener: ValueEventListener? = null
    private var userBlockStatus: DatabaseReference
    /**
     * Reads user_block_status/userId once; the callback receives that single snapshot and is not
     * called again on later changes.
     */
    fun checkUserBlockStatus(listener: StatusListener, userId: String) {
        this.userBlockStatusListener = userBlockStatusCallback(listener)
        this.userBlockStatus.child(userId).addListenerForSingleValueEvent(this.userBlockStatusListener!!)
    }


    constructor(application: Application) : super(application) {
        val databaseReference = FirebaseDatabase.getInstance().reference

        this.liveChat = databaseReference.child("youtubedata")
        this.recordedComments = databaseReference.child("recordedComments")
        this.adminOrPinnedChat = databaseReference.child("adminMessages")
        this.liveUsersData = databaseReference.child("LiveViewData")
        this.liveDoubts = databaseReference.child("liveDoubts")
        this.liveClassPoll = databaseReference.child("live_class_poll")
        this.quickLiveClassPoll = databaseReference.child("data").child("live_quick_polls")
        // Points at the same node as quickLiveClassPoll, so the vote counters read by getPollVotes
        // are the ones updateVotes increments.
        this.quickLiveClassPollVotes = this.quickLiveClassPoll
        this.chatSwitcher = databaseReference.child("chat_switcher")
        this.userBlockStatus = databaseReference.child("data").child("user_block_status")
        this.browserLiveScreenShare = databaseReference.child("data").child("browserlive_screenshare")
    }

    /**
     * Stays attached until removeAdminOrPinnedListener is called with the same key; calling again
     * replaces the stored listener without detaching the earlier one.
     */
    fun getAdminPinnedMessages(listener: AdminMessageListener, key: String) {
        this.adminOrPinnedListener = adminOrPinnedCallback(listener)
        this.adminOrPinnedChat.child(key).addValueEventListener(this.adminOrPinnedListener!!)
    }

    /**
     * limitToLast(chatSize) keeps only the newest chatSize messages, and every change re-delivers
     * that whole window to the callback.
     */
    fun getAllLiveChat(listener: AdminMessageListener, key: String, chatSize: Int) {
        this.liveChatListener = liveChatCallback(listener)
        this.liveChat.child(key).limitToLast(chatSize).addValueEventListener(this.liveChatListener!!)
    }

    /**
     * orderByChild("score") sorts ascending, so limitToLast(50) yields the 50 highest scores,
     * still in ascending order; the single read hands the list, timestamp, this view model and
     * chatId to the callback.
     */
    fun getLeaderBoardList(chatId: String, listener: PollListener, timestamp: Long) {
        val list = ArrayList<PollLeaderboardModel>()
        this.quickLiveClassPoll.child(chatId).child("leaderboard")
            .orderByChild("score").limitToLast(50)
            .addListenerForSingleValueEvent(leaderBoardCallback(list, listener, timestamp, this, chatId))
    }

    /**
     * Registers at most one poll listener: while quickLiveClassPollListener is set, further calls
     * do nothing even with another key, until removePollListener clears it.
     */
    fun getLiveClassPoll(listener: PollListener, key: String) {
        if (this.quickLiveClassPollListener == null) {
            AppLogger.log()
            this.quickLiveClassPollListener = object : ValueEventListener {

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    // An absent node returns early, leaving parentPollModel and the fragment
                    // untouched.
                    val snapValue = dataSnapshot.value ?: return

                    // The active poll from the previous snapshot, used as the baseline for
                    // spotting a new poll.
                    var oldActivePollData: HashMap<String, Any>? = null

                    @Suppress("UNCHECKED_CAST")
                    if (this@FirebaseViewModel.parentPollModel != null) {
                        if (this@FirebaseViewModel.parentPollModel!!["active_poll_data"] != null) {
                            oldActivePollData = this@FirebaseViewModel.parentPollModel!!["active_poll_data"] as HashMap<String, Any>
                        }
                    }

                    @Suppress("UNCHECKED_CAST")
                    val newParentModel = snapValue as HashMap<String, Any>
                    var newActivePollData: HashMap<String, Any>? = null

                    if (newParentModel.containsKey("active_poll_data")) {
                        @Suppress("UNCHECKED_CAST")
                        newActivePollData = newParentModel["active_poll_data"] as HashMap<String, Any>
                    }

                    // New poll when there was no previous one, or when created_at or poll_duration
                    // changed; e.g. old {created_at 1000, poll_duration 60000} and new {1000,
                    // 90000} gives true, while identical values or missing keys give false.
                    val isNewPoll: Boolean
                    if (oldActivePollData != null && newActivePollData != null) {
                        if (oldActivePollData.containsKey("created_at") && oldActivePollData.containsKey("poll_duration") &&
                            newActivePollData.containsKey("created_at") && newActivePollData.containsKey("poll_duration")) {

                            isNewPoll = !(oldActivePollData["created_at"] == newActivePollData["created_at"] &&
                                    oldActivePollData["poll_duration"] == newActivePollData["poll_duration"])
                        } else {
                            isNewPoll = false // Missing keys, assume old poll
                        }
                    } else if (oldActivePollData != null) { // Old exists, new is null -> poll stopped
                        isNewPoll = false
                    } else {
                        isNewPoll = true // Old is null -> new poll
                    }

                    // Stored before the UI work so updateVotes marks answers against this
                    // snapshot's poll_config.
                    this@FirebaseViewModel.parentPollModel = newParentModel

                    newParentModel.toString()
                    AppLogger.log()
                    AppLogger.log(isNewPoll)

                    // The listener must be a PollFragment, otherwise this cast throws.
                    val pollFragment = listener as PollFragment
                    pollFragment.parentModel = newParentModel

                    @Suppress("UNCHECKED_CAST")
                    val activePollData = newParentModel["active_poll_data"] as HashMap<String, Any>?
                    val parentModel = pollFragment.parentModel

                    @Suppress("UNCHECKED_CAST")
                    val pollConfig = parentModel["poll_config"] as HashMap<String, Any>?

                    if (pollConfig != null) {
                        // Parsed through its string form, so both a number and a numeric string
                        // such as "3" become 3L.
                        if (pollConfig.get("count_poll") != null) {
                            pollFragment.pollCount = java.lang.String.valueOf(pollConfig.get("count_poll")).toLong()
                        }

                        val isLeaderBoardEnabled = pollConfig.get("enable_leaderboard")
                        val leaderboardIcon = pollFragment.leaderboardIcon
                        val leaderboardView = pollFragment.leaderboardView
                        // With no enable_leaderboard key both leaderboard views are hidden; when
                        // present it must be a Boolean.
                        if (isLeaderBoardEnabled == null) {
                            leaderboardView.setVisibility(View.GONE)
                            if (leaderboardIcon != null) leaderboardIcon.setVisibility(View.GONE)
                        } else {
                            pollFragment.isLeaderBoardEnabled = pollConfig.get("enable_leaderboard") as Boolean
                            val visibility = if (pollFragment.isLeaderBoardEnabled) View.VISIBLE else View.GONE
                            leaderboardView.setVisibility(visibility)
                            // The icon only follows the flag when the fragment allows it to be
                            // shown.
                            if (pollFragment.showLeaderboardIcon && leaderboardIcon != null) {
                                leaderboardIcon.setVisibility(if (pollFragment.isLeaderBoardEnabled) View.VISIBLE else View.GONE)
                            }
                            // An open leaderboard dialog is closed as soon as the leaderboard is
                            // turned off.
                            if (!pollFragment.isLeaderBoardEnabled) {
                                val leaderboardDialog = pollFragment.leaderboardDialog
                                if (leaderboardDialog.isShowing()) {
                                    leaderboardDialog.dismiss()
                                }
                            }
                        }

                        // Runs only when the first score is the marker -1 or -2, so a real
                        // selection already made is never overwritten.
                        if (!AppUtils.isListEmpty(pollFragment.pollScores) && pollConfig.get("start_polling") != null &&
                            (pollFragment.pollScores.get(0)!!.toLong() == -1L || pollFragment.pollScores.get(0)!!.toLong() == -2L)) {

                            // The string comparison accepts both 1 and "1"; a match sets marker
                            // -1, and any other value sets -2 and shows the disabled toast.
                            if (java.lang.String.valueOf(pollConfig.get("start_polling")).equals("1", ignoreCase = true)) {
                                pollFragment.pollScores.clear()
                                pollFragment.pollScores.add(0, -1L)
                            } else {
                                Toast.makeText(pollFragment.appContext, "Poll Voting is disabled", Toast.LENGTH_SHORT).show()
                                pollFragment.pollScores.clear()
                                pollFragment.pollScores.add(0, -2L)
                            }

                            // Portrait and landscape adapters get the same selection so both
                            // orientations match.
                            if (pollFragment.isMultipleOption) {
                                pollFragment.multipleOptionsPollAdapter.setSelectedOptions(pollFragment.pollScores)
                                pollFragment.landscapeMultipleOptionsPollAdapter.setSelectedOptions(pollFragment.pollScores)
                            } else {
                                pollFragment.singleOptionPollAdapter.setSelectedOptions(pollFragment.pollScores)
                                pollFragment.landscapeSingleOptionPollAdapter.setSelectedOptions(pollFragment.pollScores)
                            }
                        }

                        // A private poll always hides counts and results; otherwise results appear
                        // only when the first score is a real option rather than -1 or -2.
                        if (pollConfig.get("enable_private_poll") != null) {
                            pollFragment.isPrivatePoll = pollConfig.get("enable_private_poll") as Boolean

                            if (pollFragment.isPrivatePoll) {
                                if (pollFragment.isMultipleOption) {
                                    pollFragment.multipleOptionsPollAdapter.hideVoteCounts()
                                    pollFragment.landscapeMultipleOptionsPollAdapter.hideVoteCounts()
                                } else {
                                    pollFragment.singleOptionPollAdapter.hideVoteCounts()
                                    pollFragment.landscapeSingleOptionPollAdapter.hideVoteCounts()
                                }
                                pollFragment.hideResults()
                            } else {
                                if (!AppUtils.isListEmpty(pollFragment.pollScores)) {
                                    if (pollFragment.pollScores.get(0)!!.toLong() == -1L || pollFragment.pollScores.get(0)!!.toLong() == -2L) {
                                        pollFragment.hideResults()
                                    } else {
                                        pollFragment.showResults()
                                    }
                                }
                            }
                        }

                        if (pollConfig.get("update_vote_duration") != null) {
                            // Whole numbers come back from the database as Long, so this cast
                            // expects an integer value.
                            pollFragment.updateVoteDuration = pollConfig.get("update_vote_duration") as Long
                        }
                    }

                    // --- Handle Poll State ---
                    val activePollCard = pollFragment.activePollCard
                    val pollCard = pollFragment.pollCard

                    // A non-null active_poll_data marks the poll as running.
                    if (activePollData != null) { // Poll is ACTIVE
                        pollFragment.hasActivePoll = true

                        if (isNewPoll) {
                            val pollId = activePollData["created_at"] as Long?
                            val pollDuration = activePollData["poll_duration"] as Long
                            val nextPollDuration = pollFragment.pollDurationMs

                            // Change in duration against the last known one; e.g. old 60000 and
                            // new 90000 give a delta of 30000, and no stored duration (0) gives 0.
                            val tempPollDelta = if (nextPollDuration != 0L) pollDuration - nextPollDuration else 0L
                            pollFragment.pollDurationMs = pollDuration

                            AppLogger.log(pollId, pollDuration, tempPollDelta, pollFragment.pollDurationMs)

                            // An extended poll: remaining time is corrected by the offset, then
                            // the delta is added; e.g. remaining 40000, offset 5000 and delta
                            // 30000 give 65000, and the timer restarts from that.
                            if (tempPollDelta > 0) {
                                val remainingTime = pollFragment.remainingMs
                                val timeElapsedSinceLastFetch = pollFragment.timeOffsetMs
                                val timeDiff = remainingTime - timeElapsedSinceLastFetch

                                pollFragment.remainingMs = timeDiff + tempPollDelta

                                AppLogger.log(pollFragment.remainingMs, pollFragment.timeOffsetMs, timeDiff)

                                pollFragment.timer?.cancel()
                                pollFragment.timer = PollCountdownTimer(pollFragment, 2, pollFragment.remainingMs)
                                pollFragment.timer?.start()
                            } else if (pollDuration > 0) {
                                // Time left = poll start + duration - now, corrected by the stored offset
                                pollFragment.remainingMs = pollId!!.toLong() + pollDuration - System.currentTimeMillis() - pollFragment.timeOffsetMs
                                AppLogger.log(pollFragment.remainingMs, pollFragment.timeOffsetMs)

                                // Clamps to the full duration; e.g. created_at 1000000, duration
                                // 60000, now 1020000 and offset 0 give 40000, and any larger
                                // result is cut to 60000. No timer starts when the result is zero
                                // or less.
                                if (pollFragment.remainingMs > pollDuration) pollFragment.remainingMs = pollDuration
                                if (pollFragment.remainingMs > 0) {
                                    pollFragment.timer?.cancel()
                                    pollFragment.timer = PollCountdownTimer(pollFragment, 2, pollFragment.remainingMs)
                                    pollFragment.timer?.start()
                                }
                            } else {
                                // A zero or negative duration clears all timing state and hides
                                // the close button and the placeholder card.
                                pollFragment.timeOffsetMs = 0L
                                pollFragment.pollDurationMs = 0L
                                pollFragment.remainingMs = 0L
                                pollCard.closeLastPollButton.setVisibility(View.INVISIBLE)
                                val dummyCard = activePollCard?.dummyPollCard
                                dummyCard?.setVisibility(View.INVISIBLE)
                            }
                        }

                        // Checked on every active snapshot, not only new polls, so saved options
                        // are re-read whenever the fragment's lastCreatedAt differs; created_at
                        // must be present here or the cast throws.
                        if (pollFragment.lastCreatedAt != activePollData["created_at"] as Long) {
                            pollFragment.viewModel.getSavedPollOptions(pollFragment, pollFragment.chatId)
                        }
                    } else { // Poll has STOPPED
                        // A stopped poll resets scores, timer, timing fields, list and vote start,
                        // then hides results and both poll layouts.
                        pollFragment.hasActivePoll = false
                        pollFragment.pollScores = ArrayList()
                        pollFragment.timer?.cancel()
                        pollFragment.timeOffsetMs = 0L
                        pollFragment.pollDurationMs = 0L
                        pollFragment.remainingMs = 0L
                        pollFragment.list = ArrayList()
                        pollFragment.voteStartTime = 0L

                        pollFragment.hideResults()

                        activePollCard?.pollLayout?.setVisibility(View.GONE)
                        pollCard.pollLayout.setVisibility(View.GONE)
                    }

                }

                // Cancellation is ignored; the listener field stays set.
                override fun onCancelled(databaseError: DatabaseError) { }
            }
            // Attached to key/active_poll_v2; removePollListener must be given the same key to
            // detach it.
            this.quickLiveClassPoll.child(key).child("active_poll_v2").addValueEventListener(this.quickLiveClassPollListener!!)
        }
    }


    /**
     * Listens on the whole liveDoubts node, so any change to any doubt re-delivers everything; key
     * is only passed to the callback.
     */
    fun getLiveDoubts(listener: LiveDoubtListener, key: String) {
        this.liveDoubtsListener = liveDoubtsCallback(key, listener)
        this.liveDoubts.addValueEventListener(this.liveDoubtsListener!!)
    }

    /**
     * A one-time read of the option_N counters that updateVotes increments.
     */
    fun getPollVotes(listener: PollListener, key: String) {
        this.quickLiveClassPollVotes.child(key).child("active_poll_answer")
            .get().addOnSuccessListener(pollVotesCallback(listener))
    }

    /**
     * With isFreshListener the page ends at the key saved in LAST_KEY; otherwise the newest
     * childrenCount comments are read and the callback decides what to do with hasScrolledToTop.
     */
    fun getRecordedComments(listener: RecordedCommentsListener, key: String, childrenCount: Int, hasScrolledToTop: Boolean, isFreshListener: Boolean) {
        val recordedCommentList = ArrayList<Map<String, RecordedCommentModel>>()
        val lastKey = getSharedPreferences().getString("LAST_KEY", "")

        if (isFreshListener) {
            AppLogger.log(lastKey)

            // limitToLast(childrenCount).endAt(lastKey) returns up to childrenCount comments
            // ending at the saved key.
            val query = this.recordedComments.child(key).limitToLast(childrenCount).endAt(lastKey)
            query.get().addOnSuccessListener { if (it.value != null) {
                if (it.childrenCount > 0L) {
                    // The oldest key of this page is saved so the next fresh call continues from
                    // there; an empty result leaves the key unchanged.
                    getSharedPreferences().edit().putString("LAST_KEY", it.children.first().ref.key).apply()
                }

                it.children.forEach { dataSnapshot ->
                    val entry = ArrayMap<String, RecordedCommentModel>()
                    // Each comment becomes a one-entry map from its push key to its model, keeping
                    // the key available to reply writes.
                    entry[dataSnapshot.ref.key!!] = dataSnapshot.getValue(RecordedCommentModel::class.java)!!
                    recordedCommentList.add(entry)
                }
                // Passes a read-only copy, so later changes to the working list do not reach the
                // listener.
                listener.setRecordedComments(recordedCommentList.toList())
            } }
        } else {
            // The callback receives this view model and the empty list, and fills the list from
            // the result.
            this.recordedComments.child(key).limitToLast(childrenCount)
                .get().addOnSuccessListener(recordedCommentsCallback(hasScrolledToTop, this, recordedCommentList, listener))
        }
    }

    /**
     * Reads back the option keys that updateVotes stored in selected_option_answers for the
     * current user.
     */
    fun getSavedPollOptions(listener: PollListener, chatId: String) {
        val list = ArrayList<Long>()
        this.quickLiveClassPoll.child(chatId).child("user_answers").child("user_${loginManager.userId}").child("selected_option_answers")
            .get().addOnSuccessListener(savedPollOptionsCallback(list, listener))
    }

    /**
     * Stays attached until removeBrowserLiveScreenShare is called with the same key.
     */
    fun listenToBrowserLiveScreenShare(listener: ScreenShareListener, key: String) {
        AppLogger.log()
        this.browserLiveScreenShareListener = browserLiveScreenShareCallback(listener)
        this.browserLiveScreenShare.child(key).addValueEventListener(this.browserLiveScreenShareListener!!)
    }

    fun listenToChatSwitcher(listener: StatusListener, key: String) {
        this.chatSwitchListener = chatSwitcherCallback(listener)
        this.chatSwitcher.child(key)
            .addValueEventListener(this.chatSwitchListener!!)
    }

    /**
     * Each remove method must get the key used when adding, because it detaches from that child;
     * the field is cleared even when nothing was attached.
     */
    fun removeAdminOrPinnedListener(key: String) {
        if (this.adminOrPinnedListener != null) {
            this.adminOrPinnedChat.child(key).removeEventListener(this.adminOrPinnedListener!!)
        }
        this.adminOrPinnedListener = null
    }

    fun removeBrowserLiveScreenShare(key: String) {
        if (this.browserLiveScreenShareListener != null) {
            this.browserLiveScreenShare.child(key).removeEventListener(this.browserLiveScreenShareListener!!)
        }
        this.browserLiveScreenShareListener = null
    }

    fun removeChatSwitcher(key: String) {
        if (this.chatSwitchListener != null) {
            this.chatSwitcher.child(key).removeEventListener(this.chatSwitchListener!!)
        }
        this.chatSwitchListener = null
    }

    fun removeLiveChatListener(key: String) {
        if (this.liveChatListener != null) {
            this.liveChat.child(key).removeEventListener(this.liveChatListener!!)
        }
        this.liveChatListener = null
    }

    /**
     * Takes no key because getLiveDoubts attached to the root liveDoubts node.
     */
    fun removeLiveDoubtListener() {
        if (this.liveDoubtsListener != null) {
            this.liveDoubts.removeEventListener(this.liveDoubtsListener!!)
        }
        this.liveDoubtsListener = null
    }

    /**
     * Writing null deletes the viewer entry that setLiveUser created with true.
     */
    fun removeLiveUser(key: String, userId: String) {
        this.liveUsersData.child(key).child(userId).setValue(null)
    }

    fun removePollListener(key: String) {
        val pollListener = this.quickLiveClassPollListener
        if (pollListener != null) {
            AppLogger.log()
            this.quickLiveClassPoll.child(key).child("active_poll_v2").removeEventListener(pollListener)
        }
        this.quickLiveClassPollListener = null
    }

    /**
     * push() creates a new, time-ordered unique key for each message.
     */
    fun sendLiveComment(model: LiveChatModel, key: String){
        this.liveChat.child(key).push().setValue(model)
    }

    fun sendRecordedComment(model: RecordedCommentModel, key: String){
        this.recordedComments.child(key).push().setValue(model)
    }

    /**
     * Replaces the whole replies list, so callers must pass every reply, not just the new one.
     */
    fun sendRecordedCommentReply(replies: List<RecordedCommentModel>, key: String, commentId: String){
        this.recordedComments.child(key).child(commentId).child("replies").setValue(replies)
    }

    /**
     * Sets status to 0 on the doubt with this key.
     */
    fun setLiveDoubtStatus(key: String){
        this.liveDoubts.child(key).child("status").setValue(0)
    }

    /**
     * The push key is generated on the device, so it is returned at once, before the write reaches
     * the server.
     */
    fun setLiveDoubts(model: FirebaseLiveDoubtModel): String? {
        val push = this.liveDoubts.push()
        push.setValue(model)
        return push.key
    }


    fun setLiveUser(key: String, userId: String) {
        this.liveUsersData.child(key).child(userId).setValue(true)
    }

    /**
     * Writes the user's answer, bumps the chosen option counters and updates the leaderboard
     * entry, all under the poll for key.
     */
    fun updateVotes(key: String, optionKey: List<Long>, optionText: List<String>, pollScores: List<Long>?, type: String, timestamp: Long) {
        var isCorrect = false
        val isSingle = type == "single_correct"
        // Correctness is only judged for single_correct polls, by comparing the first score and
        // the first selected option as text; e.g. pollScores [2] and optionKey [2] give true,
        // anything else stays false.
        if (!AppUtils.isListEmpty(pollScores) && isSingle) {
            isCorrect = pollScores!!.get(0).toString() == optionKey.get(0).toString()
        }

        val userAnswerMap = ArrayMap<String, Any>()
        userAnswerMap["name"] = loginManager.name.trim()
        userAnswerMap["userId"] = loginManager.userId
        userAnswerMap["is_correct"] = isCorrect
        userAnswerMap["selected_option_answers"] = optionKey
        userAnswerMap["selected_option_text"] = optionText
        userAnswerMap["source"] = "app"

        // ServerValue.increment adds on the server, so votes from several users at the same time
        // are not lost.
        for (option in optionKey) {
            this.quickLiveClassPoll.child(key).child("active_poll_answer").child("option_$option").setValue(ServerValue.increment(1L))
        }

        // Overwrites any earlier answer by this user.
        this.quickLiveClassPoll.child(key).child("user_answers").child("user_${loginManager.userId}").setValue(userAnswerMap)

        @Suppress("UNCHECKED_CAST")
        val pollConfig = parentPollModel!!["poll_config"] as HashMap<String, Any>

        val leaderBoardMap = ArrayMap<String, Any>()
        leaderBoardMap["name"] = loginManager.name.trim()

        // Milliseconds since the caller's timestamp, added to the user's running total by the
        // server increment.
        val timeConsumed = System.currentTimeMillis() - timestamp
        AppLogger.log()

        leaderBoardMap["time_consumed"] = ServerValue.increment(timeConsumed)

        // A correct answer adds positive_marks (default 1), a wrong one subtracts negative_marks
        // (default 0); e.g. "4" adds 4 and 1 subtracts 1.
        if (isCorrect) {
            var positiveMark = 1L
            if (pollConfig.get("positive_marks") != null) {
                positiveMark = java.lang.String.valueOf(pollConfig.get("positive_marks")).toLong()
            }
            leaderBoardMap["score"] = ServerValue.increment(positiveMark)
        } else {
            var negativeMark: Long = 0
            if (pollConfig["negative_marks"] != null) {
                negativeMark = java.lang.String.valueOf(pollConfig["negative_marks"]).toLong()
            }
            if (negativeMark != 0L) {
                leaderBoardMap["score"] = ServerValue.increment(-negativeMark)
            } else {
                leaderBoardMap["score"] = ServerValue.increment(0L)
            }
        }

        // Because score and time_consumed are increments, repeated votes add up on this entry
        // while name is overwritten.
        this.quickLiveClassPoll.child(key).child("leaderboard").child("user_${loginManager.userId}").setValue(leaderBoardMap)
    }
}
