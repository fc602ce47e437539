/*
 * Shows a finished quiz's result screen: the score, a rank icon and label chosen by whether the
 * correct count exceeds half the total, and optional percentage, retake, share and review sections
 * controlled by boolean fields. The scoring fields, flags, quizId and containerId must be filled
 * in before the view is created, because onViewCreated reads them directly. onViewCreated also
 * requests the rank and the popups from QuizMainViewModel with this fragment as the
 * QuizResultListener. loading, showPopup, openTopScorers and openHome are the public steps that
 * act on those results and on clicks. rankDialog hosts the popup and is dismissed on pause, stop
 * and destroy.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.QuizResultBinding;
import app.ui.binding.RankDialogBinding;

import callback.QuizResultListener;

import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.AttemptType;
import com.tornevo.core.model.PopUpModel;
import com.tornevo.core.model.QuizTitleModel;
import com.tornevo.core.model.TilesModel;
import com.tornevo.core.utils.AppUtils;
import com.tornevo.core.viewmodel.QuizMainViewModel;
import com.google.gson.Gson;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import logging.AppLogger;

import navigation.FragmentNavigator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public final class QuizResultFragment extends BaseFragment implements QuizResultListener {
    public QuizResultBinding binding;
    public RankDialogBinding dialogBinding;
    
    public Dialog rankDialog;
    public ProgressDialog progressDialog;
    
    /**
     * Answer lists keyed by AttemptType; when showPercentage is set, the AttemptType.correct entry
     * must be present as a List.
     */
    public HashMap answersByType;
    public boolean showReview, showPercentage, showRetake, showShare;
    /**
     * correctCount and totalQuestions drive the score and rank, questionCount is the divisor for
     * the percentage, containerId is where the top-scorers screen is added, and quizId goes into
     * the rank request.
     */
    public int containerId, totalQuestions, correctCount, questionCount, quizId;
    
    public QuizMainViewModel quizMainViewModel;
    
    public QuizResultFragment fragment;
    public FragmentActivity activity;
    /**
     * Created in onViewCreated and used by showPopup to pick one popup at random.
     */
    public Random random;
    
    public boolean isLoading;
    public QuizTitleModel quizTitle;
    public String title;
    
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with the container as parent but not attached, so the root's layout params are
        // resolved against that container.
        View view = layoutInflater.inflate(2131558919, viewGroup, false);
        // Tracks the ID being looked up so a failure names the first missing view.
        int id = 2131361850;
        TextView againText = (TextView) ViewBindings.findChildViewById(view, id);
        if (againText != null) {
            id = 2131361851;
            LinearLayout confettiLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (confettiLayout != null) {
                id = 2131361942;
                RelativeLayout firstOptionLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                if (firstOptionLayout != null) {
                    id = 2131361983;
                    RelativeLayout homeButton = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                    if (homeButton != null) {
                        id = 2131362015;
                        // Like the other unstored lookups below, this one only checks that the
                        // view exists; it is not kept in the binding.
                        if (((RelativeLayout) ViewBindings.findChildViewById(view, id)) != null) {
                            id = 2131362812;
                            ImageView closeDialog = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (closeDialog != null) {
                                id = 2131363043;
                                RelativeLayout rankLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                if (rankLayout != null) {
                                    id = 2131363406;
                                    ImageView rankIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (rankIcon != null) {
                                        id = 2131363623;
                                        TextView congratulationsText = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (congratulationsText != null) {
                                            id = 2131363624;
                                            if (((LinearLayout) ViewBindings.findChildViewById(view, id)) != null) {
                                                id = 2131363732;
                                                TextView rankLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (rankLabel != null) {
                                                    id = 2131363780;
                                                    TextView percentageText = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (percentageText != null) {
                                                        id = 2131363895;
                                                        LinearLayout percentageLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                        if (percentageLayout != null) {
                                                            id = 2131364147;
                                                            if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                id = 2131364148;
                                                                if (((LinearLayout) ViewBindings.findChildViewById(view, id)) != null) {
                                                                    id = 2131364197;
                                                                    LinearLayout retakeLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                    if (retakeLayout != null) {
                                                                        id = 2131364339;
                                                                        LinearLayout reviewLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                        if (reviewLayout != null) {
                                                                            id = 2131364573;
                                                                            LinearLayout shareLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                            if (shareLayout != null) {
                                                                                id = 2131364644;
                                                                                TextView scoreText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (scoreText != null) {
                                                                                    id = 2131364645;
                                                                                    if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                                        // The layout root must be a FrameLayout for this
                                                                                        // cast to succeed.
                                                                                        FrameLayout rootLayout = (FrameLayout) view;
                                                                                        this.binding = new QuizResultBinding(rootLayout, againText, confettiLayout, firstOptionLayout, homeButton, closeDialog, rankLayout, rankIcon, congratulationsText, rankLabel, percentageText, percentageLayout, retakeLayout, reviewLayout, shareLayout, scoreText);
                                                                                        return rootLayout;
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
        
        // Reached only if a lookup returned null; the last ID tried is named in the exception.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both dialogs are dismissed so neither stays on screen after the fragment is destroyed;
        // the null checks cover a fragment destroyed before onViewCreated created them.
        if (rankDialog != null && rankDialog.isShowing()) {
            rankDialog.dismiss();
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
    
    @Override
    public void onPause() {
        super.onPause();
        if (rankDialog != null && rankDialog.isShowing()) {
            rankDialog.dismiss();
        }
    }
    
    @Override
    public void onStop() {
        super.onStop();
        // Dismissing on pause and again on stop is harmless, because the isShowing check makes the
        // second call do nothing.
        if (rankDialog != null && rankDialog.isShowing()) {
            rankDialog.dismiss();
        }
    }
    
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.activity = getActivity();
        this.fragment = this;
        this.random = new Random();
        this.quizMainViewModel = new ViewModelProvider(this).get(QuizMainViewModel.class);
        // Both dialogs use the context field inherited from BaseFragment, not the activity field
        // set above.
        this.progressDialog = new ProgressDialog(this.context);
        this.rankDialog = new Dialog(this.context);
        // The popup layout is inflated once here and reused by every showPopup call.
        this.dialogBinding = RankDialogBinding.inflate(getLayoutInflater());
        // Window features must be requested before setContentView, which is why this call comes
        // first.
        this.rankDialog.requestWindowFeature(1);
        Window window = this.rankDialog.getWindow();
        // Throws NullPointerException if the dialog has no window.
        Objects.requireNonNull(window);
        // -1 as an ARGB int is 0xFFFFFFFF, an opaque white background.
        window.setBackgroundDrawable(new ColorDrawable(-1));
        this.rankDialog.setContentView(this.dialogBinding.root);
        this.binding.firstOptionLayout.setOnClickListener(new QuizResultClickHandler(this, 2));
        this.binding.homeButton.setOnClickListener(new QuizResultClickHandler(this, 3));
        this.binding.reviewLayout.setOnClickListener(new QuizResultClickHandler(this, 4));
        // Integer division sets the threshold: with 10 questions the half is 5, so 5 correct takes
        // the first branch and 6 the second; with 7 the half is 3, so 4 correct already counts as
        // above half.
        int total = this.totalQuestions;
        int scoreHalf = total / 2;
        int score = this.correctCount;
        if (score <= scoreHalf) {
            this.binding.rankIcon.setImageResource(2131231668);
            this.binding.scoreText.setTextColor(ContextCompat.getColor(this.context, 2131100826));
            this.binding.rankLabel.setText(this.context.getResources().getString(2132017286));
        } else {
            this.binding.rankIcon.setImageResource(2131231146);
            this.binding.scoreText.setTextColor(ContextCompat.getColor(this.context, 2131100033));
            this.binding.rankLabel.setText(this.context.getResources().getString(2132017748));
        }
        // E.g. 6 correct out of 10 shows "6/10".
        this.binding.scoreText.setText(score + "/" + total);
        if (this.showPercentage) {
            this.binding.percentageLayout.setVisibility(View.VISIBLE);
            // The percentage comes from the size of the correct-answer list over questionCount,
            // not from correctCount.
            int correctAnswers = ((List) this.answersByType.get(AttemptType.correct)).size();
            // Multiplying before dividing keeps the integer result meaningful: 2 of 3 gives 200 /
            // 3 = 66, where 2 / 3 * 100 would give 0.
            int percentage = correctAnswers * 100 / this.questionCount;
            this.binding.percentageText.setText(percentage + "%");
        } else {
            this.binding.percentageLayout.setVisibility(View.GONE);
        }
        if (this.showRetake) {
            this.binding.retakeLayout.setVisibility(View.VISIBLE);
            // The retake handler is attached only when the section is visible.
            this.binding.retakeLayout.setOnClickListener(new QuizResultClickHandler(this, 5));
        } else {
            this.binding.retakeLayout.setVisibility(View.GONE);
        }
        if (this.showShare) {
            this.binding.shareLayout.setVisibility(View.VISIBLE);
        } else {
            this.binding.shareLayout.setVisibility(View.GONE);
        }
        // The share handler is attached whatever showShare says; a hidden view simply never
        // receives the click.
        this.binding.shareLayout.setOnClickListener(new QuizResultClickHandler(this, 0));
        this.binding.actionButton.setOnClickListener(new QuizResultClickHandler(this, 6));
        // Passing null still marks the view clickable, so taps on the rank area are consumed
        // without action instead of reaching views beneath it.
        this.binding.rankLayout.setOnClickListener(null);
        if (this.showReview) {
            this.binding.reviewLabel.setVisibility(View.VISIBLE);
            this.binding.reviewDivider.setVisibility(View.VISIBLE);
            AppLogger.logCount(this.totalQuestions);
        } else {
            this.binding.reviewLabel.setVisibility(View.GONE);
            this.binding.reviewDivider.setVisibility(View.GONE);
        }
        // loginManager comes from BaseFragment; the rank request carries the quiz, the user and
        // both counts, and this fragment receives the reply.
        this.quizMainViewModel.getQuizRank(this.quizId, loginManager.getUserId(), this.correctCount, this.totalQuestions, this);
        this.quizMainViewModel.getPopups(this);
    }
    
    /**
     * true shows the progress dialog with its message; false dismisses it only if it exists and is
     * showing, so repeated false calls are harmless.
     */
    public final void loading(boolean loading) {
        if (loading) {
            this.progressDialog.setMessage("Calculating Rank...");
            this.progressDialog.show();
        } else if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }
    
    public final void openHome() {
        // Any host other than MainActivity is finished instead of switching fragments.
        Activity activity = this.activity;
        if (!(activity instanceof MainActivity)) {
            activity.finish();
        } else {
            // Throws if tilePreferences, inherited from BaseFragment, is null.
            Intrinsics.checkNotNullParameter(this.tilePreferences, "tilePreferences");
            // When the key is absent, the null default makes Gson return null, which is treated as
            // inactive; e.g. no stored config gives 0 and opens HomeFragment.
            String configJson = this.tilePreferences.getString("TILES_CONFIG", null);
            TilesModel tilesModel = new Gson().fromJson(configJson, TilesModel.class);
            int active = tilesModel != null ? tilesModel.isActive() : 0;
            // The tiles home is used only when the stored tiles config is active
            if (active != 1) {
                FragmentNavigator.replaceFragment(this.context, 2131362242, new HomeFragment(), "HomeFragment");
            } else {
                FragmentNavigator.replaceFragment(this.context, 2131362242, new TilesHomeFragment(), TilesHomeFragment.class.getSimpleName());
            }
        }
    }
    
    public final void showPopup(ArrayList arrayList) {
        
        if (!AppUtils.isEmptyList(arrayList)) {
            // nextInt(size) returns 0 to size - 1, so every popup can be picked and the index
            // always stays in range.
            PopUpModel popUpModel = (PopUpModel) arrayList.get(this.random.nextInt(arrayList.size()));
    
            // The dialog is shown only when both the title and the image link are non-empty.
            if (!popUpModel.getTitle().isEmpty() && !popUpModel.getImageLink().isEmpty()) {
                this.dialogBinding.titleView.setText(popUpModel.getTitle());
    
                Context context = this.context;
                // The image load is skipped when context is null, but the dialog is still shown
                // with its title.
                if(context != null) {
                    ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(context).load(popUpModel.getImageLink())
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(this.dialogBinding.imageView);
                }
    
                this.rankDialog.show();
            }
    
            // These listeners are attached whether or not the dialog was shown; the content view's
            // listener is tied to the popup chosen above.
            this.dialogBinding.closeView.setOnClickListener(new QuizResultClickHandler(this, 1));
            this.dialogBinding.contentView.setOnClickListener(new MultiClickListener(5, this, popUpModel));
        }
    
    }
    
    public final void openTopScorers(List list) {
        list.toString();
        AppLogger.log();
        // The top-scorers screen receives the quiz title and the list and is added into
        // containerId.
        QuizTopScorerFragment topScorerFragment = new QuizTopScorerFragment(0);
        topScorerFragment.quizTitle = this.quizTitle;
        topScorerFragment.topScorers = list;
        FragmentNavigator.addFragment(this.context, this.containerId, topScorerFragment, "QuizTopScorerFragment");
    }
}
