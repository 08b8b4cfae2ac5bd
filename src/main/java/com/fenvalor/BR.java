/*
 * Gives each bindable variable name a distinct integer ID from 0 to 12.
 * ActivityAppIntroBindingImpl matches setVariable calls against currentItem (2) and sends the same
 * ID to listeners when that value changes.
 */
package com.fenvalor;

public class BR {
  public static final int _all = 0;

  public static final int canClaimed = 1;

  public static final int currentItem = 2;

  public static final int isChecked = 3;

  public static final int isChooseCaptain = 4;

  public static final int isCompleted = 5;

  public static final int isForTeamSelection = 6;

  public static final int isInviteToChallenge = 7;

  public static final int isSelected = 8;

  public static final int showCoin = 9;

  public static final int showPoints = 10;

  public static final int signInWith = 11;

  public static final int signUpWith = 12;
}
