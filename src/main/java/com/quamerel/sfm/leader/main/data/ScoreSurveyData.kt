/*
 * Mutable holder of one Double per score band, each defaulting to 0.0.
 */
package com.quamerel.sfm.leader.main.data

/**
 * Positional arguments follow declaration order, so the fourth is the below-50 band, not 60-69.
 */
class ScoreSurveyData(
    var ninety_hundred: Double = 0.0,//90-100
    var eighty_ninety: Double = 0.0,//80-89
    var seventy_eighty: Double = 0.0,//70-79
    var less_fifty: Double = 0.0,//<50
    var sixty_seventy: Double = 0.0,//60-69
    var fifty_sixty: Double = 0.0//50-59
)
