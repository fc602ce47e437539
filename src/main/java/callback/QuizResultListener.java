package callback;

import java.util.ArrayList;
import java.util.List;

/** What QuizMainViewModel tells the quiz result screen. */
public interface QuizResultListener {
    void loading(boolean loading);
    void showPopup(ArrayList popups);
    void openTopScorers(List topScorers);
    void openHome();
}
