/*
 * Builds data-binding objects for inflated views and answers the related lookups.
 * INTERNAL_LAYOUT_ID_LOOKUP turns an Android layout resource id into a dense local number from 1
 * to 143. getDataBinder checks the root view's tag, splits that number into blocks of fifty and
 * passes it to one of three internalGetViewDataBinding helpers, where a switch builds the matching
 * BindingImpl. getLayoutId goes the other way, from a tag string to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads variable names from InnerBrLookup. All tables
 * are static and filled once, and they must stay in step: each layout needs a constant, a lookup
 * entry, a case in the right helper and a tag entry.
 */
package com.talvelor.xxd;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.databinding.AddAddressOrderViewBindingImpl;
import com.talvelor.xxd.databinding.AddressOrderViewBindingImpl;
import com.talvelor.xxd.databinding.AddressOrderViewItemBindingImpl;
import com.talvelor.xxd.databinding.AnchorAboutsFragmentBindingImpl;
import com.talvelor.xxd.databinding.AnchorAddBabyShopFragmentBindingImpl;
import com.talvelor.xxd.databinding.AnchorCashOutFragmentBindingImpl;
import com.talvelor.xxd.databinding.AnchorCreateliveFragmentBindingImpl;
import com.talvelor.xxd.databinding.AnchorMainFragmentBindingImpl;
import com.talvelor.xxd.databinding.AnchorMineFragmentBindingImpl;
import com.talvelor.xxd.databinding.AnchorNoticeFragmentBindingImpl;
import com.talvelor.xxd.databinding.AnchorPlatformTwoFragmentBindingImpl;
import com.talvelor.xxd.databinding.AnchorSelectTimeFragmentBindingImpl;
import com.talvelor.xxd.databinding.AnchorSettingFragmentBindingImpl;
import com.talvelor.xxd.databinding.AnchorSettleAccountFragmentBindingImpl;
import com.talvelor.xxd.databinding.AnchorShopStoreFragmentBindingImpl;
import com.talvelor.xxd.databinding.AnchorUserCenterFragmentBindingImpl;
import com.talvelor.xxd.databinding.AnchorUserShopFragmentBindingImpl;
import com.talvelor.xxd.databinding.ApplyOpenQrcodeActivityBindingImpl;
import com.talvelor.xxd.databinding.ApplySelectQrcodeActivityBindingImpl;
import com.talvelor.xxd.databinding.ArticlesFragmentBindingImpl;
import com.talvelor.xxd.databinding.ArticlesListFragmentBindingImpl;
import com.talvelor.xxd.databinding.AuthenticationFragmentBindingImpl;
import com.talvelor.xxd.databinding.AuthenticationFragmentThreeCardBindingImpl;
import com.talvelor.xxd.databinding.BankCardListAddItemBindingImpl;
import com.talvelor.xxd.databinding.BankCardMgrFragmentBindingImpl;
import com.talvelor.xxd.databinding.BigBindedBankCardItemBindingImpl;
import com.talvelor.xxd.databinding.BindBankCardSuccessFragmentBindingImpl;
import com.talvelor.xxd.databinding.BindBankCardTimeLineItemBindingImpl;
import com.talvelor.xxd.databinding.BottomDialogCashoutTypeBindingImpl;
import com.talvelor.xxd.databinding.BottomDialogCheckLiveTypeBindingImpl;
import com.talvelor.xxd.databinding.BottomDialogCheckShopTypeBindingImpl;
import com.talvelor.xxd.databinding.BottomDialogPupBindingImpl;
import com.talvelor.xxd.databinding.BoutiqueListFragmentBindingImpl;
import com.talvelor.xxd.databinding.BroadcastingRoomFragmentBindingImpl;
import com.talvelor.xxd.databinding.CancelOrderViewBindingImpl;
import com.talvelor.xxd.databinding.CartViewBindingImpl;
import com.talvelor.xxd.databinding.CartViewNewBindingImpl;
import com.talvelor.xxd.databinding.CashDepositInfoFragmentBindingImpl;
import com.talvelor.xxd.databinding.ChannelAOrderRecordItemBindingImpl;
import com.talvelor.xxd.databinding.CommDetailBindingImpl;
import com.talvelor.xxd.databinding.CommDetailDialogPupBindingImpl;
import com.talvelor.xxd.databinding.CommDetailItemBindingImpl;
import com.talvelor.xxd.databinding.CommDetailItemTextBindingImpl;
import com.talvelor.xxd.databinding.CommRecyleItemBindingImpl;
import com.talvelor.xxd.databinding.CommViewBindingImpl;
import com.talvelor.xxd.databinding.CommViewFragmentBindingImpl;
import com.talvelor.xxd.databinding.CommonHeaderOneBindingImpl;
import com.talvelor.xxd.databinding.CommonHeaderThreeBindingImpl;
import com.talvelor.xxd.databinding.CommonHeaderTwoBindingImpl;
import com.talvelor.xxd.databinding.ConfirmOrderViewBindingImpl;
import com.talvelor.xxd.databinding.ConfirmOrderViewItemBindingImpl;
import com.talvelor.xxd.databinding.CreditBankCardListItemBindingImpl;
import com.talvelor.xxd.databinding.CreditBindBankCardFragmentBindingImpl;
import com.talvelor.xxd.databinding.CreditCardFragmentBindingImpl;
import com.talvelor.xxd.databinding.DepositBankCardListItemBindingImpl;
import com.talvelor.xxd.databinding.DepositBindBankCardFragmentBindingImpl;
import com.talvelor.xxd.databinding.DepositCardFragmentBindingImpl;
import com.talvelor.xxd.databinding.DetailOrderViewBindingImpl;
import com.talvelor.xxd.databinding.EditAddressOrderViewBindingImpl;
import com.talvelor.xxd.databinding.FocusedAnchorFragmentBindingImpl;
import com.talvelor.xxd.databinding.FragmentAnchorGoodDetailBindingImpl;
import com.talvelor.xxd.databinding.FragmentAnchorMailBindingImpl;
import com.talvelor.xxd.databinding.FragmentFastLoginBindingImpl;
import com.talvelor.xxd.databinding.FragmentMailClassBindingImpl;
import com.talvelor.xxd.databinding.FragmentMailDetailBindingImpl;
import com.talvelor.xxd.databinding.FragmentMailHeartBindingImpl;
import com.talvelor.xxd.databinding.FragmentMailHomeBindingImpl;
import com.talvelor.xxd.databinding.FragmentMailHomeOneBindingImpl;
import com.talvelor.xxd.databinding.FragmentMailHomeThreeBindingImpl;
import com.talvelor.xxd.databinding.FragmentMailHomeTwoBindingImpl;
import com.talvelor.xxd.databinding.GoodShopFragmentBindingImpl;
import com.talvelor.xxd.databinding.GuideFragmentBindingImpl;
import com.talvelor.xxd.databinding.GuideItemViewBindingImpl;
import com.talvelor.xxd.databinding.HostFragmentBindingImpl;
import com.talvelor.xxd.databinding.InfoInputFragmentBindingImpl;
import com.talvelor.xxd.databinding.InfoLiveFragmentBindingImpl;
import com.talvelor.xxd.databinding.InviteViewBindingImpl;
import com.talvelor.xxd.databinding.ItemAnchorNotiveFragmentBindingImpl;
import com.talvelor.xxd.databinding.ItemGoodShopFragmentBindingImpl;
import com.talvelor.xxd.databinding.ItemLiveMainFragmentBindingImpl;
import com.talvelor.xxd.databinding.ItemLiveNotiveFragmentBindingImpl;
import com.talvelor.xxd.databinding.ItemLiveSearchFragmentBindingImpl;
import com.talvelor.xxd.databinding.LiveFragmentBindingImpl;
import com.talvelor.xxd.databinding.LiveFunctionFragmentBindingImpl;
import com.talvelor.xxd.databinding.LiveMainFragmentBindingImpl;
import com.talvelor.xxd.databinding.LiveNoticeFragmentBindingImpl;
import com.talvelor.xxd.databinding.LiveNoticeMainFragmentBindingImpl;
import com.talvelor.xxd.databinding.LivePageFragmentBindingImpl;
import com.talvelor.xxd.databinding.LivePreviewFragmentBindingImpl;
import com.talvelor.xxd.databinding.LiveSearchFragmentBindingImpl;
import com.talvelor.xxd.databinding.LoginActivityBindingImpl;
import com.talvelor.xxd.databinding.LoginFragmentBindingImpl;
import com.talvelor.xxd.databinding.MineNewViewBindingImpl;
import com.talvelor.xxd.databinding.MineViewBindingImpl;
import com.talvelor.xxd.databinding.MyLiveFragmentBindingImpl;
import com.talvelor.xxd.databinding.NameChangeBindingImpl;
import com.talvelor.xxd.databinding.NewInvitedViewBindingImpl;
import com.talvelor.xxd.databinding.OrderCollItemOBindingImpl;
import com.talvelor.xxd.databinding.OrderCollItemTBindingImpl;
import com.talvelor.xxd.databinding.OrderFailItemOBindingImpl;
import com.talvelor.xxd.databinding.OrderItemOBindingImpl;
import com.talvelor.xxd.databinding.OrderPayItemOBindingImpl;
import com.talvelor.xxd.databinding.OrderPayItemTBindingImpl;
import com.talvelor.xxd.databinding.OrderSaleItemOBindingImpl;
import com.talvelor.xxd.databinding.OrderSaleItemTBindingImpl;
import com.talvelor.xxd.databinding.OrderSendItemOBindingImpl;
import com.talvelor.xxd.databinding.OrderSendItemTBindingImpl;
import com.talvelor.xxd.databinding.OrderViewBindingImpl;
import com.talvelor.xxd.databinding.OrderViewFragmentBindingImpl;
import com.talvelor.xxd.databinding.PerfectBankCardFragmentBindingImpl;
import com.talvelor.xxd.databinding.PushVdFragmentBindingImpl;
import com.talvelor.xxd.databinding.ReceivedOrderViewBindingImpl;
import com.talvelor.xxd.databinding.ReplayFragmentBindingImpl;
import com.talvelor.xxd.databinding.RuleFragmentBindingImpl;
import com.talvelor.xxd.databinding.SearchCommSearchItemBindingImpl;
import com.talvelor.xxd.databinding.SearchFragmentBindingImpl;
import com.talvelor.xxd.databinding.SelectBankFragmentBindingImpl;
import com.talvelor.xxd.databinding.ShopActionListFragmentBindingImpl;
import com.talvelor.xxd.databinding.ShopBannerItemBindingImpl;
import com.talvelor.xxd.databinding.ShopInvitedViewBindingImpl;
import com.talvelor.xxd.databinding.ShopMainFragmentBindingImpl;
import com.talvelor.xxd.databinding.ShopRecycleBottomItemBindingImpl;
import com.talvelor.xxd.databinding.ShopRecycleItem01BindingImpl;
import com.talvelor.xxd.databinding.ShopRecycleItemBindingImpl;
import com.talvelor.xxd.databinding.ShopRecycleItemLinearBindingImpl;
import com.talvelor.xxd.databinding.ShopViewBindingImpl;
import com.talvelor.xxd.databinding.ShoppingBagDialogBindingImpl;
import com.talvelor.xxd.databinding.SophiaChargeXuMoneyBindingImpl;
import com.talvelor.xxd.databinding.SophiaMailTeChargeMoneyBindingImpl;
import com.talvelor.xxd.databinding.SophiaMineInviteFragmentBindingImpl;
import com.talvelor.xxd.databinding.SophiaMineWalletFragmentBindingImpl;
import com.talvelor.xxd.databinding.SophiaNewMineWalletFragmentBindingImpl;
import com.talvelor.xxd.databinding.SophiaSettleDetailFragmentBindingImpl;
import com.talvelor.xxd.databinding.SophiaWalletDetailFragmentBindingImpl;
import com.talvelor.xxd.databinding.StatusCenterActivityBindingImpl;
import com.talvelor.xxd.databinding.SubBankItemBindingImpl;
import com.talvelor.xxd.databinding.UpLiveFragmentBindingImpl;
import com.talvelor.xxd.databinding.UpSelectFragmentBindingImpl;
import com.talvelor.xxd.databinding.UserQecodeActivityBindingImpl;
import com.talvelor.xxd.databinding.VideoFragmentBindingImpl;
import com.talvelor.xxd.databinding.VideoNewFragmentBindingImpl;
import com.talvelor.xxd.databinding.VideoNewTouchFragmentBindingImpl;
import com.talvelor.xxd.databinding.WithdrawCardItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. Its four public methods override the base
 * class hooks, and the private constants, tables and helpers exist only to serve them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as an unknown layout. A real layout must therefore never be given the
   * constant 0.
   */
  private static final int LAYOUT_ADDADDRESSORDERVIEW = 1;

  /**
   * The constants run 1, 2, 3 and so on with no gaps. getDataBinder picks a helper from the number
   * alone, so inserting a layout in the middle renumbers everything after it and can move cases
   * across the fifty-wide block boundaries.
   */
  private static final int LAYOUT_ADDRESSORDERVIEW = 2;

  private static final int LAYOUT_ADDRESSORDERVIEWITEM = 3;

  /**
   * The numbering follows the alphabetical order of the layout resource names, with '_' sorting
   * before letters. For example anchor_abouts_fragment gets 4 and anchor_add_baby_shop_fragment
   * gets 5, because "abouts" sorts before "add".
   */
  private static final int LAYOUT_ANCHORABOUTSFRAGMENT = 4;

  private static final int LAYOUT_ANCHORADDBABYSHOPFRAGMENT = 5;

  private static final int LAYOUT_ANCHORCASHOUTFRAGMENT = 6;

  private static final int LAYOUT_ANCHORCREATELIVEFRAGMENT = 7;

  private static final int LAYOUT_ANCHORMAINFRAGMENT = 8;

  private static final int LAYOUT_ANCHORMINEFRAGMENT = 9;

  private static final int LAYOUT_ANCHORNOTICEFRAGMENT = 10;

  private static final int LAYOUT_ANCHORPLATFORMTWOFRAGMENT = 11;

  private static final int LAYOUT_ANCHORSELECTTIMEFRAGMENT = 12;

  private static final int LAYOUT_ANCHORSETTINGFRAGMENT = 13;

  private static final int LAYOUT_ANCHORSETTLEACCOUNTFRAGMENT = 14;

  private static final int LAYOUT_ANCHORSHOPSTOREFRAGMENT = 15;

  private static final int LAYOUT_ANCHORUSERCENTERFRAGMENT = 16;

  private static final int LAYOUT_ANCHORUSERSHOPFRAGMENT = 17;

  private static final int LAYOUT_APPLYOPENQRCODEACTIVITY = 18;

  private static final int LAYOUT_APPLYSELECTQRCODEACTIVITY = 19;

  private static final int LAYOUT_ARTICLESFRAGMENT = 20;

  private static final int LAYOUT_ARTICLESLISTFRAGMENT = 21;

  private static final int LAYOUT_AUTHENTICATIONFRAGMENT = 22;

  private static final int LAYOUT_AUTHENTICATIONFRAGMENTTHREECARD = 23;

  private static final int LAYOUT_BANKCARDLISTADDITEM = 24;

  /**
   * The bank card layouts fall at 24 to 28 only because of that alphabetical order. No code
   * depends on related layouts having neighbouring numbers.
   */
  private static final int LAYOUT_BANKCARDMGRFRAGMENT = 25;

  private static final int LAYOUT_BIGBINDEDBANKCARDITEM = 26;

  private static final int LAYOUT_BINDBANKCARDSUCCESSFRAGMENT = 27;

  private static final int LAYOUT_BINDBANKCARDTIMELINEITEM = 28;

  private static final int LAYOUT_BOTTOMDIALOGCASHOUTTYPE = 29;

  private static final int LAYOUT_BOTTOMDIALOGCHECKLIVETYPE = 30;

  private static final int LAYOUT_BOTTOMDIALOGCHECKSHOPTYPE = 31;

  private static final int LAYOUT_BOTTOMDIALOGPUP = 32;

  private static final int LAYOUT_BOUTIQUELISTFRAGMENT = 33;

  private static final int LAYOUT_BROADCASTINGROOMFRAGMENT = 34;

  /**
   * The layouts with 29 to 35 all live in the first block, since (35 - 1) / 50 = 0.
   */
  private static final int LAYOUT_CANCELORDERVIEW = 35;

  private static final int LAYOUT_CARTVIEW = 36;

  private static final int LAYOUT_CARTVIEWNEW = 37;

  private static final int LAYOUT_CASHDEPOSITINFOFRAGMENT = 38;

  private static final int LAYOUT_CHANNELAORDERRECORDITEM = 39;

  private static final int LAYOUT_COMMDETAIL = 40;

  private static final int LAYOUT_COMMDETAILDIALOGPUP = 41;

  private static final int LAYOUT_COMMDETAILITEM = 42;

  private static final int LAYOUT_COMMDETAILITEMTEXT = 43;

  private static final int LAYOUT_COMMRECYLEITEM = 44;

  private static final int LAYOUT_COMMVIEW = 45;

  private static final int LAYOUT_COMMVIEWFRAGMENT = 46;

  /**
   * The three common_header layouts get 47, 48 and 49 in alphabetical order, "one", "three",
   * "two". So THREE has the lower number and TWO the higher, which does not follow the words'
   * meaning.
   */
  private static final int LAYOUT_COMMONHEADERONE = 47;

  private static final int LAYOUT_COMMONHEADERTHREE = 48;

  private static final int LAYOUT_COMMONHEADERTWO = 49;

  /**
   * This is the last constant of the first block. (50 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 handles it, while the next constant gives (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_CONFIRMORDERVIEW = 50;

  /**
   * This is the first constant of the second block. Its case must sit in
   * internalGetViewDataBinding1, because a case placed in another helper would never be reached
   * for this number.
   */
  private static final int LAYOUT_CONFIRMORDERVIEWITEM = 51;

  private static final int LAYOUT_CREDITBANKCARDLISTITEM = 52;

  private static final int LAYOUT_CREDITBINDBANKCARDFRAGMENT = 53;

  private static final int LAYOUT_CREDITCARDFRAGMENT = 54;

  private static final int LAYOUT_DEPOSITBANKCARDLISTITEM = 55;

  private static final int LAYOUT_DEPOSITBINDBANKCARDFRAGMENT = 56;

  private static final int LAYOUT_DEPOSITCARDFRAGMENT = 57;

  private static final int LAYOUT_DETAILORDERVIEW = 58;

  private static final int LAYOUT_EDITADDRESSORDERVIEW = 59;

  private static final int LAYOUT_FOCUSEDANCHORFRAGMENT = 60;

  private static final int LAYOUT_FRAGMENTANCHORGOODDETAIL = 61;

  private static final int LAYOUT_FRAGMENTANCHORMAIL = 62;

  private static final int LAYOUT_FRAGMENTFASTLOGIN = 63;

  private static final int LAYOUT_FRAGMENTMAILCLASS = 64;

  private static final int LAYOUT_FRAGMENTMAILDETAIL = 65;

  private static final int LAYOUT_FRAGMENTMAILHEART = 66;

  private static final int LAYOUT_FRAGMENTMAILHOME = 67;

  private static final int LAYOUT_FRAGMENTMAILHOMEONE = 68;

  /**
   * FRAGMENTMAILHOMETHREE gets 69 and FRAGMENTMAILHOMETWO gets 70 for the same alphabetical reason
   * as the common headers. Don't swap them to match the words, or the cases would no longer agree
   * with the lookup table.
   */
  private static final int LAYOUT_FRAGMENTMAILHOMETHREE = 69;

  private static final int LAYOUT_FRAGMENTMAILHOMETWO = 70;

  private static final int LAYOUT_GOODSHOPFRAGMENT = 71;

  private static final int LAYOUT_GUIDEFRAGMENT = 72;

  private static final int LAYOUT_GUIDEITEMVIEW = 73;

  private static final int LAYOUT_HOSTFRAGMENT = 74;

  private static final int LAYOUT_INFOINPUTFRAGMENT = 75;

  private static final int LAYOUT_INFOLIVEFRAGMENT = 76;

  private static final int LAYOUT_INVITEVIEW = 77;

  private static final int LAYOUT_ITEMANCHORNOTIVEFRAGMENT = 78;

  private static final int LAYOUT_ITEMGOODSHOPFRAGMENT = 79;

  private static final int LAYOUT_ITEMLIVEMAINFRAGMENT = 80;

  private static final int LAYOUT_ITEMLIVENOTIVEFRAGMENT = 81;

  private static final int LAYOUT_ITEMLIVESEARCHFRAGMENT = 82;

  private static final int LAYOUT_LIVEFRAGMENT = 83;

  private static final int LAYOUT_LIVEFUNCTIONFRAGMENT = 84;

  private static final int LAYOUT_LIVEMAINFRAGMENT = 85;

  private static final int LAYOUT_LIVENOTICEFRAGMENT = 86;

  private static final int LAYOUT_LIVENOTICEMAINFRAGMENT = 87;

  private static final int LAYOUT_LIVEPAGEFRAGMENT = 88;

  private static final int LAYOUT_LIVEPREVIEWFRAGMENT = 89;

  private static final int LAYOUT_LIVESEARCHFRAGMENT = 90;

  private static final int LAYOUT_LOGINACTIVITY = 91;

  private static final int LAYOUT_LOGINFRAGMENT = 92;

  private static final int LAYOUT_MINENEWVIEW = 93;

  private static final int LAYOUT_MINEVIEW = 94;

  private static final int LAYOUT_MYLIVEFRAGMENT = 95;

  private static final int LAYOUT_NAMECHANGE = 96;

  private static final int LAYOUT_NEWINVITEDVIEW = 97;

  /**
   * The _o and _t pairs, such as 98 and 99, are separate layouts. Each has its own constant, tag
   * string and binding class.
   */
  private static final int LAYOUT_ORDERCOLLITEMO = 98;

  private static final int LAYOUT_ORDERCOLLITEMT = 99;

  /**
   * (100 - 1) / 50 = 1, so 100 is the last local number sent to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ORDERFAILITEMO = 100;

  /**
   * (101 - 1) / 50 = 2, so from 101 on getDataBinder sends the number to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ORDERITEMO = 101;

  private static final int LAYOUT_ORDERPAYITEMO = 102;

  private static final int LAYOUT_ORDERPAYITEMT = 103;

  private static final int LAYOUT_ORDERSALEITEMO = 104;

  private static final int LAYOUT_ORDERSALEITEMT = 105;

  private static final int LAYOUT_ORDERSENDITEMO = 106;

  private static final int LAYOUT_ORDERSENDITEMT = 107;

  private static final int LAYOUT_ORDERVIEW = 108;

  private static final int LAYOUT_ORDERVIEWFRAGMENT = 109;

  private static final int LAYOUT_PERFECTBANKCARDFRAGMENT = 110;

  private static final int LAYOUT_PUSHVDFRAGMENT = 111;

  private static final int LAYOUT_RECEIVEDORDERVIEW = 112;

  private static final int LAYOUT_REPLAYFRAGMENT = 113;

  private static final int LAYOUT_RULEFRAGMENT = 114;

  private static final int LAYOUT_SEARCHCOMMSEARCHITEM = 115;

  private static final int LAYOUT_SEARCHFRAGMENT = 116;

  private static final int LAYOUT_SELECTBANKFRAGMENT = 117;

  private static final int LAYOUT_SHOPACTIONLISTFRAGMENT = 118;

  private static final int LAYOUT_SHOPBANNERITEM = 119;

  private static final int LAYOUT_SHOPINVITEDVIEW = 120;

  private static final int LAYOUT_SHOPMAINFRAGMENT = 121;

  private static final int LAYOUT_SHOPRECYCLEBOTTOMITEM = 122;

  private static final int LAYOUT_SHOPRECYCLEITEM = 123;

  /**
   * shop_recycle_item01 sorts between shop_recycle_item and shop_recycle_item_linear, because the
   * digit '0' comes before '_'. That is why it gets 124 while the linear variant gets 125.
   */
  private static final int LAYOUT_SHOPRECYCLEITEM01 = 124;

  private static final int LAYOUT_SHOPRECYCLEITEMLINEAR = 125;

  private static final int LAYOUT_SHOPVIEW = 126;

  private static final int LAYOUT_SHOPPINGBAGDIALOG = 127;

  private static final int LAYOUT_SOPHIACHARGEXUMONEY = 128;

  private static final int LAYOUT_SOPHIAMAILTECHARGEMONEY = 129;

  private static final int LAYOUT_SOPHIAMINEINVITEFRAGMENT = 130;

  private static final int LAYOUT_SOPHIAMINEWALLETFRAGMENT = 131;

  private static final int LAYOUT_SOPHIANEWMINEWALLETFRAGMENT = 132;

  private static final int LAYOUT_SOPHIASETTLEDETAILFRAGMENT = 133;

  private static final int LAYOUT_SOPHIAWALLETDETAILFRAGMENT = 134;

  private static final int LAYOUT_STATUSCENTERACTIVITY = 135;

  private static final int LAYOUT_SUBBANKITEM = 136;

  private static final int LAYOUT_UPLIVEFRAGMENT = 137;

  private static final int LAYOUT_UPSELECTFRAGMENT = 138;

  private static final int LAYOUT_USERQECODEACTIVITY = 139;

  private static final int LAYOUT_VIDEOFRAGMENT = 140;

  private static final int LAYOUT_VIDEONEWFRAGMENT = 141;

  private static final int LAYOUT_VIDEONEWTOUCHFRAGMENT = 142;

  /**
   * This is the highest constant. (143 - 1) / 50 = 2, so the third block holds 43 layouts, 101 to
   * 143. A constant of 151 or more would give block 3, which getDataBinder's switch has no case
   * for, so it would return null.
   */
  private static final int LAYOUT_WITHDRAWCARDITEM = 143;

  /**
   * Maps R.layout resource ids, which are large arbitrary ints, to the local numbers above. The
   * initial capacity of 143 equals the number of put calls in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(143);

  static {
    // This block runs once during class initialization, before any getDataBinder call on this
    // class. If a layout is left out here, get returns 0 for it and getDataBinder returns null,
    // even when a case for its constant exists in a helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_address_order_view, LAYOUT_ADDADDRESSORDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_order_view, LAYOUT_ADDRESSORDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_order_view_item, LAYOUT_ADDRESSORDERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anchor_abouts_fragment, LAYOUT_ANCHORABOUTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anchor_add_baby_shop_fragment, LAYOUT_ANCHORADDBABYSHOPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anchor_cash_out_fragment, LAYOUT_ANCHORCASHOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anchor_createlive_fragment, LAYOUT_ANCHORCREATELIVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anchor_main_fragment, LAYOUT_ANCHORMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anchor_mine_fragment, LAYOUT_ANCHORMINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anchor_notice_fragment, LAYOUT_ANCHORNOTICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anchor_platform_two_fragment, LAYOUT_ANCHORPLATFORMTWOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anchor_select_time_fragment, LAYOUT_ANCHORSELECTTIMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anchor_setting_fragment, LAYOUT_ANCHORSETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anchor_settle_account_fragment, LAYOUT_ANCHORSETTLEACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anchor_shop_store_fragment, LAYOUT_ANCHORSHOPSTOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anchor_user_center_fragment, LAYOUT_ANCHORUSERCENTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anchor_user_shop_fragment, LAYOUT_ANCHORUSERSHOPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply_open_qrcode_activity, LAYOUT_APPLYOPENQRCODEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply_select_qrcode_activity, LAYOUT_APPLYSELECTQRCODEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.articles_fragment, LAYOUT_ARTICLESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.articles_list_fragment, LAYOUT_ARTICLESLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.authentication_fragment, LAYOUT_AUTHENTICATIONFRAGMENT);
    // authentication_fragment and authentication_fragment_three_card are distinct resource ids
    // with distinct constants, 22 and 23. One name being a prefix of the other has no effect on
    // the lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.authentication_fragment_three_card, LAYOUT_AUTHENTICATIONFRAGMENTTHREECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_card_list_add_item, LAYOUT_BANKCARDLISTADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_card_mgr_fragment, LAYOUT_BANKCARDMGRFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.big_binded_bank_card_item, LAYOUT_BIGBINDEDBANKCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_bank_card_success_fragment, LAYOUT_BINDBANKCARDSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_bank_card_time_line_item, LAYOUT_BINDBANKCARDTIMELINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_cashout_type, LAYOUT_BOTTOMDIALOGCASHOUTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_check_live_type, LAYOUT_BOTTOMDIALOGCHECKLIVETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_check_shop_type, LAYOUT_BOTTOMDIALOGCHECKSHOPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_pup, LAYOUT_BOTTOMDIALOGPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boutique_list_fragment, LAYOUT_BOUTIQUELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcasting_room_fragment, LAYOUT_BROADCASTINGROOMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancel_order_view, LAYOUT_CANCELORDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_view, LAYOUT_CARTVIEW);
    // cart_view and cart_view_new each map to their own constant, 36 and 37, so a view inflated
    // from one is never bound with the other's class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_view_new, LAYOUT_CARTVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_deposit_info_fragment, LAYOUT_CASHDEPOSITINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_a_order_record_item, LAYOUT_CHANNELAORDERRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_detail, LAYOUT_COMMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_detail_dialog_pup, LAYOUT_COMMDETAILDIALOGPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_detail_item, LAYOUT_COMMDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_detail_item_text, LAYOUT_COMMDETAILITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_recyle_item, LAYOUT_COMMRECYLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_view, LAYOUT_COMMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_view_fragment, LAYOUT_COMMVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_header_one, LAYOUT_COMMONHEADERONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_header_three, LAYOUT_COMMONHEADERTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_header_two, LAYOUT_COMMONHEADERTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_order_view, LAYOUT_CONFIRMORDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_order_view_item, LAYOUT_CONFIRMORDERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_bank_card_list_item, LAYOUT_CREDITBANKCARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_bind_bank_card_fragment, LAYOUT_CREDITBINDBANKCARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_card_fragment, LAYOUT_CREDITCARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deposit_bank_card_list_item, LAYOUT_DEPOSITBANKCARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deposit_bind_bank_card_fragment, LAYOUT_DEPOSITBINDBANKCARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deposit_card_fragment, LAYOUT_DEPOSITCARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_order_view, LAYOUT_DETAILORDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_address_order_view, LAYOUT_EDITADDRESSORDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.focused_anchor_fragment, LAYOUT_FOCUSEDANCHORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anchor_good_detail, LAYOUT_FRAGMENTANCHORGOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anchor_mail, LAYOUT_FRAGMENTANCHORMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fast_login, LAYOUT_FRAGMENTFASTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mail_class, LAYOUT_FRAGMENTMAILCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mail_detail, LAYOUT_FRAGMENTMAILDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mail_heart, LAYOUT_FRAGMENTMAILHEART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mail_home, LAYOUT_FRAGMENTMAILHOME);
    // The three fragment_mail_home variants go into the table in name order, so the values put are
    // 68, 69 and 70 for one, three and two.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mail_home_one, LAYOUT_FRAGMENTMAILHOMEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mail_home_three, LAYOUT_FRAGMENTMAILHOMETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mail_home_two, LAYOUT_FRAGMENTMAILHOMETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_shop_fragment, LAYOUT_GOODSHOPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_fragment, LAYOUT_GUIDEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_item_view, LAYOUT_GUIDEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.host_fragment, LAYOUT_HOSTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_input_fragment, LAYOUT_INFOINPUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_live_fragment, LAYOUT_INFOLIVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_view, LAYOUT_INVITEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anchor_notive_fragment, LAYOUT_ITEMANCHORNOTIVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_shop_fragment, LAYOUT_ITEMGOODSHOPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_main_fragment, LAYOUT_ITEMLIVEMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_notive_fragment, LAYOUT_ITEMLIVENOTIVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_search_fragment, LAYOUT_ITEMLIVESEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment, LAYOUT_LIVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_function_fragment, LAYOUT_LIVEFUNCTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_main_fragment, LAYOUT_LIVEMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_notice_fragment, LAYOUT_LIVENOTICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_notice_main_fragment, LAYOUT_LIVENOTICEMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_page_fragment, LAYOUT_LIVEPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_preview_fragment, LAYOUT_LIVEPREVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_search_fragment, LAYOUT_LIVESEARCHFRAGMENT);
    // login_activity gets 91 and login_fragment gets 92. Both land in the second block, because 90
    // / 50 = 1 and 91 / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_new_view, LAYOUT_MINENEWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_view, LAYOUT_MINEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_live_fragment, LAYOUT_MYLIVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_change, LAYOUT_NAMECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_invited_view, LAYOUT_NEWINVITEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_coll_item_o, LAYOUT_ORDERCOLLITEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_coll_item_t, LAYOUT_ORDERCOLLITEMT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fail_item_o, LAYOUT_ORDERFAILITEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_o, LAYOUT_ORDERITEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_pay_item_o, LAYOUT_ORDERPAYITEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_pay_item_t, LAYOUT_ORDERPAYITEMT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_sale_item_o, LAYOUT_ORDERSALEITEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_sale_item_t, LAYOUT_ORDERSALEITEMT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_send_item_o, LAYOUT_ORDERSENDITEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_send_item_t, LAYOUT_ORDERSENDITEMT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_view, LAYOUT_ORDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_view_fragment, LAYOUT_ORDERVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.perfect_bank_card_fragment, LAYOUT_PERFECTBANKCARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.push_vd_fragment, LAYOUT_PUSHVDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.received_order_view, LAYOUT_RECEIVEDORDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.replay_fragment, LAYOUT_REPLAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rule_fragment, LAYOUT_RULEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_comm_search_item, LAYOUT_SEARCHCOMMSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment, LAYOUT_SEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_bank_fragment, LAYOUT_SELECTBANKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_action_list_fragment, LAYOUT_SHOPACTIONLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_banner_item, LAYOUT_SHOPBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_invited_view, LAYOUT_SHOPINVITEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_main_fragment, LAYOUT_SHOPMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_recycle_bottom_item, LAYOUT_SHOPRECYCLEBOTTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_recycle_item, LAYOUT_SHOPRECYCLEITEM);
    // The "01" in shop_recycle_item01 is part of the resource name. It is stored under constant
    // 124 like any other name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_recycle_item01, LAYOUT_SHOPRECYCLEITEM01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_recycle_item_linear, LAYOUT_SHOPRECYCLEITEMLINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_view, LAYOUT_SHOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_bag_dialog, LAYOUT_SHOPPINGBAGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sophia_charge_xu_money, LAYOUT_SOPHIACHARGEXUMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sophia_mail_te_charge_money, LAYOUT_SOPHIAMAILTECHARGEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sophia_mine_invite_fragment, LAYOUT_SOPHIAMINEINVITEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sophia_mine_wallet_fragment, LAYOUT_SOPHIAMINEWALLETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sophia_new_mine_wallet_fragment, LAYOUT_SOPHIANEWMINEWALLETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sophia_settle_detail_fragment, LAYOUT_SOPHIASETTLEDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sophia_wallet_detail_fragment, LAYOUT_SOPHIAWALLETDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.status_center_activity, LAYOUT_STATUSCENTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_bank_item, LAYOUT_SUBBANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.up_live_fragment, LAYOUT_UPLIVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.up_select_fragment, LAYOUT_UPSELECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_qecode_activity, LAYOUT_USERQECODEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_fragment, LAYOUT_VIDEOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_new_fragment, LAYOUT_VIDEONEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_new_touch_fragment, LAYOUT_VIDEONEWTOUCHFRAGMENT);
    // This is the last of the 143 entries, matching the capacity given to the SparseIntArray.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_card_item, LAYOUT_WITHDRAWCARDITEM);
  }

  /**
   * Handles local numbers 1 to 50. A case returns a new binding only when the tag exactly equals
   * the expected "layout/<name>_0" text, and otherwise throws IllegalArgumentException naming the
   * layout and the tag received. getDataBinder has already rejected a null tag, so tag is never
   * null here.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch is on the local number, not the resource id, which is why the case labels can be
    // the compile-time constants above.
    switch(localizedLayoutId) {
      case  LAYOUT_ADDADDRESSORDERVIEW: {
        // The string literal is on the left of equals, so a tag of another type, such as an
        // Integer, simply compares false and reaches the exception instead of failing with a cast
        // error.
        if ("layout/add_address_order_view_0".equals(tag)) {
          // Each constructor receives the component from getDataBinder unchanged, together with
          // the tagged root view.
          return new AddAddressOrderViewBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, makes a view from a different layout fail with
        // a clear error, as does a view whose tag was replaced after inflation. The message
        // appends the tag, so its toString appears in the error text.
        throw new IllegalArgumentException("The tag for add_address_order_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSORDERVIEW: {
        if ("layout/address_order_view_0".equals(tag)) {
          return new AddressOrderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_order_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSORDERVIEWITEM: {
        if ("layout/address_order_view_item_0".equals(tag)) {
          return new AddressOrderViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_order_view_item is invalid. Received: " + tag);
      }
      // anchor_abouts_fragment has local number 4, and (4 - 1) / 50 = 0 places it in this helper.
      case  LAYOUT_ANCHORABOUTSFRAGMENT: {
        if ("layout/anchor_abouts_fragment_0".equals(tag)) {
          return new AnchorAboutsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for anchor_abouts_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ANCHORADDBABYSHOPFRAGMENT: {
        if ("layout/anchor_add_baby_shop_fragment_0".equals(tag)) {
          return new AnchorAddBabyShopFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for anchor_add_baby_shop_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ANCHORCASHOUTFRAGMENT: {
        if ("layout/anchor_cash_out_fragment_0".equals(tag)) {
          return new AnchorCashOutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for anchor_cash_out_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ANCHORCREATELIVEFRAGMENT: {
        if ("layout/anchor_createlive_fragment_0".equals(tag)) {
          return new AnchorCreateliveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for anchor_createlive_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ANCHORMAINFRAGMENT: {
        if ("layout/anchor_main_fragment_0".equals(tag)) {
          return new AnchorMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for anchor_main_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ANCHORMINEFRAGMENT: {
        if ("layout/anchor_mine_fragment_0".equals(tag)) {
          return new AnchorMineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for anchor_mine_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ANCHORNOTICEFRAGMENT: {
        if ("layout/anchor_notice_fragment_0".equals(tag)) {
          return new AnchorNoticeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for anchor_notice_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ANCHORPLATFORMTWOFRAGMENT: {
        if ("layout/anchor_platform_two_fragment_0".equals(tag)) {
          return new AnchorPlatformTwoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for anchor_platform_two_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ANCHORSELECTTIMEFRAGMENT: {
        if ("layout/anchor_select_time_fragment_0".equals(tag)) {
          return new AnchorSelectTimeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for anchor_select_time_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ANCHORSETTINGFRAGMENT: {
        if ("layout/anchor_setting_fragment_0".equals(tag)) {
          return new AnchorSettingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for anchor_setting_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ANCHORSETTLEACCOUNTFRAGMENT: {
        if ("layout/anchor_settle_account_fragment_0".equals(tag)) {
          return new AnchorSettleAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for anchor_settle_account_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ANCHORSHOPSTOREFRAGMENT: {
        if ("layout/anchor_shop_store_fragment_0".equals(tag)) {
          return new AnchorShopStoreFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for anchor_shop_store_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ANCHORUSERCENTERFRAGMENT: {
        if ("layout/anchor_user_center_fragment_0".equals(tag)) {
          return new AnchorUserCenterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for anchor_user_center_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ANCHORUSERSHOPFRAGMENT: {
        if ("layout/anchor_user_shop_fragment_0".equals(tag)) {
          return new AnchorUserShopFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for anchor_user_shop_fragment is invalid. Received: " + tag);
      }
      // Tags follow the exact resource name. "layout/apply_open_qrcode_activity_0" differs from
      // the apply_select tag checked below, so each case accepts only views from its own layout.
      case  LAYOUT_APPLYOPENQRCODEACTIVITY: {
        if ("layout/apply_open_qrcode_activity_0".equals(tag)) {
          return new ApplyOpenQrcodeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for apply_open_qrcode_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_APPLYSELECTQRCODEACTIVITY: {
        if ("layout/apply_select_qrcode_activity_0".equals(tag)) {
          return new ApplySelectQrcodeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for apply_select_qrcode_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLESFRAGMENT: {
        if ("layout/articles_fragment_0".equals(tag)) {
          return new ArticlesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for articles_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLESLISTFRAGMENT: {
        if ("layout/articles_list_fragment_0".equals(tag)) {
          return new ArticlesListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for articles_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTHENTICATIONFRAGMENT: {
        if ("layout/authentication_fragment_0".equals(tag)) {
          return new AuthenticationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for authentication_fragment is invalid. Received: " + tag);
      }
      // The tag for the plain authentication_fragment (constant 22) is a prefix of this one but
      // not equal to it, and equals needs an exact match, so it fails here.
      case  LAYOUT_AUTHENTICATIONFRAGMENTTHREECARD: {
        if ("layout/authentication_fragment_three_card_0".equals(tag)) {
          return new AuthenticationFragmentThreeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for authentication_fragment_three_card is invalid. Received: " + tag);
      }
      case  LAYOUT_BANKCARDLISTADDITEM: {
        if ("layout/bank_card_list_add_item_0".equals(tag)) {
          return new BankCardListAddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_card_list_add_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BANKCARDMGRFRAGMENT: {
        if ("layout/bank_card_mgr_fragment_0".equals(tag)) {
          return new BankCardMgrFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_card_mgr_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BIGBINDEDBANKCARDITEM: {
        if ("layout/big_binded_bank_card_item_0".equals(tag)) {
          return new BigBindedBankCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for big_binded_bank_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDBANKCARDSUCCESSFRAGMENT: {
        if ("layout/bind_bank_card_success_fragment_0".equals(tag)) {
          return new BindBankCardSuccessFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bind_bank_card_success_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDBANKCARDTIMELINEITEM: {
        if ("layout/bind_bank_card_time_line_item_0".equals(tag)) {
          return new BindBankCardTimeLineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bind_bank_card_time_line_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMDIALOGCASHOUTTYPE: {
        if ("layout/bottom_dialog_cashout_type_0".equals(tag)) {
          return new BottomDialogCashoutTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_cashout_type is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMDIALOGCHECKLIVETYPE: {
        if ("layout/bottom_dialog_check_live_type_0".equals(tag)) {
          return new BottomDialogCheckLiveTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_check_live_type is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMDIALOGCHECKSHOPTYPE: {
        if ("layout/bottom_dialog_check_shop_type_0".equals(tag)) {
          return new BottomDialogCheckShopTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_check_shop_type is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMDIALOGPUP: {
        if ("layout/bottom_dialog_pup_0".equals(tag)) {
          return new BottomDialogPupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_pup is invalid. Received: " + tag);
      }
      case  LAYOUT_BOUTIQUELISTFRAGMENT: {
        if ("layout/boutique_list_fragment_0".equals(tag)) {
          return new BoutiqueListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boutique_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BROADCASTINGROOMFRAGMENT: {
        if ("layout/broadcasting_room_fragment_0".equals(tag)) {
          return new BroadcastingRoomFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for broadcasting_room_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CANCELORDERVIEW: {
        if ("layout/cancel_order_view_0".equals(tag)) {
          return new CancelOrderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cancel_order_view is invalid. Received: " + tag);
      }
      // cart_view's case accepts only "layout/cart_view_0". A view tagged "layout/cart_view_new_0"
      // has a different resource id and is routed to the next case, never to this one.
      case  LAYOUT_CARTVIEW: {
        if ("layout/cart_view_0".equals(tag)) {
          return new CartViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTVIEWNEW: {
        if ("layout/cart_view_new_0".equals(tag)) {
          return new CartViewNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_view_new is invalid. Received: " + tag);
      }
      case  LAYOUT_CASHDEPOSITINFOFRAGMENT: {
        if ("layout/cash_deposit_info_fragment_0".equals(tag)) {
          return new CashDepositInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cash_deposit_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANNELAORDERRECORDITEM: {
        if ("layout/channel_a_order_record_item_0".equals(tag)) {
          return new ChannelAOrderRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_a_order_record_item is invalid. Received: " + tag);
      }
      // comm_detail is the first of four comm_detail layouts, numbered 40 to 43. Each checks its
      // own full tag, with "_0" appended after the complete name.
      case  LAYOUT_COMMDETAIL: {
        if ("layout/comm_detail_0".equals(tag)) {
          return new CommDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMDETAILDIALOGPUP: {
        if ("layout/comm_detail_dialog_pup_0".equals(tag)) {
          return new CommDetailDialogPupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_detail_dialog_pup is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMDETAILITEM: {
        if ("layout/comm_detail_item_0".equals(tag)) {
          return new CommDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMDETAILITEMTEXT: {
        if ("layout/comm_detail_item_text_0".equals(tag)) {
          return new CommDetailItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_detail_item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMRECYLEITEM: {
        if ("layout/comm_recyle_item_0".equals(tag)) {
          return new CommRecyleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_recyle_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMVIEW: {
        if ("layout/comm_view_0".equals(tag)) {
          return new CommViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMVIEWFRAGMENT: {
        if ("layout/comm_view_fragment_0".equals(tag)) {
          return new CommViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_view_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONHEADERONE: {
        if ("layout/common_header_one_0".equals(tag)) {
          return new CommonHeaderOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_header_one is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONHEADERTHREE: {
        if ("layout/common_header_three_0".equals(tag)) {
          return new CommonHeaderThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_header_three is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONHEADERTWO: {
        if ("layout/common_header_two_0".equals(tag)) {
          return new CommonHeaderTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_header_two is invalid. Received: " + tag);
      }
      // This is the last case of the first block, local number 50. confirm_order_view_item,
      // despite the shared prefix, is 51 and is handled in internalGetViewDataBinding1.
      case  LAYOUT_CONFIRMORDERVIEW: {
        if ("layout/confirm_order_view_0".equals(tag)) {
          return new ConfirmOrderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_order_view is invalid. Received: " + tag);
      }
    }
    // Reached only if the number has no case in this helper. Every constant from 1 to 50 has a
    // case above, so a number that getDataBinder routes here never gets this far.
    return null;
  }

  /**
   * Handles local numbers 51 to 100, with the same rule as the first helper: the exact tag builds
   * the binding, and any other non-null tag throws IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local number 51 is the lowest this helper receives, because getDataBinder computes (51 -
      // 1) / 50 = 1 for it.
      case  LAYOUT_CONFIRMORDERVIEWITEM: {
        if ("layout/confirm_order_view_item_0".equals(tag)) {
          return new ConfirmOrderViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_order_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITBANKCARDLISTITEM: {
        if ("layout/credit_bank_card_list_item_0".equals(tag)) {
          return new CreditBankCardListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_bank_card_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITBINDBANKCARDFRAGMENT: {
        if ("layout/credit_bind_bank_card_fragment_0".equals(tag)) {
          return new CreditBindBankCardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_bind_bank_card_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITCARDFRAGMENT: {
        if ("layout/credit_card_fragment_0".equals(tag)) {
          return new CreditCardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_card_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DEPOSITBANKCARDLISTITEM: {
        if ("layout/deposit_bank_card_list_item_0".equals(tag)) {
          return new DepositBankCardListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deposit_bank_card_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DEPOSITBINDBANKCARDFRAGMENT: {
        if ("layout/deposit_bind_bank_card_fragment_0".equals(tag)) {
          return new DepositBindBankCardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deposit_bind_bank_card_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DEPOSITCARDFRAGMENT: {
        if ("layout/deposit_card_fragment_0".equals(tag)) {
          return new DepositCardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deposit_card_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILORDERVIEW: {
        if ("layout/detail_order_view_0".equals(tag)) {
          return new DetailOrderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_order_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITADDRESSORDERVIEW: {
        if ("layout/edit_address_order_view_0".equals(tag)) {
          return new EditAddressOrderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_address_order_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FOCUSEDANCHORFRAGMENT: {
        if ("layout/focused_anchor_fragment_0".equals(tag)) {
          return new FocusedAnchorFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for focused_anchor_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANCHORGOODDETAIL: {
        if ("layout/fragment_anchor_good_detail_0".equals(tag)) {
          return new FragmentAnchorGoodDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anchor_good_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANCHORMAIL: {
        if ("layout/fragment_anchor_mail_0".equals(tag)) {
          return new FragmentAnchorMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anchor_mail is invalid. Received: " + tag);
      }
      // fragment_fast_login has local number 63, so it lands here: (63 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTFASTLOGIN: {
        if ("layout/fragment_fast_login_0".equals(tag)) {
          return new FragmentFastLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fast_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAILCLASS: {
        if ("layout/fragment_mail_class_0".equals(tag)) {
          return new FragmentMailClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mail_class is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAILDETAIL: {
        if ("layout/fragment_mail_detail_0".equals(tag)) {
          return new FragmentMailDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mail_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAILHEART: {
        if ("layout/fragment_mail_heart_0".equals(tag)) {
          return new FragmentMailHeartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mail_heart is invalid. Received: " + tag);
      }
      // fragment_mail_home and its three variants are four separate layouts, 67 to 70. Each tag is
      // checked in full, so a fragment_mail_home_one view never matches this case.
      case  LAYOUT_FRAGMENTMAILHOME: {
        if ("layout/fragment_mail_home_0".equals(tag)) {
          return new FragmentMailHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mail_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAILHOMEONE: {
        if ("layout/fragment_mail_home_one_0".equals(tag)) {
          return new FragmentMailHomeOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mail_home_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAILHOMETHREE: {
        if ("layout/fragment_mail_home_three_0".equals(tag)) {
          return new FragmentMailHomeThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mail_home_three is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAILHOMETWO: {
        if ("layout/fragment_mail_home_two_0".equals(tag)) {
          return new FragmentMailHomeTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mail_home_two is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSHOPFRAGMENT: {
        if ("layout/good_shop_fragment_0".equals(tag)) {
          return new GoodShopFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for good_shop_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GUIDEFRAGMENT: {
        if ("layout/guide_fragment_0".equals(tag)) {
          return new GuideFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GUIDEITEMVIEW: {
        if ("layout/guide_item_view_0".equals(tag)) {
          return new GuideItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOSTFRAGMENT: {
        if ("layout/host_fragment_0".equals(tag)) {
          return new HostFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for host_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_INFOINPUTFRAGMENT: {
        if ("layout/info_input_fragment_0".equals(tag)) {
          return new InfoInputFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_input_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_INFOLIVEFRAGMENT: {
        if ("layout/info_live_fragment_0".equals(tag)) {
          return new InfoLiveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_live_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITEVIEW: {
        if ("layout/invite_view_0".equals(tag)) {
          return new InviteViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_view is invalid. Received: " + tag);
      }
      // Tags follow the resource names as spelled, so this case compares against
      // "layout/item_anchor_notive_fragment_0" exactly.
      case  LAYOUT_ITEMANCHORNOTIVEFRAGMENT: {
        if ("layout/item_anchor_notive_fragment_0".equals(tag)) {
          return new ItemAnchorNotiveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anchor_notive_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSHOPFRAGMENT: {
        if ("layout/item_good_shop_fragment_0".equals(tag)) {
          return new ItemGoodShopFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_good_shop_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEMAINFRAGMENT: {
        if ("layout/item_live_main_fragment_0".equals(tag)) {
          return new ItemLiveMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_main_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVENOTIVEFRAGMENT: {
        if ("layout/item_live_notive_fragment_0".equals(tag)) {
          return new ItemLiveNotiveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_notive_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVESEARCHFRAGMENT: {
        if ("layout/item_live_search_fragment_0".equals(tag)) {
          return new ItemLiveSearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_search_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGMENT: {
        if ("layout/live_fragment_0".equals(tag)) {
          return new LiveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFUNCTIONFRAGMENT: {
        if ("layout/live_function_fragment_0".equals(tag)) {
          return new LiveFunctionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_function_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEMAINFRAGMENT: {
        if ("layout/live_main_fragment_0".equals(tag)) {
          return new LiveMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_main_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVENOTICEFRAGMENT: {
        if ("layout/live_notice_fragment_0".equals(tag)) {
          return new LiveNoticeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_notice_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVENOTICEMAINFRAGMENT: {
        if ("layout/live_notice_main_fragment_0".equals(tag)) {
          return new LiveNoticeMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_notice_main_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEPAGEFRAGMENT: {
        if ("layout/live_page_fragment_0".equals(tag)) {
          return new LivePageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_page_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEPREVIEWFRAGMENT: {
        if ("layout/live_preview_fragment_0".equals(tag)) {
          return new LivePreviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_preview_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVESEARCHFRAGMENT: {
        if ("layout/live_search_fragment_0".equals(tag)) {
          return new LiveSearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_search_fragment is invalid. Received: " + tag);
      }
      // login_activity, local number 91, has its own tag. A view inflated from login_fragment (92)
      // carries "layout/login_fragment_0" and fails this comparison.
      case  LAYOUT_LOGINACTIVITY: {
        if ("layout/login_activity_0".equals(tag)) {
          return new LoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFRAGMENT: {
        if ("layout/login_fragment_0".equals(tag)) {
          return new LoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MINENEWVIEW: {
        if ("layout/mine_new_view_0".equals(tag)) {
          return new MineNewViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_new_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEVIEW: {
        if ("layout/mine_view_0".equals(tag)) {
          return new MineViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MYLIVEFRAGMENT: {
        if ("layout/my_live_fragment_0".equals(tag)) {
          return new MyLiveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_live_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NAMECHANGE: {
        if ("layout/name_change_0".equals(tag)) {
          return new NameChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for name_change is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWINVITEDVIEW: {
        if ("layout/new_invited_view_0".equals(tag)) {
          return new NewInvitedViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_invited_view is invalid. Received: " + tag);
      }
      // order_coll_item_o (98) and order_coll_item_t (99) differ only in the final letter before
      // "_0", and each case accepts only its own tag.
      case  LAYOUT_ORDERCOLLITEMO: {
        if ("layout/order_coll_item_o_0".equals(tag)) {
          return new OrderCollItemOBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_coll_item_o is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERCOLLITEMT: {
        if ("layout/order_coll_item_t_0".equals(tag)) {
          return new OrderCollItemTBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_coll_item_t is invalid. Received: " + tag);
      }
      // This is the last case of the second block. It holds local number 100, the top of (100 - 1)
      // / 50 = 1.
      case  LAYOUT_ORDERFAILITEMO: {
        if ("layout/order_fail_item_o_0".equals(tag)) {
          return new OrderFailItemOBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_fail_item_o is invalid. Received: " + tag);
      }
    }
    // Unreached when called from getDataBinder, since every number from 51 to 100 has a case
    // above.
    return null;
  }

  /**
   * Handles local numbers 101 to 143, the third block, which is shorter than the others because
   * there are only 43 layouts past 100.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // order_item_o is local number 101, the first where (number - 1) / 50 reaches 2.
      case  LAYOUT_ORDERITEMO: {
        if ("layout/order_item_o_0".equals(tag)) {
          return new OrderItemOBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item_o is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERPAYITEMO: {
        if ("layout/order_pay_item_o_0".equals(tag)) {
          return new OrderPayItemOBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_pay_item_o is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERPAYITEMT: {
        if ("layout/order_pay_item_t_0".equals(tag)) {
          return new OrderPayItemTBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_pay_item_t is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSALEITEMO: {
        if ("layout/order_sale_item_o_0".equals(tag)) {
          return new OrderSaleItemOBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_sale_item_o is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSALEITEMT: {
        if ("layout/order_sale_item_t_0".equals(tag)) {
          return new OrderSaleItemTBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_sale_item_t is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSENDITEMO: {
        if ("layout/order_send_item_o_0".equals(tag)) {
          return new OrderSendItemOBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_send_item_o is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSENDITEMT: {
        if ("layout/order_send_item_t_0".equals(tag)) {
          return new OrderSendItemTBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_send_item_t is invalid. Received: " + tag);
      }
      // order_view (108) and order_view_fragment (109) are separate resources, and their tags
      // differ in the "_fragment" part.
      case  LAYOUT_ORDERVIEW: {
        if ("layout/order_view_0".equals(tag)) {
          return new OrderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERVIEWFRAGMENT: {
        if ("layout/order_view_fragment_0".equals(tag)) {
          return new OrderViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_view_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PERFECTBANKCARDFRAGMENT: {
        if ("layout/perfect_bank_card_fragment_0".equals(tag)) {
          return new PerfectBankCardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for perfect_bank_card_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PUSHVDFRAGMENT: {
        if ("layout/push_vd_fragment_0".equals(tag)) {
          return new PushVdFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for push_vd_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RECEIVEDORDERVIEW: {
        if ("layout/received_order_view_0".equals(tag)) {
          return new ReceivedOrderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for received_order_view is invalid. Received: " + tag);
      }
      case  LAYOUT_REPLAYFRAGMENT: {
        if ("layout/replay_fragment_0".equals(tag)) {
          return new ReplayFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for replay_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RULEFRAGMENT: {
        if ("layout/rule_fragment_0".equals(tag)) {
          return new RuleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rule_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHCOMMSEARCHITEM: {
        if ("layout/search_comm_search_item_0".equals(tag)) {
          return new SearchCommSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_comm_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHFRAGMENT: {
        if ("layout/search_fragment_0".equals(tag)) {
          return new SearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTBANKFRAGMENT: {
        if ("layout/select_bank_fragment_0".equals(tag)) {
          return new SelectBankFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_bank_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPACTIONLISTFRAGMENT: {
        if ("layout/shop_action_list_fragment_0".equals(tag)) {
          return new ShopActionListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_action_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPBANNERITEM: {
        if ("layout/shop_banner_item_0".equals(tag)) {
          return new ShopBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_banner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPINVITEDVIEW: {
        if ("layout/shop_invited_view_0".equals(tag)) {
          return new ShopInvitedViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_invited_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPMAINFRAGMENT: {
        if ("layout/shop_main_fragment_0".equals(tag)) {
          return new ShopMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_main_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPRECYCLEBOTTOMITEM: {
        if ("layout/shop_recycle_bottom_item_0".equals(tag)) {
          return new ShopRecycleBottomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_recycle_bottom_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPRECYCLEITEM: {
        if ("layout/shop_recycle_item_0".equals(tag)) {
          return new ShopRecycleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_recycle_item is invalid. Received: " + tag);
      }
      // The expected tag here is "layout/shop_recycle_item01_0". The "01" belongs to the resource
      // name and the final "_0" is the suffix every tag in this mapper carries.
      case  LAYOUT_SHOPRECYCLEITEM01: {
        if ("layout/shop_recycle_item01_0".equals(tag)) {
          return new ShopRecycleItem01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_recycle_item01 is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPRECYCLEITEMLINEAR: {
        if ("layout/shop_recycle_item_linear_0".equals(tag)) {
          return new ShopRecycleItemLinearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_recycle_item_linear is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPVIEW: {
        if ("layout/shop_view_0".equals(tag)) {
          return new ShopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPPINGBAGDIALOG: {
        if ("layout/shopping_bag_dialog_0".equals(tag)) {
          return new ShoppingBagDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopping_bag_dialog is invalid. Received: " + tag);
      }
      // The sophia_ layouts run from 128 to 134, all in this third block. For example 131 gives
      // (131 - 1) / 50 = 2.
      case  LAYOUT_SOPHIACHARGEXUMONEY: {
        if ("layout/sophia_charge_xu_money_0".equals(tag)) {
          return new SophiaChargeXuMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sophia_charge_xu_money is invalid. Received: " + tag);
      }
      case  LAYOUT_SOPHIAMAILTECHARGEMONEY: {
        if ("layout/sophia_mail_te_charge_money_0".equals(tag)) {
          return new SophiaMailTeChargeMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sophia_mail_te_charge_money is invalid. Received: " + tag);
      }
      case  LAYOUT_SOPHIAMINEINVITEFRAGMENT: {
        if ("layout/sophia_mine_invite_fragment_0".equals(tag)) {
          return new SophiaMineInviteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sophia_mine_invite_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SOPHIAMINEWALLETFRAGMENT: {
        if ("layout/sophia_mine_wallet_fragment_0".equals(tag)) {
          return new SophiaMineWalletFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sophia_mine_wallet_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SOPHIANEWMINEWALLETFRAGMENT: {
        if ("layout/sophia_new_mine_wallet_fragment_0".equals(tag)) {
          return new SophiaNewMineWalletFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sophia_new_mine_wallet_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SOPHIASETTLEDETAILFRAGMENT: {
        if ("layout/sophia_settle_detail_fragment_0".equals(tag)) {
          return new SophiaSettleDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sophia_settle_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SOPHIAWALLETDETAILFRAGMENT: {
        if ("layout/sophia_wallet_detail_fragment_0".equals(tag)) {
          return new SophiaWalletDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sophia_wallet_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_STATUSCENTERACTIVITY: {
        if ("layout/status_center_activity_0".equals(tag)) {
          return new StatusCenterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for status_center_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBBANKITEM: {
        if ("layout/sub_bank_item_0".equals(tag)) {
          return new SubBankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_bank_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UPLIVEFRAGMENT: {
        if ("layout/up_live_fragment_0".equals(tag)) {
          return new UpLiveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for up_live_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UPSELECTFRAGMENT: {
        if ("layout/up_select_fragment_0".equals(tag)) {
          return new UpSelectFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for up_select_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERQECODEACTIVITY: {
        if ("layout/user_qecode_activity_0".equals(tag)) {
          return new UserQecodeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_qecode_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOFRAGMENT: {
        if ("layout/video_fragment_0".equals(tag)) {
          return new VideoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEONEWFRAGMENT: {
        if ("layout/video_new_fragment_0".equals(tag)) {
          return new VideoNewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_new_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEONEWTOUCHFRAGMENT: {
        if ("layout/video_new_touch_fragment_0".equals(tag)) {
          return new VideoNewTouchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_new_touch_fragment is invalid. Received: " + tag);
      }
      // withdraw_card_item is local number 143, the highest value any helper can receive.
      case  LAYOUT_WITHDRAWCARDITEM: {
        if ("layout/withdraw_card_item_0".equals(tag)) {
          return new WithdrawCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_card_item is invalid. Received: " + tag);
      }
    }
    // Unreached when called from getDataBinder, since every number from 101 to 143 has a case
    // above.
    return null;
  }

  /**
   * Single-root entry point. It converts the resource id to a local number, requires the root view
   * to carry a tag, picks a helper by block of fifty and returns that helper's binding. It returns
   * null when layoutId is not one of the 143 ids in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put, such as a layout without a
    // binding here. The check below then skips all the work.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real layouts, because every value stored in the lookup is between 1
    // and 143.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. The helpers then compare it against their
      // exact "layout/<name>_0" strings.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected here, before any helper runs. This throws a plain
        // RuntimeException, whereas a non-null but wrong tag gets IllegalArgumentException from a
        // helper.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division after subtracting 1 maps 1 to 50 to block 0, 51 to 100 to block 1, and
      // 101 to 143 to block 2. For example, cart_view_new (37) gives 36 / 50 = 0,
      // order_coll_item_o (98) gives 97 / 50 = 1, and withdraw_card_item (143) gives 142 / 50 = 2.
      switch((localizedLayoutId-1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id. A block number with no case would also end here, but none
    // arises while the highest constant is 143.
    return null;
  }

  /**
   * Variant of getDataBinder that takes an array of root views. It returns null for a null or
   * empty array, and throws when a known layout's first view has no tag. In every other case it
   * also returns null, since no branch here builds a binding from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This check runs before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 means the layout is not in this mapper, and the tag
    // check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read, and the rest of the array is not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this method returns null for every layout id it
    // receives.
    return null;
  }

  /**
   * Reverse of the tag checks: turns a tag such as "layout/cart_view_0" into R.layout.cart_view
   * through InnerLayoutIdLookup. It returns 0 for a null or unrecognised tag, the same value the
   * forward lookup uses for "unknown".
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null means a null tag never triggers the initialization of
    // InnerLayoutIdLookup. HashMap would accept a null key, but the table has no entry for it.
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup and runs its static block once. The
    // match is exact and case-sensitive, so "layout/cart_view" without the "_0" suffix yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // before unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-variable id to its name through InnerBrLookup. Ids 0 to 14 are known,
   * and any other id returns null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, 13 gives "viewModel" and 14 gives "view_model": two differently spelled names
    // with separate ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on: a single instance of the DataBinderMapperImpl from
   * the data binding library's base adapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list is built on every call, so a caller that changes the returned list does not
    // affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The package is written out in full because this class has the same simple name,
    // DataBinderMapperImpl, so an unqualified name would mean this class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables in its own nested class. Its static block
   * runs when convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 15 equals the number of entries, ids 0 through 14.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 maps to "_all". In this table it is an ordinary entry, returned like any other name.
      sKeys.put(0, "_all");
      sKeys.put(1, "bankcard");
      sKeys.put(2, "click");
      sKeys.put(3, "count");
      sKeys.put(4, "data");
      // Names are stored exactly as spelled, underscores included, so "guide_item" here and
      // "view_model" below must match their uses character for character.
      sKeys.put(5, "guide_item");
      sKeys.put(6, "header");
      sKeys.put(7, "index");
      sKeys.put(8, "name");
      // "selectIndex" (9) and "index" (7) are separate entries with separate ids, not variants of
      // one name.
      sKeys.put(9, "selectIndex");
      sKeys.put(10, "subBankName");
      sKeys.put(11, "title");
      sKeys.put(12, "user");
      sKeys.put(13, "viewModel");
      sKeys.put(14, "view_model");
    }
  }

  /**
   * Tag-to-resource-id table used only by getLayoutId. As a nested class it is filled on first
   * use, not when DataBinderMapperImpl is initialized.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(143) rounds its table size up to 256. At the default load factor of 0.75 that gives
     * a resize threshold of 192, so the 143 puts below never cause a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(143);

    static {
      // Each key is the same "layout/<name>_0" text that the matching case in an
      // internalGetViewDataBinding helper compares against. If a spelling differs between the two
      // places, getLayoutId and getDataBinder disagree about the same view.
      sKeys.put("layout/add_address_order_view_0", R.layout.add_address_order_view);
      sKeys.put("layout/address_order_view_0", R.layout.address_order_view);
      sKeys.put("layout/address_order_view_item_0", R.layout.address_order_view_item);
      sKeys.put("layout/anchor_abouts_fragment_0", R.layout.anchor_abouts_fragment);
      sKeys.put("layout/anchor_add_baby_shop_fragment_0", R.layout.anchor_add_baby_shop_fragment);
      sKeys.put("layout/anchor_cash_out_fragment_0", R.layout.anchor_cash_out_fragment);
      sKeys.put("layout/anchor_createlive_fragment_0", R.layout.anchor_createlive_fragment);
      sKeys.put("layout/anchor_main_fragment_0", R.layout.anchor_main_fragment);
      sKeys.put("layout/anchor_mine_fragment_0", R.layout.anchor_mine_fragment);
      sKeys.put("layout/anchor_notice_fragment_0", R.layout.anchor_notice_fragment);
      sKeys.put("layout/anchor_platform_two_fragment_0", R.layout.anchor_platform_two_fragment);
      sKeys.put("layout/anchor_select_time_fragment_0", R.layout.anchor_select_time_fragment);
      sKeys.put("layout/anchor_setting_fragment_0", R.layout.anchor_setting_fragment);
      sKeys.put("layout/anchor_settle_account_fragment_0", R.layout.anchor_settle_account_fragment);
      sKeys.put("layout/anchor_shop_store_fragment_0", R.layout.anchor_shop_store_fragment);
      sKeys.put("layout/anchor_user_center_fragment_0", R.layout.anchor_user_center_fragment);
      sKeys.put("layout/anchor_user_shop_fragment_0", R.layout.anchor_user_shop_fragment);
      sKeys.put("layout/apply_open_qrcode_activity_0", R.layout.apply_open_qrcode_activity);
      sKeys.put("layout/apply_select_qrcode_activity_0", R.layout.apply_select_qrcode_activity);
      sKeys.put("layout/articles_fragment_0", R.layout.articles_fragment);
      sKeys.put("layout/articles_list_fragment_0", R.layout.articles_list_fragment);
      sKeys.put("layout/authentication_fragment_0", R.layout.authentication_fragment);
      sKeys.put("layout/authentication_fragment_three_card_0", R.layout.authentication_fragment_three_card);
      sKeys.put("layout/bank_card_list_add_item_0", R.layout.bank_card_list_add_item);
      sKeys.put("layout/bank_card_mgr_fragment_0", R.layout.bank_card_mgr_fragment);
      sKeys.put("layout/big_binded_bank_card_item_0", R.layout.big_binded_bank_card_item);
      sKeys.put("layout/bind_bank_card_success_fragment_0", R.layout.bind_bank_card_success_fragment);
      sKeys.put("layout/bind_bank_card_time_line_item_0", R.layout.bind_bank_card_time_line_item);
      sKeys.put("layout/bottom_dialog_cashout_type_0", R.layout.bottom_dialog_cashout_type);
      sKeys.put("layout/bottom_dialog_check_live_type_0", R.layout.bottom_dialog_check_live_type);
      sKeys.put("layout/bottom_dialog_check_shop_type_0", R.layout.bottom_dialog_check_shop_type);
      sKeys.put("layout/bottom_dialog_pup_0", R.layout.bottom_dialog_pup);
      sKeys.put("layout/boutique_list_fragment_0", R.layout.boutique_list_fragment);
      sKeys.put("layout/broadcasting_room_fragment_0", R.layout.broadcasting_room_fragment);
      sKeys.put("layout/cancel_order_view_0", R.layout.cancel_order_view);
      sKeys.put("layout/cart_view_0", R.layout.cart_view);
      sKeys.put("layout/cart_view_new_0", R.layout.cart_view_new);
      sKeys.put("layout/cash_deposit_info_fragment_0", R.layout.cash_deposit_info_fragment);
      sKeys.put("layout/channel_a_order_record_item_0", R.layout.channel_a_order_record_item);
      sKeys.put("layout/comm_detail_0", R.layout.comm_detail);
      sKeys.put("layout/comm_detail_dialog_pup_0", R.layout.comm_detail_dialog_pup);
      sKeys.put("layout/comm_detail_item_0", R.layout.comm_detail_item);
      sKeys.put("layout/comm_detail_item_text_0", R.layout.comm_detail_item_text);
      sKeys.put("layout/comm_recyle_item_0", R.layout.comm_recyle_item);
      sKeys.put("layout/comm_view_0", R.layout.comm_view);
      sKeys.put("layout/comm_view_fragment_0", R.layout.comm_view_fragment);
      sKeys.put("layout/common_header_one_0", R.layout.common_header_one);
      sKeys.put("layout/common_header_three_0", R.layout.common_header_three);
      sKeys.put("layout/common_header_two_0", R.layout.common_header_two);
      sKeys.put("layout/confirm_order_view_0", R.layout.confirm_order_view);
      // The value stored is the R.layout resource id itself, not the local number 51. The local
      // numbers are used only inside getDataBinder and its helpers.
      sKeys.put("layout/confirm_order_view_item_0", R.layout.confirm_order_view_item);
      sKeys.put("layout/credit_bank_card_list_item_0", R.layout.credit_bank_card_list_item);
      sKeys.put("layout/credit_bind_bank_card_fragment_0", R.layout.credit_bind_bank_card_fragment);
      sKeys.put("layout/credit_card_fragment_0", R.layout.credit_card_fragment);
      sKeys.put("layout/deposit_bank_card_list_item_0", R.layout.deposit_bank_card_list_item);
      sKeys.put("layout/deposit_bind_bank_card_fragment_0", R.layout.deposit_bind_bank_card_fragment);
      sKeys.put("layout/deposit_card_fragment_0", R.layout.deposit_card_fragment);
      sKeys.put("layout/detail_order_view_0", R.layout.detail_order_view);
      sKeys.put("layout/edit_address_order_view_0", R.layout.edit_address_order_view);
      sKeys.put("layout/focused_anchor_fragment_0", R.layout.focused_anchor_fragment);
      sKeys.put("layout/fragment_anchor_good_detail_0", R.layout.fragment_anchor_good_detail);
      sKeys.put("layout/fragment_anchor_mail_0", R.layout.fragment_anchor_mail);
      sKeys.put("layout/fragment_fast_login_0", R.layout.fragment_fast_login);
      sKeys.put("layout/fragment_mail_class_0", R.layout.fragment_mail_class);
      sKeys.put("layout/fragment_mail_detail_0", R.layout.fragment_mail_detail);
      sKeys.put("layout/fragment_mail_heart_0", R.layout.fragment_mail_heart);
      sKeys.put("layout/fragment_mail_home_0", R.layout.fragment_mail_home);
      sKeys.put("layout/fragment_mail_home_one_0", R.layout.fragment_mail_home_one);
      sKeys.put("layout/fragment_mail_home_three_0", R.layout.fragment_mail_home_three);
      sKeys.put("layout/fragment_mail_home_two_0", R.layout.fragment_mail_home_two);
      sKeys.put("layout/good_shop_fragment_0", R.layout.good_shop_fragment);
      sKeys.put("layout/guide_fragment_0", R.layout.guide_fragment);
      sKeys.put("layout/guide_item_view_0", R.layout.guide_item_view);
      sKeys.put("layout/host_fragment_0", R.layout.host_fragment);
      sKeys.put("layout/info_input_fragment_0", R.layout.info_input_fragment);
      sKeys.put("layout/info_live_fragment_0", R.layout.info_live_fragment);
      sKeys.put("layout/invite_view_0", R.layout.invite_view);
      sKeys.put("layout/item_anchor_notive_fragment_0", R.layout.item_anchor_notive_fragment);
      sKeys.put("layout/item_good_shop_fragment_0", R.layout.item_good_shop_fragment);
      sKeys.put("layout/item_live_main_fragment_0", R.layout.item_live_main_fragment);
      sKeys.put("layout/item_live_notive_fragment_0", R.layout.item_live_notive_fragment);
      sKeys.put("layout/item_live_search_fragment_0", R.layout.item_live_search_fragment);
      sKeys.put("layout/live_fragment_0", R.layout.live_fragment);
      sKeys.put("layout/live_function_fragment_0", R.layout.live_function_fragment);
      sKeys.put("layout/live_main_fragment_0", R.layout.live_main_fragment);
      sKeys.put("layout/live_notice_fragment_0", R.layout.live_notice_fragment);
      sKeys.put("layout/live_notice_main_fragment_0", R.layout.live_notice_main_fragment);
      sKeys.put("layout/live_page_fragment_0", R.layout.live_page_fragment);
      sKeys.put("layout/live_preview_fragment_0", R.layout.live_preview_fragment);
      sKeys.put("layout/live_search_fragment_0", R.layout.live_search_fragment);
      sKeys.put("layout/login_activity_0", R.layout.login_activity);
      sKeys.put("layout/login_fragment_0", R.layout.login_fragment);
      sKeys.put("layout/mine_new_view_0", R.layout.mine_new_view);
      sKeys.put("layout/mine_view_0", R.layout.mine_view);
      sKeys.put("layout/my_live_fragment_0", R.layout.my_live_fragment);
      sKeys.put("layout/name_change_0", R.layout.name_change);
      sKeys.put("layout/new_invited_view_0", R.layout.new_invited_view);
      sKeys.put("layout/order_coll_item_o_0", R.layout.order_coll_item_o);
      sKeys.put("layout/order_coll_item_t_0", R.layout.order_coll_item_t);
      sKeys.put("layout/order_fail_item_o_0", R.layout.order_fail_item_o);
      sKeys.put("layout/order_item_o_0", R.layout.order_item_o);
      sKeys.put("layout/order_pay_item_o_0", R.layout.order_pay_item_o);
      sKeys.put("layout/order_pay_item_t_0", R.layout.order_pay_item_t);
      sKeys.put("layout/order_sale_item_o_0", R.layout.order_sale_item_o);
      sKeys.put("layout/order_sale_item_t_0", R.layout.order_sale_item_t);
      sKeys.put("layout/order_send_item_o_0", R.layout.order_send_item_o);
      sKeys.put("layout/order_send_item_t_0", R.layout.order_send_item_t);
      sKeys.put("layout/order_view_0", R.layout.order_view);
      sKeys.put("layout/order_view_fragment_0", R.layout.order_view_fragment);
      sKeys.put("layout/perfect_bank_card_fragment_0", R.layout.perfect_bank_card_fragment);
      sKeys.put("layout/push_vd_fragment_0", R.layout.push_vd_fragment);
      sKeys.put("layout/received_order_view_0", R.layout.received_order_view);
      sKeys.put("layout/replay_fragment_0", R.layout.replay_fragment);
      sKeys.put("layout/rule_fragment_0", R.layout.rule_fragment);
      sKeys.put("layout/search_comm_search_item_0", R.layout.search_comm_search_item);
      sKeys.put("layout/search_fragment_0", R.layout.search_fragment);
      sKeys.put("layout/select_bank_fragment_0", R.layout.select_bank_fragment);
      sKeys.put("layout/shop_action_list_fragment_0", R.layout.shop_action_list_fragment);
      sKeys.put("layout/shop_banner_item_0", R.layout.shop_banner_item);
      sKeys.put("layout/shop_invited_view_0", R.layout.shop_invited_view);
      sKeys.put("layout/shop_main_fragment_0", R.layout.shop_main_fragment);
      sKeys.put("layout/shop_recycle_bottom_item_0", R.layout.shop_recycle_bottom_item);
      sKeys.put("layout/shop_recycle_item_0", R.layout.shop_recycle_item);
      // The key keeps the "01" of the resource name followed by the "_0" suffix, exactly as the
      // shop_recycle_item01 case checks it.
      sKeys.put("layout/shop_recycle_item01_0", R.layout.shop_recycle_item01);
      sKeys.put("layout/shop_recycle_item_linear_0", R.layout.shop_recycle_item_linear);
      sKeys.put("layout/shop_view_0", R.layout.shop_view);
      sKeys.put("layout/shopping_bag_dialog_0", R.layout.shopping_bag_dialog);
      sKeys.put("layout/sophia_charge_xu_money_0", R.layout.sophia_charge_xu_money);
      sKeys.put("layout/sophia_mail_te_charge_money_0", R.layout.sophia_mail_te_charge_money);
      sKeys.put("layout/sophia_mine_invite_fragment_0", R.layout.sophia_mine_invite_fragment);
      sKeys.put("layout/sophia_mine_wallet_fragment_0", R.layout.sophia_mine_wallet_fragment);
      sKeys.put("layout/sophia_new_mine_wallet_fragment_0", R.layout.sophia_new_mine_wallet_fragment);
      sKeys.put("layout/sophia_settle_detail_fragment_0", R.layout.sophia_settle_detail_fragment);
      sKeys.put("layout/sophia_wallet_detail_fragment_0", R.layout.sophia_wallet_detail_fragment);
      sKeys.put("layout/status_center_activity_0", R.layout.status_center_activity);
      sKeys.put("layout/sub_bank_item_0", R.layout.sub_bank_item);
      sKeys.put("layout/up_live_fragment_0", R.layout.up_live_fragment);
      sKeys.put("layout/up_select_fragment_0", R.layout.up_select_fragment);
      sKeys.put("layout/user_qecode_activity_0", R.layout.user_qecode_activity);
      sKeys.put("layout/video_fragment_0", R.layout.video_fragment);
      sKeys.put("layout/video_new_fragment_0", R.layout.video_new_fragment);
      sKeys.put("layout/video_new_touch_fragment_0", R.layout.video_new_touch_fragment);
      // This is the last of the 143 keys, one for each entry in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/withdraw_card_item_0", R.layout.withdraw_card_item);
    }
  }
}
