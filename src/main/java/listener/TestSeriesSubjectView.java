package listener;

import java.util.List;

public interface TestSeriesSubjectView {
    void setTestSeriesSubject(List list);
}
