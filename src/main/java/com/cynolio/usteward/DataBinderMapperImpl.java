/*
 * Maps Android layout resource ids to the binding classes that wrap an inflated view of that
 * layout, and supplies the reverse lookups the data binding library asks a mapper for.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource id into a dense internal id from 1 to 70.
 * getDataBinder then checks the root view's tag and hands the internal id to one of two switch
 * methods, which compare the tag string and construct the matching binding. getLayoutId goes the
 * other way, from a tag string to a resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a BR variable id into its name through InnerBrLookup. All tables are
 * static, filled once by static initializers and only read afterwards.
 */
package com.cynolio.usteward;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynolio.usteward.databinding.AAfterSaleAddBindingImpl;
import com.cynolio.usteward.databinding.AAfterSaleInstructionsBindingImpl;
import com.cynolio.usteward.databinding.AAfterSaleListBindingImpl;
import com.cynolio.usteward.databinding.ACarPaymentBindingImpl;
import com.cynolio.usteward.databinding.AFeeAddBindingImpl;
import com.cynolio.usteward.databinding.AFeedbackBindingImpl;
import com.cynolio.usteward.databinding.AGuideBindingImpl;
import com.cynolio.usteward.databinding.AHomeBindingImpl;
import com.cynolio.usteward.databinding.ALiftingLeverRecordBindingImpl;
import com.cynolio.usteward.databinding.ALockManagementBindingImpl;
import com.cynolio.usteward.databinding.ALoginBindingImpl;
import com.cynolio.usteward.databinding.ALoginPasswordModifyBindingImpl;
import com.cynolio.usteward.databinding.ALotBookingBindingImpl;
import com.cynolio.usteward.databinding.ALotBookingDetailBindingImpl;
import com.cynolio.usteward.databinding.AParkingFeeDetailBindingImpl;
import com.cynolio.usteward.databinding.AParkingSpaceNumberBindingImpl;
import com.cynolio.usteward.databinding.APayBindingImpl;
import com.cynolio.usteward.databinding.APaySuccessBindingImpl;
import com.cynolio.usteward.databinding.ARealNameAuthenticationBindingImpl;
import com.cynolio.usteward.databinding.ARentCarManagementBindingImpl;
import com.cynolio.usteward.databinding.ARentCarOnlineAddBindingImpl;
import com.cynolio.usteward.databinding.ARentCarOnlineListBindingImpl;
import com.cynolio.usteward.databinding.ARentOrderDetailBindingImpl;
import com.cynolio.usteward.databinding.ARentOrdersBindingImpl;
import com.cynolio.usteward.databinding.ARentPassBindingImpl;
import com.cynolio.usteward.databinding.ARentPermissionAddBindingImpl;
import com.cynolio.usteward.databinding.ARentPermissionEditBindingImpl;
import com.cynolio.usteward.databinding.ARentPermissionFeeListBindingImpl;
import com.cynolio.usteward.databinding.ARentPermissionListBindingImpl;
import com.cynolio.usteward.databinding.ASplashBindingImpl;
import com.cynolio.usteward.databinding.AUsingBindingImpl;
import com.cynolio.usteward.databinding.AVideoShowBindingImpl;
import com.cynolio.usteward.databinding.AWithdrawApplicationBindingImpl;
import com.cynolio.usteward.databinding.AWithdrawalDetailBindingImpl;
import com.cynolio.usteward.databinding.AWithdrawalRecordBindingImpl;
import com.cynolio.usteward.databinding.AYardFeeSettingBindingImpl;
import com.cynolio.usteward.databinding.AYardRankListBindingImpl;
import com.cynolio.usteward.databinding.ActivityBenefitDetailBindingImpl;
import com.cynolio.usteward.databinding.ActivityIncomeStatisticsBindingImpl;
import com.cynolio.usteward.databinding.ActivityThesecurityguardBindingImpl;
import com.cynolio.usteward.databinding.DiaAgreementBindingImpl;
import com.cynolio.usteward.databinding.FHomeBindingImpl;
import com.cynolio.usteward.databinding.FMyBindingImpl;
import com.cynolio.usteward.databinding.FPayByDayAndNightBindingImpl;
import com.cynolio.usteward.databinding.FPayByLadderBindingImpl;
import com.cynolio.usteward.databinding.FPayByTimeBindingImpl;
import com.cynolio.usteward.databinding.FPayPerViewBindingImpl;
import com.cynolio.usteward.databinding.FRateTestBindingImpl;
import com.cynolio.usteward.databinding.FRentCarOnlineBindingImpl;
import com.cynolio.usteward.databinding.FRentCarWeixinBindingImpl;
import com.cynolio.usteward.databinding.FYardManagementBindingImpl;
import com.cynolio.usteward.databinding.HomeTabContentBindingImpl;
import com.cynolio.usteward.databinding.ItemBenefitDetailBindingImpl;
import com.cynolio.usteward.databinding.ItemCarInYardBindingImpl;
import com.cynolio.usteward.databinding.ItemCarPaymentBindingImpl;
import com.cynolio.usteward.databinding.ItemFloorLockManagementBindingImpl;
import com.cynolio.usteward.databinding.ItemLiftingLeverRecordviewBindingImpl;
import com.cynolio.usteward.databinding.ItemListForVideoShowBindingImpl;
import com.cynolio.usteward.databinding.ItemLockManagementBindingImpl;
import com.cynolio.usteward.databinding.ItemLotBookBindingImpl;
import com.cynolio.usteward.databinding.ItemOutCameraListBindingImpl;
import com.cynolio.usteward.databinding.ItemParkingLotExportsBindingImpl;
import com.cynolio.usteward.databinding.ItemRentCarBindingImpl;
import com.cynolio.usteward.databinding.ItemRentCarPermissionManagementBindingImpl;
import com.cynolio.usteward.databinding.ItemRentFeeManagementBindingImpl;
import com.cynolio.usteward.databinding.ItemRentOrdersBindingImpl;
import com.cynolio.usteward.databinding.ItemSaleFixOrderListBindingImpl;
import com.cynolio.usteward.databinding.ItemVideoShowBindingImpl;
import com.cynolio.usteward.databinding.ItemWithdrawalRecordDataBindingImpl;
import com.cynolio.usteward.databinding.ItemYardRankListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in one of the two switch methods, and a tag entry in
 * InnerLayoutIdLookup. A layout added to only some of them makes getDataBinder return null or
 * getLayoutId return 0 for it, with no error raised.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder reads 0 as a layout this mapper does not know; an id of 0 here could never
   * be told apart from an unknown layout.
   */
  private static final int LAYOUT_AAFTERSALEADD = 1;

  private static final int LAYOUT_AAFTERSALEINSTRUCTIONS = 2;

  private static final int LAYOUT_AAFTERSALELIST = 3;

  private static final int LAYOUT_ACARPAYMENT = 4;

  private static final int LAYOUT_AFEEADD = 5;

  private static final int LAYOUT_AFEEDBACK = 6;

  private static final int LAYOUT_AGUIDE = 7;

  private static final int LAYOUT_AHOME = 8;

  private static final int LAYOUT_ALIFTINGLEVERRECORD = 9;

  private static final int LAYOUT_ALOCKMANAGEMENT = 10;

  private static final int LAYOUT_ALOGIN = 11;

  private static final int LAYOUT_ALOGINPASSWORDMODIFY = 12;

  private static final int LAYOUT_ALOTBOOKING = 13;

  private static final int LAYOUT_ALOTBOOKINGDETAIL = 14;

  private static final int LAYOUT_APARKINGFEEDETAIL = 15;

  private static final int LAYOUT_APARKINGSPACENUMBER = 16;

  private static final int LAYOUT_APAY = 17;

  private static final int LAYOUT_APAYSUCCESS = 18;

  private static final int LAYOUT_AREALNAMEAUTHENTICATION = 19;

  private static final int LAYOUT_ARENTCARMANAGEMENT = 20;

  private static final int LAYOUT_ARENTCARONLINEADD = 21;

  private static final int LAYOUT_ARENTCARONLINELIST = 22;

  private static final int LAYOUT_ARENTORDERDETAIL = 23;

  private static final int LAYOUT_ARENTORDERS = 24;

  private static final int LAYOUT_ARENTPASS = 25;

  private static final int LAYOUT_ARENTPERMISSIONADD = 26;

  private static final int LAYOUT_ARENTPERMISSIONEDIT = 27;

  private static final int LAYOUT_ARENTPERMISSIONFEELIST = 28;

  private static final int LAYOUT_ARENTPERMISSIONLIST = 29;

  private static final int LAYOUT_ASPLASH = 30;

  private static final int LAYOUT_AUSING = 31;

  private static final int LAYOUT_AVIDEOSHOW = 32;

  /**
   * The values run in the sorted order of the layout file names, not in the order of these
   * declarations: a_withdraw_application sorts before a_withdrawal_detail because an underscore
   * comes before the letter a, so it holds 33 while the two withdrawal constants declared first
   * hold 34 and 35.
   */
  private static final int LAYOUT_AWITHDRAWALDETAIL = 34;

  private static final int LAYOUT_AWITHDRAWALRECORD = 35;

  /**
   * Value 33 sits between LAYOUT_AVIDEOSHOW (32) and LAYOUT_AWITHDRAWALDETAIL (34). Every constant
   * must stay distinct, because the switch methods use them as case labels and Java rejects a
   * switch with two equal case values.
   */
  private static final int LAYOUT_AWITHDRAWAPPLICATION = 33;

  private static final int LAYOUT_AYARDFEESETTING = 36;

  private static final int LAYOUT_AYARDRANKLIST = 37;

  /**
   * The activity_ layouts come after every a_ layout because the underscore in a_ sorts before the
   * c in activity, which is why ids 38 to 40 follow LAYOUT_AYARDRANKLIST at 37.
   */
  private static final int LAYOUT_ACTIVITYBENEFITDETAIL = 38;

  private static final int LAYOUT_ACTIVITYINCOMESTATISTICS = 39;

  private static final int LAYOUT_ACTIVITYTHESECURITYGUARD = 40;

  private static final int LAYOUT_DIAAGREEMENT = 41;

  private static final int LAYOUT_FHOME = 42;

  private static final int LAYOUT_FMY = 43;

  private static final int LAYOUT_FPAYBYDAYANDNIGHT = 44;

  private static final int LAYOUT_FPAYBYLADDER = 45;

  private static final int LAYOUT_FPAYBYTIME = 46;

  private static final int LAYOUT_FPAYPERVIEW = 47;

  private static final int LAYOUT_FRATETEST = 48;

  private static final int LAYOUT_FRENTCARONLINE = 49;

  private static final int LAYOUT_FRENTCARWEIXIN = 50;

  /**
   * 51 is the first id handled by internalGetViewDataBinding1: getDataBinder computes (51 - 1) /
   * 50 = 1 for it, while LAYOUT_FRENTCARWEIXIN at 50 gives (50 - 1) / 50 = 0 and stays in the
   * first method.
   */
  private static final int LAYOUT_FYARDMANAGEMENT = 51;

  private static final int LAYOUT_HOMETABCONTENT = 52;

  private static final int LAYOUT_ITEMBENEFITDETAIL = 53;

  private static final int LAYOUT_ITEMCARINYARD = 54;

  private static final int LAYOUT_ITEMCARPAYMENT = 55;

  private static final int LAYOUT_ITEMFLOORLOCKMANAGEMENT = 56;

  /**
   * item_lifting_lever_recordview precedes item_list_for_video_show because lif sorts before lis,
   * giving them 57 and 58 respectively.
   */
  private static final int LAYOUT_ITEMLIFTINGLEVERRECORDVIEW = 57;

  private static final int LAYOUT_ITEMLISTFORVIDEOSHOW = 58;

  private static final int LAYOUT_ITEMLOCKMANAGEMENT = 59;

  private static final int LAYOUT_ITEMLOTBOOK = 60;

  private static final int LAYOUT_ITEMOUTCAMERALIST = 61;

  private static final int LAYOUT_ITEMPARKINGLOTEXPORTS = 62;

  private static final int LAYOUT_ITEMRENTCAR = 63;

  private static final int LAYOUT_ITEMRENTCARPERMISSIONMANAGEMENT = 64;

  private static final int LAYOUT_ITEMRENTFEEMANAGEMENT = 65;

  private static final int LAYOUT_ITEMRENTORDERS = 66;

  private static final int LAYOUT_ITEMSALEFIXORDERLIST = 67;

  private static final int LAYOUT_ITEMVIDEOSHOW = 68;

  private static final int LAYOUT_ITEMWITHDRAWALRECORDDATA = 69;

  /**
   * 70 is the highest internal id; the initial capacity of 70 given to INTERNAL_LAYOUT_ID_LOOKUP
   * and to InnerLayoutIdLookup.sKeys matches this count, and those capacities only size the
   * storage, they do not cap the number of entries.
   */
  private static final int LAYOUT_ITEMYARDRANKLIST = 70;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. A SparseIntArray
   * keeps both as primitive ints, and its get returns 0 for an absent key, which getDataBinder
   * relies on to detect layouts that are not listed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // The static block runs once when the class is initialized, before any getDataBinder call can
    // read the table. Each put pairs a layout with the constant its switch case tests, so a layout
    // left out here falls through to null in getDataBinder even when its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_after_sale_add, LAYOUT_AAFTERSALEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_after_sale_instructions, LAYOUT_AAFTERSALEINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_after_sale_list, LAYOUT_AAFTERSALELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_car_payment, LAYOUT_ACARPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_fee_add, LAYOUT_AFEEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_feedback, LAYOUT_AFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_guide, LAYOUT_AGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_home, LAYOUT_AHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_lifting_lever_record, LAYOUT_ALIFTINGLEVERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_lock_management, LAYOUT_ALOCKMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_login, LAYOUT_ALOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_login_password_modify, LAYOUT_ALOGINPASSWORDMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_lot_booking, LAYOUT_ALOTBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_lot_booking_detail, LAYOUT_ALOTBOOKINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_parking_fee_detail, LAYOUT_APARKINGFEEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_parking_space_number, LAYOUT_APARKINGSPACENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_pay, LAYOUT_APAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_pay_success, LAYOUT_APAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_real_name_authentication, LAYOUT_AREALNAMEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_rent_car_management, LAYOUT_ARENTCARMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_rent_car_online_add, LAYOUT_ARENTCARONLINEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_rent_car_online_list, LAYOUT_ARENTCARONLINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_rent_order_detail, LAYOUT_ARENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_rent_orders, LAYOUT_ARENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_rent_pass, LAYOUT_ARENTPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_rent_permission_add, LAYOUT_ARENTPERMISSIONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_rent_permission_edit, LAYOUT_ARENTPERMISSIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_rent_permission_fee_list, LAYOUT_ARENTPERMISSIONFEELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_rent_permission_list, LAYOUT_ARENTPERMISSIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_splash, LAYOUT_ASPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_using, LAYOUT_AUSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_video_show, LAYOUT_AVIDEOSHOW);
    // Entries are keyed by resource id, so their order here does not affect lookups;
    // a_withdraw_application maps to 33 although its constant is declared after those holding 34
    // and 35.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_withdraw_application, LAYOUT_AWITHDRAWAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_withdrawal_detail, LAYOUT_AWITHDRAWALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_withdrawal_record, LAYOUT_AWITHDRAWALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_yard_fee_setting, LAYOUT_AYARDFEESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_yard_rank_list, LAYOUT_AYARDRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_benefit_detail, LAYOUT_ACTIVITYBENEFITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_statistics, LAYOUT_ACTIVITYINCOMESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thesecurityguard, LAYOUT_ACTIVITYTHESECURITYGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_agreement, LAYOUT_DIAAGREEMENT);
    // f_home maps to 42; getDataBinder computes (42 - 1) / 50 = 0 and so sends this layout to
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_home, LAYOUT_FHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_my, LAYOUT_FMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_pay_by_day_and_night, LAYOUT_FPAYBYDAYANDNIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_pay_by_ladder, LAYOUT_FPAYBYLADDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_pay_by_time, LAYOUT_FPAYBYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_pay_per_view, LAYOUT_FPAYPERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_rate_test, LAYOUT_FRATETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_rent_car_online, LAYOUT_FRENTCARONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_rent_car_weixin, LAYOUT_FRENTCARWEIXIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_yard_management, LAYOUT_FYARDMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_tab_content, LAYOUT_HOMETABCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_benefit_detail, LAYOUT_ITEMBENEFITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_in_yard, LAYOUT_ITEMCARINYARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_payment, LAYOUT_ITEMCARPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_floor_lock_management, LAYOUT_ITEMFLOORLOCKMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lifting_lever_recordview, LAYOUT_ITEMLIFTINGLEVERRECORDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_for_video_show, LAYOUT_ITEMLISTFORVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lock_management, LAYOUT_ITEMLOCKMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lot_book, LAYOUT_ITEMLOTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_out_camera_list, LAYOUT_ITEMOUTCAMERALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parking_lot_exports, LAYOUT_ITEMPARKINGLOTEXPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rent_car, LAYOUT_ITEMRENTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rent_car_permission_management, LAYOUT_ITEMRENTCARPERMISSIONMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rent_fee_management, LAYOUT_ITEMRENTFEEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rent_orders, LAYOUT_ITEMRENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_fix_order_list, LAYOUT_ITEMSALEFIXORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_show, LAYOUT_ITEMVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdrawal_record_data, LAYOUT_ITEMWITHDRAWALRECORDDATA);
    // item_yard_rank_list maps to 70, the largest internal id, which getDataBinder sends to
    // internalGetViewDataBinding1 since (70 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yard_rank_list, LAYOUT_ITEMYARDRANKLIST);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the root view's tag with the
   * single string that layout is expected to carry and constructs its binding class from the
   * component and view. A known id with any other tag throws IllegalArgumentException naming the
   * layout and the received tag; it never falls through to another case.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids outside 1 to 50 match no case, leave the switch and reach the null return at the bottom.
    switch(internalId) {
      case  LAYOUT_AAFTERSALEADD: {
        // Calling equals on the string literal rather than on tag means the comparison cannot
        // throw NullPointerException; getDataBinder has already rejected a null tag before this
        // method runs in any case.
        if ("layout/a_after_sale_add_0".equals(tag)) {
          // The binding constructor receives the same view whose tag was just checked, and the
          // component passed unchanged from getDataBinder.
          return new AAfterSaleAddBindingImpl(component, view);
        }
        // Throwing here instead of returning null separates two outcomes for the caller: a known
        // layout whose root view carries an unexpected tag is an error, while a layout this mapper
        // does not list yields null.
        throw new IllegalArgumentException("The tag for a_after_sale_add is invalid. Received: " + tag);
      }
      case  LAYOUT_AAFTERSALEINSTRUCTIONS: {
        if ("layout/a_after_sale_instructions_0".equals(tag)) {
          return new AAfterSaleInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_after_sale_instructions is invalid. Received: " + tag);
      }
      case  LAYOUT_AAFTERSALELIST: {
        if ("layout/a_after_sale_list_0".equals(tag)) {
          return new AAfterSaleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_after_sale_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACARPAYMENT: {
        if ("layout/a_car_payment_0".equals(tag)) {
          return new ACarPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_car_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_AFEEADD: {
        if ("layout/a_fee_add_0".equals(tag)) {
          return new AFeeAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_fee_add is invalid. Received: " + tag);
      }
      case  LAYOUT_AFEEDBACK: {
        if ("layout/a_feedback_0".equals(tag)) {
          return new AFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_AGUIDE: {
        if ("layout/a_guide_0".equals(tag)) {
          return new AGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_AHOME: {
        if ("layout/a_home_0".equals(tag)) {
          return new AHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ALIFTINGLEVERRECORD: {
        if ("layout/a_lifting_lever_record_0".equals(tag)) {
          return new ALiftingLeverRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_lifting_lever_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ALOCKMANAGEMENT: {
        if ("layout/a_lock_management_0".equals(tag)) {
          return new ALockManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_lock_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ALOGIN: {
        if ("layout/a_login_0".equals(tag)) {
          return new ALoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ALOGINPASSWORDMODIFY: {
        if ("layout/a_login_password_modify_0".equals(tag)) {
          return new ALoginPasswordModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_login_password_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_ALOTBOOKING: {
        if ("layout/a_lot_booking_0".equals(tag)) {
          return new ALotBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_lot_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_ALOTBOOKINGDETAIL: {
        if ("layout/a_lot_booking_detail_0".equals(tag)) {
          return new ALotBookingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_lot_booking_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_APARKINGFEEDETAIL: {
        if ("layout/a_parking_fee_detail_0".equals(tag)) {
          return new AParkingFeeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_parking_fee_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_APARKINGSPACENUMBER: {
        if ("layout/a_parking_space_number_0".equals(tag)) {
          return new AParkingSpaceNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_parking_space_number is invalid. Received: " + tag);
      }
      case  LAYOUT_APAY: {
        if ("layout/a_pay_0".equals(tag)) {
          return new APayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_APAYSUCCESS: {
        if ("layout/a_pay_success_0".equals(tag)) {
          return new APaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_AREALNAMEAUTHENTICATION: {
        if ("layout/a_real_name_authentication_0".equals(tag)) {
          return new ARealNameAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_real_name_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ARENTCARMANAGEMENT: {
        if ("layout/a_rent_car_management_0".equals(tag)) {
          return new ARentCarManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_rent_car_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ARENTCARONLINEADD: {
        if ("layout/a_rent_car_online_add_0".equals(tag)) {
          return new ARentCarOnlineAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_rent_car_online_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ARENTCARONLINELIST: {
        if ("layout/a_rent_car_online_list_0".equals(tag)) {
          return new ARentCarOnlineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_rent_car_online_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ARENTORDERDETAIL: {
        if ("layout/a_rent_order_detail_0".equals(tag)) {
          return new ARentOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_rent_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ARENTORDERS: {
        if ("layout/a_rent_orders_0".equals(tag)) {
          return new ARentOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_rent_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ARENTPASS: {
        if ("layout/a_rent_pass_0".equals(tag)) {
          return new ARentPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_rent_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ARENTPERMISSIONADD: {
        if ("layout/a_rent_permission_add_0".equals(tag)) {
          return new ARentPermissionAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_rent_permission_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ARENTPERMISSIONEDIT: {
        if ("layout/a_rent_permission_edit_0".equals(tag)) {
          return new ARentPermissionEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_rent_permission_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ARENTPERMISSIONFEELIST: {
        if ("layout/a_rent_permission_fee_list_0".equals(tag)) {
          return new ARentPermissionFeeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_rent_permission_fee_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ARENTPERMISSIONLIST: {
        if ("layout/a_rent_permission_list_0".equals(tag)) {
          return new ARentPermissionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_rent_permission_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ASPLASH: {
        if ("layout/a_splash_0".equals(tag)) {
          return new ASplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_AUSING: {
        if ("layout/a_using_0".equals(tag)) {
          return new AUsingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_using is invalid. Received: " + tag);
      }
      case  LAYOUT_AVIDEOSHOW: {
        if ("layout/a_video_show_0".equals(tag)) {
          return new AVideoShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_video_show is invalid. Received: " + tag);
      }
      // Case order is free in a switch; LAYOUT_AWITHDRAWAPPLICATION (33) comes before the cases
      // for 34 and 35, following the id values rather than the field declarations.
      case  LAYOUT_AWITHDRAWAPPLICATION: {
        if ("layout/a_withdraw_application_0".equals(tag)) {
          return new AWithdrawApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_withdraw_application is invalid. Received: " + tag);
      }
      case  LAYOUT_AWITHDRAWALDETAIL: {
        if ("layout/a_withdrawal_detail_0".equals(tag)) {
          return new AWithdrawalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_withdrawal_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_AWITHDRAWALRECORD: {
        if ("layout/a_withdrawal_record_0".equals(tag)) {
          return new AWithdrawalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_withdrawal_record is invalid. Received: " + tag);
      }
      case  LAYOUT_AYARDFEESETTING: {
        if ("layout/a_yard_fee_setting_0".equals(tag)) {
          return new AYardFeeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_yard_fee_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_AYARDRANKLIST: {
        if ("layout/a_yard_rank_list_0".equals(tag)) {
          return new AYardRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_yard_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBENEFITDETAIL: {
        if ("layout/activity_benefit_detail_0".equals(tag)) {
          return new ActivityBenefitDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_benefit_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOMESTATISTICS: {
        if ("layout/activity_income_statistics_0".equals(tag)) {
          return new ActivityIncomeStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHESECURITYGUARD: {
        if ("layout/activity_thesecurityguard_0".equals(tag)) {
          return new ActivityThesecurityguardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thesecurityguard is invalid. Received: " + tag);
      }
      case  LAYOUT_DIAAGREEMENT: {
        if ("layout/dia_agreement_0".equals(tag)) {
          return new DiaAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dia_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_FHOME: {
        if ("layout/f_home_0".equals(tag)) {
          return new FHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FMY: {
        if ("layout/f_my_0".equals(tag)) {
          return new FMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FPAYBYDAYANDNIGHT: {
        if ("layout/f_pay_by_day_and_night_0".equals(tag)) {
          return new FPayByDayAndNightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_pay_by_day_and_night is invalid. Received: " + tag);
      }
      case  LAYOUT_FPAYBYLADDER: {
        if ("layout/f_pay_by_ladder_0".equals(tag)) {
          return new FPayByLadderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_pay_by_ladder is invalid. Received: " + tag);
      }
      case  LAYOUT_FPAYBYTIME: {
        if ("layout/f_pay_by_time_0".equals(tag)) {
          return new FPayByTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_pay_by_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FPAYPERVIEW: {
        if ("layout/f_pay_per_view_0".equals(tag)) {
          return new FPayPerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_pay_per_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRATETEST: {
        if ("layout/f_rate_test_0".equals(tag)) {
          return new FRateTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_rate_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRENTCARONLINE: {
        if ("layout/f_rent_car_online_0".equals(tag)) {
          return new FRentCarOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_rent_car_online is invalid. Received: " + tag);
      }
      // LAYOUT_FRENTCARWEIXIN is 50, the last id this method accepts; 51 and above are sent to
      // internalGetViewDataBinding1 by the division in getDataBinder.
      case  LAYOUT_FRENTCARWEIXIN: {
        if ("layout/f_rent_car_weixin_0".equals(tag)) {
          return new FRentCarWeixinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_rent_car_weixin is invalid. Received: " + tag);
      }
    }
    // An internal id with no case in this method yields null, the same answer getDataBinder gives
    // for a layout it does not list.
    return null;
  }

  /**
   * Handles internal ids 51 to 70 with the same tag comparison and exception as
   * internalGetViewDataBinding0. Splitting the ids into blocks of 50 keeps each switch method to
   * at most 50 cases.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // getDataBinder sends an id here when (id - 1) / 50 equals 1, which holds for 51 to 100;
      // only 51 to 70 have cases.
      case  LAYOUT_FYARDMANAGEMENT: {
        if ("layout/f_yard_management_0".equals(tag)) {
          return new FYardManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_yard_management is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETABCONTENT: {
        if ("layout/home_tab_content_0".equals(tag)) {
          return new HomeTabContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_tab_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBENEFITDETAIL: {
        if ("layout/item_benefit_detail_0".equals(tag)) {
          return new ItemBenefitDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_benefit_detail is invalid. Received: " + tag);
      }
      // item_car_in_yard holds 54: (54 - 1) / 50 = 1, so getDataBinder routes it to this method
      // and this case checks its tag.
      case  LAYOUT_ITEMCARINYARD: {
        if ("layout/item_car_in_yard_0".equals(tag)) {
          return new ItemCarInYardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_in_yard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARPAYMENT: {
        if ("layout/item_car_payment_0".equals(tag)) {
          return new ItemCarPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLOORLOCKMANAGEMENT: {
        if ("layout/item_floor_lock_management_0".equals(tag)) {
          return new ItemFloorLockManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_floor_lock_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIFTINGLEVERRECORDVIEW: {
        if ("layout/item_lifting_lever_recordview_0".equals(tag)) {
          return new ItemLiftingLeverRecordviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lifting_lever_recordview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTFORVIDEOSHOW: {
        if ("layout/item_list_for_video_show_0".equals(tag)) {
          return new ItemListForVideoShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_for_video_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCKMANAGEMENT: {
        if ("layout/item_lock_management_0".equals(tag)) {
          return new ItemLockManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lock_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOTBOOK: {
        if ("layout/item_lot_book_0".equals(tag)) {
          return new ItemLotBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lot_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOUTCAMERALIST: {
        if ("layout/item_out_camera_list_0".equals(tag)) {
          return new ItemOutCameraListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_out_camera_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARKINGLOTEXPORTS: {
        if ("layout/item_parking_lot_exports_0".equals(tag)) {
          return new ItemParkingLotExportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parking_lot_exports is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRENTCAR: {
        if ("layout/item_rent_car_0".equals(tag)) {
          return new ItemRentCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rent_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRENTCARPERMISSIONMANAGEMENT: {
        if ("layout/item_rent_car_permission_management_0".equals(tag)) {
          return new ItemRentCarPermissionManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rent_car_permission_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRENTFEEMANAGEMENT: {
        if ("layout/item_rent_fee_management_0".equals(tag)) {
          return new ItemRentFeeManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rent_fee_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRENTORDERS: {
        if ("layout/item_rent_orders_0".equals(tag)) {
          return new ItemRentOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rent_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALEFIXORDERLIST: {
        if ("layout/item_sale_fix_order_list_0".equals(tag)) {
          return new ItemSaleFixOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sale_fix_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOSHOW: {
        if ("layout/item_video_show_0".equals(tag)) {
          return new ItemVideoShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWALRECORDDATA: {
        if ("layout/item_withdrawal_record_data_0".equals(tag)) {
          return new ItemWithdrawalRecordDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdrawal_record_data is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMYARDRANKLIST (70) is the highest internal id, so this is the last layout
      // getDataBinder can resolve.
      case  LAYOUT_ITEMYARDRANKLIST: {
        if ("layout/item_yard_rank_list_0".equals(tag)) {
          return new ItemYardRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yard_rank_list is invalid. Received: " + tag);
      }
    }
    // An id with no case here returns null, which getDataBinder passes on unchanged to its caller.
    return null;
  }

  /**
   * Entry point for a layout inflated into a single root view; layoutId is an R.layout resource
   * id. The result is null for a layout not in the table, a RuntimeException for an untagged view
   * of a listed layout, an IllegalArgumentException for a mismatched tag, and otherwise the
   * binding built by one of the two switch methods.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id missing from the table comes back as 0, the SparseIntArray default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids belong to this mapper; 0 skips the tag check entirely and goes straight to
    // the null return, so an untagged view of an unlisted layout does not throw.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in; every switch case compares against this one
      // object.
      final Object tag = view.getTag();
      // A null tag is rejected here, before either switch method runs, so their equals checks only
      // ever receive a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Divides the 1-based ids into blocks of 50: (id - 1) / 50 is 0 for ids 1 to 50 and 1 for 51
      // to 100. Example: LAYOUT_FHOME is 42, (42 - 1) / 50 = 0, so internalGetViewDataBinding0
      // handles it; LAYOUT_ITEMLOTBOOK is 60, (60 - 1) / 50 = 1, so internalGetViewDataBinding1
      // does. Subtracting 1 first keeps 50 in block 0.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers the remaining 20 ids, 51 to 70; ids past 100 would need a third case here
        // and a third switch method.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null signals that this mapper has no binding for the given layout id.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. It returns null for a null or empty array,
   * for an unlisted layout id, and also for a listed id once the first view's tag is non-null, so
   * no layout in this table gets a binding from it; a listed id with an untagged first view
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 for a layout this mapper does not list.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that passes the tag check also ends here, so this overload constructs no binding.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id: a tag such as layout/a_home_0 gives
   * R.layout.a_home, while null or an unknown tag gives 0, the same value
   * INTERNAL_LAYOUT_ID_LOOKUP uses for absence.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup so a null tag returns 0 just as an unknown tag does.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, and unboxing null into the int result would
    // throw NullPointerException, so the ternary maps null to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name registered for a BR id, or null for an id not put in InnerBrLookup,
   * since SparseArray.get yields null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the mappers of the modules this one depends on, so that layouts and BR ids defined there
   * can be looked up through them. A new list with four new mapper instances is built on each
   * call; nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four add calls below, and the list keeps the order in which they are
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base adapters mapper comes from the androidx data binding library; the next three are
    // the mappers of library packages the app builds against.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.global.DataBinderMapperImpl());
    result.add(new com.laughing.bluetoothlibrary.DataBinderMapperImpl());
    result.add(new com.jallatra.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: its static block runs on the first access to sKeys, not when
   * DataBinderMapperImpl itself is initialized, so the name table is built only once
   * convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Keys are BR variable ids and values the variable names as written; six entries are put
     * below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // BR._all gets an entry like the variable ids, so convertBrIdToString can return a name for
      // it as well.
      sKeys.put(BR._all, "_all");
      // viewmodel and viewModel differ in letter case, so they are separate BR fields with
      // separate ids, and each maps back to its own spelling.
      sKeys.put(BR.viewmodel, "viewmodel");
      sKeys.put(BR.viewModel, "viewModel");
      sKeys.put(BR.click, "click");
      sKeys.put(BR.content, "content");
      sKeys.put(BR.title, "title");
    }
  }

  /**
   * Holder for the tag-to-resource-id map read by getLayoutId; like InnerBrLookup it is filled on
   * its first use rather than with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that the switch cases in internalGetViewDataBinding0 and
     * internalGetViewDataBinding1 compare against, so a tag accepted by getLayoutId is also
     * accepted by getDataBinder for the same layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // Each key is layout/ followed by the layout name and _0, and each value is the R.layout id
      // that INTERNAL_LAYOUT_ID_LOOKUP is keyed by, so a tag can pass through getLayoutId and then
      // getDataBinder. Example: layout/a_after_sale_add_0 gives R.layout.a_after_sale_add, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to internal id 1.
      sKeys.put("layout/a_after_sale_add_0", R.layout.a_after_sale_add);
      sKeys.put("layout/a_after_sale_instructions_0", R.layout.a_after_sale_instructions);
      sKeys.put("layout/a_after_sale_list_0", R.layout.a_after_sale_list);
      sKeys.put("layout/a_car_payment_0", R.layout.a_car_payment);
      sKeys.put("layout/a_fee_add_0", R.layout.a_fee_add);
      sKeys.put("layout/a_feedback_0", R.layout.a_feedback);
      sKeys.put("layout/a_guide_0", R.layout.a_guide);
      sKeys.put("layout/a_home_0", R.layout.a_home);
      sKeys.put("layout/a_lifting_lever_record_0", R.layout.a_lifting_lever_record);
      sKeys.put("layout/a_lock_management_0", R.layout.a_lock_management);
      sKeys.put("layout/a_login_0", R.layout.a_login);
      sKeys.put("layout/a_login_password_modify_0", R.layout.a_login_password_modify);
      sKeys.put("layout/a_lot_booking_0", R.layout.a_lot_booking);
      sKeys.put("layout/a_lot_booking_detail_0", R.layout.a_lot_booking_detail);
      sKeys.put("layout/a_parking_fee_detail_0", R.layout.a_parking_fee_detail);
      sKeys.put("layout/a_parking_space_number_0", R.layout.a_parking_space_number);
      sKeys.put("layout/a_pay_0", R.layout.a_pay);
      sKeys.put("layout/a_pay_success_0", R.layout.a_pay_success);
      sKeys.put("layout/a_real_name_authentication_0", R.layout.a_real_name_authentication);
      sKeys.put("layout/a_rent_car_management_0", R.layout.a_rent_car_management);
      sKeys.put("layout/a_rent_car_online_add_0", R.layout.a_rent_car_online_add);
      sKeys.put("layout/a_rent_car_online_list_0", R.layout.a_rent_car_online_list);
      sKeys.put("layout/a_rent_order_detail_0", R.layout.a_rent_order_detail);
      sKeys.put("layout/a_rent_orders_0", R.layout.a_rent_orders);
      sKeys.put("layout/a_rent_pass_0", R.layout.a_rent_pass);
      sKeys.put("layout/a_rent_permission_add_0", R.layout.a_rent_permission_add);
      sKeys.put("layout/a_rent_permission_edit_0", R.layout.a_rent_permission_edit);
      sKeys.put("layout/a_rent_permission_fee_list_0", R.layout.a_rent_permission_fee_list);
      sKeys.put("layout/a_rent_permission_list_0", R.layout.a_rent_permission_list);
      sKeys.put("layout/a_splash_0", R.layout.a_splash);
      sKeys.put("layout/a_using_0", R.layout.a_using);
      sKeys.put("layout/a_video_show_0", R.layout.a_video_show);
      sKeys.put("layout/a_withdraw_application_0", R.layout.a_withdraw_application);
      sKeys.put("layout/a_withdrawal_detail_0", R.layout.a_withdrawal_detail);
      sKeys.put("layout/a_withdrawal_record_0", R.layout.a_withdrawal_record);
      sKeys.put("layout/a_yard_fee_setting_0", R.layout.a_yard_fee_setting);
      sKeys.put("layout/a_yard_rank_list_0", R.layout.a_yard_rank_list);
      sKeys.put("layout/activity_benefit_detail_0", R.layout.activity_benefit_detail);
      sKeys.put("layout/activity_income_statistics_0", R.layout.activity_income_statistics);
      sKeys.put("layout/activity_thesecurityguard_0", R.layout.activity_thesecurityguard);
      sKeys.put("layout/dia_agreement_0", R.layout.dia_agreement);
      sKeys.put("layout/f_home_0", R.layout.f_home);
      sKeys.put("layout/f_my_0", R.layout.f_my);
      sKeys.put("layout/f_pay_by_day_and_night_0", R.layout.f_pay_by_day_and_night);
      sKeys.put("layout/f_pay_by_ladder_0", R.layout.f_pay_by_ladder);
      sKeys.put("layout/f_pay_by_time_0", R.layout.f_pay_by_time);
      sKeys.put("layout/f_pay_per_view_0", R.layout.f_pay_per_view);
      sKeys.put("layout/f_rate_test_0", R.layout.f_rate_test);
      sKeys.put("layout/f_rent_car_online_0", R.layout.f_rent_car_online);
      sKeys.put("layout/f_rent_car_weixin_0", R.layout.f_rent_car_weixin);
      // f_yard_management is the first layout past the block boundary: its resource id maps to
      // internal id 51 and is served by internalGetViewDataBinding1.
      sKeys.put("layout/f_yard_management_0", R.layout.f_yard_management);
      sKeys.put("layout/home_tab_content_0", R.layout.home_tab_content);
      sKeys.put("layout/item_benefit_detail_0", R.layout.item_benefit_detail);
      sKeys.put("layout/item_car_in_yard_0", R.layout.item_car_in_yard);
      sKeys.put("layout/item_car_payment_0", R.layout.item_car_payment);
      sKeys.put("layout/item_floor_lock_management_0", R.layout.item_floor_lock_management);
      sKeys.put("layout/item_lifting_lever_recordview_0", R.layout.item_lifting_lever_recordview);
      sKeys.put("layout/item_list_for_video_show_0", R.layout.item_list_for_video_show);
      sKeys.put("layout/item_lock_management_0", R.layout.item_lock_management);
      sKeys.put("layout/item_lot_book_0", R.layout.item_lot_book);
      sKeys.put("layout/item_out_camera_list_0", R.layout.item_out_camera_list);
      sKeys.put("layout/item_parking_lot_exports_0", R.layout.item_parking_lot_exports);
      sKeys.put("layout/item_rent_car_0", R.layout.item_rent_car);
      sKeys.put("layout/item_rent_car_permission_management_0", R.layout.item_rent_car_permission_management);
      sKeys.put("layout/item_rent_fee_management_0", R.layout.item_rent_fee_management);
      sKeys.put("layout/item_rent_orders_0", R.layout.item_rent_orders);
      sKeys.put("layout/item_sale_fix_order_list_0", R.layout.item_sale_fix_order_list);
      sKeys.put("layout/item_video_show_0", R.layout.item_video_show);
      sKeys.put("layout/item_withdrawal_record_data_0", R.layout.item_withdrawal_record_data);
      // The 70th entry; this map and INTERNAL_LAYOUT_ID_LOOKUP list the same 70 layouts, one entry
      // each.
      sKeys.put("layout/item_yard_rank_list_0", R.layout.item_yard_rank_list);
    }
  }
}
