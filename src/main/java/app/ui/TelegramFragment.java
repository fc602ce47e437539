/*
 * Lists a course's group links and opens the tapped one. onViewCreated reads the course id and the
 * folder flag, and onResume asks TelegramViewModel for the links each time the fragment returns to
 * the foreground. The view model answers through onTelegramListLoaded or onTelegramListEmpty,
 * which switch between the list and the empty layout. A tap is routed through onTelegramLinkClick
 * by matching text in the link.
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

import com.tornevo.core.adapter.CourseListAdapter;
import com.tornevo.core.adapter.TelegramLinkListener;
import com.tornevo.core.model.TelegramModel;
import com.tornevo.core.utils.AppUtils;
import com.tornevo.core.viewmodel.TelegramViewModel;

import app.network.api.TelegramBinding;
import callbacks.TelegramListener;

import java.util.List;

public class TelegramFragment extends BaseFragment implements TelegramLinkListener, TelegramListener {

    public TelegramBinding binding;
    public TelegramViewModel viewModel;
    public String courseId;
    public boolean folderCourse;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Manual binding: children are looked up in a fixed order and missingId names the first
        // one that is absent.
        View view = layoutInflater.inflate(2131558963, null, false);
        int missingId = 2131363276;
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, 2131363276);
        if(imageView != null) {
            missingId = 2131363287;
            // This TextView is only checked for presence and is not kept in the binding.
            if(((TextView)ViewBindings.findChildViewById(view, 2131363287)) != null) {
                missingId = 2131363288;
                LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, 2131363288);
                if(linearLayout != null) {
                    missingId = 2131363756;
                    RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, 2131363756);
                    if(recyclerView != null) {
                        this.binding = new TelegramBinding(((RelativeLayout)view), imageView, linearLayout,
                                recyclerView);
                        return (RelativeLayout)view;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingId));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Fetching on every resume refreshes the list whenever the user comes back. Folder courses
        // send "10" and all others send "1". It relies on onViewCreated having already set
        // viewModel and courseId, which the fragment lifecycle guarantees by calling onViewCreated
        // before onResume.
        this.viewModel.fetch(this, this.courseId, this.folderCourse ? "10" : "1");
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.viewModel = (new ViewModelProvider(this).get(TelegramViewModel.class));
        // Any failure while reading the arguments, including a null arguments bundle, falls back
        // to course id "-1" and a non-folder course.
        try {
            // "-1" is also used when the bundle exists but has no "courseid" entry.
            this.courseId = getArguments().getString("courseid", "-1");
            this.folderCourse = getArguments().getBoolean("isFolderCourse");
        }
        catch(Exception e) {
            this.courseId = "-1";
            this.folderCourse = false;
        }
    }

    @Override
    public final void onTelegramListLoaded(List list) {
        ((LinearLayout)this.binding.emptyLayout).setVisibility(View.GONE);
        ((RecyclerView)this.binding.recyclerView).setVisibility(View.VISIBLE);
        Context context = this.getContext();
        // A new adapter is created for each loaded list, so a refetch on resume replaces the
        // previous rows.
        CourseListAdapter adapter = new CourseListAdapter(11, context, this, list);
        ((RecyclerView)this.binding.recyclerView).setLayoutManager(new LinearLayoutManager(this.getContext(), 1, false));
        ((RecyclerView)this.binding.recyclerView).setAdapter(adapter);
    }

    @Override
    public final void onTelegramListEmpty() {
        ((RecyclerView)this.binding.recyclerView).setVisibility(View.GONE);
        ((LinearLayout)this.binding.emptyLayout).setVisibility(View.VISIBLE);
    }

    @Override
    public final void onTelegramLinkClick(TelegramModel telegramModel) {
        // A blank link only shows a toast, so nothing is opened for it.
        if(AppUtils.isBlank(telegramModel.getLink())) {
            Toast.makeText(this.context, "Empty link", Toast.LENGTH_SHORT).show();
            return;
        }
        if(telegramModel.getLink().contains("wa.me") || telegramModel.getLink().contains("whatsapp.com")) {
            AppUtils.openWhatsApp(this.context, telegramModel.getLink());
            return;
        }
        if(telegramModel.getLink().contains("t.me")) {
            AppUtils.openTelegram(this.context, telegramModel.getLink());
            return;
        }
        // Any other link is handed to the system as a plain ACTION_VIEW intent, so the user's
        // default handler for that URI opens it.
        this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(telegramModel.getLink())));
    }
}
