/*
 * Gson type token for an ArrayList of LiveChatModel, which lets the cached comment list be parsed
 * into that element type.
 */
package app.doubts;

class LiveChatListType extends com.google.gson.reflect.TypeToken<java.util.ArrayList<com.tornevo.core.model.LiveChatModel>> {
    public LiveChatListType() {
    }
}
