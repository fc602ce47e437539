/*
 * Shows a list of entries held in TelegramModel objects for the selected test series, or an
 * empty-state panel when there are none. onCreateView builds the SubscriptionManager binding that
 * every later view method reads. onViewCreated then obtains both view models and asks the
 * test-series one for the selected series, passing this fragment as the TestSeriesView. A
 * TestSeriesModel handed to setView has its id sent to TelegramViewModel.fetch, and this fragment
 * offers showTelegramList and showEmptyState as the TelegramListener methods for that result.
 * openTelegramLink sends one entry's link to WhatsApp, Telegram or a generic view intent.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.subscription.SubscriptionManager;

import com.tornevo.core.adapter.CourseListAdapter;
import com.tornevo.core.adapter.TelegramItemListener;
import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.TelegramModel;
import com.tornevo.core.model.TestPaperModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.model.TestSubjectiveAttemptModel;
import com.tornevo.core.model.TestSubjectiveModel;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.utils.AppUtils;
import com.tornevo.core.viewmodel.TelegramViewModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;

import listener.TelegramListener;
import listener.TestSeriesView;
import kotlin.text.StringsKt;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TelegramFragment3 extends BaseFragment implements TelegramListener, TelegramItemListener, TestSeriesView {
    /**
     * Set only in onCreateView. Each method that touches views reads it again and throws a
     * NullPointerException while it is still null, so view callbacks work only after onCreateView
     * has returned a root.
     */
    public SubscriptionManager binding;
    /**
     * Assigned in onViewCreated before the test series is requested, so setView has it even if it
     * is called during that request.
     */
    public TelegramViewModel telegramViewModel;
    /**
     * Replaced by a new adapter on every showTelegramList call.
     */
    public CourseListAdapter telegramAdapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(2131558965, null, false);
        // Each required child is looked up in turn; a missing one is reported by its resource name.
        int id = 2131363279;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131363279);
        if (imageView != null) {
            // id is updated before each lookup, so when a lookup returns null the exception below
            // names that view. For example, a found ImageView with a missing LinearLayout leaves
            // id at 2131363280 for the message.
            id = 2131363280;
            LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(view, 2131363280);
            if (layout != null) {
                id = 2131363281;
                // This TextView is only checked for presence; it is not passed to the binding.
                if ((TextView) ViewBindings.findChildViewById(view, 2131363281) != null) {
                    id = 2131363671;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131363671);
                    if (recyclerView != null) {
                        RelativeLayout root;
                        // The inflated view itself, cast to RelativeLayout, becomes both the
                        // binding's root and the view returned to the host.
                        this.binding = new SubscriptionManager(root = (RelativeLayout) view, imageView, layout, recyclerView, 6);
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Both view models are scoped to this fragment through ViewModelProvider(this), so they
        // follow the fragment's lifecycle rather than the activity's.
        this.telegramViewModel = new ViewModelProvider(this).get(TelegramViewModel.class);
        TestSeriesViewModel testSeriesViewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        if (testSeriesViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("testSeriesViewModel");
            throw null;
        }
        // Passes this fragment as the TestSeriesView, whose setView(TestSeriesModel) starts the
        // Telegram fetch. telegramViewModel is assigned on the line above so that path already has
        // it, even if it is called right away.
        testSeriesViewModel.getSelectedTestSeries(this);
    }

    @Override
    public final void showTelegramList(List telegramModelList) {
        Intrinsics.checkNotNullParameter(telegramModelList, "telegramModelList");
        // Switches from the empty panel to the list: emptyLayout goes to View.GONE (8) and the
        // RecyclerView to View.VISIBLE (0), the reverse of showEmptyState.
        SubscriptionManager subscriptionManager = this.binding;
        if (subscriptionManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) subscriptionManager.emptyLayout).setVisibility(View.GONE);
        SubscriptionManager subscriptionManager2 = this.binding;
        if (subscriptionManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) subscriptionManager2.recyclerView).setVisibility(View.VISIBLE);
        Context context = getContext();
        // A fresh adapter is built from the delivered list each time, so a later delivery replaces
        // the shown entries instead of adding to them. A QueueChangeListener built around this
        // fragment is given to the adapter as its listener.
        this.telegramAdapter = new CourseListAdapter(11, context, new QueueChangeListener(this, 17), telegramModelList);
        getContext();
        // A new layout manager is attached on every call as well, together with the new adapter.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, 1, false);
        SubscriptionManager subscriptionManager3 = this.binding;
        if (subscriptionManager3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) subscriptionManager3.recyclerView).setLayoutManager(linearLayoutManager);
        SubscriptionManager subscriptionManager4 = this.binding;
        if (subscriptionManager4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CourseListAdapter courseListAdapter = this.telegramAdapter;
        if (courseListAdapter != null) {
            ((RecyclerView) subscriptionManager4.recyclerView).setAdapter(courseListAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("telegramAdapter");
            throw null;
        }
    }

    @Override
    public final void showEmptyState() {
        // Hides the RecyclerView and shows emptyLayout. Any adapter set by an earlier
        // showTelegramList stays attached, so a later list delivery only has to flip visibility
        // back.
        SubscriptionManager subscriptionManager = this.binding;
        if (subscriptionManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) subscriptionManager.recyclerView).setVisibility(View.GONE);
        SubscriptionManager subscriptionManager2 = this.binding;
        if (subscriptionManager2 != null) {
            ((LinearLayout) subscriptionManager2.emptyLayout).setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void openTelegramLink(TelegramModel telegramModel) {
        Intrinsics.checkNotNullParameter(telegramModel, "model");
        // An empty link only shows a short toast. The checks then run in order, so a link that
        // passes the "wa.me" or "whatsapp.com" test goes to openWhatsApp even if it would also
        // pass the "t.me" test. A link matching none of them falls through to a plain ACTION_VIEW
        // intent on the parsed Uri.
        if (AppUtils.isEmptyString(telegramModel.getLink())) {
            Toast.makeText(this.context, "Empty link", Toast.LENGTH_SHORT).show();
        } else if (StringsKt.contains(telegramModel.getLink(), "wa.me", false) || StringsKt.contains(telegramModel.getLink(), "whatsapp.com", false)) {
            AppUtils.openWhatsApp(this.context, telegramModel.getLink());
        } else if (StringsKt.contains(telegramModel.getLink(), "t.me", false)) {
            AppUtils.openTelegram(this.context, telegramModel.getLink());
        } else {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(telegramModel.getLink())));
        }
    }

    @Override
    public final TestPaperModel getTestPaperPresent(TestTitleModel testTitleModel) {
        // Always throws. isTestPaperPresent always returns false, so no paper is ever reported as
        // held here.
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final boolean isTestPaperPresent(TestTitleModel testTitleModel) {
        return false;
    }

    /**
     * This and the other TestSeriesView callbacks below, apart from setView(TestSeriesModel), have
     * empty bodies: loading state, test titles, modes and attempt counts are not shown on this
     * screen.
     */
    @Override
    public final void loadingData(boolean loading) {
    }

    @Override
    public final void moveToTestSubjective(TestSubjectiveModel testSubjectiveModel) {
    }

    @Override
    public final void selectTestTitle(TestTitleModel testTitleModel) {
    }

    @Override
    public final void setLayoutForNoConnection() {
    }

    @Override
    public final void setTestTitle(List list, List list2, List list3) {
    }

    @Override
    public final void getTestAttemptsCount(TestTitleModel testTitleModel, boolean start) {
    }

    @Override
    public final TestSubjectiveAttemptModel getTestSubjectivePresent(TestSubjectiveModel testSubjectiveModel) {
        // Always throws, like getTestPaperPresent, and is paired with isTestSubjectivePresent
        // always returning false.
        throw new kotlin.NotImplementedError();
    }

    @Override
    public final boolean isTestSubjectivePresent(TestSubjectiveModel testSubjectiveModel) {
        return false;
    }

    @Override
    public final void setTestMode(int mode) {
    }

    @Override
    public final void testAttemptCountFailure(TestTitleModel testTitleModel) {
    }

    @Override
    public final void testAttemptCountSuccess(TestTitleModel testTitleModel, boolean attempted) {
    }

    /**
     * The quiz-series overload ignores its argument; only the TestSeriesModel overload starts a
     * fetch.
     */
    @Override
    public final void setView(QuizTestSeriesDataModel quizTestSeriesDataModel) {
    }

    @Override
    public final void setView(TestSeriesModel testSeriesModel) {
        Intrinsics.checkNotNullParameter(testSeriesModel, "testSeriesModel");
        TelegramViewModel telegramViewModel = this.telegramViewModel;
        if (telegramViewModel != null) {
            // Passes this fragment as the listener, together with the series id and the literal
            // "3". showTelegramList and showEmptyState are the listener methods this fragment
            // offers for the outcome.
            telegramViewModel.fetch(this, testSeriesModel.getId(), "3");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("telegramViewModel");
            throw null;
        }
    }
}
