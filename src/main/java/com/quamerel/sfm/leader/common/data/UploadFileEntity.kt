/*
 * Immutable record of an uploaded file's name and URL; both may be null.
 */
package com.quamerel.sfm.leader.common.data

data class UploadFileEntity(val name: String?, val url: String?)
