package com.quamerel.sfm.leader.main.data

/**
 *
 *
 * @constructor
 *
 * 卡车在库在途数量
 * @param useNum 可用车辆数-int
 * @param unTaskTruckNum  可用无任务数-int
 * @param inServicingNum 可用不可调度数-int
 * @param outServicingNum 外调数
 * @param unUseNum 损坏维修数
 * @param taskTruckNum  当日有任务数
 */
class TruckCountData(
    var useNum:Int = 0,
    var unTaskTruckNum:Int = 0,
    var inServicingNum:Int = 0,
    var outServicingNum:Int = 0,
    var unUseNum:Int = 0,
    var taskTruckNum:Int = 0,
) {

}
