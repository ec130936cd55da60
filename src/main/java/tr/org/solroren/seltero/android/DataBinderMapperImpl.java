/*
 * Translates between layout identifiers, root-view tag strings and binding classes for the
 * data-bound layouts of this module, and turns numeric Br ids into property name strings. The
 * binding path takes an R.layout value and maps it through a sparse table to a private number from
 * 1 to 136. It then checks the root view's tag against the one string expected for that layout,
 * and either constructs the matching *BindingImpl or throws. The reverse path turns a tag string
 * back into its R.layout value through a separate map. All tables are static, filled once in
 * static initializers and only read afterwards.
 */
package tr.org.solroren.seltero.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tr.org.solroren.seltero.android.databinding.ActivityMainScreenBindingImpl;
import tr.org.solroren.seltero.android.databinding.AdapterBusLinesItemBindingImpl;
import tr.org.solroren.seltero.android.databinding.AdapterBusStopsItemBindingImpl;
import tr.org.solroren.seltero.android.databinding.AdapterCategoryItemBindingImpl;
import tr.org.solroren.seltero.android.databinding.AdapterCompetiorItemBindingImpl;
import tr.org.solroren.seltero.android.databinding.AdapterConsultCampaignsItemBindingImpl;
import tr.org.solroren.seltero.android.databinding.AdapterCountryItemBindingImpl;
import tr.org.solroren.seltero.android.databinding.AdapterDeviceSoundItemBindingImpl;
import tr.org.solroren.seltero.android.databinding.AdapterDirectionListItemBindingImpl;
import tr.org.solroren.seltero.android.databinding.AdapterHowToUseItemBindingImpl;
import tr.org.solroren.seltero.android.databinding.AdapterIntroductionItemBindingImpl;
import tr.org.solroren.seltero.android.databinding.AdapterJourneyStatItemBindingImpl;
import tr.org.solroren.seltero.android.databinding.AdapterLeaderBoardDividerItemBindingImpl;
import tr.org.solroren.seltero.android.databinding.AdapterLeaderBoardItemBindingImpl;
import tr.org.solroren.seltero.android.databinding.AdapterMobilityStatsBodyItemBindingImpl;
import tr.org.solroren.seltero.android.databinding.AdapterMobilityStatsItemBindingImpl;
import tr.org.solroren.seltero.android.databinding.AdapterMobilityTraineeOverviewStatsItemBindingImpl;
import tr.org.solroren.seltero.android.databinding.AdapterMobilityTraineesAdapterItemBindingImpl;
import tr.org.solroren.seltero.android.databinding.AdapterNearbyStopItemBindingImpl;
import tr.org.solroren.seltero.android.databinding.AdapterNewsItemBindingImpl;
import tr.org.solroren.seltero.android.databinding.AdapterObjectiveMobilityStepsItemBindingImpl;
import tr.org.solroren.seltero.android.databinding.AdapterObjectiveOneTimeItemBindingImpl;
import tr.org.solroren.seltero.android.databinding.AdapterOpenSourceItemBindingImpl;
import tr.org.solroren.seltero.android.databinding.AdapterPlaceSearchItemBindingImpl;
import tr.org.solroren.seltero.android.databinding.AdapterPoiItemBindingImpl;
import tr.org.solroren.seltero.android.databinding.AdapterRoutePreviewItemBindingImpl;
import tr.org.solroren.seltero.android.databinding.AdapterRouteSelectionItemBindingImpl;
import tr.org.solroren.seltero.android.databinding.AdapterStopCategoryItemBindingImpl;
import tr.org.solroren.seltero.android.databinding.AdapterStopTrackingItemBindingImpl;
import tr.org.solroren.seltero.android.databinding.AdapterSurveyListItemBindingImpl;
import tr.org.solroren.seltero.android.databinding.AdapterTestItemBindingImpl;
import tr.org.solroren.seltero.android.databinding.AdapterUpcomingBusItemBindingImpl;
import tr.org.solroren.seltero.android.databinding.AdapterVenueCategoryListItemBindingImpl;
import tr.org.solroren.seltero.android.databinding.AdapterVenueListItemBindingImpl;
import tr.org.solroren.seltero.android.databinding.AdapterWalkingPreviewItemBindingImpl;
import tr.org.solroren.seltero.android.databinding.CustomPickerBindingImpl;
import tr.org.solroren.seltero.android.databinding.CustomSeekbarBindingImpl;
import tr.org.solroren.seltero.android.databinding.DialogAgreementBindingImpl;
import tr.org.solroren.seltero.android.databinding.DialogChangeLogBindingImpl;
import tr.org.solroren.seltero.android.databinding.DialogLocationEditBindingImpl;
import tr.org.solroren.seltero.android.databinding.DialogPermissionBindingImpl;
import tr.org.solroren.seltero.android.databinding.DialogProgressBindingImpl;
import tr.org.solroren.seltero.android.databinding.DialogWarnBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentBrightLightBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentBusLinesBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentBusStopsBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentCaneSettingsBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentCompetitorBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentConsultCampaignsBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentConsultCommentBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentConsultDetailBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentCouponCodeBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentDeviceSoundBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentExplorationSettingsBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentExploreCategoryBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentFinalStepBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentGamificationDashboardBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentGestureTrainingBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentHowToUseBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentIntroductionBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentLanguageSelectDialogBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentLeaderBoardBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentLocationDetailBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentLoginFlowBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentLowLightBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentLowVisionNearbyVenueMapBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentLowVisionSetupBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentMainBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentMobilityAiStatsBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentMobilityDashboardWelcomeBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentMobilityDataShareConsentBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentMobilityOnboardingBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentMobilitySettingsBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentMobilityStatsBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentMobilityStatsCompareBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentMobilityStatsDetailBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentMobilitySurveyListBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentMobilityTrackingWelcomeBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentMobilityTraineeOverviewBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentMobilityTraineeOverviewDetailBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentMobilityTraineePathBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentMobilityTraineePathDetailBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentMobilityTraineeReportBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentMobilityTrainerDashboardBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentMobilityUserAcceptanceBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentMyPlacesBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentNavigationBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentNavigationSettingsBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentNearbyPoiBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentNearbyStopsBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentNewsBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentObjectivesBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentOpenSourcesBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentOtherSettingsBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentPlaceSearchBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentPlaceSearchDetailBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentPreLoginBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentProductsBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentProfileBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentResetPasswordBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentRoutePreviewBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentRouteSelectionBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentSettingsCategoryBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentSightLevelBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentSignUpFlowBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentSnapshotBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentSpeakTestBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentSplashBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentStopTrackingBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentSurveyBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentTrendsBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentVenueDetailBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentVenueListBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentVisualAcuityBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentVisualFieldBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentVisualImpairementCauseBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentVoiceAssistantBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentVoiceMenuBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentWalkingPreviewBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentWebInformationBindingImpl;
import tr.org.solroren.seltero.android.databinding.FragmentWelcomeBindingImpl;
import tr.org.solroren.seltero.android.databinding.NavigationFooterItemBindingImpl;
import tr.org.solroren.seltero.android.databinding.SavedLocationItemBindingImpl;
import tr.org.solroren.seltero.android.databinding.ViewCategoryBindingImpl;
import tr.org.solroren.seltero.android.databinding.ViewChartBindingImpl;
import tr.org.solroren.seltero.android.databinding.ViewChoiceBindingImpl;
import tr.org.solroren.seltero.android.databinding.ViewLastTripBindingImpl;
import tr.org.solroren.seltero.android.databinding.ViewProductBindingImpl;
import tr.org.solroren.seltero.android.databinding.ViewQuestionBindingImpl;
import tr.org.solroren.seltero.android.databinding.ViewRouteOptionBindingImpl;
import tr.org.solroren.seltero.android.databinding.ViewSignUpEmailBindingImpl;
import tr.org.solroren.seltero.android.databinding.ViewSignUpFirstNameBindingImpl;
import tr.org.solroren.seltero.android.databinding.ViewSignUpLastNameBindingImpl;
import tr.org.solroren.seltero.android.databinding.ViewSignUpPasswordBindingImpl;
import tr.org.solroren.seltero.android.databinding.ViewSignUpPhoneNumberBindingImpl;
import tr.org.solroren.seltero.android.databinding.ViewVerticalStatBindingImpl;

