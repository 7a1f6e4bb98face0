package com.quamerel.sfm.leader.common.view.cardview;

import androidx.cardview.widget.CardView;

/**
 * A pager adapter whose pages are cards: it serves each page's card view and their base elevation.
 */
public interface CardAdapter {

    float getBaseElevation();

    CardView getCardViewAt(int position);

    int getCount();
}
