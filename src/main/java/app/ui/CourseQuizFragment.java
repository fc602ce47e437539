/*
 * Shows one course's quizzes in a list backed by an adapter, or an empty-state message when there
 * are none. onCreateView builds the binding, onViewCreated reads the course id argument and hands
 * it with this fragment to a view model, and setCourseQuizzes then fills the screen, so the
 * binding must exist before any list arrives. Choosing or starting a quiz writes that quiz as JSON
 * to shared preferences under one key, and starting also opens the quiz activity.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.listener.CourseQuizListener;
import app.listener.QuizTitleListener;
import app.notification.EmptyStateBinding;
import app.ui.binding.CourseQuizBinding;
import com.tornevo.core.R;
import com.tornevo.core.activity.QuizActivity;
import com.tornevo.core.adapter.QuizTitleAdapter;
import com.tornevo.core.adapter.QuizTitleAdapterListener;
import com.tornevo.core.model.QuizTitleModel;
import com.tornevo.core.utils.AppUtils;
import com.tornevo.core.viewmodel.CourseQuizViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CourseQuizFragment extends BaseFragment implements CourseQuizListener, QuizTitleListener, QuizTitleAdapterListener {
    /**
     * Replaced by a new adapter on each setCourseQuizzes call that has items; null until the first
     * such call.
     */
    public QuizTitleAdapter quizAdapter;
    public String courseId;
    /**
     * Created in onCreateView; setCourseQuizzes dereferences it without a check, so a list
     * delivered before the view exists would throw.
     */
    public CourseQuizBinding binding;

    @Override
    public final void onQuizSelected(QuizTitleModel quizTitleModel) {
        // Overwrites the same key that onQuizStart writes, so only the last chosen quiz is kept.
        sharedPreferences.edit().putString("CURRENT_QUIZ_MODEL", new Gson().toJson(quizTitleModel)).apply();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // id tracks which required view is being looked up, so the exception below names the first
        // one missing: empty_state_layout if that is absent, quizRecyclerView if only the list is
        // absent.
        View view = layoutInflater.inflate(R.layout.fragment_course_quiz, null, false);
        int id = R.id.empty_state_layout;
        View emptyStateView = ViewBindings.findChildViewById(view, R.id.empty_state_layout);
        if (emptyStateView != null) {
            EmptyStateBinding emptyState = EmptyStateBinding.bind(emptyStateView);
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.quizRecyclerView);
            if (recyclerView != null) {
                // The layout's root is cast directly, so it must stay a LinearLayout.
                LinearLayout root = (LinearLayout) view;
                binding = new CourseQuizBinding(root, emptyState, recyclerView);
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
            id = R.id.quizRecyclerView;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // String.valueOf turns a missing argument into the text "null", which is then passed on as
        // the id.
        this.courseId = String.valueOf(requireArguments().getString("courseid"));
        // The view model is scoped to this fragment, and getCourseQuiz gets the fragment as its
        // callback target.
        CourseQuizViewModel courseQuizViewModel = new ViewModelProvider(this).get(CourseQuizViewModel.class);
        if (courseQuizViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        String string2 = this.courseId;
        if (string2 != null) {
            courseQuizViewModel.getCourseQuiz(this, string2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("courseId");
            throw null;
        }
    }

    @Override
    public final void setQuizTitles(List list) {
    }

    @Override
    public final void setCourseQuizzes(List list) {
        // Empty list: show the "No Quizzes" message and hide the list.
        if (AppUtils.isListEmpty(list)) {
            binding.emptyState.rootLayout.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.emptyState.messageText.setText("No Quizzes");
            return;
        }
        binding.emptyState.rootLayout.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
        // The fragment fills all three listener roles of the adapter.
        QuizTitleAdapter adapter = new QuizTitleAdapter(this, this, this);
        this.quizAdapter = adapter;
        ((ArrayList) adapter.quizList).addAll(list);
        adapter.notifyDataSetChanged();
        CourseQuizBinding currentBinding = this.binding;
        requireContext();
        // A vertical linear layout manager is set on every call, alongside the new adapter.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        currentBinding.recyclerView.setLayoutManager(linearLayoutManager);
        CourseQuizBinding courseQuizBinding = this.binding;
        QuizTitleAdapter currentAdapter = this.quizAdapter;
        if (currentAdapter != null) {
            courseQuizBinding.recyclerView.setAdapter(currentAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    public final void onQuizAttempted(QuizTitleModel quizTitleModel) {
        // The id must be decimal integer text; anything else makes parseInt throw
        // NumberFormatException, and a null id fails the check above first.
        String id = quizTitleModel.getId();
        Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
        updateItemStatus(12, Integer.parseInt(id), "Attempted");
    }

    @Override
    public final void onQuizStart(QuizTitleModel quizTitleModel) {
        // apply() updates the in-memory preferences at once, so the quiz is stored before the
        // activity is launched.
        this.sharedPreferences.edit().putString("CURRENT_QUIZ_MODEL", new Gson().toJson(quizTitleModel)).apply();
        startActivity(new Intent(getActivity(), (Class<?>) QuizActivity.class));
    }

    @Override
    public final void setQuizResults(List list) {
    }
}
