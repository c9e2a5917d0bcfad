/*
 * Turns a layout resource id plus an inflated root view into the matching typed binding object for
 * each of the sixty layouts this module knows. A static sparse table first maps Android layout
 * resource ids to small local numbers 1 through 60. getDataBinder then switches on that number and
 * checks the root view's tag against the one tag string allowed for that layout. getLayoutId runs
 * the reverse path, from a tag string back to a resource id, through a lazily built hash map.
 * collectDependencies hands back the mappers of other modules, so layouts not listed here can be
 * resolved elsewhere.
 */
package com.wm.datapig;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wm.datapig.databinding.ActivityAboutBindingImpl;
import com.wm.datapig.databinding.ActivityAddAndUpdateLoansBindingImpl;
import com.wm.datapig.databinding.ActivityAddDealSelBindingImpl;
import com.wm.datapig.databinding.ActivityAddLogBindingImpl;
import com.wm.datapig.databinding.ActivityAddPigManualBindingImpl;
import com.wm.datapig.databinding.ActivityAddPiggeryBindingImpl;
import com.wm.datapig.databinding.ActivityBankBindingImpl;
import com.wm.datapig.databinding.ActivityBankInsAnomalyBindingImpl;
import com.wm.datapig.databinding.ActivityBuyDetailsBindingImpl;
import com.wm.datapig.databinding.ActivityDorLogBindingImpl;
import com.wm.datapig.databinding.ActivityEditDormitoryBindingImpl;
import com.wm.datapig.databinding.ActivityGuideBindingImpl;
import com.wm.datapig.databinding.ActivityInsBindingImpl;
import com.wm.datapig.databinding.ActivityLoansListBindingImpl;
import com.wm.datapig.databinding.ActivityLoginBindingImpl;
import com.wm.datapig.databinding.ActivityMainBindingImpl;
import com.wm.datapig.databinding.ActivityMoveBindingImpl;
import com.wm.datapig.databinding.ActivityPigDetailsBindingImpl;
import com.wm.datapig.databinding.ActivityPiggeryBindingImpl;
import com.wm.datapig.databinding.ActivityPiggeryTemperListBindingImpl;
import com.wm.datapig.databinding.ActivityPriceListBindingImpl;
import com.wm.datapig.databinding.ActivityRegisterBindingImpl;
import com.wm.datapig.databinding.ActivityScanDeviceBindingImpl;
import com.wm.datapig.databinding.ActivitySellDetailsBindingImpl;
import com.wm.datapig.databinding.ActivityStartBindingImpl;
import com.wm.datapig.databinding.ActivityTallyBindingImpl;
import com.wm.datapig.databinding.ActivityUpdatePhoneBindingImpl;
import com.wm.datapig.databinding.ActivityUpdatePwdBindingImpl;
import com.wm.datapig.databinding.ActivityUserAgreBindingImpl;
import com.wm.datapig.databinding.ActivityUserFeedbackBindingImpl;
import com.wm.datapig.databinding.FragmentAddBuyBindingImpl;
import com.wm.datapig.databinding.FragmentAddSealBindingImpl;
import com.wm.datapig.databinding.FragmentBuyListBindingImpl;
import com.wm.datapig.databinding.FragmentDealSellBindingImpl;
import com.wm.datapig.databinding.FragmentHomeFarmBindingImpl;
import com.wm.datapig.databinding.FragmentHomeFarmersBindingImpl;
import com.wm.datapig.databinding.FragmentLogListBindingImpl;
import com.wm.datapig.databinding.FragmentMeFarmBindingImpl;
import com.wm.datapig.databinding.FragmentMeFarmersBindingImpl;
import com.wm.datapig.databinding.FragmentOfferBindingImpl;
import com.wm.datapig.databinding.FragmentPriceListBindingImpl;
import com.wm.datapig.databinding.FragmentTallyBindingImpl;
import com.wm.datapig.databinding.FragmentTouristsHomeBindingImpl;
import com.wm.datapig.databinding.ItemBankInsFarmBindingImpl;
import com.wm.datapig.databinding.ItemBottomDialogBindingImpl;
import com.wm.datapig.databinding.ItemDealBuyListBindingImpl;
import com.wm.datapig.databinding.ItemDealTypeListBindingImpl;
import com.wm.datapig.databinding.ItemDorBindingImpl;
import com.wm.datapig.databinding.ItemFarmBindingImpl;
import com.wm.datapig.databinding.ItemListBindingImpl;
import com.wm.datapig.databinding.ItemLoansListBindingImpl;
import com.wm.datapig.databinding.ItemLogListBindingImpl;
import com.wm.datapig.databinding.ItemMeBindingImpl;
import com.wm.datapig.databinding.ItemPigTemperBindingImpl;
import com.wm.datapig.databinding.ItemPriceListBindingImpl;
import com.wm.datapig.databinding.ItemScanDeviceBindingImpl;
import com.wm.datapig.databinding.ItemSellImageBindingImpl;
import com.wm.datapig.databinding.ItemSpeciesBindingImpl;
import com.wm.datapig.databinding.ItemTallySpeciesBindingImpl;
import com.wm.datapig.databinding.ItemTouristsFarmBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once in a static initializer, so any
 * number of instances share the same lookups. The four tables have to stay in step. A layout added
 * to one but not the others either yields null or throws at inflation time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key. That lets 0 mean "not one of ours" in getDataBinder. The numbers are dense and in
   * alphabetical order of layout name, but only their uniqueness and being positive matter to the
   * code.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDANDUPDATELOANS = 2;

  private static final int LAYOUT_ACTIVITYADDDEALSEL = 3;

  private static final int LAYOUT_ACTIVITYADDLOG = 4;

  private static final int LAYOUT_ACTIVITYADDPIGMANUAL = 5;

  private static final int LAYOUT_ACTIVITYADDPIGGERY = 6;

  private static final int LAYOUT_ACTIVITYBANK = 7;

  private static final int LAYOUT_ACTIVITYBANKINSANOMALY = 8;

  private static final int LAYOUT_ACTIVITYBUYDETAILS = 9;

  private static final int LAYOUT_ACTIVITYDORLOG = 10;

  private static final int LAYOUT_ACTIVITYEDITDORMITORY = 11;

  private static final int LAYOUT_ACTIVITYGUIDE = 12;

  private static final int LAYOUT_ACTIVITYINS = 13;

  private static final int LAYOUT_ACTIVITYLOANSLIST = 14;

  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYMAIN = 16;

  private static final int LAYOUT_ACTIVITYMOVE = 17;

  private static final int LAYOUT_ACTIVITYPIGDETAILS = 18;

  private static final int LAYOUT_ACTIVITYPIGGERY = 19;

  private static final int LAYOUT_ACTIVITYPIGGERYTEMPERLIST = 20;

  private static final int LAYOUT_ACTIVITYPRICELIST = 21;

  private static final int LAYOUT_ACTIVITYREGISTER = 22;

  private static final int LAYOUT_ACTIVITYSCANDEVICE = 23;

  private static final int LAYOUT_ACTIVITYSELLDETAILS = 24;

  private static final int LAYOUT_ACTIVITYSTART = 25;

  private static final int LAYOUT_ACTIVITYTALLY = 26;

  private static final int LAYOUT_ACTIVITYUPDATEPHONE = 27;

  private static final int LAYOUT_ACTIVITYUPDATEPWD = 28;

  private static final int LAYOUT_ACTIVITYUSERAGRE = 29;

  private static final int LAYOUT_ACTIVITYUSERFEEDBACK = 30;

  /**
   * Fragment layouts take local numbers 31 to 43, following the thirty activity layouts at 1 to
   * 30.
   */
  private static final int LAYOUT_FRAGMENTADDBUY = 31;

  private static final int LAYOUT_FRAGMENTADDSEAL = 32;

  private static final int LAYOUT_FRAGMENTBUYLIST = 33;

  private static final int LAYOUT_FRAGMENTDEALSELL = 34;

  private static final int LAYOUT_FRAGMENTHOMEFARM = 35;

  private static final int LAYOUT_FRAGMENTHOMEFARMERS = 36;

  private static final int LAYOUT_FRAGMENTLOGLIST = 37;

  private static final int LAYOUT_FRAGMENTMEFARM = 38;

  private static final int LAYOUT_FRAGMENTMEFARMERS = 39;

  private static final int LAYOUT_FRAGMENTOFFER = 40;

  private static final int LAYOUT_FRAGMENTPRICELIST = 41;

  private static final int LAYOUT_FRAGMENTTALLY = 42;

  private static final int LAYOUT_FRAGMENTTOURISTSHOME = 43;

  /**
   * Item layouts take local numbers 44 to 60. LAYOUT_ITEMTOURISTSFARM = 60 is the highest local
   * number, and it matches the initial capacity given to both lookup tables below.
   */
  private static final int LAYOUT_ITEMBANKINSFARM = 44;

  private static final int LAYOUT_ITEMBOTTOMDIALOG = 45;

  private static final int LAYOUT_ITEMDEALBUYLIST = 46;

  private static final int LAYOUT_ITEMDEALTYPELIST = 47;

  private static final int LAYOUT_ITEMDOR = 48;

  private static final int LAYOUT_ITEMFARM = 49;

  private static final int LAYOUT_ITEMLIST = 50;

  private static final int LAYOUT_ITEMLOANSLIST = 51;

  private static final int LAYOUT_ITEMLOGLIST = 52;

  private static final int LAYOUT_ITEMME = 53;

  private static final int LAYOUT_ITEMPIGTEMPER = 54;

  private static final int LAYOUT_ITEMPRICELIST = 55;

  private static final int LAYOUT_ITEMSCANDEVICE = 56;

  private static final int LAYOUT_ITEMSELLIMAGE = 57;

  private static final int LAYOUT_ITEMSPECIES = 58;

  private static final int LAYOUT_ITEMTALLYSPECIES = 59;

  private static final int LAYOUT_ITEMTOURISTSFARM = 60;

  /**
   * Keyed by the app's layout resource id, which comes from the generated R class and has no fixed
   * value. The value is the local number above. The capacity of 60 is only a sizing hint, and the
   * array grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Each put pairs one layout resource with its local number. Resource ids are distinct, so no
    // entry overwrites another, and the table ends up with exactly 60 keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_and_update_loans, LAYOUT_ACTIVITYADDANDUPDATELOANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_deal_sel, LAYOUT_ACTIVITYADDDEALSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_log, LAYOUT_ACTIVITYADDLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_pig_manual, LAYOUT_ACTIVITYADDPIGMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_piggery, LAYOUT_ACTIVITYADDPIGGERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank, LAYOUT_ACTIVITYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_ins_anomaly, LAYOUT_ACTIVITYBANKINSANOMALY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_details, LAYOUT_ACTIVITYBUYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dor_log, LAYOUT_ACTIVITYDORLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_dormitory, LAYOUT_ACTIVITYEDITDORMITORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ins, LAYOUT_ACTIVITYINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loans_list, LAYOUT_ACTIVITYLOANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_move, LAYOUT_ACTIVITYMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pig_details, LAYOUT_ACTIVITYPIGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_piggery, LAYOUT_ACTIVITYPIGGERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_piggery_temper_list, LAYOUT_ACTIVITYPIGGERYTEMPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_price_list, LAYOUT_ACTIVITYPRICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_device, LAYOUT_ACTIVITYSCANDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sell_details, LAYOUT_ACTIVITYSELLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tally, LAYOUT_ACTIVITYTALLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_phone, LAYOUT_ACTIVITYUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_pwd, LAYOUT_ACTIVITYUPDATEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_agre, LAYOUT_ACTIVITYUSERAGRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_feedback, LAYOUT_ACTIVITYUSERFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_buy, LAYOUT_FRAGMENTADDBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_seal, LAYOUT_FRAGMENTADDSEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_list, LAYOUT_FRAGMENTBUYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deal_sell, LAYOUT_FRAGMENTDEALSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_farm, LAYOUT_FRAGMENTHOMEFARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_farmers, LAYOUT_FRAGMENTHOMEFARMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_log_list, LAYOUT_FRAGMENTLOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_farm, LAYOUT_FRAGMENTMEFARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_farmers, LAYOUT_FRAGMENTMEFARMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer, LAYOUT_FRAGMENTOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_price_list, LAYOUT_FRAGMENTPRICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tally, LAYOUT_FRAGMENTTALLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tourists_home, LAYOUT_FRAGMENTTOURISTSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_ins_farm, LAYOUT_ITEMBANKINSFARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_dialog, LAYOUT_ITEMBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deal_buy_list, LAYOUT_ITEMDEALBUYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deal_type_list, LAYOUT_ITEMDEALTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dor, LAYOUT_ITEMDOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_farm, LAYOUT_ITEMFARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list, LAYOUT_ITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loans_list, LAYOUT_ITEMLOANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_log_list, LAYOUT_ITEMLOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me, LAYOUT_ITEMME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pig_temper, LAYOUT_ITEMPIGTEMPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price_list, LAYOUT_ITEMPRICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan_device, LAYOUT_ITEMSCANDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sell_image, LAYOUT_ITEMSELLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_species, LAYOUT_ITEMSPECIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tally_species, LAYOUT_ITEMTALLYSPECIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tourists_farm, LAYOUT_ITEMTOURISTSFARM);
  }

  /**
   * Resolves a binding for a layout whose inflated result is a single root view. The resource id
   * is translated to a local number, and the root's tag must be present. The tag must then equal
   * the one string expected for that layout, otherwise the call throws. A resource id not in the
   * table gives null instead of an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module, or any unknown int, is absent from the sparse array, so the
    // lookup yields the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Guards the whole tag check, so views from layouts this mapper does not own are never
    // required to carry a tag. For those the method falls through to the final null.
    if(localizedLayoutId > 0) {
      // The tag is read as a plain Object and compared with String.equals below. A non-String tag
      // therefore never matches, and it lands in the invalid-tag exception of its case.
      final Object tag = view.getTag();
      // A view inflated from one of these sixty layouts without its tag cannot be matched to a
      // binding class. This fails with a RuntimeException before the switch, rather than returning
      // null as for unknown ids.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every positive local number from 1 to 60 has a case, and each case returns or throws. So
      // for a recognised layout, control never reaches the return null after the switch.
      switch(localizedLayoutId) {
        // Each case follows one pattern: compare the tag with "layout/<layout name>_0", build that
        // layout's binding with the same component and view, or otherwise throw.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // Reached when the layout id is known but the root carries another tag. For example,
          // layout activity_login with a root tagged "layout/activity_main_0" throws "The tag for
          // activity_login is invalid. Received: layout/activity_main_0".
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDANDUPDATELOANS: {
          if ("layout/activity_add_and_update_loans_0".equals(tag)) {
            return new ActivityAddAndUpdateLoansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_and_update_loans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDDEALSEL: {
          if ("layout/activity_add_deal_sel_0".equals(tag)) {
            return new ActivityAddDealSelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_deal_sel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDLOG: {
          if ("layout/activity_add_log_0".equals(tag)) {
            return new ActivityAddLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPIGMANUAL: {
          if ("layout/activity_add_pig_manual_0".equals(tag)) {
            return new ActivityAddPigManualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_pig_manual is invalid. Received: " + tag);
        }
        // Two similarly named layouts, activity_add_piggery and activity_piggery, have separate
        // local numbers (6 and 19), separate tag strings and separate binding classes.
        case  LAYOUT_ACTIVITYADDPIGGERY: {
          if ("layout/activity_add_piggery_0".equals(tag)) {
            return new ActivityAddPiggeryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_piggery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANK: {
          if ("layout/activity_bank_0".equals(tag)) {
            return new ActivityBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKINSANOMALY: {
          if ("layout/activity_bank_ins_anomaly_0".equals(tag)) {
            return new ActivityBankInsAnomalyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_ins_anomaly is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYDETAILS: {
          if ("layout/activity_buy_details_0".equals(tag)) {
            return new ActivityBuyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDORLOG: {
          if ("layout/activity_dor_log_0".equals(tag)) {
            return new ActivityDorLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dor_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITDORMITORY: {
          if ("layout/activity_edit_dormitory_0".equals(tag)) {
            return new ActivityEditDormitoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_dormitory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINS: {
          if ("layout/activity_ins_0".equals(tag)) {
            return new ActivityInsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ins is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOANSLIST: {
          if ("layout/activity_loans_list_0".equals(tag)) {
            return new ActivityLoansListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loans_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Trace for the main screen: R.layout.activity_main looks up local number 16. The root tag
        // must be exactly "layout/activity_main_0", and then an ActivityMainBindingImpl wraps the
        // given view.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVE: {
          if ("layout/activity_move_0".equals(tag)) {
            return new ActivityMoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_move is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPIGDETAILS: {
          if ("layout/activity_pig_details_0".equals(tag)) {
            return new ActivityPigDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pig_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPIGGERY: {
          if ("layout/activity_piggery_0".equals(tag)) {
            return new ActivityPiggeryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_piggery is invalid. Received: " + tag);
        }
        // The tag string repeats the full layout name. Renaming the layout file means changing the
        // resource reference, the tag literal here, the error text and the entry in
        // InnerLayoutIdLookup together.
        case  LAYOUT_ACTIVITYPIGGERYTEMPERLIST: {
          if ("layout/activity_piggery_temper_list_0".equals(tag)) {
            return new ActivityPiggeryTemperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_piggery_temper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRICELIST: {
          if ("layout/activity_price_list_0".equals(tag)) {
            return new ActivityPriceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_price_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANDEVICE: {
          if ("layout/activity_scan_device_0".equals(tag)) {
            return new ActivityScanDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELLDETAILS: {
          if ("layout/activity_sell_details_0".equals(tag)) {
            return new ActivitySellDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sell_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTALLY: {
          if ("layout/activity_tally_0".equals(tag)) {
            return new ActivityTallyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tally is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPHONE: {
          if ("layout/activity_update_phone_0".equals(tag)) {
            return new ActivityUpdatePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPWD: {
          if ("layout/activity_update_pwd_0".equals(tag)) {
            return new ActivityUpdatePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERAGRE: {
          if ("layout/activity_user_agre_0".equals(tag)) {
            return new ActivityUserAgreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_agre is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERFEEDBACK: {
          if ("layout/activity_user_feedback_0".equals(tag)) {
            return new ActivityUserFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_feedback is invalid. Received: " + tag);
        }
        // The fragment cases start here. They work the same as the activity cases, because the
        // switch only sees the local number, not what kind of screen the layout serves.
        case  LAYOUT_FRAGMENTADDBUY: {
          if ("layout/fragment_add_buy_0".equals(tag)) {
            return new FragmentAddBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_buy is invalid. Received: " + tag);
        }
        // The tag string, layout name and binding class name all use the spelling "seal", and the
        // lookup tables use it too. Each of these must keep that spelling for this case to match.
        case  LAYOUT_FRAGMENTADDSEAL: {
          if ("layout/fragment_add_seal_0".equals(tag)) {
            return new FragmentAddSealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_seal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYLIST: {
          if ("layout/fragment_buy_list_0".equals(tag)) {
            return new FragmentBuyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEALSELL: {
          if ("layout/fragment_deal_sell_0".equals(tag)) {
            return new FragmentDealSellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deal_sell is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEFARM: {
          if ("layout/fragment_home_farm_0".equals(tag)) {
            return new FragmentHomeFarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_farm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEFARMERS: {
          if ("layout/fragment_home_farmers_0".equals(tag)) {
            return new FragmentHomeFarmersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_farmers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGLIST: {
          if ("layout/fragment_log_list_0".equals(tag)) {
            return new FragmentLogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEFARM: {
          if ("layout/fragment_me_farm_0".equals(tag)) {
            return new FragmentMeFarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me_farm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEFARMERS: {
          if ("layout/fragment_me_farmers_0".equals(tag)) {
            return new FragmentMeFarmersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me_farmers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFER: {
          if ("layout/fragment_offer_0".equals(tag)) {
            return new FragmentOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRICELIST: {
          if ("layout/fragment_price_list_0".equals(tag)) {
            return new FragmentPriceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_price_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTALLY: {
          if ("layout/fragment_tally_0".equals(tag)) {
            return new FragmentTallyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tally is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOURISTSHOME: {
          if ("layout/fragment_tourists_home_0".equals(tag)) {
            return new FragmentTouristsHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tourists_home is invalid. Received: " + tag);
        }
        // Item layouts start here. Their roots are checked the same way, so each inflated row root
        // must carry its own "layout/item_..._0" tag, or binding that row throws.
        case  LAYOUT_ITEMBANKINSFARM: {
          if ("layout/item_bank_ins_farm_0".equals(tag)) {
            return new ItemBankInsFarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_ins_farm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMDIALOG: {
          if ("layout/item_bottom_dialog_0".equals(tag)) {
            return new ItemBottomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEALBUYLIST: {
          if ("layout/item_deal_buy_list_0".equals(tag)) {
            return new ItemDealBuyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deal_buy_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEALTYPELIST: {
          if ("layout/item_deal_type_list_0".equals(tag)) {
            return new ItemDealTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deal_type_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOR: {
          if ("layout/item_dor_0".equals(tag)) {
            return new ItemDorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFARM: {
          if ("layout/item_farm_0".equals(tag)) {
            return new ItemFarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_farm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIST: {
          if ("layout/item_list_0".equals(tag)) {
            return new ItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOANSLIST: {
          if ("layout/item_loans_list_0".equals(tag)) {
            return new ItemLoansListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loans_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGLIST: {
          if ("layout/item_log_list_0".equals(tag)) {
            return new ItemLogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_log_list is invalid. Received: " + tag);
        }
        // Trace for a short name: R.layout.item_me maps to local number 53, and the expected tag
        // is "layout/item_me_0". A root with that tag produces an ItemMeBindingImpl.
        case  LAYOUT_ITEMME: {
          if ("layout/item_me_0".equals(tag)) {
            return new ItemMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPIGTEMPER: {
          if ("layout/item_pig_temper_0".equals(tag)) {
            return new ItemPigTemperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pig_temper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICELIST: {
          if ("layout/item_price_list_0".equals(tag)) {
            return new ItemPriceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCANDEVICE: {
          if ("layout/item_scan_device_0".equals(tag)) {
            return new ItemScanDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scan_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELLIMAGE: {
          if ("layout/item_sell_image_0".equals(tag)) {
            return new ItemSellImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sell_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPECIES: {
          if ("layout/item_species_0".equals(tag)) {
            return new ItemSpeciesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_species is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTALLYSPECIES: {
          if ("layout/item_tally_species_0".equals(tag)) {
            return new ItemTallySpeciesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tally_species is invalid. Received: " + tag);
        }
        // Last case, local number 60. Any new layout needs a new constant, a new entry in
        // INTERNAL_LAYOUT_ID_LOOKUP, a case here and a tag entry in InnerLayoutIdLookup.
        case  LAYOUT_ITEMTOURISTSFARM: {
          if ("layout/item_tourists_farm_0".equals(tag)) {
            return new ItemTouristsFarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tourists_farm is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, that is, when the layout id is not one of the sixty
    // owned here. Null tells the caller this mapper has no binding for it.
    return null;
  }

  /**
   * Handles inflations that yield several root views for one layout. It uses the same lookup and
   * tag rule as the single-view overload, but reads the tag from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup. This also keeps views[0] below from
    // being read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Unknown layout ids give 0 here as well and skip to the final null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only index 0 is read, so the tags of any later views in the array play no part in the
      // decision.
      final Object tag = views[0].getTag();
      // For a known layout, a missing tag on the first view still throws, just as in the
      // single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. So once a known layout's first view has a non-null tag, this
      // overload always returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Converts a root view's tag string back into the app's layout resource id, the reverse of the
   * check in getDataBinder. It returns 0 when the tag is null or unknown. For example,
   * "layout/item_dor_0" gives R.layout.item_dor, while "layout/item_dor_1" gives 0 because only
   * the _0 variants are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 early. The map below could accept a null key, but would only return
    // null for it.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is the first use of that nested class. Java
    // initializes it then, so the sixty-entry map is built only on the first call, not when this
    // outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Avoids unboxing a null Integer, which would throw a NullPointerException for tags not in the
    // map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a local binding-variable id to its name. The table holds only id 0, named "_all", so
   * convertBrIdToString(0) gives "_all". Any other id gives null, as SparseArray.get does for
   * missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules whose layouts this mapper does not handle. Each call builds
   * a fresh list with fresh instances, and the list has exactly three entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx base-adapters mapper comes first. The list order is the order in which the
    // mappers are added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second mapper comes from a library package. Its layouts are resolved there, not in the
    // sixty cases above.
    result.add(new com.chad.library.DataBinderMapperImpl());
    // The third mapper belongs to another module under the same root package. Layouts from that
    // module go through its own lookup tables.
    result.add(new com.wm.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table behind convertBrIdToString. As a nested class, it is initialized on first
   * access to sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 names "_all", the only variable name this mapper can report.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the map behind getLayoutId, built on first use. Its keys must be character-for-character
   * the same as the tag literals compared in getDataBinder. Otherwise a tag that getDataBinder
   * accepts would resolve to 0 here, or the other way round.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap keyed by the full tag string. The initial capacity of 60 is a sizing hint, and the
     * map grows if more entries are put.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Each key is "layout/" plus the layout name plus "_0", paired with the same R.layout
      // resource that getDataBinder maps to a local number. This entry and case
      // LAYOUT_ACTIVITYABOUT form one round trip.
      sKeys.put("layout/activity_about_0", com.wm.datapig.R.layout.activity_about);
      sKeys.put("layout/activity_add_and_update_loans_0", com.wm.datapig.R.layout.activity_add_and_update_loans);
      sKeys.put("layout/activity_add_deal_sel_0", com.wm.datapig.R.layout.activity_add_deal_sel);
      sKeys.put("layout/activity_add_log_0", com.wm.datapig.R.layout.activity_add_log);
      sKeys.put("layout/activity_add_pig_manual_0", com.wm.datapig.R.layout.activity_add_pig_manual);
      sKeys.put("layout/activity_add_piggery_0", com.wm.datapig.R.layout.activity_add_piggery);
      sKeys.put("layout/activity_bank_0", com.wm.datapig.R.layout.activity_bank);
      sKeys.put("layout/activity_bank_ins_anomaly_0", com.wm.datapig.R.layout.activity_bank_ins_anomaly);
      sKeys.put("layout/activity_buy_details_0", com.wm.datapig.R.layout.activity_buy_details);
      sKeys.put("layout/activity_dor_log_0", com.wm.datapig.R.layout.activity_dor_log);
      sKeys.put("layout/activity_edit_dormitory_0", com.wm.datapig.R.layout.activity_edit_dormitory);
      sKeys.put("layout/activity_guide_0", com.wm.datapig.R.layout.activity_guide);
      sKeys.put("layout/activity_ins_0", com.wm.datapig.R.layout.activity_ins);
      sKeys.put("layout/activity_loans_list_0", com.wm.datapig.R.layout.activity_loans_list);
      sKeys.put("layout/activity_login_0", com.wm.datapig.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.wm.datapig.R.layout.activity_main);
      sKeys.put("layout/activity_move_0", com.wm.datapig.R.layout.activity_move);
      sKeys.put("layout/activity_pig_details_0", com.wm.datapig.R.layout.activity_pig_details);
      sKeys.put("layout/activity_piggery_0", com.wm.datapig.R.layout.activity_piggery);
      sKeys.put("layout/activity_piggery_temper_list_0", com.wm.datapig.R.layout.activity_piggery_temper_list);
      sKeys.put("layout/activity_price_list_0", com.wm.datapig.R.layout.activity_price_list);
      sKeys.put("layout/activity_register_0", com.wm.datapig.R.layout.activity_register);
      sKeys.put("layout/activity_scan_device_0", com.wm.datapig.R.layout.activity_scan_device);
      sKeys.put("layout/activity_sell_details_0", com.wm.datapig.R.layout.activity_sell_details);
      sKeys.put("layout/activity_start_0", com.wm.datapig.R.layout.activity_start);
      sKeys.put("layout/activity_tally_0", com.wm.datapig.R.layout.activity_tally);
      sKeys.put("layout/activity_update_phone_0", com.wm.datapig.R.layout.activity_update_phone);
      sKeys.put("layout/activity_update_pwd_0", com.wm.datapig.R.layout.activity_update_pwd);
      sKeys.put("layout/activity_user_agre_0", com.wm.datapig.R.layout.activity_user_agre);
      sKeys.put("layout/activity_user_feedback_0", com.wm.datapig.R.layout.activity_user_feedback);
      // The fragment entries use the same tag-to-resource pattern. For
      // "layout/fragment_home_farm_0" this map gives R.layout.fragment_home_farm, and that
      // resource feeds back into getDataBinder as local number 35.
      sKeys.put("layout/fragment_add_buy_0", com.wm.datapig.R.layout.fragment_add_buy);
      sKeys.put("layout/fragment_add_seal_0", com.wm.datapig.R.layout.fragment_add_seal);
      sKeys.put("layout/fragment_buy_list_0", com.wm.datapig.R.layout.fragment_buy_list);
      sKeys.put("layout/fragment_deal_sell_0", com.wm.datapig.R.layout.fragment_deal_sell);
      sKeys.put("layout/fragment_home_farm_0", com.wm.datapig.R.layout.fragment_home_farm);
      sKeys.put("layout/fragment_home_farmers_0", com.wm.datapig.R.layout.fragment_home_farmers);
      sKeys.put("layout/fragment_log_list_0", com.wm.datapig.R.layout.fragment_log_list);
      sKeys.put("layout/fragment_me_farm_0", com.wm.datapig.R.layout.fragment_me_farm);
      sKeys.put("layout/fragment_me_farmers_0", com.wm.datapig.R.layout.fragment_me_farmers);
      sKeys.put("layout/fragment_offer_0", com.wm.datapig.R.layout.fragment_offer);
      sKeys.put("layout/fragment_price_list_0", com.wm.datapig.R.layout.fragment_price_list);
      sKeys.put("layout/fragment_tally_0", com.wm.datapig.R.layout.fragment_tally);
      sKeys.put("layout/fragment_tourists_home_0", com.wm.datapig.R.layout.fragment_tourists_home);
      sKeys.put("layout/item_bank_ins_farm_0", com.wm.datapig.R.layout.item_bank_ins_farm);
      sKeys.put("layout/item_bottom_dialog_0", com.wm.datapig.R.layout.item_bottom_dialog);
      sKeys.put("layout/item_deal_buy_list_0", com.wm.datapig.R.layout.item_deal_buy_list);
      sKeys.put("layout/item_deal_type_list_0", com.wm.datapig.R.layout.item_deal_type_list);
      sKeys.put("layout/item_dor_0", com.wm.datapig.R.layout.item_dor);
      sKeys.put("layout/item_farm_0", com.wm.datapig.R.layout.item_farm);
      sKeys.put("layout/item_list_0", com.wm.datapig.R.layout.item_list);
      sKeys.put("layout/item_loans_list_0", com.wm.datapig.R.layout.item_loans_list);
      sKeys.put("layout/item_log_list_0", com.wm.datapig.R.layout.item_log_list);
      sKeys.put("layout/item_me_0", com.wm.datapig.R.layout.item_me);
      sKeys.put("layout/item_pig_temper_0", com.wm.datapig.R.layout.item_pig_temper);
      sKeys.put("layout/item_price_list_0", com.wm.datapig.R.layout.item_price_list);
      sKeys.put("layout/item_scan_device_0", com.wm.datapig.R.layout.item_scan_device);
      sKeys.put("layout/item_sell_image_0", com.wm.datapig.R.layout.item_sell_image);
      sKeys.put("layout/item_species_0", com.wm.datapig.R.layout.item_species);
      sKeys.put("layout/item_tally_species_0", com.wm.datapig.R.layout.item_tally_species);
      // Last of the sixty entries, one per local layout number. Together, getLayoutId and
      // getDataBinder send "layout/item_tourists_farm_0" to R.layout.item_tourists_farm and then
      // to ItemTouristsFarmBindingImpl.
      sKeys.put("layout/item_tourists_farm_0", com.wm.datapig.R.layout.item_tourists_farm);
    }
  }
}
