/*
 * Assigns each bindable property name a fixed int id, with the special id 0 named _all; the ids
 * rise by one in case-sensitive alphabetical order of the names, from 0 through 62. Binding
 * classes compare these ids when a watched object reports a change, as
 * ActivityMainBindingImpl.onChangeLayoutDrawerMain does with BR._all. Because every field is a
 * static final int with a constant initializer, each is a compile-time constant and can appear as
 * a switch case label.
 */
package com.belrobex.baroudy;

public class BR {
  /**
   * Id 0 means every property of the source changed at once; ActivityMainBindingImpl treats it as
   * the signal that its included drawer binding needs a full rebind.
   */
  public static final int _all = 0;

  public static final int activeClassData = 1;

  public static final int activeClassDetailData = 2;

  public static final int age = 3;

  public static final int armBicepsLeft = 4;

  public static final int armBicepsRight = 5;

  public static final int back = 6;

  public static final int bmi = 7;

  public static final int bodyMass = 8;

  /**
   * draweItem and drawerItem are separate names with separate ids, 23 and 24, so a change reported
   * under one never matches a check for the other.
   */
  public static final int bookingClass = 9;

  public static final int chest = 10;

  public static final int city = 11;

  public static final int classCustomerDetail = 12;

  public static final int classes = 13;

  public static final int classesPerActivity = 14;

  public static final int code = 15;

  public static final int contactNo = 16;

  public static final int createdDateTime = 17;

  public static final int cuff = 18;

  public static final int customer = 19;

  public static final int customerData = 20;

  public static final int customerMobile = 21;

  public static final int description = 22;

  public static final int draweItem = 23;

  public static final int drawerItem = 24;

  public static final int email = 25;

  public static final int endTime = 26;

  public static final int firstName = 27;

  public static final int forearms = 28;

  public static final int gender = 29;

  public static final int getGymBranchesData = 30;

  public static final int height = 31;

  public static final int hip = 32;

  public static final int id = 33;

  public static final int image = 34;

  public static final int imageUrl = 35;

  public static final int lastName = 36;

  public static final int measurement = 37;

  public static final int menu = 38;

  public static final int name = 39;

  public static final int neck = 40;

  public static final int notification = 41;

  public static final int packageDetail = 42;

  public static final int packagePurchase = 43;

  public static final int password = 44;

  public static final int perActiveClassData = 45;

  public static final int perActiveDayClassDetailData = 46;

  public static final int phoneNo = 47;

  public static final int price = 48;

  public static final int schedule = 49;

  public static final int shoulder = 50;

  public static final int slider = 51;

  public static final int specificTime = 52;

  public static final int startTime = 53;

  public static final int thighLeft = 54;

  public static final int thighRight = 55;

  public static final int timeLimit = 56;

  public static final int user = 57;

  public static final int verification = 58;

  public static final int video = 59;

  public static final int visitLimit = 60;

  public static final int waist = 61;

  public static final int weight = 62;
}
