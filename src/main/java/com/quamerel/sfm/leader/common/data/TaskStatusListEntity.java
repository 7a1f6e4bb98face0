/*
 * Holds one task status entry: a numeric status value, its name in key, and a temporary-status
 * flag, filled either through the setters or through one of the constructors.
 */
package com.quamerel.sfm.leader.common.data;

public class TaskStatusListEntity {

    //状态值
    private int value;
    //状态名称
    private String key;
    private boolean tempStatus;

    public TaskStatusListEntity() {
    }
    public String getKey() {
        return key;
    }

    public int getValue() {
        return value;
    }

    public boolean isTempStatus() {
        return tempStatus;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setTempStatus(boolean tempStatus) {
        this.tempStatus = tempStatus;
    }

    public void setValue(int value) {
        this.value = value;
    }

    /**
     * Leaves value at its default of 0, so a caller that needs a status number must call setValue
     * afterwards.
     */
    public TaskStatusListEntity(String key,boolean tempStatus) {
        this.key = key;
        this.tempStatus = tempStatus;
    }
    public TaskStatusListEntity(int value,String key,boolean tempStatus) {
        this.value = value;
        this.key = key;
        this.tempStatus = tempStatus;
    }
}
