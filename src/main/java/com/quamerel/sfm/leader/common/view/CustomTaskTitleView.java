/*
 * Shows a tappable task title row with a name, a dot and a number, styled as selected or
 * unselected. The constructor reads the name, the number and a selected flag from XML and inflates
 * the layout into this LinearLayout. It keeps references to the inner views, then applies the flag
 * through setVisibility(boolean) and the number through setTaskNumber. Callers can later call
 * those same two methods to restyle or renumber the row. Taps on the inner row reach onClick,
 * which forwards them to one listener set by setItemClickListener.
 */
package com.quamerel.sfm.leader.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.common.R;

import app.network.util.ResourceHelper;

/**
 * 定制标题名称view
 */

public class CustomTaskTitleView extends LinearLayout implements View.OnClickListener {
    private TextView tvCustomTaskName;
    private TextView tvCustomTaskSpot;
    private TextView tvCustomTaskNumber;
    private View vwCustomTaskView;
    /**
     * Holds at most one listener. Setting a new one replaces the old one, and taps are ignored
     * while it is null.
     */
    private onItemClickListener mOnAddItemClickListener = null;

    public CustomTaskTitleView(Context context) {
        this(context, null);
    }

    public CustomTaskTitleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTaskTitleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With no attributes nothing is inflated and the view fields stay unset. The public
        // setters rely on the view having been built from XML.
        if (attrs == null) return;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomTaskTitleView);
        String name = array.getString(R.styleable.CustomTaskTitleView_name);
        String nameNumber = array.getString(R.styleable.CustomTaskTitleView_nameNumber);
        // Defaults to false, so the row starts in its dark, unselected style.
        boolean viewDisplay = array.getBoolean(R.styleable.CustomTaskTitleView_viewDisplay, false);
        array.recycle();
        View taskTitleView = inflate(context, R.layout.common_custom_task_title_view, this);
        LinearLayout llCustomTaskLayout = taskTitleView.findViewById(R.id.llCustomTaskLayout);
        tvCustomTaskName = taskTitleView.findViewById(R.id.tvCustomTaskName);
        tvCustomTaskSpot = taskTitleView.findViewById(R.id.tvCustomTaskSpot);
        tvCustomTaskNumber = taskTitleView.findViewById(R.id.tvCustomTaskNumber);
        vwCustomTaskView = taskTitleView.findViewById(R.id.vwCustomTaskView);
        // Only the inner row is registered for clicks, so onClick checks for that id.
        llCustomTaskLayout.setOnClickListener(this);
        tvCustomTaskName.setText(name);
        setVisibility(viewDisplay);
        setTaskNumber(nameNumber);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llCustomTaskLayout) {
            if (mOnAddItemClickListener != null) {
                mOnAddItemClickListener.onClick();
            }
        }
    }

    public void setItemClickListener(onItemClickListener listener) {
        this.mOnAddItemClickListener = listener;
    }

    /**
     * Works only once the constructor has bound tvCustomTaskNumber.
     */
    public void setTaskNumber(String number) {
        tvCustomTaskNumber.setText(number);
    }

    /**
     * Overloads View.setVisibility(int) rather than overriding it. true gives light text, the
     * black dot background and shows vwCustomTaskView. false gives dark text, the gray dot
     * background and sets vwCustomTaskView to GONE so it takes no space.
     */
    public void setVisibility(boolean isTrue) {
        if (isTrue) {
            tvCustomTaskName.setTextColor(ResourceHelper.INSTANCE.getColor2(R.color.text_color_light));
            tvCustomTaskNumber.setTextColor(ResourceHelper.INSTANCE.getColor2(R.color.text_color_light));
            tvCustomTaskSpot.setBackground(ResourceHelper.INSTANCE.getDrawable2(R.drawable.common_bg_black2_round));
            vwCustomTaskView.setVisibility(View.VISIBLE);
        } else {
            tvCustomTaskName.setTextColor(ResourceHelper.INSTANCE.getColor2(R.color.text_color_dark));
            tvCustomTaskNumber.setTextColor(ResourceHelper.INSTANCE.getColor2(R.color.text_color_dark));
            tvCustomTaskSpot.setBackground(ResourceHelper.INSTANCE.getDrawable2(R.drawable.common_bg_gray2_round));
            vwCustomTaskView.setVisibility(View.GONE);
        }
    }

    /**
     * The callback takes no arguments, so the receiver learns only that the row was tapped.
     */
    public interface onItemClickListener {

        public void onClick();

    }
}
