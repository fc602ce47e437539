package rating;

/** View binding of an include that the screens hold as a field only. */
public final class RatingBinding {
}
