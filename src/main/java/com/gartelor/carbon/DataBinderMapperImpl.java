/*
 * Turns an Android layout resource ID plus its inflated root view into the matching data-binding
 * object for 71 layouts (activities, dialogs, fragments and list-item views). The static
 * INTERNAL_LAYOUT_ID_LOOKUP table maps each R.layout value to a dense local number from 1 to 71.
 * getDataBinder switches on that number, checks that the root view's tag reads "layout/<name>_0",
 * and constructs the matching binding class. getLayoutId runs the other way through
 * InnerLayoutIdLookup, turning such a tag back into an R.layout value, and convertBrIdToString
 * names the 12 bindable variable IDs through InnerBrLookup. All tables are filled once in static
 * initializers and only read afterwards, so the methods share that state but need no call order.
 */
package com.gartelor.carbon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.databinding.ActivityAboutBindingImpl;
import com.gartelor.carbon.databinding.ActivityAddressManagerBindingImpl;
import com.gartelor.carbon.databinding.ActivityAreaBindingImpl;
import com.gartelor.carbon.databinding.ActivityBindUserBindingImpl;
import com.gartelor.carbon.databinding.ActivityCarbonDetailBindingImpl;
import com.gartelor.carbon.databinding.ActivityChangeFailureBindingImpl;
import com.gartelor.carbon.databinding.ActivityCityBindingImpl;
import com.gartelor.carbon.databinding.ActivityConfirmRealBindingImpl;
import com.gartelor.carbon.databinding.ActivityConfirmVirtualBindingImpl;
import com.gartelor.carbon.databinding.ActivityConsultContentBindingImpl;
import com.gartelor.carbon.databinding.ActivityEditorAddressBindingImpl;
import com.gartelor.carbon.databinding.ActivityEditorBindingImpl;
import com.gartelor.carbon.databinding.ActivityFeedbackBindingImpl;
import com.gartelor.carbon.databinding.ActivityForRecordBindingImpl;
import com.gartelor.carbon.databinding.ActivityIdContentBindingImpl;
import com.gartelor.carbon.databinding.ActivityIntegralDetailBindingImpl;
import com.gartelor.carbon.databinding.ActivityLoginBindingImpl;
import com.gartelor.carbon.databinding.ActivityLogisticsInformationBindingImpl;
import com.gartelor.carbon.databinding.ActivityMainBindingImpl;
import com.gartelor.carbon.databinding.ActivityMoreServicesBindingImpl;
import com.gartelor.carbon.databinding.ActivityOrderDetailBindingImpl;
import com.gartelor.carbon.databinding.ActivityPowerexBindingImpl;
import com.gartelor.carbon.databinding.ActivityProvinceBindingImpl;
import com.gartelor.carbon.databinding.ActivityRealSuccessBindingImpl;
import com.gartelor.carbon.databinding.ActivityRegisterBindingImpl;
import com.gartelor.carbon.databinding.ActivityResetPassBindingImpl;
import com.gartelor.carbon.databinding.ActivitySplashBindingImpl;
import com.gartelor.carbon.databinding.ActivityStepStatisticalBindingImpl;
import com.gartelor.carbon.databinding.ActivityStoreDetailBindingImpl;
import com.gartelor.carbon.databinding.ActivityVirtualSuccessBindingImpl;
import com.gartelor.carbon.databinding.DialogChooseRealBindingImpl;
import com.gartelor.carbon.databinding.DialogCloseAccountBindingImpl;
import com.gartelor.carbon.databinding.DialogConfirmBindingImpl;
import com.gartelor.carbon.databinding.DialogDeleteAddressBindingImpl;
import com.gartelor.carbon.databinding.DialogLoginOutBindingImpl;
import com.gartelor.carbon.databinding.DialogNetworkRemindBindingImpl;
import com.gartelor.carbon.databinding.DialogPrivacyPrtocolBindingImpl;
import com.gartelor.carbon.databinding.DialogPromptBindingImpl;
import com.gartelor.carbon.databinding.DialogUpdateBindingImpl;
import com.gartelor.carbon.databinding.FragmentConsultBindingImpl;
import com.gartelor.carbon.databinding.FragmentMainBindingImpl;
import com.gartelor.carbon.databinding.FragmentMyBindingImpl;
import com.gartelor.carbon.databinding.FragmentStoreBindingImpl;
import com.gartelor.carbon.databinding.FragmentStoreTypeBindingImpl;
import com.gartelor.carbon.databinding.PowerExVhImageBindingImpl;
import com.gartelor.carbon.databinding.VhActivesBindingImpl;
import com.gartelor.carbon.databinding.VhAddressBindingImpl;
import com.gartelor.carbon.databinding.VhCarbonDetailBindingImpl;
import com.gartelor.carbon.databinding.VhCarbonServiceBindingImpl;
import com.gartelor.carbon.databinding.VhChooseRealItemBindingImpl;
import com.gartelor.carbon.databinding.VhConsultContent1BindingImpl;
import com.gartelor.carbon.databinding.VhConsultContent2BindingImpl;
import com.gartelor.carbon.databinding.VhConsultHotBindingImpl;
import com.gartelor.carbon.databinding.VhForRecordBindingImpl;
import com.gartelor.carbon.databinding.VhFragmentConsultBindingImpl;
import com.gartelor.carbon.databinding.VhImageBindingImpl;
import com.gartelor.carbon.databinding.VhIntegralDetailBindingImpl;
import com.gartelor.carbon.databinding.VhLogisticsInformation1BindingImpl;
import com.gartelor.carbon.databinding.VhLogisticsInformation2BindingImpl;
import com.gartelor.carbon.databinding.VhLogisticsInformationBindingImpl;
import com.gartelor.carbon.databinding.VhMainConsult1BindingImpl;
import com.gartelor.carbon.databinding.VhMainConsult2BindingImpl;
import com.gartelor.carbon.databinding.VhMainConsult3BindingImpl;
import com.gartelor.carbon.databinding.VhMoreServicesBindingImpl;
import com.gartelor.carbon.databinding.VhMyBindingImpl;
import com.gartelor.carbon.databinding.VhPowerExBindingImpl;
import com.gartelor.carbon.databinding.VhProvinceBindingImpl;
import com.gartelor.carbon.databinding.VhStepBindingImpl;
import com.gartelor.carbon.databinding.VhStoreBindingImpl;
import com.gartelor.carbon.databinding.VhStoreDetailImageBindingImpl;
import com.gartelor.carbon.databinding.VhStoreTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; each public method is a lookup over the static tables, so one instance
 * gives the same answers for any number of calls. collectDependencies adds two more mappers from
 * other packages.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and run without gaps to 71. getDataBinder treats 0, which
   * SparseIntArray.get returns for an unknown key, as "not one of ours", so every value here must
   * stay above zero and unique. Numbers 1 to 50 are dispatched by the first switch in
   * getDataBinder and 51 to 71 by the second, so renumbering must keep each case in the right
   * switch.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGER = 2;

  private static final int LAYOUT_ACTIVITYAREA = 3;

  private static final int LAYOUT_ACTIVITYBINDUSER = 4;

  private static final int LAYOUT_ACTIVITYCARBONDETAIL = 5;

  private static final int LAYOUT_ACTIVITYCHANGEFAILURE = 6;

  private static final int LAYOUT_ACTIVITYCITY = 7;

  private static final int LAYOUT_ACTIVITYCONFIRMREAL = 8;

  private static final int LAYOUT_ACTIVITYCONFIRMVIRTUAL = 9;

  private static final int LAYOUT_ACTIVITYCONSULTCONTENT = 10;

  private static final int LAYOUT_ACTIVITYEDITOR = 11;

  private static final int LAYOUT_ACTIVITYEDITORADDRESS = 12;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 13;

  private static final int LAYOUT_ACTIVITYFORRECORD = 14;

  private static final int LAYOUT_ACTIVITYIDCONTENT = 15;

  private static final int LAYOUT_ACTIVITYINTEGRALDETAIL = 16;

  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  private static final int LAYOUT_ACTIVITYLOGISTICSINFORMATION = 18;

  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMORESERVICES = 20;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 21;

  private static final int LAYOUT_ACTIVITYPOWEREX = 22;

  private static final int LAYOUT_ACTIVITYPROVINCE = 23;

  private static final int LAYOUT_ACTIVITYREALSUCCESS = 24;

  private static final int LAYOUT_ACTIVITYREGISTER = 25;

  private static final int LAYOUT_ACTIVITYRESETPASS = 26;

  private static final int LAYOUT_ACTIVITYSPLASH = 27;

  private static final int LAYOUT_ACTIVITYSTEPSTATISTICAL = 28;

  private static final int LAYOUT_ACTIVITYSTOREDETAIL = 29;

  private static final int LAYOUT_ACTIVITYVIRTUALSUCCESS = 30;

  private static final int LAYOUT_DIALOGCHOOSEREAL = 31;

  private static final int LAYOUT_DIALOGCLOSEACCOUNT = 32;

  private static final int LAYOUT_DIALOGCONFIRM = 33;

  private static final int LAYOUT_DIALOGDELETEADDRESS = 34;

  private static final int LAYOUT_DIALOGLOGINOUT = 35;

  private static final int LAYOUT_DIALOGNETWORKREMIND = 36;

  private static final int LAYOUT_DIALOGPRIVACYPRTOCOL = 37;

  private static final int LAYOUT_DIALOGPROMPT = 38;

  private static final int LAYOUT_DIALOGUPDATE = 39;

  private static final int LAYOUT_FRAGMENTCONSULT = 40;

  private static final int LAYOUT_FRAGMENTMAIN = 41;

  private static final int LAYOUT_FRAGMENTMY = 42;

  private static final int LAYOUT_FRAGMENTSTORE = 43;

  private static final int LAYOUT_FRAGMENTSTORETYPE = 44;

  private static final int LAYOUT_POWEREXVHIMAGE = 45;

  private static final int LAYOUT_VHACTIVES = 46;

  private static final int LAYOUT_VHADDRESS = 47;

  private static final int LAYOUT_VHCARBONDETAIL = 48;

  private static final int LAYOUT_VHCARBONSERVICE = 49;

  /**
   * Highest number the first switch in getDataBinder handles. A layout given a number up to 50
   * needs its case there; one above 50 needs its case in the second switch.
   */
  private static final int LAYOUT_VHCHOOSEREALITEM = 50;

  /**
   * First number reached only through the "localizedLayoutId > 50" branch in getDataBinder, after
   * the first switch has matched nothing.
   */
  private static final int LAYOUT_VHCONSULTCONTENT1 = 51;

  private static final int LAYOUT_VHCONSULTCONTENT2 = 52;

  private static final int LAYOUT_VHCONSULTHOT = 53;

  private static final int LAYOUT_VHFORRECORD = 54;

  private static final int LAYOUT_VHFRAGMENTCONSULT = 55;

  private static final int LAYOUT_VHIMAGE = 56;

  private static final int LAYOUT_VHINTEGRALDETAIL = 57;

  private static final int LAYOUT_VHLOGISTICSINFORMATION = 58;

  private static final int LAYOUT_VHLOGISTICSINFORMATION1 = 59;

  private static final int LAYOUT_VHLOGISTICSINFORMATION2 = 60;

  private static final int LAYOUT_VHMAINCONSULT1 = 61;

  private static final int LAYOUT_VHMAINCONSULT2 = 62;

  private static final int LAYOUT_VHMAINCONSULT3 = 63;

  private static final int LAYOUT_VHMORESERVICES = 64;

  private static final int LAYOUT_VHMY = 65;

  private static final int LAYOUT_VHPOWEREX = 66;

  private static final int LAYOUT_VHPROVINCE = 67;

  private static final int LAYOUT_VHSTEP = 68;

  private static final int LAYOUT_VHSTORE = 69;

  private static final int LAYOUT_VHSTOREDETAILIMAGE = 70;

  /**
   * Highest local number, and equal to the 71 entries in INTERNAL_LAYOUT_ID_LOOKUP and in
   * InnerLayoutIdLookup.sKeys. A new layout needs a new constant, a put in both static blocks, and
   * a case in the second switch with the same tag string as its InnerLayoutIdLookup key.
   */
  private static final int LAYOUT_VHSTORETYPE = 71;

  /**
   * Keys are R.layout resource IDs and values are the local numbers above. A key that was never
   * put reads back as 0. The initial capacity is sized for the 71 puts in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

  static {
    // Each put pairs a resource ID with the local number whose case builds its binding. For
    // example, R.layout.activity_about gives 1, which selects case LAYOUT_ACTIVITYABOUT and builds
    // ActivityAboutBindingImpl. A second put for the same resource key would overwrite the first
    // number, leaving that number's case unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts does not affect lookups; only each key-to-number pairing matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_manager, LAYOUT_ACTIVITYADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_area, LAYOUT_ACTIVITYAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_user, LAYOUT_ACTIVITYBINDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_carbon_detail, LAYOUT_ACTIVITYCARBONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_failure, LAYOUT_ACTIVITYCHANGEFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city, LAYOUT_ACTIVITYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_real, LAYOUT_ACTIVITYCONFIRMREAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_virtual, LAYOUT_ACTIVITYCONFIRMVIRTUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult_content, LAYOUT_ACTIVITYCONSULTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editor, LAYOUT_ACTIVITYEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editor_address, LAYOUT_ACTIVITYEDITORADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_for_record, LAYOUT_ACTIVITYFORRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_content, LAYOUT_ACTIVITYIDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_detail, LAYOUT_ACTIVITYINTEGRALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_information, LAYOUT_ACTIVITYLOGISTICSINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_services, LAYOUT_ACTIVITYMORESERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_powerex, LAYOUT_ACTIVITYPOWEREX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_province, LAYOUT_ACTIVITYPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_success, LAYOUT_ACTIVITYREALSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pass, LAYOUT_ACTIVITYRESETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_step_statistical, LAYOUT_ACTIVITYSTEPSTATISTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_detail, LAYOUT_ACTIVITYSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virtual_success, LAYOUT_ACTIVITYVIRTUALSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_real, LAYOUT_DIALOGCHOOSEREAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_close_account, LAYOUT_DIALOGCLOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_address, LAYOUT_DIALOGDELETEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_out, LAYOUT_DIALOGLOGINOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_network_remind, LAYOUT_DIALOGNETWORKREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_prtocol, LAYOUT_DIALOGPRIVACYPRTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_prompt, LAYOUT_DIALOGPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consult, LAYOUT_FRAGMENTCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_type, LAYOUT_FRAGMENTSTORETYPE);
    // power_ex_vh_image sits between the fragment and vh_ entries with number 45. Its case in
    // getDataBinder uses that same number, not any alphabetical position.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.power_ex_vh_image, LAYOUT_POWEREXVHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_actives, LAYOUT_VHACTIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_address, LAYOUT_VHADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_carbon_detail, LAYOUT_VHCARBONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_carbon_service, LAYOUT_VHCARBONSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_choose_real_item, LAYOUT_VHCHOOSEREALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_consult_content1, LAYOUT_VHCONSULTCONTENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_consult_content2, LAYOUT_VHCONSULTCONTENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_consult_hot, LAYOUT_VHCONSULTHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_for_record, LAYOUT_VHFORRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_fragment_consult, LAYOUT_VHFRAGMENTCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_image, LAYOUT_VHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_integral_detail, LAYOUT_VHINTEGRALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_logistics_information, LAYOUT_VHLOGISTICSINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_logistics_information1, LAYOUT_VHLOGISTICSINFORMATION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_logistics_information2, LAYOUT_VHLOGISTICSINFORMATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_main_consult1, LAYOUT_VHMAINCONSULT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_main_consult2, LAYOUT_VHMAINCONSULT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_main_consult3, LAYOUT_VHMAINCONSULT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_more_services, LAYOUT_VHMORESERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_my, LAYOUT_VHMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_power_ex, LAYOUT_VHPOWEREX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_province, LAYOUT_VHPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_step, LAYOUT_VHSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_store, LAYOUT_VHSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_store_detail_image, LAYOUT_VHSTOREDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_store_type, LAYOUT_VHSTORETYPE);
  }

  /**
   * Returns null for any layout not in INTERNAL_LAYOUT_ID_LOOKUP. For a known layout it throws
   * RuntimeException if the root view has no tag, and IllegalArgumentException if the tag is not
   * that layout's "layout/<name>_0" string. Otherwise it returns a newly constructed binding for
   * the view. Example: R.layout.vh_step maps to 68; 68 matches nothing in the first switch and is
   * above 50, so the second switch checks for "layout/vh_step_0" and builds VhStepBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An ID absent from the table, for instance a layout handled by one of the mappers in
    // collectDependencies, reads as 0. It then skips the whole block and the method returns null
    // at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be listed here, so views from other
      // layouts never reach the null-tag exception below.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view with no tag cannot be checked against the expected "layout/<name>_0" string, so
        // this fails before any switch runs, whichever known layout was asked for.
        throw new RuntimeException("view must have a tag");
      }
      // Covers local numbers 1 to 50. A value from 51 to 71 matches none of these cases and leaves
      // the switch without returning, then reaches the second switch below. Every case here either
      // returns or throws, so no value from 1 to 50 falls through.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The tag must equal this exact string. The same string is the InnerLayoutIdLookup key
          // that getLayoutId maps back to R.layout.activity_about, so the literal here and that
          // key must change together.
          if ("layout/activity_about_0".equals(tag)) {
            // A new binding is constructed over the given view on every call; nothing is cached
            // here, so two calls for the same view return two distinct objects.
            return new ActivityAboutBindingImpl(component, view);
          }
          // Reached when the layout is activity_about but the tag differs, e.g.
          // "layout/activity_city_0". The message carries the received tag through string
          // concatenation, so a non-String tag shows up through its toString.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSMANAGER: {
          if ("layout/activity_address_manager_0".equals(tag)) {
            return new ActivityAddressManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAREA: {
          if ("layout/activity_area_0".equals(tag)) {
            return new ActivityAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDUSER: {
          if ("layout/activity_bind_user_0".equals(tag)) {
            return new ActivityBindUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARBONDETAIL: {
          if ("layout/activity_carbon_detail_0".equals(tag)) {
            return new ActivityCarbonDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_carbon_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEFAILURE: {
          if ("layout/activity_change_failure_0".equals(tag)) {
            return new ActivityChangeFailureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_failure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITY: {
          if ("layout/activity_city_0".equals(tag)) {
            return new ActivityCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMREAL: {
          if ("layout/activity_confirm_real_0".equals(tag)) {
            return new ActivityConfirmRealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_real is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMVIRTUAL: {
          if ("layout/activity_confirm_virtual_0".equals(tag)) {
            return new ActivityConfirmVirtualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_virtual is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSULTCONTENT: {
          if ("layout/activity_consult_content_0".equals(tag)) {
            return new ActivityConsultContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consult_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITOR: {
          if ("layout/activity_editor_0".equals(tag)) {
            return new ActivityEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITORADDRESS: {
          if ("layout/activity_editor_address_0".equals(tag)) {
            return new ActivityEditorAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_editor_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORRECORD: {
          if ("layout/activity_for_record_0".equals(tag)) {
            return new ActivityForRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_for_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDCONTENT: {
          if ("layout/activity_id_content_0".equals(tag)) {
            return new ActivityIdContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_id_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALDETAIL: {
          if ("layout/activity_integral_detail_0".equals(tag)) {
            return new ActivityIntegralDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICSINFORMATION: {
          if ("layout/activity_logistics_information_0".equals(tag)) {
            return new ActivityLogisticsInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics_information is invalid. Received: " + tag);
        }
        // Number 19 lands here. Like every case, it checks the exact tag before constructing, so a
        // view inflated from another layout but passed with R.layout.activity_main is rejected,
        // not bound.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORESERVICES: {
          if ("layout/activity_more_services_0".equals(tag)) {
            return new ActivityMoreServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_services is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOWEREX: {
          if ("layout/activity_powerex_0".equals(tag)) {
            return new ActivityPowerexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_powerex is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROVINCE: {
          if ("layout/activity_province_0".equals(tag)) {
            return new ActivityProvinceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_province is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALSUCCESS: {
          if ("layout/activity_real_success_0".equals(tag)) {
            return new ActivityRealSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASS: {
          if ("layout/activity_reset_pass_0".equals(tag)) {
            return new ActivityResetPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTEPSTATISTICAL: {
          if ("layout/activity_step_statistical_0".equals(tag)) {
            return new ActivityStepStatisticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_step_statistical is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREDETAIL: {
          if ("layout/activity_store_detail_0".equals(tag)) {
            return new ActivityStoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIRTUALSUCCESS: {
          if ("layout/activity_virtual_success_0".equals(tag)) {
            return new ActivityVirtualSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_virtual_success is invalid. Received: " + tag);
        }
        // Dialog layouts start at number 31 and use the same "layout/<name>_0" tag rule as
        // activities. The dialog_ prefix is part of the name inside the tag.
        case  LAYOUT_DIALOGCHOOSEREAL: {
          if ("layout/dialog_choose_real_0".equals(tag)) {
            return new DialogChooseRealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_real is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLOSEACCOUNT: {
          if ("layout/dialog_close_account_0".equals(tag)) {
            return new DialogCloseAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_close_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRM: {
          if ("layout/dialog_confirm_0".equals(tag)) {
            return new DialogConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEADDRESS: {
          if ("layout/dialog_delete_address_0".equals(tag)) {
            return new DialogDeleteAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_address is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINOUT: {
          if ("layout/dialog_login_out_0".equals(tag)) {
            return new DialogLoginOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_out is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNETWORKREMIND: {
          if ("layout/dialog_network_remind_0".equals(tag)) {
            return new DialogNetworkRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_network_remind is invalid. Received: " + tag);
        }
        // The tag string, the InnerLayoutIdLookup key and the resource name all use the spelling
        // "dialog_privacy_prtocol". Matching is exact, so the three must stay spelled the same.
        case  LAYOUT_DIALOGPRIVACYPRTOCOL: {
          if ("layout/dialog_privacy_prtocol_0".equals(tag)) {
            return new DialogPrivacyPrtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_prtocol is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROMPT: {
          if ("layout/dialog_prompt_0".equals(tag)) {
            return new DialogPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        // Fragment layouts take numbers 40 to 44 and are matched the same way; the root view
        // passed in must carry the fragment layout's own tag.
        case  LAYOUT_FRAGMENTCONSULT: {
          if ("layout/fragment_consult_0".equals(tag)) {
            return new FragmentConsultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consult is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORE: {
          if ("layout/fragment_store_0".equals(tag)) {
            return new FragmentStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORETYPE: {
          if ("layout/fragment_store_type_0".equals(tag)) {
            return new FragmentStoreTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_type is invalid. Received: " + tag);
        }
        case  LAYOUT_POWEREXVHIMAGE: {
          if ("layout/power_ex_vh_image_0".equals(tag)) {
            return new PowerExVhImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for power_ex_vh_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VHACTIVES: {
          if ("layout/vh_actives_0".equals(tag)) {
            return new VhActivesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_actives is invalid. Received: " + tag);
        }
        case  LAYOUT_VHADDRESS: {
          if ("layout/vh_address_0".equals(tag)) {
            return new VhAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_address is invalid. Received: " + tag);
        }
        case  LAYOUT_VHCARBONDETAIL: {
          if ("layout/vh_carbon_detail_0".equals(tag)) {
            return new VhCarbonDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_carbon_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_VHCARBONSERVICE: {
          if ("layout/vh_carbon_service_0".equals(tag)) {
            return new VhCarbonServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_carbon_service is invalid. Received: " + tag);
        }
        // Number 50 is the last case of the first switch. Everything from here on in the second
        // switch has a number above 50.
        case  LAYOUT_VHCHOOSEREALITEM: {
          if ("layout/vh_choose_real_item_0".equals(tag)) {
            return new VhChooseRealItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_choose_real_item is invalid. Received: " + tag);
        }
      }
      // Guards the second switch so it runs only for numbers 51 to 71. A number from 1 to 50 has
      // already returned or thrown above, so only higher numbers reach this point.
      if(localizedLayoutId > 50) {
        switch(localizedLayoutId) {
          // Number 51. In the tag, the trailing "1" is part of the layout name and "_0" is
          // appended after it, giving "layout/vh_consult_content1_0".
          case  LAYOUT_VHCONSULTCONTENT1: {
            if ("layout/vh_consult_content1_0".equals(tag)) {
              return new VhConsultContent1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for vh_consult_content1 is invalid. Received: " + tag);
          }
          case  LAYOUT_VHCONSULTCONTENT2: {
            if ("layout/vh_consult_content2_0".equals(tag)) {
              return new VhConsultContent2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for vh_consult_content2 is invalid. Received: " + tag);
          }
          case  LAYOUT_VHCONSULTHOT: {
            if ("layout/vh_consult_hot_0".equals(tag)) {
              return new VhConsultHotBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for vh_consult_hot is invalid. Received: " + tag);
          }
          case  LAYOUT_VHFORRECORD: {
            if ("layout/vh_for_record_0".equals(tag)) {
              return new VhForRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for vh_for_record is invalid. Received: " + tag);
          }
          case  LAYOUT_VHFRAGMENTCONSULT: {
            if ("layout/vh_fragment_consult_0".equals(tag)) {
              return new VhFragmentConsultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for vh_fragment_consult is invalid. Received: " + tag);
          }
          case  LAYOUT_VHIMAGE: {
            if ("layout/vh_image_0".equals(tag)) {
              return new VhImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for vh_image is invalid. Received: " + tag);
          }
          case  LAYOUT_VHINTEGRALDETAIL: {
            if ("layout/vh_integral_detail_0".equals(tag)) {
              return new VhIntegralDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for vh_integral_detail is invalid. Received: " + tag);
          }
          // Three logistics layouts follow with numbers 58, 59 and 60. Their tags differ only by
          // the digit before "_0", and equals compares the whole string, so
          // "layout/vh_logistics_information1_0" never satisfies this case for number 58.
          case  LAYOUT_VHLOGISTICSINFORMATION: {
            if ("layout/vh_logistics_information_0".equals(tag)) {
              return new VhLogisticsInformationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for vh_logistics_information is invalid. Received: " + tag);
          }
          case  LAYOUT_VHLOGISTICSINFORMATION1: {
            if ("layout/vh_logistics_information1_0".equals(tag)) {
              return new VhLogisticsInformation1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for vh_logistics_information1 is invalid. Received: " + tag);
          }
          case  LAYOUT_VHLOGISTICSINFORMATION2: {
            if ("layout/vh_logistics_information2_0".equals(tag)) {
              return new VhLogisticsInformation2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for vh_logistics_information2 is invalid. Received: " + tag);
          }
          case  LAYOUT_VHMAINCONSULT1: {
            if ("layout/vh_main_consult1_0".equals(tag)) {
              return new VhMainConsult1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for vh_main_consult1 is invalid. Received: " + tag);
          }
          case  LAYOUT_VHMAINCONSULT2: {
            if ("layout/vh_main_consult2_0".equals(tag)) {
              return new VhMainConsult2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for vh_main_consult2 is invalid. Received: " + tag);
          }
          case  LAYOUT_VHMAINCONSULT3: {
            if ("layout/vh_main_consult3_0".equals(tag)) {
              return new VhMainConsult3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for vh_main_consult3 is invalid. Received: " + tag);
          }
          case  LAYOUT_VHMORESERVICES: {
            if ("layout/vh_more_services_0".equals(tag)) {
              return new VhMoreServicesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for vh_more_services is invalid. Received: " + tag);
          }
          // vh_my is number 65. Its short name still follows the "layout/<name>_0" rule, so the
          // tag must be exactly "layout/vh_my_0".
          case  LAYOUT_VHMY: {
            if ("layout/vh_my_0".equals(tag)) {
              return new VhMyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for vh_my is invalid. Received: " + tag);
          }
          case  LAYOUT_VHPOWEREX: {
            if ("layout/vh_power_ex_0".equals(tag)) {
              return new VhPowerExBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for vh_power_ex is invalid. Received: " + tag);
          }
          case  LAYOUT_VHPROVINCE: {
            if ("layout/vh_province_0".equals(tag)) {
              return new VhProvinceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for vh_province is invalid. Received: " + tag);
          }
          case  LAYOUT_VHSTEP: {
            if ("layout/vh_step_0".equals(tag)) {
              return new VhStepBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for vh_step is invalid. Received: " + tag);
          }
          case  LAYOUT_VHSTORE: {
            if ("layout/vh_store_0".equals(tag)) {
              return new VhStoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for vh_store is invalid. Received: " + tag);
          }
          case  LAYOUT_VHSTOREDETAILIMAGE: {
            if ("layout/vh_store_detail_image_0".equals(tag)) {
              return new VhStoreDetailImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for vh_store_detail_image is invalid. Received: " + tag);
          }
          // Number 71, the highest. A new layout numbered 72 or more would need its own case in
          // this switch, since the guard above admits every number over 50.
          case  LAYOUT_VHSTORETYPE: {
            if ("layout/vh_store_type_0".equals(tag)) {
              return new VhStoreTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for vh_store_type is invalid. Received: " + tag);
          }
        }
      }
    }
    // Every number from 1 to 71 has a case that returns or throws, so this is reached only when
    // the lookup returned 0 for an unlisted layout ID.
    return null;
  }

  /**
   * Handles a layout inflated as several root views. It returns null for a null or empty array,
   * and for any layout ID not in the table. For a known layout it only checks that the first view
   * has a tag, throwing RuntimeException if not. No case here constructs a binding, so every path
   * that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array gives null and not an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: an unlisted ID gives 0 and goes straight to the
    // final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; views from index 1 on are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag back to its R.layout ID, the reverse of the tag checks in getDataBinder.
   * Both a null tag and an unknown tag give 0. Example: "layout/vh_my_0" returns R.layout.vh_my,
   * while "layout/vh_my_1" is not a key and returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key and simply find nothing, but this check returns 0 without a
    // lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is tested for null before it is unboxed. Without the test, an unknown tag would throw
    // NullPointerException on auto-unboxing instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a bindable variable ID in InnerBrLookup. SparseArray.get returns null for
   * a missing key, so any ID outside 0 to 11 gives null. Example: 7 gives "item", 11 gives
   * "viewModel", and 12 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding two new mapper instances on every call. The initial capacity of 2
   * matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This mapper comes from androidx.databinding.library.baseAdapters and is listed first; the
    // list keeps insertion order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second dependency comes from com.kunminx.strictdatabinding. Like the first, a fresh
    // instance is built per call, not shared.
    result.add(new com.kunminx.strictdatabinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps integer variable IDs to their names for convertBrIdToString. It holds exactly the 12 keys
   * 0 to 11, matching the capacity given here.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Key 0 is "_all"; keys 1 to 11 follow the names in alphabetical order. A new name inserted
      // in that order would shift every later key, so callers holding numeric IDs would then get a
      // different name.
      sKeys.put(0, "_all");
      sKeys.put(1, "active");
      sKeys.put(2, "activity");
      sKeys.put(3, "application");
      sKeys.put(4, "cityInfoBean");
      sKeys.put(5, "dialog");
      sKeys.put(6, "fragment");
      sKeys.put(7, "item");
      sKeys.put(8, "stepItem");
      sKeys.put(9, "url");
      sKeys.put(10, "vh");
      sKeys.put(11, "viewModel");
    }
  }

  /**
   * Maps each "layout/<name>_0" tag to its R.layout resource ID for getLayoutId. With the default
   * 0.75 load factor, HashMap rounds the capacity of 71 up to 128 buckets, whose threshold of 96
   * holds all 71 keys without rehashing.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(71);

    static {
      // Each key must match character for character the tag literal checked in the getDataBinder
      // case for the same layout. If they differ, getLayoutId and getDataBinder disagree about
      // which tag belongs to the layout.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_address_manager_0", R.layout.activity_address_manager);
      sKeys.put("layout/activity_area_0", R.layout.activity_area);
      sKeys.put("layout/activity_bind_user_0", R.layout.activity_bind_user);
      sKeys.put("layout/activity_carbon_detail_0", R.layout.activity_carbon_detail);
      sKeys.put("layout/activity_change_failure_0", R.layout.activity_change_failure);
      sKeys.put("layout/activity_city_0", R.layout.activity_city);
      sKeys.put("layout/activity_confirm_real_0", R.layout.activity_confirm_real);
      sKeys.put("layout/activity_confirm_virtual_0", R.layout.activity_confirm_virtual);
      sKeys.put("layout/activity_consult_content_0", R.layout.activity_consult_content);
      sKeys.put("layout/activity_editor_0", R.layout.activity_editor);
      sKeys.put("layout/activity_editor_address_0", R.layout.activity_editor_address);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_for_record_0", R.layout.activity_for_record);
      sKeys.put("layout/activity_id_content_0", R.layout.activity_id_content);
      sKeys.put("layout/activity_integral_detail_0", R.layout.activity_integral_detail);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_logistics_information_0", R.layout.activity_logistics_information);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_more_services_0", R.layout.activity_more_services);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_powerex_0", R.layout.activity_powerex);
      sKeys.put("layout/activity_province_0", R.layout.activity_province);
      sKeys.put("layout/activity_real_success_0", R.layout.activity_real_success);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_reset_pass_0", R.layout.activity_reset_pass);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_step_statistical_0", R.layout.activity_step_statistical);
      sKeys.put("layout/activity_store_detail_0", R.layout.activity_store_detail);
      sKeys.put("layout/activity_virtual_success_0", R.layout.activity_virtual_success);
      sKeys.put("layout/dialog_choose_real_0", R.layout.dialog_choose_real);
      sKeys.put("layout/dialog_close_account_0", R.layout.dialog_close_account);
      sKeys.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      sKeys.put("layout/dialog_delete_address_0", R.layout.dialog_delete_address);
      sKeys.put("layout/dialog_login_out_0", R.layout.dialog_login_out);
      sKeys.put("layout/dialog_network_remind_0", R.layout.dialog_network_remind);
      sKeys.put("layout/dialog_privacy_prtocol_0", R.layout.dialog_privacy_prtocol);
      sKeys.put("layout/dialog_prompt_0", R.layout.dialog_prompt);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/fragment_consult_0", R.layout.fragment_consult);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_store_0", R.layout.fragment_store);
      sKeys.put("layout/fragment_store_type_0", R.layout.fragment_store_type);
      sKeys.put("layout/power_ex_vh_image_0", R.layout.power_ex_vh_image);
      sKeys.put("layout/vh_actives_0", R.layout.vh_actives);
      sKeys.put("layout/vh_address_0", R.layout.vh_address);
      sKeys.put("layout/vh_carbon_detail_0", R.layout.vh_carbon_detail);
      sKeys.put("layout/vh_carbon_service_0", R.layout.vh_carbon_service);
      sKeys.put("layout/vh_choose_real_item_0", R.layout.vh_choose_real_item);
      sKeys.put("layout/vh_consult_content1_0", R.layout.vh_consult_content1);
      sKeys.put("layout/vh_consult_content2_0", R.layout.vh_consult_content2);
      sKeys.put("layout/vh_consult_hot_0", R.layout.vh_consult_hot);
      sKeys.put("layout/vh_for_record_0", R.layout.vh_for_record);
      sKeys.put("layout/vh_fragment_consult_0", R.layout.vh_fragment_consult);
      sKeys.put("layout/vh_image_0", R.layout.vh_image);
      sKeys.put("layout/vh_integral_detail_0", R.layout.vh_integral_detail);
      sKeys.put("layout/vh_logistics_information_0", R.layout.vh_logistics_information);
      sKeys.put("layout/vh_logistics_information1_0", R.layout.vh_logistics_information1);
      sKeys.put("layout/vh_logistics_information2_0", R.layout.vh_logistics_information2);
      sKeys.put("layout/vh_main_consult1_0", R.layout.vh_main_consult1);
      sKeys.put("layout/vh_main_consult2_0", R.layout.vh_main_consult2);
      sKeys.put("layout/vh_main_consult3_0", R.layout.vh_main_consult3);
      sKeys.put("layout/vh_more_services_0", R.layout.vh_more_services);
      sKeys.put("layout/vh_my_0", R.layout.vh_my);
      sKeys.put("layout/vh_power_ex_0", R.layout.vh_power_ex);
      sKeys.put("layout/vh_province_0", R.layout.vh_province);
      sKeys.put("layout/vh_step_0", R.layout.vh_step);
      sKeys.put("layout/vh_store_0", R.layout.vh_store);
      sKeys.put("layout/vh_store_detail_image_0", R.layout.vh_store_detail_image);
      // Last of the 71 entries, matching number 71 and the "layout/vh_store_type_0" check in the
      // second switch.
      sKeys.put("layout/vh_store_type_0", R.layout.vh_store_type);
    }
  }
}
