/*
 * Holds the main screen's three tab RadioButtons, which MainActivity listens to in order to switch
 * fragments.
 */
package com.pellanix.answer.databinding;

public class ActivityMainBinding {
    public android.widget.RadioButton tabOne, tabTwo, tabThree;
}
