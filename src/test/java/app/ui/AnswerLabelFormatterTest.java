package app.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AnswerLabelFormatterTest {
    @Test
    public void labelsAnswerKindsCountsAndQuestions() {
        AnswerLabelFormatter kinds = new AnswerLabelFormatter(0);
        assertEquals("Correct", kinds.getFormattedValue(0f));
        assertEquals("Incorrect", kinds.getFormattedValue(1f));
        assertEquals("Unattempted", kinds.getFormattedValue(2f));
        assertEquals("", kinds.getFormattedValue(3f));
        assertEquals("7", new AnswerLabelFormatter(1).getFormattedValue(7.6f));
        assertEquals("12 Questions", new AnswerLabelFormatter(2).getFormattedValue(12f));
        assertEquals("", new AnswerLabelFormatter(5).getFormattedValue(12f));
    }
}
