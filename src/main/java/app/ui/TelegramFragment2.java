/*
 * Lists links from a TelegramViewModel in a RecyclerView, or an empty-state view when there are
 * none, and opens a chosen link in a fitting app. onCreateView builds the JobNotificationBinding
 * that every other method reads. onViewCreated starts the fetch and passes this fragment, which
 * implements TelegramListener's showTelegrams and showEmptyView. openTelegramLink, from
 * TelegramAdapterListener, sends WhatsApp and Telegram links to their helpers and anything else to
 * a generic view intent.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.callbacks.TelegramListener;
import kotlin.jvm.internal.Intrinsics;
import app.layout.NoConnectionBinding;
import app.notification.EmptyStateBinding;
import kotlin.text.StringsKt;
import app.ui.binding.JobNotificationBinding;

import com.tornevo.core.adapter.CourseListAdapter;
import com.tornevo.core.adapter.TelegramAdapterListener;
import com.tornevo.core.model.TelegramModel;
import com.tornevo.core.utils.AppUtils;
import com.tornevo.core.viewmodel.TelegramViewModel;

import java.util.List;

public final class TelegramFragment2 extends BaseFragment implements TelegramListener, TelegramAdapterListener {
    /**
     * Set in onCreateView; each read below throws UninitializedPropertyAccessException while it is
     * still null.
     */
    public JobNotificationBinding binding;
    public CourseListAdapter telegramAdapter;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // id tracks the view being looked up, so the exception names the first view that is
        // missing.
        View root = layoutInflater.inflate(2131558964, null, false);
        int id = 2131363280;
        View emptyView = ViewBindings.findChildViewById(root, 2131363280);
        if (emptyView != null) {
            EmptyStateBinding emptyState = EmptyStateBinding.bind(emptyView);
            id = 2131363294;
            View noConnectionView = ViewBindings.findChildViewById(root, 2131363294);
            if (noConnectionView != null) {
                // The no-connection view must exist, but its binding is not kept.
                NoConnectionBinding.bind(noConnectionView);
                id = 2131363671;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, 2131363671);
                if (recyclerView != null) {
                    // The root must be a RelativeLayout, or this cast throws ClassCastException.
                    RelativeLayout layout = (RelativeLayout) root;
                    this.binding = new JobNotificationBinding(layout, emptyState, recyclerView);
                    Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
                    return layout;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        TelegramViewModel telegramViewModel = new ViewModelProvider(this).get(TelegramViewModel.class);
        if (telegramViewModel != null) {
            // The view model is scoped to this fragment, and the fetch starts again on every
            // onViewCreated, including after the view is recreated.
            telegramViewModel.fetch(this, "-1", "3");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("telegramViewModel");
            throw null;
        }
    }

    @Override
    public final void openTelegramLink(TelegramModel telegramModel) {
        Intrinsics.checkNotNullParameter(telegramModel, "model");
        // The checks run in order and the first match wins: empty link, then WhatsApp, then
        // Telegram, then any other URI.
        boolean isStringEmpty = AppUtils.isStringEmpty(telegramModel.getLink());
        Context context = this.context;
        if (isStringEmpty) {
            Toast.makeText(context, "Empty link", Toast.LENGTH_SHORT).show();
            return;
        }
        String link = telegramModel.getLink();
        Intrinsics.checkNotNullExpressionValue(link, "getLink(...)");
        // Matching is a case-sensitive substring test. A link containing both wa.me and t.me goes
        // to WhatsApp because this test comes first, and T.ME in capitals matches neither test.
        if (StringsKt.contains(link, "wa.me", false) || StringsKt.contains(link, "whatsapp.com", false)) {
            AppUtils.openWhatsAppLink(context, telegramModel.getLink());
            return;
        }
        String link2 = telegramModel.getLink();
        Intrinsics.checkNotNullExpressionValue(link2, "getLink(...)");
        if (StringsKt.contains(link2, "t.me", false)) {
            AppUtils.openTelegramApp(this.context, telegramModel.getLink());
            return;
        }
        // Any other text is parsed as a URI and handed to the system as an ACTION_VIEW intent.
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(telegramModel.getLink())));
    }

    @Override
    public final void showEmptyView() {
        JobNotificationBinding jobNotificationBinding = this.binding;
        if (jobNotificationBinding != null) {
            // The list is hidden before the empty state's root is shown.
            jobNotificationBinding.recyclerView.setVisibility(View.GONE);
            JobNotificationBinding jobNotificationBinding2 = this.binding;
            if (jobNotificationBinding2 != null) {
                ((RelativeLayout) jobNotificationBinding2.emptyState.root).setVisibility(View.VISIBLE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void showTelegrams(List list) {
        // Hides the empty state and shows the list, then puts a new adapter over list on every
        // call.
        Intrinsics.checkNotNullParameter(list, "telegramModelList");
        JobNotificationBinding jobNotificationBinding = this.binding;
        if (jobNotificationBinding != null) {
            ((RelativeLayout) jobNotificationBinding.emptyState.root).setVisibility(View.GONE);
            JobNotificationBinding jobNotificationBinding2 = this.binding;
            if (jobNotificationBinding2 != null) {
                jobNotificationBinding2.recyclerView.setVisibility(View.VISIBLE);
                Context context = requireContext();
                // The adapter is built from the context captured just above; the next
                // requireContext result is discarded, so that call only checks that the fragment
                // is attached.
                this.telegramAdapter = new CourseListAdapter(11, context, new QueueChangeListener(this, 16), list);
                requireContext();
                // 1 is LinearLayoutManager.VERTICAL, without reverse layout.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, 1, false);
                JobNotificationBinding jobNotificationBinding3 = this.binding;
                if (jobNotificationBinding3 != null) {
                    jobNotificationBinding3.recyclerView.setLayoutManager(linearLayoutManager);
                    JobNotificationBinding jobNotificationBinding4 = this.binding;
                    if (jobNotificationBinding4 != null) {
                        CourseListAdapter courseListAdapter = this.telegramAdapter;
                        if (courseListAdapter != null) {
                            jobNotificationBinding4.recyclerView.setAdapter(courseListAdapter);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("telegramAdapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
