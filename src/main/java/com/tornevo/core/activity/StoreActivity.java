package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.R;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.DialogPaymentModel;
import com.tornevo.core.model.PaymentDetailsModel;
import com.tornevo.core.model.ProductDataItem;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.StoreOrderModel;
import com.tornevo.core.utils.SessionManager;
import com.tornevo.core.viewmodel.CustomPaymentViewModel;

import app.checkout.CheckoutController;
import app.ui.StoreAddressFragment;

/** A store order: the address form for the product in the extras, then the checkout sheet; closing it ends the order. */
public class StoreActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (savedInstanceState == null) {
            StoreAddressFragment fragment = new StoreAddressFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment).commit();
        }
    }

    public void showBottomPaymentDialog(StoreOrderModel orderModel, int productId, ProductDataItem product) {
        CustomOrderModel order = new CustomOrderModel(new SessionManager(this).getUserId(), String.valueOf(productId), PurchaseType.Book.getKey());
        new CheckoutController(this, this::finish).show(new ViewModelProvider(this).get(CustomPaymentViewModel.class), order, orderModel,
                new PaymentDetailsModel(product.getPrice(), null), new DialogPaymentModel(PurchaseType.Book, String.valueOf(productId), product.getTitle()), false);
    }
}
