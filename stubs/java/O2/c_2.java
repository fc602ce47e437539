/*
 * Stand-in for the chart library's value formatter (no registry here serves the chart library): the base of the
 * formatters that turn a chart value into its label, under its short names.
 */
package O2;

public abstract class c_2 {
    /** The label of a value. */
    public String a(float value) { return String.valueOf(value); }
}
