package model

/** One push notification, as it is shown and as the saved lists keep it. */
data class NotificationItem(
    val id: Int = 0,
    val heading: String? = null,
    val text: String? = null,
    val title: String? = null,
    val url: String? = null,
    val imageUrl: String? = null,
    val phone: String? = null,
    val itemType: String = "",
    val itemId: String? = null,
    val tileType: String? = null,
    val courseId: String? = null,
    val roomId: String? = null,
    val isFolder: String? = null,
    val type: String? = null,
    val ongoing: Boolean = false,
    val shareable: Boolean = false,
    val timeout: Long = 0,
)
