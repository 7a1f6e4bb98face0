// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout.listener, not served): the v1
// names of the served v2 single-callback listeners. OnRefreshLoadMoreListener is its own interface.
package com.scwang.smartrefresh.layout.listener

typealias OnRefreshListener = com.scwang.smart.refresh.layout.listener.OnRefreshListener
typealias OnLoadMoreListener = com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
