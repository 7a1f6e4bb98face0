// Stand-in for SmartRefreshLayout v1 (not served): v1's two-callback listener. Unlike the served v2
// one it does not insist on a non-null layout; SmartRefreshLayout.setOnRefreshLoadMoreListener hands
// it on to the v2 layout.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface OnRefreshLoadMoreListener {
    void onRefresh(RefreshLayout refreshLayout);

    void onLoadMore(RefreshLayout refreshLayout);
}
