package app.ui;

/** The e-books tab of the study material: the books of the study material list. */
public class EBooksFragment extends StudyMaterialFragment {
    public EBooksFragment(boolean fromCourse) {}
}
