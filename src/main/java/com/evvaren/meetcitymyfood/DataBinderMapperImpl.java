/*
 * Maps layout resource ids and view tags to binding objects for the data binding library, through
 * the DataBinderMapper methods it overrides. A layout id is first turned into a dense index from 1
 * to 200 through sLayoutIdToIndex. getDataBinder then picks one of four createBindingGroup methods
 * by (index − 1) / 50, and that method checks the root view's tag against the single string
 * expected for the layout before it constructs the matching BindingImpl. LayoutTagHolder holds the
 * reverse route, from tag string to layout id, and InnerBrLookup turns numeric BR ids into
 * variable names. Both holders fill their maps in static initializers, so each map is built only
 * when its class is first used.
 */
package com.evvaren.meetcitymyfood;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evvaren.meetcitymyfood.databinding.ActiivtyAddAddressLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityAboutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityAddAddressBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityAddCardBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityAddQuestionBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityAddressSelectBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityBalanceBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityBindAccountBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityBindEmailBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityBindZfbBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityCarBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityCashBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityCashChongZhiBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityCashSuccessBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityClassifyBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityCommonLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityFriendsBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityGoodsDetailBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityGoodsListBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityGoodsSizeBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityIdentificationBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityKillBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityLoginBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityLotteryBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityLuncherBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityMainBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityMainDistributionBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityMainDistributionDetailBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityMainStoreBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityMapBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityMessageBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityMessageCodeBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityModifyListBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityModifyPasswordBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityModifyPhoneBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityMoreGoodsBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityMyCollectBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityMyIncomeBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityMyMessageBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityMyOrderDetailBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityMySettingBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityMyStatisticsBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityNewKillBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityOrderBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityOrderPeisongDetailBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityPayResultBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityPeopleCenterBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityPublishAssessBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityPublishBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityRefundResultBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityRegisterBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivitySafeBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivitySaleBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivitySaleResultBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivitySelectManagerBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityServiceBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityStoreAddGoodsBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityStoreDetailBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityStoreManagerBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityStoreOrderBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityStoreOrderDetailBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityStoreOrderPeiSongDetailBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityStoreRecommendBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityStoreRegisterBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivitySuccessInviteBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivitySuggestionBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivitySureOrderBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivitySurePayBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityTestBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityTribuneDetailBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityUserRefundBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityWebBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityWuLiuBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ActivityYongJinBindingImpl;
import com.evvaren.meetcitymyfood.databinding.AtyMyOrderBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ClassifyFragmentBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ClassifyStoreFragmentBindingImpl;
import com.evvaren.meetcitymyfood.databinding.DialogApplyPeisongRefundBindingImpl;
import com.evvaren.meetcitymyfood.databinding.DialogApplyRefundBindingImpl;
import com.evvaren.meetcitymyfood.databinding.DialogBlueRecyclerBindingImpl;
import com.evvaren.meetcitymyfood.databinding.DialogCarLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.DialogCarLayoutCopuBindingImpl;
import com.evvaren.meetcitymyfood.databinding.DialogChooseAddGoodsBindingImpl;
import com.evvaren.meetcitymyfood.databinding.DialogDeleteAddressBindingImpl;
import com.evvaren.meetcitymyfood.databinding.DialogDeleteCollectBindingImpl;
import com.evvaren.meetcitymyfood.databinding.DialogDeleteLotteryBindingImpl;
import com.evvaren.meetcitymyfood.databinding.DialogDeletePhoneBindingImpl;
import com.evvaren.meetcitymyfood.databinding.DialogPeisongDetailBindingImpl;
import com.evvaren.meetcitymyfood.databinding.DialogPeisongLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.DialogRefundMoneyBindingImpl;
import com.evvaren.meetcitymyfood.databinding.DialogSelectNewUserLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.DialogSelectSexBindingImpl;
import com.evvaren.meetcitymyfood.databinding.DialogSelectTimeBindingImpl;
import com.evvaren.meetcitymyfood.databinding.DialogServiceBindingImpl;
import com.evvaren.meetcitymyfood.databinding.DialogShareLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.DialogStoreCarLayoutCopuBindingImpl;
import com.evvaren.meetcitymyfood.databinding.DialogStorePeisongZhuizongLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.DialogTribuneRecyckerBindingImpl;
import com.evvaren.meetcitymyfood.databinding.DialogWuliuLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.DialogYaoqingrenBindingImpl;
import com.evvaren.meetcitymyfood.databinding.EmActivityChatBindingImpl;
import com.evvaren.meetcitymyfood.databinding.FootPeisongDetailLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.FooterMyOrderBindingImpl;
import com.evvaren.meetcitymyfood.databinding.FooterOrderPeisongLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.FragmentCarBindingImpl;
import com.evvaren.meetcitymyfood.databinding.FragmentHomeBindingImpl;
import com.evvaren.meetcitymyfood.databinding.FragmentMeBindingImpl;
import com.evvaren.meetcitymyfood.databinding.FragmentStoreOrderLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.FragmentTribuneBindingImpl;
import com.evvaren.meetcitymyfood.databinding.HeadBannerBindingImpl;
import com.evvaren.meetcitymyfood.databinding.HeadCityBannerLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.HeadGoodDetailLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.HeadGoodsLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.HeadMainFinishDetailLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.HeadPeisongDetailLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.HeadSureOrderBindingImpl;
import com.evvaren.meetcitymyfood.databinding.HeadTribuneDetailLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.HeadWuliuLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.HeaderMyOrderBindingImpl;
import com.evvaren.meetcitymyfood.databinding.HeaderOrderPeisongLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.HeadnStoreLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.HomeBannerLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemAddressLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemAssessImageBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemBankCardLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemBillLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemBlueLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemCameraAddGoodsDetailBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemCameraAddGoodsDetailPicLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemCameraLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemCameraLayoutTwoBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemCarGoodsBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemCarStoreBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemClassifyLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemCollectGoodsLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemCollectStoreLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemCollectStoreLayoutCopyBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemCouponLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemDialogSelectUnitClassifyBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemGoodsDetailImageLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemGoodsDetailPicLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemGoodsDetailSizeLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemGoodsDetailSizeLayoutOneBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemGoodsHeadFootLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemGoodsImgLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemGoodsLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemGoodsLayoutTwoBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemGoodsSizeCopyLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemGoodsSizeLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemGuoyouAssessLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemHomeClassifyBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemHomeLastBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemHomeTwoBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemHomeTwoCopyBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemHuofuLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemImageLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemKillLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemLotteryLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemMeCouponLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemMessageLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemMyBalanceLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemMyOrderLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemMyOrderPeisongLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemNowExchangeBalanceLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemOrderGoodsLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemOrderLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemOrderPeisongLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemPeisongDetailItemLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemPeisongDetailLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemPeisongLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemPeisongMingxiLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemPeisongOrderLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemPopuFilterBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemRedPackageLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemSearchLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemSecondBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemSelectAddressLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemStoreGoodsBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemStoreGoodsLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemStoreKillLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemStoreOrderLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemStoreRefundBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemStoreSureOrderLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemSuccessInviteLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemSureOrderGoodsLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemTestBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemThirdBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemTimeLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemTitleBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemTribuneALayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemTribuneALayoutCopyBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemUserRefundBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemVisitorLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemWuliuJiedianLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.ItemWuliuLayoutBindingImpl;
import com.evvaren.meetcitymyfood.databinding.MyRefreshListBindingImpl;
import com.evvaren.meetcitymyfood.databinding.PapuPaixuBindingImpl;
import com.evvaren.meetcitymyfood.databinding.PopuFilterBindingImpl;
import com.evvaren.meetcitymyfood.databinding.RecyclerListBindingImpl;
import com.evvaren.meetcitymyfood.databinding.RefreshListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 数据绑定映射器
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Index 1 belongs to actiivty_add_address_layout. Indices start at 1 because SparseIntArray.get
   * returns 0 for an absent key, so getDataBinder can read 0 as "layout not handled here". (1 − 1)
   * / 50 = 0 sends index 1 to createBindingGroup0.
   */
  private static final int LAYOUT_ACTIIVTYADDADDRESSLAYOUT = 1;

  /**
   * Index 2. These constants are private and are used only as position keys inside this class, in
   * sLayoutIdToIndex and in the four switches. Any numbering works as long as each constant, its
   * table entry and its case stay in the same group.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 2;

  /**
   * Index 3. The constants follow the ASCII order of the layout names, which is why actiivty_
   * sorts ahead of activity_. If that order is kept when a layout is added, every later index
   * shifts by one and may cross a group boundary.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 3;

  private static final int LAYOUT_ACTIVITYADDCARD = 4;

  private static final int LAYOUT_ACTIVITYADDQUESTION = 5;

  /**
   * Index 6. activity_add_question (5) comes before activity_address_select (6) because '_' sorts
   * below 'r' in ASCII.
   */
  private static final int LAYOUT_ACTIVITYADDRESSSELECT = 6;

  private static final int LAYOUT_ACTIVITYBALANCE = 7;

  /**
   * Index 8 → (8 − 1) / 50 = 0, so its binding is built in createBindingGroup0.
   */
  private static final int LAYOUT_ACTIVITYBINDACCOUNT = 8;

  private static final int LAYOUT_ACTIVITYBINDEMAIL = 9;

  private static final int LAYOUT_ACTIVITYBINDZFB = 10;

  private static final int LAYOUT_ACTIVITYCAR = 11;

  private static final int LAYOUT_ACTIVITYCASH = 12;

  /**
   * Index 13 → 12 / 50 = 0. Every index from 1 to 50 shares group 0 because integer division
   * truncates.
   */
  private static final int LAYOUT_ACTIVITYCASHCHONGZHI = 13;

  private static final int LAYOUT_ACTIVITYCASHSUCCESS = 14;

  private static final int LAYOUT_ACTIVITYCLASSIFY = 15;

  /**
   * Index 16. Like every index in group 0, it needs a case in createBindingGroup0, or
   * getDataBinder returns null for it.
   */
  private static final int LAYOUT_ACTIVITYCOMMONLAYOUT = 16;

  private static final int LAYOUT_ACTIVITYFRIENDS = 17;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 18;

  private static final int LAYOUT_ACTIVITYGOODSLIST = 19;

  private static final int LAYOUT_ACTIVITYGOODSSIZE = 20;

  /**
   * Index 21 → 20 / 50 = 0, group 0.
   */
  private static final int LAYOUT_ACTIVITYIDENTIFICATION = 21;

  private static final int LAYOUT_ACTIVITYKILL = 22;

  private static final int LAYOUT_ACTIVITYLOGIN = 23;

  private static final int LAYOUT_ACTIVITYLOTTERY = 24;

  private static final int LAYOUT_ACTIVITYLUNCHER = 25;

  /**
   * Index 26, for activity_main. getDataBinder computes (26 − 1) / 50 = 0 and calls
   * createBindingGroup0 with 26.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 26;

  private static final int LAYOUT_ACTIVITYMAINDISTRIBUTION = 27;

  private static final int LAYOUT_ACTIVITYMAINDISTRIBUTIONDETAIL = 28;

  private static final int LAYOUT_ACTIVITYMAINSTORE = 29;

  private static final int LAYOUT_ACTIVITYMAP = 30;

  private static final int LAYOUT_ACTIVITYMESSAGE = 31;

  /**
   * Index 32 → 31 / 50 = 0. Position in the group does not matter, because cases are matched by
   * value and not by order.
   */
  private static final int LAYOUT_ACTIVITYMESSAGECODE = 32;

  private static final int LAYOUT_ACTIVITYMODIFYLIST = 33;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 34;

  private static final int LAYOUT_ACTIVITYMODIFYPHONE = 35;

  private static final int LAYOUT_ACTIVITYMOREGOODS = 36;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 37;

  private static final int LAYOUT_ACTIVITYMYINCOME = 38;

  private static final int LAYOUT_ACTIVITYMYMESSAGE = 39;

  /**
   * Index 40 → 39 / 50 = 0, group 0.
   */
  private static final int LAYOUT_ACTIVITYMYORDERDETAIL = 40;

  private static final int LAYOUT_ACTIVITYMYSETTING = 41;

  private static final int LAYOUT_ACTIVITYMYSTATISTICS = 42;

  private static final int LAYOUT_ACTIVITYNEWKILL = 43;

  private static final int LAYOUT_ACTIVITYORDER = 44;

  private static final int LAYOUT_ACTIVITYORDERPEISONGDETAIL = 45;

  /**
   * Index 46 → 45 / 50 = 0, group 0.
   */
  private static final int LAYOUT_ACTIVITYPAYRESULT = 46;

  private static final int LAYOUT_ACTIVITYPEOPLECENTER = 47;

  private static final int LAYOUT_ACTIVITYPUBLISH = 48;

  /**
   * Index 49 → 48 / 50 = 0. The group switch in getDataBinder sends it to createBindingGroup0, so
   * that method must contain its case.
   */
  private static final int LAYOUT_ACTIVITYPUBLISHASSESS = 49;

  /**
   * Index 50 is the last of group 0: (50 − 1) / 50 = 49 / 50 = 0. If it were renumbered to 51
   * without moving its case, getDataBinder would look for it in createBindingGroup1, match no case
   * there, and return null.
   */
  private static final int LAYOUT_ACTIVITYREFUNDRESULT = 50;

  /**
   * Index 51 opens group 1: (51 − 1) / 50 = 1, so createBindingGroup1 handles activity_register
   * and the 49 layouts after it.
   */
  private static final int LAYOUT_ACTIVITYREGISTER = 51;

  private static final int LAYOUT_ACTIVITYSAFE = 52;

  private static final int LAYOUT_ACTIVITYSALE = 53;

  private static final int LAYOUT_ACTIVITYSALERESULT = 54;

  private static final int LAYOUT_ACTIVITYSELECTMANAGER = 55;

  private static final int LAYOUT_ACTIVITYSERVICE = 56;

  /**
   * Index 57 → 56 / 50 = 1, group 1.
   */
  private static final int LAYOUT_ACTIVITYSTOREADDGOODS = 57;

  private static final int LAYOUT_ACTIVITYSTOREDETAIL = 58;

  private static final int LAYOUT_ACTIVITYSTOREMANAGER = 59;

  private static final int LAYOUT_ACTIVITYSTOREORDER = 60;

  private static final int LAYOUT_ACTIVITYSTOREORDERDETAIL = 61;

  /**
   * Index 62 → 61 / 50 = 1. The constant name drops the underscores of
   * activity_store_order_pei_song_detail, but the table entry and the tag string keep the full
   * layout name.
   */
  private static final int LAYOUT_ACTIVITYSTOREORDERPEISONGDETAIL = 62;

  private static final int LAYOUT_ACTIVITYSTORERECOMMEND = 63;

  private static final int LAYOUT_ACTIVITYSTOREREGISTER = 64;

  private static final int LAYOUT_ACTIVITYSUCCESSINVITE = 65;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 66;

  private static final int LAYOUT_ACTIVITYSUREORDER = 67;

  private static final int LAYOUT_ACTIVITYSUREPAY = 68;

  /**
   * Index 69 → 68 / 50 = 1, group 1.
   */
  private static final int LAYOUT_ACTIVITYTEST = 69;

  private static final int LAYOUT_ACTIVITYTRIBUNEDETAIL = 70;

  private static final int LAYOUT_ACTIVITYUSERREFUND = 71;

  private static final int LAYOUT_ACTIVITYWEB = 72;

  private static final int LAYOUT_ACTIVITYWULIU = 73;

  /**
   * Index 74 → 73 / 50 = 1. It is the last activity_ layout, and the next index belongs to a
   * layout with a different prefix.
   */
  private static final int LAYOUT_ACTIVITYYONGJIN = 74;

  /**
   * Index 75 → 74 / 50 = 1. Grouping depends only on the number, not on the layout's name prefix.
   */
  private static final int LAYOUT_ATYMYORDER = 75;

  private static final int LAYOUT_CLASSIFYFRAGMENT = 76;

  private static final int LAYOUT_CLASSIFYSTOREFRAGMENT = 77;

  /**
   * Index 78 starts the run of dialog_ layouts, which occupy 78 to 100, all inside group 1.
   */
  private static final int LAYOUT_DIALOGAPPLYPEISONGREFUND = 78;

  private static final int LAYOUT_DIALOGAPPLYREFUND = 79;

  private static final int LAYOUT_DIALOGBLUERECYCLER = 80;

  private static final int LAYOUT_DIALOGCARLAYOUT = 81;

  /**
   * Index 82 → 81 / 50 = 1, group 1.
   */
  private static final int LAYOUT_DIALOGCARLAYOUTCOPU = 82;

  private static final int LAYOUT_DIALOGCHOOSEADDGOODS = 83;

  private static final int LAYOUT_DIALOGDELETEADDRESS = 84;

  private static final int LAYOUT_DIALOGDELETECOLLECT = 85;

  private static final int LAYOUT_DIALOGDELETELOTTERY = 86;

  private static final int LAYOUT_DIALOGDELETEPHONE = 87;

  private static final int LAYOUT_DIALOGPEISONGDETAIL = 88;

  private static final int LAYOUT_DIALOGPEISONGLAYOUT = 89;

  /**
   * Index 90 → 89 / 50 = 1, group 1.
   */
  private static final int LAYOUT_DIALOGREFUNDMONEY = 90;

  private static final int LAYOUT_DIALOGSELECTNEWUSERLAYOUT = 91;

  private static final int LAYOUT_DIALOGSELECTSEX = 92;

  private static final int LAYOUT_DIALOGSELECTTIME = 93;

  private static final int LAYOUT_DIALOGSERVICE = 94;

  private static final int LAYOUT_DIALOGSHARELAYOUT = 95;

  private static final int LAYOUT_DIALOGSTORECARLAYOUTCOPU = 96;

  private static final int LAYOUT_DIALOGSTOREPEISONGZHUIZONGLAYOUT = 97;

  private static final int LAYOUT_DIALOGTRIBUNERECYCKER = 98;

  private static final int LAYOUT_DIALOGWULIULAYOUT = 99;

  /**
   * Index 100 is the last of group 1: 99 / 50 = 1. Dividing 100 without the subtraction would give
   * 2, which is why getDataBinder subtracts 1 first.
   */
  private static final int LAYOUT_DIALOGYAOQINGREN = 100;

  /**
   * Index 101 opens group 2: (101 − 1) / 50 = 2, so em_activity_chat is built in
   * createBindingGroup2.
   */
  private static final int LAYOUT_EMACTIVITYCHAT = 101;

  private static final int LAYOUT_FOOTPEISONGDETAILLAYOUT = 102;

  private static final int LAYOUT_FOOTERMYORDER = 103;

  private static final int LAYOUT_FOOTERORDERPEISONGLAYOUT = 104;

  /**
   * Index 105 → 104 / 50 = 2. The fragment_ layouts occupy 105 to 109.
   */
  private static final int LAYOUT_FRAGMENTCAR = 105;

  private static final int LAYOUT_FRAGMENTHOME = 106;

  private static final int LAYOUT_FRAGMENTME = 107;

  private static final int LAYOUT_FRAGMENTSTOREORDERLAYOUT = 108;

  private static final int LAYOUT_FRAGMENTTRIBUNE = 109;

  /**
   * Index 110 → 109 / 50 = 2. The head_, header_ and headn_ layouts run from here to 121.
   */
  private static final int LAYOUT_HEADBANNER = 110;

  private static final int LAYOUT_HEADCITYBANNERLAYOUT = 111;

  private static final int LAYOUT_HEADGOODDETAILLAYOUT = 112;

  private static final int LAYOUT_HEADGOODSLAYOUT = 113;

  private static final int LAYOUT_HEADMAINFINISHDETAILLAYOUT = 114;

  private static final int LAYOUT_HEADPEISONGDETAILLAYOUT = 115;

  private static final int LAYOUT_HEADSUREORDER = 116;

  private static final int LAYOUT_HEADTRIBUNEDETAILLAYOUT = 117;

  private static final int LAYOUT_HEADWULIULAYOUT = 118;

  /**
   * Index 119 comes after head_wuliu_layout (118) because '_' sorts below 'e', so head_ names
   * precede header_ names.
   */
  private static final int LAYOUT_HEADERMYORDER = 119;

  private static final int LAYOUT_HEADERORDERPEISONGLAYOUT = 120;

  private static final int LAYOUT_HEADNSTORELAYOUT = 121;

  /**
   * Index 122 → 121 / 50 = 2, group 2.
   */
  private static final int LAYOUT_HOMEBANNERLAYOUT = 122;

  /**
   * Index 123 is the first item_ layout and still lies in group 2 (122 / 50 = 2). The item_
   * layouts are split between groups 2 and 3, with 150 as the last one in group 2.
   */
  private static final int LAYOUT_ITEMADDRESSLAYOUT = 123;

  private static final int LAYOUT_ITEMASSESSIMAGE = 124;

  private static final int LAYOUT_ITEMBANKCARDLAYOUT = 125;

  private static final int LAYOUT_ITEMBILLLAYOUT = 126;

  private static final int LAYOUT_ITEMBLUELAYOUT = 127;

  /**
   * Index 128 → 127 / 50 = 2, group 2.
   */
  private static final int LAYOUT_ITEMCAMERAADDGOODSDETAIL = 128;

  private static final int LAYOUT_ITEMCAMERAADDGOODSDETAILPICLAYOUT = 129;

  private static final int LAYOUT_ITEMCAMERALAYOUT = 130;

  private static final int LAYOUT_ITEMCAMERALAYOUTTWO = 131;

  private static final int LAYOUT_ITEMCARGOODS = 132;

  private static final int LAYOUT_ITEMCARSTORE = 133;

  private static final int LAYOUT_ITEMCLASSIFYLAYOUT = 134;

  private static final int LAYOUT_ITEMCOLLECTGOODSLAYOUT = 135;

  private static final int LAYOUT_ITEMCOLLECTSTORELAYOUT = 136;

  /**
   * Index 137 → 136 / 50 = 2. A _copy layout gets its own index and its own binding class.
   */
  private static final int LAYOUT_ITEMCOLLECTSTORELAYOUTCOPY = 137;

  private static final int LAYOUT_ITEMCOUPONLAYOUT = 138;

  private static final int LAYOUT_ITEMDIALOGSELECTUNITCLASSIFY = 139;

  private static final int LAYOUT_ITEMGOODSDETAILIMAGELAYOUT = 140;

  private static final int LAYOUT_ITEMGOODSDETAILPICLAYOUT = 141;

  private static final int LAYOUT_ITEMGOODSDETAILSIZELAYOUT = 142;

  private static final int LAYOUT_ITEMGOODSDETAILSIZELAYOUTONE = 143;

  private static final int LAYOUT_ITEMGOODSHEADFOOTLAYOUT = 144;

  /**
   * Index 145 → 144 / 50 = 2, group 2.
   */
  private static final int LAYOUT_ITEMGOODSIMGLAYOUT = 145;

  private static final int LAYOUT_ITEMGOODSLAYOUT = 146;

  private static final int LAYOUT_ITEMGOODSLAYOUTTWO = 147;

  private static final int LAYOUT_ITEMGOODSSIZECOPYLAYOUT = 148;

  private static final int LAYOUT_ITEMGOODSSIZELAYOUT = 149;

  /**
   * Index 150 closes group 2: 149 / 50 = 2.
   */
  private static final int LAYOUT_ITEMGUOYOUASSESSLAYOUT = 150;

  /**
   * Index 151 opens group 3: 150 / 50 = 3, the highest group that getDataBinder dispatches.
   */
  private static final int LAYOUT_ITEMHOMECLASSIFY = 151;

  private static final int LAYOUT_ITEMHOMELAST = 152;

  private static final int LAYOUT_ITEMHOMETWO = 153;

  private static final int LAYOUT_ITEMHOMETWOCOPY = 154;

  private static final int LAYOUT_ITEMHUOFULAYOUT = 155;

  private static final int LAYOUT_ITEMIMAGELAYOUT = 156;

  private static final int LAYOUT_ITEMKILLLAYOUT = 157;

  private static final int LAYOUT_ITEMLOTTERYLAYOUT = 158;

  private static final int LAYOUT_ITEMMECOUPONLAYOUT = 159;

  private static final int LAYOUT_ITEMMESSAGELAYOUT = 160;

  private static final int LAYOUT_ITEMMYBALANCELAYOUT = 161;

  /**
   * Index 162 → 161 / 50 = 3, group 3.
   */
  private static final int LAYOUT_ITEMMYORDERLAYOUT = 162;

  private static final int LAYOUT_ITEMMYORDERPEISONGLAYOUT = 163;

  private static final int LAYOUT_ITEMNOWEXCHANGEBALANCELAYOUT = 164;

  private static final int LAYOUT_ITEMORDERGOODSLAYOUT = 165;

  private static final int LAYOUT_ITEMORDERLAYOUT = 166;

  private static final int LAYOUT_ITEMORDERPEISONGLAYOUT = 167;

  private static final int LAYOUT_ITEMPEISONGDETAILITEMLAYOUT = 168;

  private static final int LAYOUT_ITEMPEISONGDETAILLAYOUT = 169;

  private static final int LAYOUT_ITEMPEISONGLAYOUT = 170;

  private static final int LAYOUT_ITEMPEISONGMINGXILAYOUT = 171;

  private static final int LAYOUT_ITEMPEISONGORDERLAYOUT = 172;

  /**
   * Index 173 → 172 / 50 = 3, group 3.
   */
  private static final int LAYOUT_ITEMPOPUFILTER = 173;

  private static final int LAYOUT_ITEMREDPACKAGELAYOUT = 174;

  private static final int LAYOUT_ITEMSEARCHLAYOUT = 175;

  /**
   * Index 176 → 175 / 50 = 3, group 3.
   */
  private static final int LAYOUT_ITEMSECOND = 176;

  private static final int LAYOUT_ITEMSELECTADDRESSLAYOUT = 177;

  private static final int LAYOUT_ITEMSTOREGOODS = 178;

  private static final int LAYOUT_ITEMSTOREGOODSLAYOUT = 179;

  private static final int LAYOUT_ITEMSTOREKILLLAYOUT = 180;

  private static final int LAYOUT_ITEMSTOREORDERLAYOUT = 181;

  private static final int LAYOUT_ITEMSTOREREFUND = 182;

  private static final int LAYOUT_ITEMSTORESUREORDERLAYOUT = 183;

  private static final int LAYOUT_ITEMSUCCESSINVITELAYOUT = 184;

  private static final int LAYOUT_ITEMSUREORDERGOODSLAYOUT = 185;

  /**
   * Index 186 → 185 / 50 = 3, group 3.
   */
  private static final int LAYOUT_ITEMTEST = 186;

  private static final int LAYOUT_ITEMTHIRD = 187;

  private static final int LAYOUT_ITEMTIMELAYOUT = 188;

  private static final int LAYOUT_ITEMTITLE = 189;

  private static final int LAYOUT_ITEMTRIBUNEALAYOUT = 190;

  private static final int LAYOUT_ITEMTRIBUNEALAYOUTCOPY = 191;

  private static final int LAYOUT_ITEMUSERREFUND = 192;

  private static final int LAYOUT_ITEMVISITORLAYOUT = 193;

  private static final int LAYOUT_ITEMWULIUJIEDIANLAYOUT = 194;

  private static final int LAYOUT_ITEMWULIULAYOUT = 195;

  /**
   * Index 196 → 195 / 50 = 3. From here to the end, the layouts are no longer item_ names.
   */
  private static final int LAYOUT_MYREFRESHLIST = 196;

  private static final int LAYOUT_PAPUPAIXU = 197;

  private static final int LAYOUT_POPUFILTER = 198;

  private static final int LAYOUT_RECYCLERLIST = 199;

  /**
   * Index 200 is the highest index: 199 / 50 = 3. An index of 201 would give 4, which has no case
   * in getDataBinder's switch, so that lookup would end in the final return null.
   */
  private static final int LAYOUT_REFRESHLIST = 200;

  /**
   * Keys are R.layout resource ids and values are the dense indices above. The initial capacity of
   * 200 equals the number of puts in the static block below. A layout id that is not present reads
   * back as 0, which getDataBinder treats as "not handled by this mapper".
   */
  private static final SparseIntArray sLayoutIdToIndex = new SparseIntArray(200);

  static {
    // Each put links one R.layout id to its index, in the same order the constants are numbered.
    // SparseIntArray keeps its keys sorted and finds them by binary search, so insertion order
    // does not affect lookups. A repeated key would overwrite the earlier index.
    sLayoutIdToIndex.put(R.layout.actiivty_add_address_layout, LAYOUT_ACTIIVTYADDADDRESSLAYOUT);
    sLayoutIdToIndex.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    sLayoutIdToIndex.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    sLayoutIdToIndex.put(R.layout.activity_add_card, LAYOUT_ACTIVITYADDCARD);
    sLayoutIdToIndex.put(R.layout.activity_add_question, LAYOUT_ACTIVITYADDQUESTION);
    sLayoutIdToIndex.put(R.layout.activity_address_select, LAYOUT_ACTIVITYADDRESSSELECT);
    // activity_balance → 7, group 0.
    sLayoutIdToIndex.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    sLayoutIdToIndex.put(R.layout.activity_bind_account, LAYOUT_ACTIVITYBINDACCOUNT);
    sLayoutIdToIndex.put(R.layout.activity_bind_email, LAYOUT_ACTIVITYBINDEMAIL);
    sLayoutIdToIndex.put(R.layout.activity_bind_zfb, LAYOUT_ACTIVITYBINDZFB);
    sLayoutIdToIndex.put(R.layout.activity_car, LAYOUT_ACTIVITYCAR);
    sLayoutIdToIndex.put(R.layout.activity_cash, LAYOUT_ACTIVITYCASH);
    sLayoutIdToIndex.put(R.layout.activity_cash_chong_zhi, LAYOUT_ACTIVITYCASHCHONGZHI);
    sLayoutIdToIndex.put(R.layout.activity_cash_success, LAYOUT_ACTIVITYCASHSUCCESS);
    sLayoutIdToIndex.put(R.layout.activity_classify, LAYOUT_ACTIVITYCLASSIFY);
    sLayoutIdToIndex.put(R.layout.activity_common_layout, LAYOUT_ACTIVITYCOMMONLAYOUT);
    sLayoutIdToIndex.put(R.layout.activity_friends, LAYOUT_ACTIVITYFRIENDS);
    sLayoutIdToIndex.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    sLayoutIdToIndex.put(R.layout.activity_goods_list, LAYOUT_ACTIVITYGOODSLIST);
    sLayoutIdToIndex.put(R.layout.activity_goods_size, LAYOUT_ACTIVITYGOODSSIZE);
    sLayoutIdToIndex.put(R.layout.activity_identification, LAYOUT_ACTIVITYIDENTIFICATION);
    sLayoutIdToIndex.put(R.layout.activity_kill, LAYOUT_ACTIVITYKILL);
    sLayoutIdToIndex.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    sLayoutIdToIndex.put(R.layout.activity_lottery, LAYOUT_ACTIVITYLOTTERY);
    sLayoutIdToIndex.put(R.layout.activity_luncher, LAYOUT_ACTIVITYLUNCHER);
    // activity_main → 26, and (26 − 1) / 50 = 0 routes it to createBindingGroup0.
    sLayoutIdToIndex.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    sLayoutIdToIndex.put(R.layout.activity_main_distribution, LAYOUT_ACTIVITYMAINDISTRIBUTION);
    sLayoutIdToIndex.put(R.layout.activity_main_distribution_detail, LAYOUT_ACTIVITYMAINDISTRIBUTIONDETAIL);
    sLayoutIdToIndex.put(R.layout.activity_main_store, LAYOUT_ACTIVITYMAINSTORE);
    sLayoutIdToIndex.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    sLayoutIdToIndex.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    sLayoutIdToIndex.put(R.layout.activity_message_code, LAYOUT_ACTIVITYMESSAGECODE);
    sLayoutIdToIndex.put(R.layout.activity_modify_list, LAYOUT_ACTIVITYMODIFYLIST);
    sLayoutIdToIndex.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    sLayoutIdToIndex.put(R.layout.activity_modify_phone, LAYOUT_ACTIVITYMODIFYPHONE);
    sLayoutIdToIndex.put(R.layout.activity_more_goods, LAYOUT_ACTIVITYMOREGOODS);
    sLayoutIdToIndex.put(R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
    sLayoutIdToIndex.put(R.layout.activity_my_income, LAYOUT_ACTIVITYMYINCOME);
    sLayoutIdToIndex.put(R.layout.activity_my_message, LAYOUT_ACTIVITYMYMESSAGE);
    sLayoutIdToIndex.put(R.layout.activity_my_order_detail, LAYOUT_ACTIVITYMYORDERDETAIL);
    sLayoutIdToIndex.put(R.layout.activity_my_setting, LAYOUT_ACTIVITYMYSETTING);
    sLayoutIdToIndex.put(R.layout.activity_my_statistics, LAYOUT_ACTIVITYMYSTATISTICS);
    sLayoutIdToIndex.put(R.layout.activity_new_kill, LAYOUT_ACTIVITYNEWKILL);
    sLayoutIdToIndex.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    sLayoutIdToIndex.put(R.layout.activity_order_peisong_detail, LAYOUT_ACTIVITYORDERPEISONGDETAIL);
    sLayoutIdToIndex.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    sLayoutIdToIndex.put(R.layout.activity_people_center, LAYOUT_ACTIVITYPEOPLECENTER);
    sLayoutIdToIndex.put(R.layout.activity_publish, LAYOUT_ACTIVITYPUBLISH);
    sLayoutIdToIndex.put(R.layout.activity_publish_assess, LAYOUT_ACTIVITYPUBLISHASSESS);
    // activity_refund_result → 50, the last entry that getDataBinder sends to createBindingGroup0.
    sLayoutIdToIndex.put(R.layout.activity_refund_result, LAYOUT_ACTIVITYREFUNDRESULT);
    // activity_register → 51 is the first entry for createBindingGroup1. From here to
    // dialog_yaoqingren, the indices run from 51 to 100.
    sLayoutIdToIndex.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    sLayoutIdToIndex.put(R.layout.activity_safe, LAYOUT_ACTIVITYSAFE);
    sLayoutIdToIndex.put(R.layout.activity_sale, LAYOUT_ACTIVITYSALE);
    sLayoutIdToIndex.put(R.layout.activity_sale_result, LAYOUT_ACTIVITYSALERESULT);
    sLayoutIdToIndex.put(R.layout.activity_select_manager, LAYOUT_ACTIVITYSELECTMANAGER);
    sLayoutIdToIndex.put(R.layout.activity_service, LAYOUT_ACTIVITYSERVICE);
    sLayoutIdToIndex.put(R.layout.activity_store_add_goods, LAYOUT_ACTIVITYSTOREADDGOODS);
    sLayoutIdToIndex.put(R.layout.activity_store_detail, LAYOUT_ACTIVITYSTOREDETAIL);
    sLayoutIdToIndex.put(R.layout.activity_store_manager, LAYOUT_ACTIVITYSTOREMANAGER);
    sLayoutIdToIndex.put(R.layout.activity_store_order, LAYOUT_ACTIVITYSTOREORDER);
    sLayoutIdToIndex.put(R.layout.activity_store_order_detail, LAYOUT_ACTIVITYSTOREORDERDETAIL);
    // The key is R.layout.activity_store_order_pei_song_detail, and index 62 routes it to group 1.
    sLayoutIdToIndex.put(R.layout.activity_store_order_pei_song_detail, LAYOUT_ACTIVITYSTOREORDERPEISONGDETAIL);
    sLayoutIdToIndex.put(R.layout.activity_store_recommend, LAYOUT_ACTIVITYSTORERECOMMEND);
    sLayoutIdToIndex.put(R.layout.activity_store_register, LAYOUT_ACTIVITYSTOREREGISTER);
    sLayoutIdToIndex.put(R.layout.activity_success_invite, LAYOUT_ACTIVITYSUCCESSINVITE);
    sLayoutIdToIndex.put(R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    sLayoutIdToIndex.put(R.layout.activity_sure_order, LAYOUT_ACTIVITYSUREORDER);
    sLayoutIdToIndex.put(R.layout.activity_sure_pay, LAYOUT_ACTIVITYSUREPAY);
    sLayoutIdToIndex.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    sLayoutIdToIndex.put(R.layout.activity_tribune_detail, LAYOUT_ACTIVITYTRIBUNEDETAIL);
    sLayoutIdToIndex.put(R.layout.activity_user_refund, LAYOUT_ACTIVITYUSERREFUND);
    sLayoutIdToIndex.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    sLayoutIdToIndex.put(R.layout.activity_wu_liu, LAYOUT_ACTIVITYWULIU);
    sLayoutIdToIndex.put(R.layout.activity_yong_jin, LAYOUT_ACTIVITYYONGJIN);
    // aty_my_order → 75, group 1.
    sLayoutIdToIndex.put(R.layout.aty_my_order, LAYOUT_ATYMYORDER);
    sLayoutIdToIndex.put(R.layout.classify_fragment, LAYOUT_CLASSIFYFRAGMENT);
    sLayoutIdToIndex.put(R.layout.classify_store_fragment, LAYOUT_CLASSIFYSTOREFRAGMENT);
    // dialog_apply_peisong_refund → 78, the first of the dialog_ entries, all of which fall in
    // group 1.
    sLayoutIdToIndex.put(R.layout.dialog_apply_peisong_refund, LAYOUT_DIALOGAPPLYPEISONGREFUND);
    sLayoutIdToIndex.put(R.layout.dialog_apply_refund, LAYOUT_DIALOGAPPLYREFUND);
    sLayoutIdToIndex.put(R.layout.dialog_blue_recycler, LAYOUT_DIALOGBLUERECYCLER);
    sLayoutIdToIndex.put(R.layout.dialog_car_layout, LAYOUT_DIALOGCARLAYOUT);
    sLayoutIdToIndex.put(R.layout.dialog_car_layout_copu, LAYOUT_DIALOGCARLAYOUTCOPU);
    sLayoutIdToIndex.put(R.layout.dialog_choose_add_goods, LAYOUT_DIALOGCHOOSEADDGOODS);
    sLayoutIdToIndex.put(R.layout.dialog_delete_address, LAYOUT_DIALOGDELETEADDRESS);
    sLayoutIdToIndex.put(R.layout.dialog_delete_collect, LAYOUT_DIALOGDELETECOLLECT);
    sLayoutIdToIndex.put(R.layout.dialog_delete_lottery, LAYOUT_DIALOGDELETELOTTERY);
    sLayoutIdToIndex.put(R.layout.dialog_delete_phone, LAYOUT_DIALOGDELETEPHONE);
    sLayoutIdToIndex.put(R.layout.dialog_peisong_detail, LAYOUT_DIALOGPEISONGDETAIL);
    sLayoutIdToIndex.put(R.layout.dialog_peisong_layout, LAYOUT_DIALOGPEISONGLAYOUT);
    sLayoutIdToIndex.put(R.layout.dialog_refund_money, LAYOUT_DIALOGREFUNDMONEY);
    sLayoutIdToIndex.put(R.layout.dialog_select_new_user_layout, LAYOUT_DIALOGSELECTNEWUSERLAYOUT);
    sLayoutIdToIndex.put(R.layout.dialog_select_sex, LAYOUT_DIALOGSELECTSEX);
    sLayoutIdToIndex.put(R.layout.dialog_select_time, LAYOUT_DIALOGSELECTTIME);
    sLayoutIdToIndex.put(R.layout.dialog_service, LAYOUT_DIALOGSERVICE);
    sLayoutIdToIndex.put(R.layout.dialog_share_layout, LAYOUT_DIALOGSHARELAYOUT);
    sLayoutIdToIndex.put(R.layout.dialog_store_car_layout_copu, LAYOUT_DIALOGSTORECARLAYOUTCOPU);
    sLayoutIdToIndex.put(R.layout.dialog_store_peisong_zhuizong_layout, LAYOUT_DIALOGSTOREPEISONGZHUIZONGLAYOUT);
    sLayoutIdToIndex.put(R.layout.dialog_tribune_recycker, LAYOUT_DIALOGTRIBUNERECYCKER);
    sLayoutIdToIndex.put(R.layout.dialog_wuliu_layout, LAYOUT_DIALOGWULIULAYOUT);
    // dialog_yaoqingren → 100, the last entry of group 1.
    sLayoutIdToIndex.put(R.layout.dialog_yaoqingren, LAYOUT_DIALOGYAOQINGREN);
    // em_activity_chat → 101 is the first entry of group 2, since 100 / 50 = 2.
    sLayoutIdToIndex.put(R.layout.em_activity_chat, LAYOUT_EMACTIVITYCHAT);
    sLayoutIdToIndex.put(R.layout.foot_peisong_detail_layout, LAYOUT_FOOTPEISONGDETAILLAYOUT);
    sLayoutIdToIndex.put(R.layout.footer_my_order, LAYOUT_FOOTERMYORDER);
    sLayoutIdToIndex.put(R.layout.footer_order_peisong_layout, LAYOUT_FOOTERORDERPEISONGLAYOUT);
    sLayoutIdToIndex.put(R.layout.fragment_car, LAYOUT_FRAGMENTCAR);
    sLayoutIdToIndex.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    sLayoutIdToIndex.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    sLayoutIdToIndex.put(R.layout.fragment_store_order_layout, LAYOUT_FRAGMENTSTOREORDERLAYOUT);
    sLayoutIdToIndex.put(R.layout.fragment_tribune, LAYOUT_FRAGMENTTRIBUNE);
    sLayoutIdToIndex.put(R.layout.head_banner, LAYOUT_HEADBANNER);
    sLayoutIdToIndex.put(R.layout.head_city_banner_layout, LAYOUT_HEADCITYBANNERLAYOUT);
    sLayoutIdToIndex.put(R.layout.head_good_detail_layout, LAYOUT_HEADGOODDETAILLAYOUT);
    sLayoutIdToIndex.put(R.layout.head_goods_layout, LAYOUT_HEADGOODSLAYOUT);
    sLayoutIdToIndex.put(R.layout.head_main_finish_detail_layout, LAYOUT_HEADMAINFINISHDETAILLAYOUT);
    sLayoutIdToIndex.put(R.layout.head_peisong_detail_layout, LAYOUT_HEADPEISONGDETAILLAYOUT);
    sLayoutIdToIndex.put(R.layout.head_sure_order, LAYOUT_HEADSUREORDER);
    sLayoutIdToIndex.put(R.layout.head_tribune_detail_layout, LAYOUT_HEADTRIBUNEDETAILLAYOUT);
    sLayoutIdToIndex.put(R.layout.head_wuliu_layout, LAYOUT_HEADWULIULAYOUT);
    sLayoutIdToIndex.put(R.layout.header_my_order, LAYOUT_HEADERMYORDER);
    sLayoutIdToIndex.put(R.layout.header_order_peisong_layout, LAYOUT_HEADERORDERPEISONGLAYOUT);
    sLayoutIdToIndex.put(R.layout.headn_store_layout, LAYOUT_HEADNSTORELAYOUT);
    sLayoutIdToIndex.put(R.layout.home_banner_layout, LAYOUT_HOMEBANNERLAYOUT);
    // item_address_layout → 123, still in group 2.
    sLayoutIdToIndex.put(R.layout.item_address_layout, LAYOUT_ITEMADDRESSLAYOUT);
    sLayoutIdToIndex.put(R.layout.item_assess_image, LAYOUT_ITEMASSESSIMAGE);
    sLayoutIdToIndex.put(R.layout.item_bank_card_layout, LAYOUT_ITEMBANKCARDLAYOUT);
    sLayoutIdToIndex.put(R.layout.item_bill_layout, LAYOUT_ITEMBILLLAYOUT);
    sLayoutIdToIndex.put(R.layout.item_blue_layout, LAYOUT_ITEMBLUELAYOUT);
    sLayoutIdToIndex.put(R.layout.item_camera_add_goods_detail, LAYOUT_ITEMCAMERAADDGOODSDETAIL);
    sLayoutIdToIndex.put(R.layout.item_camera_add_goods_detail_pic_layout, LAYOUT_ITEMCAMERAADDGOODSDETAILPICLAYOUT);
    sLayoutIdToIndex.put(R.layout.item_camera_layout, LAYOUT_ITEMCAMERALAYOUT);
    sLayoutIdToIndex.put(R.layout.item_camera_layout_two, LAYOUT_ITEMCAMERALAYOUTTWO);
    sLayoutIdToIndex.put(R.layout.item_car_goods, LAYOUT_ITEMCARGOODS);
    sLayoutIdToIndex.put(R.layout.item_car_store, LAYOUT_ITEMCARSTORE);
    sLayoutIdToIndex.put(R.layout.item_classify_layout, LAYOUT_ITEMCLASSIFYLAYOUT);
    sLayoutIdToIndex.put(R.layout.item_collect_goods_layout, LAYOUT_ITEMCOLLECTGOODSLAYOUT);
    sLayoutIdToIndex.put(R.layout.item_collect_store_layout, LAYOUT_ITEMCOLLECTSTORELAYOUT);
    sLayoutIdToIndex.put(R.layout.item_collect_store_layout_copy, LAYOUT_ITEMCOLLECTSTORELAYOUTCOPY);
    sLayoutIdToIndex.put(R.layout.item_coupon_layout, LAYOUT_ITEMCOUPONLAYOUT);
    sLayoutIdToIndex.put(R.layout.item_dialog_select_unit_classify, LAYOUT_ITEMDIALOGSELECTUNITCLASSIFY);
    sLayoutIdToIndex.put(R.layout.item_goods_detail_image_layout, LAYOUT_ITEMGOODSDETAILIMAGELAYOUT);
    sLayoutIdToIndex.put(R.layout.item_goods_detail_pic_layout, LAYOUT_ITEMGOODSDETAILPICLAYOUT);
    sLayoutIdToIndex.put(R.layout.item_goods_detail_size_layout, LAYOUT_ITEMGOODSDETAILSIZELAYOUT);
    sLayoutIdToIndex.put(R.layout.item_goods_detail_size_layout_one, LAYOUT_ITEMGOODSDETAILSIZELAYOUTONE);
    sLayoutIdToIndex.put(R.layout.item_goods_head_foot_layout, LAYOUT_ITEMGOODSHEADFOOTLAYOUT);
    sLayoutIdToIndex.put(R.layout.item_goods_img_layout, LAYOUT_ITEMGOODSIMGLAYOUT);
    sLayoutIdToIndex.put(R.layout.item_goods_layout, LAYOUT_ITEMGOODSLAYOUT);
    sLayoutIdToIndex.put(R.layout.item_goods_layout_two, LAYOUT_ITEMGOODSLAYOUTTWO);
    sLayoutIdToIndex.put(R.layout.item_goods_size_copy_layout, LAYOUT_ITEMGOODSSIZECOPYLAYOUT);
    sLayoutIdToIndex.put(R.layout.item_goods_size_layout, LAYOUT_ITEMGOODSSIZELAYOUT);
    // item_guoyou_assess_layout → 150, the last entry of group 2. The next put begins group 3.
    sLayoutIdToIndex.put(R.layout.item_guoyou_assess_layout, LAYOUT_ITEMGUOYOUASSESSLAYOUT);
    // item_home_classify → 151, and 150 / 50 = 3.
    sLayoutIdToIndex.put(R.layout.item_home_classify, LAYOUT_ITEMHOMECLASSIFY);
    sLayoutIdToIndex.put(R.layout.item_home_last, LAYOUT_ITEMHOMELAST);
    sLayoutIdToIndex.put(R.layout.item_home_two, LAYOUT_ITEMHOMETWO);
    sLayoutIdToIndex.put(R.layout.item_home_two_copy, LAYOUT_ITEMHOMETWOCOPY);
    sLayoutIdToIndex.put(R.layout.item_huofu_layout, LAYOUT_ITEMHUOFULAYOUT);
    sLayoutIdToIndex.put(R.layout.item_image_layout, LAYOUT_ITEMIMAGELAYOUT);
    sLayoutIdToIndex.put(R.layout.item_kill_layout, LAYOUT_ITEMKILLLAYOUT);
    sLayoutIdToIndex.put(R.layout.item_lottery_layout, LAYOUT_ITEMLOTTERYLAYOUT);
    sLayoutIdToIndex.put(R.layout.item_me_coupon_layout, LAYOUT_ITEMMECOUPONLAYOUT);
    sLayoutIdToIndex.put(R.layout.item_message_layout, LAYOUT_ITEMMESSAGELAYOUT);
    sLayoutIdToIndex.put(R.layout.item_my_balance_layout, LAYOUT_ITEMMYBALANCELAYOUT);
    sLayoutIdToIndex.put(R.layout.item_my_order_layout, LAYOUT_ITEMMYORDERLAYOUT);
    sLayoutIdToIndex.put(R.layout.item_my_order_peisong_layout, LAYOUT_ITEMMYORDERPEISONGLAYOUT);
    sLayoutIdToIndex.put(R.layout.item_now_exchange_balance_layout, LAYOUT_ITEMNOWEXCHANGEBALANCELAYOUT);
    sLayoutIdToIndex.put(R.layout.item_order_goods_layout, LAYOUT_ITEMORDERGOODSLAYOUT);
    sLayoutIdToIndex.put(R.layout.item_order_layout, LAYOUT_ITEMORDERLAYOUT);
    sLayoutIdToIndex.put(R.layout.item_order_peisong_layout, LAYOUT_ITEMORDERPEISONGLAYOUT);
    sLayoutIdToIndex.put(R.layout.item_peisong_detail_item_layout, LAYOUT_ITEMPEISONGDETAILITEMLAYOUT);
    sLayoutIdToIndex.put(R.layout.item_peisong_detail_layout, LAYOUT_ITEMPEISONGDETAILLAYOUT);
    sLayoutIdToIndex.put(R.layout.item_peisong_layout, LAYOUT_ITEMPEISONGLAYOUT);
    sLayoutIdToIndex.put(R.layout.item_peisong_mingxi_layout, LAYOUT_ITEMPEISONGMINGXILAYOUT);
    sLayoutIdToIndex.put(R.layout.item_peisong_order_layout, LAYOUT_ITEMPEISONGORDERLAYOUT);
    sLayoutIdToIndex.put(R.layout.item_popu_filter, LAYOUT_ITEMPOPUFILTER);
    sLayoutIdToIndex.put(R.layout.item_red_package_layout, LAYOUT_ITEMREDPACKAGELAYOUT);
    sLayoutIdToIndex.put(R.layout.item_search_layout, LAYOUT_ITEMSEARCHLAYOUT);
    // item_second → 176, group 3.
    sLayoutIdToIndex.put(R.layout.item_second, LAYOUT_ITEMSECOND);
    sLayoutIdToIndex.put(R.layout.item_select_address_layout, LAYOUT_ITEMSELECTADDRESSLAYOUT);
    sLayoutIdToIndex.put(R.layout.item_store_goods, LAYOUT_ITEMSTOREGOODS);
    sLayoutIdToIndex.put(R.layout.item_store_goods_layout, LAYOUT_ITEMSTOREGOODSLAYOUT);
    sLayoutIdToIndex.put(R.layout.item_store_kill_layout, LAYOUT_ITEMSTOREKILLLAYOUT);
    sLayoutIdToIndex.put(R.layout.item_store_order_layout, LAYOUT_ITEMSTOREORDERLAYOUT);
    sLayoutIdToIndex.put(R.layout.item_store_refund, LAYOUT_ITEMSTOREREFUND);
    sLayoutIdToIndex.put(R.layout.item_store_sure_order_layout, LAYOUT_ITEMSTORESUREORDERLAYOUT);
    sLayoutIdToIndex.put(R.layout.item_success_invite_layout, LAYOUT_ITEMSUCCESSINVITELAYOUT);
    sLayoutIdToIndex.put(R.layout.item_sure_order_goods_layout, LAYOUT_ITEMSUREORDERGOODSLAYOUT);
    // item_test → 186, group 3.
    sLayoutIdToIndex.put(R.layout.item_test, LAYOUT_ITEMTEST);
    sLayoutIdToIndex.put(R.layout.item_third, LAYOUT_ITEMTHIRD);
    sLayoutIdToIndex.put(R.layout.item_time_layout, LAYOUT_ITEMTIMELAYOUT);
    sLayoutIdToIndex.put(R.layout.item_title, LAYOUT_ITEMTITLE);
    sLayoutIdToIndex.put(R.layout.item_tribune_a_layout, LAYOUT_ITEMTRIBUNEALAYOUT);
    sLayoutIdToIndex.put(R.layout.item_tribune_a_layout_copy, LAYOUT_ITEMTRIBUNEALAYOUTCOPY);
    sLayoutIdToIndex.put(R.layout.item_user_refund, LAYOUT_ITEMUSERREFUND);
    sLayoutIdToIndex.put(R.layout.item_visitor_layout, LAYOUT_ITEMVISITORLAYOUT);
    sLayoutIdToIndex.put(R.layout.item_wuliu_jiedian_layout, LAYOUT_ITEMWULIUJIEDIANLAYOUT);
    sLayoutIdToIndex.put(R.layout.item_wuliu_layout, LAYOUT_ITEMWULIULAYOUT);
    sLayoutIdToIndex.put(R.layout.my_refresh_list, LAYOUT_MYREFRESHLIST);
    sLayoutIdToIndex.put(R.layout.papu_paixu, LAYOUT_PAPUPAIXU);
    sLayoutIdToIndex.put(R.layout.popu_filter, LAYOUT_POPUFILTER);
    sLayoutIdToIndex.put(R.layout.recycler_list, LAYOUT_RECYCLERLIST);
    // refresh_list → 200, the final index. The table now holds 200 entries, the capacity it was
    // created with.
    sLayoutIdToIndex.put(R.layout.refresh_list, LAYOUT_REFRESHLIST);
  }

  /**
   * Builds the binding for indices 1 to 50. Each case accepts exactly one tag, the layout name
   * written as "layout/<name>_0", and throws IllegalArgumentException for any other tag, so a view
   * from another layout is never wrapped in the wrong binding class. getDataBinder has already
   * rejected a null tag before it calls this method.
   */
  private final ViewDataBinding createBindingGroup0(DataBindingComponent bindingComponent, View view, int internalId,
      Object tag) {
    // internalId is the dense index from sLayoutIdToIndex, not the R.layout id. Raw resource ids
    // lie outside 1 to 200, so passing one would match no case.
    switch (internalId) {
      // Index 1, the smallest valid index. This method is chosen for it because (1 − 1) / 50 = 0.
      case  LAYOUT_ACTIIVTYADDADDRESSLAYOUT: {
        // The literal is on the left of equals, so a tag that is not a String simply compares
        // unequal and reaches the throw, instead of causing a ClassCastException.
        if ("layout/actiivty_add_address_layout_0".equals(tag)) {
          // A new binding object is built on every call. This mapper keeps no reference to it, and
          // bindingComponent is passed on exactly as it was received.
          return new ActiivtyAddAddressLayoutBindingImpl(bindingComponent, view);
        }
        // Reached for any non-null tag other than the expected one. The message names the layout
        // and appends the received tag through string concatenation, which uses the tag's
        // toString.
        throw new IllegalArgumentException("The tag for actiivty_add_address_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOUT: {
        // Matching is exact and case-sensitive. "Layout/activity_about_0", or the same name
        // without the _0 suffix, fails and throws below.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(bindingComponent, view);
        }
        // For example, a view tagged "layout/activity_add_address_0" that arrives with index 2
        // ends here, because each case accepts only its own layout's tag.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDADDRESS: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCARD: {
        if ("layout/activity_add_card_0".equals(tag)) {
          return new ActivityAddCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDQUESTION: {
        if ("layout/activity_add_question_0".equals(tag)) {
          return new ActivityAddQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSSELECT: {
        if ("layout/activity_address_select_0".equals(tag)) {
          return new ActivityAddressSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_select is invalid. Received: " + tag);
      }
      // Index 7. Every case in this switch ends in either a return or a throw, so control never
      // falls through into the next case.
      case  LAYOUT_ACTIVITYBALANCE: {
        // The tag was read once in getDataBinder, and that same object is compared here.
        if ("layout/activity_balance_0".equals(tag)) {
          return new ActivityBalanceBindingImpl(bindingComponent, view);
        }
        // The exception carries the received tag, so a mismatch between the inflated layout and
        // the requested layout id shows both names.
        throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDACCOUNT: {
        if ("layout/activity_bind_account_0".equals(tag)) {
          return new ActivityBindAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDEMAIL: {
        if ("layout/activity_bind_email_0".equals(tag)) {
          return new ActivityBindEmailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDZFB: {
        if ("layout/activity_bind_zfb_0".equals(tag)) {
          return new ActivityBindZfbBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_zfb is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAR: {
        if ("layout/activity_car_0".equals(tag)) {
          return new ActivityCarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASH: {
        if ("layout/activity_cash_0".equals(tag)) {
          return new ActivityCashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHCHONGZHI: {
        if ("layout/activity_cash_chong_zhi_0".equals(tag)) {
          return new ActivityCashChongZhiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_chong_zhi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHSUCCESS: {
        if ("layout/activity_cash_success_0".equals(tag)) {
          return new ActivityCashSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSIFY: {
        if ("layout/activity_classify_0".equals(tag)) {
          return new ActivityClassifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_classify is invalid. Received: " + tag);
      }
      // Index 16. The layout file name appears in four places: the table entry, this tag literal,
      // the exception message and the LayoutTagHolder key. Renaming the layout means changing all
      // four together.
      case  LAYOUT_ACTIVITYCOMMONLAYOUT: {
        if ("layout/activity_common_layout_0".equals(tag)) {
          return new ActivityCommonLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDS: {
        if ("layout/activity_friends_0".equals(tag)) {
          return new ActivityFriendsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAIL: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSLIST: {
        if ("layout/activity_goods_list_0".equals(tag)) {
          return new ActivityGoodsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSSIZE: {
        if ("layout/activity_goods_size_0".equals(tag)) {
          return new ActivityGoodsSizeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_size is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTIFICATION: {
        if ("layout/activity_identification_0".equals(tag)) {
          return new ActivityIdentificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_identification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKILL: {
        if ("layout/activity_kill_0".equals(tag)) {
          return new ActivityKillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_kill is invalid. Received: " + tag);
      }
      // Index 23 → 22 / 50 = 0, which is why activity_login is built here.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOTTERY: {
        if ("layout/activity_lottery_0".equals(tag)) {
          return new ActivityLotteryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lottery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLUNCHER: {
        if ("layout/activity_luncher_0".equals(tag)) {
          return new ActivityLuncherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_luncher is invalid. Received: " + tag);
      }
      // Index 26. getDataBinder computes 25 / 50 = 0 and arrives here with localizedLayoutId 26.
      case  LAYOUT_ACTIVITYMAIN: {
        // The tag must be exactly "layout/activity_main_0"; any other string, such as a tag naming
        // a different layout, goes to the throw.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINDISTRIBUTION: {
        if ("layout/activity_main_distribution_0".equals(tag)) {
          return new ActivityMainDistributionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_distribution is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINDISTRIBUTIONDETAIL: {
        if ("layout/activity_main_distribution_detail_0".equals(tag)) {
          return new ActivityMainDistributionDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_distribution_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINSTORE: {
        if ("layout/activity_main_store_0".equals(tag)) {
          return new ActivityMainStoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGECODE: {
        if ("layout/activity_message_code_0".equals(tag)) {
          return new ActivityMessageCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYLIST: {
        if ("layout/activity_modify_list_0".equals(tag)) {
          return new ActivityModifyListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
        if ("layout/activity_modify_password_0".equals(tag)) {
          return new ActivityModifyPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPHONE: {
        if ("layout/activity_modify_phone_0".equals(tag)) {
          return new ActivityModifyPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOREGOODS: {
        if ("layout/activity_more_goods_0".equals(tag)) {
          return new ActivityMoreGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOLLECT: {
        if ("layout/activity_my_collect_0".equals(tag)) {
          return new ActivityMyCollectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINCOME: {
        if ("layout/activity_my_income_0".equals(tag)) {
          return new ActivityMyIncomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYMESSAGE: {
        if ("layout/activity_my_message_0".equals(tag)) {
          return new ActivityMyMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_message is invalid. Received: " + tag);
      }
      // Index 40 → 39 / 50 = 0, group 0.
      case  LAYOUT_ACTIVITYMYORDERDETAIL: {
        if ("layout/activity_my_order_detail_0".equals(tag)) {
          return new ActivityMyOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSETTING: {
        if ("layout/activity_my_setting_0".equals(tag)) {
          return new ActivityMySettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSTATISTICS: {
        if ("layout/activity_my_statistics_0".equals(tag)) {
          return new ActivityMyStatisticsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWKILL: {
        if ("layout/activity_new_kill_0".equals(tag)) {
          return new ActivityNewKillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_kill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPEISONGDETAIL: {
        if ("layout/activity_order_peisong_detail_0".equals(tag)) {
          return new ActivityOrderPeisongDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_peisong_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYRESULT: {
        if ("layout/activity_pay_result_0".equals(tag)) {
          return new ActivityPayResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPEOPLECENTER: {
        if ("layout/activity_people_center_0".equals(tag)) {
          return new ActivityPeopleCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_people_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISH: {
        if ("layout/activity_publish_0".equals(tag)) {
          return new ActivityPublishBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHASSESS: {
        if ("layout/activity_publish_assess_0".equals(tag)) {
          return new ActivityPublishAssessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_assess is invalid. Received: " + tag);
      }
      // Index 50, the last case of this group. Without this case, getDataBinder would still route
      // index 50 here and get null back.
      case  LAYOUT_ACTIVITYREFUNDRESULT: {
        if ("layout/activity_refund_result_0".equals(tag)) {
          return new ActivityRefundResultBindingImpl(bindingComponent, view);
        }
        // Same exact-tag rule as every other case: any non-null tag other than the expected one
        // throws.
        throw new IllegalArgumentException("The tag for activity_refund_result is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the fifty cases. getDataBinder sends only
    // indices 1 to 50 here, and each of them has a case, so on that route every call either
    // returns a binding or throws.
    return null;
  }

  /**
   * Builds the binding for indices 51 to 100, which getDataBinder selects when (index − 1) / 50 =
   * 1. A case for an index outside that range would never be reached from getDataBinder.
   */
  private final ViewDataBinding createBindingGroup1(DataBindingComponent bindingComponent, View view, int internalId,
      Object tag) {
    // Switches on the dense index, like the other three group methods, so each constant must
    // appear in exactly one group.
    switch (internalId) {
      // Index 51: (51 − 1) / 50 = 1 is the first value that selects this method.
      case  LAYOUT_ACTIVITYREGISTER: {
        // As in group 0, the literal is on the left of equals, so a non-String tag compares
        // unequal instead of throwing a ClassCastException.
        if ("layout/activity_register_0".equals(tag)) {
          // A fresh object is returned each time, and ownership passes to the caller.
          return new ActivityRegisterBindingImpl(bindingComponent, view);
        }
        // A non-null tag that does not match throws here. A null tag never gets this far, because
        // getDataBinder checks for null first.
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAFE: {
        if ("layout/activity_safe_0".equals(tag)) {
          return new ActivitySafeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALE: {
        if ("layout/activity_sale_0".equals(tag)) {
          return new ActivitySaleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALERESULT: {
        if ("layout/activity_sale_result_0".equals(tag)) {
          return new ActivitySaleResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTMANAGER: {
        if ("layout/activity_select_manager_0".equals(tag)) {
          return new ActivitySelectManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICE: {
        if ("layout/activity_service_0".equals(tag)) {
          return new ActivityServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREADDGOODS: {
        if ("layout/activity_store_add_goods_0".equals(tag)) {
          return new ActivityStoreAddGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_add_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREDETAIL: {
        if ("layout/activity_store_detail_0".equals(tag)) {
          return new ActivityStoreDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREMANAGER: {
        if ("layout/activity_store_manager_0".equals(tag)) {
          return new ActivityStoreManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREORDER: {
        if ("layout/activity_store_order_0".equals(tag)) {
          return new ActivityStoreOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREORDERDETAIL: {
        if ("layout/activity_store_order_detail_0".equals(tag)) {
          return new ActivityStoreOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_order_detail is invalid. Received: " + tag);
      }
      // Index 62. The tag keeps every underscore of the layout name,
      // "layout/activity_store_order_pei_song_detail_0", while the binding class name joins the
      // parts in camel case.
      case  LAYOUT_ACTIVITYSTOREORDERPEISONGDETAIL: {
        if ("layout/activity_store_order_pei_song_detail_0".equals(tag)) {
          return new ActivityStoreOrderPeiSongDetailBindingImpl(bindingComponent, view);
        }
        // The message repeats the full layout name, so it shows which layout the view was expected
        // to come from.
        throw new IllegalArgumentException("The tag for activity_store_order_pei_song_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORERECOMMEND: {
        if ("layout/activity_store_recommend_0".equals(tag)) {
          return new ActivityStoreRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREREGISTER: {
        if ("layout/activity_store_register_0".equals(tag)) {
          return new ActivityStoreRegisterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUCCESSINVITE: {
        if ("layout/activity_success_invite_0".equals(tag)) {
          return new ActivitySuccessInviteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_success_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUGGESTION: {
        if ("layout/activity_suggestion_0".equals(tag)) {
          return new ActivitySuggestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUREORDER: {
        if ("layout/activity_sure_order_0".equals(tag)) {
          return new ActivitySureOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sure_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUREPAY: {
        if ("layout/activity_sure_pay_0".equals(tag)) {
          return new ActivitySurePayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sure_pay is invalid. Received: " + tag);
      }
      // Index 69 → 68 / 50 = 1, which is why activity_test is built in this group.
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRIBUNEDETAIL: {
        if ("layout/activity_tribune_detail_0".equals(tag)) {
          return new ActivityTribuneDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tribune_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERREFUND: {
        if ("layout/activity_user_refund_0".equals(tag)) {
          return new ActivityUserRefundBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWULIU: {
        if ("layout/activity_wu_liu_0".equals(tag)) {
          return new ActivityWuLiuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wu_liu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYONGJIN: {
        if ("layout/activity_yong_jin_0".equals(tag)) {
          return new ActivityYongJinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_yong_jin is invalid. Received: " + tag);
      }
      // Index 75. It stays in group 1 even though the layout prefix changes from activity_ to
      // aty_.
      case  LAYOUT_ATYMYORDER: {
        if ("layout/aty_my_order_0".equals(tag)) {
          return new AtyMyOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for aty_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_CLASSIFYFRAGMENT: {
        if ("layout/classify_fragment_0".equals(tag)) {
          return new ClassifyFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for classify_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CLASSIFYSTOREFRAGMENT: {
        if ("layout/classify_store_fragment_0".equals(tag)) {
          return new ClassifyStoreFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for classify_store_fragment is invalid. Received: " + tag);
      }
      // Index 78 is the first dialog_ case. Indices 78 to 100 are all dialog_ layouts, and all of
      // them are handled in this method.
      case  LAYOUT_DIALOGAPPLYPEISONGREFUND: {
        if ("layout/dialog_apply_peisong_refund_0".equals(tag)) {
          return new DialogApplyPeisongRefundBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apply_peisong_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPLYREFUND: {
        if ("layout/dialog_apply_refund_0".equals(tag)) {
          return new DialogApplyRefundBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apply_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBLUERECYCLER: {
        if ("layout/dialog_blue_recycler_0".equals(tag)) {
          return new DialogBlueRecyclerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blue_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCARLAYOUT: {
        if ("layout/dialog_car_layout_0".equals(tag)) {
          return new DialogCarLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_layout is invalid. Received: " + tag);
      }
      // Index 82. The _copu layout has its own tag and its own binding class, separate from
      // dialog_car_layout at 81.
      case  LAYOUT_DIALOGCARLAYOUTCOPU: {
        // A view inflated from dialog_car_layout carries a different tag and is rejected here, so
        // the two similar layouts cannot be swapped.
        if ("layout/dialog_car_layout_copu_0".equals(tag)) {
          return new DialogCarLayoutCopuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_layout_copu is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEADDGOODS: {
        if ("layout/dialog_choose_add_goods_0".equals(tag)) {
          return new DialogChooseAddGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_add_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEADDRESS: {
        if ("layout/dialog_delete_address_0".equals(tag)) {
          return new DialogDeleteAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_address is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETECOLLECT: {
        if ("layout/dialog_delete_collect_0".equals(tag)) {
          return new DialogDeleteCollectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETELOTTERY: {
        if ("layout/dialog_delete_lottery_0".equals(tag)) {
          return new DialogDeleteLotteryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_lottery is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEPHONE: {
        if ("layout/dialog_delete_phone_0".equals(tag)) {
          return new DialogDeletePhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPEISONGDETAIL: {
        if ("layout/dialog_peisong_detail_0".equals(tag)) {
          return new DialogPeisongDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_peisong_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPEISONGLAYOUT: {
        if ("layout/dialog_peisong_layout_0".equals(tag)) {
          return new DialogPeisongLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_peisong_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREFUNDMONEY: {
        if ("layout/dialog_refund_money_0".equals(tag)) {
          return new DialogRefundMoneyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_refund_money is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTNEWUSERLAYOUT: {
        if ("layout/dialog_select_new_user_layout_0".equals(tag)) {
          return new DialogSelectNewUserLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_new_user_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTSEX: {
        if ("layout/dialog_select_sex_0".equals(tag)) {
          return new DialogSelectSexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTTIME: {
        if ("layout/dialog_select_time_0".equals(tag)) {
          return new DialogSelectTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSERVICE: {
        if ("layout/dialog_service_0".equals(tag)) {
          return new DialogServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_service is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARELAYOUT: {
        if ("layout/dialog_share_layout_0".equals(tag)) {
          return new DialogShareLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTORECARLAYOUTCOPU: {
        if ("layout/dialog_store_car_layout_copu_0".equals(tag)) {
          return new DialogStoreCarLayoutCopuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_store_car_layout_copu is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTOREPEISONGZHUIZONGLAYOUT: {
        if ("layout/dialog_store_peisong_zhuizong_layout_0".equals(tag)) {
          return new DialogStorePeisongZhuizongLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_store_peisong_zhuizong_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTRIBUNERECYCKER: {
        if ("layout/dialog_tribune_recycker_0".equals(tag)) {
          return new DialogTribuneRecyckerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tribune_recycker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWULIULAYOUT: {
        if ("layout/dialog_wuliu_layout_0".equals(tag)) {
          return new DialogWuliuLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wuliu_layout is invalid. Received: " + tag);
      }
      // Index 100, the last case of this group: 99 / 50 = 1.
      case  LAYOUT_DIALOGYAOQINGREN: {
        if ("layout/dialog_yaoqingren_0".equals(tag)) {
          return new DialogYaoqingrenBindingImpl(bindingComponent, view);
        }
        // The exception message repeats the layout name, and the received tag is concatenated onto
        // it.
        throw new IllegalArgumentException("The tag for dialog_yaoqingren is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not among indices 51 to 100. getDataBinder never sends other
    // values here.
    return null;
  }

  /**
   * Builds the binding for indices 101 to 150, which getDataBinder selects when (index − 1) / 50 =
   * 2. The rules are the same as in the other groups: the exact tag gives a new binding, and any
   * other tag throws.
   */
  private final ViewDataBinding createBindingGroup2(DataBindingComponent bindingComponent, View view, int internalId,
      Object tag) {
    // The cases run from em_activity_chat (101) to item_guoyou_assess_layout (150), in the same
    // order as the constants.
    switch (internalId) {
      // Index 101: 100 / 50 = 2 selects this method.
      case  LAYOUT_EMACTIVITYCHAT: {
        // The comparison cannot see a null tag, because getDataBinder has already thrown a
        // RuntimeException for one.
        if ("layout/em_activity_chat_0".equals(tag)) {
          // The binding is returned straight back to getDataBinder, which returns it to its own
          // caller.
          return new EmActivityChatBindingImpl(bindingComponent, view);
        }
        // For example, a view tagged "layout/fragment_car_0" that arrives with index 101 throws
        // here.
        throw new IllegalArgumentException("The tag for em_activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTPEISONGDETAILLAYOUT: {
        if ("layout/foot_peisong_detail_layout_0".equals(tag)) {
          return new FootPeisongDetailLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for foot_peisong_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERMYORDER: {
        if ("layout/footer_my_order_0".equals(tag)) {
          return new FooterMyOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for footer_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERORDERPEISONGLAYOUT: {
        if ("layout/footer_order_peisong_layout_0".equals(tag)) {
          return new FooterOrderPeisongLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for footer_order_peisong_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAR: {
        if ("layout/fragment_car_0".equals(tag)) {
          return new FragmentCarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car is invalid. Received: " + tag);
      }
      // Index 106 → 105 / 50 = 2, group 2.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOREORDERLAYOUT: {
        if ("layout/fragment_store_order_layout_0".equals(tag)) {
          return new FragmentStoreOrderLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_order_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIBUNE: {
        if ("layout/fragment_tribune_0".equals(tag)) {
          return new FragmentTribuneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tribune is invalid. Received: " + tag);
      }
      // Index 110 starts the head_ cases, which run through headn_store_layout at 121.
      case  LAYOUT_HEADBANNER: {
        if ("layout/head_banner_0".equals(tag)) {
          return new HeadBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for head_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADCITYBANNERLAYOUT: {
        if ("layout/head_city_banner_layout_0".equals(tag)) {
          return new HeadCityBannerLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for head_city_banner_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADGOODDETAILLAYOUT: {
        if ("layout/head_good_detail_layout_0".equals(tag)) {
          return new HeadGoodDetailLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for head_good_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADGOODSLAYOUT: {
        if ("layout/head_goods_layout_0".equals(tag)) {
          return new HeadGoodsLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for head_goods_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADMAINFINISHDETAILLAYOUT: {
        if ("layout/head_main_finish_detail_layout_0".equals(tag)) {
          return new HeadMainFinishDetailLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for head_main_finish_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADPEISONGDETAILLAYOUT: {
        if ("layout/head_peisong_detail_layout_0".equals(tag)) {
          return new HeadPeisongDetailLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for head_peisong_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADSUREORDER: {
        if ("layout/head_sure_order_0".equals(tag)) {
          return new HeadSureOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for head_sure_order is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADTRIBUNEDETAILLAYOUT: {
        if ("layout/head_tribune_detail_layout_0".equals(tag)) {
          return new HeadTribuneDetailLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for head_tribune_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADWULIULAYOUT: {
        if ("layout/head_wuliu_layout_0".equals(tag)) {
          return new HeadWuliuLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for head_wuliu_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERMYORDER: {
        if ("layout/header_my_order_0".equals(tag)) {
          return new HeaderMyOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERORDERPEISONGLAYOUT: {
        if ("layout/header_order_peisong_layout_0".equals(tag)) {
          return new HeaderOrderPeisongLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_order_peisong_layout is invalid. Received: " + tag);
      }
      // Index 121. Its tag is built from the layout name headn_store_layout as it stands.
      case  LAYOUT_HEADNSTORELAYOUT: {
        if ("layout/headn_store_layout_0".equals(tag)) {
          return new HeadnStoreLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for headn_store_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBANNERLAYOUT: {
        if ("layout/home_banner_layout_0".equals(tag)) {
          return new HomeBannerLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_banner_layout is invalid. Received: " + tag);
      }
      // Index 123 is the first item_ case. Indices 123 to 150 are in this group, and 151 onward
      // are in createBindingGroup3.
      case  LAYOUT_ITEMADDRESSLAYOUT: {
        if ("layout/item_address_layout_0".equals(tag)) {
          return new ItemAddressLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_address_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSESSIMAGE: {
        if ("layout/item_assess_image_0".equals(tag)) {
          return new ItemAssessImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_assess_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKCARDLAYOUT: {
        if ("layout/item_bank_card_layout_0".equals(tag)) {
          return new ItemBankCardLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLLAYOUT: {
        if ("layout/item_bill_layout_0".equals(tag)) {
          return new ItemBillLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLUELAYOUT: {
        if ("layout/item_blue_layout_0".equals(tag)) {
          return new ItemBlueLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_blue_layout is invalid. Received: " + tag);
      }
      // Index 128 → 127 / 50 = 2, group 2.
      case  LAYOUT_ITEMCAMERAADDGOODSDETAIL: {
        // Only "layout/item_camera_add_goods_detail_0" is accepted. The longer name at index 129
        // has its own case with its own tag.
        if ("layout/item_camera_add_goods_detail_0".equals(tag)) {
          return new ItemCameraAddGoodsDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_camera_add_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAMERAADDGOODSDETAILPICLAYOUT: {
        if ("layout/item_camera_add_goods_detail_pic_layout_0".equals(tag)) {
          return new ItemCameraAddGoodsDetailPicLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_camera_add_goods_detail_pic_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAMERALAYOUT: {
        if ("layout/item_camera_layout_0".equals(tag)) {
          return new ItemCameraLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_camera_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAMERALAYOUTTWO: {
        if ("layout/item_camera_layout_two_0".equals(tag)) {
          return new ItemCameraLayoutTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_camera_layout_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARGOODS: {
        if ("layout/item_car_goods_0".equals(tag)) {
          return new ItemCarGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_car_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARSTORE: {
        if ("layout/item_car_store_0".equals(tag)) {
          return new ItemCarStoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_car_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSIFYLAYOUT: {
        if ("layout/item_classify_layout_0".equals(tag)) {
          return new ItemClassifyLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTGOODSLAYOUT: {
        if ("layout/item_collect_goods_layout_0".equals(tag)) {
          return new ItemCollectGoodsLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_goods_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTSTORELAYOUT: {
        if ("layout/item_collect_store_layout_0".equals(tag)) {
          return new ItemCollectStoreLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_store_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTSTORELAYOUTCOPY: {
        if ("layout/item_collect_store_layout_copy_0".equals(tag)) {
          return new ItemCollectStoreLayoutCopyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_store_layout_copy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONLAYOUT: {
        if ("layout/item_coupon_layout_0".equals(tag)) {
          return new ItemCouponLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGSELECTUNITCLASSIFY: {
        if ("layout/item_dialog_select_unit_classify_0".equals(tag)) {
          return new ItemDialogSelectUnitClassifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_select_unit_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILIMAGELAYOUT: {
        if ("layout/item_goods_detail_image_layout_0".equals(tag)) {
          return new ItemGoodsDetailImageLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILPICLAYOUT: {
        if ("layout/item_goods_detail_pic_layout_0".equals(tag)) {
          return new ItemGoodsDetailPicLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_pic_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILSIZELAYOUT: {
        if ("layout/item_goods_detail_size_layout_0".equals(tag)) {
          return new ItemGoodsDetailSizeLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_size_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILSIZELAYOUTONE: {
        if ("layout/item_goods_detail_size_layout_one_0".equals(tag)) {
          return new ItemGoodsDetailSizeLayoutOneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_size_layout_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSHEADFOOTLAYOUT: {
        if ("layout/item_goods_head_foot_layout_0".equals(tag)) {
          return new ItemGoodsHeadFootLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_head_foot_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSIMGLAYOUT: {
        if ("layout/item_goods_img_layout_0".equals(tag)) {
          return new ItemGoodsImgLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_img_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSLAYOUT: {
        if ("layout/item_goods_layout_0".equals(tag)) {
          return new ItemGoodsLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSLAYOUTTWO: {
        if ("layout/item_goods_layout_two_0".equals(tag)) {
          return new ItemGoodsLayoutTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_layout_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSSIZECOPYLAYOUT: {
        if ("layout/item_goods_size_copy_layout_0".equals(tag)) {
          return new ItemGoodsSizeCopyLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_size_copy_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSSIZELAYOUT: {
        if ("layout/item_goods_size_layout_0".equals(tag)) {
          return new ItemGoodsSizeLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_size_layout is invalid. Received: " + tag);
      }
      // Index 150, the last case of this group: 149 / 50 = 2.
      case  LAYOUT_ITEMGUOYOUASSESSLAYOUT: {
        if ("layout/item_guoyou_assess_layout_0".equals(tag)) {
          return new ItemGuoyouAssessLayoutBindingImpl(bindingComponent, view);
        }
        // The exception message repeats the layout name, so a mismatch is traced to
        // item_guoyou_assess_layout.
        throw new IllegalArgumentException("The tag for item_guoyou_assess_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 101 to 150, which getDataBinder never sends here.
    return null;
  }

  /**
   * Builds the binding for indices 151 to 200, the highest group, selected when (index − 1) / 50 =
   * 3. Adding a layout beyond index 200 would need a fifth group method and a case 4 in
   * getDataBinder, because (201 − 1) / 50 = 4.
   */
  private final ViewDataBinding createBindingGroup3(DataBindingComponent bindingComponent, View view, int internalId,
      Object tag) {
    // The cases run from item_home_classify (151) to refresh_list (200).
    switch (internalId) {
      // Index 151: 150 / 50 = 3 is the first value that selects this method.
      case  LAYOUT_ITEMHOMECLASSIFY: {
        // The literal is on the left of equals, so a tag of any other type reaches the throw.
        if ("layout/item_home_classify_0".equals(tag)) {
          // The binding is built new on each call. Repeated calls for the same view create
          // separate binding objects.
          return new ItemHomeClassifyBindingImpl(bindingComponent, view);
        }
        // Any other non-null tag throws, with the received tag shown in the message.
        throw new IllegalArgumentException("The tag for item_home_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMELAST: {
        if ("layout/item_home_last_0".equals(tag)) {
          return new ItemHomeLastBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_last is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETWO: {
        if ("layout/item_home_two_0".equals(tag)) {
          return new ItemHomeTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETWOCOPY: {
        if ("layout/item_home_two_copy_0".equals(tag)) {
          return new ItemHomeTwoCopyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_two_copy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHUOFULAYOUT: {
        if ("layout/item_huofu_layout_0".equals(tag)) {
          return new ItemHuofuLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_huofu_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGELAYOUT: {
        if ("layout/item_image_layout_0".equals(tag)) {
          return new ItemImageLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKILLLAYOUT: {
        if ("layout/item_kill_layout_0".equals(tag)) {
          return new ItemKillLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_kill_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOTTERYLAYOUT: {
        if ("layout/item_lottery_layout_0".equals(tag)) {
          return new ItemLotteryLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lottery_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMECOUPONLAYOUT: {
        if ("layout/item_me_coupon_layout_0".equals(tag)) {
          return new ItemMeCouponLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_me_coupon_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGELAYOUT: {
        if ("layout/item_message_layout_0".equals(tag)) {
          return new ItemMessageLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYBALANCELAYOUT: {
        if ("layout/item_my_balance_layout_0".equals(tag)) {
          return new ItemMyBalanceLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_balance_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYORDERLAYOUT: {
        if ("layout/item_my_order_layout_0".equals(tag)) {
          return new ItemMyOrderLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYORDERPEISONGLAYOUT: {
        if ("layout/item_my_order_peisong_layout_0".equals(tag)) {
          return new ItemMyOrderPeisongLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order_peisong_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOWEXCHANGEBALANCELAYOUT: {
        if ("layout/item_now_exchange_balance_layout_0".equals(tag)) {
          return new ItemNowExchangeBalanceLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_now_exchange_balance_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERGOODSLAYOUT: {
        if ("layout/item_order_goods_layout_0".equals(tag)) {
          return new ItemOrderGoodsLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_goods_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLAYOUT: {
        if ("layout/item_order_layout_0".equals(tag)) {
          return new ItemOrderLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPEISONGLAYOUT: {
        if ("layout/item_order_peisong_layout_0".equals(tag)) {
          return new ItemOrderPeisongLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_peisong_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPEISONGDETAILITEMLAYOUT: {
        if ("layout/item_peisong_detail_item_layout_0".equals(tag)) {
          return new ItemPeisongDetailItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_peisong_detail_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPEISONGDETAILLAYOUT: {
        if ("layout/item_peisong_detail_layout_0".equals(tag)) {
          return new ItemPeisongDetailLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_peisong_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPEISONGLAYOUT: {
        if ("layout/item_peisong_layout_0".equals(tag)) {
          return new ItemPeisongLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_peisong_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPEISONGMINGXILAYOUT: {
        if ("layout/item_peisong_mingxi_layout_0".equals(tag)) {
          return new ItemPeisongMingxiLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_peisong_mingxi_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPEISONGORDERLAYOUT: {
        if ("layout/item_peisong_order_layout_0".equals(tag)) {
          return new ItemPeisongOrderLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_peisong_order_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUFILTER: {
        if ("layout/item_popu_filter_0".equals(tag)) {
          return new ItemPopuFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_popu_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREDPACKAGELAYOUT: {
        if ("layout/item_red_package_layout_0".equals(tag)) {
          return new ItemRedPackageLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_red_package_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHLAYOUT: {
        if ("layout/item_search_layout_0".equals(tag)) {
          return new ItemSearchLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_layout is invalid. Received: " + tag);
      }
      // Index 176 → 175 / 50 = 3, group 3.
      case  LAYOUT_ITEMSECOND: {
        if ("layout/item_second_0".equals(tag)) {
          return new ItemSecondBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTADDRESSLAYOUT: {
        if ("layout/item_select_address_layout_0".equals(tag)) {
          return new ItemSelectAddressLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_select_address_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREGOODS: {
        if ("layout/item_store_goods_0".equals(tag)) {
          return new ItemStoreGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_store_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREGOODSLAYOUT: {
        if ("layout/item_store_goods_layout_0".equals(tag)) {
          return new ItemStoreGoodsLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_store_goods_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREKILLLAYOUT: {
        if ("layout/item_store_kill_layout_0".equals(tag)) {
          return new ItemStoreKillLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_store_kill_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREORDERLAYOUT: {
        if ("layout/item_store_order_layout_0".equals(tag)) {
          return new ItemStoreOrderLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_store_order_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREREFUND: {
        if ("layout/item_store_refund_0".equals(tag)) {
          return new ItemStoreRefundBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_store_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORESUREORDERLAYOUT: {
        if ("layout/item_store_sure_order_layout_0".equals(tag)) {
          return new ItemStoreSureOrderLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_store_sure_order_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUCCESSINVITELAYOUT: {
        if ("layout/item_success_invite_layout_0".equals(tag)) {
          return new ItemSuccessInviteLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_success_invite_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUREORDERGOODSLAYOUT: {
        if ("layout/item_sure_order_goods_layout_0".equals(tag)) {
          return new ItemSureOrderGoodsLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sure_order_goods_layout is invalid. Received: " + tag);
      }
      // Index 186 → 185 / 50 = 3, group 3.
      case  LAYOUT_ITEMTEST: {
        if ("layout/item_test_0".equals(tag)) {
          return new ItemTestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHIRD: {
        if ("layout/item_third_0".equals(tag)) {
          return new ItemThirdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_third is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMELAYOUT: {
        if ("layout/item_time_layout_0".equals(tag)) {
          return new ItemTimeLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_time_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLE: {
        if ("layout/item_title_0".equals(tag)) {
          return new ItemTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRIBUNEALAYOUT: {
        if ("layout/item_tribune_a_layout_0".equals(tag)) {
          return new ItemTribuneALayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tribune_a_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRIBUNEALAYOUTCOPY: {
        if ("layout/item_tribune_a_layout_copy_0".equals(tag)) {
          return new ItemTribuneALayoutCopyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tribune_a_layout_copy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERREFUND: {
        if ("layout/item_user_refund_0".equals(tag)) {
          return new ItemUserRefundBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_user_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISITORLAYOUT: {
        if ("layout/item_visitor_layout_0".equals(tag)) {
          return new ItemVisitorLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWULIUJIEDIANLAYOUT: {
        if ("layout/item_wuliu_jiedian_layout_0".equals(tag)) {
          return new ItemWuliuJiedianLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wuliu_jiedian_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWULIULAYOUT: {
        if ("layout/item_wuliu_layout_0".equals(tag)) {
          return new ItemWuliuLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wuliu_layout is invalid. Received: " + tag);
      }
      // Index 196. The cases from here to the end are not item_ layouts but still belong to group
      // 3.
      case  LAYOUT_MYREFRESHLIST: {
        if ("layout/my_refresh_list_0".equals(tag)) {
          return new MyRefreshListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_refresh_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PAPUPAIXU: {
        if ("layout/papu_paixu_0".equals(tag)) {
          return new PapuPaixuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for papu_paixu is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUFILTER: {
        if ("layout/popu_filter_0".equals(tag)) {
          return new PopuFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popu_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERLIST: {
        if ("layout/recycler_list_0".equals(tag)) {
          return new RecyclerListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_list is invalid. Received: " + tag);
      }
      // Index 200, the highest index. 199 / 50 = 3 places it in this method, the last group.
      case  LAYOUT_REFRESHLIST: {
        if ("layout/refresh_list_0".equals(tag)) {
          return new RefreshListBindingImpl(bindingComponent, view);
        }
        // The message gives the layout name and the received tag.
        throw new IllegalArgumentException("The tag for refresh_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 151 to 200, which getDataBinder never sends here.
    return null;
  }

  /**
   * Lists one other mapper as a dependency of this one: the DataBinderMapperImpl from the
   * library's baseAdapters package. A new list and a new mapper instance are created on every
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a layout id into a binding for a view with a single root. The id is mapped to a dense
   * index, and an id missing from sLayoutIdToIndex yields 0, which returns null. Otherwise the
   * view's tag must be non-null, and the index picks one of four group methods. Example:
   * R.layout.activity_main → 26 → (26 − 1) / 50 = 0 → createBindingGroup0, which expects the tag
   * "layout/activity_main_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, which is why no index constant uses
    // 0.
    int localizedLayoutId = sLayoutIdToIndex.get(layoutId);
    // This test also excludes negative values, although the table stores only 1 to 200.
    if(localizedLayoutId > 0) {
      // The root view's tag is read once here and passed down, so the group method compares
      // exactly this object.
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch, so the group methods never see null. This throws a
      // plain RuntimeException, not the IllegalArgumentException the cases throw for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the 200 indices into four blocks of 50: 1–50 → 0, 51–100 → 1, 101–150 → 2 and
      // 151–200 → 3. Subtracting 1 keeps each multiple of 50 in the lower block. For example, 100
      // → 99 / 50 = 1, whereas 100 / 50 alone would give 2.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // localizedLayoutId is passed on instead of layoutId, because the cases switch on the
          // dense index.
          return createBindingGroup0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingGroup1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBindingGroup2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return createBindingGroup3(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids not in this mapper, and for any group value other than 0 to 3.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. A null or empty array returns null
   * before any lookup. For a known layout, the first view's tag must be non-null or a
   * RuntimeException is thrown. No group method is called in this overload, so each normal return
   * is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This guard comes first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same layout-id-to-index lookup as in the single-view overload: 0 means the layout is not
    // in this mapper.
    int localizedLayoutId = sLayoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined; the tags of later views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as "layout/activity_main_0", to its R.layout id. Null
   * and unknown tags both give 0, the same "absent" value that getDataBinder uses for index
   * lookups.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before LayoutTagHolder is touched, so a null tag never causes its 200-entry map to
    // be built.
    if (tag == null) {
      return 0;
    }
    // The first access to LayoutTagHolder runs its static initializer and fills the map. The JVM
    // runs a class initializer only once, even when several threads arrive at the same time.
    Integer tmpVal = LayoutTagHolder.layoutTagToId.get(tag);
    // The Integer is unboxed only after the null check, so a tag missing from the map returns 0
    // instead of throwing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Name of a BR id (the fixed numbers of BR), or null for an id no binding here declares.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold, so any id outside the 28 stored
    // keys, such as 1, comes back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class: sKeys is filled on the first convertBrIdToString call, not when
   * DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    // _all plus the variables the bindings' setVariable methods take.
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Key 0 maps to "_all". The other keys are put in ascending order, so each put inserts at
      // the end of the SparseArray's sorted key array.
      sKeys.put(0, "_all");
      sKeys.put(6, "address");
      sKeys.put(24, "bean");
      sKeys.put(27, "bill");
      sKeys.put(37, "carBean");
      sKeys.put(38, "card");
      sKeys.put(47, "classify");
      // Keys 71 to 77 are consecutive ids for data and data1 through data6.
      sKeys.put(71, "data");
      sKeys.put(72, "data1");
      sKeys.put(73, "data2");
      sKeys.put(74, "data3");
      sKeys.put(75, "data4");
      sKeys.put(76, "data5");
      sKeys.put(77, "data6");
      sKeys.put(112, "good");
      sKeys.put(113, "goodSize");
      sKeys.put(114, "goods");
      sKeys.put(122, "goodsSize");
      sKeys.put(186, "model");
      sKeys.put(207, "order");
      sKeys.put(221, "p");
      sKeys.put(239, "phone");
      sKeys.put(272, "service");
      sKeys.put(278, "size");
      sKeys.put(291, "store");
      sKeys.put(304, "time");
      sKeys.put(321, "user");
      // The last of 28 puts, which equals the capacity given to the SparseArray.
      sKeys.put(322, "userBean");
    }
  }

  /**
   * Holder for the map used by getLayoutId. Because it is a nested static class, its map is
   * created only when getLayoutId first reads it with a non-null tag.
   */
  private static class LayoutTagHolder {
    /**
     * One entry for each layout in sLayoutIdToIndex, 200 in all. Each key is the same string the
     * matching switch case compares against, so getLayoutId and getDataBinder agree on which tag
     * names which layout.
     */
    final static HashMap<String, Integer> layoutTagToId = new HashMap<String, Integer>(200);
    static {
      // Keys have the form "layout/" + layout name + "_0". A tag in any other form, for example
      // one without the _0 suffix, is not found, and getLayoutId returns 0.
      layoutTagToId.put("layout/actiivty_add_address_layout_0", R.layout.actiivty_add_address_layout);
      layoutTagToId.put("layout/activity_about_0", R.layout.activity_about);
      layoutTagToId.put("layout/activity_add_address_0", R.layout.activity_add_address);
      layoutTagToId.put("layout/activity_add_card_0", R.layout.activity_add_card);
      layoutTagToId.put("layout/activity_add_question_0", R.layout.activity_add_question);
      layoutTagToId.put("layout/activity_address_select_0", R.layout.activity_address_select);
      layoutTagToId.put("layout/activity_balance_0", R.layout.activity_balance);
      layoutTagToId.put("layout/activity_bind_account_0", R.layout.activity_bind_account);
      layoutTagToId.put("layout/activity_bind_email_0", R.layout.activity_bind_email);
      layoutTagToId.put("layout/activity_bind_zfb_0", R.layout.activity_bind_zfb);
      layoutTagToId.put("layout/activity_car_0", R.layout.activity_car);
      layoutTagToId.put("layout/activity_cash_0", R.layout.activity_cash);
      layoutTagToId.put("layout/activity_cash_chong_zhi_0", R.layout.activity_cash_chong_zhi);
      layoutTagToId.put("layout/activity_cash_success_0", R.layout.activity_cash_success);
      layoutTagToId.put("layout/activity_classify_0", R.layout.activity_classify);
      layoutTagToId.put("layout/activity_common_layout_0", R.layout.activity_common_layout);
      layoutTagToId.put("layout/activity_friends_0", R.layout.activity_friends);
      layoutTagToId.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      layoutTagToId.put("layout/activity_goods_list_0", R.layout.activity_goods_list);
      layoutTagToId.put("layout/activity_goods_size_0", R.layout.activity_goods_size);
      layoutTagToId.put("layout/activity_identification_0", R.layout.activity_identification);
      layoutTagToId.put("layout/activity_kill_0", R.layout.activity_kill);
      layoutTagToId.put("layout/activity_login_0", R.layout.activity_login);
      layoutTagToId.put("layout/activity_lottery_0", R.layout.activity_lottery);
      layoutTagToId.put("layout/activity_luncher_0", R.layout.activity_luncher);
      // The key "layout/activity_main_0" gives R.layout.activity_main, and sLayoutIdToIndex maps
      // that id to index 26, so the two tables link tag, id and index.
      layoutTagToId.put("layout/activity_main_0", R.layout.activity_main);
      layoutTagToId.put("layout/activity_main_distribution_0", R.layout.activity_main_distribution);
      layoutTagToId.put("layout/activity_main_distribution_detail_0", R.layout.activity_main_distribution_detail);
      layoutTagToId.put("layout/activity_main_store_0", R.layout.activity_main_store);
      layoutTagToId.put("layout/activity_map_0", R.layout.activity_map);
      layoutTagToId.put("layout/activity_message_0", R.layout.activity_message);
      layoutTagToId.put("layout/activity_message_code_0", R.layout.activity_message_code);
      layoutTagToId.put("layout/activity_modify_list_0", R.layout.activity_modify_list);
      layoutTagToId.put("layout/activity_modify_password_0", R.layout.activity_modify_password);
      layoutTagToId.put("layout/activity_modify_phone_0", R.layout.activity_modify_phone);
      layoutTagToId.put("layout/activity_more_goods_0", R.layout.activity_more_goods);
      layoutTagToId.put("layout/activity_my_collect_0", R.layout.activity_my_collect);
      layoutTagToId.put("layout/activity_my_income_0", R.layout.activity_my_income);
      layoutTagToId.put("layout/activity_my_message_0", R.layout.activity_my_message);
      layoutTagToId.put("layout/activity_my_order_detail_0", R.layout.activity_my_order_detail);
      layoutTagToId.put("layout/activity_my_setting_0", R.layout.activity_my_setting);
      layoutTagToId.put("layout/activity_my_statistics_0", R.layout.activity_my_statistics);
      layoutTagToId.put("layout/activity_new_kill_0", R.layout.activity_new_kill);
      layoutTagToId.put("layout/activity_order_0", R.layout.activity_order);
      layoutTagToId.put("layout/activity_order_peisong_detail_0", R.layout.activity_order_peisong_detail);
      layoutTagToId.put("layout/activity_pay_result_0", R.layout.activity_pay_result);
      layoutTagToId.put("layout/activity_people_center_0", R.layout.activity_people_center);
      layoutTagToId.put("layout/activity_publish_0", R.layout.activity_publish);
      layoutTagToId.put("layout/activity_publish_assess_0", R.layout.activity_publish_assess);
      // The last key whose layout has an index in group 0 (50).
      layoutTagToId.put("layout/activity_refund_result_0", R.layout.activity_refund_result);
      // The first key whose layout has an index in group 1 (51). The order of entries in this
      // HashMap has no effect on lookups; it only mirrors the constants.
      layoutTagToId.put("layout/activity_register_0", R.layout.activity_register);
      layoutTagToId.put("layout/activity_safe_0", R.layout.activity_safe);
      layoutTagToId.put("layout/activity_sale_0", R.layout.activity_sale);
      layoutTagToId.put("layout/activity_sale_result_0", R.layout.activity_sale_result);
      layoutTagToId.put("layout/activity_select_manager_0", R.layout.activity_select_manager);
      layoutTagToId.put("layout/activity_service_0", R.layout.activity_service);
      layoutTagToId.put("layout/activity_store_add_goods_0", R.layout.activity_store_add_goods);
      layoutTagToId.put("layout/activity_store_detail_0", R.layout.activity_store_detail);
      layoutTagToId.put("layout/activity_store_manager_0", R.layout.activity_store_manager);
      layoutTagToId.put("layout/activity_store_order_0", R.layout.activity_store_order);
      layoutTagToId.put("layout/activity_store_order_detail_0", R.layout.activity_store_order_detail);
      layoutTagToId.put("layout/activity_store_order_pei_song_detail_0", R.layout.activity_store_order_pei_song_detail);
      layoutTagToId.put("layout/activity_store_recommend_0", R.layout.activity_store_recommend);
      layoutTagToId.put("layout/activity_store_register_0", R.layout.activity_store_register);
      layoutTagToId.put("layout/activity_success_invite_0", R.layout.activity_success_invite);
      layoutTagToId.put("layout/activity_suggestion_0", R.layout.activity_suggestion);
      layoutTagToId.put("layout/activity_sure_order_0", R.layout.activity_sure_order);
      layoutTagToId.put("layout/activity_sure_pay_0", R.layout.activity_sure_pay);
      layoutTagToId.put("layout/activity_test_0", R.layout.activity_test);
      layoutTagToId.put("layout/activity_tribune_detail_0", R.layout.activity_tribune_detail);
      layoutTagToId.put("layout/activity_user_refund_0", R.layout.activity_user_refund);
      layoutTagToId.put("layout/activity_web_0", R.layout.activity_web);
      layoutTagToId.put("layout/activity_wu_liu_0", R.layout.activity_wu_liu);
      layoutTagToId.put("layout/activity_yong_jin_0", R.layout.activity_yong_jin);
      layoutTagToId.put("layout/aty_my_order_0", R.layout.aty_my_order);
      layoutTagToId.put("layout/classify_fragment_0", R.layout.classify_fragment);
      layoutTagToId.put("layout/classify_store_fragment_0", R.layout.classify_store_fragment);
      layoutTagToId.put("layout/dialog_apply_peisong_refund_0", R.layout.dialog_apply_peisong_refund);
      layoutTagToId.put("layout/dialog_apply_refund_0", R.layout.dialog_apply_refund);
      layoutTagToId.put("layout/dialog_blue_recycler_0", R.layout.dialog_blue_recycler);
      layoutTagToId.put("layout/dialog_car_layout_0", R.layout.dialog_car_layout);
      layoutTagToId.put("layout/dialog_car_layout_copu_0", R.layout.dialog_car_layout_copu);
      layoutTagToId.put("layout/dialog_choose_add_goods_0", R.layout.dialog_choose_add_goods);
      layoutTagToId.put("layout/dialog_delete_address_0", R.layout.dialog_delete_address);
      layoutTagToId.put("layout/dialog_delete_collect_0", R.layout.dialog_delete_collect);
      layoutTagToId.put("layout/dialog_delete_lottery_0", R.layout.dialog_delete_lottery);
      layoutTagToId.put("layout/dialog_delete_phone_0", R.layout.dialog_delete_phone);
      layoutTagToId.put("layout/dialog_peisong_detail_0", R.layout.dialog_peisong_detail);
      layoutTagToId.put("layout/dialog_peisong_layout_0", R.layout.dialog_peisong_layout);
      layoutTagToId.put("layout/dialog_refund_money_0", R.layout.dialog_refund_money);
      layoutTagToId.put("layout/dialog_select_new_user_layout_0", R.layout.dialog_select_new_user_layout);
      layoutTagToId.put("layout/dialog_select_sex_0", R.layout.dialog_select_sex);
      layoutTagToId.put("layout/dialog_select_time_0", R.layout.dialog_select_time);
      layoutTagToId.put("layout/dialog_service_0", R.layout.dialog_service);
      layoutTagToId.put("layout/dialog_share_layout_0", R.layout.dialog_share_layout);
      layoutTagToId.put("layout/dialog_store_car_layout_copu_0", R.layout.dialog_store_car_layout_copu);
      layoutTagToId.put("layout/dialog_store_peisong_zhuizong_layout_0", R.layout.dialog_store_peisong_zhuizong_layout);
      layoutTagToId.put("layout/dialog_tribune_recycker_0", R.layout.dialog_tribune_recycker);
      layoutTagToId.put("layout/dialog_wuliu_layout_0", R.layout.dialog_wuliu_layout);
      // The last key of the group 1 layouts (index 100).
      layoutTagToId.put("layout/dialog_yaoqingren_0", R.layout.dialog_yaoqingren);
      // The first key of the group 2 layouts (index 101).
      layoutTagToId.put("layout/em_activity_chat_0", R.layout.em_activity_chat);
      layoutTagToId.put("layout/foot_peisong_detail_layout_0", R.layout.foot_peisong_detail_layout);
      layoutTagToId.put("layout/footer_my_order_0", R.layout.footer_my_order);
      layoutTagToId.put("layout/footer_order_peisong_layout_0", R.layout.footer_order_peisong_layout);
      layoutTagToId.put("layout/fragment_car_0", R.layout.fragment_car);
      layoutTagToId.put("layout/fragment_home_0", R.layout.fragment_home);
      layoutTagToId.put("layout/fragment_me_0", R.layout.fragment_me);
      layoutTagToId.put("layout/fragment_store_order_layout_0", R.layout.fragment_store_order_layout);
      layoutTagToId.put("layout/fragment_tribune_0", R.layout.fragment_tribune);
      layoutTagToId.put("layout/head_banner_0", R.layout.head_banner);
      layoutTagToId.put("layout/head_city_banner_layout_0", R.layout.head_city_banner_layout);
      layoutTagToId.put("layout/head_good_detail_layout_0", R.layout.head_good_detail_layout);
      layoutTagToId.put("layout/head_goods_layout_0", R.layout.head_goods_layout);
      layoutTagToId.put("layout/head_main_finish_detail_layout_0", R.layout.head_main_finish_detail_layout);
      layoutTagToId.put("layout/head_peisong_detail_layout_0", R.layout.head_peisong_detail_layout);
      layoutTagToId.put("layout/head_sure_order_0", R.layout.head_sure_order);
      layoutTagToId.put("layout/head_tribune_detail_layout_0", R.layout.head_tribune_detail_layout);
      layoutTagToId.put("layout/head_wuliu_layout_0", R.layout.head_wuliu_layout);
      layoutTagToId.put("layout/header_my_order_0", R.layout.header_my_order);
      layoutTagToId.put("layout/header_order_peisong_layout_0", R.layout.header_order_peisong_layout);
      layoutTagToId.put("layout/headn_store_layout_0", R.layout.headn_store_layout);
      layoutTagToId.put("layout/home_banner_layout_0", R.layout.home_banner_layout);
      layoutTagToId.put("layout/item_address_layout_0", R.layout.item_address_layout);
      layoutTagToId.put("layout/item_assess_image_0", R.layout.item_assess_image);
      layoutTagToId.put("layout/item_bank_card_layout_0", R.layout.item_bank_card_layout);
      layoutTagToId.put("layout/item_bill_layout_0", R.layout.item_bill_layout);
      layoutTagToId.put("layout/item_blue_layout_0", R.layout.item_blue_layout);
      layoutTagToId.put("layout/item_camera_add_goods_detail_0", R.layout.item_camera_add_goods_detail);
      layoutTagToId.put("layout/item_camera_add_goods_detail_pic_layout_0", R.layout.item_camera_add_goods_detail_pic_layout);
      layoutTagToId.put("layout/item_camera_layout_0", R.layout.item_camera_layout);
      layoutTagToId.put("layout/item_camera_layout_two_0", R.layout.item_camera_layout_two);
      layoutTagToId.put("layout/item_car_goods_0", R.layout.item_car_goods);
      layoutTagToId.put("layout/item_car_store_0", R.layout.item_car_store);
      layoutTagToId.put("layout/item_classify_layout_0", R.layout.item_classify_layout);
      layoutTagToId.put("layout/item_collect_goods_layout_0", R.layout.item_collect_goods_layout);
      layoutTagToId.put("layout/item_collect_store_layout_0", R.layout.item_collect_store_layout);
      layoutTagToId.put("layout/item_collect_store_layout_copy_0", R.layout.item_collect_store_layout_copy);
      layoutTagToId.put("layout/item_coupon_layout_0", R.layout.item_coupon_layout);
      layoutTagToId.put("layout/item_dialog_select_unit_classify_0", R.layout.item_dialog_select_unit_classify);
      layoutTagToId.put("layout/item_goods_detail_image_layout_0", R.layout.item_goods_detail_image_layout);
      layoutTagToId.put("layout/item_goods_detail_pic_layout_0", R.layout.item_goods_detail_pic_layout);
      layoutTagToId.put("layout/item_goods_detail_size_layout_0", R.layout.item_goods_detail_size_layout);
      layoutTagToId.put("layout/item_goods_detail_size_layout_one_0", R.layout.item_goods_detail_size_layout_one);
      layoutTagToId.put("layout/item_goods_head_foot_layout_0", R.layout.item_goods_head_foot_layout);
      layoutTagToId.put("layout/item_goods_img_layout_0", R.layout.item_goods_img_layout);
      layoutTagToId.put("layout/item_goods_layout_0", R.layout.item_goods_layout);
      layoutTagToId.put("layout/item_goods_layout_two_0", R.layout.item_goods_layout_two);
      layoutTagToId.put("layout/item_goods_size_copy_layout_0", R.layout.item_goods_size_copy_layout);
      layoutTagToId.put("layout/item_goods_size_layout_0", R.layout.item_goods_size_layout);
      // The last key of the group 2 layouts (index 150).
      layoutTagToId.put("layout/item_guoyou_assess_layout_0", R.layout.item_guoyou_assess_layout);
      // The first key of the group 3 layouts (index 151).
      layoutTagToId.put("layout/item_home_classify_0", R.layout.item_home_classify);
      layoutTagToId.put("layout/item_home_last_0", R.layout.item_home_last);
      layoutTagToId.put("layout/item_home_two_0", R.layout.item_home_two);
      layoutTagToId.put("layout/item_home_two_copy_0", R.layout.item_home_two_copy);
      layoutTagToId.put("layout/item_huofu_layout_0", R.layout.item_huofu_layout);
      layoutTagToId.put("layout/item_image_layout_0", R.layout.item_image_layout);
      layoutTagToId.put("layout/item_kill_layout_0", R.layout.item_kill_layout);
      layoutTagToId.put("layout/item_lottery_layout_0", R.layout.item_lottery_layout);
      layoutTagToId.put("layout/item_me_coupon_layout_0", R.layout.item_me_coupon_layout);
      layoutTagToId.put("layout/item_message_layout_0", R.layout.item_message_layout);
      layoutTagToId.put("layout/item_my_balance_layout_0", R.layout.item_my_balance_layout);
      layoutTagToId.put("layout/item_my_order_layout_0", R.layout.item_my_order_layout);
      layoutTagToId.put("layout/item_my_order_peisong_layout_0", R.layout.item_my_order_peisong_layout);
      layoutTagToId.put("layout/item_now_exchange_balance_layout_0", R.layout.item_now_exchange_balance_layout);
      layoutTagToId.put("layout/item_order_goods_layout_0", R.layout.item_order_goods_layout);
      layoutTagToId.put("layout/item_order_layout_0", R.layout.item_order_layout);
      layoutTagToId.put("layout/item_order_peisong_layout_0", R.layout.item_order_peisong_layout);
      layoutTagToId.put("layout/item_peisong_detail_item_layout_0", R.layout.item_peisong_detail_item_layout);
      layoutTagToId.put("layout/item_peisong_detail_layout_0", R.layout.item_peisong_detail_layout);
      layoutTagToId.put("layout/item_peisong_layout_0", R.layout.item_peisong_layout);
      layoutTagToId.put("layout/item_peisong_mingxi_layout_0", R.layout.item_peisong_mingxi_layout);
      layoutTagToId.put("layout/item_peisong_order_layout_0", R.layout.item_peisong_order_layout);
      layoutTagToId.put("layout/item_popu_filter_0", R.layout.item_popu_filter);
      layoutTagToId.put("layout/item_red_package_layout_0", R.layout.item_red_package_layout);
      layoutTagToId.put("layout/item_search_layout_0", R.layout.item_search_layout);
      layoutTagToId.put("layout/item_second_0", R.layout.item_second);
      layoutTagToId.put("layout/item_select_address_layout_0", R.layout.item_select_address_layout);
      layoutTagToId.put("layout/item_store_goods_0", R.layout.item_store_goods);
      layoutTagToId.put("layout/item_store_goods_layout_0", R.layout.item_store_goods_layout);
      layoutTagToId.put("layout/item_store_kill_layout_0", R.layout.item_store_kill_layout);
      layoutTagToId.put("layout/item_store_order_layout_0", R.layout.item_store_order_layout);
      layoutTagToId.put("layout/item_store_refund_0", R.layout.item_store_refund);
      layoutTagToId.put("layout/item_store_sure_order_layout_0", R.layout.item_store_sure_order_layout);
      layoutTagToId.put("layout/item_success_invite_layout_0", R.layout.item_success_invite_layout);
      layoutTagToId.put("layout/item_sure_order_goods_layout_0", R.layout.item_sure_order_goods_layout);
      layoutTagToId.put("layout/item_test_0", R.layout.item_test);
      layoutTagToId.put("layout/item_third_0", R.layout.item_third);
      layoutTagToId.put("layout/item_time_layout_0", R.layout.item_time_layout);
      layoutTagToId.put("layout/item_title_0", R.layout.item_title);
      layoutTagToId.put("layout/item_tribune_a_layout_0", R.layout.item_tribune_a_layout);
      layoutTagToId.put("layout/item_tribune_a_layout_copy_0", R.layout.item_tribune_a_layout_copy);
      layoutTagToId.put("layout/item_user_refund_0", R.layout.item_user_refund);
      layoutTagToId.put("layout/item_visitor_layout_0", R.layout.item_visitor_layout);
      layoutTagToId.put("layout/item_wuliu_jiedian_layout_0", R.layout.item_wuliu_jiedian_layout);
      layoutTagToId.put("layout/item_wuliu_layout_0", R.layout.item_wuliu_layout);
      layoutTagToId.put("layout/my_refresh_list_0", R.layout.my_refresh_list);
      layoutTagToId.put("layout/papu_paixu_0", R.layout.papu_paixu);
      layoutTagToId.put("layout/popu_filter_0", R.layout.popu_filter);
      layoutTagToId.put("layout/recycler_list_0", R.layout.recycler_list);
      // The final entry, for index 200. A put with a key already present would replace the earlier
      // layout id, because HashMap keeps one value per key.
      layoutTagToId.put("layout/refresh_list_0", R.layout.refresh_list);
    }
  }
}
