package com.quamerel.sfm.leader.main.data

//数据类型
//标题
const val VIEW_TYPE_TITLE = 0

//文字描述
const val VIEW_TYPE_TEXT_DESC = 1

//图片
const val VIEW_TYPE_IMG_DESC = 2

//头像
const val VIEW_TYPE_IMG_AVATAR = 3

//资质列表
const val VIEW_TYPE_QUALIFICATION_INFORMATION = 4
