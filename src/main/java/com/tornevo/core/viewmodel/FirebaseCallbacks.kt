package com.tornevo.core.viewmodel

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.tornevo.core.model.FirebaseLiveDoubtModel
import com.tornevo.core.model.LiveChatModel
import com.tornevo.core.model.PollLeaderboardModel
import com.tornevo.core.model.RecordedCommentModel
import listeners.AdminMessageListener
import listeners.RecordedCommentsListener
import listeners.LiveDoubtListener
import listeners.PollListener
import listeners.ScreenShareListener
import listeners.StatusListener

// The listeners that FirebaseViewModel registers: each reads its snapshot and tells the screen's listener.

private fun valueListener(onData: (DataSnapshot) -> Unit) = object : ValueEventListener {
    override fun onDataChange(snapshot: DataSnapshot) = onData(snapshot)
    override fun onCancelled(error: DatabaseError) {}
}

private fun chatList(snapshot: DataSnapshot) = snapshot.children.map { it.getValue(LiveChatModel::class.java)!! }

fun userBlockStatusCallback(listener: StatusListener) = valueListener { listener.setBlocked(it.value == true) }

fun chatSwitcherCallback(listener: StatusListener) = valueListener { listener.setChatEnabled(it.value != false) }

fun adminOrPinnedCallback(listener: AdminMessageListener) = valueListener { listener.setAdminMessages(chatList(it)) }

fun liveChatCallback(listener: AdminMessageListener) = valueListener { listener.setLiveChat(chatList(it)) }

fun browserLiveScreenShareCallback(listener: ScreenShareListener) = valueListener { listener.setScreenShare(it.value == true) }

/** The doubts of the class whose key is given. */
fun liveDoubtsCallback(key: String, listener: LiveDoubtListener) = valueListener { snapshot ->
    listener.setLiveDoubts(snapshot.children.map { it.getValue(FirebaseLiveDoubtModel::class.java)!! }.filter { it.chatId == key })
}

/** The top scorers, highest first. */
fun leaderBoardCallback(list: ArrayList<PollLeaderboardModel>, listener: PollListener, timestamp: Long, viewModel: FirebaseViewModel, chatId: String) = valueListener { snapshot ->
    snapshot.children.forEach { list.add(0, it.getValue(PollLeaderboardModel::class.java)!!) }
    listener.setLeaderboard(list)
}

fun pollVotesCallback(listener: PollListener) = OnSuccessListener<DataSnapshot> { snapshot ->
    listener.setPollVotes(snapshot.children.associate { it.key!! to (it.getValue(Long::class.java) ?: 0L) })
}

fun savedPollOptionsCallback(list: ArrayList<Long>, listener: PollListener) = OnSuccessListener<DataSnapshot> { snapshot ->
    snapshot.children.forEach { list.add(it.getValue(Long::class.java)!!) }
    listener.setSavedPollOptions(list)
}

/** The latest page of comments; its first key is where the next, older page ends unless the list is at its top. */
fun recordedCommentsCallback(hasScrolledToTop: Boolean, viewModel: FirebaseViewModel, list: ArrayList<Map<String, RecordedCommentModel>>, listener: RecordedCommentsListener) = OnSuccessListener<DataSnapshot> { snapshot ->
    val first = snapshot.children.firstOrNull()
    if (!hasScrolledToTop && first != null) viewModel.getSharedPreferences().edit().putString("LAST_KEY", first.key).apply()
    snapshot.children.forEach { list.add(mapOf(it.key!! to it.getValue(RecordedCommentModel::class.java)!!)) }
    listener.setRecordedComments(list)
}
