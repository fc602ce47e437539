package app.network;

/** The networks that downloads may use. */
public enum NetworkType {
    ALL, WIFI_ONLY
}
