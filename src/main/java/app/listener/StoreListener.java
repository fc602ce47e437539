package app.listener;

import java.util.List;

/** A store screen: the products, the pin-code check's result, loading, and leaving the screen. */
public interface StoreListener {
    void setProducts(List list);

    void pinCodeStatus(Boolean verified, String message);

    void kill();

    void loadingData(boolean loading);
}
