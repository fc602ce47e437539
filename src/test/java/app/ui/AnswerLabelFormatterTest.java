package app.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AnswerLabelFormatterTest {
    @Test
    public void labelsAnswerKindsCountsAndQuestions() {
        AnswerLabelFormatter kinds = new AnswerLabelFormatter(0);
        assertEquals("Correct", kinds.a(0f));
        assertEquals("Incorrect", kinds.a(1f));
        assertEquals("Unattempted", kinds.a(2f));
        assertEquals("", kinds.a(3f));
        assertEquals("7", new AnswerLabelFormatter(1).a(7.6f));
        assertEquals("12 Questions", new AnswerLabelFormatter(2).a(12f));
        assertEquals("", new AnswerLabelFormatter(5).a(12f));
    }
}