/**
 * Subclass of the androidx DataBinderMapper with five overridden methods that share no instance
 * state, because every table is static and any two instances answer identically. Adding a
 * data-bound layout means editing five places in step: an import, a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case block in the single-view getDataBinder, and a put into
 * InnerLayoutIdLookup, with the tag text identical in the last two. If the lookup put is missing,
 * getDataBinder returns null for that layout. If only the case is missing, the switch falls
 * through and also returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout numbers run consecutively from 1 to 136, one per layout. They start at 1 rather
   * than 0 because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as
   * "not a layout handled here". A constant equal to 0 would therefore make its layout unreachable
   * even though its case block exists.
   */
  private static final int LAYOUT_ACTIVITYMAINSCREEN = 1;

  /**
   * Worked trace: getDataBinder(component, view, R.layout.adapter_bus_lines_item) finds 2 in
   * INTERNAL_LAYOUT_ID_LOOKUP. Since 2 is above 0, the switch lands on this constant's case. With
   * the root tag "layout/adapter_bus_lines_item_0", the result is a new
   * AdapterBusLinesItemBindingImpl built from the same component and view.
   */
  private static final int LAYOUT_ADAPTERBUSLINESITEM = 2;

  private static final int LAYOUT_ADAPTERBUSSTOPSITEM = 3;

  private static final int LAYOUT_ADAPTERCATEGORYITEM = 4;

  private static final int LAYOUT_ADAPTERCOMPETIORITEM = 5;

  private static final int LAYOUT_ADAPTERCONSULTCAMPAIGNSITEM = 6;

  private static final int LAYOUT_ADAPTERCOUNTRYITEM = 7;

  private static final int LAYOUT_ADAPTERDEVICESOUNDITEM = 8;

  private static final int LAYOUT_ADAPTERDIRECTIONLISTITEM = 9;

  private static final int LAYOUT_ADAPTERHOWTOUSEITEM = 10;

  private static final int LAYOUT_ADAPTERINTRODUCTIONITEM = 11;

  private static final int LAYOUT_ADAPTERJOURNEYSTATITEM = 12;

  private static final int LAYOUT_ADAPTERLEADERBOARDDIVIDERITEM = 13;

  private static final int LAYOUT_ADAPTERLEADERBOARDITEM = 14;

  private static final int LAYOUT_ADAPTERMOBILITYSTATSBODYITEM = 15;

  private static final int LAYOUT_ADAPTERMOBILITYSTATSITEM = 16;

  private static final int LAYOUT_ADAPTERMOBILITYTRAINEEOVERVIEWSTATSITEM = 17;

  private static final int LAYOUT_ADAPTERMOBILITYTRAINEESADAPTERITEM = 18;

  private static final int LAYOUT_ADAPTERNEARBYSTOPITEM = 19;

  private static final int LAYOUT_ADAPTERNEWSITEM = 20;

  private static final int LAYOUT_ADAPTEROBJECTIVEMOBILITYSTEPSITEM = 21;

  private static final int LAYOUT_ADAPTEROBJECTIVEONETIMEITEM = 22;

  private static final int LAYOUT_ADAPTEROPENSOURCEITEM = 23;

  private static final int LAYOUT_ADAPTERPLACESEARCHITEM = 24;

  private static final int LAYOUT_ADAPTERPOIITEM = 25;

  private static final int LAYOUT_ADAPTERROUTEPREVIEWITEM = 26;

  private static final int LAYOUT_ADAPTERROUTESELECTIONITEM = 27;

  private static final int LAYOUT_ADAPTERSTOPCATEGORYITEM = 28;

  private static final int LAYOUT_ADAPTERSTOPTRACKINGITEM = 29;

  private static final int LAYOUT_ADAPTERSURVEYLISTITEM = 30;

  private static final int LAYOUT_ADAPTERTESTITEM = 31;

  private static final int LAYOUT_ADAPTERUPCOMINGBUSITEM = 32;

  private static final int LAYOUT_ADAPTERVENUECATEGORYLISTITEM = 33;

  private static final int LAYOUT_ADAPTERVENUELISTITEM = 34;

  private static final int LAYOUT_ADAPTERWALKINGPREVIEWITEM = 35;

  /**
   * These numbers are private and never leave the class: getDataBinder turns them into binding
   * objects and getLayoutId returns R.layout values instead. Renumbering is therefore invisible
   * outside, as long as values stay unique and above 0. The lookup put and the case label both
   * refer to the constant by name, so both follow a renumbering automatically. Two constants with
   * the same value would fail to compile as duplicate case labels in the switch.
   */
  private static final int LAYOUT_CUSTOMPICKER = 36;

  private static final int LAYOUT_CUSTOMSEEKBAR = 37;

  private static final int LAYOUT_DIALOGAGREEMENT = 38;

  private static final int LAYOUT_DIALOGCHANGELOG = 39;

  private static final int LAYOUT_DIALOGLOCATIONEDIT = 40;

  private static final int LAYOUT_DIALOGPERMISSION = 41;

  private static final int LAYOUT_DIALOGPROGRESS = 42;

  private static final int LAYOUT_DIALOGWARN = 43;

  /**
   * Each constant name is the layout name with underscores removed and LAYOUT_ in front, so
   * fragment_bright_light becomes LAYOUT_FRAGMENTBRIGHTLIGHT. Lookups and dispatch rely only on
   * the numeric value, so the spelling matters only for finding the matching put and case by eye.
   */
  private static final int LAYOUT_FRAGMENTBRIGHTLIGHT = 44;

  private static final int LAYOUT_FRAGMENTBUSLINES = 45;

  private static final int LAYOUT_FRAGMENTBUSSTOPS = 46;

  private static final int LAYOUT_FRAGMENTCANESETTINGS = 47;

  private static final int LAYOUT_FRAGMENTCOMPETITOR = 48;

  private static final int LAYOUT_FRAGMENTCONSULTCAMPAIGNS = 49;

  private static final int LAYOUT_FRAGMENTCONSULTCOMMENT = 50;

  private static final int LAYOUT_FRAGMENTCONSULTDETAIL = 51;

  private static final int LAYOUT_FRAGMENTCOUPONCODE = 52;

  private static final int LAYOUT_FRAGMENTDEVICESOUND = 53;

  private static final int LAYOUT_FRAGMENTEXPLORATIONSETTINGS = 54;

  private static final int LAYOUT_FRAGMENTEXPLORECATEGORY = 55;

  private static final int LAYOUT_FRAGMENTFINALSTEP = 56;

  private static final int LAYOUT_FRAGMENTGAMIFICATIONDASHBOARD = 57;

  private static final int LAYOUT_FRAGMENTGESTURETRAINING = 58;

  private static final int LAYOUT_FRAGMENTHOWTOUSE = 59;

  private static final int LAYOUT_FRAGMENTINTRODUCTION = 60;

  private static final int LAYOUT_FRAGMENTLANGUAGESELECTDIALOG = 61;

  private static final int LAYOUT_FRAGMENTLEADERBOARD = 62;

  private static final int LAYOUT_FRAGMENTLOCATIONDETAIL = 63;

  private static final int LAYOUT_FRAGMENTLOGINFLOW = 64;

  private static final int LAYOUT_FRAGMENTLOWLIGHT = 65;

  private static final int LAYOUT_FRAGMENTLOWVISIONNEARBYVENUEMAP = 66;

  private static final int LAYOUT_FRAGMENTLOWVISIONSETUP = 67;

  /**
   * LAYOUT_FRAGMENTMAIN, 68, is what the lookup returns for R.layout.fragment_main. A root tag of
   * "layout/fragment_main_0" then yields FragmentMainBindingImpl. Any other tag on that root view
   * throws IllegalArgumentException naming fragment_main.
   */
  private static final int LAYOUT_FRAGMENTMAIN = 68;

  private static final int LAYOUT_FRAGMENTMOBILITYAISTATS = 69;

  private static final int LAYOUT_FRAGMENTMOBILITYDASHBOARDWELCOME = 70;

  private static final int LAYOUT_FRAGMENTMOBILITYDATASHARECONSENT = 71;

  private static final int LAYOUT_FRAGMENTMOBILITYONBOARDING = 72;

  private static final int LAYOUT_FRAGMENTMOBILITYSETTINGS = 73;

  private static final int LAYOUT_FRAGMENTMOBILITYSTATS = 74;

  private static final int LAYOUT_FRAGMENTMOBILITYSTATSCOMPARE = 75;

  private static final int LAYOUT_FRAGMENTMOBILITYSTATSDETAIL = 76;

  private static final int LAYOUT_FRAGMENTMOBILITYSURVEYLIST = 77;

  private static final int LAYOUT_FRAGMENTMOBILITYTRACKINGWELCOME = 78;

  private static final int LAYOUT_FRAGMENTMOBILITYTRAINEEOVERVIEW = 79;

  private static final int LAYOUT_FRAGMENTMOBILITYTRAINEEOVERVIEWDETAIL = 80;

  private static final int LAYOUT_FRAGMENTMOBILITYTRAINEEPATH = 81;

  private static final int LAYOUT_FRAGMENTMOBILITYTRAINEEPATHDETAIL = 82;

  private static final int LAYOUT_FRAGMENTMOBILITYTRAINEEREPORT = 83;

  private static final int LAYOUT_FRAGMENTMOBILITYTRAINERDASHBOARD = 84;

  private static final int LAYOUT_FRAGMENTMOBILITYUSERACCEPTANCE = 85;

  private static final int LAYOUT_FRAGMENTMYPLACES = 86;

  private static final int LAYOUT_FRAGMENTNAVIGATION = 87;

  private static final int LAYOUT_FRAGMENTNAVIGATIONSETTINGS = 88;

  private static final int LAYOUT_FRAGMENTNEARBYPOI = 89;

  private static final int LAYOUT_FRAGMENTNEARBYSTOPS = 90;

  private static final int LAYOUT_FRAGMENTNEWS = 91;

  private static final int LAYOUT_FRAGMENTOBJECTIVES = 92;

  private static final int LAYOUT_FRAGMENTOPENSOURCES = 93;

  private static final int LAYOUT_FRAGMENTOTHERSETTINGS = 94;

  private static final int LAYOUT_FRAGMENTPLACESEARCH = 95;

  private static final int LAYOUT_FRAGMENTPLACESEARCHDETAIL = 96;

  private static final int LAYOUT_FRAGMENTPRELOGIN = 97;

  private static final int LAYOUT_FRAGMENTPRODUCTS = 98;

  private static final int LAYOUT_FRAGMENTPROFILE = 99;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 100;

  private static final int LAYOUT_FRAGMENTROUTEPREVIEW = 101;

  private static final int LAYOUT_FRAGMENTROUTESELECTION = 102;

  private static final int LAYOUT_FRAGMENTSETTINGSCATEGORY = 103;

  private static final int LAYOUT_FRAGMENTSIGHTLEVEL = 104;

  private static final int LAYOUT_FRAGMENTSIGNUPFLOW = 105;

  private static final int LAYOUT_FRAGMENTSNAPSHOT = 106;

  private static final int LAYOUT_FRAGMENTSPEAKTEST = 107;

  private static final int LAYOUT_FRAGMENTSPLASH = 108;

  private static final int LAYOUT_FRAGMENTSTOPTRACKING = 109;

  private static final int LAYOUT_FRAGMENTSURVEY = 110;

  private static final int LAYOUT_FRAGMENTTRENDS = 111;

  private static final int LAYOUT_FRAGMENTVENUEDETAIL = 112;

  private static final int LAYOUT_FRAGMENTVENUELIST = 113;

  private static final int LAYOUT_FRAGMENTVISUALACUITY = 114;

  private static final int LAYOUT_FRAGMENTVISUALFIELD = 115;

  private static final int LAYOUT_FRAGMENTVISUALIMPAIREMENTCAUSE = 116;

  private static final int LAYOUT_FRAGMENTVOICEASSISTANT = 117;

  private static final int LAYOUT_FRAGMENTVOICEMENU = 118;

  private static final int LAYOUT_FRAGMENTWALKINGPREVIEW = 119;

  private static final int LAYOUT_FRAGMENTWEBINFORMATION = 120;

  private static final int LAYOUT_FRAGMENTWELCOME = 121;

  private static final int LAYOUT_NAVIGATIONFOOTERITEM = 122;

  private static final int LAYOUT_SAVEDLOCATIONITEM = 123;

  private static final int LAYOUT_VIEWCATEGORY = 124;

  private static final int LAYOUT_VIEWCHART = 125;

  private static final int LAYOUT_VIEWCHOICE = 126;

  private static final int LAYOUT_VIEWLASTTRIP = 127;

  private static final int LAYOUT_VIEWPRODUCT = 128;

  private static final int LAYOUT_VIEWQUESTION = 129;

  private static final int LAYOUT_VIEWROUTEOPTION = 130;

  private static final int LAYOUT_VIEWSIGNUPEMAIL = 131;

  private static final int LAYOUT_VIEWSIGNUPFIRSTNAME = 132;

  private static final int LAYOUT_VIEWSIGNUPLASTNAME = 133;

  private static final int LAYOUT_VIEWSIGNUPPASSWORD = 134;

  private static final int LAYOUT_VIEWSIGNUPPHONENUMBER = 135;

  /**
   * The highest constant, 136, equals the number of layouts and the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. The capacity is only a sizing hint,
   * so a 137th layout would still be stored correctly; its table would just grow once to fit it.
   */
  private static final int LAYOUT_VIEWVERTICALSTAT = 136;

  /**
   * Maps R.layout values to the private LAYOUT_ numbers. A SparseIntArray keeps its int keys in a
   * sorted array and finds them by binary search, and get on a missing key yields 0, the "not
   * handled here" signal that getDataBinder tests. If two puts used the same key, the later value
   * would replace the earlier one, leaving a single entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(136);

  static {
    // Runs once, when DataBinderMapperImpl is initialized, so the table is complete before either
    // getDataBinder can read it. The order of the puts does not affect lookups, because the sparse
    // array keeps its keys sorted whatever order they arrive in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_screen, LAYOUT_ACTIVITYMAINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bus_lines_item, LAYOUT_ADAPTERBUSLINESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bus_stops_item, LAYOUT_ADAPTERBUSSTOPSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_category_item, LAYOUT_ADAPTERCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_competior_item, LAYOUT_ADAPTERCOMPETIORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_consult_campaigns_item, LAYOUT_ADAPTERCONSULTCAMPAIGNSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_country_item, LAYOUT_ADAPTERCOUNTRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_device_sound_item, LAYOUT_ADAPTERDEVICESOUNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_direction_list_item, LAYOUT_ADAPTERDIRECTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_how_to_use_item, LAYOUT_ADAPTERHOWTOUSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_introduction_item, LAYOUT_ADAPTERINTRODUCTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_journey_stat_item, LAYOUT_ADAPTERJOURNEYSTATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_leader_board_divider_item, LAYOUT_ADAPTERLEADERBOARDDIVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_leader_board_item, LAYOUT_ADAPTERLEADERBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mobility_stats_body_item, LAYOUT_ADAPTERMOBILITYSTATSBODYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mobility_stats_item, LAYOUT_ADAPTERMOBILITYSTATSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mobility_trainee_overview_stats_item, LAYOUT_ADAPTERMOBILITYTRAINEEOVERVIEWSTATSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mobility_trainees_adapter_item, LAYOUT_ADAPTERMOBILITYTRAINEESADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_nearby_stop_item, LAYOUT_ADAPTERNEARBYSTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_news_item, LAYOUT_ADAPTERNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_objective_mobility_steps_item, LAYOUT_ADAPTEROBJECTIVEMOBILITYSTEPSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_objective_one_time_item, LAYOUT_ADAPTEROBJECTIVEONETIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_open_source_item, LAYOUT_ADAPTEROPENSOURCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_place_search_item, LAYOUT_ADAPTERPLACESEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_poi_item, LAYOUT_ADAPTERPOIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_route_preview_item, LAYOUT_ADAPTERROUTEPREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_route_selection_item, LAYOUT_ADAPTERROUTESELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_stop_category_item, LAYOUT_ADAPTERSTOPCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_stop_tracking_item, LAYOUT_ADAPTERSTOPTRACKINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_survey_list_item, LAYOUT_ADAPTERSURVEYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_test_item, LAYOUT_ADAPTERTESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_upcoming_bus_item, LAYOUT_ADAPTERUPCOMINGBUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_venue_category_list_item, LAYOUT_ADAPTERVENUECATEGORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_venue_list_item, LAYOUT_ADAPTERVENUELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_walking_preview_item, LAYOUT_ADAPTERWALKINGPREVIEWITEM);
    // Each key and its constant must name the same layout. If R.layout.custom_picker were mapped
    // to LAYOUT_CUSTOMSEEKBAR here, a correctly tagged custom_picker root would reach the
    // custom_seekbar case, fail its tag comparison and throw IllegalArgumentException naming
    // custom_seekbar.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_picker, LAYOUT_CUSTOMPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_seekbar, LAYOUT_CUSTOMSEEKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_log, LAYOUT_DIALOGCHANGELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location_edit, LAYOUT_DIALOGLOCATIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warn, LAYOUT_DIALOGWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bright_light, LAYOUT_FRAGMENTBRIGHTLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bus_lines, LAYOUT_FRAGMENTBUSLINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bus_stops, LAYOUT_FRAGMENTBUSSTOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cane_settings, LAYOUT_FRAGMENTCANESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_competitor, LAYOUT_FRAGMENTCOMPETITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consult_campaigns, LAYOUT_FRAGMENTCONSULTCAMPAIGNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consult_comment, LAYOUT_FRAGMENTCONSULTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consult_detail, LAYOUT_FRAGMENTCONSULTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_code, LAYOUT_FRAGMENTCOUPONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_sound, LAYOUT_FRAGMENTDEVICESOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exploration_settings, LAYOUT_FRAGMENTEXPLORATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore_category, LAYOUT_FRAGMENTEXPLORECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_final_step, LAYOUT_FRAGMENTFINALSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gamification_dashboard, LAYOUT_FRAGMENTGAMIFICATIONDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gesture_training, LAYOUT_FRAGMENTGESTURETRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_how_to_use, LAYOUT_FRAGMENTHOWTOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_introduction, LAYOUT_FRAGMENTINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language_select_dialog, LAYOUT_FRAGMENTLANGUAGESELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leader_board, LAYOUT_FRAGMENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_detail, LAYOUT_FRAGMENTLOCATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_flow, LAYOUT_FRAGMENTLOGINFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_low_light, LAYOUT_FRAGMENTLOWLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_low_vision_nearby_venue_map, LAYOUT_FRAGMENTLOWVISIONNEARBYVENUEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_low_vision_setup, LAYOUT_FRAGMENTLOWVISIONSETUP);
    // Example entry: R.layout.fragment_main maps to 68, the value held by LAYOUT_FRAGMENTMAIN and
    // matched by the fragment_main case block in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobility_ai_stats, LAYOUT_FRAGMENTMOBILITYAISTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobility_dashboard_welcome, LAYOUT_FRAGMENTMOBILITYDASHBOARDWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobility_data_share_consent, LAYOUT_FRAGMENTMOBILITYDATASHARECONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobility_onboarding, LAYOUT_FRAGMENTMOBILITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobility_settings, LAYOUT_FRAGMENTMOBILITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobility_stats, LAYOUT_FRAGMENTMOBILITYSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobility_stats_compare, LAYOUT_FRAGMENTMOBILITYSTATSCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobility_stats_detail, LAYOUT_FRAGMENTMOBILITYSTATSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobility_survey_list, LAYOUT_FRAGMENTMOBILITYSURVEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobility_tracking_welcome, LAYOUT_FRAGMENTMOBILITYTRACKINGWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobility_trainee_overview, LAYOUT_FRAGMENTMOBILITYTRAINEEOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobility_trainee_overview_detail, LAYOUT_FRAGMENTMOBILITYTRAINEEOVERVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobility_trainee_path, LAYOUT_FRAGMENTMOBILITYTRAINEEPATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobility_trainee_path_detail, LAYOUT_FRAGMENTMOBILITYTRAINEEPATHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobility_trainee_report, LAYOUT_FRAGMENTMOBILITYTRAINEEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobility_trainer_dashboard, LAYOUT_FRAGMENTMOBILITYTRAINERDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobility_user_acceptance, LAYOUT_FRAGMENTMOBILITYUSERACCEPTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_places, LAYOUT_FRAGMENTMYPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navigation, LAYOUT_FRAGMENTNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navigation_settings, LAYOUT_FRAGMENTNAVIGATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nearby_poi, LAYOUT_FRAGMENTNEARBYPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nearby_stops, LAYOUT_FRAGMENTNEARBYSTOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_objectives, LAYOUT_FRAGMENTOBJECTIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_sources, LAYOUT_FRAGMENTOPENSOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_settings, LAYOUT_FRAGMENTOTHERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_place_search, LAYOUT_FRAGMENTPLACESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_place_search_detail, LAYOUT_FRAGMENTPLACESEARCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_login, LAYOUT_FRAGMENTPRELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products, LAYOUT_FRAGMENTPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_route_preview, LAYOUT_FRAGMENTROUTEPREVIEW);
    // The sparse array works whatever the key values are. The R.layout values need not be small or
    // consecutive, only distinct, and the table never indexes by them directly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_route_selection, LAYOUT_FRAGMENTROUTESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_category, LAYOUT_FRAGMENTSETTINGSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sight_level, LAYOUT_FRAGMENTSIGHTLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_flow, LAYOUT_FRAGMENTSIGNUPFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_snapshot, LAYOUT_FRAGMENTSNAPSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speak_test, LAYOUT_FRAGMENTSPEAKTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stop_tracking, LAYOUT_FRAGMENTSTOPTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey, LAYOUT_FRAGMENTSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trends, LAYOUT_FRAGMENTTRENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_venue_detail, LAYOUT_FRAGMENTVENUEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_venue_list, LAYOUT_FRAGMENTVENUELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visual_acuity, LAYOUT_FRAGMENTVISUALACUITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visual_field, LAYOUT_FRAGMENTVISUALFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visual_impairement_cause, LAYOUT_FRAGMENTVISUALIMPAIREMENTCAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_assistant, LAYOUT_FRAGMENTVOICEASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_menu, LAYOUT_FRAGMENTVOICEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_walking_preview, LAYOUT_FRAGMENTWALKINGPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_information, LAYOUT_FRAGMENTWEBINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_footer_item, LAYOUT_NAVIGATIONFOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saved_location_item, LAYOUT_SAVEDLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_category, LAYOUT_VIEWCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_chart, LAYOUT_VIEWCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_choice, LAYOUT_VIEWCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_last_trip, LAYOUT_VIEWLASTTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product, LAYOUT_VIEWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_question, LAYOUT_VIEWQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_route_option, LAYOUT_VIEWROUTEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sign_up_email, LAYOUT_VIEWSIGNUPEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sign_up_first_name, LAYOUT_VIEWSIGNUPFIRSTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sign_up_last_name, LAYOUT_VIEWSIGNUPLASTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sign_up_password, LAYOUT_VIEWSIGNUPPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sign_up_phone_number, LAYOUT_VIEWSIGNUPPHONENUMBER);
    // Last of 136 puts, matching the 136 case blocks and the 136 InnerLayoutIdLookup entries. A
    // layout present here but missing from InnerLayoutIdLookup could still be bound by
    // getDataBinder, while getLayoutId would return 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_vertical_stat, LAYOUT_VIEWVERTICALSTAT);
  }

  /**
   * Builds the binding for one inflated root view. The R.layout value selects a case through
   * INTERNAL_LAYOUT_ID_LOOKUP, and the root view's tag must then equal the single tag string for
   * that layout before the binding is constructed. An unknown layoutId returns null without
   * reading the view at all, so even a null view gets null back. A known id with a null tag throws
   * RuntimeException, and a known id with any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an R.layout value that was never put into the table, this yields 0 and the method drops
    // straight to the final return null. That null means the layout is not one of the 136 handled
    // by this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The view is touched only after the layout is known to this mapper. With this ordering, an id
    // owned elsewhere never triggers the tag checks or their exceptions here.
    if(localizedLayoutId > 0) {
      // The tag is read once, from the root view passed in; child views are not examined. It is
      // typed Object because View.getTag can hold any object, and the comparisons below treat a
      // non-String tag as a mismatch instead of failing on a cast.
      final Object tag = view.getTag();
      // A missing tag is reported as RuntimeException, a different type from the
      // IllegalArgumentException used for a wrong tag. This separates a root view with no tag at
      // all from one tagged for another layout. Both types are unchecked, so the method signature
      // declares neither.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Dispatches on the private number, not on the R.layout value. Every value the lookup table
      // can return has a case here, and each case either returns or throws, so a layoutId that
      // passed the check above never reaches the final return null.
      switch(localizedLayoutId) {
        // The comparison is written as literal.equals(tag), so a tag of any type is acceptable
        // input. A String must match exactly, case and suffix included, and anything else compares
        // false. The new binding receives the component and the same view whose tag was just
        // checked.
        case  LAYOUT_ACTIVITYMAINSCREEN: {
          if ("layout/activity_main_screen_0".equals(tag)) {
            return new ActivityMainScreenBindingImpl(component, view);
          }
          // Example message: a root tagged "layout/activity_main_screen_1" produces "The tag for
          // activity_main_screen is invalid. Received: layout/activity_main_screen_1". String
          // concatenation calls the tag's toString, so a non-String tag appears in that form.
          throw new IllegalArgumentException("The tag for activity_main_screen is invalid. Received: " + tag);
        }
        // Each case body sits in its own braces, giving it a separate scope. None declares a local
        // today, but a local added in one case would not clash with a same-named one in another.
        case  LAYOUT_ADAPTERBUSLINESITEM: {
          if ("layout/adapter_bus_lines_item_0".equals(tag)) {
            return new AdapterBusLinesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_bus_lines_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERBUSSTOPSITEM: {
          if ("layout/adapter_bus_stops_item_0".equals(tag)) {
            return new AdapterBusStopsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_bus_stops_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCATEGORYITEM: {
          if ("layout/adapter_category_item_0".equals(tag)) {
            return new AdapterCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOMPETIORITEM: {
          if ("layout/adapter_competior_item_0".equals(tag)) {
            return new AdapterCompetiorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_competior_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCONSULTCAMPAIGNSITEM: {
          if ("layout/adapter_consult_campaigns_item_0".equals(tag)) {
            return new AdapterConsultCampaignsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_consult_campaigns_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOUNTRYITEM: {
          if ("layout/adapter_country_item_0".equals(tag)) {
            return new AdapterCountryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_country_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDEVICESOUNDITEM: {
          if ("layout/adapter_device_sound_item_0".equals(tag)) {
            return new AdapterDeviceSoundItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_device_sound_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDIRECTIONLISTITEM: {
          if ("layout/adapter_direction_list_item_0".equals(tag)) {
            return new AdapterDirectionListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_direction_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOWTOUSEITEM: {
          if ("layout/adapter_how_to_use_item_0".equals(tag)) {
            return new AdapterHowToUseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_how_to_use_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERINTRODUCTIONITEM: {
          if ("layout/adapter_introduction_item_0".equals(tag)) {
            return new AdapterIntroductionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_introduction_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERJOURNEYSTATITEM: {
          if ("layout/adapter_journey_stat_item_0".equals(tag)) {
            return new AdapterJourneyStatItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_journey_stat_item is invalid. Received: " + tag);
        }
        // The exception names the layout that was asked for, not the one on the view. If a root
        // inflated from adapter_leader_board_item arrives with the id for
        // adapter_leader_board_divider_item, this case runs. Its tag
        // "layout/adapter_leader_board_item_0" fails the equality, and the message reports
        // adapter_leader_board_divider_item.
        case  LAYOUT_ADAPTERLEADERBOARDDIVIDERITEM: {
          if ("layout/adapter_leader_board_divider_item_0".equals(tag)) {
            return new AdapterLeaderBoardDividerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_leader_board_divider_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLEADERBOARDITEM: {
          if ("layout/adapter_leader_board_item_0".equals(tag)) {
            return new AdapterLeaderBoardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_leader_board_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMOBILITYSTATSBODYITEM: {
          if ("layout/adapter_mobility_stats_body_item_0".equals(tag)) {
            return new AdapterMobilityStatsBodyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_mobility_stats_body_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMOBILITYSTATSITEM: {
          if ("layout/adapter_mobility_stats_item_0".equals(tag)) {
            return new AdapterMobilityStatsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_mobility_stats_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMOBILITYTRAINEEOVERVIEWSTATSITEM: {
          if ("layout/adapter_mobility_trainee_overview_stats_item_0".equals(tag)) {
            return new AdapterMobilityTraineeOverviewStatsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_mobility_trainee_overview_stats_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMOBILITYTRAINEESADAPTERITEM: {
          if ("layout/adapter_mobility_trainees_adapter_item_0".equals(tag)) {
            return new AdapterMobilityTraineesAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_mobility_trainees_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNEARBYSTOPITEM: {
          if ("layout/adapter_nearby_stop_item_0".equals(tag)) {
            return new AdapterNearbyStopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_nearby_stop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNEWSITEM: {
          if ("layout/adapter_news_item_0".equals(tag)) {
            return new AdapterNewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_news_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEROBJECTIVEMOBILITYSTEPSITEM: {
          if ("layout/adapter_objective_mobility_steps_item_0".equals(tag)) {
            return new AdapterObjectiveMobilityStepsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_objective_mobility_steps_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEROBJECTIVEONETIMEITEM: {
          if ("layout/adapter_objective_one_time_item_0".equals(tag)) {
            return new AdapterObjectiveOneTimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_objective_one_time_item is invalid. Received: " + tag);
        }
        // Every wrong tag in every case block ends in IllegalArgumentException, never in a null
        // return. A caller therefore sees null only for layouts this mapper does not list, and an
        // exception for listed layouts whose view does not fit.
        case  LAYOUT_ADAPTEROPENSOURCEITEM: {
          if ("layout/adapter_open_source_item_0".equals(tag)) {
            return new AdapterOpenSourceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_open_source_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPLACESEARCHITEM: {
          if ("layout/adapter_place_search_item_0".equals(tag)) {
            return new AdapterPlaceSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_place_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPOIITEM: {
          if ("layout/adapter_poi_item_0".equals(tag)) {
            return new AdapterPoiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_poi_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERROUTEPREVIEWITEM: {
          if ("layout/adapter_route_preview_item_0".equals(tag)) {
            return new AdapterRoutePreviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_route_preview_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERROUTESELECTIONITEM: {
          if ("layout/adapter_route_selection_item_0".equals(tag)) {
            return new AdapterRouteSelectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_route_selection_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSTOPCATEGORYITEM: {
          if ("layout/adapter_stop_category_item_0".equals(tag)) {
            return new AdapterStopCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_stop_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSTOPTRACKINGITEM: {
          if ("layout/adapter_stop_tracking_item_0".equals(tag)) {
            return new AdapterStopTrackingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_stop_tracking_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSURVEYLISTITEM: {
          if ("layout/adapter_survey_list_item_0".equals(tag)) {
            return new AdapterSurveyListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_survey_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTESTITEM: {
          if ("layout/adapter_test_item_0".equals(tag)) {
            return new AdapterTestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_test_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERUPCOMINGBUSITEM: {
          if ("layout/adapter_upcoming_bus_item_0".equals(tag)) {
            return new AdapterUpcomingBusItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_upcoming_bus_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERVENUECATEGORYLISTITEM: {
          if ("layout/adapter_venue_category_list_item_0".equals(tag)) {
            return new AdapterVenueCategoryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_venue_category_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERVENUELISTITEM: {
          if ("layout/adapter_venue_list_item_0".equals(tag)) {
            return new AdapterVenueListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_venue_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWALKINGPREVIEWITEM: {
          if ("layout/adapter_walking_preview_item_0".equals(tag)) {
            return new AdapterWalkingPreviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_walking_preview_item is invalid. Received: " + tag);
        }
        // Example with a non-String tag: a root given an Integer tag of 5 and passed with
        // R.layout.custom_picker reaches this case. The equality fails because a String never
        // equals an Integer, and the exception message ends in "Received: 5".
        case  LAYOUT_CUSTOMPICKER: {
          if ("layout/custom_picker_0".equals(tag)) {
            return new CustomPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSEEKBAR: {
          if ("layout/custom_seekbar_0".equals(tag)) {
            return new CustomSeekbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_seekbar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREEMENT: {
          if ("layout/dialog_agreement_0".equals(tag)) {
            return new DialogAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGELOG: {
          if ("layout/dialog_change_log_0".equals(tag)) {
            return new DialogChangeLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_log is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCATIONEDIT: {
          if ("layout/dialog_location_edit_0".equals(tag)) {
            return new DialogLocationEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESS: {
          if ("layout/dialog_progress_0".equals(tag)) {
            return new DialogProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        // Each binding class constructed in these cases is one of the imports at the top of the
        // file. Its constructor call here is where that class is referenced, so an import and its
        // case block are added or removed together.
        case  LAYOUT_DIALOGWARN: {
          if ("layout/dialog_warn_0".equals(tag)) {
            return new DialogWarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warn is invalid. Received: " + tag);
        }
        // Nothing is cached. Every successful call constructs a new binding object, so binding the
        // same root view twice through this method yields two separate
        // FragmentBrightLightBindingImpl instances.
        case  LAYOUT_FRAGMENTBRIGHTLIGHT: {
          if ("layout/fragment_bright_light_0".equals(tag)) {
            return new FragmentBrightLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bright_light is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSLINES: {
          if ("layout/fragment_bus_lines_0".equals(tag)) {
            return new FragmentBusLinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bus_lines is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSSTOPS: {
          if ("layout/fragment_bus_stops_0".equals(tag)) {
            return new FragmentBusStopsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bus_stops is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCANESETTINGS: {
          if ("layout/fragment_cane_settings_0".equals(tag)) {
            return new FragmentCaneSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cane_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPETITOR: {
          if ("layout/fragment_competitor_0".equals(tag)) {
            return new FragmentCompetitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_competitor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSULTCAMPAIGNS: {
          if ("layout/fragment_consult_campaigns_0".equals(tag)) {
            return new FragmentConsultCampaignsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consult_campaigns is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSULTCOMMENT: {
          if ("layout/fragment_consult_comment_0".equals(tag)) {
            return new FragmentConsultCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consult_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSULTDETAIL: {
          if ("layout/fragment_consult_detail_0".equals(tag)) {
            return new FragmentConsultDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consult_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONCODE: {
          if ("layout/fragment_coupon_code_0".equals(tag)) {
            return new FragmentCouponCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICESOUND: {
          if ("layout/fragment_device_sound_0".equals(tag)) {
            return new FragmentDeviceSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLORATIONSETTINGS: {
          if ("layout/fragment_exploration_settings_0".equals(tag)) {
            return new FragmentExplorationSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exploration_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLORECATEGORY: {
          if ("layout/fragment_explore_category_0".equals(tag)) {
            return new FragmentExploreCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINALSTEP: {
          if ("layout/fragment_final_step_0".equals(tag)) {
            return new FragmentFinalStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_final_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMIFICATIONDASHBOARD: {
          if ("layout/fragment_gamification_dashboard_0".equals(tag)) {
            return new FragmentGamificationDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gamification_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGESTURETRAINING: {
          if ("layout/fragment_gesture_training_0".equals(tag)) {
            return new FragmentGestureTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gesture_training is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOWTOUSE: {
          if ("layout/fragment_how_to_use_0".equals(tag)) {
            return new FragmentHowToUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_how_to_use is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRODUCTION: {
          if ("layout/fragment_introduction_0".equals(tag)) {
            return new FragmentIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_introduction is invalid. Received: " + tag);
        }
        // Tags are compared as whole strings, so layouts whose names share words, such as
        // fragment_language_select_dialog and the dialog_ layouts, cannot match each other's tags.
        // The number picks the case and the full tag confirms it.
        case  LAYOUT_FRAGMENTLANGUAGESELECTDIALOG: {
          if ("layout/fragment_language_select_dialog_0".equals(tag)) {
            return new FragmentLanguageSelectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language_select_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADERBOARD: {
          if ("layout/fragment_leader_board_0".equals(tag)) {
            return new FragmentLeaderBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leader_board is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONDETAIL: {
          if ("layout/fragment_location_detail_0".equals(tag)) {
            return new FragmentLocationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINFLOW: {
          if ("layout/fragment_login_flow_0".equals(tag)) {
            return new FragmentLoginFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOWLIGHT: {
          if ("layout/fragment_low_light_0".equals(tag)) {
            return new FragmentLowLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_low_light is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOWVISIONNEARBYVENUEMAP: {
          if ("layout/fragment_low_vision_nearby_venue_map_0".equals(tag)) {
            return new FragmentLowVisionNearbyVenueMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_low_vision_nearby_venue_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOWVISIONSETUP: {
          if ("layout/fragment_low_vision_setup_0".equals(tag)) {
            return new FragmentLowVisionSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_low_vision_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOBILITYAISTATS: {
          if ("layout/fragment_mobility_ai_stats_0".equals(tag)) {
            return new FragmentMobilityAiStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobility_ai_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOBILITYDASHBOARDWELCOME: {
          if ("layout/fragment_mobility_dashboard_welcome_0".equals(tag)) {
            return new FragmentMobilityDashboardWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobility_dashboard_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOBILITYDATASHARECONSENT: {
          if ("layout/fragment_mobility_data_share_consent_0".equals(tag)) {
            return new FragmentMobilityDataShareConsentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobility_data_share_consent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOBILITYONBOARDING: {
          if ("layout/fragment_mobility_onboarding_0".equals(tag)) {
            return new FragmentMobilityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobility_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOBILITYSETTINGS: {
          if ("layout/fragment_mobility_settings_0".equals(tag)) {
            return new FragmentMobilitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobility_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOBILITYSTATS: {
          if ("layout/fragment_mobility_stats_0".equals(tag)) {
            return new FragmentMobilityStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobility_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOBILITYSTATSCOMPARE: {
          if ("layout/fragment_mobility_stats_compare_0".equals(tag)) {
            return new FragmentMobilityStatsCompareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobility_stats_compare is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOBILITYSTATSDETAIL: {
          if ("layout/fragment_mobility_stats_detail_0".equals(tag)) {
            return new FragmentMobilityStatsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobility_stats_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOBILITYSURVEYLIST: {
          if ("layout/fragment_mobility_survey_list_0".equals(tag)) {
            return new FragmentMobilitySurveyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobility_survey_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOBILITYTRACKINGWELCOME: {
          if ("layout/fragment_mobility_tracking_welcome_0".equals(tag)) {
            return new FragmentMobilityTrackingWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobility_tracking_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOBILITYTRAINEEOVERVIEW: {
          if ("layout/fragment_mobility_trainee_overview_0".equals(tag)) {
            return new FragmentMobilityTraineeOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobility_trainee_overview is invalid. Received: " + tag);
        }
        // Tags that share a prefix are still distinct.
        // "layout/fragment_mobility_trainee_overview_0" does not equal
        // "layout/fragment_mobility_trainee_overview_detail_0", so a detail-layout root passed
        // with the overview id throws in the overview case, and this case rejects an overview root
        // in the same way.
        case  LAYOUT_FRAGMENTMOBILITYTRAINEEOVERVIEWDETAIL: {
          if ("layout/fragment_mobility_trainee_overview_detail_0".equals(tag)) {
            return new FragmentMobilityTraineeOverviewDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobility_trainee_overview_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOBILITYTRAINEEPATH: {
          if ("layout/fragment_mobility_trainee_path_0".equals(tag)) {
            return new FragmentMobilityTraineePathBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobility_trainee_path is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOBILITYTRAINEEPATHDETAIL: {
          if ("layout/fragment_mobility_trainee_path_detail_0".equals(tag)) {
            return new FragmentMobilityTraineePathDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobility_trainee_path_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOBILITYTRAINEEREPORT: {
          if ("layout/fragment_mobility_trainee_report_0".equals(tag)) {
            return new FragmentMobilityTraineeReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobility_trainee_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOBILITYTRAINERDASHBOARD: {
          if ("layout/fragment_mobility_trainer_dashboard_0".equals(tag)) {
            return new FragmentMobilityTrainerDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobility_trainer_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOBILITYUSERACCEPTANCE: {
          if ("layout/fragment_mobility_user_acceptance_0".equals(tag)) {
            return new FragmentMobilityUserAcceptanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobility_user_acceptance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPLACES: {
          if ("layout/fragment_my_places_0".equals(tag)) {
            return new FragmentMyPlacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_places is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVIGATION: {
          if ("layout/fragment_navigation_0".equals(tag)) {
            return new FragmentNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVIGATIONSETTINGS: {
          if ("layout/fragment_navigation_settings_0".equals(tag)) {
            return new FragmentNavigationSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_navigation_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEARBYPOI: {
          if ("layout/fragment_nearby_poi_0".equals(tag)) {
            return new FragmentNearbyPoiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nearby_poi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEARBYSTOPS: {
          if ("layout/fragment_nearby_stops_0".equals(tag)) {
            return new FragmentNearbyStopsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nearby_stops is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOBJECTIVES: {
          if ("layout/fragment_objectives_0".equals(tag)) {
            return new FragmentObjectivesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_objectives is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPENSOURCES: {
          if ("layout/fragment_open_sources_0".equals(tag)) {
            return new FragmentOpenSourcesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_sources is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTHERSETTINGS: {
          if ("layout/fragment_other_settings_0".equals(tag)) {
            return new FragmentOtherSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLACESEARCH: {
          if ("layout/fragment_place_search_0".equals(tag)) {
            return new FragmentPlaceSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_place_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLACESEARCHDETAIL: {
          if ("layout/fragment_place_search_detail_0".equals(tag)) {
            return new FragmentPlaceSearchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_place_search_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRELOGIN: {
          if ("layout/fragment_pre_login_0".equals(tag)) {
            return new FragmentPreLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pre_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTS: {
          if ("layout/fragment_products_0".equals(tag)) {
            return new FragmentProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROUTEPREVIEW: {
          if ("layout/fragment_route_preview_0".equals(tag)) {
            return new FragmentRoutePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_route_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROUTESELECTION: {
          if ("layout/fragment_route_selection_0".equals(tag)) {
            return new FragmentRouteSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_route_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSCATEGORY: {
          if ("layout/fragment_settings_category_0".equals(tag)) {
            return new FragmentSettingsCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGHTLEVEL: {
          if ("layout/fragment_sight_level_0".equals(tag)) {
            return new FragmentSightLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sight_level is invalid. Received: " + tag);
        }
        // The component argument is handed to the binding constructor unchanged, including when it
        // is null. This method never inspects it; only the layout id and the view's tag decide the
        // outcome.
        case  LAYOUT_FRAGMENTSIGNUPFLOW: {
          if ("layout/fragment_sign_up_flow_0".equals(tag)) {
            return new FragmentSignUpFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSNAPSHOT: {
          if ("layout/fragment_snapshot_0".equals(tag)) {
            return new FragmentSnapshotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_snapshot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPEAKTEST: {
          if ("layout/fragment_speak_test_0".equals(tag)) {
            return new FragmentSpeakTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speak_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOPTRACKING: {
          if ("layout/fragment_stop_tracking_0".equals(tag)) {
            return new FragmentStopTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stop_tracking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURVEY: {
          if ("layout/fragment_survey_0".equals(tag)) {
            return new FragmentSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRENDS: {
          if ("layout/fragment_trends_0".equals(tag)) {
            return new FragmentTrendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trends is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVENUEDETAIL: {
          if ("layout/fragment_venue_detail_0".equals(tag)) {
            return new FragmentVenueDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_venue_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVENUELIST: {
          if ("layout/fragment_venue_list_0".equals(tag)) {
            return new FragmentVenueListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_venue_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISUALACUITY: {
          if ("layout/fragment_visual_acuity_0".equals(tag)) {
            return new FragmentVisualAcuityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visual_acuity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISUALFIELD: {
          if ("layout/fragment_visual_field_0".equals(tag)) {
            return new FragmentVisualFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visual_field is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISUALIMPAIREMENTCAUSE: {
          if ("layout/fragment_visual_impairement_cause_0".equals(tag)) {
            return new FragmentVisualImpairementCauseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visual_impairement_cause is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOICEASSISTANT: {
          if ("layout/fragment_voice_assistant_0".equals(tag)) {
            return new FragmentVoiceAssistantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voice_assistant is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOICEMENU: {
          if ("layout/fragment_voice_menu_0".equals(tag)) {
            return new FragmentVoiceMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voice_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALKINGPREVIEW: {
          if ("layout/fragment_walking_preview_0".equals(tag)) {
            return new FragmentWalkingPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_walking_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBINFORMATION: {
          if ("layout/fragment_web_information_0".equals(tag)) {
            return new FragmentWebInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOME: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new FragmentWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        // What ties this case to navigation_footer_item is the constant, the tag literal, the
        // class name and the name in the message. All four must name the same layout for the case
        // to bind and report correctly.
        case  LAYOUT_NAVIGATIONFOOTERITEM: {
          if ("layout/navigation_footer_item_0".equals(tag)) {
            return new NavigationFooterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_footer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVEDLOCATIONITEM: {
          if ("layout/saved_location_item_0".equals(tag)) {
            return new SavedLocationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for saved_location_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCATEGORY: {
          if ("layout/view_category_0".equals(tag)) {
            return new ViewCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_category is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHART: {
          if ("layout/view_chart_0".equals(tag)) {
            return new ViewChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHOICE: {
          if ("layout/view_choice_0".equals(tag)) {
            return new ViewChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLASTTRIP: {
          if ("layout/view_last_trip_0".equals(tag)) {
            return new ViewLastTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_last_trip is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCT: {
          if ("layout/view_product_0".equals(tag)) {
            return new ViewProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQUESTION: {
          if ("layout/view_question_0".equals(tag)) {
            return new ViewQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_question is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWROUTEOPTION: {
          if ("layout/view_route_option_0".equals(tag)) {
            return new ViewRouteOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_route_option is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSIGNUPEMAIL: {
          if ("layout/view_sign_up_email_0".equals(tag)) {
            return new ViewSignUpEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sign_up_email is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSIGNUPFIRSTNAME: {
          if ("layout/view_sign_up_first_name_0".equals(tag)) {
            return new ViewSignUpFirstNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sign_up_first_name is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSIGNUPLASTNAME: {
          if ("layout/view_sign_up_last_name_0".equals(tag)) {
            return new ViewSignUpLastNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sign_up_last_name is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSIGNUPPASSWORD: {
          if ("layout/view_sign_up_password_0".equals(tag)) {
            return new ViewSignUpPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sign_up_password is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSIGNUPPHONENUMBER: {
          if ("layout/view_sign_up_phone_number_0".equals(tag)) {
            return new ViewSignUpPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sign_up_phone_number is invalid. Received: " + tag);
        }
        // Last case. A layout added after view_vertical_stat needs its own block with the same
        // check-then-construct shape, since the switch has no default that could build a binding
        // for an unlisted number.
        case  LAYOUT_VIEWVERTICALSTAT: {
          if ("layout/view_vertical_stat_0".equals(tag)) {
            return new ViewVerticalStatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_vertical_stat is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every listed
    // layout returns or throws inside the switch. A null here means this mapper has no binding for
    // the id. It is distinct from the exceptions above, which mean the id is known but the view's
    // tag is not acceptable.
    return null;
  }

  /**
   * Variant that takes an array of root views. It applies the same lookup and null-tag check to
   * views[0] only, but its switch has no cases, so it returns null or throws for every input. It
   * returns null for a null or empty array, for an unknown layoutId, and for a known layoutId
   * whose first view has a non-null tag. It throws RuntimeException when that first view's tag is
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The emptiness check comes first so that views[0] below cannot go out of bounds. An array
    // such as new View[]{null} passes it and, with a known layoutId, fails on the getTag call
    // instead.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so 0 again means an unknown layout. For
    // example, R.layout.dialog_progress yields 42 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; later elements of the array are neither read nor
      // checked.
      final Object tag = views[0].getTag();
      // This is the only exception this variant raises itself. A known layoutId with an untagged
      // first view is the one input for which it fails rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every localizedLayoutId falls straight out of this switch. For a
      // known layout, the tag test above is therefore the only effect this method has.
      switch(localizedLayoutId) {
      }
    }
    // Common exit for unknown layouts and, because the switch above is empty, for known ones whose
    // first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the R.layout value. For example,
   * "layout/view_chart_0" returns R.layout.view_chart. "layout/view_chart_1", "view_chart", null
   * and any other string not among the 136 keys all return 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 for null keeps the map lookup from seeing a null key, which a HashMap would
    // accept and simply miss. A null call also never touches InnerLayoutIdLookup, so it does not
    // trigger that class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer.
    // Its 136-entry map is therefore built on the first non-null getLayoutId call, not when
    // DataBinderMapperImpl loads. Matching uses String hashCode and equals, so it is exact and
    // case-sensitive.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores boxed Integers, so a miss comes back as null and is turned into 0 before
    // unboxing. Returning tmpVal directly on a miss would throw NullPointerException during
    // auto-unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric Br id to its property name through InnerBrLookup. For example, 0 gives "_all",
   * 84 gives "name" and 124 gives "welcomeText". Any id outside 0 to 124 gives null, because the
   * result of SparseArray.get is returned as is, with no default substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This is the only access to InnerBrLookup, so the first call initializes that class and fills
    // its 125 entries. Later calls reuse the same array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Null goes back to the caller unchanged for unknown ids; no exception is raised here.
    return tmpVal;
  }

  /**
   * Returns the other mappers this one is paired with. Each call builds a new list holding new
   * mapper instances, so changes a caller makes to the returned list do not carry over to later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls that follow, so the list is filled without resizing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The library's base-adapters mapper is added first and the second mapper after it. An
    // ArrayList keeps that insertion order for whoever iterates the result.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the br.com.quabenix.support.validation package. None of the lookup tables in
    // this class hold entries for that package.
    result.add(new br.com.quabenix.support.validation.DataBinderMapperImpl());
    // The list holds exactly these two entries. This class itself never calls into them; it only
    // creates and returns them.
    return result;
  }

  /**
   * Holds the Br id to name table read by convertBrIdToString. As a private static nested class,
   * it builds its table on the first use of sKeys rather than with the outer class. The table is
   * not modified after its static block finishes.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 125 matches the 125 puts, keys 0 through 124 with no gaps, so the array
     * holds them without growing. SparseArray keeps its keys sorted and finds them by binary
     * search, as the layout table does.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(125);

    static {
      // Key 0 is a real entry here, unlike INTERNAL_LAYOUT_ID_LOOKUP, where 0 means absent.
      // convertBrIdToString(0) therefore returns "_all" rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "accuracy");
      sKeys.put(2, "actionDoneListener");
      sKeys.put(3, "adapter");
      sKeys.put(4, "address");
      sKeys.put(5, "addressOfLocation");
      sKeys.put(6, "allTimePoints");
      sKeys.put(7, "amplitudeID");
      sKeys.put(8, "arrivalMinute");
      sKeys.put(9, "arrivalTime");
      sKeys.put(10, "borderless");
      sKeys.put(11, "busLinesButtonVisible");
      sKeys.put(12, "campaign");
      sKeys.put(13, "caneInfo");
      sKeys.put(14, "category");
      sKeys.put(15, "clockDirectionFormatted");
      sKeys.put(16, "clockwise");
      sKeys.put(17, "compareAdapter");
      sKeys.put(18, "connectionViewModel");
      sKeys.put(19, "cont");
      sKeys.put(20, "contentDescription");
      sKeys.put(21, "country");
      sKeys.put(22, "currentStopName");
      sKeys.put(23, "data");
      sKeys.put(24, "date");
      sKeys.put(25, "deleteButtonVisible");
      sKeys.put(26, "description");
      sKeys.put(27, "destination");
      sKeys.put(28, "destinationInfo");
      sKeys.put(29, "direction");
      sKeys.put(30, "directiveManeuver");
      sKeys.put(31, "distance");
      sKeys.put(32, "distanceFormatted");
      sKeys.put(33, "drawableStart");
      sKeys.put(34, "email");
      sKeys.put(35, "errorMessage");
      sKeys.put(36, "exampleData");
      sKeys.put(37, "explorationDescription");
      sKeys.put(38, "finishPercentage");
      sKeys.put(39, "flag");
      sKeys.put(40, "forgotPasswordVisible");
      sKeys.put(41, "fragment");
      // Lookups here go only from number to name; no method in this class maps a name back to its
      // number. Looking up "fragment" would need a separate table.
      sKeys.put(42, "headingDirection");
      sKeys.put(43, "headingInfo");
      sKeys.put(44, "hint");
      sKeys.put(45, "howToUseAdapter");
      sKeys.put(46, "info");
      sKeys.put(47, "inputHint");
      sKeys.put(48, "introduction");
      sKeys.put(49, "isArrivedButtonVisible");
      sKeys.put(50, "isAssessDayVisible");
      sKeys.put(51, "isAssessPreviousDayVisible");
      sKeys.put(52, "isBusStopHintVisible");
      sKeys.put(53, "isCaneConnected");
      sKeys.put(54, "isCompareButtonVisible");
      sKeys.put(55, "isCurrentLocationButtonVisible");
      sKeys.put(56, "isEditMode");
      sKeys.put(57, "isEmpty");
      sKeys.put(58, "isExportLogsVisible");
      sKeys.put(59, "isGamificationEnabled");
      sKeys.put(60, "isGamificationStartButtonEnabled");
      sKeys.put(61, "isGetOffVisible");
      sKeys.put(62, "isInputAreaVisible");
      sKeys.put(63, "isManageButtonEnabled");
      sKeys.put(64, "isMobilityTrackingButtonEnabled");
      sKeys.put(65, "isPremiumControlActive");
      sKeys.put(66, "isPurchaseButtonEnabled");
      sKeys.put(67, "isTargetSelected");
      sKeys.put(68, "isThereError");
      sKeys.put(69, "isTrackClicked");
      sKeys.put(70, "isSelteRoMuted");
      // Strings are returned exactly as stored, capitalization included. For example, 71 gives
      // "item" and 72 gives "itemText", so a caller comparing names must match case.
      sKeys.put(71, "item");
      sKeys.put(72, "itemText");
      sKeys.put(73, "leaderBoardAdapter");
      sKeys.put(74, "lib");
      sKeys.put(75, "lineInfo");
      sKeys.put(76, "location");
      sKeys.put(77, "locationDialogHeader");
      sKeys.put(78, "locationDto");
      sKeys.put(79, "mainViewModel");
      sKeys.put(80, "maneuverInfo");
      sKeys.put(81, "maxValue");
      sKeys.put(82, "message");
      sKeys.put(83, "mobilitySummary");
      sKeys.put(84, "name");
      sKeys.put(85, "navViewModel");
      sKeys.put(86, "negativeText");
      sKeys.put(87, "neutralText");
      sKeys.put(88, "newsAdapter");
      sKeys.put(89, "objectivesAdapter");
      sKeys.put(90, "option1");
      sKeys.put(91, "option2");
      sKeys.put(92, "phoneViewModel");
      sKeys.put(93, "place");
      sKeys.put(94, "point");
      sKeys.put(95, "popularVenueAdapter");
      sKeys.put(96, "positiveText");
      sKeys.put(97, "question");
      sKeys.put(98, "radius");
      sKeys.put(99, "routePreviewAdapter");
      sKeys.put(100, "routeSelectionAdapter");
      sKeys.put(101, "saveButtonVisible");
      sKeys.put(102, "searchResultAdapter");
      sKeys.put(103, "statsAdapter");
      sKeys.put(104, "step");
      sKeys.put(105, "stop");
      sKeys.put(106, "stopInfo");
      sKeys.put(107, "stopName");
      sKeys.put(108, "subCategory");
      sKeys.put(109, "subscriptionInfo");
      sKeys.put(110, "title");
      sKeys.put(111, "todayStepsText");
      sKeys.put(112, "totalObjectiveReached");
      sKeys.put(113, "trainerName");
      sKeys.put(114, "updateButtonVisible");
      sKeys.put(115, "user");
      sKeys.put(116, "userId");
      sKeys.put(117, "venueAdapter");
      sKeys.put(118, "venueCategoryAdapter");
      sKeys.put(119, "view");
      sKeys.put(120, "viewModel");
      sKeys.put(121, "viewerType");
      sKeys.put(122, "vm");
      sKeys.put(123, "walkingPreviewAdapter");
      // Last key, 124. An entry added with a higher id would push the array past its capacity hint
      // and make it grow once. convertBrIdToString would find the new entry without any change of
      // its own.
      sKeys.put(124, "welcomeText");
    }
  }

  /**
   * Holds the tag-to-R.layout map read by getLayoutId. Each key is the same literal that the
   * matching case in getDataBinder compares against, so the two directions agree for all 136
   * layouts as long as both places are edited together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 136 up to 256 buckets. At the default load factor of
     * 0.75, that gives a resize threshold of 192, so all 136 entries are inserted without a
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(136);

    static {
      // Example round trip: getLayoutId("layout/activity_main_screen_0") returns
      // R.layout.activity_main_screen. Passing that value to getDataBinder with a view carrying
      // the same tag yields ActivityMainScreenBindingImpl.
      sKeys.put("layout/activity_main_screen_0", R.layout.activity_main_screen);
      sKeys.put("layout/adapter_bus_lines_item_0", R.layout.adapter_bus_lines_item);
      sKeys.put("layout/adapter_bus_stops_item_0", R.layout.adapter_bus_stops_item);
      sKeys.put("layout/adapter_category_item_0", R.layout.adapter_category_item);
      sKeys.put("layout/adapter_competior_item_0", R.layout.adapter_competior_item);
      sKeys.put("layout/adapter_consult_campaigns_item_0", R.layout.adapter_consult_campaigns_item);
      sKeys.put("layout/adapter_country_item_0", R.layout.adapter_country_item);
      sKeys.put("layout/adapter_device_sound_item_0", R.layout.adapter_device_sound_item);
      sKeys.put("layout/adapter_direction_list_item_0", R.layout.adapter_direction_list_item);
      sKeys.put("layout/adapter_how_to_use_item_0", R.layout.adapter_how_to_use_item);
      sKeys.put("layout/adapter_introduction_item_0", R.layout.adapter_introduction_item);
      sKeys.put("layout/adapter_journey_stat_item_0", R.layout.adapter_journey_stat_item);
      sKeys.put("layout/adapter_leader_board_divider_item_0", R.layout.adapter_leader_board_divider_item);
      sKeys.put("layout/adapter_leader_board_item_0", R.layout.adapter_leader_board_item);
      sKeys.put("layout/adapter_mobility_stats_body_item_0", R.layout.adapter_mobility_stats_body_item);
      sKeys.put("layout/adapter_mobility_stats_item_0", R.layout.adapter_mobility_stats_item);
      sKeys.put("layout/adapter_mobility_trainee_overview_stats_item_0", R.layout.adapter_mobility_trainee_overview_stats_item);
      sKeys.put("layout/adapter_mobility_trainees_adapter_item_0", R.layout.adapter_mobility_trainees_adapter_item);
      sKeys.put("layout/adapter_nearby_stop_item_0", R.layout.adapter_nearby_stop_item);
      sKeys.put("layout/adapter_news_item_0", R.layout.adapter_news_item);
      sKeys.put("layout/adapter_objective_mobility_steps_item_0", R.layout.adapter_objective_mobility_steps_item);
      sKeys.put("layout/adapter_objective_one_time_item_0", R.layout.adapter_objective_one_time_item);
      sKeys.put("layout/adapter_open_source_item_0", R.layout.adapter_open_source_item);
      sKeys.put("layout/adapter_place_search_item_0", R.layout.adapter_place_search_item);
      sKeys.put("layout/adapter_poi_item_0", R.layout.adapter_poi_item);
      sKeys.put("layout/adapter_route_preview_item_0", R.layout.adapter_route_preview_item);
      sKeys.put("layout/adapter_route_selection_item_0", R.layout.adapter_route_selection_item);
      sKeys.put("layout/adapter_stop_category_item_0", R.layout.adapter_stop_category_item);
      sKeys.put("layout/adapter_stop_tracking_item_0", R.layout.adapter_stop_tracking_item);
      sKeys.put("layout/adapter_survey_list_item_0", R.layout.adapter_survey_list_item);
      sKeys.put("layout/adapter_test_item_0", R.layout.adapter_test_item);
      sKeys.put("layout/adapter_upcoming_bus_item_0", R.layout.adapter_upcoming_bus_item);
      sKeys.put("layout/adapter_venue_category_list_item_0", R.layout.adapter_venue_category_list_item);
      sKeys.put("layout/adapter_venue_list_item_0", R.layout.adapter_venue_list_item);
      sKeys.put("layout/adapter_walking_preview_item_0", R.layout.adapter_walking_preview_item);
      sKeys.put("layout/custom_picker_0", R.layout.custom_picker);
      sKeys.put("layout/custom_seekbar_0", R.layout.custom_seekbar);
      sKeys.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      sKeys.put("layout/dialog_change_log_0", R.layout.dialog_change_log);
      sKeys.put("layout/dialog_location_edit_0", R.layout.dialog_location_edit);
      sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
      sKeys.put("layout/dialog_progress_0", R.layout.dialog_progress);
      sKeys.put("layout/dialog_warn_0", R.layout.dialog_warn);
      sKeys.put("layout/fragment_bright_light_0", R.layout.fragment_bright_light);
      sKeys.put("layout/fragment_bus_lines_0", R.layout.fragment_bus_lines);
      sKeys.put("layout/fragment_bus_stops_0", R.layout.fragment_bus_stops);
      sKeys.put("layout/fragment_cane_settings_0", R.layout.fragment_cane_settings);
      sKeys.put("layout/fragment_competitor_0", R.layout.fragment_competitor);
      sKeys.put("layout/fragment_consult_campaigns_0", R.layout.fragment_consult_campaigns);
      sKeys.put("layout/fragment_consult_comment_0", R.layout.fragment_consult_comment);
      sKeys.put("layout/fragment_consult_detail_0", R.layout.fragment_consult_detail);
      sKeys.put("layout/fragment_coupon_code_0", R.layout.fragment_coupon_code);
      sKeys.put("layout/fragment_device_sound_0", R.layout.fragment_device_sound);
      sKeys.put("layout/fragment_exploration_settings_0", R.layout.fragment_exploration_settings);
      sKeys.put("layout/fragment_explore_category_0", R.layout.fragment_explore_category);
      sKeys.put("layout/fragment_final_step_0", R.layout.fragment_final_step);
      sKeys.put("layout/fragment_gamification_dashboard_0", R.layout.fragment_gamification_dashboard);
      sKeys.put("layout/fragment_gesture_training_0", R.layout.fragment_gesture_training);
      sKeys.put("layout/fragment_how_to_use_0", R.layout.fragment_how_to_use);
      sKeys.put("layout/fragment_introduction_0", R.layout.fragment_introduction);
      sKeys.put("layout/fragment_language_select_dialog_0", R.layout.fragment_language_select_dialog);
      sKeys.put("layout/fragment_leader_board_0", R.layout.fragment_leader_board);
      sKeys.put("layout/fragment_location_detail_0", R.layout.fragment_location_detail);
      sKeys.put("layout/fragment_login_flow_0", R.layout.fragment_login_flow);
      sKeys.put("layout/fragment_low_light_0", R.layout.fragment_low_light);
      sKeys.put("layout/fragment_low_vision_nearby_venue_map_0", R.layout.fragment_low_vision_nearby_venue_map);
      sKeys.put("layout/fragment_low_vision_setup_0", R.layout.fragment_low_vision_setup);
      // If this key and the tag literal in the fragment_main case differed, a view could pass
      // getDataBinder while getLayoutId returned 0 for its tag, or the other way round. The string
      // must stay identical in both places.
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_mobility_ai_stats_0", R.layout.fragment_mobility_ai_stats);
      sKeys.put("layout/fragment_mobility_dashboard_welcome_0", R.layout.fragment_mobility_dashboard_welcome);
      sKeys.put("layout/fragment_mobility_data_share_consent_0", R.layout.fragment_mobility_data_share_consent);
      sKeys.put("layout/fragment_mobility_onboarding_0", R.layout.fragment_mobility_onboarding);
      sKeys.put("layout/fragment_mobility_settings_0", R.layout.fragment_mobility_settings);
      sKeys.put("layout/fragment_mobility_stats_0", R.layout.fragment_mobility_stats);
      sKeys.put("layout/fragment_mobility_stats_compare_0", R.layout.fragment_mobility_stats_compare);
      sKeys.put("layout/fragment_mobility_stats_detail_0", R.layout.fragment_mobility_stats_detail);
      sKeys.put("layout/fragment_mobility_survey_list_0", R.layout.fragment_mobility_survey_list);
      sKeys.put("layout/fragment_mobility_tracking_welcome_0", R.layout.fragment_mobility_tracking_welcome);
      sKeys.put("layout/fragment_mobility_trainee_overview_0", R.layout.fragment_mobility_trainee_overview);
      sKeys.put("layout/fragment_mobility_trainee_overview_detail_0", R.layout.fragment_mobility_trainee_overview_detail);
      sKeys.put("layout/fragment_mobility_trainee_path_0", R.layout.fragment_mobility_trainee_path);
      sKeys.put("layout/fragment_mobility_trainee_path_detail_0", R.layout.fragment_mobility_trainee_path_detail);
      sKeys.put("layout/fragment_mobility_trainee_report_0", R.layout.fragment_mobility_trainee_report);
      sKeys.put("layout/fragment_mobility_trainer_dashboard_0", R.layout.fragment_mobility_trainer_dashboard);
      sKeys.put("layout/fragment_mobility_user_acceptance_0", R.layout.fragment_mobility_user_acceptance);
      sKeys.put("layout/fragment_my_places_0", R.layout.fragment_my_places);
      sKeys.put("layout/fragment_navigation_0", R.layout.fragment_navigation);
      sKeys.put("layout/fragment_navigation_settings_0", R.layout.fragment_navigation_settings);
      sKeys.put("layout/fragment_nearby_poi_0", R.layout.fragment_nearby_poi);
      sKeys.put("layout/fragment_nearby_stops_0", R.layout.fragment_nearby_stops);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_objectives_0", R.layout.fragment_objectives);
      sKeys.put("layout/fragment_open_sources_0", R.layout.fragment_open_sources);
      sKeys.put("layout/fragment_other_settings_0", R.layout.fragment_other_settings);
      sKeys.put("layout/fragment_place_search_0", R.layout.fragment_place_search);
      sKeys.put("layout/fragment_place_search_detail_0", R.layout.fragment_place_search_detail);
      sKeys.put("layout/fragment_pre_login_0", R.layout.fragment_pre_login);
      sKeys.put("layout/fragment_products_0", R.layout.fragment_products);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_route_preview_0", R.layout.fragment_route_preview);
      sKeys.put("layout/fragment_route_selection_0", R.layout.fragment_route_selection);
      sKeys.put("layout/fragment_settings_category_0", R.layout.fragment_settings_category);
      sKeys.put("layout/fragment_sight_level_0", R.layout.fragment_sight_level);
      sKeys.put("layout/fragment_sign_up_flow_0", R.layout.fragment_sign_up_flow);
      sKeys.put("layout/fragment_snapshot_0", R.layout.fragment_snapshot);
      sKeys.put("layout/fragment_speak_test_0", R.layout.fragment_speak_test);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_stop_tracking_0", R.layout.fragment_stop_tracking);
      sKeys.put("layout/fragment_survey_0", R.layout.fragment_survey);
      sKeys.put("layout/fragment_trends_0", R.layout.fragment_trends);
      sKeys.put("layout/fragment_venue_detail_0", R.layout.fragment_venue_detail);
      sKeys.put("layout/fragment_venue_list_0", R.layout.fragment_venue_list);
      sKeys.put("layout/fragment_visual_acuity_0", R.layout.fragment_visual_acuity);
      sKeys.put("layout/fragment_visual_field_0", R.layout.fragment_visual_field);
      sKeys.put("layout/fragment_visual_impairement_cause_0", R.layout.fragment_visual_impairement_cause);
      sKeys.put("layout/fragment_voice_assistant_0", R.layout.fragment_voice_assistant);
      sKeys.put("layout/fragment_voice_menu_0", R.layout.fragment_voice_menu);
      sKeys.put("layout/fragment_walking_preview_0", R.layout.fragment_walking_preview);
      sKeys.put("layout/fragment_web_information_0", R.layout.fragment_web_information);
      sKeys.put("layout/fragment_welcome_0", R.layout.fragment_welcome);
      sKeys.put("layout/navigation_footer_item_0", R.layout.navigation_footer_item);
      sKeys.put("layout/saved_location_item_0", R.layout.saved_location_item);
      sKeys.put("layout/view_category_0", R.layout.view_category);
      sKeys.put("layout/view_chart_0", R.layout.view_chart);
      sKeys.put("layout/view_choice_0", R.layout.view_choice);
      sKeys.put("layout/view_last_trip_0", R.layout.view_last_trip);
      sKeys.put("layout/view_product_0", R.layout.view_product);
      sKeys.put("layout/view_question_0", R.layout.view_question);
      sKeys.put("layout/view_route_option_0", R.layout.view_route_option);
      sKeys.put("layout/view_sign_up_email_0", R.layout.view_sign_up_email);
      sKeys.put("layout/view_sign_up_first_name_0", R.layout.view_sign_up_first_name);
      sKeys.put("layout/view_sign_up_last_name_0", R.layout.view_sign_up_last_name);
      sKeys.put("layout/view_sign_up_password_0", R.layout.view_sign_up_password);
      sKeys.put("layout/view_sign_up_phone_number_0", R.layout.view_sign_up_phone_number);
      // Last of 136 entries. A repeated key would replace the earlier entry, because put on an
      // existing key overwrites, so each tag string appears once and maps to one R.layout value.
      sKeys.put("layout/view_vertical_stat_0", R.layout.view_vertical_stat);
    }
  }
}
