// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout, not served): the served v2
// SmartRefreshLayout does all the work. This keeps the v1 class name (layouts, bindings), takes v1's
// OnRefreshLoadMoreListener and adds v1's (misspelt) default header/footer factory setters.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        return super.setOnRefreshLoadMoreListener(listener == null ? null
                : new com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                listener.onRefresh(refreshLayout);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                listener.onLoadMore(refreshLayout);
            }
        });
    }

    /** Every refresh layout created afterwards asks this factory for its header. */
    public static void setDefaultRefreshHeaderCreater(DefaultRefreshHeaderCreator creater) {
        setDefaultRefreshHeaderCreator(creater);
    }

    /** Every refresh layout created afterwards asks this factory for its footer. */
    public static void setDefaultRefreshFooterCreater(DefaultRefreshFooterCreator creater) {
        setDefaultRefreshFooterCreator(creater);
    }
}
