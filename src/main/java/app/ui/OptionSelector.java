package app.ui;

/** A screen that offers options to pick one of; it keeps the picked one's text. */
public class OptionSelector extends BaseFragment {
    public String selectedOption;
}
