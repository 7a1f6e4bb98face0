/*
 * Uses the same layout as ExpActivity but also implements LifecycleHook; initData and onHook are
 * empty.
 */
package com.quamerel.sfm.leader.main

import com.quamerel.base.artical.ui.activity.BaseActivity

import app.activity.LifecycleHook

class NoExpActivity : BaseActivity(), LifecycleHook
{
    override fun layoutId(): Int = R.layout.activity_exp

    override fun initData()
    {

    }

    fun onHook()
    {

    }
}
