/*
 * Shows the user's purchases in one of two layouts, chosen by the
 * SEPARATE_PURCHASES_IN_MY_PURCHASES remote flag. One layout is two tabs, Courses and Test Series;
 * the other is a single list loaded from the purchases API. onCreateView inflates the data-binding
 * layout and creates the session, adapter, view model and title list. onResume then builds the
 * chosen layout each time the fragment resumes. Network results go to an ActionHandler built with
 * this fragment and 6, and openInvoice opens the invoice screen for a URL.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.callback.PurchaseCallback;
import app.checkout.RemoteConfig;
import logging.AppLogger;
import app.network.api.TelegramBinding;
import app.ui.binding.ActionHandler;
import app.ui.binding.TabbedPagerBinding;
import app.util.NetworkUtils;

import com.tornevo.core.activity.ViewInvoiceActivity;
import com.tornevo.core.adapter.PurchaseAdapter;
import com.tornevo.core.utils.SessionManager;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class MyPurchasesFragment extends BaseFragment implements PurchaseCallback {

    public FragmentActivity activity;
    public CourseViewModel viewModel;
    public SessionManager userSession;
    public PurchaseAdapter adapter;
    public TabbedPagerBinding binding;
    public ArrayList tabTitles;
    public FreeCoursesPagerAdapter pagerAdapter;
    /**
     * Read once at construction. It is true only when config is updated and the value is exactly
     * "1".
     */
    public final boolean separatePurchases = RemoteConfig.isConfigUpdated() ? "1".equals(RemoteConfig.getConfig().getBasic().getSEPARATE_PURCHASES_IN_MY_PURCHASES()) : false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (TabbedPagerBinding) androidx.databinding.DataBindingUtil.inflate(inflater, 2131558899, container, false);
        activity = getActivity();
        userSession = new SessionManager(requireContext());
        adapter = new PurchaseAdapter(this);
        // Scoped to the activity, so this view model instance is shared with other fragments of
        // the same activity.
        viewModel = new ViewModelProvider(getActivity()).get(CourseViewModel.class);
        tabTitles = new ArrayList();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        AppLogger.trace();

        if (separatePurchases) {
            binding.tabLayout.setVisibility(View.VISIBLE);
            binding.viewPager.setVisibility(View.VISIBLE);
            binding.contentLayout.setVisibility(View.GONE);

            // Added on every resume, so the list grows by two each time: after a second resume it
            // holds four entries.
            tabTitles.add("Courses");
            tabTitles.add("Test Series");

            // Old listeners are cleared before new ones are added, so repeated resumes do not
            // stack duplicate listeners.
            binding.viewPager.clearOnPageChangeListeners();
            binding.tabLayout.clearOnTabSelectedListeners();
            pagerAdapter = new FreeCoursesPagerAdapter(this, getChildFragmentManager(), 2);
            binding.viewPager.setAdapter(pagerAdapter);
            binding.tabLayout.setupWithViewPager(binding.viewPager);
            // With the two pages from this adapter, the limit is 1, so both pages stay alive.
            final int pages = pagerAdapter.getCount() > 1 ? pagerAdapter.getCount() - 1 : 1;
            binding.viewPager.setOffscreenPageLimit(pages);
            binding.tabLayout.setupWithViewPager(binding.viewPager);

            binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager));
        } else {
            binding.tabLayout.setVisibility(View.GONE);
            binding.viewPager.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.VISIBLE);

            // Without a connection no request is made. The no-internet layout and a toast are
            // shown instead.
            if (NetworkUtils.isConnected(requireContext())) {
                // The call runs asynchronously on the user id from the session. Its response or
                // failure is handled by the ActionHandler, not here.
                TelegramBinding.getInstance().getApi().getAllPurchases(userSession.getUserId()).enqueue((retrofit2.Callback) new ActionHandler(this, 6));
            } else {
                binding.noInternetLayout.setVisibility(View.VISIBLE);
                binding.contentLayout.setVisibility(View.GONE);
                Toast.makeText(getActivity(), getActivity().getResources().getString(2132017353), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Starts the invoice screen with the URL, a screenshot flag and a go-back flag as extras. It
     * must be called while the fragment is attached, because it uses getActivity.
     */
    public final void openInvoice(String url) {
        Intent intent = new Intent(getActivity(), ViewInvoiceActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("enableScreenshot", true);
        intent.putExtra("goBack", true);
        getActivity().startActivity(intent);
    }
}
