/*
 * Builds a fixed title row of a name and a number from XML attributes. The constructor reads the
 * two strings, their colours and their sizes from the CustomTaskTitleView styleable. It inflates
 * the approve title layout into this LinearLayout and writes the values into its two text views
 * once. No method changes them afterwards.
 */
package com.quamerel.sfm.leader.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.common.R;

import app.network.util.ResourceHelper;

/**
 * 定制标题名称view
 */

public class CustomApproveTitleView extends LinearLayout {

    /**
     * Chains to the three-argument constructor with a null attribute set, so nothing is inflated.
     */
    public CustomApproveTitleView(Context context) {
        this(context, null, 0);
    }

    public CustomApproveTitleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomApproveTitleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without XML attributes the layout is never inflated and the row stays empty.
        if (attrs == null) return;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomTaskTitleView);
        String name = array.getString(R.styleable.CustomTaskTitleView_name);
        String nameNumber = array.getString(R.styleable.CustomTaskTitleView_nameNumber);
        // When the attribute is absent the colour falls back to the white resource.
        int nameColor = array.getColor(R.styleable.CustomTaskTitleView_nameColor, ResourceHelper.INSTANCE.getColor2(R.color.white));
        int nameNumberColor = array.getColor(R.styleable.CustomTaskTitleView_nameColor, ResourceHelper.INSTANCE.getColor2(R.color.white));
        // 0 marks the size as unset. Values given in sp or dp come back already converted to
        // pixels, which is why setTextSize below uses COMPLEX_UNIT_PX.
        float nameSize = array.getDimension(R.styleable.CustomTaskTitleView_nameSize, 0);
        float nameNumberSize = array.getDimension(R.styleable.CustomTaskTitleView_nameNumberSize, 0);
        // All needed values are already copied into locals, so the array can be recycled before
        // inflation.
        array.recycle();
        View taskTitleView = inflate(context, R.layout.common_custom_approve_title_view, this);
        TextView tvCustomApproveNum = taskTitleView.findViewById(R.id.tvCustomApproveNum);
        TextView tvCustomApproveName = taskTitleView.findViewById(R.id.tvCustomApproveName);
        tvCustomApproveName.setText(name);
        tvCustomApproveNum.setText(nameNumber);
        tvCustomApproveName.setTextColor(nameColor);
        tvCustomApproveNum.setTextColor(nameNumberColor);
        // Only a positive size overrides the text size set in the layout itself.
        if (nameSize > 0) {
            tvCustomApproveName.setTextSize(TypedValue.COMPLEX_UNIT_PX, nameSize);
        }
        if (nameNumberSize > 0) {
            tvCustomApproveNum.setTextSize(TypedValue.COMPLEX_UNIT_PX, nameNumberSize);
        }
    }
}
