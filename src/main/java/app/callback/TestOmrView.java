package app.callback;

import com.tornevo.core.model.TestOmrModel;
import com.tornevo.core.model.UserRankItem;

/** What the OMR test's view model tells its screens. */
public interface TestOmrView {
    void setUserRankDetails(UserRankItem item);
    void setUi();
    void moveToTest(boolean isPrevious);
    void moveToResult(TestOmrModel model);
    void errorGeneratingReport();
    void close();
}
