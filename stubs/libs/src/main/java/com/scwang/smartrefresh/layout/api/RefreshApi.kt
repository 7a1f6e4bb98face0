// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout.api, not served): the v1 names
// of the served v2 types (com.scwang.smart.refresh.layout), which do the work.
package com.scwang.smartrefresh.layout.api

typealias RefreshLayout = com.scwang.smart.refresh.layout.api.RefreshLayout
typealias RefreshHeader = com.scwang.smart.refresh.layout.api.RefreshHeader
typealias RefreshFooter = com.scwang.smart.refresh.layout.api.RefreshFooter

/** v1's misspelt name of the default-header factory. */
typealias DefaultRefreshHeaderCreater = com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator

/** v1's misspelt name of the default-footer factory. */
typealias DefaultRefreshFooterCreater = com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator
