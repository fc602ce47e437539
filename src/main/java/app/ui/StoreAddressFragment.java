/*
 * Collects a delivery address for a store order and passes it to the host activity's payment step.
 * onCreateView inflates the layout and builds the binding. onViewCreated reads the "order" and
 * "originalProduct" arguments, fills the state spinner and attaches click, selection and text
 * listeners. The StoreListener callbacks feed pin code check results back into the form.
 * placeOrder copies the address fields and order details into a StoreOrderModel and opens
 * StoreActivity's payment dialog. The context field is set only while attached, so onViewCreated
 * depends on onAttach having run, while pinCodeStatus uses requireContext.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.activity.CustomArrayAdapter;
import com.tornevo.core.activity.StoreActivity;
import com.tornevo.core.model.ProductDataItem;
import com.tornevo.core.model.StoreOrderModel;
import com.tornevo.core.utils.AppUtils;
import com.tornevo.core.viewmodel.StoreViewModel;

import app.checkout.RemoteConfig;
import app.listener.StoreListener;
import app.ui.binding.FragmentStoreAddressBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StoreAddressFragment extends BaseFragment implements StoreListener {
    /**
     * Null until onCreateView completes; every later method reads its views through it.
     */
    public FragmentStoreAddressBinding binding;
    public Context context;
    /**
     * Both products come from the fragment arguments in onViewCreated. order starts as an empty
     * ProductDataItem from the constructor and is replaced there.
     */
    public ProductDataItem originalProduct;
    public ProductDataItem order;
    public StoreViewModel viewModel;
    /**
     * Backs the state spinner: a "State" placeholder at index 0 followed by a resource string
     * array, rebuilt in each onViewCreated.
     */
    public final ArrayList<String> stateList;
    /**
     * placeOrder copies these address values exactly as they stand when it runs, with no checks of
     * its own, so they must be set before it is called.
     */
    public String recipientName, phone2, phone, city, address, pinCode, careOf, state, postCode, landmark;
    /**
     * Written by pinCodeStatus; false until a check reports success.
     */
    public boolean pinVerified;
    /**
     * Created anew in each onViewCreated and filled by placeOrder.
     */
    public StoreOrderModel orderModel;

    /**
     * The defaults make order non-null and allocate stateList before any view exists. stateList is
     * final, so later code refills it rather than replacing it.
     */
    public StoreAddressFragment() {
        this.order = new ProductDataItem();
        this.stateList = new ArrayList<>();
        this.pinVerified = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is held only between onAttach and onDetach. Code that reads it after onDetach sees null.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent. missingId always names the lookup in progress, so the
        // exception at the end can report the first absent view.
        final View view = inflater.inflate(2131558926, null, false);
        int missingId = 2131361886;
        // Several TextViews, starting with this one, are looked up only to require their presence
        // and are not passed to the binding.
        if (((TextView) ViewBindings.findChildViewById(view, 2131361886)) != null) {
            missingId = 2131361887;
            final ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131361887);
            if (imageView != null) {
                missingId = 2131362112;
                final RelativeLayout extraFieldsLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362112);
                if (extraFieldsLayout != null) {
                    missingId = 2131362154;
                    final Button nextButton = (Button) ViewBindings.findChildViewById(view, 2131362154);
                    if (nextButton != null) {
                        missingId = 2131362166;
                        if (((TextView) ViewBindings.findChildViewById(view, 2131362166)) != null) {
                            missingId = 2131362167;
                            final ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131362167);
                            if (imageView2 != null) {
                                missingId = 2131362185;
                                final ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, 2131362185);
                                if (imageView3 != null) {
                                    missingId = 2131362684;
                                    if (((TextView) ViewBindings.findChildViewById(view, 2131362684)) != null) {
                                        missingId = 2131362692;
                                        if (((TextView) ViewBindings.findChildViewById(view, 2131362692)) != null) {
                                            missingId = 2131362693;
                                            if (((TextView) ViewBindings.findChildViewById(view, 2131362693)) != null) {
                                                missingId = 2131362694;
                                                if (((TextView) ViewBindings.findChildViewById(view, 2131362694)) != null) {
                                                    missingId = 2131362695;
                                                    if (((TextView) ViewBindings.findChildViewById(view, 2131362695)) != null) {
                                                        missingId = 2131362936;
                                                        if (((TextView) ViewBindings.findChildViewById(view, 2131362936)) != null) {
                                                            missingId = 2131362937;
                                                            final EditText editText = (EditText) ViewBindings.findChildViewById(view, 2131362937);
                                                            if (editText != null) {
                                                                missingId = 2131362938;
                                                                final ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, 2131362938);
                                                                if (imageView4 != null) {
                                                                    missingId = 2131363454;
                                                                    final ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, 2131363454);
                                                                    if (imageView5 != null) {
                                                                        missingId = 2131363455;
                                                                        final ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, 2131363455);
                                                                        if (imageView6 != null) {
                                                                            missingId = 2131363465;
                                                                            if (((TextView) ViewBindings.findChildViewById(view, 2131363465)) != null) {
                                                                                missingId = 2131363466;
                                                                                final ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, 2131363466);
                                                                                if (imageView7 != null) {
                                                                                    missingId = 2131363468;
                                                                                    final TextView pinCodeMessage = (TextView) ViewBindings.findChildViewById(view, 2131363468);
                                                                                    if (pinCodeMessage != null) {
                                                                                        missingId = 2131363496;
                                                                                        if (((TextView) ViewBindings.findChildViewById(view, 2131363496)) != null) {
                                                                                            missingId = 2131363497;
                                                                                            final ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(view, 2131363497);
                                                                                            if (imageView8 != null) {
                                                                                                missingId = 2131363999;
                                                                                                final ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(view, 2131363999);
                                                                                                if (imageView9 != null) {
                                                                                                    missingId = 2131364479;
                                                                                                    final EditText editText2 = (EditText) ViewBindings.findChildViewById(view, 2131364479);
                                                                                                    if (editText2 != null) {
                                                                                                        missingId = 2131364480;
                                                                                                        final EditText editText3 = (EditText) ViewBindings.findChildViewById(view, 2131364480);
                                                                                                        if (editText3 != null) {
                                                                                                            missingId = 2131364481;
                                                                                                            final EditText editText4 = (EditText) ViewBindings.findChildViewById(view, 2131364481);
                                                                                                            if (editText4 != null) {
                                                                                                                missingId = 2131364483;
                                                                                                                final ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(view, 2131364483);
                                                                                                                if (imageView10 != null) {
                                                                                                                    missingId = 2131364488;
                                                                                                                    final EditText editText5 = (EditText) ViewBindings.findChildViewById(view, 2131364488);
                                                                                                                    if (editText5 != null) {
                                                                                                                        missingId = 2131364489;
                                                                                                                        final EditText editText6 = (EditText) ViewBindings.findChildViewById(view, 2131364489);
                                                                                                                        if (editText6 != null) {
                                                                                                                            missingId = 2131364490;
                                                                                                                            final EditText editText7 = (EditText) ViewBindings.findChildViewById(view, 2131364490);
                                                                                                                            if (editText7 != null) {
                                                                                                                                missingId = 2131364491;
                                                                                                                                final EditText pinCodeInput = (EditText) ViewBindings.findChildViewById(view, 2131364491);
                                                                                                                                if (pinCodeInput != null) {
                                                                                                                                    missingId = 2131364492;
                                                                                                                                    final EditText editText8 = (EditText) ViewBindings.findChildViewById(view, 2131364492);
                                                                                                                                    if (editText8 != null) {
                                                                                                                                        missingId = 2131364493;
                                                                                                                                        final Spinner stateSpinner = (Spinner) ViewBindings.findChildViewById(view, 2131364493);
                                                                                                                                        if (stateSpinner != null) {
                                                                                                                                            missingId = 2131364519;
                                                                                                                                            final TextView titleText = (TextView) ViewBindings.findChildViewById(view, 2131364519);
                                                                                                                                            if (titleText != null) {
                                                                                                                                                final RelativeLayout root = (RelativeLayout) view;
                                                                                                                                                // Argument order must match
                                                                                                                                                // FragmentStoreAddressBinding's constructor exactly.
                                                                                                                                                // Swapping two views of the same type would still
                                                                                                                                                // compile but wire the wrong binding fields.
                                                                                                                                                this.binding = new FragmentStoreAddressBinding(root, imageView, extraFieldsLayout, nextButton, imageView2, imageView3, editText, imageView4, imageView5, imageView6, imageView7, pinCodeMessage, imageView8, imageView9, editText2, editText3, editText4, imageView10, editText5, editText6, editText7, pinCodeInput, editText8, stateSpinner, titleText);
                                                                                                                                                return root;
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, with missingId still holding that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.context = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments must be non-null and hold a ProductDataItem under each key. A missing key
        // sets the field to null, replacing the constructor's default order. A value of another
        // type throws ClassCastException here.
        this.order = (ProductDataItem) getArguments().get("order");
        this.originalProduct = (ProductDataItem) getArguments().get("originalProduct");
        // ViewModelProvider(this) scopes the model to this fragment, so the same instance comes
        // back while the fragment lives.
        this.viewModel = new ViewModelProvider(this).get(StoreViewModel.class);
        // A new model per view creation, so values from an earlier order are not carried over.
        this.orderModel = new StoreOrderModel();
        // Cleared first because stateList outlives the view; without this, a second onViewCreated
        // would append the entries again. With a three-entry array the list holds four items, and
        // the first real state is at position 1.
        this.stateList.clear();
        this.stateList.add("State");
        this.stateList.addAll(Arrays.asList(this.getResources().getStringArray(2130903081)));
        // Uses the context field, which is non-null only after onAttach; the adapter also receives
        // this fragment.
        final ArrayAdapter adapter = new CustomArrayAdapter(3, this.context, this, this.stateList);
        adapter.setDropDownViewResource(2131559246);
        binding.stateSpinner.setAdapter(adapter);
        // Selection handling is done by SpinnerItemSelectedListener with mode 2.
        binding.stateSpinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(this, 2));
        // Same drawable that pinCodeStatus applies for an unverified pin, so the button starts in
        // that look until a check succeeds.
        binding.nextButton.setBackground(androidx.core.content.ContextCompat.getDrawable(this.context, 2131231013));
        // StoreAddressClickListener mode 0 handles the title text and mode 1 the next button.
        binding.titleText.setOnClickListener(new StoreAddressClickListener(this, 0));
        binding.nextButton.setOnClickListener(new StoreAddressClickListener(this, 1));
        // 8 is View.GONE and 0 is View.VISIBLE. Extra fields show only when remote config exists
        // and the flag is exactly "1". isConfigUpdated is checked first so getConfig is never called
        // without a config.
        int visibility = 8;
        if (RemoteConfig.isConfigUpdated() && "1".equals(RemoteConfig.getConfig().getStudyMaterial().getEXTRA_FIELDS_IN_BOOK_ORDER())) {
            visibility = 0;
        }
        binding.extraFieldsLayout.setVisibility(visibility);
        // PhoneCodeWatcher mode 0 watches the primary phone input and mode 1 the secondary one.
        binding.primaryPhoneInput.addTextChangedListener(new PhoneCodeWatcher(this, 0));
        binding.secondaryPhoneInput.addTextChangedListener(new PhoneCodeWatcher(this, 1));
    }

    /**
     * Left empty: this screen takes no action on product lists delivered through StoreListener.
     */
    @Override
    public void setProducts(final List list) {
    }

    /**
     * Reports a pin code check. pinVerified must not be null, since it is unboxed into the boolean
     * field. On success, the pin input is disabled so the verified code cannot be edited, and the
     * next button switches drawable. On failure, the button gets the unverified drawable. In both
     * branches, a non-empty message is shown in a branch-specific color, and an empty or null one
     * hides the message view. requireContext throws if the fragment is detached.
     */
    @Override
    public void pinCodeStatus(final Boolean pinVerified, final String message) {
        this.pinVerified = pinVerified;
        if (pinVerified) {
            binding.pinCodeInput.setEnabled(false);
            binding.nextButton.setBackground(androidx.core.content.ContextCompat.getDrawable(this.requireContext(), 2131232089));
            if (!AppUtils.isNullOrEmpty(message)) {
                binding.pinCodeMessage.setVisibility(View.VISIBLE);
                binding.pinCodeMessage.setText(message);
                binding.pinCodeMessage.setTextColor(androidx.core.content.ContextCompat.getColor(this.requireContext(), 2131100036));
            } else {
                binding.pinCodeMessage.setVisibility(View.GONE);
            }
        } else {
            binding.nextButton.setBackground(androidx.core.content.ContextCompat.getDrawable(this.requireContext(), 2131231013));
            if (!AppUtils.isNullOrEmpty(message)) {
                binding.pinCodeMessage.setVisibility(View.VISIBLE);
                binding.pinCodeMessage.setText(message);
                binding.pinCodeMessage.setTextColor(androidx.core.content.ContextCompat.getColor(this.requireContext(), 2131100820));
            } else {
                binding.pinCodeMessage.setVisibility(View.GONE);
            }
        }
    }

    /**
     * getActivity returns null once the fragment is detached, so this must run while it is
     * attached; it finishes the whole host activity.
     */
    @Override
    public void kill() {
        this.getActivity().finish();
    }

    /**
     * Left empty: this screen shows no loading state.
     */
    @Override
    public void loadingData(final boolean b) {
    }

    /**
     * Builds the order from the address fields, the order argument and the inherited loginManager,
     * then opens the payment dialog. Color and size are sent as empty strings, and quantity is
     * taken from order.getStatus(). The host activity must be a StoreActivity, and getProductId
     * must parse as a decimal int: an id of "42" becomes 42, while a non-numeric or null id makes
     * Integer.parseInt throw NumberFormatException.
     */
    public void placeOrder() {
        this.orderModel.setAddress(this.address);
        this.orderModel.setLandmark(this.landmark);
        this.orderModel.setPhone(this.phone);
        this.orderModel.setPhone2(this.phone2);
        this.orderModel.setCareOf(this.careOf);
        this.orderModel.setPost(this.postCode);
        this.orderModel.setCity(this.city);
        this.orderModel.setColor("");
        // order must be non-null here; it is the "order" argument read in onViewCreated.
        this.orderModel.setProductId(this.order.getId());
        this.orderModel.setQuantity(this.order.getStatus());
        this.orderModel.setState(this.state);
        this.orderModel.setSize("");
        this.orderModel.setUserId(loginManager.getUserId());
        this.orderModel.setPinCode(this.pinCode);
        this.orderModel.setEmail(loginManager.getEmail());
        this.orderModel.setPrice(this.order.getPrice());
        this.orderModel.setName(this.recipientName);
        ((StoreActivity) this.getActivity()).showBottomPaymentDialog(this.orderModel, Integer.parseInt(this.orderModel.getProductId()), this.originalProduct);
    }
}
