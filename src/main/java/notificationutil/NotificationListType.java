package notificationutil;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import model.NotificationItem;

public final class NotificationListType extends TypeToken<List<NotificationItem>> {
}
