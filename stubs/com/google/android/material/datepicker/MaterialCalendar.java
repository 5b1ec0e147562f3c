// Stand-in for Material's MaterialCalendar: Z is the selector mode (1 day, 2 year).
package com.google.android.material.datepicker;

/**
 * Material's MaterialCalendar is a Fragment that also swaps its visible views on a mode change;
 * this stub only stores the mode.
 */
public class MaterialCalendar {
    public int Z = 1;

    public void J(int mode) {
        Z = mode;
    }
}
