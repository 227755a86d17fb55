/*
 * Holds the second tab's container and its eight category TextView labels.
 */
package com.pellanix.answer.databinding;

public class FraMainTwoBinding {
    public android.widget.FrameLayout container;
    public android.widget.TextView tvChengren, tvJingdian, tvGaoxiao, tvErtong, tvShuxue, tvZhengren, tvTese, tvLengxiaohua;
}
