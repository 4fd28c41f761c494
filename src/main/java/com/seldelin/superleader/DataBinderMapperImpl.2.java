package com.seldelin.superleader;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Static layout-id constants and the lookup table that maps internal layout ids for the data binder.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Declarations are sorted by name, not by value. The shown constants cover 178 through 377, each
   * used exactly once, which is 377 - 178 + 1 = 200 ids. A new layout must take an unused value; a
   * duplicate would make two layouts indistinguishable wherever the value is looked up.
   */
  private static final int LAYOUT_DATAFRAGMENTMAINORDERDSPITEM = 178;

  private static final int LAYOUT_DATAFRAGMENTMAINORDERHOTEL = 179;

  private static final int LAYOUT_DATAFRAGMENTMAINORDERSUBITEM = 180;

  private static final int LAYOUT_DATAFRAGMENTMAINORDERTICKET = 181;

  private static final int LAYOUT_DATAFRAGMENTMAINORDERTRIP = 182;

  private static final int LAYOUT_DATAFRAGMENTMINE = 183;

  private static final int LAYOUT_DATAFRAGMENTMODEL = 184;

  private static final int LAYOUT_DATAFRAGMENTNOTIFICATION = 185;

  private static final int LAYOUT_DATAFRAGMENTSETTING = 186;

  private static final int LAYOUT_DATAFRAGMENTSWIPBASELIST = 187;

  private static final int LAYOUT_DATAFRAGMENTVIDEOLIST = 188;

  private static final int LAYOUT_DATAITEMCAL = 189;

  private static final int LAYOUT_DATAITEMME = 190;

  private static final int LAYOUT_DATAITEMMINE = 191;

  private static final int LAYOUT_DATAITEMNOTIFICATION = 192;

  private static final int LAYOUT_DATAITEMPRODUCT = 193;

  private static final int LAYOUT_DATAITEMSCHEDULERECOMMEND = 194;

  private static final int LAYOUT_DATAITEMSCHEDULINGCARDDAYTAB = 195;

  private static final int LAYOUT_DATAITEMSETTING = 196;

  private static final int LAYOUT_DATAITEMSGROUPPHOTOSTATUSINFO = 197;

  private static final int LAYOUT_DATAITEMSTRAVELERINFO = 198;

  private static final int LAYOUT_DATAJINGKONGHOME = 199;

  private static final int LAYOUT_DATALAYOUTDESTHEADER = 200;

  private static final int LAYOUT_DATALAYOUTEMPTYTRAVEL = 201;

  private static final int LAYOUT_DAYITEMLAYOUT = 202;

  private static final int LAYOUT_DESTLISTITEM = 203;

  private static final int LAYOUT_DESTLOCATIONITEMTAG = 204;

  private static final int LAYOUT_DIALOGCHATDESCITEM = 205;

  private static final int LAYOUT_DIALOGCHECKACCOUNTLOGIN = 206;

  private static final int LAYOUT_DIALOGMODIFYDSPNAME = 207;

  private static final int LAYOUT_DIALOGTRAVELPHOTOPAYITEM = 208;

  private static final int LAYOUT_EATOPENTIMEDIALOGITEM = 209;

  private static final int LAYOUT_FEEDBACKICONLIST = 210;

  private static final int LAYOUT_FEEDTYPELISTITEM = 211;

  private static final int LAYOUT_FRAGMENTACCOUNTINFO = 212;

  private static final int LAYOUT_FRAGMENTACCOUNTSECURITY = 213;

  private static final int LAYOUT_FRAGMENTAIPROFILING = 214;

  private static final int LAYOUT_FRAGMENTALLORDER = 215;

  private static final int LAYOUT_FRAGMENTBINDPHONE = 216;

  private static final int LAYOUT_FRAGMENTCHATGUIDEDETAIL = 217;

  private static final int LAYOUT_FRAGMENTCHATGUIDELIST = 218;

  private static final int LAYOUT_FRAGMENTCHOSEPICTURE = 219;

  private static final int LAYOUT_FRAGMENTCHOSEPREVIEWPICTURE = 220;

  private static final int LAYOUT_FRAGMENTCOLLECTLIST = 221;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 222;

  private static final int LAYOUT_FRAGMENTGROUPPHOTO = 223;

  private static final int LAYOUT_FRAGMENTGROUPPHOTOITEM = 224;

  private static final int LAYOUT_FRAGMENTHOME = 225;

  private static final int LAYOUT_FRAGMENTHOMEHOTEL = 226;

  private static final int LAYOUT_FRAGMENTHOMEPLAY = 227;

  private static final int LAYOUT_FRAGMENTHOMERESTAURANT = 228;

  private static final int LAYOUT_FRAGMENTHOMESHOPPING = 229;

  private static final int LAYOUT_FRAGMENTHOTELDETAILDIALOG = 230;

  private static final int LAYOUT_FRAGMENTHOTELDETAILORDER = 231;

  private static final int LAYOUT_FRAGMENTHOTELROOMDETAIL = 232;

  private static final int LAYOUT_FRAGMENTINCOMECENTER = 233;

  private static final int LAYOUT_FRAGMENTINTRODUCTIONITEMHOTEL = 234;

  private static final int LAYOUT_FRAGMENTINVITEDETAILLIST = 235;

  private static final int LAYOUT_FRAGMENTITINERARYDETAILORDER = 236;

  private static final int LAYOUT_FRAGMENTMINE = 237;

  private static final int LAYOUT_FRAGMENTMYCOLLECTLIST = 238;

  private static final int LAYOUT_FRAGMENTMYSOURCEMATERIAL = 239;

  private static final int LAYOUT_FRAGMENTORDERDETAILLIST = 240;

  private static final int LAYOUT_FRAGMENTPARTY = 241;

  private static final int LAYOUT_FRAGMENTPOIDETAIL = 242;

  private static final int LAYOUT_FRAGMENTPOIDETAILNEW = 243;

  private static final int LAYOUT_FRAGMENTPOIDETAILORDER = 244;

  private static final int LAYOUT_FRAGMENTPOIDETAILORDERINTRO = 245;

  private static final int LAYOUT_FRAGMENTPOIDETAILORDERINTROITEM = 246;

  private static final int LAYOUT_FRAGMENTPOIDETAILORDERINTROTITLEITEM = 247;

  private static final int LAYOUT_FRAGMENTPOIDETAILRESERVATIONNOTICE = 248;

  private static final int LAYOUT_FRAGMENTPOIRECOMMENDATION = 249;

  private static final int LAYOUT_FRAGMENTPRICEPARITY = 250;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILORDER = 251;

  private static final int LAYOUT_FRAGMENTREAD = 252;

  private static final int LAYOUT_FRAGMENTREFUND = 253;

  private static final int LAYOUT_FRAGMENTREGISTERDISTRIBUTORS = 254;

  private static final int LAYOUT_FRAGMENTSCHEDULING = 255;

  private static final int LAYOUT_FRAGMENTSCHEDULINGOWNER = 256;

  private static final int LAYOUT_FRAGMENTSELECTED = 257;

  private static final int LAYOUT_FRAGMENTSHAREGOODSDETAIL = 258;

  private static final int LAYOUT_FRAGMENTSHARENINEIMAGE = 259;

  private static final int LAYOUT_FRAGMENTSHAREPOSTERDETAIL = 260;

  private static final int LAYOUT_FRAGMENTSHOP = 261;

  private static final int LAYOUT_FRAGMENTSOURCEMATERIALINFO = 262;

  private static final int LAYOUT_FRAGMENTSUPERLOGIN = 263;

  private static final int LAYOUT_FRAGMENTTABLOIDINFO = 264;

  private static final int LAYOUT_FRAGMENTTABLOIDLIST = 265;

  private static final int LAYOUT_FRAGMENTTRAVEALBUMLOCKING = 266;

  private static final int LAYOUT_FRAGMENTTRAVECHANGEFACELIST = 267;

  private static final int LAYOUT_FRAGMENTTRAVECHANGEFACETEMPLATELIST = 268;

  private static final int LAYOUT_FRAGMENTTRAVECHANGEFACEVIDEOLIST = 269;

  private static final int LAYOUT_FRAGMENTTRAVEPERSONALPHOTO = 270;

  private static final int LAYOUT_FRAGMENTTRAVEPHOTO = 271;

  private static final int LAYOUT_FRAGMENTTRAVEPHOTOALBUM = 272;

  private static final int LAYOUT_FRAGMENTTRAVEPHOTOMAIN = 273;

  private static final int LAYOUT_FRAGMENTTRAVEPHOTOMAINALL = 274;

  private static final int LAYOUT_FRAGMENTTRAVEPHOTOMAINOLD = 275;

  private static final int LAYOUT_FRAGMENTTRAVELVIDEOITEM = 276;

  private static final int LAYOUT_FRAGMENTTRAVELVIDEOLIST = 277;

  private static final int LAYOUT_FRAGMENTUSED = 278;

  private static final int LAYOUT_FRAGMENTWAITINGPAY = 279;

  private static final int LAYOUT_FRAGMENTWAITINGUSE = 280;

  private static final int LAYOUT_HOMEBUSCARD = 281;

  private static final int LAYOUT_HOMECHATCARD = 282;

  private static final int LAYOUT_HOMEHOTELCARD = 283;

  private static final int LAYOUT_HOMEHOTELITEM = 284;

  private static final int LAYOUT_HOMENOTCHATBANNER = 285;

  private static final int LAYOUT_HOMEPERFORMANCECARD = 286;

  private static final int LAYOUT_HOMEPERFORMANCECARDNEW = 287;

  private static final int LAYOUT_HOMEPLAYITEM = 288;

  private static final int LAYOUT_HOMEREADATTRACTIONSITEMCARD = 289;

  private static final int LAYOUT_HOMEREADHOTELITEMCARD = 290;

  private static final int LAYOUT_HOMERESTAURANTITEM = 291;

  private static final int LAYOUT_HOMESELECTEDSTRATEGIES = 292;

  private static final int LAYOUT_HOMESHOPPINGITEM = 293;

  private static final int LAYOUT_HOMETICKETCARD = 294;

  private static final int LAYOUT_HOMETRAVELREMINDERCARD = 295;

  /**
   * Value 297 follows 295 here because 296 belongs to LAYOUT_HOTSCREENLISTITEM further down. Name
   * order and value order part ways at this point, so don't renumber this block by counting lines.
   */
  private static final int LAYOUT_HOTELBUSINESSITEM = 297;

  private static final int LAYOUT_HOTELCARDTITLE = 298;

  private static final int LAYOUT_HOTELCARDTITLELIST = 299;

  private static final int LAYOUT_HOTELCITYITEM = 300;

  private static final int LAYOUT_HOTELPOSITIONITEM = 301;

  private static final int LAYOUT_HOTELREGIONITEM = 302;

  /**
   * Holds 296 even though it is declared after entries up to 302. Its name sorts after the HOTEL
   * entries, but its value sits between HOMETRAVELREMINDERCARD (295) and HOTELBUSINESSITEM (297).
   * Moving or renumbering it alone would leave a gap at 296 and a clash with an existing value.
   */
  private static final int LAYOUT_HOTSCREENLISTITEM = 296;

  private static final int LAYOUT_INTRODUCTIONCOLLECTLISTITEM = 303;

  private static final int LAYOUT_INTRODUCTIONSELECTEDLISTITEM = 304;

  private static final int LAYOUT_ITEMEMPTYFOOT = 305;

  private static final int LAYOUT_ITEMHOTGOODS = 306;

  private static final int LAYOUT_ITEMINVITEDETAIL = 307;

  private static final int LAYOUT_ITEMORDERDETAIL = 308;

  private static final int LAYOUT_ITEMRECOMMANDGOODS = 309;

  private static final int LAYOUT_ITEMSHOPPRODUCT = 310;

  private static final int LAYOUT_ITEMWITHDRAWDETAIL = 311;

  private static final int LAYOUT_LAYOUTCHATARTICLEASSISTANTCARD = 312;

  private static final int LAYOUT_LAYOUTCHATGUIDECARD = 313;

  private static final int LAYOUT_LAYOUTCHATHISTORYRECORDTIME = 314;

  private static final int LAYOUT_LAYOUTCHATHISTORYTIPS = 315;

  private static final int LAYOUT_LAYOUTCHATIMAGECARD = 316;

  private static final int LAYOUT_LAYOUTCHATITEMANSWER = 317;

  private static final int LAYOUT_LAYOUTCHATITEMDESTINATION = 318;

  private static final int LAYOUT_LAYOUTCHATMSGSEND = 319;

  private static final int LAYOUT_LAYOUTCHATQRCODECARD = 320;

  private static final int LAYOUT_LAYOUTNINEIMAGELISTITEM = 321;

  private static final int LAYOUT_LAYOUTPOICONTACTSADDITEM = 322;

  private static final int LAYOUT_LAYOUTPOICONTACTSITEM = 323;

  private static final int LAYOUT_LAYOUTPOIDATEITEM = 324;

  private static final int LAYOUT_LAYOUTPOIORDERCONTACTSEDIT = 325;

  private static final int LAYOUT_LAYOUTPOIORDERCONTACTSITEM = 326;

  private static final int LAYOUT_LAYOUTPOIORDERCONTACTSTEMPLATEITEM = 327;

  private static final int LAYOUT_LAYOUTPOIRECOMMENDITEM = 328;

  private static final int LAYOUT_LAYOUTPRODUCTORDERCONTACTSEDIT = 329;

  private static final int LAYOUT_LAYOUTPRODUCTORDERCONTACTSITEM = 330;

  private static final int LAYOUT_LAYOUTPRODUCTTYPEITEM = 331;

  private static final int LAYOUT_LAYOUTSHARERIGHT = 332;

  private static final int LAYOUT_MARKETCARDTITLE = 333;

  private static final int LAYOUT_MARKETCARDTITLELIST = 334;

  private static final int LAYOUT_MYCOLLECTIONLISTITEM = 335;

  private static final int LAYOUT_MYVLOGLIST = 336;

  private static final int LAYOUT_MYVLOGLISTITEM = 337;

  private static final int LAYOUT_MYVLOGLISTITEMVLOG = 338;

  private static final int LAYOUT_MYVLOGPLAY = 339;

  private static final int LAYOUT_PARTYEATRECOMMENDDETAILS = 340;

  private static final int LAYOUT_PARTYEATRECOMMENDEATLISTITEM = 341;

  private static final int LAYOUT_PARTYSHOPPINGRECOMMENDDETAILS = 342;

  private static final int LAYOUT_PARTYSHOPPINGRECOMMENDLISTITEM = 343;

  private static final int LAYOUT_PARTYTITLELAYOUT = 344;

  private static final int LAYOUT_PARTYTITLELISTLAYOUT = 345;

  private static final int LAYOUT_POIDETAILSSHOPITEM = 346;

  private static final int LAYOUT_POIDETAILSSHOPSONITEM = 347;

  private static final int LAYOUT_POITICKETLISTSELECTDETAILITEM = 348;

  private static final int LAYOUT_POITOURLISTSELECTDETAILITEM = 349;

  private static final int LAYOUT_PRODUCTLISTSELECTDETAILITEM = 350;

  private static final int LAYOUT_RESTAURANTCARDTITLE = 351;

  private static final int LAYOUT_RESTAURANTCARDTITLELIST = 352;

  private static final int LAYOUT_RESTAURANTDETAILSDISHELIST = 353;

  private static final int LAYOUT_RESTAURANTPACKAGEITEM = 354;

  private static final int LAYOUT_RESTAURANTPRODUCTDETAILITEM = 355;

  private static final int LAYOUT_SEARCHSUGGESTLISTITEM = 356;

  /**
   * Value 359 is declared before 357 and 358. Name order puts SELECTEDVIEWITEMFRAGMENT ahead of
   * SELECTRECTRIPLISTITEM and SELECTTRIPLISTITEM, while their values run the other way. Any code
   * that indexes or switches on these numbers must use the constants, not their position in this
   * list.
   */
  private static final int LAYOUT_SELECTEDVIEWITEMFRAGMENT = 359;

  /**
   * 357 and 358 below continue the value run that LAYOUT_SEARCHSUGGESTLISTITEM (356) left off.
   * Together with 359 above, they fill 356 to 360 without a gap.
   */
  private static final int LAYOUT_SELECTRECTRIPLISTITEM = 357;

  private static final int LAYOUT_SELECTTRIPLISTITEM = 358;

  private static final int LAYOUT_SOURCEMATERIALLISTITEM = 360;

  private static final int LAYOUT_TEXTHOTELITEM = 361;

  private static final int LAYOUT_TOURLISTSELECTDETAILITEM = 362;

  private static final int LAYOUT_TOURLISTSELECTDETAILITEMNODE = 363;

  private static final int LAYOUT_TOURLISTSELECTITEM = 364;

  private static final int LAYOUT_TRAVELALBUMSITEM = 365;

  private static final int LAYOUT_TRAVELALBUMSPHOTOITEM = 366;

  private static final int LAYOUT_TRAVELPHOTODETAILTHUMB = 367;

  private static final int LAYOUT_TRAVELPHOTOFACECHANGETHUMB = 368;

  private static final int LAYOUT_TRAVELPHOTOITEM = 369;

  private static final int LAYOUT_TRAVELPHOTOLISTITEM = 370;

  private static final int LAYOUT_TRAVELPHOTOPRODUCTDETAILITEM = 371;

  private static final int LAYOUT_TRIPCOMMODITYITEM = 372;

  private static final int LAYOUT_TYPESELECTPRICELISTITEM = 373;

  /**
   * Paired with LAYOUT_VIDEOLISTPAGERITEM (375) just below. Both names start with VIDEOLIST, so
   * keep each one bound to its own value when editing nearby.
   */
  private static final int LAYOUT_VIDEOLISTITEM = 374;

  private static final int LAYOUT_VIDEOLISTPAGERITEM = 375;

  private static final int LAYOUT_VIEWHEADIMAGE = 376;

  /**
   * 377 is the largest value declared in this class. The lookup table below is sized to it, so a
   * constant above 377 should come with a matching change to that capacity.
   */
  private static final int LAYOUT_VLOGLISTMATERIALITEM = 377;

  /**
   * SparseIntArray maps int keys to int values without boxing and keeps its keys sorted, so
   * lookups are binary searches. The initial capacity of 377 equals the highest constant, leaving
   * room for one entry per id up to that value before the backing arrays need to grow. Adding
   * entries beyond that still works; the array reallocates. get(key) with no default returns 0 for
   * an absent key. Every constant shown is at least 178, so a 0 result can never be mistaken for
   * one of these layouts. Callers should treat 0 as "no mapping" rather than as a valid id. The
   * field is static and final, so the same table is shared by every instance of this mapper. The
   * reference cannot be reassigned, but the array itself is mutable, so entries must be added
   * before lookups start.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(377);
}
