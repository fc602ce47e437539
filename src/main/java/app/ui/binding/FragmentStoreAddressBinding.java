package app.ui.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

/** The views of the book order's address form. */
public final class FragmentStoreAddressBinding {
    public final RelativeLayout root, extraFieldsLayout;
    public final ImageView imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10;
    public final Button nextButton;
    public final EditText secondaryPhoneInput, addressInput, careOfInput, cityInput, landmarkInput, nameInput, primaryPhoneInput, pinCodeInput, postInput;
    public final TextView pinCodeMessage, titleText;
    public final Spinner stateSpinner;

    public FragmentStoreAddressBinding(RelativeLayout root, ImageView imageView, RelativeLayout extraFieldsLayout, Button nextButton,
            ImageView imageView2, ImageView imageView3, EditText secondaryPhoneInput, ImageView imageView4, ImageView imageView5,
            ImageView imageView6, ImageView imageView7, TextView pinCodeMessage, ImageView imageView8, ImageView imageView9,
            EditText addressInput, EditText careOfInput, EditText cityInput, ImageView imageView10, EditText landmarkInput,
            EditText nameInput, EditText primaryPhoneInput, EditText pinCodeInput, EditText postInput, Spinner stateSpinner, TextView titleText) {
        this.root = root;
        this.imageView = imageView;
        this.extraFieldsLayout = extraFieldsLayout;
        this.nextButton = nextButton;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.secondaryPhoneInput = secondaryPhoneInput;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.pinCodeMessage = pinCodeMessage;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.addressInput = addressInput;
        this.careOfInput = careOfInput;
        this.cityInput = cityInput;
        this.imageView10 = imageView10;
        this.landmarkInput = landmarkInput;
        this.nameInput = nameInput;
        this.primaryPhoneInput = primaryPhoneInput;
        this.pinCodeInput = pinCodeInput;
        this.postInput = postInput;
        this.stateSpinner = stateSpinner;
        this.titleText = titleText;
    }
}
