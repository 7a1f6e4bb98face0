/*
 * Carries a nullable message id with a nullable task event type string.
 */
package com.quamerel.sfm.leader.common.data

class NotifyMessageData(val messageId: Int?, val taskEventType: String?)
