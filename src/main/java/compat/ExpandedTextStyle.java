package compat;

import androidx.core.app.NotificationCompat;

/** The expanded style that shows the whole text. */
public class ExpandedTextStyle extends NotificationCompat.BigTextStyle {
}
