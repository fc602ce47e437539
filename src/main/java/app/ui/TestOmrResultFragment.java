/*
 * Fragment that shows the result summary of an OMR test: accuracy with a progress bar, maximum
 * score, time taken, question and answer counts, solution and answer buttons, and a rank,
 * percentile and score section. onCreateView inflates the layout and builds the binding.
 * onViewCreated then obtains TestOmrViewModel and fills everything derivable from testOmrModel and
 * testOmrResultOverviewModel. loadData asks the view model for the user's rank, passing the
 * fragment as its TestOmrView, and the TestOmrView method setUserRankDetails fills the rank
 * section. The two model fields must be set from outside before onViewCreated, and the binding and
 * view model must exist before loadData or setUserRankDetails run, or those methods throw.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import app.callback.TestOmrView;
import app.checkout.RemoteConfig;
import app.format.FormatUtils;
import logging.AppLogger;

import app.ui.binding.TestOmrResultBinding;

import com.tornevo.core.model.TestOmrModel;
import com.tornevo.core.model.TestOmrResultOverviewModel;
import com.tornevo.core.model.TestPdfModel;
import com.tornevo.core.model.UserRankItem;
import com.tornevo.core.utils.AppUtils;
import com.tornevo.core.viewmodel.TestOmrViewModel;


import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class TestOmrResultFragment extends BaseFragment implements TestOmrView {
    /**
     * Created in onCreateView; every later use checks it and throws
     * UninitializedPropertyAccessException naming "binding" if the view was never created.
     */
    public TestOmrResultBinding binding;
    /**
     * Computed once in the constructor, so a remote config that changes later has no effect on an
     * existing fragment.
     */
    public final boolean showTopScorers;
    /**
     * Obtained in onViewCreated; loadData and setUserRankDetails throw if they run before that.
     */
    public TestOmrViewModel testOmrViewModel;
    /**
     * Not assigned in this class; it must be set before onViewCreated or loadData, which fail with
     * NullPointerException through checkNotNull when it is null. Its time, time remaining, id and
     * question count feed the summary.
     */
    public TestOmrModel testOmrModel;
    /**
     * Must also be set from outside before the view is created; it supplies accuracy, scores and
     * answer counts, and its score is sent with the rank request.
     */
    public TestOmrResultOverviewModel testOmrResultOverviewModel;

    public TestOmrResultFragment() {
        // True only when the remote config has been updated, its SHOW_OMR_TEST_TOP_SCORERS value
        // is non-empty, and that value is exactly "1"; the conditional operator binds after the
        // &&, so any failed check yields false.
        this.showTopScorers =  RemoteConfig.isConfigUpdated() && !AppUtils.isNullOrEmpty(RemoteConfig.getConfig().getBasic().getSHOW_OMR_TEST_TOP_SCORERS()) ? "1".equals(RemoteConfig.getConfig().getBasic().getSHOW_OMR_TEST_TOP_SCORERS()) : false;
    }

    /**
     * Inflates the result layout and looks up each required child in turn. The id variable is
     * updated before each lookup so that, when one returns null, the thrown NullPointerException
     * names that view's resource; the binding is built and the root returned only when every
     * lookup succeeds.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with a null parent and attachToRoot false, so the view is returned detached for
        // the fragment framework to attach.
        View view = inflater.inflate(2131558916, null, false);
        int id = 2131361850;
        TextView accuracyText = (TextView) ViewBindings.findChildViewById(view, 2131361850);
        if (accuracyText != null) {
            id = 2131361852;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131361852);
            if (progressBar != null) {
                id = 2131362256;
                TextView correctText = (TextView) ViewBindings.findChildViewById(view, 2131362256);
                if (correctText != null) {
                    id = 2131362862;
                    TextView incorrectText = (TextView) ViewBindings.findChildViewById(view, 2131362862);
                    if (incorrectText != null) {
                        id = 2131363394;
                        TextView outOfText = (TextView) ViewBindings.findChildViewById(view, 2131363394);
                        if (outOfText != null) {
                            id = 2131363451;
                            TextView percentileText = (TextView) ViewBindings.findChildViewById(view, 2131363451);
                            if (percentileText != null) {
                                id = 2131363452;
                                LinearLayout percentileLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131363452);
                                if (percentileLayout != null) {
                                    id = 2131363593;
                                    Button answerButton = (Button) ViewBindings.findChildViewById(view, 2131363593);
                                    if (answerButton != null) {
                                        id = 2131363625;
                                        TextView rankText = (TextView) ViewBindings.findChildViewById(view, 2131363625);
                                        if (rankText != null) {
                                            id = 2131363626;
                                            LinearLayout rankParent = (LinearLayout) ViewBindings.findChildViewById(view, 2131363626);
                                            if (rankParent != null) {
                                                id = 2131363780;
                                                TextView scoreText = (TextView) ViewBindings.findChildViewById(view, 2131363780);
                                                if (scoreText != null) {
                                                    id = 2131363892;
                                                    // This child is only checked for presence and is not
                                                    // kept in the binding, yet if it is missing the
                                                    // method still aborts with the same error.
                                                    if ((LinearLayout) ViewBindings.findChildViewById(view, 2131363892) != null) {
                                                        id = 2131363913;
                                                        LinearLayout solutionLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131363913);
                                                        if (solutionLayout != null) {
                                                            id = 2131363952;
                                                            Button solutionButton = (Button) ViewBindings.findChildViewById(view, 2131363952);
                                                            if (solutionButton != null) {
                                                                id = 2131364307;
                                                                TextView timeTakenText = (TextView) ViewBindings.findChildViewById(view, 2131364307);
                                                                if (timeTakenText != null) {
                                                                    id = 2131364339;
                                                                    Button topScorersButton = (Button) ViewBindings.findChildViewById(view, 2131364339);
                                                                    if (topScorersButton != null) {
                                                                        id = 2131364369;
                                                                        TextView questionsText = (TextView) ViewBindings.findChildViewById(view, 2131364369);
                                                                        if (questionsText != null) {
                                                                            id = 2131364451;
                                                                            TextView unattemptedText = (TextView) ViewBindings.findChildViewById(view, 2131364451);
                                                                            if (unattemptedText != null) {
                                                                                // The inflated root itself must be a LinearLayout,
                                                                                // as the binding receives it as its first argument.
                                                                                LinearLayout root = (LinearLayout) view;
                                                                                // The binding keeps the root and every child looked
                                                                                // up above, except the presence-only one.
                                                                                this.binding = new TestOmrResultBinding(root, accuracyText, progressBar, correctText, incorrectText, outOfText, percentileText, percentileLayout, answerButton, rankText, rankParent, scoreText, solutionLayout, solutionButton, timeTakenText, topScorersButton, questionsText, unattemptedText);
                                                                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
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

        // Reached only when a lookup returned null; id then holds the missing resource, and
        // getResourceName turns it into a readable name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Requests the user's rank for this test, sending the test id and the overview score converted
     * to a string, with this fragment passed as the TestOmrView. Requires onViewCreated to have
     * run so the view model exists, and requires both model fields to be set.
     */
    @Override
    public final void loadData() {
        // Set before the checks below, so the flag is already true even when one of them throws.
        this.isDataFetched = true;
        TestOmrViewModel viewModel = this.testOmrViewModel;
        if (viewModel != null) {
            TestOmrModel omrModel = this.testOmrModel;
            // checkNotNull throws NullPointerException when testOmrModel was never set; the same
            // holds for the overview model below.
            Intrinsics.checkNotNull(omrModel);
            String testId = omrModel.getId();
            TestOmrResultOverviewModel overviewModel = this.testOmrResultOverviewModel;
            Intrinsics.checkNotNull(overviewModel);
            // String.valueOf renders the score in the form of its Java type, so a double score of
            // 42 would be sent as "42.0" and an int score as "42".
            viewModel.fetchUserRankDetail(testId, String.valueOf(overviewModel.getScore()), this);
        } else {
            // Reached when loadData runs before onViewCreated has created the view model.
            Intrinsics.throwUninitializedPropertyAccessException("testOmrViewModel");
            throw null;
        }
    }

    /**
     * Fills the summary from the two model fields once the view exists: time taken, accuracy text
     * and bar, maximum score, question and answer counts, the solution and answer buttons, and the
     * top-scorers button. Every binding read is checked and throws if onCreateView did not build
     * the binding.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to this fragment; it must be obtained here before anything
        // below, or loadData, reads it.
        this.testOmrViewModel = (new ViewModelProvider(this)).get(TestOmrViewModel.class);
        TestOmrModel omrModel = this.testOmrModel;
        Intrinsics.checkNotNull(omrModel);
        // Stays empty unless both time values are present and the elapsed time is non-zero; an
        // empty value later hides timeTakenText.
        String timeTaken = "";
        if (!AppUtils.isNullOrEmpty(omrModel.getTime())) {
            omrModel = this.testOmrModel;
            Intrinsics.checkNotNull(omrModel);
            if (!AppUtils.isNullOrEmpty(omrModel.getTimeRemaining())) {
                omrModel = this.testOmrModel;
                Intrinsics.checkNotNull(omrModel);
                // getTime is read as minutes and turned into seconds, while getTimeRemaining is
                // taken as seconds. If either string fails Long.parseLong, NumberFormatException
                // is thrown and the whole method aborts.
                long totalSeconds = Long.parseLong(omrModel.getTime()) * 60L;
                omrModel = this.testOmrModel;
                Intrinsics.checkNotNull(omrModel);
                // seconds spent on the test
                long elapsed = totalSeconds - Long.parseLong(omrModel.getTimeRemaining());
                // hours and seconds are the usual split, but minutes is the total minute count,
                // reduced modulo 60 only in the branch that also shows hours. Example: an elapsed
                // time of 3725 gives hours 1, minutes 62 and seconds 5.
                long hours = elapsed / 60L / 60L;
                long minutes = elapsed / 60L;
                long seconds = elapsed % 60L;
                // An elapsed time of 0, for example remaining time equal to the full length in
                // seconds, leaves timeTaken empty.
                if (hours != 0L || minutes != 0L || seconds != 0L) {
                    // Under an hour with at least one full minute. Example: time "30" and
                    // remaining "600" give 1800 - 600 = 1200 seconds, so minutes is 20, seconds is
                    // 0, and the text is "20 Minutes : 00 Seconds".
                    if (hours == 0L && minutes != 0L) {
                        Object[] args = new Object[]{minutes, seconds};
                        timeTaken = String.format(Locale.getDefault(), "%02d Minutes : %02d Seconds", Arrays.copyOf(args, args.length));
                    } else if (hours == 0L) {
                        Object[] args = new Object[]{seconds};
                        timeTaken = String.format(Locale.getDefault(), "%02d Seconds", Arrays.copyOf(args, args.length));
                    } else {
                        // An hour or more: 3725 seconds gives 62 % 60 = 2 minutes and the text "01
                        // Hours : 02 Minutes : 05 Seconds".
                        Object[] args = new Object[]{hours, minutes % 60L, seconds};
                        timeTaken = String.format(Locale.getDefault(), "%02d Hours : %02d Minutes : %02d Seconds", Arrays.copyOf(args, args.length));
                    }
                }
            }
        }

        TestOmrResultOverviewModel overviewModel = this.testOmrResultOverviewModel;
        Intrinsics.checkNotNull(overviewModel);
        // The accuracy label rounds to the nearest whole number while the progress bar below
        // truncates; an accuracy of 72.6 shows "73% Accuracy" but fills the bar to 72.
        long accuracy = Math.round(overviewModel.getAccuracy());
        Object[] accuracyArgs = new Object[]{accuracy};
        // This format call uses the default locale, and %% yields a literal percent sign.
        String text = String.format("%d%% Accuracy", Arrays.copyOf(accuracyArgs, accuracyArgs.length));
        TestOmrResultBinding resultBinding = this.binding;
        if (resultBinding != null) {
            resultBinding.accuracyText.setText(text);
            resultBinding = this.binding;
            if (resultBinding != null) {
                // With the maximum at 100, the accuracy percentage can be used directly as the
                // progress.
                resultBinding.progressBar.setMax(100);
                resultBinding = this.binding;
                if (resultBinding != null) {
                    overviewModel = this.testOmrResultOverviewModel;
                    Intrinsics.checkNotNull(overviewModel);
                    // The maximum score is appended through string concatenation; for example, an
                    // integer maximum of 100 shows "Out of 100".
                    text = "Out of " + overviewModel.getMaxScore();
                    resultBinding.outOfText.setText(text);
                    // The time row is hidden when no time was computed, and otherwise shown with
                    // the "Time Taken - " prefix, for example "Time Taken - 45 Seconds".
                    if (AppUtils.isNullOrEmpty(timeTaken)) {
                        resultBinding = this.binding;
                        if (resultBinding != null) {
                            resultBinding.timeTakenText.setVisibility(View.GONE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        resultBinding = this.binding;
                        if (resultBinding != null) {
                            resultBinding.timeTakenText.setVisibility(View.VISIBLE);
                            resultBinding = this.binding;
                            if (resultBinding != null) {
                                String timeTakenLabel = "Time Taken - ".concat(timeTaken);
                                resultBinding.timeTakenText.setText(timeTakenLabel);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }

                    resultBinding = this.binding;
                    if (resultBinding != null) {
                        overviewModel = this.testOmrResultOverviewModel;
                        Intrinsics.checkNotNull(overviewModel);
                        // The cast drops the fraction, so an accuracy of 99.9 fills the bar to 99.
                        int progress = (int) overviewModel.getAccuracy();
                        resultBinding.progressBar.setProgress(progress);
                        resultBinding = this.binding;
                        if (resultBinding != null) {
                            omrModel = this.testOmrModel;
                            Intrinsics.checkNotNull(omrModel);
                            // The question count is shown as the raw string from the model.
                            String questions = omrModel.getQuestions();
                            resultBinding.questionsText.setText(questions);
                            resultBinding = this.binding;
                            if (resultBinding != null) {
                                overviewModel = this.testOmrResultOverviewModel;
                                Intrinsics.checkNotNull(overviewModel);
                                // The correct, incorrect and unattempted counts are written with
                                // String.valueOf, in that order.
                                text = String.valueOf(overviewModel.getCorrect());
                                resultBinding.correctText.setText(text);
                                resultBinding = this.binding;
                                if (resultBinding != null) {
                                    overviewModel = this.testOmrResultOverviewModel;
                                    Intrinsics.checkNotNull(overviewModel);
                                    text = String.valueOf(overviewModel.getIncorrect());
                                    resultBinding.incorrectText.setText(text);
                                    resultBinding = this.binding;
                                    if (resultBinding != null) {
                                        overviewModel = this.testOmrResultOverviewModel;
                                        Intrinsics.checkNotNull(overviewModel);
                                        text = String.valueOf(overviewModel.getUnattempted());
                                        resultBinding.unattemptedText.setText(text);
                                        TestOmrViewModel viewModel = this.testOmrViewModel;
                                        if (viewModel != null) {
                                            // The solution controls depend on the view model's
                                            // selected PDF model; if it is null or its solution
                                            // PDF is empty, the else branch runs.
                                            TestPdfModel selectedTestPdfModel = viewModel.getSelectedTestPdfModel();
                                            if (selectedTestPdfModel != null && !AppUtils.isNullOrEmpty(selectedTestPdfModel.getSolutionPdf())) {
                                                resultBinding = this.binding;
                                                if (resultBinding != null) {
                                                    // Both buttons get a ResultButtonListener for the
                                                    // same PDF model, with mode 0 on the solution button
                                                    // and mode 1 on the answer button.
                                                    resultBinding.solutionLayout.setVisibility(View.VISIBLE);
                                                    resultBinding = this.binding;
                                                    if (resultBinding != null) {
                                                        ResultButtonListener buttonListener = new ResultButtonListener(this, selectedTestPdfModel, 0);
                                                        resultBinding.solutionButton.setOnClickListener(buttonListener);
                                                        resultBinding = this.binding;
                                                        if (resultBinding != null) {
                                                            buttonListener = new ResultButtonListener(this, selectedTestPdfModel, 1);
                                                            resultBinding.answerButton.setOnClickListener(buttonListener);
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
                                                resultBinding = this.binding;
                                                if (resultBinding != null) {
                                                    // Only the solution button is hidden here;
                                                    // solutionLayout and the answer button keep the
                                                    // visibility they have in the layout.
                                                    resultBinding.solutionButton.setVisibility(View.GONE);
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            }

                                            // The button is made visible only when the remote flag
                                            // is on; otherwise its visibility stays as inflated.
                                            if (this.showTopScorers) {
                                                resultBinding = this.binding;
                                                if (resultBinding != null) {
                                                    resultBinding.topScorersButton.setVisibility(View.VISIBLE);
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            }

                                            resultBinding = this.binding;
                                            if (resultBinding != null) {
                                                // The click listener is attached whether or not the
                                                // button was made visible.
                                                ViewClickListener topScorersListener = new ViewClickListener(this, 16);
                                                resultBinding.topScorersButton.setOnClickListener(topScorersListener);
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("testOmrViewModel");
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

    /**
     * Fills the rank section from the returned rank item. If the selected PDF model's show_rank is
     * exactly "1", rankParent is shown and rankText holds the rank, combined with the total
     * through FormatUtils.format when showTotalStudents is also "1". Any other show_rank,
     * including an empty one, hides rankParent. Both paths then show or hide the percentile row
     * and write the overview score.
     */
    @Override
    public final void setUserRankDetails(UserRankItem item) {
        TestOmrViewModel viewModel = this.testOmrViewModel;
        TestOmrResultBinding resultBinding;
        if (viewModel != null) {
            TestPdfModel pdfModel = viewModel.getSelectedTestPdfModel();
            // The selected PDF model must be set by the time this runs; a null one throws
            // NullPointerException here.
            Intrinsics.checkNotNull(pdfModel);
            // An empty show_rank goes straight to the hidden-rank path below, and a non-empty
            // value other than "1" falls out of the inner if and reaches the same path.
            if (!AppUtils.isNullOrEmpty(pdfModel.getShow_rank())) {
                viewModel = this.testOmrViewModel;
                if (viewModel != null) {
                    pdfModel = viewModel.getSelectedTestPdfModel();
                    Intrinsics.checkNotNull(pdfModel);
                    // Intrinsics.areEqual compares null-safely, so only the exact string "1" turns
                    // ranking on; values such as "true" or " 1" do not.
                    if (Intrinsics.areEqual(pdfModel.getShow_rank(), "1")) {
                        resultBinding = this.binding;
                        if (resultBinding != null) {
                            View layout = resultBinding.rankParent;
                            Intrinsics.checkNotNullExpressionValue(layout, "rankParent");
                            layout.setVisibility(View.VISIBLE);
                            viewModel = this.testOmrViewModel;
                            if (viewModel != null) {
                                pdfModel = viewModel.getSelectedTestPdfModel();
                                Intrinsics.checkNotNull(pdfModel);
                                // Unless showTotalStudents is non-empty and equal to "1", only the
                                // rank number is written; for example, a rank of 12 shows "12".
                                if (!AppUtils.isNullOrEmpty(pdfModel.getShowTotalStudents())) {
                                    viewModel = this.testOmrViewModel;
                                    if (viewModel != null) {
                                        pdfModel = viewModel.getSelectedTestPdfModel();
                                        Intrinsics.checkNotNull(pdfModel);
                                        if (Intrinsics.areEqual(pdfModel.getShowTotalStudents(), "1")) {
                                            resultBinding = this.binding;
                                            String rank;
                                            if (resultBinding != null) {
                                                // The rank and total are handed to
                                                // FormatUtils.format in that order, with the "/ "
                                                // separator between them.
                                                rank = FormatUtils.format(item.getRank(), "/ ", item.getTotal());
                                                resultBinding.rankText.setText(rank);
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            resultBinding = this.binding;
                                            if (resultBinding != null) {
                                                // When showTotalStudents is present but not "1", the
                                                // rank is shown alone, as in the empty case.
                                                String rank = String.valueOf(item.getRank());
                                                resultBinding.rankText.setText(rank);
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("testOmrViewModel");
                                        throw null;
                                    }
                                } else {
                                    resultBinding = this.binding;
                                    if (resultBinding != null) {
                                        String rank = String.valueOf(item.getRank());
                                        resultBinding.rankText.setText(rank);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("testOmrViewModel");
                                throw null;
                            }
                            // The percentile row is shown with its value only when getPercentile
                            // is non-empty; otherwise the whole layout is hidden, so text from an
                            // earlier call is not left on screen.
                            if (!AppUtils.isNullOrEmpty(item.getPercentile())) {
                                resultBinding = this.binding;
                                if (resultBinding != null) {
                                    String percentile = String.valueOf(item.getPercentile());
                                    resultBinding.percentileText.setText(percentile);
                                    resultBinding = this.binding;
                                    if (resultBinding != null) {
                                        layout = resultBinding.percentileLayout;
                                        Intrinsics.checkNotNullExpressionValue(layout, "percentileLayout");
                                        layout.setVisibility(View.VISIBLE);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                resultBinding = this.binding;
                                if (resultBinding != null) {
                                    layout = resultBinding.percentileLayout;
                                    Intrinsics.checkNotNullExpressionValue(layout, "percentileLayout");
                                    layout.setVisibility(View.GONE);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }

                            item.getRank();
                            AppLogger.log();
                            resultBinding = this.binding;
                            if (resultBinding != null) {
                                TestOmrResultOverviewModel overviewModel = this.testOmrResultOverviewModel;
                                Intrinsics.checkNotNull(overviewModel);
                                // The score is written here in the rank callback, not in
                                // onViewCreated, so scoreText keeps its layout text until rank
                                // details arrive.
                                String score = String.valueOf(overviewModel.getScore());
                                resultBinding.scoreText.setText(score);
                                // Returns so that the hidden-rank path below does not run after
                                // the rank was shown.
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("testOmrViewModel");
                    throw null;
                }
            }

            // Hidden-rank path, reached when show_rank is empty or not "1"; apart from hiding
            // rankParent, it repeats the percentile and score steps of the shown-rank path.
            resultBinding = this.binding;
            if (resultBinding != null) {
                View rankParent = resultBinding.rankParent;
                Intrinsics.checkNotNullExpressionValue(rankParent, "rankParent");
                rankParent.setVisibility(View.GONE);
                // Same percentile rule as the shown-rank path: a non-empty value shows the row and
                // an empty one hides it.
                if (!AppUtils.isNullOrEmpty(item.getPercentile())) {
                    resultBinding = this.binding;
                    if (resultBinding != null) {
                        String percentile = String.valueOf(item.getPercentile());
                        resultBinding.percentileText.setText(percentile);
                        resultBinding = this.binding;
                        if (resultBinding != null) {
                            View percentileLayout = resultBinding.percentileLayout;
                            Intrinsics.checkNotNullExpressionValue(percentileLayout, "percentileLayout");
                            percentileLayout.setVisibility(View.VISIBLE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    resultBinding = this.binding;
                    if (resultBinding != null) {
                        View percentileLayout = resultBinding.percentileLayout;
                        Intrinsics.checkNotNullExpressionValue(percentileLayout, "percentileLayout");
                        percentileLayout.setVisibility(View.GONE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }

                item.getRank();
                AppLogger.log();
                resultBinding = this.binding;
                if (resultBinding != null) {
                    TestOmrResultOverviewModel overviewModel = this.testOmrResultOverviewModel;
                    Intrinsics.checkNotNull(overviewModel);
                    String score = String.valueOf(overviewModel.getScore());
                    resultBinding.scoreText.setText(score);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            // Reached when setUserRankDetails runs before onViewCreated has created the view
            // model.
            Intrinsics.throwUninitializedPropertyAccessException("testOmrViewModel");
            throw null;
        }
    }

    /**
     * Left empty, like moveToTest, moveToResult, errorGeneratingReport and close below; these
     * TestOmrView callbacks have no effect on this fragment.
     */
    @Override
    public final void setUi() {

    }

    @Override
    public final void moveToTest(boolean isPrevious) {

    }

    @Override
    public final void moveToResult(TestOmrModel omrModel) {

    }

    @Override
    public final void errorGeneratingReport() {

    }

    /**
     * Empty: closing has no effect on this fragment.
     */
    @Override
    public final void close() {

    }
}
