/*
 * Activity that shows R.layout.activity_exp through layoutId; initData and onHook are empty.
 */
package com.quamerel.sfm.leader.main

import com.quamerel.base.artical.ui.activity.BaseActivity

class ExpActivity : BaseActivity()
{
    override fun layoutId(): Int = R.layout.activity_exp

    override fun initData()
    {

    }

    fun onHook()
    {

    }
}
