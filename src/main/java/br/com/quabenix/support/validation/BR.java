/*
 * Provides a fixed set of named integer ids, one public static final int per name, numbered
 * consecutively from 0 through 124 with no gaps and no value used twice. Nothing is computed or
 * stored at run time. Callers use the names in place of bare numbers, so any lookup keyed by these
 * ids depends on each name keeping its number. Because every field is a constant set from a
 * literal, Java copies the values into each class that reads them when that class is compiled.
 */
package br.com.quabenix.support.validation;

/**
 * The class's 125 constant fields are its only members, so it has no instance state and no setup
 * logic of its own.
 */
public class BR {
  /**
   * _all holds 0, the lowest id, and every other name starts from 1, so 0 never stands for one of
   * the single named entries below.
   */
  public static final int _all = 0;
  
  /**
   * Ids follow the order in which the fields are listed. accuracy is 1 and each later field adds
   * one, so a name's id equals its position counted from _all at 0. For example, welcomeText, the
   * 125th field, is 124.
   */
  public static final int accuracy = 1;
  
  public static final int actionDoneListener = 2;
  
  public static final int adapter = 3;
  
  public static final int address = 4;
  
  public static final int addressOfLocation = 5;
  
  public static final int allTimePoints = 6;
  
  public static final int amplitudeID = 7;
  
  public static final int arrivalMinute = 8;
  
  public static final int arrivalTime = 9;
  
  public static final int borderless = 10;
  
  public static final int busLinesButtonVisible = 11;
  
  public static final int campaign = 12;
  
  public static final int caneInfo = 13;
  
  public static final int category = 14;
  
  public static final int clockDirectionFormatted = 15;
  
  public static final int clockwise = 16;
  
  public static final int compareAdapter = 17;
  
  public static final int connectionViewModel = 18;
  
  public static final int cont = 19;
  
  public static final int contentDescription = 20;
  
  public static final int country = 21;
  
  public static final int currentStopName = 22;
  
  public static final int data = 23;
  
  public static final int date = 24;
  
  public static final int deleteButtonVisible = 25;
  
  public static final int description = 26;
  
  public static final int destination = 27;
  
  public static final int destinationInfo = 28;
  
  public static final int direction = 29;
  
  public static final int directiveManeuver = 30;
  
  public static final int distance = 31;
  
  public static final int distanceFormatted = 32;
  
  public static final int drawableStart = 33;
  
  public static final int email = 34;
  
  public static final int errorMessage = 35;
  
  public static final int exampleData = 36;
  
  public static final int explorationDescription = 37;
  
  public static final int finishPercentage = 38;
  
  public static final int flag = 39;
  
  public static final int forgotPasswordVisible = 40;
  
  public static final int fragment = 41;
  
  public static final int headingDirection = 42;
  
  public static final int headingInfo = 43;
  
  public static final int hint = 44;
  
  public static final int howToUseAdapter = 45;
  
  public static final int info = 46;
  
  public static final int inputHint = 47;
  
  public static final int introduction = 48;
  
  public static final int isArrivedButtonVisible = 49;
  
  public static final int isAssessDayVisible = 50;
  
  public static final int isAssessPreviousDayVisible = 51;
  
  public static final int isBusStopHintVisible = 52;
  
  public static final int isCaneConnected = 53;
  
  public static final int isCompareButtonVisible = 54;
  
  public static final int isCurrentLocationButtonVisible = 55;
  
  public static final int isEditMode = 56;
  
  public static final int isEmpty = 57;
  
  public static final int isExportLogsVisible = 58;
  
  public static final int isGamificationEnabled = 59;
  
  public static final int isGamificationStartButtonEnabled = 60;
  
  public static final int isGetOffVisible = 61;
  
  public static final int isInputAreaVisible = 62;
  
  public static final int isManageButtonEnabled = 63;
  
  public static final int isMobilityTrackingButtonEnabled = 64;
  
  public static final int isPremiumControlActive = 65;
  
  public static final int isPurchaseButtonEnabled = 66;
  
  public static final int isTargetSelected = 67;
  
  public static final int isThereError = 68;
  
  public static final int isTrackClicked = 69;
  
  /**
   * isSelteRoMuted is 70 because it sits between isTrackClicked (69) and item (71). The numbering
   * follows the field order as written, not the spelling of the names.
   */
  public static final int isSelteRoMuted = 70;
  
  public static final int item = 71;
  
  public static final int itemText = 72;
  
  public static final int leaderBoardAdapter = 73;
  
  public static final int lib = 74;
  
  public static final int lineInfo = 75;
  
  public static final int location = 76;
  
  public static final int locationDialogHeader = 77;
  
  public static final int locationDto = 78;
  
  public static final int mainViewModel = 79;
  
  public static final int maneuverInfo = 80;
  
  public static final int maxValue = 81;
  
  public static final int message = 82;
  
  public static final int mobilitySummary = 83;
  
  public static final int name = 84;
  
  public static final int navViewModel = 85;
  
  public static final int negativeText = 86;
  
  public static final int neutralText = 87;
  
  public static final int newsAdapter = 88;
  
  public static final int objectivesAdapter = 89;
  
  /**
   * option1 and option2 are separate names with ids 90 and 91. The digit in a name has no link to
   * its value.
   */
  public static final int option1 = 90;
  
  public static final int option2 = 91;
  
  public static final int phoneViewModel = 92;
  
  public static final int place = 93;
  
  public static final int point = 94;
  
  public static final int popularVenueAdapter = 95;
  
  public static final int positiveText = 96;
  
  public static final int question = 97;
  
  public static final int radius = 98;
  
  public static final int routePreviewAdapter = 99;
  
  public static final int routeSelectionAdapter = 100;
  
  public static final int saveButtonVisible = 101;
  
  public static final int searchResultAdapter = 102;
  
  public static final int statsAdapter = 103;
  
  public static final int step = 104;
  
  public static final int stop = 105;
  
  public static final int stopInfo = 106;
  
  public static final int stopName = 107;
  
  public static final int subCategory = 108;
  
  public static final int subscriptionInfo = 109;
  
  public static final int title = 110;
  
  public static final int todayStepsText = 111;
  
  public static final int totalObjectiveReached = 112;
  
  public static final int trainerName = 113;
  
  public static final int updateButtonVisible = 114;
  
  public static final int user = 115;
  
  public static final int userId = 116;
  
  public static final int venueAdapter = 117;
  
  public static final int venueCategoryAdapter = 118;
  
  public static final int view = 119;
  
  public static final int viewModel = 120;
  
  public static final int viewerType = 121;
  
  /**
   * vm (122) and viewModel (120) are distinct ids, so a check against one never matches the other.
   */
  public static final int vm = 122;
  
  public static final int walkingPreviewAdapter = 123;
  
  /**
   * Adding a name after welcomeText would give it 125 and leave every existing id unchanged.
   * Inserting one in the middle would shift the ids after it, and classes compiled earlier would
   * keep the old copied numbers until they are rebuilt.
   */
  public static final int welcomeText = 124;
}
