/*
 * Maps this module's data-bound layouts to their binding classes and builds the right binding for
 * an inflated root view. INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource id into a dense local
 * id from 1 to 189. getDataBinder then uses (localId - 1) / 50 to pick one of four switch methods.
 * Each method checks the root view's tag against the layout's expected "layout/<name>_0" string
 * before building the binding. getLayoutId runs the other way, turning such a tag back into a
 * layout id through InnerLayoutIdLookup, and convertBrIdToString names the two binding variable
 * ids. The static tables are filled once in initializers and only read afterwards, so a new layout
 * needs a constant, a lookup entry, a case in the right group and a tag entry, all kept in step.
 */
package com.cyrodor.rctdriver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.rctdriver.databinding.ActivityAccountSafeBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityActivitiesShareListBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityActivityDetailsBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityAddMyCarBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityBindPhoneBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityCargoOwnerInfoBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityCargoSourceDetailBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityCargoSourceTypeBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityCashOutBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityCashOutRecordBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityCommodityBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityCommodityDetailBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityCommoditySearchBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityCompanyIntroductionBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityComplaintBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityComplaintInfoBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityComplaintMaterialBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityComplaintOwnerBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityConsigneeBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityDepositPaymentBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityDepositStatusBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityDriverLicenseIdentityBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityEtcBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityEtcapplyBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityEvaluateOwnerBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityFaceRecognise2BindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityFaceRecogniseBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityFeedbackBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityHtmlBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityIdcardIdentityBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityIdentityInfoBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityInformationBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityInformationDetailBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityInformationListBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityIntegralBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityInviteFriendsBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityLoginBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityMainBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityMessageBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityMessageDetailBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityMessageListBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityMyDistributionBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityMyWalletBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityNewConsigneeBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityNotificationAuthorityBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityOrderSearchBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityOrderSearchResultBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityOwnerBlacklistBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityPasswordBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityPasswordSettingBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityPayBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityPaymentBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityPersonalInfoBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityPhoneAddBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityPhoneListBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityPhoneModifyBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityPlatformActivitiesBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityPreviewImageBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityRechargeBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityRechargeRecordBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityRegisterBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityRichTextBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityRouteAddBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityRouteDetailBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityRouteRecordBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivitySettingsBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityShopBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityShopOrderBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityShopOrderConfirmBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityShopOrderDetailBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityShopOrderEvaluateBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivitySourceSearchRecordBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivitySplashBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityTransaleteOrderBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityTransportAgreementBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityTransportOrderDetailBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityVersionsBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityVipBindingImpl;
import com.cyrodor.rctdriver.databinding.ActivityVipCenterBindingImpl;
import com.cyrodor.rctdriver.databinding.DialogAccountBindingImpl;
import com.cyrodor.rctdriver.databinding.DialogActivitiesInviteBindingImpl;
import com.cyrodor.rctdriver.databinding.DialogActivitiesInviteRzBindingImpl;
import com.cyrodor.rctdriver.databinding.DialogActivitiesRewardBindingImpl;
import com.cyrodor.rctdriver.databinding.DialogAvatarUploadBindingImpl;
import com.cyrodor.rctdriver.databinding.DialogCancelTransportOrderBindingImpl;
import com.cyrodor.rctdriver.databinding.DialogCarBookInfoBindingImpl;
import com.cyrodor.rctdriver.databinding.DialogCarInfoBindingImpl;
import com.cyrodor.rctdriver.databinding.DialogCardUploadBindingImpl;
import com.cyrodor.rctdriver.databinding.DialogChoseAddressBindingImpl;
import com.cyrodor.rctdriver.databinding.DialogCommentInputBindingImpl;
import com.cyrodor.rctdriver.databinding.DialogCommon2BindingImpl;
import com.cyrodor.rctdriver.databinding.DialogCommonBindingImpl;
import com.cyrodor.rctdriver.databinding.DialogCommonSingleBindingImpl;
import com.cyrodor.rctdriver.databinding.DialogCommonTitleBindingImpl;
import com.cyrodor.rctdriver.databinding.DialogCommonWrrBindingImpl;
import com.cyrodor.rctdriver.databinding.DialogContactBindingImpl;
import com.cyrodor.rctdriver.databinding.DialogExperienceCouponBindingImpl;
import com.cyrodor.rctdriver.databinding.DialogFaceRecogniseResultBindingImpl;
import com.cyrodor.rctdriver.databinding.DialogGetCouponBindingImpl;
import com.cyrodor.rctdriver.databinding.DialogGetRedCashBindingImpl;
import com.cyrodor.rctdriver.databinding.DialogGetRewardBindingImpl;
import com.cyrodor.rctdriver.databinding.DialogGrabOrderCarBindingImpl;
import com.cyrodor.rctdriver.databinding.DialogIdcardBindingImpl;
import com.cyrodor.rctdriver.databinding.DialogInviteBindingImpl;
import com.cyrodor.rctdriver.databinding.DialogInviteFhShareBindingImpl;
import com.cyrodor.rctdriver.databinding.DialogInviteUserListBindingImpl;
import com.cyrodor.rctdriver.databinding.DialogOptionResultBindingImpl;
import com.cyrodor.rctdriver.databinding.DialogOwnerSourceBindingImpl;
import com.cyrodor.rctdriver.databinding.DialogOwnerSourceShareBindingImpl;
import com.cyrodor.rctdriver.databinding.DialogPasswordInputBindingImpl;
import com.cyrodor.rctdriver.databinding.DialogPaySuccess2BindingImpl;
import com.cyrodor.rctdriver.databinding.DialogSearchGoodSourceBindingImpl;
import com.cyrodor.rctdriver.databinding.DialogShareAppBindingImpl;
import com.cyrodor.rctdriver.databinding.DialogShareAppOldBindingImpl;
import com.cyrodor.rctdriver.databinding.DialogSimpleShareBindingImpl;
import com.cyrodor.rctdriver.databinding.DialogYinsiLayoutBindingImpl;
import com.cyrodor.rctdriver.databinding.FragmentCallLogBindingImpl;
import com.cyrodor.rctdriver.databinding.FragmentCargoFhListBindingImpl;
import com.cyrodor.rctdriver.databinding.FragmentCargoPlListBindingImpl;
import com.cyrodor.rctdriver.databinding.FragmentDistributionRecordListBindingImpl;
import com.cyrodor.rctdriver.databinding.FragmentHomeBindingImpl;
import com.cyrodor.rctdriver.databinding.FragmentHomeNewBindingImpl;
import com.cyrodor.rctdriver.databinding.FragmentIntegraBindingImpl;
import com.cyrodor.rctdriver.databinding.FragmentInviteListBindingImpl;
import com.cyrodor.rctdriver.databinding.FragmentMineBindingImpl;
import com.cyrodor.rctdriver.databinding.FragmentPersonalBindingImpl;
import com.cyrodor.rctdriver.databinding.FragmentRecordListBindingImpl;
import com.cyrodor.rctdriver.databinding.FragmentRouteBindingImpl;
import com.cyrodor.rctdriver.databinding.FragmentSearchSourceBindingImpl;
import com.cyrodor.rctdriver.databinding.FragmentShopOrderBindingImpl;
import com.cyrodor.rctdriver.databinding.FragmentTanslateOrderListBindingImpl;
import com.cyrodor.rctdriver.databinding.FragmentTransportBindingImpl;
import com.cyrodor.rctdriver.databinding.FragmentTransportOrderBindingImpl;
import com.cyrodor.rctdriver.databinding.FragmentTransportOrderListBindingImpl;
import com.cyrodor.rctdriver.databinding.ItemActivitiesRewardSnBindingImpl;
import com.cyrodor.rctdriver.databinding.ItemActivitiesShareListBindingImpl;
import com.cyrodor.rctdriver.databinding.ItemBottomDialogListBindingImpl;
import com.cyrodor.rctdriver.databinding.ItemCarColorListBindingImpl;
import com.cyrodor.rctdriver.databinding.ItemCashOutRecordListBindingImpl;
import com.cyrodor.rctdriver.databinding.ItemCheckboxTextListBindingImpl;
import com.cyrodor.rctdriver.databinding.ItemChoseCarBindingImpl;
import com.cyrodor.rctdriver.databinding.ItemCommodityEvaluateListBindingImpl;
import com.cyrodor.rctdriver.databinding.ItemCommodityListBindingImpl;
import com.cyrodor.rctdriver.databinding.ItemComplaintInfoBindingImpl;
import com.cyrodor.rctdriver.databinding.ItemComplaintServiceBindingImpl;
import com.cyrodor.rctdriver.databinding.ItemConsigneeListBindingImpl;
import com.cyrodor.rctdriver.databinding.ItemContactListBindingImpl;
import com.cyrodor.rctdriver.databinding.ItemDepositListBindingImpl;
import com.cyrodor.rctdriver.databinding.ItemDialogInviteUserListBindingImpl;
import com.cyrodor.rctdriver.databinding.ItemDialogOwnerSourceBindingImpl;
import com.cyrodor.rctdriver.databinding.ItemDistributionRecordListBindingImpl;
import com.cyrodor.rctdriver.databinding.ItemEvaluateLabelListBindingImpl;
import com.cyrodor.rctdriver.databinding.ItemHomeCommodityListBindingImpl;
import com.cyrodor.rctdriver.databinding.ItemHomeInformationListBindingImpl;
import com.cyrodor.rctdriver.databinding.ItemInformationCommentListBindingImpl;
import com.cyrodor.rctdriver.databinding.ItemInformationListBindingImpl;
import com.cyrodor.rctdriver.databinding.ItemIntegralRecordListBindingImpl;
import com.cyrodor.rctdriver.databinding.ItemInviteFridendsBindingImpl;
import com.cyrodor.rctdriver.databinding.ItemLabelTextListBindingImpl;
import com.cyrodor.rctdriver.databinding.ItemLabelTextListCountyBindingImpl;
import com.cyrodor.rctdriver.databinding.ItemMessageListBindingImpl;
import com.cyrodor.rctdriver.databinding.ItemMyCarListBindingImpl;
import com.cyrodor.rctdriver.databinding.ItemMyDistributionRecordListBindingImpl;
import com.cyrodor.rctdriver.databinding.ItemMyRouteListBindingImpl;
import com.cyrodor.rctdriver.databinding.ItemOwnerBlacklistListBindingImpl;
import com.cyrodor.rctdriver.databinding.ItemOwnerEvaluateListBindingImpl;
import com.cyrodor.rctdriver.databinding.ItemOwnerSourceListBindingImpl;
import com.cyrodor.rctdriver.databinding.ItemPopListBindingImpl;
import com.cyrodor.rctdriver.databinding.ItemRechargeRecordListBindingImpl;
import com.cyrodor.rctdriver.databinding.ItemRemovableLabelListBindingImpl;
import com.cyrodor.rctdriver.databinding.ItemRemovableRegionListBindingImpl;
import com.cyrodor.rctdriver.databinding.ItemRouteRecordListBindingImpl;
import com.cyrodor.rctdriver.databinding.ItemShareRecordListBindingImpl;
import com.cyrodor.rctdriver.databinding.ItemShopOrderListBindingImpl;
import com.cyrodor.rctdriver.databinding.ItemSimpleImageListBindingImpl;
import com.cyrodor.rctdriver.databinding.ItemSourceListBindingImpl;
import com.cyrodor.rctdriver.databinding.ItemSourceSearchRecordListBindingImpl;
import com.cyrodor.rctdriver.databinding.ItemTanslateOrderBindingImpl;
import com.cyrodor.rctdriver.databinding.ItemTextGridSelectListBindingImpl;
import com.cyrodor.rctdriver.databinding.ItemTextListBindingImpl;
import com.cyrodor.rctdriver.databinding.ItemTransactionRecordListBindingImpl;
import com.cyrodor.rctdriver.databinding.ItemTransportOrderListBindingImpl;
import com.cyrodor.rctdriver.databinding.ItemUserPhoneBindingImpl;
import com.cyrodor.rctdriver.databinding.ItemVipRechargeListBindingImpl;
import com.cyrodor.rctdriver.databinding.PopListBindingImpl;
import com.cyrodor.rctdriver.databinding.PopScreenBindingImpl;
import com.cyrodor.rctdriver.databinding.PopScreenDestinationBindingImpl;
import com.cyrodor.rctdriver.databinding.PopScreenOriginBindingImpl;
import com.cyrodor.rctdriver.databinding.PopScreenSortBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. The two getDataBinder overloads,
 * getLayoutId, convertBrIdToString and collectDependencies are the overrides it answers through.
 * Every answer is read from the three static tables of this class and its nested classes;
 * instances hold no state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run densely from 1 to 189 in the order the layouts appear in the lookup tables. 0 is
   * never used, because SparseIntArray.get answers 0 for a layout id it does not hold, and
   * getDataBinder treats 0 as "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 1;

  /**
   * Worked dispatch: (2 - 1) / 50 = 0, so the case for this id belongs in
   * internalGetViewDataBinding0, the method that covers local ids 1 through 50.
   */
  private static final int LAYOUT_ACTIVITYACTIVITIESSHARELIST = 2;

  /**
   * These constants serve as switch case labels, and Java requires case labels to be compile-time
   * constants. That is why the switches key on these private values rather than on the R.layout
   * ids.
   */
  private static final int LAYOUT_ACTIVITYACTIVITYDETAILS = 3;

  /**
   * Two constants sharing a value would make the switch that uses them fail to compile with a
   * duplicate case label. That keeps 4, and every other value here, unique.
   */
  private static final int LAYOUT_ACTIVITYADDMYCAR = 4;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 5;

  private static final int LAYOUT_ACTIVITYCARGOOWNERINFO = 6;

  /**
   * The value only has to be unique and within 1..189. For 7 the group is (7 - 1) / 50 = 0;
   * changing it to anything from 51 up would also require moving its case to a later method.
   */
  private static final int LAYOUT_ACTIVITYCARGOSOURCEDETAIL = 7;

  private static final int LAYOUT_ACTIVITYCARGOSOURCETYPE = 8;

  private static final int LAYOUT_ACTIVITYCASHOUT = 9;

  /**
   * Value 10 ties three places together: the put that maps R.layout.activity_cash_out_record to
   * it, its case label in internalGetViewDataBinding0, and the group index (10 - 1) / 50 = 0 that
   * selects that method.
   */
  private static final int LAYOUT_ACTIVITYCASHOUTRECORD = 10;

  private static final int LAYOUT_ACTIVITYCOMMODITY = 11;

  private static final int LAYOUT_ACTIVITYCOMMODITYDETAIL = 12;

  private static final int LAYOUT_ACTIVITYCOMMODITYSEARCH = 13;

  private static final int LAYOUT_ACTIVITYCOMPANYINTRODUCTION = 14;

  /**
   * A layout declared here but never put into INTERNAL_LAYOUT_ID_LOOKUP could not be reached,
   * because getDataBinder only learns local ids through that lookup.
   */
  private static final int LAYOUT_ACTIVITYCOMPLAINT = 15;

  private static final int LAYOUT_ACTIVITYCOMPLAINTINFO = 16;

  private static final int LAYOUT_ACTIVITYCOMPLAINTMATERIAL = 17;

  private static final int LAYOUT_ACTIVITYCOMPLAINTOWNER = 18;

  private static final int LAYOUT_ACTIVITYCONSIGNEE = 19;

  private static final int LAYOUT_ACTIVITYDEPOSITPAYMENT = 20;

  private static final int LAYOUT_ACTIVITYDEPOSITSTATUS = 21;

  private static final int LAYOUT_ACTIVITYDRIVERLICENSEIDENTITY = 22;

  /**
   * Both 23 and the next value, 24, give (n - 1) / 50 = 0, so activity_etc and activity_etcapply
   * are bound by the same first switch method.
   */
  private static final int LAYOUT_ACTIVITYETC = 23;

  private static final int LAYOUT_ACTIVITYETCAPPLY = 24;

  private static final int LAYOUT_ACTIVITYEVALUATEOWNER = 25;

  /**
   * activity_face_recognise comes before activity_face_recognise2 in the tables, so it takes 26
   * and the variant with the trailing digit takes 27. Both are handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYFACERECOGNISE = 26;

  /**
   * The trailing 2 belongs to the layout name itself, which is why the matching tag reads
   * "layout/activity_face_recognise2_0", with the digit directly before the "_0" ending.
   */
  private static final int LAYOUT_ACTIVITYFACERECOGNISE2 = 27;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 28;

  private static final int LAYOUT_ACTIVITYHTML = 29;

  private static final int LAYOUT_ACTIVITYIDCARDIDENTITY = 30;

  private static final int LAYOUT_ACTIVITYIDENTITYINFO = 31;

  /**
   * activity_information, activity_information_detail and activity_information_list take 32, 33
   * and 34. The numbers carry no meaning beyond being unique and choosing a group, here (32 - 1) /
   * 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYINFORMATION = 32;

  private static final int LAYOUT_ACTIVITYINFORMATIONDETAIL = 33;

  private static final int LAYOUT_ACTIVITYINFORMATIONLIST = 34;

  private static final int LAYOUT_ACTIVITYINTEGRAL = 35;

  private static final int LAYOUT_ACTIVITYINVITEFRIENDS = 36;

  private static final int LAYOUT_ACTIVITYLOGIN = 37;

  /**
   * Local id 38 for activity_main: (38 - 1) / 50 = 37 / 50 = 0 under integer division, so a root
   * view of that layout is bound by the first switch method.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 38;

  private static final int LAYOUT_ACTIVITYMESSAGE = 39;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 40;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 41;

  private static final int LAYOUT_ACTIVITYMYDISTRIBUTION = 42;

  private static final int LAYOUT_ACTIVITYMYWALLET = 43;

  private static final int LAYOUT_ACTIVITYNEWCONSIGNEE = 44;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONAUTHORITY = 45;

  private static final int LAYOUT_ACTIVITYORDERSEARCH = 46;

  /**
   * 47 gives (47 - 1) / 50 = 0, so the order search result layout stays in the first group next to
   * activity_order_search at 46.
   */
  private static final int LAYOUT_ACTIVITYORDERSEARCHRESULT = 47;

  private static final int LAYOUT_ACTIVITYOWNERBLACKLIST = 48;

  private static final int LAYOUT_ACTIVITYPASSWORD = 49;

  /**
   * 50 is the last id of the first group, since (50 - 1) / 50 = 0. Renumbering it to 51 without
   * moving its case would send it to internalGetViewDataBinding1, which has no matching case and
   * would return null.
   */
  private static final int LAYOUT_ACTIVITYPASSWORDSETTING = 50;

  /**
   * 51 opens the second group: (51 - 1) / 50 = 1, so its case is the first one in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYPAY = 51;

  /**
   * activity_pay and activity_payment are separate layouts with separate tags and binding classes.
   * Their ids 51 and 52 sit next to each other only because of their order in the tables.
   */
  private static final int LAYOUT_ACTIVITYPAYMENT = 52;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 53;

  private static final int LAYOUT_ACTIVITYPHONEADD = 54;

  private static final int LAYOUT_ACTIVITYPHONELIST = 55;

  private static final int LAYOUT_ACTIVITYPHONEMODIFY = 56;

  private static final int LAYOUT_ACTIVITYPLATFORMACTIVITIES = 57;

  private static final int LAYOUT_ACTIVITYPREVIEWIMAGE = 58;

  private static final int LAYOUT_ACTIVITYRECHARGE = 59;

  private static final int LAYOUT_ACTIVITYRECHARGERECORD = 60;

  private static final int LAYOUT_ACTIVITYREGISTER = 61;

  private static final int LAYOUT_ACTIVITYRICHTEXT = 62;

  private static final int LAYOUT_ACTIVITYROUTEADD = 63;

  private static final int LAYOUT_ACTIVITYROUTEDETAIL = 64;

  private static final int LAYOUT_ACTIVITYROUTERECORD = 65;

  /**
   * The group index for 66 is (66 - 1) / 50 = 1. Settings, like every id from 51 to 100, is
   * handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSETTINGS = 66;

  private static final int LAYOUT_ACTIVITYSHOP = 67;

  private static final int LAYOUT_ACTIVITYSHOPORDER = 68;

  private static final int LAYOUT_ACTIVITYSHOPORDERCONFIRM = 69;

  private static final int LAYOUT_ACTIVITYSHOPORDERDETAIL = 70;

  private static final int LAYOUT_ACTIVITYSHOPORDEREVALUATE = 71;

  private static final int LAYOUT_ACTIVITYSOURCESEARCHRECORD = 72;

  private static final int LAYOUT_ACTIVITYSPLASH = 73;

  /**
   * The constant keeps the spelling of the layout activity_transalete_order exactly. The tag
   * string and the binding class name use the same spelling, so all of them must change together
   * if the layout is renamed.
   */
  private static final int LAYOUT_ACTIVITYTRANSALETEORDER = 74;

  private static final int LAYOUT_ACTIVITYTRANSPORTAGREEMENT = 75;

  private static final int LAYOUT_ACTIVITYTRANSPORTORDERDETAIL = 76;

  private static final int LAYOUT_ACTIVITYVERSIONS = 77;

  private static final int LAYOUT_ACTIVITYVIP = 78;

  /**
   * 79 is the last activity layout. The dialog layouts continue from 80 rather than starting a new
   * range, so the groups of 50 cut across layout kinds.
   */
  private static final int LAYOUT_ACTIVITYVIPCENTER = 79;

  /**
   * Dialog layouts share the same counter and the same grouping rule: (80 - 1) / 50 = 1, so this
   * is still internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGACCOUNT = 80;

  private static final int LAYOUT_DIALOGACTIVITIESINVITE = 81;

  private static final int LAYOUT_DIALOGACTIVITIESINVITERZ = 82;

  private static final int LAYOUT_DIALOGACTIVITIESREWARD = 83;

  private static final int LAYOUT_DIALOGAVATARUPLOAD = 84;

  private static final int LAYOUT_DIALOGCANCELTRANSPORTORDER = 85;

  private static final int LAYOUT_DIALOGCARBOOKINFO = 86;

  /**
   * The values follow the order of the layout names in the tables, where dialog_car_info comes
   * before dialog_card_upload, not the order of these declarations. Only the numbers matter, so
   * declaring 88 ahead of 87 changes nothing.
   */
  private static final int LAYOUT_DIALOGCARDUPLOAD = 88;

  /**
   * 87 fills the slot between 86 and 88, keeping the 1..189 run free of gaps. For both 87 and 88,
   * (n - 1) / 50 = 1, so both are cased in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGCARINFO = 87;

  private static final int LAYOUT_DIALOGCHOSEADDRESS = 89;

  private static final int LAYOUT_DIALOGCOMMENTINPUT = 90;

  private static final int LAYOUT_DIALOGCOMMON = 91;

  /**
   * dialog_common2 takes 92, after dialog_common at 91 and before dialog_common_single at 93. This
   * matches the tables, where "common2" precedes "common_single".
   */
  private static final int LAYOUT_DIALOGCOMMON2 = 92;

  private static final int LAYOUT_DIALOGCOMMONSINGLE = 93;

  private static final int LAYOUT_DIALOGCOMMONTITLE = 94;

  private static final int LAYOUT_DIALOGCOMMONWRR = 95;

  private static final int LAYOUT_DIALOGCONTACT = 96;

  private static final int LAYOUT_DIALOGEXPERIENCECOUPON = 97;

  private static final int LAYOUT_DIALOGFACERECOGNISERESULT = 98;

  private static final int LAYOUT_DIALOGGETCOUPON = 99;

  /**
   * 100 closes the second group: (100 - 1) / 50 = 99 / 50 = 1.
   */
  private static final int LAYOUT_DIALOGGETREDCASH = 100;

  /**
   * 101 opens the third group: (101 - 1) / 50 = 2, so this case and those up to 150 live in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_DIALOGGETREWARD = 101;

  private static final int LAYOUT_DIALOGGRABORDERCAR = 102;

  private static final int LAYOUT_DIALOGIDCARD = 103;

  private static final int LAYOUT_DIALOGINVITE = 104;

  private static final int LAYOUT_DIALOGINVITEFHSHARE = 105;

  private static final int LAYOUT_DIALOGINVITEUSERLIST = 106;

  private static final int LAYOUT_DIALOGOPTIONRESULT = 107;

  private static final int LAYOUT_DIALOGOWNERSOURCE = 108;

  private static final int LAYOUT_DIALOGOWNERSOURCESHARE = 109;

  private static final int LAYOUT_DIALOGPASSWORDINPUT = 110;

  /**
   * The digit comes from the layout name dialog_pay_success_2. Its tag therefore reads
   * "layout/dialog_pay_success_2_0", ending in two underscore-separated digits, and only the last
   * "_0" belongs to the tag form.
   */
  private static final int LAYOUT_DIALOGPAYSUCCESS2 = 111;

  private static final int LAYOUT_DIALOGSEARCHGOODSOURCE = 112;

  private static final int LAYOUT_DIALOGSHAREAPP = 113;

  private static final int LAYOUT_DIALOGSHAREAPPOLD = 114;

  private static final int LAYOUT_DIALOGSIMPLESHARE = 115;

  /**
   * 116 is the last dialog layout. Fragments follow at 117 in the same third group.
   */
  private static final int LAYOUT_DIALOGYINSILAYOUT = 116;

  /**
   * For 117, (117 - 1) / 50 = 116 / 50 = 2, so fragment_call_log is bound by
   * internalGetViewDataBinding2, together with the last dialogs and the first item layouts.
   */
  private static final int LAYOUT_FRAGMENTCALLLOG = 117;

  private static final int LAYOUT_FRAGMENTCARGOFHLIST = 118;

  private static final int LAYOUT_FRAGMENTCARGOPLLIST = 119;

  private static final int LAYOUT_FRAGMENTDISTRIBUTIONRECORDLIST = 120;

  private static final int LAYOUT_FRAGMENTHOME = 121;

  private static final int LAYOUT_FRAGMENTHOMENEW = 122;

  /**
   * The constant keeps the layout's own spelling, fragment_integra. It is a different layout from
   * activity_integral at 35, with its own tag and binding class.
   */
  private static final int LAYOUT_FRAGMENTINTEGRA = 123;

  private static final int LAYOUT_FRAGMENTINVITELIST = 124;

  private static final int LAYOUT_FRAGMENTMINE = 125;

  private static final int LAYOUT_FRAGMENTPERSONAL = 126;

  private static final int LAYOUT_FRAGMENTRECORDLIST = 127;

  private static final int LAYOUT_FRAGMENTROUTE = 128;

  private static final int LAYOUT_FRAGMENTSEARCHSOURCE = 129;

  private static final int LAYOUT_FRAGMENTSHOPORDER = 130;

  private static final int LAYOUT_FRAGMENTTANSLATEORDERLIST = 131;

  private static final int LAYOUT_FRAGMENTTRANSPORT = 132;

  private static final int LAYOUT_FRAGMENTTRANSPORTORDER = 133;

  /**
   * 134 is the last fragment layout. Item layouts start at 135, and (135 - 1) / 50 = 2 keeps the
   * first sixteen of them, 135 to 150, in the third group as well.
   */
  private static final int LAYOUT_FRAGMENTTRANSPORTORDERLIST = 134;

  private static final int LAYOUT_ITEMACTIVITIESREWARDSN = 135;

  private static final int LAYOUT_ITEMACTIVITIESSHARELIST = 136;

  private static final int LAYOUT_ITEMBOTTOMDIALOGLIST = 137;

  private static final int LAYOUT_ITEMCARCOLORLIST = 138;

  private static final int LAYOUT_ITEMCASHOUTRECORDLIST = 139;

  private static final int LAYOUT_ITEMCHECKBOXTEXTLIST = 140;

  private static final int LAYOUT_ITEMCHOSECAR = 141;

  private static final int LAYOUT_ITEMCOMMODITYEVALUATELIST = 142;

  private static final int LAYOUT_ITEMCOMMODITYLIST = 143;

  private static final int LAYOUT_ITEMCOMPLAINTINFO = 144;

  private static final int LAYOUT_ITEMCOMPLAINTSERVICE = 145;

  private static final int LAYOUT_ITEMCONSIGNEELIST = 146;

  private static final int LAYOUT_ITEMCONTACTLIST = 147;

  private static final int LAYOUT_ITEMDEPOSITLIST = 148;

  private static final int LAYOUT_ITEMDIALOGINVITEUSERLIST = 149;

  /**
   * 150 is the last id of the third group: (150 - 1) / 50 = 149 / 50 = 2.
   */
  private static final int LAYOUT_ITEMDIALOGOWNERSOURCE = 150;

  /**
   * 151 begins the fourth and last group: (151 - 1) / 50 = 3, handled by
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMDISTRIBUTIONRECORDLIST = 151;

  private static final int LAYOUT_ITEMEVALUATELABELLIST = 152;

  private static final int LAYOUT_ITEMHOMECOMMODITYLIST = 153;

  private static final int LAYOUT_ITEMHOMEINFORMATIONLIST = 154;

  private static final int LAYOUT_ITEMINFORMATIONCOMMENTLIST = 155;

  private static final int LAYOUT_ITEMINFORMATIONLIST = 156;

  private static final int LAYOUT_ITEMINTEGRALRECORDLIST = 157;

  /**
   * The spelling item_invite_fridends is kept as the layout has it. The tag literal and the
   * InnerLayoutIdLookup key must use the same letters, or getLayoutId and the tag check would miss
   * each other.
   */
  private static final int LAYOUT_ITEMINVITEFRIDENDS = 158;

  private static final int LAYOUT_ITEMLABELTEXTLIST = 159;

  private static final int LAYOUT_ITEMLABELTEXTLISTCOUNTY = 160;

  private static final int LAYOUT_ITEMMESSAGELIST = 161;

  private static final int LAYOUT_ITEMMYCARLIST = 162;

  private static final int LAYOUT_ITEMMYDISTRIBUTIONRECORDLIST = 163;

  private static final int LAYOUT_ITEMMYROUTELIST = 164;

  private static final int LAYOUT_ITEMOWNERBLACKLISTLIST = 165;

  private static final int LAYOUT_ITEMOWNEREVALUATELIST = 166;

  private static final int LAYOUT_ITEMOWNERSOURCELIST = 167;

  /**
   * item_pop_list at 168 and pop_list at 185 are distinct layouts. The item_ names sort before the
   * pop_ names in the tables, which is why the popup layouts come last.
   */
  private static final int LAYOUT_ITEMPOPLIST = 168;

  private static final int LAYOUT_ITEMRECHARGERECORDLIST = 169;

  private static final int LAYOUT_ITEMREMOVABLELABELLIST = 170;

  private static final int LAYOUT_ITEMREMOVABLEREGIONLIST = 171;

  private static final int LAYOUT_ITEMROUTERECORDLIST = 172;

  private static final int LAYOUT_ITEMSHARERECORDLIST = 173;

  private static final int LAYOUT_ITEMSHOPORDERLIST = 174;

  private static final int LAYOUT_ITEMSIMPLEIMAGELIST = 175;

  private static final int LAYOUT_ITEMSOURCELIST = 176;

  private static final int LAYOUT_ITEMSOURCESEARCHRECORDLIST = 177;

  private static final int LAYOUT_ITEMTANSLATEORDER = 178;

  private static final int LAYOUT_ITEMTEXTGRIDSELECTLIST = 179;

  private static final int LAYOUT_ITEMTEXTLIST = 180;

  private static final int LAYOUT_ITEMTRANSACTIONRECORDLIST = 181;

  private static final int LAYOUT_ITEMTRANSPORTORDERLIST = 182;

  private static final int LAYOUT_ITEMUSERPHONE = 183;

  private static final int LAYOUT_ITEMVIPRECHARGELIST = 184;

  /**
   * Popup layouts take 185 to 189 after the item layouts. (185 - 1) / 50 = 3 places all five in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_POPLIST = 185;

  private static final int LAYOUT_POPSCREEN = 186;

  private static final int LAYOUT_POPSCREENDESTINATION = 187;

  private static final int LAYOUT_POPSCREENORIGIN = 188;

  /**
   * 189 is the highest id and equals the number of layouts. internalGetViewDataBinding3 can take
   * ids up to 200, since (200 - 1) / 50 = 3. An id of 201 would give group 4, which
   * getDataBinder's switch does not handle, so it would return null instead of a binding.
   */
  private static final int LAYOUT_POPSCREENSORT = 189;

  /**
   * Keyed by R.layout id, with the local id as value. The initial capacity of 189 equals the
   * number of puts below, so the arrays never grow while the table is filled. The table is written
   * only during class initialization.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(189);

  static {
    // Putting the same layout id twice would keep only the last local id; each R.layout id here is
    // put once. SparseIntArray keeps its keys sorted and finds them by binary search, so the order
    // of these puts does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_activities_share_list, LAYOUT_ACTIVITYACTIVITIESSHARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_activity_details, LAYOUT_ACTIVITYACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_add_my_car, LAYOUT_ACTIVITYADDMYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_cargo_owner_info, LAYOUT_ACTIVITYCARGOOWNERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_cargo_source_detail, LAYOUT_ACTIVITYCARGOSOURCEDETAIL);
    // The R.layout values used as keys are unrelated to the local ids stored against them. Only
    // the local id decides which switch method and case handle the layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_cargo_source_type, LAYOUT_ACTIVITYCARGOSOURCETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_cash_out, LAYOUT_ACTIVITYCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_cash_out_record, LAYOUT_ACTIVITYCASHOUTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_commodity, LAYOUT_ACTIVITYCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_commodity_detail, LAYOUT_ACTIVITYCOMMODITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_commodity_search, LAYOUT_ACTIVITYCOMMODITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_company_introduction, LAYOUT_ACTIVITYCOMPANYINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_complaint, LAYOUT_ACTIVITYCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_complaint_info, LAYOUT_ACTIVITYCOMPLAINTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_complaint_material, LAYOUT_ACTIVITYCOMPLAINTMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_complaint_owner, LAYOUT_ACTIVITYCOMPLAINTOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_consignee, LAYOUT_ACTIVITYCONSIGNEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_deposit_payment, LAYOUT_ACTIVITYDEPOSITPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_deposit_status, LAYOUT_ACTIVITYDEPOSITSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_driver_license_identity, LAYOUT_ACTIVITYDRIVERLICENSEIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_etc, LAYOUT_ACTIVITYETC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_etcapply, LAYOUT_ACTIVITYETCAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_evaluate_owner, LAYOUT_ACTIVITYEVALUATEOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_face_recognise, LAYOUT_ACTIVITYFACERECOGNISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_face_recognise2, LAYOUT_ACTIVITYFACERECOGNISE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_html, LAYOUT_ACTIVITYHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_idcard_identity, LAYOUT_ACTIVITYIDCARDIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_identity_info, LAYOUT_ACTIVITYIDENTITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_information, LAYOUT_ACTIVITYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_information_detail, LAYOUT_ACTIVITYINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_information_list, LAYOUT_ACTIVITYINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_integral, LAYOUT_ACTIVITYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_invite_friends, LAYOUT_ACTIVITYINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Example: R.layout.activity_main maps to 38. getDataBinder then computes (38 - 1) / 50 = 0
    // and asks internalGetViewDataBinding0, whose case 38 expects the tag
    // "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_my_distribution, LAYOUT_ACTIVITYMYDISTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_new_consignee, LAYOUT_ACTIVITYNEWCONSIGNEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_notification_authority, LAYOUT_ACTIVITYNOTIFICATIONAUTHORITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_order_search, LAYOUT_ACTIVITYORDERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_order_search_result, LAYOUT_ACTIVITYORDERSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_owner_blacklist, LAYOUT_ACTIVITYOWNERBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_password, LAYOUT_ACTIVITYPASSWORD);
    // Last put of the first group. Everything put up to here carries a local id from 1 to 50 and
    // resolves in internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_password_setting, LAYOUT_ACTIVITYPASSWORDSETTING);
    // From here the stored values are 51 and up, so these layouts resolve in
    // internalGetViewDataBinding1 until value 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_phone_add, LAYOUT_ACTIVITYPHONEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_phone_list, LAYOUT_ACTIVITYPHONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_phone_modify, LAYOUT_ACTIVITYPHONEMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_platform_activities, LAYOUT_ACTIVITYPLATFORMACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_preview_image, LAYOUT_ACTIVITYPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_recharge_record, LAYOUT_ACTIVITYRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_rich_text, LAYOUT_ACTIVITYRICHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_route_add, LAYOUT_ACTIVITYROUTEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_route_detail, LAYOUT_ACTIVITYROUTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_route_record, LAYOUT_ACTIVITYROUTERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_shop_order, LAYOUT_ACTIVITYSHOPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_shop_order_confirm, LAYOUT_ACTIVITYSHOPORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_shop_order_detail, LAYOUT_ACTIVITYSHOPORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_shop_order_evaluate, LAYOUT_ACTIVITYSHOPORDEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_source_search_record, LAYOUT_ACTIVITYSOURCESEARCHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_transalete_order, LAYOUT_ACTIVITYTRANSALETEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_transport_agreement, LAYOUT_ACTIVITYTRANSPORTAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_transport_order_detail, LAYOUT_ACTIVITYTRANSPORTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_versions, LAYOUT_ACTIVITYVERSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    // Last activity layout, stored as 79. The dialog puts that follow continue the same numbering.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.activity_vip_center, LAYOUT_ACTIVITYVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.dialog_account, LAYOUT_DIALOGACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.dialog_activities_invite, LAYOUT_DIALOGACTIVITIESINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.dialog_activities_invite_rz, LAYOUT_DIALOGACTIVITIESINVITERZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.dialog_activities_reward, LAYOUT_DIALOGACTIVITIESREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.dialog_avatar_upload, LAYOUT_DIALOGAVATARUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.dialog_cancel_transport_order, LAYOUT_DIALOGCANCELTRANSPORTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.dialog_car_book_info, LAYOUT_DIALOGCARBOOKINFO);
    // dialog_car_info is stored as 87 and the next put stores 88, so the table's order matches the
    // numbers even though the two constants are declared the other way round.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.dialog_car_info, LAYOUT_DIALOGCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.dialog_card_upload, LAYOUT_DIALOGCARDUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.dialog_chose_address, LAYOUT_DIALOGCHOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.dialog_comment_input, LAYOUT_DIALOGCOMMENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.dialog_common2, LAYOUT_DIALOGCOMMON2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.dialog_common_single, LAYOUT_DIALOGCOMMONSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.dialog_common_title, LAYOUT_DIALOGCOMMONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.dialog_common_wrr, LAYOUT_DIALOGCOMMONWRR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.dialog_contact, LAYOUT_DIALOGCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.dialog_experience_coupon, LAYOUT_DIALOGEXPERIENCECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.dialog_face_recognise_result, LAYOUT_DIALOGFACERECOGNISERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.dialog_get_coupon, LAYOUT_DIALOGGETCOUPON);
    // Stored as 100, the last value routed to internalGetViewDataBinding1. The next put starts the
    // third group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.dialog_get_red_cash, LAYOUT_DIALOGGETREDCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.dialog_get_reward, LAYOUT_DIALOGGETREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.dialog_grab_order_car, LAYOUT_DIALOGGRABORDERCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.dialog_idcard, LAYOUT_DIALOGIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.dialog_invite, LAYOUT_DIALOGINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.dialog_invite_fh_share, LAYOUT_DIALOGINVITEFHSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.dialog_invite_user_list, LAYOUT_DIALOGINVITEUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.dialog_option_result, LAYOUT_DIALOGOPTIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.dialog_owner_source, LAYOUT_DIALOGOWNERSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.dialog_owner_source_share, LAYOUT_DIALOGOWNERSOURCESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.dialog_password_input, LAYOUT_DIALOGPASSWORDINPUT);
    // dialog_pay_success_2 gets 111: (111 - 1) / 50 = 2, so its binding is built in
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.dialog_pay_success_2, LAYOUT_DIALOGPAYSUCCESS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.dialog_search_good_source, LAYOUT_DIALOGSEARCHGOODSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.dialog_share_app, LAYOUT_DIALOGSHAREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.dialog_share_app_old, LAYOUT_DIALOGSHAREAPPOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.dialog_simple_share, LAYOUT_DIALOGSIMPLESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.dialog_yinsi_layout, LAYOUT_DIALOGYINSILAYOUT);
    // Fragment layouts begin at 117, still in the third group. The group boundaries ignore the
    // activity/dialog/fragment/item prefixes entirely.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.fragment_call_log, LAYOUT_FRAGMENTCALLLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.fragment_cargo_fh_list, LAYOUT_FRAGMENTCARGOFHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.fragment_cargo_pl_list, LAYOUT_FRAGMENTCARGOPLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.fragment_distribution_record_list, LAYOUT_FRAGMENTDISTRIBUTIONRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.fragment_integra, LAYOUT_FRAGMENTINTEGRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.fragment_invite_list, LAYOUT_FRAGMENTINVITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.fragment_record_list, LAYOUT_FRAGMENTRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.fragment_route, LAYOUT_FRAGMENTROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.fragment_search_source, LAYOUT_FRAGMENTSEARCHSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.fragment_shop_order, LAYOUT_FRAGMENTSHOPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.fragment_tanslate_order_list, LAYOUT_FRAGMENTTANSLATEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.fragment_transport, LAYOUT_FRAGMENTTRANSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.fragment_transport_order, LAYOUT_FRAGMENTTRANSPORTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.fragment_transport_order_list, LAYOUT_FRAGMENTTRANSPORTORDERLIST);
    // Item layouts begin at 135. Values 135 to 150 go to internalGetViewDataBinding2 and the rest
    // to internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.item_activities_reward_sn, LAYOUT_ITEMACTIVITIESREWARDSN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.item_activities_share_list, LAYOUT_ITEMACTIVITIESSHARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.item_bottom_dialog_list, LAYOUT_ITEMBOTTOMDIALOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.item_car_color_list, LAYOUT_ITEMCARCOLORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.item_cash_out_record_list, LAYOUT_ITEMCASHOUTRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.item_checkbox_text_list, LAYOUT_ITEMCHECKBOXTEXTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.item_chose_car, LAYOUT_ITEMCHOSECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.item_commodity_evaluate_list, LAYOUT_ITEMCOMMODITYEVALUATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.item_commodity_list, LAYOUT_ITEMCOMMODITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.item_complaint_info, LAYOUT_ITEMCOMPLAINTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.item_complaint_service, LAYOUT_ITEMCOMPLAINTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.item_consignee_list, LAYOUT_ITEMCONSIGNEELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.item_contact_list, LAYOUT_ITEMCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.item_deposit_list, LAYOUT_ITEMDEPOSITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.item_dialog_invite_user_list, LAYOUT_ITEMDIALOGINVITEUSERLIST);
    // Stored as 150, the last value routed to the third method. The next put,
    // item_distribution_record_list at 151, starts the fourth.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.item_dialog_owner_source, LAYOUT_ITEMDIALOGOWNERSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.item_distribution_record_list, LAYOUT_ITEMDISTRIBUTIONRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.item_evaluate_label_list, LAYOUT_ITEMEVALUATELABELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.item_home_commodity_list, LAYOUT_ITEMHOMECOMMODITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.item_home_information_list, LAYOUT_ITEMHOMEINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.item_information_comment_list, LAYOUT_ITEMINFORMATIONCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.item_information_list, LAYOUT_ITEMINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.item_integral_record_list, LAYOUT_ITEMINTEGRALRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.item_invite_fridends, LAYOUT_ITEMINVITEFRIDENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.item_label_text_list, LAYOUT_ITEMLABELTEXTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.item_label_text_list_county, LAYOUT_ITEMLABELTEXTLISTCOUNTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.item_my_car_list, LAYOUT_ITEMMYCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.item_my_distribution_record_list, LAYOUT_ITEMMYDISTRIBUTIONRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.item_my_route_list, LAYOUT_ITEMMYROUTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.item_owner_blacklist_list, LAYOUT_ITEMOWNERBLACKLISTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.item_owner_evaluate_list, LAYOUT_ITEMOWNEREVALUATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.item_owner_source_list, LAYOUT_ITEMOWNERSOURCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.item_pop_list, LAYOUT_ITEMPOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.item_recharge_record_list, LAYOUT_ITEMRECHARGERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.item_removable_label_list, LAYOUT_ITEMREMOVABLELABELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.item_removable_region_list, LAYOUT_ITEMREMOVABLEREGIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.item_route_record_list, LAYOUT_ITEMROUTERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.item_share_record_list, LAYOUT_ITEMSHARERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.item_shop_order_list, LAYOUT_ITEMSHOPORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.item_simple_image_list, LAYOUT_ITEMSIMPLEIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.item_source_list, LAYOUT_ITEMSOURCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.item_source_search_record_list, LAYOUT_ITEMSOURCESEARCHRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.item_tanslate_order, LAYOUT_ITEMTANSLATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.item_text_grid_select_list, LAYOUT_ITEMTEXTGRIDSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.item_text_list, LAYOUT_ITEMTEXTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.item_transaction_record_list, LAYOUT_ITEMTRANSACTIONRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.item_transport_order_list, LAYOUT_ITEMTRANSPORTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.item_user_phone, LAYOUT_ITEMUSERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.item_vip_recharge_list, LAYOUT_ITEMVIPRECHARGELIST);
    // pop_list is stored as 185, so its root view must carry the tag "layout/pop_list_0" for
    // internalGetViewDataBinding3 to accept it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.pop_list, LAYOUT_POPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.pop_screen, LAYOUT_POPSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.pop_screen_destination, LAYOUT_POPSCREENDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.pop_screen_origin, LAYOUT_POPSCREENORIGIN);
    // Last of the 189 puts. A new layout added here also needs a constant, a case in the method
    // chosen by (id - 1) / 50, and a tag entry in InnerLayoutIdLookup. Without the case it falls
    // through to null; without the tag entry getLayoutId answers 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrodor.rctdriver.R.layout.pop_screen_sort, LAYOUT_POPSCREENSORT);
  }

  /**
   * Covers local ids 1 to 50, which getDataBinder sends here because (id - 1) / 50 = 0. Each case
   * builds one layout's binding class from the existing view, but only after the view's tag
   * matches the string recorded for that layout. A wrong tag throws IllegalArgumentException, and
   * an id with no case falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The switch uses the dense local id. tag is already non-null here, because getDataBinder
    // throws before calling in when it is null.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYACCOUNTSAFE: {
        // With the literal as the receiver of equals, a tag of any type, even one that is not a
        // String, just fails to match and reaches the exception below. The literal must equal the
        // key stored for this layout in InnerLayoutIdLookup.
        if ("layout/activity_account_safe_0".equals(tag)) {
          // The binding is built over the view passed in and returned straight away; nothing is
          // inflated or cached here.
          return new ActivityAccountSafeBindingImpl(component, view);
        }
        // Worked example: a view tagged "layout/activity_login_0" that reaches this case gives the
        // message "The tag for activity_account_safe is invalid. Received:
        // layout/activity_login_0", naming both the expected layout and the tag actually found.
        throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVITIESSHARELIST: {
        if ("layout/activity_activities_share_list_0".equals(tag)) {
          return new ActivityActivitiesShareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activities_share_list is invalid. Received: " + tag);
      }
      // Local id 3 reaches this method through (3 - 1) / 50 = 0. The tag test below is the only
      // check that the view really belongs to activity_activity_details.
      case  LAYOUT_ACTIVITYACTIVITYDETAILS: {
        if ("layout/activity_activity_details_0".equals(tag)) {
          return new ActivityActivityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activity_details is invalid. Received: " + tag);
      }
      // As in every case, a matching tag is the only condition for building the binding. No other
      // property of the view is inspected before ActivityAddMyCarBindingImpl receives it.
      case  LAYOUT_ACTIVITYADDMYCAR: {
        if ("layout/activity_add_my_car_0".equals(tag)) {
          return new ActivityAddMyCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_my_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARGOOWNERINFO: {
        if ("layout/activity_cargo_owner_info_0".equals(tag)) {
          return new ActivityCargoOwnerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cargo_owner_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARGOSOURCEDETAIL: {
        if ("layout/activity_cargo_source_detail_0".equals(tag)) {
          return new ActivityCargoSourceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cargo_source_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARGOSOURCETYPE: {
        if ("layout/activity_cargo_source_type_0".equals(tag)) {
          return new ActivityCargoSourceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cargo_source_type is invalid. Received: " + tag);
      }
      // Local id 9: (9 - 1) / 50 = 0. Each block ends in a return or a throw, so control never
      // falls through into the next case label.
      case  LAYOUT_ACTIVITYCASHOUT: {
        if ("layout/activity_cash_out_0".equals(tag)) {
          return new ActivityCashOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHOUTRECORD: {
        if ("layout/activity_cash_out_record_0".equals(tag)) {
          return new ActivityCashOutRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_out_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMODITY: {
        if ("layout/activity_commodity_0".equals(tag)) {
          return new ActivityCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commodity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMODITYDETAIL: {
        if ("layout/activity_commodity_detail_0".equals(tag)) {
          return new ActivityCommodityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commodity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMODITYSEARCH: {
        if ("layout/activity_commodity_search_0".equals(tag)) {
          return new ActivityCommoditySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commodity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYINTRODUCTION: {
        if ("layout/activity_company_introduction_0".equals(tag)) {
          return new ActivityCompanyIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_introduction is invalid. Received: " + tag);
      }
      // activity_complaint and the three complaint layouts after it take ids 15 to 18. Each has
      // its own exact tag, so a complaint_info view passed with this id is rejected rather than
      // bound as the wrong class.
      case  LAYOUT_ACTIVITYCOMPLAINT: {
        if ("layout/activity_complaint_0".equals(tag)) {
          return new ActivityComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINTINFO: {
        if ("layout/activity_complaint_info_0".equals(tag)) {
          return new ActivityComplaintInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINTMATERIAL: {
        if ("layout/activity_complaint_material_0".equals(tag)) {
          return new ActivityComplaintMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint_material is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINTOWNER: {
        if ("layout/activity_complaint_owner_0".equals(tag)) {
          return new ActivityComplaintOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint_owner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONSIGNEE: {
        if ("layout/activity_consignee_0".equals(tag)) {
          return new ActivityConsigneeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consignee is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPOSITPAYMENT: {
        if ("layout/activity_deposit_payment_0".equals(tag)) {
          return new ActivityDepositPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPOSITSTATUS: {
        if ("layout/activity_deposit_status_0".equals(tag)) {
          return new ActivityDepositStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVERLICENSEIDENTITY: {
        if ("layout/activity_driver_license_identity_0".equals(tag)) {
          return new ActivityDriverLicenseIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_license_identity is invalid. Received: " + tag);
      }
      // The tag literal carries the layout name plus "_0". Here that is "layout/activity_etc_0",
      // which must not be confused with "layout/activity_etcapply_0" in the next case; equals
      // compares the whole string.
      case  LAYOUT_ACTIVITYETC: {
        if ("layout/activity_etc_0".equals(tag)) {
          return new ActivityEtcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_etc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYETCAPPLY: {
        if ("layout/activity_etcapply_0".equals(tag)) {
          return new ActivityEtcapplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_etcapply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATEOWNER: {
        if ("layout/activity_evaluate_owner_0".equals(tag)) {
          return new ActivityEvaluateOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_owner is invalid. Received: " + tag);
      }
      // The two face recognition layouts have separate cases with separate literals, so a view of
      // one can never be bound with the other's class.
      case  LAYOUT_ACTIVITYFACERECOGNISE: {
        if ("layout/activity_face_recognise_0".equals(tag)) {
          return new ActivityFaceRecogniseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_recognise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACERECOGNISE2: {
        if ("layout/activity_face_recognise2_0".equals(tag)) {
          return new ActivityFaceRecognise2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_recognise2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHTML: {
        if ("layout/activity_html_0".equals(tag)) {
          return new ActivityHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_html is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDCARDIDENTITY: {
        if ("layout/activity_idcard_identity_0".equals(tag)) {
          return new ActivityIdcardIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_idcard_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTITYINFO: {
        if ("layout/activity_identity_info_0".equals(tag)) {
          return new ActivityIdentityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFORMATION: {
        if ("layout/activity_information_0".equals(tag)) {
          return new ActivityInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFORMATIONDETAIL: {
        if ("layout/activity_information_detail_0".equals(tag)) {
          return new ActivityInformationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFORMATIONLIST: {
        if ("layout/activity_information_list_0".equals(tag)) {
          return new ActivityInformationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRAL: {
        if ("layout/activity_integral_0".equals(tag)) {
          return new ActivityIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEFRIENDS: {
        if ("layout/activity_invite_friends_0".equals(tag)) {
          return new ActivityInviteFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
      }
      // Local id 37 comes here because (37 - 1) / 50 = 0. The login binding is built only when the
      // tag is exactly "layout/activity_login_0".
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Case 38 is the one reached by the activity_main example: lookup, then (38 - 1) / 50 = 0,
      // then this tag test.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGELIST: {
        if ("layout/activity_message_list_0".equals(tag)) {
          return new ActivityMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDISTRIBUTION: {
        if ("layout/activity_my_distribution_0".equals(tag)) {
          return new ActivityMyDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_distribution is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWALLET: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWCONSIGNEE: {
        if ("layout/activity_new_consignee_0".equals(tag)) {
          return new ActivityNewConsigneeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_consignee is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONAUTHORITY: {
        if ("layout/activity_notification_authority_0".equals(tag)) {
          return new ActivityNotificationAuthorityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_authority is invalid. Received: " + tag);
      }
      // Order search (46) and its result layout (47) sit next to each other, but each checks its
      // own tag, so passing one layout's view with the other's id throws.
      case  LAYOUT_ACTIVITYORDERSEARCH: {
        if ("layout/activity_order_search_0".equals(tag)) {
          return new ActivityOrderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSEARCHRESULT: {
        if ("layout/activity_order_search_result_0".equals(tag)) {
          return new ActivityOrderSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOWNERBLACKLIST: {
        if ("layout/activity_owner_blacklist_0".equals(tag)) {
          return new ActivityOwnerBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_blacklist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSWORD: {
        if ("layout/activity_password_0".equals(tag)) {
          return new ActivityPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
      }
      // Last case of the first group, id 50. Adding a case here for an id of 51 or more would
      // compile but never be reached, because getDataBinder sends such ids to a later method.
      case  LAYOUT_ACTIVITYPASSWORDSETTING: {
        if ("layout/activity_password_setting_0".equals(tag)) {
          return new ActivityPasswordSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_setting is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. Every local id getDataBinder routes here, 1 to
    // 50, has one, so this needs a constant in range with no matching case.
    return null;
  }

  /**
   * Covers local ids 51 to 100, chosen by (id - 1) / 50 = 1. It follows the same rule as the first
   * method: an exact tag match builds the binding, any other tag throws IllegalArgumentException
   * with the received value, and an unlisted id yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The cases need not be in numeric order, but they are, which makes it easy to check that
    // every id from 51 to 100 has a case.
    switch(localizedLayoutId) {
      // Id 51 gives (51 - 1) / 50 = 1, the first value this method receives. activity_pay is
      // matched only by "layout/activity_pay_0", not by the activity_payment tag below.
      case  LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        // The message uses the layout name without the "layout/" prefix or "_0" ending, while the
        // received tag is printed exactly as found on the view.
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENT: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINFO: {
        if ("layout/activity_personal_info_0".equals(tag)) {
          return new ActivityPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONEADD: {
        if ("layout/activity_phone_add_0".equals(tag)) {
          return new ActivityPhoneAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONELIST: {
        if ("layout/activity_phone_list_0".equals(tag)) {
          return new ActivityPhoneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONEMODIFY: {
        if ("layout/activity_phone_modify_0".equals(tag)) {
          return new ActivityPhoneModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLATFORMACTIVITIES: {
        if ("layout/activity_platform_activities_0".equals(tag)) {
          return new ActivityPlatformActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_platform_activities is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEWIMAGE: {
        if ("layout/activity_preview_image_0".equals(tag)) {
          return new ActivityPreviewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_image is invalid. Received: " + tag);
      }
      // activity_recharge (59) and activity_recharge_record (60) are checked against different
      // literals. A recharge record view carries "layout/activity_recharge_record_0" and is
      // rejected here.
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGERECORD: {
        if ("layout/activity_recharge_record_0".equals(tag)) {
          return new ActivityRechargeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRICHTEXT: {
        if ("layout/activity_rich_text_0".equals(tag)) {
          return new ActivityRichTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rich_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROUTEADD: {
        if ("layout/activity_route_add_0".equals(tag)) {
          return new ActivityRouteAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_route_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROUTEDETAIL: {
        if ("layout/activity_route_detail_0".equals(tag)) {
          return new ActivityRouteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_route_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROUTERECORD: {
        if ("layout/activity_route_record_0".equals(tag)) {
          return new ActivityRouteRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_route_record is invalid. Received: " + tag);
      }
      // Id 66: (66 - 1) / 50 = 1. Nothing in this method depends on the layout kind; activities
      // and dialogs are handled alike.
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOP: {
        if ("layout/activity_shop_0".equals(tag)) {
          return new ActivityShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPORDER: {
        if ("layout/activity_shop_order_0".equals(tag)) {
          return new ActivityShopOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPORDERCONFIRM: {
        if ("layout/activity_shop_order_confirm_0".equals(tag)) {
          return new ActivityShopOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_order_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPORDERDETAIL: {
        if ("layout/activity_shop_order_detail_0".equals(tag)) {
          return new ActivityShopOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPORDEREVALUATE: {
        if ("layout/activity_shop_order_evaluate_0".equals(tag)) {
          return new ActivityShopOrderEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_order_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOURCESEARCHRECORD: {
        if ("layout/activity_source_search_record_0".equals(tag)) {
          return new ActivitySourceSearchRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_source_search_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSALETEORDER: {
        if ("layout/activity_transalete_order_0".equals(tag)) {
          return new ActivityTransaleteOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transalete_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSPORTAGREEMENT: {
        if ("layout/activity_transport_agreement_0".equals(tag)) {
          return new ActivityTransportAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transport_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSPORTORDERDETAIL: {
        if ("layout/activity_transport_order_detail_0".equals(tag)) {
          return new ActivityTransportOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transport_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERSIONS: {
        if ("layout/activity_versions_0".equals(tag)) {
          return new ActivityVersionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_versions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      // Id 79, the last activity case. The dialog cases that follow in the same switch start at
      // 80.
      case  LAYOUT_ACTIVITYVIPCENTER: {
        if ("layout/activity_vip_center_0".equals(tag)) {
          return new ActivityVipCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_center is invalid. Received: " + tag);
      }
      // Dialog layouts are bound exactly like activity layouts: a matching tag on the given root
      // view is all that is needed.
      case  LAYOUT_DIALOGACCOUNT: {
        if ("layout/dialog_account_0".equals(tag)) {
          return new DialogAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACTIVITIESINVITE: {
        if ("layout/dialog_activities_invite_0".equals(tag)) {
          return new DialogActivitiesInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activities_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACTIVITIESINVITERZ: {
        if ("layout/dialog_activities_invite_rz_0".equals(tag)) {
          return new DialogActivitiesInviteRzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activities_invite_rz is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACTIVITIESREWARD: {
        if ("layout/dialog_activities_reward_0".equals(tag)) {
          return new DialogActivitiesRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activities_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAVATARUPLOAD: {
        if ("layout/dialog_avatar_upload_0".equals(tag)) {
          return new DialogAvatarUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_avatar_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCELTRANSPORTORDER: {
        if ("layout/dialog_cancel_transport_order_0".equals(tag)) {
          return new DialogCancelTransportOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_transport_order is invalid. Received: " + tag);
      }
      // Id 86. The three car and card cases here, 86, 87 and 88, are in numeric order even though
      // the constants for 87 and 88 are declared in the other order.
      case  LAYOUT_DIALOGCARBOOKINFO: {
        if ("layout/dialog_car_book_info_0".equals(tag)) {
          return new DialogCarBookInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_book_info is invalid. Received: " + tag);
      }
      // Case 87, dialog_car_info. Its value comes from the constant LAYOUT_DIALOGCARINFO, which is
      // declared after LAYOUT_DIALOGCARDUPLOAD but holds the smaller number.
      case  LAYOUT_DIALOGCARINFO: {
        if ("layout/dialog_car_info_0".equals(tag)) {
          return new DialogCarInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_info is invalid. Received: " + tag);
      }
      // Case 88, dialog_card_upload. The literal differs from the dialog_car_info one by a single
      // letter, and equals tells them apart exactly.
      case  LAYOUT_DIALOGCARDUPLOAD: {
        if ("layout/dialog_card_upload_0".equals(tag)) {
          return new DialogCardUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_card_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOSEADDRESS: {
        if ("layout/dialog_chose_address_0".equals(tag)) {
          return new DialogChoseAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chose_address is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMENTINPUT: {
        if ("layout/dialog_comment_input_0".equals(tag)) {
          return new DialogCommentInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMON: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      // dialog_common2 is tested against "layout/dialog_common2_0". The view of the plain
      // dialog_common layout carries "layout/dialog_common_0" and matches only the case above.
      case  LAYOUT_DIALOGCOMMON2: {
        if ("layout/dialog_common2_0".equals(tag)) {
          return new DialogCommon2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONSINGLE: {
        if ("layout/dialog_common_single_0".equals(tag)) {
          return new DialogCommonSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_single is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONTITLE: {
        if ("layout/dialog_common_title_0".equals(tag)) {
          return new DialogCommonTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_title is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONWRR: {
        if ("layout/dialog_common_wrr_0".equals(tag)) {
          return new DialogCommonWrrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_wrr is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTACT: {
        if ("layout/dialog_contact_0".equals(tag)) {
          return new DialogContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXPERIENCECOUPON: {
        if ("layout/dialog_experience_coupon_0".equals(tag)) {
          return new DialogExperienceCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_experience_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFACERECOGNISERESULT: {
        if ("layout/dialog_face_recognise_result_0".equals(tag)) {
          return new DialogFaceRecogniseResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_face_recognise_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGETCOUPON: {
        if ("layout/dialog_get_coupon_0".equals(tag)) {
          return new DialogGetCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_coupon is invalid. Received: " + tag);
      }
      // Id 100, the last case of this method, since (100 - 1) / 50 = 1 and (101 - 1) / 50 = 2.
      case  LAYOUT_DIALOGGETREDCASH: {
        if ("layout/dialog_get_red_cash_0".equals(tag)) {
          return new DialogGetRedCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_red_cash is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. All of 51 to 100 have cases, so getDataBinder's
    // routing never lands here for a value held in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Covers local ids 101 to 150, chosen by (id - 1) / 50 = 2. It spans the last dialogs, all
   * fragments and the first item layouts, and follows the same tag-check-then-build rule as the
   * other switch methods.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // A tag that does not match throws inside the case. getDataBinder does not catch it, so the
    // IllegalArgumentException reaches whoever asked for the binding.
    switch(localizedLayoutId) {
      // Id 101 gives (101 - 1) / 50 = 2, the first value of this group.
      case  LAYOUT_DIALOGGETREWARD: {
        if ("layout/dialog_get_reward_0".equals(tag)) {
          return new DialogGetRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGRABORDERCAR: {
        if ("layout/dialog_grab_order_car_0".equals(tag)) {
          return new DialogGrabOrderCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_grab_order_car is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIDCARD: {
        if ("layout/dialog_idcard_0".equals(tag)) {
          return new DialogIdcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_idcard is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITE: {
        if ("layout/dialog_invite_0".equals(tag)) {
          return new DialogInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITEFHSHARE: {
        if ("layout/dialog_invite_fh_share_0".equals(tag)) {
          return new DialogInviteFhShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_fh_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITEUSERLIST: {
        if ("layout/dialog_invite_user_list_0".equals(tag)) {
          return new DialogInviteUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPTIONRESULT: {
        if ("layout/dialog_option_result_0".equals(tag)) {
          return new DialogOptionResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_option_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOWNERSOURCE: {
        if ("layout/dialog_owner_source_0".equals(tag)) {
          return new DialogOwnerSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_owner_source is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOWNERSOURCESHARE: {
        if ("layout/dialog_owner_source_share_0".equals(tag)) {
          return new DialogOwnerSourceShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_owner_source_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPASSWORDINPUT: {
        if ("layout/dialog_password_input_0".equals(tag)) {
          return new DialogPasswordInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_password_input is invalid. Received: " + tag);
      }
      // Id 111. The literal below keeps both numeric parts, "_2" from the layout name and the "_0"
      // tag ending.
      case  LAYOUT_DIALOGPAYSUCCESS2: {
        if ("layout/dialog_pay_success_2_0".equals(tag)) {
          return new DialogPaySuccess2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_success_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEARCHGOODSOURCE: {
        if ("layout/dialog_search_good_source_0".equals(tag)) {
          return new DialogSearchGoodSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_good_source is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREAPP: {
        if ("layout/dialog_share_app_0".equals(tag)) {
          return new DialogShareAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_app is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREAPPOLD: {
        if ("layout/dialog_share_app_old_0".equals(tag)) {
          return new DialogShareAppOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_app_old is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIMPLESHARE: {
        if ("layout/dialog_simple_share_0".equals(tag)) {
          return new DialogSimpleShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_simple_share is invalid. Received: " + tag);
      }
      // Id 116, the last dialog case. Fragments follow from 117 in the same switch.
      case  LAYOUT_DIALOGYINSILAYOUT: {
        if ("layout/dialog_yinsi_layout_0".equals(tag)) {
          return new DialogYinsiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yinsi_layout is invalid. Received: " + tag);
      }
      // Id 117 gives (117 - 1) / 50 = 2. It is the first fragment layout, and the fragment ids run
      // to 134.
      case  LAYOUT_FRAGMENTCALLLOG: {
        if ("layout/fragment_call_log_0".equals(tag)) {
          return new FragmentCallLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_log is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARGOFHLIST: {
        if ("layout/fragment_cargo_fh_list_0".equals(tag)) {
          return new FragmentCargoFhListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cargo_fh_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARGOPLLIST: {
        if ("layout/fragment_cargo_pl_list_0".equals(tag)) {
          return new FragmentCargoPlListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cargo_pl_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISTRIBUTIONRECORDLIST: {
        if ("layout/fragment_distribution_record_list_0".equals(tag)) {
          return new FragmentDistributionRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_distribution_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMENEW: {
        if ("layout/fragment_home_new_0".equals(tag)) {
          return new FragmentHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
      // The literal uses the layout name fragment_integra as spelled. A tag spelled any other way
      // is reported through the exception below.
      case  LAYOUT_FRAGMENTINTEGRA: {
        if ("layout/fragment_integra_0".equals(tag)) {
          return new FragmentIntegraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integra is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITELIST: {
        if ("layout/fragment_invite_list_0".equals(tag)) {
          return new FragmentInviteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONAL: {
        if ("layout/fragment_personal_0".equals(tag)) {
          return new FragmentPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORDLIST: {
        if ("layout/fragment_record_list_0".equals(tag)) {
          return new FragmentRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROUTE: {
        if ("layout/fragment_route_0".equals(tag)) {
          return new FragmentRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHSOURCE: {
        if ("layout/fragment_search_source_0".equals(tag)) {
          return new FragmentSearchSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_source is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPORDER: {
        if ("layout/fragment_shop_order_0".equals(tag)) {
          return new FragmentShopOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_order is invalid. Received: " + tag);
      }
      // The literal keeps the spelling fragment_tanslate_order_list, as the layout and
      // InnerLayoutIdLookup have it. A tag spelled differently is rejected here.
      case  LAYOUT_FRAGMENTTANSLATEORDERLIST: {
        if ("layout/fragment_tanslate_order_list_0".equals(tag)) {
          return new FragmentTanslateOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tanslate_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSPORT: {
        if ("layout/fragment_transport_0".equals(tag)) {
          return new FragmentTransportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transport is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSPORTORDER: {
        if ("layout/fragment_transport_order_0".equals(tag)) {
          return new FragmentTransportOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transport_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSPORTORDERLIST: {
        if ("layout/fragment_transport_order_list_0".equals(tag)) {
          return new FragmentTransportOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transport_order_list is invalid. Received: " + tag);
      }
      // Id 135, the first item layout. Item ids up to 150 are still handled in this method.
      case  LAYOUT_ITEMACTIVITIESREWARDSN: {
        if ("layout/item_activities_reward_sn_0".equals(tag)) {
          return new ItemActivitiesRewardSnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activities_reward_sn is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITIESSHARELIST: {
        if ("layout/item_activities_share_list_0".equals(tag)) {
          return new ItemActivitiesShareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activities_share_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMDIALOGLIST: {
        if ("layout/item_bottom_dialog_list_0".equals(tag)) {
          return new ItemBottomDialogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_dialog_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARCOLORLIST: {
        if ("layout/item_car_color_list_0".equals(tag)) {
          return new ItemCarColorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_color_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASHOUTRECORDLIST: {
        if ("layout/item_cash_out_record_list_0".equals(tag)) {
          return new ItemCashOutRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_out_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKBOXTEXTLIST: {
        if ("layout/item_checkbox_text_list_0".equals(tag)) {
          return new ItemCheckboxTextListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkbox_text_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOSECAR: {
        if ("layout/item_chose_car_0".equals(tag)) {
          return new ItemChoseCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chose_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMODITYEVALUATELIST: {
        if ("layout/item_commodity_evaluate_list_0".equals(tag)) {
          return new ItemCommodityEvaluateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commodity_evaluate_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMODITYLIST: {
        if ("layout/item_commodity_list_0".equals(tag)) {
          return new ItemCommodityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commodity_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPLAINTINFO: {
        if ("layout/item_complaint_info_0".equals(tag)) {
          return new ItemComplaintInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complaint_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPLAINTSERVICE: {
        if ("layout/item_complaint_service_0".equals(tag)) {
          return new ItemComplaintServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complaint_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONSIGNEELIST: {
        if ("layout/item_consignee_list_0".equals(tag)) {
          return new ItemConsigneeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consignee_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTLIST: {
        if ("layout/item_contact_list_0".equals(tag)) {
          return new ItemContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPOSITLIST: {
        if ("layout/item_deposit_list_0".equals(tag)) {
          return new ItemDepositListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deposit_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGINVITEUSERLIST: {
        if ("layout/item_dialog_invite_user_list_0".equals(tag)) {
          return new ItemDialogInviteUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_invite_user_list is invalid. Received: " + tag);
      }
      // Id 150, the last case here. The next item layout, 151, belongs to
      // internalGetViewDataBinding3.
      case  LAYOUT_ITEMDIALOGOWNERSOURCE: {
        if ("layout/item_dialog_owner_source_0".equals(tag)) {
          return new ItemDialogOwnerSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_owner_source is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. Every id from 101 to 150 has a case, so a null
    // from here would mean a constant in range that was given no case.
    return null;
  }

  /**
   * Covers local ids 151 to 189, chosen by (id - 1) / 50 = 3. This last group has room up to 200
   * before getDataBinder would need a fifth method.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Thirty-nine cases, one for each id from 151 to 189. Any id beyond 189 would pass
    // getDataBinder only if it were put into INTERNAL_LAYOUT_ID_LOOKUP, and would then fall
    // through to null here.
    switch(localizedLayoutId) {
      // Id 151 gives (151 - 1) / 50 = 3, the first value of the last group.
      case  LAYOUT_ITEMDISTRIBUTIONRECORDLIST: {
        if ("layout/item_distribution_record_list_0".equals(tag)) {
          return new ItemDistributionRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_distribution_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATELABELLIST: {
        if ("layout/item_evaluate_label_list_0".equals(tag)) {
          return new ItemEvaluateLabelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_label_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECOMMODITYLIST: {
        if ("layout/item_home_commodity_list_0".equals(tag)) {
          return new ItemHomeCommodityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_commodity_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEINFORMATIONLIST: {
        if ("layout/item_home_information_list_0".equals(tag)) {
          return new ItemHomeInformationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_information_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFORMATIONCOMMENTLIST: {
        if ("layout/item_information_comment_list_0".equals(tag)) {
          return new ItemInformationCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFORMATIONLIST: {
        if ("layout/item_information_list_0".equals(tag)) {
          return new ItemInformationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRALRECORDLIST: {
        if ("layout/item_integral_record_list_0".equals(tag)) {
          return new ItemIntegralRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_record_list is invalid. Received: " + tag);
      }
      // The literal keeps the spelling item_invite_fridends used by the layout. A tag spelled
      // "friends" would not match and would throw below.
      case  LAYOUT_ITEMINVITEFRIDENDS: {
        if ("layout/item_invite_fridends_0".equals(tag)) {
          return new ItemInviteFridendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_fridends is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABELTEXTLIST: {
        if ("layout/item_label_text_list_0".equals(tag)) {
          return new ItemLabelTextListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_text_list is invalid. Received: " + tag);
      }
      // item_label_text_list (159) and item_label_text_list_county (160) are separate cases. The
      // "_county" view's tag does not equal the shorter literal in the case above.
      case  LAYOUT_ITEMLABELTEXTLISTCOUNTY: {
        if ("layout/item_label_text_list_county_0".equals(tag)) {
          return new ItemLabelTextListCountyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_text_list_county is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGELIST: {
        if ("layout/item_message_list_0".equals(tag)) {
          return new ItemMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCARLIST: {
        if ("layout/item_my_car_list_0".equals(tag)) {
          return new ItemMyCarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_car_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYDISTRIBUTIONRECORDLIST: {
        if ("layout/item_my_distribution_record_list_0".equals(tag)) {
          return new ItemMyDistributionRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_distribution_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYROUTELIST: {
        if ("layout/item_my_route_list_0".equals(tag)) {
          return new ItemMyRouteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_route_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOWNERBLACKLISTLIST: {
        if ("layout/item_owner_blacklist_list_0".equals(tag)) {
          return new ItemOwnerBlacklistListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_owner_blacklist_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOWNEREVALUATELIST: {
        if ("layout/item_owner_evaluate_list_0".equals(tag)) {
          return new ItemOwnerEvaluateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_owner_evaluate_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOWNERSOURCELIST: {
        if ("layout/item_owner_source_list_0".equals(tag)) {
          return new ItemOwnerSourceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_owner_source_list is invalid. Received: " + tag);
      }
      // Id 168, item_pop_list. This is not the pop_list layout cased further down at 185; each has
      // its own tag and binding class.
      case  LAYOUT_ITEMPOPLIST: {
        if ("layout/item_pop_list_0".equals(tag)) {
          return new ItemPopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGERECORDLIST: {
        if ("layout/item_recharge_record_list_0".equals(tag)) {
          return new ItemRechargeRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREMOVABLELABELLIST: {
        if ("layout/item_removable_label_list_0".equals(tag)) {
          return new ItemRemovableLabelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_removable_label_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREMOVABLEREGIONLIST: {
        if ("layout/item_removable_region_list_0".equals(tag)) {
          return new ItemRemovableRegionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_removable_region_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROUTERECORDLIST: {
        if ("layout/item_route_record_list_0".equals(tag)) {
          return new ItemRouteRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_route_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHARERECORDLIST: {
        if ("layout/item_share_record_list_0".equals(tag)) {
          return new ItemShareRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPORDERLIST: {
        if ("layout/item_shop_order_list_0".equals(tag)) {
          return new ItemShopOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLEIMAGELIST: {
        if ("layout/item_simple_image_list_0".equals(tag)) {
          return new ItemSimpleImageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_image_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOURCELIST: {
        if ("layout/item_source_list_0".equals(tag)) {
          return new ItemSourceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_source_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOURCESEARCHRECORDLIST: {
        if ("layout/item_source_search_record_list_0".equals(tag)) {
          return new ItemSourceSearchRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_source_search_record_list is invalid. Received: " + tag);
      }
      // The literal keeps the spelling item_tanslate_order, matching the layout name. The activity
      // counterpart at 74 is spelled activity_transalete_order.
      case  LAYOUT_ITEMTANSLATEORDER: {
        if ("layout/item_tanslate_order_0".equals(tag)) {
          return new ItemTanslateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tanslate_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTGRIDSELECTLIST: {
        if ("layout/item_text_grid_select_list_0".equals(tag)) {
          return new ItemTextGridSelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_grid_select_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTLIST: {
        if ("layout/item_text_list_0".equals(tag)) {
          return new ItemTextListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONRECORDLIST: {
        if ("layout/item_transaction_record_list_0".equals(tag)) {
          return new ItemTransactionRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSPORTORDERLIST: {
        if ("layout/item_transport_order_list_0".equals(tag)) {
          return new ItemTransportOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transport_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERPHONE: {
        if ("layout/item_user_phone_0".equals(tag)) {
          return new ItemUserPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPRECHARGELIST: {
        if ("layout/item_vip_recharge_list_0".equals(tag)) {
          return new ItemVipRechargeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_recharge_list is invalid. Received: " + tag);
      }
      // Id 185, the first popup layout: (185 - 1) / 50 = 3.
      case  LAYOUT_POPLIST: {
        if ("layout/pop_list_0".equals(tag)) {
          return new PopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSCREEN: {
        if ("layout/pop_screen_0".equals(tag)) {
          return new PopScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSCREENDESTINATION: {
        if ("layout/pop_screen_destination_0".equals(tag)) {
          return new PopScreenDestinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_screen_destination is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSCREENORIGIN: {
        if ("layout/pop_screen_origin_0".equals(tag)) {
          return new PopScreenOriginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_screen_origin is invalid. Received: " + tag);
      }
      // Id 189, the highest local id and the last case of the mapper.
      case  LAYOUT_POPSCREENSORT: {
        if ("layout/pop_screen_sort_0".equals(tag)) {
          return new PopScreenSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_screen_sort is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. Ids 151 to 189 all have cases, so this happens
    // only for a value from 190 to 200 added to the lookup without a case.
    return null;
  }

  /**
   * Resolves a single root view. The layout id is translated to a local id, a missing tag fails at
   * once, and the group computed from the local id picks the switch method that builds the
   * binding. A layout id this mapper does not know gives null rather than an exception, so a
   * caller holding several mappers can try the next one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and 0 is never used as a local id, so this
    // single lookup both recognises the layout and finds its id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is from 1 to 189, so > 0 is true exactly for layouts put into
    // INTERNAL_LAYOUT_ID_LOOKUP.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the chosen method compares the same object it was
      // given.
      final Object tag = view.getTag();
      if(tag == null) {
        // Checked before any group is chosen, so an untagged root fails even for a known layout.
        // Unlike the per-case IllegalArgumentException, this is a plain RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division maps 1..50 to 0, 51..100 to 1, 101..150 to 2 and 151..200 to 3. For
      // example, local id 117 gives 116 / 50 = 2, so fragment_call_log goes to
      // internalGetViewDataBinding2.
      switch((localizedLayoutId-1)/50) {
        // Each group method returns either a binding or null, or throws for a bad tag; the result
        // is passed back to the caller unchanged.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, and for a group index above
    // 3, which no current local id produces.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. A null or empty array gives null. For a
   * known layout it checks only the first view's tag and throws if it is missing. Every path that
   * does not throw returns null, so no binding of this mapper is built from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array is tested before any indexing, so views[0] below never sees an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root tag string back into its layout resource id, the reverse of the tag check done
   * when a binding is built. A null tag or a tag this mapper does not list gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early avoids passing null into the HashMap lookup and keeps 0 as the single "not
    // found" answer.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_main_0" yields R.layout.activity_main, while
    // "layout/activity_main" without the "_0" ending is not a key and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present, so a missing key gives 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable id from the small InnerBrLookup table: 0 becomes "_all"
   * and 1 becomes "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id other than 0 or 1 comes back as
    // null rather than failing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the library modules whose layouts can also be bound, so layouts outside
   * this module are not left to this class. A new list with new mapper instances is built on every
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Data binding library base adapters mapper, added first so it is the first entry of the
    // returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mcl.kotlinlibrary.DataBinderMapperImpl());
    // The caller receives a fresh, mutable ArrayList each time; nothing is kept in this class.
    return result;
  }

  /**
   * Holds the names of the binding variable ids. As a nested class its table is built on its first
   * use, which convertBrIdToString triggers, not when the outer mapper class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two entries put below. The keys are the variable ids used by
     * convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is named "_all". convertBrIdToString returns this name for 0.
      sKeys.put(0, "_all");
      // Id 1 is named "viewModel". Any id from 2 up has no name and yields null.
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Maps each root tag string to its layout resource id for getLayoutId. Being nested, it is
   * initialized on the first getLayoutId call with a non-null tag, separately from
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With capacity 189 and the default load factor of 0.75, the table gets 256 buckets and a
     * resize threshold of 192, so all 189 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(189);

    static {
      // The keys are the same literals the switch cases test. Round trip:
      // "layout/activity_account_safe_0" gives R.layout.activity_account_safe, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 1, which lands in internalGetViewDataBinding0 and builds
      // ActivityAccountSafeBindingImpl.
      sKeys.put("layout/activity_account_safe_0", com.cyrodor.rctdriver.R.layout.activity_account_safe);
      sKeys.put("layout/activity_activities_share_list_0", com.cyrodor.rctdriver.R.layout.activity_activities_share_list);
      sKeys.put("layout/activity_activity_details_0", com.cyrodor.rctdriver.R.layout.activity_activity_details);
      sKeys.put("layout/activity_add_my_car_0", com.cyrodor.rctdriver.R.layout.activity_add_my_car);
      sKeys.put("layout/activity_bind_phone_0", com.cyrodor.rctdriver.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_cargo_owner_info_0", com.cyrodor.rctdriver.R.layout.activity_cargo_owner_info);
      sKeys.put("layout/activity_cargo_source_detail_0", com.cyrodor.rctdriver.R.layout.activity_cargo_source_detail);
      sKeys.put("layout/activity_cargo_source_type_0", com.cyrodor.rctdriver.R.layout.activity_cargo_source_type);
      sKeys.put("layout/activity_cash_out_0", com.cyrodor.rctdriver.R.layout.activity_cash_out);
      sKeys.put("layout/activity_cash_out_record_0", com.cyrodor.rctdriver.R.layout.activity_cash_out_record);
      sKeys.put("layout/activity_commodity_0", com.cyrodor.rctdriver.R.layout.activity_commodity);
      sKeys.put("layout/activity_commodity_detail_0", com.cyrodor.rctdriver.R.layout.activity_commodity_detail);
      sKeys.put("layout/activity_commodity_search_0", com.cyrodor.rctdriver.R.layout.activity_commodity_search);
      sKeys.put("layout/activity_company_introduction_0", com.cyrodor.rctdriver.R.layout.activity_company_introduction);
      sKeys.put("layout/activity_complaint_0", com.cyrodor.rctdriver.R.layout.activity_complaint);
      sKeys.put("layout/activity_complaint_info_0", com.cyrodor.rctdriver.R.layout.activity_complaint_info);
      sKeys.put("layout/activity_complaint_material_0", com.cyrodor.rctdriver.R.layout.activity_complaint_material);
      sKeys.put("layout/activity_complaint_owner_0", com.cyrodor.rctdriver.R.layout.activity_complaint_owner);
      sKeys.put("layout/activity_consignee_0", com.cyrodor.rctdriver.R.layout.activity_consignee);
      sKeys.put("layout/activity_deposit_payment_0", com.cyrodor.rctdriver.R.layout.activity_deposit_payment);
      sKeys.put("layout/activity_deposit_status_0", com.cyrodor.rctdriver.R.layout.activity_deposit_status);
      sKeys.put("layout/activity_driver_license_identity_0", com.cyrodor.rctdriver.R.layout.activity_driver_license_identity);
      sKeys.put("layout/activity_etc_0", com.cyrodor.rctdriver.R.layout.activity_etc);
      sKeys.put("layout/activity_etcapply_0", com.cyrodor.rctdriver.R.layout.activity_etcapply);
      sKeys.put("layout/activity_evaluate_owner_0", com.cyrodor.rctdriver.R.layout.activity_evaluate_owner);
      sKeys.put("layout/activity_face_recognise_0", com.cyrodor.rctdriver.R.layout.activity_face_recognise);
      sKeys.put("layout/activity_face_recognise2_0", com.cyrodor.rctdriver.R.layout.activity_face_recognise2);
      sKeys.put("layout/activity_feedback_0", com.cyrodor.rctdriver.R.layout.activity_feedback);
      sKeys.put("layout/activity_html_0", com.cyrodor.rctdriver.R.layout.activity_html);
      sKeys.put("layout/activity_idcard_identity_0", com.cyrodor.rctdriver.R.layout.activity_idcard_identity);
      sKeys.put("layout/activity_identity_info_0", com.cyrodor.rctdriver.R.layout.activity_identity_info);
      sKeys.put("layout/activity_information_0", com.cyrodor.rctdriver.R.layout.activity_information);
      sKeys.put("layout/activity_information_detail_0", com.cyrodor.rctdriver.R.layout.activity_information_detail);
      sKeys.put("layout/activity_information_list_0", com.cyrodor.rctdriver.R.layout.activity_information_list);
      sKeys.put("layout/activity_integral_0", com.cyrodor.rctdriver.R.layout.activity_integral);
      sKeys.put("layout/activity_invite_friends_0", com.cyrodor.rctdriver.R.layout.activity_invite_friends);
      sKeys.put("layout/activity_login_0", com.cyrodor.rctdriver.R.layout.activity_login);
      // "layout/activity_main_0" maps to R.layout.activity_main. This is the same tag that case 38
      // demands, so getLayoutId and getDataBinder agree on this layout.
      sKeys.put("layout/activity_main_0", com.cyrodor.rctdriver.R.layout.activity_main);
      sKeys.put("layout/activity_message_0", com.cyrodor.rctdriver.R.layout.activity_message);
      sKeys.put("layout/activity_message_detail_0", com.cyrodor.rctdriver.R.layout.activity_message_detail);
      sKeys.put("layout/activity_message_list_0", com.cyrodor.rctdriver.R.layout.activity_message_list);
      sKeys.put("layout/activity_my_distribution_0", com.cyrodor.rctdriver.R.layout.activity_my_distribution);
      sKeys.put("layout/activity_my_wallet_0", com.cyrodor.rctdriver.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_new_consignee_0", com.cyrodor.rctdriver.R.layout.activity_new_consignee);
      sKeys.put("layout/activity_notification_authority_0", com.cyrodor.rctdriver.R.layout.activity_notification_authority);
      sKeys.put("layout/activity_order_search_0", com.cyrodor.rctdriver.R.layout.activity_order_search);
      sKeys.put("layout/activity_order_search_result_0", com.cyrodor.rctdriver.R.layout.activity_order_search_result);
      sKeys.put("layout/activity_owner_blacklist_0", com.cyrodor.rctdriver.R.layout.activity_owner_blacklist);
      sKeys.put("layout/activity_password_0", com.cyrodor.rctdriver.R.layout.activity_password);
      sKeys.put("layout/activity_password_setting_0", com.cyrodor.rctdriver.R.layout.activity_password_setting);
      // A duplicate key would keep only the last layout id put for it. Each tag string in this
      // table appears once, so every tag has exactly one answer.
      sKeys.put("layout/activity_pay_0", com.cyrodor.rctdriver.R.layout.activity_pay);
      sKeys.put("layout/activity_payment_0", com.cyrodor.rctdriver.R.layout.activity_payment);
      sKeys.put("layout/activity_personal_info_0", com.cyrodor.rctdriver.R.layout.activity_personal_info);
      sKeys.put("layout/activity_phone_add_0", com.cyrodor.rctdriver.R.layout.activity_phone_add);
      sKeys.put("layout/activity_phone_list_0", com.cyrodor.rctdriver.R.layout.activity_phone_list);
      sKeys.put("layout/activity_phone_modify_0", com.cyrodor.rctdriver.R.layout.activity_phone_modify);
      sKeys.put("layout/activity_platform_activities_0", com.cyrodor.rctdriver.R.layout.activity_platform_activities);
      sKeys.put("layout/activity_preview_image_0", com.cyrodor.rctdriver.R.layout.activity_preview_image);
      sKeys.put("layout/activity_recharge_0", com.cyrodor.rctdriver.R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_record_0", com.cyrodor.rctdriver.R.layout.activity_recharge_record);
      sKeys.put("layout/activity_register_0", com.cyrodor.rctdriver.R.layout.activity_register);
      sKeys.put("layout/activity_rich_text_0", com.cyrodor.rctdriver.R.layout.activity_rich_text);
      sKeys.put("layout/activity_route_add_0", com.cyrodor.rctdriver.R.layout.activity_route_add);
      sKeys.put("layout/activity_route_detail_0", com.cyrodor.rctdriver.R.layout.activity_route_detail);
      sKeys.put("layout/activity_route_record_0", com.cyrodor.rctdriver.R.layout.activity_route_record);
      sKeys.put("layout/activity_settings_0", com.cyrodor.rctdriver.R.layout.activity_settings);
      sKeys.put("layout/activity_shop_0", com.cyrodor.rctdriver.R.layout.activity_shop);
      sKeys.put("layout/activity_shop_order_0", com.cyrodor.rctdriver.R.layout.activity_shop_order);
      sKeys.put("layout/activity_shop_order_confirm_0", com.cyrodor.rctdriver.R.layout.activity_shop_order_confirm);
      sKeys.put("layout/activity_shop_order_detail_0", com.cyrodor.rctdriver.R.layout.activity_shop_order_detail);
      sKeys.put("layout/activity_shop_order_evaluate_0", com.cyrodor.rctdriver.R.layout.activity_shop_order_evaluate);
      sKeys.put("layout/activity_source_search_record_0", com.cyrodor.rctdriver.R.layout.activity_source_search_record);
      sKeys.put("layout/activity_splash_0", com.cyrodor.rctdriver.R.layout.activity_splash);
      sKeys.put("layout/activity_transalete_order_0", com.cyrodor.rctdriver.R.layout.activity_transalete_order);
      sKeys.put("layout/activity_transport_agreement_0", com.cyrodor.rctdriver.R.layout.activity_transport_agreement);
      sKeys.put("layout/activity_transport_order_detail_0", com.cyrodor.rctdriver.R.layout.activity_transport_order_detail);
      sKeys.put("layout/activity_versions_0", com.cyrodor.rctdriver.R.layout.activity_versions);
      sKeys.put("layout/activity_vip_0", com.cyrodor.rctdriver.R.layout.activity_vip);
      sKeys.put("layout/activity_vip_center_0", com.cyrodor.rctdriver.R.layout.activity_vip_center);
      // Dialog tags follow the same "layout/<name>_0" form as activity tags. The table keeps no
      // grouping, because getLayoutId needs no local id.
      sKeys.put("layout/dialog_account_0", com.cyrodor.rctdriver.R.layout.dialog_account);
      sKeys.put("layout/dialog_activities_invite_0", com.cyrodor.rctdriver.R.layout.dialog_activities_invite);
      sKeys.put("layout/dialog_activities_invite_rz_0", com.cyrodor.rctdriver.R.layout.dialog_activities_invite_rz);
      sKeys.put("layout/dialog_activities_reward_0", com.cyrodor.rctdriver.R.layout.dialog_activities_reward);
      sKeys.put("layout/dialog_avatar_upload_0", com.cyrodor.rctdriver.R.layout.dialog_avatar_upload);
      sKeys.put("layout/dialog_cancel_transport_order_0", com.cyrodor.rctdriver.R.layout.dialog_cancel_transport_order);
      sKeys.put("layout/dialog_car_book_info_0", com.cyrodor.rctdriver.R.layout.dialog_car_book_info);
      // dialog_car_info and dialog_card_upload differ by one character in both key and value. The
      // HashMap keys compare whole strings, so they never collide.
      sKeys.put("layout/dialog_car_info_0", com.cyrodor.rctdriver.R.layout.dialog_car_info);
      sKeys.put("layout/dialog_card_upload_0", com.cyrodor.rctdriver.R.layout.dialog_card_upload);
      sKeys.put("layout/dialog_chose_address_0", com.cyrodor.rctdriver.R.layout.dialog_chose_address);
      sKeys.put("layout/dialog_comment_input_0", com.cyrodor.rctdriver.R.layout.dialog_comment_input);
      sKeys.put("layout/dialog_common_0", com.cyrodor.rctdriver.R.layout.dialog_common);
      // "layout/dialog_common2_0" and "layout/dialog_common_0" are different keys. A lookup must
      // use the full tag; a prefix of it finds nothing.
      sKeys.put("layout/dialog_common2_0", com.cyrodor.rctdriver.R.layout.dialog_common2);
      sKeys.put("layout/dialog_common_single_0", com.cyrodor.rctdriver.R.layout.dialog_common_single);
      sKeys.put("layout/dialog_common_title_0", com.cyrodor.rctdriver.R.layout.dialog_common_title);
      sKeys.put("layout/dialog_common_wrr_0", com.cyrodor.rctdriver.R.layout.dialog_common_wrr);
      sKeys.put("layout/dialog_contact_0", com.cyrodor.rctdriver.R.layout.dialog_contact);
      sKeys.put("layout/dialog_experience_coupon_0", com.cyrodor.rctdriver.R.layout.dialog_experience_coupon);
      sKeys.put("layout/dialog_face_recognise_result_0", com.cyrodor.rctdriver.R.layout.dialog_face_recognise_result);
      sKeys.put("layout/dialog_get_coupon_0", com.cyrodor.rctdriver.R.layout.dialog_get_coupon);
      sKeys.put("layout/dialog_get_red_cash_0", com.cyrodor.rctdriver.R.layout.dialog_get_red_cash);
      sKeys.put("layout/dialog_get_reward_0", com.cyrodor.rctdriver.R.layout.dialog_get_reward);
      sKeys.put("layout/dialog_grab_order_car_0", com.cyrodor.rctdriver.R.layout.dialog_grab_order_car);
      sKeys.put("layout/dialog_idcard_0", com.cyrodor.rctdriver.R.layout.dialog_idcard);
      sKeys.put("layout/dialog_invite_0", com.cyrodor.rctdriver.R.layout.dialog_invite);
      sKeys.put("layout/dialog_invite_fh_share_0", com.cyrodor.rctdriver.R.layout.dialog_invite_fh_share);
      sKeys.put("layout/dialog_invite_user_list_0", com.cyrodor.rctdriver.R.layout.dialog_invite_user_list);
      sKeys.put("layout/dialog_option_result_0", com.cyrodor.rctdriver.R.layout.dialog_option_result);
      sKeys.put("layout/dialog_owner_source_0", com.cyrodor.rctdriver.R.layout.dialog_owner_source);
      sKeys.put("layout/dialog_owner_source_share_0", com.cyrodor.rctdriver.R.layout.dialog_owner_source_share);
      sKeys.put("layout/dialog_password_input_0", com.cyrodor.rctdriver.R.layout.dialog_password_input);
      // The key keeps both numeric parts, "_2" from the layout name and the "_0" ending, so
      // "layout/dialog_pay_success_2" alone returns 0.
      sKeys.put("layout/dialog_pay_success_2_0", com.cyrodor.rctdriver.R.layout.dialog_pay_success_2);
      sKeys.put("layout/dialog_search_good_source_0", com.cyrodor.rctdriver.R.layout.dialog_search_good_source);
      sKeys.put("layout/dialog_share_app_0", com.cyrodor.rctdriver.R.layout.dialog_share_app);
      sKeys.put("layout/dialog_share_app_old_0", com.cyrodor.rctdriver.R.layout.dialog_share_app_old);
      sKeys.put("layout/dialog_simple_share_0", com.cyrodor.rctdriver.R.layout.dialog_simple_share);
      sKeys.put("layout/dialog_yinsi_layout_0", com.cyrodor.rctdriver.R.layout.dialog_yinsi_layout);
      // Fragment tags start here. Their layout ids come straight from R, independent of the local
      // ids 117 to 134 that the switches use.
      sKeys.put("layout/fragment_call_log_0", com.cyrodor.rctdriver.R.layout.fragment_call_log);
      sKeys.put("layout/fragment_cargo_fh_list_0", com.cyrodor.rctdriver.R.layout.fragment_cargo_fh_list);
      sKeys.put("layout/fragment_cargo_pl_list_0", com.cyrodor.rctdriver.R.layout.fragment_cargo_pl_list);
      sKeys.put("layout/fragment_distribution_record_list_0", com.cyrodor.rctdriver.R.layout.fragment_distribution_record_list);
      sKeys.put("layout/fragment_home_0", com.cyrodor.rctdriver.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_new_0", com.cyrodor.rctdriver.R.layout.fragment_home_new);
      sKeys.put("layout/fragment_integra_0", com.cyrodor.rctdriver.R.layout.fragment_integra);
      sKeys.put("layout/fragment_invite_list_0", com.cyrodor.rctdriver.R.layout.fragment_invite_list);
      sKeys.put("layout/fragment_mine_0", com.cyrodor.rctdriver.R.layout.fragment_mine);
      sKeys.put("layout/fragment_personal_0", com.cyrodor.rctdriver.R.layout.fragment_personal);
      sKeys.put("layout/fragment_record_list_0", com.cyrodor.rctdriver.R.layout.fragment_record_list);
      sKeys.put("layout/fragment_route_0", com.cyrodor.rctdriver.R.layout.fragment_route);
      sKeys.put("layout/fragment_search_source_0", com.cyrodor.rctdriver.R.layout.fragment_search_source);
      sKeys.put("layout/fragment_shop_order_0", com.cyrodor.rctdriver.R.layout.fragment_shop_order);
      sKeys.put("layout/fragment_tanslate_order_list_0", com.cyrodor.rctdriver.R.layout.fragment_tanslate_order_list);
      sKeys.put("layout/fragment_transport_0", com.cyrodor.rctdriver.R.layout.fragment_transport);
      sKeys.put("layout/fragment_transport_order_0", com.cyrodor.rctdriver.R.layout.fragment_transport_order);
      sKeys.put("layout/fragment_transport_order_list_0", com.cyrodor.rctdriver.R.layout.fragment_transport_order_list);
      // Item tags start here. Like every entry, the key must stay identical to the literal in that
      // layout's switch case.
      sKeys.put("layout/item_activities_reward_sn_0", com.cyrodor.rctdriver.R.layout.item_activities_reward_sn);
      sKeys.put("layout/item_activities_share_list_0", com.cyrodor.rctdriver.R.layout.item_activities_share_list);
      sKeys.put("layout/item_bottom_dialog_list_0", com.cyrodor.rctdriver.R.layout.item_bottom_dialog_list);
      sKeys.put("layout/item_car_color_list_0", com.cyrodor.rctdriver.R.layout.item_car_color_list);
      sKeys.put("layout/item_cash_out_record_list_0", com.cyrodor.rctdriver.R.layout.item_cash_out_record_list);
      sKeys.put("layout/item_checkbox_text_list_0", com.cyrodor.rctdriver.R.layout.item_checkbox_text_list);
      sKeys.put("layout/item_chose_car_0", com.cyrodor.rctdriver.R.layout.item_chose_car);
      sKeys.put("layout/item_commodity_evaluate_list_0", com.cyrodor.rctdriver.R.layout.item_commodity_evaluate_list);
      sKeys.put("layout/item_commodity_list_0", com.cyrodor.rctdriver.R.layout.item_commodity_list);
      sKeys.put("layout/item_complaint_info_0", com.cyrodor.rctdriver.R.layout.item_complaint_info);
      sKeys.put("layout/item_complaint_service_0", com.cyrodor.rctdriver.R.layout.item_complaint_service);
      sKeys.put("layout/item_consignee_list_0", com.cyrodor.rctdriver.R.layout.item_consignee_list);
      sKeys.put("layout/item_contact_list_0", com.cyrodor.rctdriver.R.layout.item_contact_list);
      sKeys.put("layout/item_deposit_list_0", com.cyrodor.rctdriver.R.layout.item_deposit_list);
      sKeys.put("layout/item_dialog_invite_user_list_0", com.cyrodor.rctdriver.R.layout.item_dialog_invite_user_list);
      sKeys.put("layout/item_dialog_owner_source_0", com.cyrodor.rctdriver.R.layout.item_dialog_owner_source);
      sKeys.put("layout/item_distribution_record_list_0", com.cyrodor.rctdriver.R.layout.item_distribution_record_list);
      sKeys.put("layout/item_evaluate_label_list_0", com.cyrodor.rctdriver.R.layout.item_evaluate_label_list);
      sKeys.put("layout/item_home_commodity_list_0", com.cyrodor.rctdriver.R.layout.item_home_commodity_list);
      sKeys.put("layout/item_home_information_list_0", com.cyrodor.rctdriver.R.layout.item_home_information_list);
      sKeys.put("layout/item_information_comment_list_0", com.cyrodor.rctdriver.R.layout.item_information_comment_list);
      sKeys.put("layout/item_information_list_0", com.cyrodor.rctdriver.R.layout.item_information_list);
      sKeys.put("layout/item_integral_record_list_0", com.cyrodor.rctdriver.R.layout.item_integral_record_list);
      // The key keeps the layout's own spelling, item_invite_fridends. The same letters appear in
      // the switch literal, so the tag round-trips.
      sKeys.put("layout/item_invite_fridends_0", com.cyrodor.rctdriver.R.layout.item_invite_fridends);
      sKeys.put("layout/item_label_text_list_0", com.cyrodor.rctdriver.R.layout.item_label_text_list);
      sKeys.put("layout/item_label_text_list_county_0", com.cyrodor.rctdriver.R.layout.item_label_text_list_county);
      sKeys.put("layout/item_message_list_0", com.cyrodor.rctdriver.R.layout.item_message_list);
      sKeys.put("layout/item_my_car_list_0", com.cyrodor.rctdriver.R.layout.item_my_car_list);
      sKeys.put("layout/item_my_distribution_record_list_0", com.cyrodor.rctdriver.R.layout.item_my_distribution_record_list);
      sKeys.put("layout/item_my_route_list_0", com.cyrodor.rctdriver.R.layout.item_my_route_list);
      sKeys.put("layout/item_owner_blacklist_list_0", com.cyrodor.rctdriver.R.layout.item_owner_blacklist_list);
      sKeys.put("layout/item_owner_evaluate_list_0", com.cyrodor.rctdriver.R.layout.item_owner_evaluate_list);
      sKeys.put("layout/item_owner_source_list_0", com.cyrodor.rctdriver.R.layout.item_owner_source_list);
      // item_pop_list's tag is distinct from pop_list's. The "item_" prefix is part of the key, so
      // the two map to different layout ids.
      sKeys.put("layout/item_pop_list_0", com.cyrodor.rctdriver.R.layout.item_pop_list);
      sKeys.put("layout/item_recharge_record_list_0", com.cyrodor.rctdriver.R.layout.item_recharge_record_list);
      sKeys.put("layout/item_removable_label_list_0", com.cyrodor.rctdriver.R.layout.item_removable_label_list);
      sKeys.put("layout/item_removable_region_list_0", com.cyrodor.rctdriver.R.layout.item_removable_region_list);
      sKeys.put("layout/item_route_record_list_0", com.cyrodor.rctdriver.R.layout.item_route_record_list);
      sKeys.put("layout/item_share_record_list_0", com.cyrodor.rctdriver.R.layout.item_share_record_list);
      sKeys.put("layout/item_shop_order_list_0", com.cyrodor.rctdriver.R.layout.item_shop_order_list);
      sKeys.put("layout/item_simple_image_list_0", com.cyrodor.rctdriver.R.layout.item_simple_image_list);
      sKeys.put("layout/item_source_list_0", com.cyrodor.rctdriver.R.layout.item_source_list);
      sKeys.put("layout/item_source_search_record_list_0", com.cyrodor.rctdriver.R.layout.item_source_search_record_list);
      sKeys.put("layout/item_tanslate_order_0", com.cyrodor.rctdriver.R.layout.item_tanslate_order);
      sKeys.put("layout/item_text_grid_select_list_0", com.cyrodor.rctdriver.R.layout.item_text_grid_select_list);
      sKeys.put("layout/item_text_list_0", com.cyrodor.rctdriver.R.layout.item_text_list);
      sKeys.put("layout/item_transaction_record_list_0", com.cyrodor.rctdriver.R.layout.item_transaction_record_list);
      sKeys.put("layout/item_transport_order_list_0", com.cyrodor.rctdriver.R.layout.item_transport_order_list);
      sKeys.put("layout/item_user_phone_0", com.cyrodor.rctdriver.R.layout.item_user_phone);
      sKeys.put("layout/item_vip_recharge_list_0", com.cyrodor.rctdriver.R.layout.item_vip_recharge_list);
      // Popup tags close the table. pop_list maps to R.layout.pop_list, whose local id in the
      // other table is 185.
      sKeys.put("layout/pop_list_0", com.cyrodor.rctdriver.R.layout.pop_list);
      sKeys.put("layout/pop_screen_0", com.cyrodor.rctdriver.R.layout.pop_screen);
      sKeys.put("layout/pop_screen_destination_0", com.cyrodor.rctdriver.R.layout.pop_screen_destination);
      sKeys.put("layout/pop_screen_origin_0", com.cyrodor.rctdriver.R.layout.pop_screen_origin);
      // Last of the 189 entries, matching the 189 puts in INTERNAL_LAYOUT_ID_LOOKUP. A layout
      // added to one table but not this one binds normally, yet getLayoutId answers 0 for its tag.
      sKeys.put("layout/pop_screen_sort_0", com.cyrodor.rctdriver.R.layout.pop_screen_sort);
    }
  }
}
