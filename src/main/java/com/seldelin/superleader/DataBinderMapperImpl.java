package com.seldelin.superleader;

import androidx.databinding.DataBinderMapper;

// Layout id constants that the data binder mapper uses to identify each layout resource.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 and rises by exactly one per constant, with no gaps and no repeats, so
   * each value stands for one layout only. These are private compile-time constants, so nothing
   * outside this class can read them, and renumbering affects only this class.
   */
  private static final int LAYOUT_ACTIVITYAIGCPHOTOCHANGE = 1;

  private static final int LAYOUT_ACTIVITYAIGCPHOTOCHANGESTATUS = 2;

  private static final int LAYOUT_ACTIVITYAIGCPHOTOLIST = 3;

  private static final int LAYOUT_ACTIVITYAUIVIDEOFUNCTIONLIST = 4;

  private static final int LAYOUT_ACTIVITYAUIVIDEOLIST = 5;

  private static final int LAYOUT_ACTIVITYAUIVIDEOSTANDARDLIST = 6;

  private static final int LAYOUT_ACTIVITYBEGINNERGUIDEVIDEOLIST = 7;

  private static final int LAYOUT_ACTIVITYBIGIMAGE = 8;

  private static final int LAYOUT_ACTIVITYDSPPRODUCTDETAIL = 9;

  private static final int LAYOUT_ACTIVITYEDITTRAVEINFO = 10;

  private static final int LAYOUT_ACTIVITYHOMEINTRODUCTIONINFO = 11;

  private static final int LAYOUT_ACTIVITYLEVELRULES = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 14;

  private static final int LAYOUT_ACTIVITYNEWHOME = 15;

  private static final int LAYOUT_ACTIVITYPAYHELIBAO = 16;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 17;

  private static final int LAYOUT_ACTIVITYPERSONALINFORMATION = 18;

  private static final int LAYOUT_ACTIVITYPOIDETAIL = 19;

  private static final int LAYOUT_ACTIVITYPOIDETAILNEW = 20;

  private static final int LAYOUT_ACTIVITYPRODUCTCENTER = 21;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 22;

  private static final int LAYOUT_ACTIVITYPROMOTIONCODE = 23;

  private static final int LAYOUT_ACTIVITYRESTAURANTPRODUCTDETAIL = 24;

  private static final int LAYOUT_ACTIVITYSELECTEDINTRODUCTION = 25;

  private static final int LAYOUT_ACTIVITYSHARE = 26;

  private static final int LAYOUT_ACTIVITYSHAREINFO = 27;

  private static final int LAYOUT_ACTIVITYSHOPSEARCH = 28;

  private static final int LAYOUT_ACTIVITYTOURDETAIL = 29;

  private static final int LAYOUT_ACTIVITYTRAVELPHOTOALBUMSITEMLIST = 30;

  private static final int LAYOUT_ACTIVITYTRAVELPHOTOALBUMSLIST = 31;

  private static final int LAYOUT_ACTIVITYTRAVELPHOTOLIST = 32;

  private static final int LAYOUT_ACTIVITYTRAVELPHOTOLOCKINGPAY = 33;

  private static final int LAYOUT_ACTIVITYTRAVELPHOTOPRODUCTDETAIL = 34;

  private static final int LAYOUT_ACTIVITYTRAVLERINFODIALOG = 35;

  private static final int LAYOUT_ACTIVITYTRAVLERINFOR = 36;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 37;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 38;

  private static final int LAYOUT_ACTIVITYVLOGGENERATE = 39;

  private static final int LAYOUT_ACTIVITYVLOGLIST = 40;

  private static final int LAYOUT_ACTIVITYVLOGMAKE = 41;

  private static final int LAYOUT_ACTIVITYVLOGTEMPLATELIST = 42;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 43;

  private static final int LAYOUT_ACTIVITYWITHDRAWBINDACCOUNT = 44;

  private static final int LAYOUT_ACTIVITYWITHDRAWDETAIL = 45;

  private static final int LAYOUT_ADAPTERITEMTAG = 46;

  private static final int LAYOUT_ADAPTERSELECTEDTABITEM = 47;

  private static final int LAYOUT_AIPROFILINGLISTITEM = 48;

  private static final int LAYOUT_AIGCTRAVELFACECHANGEFILTERITEM = 49;

  private static final int LAYOUT_AIGCTRAVELFACECHANGEITEM = 50;

  private static final int LAYOUT_AIGCTRAVELPHOTOALBUMITEM = 51;

  private static final int LAYOUT_AIGCTRAVELPHOTOALBUMLOCKINGITEM = 52;

  private static final int LAYOUT_AIGCTRAVELPHOTOITEM = 53;

  private static final int LAYOUT_BANNERCHATAIRULEITEM = 54;

  private static final int LAYOUT_CARDCHATMSGRECOMMENDPRODUCT = 55;

  private static final int LAYOUT_CARDDSPOWNERITEM = 56;

  private static final int LAYOUT_CARDDSPPURCHASED = 57;

  private static final int LAYOUT_CARDDSPRECOMMENDITEM = 58;

  private static final int LAYOUT_CARDEDITDSP = 59;

  private static final int LAYOUT_CARDPOIPRODUCT = 60;

  private static final int LAYOUT_CHATAIEQUITY = 61;

  private static final int LAYOUT_CHATAITRAVELCARD = 62;

  private static final int LAYOUT_CHATATTRACTIONSPOISELECTITEM = 63;

  private static final int LAYOUT_CHATCOMMODITYAIEQUITY = 64;

  private static final int LAYOUT_CHATCOMMODITYEXPECTATIONS = 65;

  private static final int LAYOUT_CHATCOMMODITYEXPECTATIONSITEM = 66;

  private static final int LAYOUT_CHATCOMMODITYHOTEL = 67;

  private static final int LAYOUT_CHATCOMMODITYHOTELCOMP = 68;

  private static final int LAYOUT_CHATCOMMODITYHOTELCOMPARECARD = 69;

  private static final int LAYOUT_CHATCOMMODITYHOTELITEM = 70;

  private static final int LAYOUT_CHATCOMMODITYHOTELRECOMMEND = 71;

  private static final int LAYOUT_CHATCOMMODITYHOTELRECOMMENDITEM = 72;

  private static final int LAYOUT_CHATCOMMODITYHOTELSEARCH = 73;

  private static final int LAYOUT_CHATCOMMODITYHOTELSELECT = 74;

  private static final int LAYOUT_CHATCOMMODITYQUERYVOUCHER = 75;

  private static final int LAYOUT_CHATCOMMODITYTICKETORDERS = 76;

  private static final int LAYOUT_CHATEDITTRIPDIALOG = 77;

  private static final int LAYOUT_CHATEDITTRIPITEM = 78;

  private static final int LAYOUT_CHATEDITTRIPPRODUCTITEM = 79;

  private static final int LAYOUT_CHATEDITTRIPPRODUCTLISTITEM = 80;

  private static final int LAYOUT_CHATGUIDELISTITEM = 81;

  private static final int LAYOUT_CHATITINERARYCARD = 82;

  private static final int LAYOUT_CHATLOCATIONNOTSTARTTIPS = 83;

  private static final int LAYOUT_CHATPRODUCTLISTITEM = 84;

  private static final int LAYOUT_CHATSECONDREADINGCARD = 85;

  private static final int LAYOUT_CHATSELECTTRIPDIALOG = 86;

  private static final int LAYOUT_CHATSHAREHOTELORDER = 87;

  private static final int LAYOUT_CHATSIGNTOURISMCONTRACT = 88;

  private static final int LAYOUT_CHATTABLOIDPROGRESSLAYOUT = 89;

  private static final int LAYOUT_CHATTRAVELCONTENTITEM = 90;

  private static final int LAYOUT_CHATTRAVELCONTENTTOTALITEM = 91;

  private static final int LAYOUT_CHATTRAVELEXPECTATIONS = 92;

  private static final int LAYOUT_CHATTRAVELNUMBER = 93;

  private static final int LAYOUT_CHATTRIPINSCRIPTIONITEM = 94;

  private static final int LAYOUT_DATAACTIVITYBINDPHONE = 95;

  private static final int LAYOUT_DATAACTIVITYCHECKACCOUNT = 96;

  private static final int LAYOUT_DATAACTIVITYFORGETPASSWORDRESET = 97;

  private static final int LAYOUT_DATAACTIVITYLOGIN = 98;

  private static final int LAYOUT_DATAACTIVITYLOGINACCOUNT = 99;

  private static final int LAYOUT_DATAACTIVITYMODIFYACCOUNT = 100;

  private static final int LAYOUT_DATAACTIVITYREGISTERSUCCESS = 101;

  private static final int LAYOUT_DATAACTIVITYSPLASH = 102;

  private static final int LAYOUT_DATAACTIVITYTRANS = 103;

  private static final int LAYOUT_DATAACTIVITYVALIDATEPHONE = 104;

  private static final int LAYOUT_DATACARDNOTELIST = 105;

  private static final int LAYOUT_DATAFRAGMENTABOUTCOMPANY = 106;

  private static final int LAYOUT_DATAFRAGMENTABOUTCOMPANYDETAIL = 107;

  private static final int LAYOUT_DATAFRAGMENTABOUTUS = 108;

  private static final int LAYOUT_DATAFRAGMENTACCOUNTSECURITY = 109;

  private static final int LAYOUT_DATAFRAGMENTBASELIST = 110;

  private static final int LAYOUT_DATAFRAGMENTCHAT = 111;

  private static final int LAYOUT_DATAFRAGMENTCHATHOTELCOMPCARDITEM = 112;

  private static final int LAYOUT_DATAFRAGMENTCHATHOTELCOMPRECOMMEND = 113;

  private static final int LAYOUT_DATAFRAGMENTCHATHOTELCOMPRECOMMENDITEM = 114;

  private static final int LAYOUT_DATAFRAGMENTCHATINPUT = 115;

  private static final int LAYOUT_DATAFRAGMENTCHATMODIFYRECEIVE = 116;

  private static final int LAYOUT_DATAFRAGMENTCHATMSG = 117;

  private static final int LAYOUT_DATAFRAGMENTCHATMSGBAK = 118;

  private static final int LAYOUT_DATAFRAGMENTCHATMSGGUIDECARD = 119;

  private static final int LAYOUT_DATAFRAGMENTCHATMSGGUIDETIPSITEM = 120;

  private static final int LAYOUT_DATAFRAGMENTCHATMSGLIST = 121;

  private static final int LAYOUT_DATAFRAGMENTCHATMSGRECEIVE = 122;

  private static final int LAYOUT_DATAFRAGMENTCHATMSGRECEIVEBAK = 123;

  private static final int LAYOUT_DATAFRAGMENTCHATMSGRECEIVECARD = 124;

  private static final int LAYOUT_DATAFRAGMENTCHATMSGRECEIVECARDNOTE = 125;

  private static final int LAYOUT_DATAFRAGMENTCHATMSGRECEIVECARDPOI = 126;

  private static final int LAYOUT_DATAFRAGMENTCHATMSGRECEIVECARDPRODUCT = 127;

  private static final int LAYOUT_DATAFRAGMENTCHATMSGRECEIVEINTRODUCTIONCARD = 128;

  private static final int LAYOUT_DATAFRAGMENTCHATMSGRECEIVEINTRODUCTIONCARDITEM = 129;

  private static final int LAYOUT_DATAFRAGMENTCHATMSGRECEIVEINTRODUCTIONTEXTLINKITEM = 130;

  private static final int LAYOUT_DATAFRAGMENTCHATMSGRECEIVEITINERARY = 131;

  private static final int LAYOUT_DATAFRAGMENTCHATMSGRECEIVEITINERARYITEM = 132;

  private static final int LAYOUT_DATAFRAGMENTCHATMSGRECEIVETIPS = 133;

  private static final int LAYOUT_DATAFRAGMENTCHATMSGRECEIVETIPSITEM = 134;

  private static final int LAYOUT_DATAFRAGMENTCHATMSGRECEIVETXT = 135;

  private static final int LAYOUT_DATAFRAGMENTCHATMSGSEND = 136;

  private static final int LAYOUT_DATAFRAGMENTCHATNEW = 137;

  private static final int LAYOUT_DATAFRAGMENTCHATRECOMMENDATTRACTIONSCARD = 138;

  private static final int LAYOUT_DATAFRAGMENTCHATRECOMMENDCARDTABITEM = 139;

  private static final int LAYOUT_DATAFRAGMENTCHATRECOMMENDRECEIVE = 140;

  private static final int LAYOUT_DATAFRAGMENTCHATRECOMMENDRECEIVECARD = 141;

  private static final int LAYOUT_DATAFRAGMENTCHATRECOMMENDRECEIVECARDDAY = 142;

  private static final int LAYOUT_DATAFRAGMENTCHATRECOMMENDRECEIVECARDPOI = 143;

  private static final int LAYOUT_DATAFRAGMENTCHATRECOMMENDRECEIVECARDPRODUCT = 144;

  private static final int LAYOUT_DATAFRAGMENTCHATRECOMMENDRECEIVECARDSKU = 145;

  private static final int LAYOUT_DATAFRAGMENTCHATRECOMMENDRECEIVEHOTELCARD = 146;

  private static final int LAYOUT_DATAFRAGMENTCHATRECOMMENDRECEIVEHOTELCARDITEM = 147;

  private static final int LAYOUT_DATAFRAGMENTCHATRECOMMENDRECEIVEINPUT = 148;

  private static final int LAYOUT_DATAFRAGMENTCHATRECOMMENDRECEIVEINPUTCARD = 149;

  private static final int LAYOUT_DATAFRAGMENTCHATRECOMMENDRECEIVEMARKETCARD = 150;

  private static final int LAYOUT_DATAFRAGMENTCHATRECOMMENDRECEIVEMARKETITEM = 151;

  private static final int LAYOUT_DATAFRAGMENTCHATRECOMMENDRECEIVEMARKETTAGITEM = 152;

  private static final int LAYOUT_DATAFRAGMENTCHATRECOMMENDRECEIVEORDER = 153;

  private static final int LAYOUT_DATAFRAGMENTCHATRECOMMENDRECEIVEORDERBEFORE = 154;

  private static final int LAYOUT_DATAFRAGMENTCHATRECOMMENDRECEIVEORDERPRODUCT = 155;

  private static final int LAYOUT_DATAFRAGMENTCHATRECOMMENDRECEIVEORDERTODAY = 156;

  private static final int LAYOUT_DATAFRAGMENTCHATRECOMMENDRECEIVERESTAURANTCARD = 157;

  private static final int LAYOUT_DATAFRAGMENTCHATRECOMMENDRECEIVERESTAURANTITEM = 158;

  private static final int LAYOUT_DATAFRAGMENTCHATRECOMMENDRECEIVETRIPINPUT = 159;

  private static final int LAYOUT_DATAFRAGMENTCHATTITLE = 160;

  private static final int LAYOUT_DATAFRAGMENTCHATTXTTEMPLATETIP = 161;

  private static final int LAYOUT_DATAFRAGMENTCHATVOICESEND = 162;

  private static final int LAYOUT_DATAFRAGMENTCHATWELCOME = 163;

  private static final int LAYOUT_DATAFRAGMENTCHATWORDITEM = 164;

  private static final int LAYOUT_DATAFRAGMENTHOMEORDER = 165;

  private static final int LAYOUT_DATAFRAGMENTHOMEORDERBOTTOM = 166;

  private static final int LAYOUT_DATAFRAGMENTHOMEORDERTOP = 167;

  private static final int LAYOUT_DATAFRAGMENTHOTELDETAILS = 168;

  private static final int LAYOUT_DATAFRAGMENTHOTELDETAILSCOMPANYITEM = 169;

  private static final int LAYOUT_DATAFRAGMENTHOTELDETAILSPOLICY = 170;

  private static final int LAYOUT_DATAFRAGMENTHOTELDETAILSPRODUCTITEM = 171;

  private static final int LAYOUT_DATAFRAGMENTHOTELDETAILSRECPRODUCT = 172;

  private static final int LAYOUT_DATAFRAGMENTHOTELDETAILSRICHTEXTITEM = 173;

  private static final int LAYOUT_DATAFRAGMENTHOTELDETAILSSKUITEM = 174;

  private static final int LAYOUT_DATAFRAGMENTMAIN = 175;

  private static final int LAYOUT_DATAFRAGMENTMAINORDERBUS = 176;

  /**
   * This is the highest id. The 177 constants run from 1 to 177, so the highest value equals the
   * number of layouts listed. A new layout should take 178. Reusing an existing value would make
   * two layouts indistinguishable wherever these ids are compared.
   */
  private static final int LAYOUT_DATAFRAGMENTMAINORDERDSP = 177;

}
