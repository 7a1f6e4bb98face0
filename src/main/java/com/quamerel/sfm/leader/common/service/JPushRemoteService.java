/*
 * Extends JPush's JCommonService unchanged, so all behaviour comes from that base class.
 */
package com.quamerel.sfm.leader.common.service;

import cn.jpush.android.service.JCommonService;

public class JPushRemoteService extends JCommonService {
}
