/*
 * Stand-in for the chart library's value formatter (no registry here serves the chart library): the base of the
 * formatters that turn a chart value into its label.
 */
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    /** The label of a value. */
    public String getFormattedValue(float value) { return String.valueOf(value); }
}
