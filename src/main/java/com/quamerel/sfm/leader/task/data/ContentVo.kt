/*
 * Declares ContentVo as an empty class with no properties or members.
 */
package com.quamerel.sfm.leader.task.data

class ContentVo
