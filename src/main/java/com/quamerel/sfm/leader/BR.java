package com.quamerel.sfm.leader;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int alarmDetails = 2;

  public static final int analysis = 3;

  public static final int click = 4;

  public static final int clickHandler = 5;

  public static final int clickProxy = 6;

  public static final int clickRight = 7;

  public static final int data = 8;

  public static final int details = 9;

  public static final int driver = 10;

  public static final int driverDetail = 11;

  public static final int driverEntity = 12;

  public static final int dropDownEntity = 13;

  public static final int entity = 14;

  public static final int eventHandler = 15;

  public static final int filterActions = 16;

  public static final int handler = 17;

  public static final int imageData = 18;

  public static final int item = 19;

  public static final int itemData = 20;

  public static final int list = 21;

  public static final int listener = 22;

  public static final int location = 23;

  public static final int lpn = 24;

  public static final int model = 25;

  public static final int navigation = 26;

  public static final int newestEntity = 27;

  public static final int newsViewModel = 28;

  public static final int operationData = 29;

  public static final int presenter = 30;

  public static final int record = 31;

  public static final int route = 32;

  public static final int safeEventType = 33;

  public static final int shareEntity = 34;

  public static final int speedHandler = 35;

  public static final int tabObservable = 36;

  public static final int tabSelector = 37;

  public static final int task = 38;

  public static final int taskEvent = 39;

  public static final int taskInfo = 40;

  public static final int vehicle = 41;

  public static final int vehicleTaskData = 42;

  public static final int viewModel = 43;

  public static final int vm = 44;
}
