/*
 * Process-wide access point to the Realtime Database nodes and the Storage root used for doubts
 * and help chats, created lazily by getInstance. The constructor resolves the top-level child
 * references once. Callers then post doubts into allDoubts, push chat messages under
 * helpChats/<chatId>/chats and update that chat's unread markers, and each write reports to a
 * CompletionListener with its own kind. getCommentCount reads a JSON list cached in shared
 * preferences, not the database. removeChatListener only has an effect once a caller has assigned
 * pendingListener.
 */
package app.doubts;

public final class DoubtsRepository {
    public final com.google.firebase.database.DatabaseReference allDoubtsRef;

    public final com.google.firebase.database.DatabaseReference userDetailsRef;

    public final com.google.firebase.database.DatabaseReference allCommentsRef;

    public final com.google.firebase.database.DatabaseReference examsRef;

    public final com.google.firebase.database.DatabaseReference helpChatsRef;

    public final com.google.firebase.database.DatabaseReference courseInteractiveRef;

    public final com.google.firebase.storage.StorageReference storageRef;

    public final android.content.SharedPreferences prefs;

    public listeners.ChatListener chatListener;

    public app.doubts.DoubtsValueListener pendingListener;

    /**
     * Set by the first getInstance call and reused after that, so the Context passed on later
     * calls is ignored.
     */
    public static app.doubts.DoubtsRepository instance;

    public DoubtsRepository(android.content.Context context) {
        super();
        com.google.firebase.database.FirebaseDatabase database = com.google.firebase.database.FirebaseDatabase.getInstance();
        storageRef = com.google.firebase.storage.FirebaseStorage.getInstance().getReference();
        prefs = com.tornevo.core.utils.AppUtils.getSharedPreferences(context);
        prefs.edit();
        allDoubtsRef = database.getReference().child("allDoubts");
        database.getReference().child("userDoubts");
        userDetailsRef = database.getReference().child("userDetails");
        allCommentsRef = database.getReference().child("allComments");
        examsRef = database.getReference().child("exams");
        database.getReference().child("youtubedata");
        database.getReference().child("pinnedMessages");
        helpChatsRef = database.getReference().child("helpChats");
        database.getReference().child("LiveViewData");
        courseInteractiveRef = database.getReference().child("CourseInteractive");
    }

    public static final app.doubts.DoubtsRepository getInstance(android.content.Context context) {
        if (instance == null) {
            instance = new app.doubts.DoubtsRepository(context);
        }
        return instance;
    }

    /**
     * Writes the doubt to allDoubts/<doubtId>, replacing whatever that node held.
     */
    public final void postDoubt(com.tornevo.core.model.DoubtsModel doubt) {
        java.lang.String doubtId;
        // A preset id is reused, so posting the same model again overwrites its node instead of
        // adding a second one.
        if (doubt.getDoubtId() != null) {
            doubtId = doubt.getDoubtId();
        } else {
            // push() generates a unique key on the client without writing anything, so taking it
            // from userDetailsRef only supplies a fresh id.
            doubtId = userDetailsRef.push().getKey();
        }
        // The id is set on the model before the write, so the stored object also contains it.
        doubt.setDoubtId(doubtId);
        allDoubtsRef.child(doubtId).setValue(doubt).addOnCompleteListener(new app.doubts.CompletionListener(0));
    }

    public final int getCommentCount() {
        java.lang.reflect.Type type = new app.doubts.LiveChatListType().getType();
        // A missing COMMENT_LIST preference makes fromJson return null, which is counted as 0
        // comments.
        java.util.ArrayList list = (java.util.ArrayList) new com.google.gson.Gson().fromJson(prefs.getString("COMMENT_LIST", null), type);
        return (list == null ? new java.util.ArrayList<>() : list).size();
    }

    public final void postChatMessage(com.tornevo.core.model.AdminUserChatModel chat, java.lang.String chatId) {
        logging.AppLogger.log(chat.toString());
        com.google.firebase.database.DatabaseReference chatsRef = helpChatsRef;
        // Each message gets its own push key, and these keys sort in creation order under chats.
        chatsRef.child(chatId).child("chats").push().setValue(chat).addOnCompleteListener(new app.doubts.CompletionListener(5));
        // unread markers are only updated for messages other than the given resource text
        if (!chat.getUserComment().equals(com.tornevo.core.utils.AppUtils.getResString(2132017213))) {
            // ServerValue.increment adds 1 on the server, so messages sent at the same time do not
            // overwrite each other's count.
            chatsRef.child(chatId).child("unread").child("admin").setValue(com.google.firebase.database.ServerValue.increment(1L)).addOnCompleteListener(new app.doubts.CompletionListener(6));
            chatsRef.child(chatId).child("unread").child("lastMessageTime").setValue(chat.getPostedAt()).addOnCompleteListener(new app.doubts.CompletionListener(7));
            chatsRef.child(chatId).child("unread").child("lastMessage").setValue(chat.getUserComment()).addOnCompleteListener(new app.doubts.CompletionListener(8));
        }
    }

    /**
     * chatId must name the chat the listener was attached under, because it is removed from that
     * chat's chats node.
     */
    public final void removeChatListener(java.lang.String chatId) {
        if (pendingListener != null) {
            helpChatsRef.child(chatId).child("chats").removeEventListener(pendingListener);
            // Cleared so that calling this a second time does nothing.
            pendingListener = null;
        }
    }
}
