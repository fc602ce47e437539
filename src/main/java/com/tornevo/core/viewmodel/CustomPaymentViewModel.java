package com.tornevo.core.viewmodel;

import androidx.core.util.Consumer;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.tornevo.core.Appx;
import com.tornevo.core.model.CoursePricingPlansModel;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.DiscountRequestModel;
import com.tornevo.core.model.StatusResponseModel;
import com.tornevo.core.model.StoreOrderModel;
import com.tornevo.core.utils.AppUtils;
import com.tornevo.core.utils.SessionManager;

import app.network.api.ApiService;
import app.network.api.TelegramBinding;
import listeners.CustomPaymentListener;
import listeners.PaymentDiscountListener;
import logging.AppLogger;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The checkout's calls: a discount code's worth, a book order's address, and an order paid by QR code or online. */
public class CustomPaymentViewModel extends ViewModel {
    private final ApiService api = TelegramBinding.getInstance().getApi();

    private static <T> void call(Call<T> call, Consumer<T> reply, Consumer<String> failure) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (response.body() != null) reply.accept(response.body());
                else failure.accept(response.message());
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) { failure.accept(t.getMessage()); }
        });
    }

    /** The code's worth for the item, at the course's chosen plan if there is one. */
    public void applyDiscount(PaymentDiscountListener listener, DiscountRequestModel request) {
        CoursePricingPlansModel plan = new Gson().fromJson(AppUtils.getSharedPrefs(Appx.appContext).getString("COURSE_SELECTED_PRICE_PLAN_MODEL", null), CoursePricingPlansModel.class);
        call(this.api.getDiscountCoupon(request.getCode(), new SessionManager(Appx.appContext).getUserId(), request.getItemType(), request.getItemId(), plan == null ? "" : plan.getId(), "", "0"), discount -> {
            if (discount.getStatus() == 200) AppUtils.getSharedPrefs(Appx.appContext).edit().putString("SELECTED_DISCOUNT_MODEL", new Gson().toJson(discount)).apply();
            listener.onDiscount(discount);
        }, message -> listener.onDiscount(null));
    }

    /** Forgets the discount that a code gave. */
    public void resetDiscountModel() { AppUtils.getSharedPrefs(Appx.appContext).edit().remove("SELECTED_DISCOUNT_MODEL").apply(); }

    /** A code may be entered while no code's discount is kept. */
    public boolean isDiscountEnabled() { return !AppUtils.getSharedPrefs(Appx.appContext).contains("SELECTED_DISCOUNT_MODEL"); }

    /** Checks a voucher code for the user. */
    public void validateVoucher(String code, Consumer<StatusResponseModel> reply, Consumer<String> failure) {
        call(this.api.postQrCodeValidation(new SessionManager(Appx.appContext).getUserId(), code), reply, failure);
    }

    public void saveAddress(StoreOrderModel address) {
        call(this.api.postSavePaymentAddress(new Gson().toJsonTree(address).getAsJsonObject()), reply -> {}, AppLogger::error);
    }

    public void createQRCode(CustomPaymentListener listener, CustomOrderModel order) {
        call(this.api.postCreateQrCode("post/create_qr_code", new Gson().toJsonTree(order).getAsJsonObject()), listener::showQRCode, listener::paymentFailed);
    }

    public void initiatePayment(CustomPaymentListener listener, CustomOrderModel order) {
        call(this.api.postCreateOrder(order.getUserid(), Integer.parseInt(order.getItemid()), order.getItemtype(), order.getCoupon_code(), "0", "0",
                order.getIs_book_selected(), "0", order.getPricing_plan_id(), order.isTestPassSelected(), "0"), listener::paymentPending, listener::paymentFailed);
    }
}
