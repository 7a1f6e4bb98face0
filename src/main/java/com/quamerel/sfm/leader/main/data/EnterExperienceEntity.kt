/*
 * Holds an id that defaults to 0 and a nullable token, both read-only from outside this class.
 */
package com.quamerel.sfm.leader.main.data

class EnterExperienceEntity {

    var entityId = 0
        private set
    var token: String? = null
        private set
}
