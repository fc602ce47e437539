package app.checkout;

import com.tornevo.core.model.CourseExpiryNotificationModel;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Reified TypeToken for `List<CourseExpiryNotificationModel>`.
 */
public final class ExpiryNotificationListToken extends TypeToken<List<CourseExpiryNotificationModel>> {}
