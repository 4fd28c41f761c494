/*
 * Turns a layout resource id and its inflated root view into the matching generated binding object
 * for one of 377 layouts, and answers the reverse lookups from tag to layout id and from binding
 * key number to name. At class load, LayoutIdLookup fills idsByTag, and the static block walks
 * those tags in sorted order to give each resource id a dense number from 1 upward in
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder looks up that number and requires a view tag. It then
 * picks one of eight internalGetViewDataBinding methods by blocks of 50, and that method checks
 * the tag string before constructing the binding. collectDependencies lists three further mappers.
 */
package com.seldelin.superleader;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.databinding.ActivityAigcPhotoChangeBindingImpl;
import com.seldelin.superleader.databinding.ActivityAigcPhotoChangeStatusBindingImpl;
import com.seldelin.superleader.databinding.ActivityAigcPhotoListBindingImpl;
import com.seldelin.superleader.databinding.ActivityAuivideoFunctionListBindingImpl;
import com.seldelin.superleader.databinding.ActivityAuivideoListBindingImpl;
import com.seldelin.superleader.databinding.ActivityAuivideoStandardListBindingImpl;
import com.seldelin.superleader.databinding.ActivityBeginnerGuideVideoListBindingImpl;
import com.seldelin.superleader.databinding.ActivityBigImageBindingImpl;
import com.seldelin.superleader.databinding.ActivityDspProductDetailBindingImpl;
import com.seldelin.superleader.databinding.ActivityEditTraveInfoBindingImpl;
import com.seldelin.superleader.databinding.ActivityHomeIntroductionInfoBindingImpl;
import com.seldelin.superleader.databinding.ActivityLevelRulesBindingImpl;
import com.seldelin.superleader.databinding.ActivityMainBindingImpl;
import com.seldelin.superleader.databinding.ActivityMyCollectionBindingImpl;
import com.seldelin.superleader.databinding.ActivityNewHomeBindingImpl;
import com.seldelin.superleader.databinding.ActivityPayHelibaoBindingImpl;
import com.seldelin.superleader.databinding.ActivityPaySuccessBindingImpl;
import com.seldelin.superleader.databinding.ActivityPersonalInformationBindingImpl;
import com.seldelin.superleader.databinding.ActivityPoiDetailBindingImpl;
import com.seldelin.superleader.databinding.ActivityPoiDetailNewBindingImpl;
import com.seldelin.superleader.databinding.ActivityProductCenterBindingImpl;
import com.seldelin.superleader.databinding.ActivityProductDetailBindingImpl;
import com.seldelin.superleader.databinding.ActivityPromotionCodeBindingImpl;
import com.seldelin.superleader.databinding.ActivityRestaurantProductDetailBindingImpl;
import com.seldelin.superleader.databinding.ActivitySelectedIntroductionBindingImpl;
import com.seldelin.superleader.databinding.ActivityShareBindingImpl;
import com.seldelin.superleader.databinding.ActivityShareInfoBindingImpl;
import com.seldelin.superleader.databinding.ActivityShopSearchBindingImpl;
import com.seldelin.superleader.databinding.ActivityTourDetailBindingImpl;
import com.seldelin.superleader.databinding.ActivityTravelPhotoAlbumsItemListBindingImpl;
import com.seldelin.superleader.databinding.ActivityTravelPhotoAlbumsListBindingImpl;
import com.seldelin.superleader.databinding.ActivityTravelPhotoListBindingImpl;
import com.seldelin.superleader.databinding.ActivityTravelPhotoLockingPayBindingImpl;
import com.seldelin.superleader.databinding.ActivityTravelPhotoProductDetailBindingImpl;
import com.seldelin.superleader.databinding.ActivityTravlerInfoDialogBindingImpl;
import com.seldelin.superleader.databinding.ActivityTravlerInforBindingImpl;
import com.seldelin.superleader.databinding.ActivityVideoListBindingImpl;
import com.seldelin.superleader.databinding.ActivityVideoPlayBindingImpl;
import com.seldelin.superleader.databinding.ActivityVlogGenerateBindingImpl;
import com.seldelin.superleader.databinding.ActivityVlogListBindingImpl;
import com.seldelin.superleader.databinding.ActivityVlogMakeBindingImpl;
import com.seldelin.superleader.databinding.ActivityVlogTemplateListBindingImpl;
import com.seldelin.superleader.databinding.ActivityWithdrawBindAccountBindingImpl;
import com.seldelin.superleader.databinding.ActivityWithdrawBindingImpl;
import com.seldelin.superleader.databinding.ActivityWithdrawDetailBindingImpl;
import com.seldelin.superleader.databinding.AdapterItemTagBindingImpl;
import com.seldelin.superleader.databinding.AdapterSelectedTabItemBindingImpl;
import com.seldelin.superleader.databinding.AiProfilingListItemBindingImpl;
import com.seldelin.superleader.databinding.AigcTravelFaceChangeFilterItemBindingImpl;
import com.seldelin.superleader.databinding.AigcTravelFaceChangeItemBindingImpl;
import com.seldelin.superleader.databinding.AigcTravelPhotoAlbumItemBindingImpl;
import com.seldelin.superleader.databinding.AigcTravelPhotoAlbumLockingItemBindingImpl;
import com.seldelin.superleader.databinding.AigcTravelPhotoItemBindingImpl;
import com.seldelin.superleader.databinding.BannerChatAiRuleItemBindingImpl;
import com.seldelin.superleader.databinding.CardChatMsgRecommendProductBindingImpl;
import com.seldelin.superleader.databinding.CardDspOwnerItemBindingImpl;
import com.seldelin.superleader.databinding.CardDspPurchasedBindingImpl;
import com.seldelin.superleader.databinding.CardDspRecommendItemBindingImpl;
import com.seldelin.superleader.databinding.CardEditDspBindingImpl;
import com.seldelin.superleader.databinding.CardPoiProductBindingImpl;
import com.seldelin.superleader.databinding.ChatAiEquityBindingImpl;
import com.seldelin.superleader.databinding.ChatAiTravelCardBindingImpl;
import com.seldelin.superleader.databinding.ChatAttractionsPoiSelectItemBindingImpl;
import com.seldelin.superleader.databinding.ChatCommodityAiEquityBindingImpl;
import com.seldelin.superleader.databinding.ChatCommodityExpectationsBindingImpl;
import com.seldelin.superleader.databinding.ChatCommodityExpectationsItemBindingImpl;
import com.seldelin.superleader.databinding.ChatCommodityHotelBindingImpl;
import com.seldelin.superleader.databinding.ChatCommodityHotelCompBindingImpl;
import com.seldelin.superleader.databinding.ChatCommodityHotelCompareCardBindingImpl;
import com.seldelin.superleader.databinding.ChatCommodityHotelItemBindingImpl;
import com.seldelin.superleader.databinding.ChatCommodityHotelRecommendBindingImpl;
import com.seldelin.superleader.databinding.ChatCommodityHotelRecommendItemBindingImpl;
import com.seldelin.superleader.databinding.ChatCommodityHotelSearchBindingImpl;
import com.seldelin.superleader.databinding.ChatCommodityHotelSelectBindingImpl;
import com.seldelin.superleader.databinding.ChatCommodityQueryVoucherBindingImpl;
import com.seldelin.superleader.databinding.ChatCommodityTicketOrdersBindingImpl;
import com.seldelin.superleader.databinding.ChatEditTripDialogBindingImpl;
import com.seldelin.superleader.databinding.ChatEditTripItemBindingImpl;
import com.seldelin.superleader.databinding.ChatEditTripProductItemBindingImpl;
import com.seldelin.superleader.databinding.ChatEditTripProductListItemBindingImpl;
import com.seldelin.superleader.databinding.ChatGuideListItemBindingImpl;
import com.seldelin.superleader.databinding.ChatItineraryCardBindingImpl;
import com.seldelin.superleader.databinding.ChatLocationNotStartTipsBindingImpl;
import com.seldelin.superleader.databinding.ChatProductListItemBindingImpl;
import com.seldelin.superleader.databinding.ChatSecondReadingCardBindingImpl;
import com.seldelin.superleader.databinding.ChatSelectTripDialogBindingImpl;
import com.seldelin.superleader.databinding.ChatShareHotelOrderBindingImpl;
import com.seldelin.superleader.databinding.ChatSignTourismContractBindingImpl;
import com.seldelin.superleader.databinding.ChatTabloidProgressLayoutBindingImpl;
import com.seldelin.superleader.databinding.ChatTravelContentItemBindingImpl;
import com.seldelin.superleader.databinding.ChatTravelContentTotalItemBindingImpl;
import com.seldelin.superleader.databinding.ChatTravelExpectationsBindingImpl;
import com.seldelin.superleader.databinding.ChatTravelNumberBindingImpl;
import com.seldelin.superleader.databinding.ChatTripInscriptionItemBindingImpl;
import com.seldelin.superleader.databinding.DataActivityBindPhoneBindingImpl;
import com.seldelin.superleader.databinding.DataActivityCheckAccountBindingImpl;
import com.seldelin.superleader.databinding.DataActivityForgetPasswordResetBindingImpl;
import com.seldelin.superleader.databinding.DataActivityLoginAccountBindingImpl;
import com.seldelin.superleader.databinding.DataActivityLoginBindingImpl;
import com.seldelin.superleader.databinding.DataActivityModifyAccountBindingImpl;
import com.seldelin.superleader.databinding.DataActivityRegisterSuccessBindingImpl;
import com.seldelin.superleader.databinding.DataActivitySplashBindingImpl;
import com.seldelin.superleader.databinding.DataActivityTransBindingImpl;
import com.seldelin.superleader.databinding.DataActivityValidatePhoneBindingImpl;
import com.seldelin.superleader.databinding.DataCardNoteListBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentAboutCompanyBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentAboutCompanyDetailBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentAboutUsBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentAccountSecurityBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentBaseListBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatHotelCompCardItemBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatHotelCompRecommendBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatHotelCompRecommendItemBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatInputBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatModifyReceiveBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatMsgBakBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatMsgBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatMsgGuideCardBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatMsgGuideTipsItemBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatMsgListBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveBakBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveCardBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveCardNoteBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveCardPoiBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveCardProductBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveIntroductionCardBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveIntroductionCardItemBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveIntroductionTextLinkItemBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveItineraryBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveItineraryItemBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveTipsBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveTipsItemBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveTxtBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatMsgSendBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatNewBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatRecommendAttractionsCardBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatRecommendCardTabItemBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveCardBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveCardDayBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveCardPoiBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveCardProductBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveCardSkuBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveHotelCardBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveHotelCardItemBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveInputBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveInputCardBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveMarketCardBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveMarketItemBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveMarketTagItemBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveOrderBeforeBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveOrderBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveOrderProductBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveOrderTodayBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveRestaurantCardBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveRestaurantItemBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveTripInputBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatTitleBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatTxtTemplateTipBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatVoiceSendBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatWelcomeBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentChatWordItemBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentHomeOrderBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentHomeOrderBottomBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentHomeOrderTopBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentHotelDetailsBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentHotelDetailsCompanyItemBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentHotelDetailsPolicyBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentHotelDetailsProductItemBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentHotelDetailsRecProductBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentHotelDetailsRichTextItemBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentHotelDetailsSkuItemBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentMainBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentMainOrderBusBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentMainOrderDspBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentMainOrderDspItemBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentMainOrderHotelBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentMainOrderSubItemBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentMainOrderTicketBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentMainOrderTripBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentMineBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentModelBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentNotificationBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentSettingBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentSwipBaseListBindingImpl;
import com.seldelin.superleader.databinding.DataFragmentVideoListBindingImpl;
import com.seldelin.superleader.databinding.DataItemCalBindingImpl;
import com.seldelin.superleader.databinding.DataItemMeBindingImpl;
import com.seldelin.superleader.databinding.DataItemMineBindingImpl;
import com.seldelin.superleader.databinding.DataItemNotificationBindingImpl;
import com.seldelin.superleader.databinding.DataItemProductBindingImpl;
import com.seldelin.superleader.databinding.DataItemScheduleRecommendBindingImpl;
import com.seldelin.superleader.databinding.DataItemSchedulingCardDayTabBindingImpl;
import com.seldelin.superleader.databinding.DataItemSettingBindingImpl;
import com.seldelin.superleader.databinding.DataItemsGroupPhotoStatusInfoBindingImpl;
import com.seldelin.superleader.databinding.DataItemsTravelerInfoBindingImpl;
import com.seldelin.superleader.databinding.DataJingkongHomeBindingImpl;
import com.seldelin.superleader.databinding.DataLayoutDestHeaderBindingImpl;
import com.seldelin.superleader.databinding.DataLayoutEmptyTravelBindingImpl;
import com.seldelin.superleader.databinding.DayItemLayoutBindingImpl;
import com.seldelin.superleader.databinding.DestListItemBindingImpl;
import com.seldelin.superleader.databinding.DestLocationItemTagBindingImpl;
import com.seldelin.superleader.databinding.DialogChatDescItemBindingImpl;
import com.seldelin.superleader.databinding.DialogCheckAccountLoginBindingImpl;
import com.seldelin.superleader.databinding.DialogModifyDspNameBindingImpl;
import com.seldelin.superleader.databinding.DialogTravelPhotoPayItemBindingImpl;
import com.seldelin.superleader.databinding.EatOpenTimeDialogItemBindingImpl;
import com.seldelin.superleader.databinding.FeedBackIconListBindingImpl;
import com.seldelin.superleader.databinding.FeedTypeListItemBindingImpl;
import com.seldelin.superleader.databinding.FragmentAccountInfoBindingImpl;
import com.seldelin.superleader.databinding.FragmentAccountSecurityBindingImpl;
import com.seldelin.superleader.databinding.FragmentAiProfilingBindingImpl;
import com.seldelin.superleader.databinding.FragmentAllOrderBindingImpl;
import com.seldelin.superleader.databinding.FragmentBindPhoneBindingImpl;
import com.seldelin.superleader.databinding.FragmentChatGuideDetailBindingImpl;
import com.seldelin.superleader.databinding.FragmentChatGuideListBindingImpl;
import com.seldelin.superleader.databinding.FragmentChosePictureBindingImpl;
import com.seldelin.superleader.databinding.FragmentChosePreviewPictureBindingImpl;
import com.seldelin.superleader.databinding.FragmentCollectListBindingImpl;
import com.seldelin.superleader.databinding.FragmentFeedBackBindingImpl;
import com.seldelin.superleader.databinding.FragmentGroupPhotoBindingImpl;
import com.seldelin.superleader.databinding.FragmentGroupPhotoItemBindingImpl;
import com.seldelin.superleader.databinding.FragmentHomeBindingImpl;
import com.seldelin.superleader.databinding.FragmentHomeHotelBindingImpl;
import com.seldelin.superleader.databinding.FragmentHomePlayBindingImpl;
import com.seldelin.superleader.databinding.FragmentHomeRestaurantBindingImpl;
import com.seldelin.superleader.databinding.FragmentHomeShoppingBindingImpl;
import com.seldelin.superleader.databinding.FragmentHotelDetailDialogBindingImpl;
import com.seldelin.superleader.databinding.FragmentHotelDetailOrderBindingImpl;
import com.seldelin.superleader.databinding.FragmentHotelRoomDetailBindingImpl;
import com.seldelin.superleader.databinding.FragmentIncomeCenterBindingImpl;
import com.seldelin.superleader.databinding.FragmentIntroductionItemHotelBindingImpl;
import com.seldelin.superleader.databinding.FragmentInviteDetailListBindingImpl;
import com.seldelin.superleader.databinding.FragmentItineraryDetailOrderBindingImpl;
import com.seldelin.superleader.databinding.FragmentMineBindingImpl;
import com.seldelin.superleader.databinding.FragmentMyCollectListBindingImpl;
import com.seldelin.superleader.databinding.FragmentMySourceMaterialBindingImpl;
import com.seldelin.superleader.databinding.FragmentOrderDetailListBindingImpl;
import com.seldelin.superleader.databinding.FragmentPartyBindingImpl;
import com.seldelin.superleader.databinding.FragmentPoiDetailBindingImpl;
import com.seldelin.superleader.databinding.FragmentPoiDetailNewBindingImpl;
import com.seldelin.superleader.databinding.FragmentPoiDetailOrderBindingImpl;
import com.seldelin.superleader.databinding.FragmentPoiDetailOrderIntroBindingImpl;
import com.seldelin.superleader.databinding.FragmentPoiDetailOrderIntroItemBindingImpl;
import com.seldelin.superleader.databinding.FragmentPoiDetailOrderIntroTitleItemBindingImpl;
import com.seldelin.superleader.databinding.FragmentPoiDetailReservationNoticeBindingImpl;
import com.seldelin.superleader.databinding.FragmentPoiRecommendationBindingImpl;
import com.seldelin.superleader.databinding.FragmentPriceParityBindingImpl;
import com.seldelin.superleader.databinding.FragmentProductDetailOrderBindingImpl;
import com.seldelin.superleader.databinding.FragmentReadBindingImpl;
import com.seldelin.superleader.databinding.FragmentRefundBindingImpl;
import com.seldelin.superleader.databinding.FragmentRegisterDistributorsBindingImpl;
import com.seldelin.superleader.databinding.FragmentSchedulingBindingImpl;
import com.seldelin.superleader.databinding.FragmentSchedulingOwnerBindingImpl;
import com.seldelin.superleader.databinding.FragmentSelectedBindingImpl;
import com.seldelin.superleader.databinding.FragmentShareGoodsDetailBindingImpl;
import com.seldelin.superleader.databinding.FragmentShareNineImageBindingImpl;
import com.seldelin.superleader.databinding.FragmentSharePosterDetailBindingImpl;
import com.seldelin.superleader.databinding.FragmentShopBindingImpl;
import com.seldelin.superleader.databinding.FragmentSourceMaterialInfoBindingImpl;
import com.seldelin.superleader.databinding.FragmentSuperLoginBindingImpl;
import com.seldelin.superleader.databinding.FragmentTabloidInfoBindingImpl;
import com.seldelin.superleader.databinding.FragmentTabloidListBindingImpl;
import com.seldelin.superleader.databinding.FragmentTraveAlbumLockingBindingImpl;
import com.seldelin.superleader.databinding.FragmentTraveChangeFaceListBindingImpl;
import com.seldelin.superleader.databinding.FragmentTraveChangeFaceTemplateListBindingImpl;
import com.seldelin.superleader.databinding.FragmentTraveChangeFaceVideoListBindingImpl;
import com.seldelin.superleader.databinding.FragmentTravePersonalPhotoBindingImpl;
import com.seldelin.superleader.databinding.FragmentTravePhotoAlbumBindingImpl;
import com.seldelin.superleader.databinding.FragmentTravePhotoBindingImpl;
import com.seldelin.superleader.databinding.FragmentTravePhotoMainAllBindingImpl;
import com.seldelin.superleader.databinding.FragmentTravePhotoMainBindingImpl;
import com.seldelin.superleader.databinding.FragmentTravePhotoMainOldBindingImpl;
import com.seldelin.superleader.databinding.FragmentTravelVideoItemBindingImpl;
import com.seldelin.superleader.databinding.FragmentTravelVideoListBindingImpl;
import com.seldelin.superleader.databinding.FragmentUsedBindingImpl;
import com.seldelin.superleader.databinding.FragmentWaitingPayBindingImpl;
import com.seldelin.superleader.databinding.FragmentWaitingUseBindingImpl;
import com.seldelin.superleader.databinding.HomeBusCardBindingImpl;
import com.seldelin.superleader.databinding.HomeChatCardBindingImpl;
import com.seldelin.superleader.databinding.HomeHotelCardBindingImpl;
import com.seldelin.superleader.databinding.HomeHotelItemBindingImpl;
import com.seldelin.superleader.databinding.HomeNotChatBannerBindingImpl;
import com.seldelin.superleader.databinding.HomePerformanceCardBindingImpl;
import com.seldelin.superleader.databinding.HomePerformanceCardNewBindingImpl;
import com.seldelin.superleader.databinding.HomePlayItemBindingImpl;
import com.seldelin.superleader.databinding.HomeReadAttractionsItemCardBindingImpl;
import com.seldelin.superleader.databinding.HomeReadHotelItemCardBindingImpl;
import com.seldelin.superleader.databinding.HomeRestaurantItemBindingImpl;
import com.seldelin.superleader.databinding.HomeSelectedStrategiesBindingImpl;
import com.seldelin.superleader.databinding.HomeShoppingItemBindingImpl;
import com.seldelin.superleader.databinding.HomeTicketCardBindingImpl;
import com.seldelin.superleader.databinding.HomeTravelReminderCardBindingImpl;
import com.seldelin.superleader.databinding.HotScreenListItemBindingImpl;
import com.seldelin.superleader.databinding.HotelBusinessItemBindingImpl;
import com.seldelin.superleader.databinding.HotelCardTitleBindingImpl;
import com.seldelin.superleader.databinding.HotelCardTitleListBindingImpl;
import com.seldelin.superleader.databinding.HotelCityItemBindingImpl;
import com.seldelin.superleader.databinding.HotelPositionItemBindingImpl;
import com.seldelin.superleader.databinding.HotelRegionItemBindingImpl;
import com.seldelin.superleader.databinding.IntroductionCollectListItemBindingImpl;
import com.seldelin.superleader.databinding.IntroductionSelectedListItemBindingImpl;
import com.seldelin.superleader.databinding.ItemEmptyFootBindingImpl;
import com.seldelin.superleader.databinding.ItemHotGoodsBindingImpl;
import com.seldelin.superleader.databinding.ItemInviteDetailBindingImpl;
import com.seldelin.superleader.databinding.ItemOrderDetailBindingImpl;
import com.seldelin.superleader.databinding.ItemRecommandGoodsBindingImpl;
import com.seldelin.superleader.databinding.ItemShopProductBindingImpl;
import com.seldelin.superleader.databinding.ItemWithdrawDetailBindingImpl;
import com.seldelin.superleader.databinding.LayoutChatArticleAssistantCardBindingImpl;
import com.seldelin.superleader.databinding.LayoutChatGuideCardBindingImpl;
import com.seldelin.superleader.databinding.LayoutChatHistoryRecordTimeBindingImpl;
import com.seldelin.superleader.databinding.LayoutChatHistoryTipsBindingImpl;
import com.seldelin.superleader.databinding.LayoutChatImageCardBindingImpl;
import com.seldelin.superleader.databinding.LayoutChatItemAnswerBindingImpl;
import com.seldelin.superleader.databinding.LayoutChatItemDestinationBindingImpl;
import com.seldelin.superleader.databinding.LayoutChatMsgSendBindingImpl;
import com.seldelin.superleader.databinding.LayoutChatQrcodeCardBindingImpl;
import com.seldelin.superleader.databinding.LayoutNineImageListItemBindingImpl;
import com.seldelin.superleader.databinding.LayoutPoiContactsAddItemBindingImpl;
import com.seldelin.superleader.databinding.LayoutPoiContactsItemBindingImpl;
import com.seldelin.superleader.databinding.LayoutPoiDateItemBindingImpl;
import com.seldelin.superleader.databinding.LayoutPoiOrderContactsEditBindingImpl;
import com.seldelin.superleader.databinding.LayoutPoiOrderContactsItemBindingImpl;
import com.seldelin.superleader.databinding.LayoutPoiOrderContactsTemplateItemBindingImpl;
import com.seldelin.superleader.databinding.LayoutPoiRecommendItemBindingImpl;
import com.seldelin.superleader.databinding.LayoutProductOrderContactsEditBindingImpl;
import com.seldelin.superleader.databinding.LayoutProductOrderContactsItemBindingImpl;
import com.seldelin.superleader.databinding.LayoutProductTypeItemBindingImpl;
import com.seldelin.superleader.databinding.LayoutShareRightBindingImpl;
import com.seldelin.superleader.databinding.MarketCardTitleBindingImpl;
import com.seldelin.superleader.databinding.MarketCardTitleListBindingImpl;
import com.seldelin.superleader.databinding.MyCollectionListItemBindingImpl;
import com.seldelin.superleader.databinding.MyVlogListBindingImpl;
import com.seldelin.superleader.databinding.MyVlogListItemBindingImpl;
import com.seldelin.superleader.databinding.MyVlogListItemVlogBindingImpl;
import com.seldelin.superleader.databinding.MyVlogPlayBindingImpl;
import com.seldelin.superleader.databinding.PartyEatRecommendDetailsBindingImpl;
import com.seldelin.superleader.databinding.PartyEatRecommendEatListItemBindingImpl;
import com.seldelin.superleader.databinding.PartyShoppingRecommendDetailsBindingImpl;
import com.seldelin.superleader.databinding.PartyShoppingRecommendListItemBindingImpl;
import com.seldelin.superleader.databinding.PartyTitleLayoutBindingImpl;
import com.seldelin.superleader.databinding.PartyTitleListLayoutBindingImpl;
import com.seldelin.superleader.databinding.PoiDetailsShopItemBindingImpl;
import com.seldelin.superleader.databinding.PoiDetailsShopSonItemBindingImpl;
import com.seldelin.superleader.databinding.PoiTicketListSelectDetailItemBindingImpl;
import com.seldelin.superleader.databinding.PoiTourListSelectDetailItemBindingImpl;
import com.seldelin.superleader.databinding.ProductListSelectDetailItemBindingImpl;
import com.seldelin.superleader.databinding.RestaurantCardTitleBindingImpl;
import com.seldelin.superleader.databinding.RestaurantCardTitleListBindingImpl;
import com.seldelin.superleader.databinding.RestaurantDetailsDisheListBindingImpl;
import com.seldelin.superleader.databinding.RestaurantPackageItemBindingImpl;
import com.seldelin.superleader.databinding.RestaurantProductDetailItemBindingImpl;
import com.seldelin.superleader.databinding.SearchSuggestListItemBindingImpl;
import com.seldelin.superleader.databinding.SelectRecTripListItemBindingImpl;
import com.seldelin.superleader.databinding.SelectTripListItemBindingImpl;
import com.seldelin.superleader.databinding.SelectedViewItemFragmentBindingImpl;
import com.seldelin.superleader.databinding.SourceMaterialListItemBindingImpl;
import com.seldelin.superleader.databinding.TextHotelItemBindingImpl;
import com.seldelin.superleader.databinding.TourListSelectDetailItemBindingImpl;
import com.seldelin.superleader.databinding.TourListSelectDetailItemNodeBindingImpl;
import com.seldelin.superleader.databinding.TourListSelectItemBindingImpl;
import com.seldelin.superleader.databinding.TravelAlbumsItemBindingImpl;
import com.seldelin.superleader.databinding.TravelAlbumsPhotoItemBindingImpl;
import com.seldelin.superleader.databinding.TravelPhotoDetailThumbBindingImpl;
import com.seldelin.superleader.databinding.TravelPhotoFaceChangeThumbBindingImpl;
import com.seldelin.superleader.databinding.TravelPhotoItemBindingImpl;
import com.seldelin.superleader.databinding.TravelPhotoListItemBindingImpl;
import com.seldelin.superleader.databinding.TravelPhotoProductDetailItemBindingImpl;
import com.seldelin.superleader.databinding.TripCommodityItemBindingImpl;
import com.seldelin.superleader.databinding.TypeSelectPriceListItemBindingImpl;
import com.seldelin.superleader.databinding.VideoListItemBindingImpl;
import com.seldelin.superleader.databinding.VideoListPagerItemBindingImpl;
import com.seldelin.superleader.databinding.ViewHeadImageBindingImpl;
import com.seldelin.superleader.databinding.VlogListMaterialItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

// Layout id constants that the data binder mapper uses to identify each layout resource.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each LAYOUT_ value is the 1-based position of its layout's tag when all tags of
   * LayoutIdLookup.idsByTag are sorted. The static block stores the same number in
   * INTERNAL_LAYOUT_ID_LOOKUP, and the internalGetViewDataBinding switches use it as a case label.
   * "layout/activity_aigc_photo_change_0" is the smallest tag, so this layout is 1, and (1 - 1) /
   * 50 = 0 routes it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYAIGCPHOTOCHANGE = 1;

  /**
   * The tag "layout/activity_aigc_photo_change_status_0" matches the previous one up to "change_",
   * where 's' sorts after '0', so the status layout comes second. The same rule puts a longer name
   * right after its shorter prefix in many places further down.
   */
  private static final int LAYOUT_ACTIVITYAIGCPHOTOCHANGESTATUS = 2;

  /**
   * "aigc_photo_list" follows "aigc_photo_change" because 'l' sorts after 'c'. All three aigc
   * layouts precede the auivideo ones because, after "activity_a", the letter 'i' sorts before
   * 'u'.
   */
  private static final int LAYOUT_ACTIVITYAIGCPHOTOLIST = 3;

  private static final int LAYOUT_ACTIVITYAUIVIDEOFUNCTIONLIST = 4;

  /**
   * The three auivideo layouts are ordered by the letter after "auivideo_": 'f' before 'l' before
   * 's'. That gives function_list 4, list 5 and standard_list 6.
   */
  private static final int LAYOUT_ACTIVITYAUIVIDEOLIST = 5;

  private static final int LAYOUT_ACTIVITYAUIVIDEOSTANDARDLIST = 6;

  /**
   * After the shared "b", 'e' sorts before 'i', so beginner_guide_video_list takes 7 and big_image
   * takes 8.
   */
  private static final int LAYOUT_ACTIVITYBEGINNERGUIDEVIDEOLIST = 7;

  private static final int LAYOUT_ACTIVITYBIGIMAGE = 8;

  private static final int LAYOUT_ACTIVITYDSPPRODUCTDETAIL = 9;

  private static final int LAYOUT_ACTIVITYEDITTRAVEINFO = 10;

  private static final int LAYOUT_ACTIVITYHOMEINTRODUCTIONINFO = 11;

  private static final int LAYOUT_ACTIVITYLEVELRULES = 12;

  /**
   * Worked example for the whole dispatch: getDataBinder turns activity_main's resource id into
   * 13, and (13 - 1) / 50 = 0 selects internalGetViewDataBinding0. Case 13 there builds
   * ActivityMainBindingImpl only after the tag matches "layout/activity_main_0".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 14;

  private static final int LAYOUT_ACTIVITYNEWHOME = 15;

  /**
   * pay_helibao and pay_success split on the letter after "pay_" ('h' before 's'). Both come
   * before personal_information because "pa" sorts before "pe".
   */
  private static final int LAYOUT_ACTIVITYPAYHELIBAO = 16;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 17;

  private static final int LAYOUT_ACTIVITYPERSONALINFORMATION = 18;

  private static final int LAYOUT_ACTIVITYPOIDETAIL = 19;

  /**
   * "layout/activity_poi_detail_0" and "layout/activity_poi_detail_new_0" first differ at the
   * character after "poi_detail_", where '0' sorts before 'n'. So the plain detail layout is 19
   * and the new one is 20.
   */
  private static final int LAYOUT_ACTIVITYPOIDETAILNEW = 20;

  private static final int LAYOUT_ACTIVITYPRODUCTCENTER = 21;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 22;

  /**
   * "promotion_code" follows both product layouts because, after "pro", the letter 'm' sorts after
   * 'd'. product_center precedes product_detail on 'c' before 'd'.
   */
  private static final int LAYOUT_ACTIVITYPROMOTIONCODE = 23;

  private static final int LAYOUT_ACTIVITYRESTAURANTPRODUCTDETAIL = 24;

  private static final int LAYOUT_ACTIVITYSELECTEDINTRODUCTION = 25;

  private static final int LAYOUT_ACTIVITYSHARE = 26;

  /**
   * "layout/activity_share_0" and "layout/activity_share_info_0" differ after "share_", where '0'
   * sorts before 'i'. So share is 26 and share_info is 27.
   */
  private static final int LAYOUT_ACTIVITYSHAREINFO = 27;

  private static final int LAYOUT_ACTIVITYSHOPSEARCH = 28;

  private static final int LAYOUT_ACTIVITYTOURDETAIL = 29;

  private static final int LAYOUT_ACTIVITYTRAVELPHOTOALBUMSITEMLIST = 30;

  /**
   * "albums_item_list" sorts before "albums_list" on 'i' before 'l'. That is why the longer name
   * gets the smaller number, 30, and this one gets 31.
   */
  private static final int LAYOUT_ACTIVITYTRAVELPHOTOALBUMSLIST = 31;

  private static final int LAYOUT_ACTIVITYTRAVELPHOTOLIST = 32;

  private static final int LAYOUT_ACTIVITYTRAVELPHOTOLOCKINGPAY = 33;

  private static final int LAYOUT_ACTIVITYTRAVELPHOTOPRODUCTDETAIL = 34;

  private static final int LAYOUT_ACTIVITYTRAVLERINFODIALOG = 35;

  /**
   * "travler_info_dialog" and "travler_infor" share "travler_info"; the next characters are '_'
   * (0x5F) and 'r' (0x72). So the dialog layout is 35 and this one is 36, even though the shorter
   * word might be expected to come first.
   */
  private static final int LAYOUT_ACTIVITYTRAVLERINFOR = 36;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 37;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 38;

  /**
   * "video_play" is 38 and "vlog_generate" is 39 because, after "v", the letter 'i' sorts before
   * 'l'. The four vlog layouts then follow by the letter after "vlog_": g, l, m, t.
   */
  private static final int LAYOUT_ACTIVITYVLOGGENERATE = 39;

  private static final int LAYOUT_ACTIVITYVLOGLIST = 40;

  private static final int LAYOUT_ACTIVITYVLOGMAKE = 41;

  private static final int LAYOUT_ACTIVITYVLOGTEMPLATELIST = 42;

  /**
   * "layout/activity_withdraw_0" precedes "withdraw_bind_account" and "withdraw_detail" because
   * '0' (0x30) is lower than any letter that can follow "withdraw_". The three get 43, 44 and 45.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAW = 43;

  private static final int LAYOUT_ACTIVITYWITHDRAWBINDACCOUNT = 44;

  private static final int LAYOUT_ACTIVITYWITHDRAWDETAIL = 45;

  /**
   * Adapter layouts come after every activity layout because "ac" sorts before "ad".
   * adapter_item_tag is 46 and adapter_selected_tab_item is 47, on 'i' before 's'.
   */
  private static final int LAYOUT_ADAPTERITEMTAG = 46;

  private static final int LAYOUT_ADAPTERSELECTEDTABITEM = 47;

  /**
   * "layout/ai_profiling_list_item_0" sorts before the aigc_ tags because, after "ai", the '_'
   * (0x5F) comes before 'g' (0x67). So this layout is 48, although AIPROFILING would sort after
   * AIGC as an identifier.
   */
  private static final int LAYOUT_AIPROFILINGLISTITEM = 48;

  private static final int LAYOUT_AIGCTRAVELFACECHANGEFILTERITEM = 49;

  /**
   * Number 50 closes the first dispatch block: (50 - 1) / 50 = 0 keeps it in
   * internalGetViewDataBinding0, while 51 gives (51 - 1) / 50 = 1. face_change_filter_item
   * precedes face_change_item on 'f' before 'i'.
   */
  private static final int LAYOUT_AIGCTRAVELFACECHANGEITEM = 50;

  private static final int LAYOUT_AIGCTRAVELPHOTOALBUMITEM = 51;

  /**
   * "photo_album_locking_item" follows "photo_album_item" on 'l' after 'i'. "photo_item" (53)
   * follows both because "photo_a" sorts before "photo_i".
   */
  private static final int LAYOUT_AIGCTRAVELPHOTOALBUMLOCKINGITEM = 52;

  private static final int LAYOUT_AIGCTRAVELPHOTOITEM = 53;

  private static final int LAYOUT_BANNERCHATAIRULEITEM = 54;

  /**
   * Card layouts start after "banner" since 'b' precedes 'c'. Within them, "card_chat" precedes
   * "card_dsp", "card_edit" and "card_poi" by the letter after "card_".
   */
  private static final int LAYOUT_CARDCHATMSGRECOMMENDPRODUCT = 55;

  private static final int LAYOUT_CARDDSPOWNERITEM = 56;

  private static final int LAYOUT_CARDDSPPURCHASED = 57;

  private static final int LAYOUT_CARDDSPRECOMMENDITEM = 58;

  private static final int LAYOUT_CARDEDITDSP = 59;

  private static final int LAYOUT_CARDPOIPRODUCT = 60;

  /**
   * "chat_ai_equity" is 61, the first chat layout, because "card" sorts before "chat" on 'a'
   * before 'h'.
   */
  private static final int LAYOUT_CHATAIEQUITY = 61;

  private static final int LAYOUT_CHATAITRAVELCARD = 62;

  /**
   * "chat_ai_travel_card" (62) precedes "chat_attractions_poi_select_item" because, after
   * "chat_a", the letter 'i' sorts before 't'.
   */
  private static final int LAYOUT_CHATATTRACTIONSPOISELECTITEM = 63;

  private static final int LAYOUT_CHATCOMMODITYAIEQUITY = 64;

  private static final int LAYOUT_CHATCOMMODITYEXPECTATIONS = 65;

  private static final int LAYOUT_CHATCOMMODITYEXPECTATIONSITEM = 66;

  private static final int LAYOUT_CHATCOMMODITYHOTEL = 67;

  /**
   * "layout/chat_commodity_hotel_0" is 67 and this "hotel_comp" layout is 68, since '0' sorts
   * before 'c' after "hotel_".
   */
  private static final int LAYOUT_CHATCOMMODITYHOTELCOMP = 68;

  /**
   * "hotel_comp_0" and "hotel_compare_card_0" share "hotel_comp"; the next characters are '_'
   * (0x5F) and 'a' (0x61). So comp is 68 and compare_card is 69. hotel_item follows at 70 on 'c'
   * before 'i'.
   */
  private static final int LAYOUT_CHATCOMMODITYHOTELCOMPARECARD = 69;

  private static final int LAYOUT_CHATCOMMODITYHOTELITEM = 70;

  private static final int LAYOUT_CHATCOMMODITYHOTELRECOMMEND = 71;

  private static final int LAYOUT_CHATCOMMODITYHOTELRECOMMENDITEM = 72;

  /**
   * "hotel_search" (73) precedes "hotel_select" (74) on 'a' before 'l' after "se".
   */
  private static final int LAYOUT_CHATCOMMODITYHOTELSEARCH = 73;

  private static final int LAYOUT_CHATCOMMODITYHOTELSELECT = 74;

  private static final int LAYOUT_CHATCOMMODITYQUERYVOUCHER = 75;

  private static final int LAYOUT_CHATCOMMODITYTICKETORDERS = 76;

  /**
   * The chat_edit_trip layouts follow the chat_commodity ones because 'e' sorts after 'c' after
   * "chat_". The dialog, item, product_item and product_list_item layouts run from 77 to 80.
   */
  private static final int LAYOUT_CHATEDITTRIPDIALOG = 77;

  private static final int LAYOUT_CHATEDITTRIPITEM = 78;

  private static final int LAYOUT_CHATEDITTRIPPRODUCTITEM = 79;

  private static final int LAYOUT_CHATEDITTRIPPRODUCTLISTITEM = 80;

  private static final int LAYOUT_CHATGUIDELISTITEM = 81;

  private static final int LAYOUT_CHATITINERARYCARD = 82;

  private static final int LAYOUT_CHATLOCATIONNOTSTARTTIPS = 83;

  private static final int LAYOUT_CHATPRODUCTLISTITEM = 84;

  private static final int LAYOUT_CHATSECONDREADINGCARD = 85;

  /**
   * "chat_select_trip_dialog" (86), "chat_share_hotel_order" (87) and "chat_sign_tourism_contract"
   * (88) are ordered by their second letter after "chat_s": 'e', 'h', 'i'.
   */
  private static final int LAYOUT_CHATSELECTTRIPDIALOG = 86;

  private static final int LAYOUT_CHATSHAREHOTELORDER = 87;

  private static final int LAYOUT_CHATSIGNTOURISMCONTRACT = 88;

  private static final int LAYOUT_CHATTABLOIDPROGRESSLAYOUT = 89;

  private static final int LAYOUT_CHATTRAVELCONTENTITEM = 90;

  /**
   * "content_item" sorts before "content_total_item" on 'i' before 't', so this total layout is
   * 91.
   */
  private static final int LAYOUT_CHATTRAVELCONTENTTOTALITEM = 91;

  private static final int LAYOUT_CHATTRAVELEXPECTATIONS = 92;

  private static final int LAYOUT_CHATTRAVELNUMBER = 93;

  /**
   * "chat_trip_inscription_item" is 94, after "chat_travel_number" (93), because "tra" sorts
   * before "tri". It is the last chat layout before the data_ group.
   */
  private static final int LAYOUT_CHATTRIPINSCRIPTIONITEM = 94;

  /**
   * Data layouts begin here at 95 because "chat" sorts before "data" on 'c' before 'd'.
   */
  private static final int LAYOUT_DATAACTIVITYBINDPHONE = 95;

  private static final int LAYOUT_DATAACTIVITYCHECKACCOUNT = 96;

  private static final int LAYOUT_DATAACTIVITYFORGETPASSWORDRESET = 97;

  private static final int LAYOUT_DATAACTIVITYLOGIN = 98;

  /**
   * "layout/data_activity_login_0" and "layout/data_activity_login_account_0" differ after
   * "login_", where '0' sorts before 'a'. So login is 98 and login_account is 99, even though
   * DataActivityLoginAccountBindingImpl is imported first.
   */
  private static final int LAYOUT_DATAACTIVITYLOGINACCOUNT = 99;

  /**
   * Number 100 is the last of internalGetViewDataBinding1's range, since (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_DATAACTIVITYMODIFYACCOUNT = 100;

  /**
   * Number 101 starts the third block: (101 - 1) / 50 = 2 selects internalGetViewDataBinding2.
   */
  private static final int LAYOUT_DATAACTIVITYREGISTERSUCCESS = 101;

  private static final int LAYOUT_DATAACTIVITYSPLASH = 102;

  private static final int LAYOUT_DATAACTIVITYTRANS = 103;

  private static final int LAYOUT_DATAACTIVITYVALIDATEPHONE = 104;

  /**
   * "data_card_note_list" (105) sits between the data_activity and data_fragment layouts because,
   * after "data_", 'c' falls between 'a' and 'f'.
   */
  private static final int LAYOUT_DATACARDNOTELIST = 105;

  private static final int LAYOUT_DATAFRAGMENTABOUTCOMPANY = 106;

  /**
   * "about_company_0" precedes "about_company_detail_0" on '0' before 'd'. Both precede "about_us"
   * on 'c' before 'u'.
   */
  private static final int LAYOUT_DATAFRAGMENTABOUTCOMPANYDETAIL = 107;

  private static final int LAYOUT_DATAFRAGMENTABOUTUS = 108;

  private static final int LAYOUT_DATAFRAGMENTACCOUNTSECURITY = 109;

  private static final int LAYOUT_DATAFRAGMENTBASELIST = 110;

  /**
   * "layout/data_fragment_chat_0" is 111, ahead of the longer data_fragment_chat_ names, because
   * '0' sorts below the letters that start each of those extensions.
   */
  private static final int LAYOUT_DATAFRAGMENTCHAT = 111;

  private static final int LAYOUT_DATAFRAGMENTCHATHOTELCOMPCARDITEM = 112;

  /**
   * "hotel_comp_card_item" (112) precedes "hotel_comp_recommend" (113) on 'c' before 'r'.
   * "recommend_0" then precedes "recommend_item_0" (114) on '0' before 'i'.
   */
  private static final int LAYOUT_DATAFRAGMENTCHATHOTELCOMPRECOMMEND = 113;

  private static final int LAYOUT_DATAFRAGMENTCHATHOTELCOMPRECOMMENDITEM = 114;

  private static final int LAYOUT_DATAFRAGMENTCHATINPUT = 115;

  private static final int LAYOUT_DATAFRAGMENTCHATMODIFYRECEIVE = 116;

  private static final int LAYOUT_DATAFRAGMENTCHATMSG = 117;

  /**
   * "chat_msg_0" is 117 and "chat_msg_bak_0" is 118. After "msg_", the '0' sorts first, then bak,
   * guide_card, guide_tips_item, list and receive follow by their letters.
   */
  private static final int LAYOUT_DATAFRAGMENTCHATMSGBAK = 118;

  private static final int LAYOUT_DATAFRAGMENTCHATMSGGUIDECARD = 119;

  private static final int LAYOUT_DATAFRAGMENTCHATMSGGUIDETIPSITEM = 120;

  private static final int LAYOUT_DATAFRAGMENTCHATMSGLIST = 121;

  private static final int LAYOUT_DATAFRAGMENTCHATMSGRECEIVE = 122;

  /**
   * "msg_receive_bak" (123) comes right after "msg_receive" (122) and before "msg_receive_card"
   * (124), because 'b' sorts before 'c' after "receive_".
   */
  private static final int LAYOUT_DATAFRAGMENTCHATMSGRECEIVEBAK = 123;

  private static final int LAYOUT_DATAFRAGMENTCHATMSGRECEIVECARD = 124;

  private static final int LAYOUT_DATAFRAGMENTCHATMSGRECEIVECARDNOTE = 125;

  /**
   * The receive_card family runs from 124 to 127: card_0 first, then card_note, card_poi and
   * card_product, ordered by '0' and then by "no", "poi", "pro".
   */
  private static final int LAYOUT_DATAFRAGMENTCHATMSGRECEIVECARDPOI = 126;

  private static final int LAYOUT_DATAFRAGMENTCHATMSGRECEIVECARDPRODUCT = 127;

  private static final int LAYOUT_DATAFRAGMENTCHATMSGRECEIVEINTRODUCTIONCARD = 128;

  private static final int LAYOUT_DATAFRAGMENTCHATMSGRECEIVEINTRODUCTIONCARDITEM = 129;

  /**
   * "introduction_card_item" (129) precedes "introduction_text_link_item" (130) on 'c' before 't'.
   * "introduction_card_0" is 128 on '0' before 'i'.
   */
  private static final int LAYOUT_DATAFRAGMENTCHATMSGRECEIVEINTRODUCTIONTEXTLINKITEM = 130;

  private static final int LAYOUT_DATAFRAGMENTCHATMSGRECEIVEITINERARY = 131;

  private static final int LAYOUT_DATAFRAGMENTCHATMSGRECEIVEITINERARYITEM = 132;

  private static final int LAYOUT_DATAFRAGMENTCHATMSGRECEIVETIPS = 133;

  private static final int LAYOUT_DATAFRAGMENTCHATMSGRECEIVETIPSITEM = 134;

  private static final int LAYOUT_DATAFRAGMENTCHATMSGRECEIVETXT = 135;

  /**
   * "chat_msg_send" is 136, after the whole msg_receive group (122 to 135), because 'r' sorts
   * before 's' after "msg_".
   */
  private static final int LAYOUT_DATAFRAGMENTCHATMSGSEND = 136;

  private static final int LAYOUT_DATAFRAGMENTCHATNEW = 137;

  /**
   * "chat_recommend_attractions_card" (138) follows "chat_new" (137) on 'r' after 'n'. It precedes
   * "recommend_card_tab_item" (139) on 'a' before 'c'.
   */
  private static final int LAYOUT_DATAFRAGMENTCHATRECOMMENDATTRACTIONSCARD = 138;

  private static final int LAYOUT_DATAFRAGMENTCHATRECOMMENDCARDTABITEM = 139;

  /**
   * "chat_recommend_receive_0" is 140. The many recommend_receive_ names that extend it follow
   * from 141 to 159 in letter order.
   */
  private static final int LAYOUT_DATAFRAGMENTCHATRECOMMENDRECEIVE = 140;

  private static final int LAYOUT_DATAFRAGMENTCHATRECOMMENDRECEIVECARD = 141;

  private static final int LAYOUT_DATAFRAGMENTCHATRECOMMENDRECEIVECARDDAY = 142;

  private static final int LAYOUT_DATAFRAGMENTCHATRECOMMENDRECEIVECARDPOI = 143;

  private static final int LAYOUT_DATAFRAGMENTCHATRECOMMENDRECEIVECARDPRODUCT = 144;

  private static final int LAYOUT_DATAFRAGMENTCHATRECOMMENDRECEIVECARDSKU = 145;

  private static final int LAYOUT_DATAFRAGMENTCHATRECOMMENDRECEIVEHOTELCARD = 146;

  private static final int LAYOUT_DATAFRAGMENTCHATRECOMMENDRECEIVEHOTELCARDITEM = 147;

  private static final int LAYOUT_DATAFRAGMENTCHATRECOMMENDRECEIVEINPUT = 148;

  /**
   * "receive_input_0" (148) precedes "receive_input_card_0" (149) on '0' before 'c'.
   */
  private static final int LAYOUT_DATAFRAGMENTCHATRECOMMENDRECEIVEINPUTCARD = 149;

  /**
   * Number 150 is the last case of internalGetViewDataBinding2, since (150 - 1) / 50 = 2.
   * market_item at 151 moves to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_DATAFRAGMENTCHATRECOMMENDRECEIVEMARKETCARD = 150;

  private static final int LAYOUT_DATAFRAGMENTCHATRECOMMENDRECEIVEMARKETITEM = 151;

  private static final int LAYOUT_DATAFRAGMENTCHATRECOMMENDRECEIVEMARKETTAGITEM = 152;

  private static final int LAYOUT_DATAFRAGMENTCHATRECOMMENDRECEIVEORDER = 153;

  /**
   * "receive_order_0" (153) comes first among the order layouts. before, product and today follow
   * at 154 to 156, by the letters 'b', 'p', 't'.
   */
  private static final int LAYOUT_DATAFRAGMENTCHATRECOMMENDRECEIVEORDERBEFORE = 154;

  private static final int LAYOUT_DATAFRAGMENTCHATRECOMMENDRECEIVEORDERPRODUCT = 155;

  private static final int LAYOUT_DATAFRAGMENTCHATRECOMMENDRECEIVEORDERTODAY = 156;

  private static final int LAYOUT_DATAFRAGMENTCHATRECOMMENDRECEIVERESTAURANTCARD = 157;

  private static final int LAYOUT_DATAFRAGMENTCHATRECOMMENDRECEIVERESTAURANTITEM = 158;

  private static final int LAYOUT_DATAFRAGMENTCHATRECOMMENDRECEIVETRIPINPUT = 159;

  /**
   * "chat_title" (160) follows all chat_recommend_ layouts because 'r' sorts before 't' after
   * "chat_". The txt_template_tip, voice_send, welcome and word_item layouts continue up to 164.
   */
  private static final int LAYOUT_DATAFRAGMENTCHATTITLE = 160;

  private static final int LAYOUT_DATAFRAGMENTCHATTXTTEMPLATETIP = 161;

  private static final int LAYOUT_DATAFRAGMENTCHATVOICESEND = 162;

  private static final int LAYOUT_DATAFRAGMENTCHATWELCOME = 163;

  private static final int LAYOUT_DATAFRAGMENTCHATWORDITEM = 164;

  private static final int LAYOUT_DATAFRAGMENTHOMEORDER = 165;

  private static final int LAYOUT_DATAFRAGMENTHOMEORDERBOTTOM = 166;

  private static final int LAYOUT_DATAFRAGMENTHOMEORDERTOP = 167;

  /**
   * Hotel detail layouts (168 to 174) follow the three home_order layouts because "hom" sorts
   * before "hot".
   */
  private static final int LAYOUT_DATAFRAGMENTHOTELDETAILS = 168;

  private static final int LAYOUT_DATAFRAGMENTHOTELDETAILSCOMPANYITEM = 169;

  private static final int LAYOUT_DATAFRAGMENTHOTELDETAILSPOLICY = 170;

  private static final int LAYOUT_DATAFRAGMENTHOTELDETAILSPRODUCTITEM = 171;

  private static final int LAYOUT_DATAFRAGMENTHOTELDETAILSRECPRODUCT = 172;

  private static final int LAYOUT_DATAFRAGMENTHOTELDETAILSRICHTEXTITEM = 173;

  private static final int LAYOUT_DATAFRAGMENTHOTELDETAILSSKUITEM = 174;

  /**
   * "data_fragment_main_0" is 175. It precedes the seven main_order_ layouts because '0' sorts
   * before 'o' after "main_".
   */
  private static final int LAYOUT_DATAFRAGMENTMAIN = 175;

  private static final int LAYOUT_DATAFRAGMENTMAINORDERBUS = 176;

  private static final int LAYOUT_DATAFRAGMENTMAINORDERDSP = 177;

  // Static layout-id constants and the lookup table that maps internal layout ids for the data binder.
  private static final int LAYOUT_DATAFRAGMENTMAINORDERDSPITEM = 178;

  /**
   * "main_order_hotel" is 179, right after "main_order_dsp_item" (178). "order_dsp" sorts first on
   * 'd' before 'h', and "dsp_0" precedes "dsp_item_0" on '0' before 'i'.
   */
  private static final int LAYOUT_DATAFRAGMENTMAINORDERHOTEL = 179;

  private static final int LAYOUT_DATAFRAGMENTMAINORDERSUBITEM = 180;

  private static final int LAYOUT_DATAFRAGMENTMAINORDERTICKET = 181;

  private static final int LAYOUT_DATAFRAGMENTMAINORDERTRIP = 182;

  /**
   * "data_fragment_mine" (183) precedes "data_fragment_model" (184) on 'i' before 'o'.
   */
  private static final int LAYOUT_DATAFRAGMENTMINE = 183;

  private static final int LAYOUT_DATAFRAGMENTMODEL = 184;

  private static final int LAYOUT_DATAFRAGMENTNOTIFICATION = 185;

  private static final int LAYOUT_DATAFRAGMENTSETTING = 186;

  private static final int LAYOUT_DATAFRAGMENTSWIPBASELIST = 187;

  private static final int LAYOUT_DATAFRAGMENTVIDEOLIST = 188;

  /**
   * Data item layouts start at 189 because "data_fragment" sorts before "data_item" on 'f' before
   * 'i'.
   */
  private static final int LAYOUT_DATAITEMCAL = 189;

  private static final int LAYOUT_DATAITEMME = 190;

  private static final int LAYOUT_DATAITEMMINE = 191;

  private static final int LAYOUT_DATAITEMNOTIFICATION = 192;

  private static final int LAYOUT_DATAITEMPRODUCT = 193;

  private static final int LAYOUT_DATAITEMSCHEDULERECOMMEND = 194;

  private static final int LAYOUT_DATAITEMSCHEDULINGCARDDAYTAB = 195;

  private static final int LAYOUT_DATAITEMSETTING = 196;

  /**
   * "data_item_setting" (196) precedes "data_items_group_photo_status_info" (197). After
   * "data_item", the '_' (0x5F) sorts before 's' (0x73), so the plural prefix comes later.
   */
  private static final int LAYOUT_DATAITEMSGROUPPHOTOSTATUSINFO = 197;

  private static final int LAYOUT_DATAITEMSTRAVELERINFO = 198;

  private static final int LAYOUT_DATAJINGKONGHOME = 199;

  /**
   * Number 200 ends internalGetViewDataBinding3's range, since (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_DATALAYOUTDESTHEADER = 200;

  /**
   * Number 201 begins internalGetViewDataBinding4's range: (201 - 1) / 50 = 4.
   */
  private static final int LAYOUT_DATALAYOUTEMPTYTRAVEL = 201;

  /**
   * "day_item_layout" (202) follows every data_ layout because 't' sorts before 'y' after "da". It
   * precedes the dest_ layouts on 'a' before 'e'.
   */
  private static final int LAYOUT_DAYITEMLAYOUT = 202;

  private static final int LAYOUT_DESTLISTITEM = 203;

  private static final int LAYOUT_DESTLOCATIONITEMTAG = 204;

  private static final int LAYOUT_DIALOGCHATDESCITEM = 205;

  private static final int LAYOUT_DIALOGCHECKACCOUNTLOGIN = 206;

  private static final int LAYOUT_DIALOGMODIFYDSPNAME = 207;

  private static final int LAYOUT_DIALOGTRAVELPHOTOPAYITEM = 208;

  private static final int LAYOUT_EATOPENTIMEDIALOGITEM = 209;

  /**
   * "feed_back_icon_list" (210) and "feed_type_list_item" (211) are ordered by 'b' before 't'
   * after "feed_". Both come after "eat_open_time_dialog_item" (209).
   */
  private static final int LAYOUT_FEEDBACKICONLIST = 210;

  private static final int LAYOUT_FEEDTYPELISTITEM = 211;

  /**
   * Fragment layouts begin at 212 because "feed" sorts before "fragment" on 'e' before 'r'.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTINFO = 212;

  private static final int LAYOUT_FRAGMENTACCOUNTSECURITY = 213;

  private static final int LAYOUT_FRAGMENTAIPROFILING = 214;

  private static final int LAYOUT_FRAGMENTALLORDER = 215;

  private static final int LAYOUT_FRAGMENTBINDPHONE = 216;

  private static final int LAYOUT_FRAGMENTCHATGUIDEDETAIL = 217;

  private static final int LAYOUT_FRAGMENTCHATGUIDELIST = 218;

  private static final int LAYOUT_FRAGMENTCHOSEPICTURE = 219;

  /**
   * "chose_picture" (219) precedes "chose_preview_picture" (220) on 'i' before 'r' after
   * "chose_p".
   */
  private static final int LAYOUT_FRAGMENTCHOSEPREVIEWPICTURE = 220;

  private static final int LAYOUT_FRAGMENTCOLLECTLIST = 221;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 222;

  private static final int LAYOUT_FRAGMENTGROUPPHOTO = 223;

  private static final int LAYOUT_FRAGMENTGROUPPHOTOITEM = 224;

  /**
   * "layout/fragment_home_0" is 225, before the four fragment_home_ layouts, since '0' sorts
   * before any letter.
   */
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

  /**
   * "fragment_mine" (237) precedes "fragment_my_collect_list" (238) because, after "m", the 'i'
   * sorts before 'y'.
   */
  private static final int LAYOUT_FRAGMENTMYCOLLECTLIST = 238;

  private static final int LAYOUT_FRAGMENTMYSOURCEMATERIAL = 239;

  private static final int LAYOUT_FRAGMENTORDERDETAILLIST = 240;

  private static final int LAYOUT_FRAGMENTPARTY = 241;

  private static final int LAYOUT_FRAGMENTPOIDETAIL = 242;

  private static final int LAYOUT_FRAGMENTPOIDETAILNEW = 243;

  /**
   * The poi_detail fragments run from 242 to 248. The order is detail_0, detail_new, detail_order,
   * then the order_intro names, and reservation_notice last on 'r' after 'o'.
   */
  private static final int LAYOUT_FRAGMENTPOIDETAILORDER = 244;

  private static final int LAYOUT_FRAGMENTPOIDETAILORDERINTRO = 245;

  private static final int LAYOUT_FRAGMENTPOIDETAILORDERINTROITEM = 246;

  /**
   * "order_intro_0" (245), "order_intro_item_0" (246) and "order_intro_title_item_0" (247) are
   * ordered by '0' first, then by 'i' before 't'.
   */
  private static final int LAYOUT_FRAGMENTPOIDETAILORDERINTROTITLEITEM = 247;

  private static final int LAYOUT_FRAGMENTPOIDETAILRESERVATIONNOTICE = 248;

  /**
   * "poi_recommendation" (249) follows every poi_detail name because 'd' sorts before 'r' after
   * "poi_".
   */
  private static final int LAYOUT_FRAGMENTPOIRECOMMENDATION = 249;

  /**
   * Number 250 closes internalGetViewDataBinding4's range: (250 - 1) / 50 = 4, while 251 gives 5.
   */
  private static final int LAYOUT_FRAGMENTPRICEPARITY = 250;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILORDER = 251;

  private static final int LAYOUT_FRAGMENTREAD = 252;

  private static final int LAYOUT_FRAGMENTREFUND = 253;

  private static final int LAYOUT_FRAGMENTREGISTERDISTRIBUTORS = 254;

  private static final int LAYOUT_FRAGMENTSCHEDULING = 255;

  /**
   * "fragment_scheduling_0" (255) precedes "fragment_scheduling_owner_0" (256) on '0' before 'o'.
   */
  private static final int LAYOUT_FRAGMENTSCHEDULINGOWNER = 256;

  private static final int LAYOUT_FRAGMENTSELECTED = 257;

  private static final int LAYOUT_FRAGMENTSHAREGOODSDETAIL = 258;

  /**
   * The share fragments are ordered goods_detail, nine_image, poster_detail (258 to 260), by 'g',
   * 'n', 'p' after "share_".
   */
  private static final int LAYOUT_FRAGMENTSHARENINEIMAGE = 259;

  private static final int LAYOUT_FRAGMENTSHAREPOSTERDETAIL = 260;

  private static final int LAYOUT_FRAGMENTSHOP = 261;

  private static final int LAYOUT_FRAGMENTSOURCEMATERIALINFO = 262;

  private static final int LAYOUT_FRAGMENTSUPERLOGIN = 263;

  private static final int LAYOUT_FRAGMENTTABLOIDINFO = 264;

  private static final int LAYOUT_FRAGMENTTABLOIDLIST = 265;

  /**
   * The trave_ fragments (266 to 275) are album_locking, three change_face lists, personal_photo
   * and five photo layouts, in letter order after "trave_". personal precedes photo on 'e' before
   * 'h'.
   */
  private static final int LAYOUT_FRAGMENTTRAVEALBUMLOCKING = 266;

  private static final int LAYOUT_FRAGMENTTRAVECHANGEFACELIST = 267;

  private static final int LAYOUT_FRAGMENTTRAVECHANGEFACETEMPLATELIST = 268;

  private static final int LAYOUT_FRAGMENTTRAVECHANGEFACEVIDEOLIST = 269;

  private static final int LAYOUT_FRAGMENTTRAVEPERSONALPHOTO = 270;

  private static final int LAYOUT_FRAGMENTTRAVEPHOTO = 271;

  private static final int LAYOUT_FRAGMENTTRAVEPHOTOALBUM = 272;

  private static final int LAYOUT_FRAGMENTTRAVEPHOTOMAIN = 273;

  /**
   * "photo_main_0" (273) precedes "photo_main_all_0" (274) and "photo_main_old_0" (275), on '0'
   * before 'a' and then 'a' before 'o'.
   */
  private static final int LAYOUT_FRAGMENTTRAVEPHOTOMAINALL = 274;

  private static final int LAYOUT_FRAGMENTTRAVEPHOTOMAINOLD = 275;

  /**
   * "fragment_travel_video_item" (276) follows every "fragment_trave_" name because, after
   * "trave", the '_' (0x5F) sorts before 'l' (0x6C).
   */
  private static final int LAYOUT_FRAGMENTTRAVELVIDEOITEM = 276;

  private static final int LAYOUT_FRAGMENTTRAVELVIDEOLIST = 277;

  private static final int LAYOUT_FRAGMENTUSED = 278;

  private static final int LAYOUT_FRAGMENTWAITINGPAY = 279;

  /**
   * "waiting_pay" (279) precedes "waiting_use" (280) on 'p' before 'u'. Both follow
   * "fragment_used" (278) because "fragment_u" sorts before "fragment_w".
   */
  private static final int LAYOUT_FRAGMENTWAITINGUSE = 280;

  /**
   * Home layouts begin at 281, after every fragment_ layout, because 'f' sorts before 'h'.
   */
  private static final int LAYOUT_HOMEBUSCARD = 281;

  private static final int LAYOUT_HOMECHATCARD = 282;

  private static final int LAYOUT_HOMEHOTELCARD = 283;

  private static final int LAYOUT_HOMEHOTELITEM = 284;

  private static final int LAYOUT_HOMENOTCHATBANNER = 285;

  private static final int LAYOUT_HOMEPERFORMANCECARD = 286;

  /**
   * "home_performance_card_0" (286) precedes "home_performance_card_new_0" (287) on '0' before
   * 'n'.
   */
  private static final int LAYOUT_HOMEPERFORMANCECARDNEW = 287;

  private static final int LAYOUT_HOMEPLAYITEM = 288;

  private static final int LAYOUT_HOMEREADATTRACTIONSITEMCARD = 289;

  private static final int LAYOUT_HOMEREADHOTELITEMCARD = 290;

  private static final int LAYOUT_HOMERESTAURANTITEM = 291;

  private static final int LAYOUT_HOMESELECTEDSTRATEGIES = 292;

  private static final int LAYOUT_HOMESHOPPINGITEM = 293;

  private static final int LAYOUT_HOMETICKETCARD = 294;

  /**
   * "home_travel_reminder_card" (295) is the last home_ layout; "home_" sorts before "hot" since
   * 'm' precedes 't'.
   */
  private static final int LAYOUT_HOMETRAVELREMINDERCARD = 295;

  /**
   * This constant is declared before LAYOUT_HOTSCREENLISTITEM because the declarations follow
   * identifier order, where "HOTE" precedes "HOTS". Its number, 297, follows tag order instead,
   * where "hot_screen" comes first.
   */
  private static final int LAYOUT_HOTELBUSINESSITEM = 297;

  private static final int LAYOUT_HOTELCARDTITLE = 298;

  private static final int LAYOUT_HOTELCARDTITLELIST = 299;

  /**
   * Number 300 is the last case of internalGetViewDataBinding5, since (300 - 1) / 50 = 5.
   */
  private static final int LAYOUT_HOTELCITYITEM = 300;

  /**
   * Number 301 is the first of internalGetViewDataBinding6: (301 - 1) / 50 = 6.
   */
  private static final int LAYOUT_HOTELPOSITIONITEM = 301;

  private static final int LAYOUT_HOTELREGIONITEM = 302;

  /**
   * 296 is smaller than the hotel_ numbers declared above it. In the tag
   * "layout/hot_screen_list_item_0", the '_' (0x5F) after "hot" sorts before the 'e' (0x65) of
   * "hotel". The number has to stay the tag-order position that the static block and case 296 use.
   */
  private static final int LAYOUT_HOTSCREENLISTITEM = 296;

  /**
   * "introduction_collect_list_item" (303) precedes "introduction_selected_list_item" (304) on 'c'
   * before 's'. Both follow the hotel_ layouts on 'h' before 'i'.
   */
  private static final int LAYOUT_INTRODUCTIONCOLLECTLISTITEM = 303;

  private static final int LAYOUT_INTRODUCTIONSELECTEDLISTITEM = 304;

  /**
   * Item layouts start at 305 because "in" sorts before "it".
   */
  private static final int LAYOUT_ITEMEMPTYFOOT = 305;

  private static final int LAYOUT_ITEMHOTGOODS = 306;

  private static final int LAYOUT_ITEMINVITEDETAIL = 307;

  private static final int LAYOUT_ITEMORDERDETAIL = 308;

  private static final int LAYOUT_ITEMRECOMMANDGOODS = 309;

  private static final int LAYOUT_ITEMSHOPPRODUCT = 310;

  private static final int LAYOUT_ITEMWITHDRAWDETAIL = 311;

  /**
   * Layouts whose names start with layout_ begin at 312, after the item_ ones, on 'i' before 'l'.
   * The nine layout_chat_ names come first since "chat" precedes "nine", "poi" and "product".
   */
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

  /**
   * "poi_order_contacts_edit" (325), "..._item" (326) and "..._template_item" (327) are ordered by
   * 'e', 'i', 't' after "contacts_".
   */
  private static final int LAYOUT_LAYOUTPOIORDERCONTACTSEDIT = 325;

  private static final int LAYOUT_LAYOUTPOIORDERCONTACTSITEM = 326;

  private static final int LAYOUT_LAYOUTPOIORDERCONTACTSTEMPLATEITEM = 327;

  private static final int LAYOUT_LAYOUTPOIRECOMMENDITEM = 328;

  private static final int LAYOUT_LAYOUTPRODUCTORDERCONTACTSEDIT = 329;

  private static final int LAYOUT_LAYOUTPRODUCTORDERCONTACTSITEM = 330;

  private static final int LAYOUT_LAYOUTPRODUCTTYPEITEM = 331;

  /**
   * "layout_share_right" (332) closes the layout_ group. It comes after the layout_product_ names
   * since 'p' sorts before 's'.
   */
  private static final int LAYOUT_LAYOUTSHARERIGHT = 332;

  private static final int LAYOUT_MARKETCARDTITLE = 333;

  /**
   * "market_card_title_0" (333) precedes "market_card_title_list_0" (334) on '0' before 'l'.
   */
  private static final int LAYOUT_MARKETCARDTITLELIST = 334;

  private static final int LAYOUT_MYCOLLECTIONLISTITEM = 335;

  private static final int LAYOUT_MYVLOGLIST = 336;

  /**
   * "my_vlog_list_0" (336), "my_vlog_list_item_0" (337) and "my_vlog_list_item_vlog_0" (338) each
   * extend the one before, so each sorts right after it. my_vlog_play is 339, on 'l' before 'p'.
   */
  private static final int LAYOUT_MYVLOGLISTITEM = 337;

  private static final int LAYOUT_MYVLOGLISTITEMVLOG = 338;

  private static final int LAYOUT_MYVLOGPLAY = 339;

  private static final int LAYOUT_PARTYEATRECOMMENDDETAILS = 340;

  private static final int LAYOUT_PARTYEATRECOMMENDEATLISTITEM = 341;

  private static final int LAYOUT_PARTYSHOPPINGRECOMMENDDETAILS = 342;

  private static final int LAYOUT_PARTYSHOPPINGRECOMMENDLISTITEM = 343;

  /**
   * "party_title_layout" (344) precedes "party_title_list_layout" (345) on 'a' before 'i' after
   * "party_title_l".
   */
  private static final int LAYOUT_PARTYTITLELAYOUT = 344;

  private static final int LAYOUT_PARTYTITLELISTLAYOUT = 345;

  private static final int LAYOUT_POIDETAILSSHOPITEM = 346;

  /**
   * "poi_details_shop_item" (346) precedes "poi_details_shop_son_item" (347) on 'i' before 's'.
   */
  private static final int LAYOUT_POIDETAILSSHOPSONITEM = 347;

  private static final int LAYOUT_POITICKETLISTSELECTDETAILITEM = 348;

  private static final int LAYOUT_POITOURLISTSELECTDETAILITEM = 349;

  /**
   * Number 350 is the last case of internalGetViewDataBinding6: (350 - 1) / 50 = 6.
   */
  private static final int LAYOUT_PRODUCTLISTSELECTDETAILITEM = 350;

  /**
   * Number 351 opens the last block: (351 - 1) / 50 = 7 selects internalGetViewDataBinding7, which
   * covers 351 to 377.
   */
  private static final int LAYOUT_RESTAURANTCARDTITLE = 351;

  private static final int LAYOUT_RESTAURANTCARDTITLELIST = 352;

  /**
   * "restaurant_details_dishe_list" (353) sits between the two card_title layouts and
   * restaurant_package_item, by 'c', then 'd', then 'p'.
   */
  private static final int LAYOUT_RESTAURANTDETAILSDISHELIST = 353;

  private static final int LAYOUT_RESTAURANTPACKAGEITEM = 354;

  private static final int LAYOUT_RESTAURANTPRODUCTDETAILITEM = 355;

  private static final int LAYOUT_SEARCHSUGGESTLISTITEM = 356;

  /**
   * This constant is declared ahead of LAYOUT_SELECTRECTRIPLISTITEM because identifier order puts
   * "SELECTE" before "SELECTR". It is numbered 359, after that one: in the tags, "select_" has '_'
   * (0x5F) where "selected" has 'e' (0x65), so both select_ names sort first.
   */
  private static final int LAYOUT_SELECTEDVIEWITEMFRAGMENT = 359;

  /**
   * "select_rec_trip_list_item" (357) precedes "select_trip_list_item" (358) on 'r' before 't'.
   * Both follow "search_suggest_list_item" (356) because "sea" sorts before "sel".
   */
  private static final int LAYOUT_SELECTRECTRIPLISTITEM = 357;

  private static final int LAYOUT_SELECTTRIPLISTITEM = 358;

  private static final int LAYOUT_SOURCEMATERIALLISTITEM = 360;

  /**
   * "text_hotel_item" (361) follows "source_material_list_item" (360) on 's' before 't'. It
   * precedes the tour_ layouts on 'e' before 'o'.
   */
  private static final int LAYOUT_TEXTHOTELITEM = 361;

  private static final int LAYOUT_TOURLISTSELECTDETAILITEM = 362;

  /**
   * "tour_list_select_detail_item_node_0" extends "..._detail_item_0" at a character where '0'
   * sorts before 'n', so it is 363, one after 362. "tour_list_select_item" follows on 'd' before
   * 'i'.
   */
  private static final int LAYOUT_TOURLISTSELECTDETAILITEMNODE = 363;

  private static final int LAYOUT_TOURLISTSELECTITEM = 364;

  private static final int LAYOUT_TRAVELALBUMSITEM = 365;

  /**
   * "travel_albums_item" (365) precedes "travel_albums_photo_item" (366) on 'i' before 'p'. The
   * travel_photo_ layouts follow on 'a' before 'p'.
   */
  private static final int LAYOUT_TRAVELALBUMSPHOTOITEM = 366;

  private static final int LAYOUT_TRAVELPHOTODETAILTHUMB = 367;

  private static final int LAYOUT_TRAVELPHOTOFACECHANGETHUMB = 368;

  private static final int LAYOUT_TRAVELPHOTOITEM = 369;

  /**
   * The travel_photo_ layouts run detail_thumb, face_change_thumb, item, list_item,
   * product_detail_item (367 to 371), by 'd', 'f', 'i', 'l', 'p'.
   */
  private static final int LAYOUT_TRAVELPHOTOLISTITEM = 370;

  private static final int LAYOUT_TRAVELPHOTOPRODUCTDETAILITEM = 371;

  /**
   * "trip_commodity_item" (372) follows all travel_ layouts because "tra" sorts before "tri".
   */
  private static final int LAYOUT_TRIPCOMMODITYITEM = 372;

  private static final int LAYOUT_TYPESELECTPRICELISTITEM = 373;

  private static final int LAYOUT_VIDEOLISTITEM = 374;

  /**
   * "video_list_item" (374) precedes "video_list_pager_item" (375) on 'i' before 'p'.
   */
  private static final int LAYOUT_VIDEOLISTPAGERITEM = 375;

  private static final int LAYOUT_VIEWHEADIMAGE = 376;

  /**
   * 377 is the largest number and equals the count of tags in idsByTag. (377 - 1) / 50 = 7, so it
   * is the last case of internalGetViewDataBinding7.
   */
  private static final int LAYOUT_VLOGLISTMATERIALITEM = 377;

  /**
   * Maps an R.layout resource id to its 1-based tag-order number, which getDataBinder uses to
   * choose a block and a case. SparseIntArray keeps its keys sorted and finds them by binary
   * search, so at most about nine comparisons cover 377 entries. It answers 0 for an unknown key,
   * which is why numbering starts at 1. The initial capacity equals the tag count, so the static
   * block fills it without growing the arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(377);

  static {
    // Localized ids number the layouts in the order of their tags, as the LAYOUT_ constants do.
    for (int id : new TreeMap<>(LayoutIdLookup.idsByTag).values()) {
      // Reading LayoutIdLookup.idsByTag first runs that nested class's static initializer, so the
      // map is complete before this loop starts. The TreeMap copy orders entries by String key,
      // and size() + 1 turns the count so far into the next number: the first resource id gets 1,
      // the 377th gets 377. Each tag names a different layout resource, so every put adds a key. A
      // repeated resource id would overwrite its entry without growing size(), and two ids would
      // then share a number.
      INTERNAL_LAYOUT_ID_LOOKUP.put(id, INTERNAL_LAYOUT_ID_LOOKUP.size() + 1);
    }
  }


  // Maps internal layout ids 1..50 to the matching generated binding implementation,
  // checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Despite its name, layoutId here is the 1-based number from INTERNAL_LAYOUT_ID_LOOKUP, not an
    // R.layout id. Each case compares the view's tag with the one string recorded for that layout
    // and builds the binding only on a match. A mismatch throws, so a recognised number never
    // turns into null.
    switch(layoutId) {
      case  1: {
        // Calling equals on the literal keeps the check null-tolerant: a null tag compares false
        // and reaches the throw instead of causing a NullPointerException.
        if ("layout/activity_aigc_photo_change_0".equals(tag)) {
          // Number 1 reaches this case because (1 - 1) / 50 = 0 made getDataBinder pick this
          // method. The new binding receives the same component and root view that were passed in.
          return new ActivityAigcPhotoChangeBindingImpl(component, view);
        }
        // IllegalArgumentException is unchecked and nothing here catches it, so it propagates out
        // of getDataBinder. The message embeds the tag through string concatenation, which calls
        // the tag's toString().
        throw new IllegalArgumentException("The tag for activity_aigc_photo_change is invalid. Received: " + tag);
      }
      // Cases follow the tag order one by one. Case 2 comes after case 1 for the same reason
      // activity_aigc_photo_change_status sorts after activity_aigc_photo_change.
      case  2: {
        if ("layout/activity_aigc_photo_change_status_0".equals(tag)) {
          return new ActivityAigcPhotoChangeStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aigc_photo_change_status is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_aigc_photo_list_0".equals(tag)) {
          return new ActivityAigcPhotoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aigc_photo_list is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_auivideo_function_list_0".equals(tag)) {
          return new ActivityAuivideoFunctionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auivideo_function_list is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_auivideo_list_0".equals(tag)) {
          return new ActivityAuivideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auivideo_list is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_auivideo_standard_list_0".equals(tag)) {
          return new ActivityAuivideoStandardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auivideo_standard_list is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_beginner_guide_video_list_0".equals(tag)) {
          return new ActivityBeginnerGuideVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beginner_guide_video_list is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_big_image_0".equals(tag)) {
          return new ActivityBigImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_big_image is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_dsp_product_detail_0".equals(tag)) {
          return new ActivityDspProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dsp_product_detail is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_edit_trave_info_0".equals(tag)) {
          return new ActivityEditTraveInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_trave_info is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_home_introduction_info_0".equals(tag)) {
          return new ActivityHomeIntroductionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_introduction_info is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_level_rules_0".equals(tag)) {
          return new ActivityLevelRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_level_rules is invalid. Received: " + tag);
      }
      // Case 13: activity_main's resource id looks up to 13, and getDataBinder computes (13 - 1) /
      // 50 = 0. Only a root tag of exactly "layout/activity_main_0" then yields
      // ActivityMainBindingImpl.
      case  13: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // Once the number is known to be activity_main, a different tag is treated as an error
        // rather than a miss, so the call ends in this exception instead of a null result.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_my_collection_0".equals(tag)) {
          return new ActivityMyCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_new_home_0".equals(tag)) {
          return new ActivityNewHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_home is invalid. Received: " + tag);
      }
      // The tag check ties the number back to a concrete layout. A view whose tag names another
      // layout fails here even though its resource id resolved to 16.
      case  16: {
        if ("layout/activity_pay_helibao_0".equals(tag)) {
          return new ActivityPayHelibaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_helibao is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_personal_information_0".equals(tag)) {
          return new ActivityPersonalInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_information is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_poi_detail_0".equals(tag)) {
          return new ActivityPoiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_poi_detail is invalid. Received: " + tag);
      }
      // The plain and new poi detail layouts sit next to each other at 19 and 20. Each case
      // accepts only its own tag, so the two bindings cannot be swapped even though their names
      // share a prefix.
      case  20: {
        if ("layout/activity_poi_detail_new_0".equals(tag)) {
          return new ActivityPoiDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_poi_detail_new is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_product_center_0".equals(tag)) {
          return new ActivityProductCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_center is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_product_detail_0".equals(tag)) {
          return new ActivityProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_promotion_code_0".equals(tag)) {
          return new ActivityPromotionCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion_code is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_restaurant_product_detail_0".equals(tag)) {
          return new ActivityRestaurantProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restaurant_product_detail is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_selected_introduction_0".equals(tag)) {
          return new ActivitySelectedIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selected_introduction is invalid. Received: " + tag);
      }
      // Case 26 accepts only "layout/activity_share_0"; a view tagged for share_info, the layout
      // numbered 27, fails here because equals compares the whole string.
      case  26: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_share_info_0".equals(tag)) {
          return new ActivityShareInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_info is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_shop_search_0".equals(tag)) {
          return new ActivityShopSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_search is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_tour_detail_0".equals(tag)) {
          return new ActivityTourDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tour_detail is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_travel_photo_albums_item_list_0".equals(tag)) {
          return new ActivityTravelPhotoAlbumsItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_photo_albums_item_list is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_travel_photo_albums_list_0".equals(tag)) {
          return new ActivityTravelPhotoAlbumsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_photo_albums_list is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_travel_photo_list_0".equals(tag)) {
          return new ActivityTravelPhotoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_photo_list is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_travel_photo_locking_pay_0".equals(tag)) {
          return new ActivityTravelPhotoLockingPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_photo_locking_pay is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_travel_photo_product_detail_0".equals(tag)) {
          return new ActivityTravelPhotoProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_photo_product_detail is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_travler_info_dialog_0".equals(tag)) {
          return new ActivityTravlerInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travler_info_dialog is invalid. Received: " + tag);
      }
      // Case 36 belongs to "activity_travler_infor", which sorts after
      // "activity_travler_info_dialog" (35) because '_' sorts before 'r'.
      case  36: {
        if ("layout/activity_travler_infor_0".equals(tag)) {
          return new ActivityTravlerInforBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travler_infor is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_video_list_0".equals(tag)) {
          return new ActivityVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_video_play_0".equals(tag)) {
          return new ActivityVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_vlog_generate_0".equals(tag)) {
          return new ActivityVlogGenerateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vlog_generate is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_vlog_list_0".equals(tag)) {
          return new ActivityVlogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vlog_list is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_vlog_make_0".equals(tag)) {
          return new ActivityVlogMakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vlog_make is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_vlog_template_list_0".equals(tag)) {
          return new ActivityVlogTemplateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vlog_template_list is invalid. Received: " + tag);
      }
      // Case 43 is the shortest withdraw name; the bind_account and detail layouts that extend it
      // are 44 and 45.
      case  43: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_withdraw_bind_account_0".equals(tag)) {
          return new ActivityWithdrawBindAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_bind_account is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_withdraw_detail_0".equals(tag)) {
          return new ActivityWithdrawDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_detail is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/adapter_item_tag_0".equals(tag)) {
          return new AdapterItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_tag is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/adapter_selected_tab_item_0".equals(tag)) {
          return new AdapterSelectedTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_selected_tab_item is invalid. Received: " + tag);
      }
      // Case 48 is ai_profiling_list_item, which comes before the aigc_ cases even though "aigc"
      // looks alphabetically earlier, because '_' sorts before 'g'.
      case  48: {
        if ("layout/ai_profiling_list_item_0".equals(tag)) {
          return new AiProfilingListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ai_profiling_list_item is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/aigc_travel_face_change_filter_item_0".equals(tag)) {
          return new AigcTravelFaceChangeFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aigc_travel_face_change_filter_item is invalid. Received: " + tag);
      }
      // Case 50 is the last this method handles; 51 and up go to internalGetViewDataBinding1
      // because (51 - 1) / 50 = 1.
      case  50: {
        if ("layout/aigc_travel_face_change_item_0".equals(tag)) {
          return new AigcTravelFaceChangeItemBindingImpl(component, view);
        }
        // As in every case here, the layout's plain name, without the "layout/" prefix and the
        // "_0" suffix, names the expected layout in the message.
        throw new IllegalArgumentException("The tag for aigc_travel_face_change_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 1 to 50. getDataBinder sends this method only numbers
    // whose (n - 1) / 50 is 0, and each of those has a case above, so that path never ends here.
    return null;
  }


  /**
   * Builds the binding for a layout id in the range 51 to 100, checking the supplied tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // A number n arrives here when (n - 1) / 50 = 1, that is 51 to 100. Each of those has a case,
    // and each case pairs one tag string with one binding class.
    switch(internalId) {
          // 51 is the first number past the 50 handled by internalGetViewDataBinding0: (51 - 1) /
          // 50 = 1.
          case  51: {
            if ("layout/aigc_travel_photo_album_item_0".equals(tag)) {
              return new AigcTravelPhotoAlbumItemBindingImpl(component, view);
            }
            // A mismatched tag is reported with the expected layout's name, so the message names
            // both the layout the id resolved to and what the view actually carried.
            throw new IllegalArgumentException("The tag for aigc_travel_photo_album_item is invalid. Received: " + tag);
          }
          case  52: {
            if ("layout/aigc_travel_photo_album_locking_item_0".equals(tag)) {
              return new AigcTravelPhotoAlbumLockingItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for aigc_travel_photo_album_locking_item is invalid. Received: " + tag);
          }
          case  53: {
            if ("layout/aigc_travel_photo_item_0".equals(tag)) {
              return new AigcTravelPhotoItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for aigc_travel_photo_item is invalid. Received: " + tag);
          }
          case  54: {
            if ("layout/banner_chat_ai_rule_item_0".equals(tag)) {
              return new BannerChatAiRuleItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for banner_chat_ai_rule_item is invalid. Received: " + tag);
          }
          // Case 55 starts the card_ layouts, which follow banner_chat_ai_rule_item (54) on 'b'
          // before 'c'.
          case  55: {
            if ("layout/card_chat_msg_recommend_product_0".equals(tag)) {
              return new CardChatMsgRecommendProductBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_chat_msg_recommend_product is invalid. Received: " + tag);
          }
          case  56: {
            if ("layout/card_dsp_owner_item_0".equals(tag)) {
              return new CardDspOwnerItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_dsp_owner_item is invalid. Received: " + tag);
          }
          case  57: {
            if ("layout/card_dsp_purchased_0".equals(tag)) {
              return new CardDspPurchasedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_dsp_purchased is invalid. Received: " + tag);
          }
          case  58: {
            if ("layout/card_dsp_recommend_item_0".equals(tag)) {
              return new CardDspRecommendItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_dsp_recommend_item is invalid. Received: " + tag);
          }
          case  59: {
            if ("layout/card_edit_dsp_0".equals(tag)) {
              return new CardEditDspBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_edit_dsp is invalid. Received: " + tag);
          }
          case  60: {
            if ("layout/card_poi_product_0".equals(tag)) {
              return new CardPoiProductBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for card_poi_product is invalid. Received: " + tag);
          }
          case  61: {
            if ("layout/chat_ai_equity_0".equals(tag)) {
              return new ChatAiEquityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_ai_equity is invalid. Received: " + tag);
          }
          case  62: {
            if ("layout/chat_ai_travel_card_0".equals(tag)) {
              return new ChatAiTravelCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_ai_travel_card is invalid. Received: " + tag);
          }
          case  63: {
            if ("layout/chat_attractions_poi_select_item_0".equals(tag)) {
              return new ChatAttractionsPoiSelectItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_attractions_poi_select_item is invalid. Received: " + tag);
          }
          case  64: {
            if ("layout/chat_commodity_ai_equity_0".equals(tag)) {
              return new ChatCommodityAiEquityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_commodity_ai_equity is invalid. Received: " + tag);
          }
          case  65: {
            if ("layout/chat_commodity_expectations_0".equals(tag)) {
              return new ChatCommodityExpectationsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_commodity_expectations is invalid. Received: " + tag);
          }
          case  66: {
            if ("layout/chat_commodity_expectations_item_0".equals(tag)) {
              return new ChatCommodityExpectationsItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_commodity_expectations_item is invalid. Received: " + tag);
          }
          case  67: {
            if ("layout/chat_commodity_hotel_0".equals(tag)) {
              return new ChatCommodityHotelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_commodity_hotel is invalid. Received: " + tag);
          }
          // Case 68 expects "chat_commodity_hotel_comp". The similarly named compare_card layout
          // is 69, and swapping the literals between the two cases would make both layouts throw.
          case  68: {
            if ("layout/chat_commodity_hotel_comp_0".equals(tag)) {
              return new ChatCommodityHotelCompBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_commodity_hotel_comp is invalid. Received: " + tag);
          }
          // Case 69 extends the "hotel_comp" name of case 68, and equals rejects a prefix, so a
          // hotel_comp tag cannot satisfy this case.
          case  69: {
            if ("layout/chat_commodity_hotel_compare_card_0".equals(tag)) {
              return new ChatCommodityHotelCompareCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_commodity_hotel_compare_card is invalid. Received: " + tag);
          }
          case  70: {
            if ("layout/chat_commodity_hotel_item_0".equals(tag)) {
              return new ChatCommodityHotelItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_commodity_hotel_item is invalid. Received: " + tag);
          }
          case  71: {
            if ("layout/chat_commodity_hotel_recommend_0".equals(tag)) {
              return new ChatCommodityHotelRecommendBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_commodity_hotel_recommend is invalid. Received: " + tag);
          }
          case  72: {
            if ("layout/chat_commodity_hotel_recommend_item_0".equals(tag)) {
              return new ChatCommodityHotelRecommendItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_commodity_hotel_recommend_item is invalid. Received: " + tag);
          }
          case  73: {
            if ("layout/chat_commodity_hotel_search_0".equals(tag)) {
              return new ChatCommodityHotelSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_commodity_hotel_search is invalid. Received: " + tag);
          }
          case  74: {
            if ("layout/chat_commodity_hotel_select_0".equals(tag)) {
              return new ChatCommodityHotelSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_commodity_hotel_select is invalid. Received: " + tag);
          }
          case  75: {
            if ("layout/chat_commodity_query_voucher_0".equals(tag)) {
              return new ChatCommodityQueryVoucherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_commodity_query_voucher is invalid. Received: " + tag);
          }
          case  76: {
            if ("layout/chat_commodity_ticket_orders_0".equals(tag)) {
              return new ChatCommodityTicketOrdersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_commodity_ticket_orders is invalid. Received: " + tag);
          }
          case  77: {
            if ("layout/chat_edit_trip_dialog_0".equals(tag)) {
              return new ChatEditTripDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_edit_trip_dialog is invalid. Received: " + tag);
          }
          case  78: {
            if ("layout/chat_edit_trip_item_0".equals(tag)) {
              return new ChatEditTripItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_edit_trip_item is invalid. Received: " + tag);
          }
          case  79: {
            if ("layout/chat_edit_trip_product_item_0".equals(tag)) {
              return new ChatEditTripProductItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_edit_trip_product_item is invalid. Received: " + tag);
          }
          case  80: {
            if ("layout/chat_edit_trip_product_list_item_0".equals(tag)) {
              return new ChatEditTripProductListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_edit_trip_product_list_item is invalid. Received: " + tag);
          }
          case  81: {
            if ("layout/chat_guide_list_item_0".equals(tag)) {
              return new ChatGuideListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_guide_list_item is invalid. Received: " + tag);
          }
          case  82: {
            if ("layout/chat_itinerary_card_0".equals(tag)) {
              return new ChatItineraryCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_itinerary_card is invalid. Received: " + tag);
          }
          case  83: {
            if ("layout/chat_location_not_start_tips_0".equals(tag)) {
              return new ChatLocationNotStartTipsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_location_not_start_tips is invalid. Received: " + tag);
          }
          case  84: {
            if ("layout/chat_product_list_item_0".equals(tag)) {
              return new ChatProductListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_product_list_item is invalid. Received: " + tag);
          }
          case  85: {
            if ("layout/chat_second_reading_card_0".equals(tag)) {
              return new ChatSecondReadingCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_second_reading_card is invalid. Received: " + tag);
          }
          case  86: {
            if ("layout/chat_select_trip_dialog_0".equals(tag)) {
              return new ChatSelectTripDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_select_trip_dialog is invalid. Received: " + tag);
          }
          case  87: {
            if ("layout/chat_share_hotel_order_0".equals(tag)) {
              return new ChatShareHotelOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_share_hotel_order is invalid. Received: " + tag);
          }
          case  88: {
            if ("layout/chat_sign_tourism_contract_0".equals(tag)) {
              return new ChatSignTourismContractBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_sign_tourism_contract is invalid. Received: " + tag);
          }
          case  89: {
            if ("layout/chat_tabloid_progress_layout_0".equals(tag)) {
              return new ChatTabloidProgressLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_tabloid_progress_layout is invalid. Received: " + tag);
          }
          case  90: {
            if ("layout/chat_travel_content_item_0".equals(tag)) {
              return new ChatTravelContentItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_travel_content_item is invalid. Received: " + tag);
          }
          case  91: {
            if ("layout/chat_travel_content_total_item_0".equals(tag)) {
              return new ChatTravelContentTotalItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_travel_content_total_item is invalid. Received: " + tag);
          }
          case  92: {
            if ("layout/chat_travel_expectations_0".equals(tag)) {
              return new ChatTravelExpectationsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_travel_expectations is invalid. Received: " + tag);
          }
          case  93: {
            if ("layout/chat_travel_number_0".equals(tag)) {
              return new ChatTravelNumberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_travel_number is invalid. Received: " + tag);
          }
          case  94: {
            if ("layout/chat_trip_inscription_item_0".equals(tag)) {
              return new ChatTripInscriptionItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_trip_inscription_item is invalid. Received: " + tag);
          }
          case  95: {
            if ("layout/data_activity_bind_phone_0".equals(tag)) {
              return new DataActivityBindPhoneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for data_activity_bind_phone is invalid. Received: " + tag);
          }
          case  96: {
            if ("layout/data_activity_check_account_0".equals(tag)) {
              return new DataActivityCheckAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for data_activity_check_account is invalid. Received: " + tag);
          }
          case  97: {
            if ("layout/data_activity_forget_password_reset_0".equals(tag)) {
              return new DataActivityForgetPasswordResetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for data_activity_forget_password_reset is invalid. Received: " + tag);
          }
          // Case 98 is data_activity_login and case 99 is data_activity_login_account. The order
          // follows the tags, where '0' after "login_" sorts before 'a'.
          case  98: {
            if ("layout/data_activity_login_0".equals(tag)) {
              return new DataActivityLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for data_activity_login is invalid. Received: " + tag);
          }
          // Case 99 requires the longer login_account tag; the shorter login tag belongs to case
          // 98.
          case  99: {
            if ("layout/data_activity_login_account_0".equals(tag)) {
              return new DataActivityLoginAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for data_activity_login_account is invalid. Received: " + tag);
          }
          // Case 100 is the top of this method's range: (100 - 1) / 50 = 1, while 101 gives 2.
          case  100: {
            if ("layout/data_activity_modify_account_0".equals(tag)) {
              return new DataActivityModifyAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for data_activity_modify_account is invalid. Received: " + tag);
          }
    }
    // Reached only for a number outside 51 to 100. Numbers from getDataBinder always land on one
    // of the cases above.
    return null;
  }


  /**
   * Builds the binding for numbers 101 to 150, those with (n - 1) / 50 = 2, using the same
   * tag-then-construct rule as the other blocks. It receives a tag that getDataBinder has already
   * checked for null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the dense number from INTERNAL_LAYOUT_ID_LOOKUP, so each case label matches
    // the LAYOUT_ constant of the same value.
    switch(internalId) {
          // 101 is the first number of this block: (101 - 1) / 50 = 2.
          case  101: {
              if ("layout/data_activity_register_success_0".equals(tag)) {
                  return new DataActivityRegisterSuccessBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_activity_register_success is invalid. Received: " + tag);
          }
          case  102: {
              if ("layout/data_activity_splash_0".equals(tag)) {
                  return new DataActivitySplashBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_activity_splash is invalid. Received: " + tag);
          }
          case  103: {
              if ("layout/data_activity_trans_0".equals(tag)) {
                  return new DataActivityTransBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_activity_trans is invalid. Received: " + tag);
          }
          case  104: {
              if ("layout/data_activity_validate_phone_0".equals(tag)) {
                  return new DataActivityValidatePhoneBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_activity_validate_phone is invalid. Received: " + tag);
          }
          case  105: {
              if ("layout/data_card_note_list_0".equals(tag)) {
                  return new DataCardNoteListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_card_note_list is invalid. Received: " + tag);
          }
          case  106: {
              if ("layout/data_fragment_about_company_0".equals(tag)) {
                  return new DataFragmentAboutCompanyBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_about_company is invalid. Received: " + tag);
          }
          case  107: {
              if ("layout/data_fragment_about_company_detail_0".equals(tag)) {
                  return new DataFragmentAboutCompanyDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_about_company_detail is invalid. Received: " + tag);
          }
          case  108: {
              if ("layout/data_fragment_about_us_0".equals(tag)) {
                  return new DataFragmentAboutUsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_about_us is invalid. Received: " + tag);
          }
          case  109: {
              if ("layout/data_fragment_account_security_0".equals(tag)) {
                  return new DataFragmentAccountSecurityBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_account_security is invalid. Received: " + tag);
          }
          case  110: {
              if ("layout/data_fragment_base_list_0".equals(tag)) {
                  return new DataFragmentBaseListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_base_list is invalid. Received: " + tag);
          }
          // Case 111 is data_fragment_chat itself. The longer data_fragment_chat_ names extend it
          // and follow from 112.
          case  111: {
              if ("layout/data_fragment_chat_0".equals(tag)) {
                  return new DataFragmentChatBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat is invalid. Received: " + tag);
          }
          case  112: {
              if ("layout/data_fragment_chat_hotel_comp_card_item_0".equals(tag)) {
                  return new DataFragmentChatHotelCompCardItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_hotel_comp_card_item is invalid. Received: " + tag);
          }
          case  113: {
              if ("layout/data_fragment_chat_hotel_comp_recommend_0".equals(tag)) {
                  return new DataFragmentChatHotelCompRecommendBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_hotel_comp_recommend is invalid. Received: " + tag);
          }
          case  114: {
              if ("layout/data_fragment_chat_hotel_comp_recommend_item_0".equals(tag)) {
                  return new DataFragmentChatHotelCompRecommendItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_hotel_comp_recommend_item is invalid. Received: " + tag);
          }
          case  115: {
              if ("layout/data_fragment_chat_input_0".equals(tag)) {
                  return new DataFragmentChatInputBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_input is invalid. Received: " + tag);
          }
          case  116: {
              if ("layout/data_fragment_chat_modify_receive_0".equals(tag)) {
                  return new DataFragmentChatModifyReceiveBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_modify_receive is invalid. Received: " + tag);
          }
          case  117: {
              if ("layout/data_fragment_chat_msg_0".equals(tag)) {
                  return new DataFragmentChatMsgBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_msg is invalid. Received: " + tag);
          }
          // Case 118 is the "msg_bak" variant, which sits right after the plain msg layout (117)
          // because '0' sorts before 'b'.
          case  118: {
              if ("layout/data_fragment_chat_msg_bak_0".equals(tag)) {
                  return new DataFragmentChatMsgBakBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_msg_bak is invalid. Received: " + tag);
          }
          case  119: {
              if ("layout/data_fragment_chat_msg_guide_card_0".equals(tag)) {
                  return new DataFragmentChatMsgGuideCardBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_msg_guide_card is invalid. Received: " + tag);
          }
          case  120: {
              if ("layout/data_fragment_chat_msg_guide_tips_item_0".equals(tag)) {
                  return new DataFragmentChatMsgGuideTipsItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_msg_guide_tips_item is invalid. Received: " + tag);
          }
          case  121: {
              if ("layout/data_fragment_chat_msg_list_0".equals(tag)) {
                  return new DataFragmentChatMsgListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_msg_list is invalid. Received: " + tag);
          }
          case  122: {
              if ("layout/data_fragment_chat_msg_receive_0".equals(tag)) {
                  return new DataFragmentChatMsgReceiveBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_msg_receive is invalid. Received: " + tag);
          }
          // Case 123 requires the "receive_bak" tag; the plain receive layout is case 122.
          case  123: {
              if ("layout/data_fragment_chat_msg_receive_bak_0".equals(tag)) {
                  return new DataFragmentChatMsgReceiveBakBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_msg_receive_bak is invalid. Received: " + tag);
          }
          case  124: {
              if ("layout/data_fragment_chat_msg_receive_card_0".equals(tag)) {
                  return new DataFragmentChatMsgReceiveCardBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_msg_receive_card is invalid. Received: " + tag);
          }
          case  125: {
              if ("layout/data_fragment_chat_msg_receive_card_note_0".equals(tag)) {
                  return new DataFragmentChatMsgReceiveCardNoteBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_msg_receive_card_note is invalid. Received: " + tag);
          }
          case  126: {
              if ("layout/data_fragment_chat_msg_receive_card_poi_0".equals(tag)) {
                  return new DataFragmentChatMsgReceiveCardPoiBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_msg_receive_card_poi is invalid. Received: " + tag);
          }
          case  127: {
              if ("layout/data_fragment_chat_msg_receive_card_product_0".equals(tag)) {
                  return new DataFragmentChatMsgReceiveCardProductBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_msg_receive_card_product is invalid. Received: " + tag);
          }
          case  128: {
              if ("layout/data_fragment_chat_msg_receive_introduction_card_0".equals(tag)) {
                  return new DataFragmentChatMsgReceiveIntroductionCardBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_msg_receive_introduction_card is invalid. Received: " + tag);
          }
          case  129: {
              if ("layout/data_fragment_chat_msg_receive_introduction_card_item_0".equals(tag)) {
                  return new DataFragmentChatMsgReceiveIntroductionCardItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_msg_receive_introduction_card_item is invalid. Received: " + tag);
          }
          case  130: {
              if ("layout/data_fragment_chat_msg_receive_introduction_text_link_item_0".equals(tag)) {
                  return new DataFragmentChatMsgReceiveIntroductionTextLinkItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_msg_receive_introduction_text_link_item is invalid. Received: " + tag);
          }
          case  131: {
              if ("layout/data_fragment_chat_msg_receive_itinerary_0".equals(tag)) {
                  return new DataFragmentChatMsgReceiveItineraryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_msg_receive_itinerary is invalid. Received: " + tag);
          }
          case  132: {
              if ("layout/data_fragment_chat_msg_receive_itinerary_item_0".equals(tag)) {
                  return new DataFragmentChatMsgReceiveItineraryItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_msg_receive_itinerary_item is invalid. Received: " + tag);
          }
          case  133: {
              if ("layout/data_fragment_chat_msg_receive_tips_0".equals(tag)) {
                  return new DataFragmentChatMsgReceiveTipsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_msg_receive_tips is invalid. Received: " + tag);
          }
          case  134: {
              if ("layout/data_fragment_chat_msg_receive_tips_item_0".equals(tag)) {
                  return new DataFragmentChatMsgReceiveTipsItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_msg_receive_tips_item is invalid. Received: " + tag);
          }
          case  135: {
              if ("layout/data_fragment_chat_msg_receive_txt_0".equals(tag)) {
                  return new DataFragmentChatMsgReceiveTxtBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_msg_receive_txt is invalid. Received: " + tag);
          }
          case  136: {
              if ("layout/data_fragment_chat_msg_send_0".equals(tag)) {
                  return new DataFragmentChatMsgSendBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_msg_send is invalid. Received: " + tag);
          }
          case  137: {
              if ("layout/data_fragment_chat_new_0".equals(tag)) {
                  return new DataFragmentChatNewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_new is invalid. Received: " + tag);
          }
          case  138: {
              if ("layout/data_fragment_chat_recommend_attractions_card_0".equals(tag)) {
                  return new DataFragmentChatRecommendAttractionsCardBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_attractions_card is invalid. Received: " + tag);
          }
          case  139: {
              if ("layout/data_fragment_chat_recommend_card_tab_item_0".equals(tag)) {
                  return new DataFragmentChatRecommendCardTabItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_card_tab_item is invalid. Received: " + tag);
          }
          case  140: {
              if ("layout/data_fragment_chat_recommend_receive_0".equals(tag)) {
                  return new DataFragmentChatRecommendReceiveBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive is invalid. Received: " + tag);
          }
          case  141: {
              if ("layout/data_fragment_chat_recommend_receive_card_0".equals(tag)) {
                  return new DataFragmentChatRecommendReceiveCardBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_card is invalid. Received: " + tag);
          }
          case  142: {
              if ("layout/data_fragment_chat_recommend_receive_card_day_0".equals(tag)) {
                  return new DataFragmentChatRecommendReceiveCardDayBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_card_day is invalid. Received: " + tag);
          }
          case  143: {
              if ("layout/data_fragment_chat_recommend_receive_card_poi_0".equals(tag)) {
                  return new DataFragmentChatRecommendReceiveCardPoiBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_card_poi is invalid. Received: " + tag);
          }
          case  144: {
              if ("layout/data_fragment_chat_recommend_receive_card_product_0".equals(tag)) {
                  return new DataFragmentChatRecommendReceiveCardProductBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_card_product is invalid. Received: " + tag);
          }
          case  145: {
              if ("layout/data_fragment_chat_recommend_receive_card_sku_0".equals(tag)) {
                  return new DataFragmentChatRecommendReceiveCardSkuBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_card_sku is invalid. Received: " + tag);
          }
          case  146: {
              if ("layout/data_fragment_chat_recommend_receive_hotel_card_0".equals(tag)) {
                  return new DataFragmentChatRecommendReceiveHotelCardBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_hotel_card is invalid. Received: " + tag);
          }
          case  147: {
              if ("layout/data_fragment_chat_recommend_receive_hotel_card_item_0".equals(tag)) {
                  return new DataFragmentChatRecommendReceiveHotelCardItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_hotel_card_item is invalid. Received: " + tag);
          }
          // Case 148 is receive_input; receive_input_card follows at 149 because '0' sorts before
          // 'c'.
          case  148: {
              if ("layout/data_fragment_chat_recommend_receive_input_0".equals(tag)) {
                  return new DataFragmentChatRecommendReceiveInputBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_input is invalid. Received: " + tag);
          }
          case  149: {
              if ("layout/data_fragment_chat_recommend_receive_input_card_0".equals(tag)) {
                  return new DataFragmentChatRecommendReceiveInputCardBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_input_card is invalid. Received: " + tag);
          }
          // Case 150 is the last of this block. market_item at 151 gives (151 - 1) / 50 = 3 and
          // moves on to internalGetViewDataBinding3.
          case  150: {
              if ("layout/data_fragment_chat_recommend_receive_market_card_0".equals(tag)) {
                  return new DataFragmentChatRecommendReceiveMarketCardBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_market_card is invalid. Received: " + tag);
          }
      }
    // Reached only for a number outside 101 to 150. The block choice in getDataBinder keeps its
    // own numbers on the cases above.
    return null;
  }


  // Creates the binding for internal layout ids 151 to 200 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Handles numbers n with (n - 1) / 50 = 3, that is 151 to 200, with one case per number.
    switch(internalId) {
      // 151 opens this block: (151 - 1) / 50 = 3.
      case 151: {
        if ("layout/data_fragment_chat_recommend_receive_market_item_0".equals(tag)) {
          return new DataFragmentChatRecommendReceiveMarketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_market_item is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/data_fragment_chat_recommend_receive_market_tag_item_0".equals(tag)) {
          return new DataFragmentChatRecommendReceiveMarketTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_market_tag_item is invalid. Received: " + tag);
      }
      // Case 153 is the plain receive_order layout; the before, product and today variants extend
      // it and take 154 to 156.
      case 153: {
        if ("layout/data_fragment_chat_recommend_receive_order_0".equals(tag)) {
          return new DataFragmentChatRecommendReceiveOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_order is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/data_fragment_chat_recommend_receive_order_before_0".equals(tag)) {
          return new DataFragmentChatRecommendReceiveOrderBeforeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_order_before is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/data_fragment_chat_recommend_receive_order_product_0".equals(tag)) {
          return new DataFragmentChatRecommendReceiveOrderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_order_product is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/data_fragment_chat_recommend_receive_order_today_0".equals(tag)) {
          return new DataFragmentChatRecommendReceiveOrderTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_order_today is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/data_fragment_chat_recommend_receive_restaurant_card_0".equals(tag)) {
          return new DataFragmentChatRecommendReceiveRestaurantCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_restaurant_card is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/data_fragment_chat_recommend_receive_restaurant_item_0".equals(tag)) {
          return new DataFragmentChatRecommendReceiveRestaurantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_restaurant_item is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/data_fragment_chat_recommend_receive_trip_input_0".equals(tag)) {
          return new DataFragmentChatRecommendReceiveTripInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_recommend_receive_trip_input is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/data_fragment_chat_title_0".equals(tag)) {
          return new DataFragmentChatTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_title is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/data_fragment_chat_txt_template_tip_0".equals(tag)) {
          return new DataFragmentChatTxtTemplateTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_txt_template_tip is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/data_fragment_chat_voice_send_0".equals(tag)) {
          return new DataFragmentChatVoiceSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_voice_send is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/data_fragment_chat_welcome_0".equals(tag)) {
          return new DataFragmentChatWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_welcome is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/data_fragment_chat_word_item_0".equals(tag)) {
          return new DataFragmentChatWordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_chat_word_item is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/data_fragment_home_order_0".equals(tag)) {
          return new DataFragmentHomeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_home_order is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/data_fragment_home_order_bottom_0".equals(tag)) {
          return new DataFragmentHomeOrderBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_home_order_bottom is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/data_fragment_home_order_top_0".equals(tag)) {
          return new DataFragmentHomeOrderTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_home_order_top is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/data_fragment_hotel_details_0".equals(tag)) {
          return new DataFragmentHotelDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_hotel_details is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/data_fragment_hotel_details_company_item_0".equals(tag)) {
          return new DataFragmentHotelDetailsCompanyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_hotel_details_company_item is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/data_fragment_hotel_details_policy_0".equals(tag)) {
          return new DataFragmentHotelDetailsPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_hotel_details_policy is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/data_fragment_hotel_details_product_item_0".equals(tag)) {
          return new DataFragmentHotelDetailsProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_hotel_details_product_item is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/data_fragment_hotel_details_rec_product_0".equals(tag)) {
          return new DataFragmentHotelDetailsRecProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_hotel_details_rec_product is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/data_fragment_hotel_details_rich_text_item_0".equals(tag)) {
          return new DataFragmentHotelDetailsRichTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_hotel_details_rich_text_item is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/data_fragment_hotel_details_sku_item_0".equals(tag)) {
          return new DataFragmentHotelDetailsSkuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_hotel_details_sku_item is invalid. Received: " + tag);
      }
      // Case 175 is data_fragment_main, ahead of the main_order_ cases that extend its name.
      case 175: {
        if ("layout/data_fragment_main_0".equals(tag)) {
          return new DataFragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_main is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/data_fragment_main_order_bus_0".equals(tag)) {
          return new DataFragmentMainOrderBusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_main_order_bus is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/data_fragment_main_order_dsp_0".equals(tag)) {
          return new DataFragmentMainOrderDspBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_main_order_dsp is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/data_fragment_main_order_dsp_item_0".equals(tag)) {
          return new DataFragmentMainOrderDspItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_main_order_dsp_item is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/data_fragment_main_order_hotel_0".equals(tag)) {
          return new DataFragmentMainOrderHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_main_order_hotel is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/data_fragment_main_order_sub_item_0".equals(tag)) {
          return new DataFragmentMainOrderSubItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_main_order_sub_item is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/data_fragment_main_order_ticket_0".equals(tag)) {
          return new DataFragmentMainOrderTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_main_order_ticket is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/data_fragment_main_order_trip_0".equals(tag)) {
          return new DataFragmentMainOrderTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_main_order_trip is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/data_fragment_mine_0".equals(tag)) {
          return new DataFragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_mine is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/data_fragment_model_0".equals(tag)) {
          return new DataFragmentModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_model is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/data_fragment_notification_0".equals(tag)) {
          return new DataFragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_notification is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/data_fragment_setting_0".equals(tag)) {
          return new DataFragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_setting is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/data_fragment_swip_base_list_0".equals(tag)) {
          return new DataFragmentSwipBaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_swip_base_list is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/data_fragment_video_list_0".equals(tag)) {
          return new DataFragmentVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_fragment_video_list is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/data_item_cal_0".equals(tag)) {
          return new DataItemCalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_item_cal is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/data_item_me_0".equals(tag)) {
          return new DataItemMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_item_me is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/data_item_mine_0".equals(tag)) {
          return new DataItemMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_item_mine is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/data_item_notification_0".equals(tag)) {
          return new DataItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_item_notification is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/data_item_product_0".equals(tag)) {
          return new DataItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_item_product is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/data_item_schedule_recommend_0".equals(tag)) {
          return new DataItemScheduleRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_item_schedule_recommend is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/data_item_scheduling_card_day_tab_0".equals(tag)) {
          return new DataItemSchedulingCardDayTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_item_scheduling_card_day_tab is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/data_item_setting_0".equals(tag)) {
          return new DataItemSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_item_setting is invalid. Received: " + tag);
      }
      // Case 197 is the plural data_items_ prefix, which sorts after data_item_setting (196)
      // because '_' sorts before 's'.
      case 197: {
        if ("layout/data_items_group_photo_status_info_0".equals(tag)) {
          return new DataItemsGroupPhotoStatusInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_items_group_photo_status_info is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/data_items_traveler_info_0".equals(tag)) {
          return new DataItemsTravelerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_items_traveler_info is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/data_jingkong_home_0".equals(tag)) {
          return new DataJingkongHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_jingkong_home is invalid. Received: " + tag);
      }
      // Case 200 is the top of this range: (200 - 1) / 50 = 3, while 201 gives 4.
      case 200: {
        if ("layout/data_layout_dest_header_0".equals(tag)) {
          return new DataLayoutDestHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_layout_dest_header is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 151 to 200. Through getDataBinder, every number it sends
    // here has a case.
    return null;
  }


  // Internal layout ids 201..250 mapped to their generated binding classes.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles numbers 201 to 250, the ones for which getDataBinder computed (n - 1) / 50 = 4.
    switch(internalId) {
      // 201 opens this block: (201 - 1) / 50 = 4.
      case 201: {
        if ("layout/data_layout_empty_travel_0".equals(tag)) {
          return new DataLayoutEmptyTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_layout_empty_travel is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/day_item_layout_0".equals(tag)) {
          return new DayItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for day_item_layout is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/dest_list_item_0".equals(tag)) {
          return new DestListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dest_list_item is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/dest_location_item_tag_0".equals(tag)) {
          return new DestLocationItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dest_location_item_tag is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/dialog_chat_desc_item_0".equals(tag)) {
          return new DialogChatDescItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_desc_item is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/dialog_check_account_login_0".equals(tag)) {
          return new DialogCheckAccountLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_account_login is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/dialog_modify_dsp_name_0".equals(tag)) {
          return new DialogModifyDspNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modify_dsp_name is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/dialog_travel_photo_pay_item_0".equals(tag)) {
          return new DialogTravelPhotoPayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_travel_photo_pay_item is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/eat_open_time_dialog_item_0".equals(tag)) {
          return new EatOpenTimeDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for eat_open_time_dialog_item is invalid. Received: " + tag);
      }
      // Case 210 is feed_back_icon_list; feed_type_list_item follows at 211 because 'b' sorts
      // before 't'.
      case 210: {
        if ("layout/feed_back_icon_list_0".equals(tag)) {
          return new FeedBackIconListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_back_icon_list is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/feed_type_list_item_0".equals(tag)) {
          return new FeedTypeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_type_list_item is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/fragment_account_info_0".equals(tag)) {
          return new FragmentAccountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_info is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/fragment_account_security_0".equals(tag)) {
          return new FragmentAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_security is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/fragment_ai_profiling_0".equals(tag)) {
          return new FragmentAiProfilingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_profiling is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_all_order_0".equals(tag)) {
          return new FragmentAllOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_order is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/fragment_bind_phone_0".equals(tag)) {
          return new FragmentBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_phone is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/fragment_chat_guide_detail_0".equals(tag)) {
          return new FragmentChatGuideDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_guide_detail is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/fragment_chat_guide_list_0".equals(tag)) {
          return new FragmentChatGuideListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_guide_list is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/fragment_chose_picture_0".equals(tag)) {
          return new FragmentChosePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chose_picture is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/fragment_chose_preview_picture_0".equals(tag)) {
          return new FragmentChosePreviewPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chose_preview_picture is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/fragment_collect_list_0".equals(tag)) {
          return new FragmentCollectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_list is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/fragment_feed_back_0".equals(tag)) {
          return new FragmentFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_back is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/fragment_group_photo_0".equals(tag)) {
          return new FragmentGroupPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_photo is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/fragment_group_photo_item_0".equals(tag)) {
          return new FragmentGroupPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_photo_item is invalid. Received: " + tag);
      }
      // Case 225 is fragment_home itself; the four fragment_home_ variants extend it and follow at
      // 226 to 229.
      case 225: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/fragment_home_hotel_0".equals(tag)) {
          return new FragmentHomeHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_hotel is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/fragment_home_play_0".equals(tag)) {
          return new FragmentHomePlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_play is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/fragment_home_restaurant_0".equals(tag)) {
          return new FragmentHomeRestaurantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_restaurant is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/fragment_home_shopping_0".equals(tag)) {
          return new FragmentHomeShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_shopping is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/fragment_hotel_detail_dialog_0".equals(tag)) {
          return new FragmentHotelDetailDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_detail_dialog is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/fragment_hotel_detail_order_0".equals(tag)) {
          return new FragmentHotelDetailOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_detail_order is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/fragment_hotel_room_detail_0".equals(tag)) {
          return new FragmentHotelRoomDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_room_detail is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/fragment_income_center_0".equals(tag)) {
          return new FragmentIncomeCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_income_center is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/fragment_introduction_item_hotel_0".equals(tag)) {
          return new FragmentIntroductionItemHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_introduction_item_hotel is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/fragment_invite_detail_list_0".equals(tag)) {
          return new FragmentInviteDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_detail_list is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/fragment_itinerary_detail_order_0".equals(tag)) {
          return new FragmentItineraryDetailOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_itinerary_detail_order is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/fragment_my_collect_list_0".equals(tag)) {
          return new FragmentMyCollectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_collect_list is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/fragment_my_source_material_0".equals(tag)) {
          return new FragmentMySourceMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_source_material is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/fragment_order_detail_list_0".equals(tag)) {
          return new FragmentOrderDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail_list is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/fragment_party_0".equals(tag)) {
          return new FragmentPartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_party is invalid. Received: " + tag);
      }
      // Case 242 is the plain fragment_poi_detail, the first of seven poi_detail cases running to
      // 248.
      case 242: {
        if ("layout/fragment_poi_detail_0".equals(tag)) {
          return new FragmentPoiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poi_detail is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/fragment_poi_detail_new_0".equals(tag)) {
          return new FragmentPoiDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poi_detail_new is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/fragment_poi_detail_order_0".equals(tag)) {
          return new FragmentPoiDetailOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poi_detail_order is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/fragment_poi_detail_order_intro_0".equals(tag)) {
          return new FragmentPoiDetailOrderIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poi_detail_order_intro is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/fragment_poi_detail_order_intro_item_0".equals(tag)) {
          return new FragmentPoiDetailOrderIntroItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poi_detail_order_intro_item is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/fragment_poi_detail_order_intro_title_item_0".equals(tag)) {
          return new FragmentPoiDetailOrderIntroTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poi_detail_order_intro_title_item is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/fragment_poi_detail_reservation_notice_0".equals(tag)) {
          return new FragmentPoiDetailReservationNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poi_detail_reservation_notice is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/fragment_poi_recommendation_0".equals(tag)) {
          return new FragmentPoiRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poi_recommendation is invalid. Received: " + tag);
      }
      // Case 250 is the last of this block: (250 - 1) / 50 = 4.
      case 250: {
        if ("layout/fragment_price_parity_0".equals(tag)) {
          return new FragmentPriceParityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_price_parity is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 201 to 250, which the block choice in getDataBinder does
    // not produce.
    return null;
  }


  // Maps layout IDs 251 to 300 to their binding implementations, checking each view's tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles numbers 251 to 300, selected in getDataBinder by (n - 1) / 50 = 5.
    switch (internalId) {
      // 251 opens this block: (251 - 1) / 50 = 5.
      case 251: {
        if ("layout/fragment_product_detail_order_0".equals(tag)) {
          return new FragmentProductDetailOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_detail_order is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/fragment_read_0".equals(tag)) {
          return new FragmentReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_read is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/fragment_refund_0".equals(tag)) {
          return new FragmentRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refund is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/fragment_register_distributors_0".equals(tag)) {
          return new FragmentRegisterDistributorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_distributors is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/fragment_scheduling_0".equals(tag)) {
          return new FragmentSchedulingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scheduling is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/fragment_scheduling_owner_0".equals(tag)) {
          return new FragmentSchedulingOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scheduling_owner is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/fragment_selected_0".equals(tag)) {
          return new FragmentSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selected is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/fragment_share_goods_detail_0".equals(tag)) {
          return new FragmentShareGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_goods_detail is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/fragment_share_nine_image_0".equals(tag)) {
          return new FragmentShareNineImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_nine_image is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/fragment_share_poster_detail_0".equals(tag)) {
          return new FragmentSharePosterDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_poster_detail is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/fragment_source_material_info_0".equals(tag)) {
          return new FragmentSourceMaterialInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_source_material_info is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/fragment_super_login_0".equals(tag)) {
          return new FragmentSuperLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_super_login is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/fragment_tabloid_info_0".equals(tag)) {
          return new FragmentTabloidInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tabloid_info is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/fragment_tabloid_list_0".equals(tag)) {
          return new FragmentTabloidListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tabloid_list is invalid. Received: " + tag);
      }
      // Case 266 is the first trave_ fragment; the ten trave_ cases run to 275 before the travel_
      // cases begin.
      case 266: {
        if ("layout/fragment_trave_album_locking_0".equals(tag)) {
          return new FragmentTraveAlbumLockingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trave_album_locking is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/fragment_trave_change_face_list_0".equals(tag)) {
          return new FragmentTraveChangeFaceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trave_change_face_list is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/fragment_trave_change_face_template_list_0".equals(tag)) {
          return new FragmentTraveChangeFaceTemplateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trave_change_face_template_list is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/fragment_trave_change_face_video_list_0".equals(tag)) {
          return new FragmentTraveChangeFaceVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trave_change_face_video_list is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/fragment_trave_personal_photo_0".equals(tag)) {
          return new FragmentTravePersonalPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trave_personal_photo is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/fragment_trave_photo_0".equals(tag)) {
          return new FragmentTravePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trave_photo is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/fragment_trave_photo_album_0".equals(tag)) {
          return new FragmentTravePhotoAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trave_photo_album is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/fragment_trave_photo_main_0".equals(tag)) {
          return new FragmentTravePhotoMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trave_photo_main is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/fragment_trave_photo_main_all_0".equals(tag)) {
          return new FragmentTravePhotoMainAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trave_photo_main_all is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/fragment_trave_photo_main_old_0".equals(tag)) {
          return new FragmentTravePhotoMainOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trave_photo_main_old is invalid. Received: " + tag);
      }
      // Case 276 is the first travel_ fragment. It follows the trave_ cases because '_' sorts
      // before 'l' after "trave".
      case 276: {
        if ("layout/fragment_travel_video_item_0".equals(tag)) {
          return new FragmentTravelVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_video_item is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/fragment_travel_video_list_0".equals(tag)) {
          return new FragmentTravelVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_video_list is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/fragment_used_0".equals(tag)) {
          return new FragmentUsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_used is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/fragment_waiting_pay_0".equals(tag)) {
          return new FragmentWaitingPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waiting_pay is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/fragment_waiting_use_0".equals(tag)) {
          return new FragmentWaitingUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waiting_use is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/home_bus_card_0".equals(tag)) {
          return new HomeBusCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_bus_card is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/home_chat_card_0".equals(tag)) {
          return new HomeChatCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_chat_card is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/home_hotel_card_0".equals(tag)) {
          return new HomeHotelCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_hotel_card is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/home_hotel_item_0".equals(tag)) {
          return new HomeHotelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_hotel_item is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/home_not_chat_banner_0".equals(tag)) {
          return new HomeNotChatBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_not_chat_banner is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/home_performance_card_0".equals(tag)) {
          return new HomePerformanceCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_performance_card is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/home_performance_card_new_0".equals(tag)) {
          return new HomePerformanceCardNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_performance_card_new is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/home_play_item_0".equals(tag)) {
          return new HomePlayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_play_item is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/home_read_attractions_item_card_0".equals(tag)) {
          return new HomeReadAttractionsItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_read_attractions_item_card is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/home_read_hotel_item_card_0".equals(tag)) {
          return new HomeReadHotelItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_read_hotel_item_card is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/home_restaurant_item_0".equals(tag)) {
          return new HomeRestaurantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_restaurant_item is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/home_selected_strategies_0".equals(tag)) {
          return new HomeSelectedStrategiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_selected_strategies is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/home_shopping_item_0".equals(tag)) {
          return new HomeShoppingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_shopping_item is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/home_ticket_card_0".equals(tag)) {
          return new HomeTicketCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ticket_card is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/home_travel_reminder_card_0".equals(tag)) {
          return new HomeTravelReminderCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_travel_reminder_card is invalid. Received: " + tag);
      }
      // Case 296 builds HotScreenListItemBindingImpl. Its number comes from tag order, not from
      // the order the constants are declared in, which lists hotel_business_item (297) first.
      case 296: {
        if ("layout/hot_screen_list_item_0".equals(tag)) {
          return new HotScreenListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_screen_list_item is invalid. Received: " + tag);
      }
      // Case 297 is hotel_business_item, one after hot_screen_list_item, because "hot_" sorts
      // before "hote".
      case 297: {
        if ("layout/hotel_business_item_0".equals(tag)) {
          return new HotelBusinessItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_business_item is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/hotel_card_title_0".equals(tag)) {
          return new HotelCardTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_card_title is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/hotel_card_title_list_0".equals(tag)) {
          return new HotelCardTitleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_card_title_list is invalid. Received: " + tag);
      }
      // Case 300 is the top of this block: (300 - 1) / 50 = 5, while 301 gives 6.
      case 300: {
        if ("layout/hotel_city_item_0".equals(tag)) {
          return new HotelCityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_city_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 251 to 300. getDataBinder never routes such a number here.
    return null;
  }


  // Handles layout ids 301 to 350; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // The parameter is named layoutId, but it carries the dense number for 301 to 350 rather than
    // a resource id.
    switch (layoutId) {
        // 301 opens this block: (301 - 1) / 50 = 6.
        case 301: {
          if ("layout/hotel_position_item_0".equals(tag)) {
            return new HotelPositionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_position_item is invalid. Received: " + tag);
        }
        case 302: {
          if ("layout/hotel_region_item_0".equals(tag)) {
            return new HotelRegionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_region_item is invalid. Received: " + tag);
        }
        case 303: {
          if ("layout/introduction_collect_list_item_0".equals(tag)) {
            return new IntroductionCollectListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for introduction_collect_list_item is invalid. Received: " + tag);
        }
        case 304: {
          if ("layout/introduction_selected_list_item_0".equals(tag)) {
            return new IntroductionSelectedListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for introduction_selected_list_item is invalid. Received: " + tag);
        }
        case 305: {
          if ("layout/item_empty_foot_0".equals(tag)) {
            return new ItemEmptyFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_foot is invalid. Received: " + tag);
        }
        case 306: {
          if ("layout/item_hot_goods_0".equals(tag)) {
            return new ItemHotGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_goods is invalid. Received: " + tag);
        }
        case 307: {
          if ("layout/item_invite_detail_0".equals(tag)) {
            return new ItemInviteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_detail is invalid. Received: " + tag);
        }
        case 308: {
          if ("layout/item_order_detail_0".equals(tag)) {
            return new ItemOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail is invalid. Received: " + tag);
        }
        case 309: {
          if ("layout/item_recommand_goods_0".equals(tag)) {
            return new ItemRecommandGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommand_goods is invalid. Received: " + tag);
        }
        case 310: {
          if ("layout/item_shop_product_0".equals(tag)) {
            return new ItemShopProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_product is invalid. Received: " + tag);
        }
        case 311: {
          if ("layout/item_withdraw_detail_0".equals(tag)) {
            return new ItemWithdrawDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_detail is invalid. Received: " + tag);
        }
        // Case 312 is the first layout_ case; the layout_chat_ names fill 312 to 320.
        case 312: {
          if ("layout/layout_chat_article_assistant_card_0".equals(tag)) {
            return new LayoutChatArticleAssistantCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_article_assistant_card is invalid. Received: " + tag);
        }
        case 313: {
          if ("layout/layout_chat_guide_card_0".equals(tag)) {
            return new LayoutChatGuideCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_guide_card is invalid. Received: " + tag);
        }
        case 314: {
          if ("layout/layout_chat_history_record_time_0".equals(tag)) {
            return new LayoutChatHistoryRecordTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_history_record_time is invalid. Received: " + tag);
        }
        case 315: {
          if ("layout/layout_chat_history_tips_0".equals(tag)) {
            return new LayoutChatHistoryTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_history_tips is invalid. Received: " + tag);
        }
        case 316: {
          if ("layout/layout_chat_image_card_0".equals(tag)) {
            return new LayoutChatImageCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_image_card is invalid. Received: " + tag);
        }
        case 317: {
          if ("layout/layout_chat_item_answer_0".equals(tag)) {
            return new LayoutChatItemAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_item_answer is invalid. Received: " + tag);
        }
        case 318: {
          if ("layout/layout_chat_item_destination_0".equals(tag)) {
            return new LayoutChatItemDestinationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_item_destination is invalid. Received: " + tag);
        }
        case 319: {
          if ("layout/layout_chat_msg_send_0".equals(tag)) {
            return new LayoutChatMsgSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_msg_send is invalid. Received: " + tag);
        }
        case 320: {
          if ("layout/layout_chat_qrcode_card_0".equals(tag)) {
            return new LayoutChatQrcodeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_qrcode_card is invalid. Received: " + tag);
        }
        case 321: {
          if ("layout/layout_nine_image_list_item_0".equals(tag)) {
            return new LayoutNineImageListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nine_image_list_item is invalid. Received: " + tag);
        }
        case 322: {
          if ("layout/layout_poi_contacts_add_item_0".equals(tag)) {
            return new LayoutPoiContactsAddItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_poi_contacts_add_item is invalid. Received: " + tag);
        }
        case 323: {
          if ("layout/layout_poi_contacts_item_0".equals(tag)) {
            return new LayoutPoiContactsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_poi_contacts_item is invalid. Received: " + tag);
        }
        case 324: {
          if ("layout/layout_poi_date_item_0".equals(tag)) {
            return new LayoutPoiDateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_poi_date_item is invalid. Received: " + tag);
        }
        case 325: {
          if ("layout/layout_poi_order_contacts_edit_0".equals(tag)) {
            return new LayoutPoiOrderContactsEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_poi_order_contacts_edit is invalid. Received: " + tag);
        }
        case 326: {
          if ("layout/layout_poi_order_contacts_item_0".equals(tag)) {
            return new LayoutPoiOrderContactsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_poi_order_contacts_item is invalid. Received: " + tag);
        }
        case 327: {
          if ("layout/layout_poi_order_contacts_template_item_0".equals(tag)) {
            return new LayoutPoiOrderContactsTemplateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_poi_order_contacts_template_item is invalid. Received: " + tag);
        }
        case 328: {
          if ("layout/layout_poi_recommend_item_0".equals(tag)) {
            return new LayoutPoiRecommendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_poi_recommend_item is invalid. Received: " + tag);
        }
        case 329: {
          if ("layout/layout_product_order_contacts_edit_0".equals(tag)) {
            return new LayoutProductOrderContactsEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_order_contacts_edit is invalid. Received: " + tag);
        }
        case 330: {
          if ("layout/layout_product_order_contacts_item_0".equals(tag)) {
            return new LayoutProductOrderContactsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_order_contacts_item is invalid. Received: " + tag);
        }
        case 331: {
          if ("layout/layout_product_type_item_0".equals(tag)) {
            return new LayoutProductTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_type_item is invalid. Received: " + tag);
        }
        case 332: {
          if ("layout/layout_share_right_0".equals(tag)) {
            return new LayoutShareRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share_right is invalid. Received: " + tag);
        }
        case 333: {
          if ("layout/market_card_title_0".equals(tag)) {
            return new MarketCardTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_card_title is invalid. Received: " + tag);
        }
        case 334: {
          if ("layout/market_card_title_list_0".equals(tag)) {
            return new MarketCardTitleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_card_title_list is invalid. Received: " + tag);
        }
        case 335: {
          if ("layout/my_collection_list_item_0".equals(tag)) {
            return new MyCollectionListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_collection_list_item is invalid. Received: " + tag);
        }
        case 336: {
          if ("layout/my_vlog_list_0".equals(tag)) {
            return new MyVlogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_vlog_list is invalid. Received: " + tag);
        }
        // Case 337 is my_vlog_list_item; my_vlog_list (336) precedes it and my_vlog_list_item_vlog
        // (338) follows, each extending the name before.
        case 337: {
          if ("layout/my_vlog_list_item_0".equals(tag)) {
            return new MyVlogListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_vlog_list_item is invalid. Received: " + tag);
        }
        case 338: {
          if ("layout/my_vlog_list_item_vlog_0".equals(tag)) {
            return new MyVlogListItemVlogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_vlog_list_item_vlog is invalid. Received: " + tag);
        }
        case 339: {
          if ("layout/my_vlog_play_0".equals(tag)) {
            return new MyVlogPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_vlog_play is invalid. Received: " + tag);
        }
        case 340: {
          if ("layout/party_eat_recommend_details_0".equals(tag)) {
            return new PartyEatRecommendDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for party_eat_recommend_details is invalid. Received: " + tag);
        }
        case 341: {
          if ("layout/party_eat_recommend_eat_list_item_0".equals(tag)) {
            return new PartyEatRecommendEatListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for party_eat_recommend_eat_list_item is invalid. Received: " + tag);
        }
        case 342: {
          if ("layout/party_shopping_recommend_details_0".equals(tag)) {
            return new PartyShoppingRecommendDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for party_shopping_recommend_details is invalid. Received: " + tag);
        }
        case 343: {
          if ("layout/party_shopping_recommend_list_item_0".equals(tag)) {
            return new PartyShoppingRecommendListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for party_shopping_recommend_list_item is invalid. Received: " + tag);
        }
        case 344: {
          if ("layout/party_title_layout_0".equals(tag)) {
            return new PartyTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for party_title_layout is invalid. Received: " + tag);
        }
        case 345: {
          if ("layout/party_title_list_layout_0".equals(tag)) {
            return new PartyTitleListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for party_title_list_layout is invalid. Received: " + tag);
        }
        case 346: {
          if ("layout/poi_details_shop_item_0".equals(tag)) {
            return new PoiDetailsShopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for poi_details_shop_item is invalid. Received: " + tag);
        }
        case 347: {
          if ("layout/poi_details_shop_son_item_0".equals(tag)) {
            return new PoiDetailsShopSonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for poi_details_shop_son_item is invalid. Received: " + tag);
        }
        case 348: {
          if ("layout/poi_ticket_list_select_detail_item_0".equals(tag)) {
            return new PoiTicketListSelectDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for poi_ticket_list_select_detail_item is invalid. Received: " + tag);
        }
        case 349: {
          if ("layout/poi_tour_list_select_detail_item_0".equals(tag)) {
            return new PoiTourListSelectDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for poi_tour_list_select_detail_item is invalid. Received: " + tag);
        }
        // Case 350 is the last of this block: (350 - 1) / 50 = 6.
        case 350: {
          if ("layout/product_list_select_detail_item_0".equals(tag)) {
            return new ProductListSelectDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_list_select_detail_item is invalid. Received: " + tag);
        }
    }
    // Reached only for a number outside 301 to 350, which the block choice does not produce.
    return null;
  }


  // Handles localized layout ids 351..377
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // This final block is partial: it covers only 351 to 377, the remainder after seven full
    // blocks of 50.
    switch(localizedLayoutId) {
      // 351 opens this block: (351 - 1) / 50 = 7.
      case 351: {
        if ("layout/restaurant_card_title_0".equals(tag)) {
          return new RestaurantCardTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restaurant_card_title is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/restaurant_card_title_list_0".equals(tag)) {
          return new RestaurantCardTitleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restaurant_card_title_list is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/restaurant_details_dishe_list_0".equals(tag)) {
          return new RestaurantDetailsDisheListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restaurant_details_dishe_list is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/restaurant_package_item_0".equals(tag)) {
          return new RestaurantPackageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restaurant_package_item is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/restaurant_product_detail_item_0".equals(tag)) {
          return new RestaurantProductDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restaurant_product_detail_item is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/search_suggest_list_item_0".equals(tag)) {
          return new SearchSuggestListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_suggest_list_item is invalid. Received: " + tag);
      }
      // Case 357 is select_rec_trip_list_item. Its constant is declared after
      // LAYOUT_SELECTEDVIEWITEMFRAGMENT, but the number follows tag order.
      case 357: {
        if ("layout/select_rec_trip_list_item_0".equals(tag)) {
          return new SelectRecTripListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_rec_trip_list_item is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/select_trip_list_item_0".equals(tag)) {
          return new SelectTripListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_trip_list_item is invalid. Received: " + tag);
      }
      // Case 359 is selected_view_item_fragment, after both select_ cases, because '_' sorts
      // before 'e' after "select".
      case 359: {
        if ("layout/selected_view_item_fragment_0".equals(tag)) {
          return new SelectedViewItemFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_view_item_fragment is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/source_material_list_item_0".equals(tag)) {
          return new SourceMaterialListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for source_material_list_item is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/text_hotel_item_0".equals(tag)) {
          return new TextHotelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_hotel_item is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/tour_list_select_detail_item_0".equals(tag)) {
          return new TourListSelectDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tour_list_select_detail_item is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/tour_list_select_detail_item_node_0".equals(tag)) {
          return new TourListSelectDetailItemNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tour_list_select_detail_item_node is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/tour_list_select_item_0".equals(tag)) {
          return new TourListSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tour_list_select_item is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/travel_albums_item_0".equals(tag)) {
          return new TravelAlbumsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_albums_item is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/travel_albums_photo_item_0".equals(tag)) {
          return new TravelAlbumsPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_albums_photo_item is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/travel_photo_detail_thumb_0".equals(tag)) {
          return new TravelPhotoDetailThumbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_photo_detail_thumb is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/travel_photo_face_change_thumb_0".equals(tag)) {
          return new TravelPhotoFaceChangeThumbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_photo_face_change_thumb is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/travel_photo_item_0".equals(tag)) {
          return new TravelPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_photo_item is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/travel_photo_list_item_0".equals(tag)) {
          return new TravelPhotoListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_photo_list_item is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/travel_photo_product_detail_item_0".equals(tag)) {
          return new TravelPhotoProductDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_photo_product_detail_item is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/trip_commodity_item_0".equals(tag)) {
          return new TripCommodityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_commodity_item is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/type_select_price_list_item_0".equals(tag)) {
          return new TypeSelectPriceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for type_select_price_list_item is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/video_list_item_0".equals(tag)) {
          return new VideoListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_list_item is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/video_list_pager_item_0".equals(tag)) {
          return new VideoListPagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_list_pager_item is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/view_head_image_0".equals(tag)) {
          return new ViewHeadImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_head_image is invalid. Received: " + tag);
      }
      // Case 377 is the largest number in the lookup: (377 - 1) / 50 = 7.
      case 377: {
        if ("layout/vlog_list_material_item_0".equals(tag)) {
          return new VlogListMaterialItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vlog_list_material_item is invalid. Received: " + tag);
      }
      // This block returns null from a default branch instead of after the switch; either way,
      // only a number outside 351 to 377 gets here.
      default:
        return null;
    }
  }

  /**
   * Lists the mappers of three other modules that this one depends on. Every call builds a new
   * ArrayList holding new mapper instances, in a fixed order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 matches the three adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base adapters mapper from the androidx data binding library is added first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The two mappers added next come from the common and network packages, in that order.
    result.add(new com.belnolio.common.DataBinderMapperImpl());
    result.add(new com.belnolio.network.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a resource id and root view to a binding. The id becomes a number from
   * INTERNAL_LAYOUT_ID_LOOKUP, (number - 1) / 50 selects one of eight internalGetViewDataBinding
   * methods, and that method checks the tag and constructs the binding. Ids this mapper does not
   * know give null, while a known id with a missing or mismatched tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get answers 0 for a key it lacks, so the resource id of any layout not listed
    // in idsByTag comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Valid numbers start at 1, so this test separates known layouts from unknown ones. An unknown
    // id skips the tag read entirely and falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is recognised, so views of unrelated layouts are never
      // inspected.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view carries no tag cannot be matched to a binding class. The
        // call fails at once with an unchecked RuntimeException instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in blocks of 50
      switch((localizedLayoutId - 1) / 50) {
        // Integer division maps 1 to 50 to block 0, 51 to 100 to block 1, and so on. For example,
        // 13 gives 12 / 50 = 0 and 377 gives 376 / 50 = 7.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        // Block 7 reaches internalGetViewDataBinding7, which holds only 351 to 377.
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        // A quotient of 8 or more needs a number above 400. The lookup holds at most 377 numbers,
        // so values it produced do not take this branch.
        default:
          break;
      }
    }
    // Null here means this mapper does not handle the id; no tag check was made for it.
    return null;
  }

  /**
   * Handles the form of the call that passes several root views. It returns null for a null or
   * empty array and for unknown ids. For a known id it only requires that the first view has a
   * tag, and no branch here constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty check comes before views[0] is read, which would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same lookup as the single-view form, so an unknown resource id again comes
    // back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A recognised layout with an untagged first view throws the same RuntimeException as the
        // single-view form.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Returns the R.layout resource id for a tag, or 0 when the tag is null or not one of the 377
   * keys. The result is the resource id itself, not the 1-based number getDataBinder works with.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would also answer null for a null key that was never stored, so this early return
    // only skips the lookup and gives the same 0.
    if (tag == null) {
      return 0;
    }
    // The key has to match exactly, including the "layout/" prefix and the "_0" suffix; a bare
    // layout name is not found and yields 0.
    Integer tmpVal = LayoutIdLookup.idsByTag.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 before
    // the value is returned as an int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding key name stored for a number in BindingKeyLookup. For example, 4 gives
   * "data" and 12 gives "item".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any number outside 0 to 32 yields null
    // rather than an exception.
    String tmpVal = BindingKeyLookup.bindingKeyNames.get(localId);
    return tmpVal;
  }

  // Lookup tables that map layout tags to layout ids and binding ids to binding key names.

  public static class LayoutIdLookup {

    /**
     * Keys are the exact tag strings the case blocks compare against, and values are R.layout
     * resource ids. The requested capacity of 377 is rounded up to a 512-slot table whose 0.75
     * load-factor threshold is 384, so all 377 entries fit without a rehash.
     */
    public static final HashMap<String, Integer> idsByTag = new HashMap<>(377);

    static {
      // Insertion order has no effect on numbering, because the HashMap keeps none and the outer
      // static block re-sorts the keys through a TreeMap. The puts are written in that sorted
      // order anyway, so each one's position in this list equals its number; this first one is 1.
      idsByTag.put("layout/activity_aigc_photo_change_0", R.layout.activity_aigc_photo_change);
      idsByTag.put("layout/activity_aigc_photo_change_status_0", R.layout.activity_aigc_photo_change_status);
      idsByTag.put("layout/activity_aigc_photo_list_0", R.layout.activity_aigc_photo_list);
      idsByTag.put("layout/activity_auivideo_function_list_0", R.layout.activity_auivideo_function_list);
      idsByTag.put("layout/activity_auivideo_list_0", R.layout.activity_auivideo_list);
      idsByTag.put("layout/activity_auivideo_standard_list_0", R.layout.activity_auivideo_standard_list);
      idsByTag.put("layout/activity_beginner_guide_video_list_0", R.layout.activity_beginner_guide_video_list);
      idsByTag.put("layout/activity_big_image_0", R.layout.activity_big_image);
      idsByTag.put("layout/activity_dsp_product_detail_0", R.layout.activity_dsp_product_detail);
      idsByTag.put("layout/activity_edit_trave_info_0", R.layout.activity_edit_trave_info);
      idsByTag.put("layout/activity_home_introduction_info_0", R.layout.activity_home_introduction_info);
      idsByTag.put("layout/activity_level_rules_0", R.layout.activity_level_rules);
      // getLayoutId("layout/activity_main_0") returns the resource id stored here. The static
      // block gives that id the number 13, its position in this list.
      idsByTag.put("layout/activity_main_0", R.layout.activity_main);
      idsByTag.put("layout/activity_my_collection_0", R.layout.activity_my_collection);
      idsByTag.put("layout/activity_new_home_0", R.layout.activity_new_home);
      idsByTag.put("layout/activity_pay_helibao_0", R.layout.activity_pay_helibao);
      idsByTag.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
      idsByTag.put("layout/activity_personal_information_0", R.layout.activity_personal_information);
      idsByTag.put("layout/activity_poi_detail_0", R.layout.activity_poi_detail);
      idsByTag.put("layout/activity_poi_detail_new_0", R.layout.activity_poi_detail_new);
      idsByTag.put("layout/activity_product_center_0", R.layout.activity_product_center);
      idsByTag.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
      idsByTag.put("layout/activity_promotion_code_0", R.layout.activity_promotion_code);
      idsByTag.put("layout/activity_restaurant_product_detail_0", R.layout.activity_restaurant_product_detail);
      idsByTag.put("layout/activity_selected_introduction_0", R.layout.activity_selected_introduction);
      // These two keys show the tie rule used throughout: after the shared
      // "layout/activity_share_", '0' sorts before 'i', so share is 26 and share_info is 27.
      idsByTag.put("layout/activity_share_0", R.layout.activity_share);
      idsByTag.put("layout/activity_share_info_0", R.layout.activity_share_info);
      idsByTag.put("layout/activity_shop_search_0", R.layout.activity_shop_search);
      idsByTag.put("layout/activity_tour_detail_0", R.layout.activity_tour_detail);
      idsByTag.put("layout/activity_travel_photo_albums_item_list_0", R.layout.activity_travel_photo_albums_item_list);
      idsByTag.put("layout/activity_travel_photo_albums_list_0", R.layout.activity_travel_photo_albums_list);
      idsByTag.put("layout/activity_travel_photo_list_0", R.layout.activity_travel_photo_list);
      idsByTag.put("layout/activity_travel_photo_locking_pay_0", R.layout.activity_travel_photo_locking_pay);
      idsByTag.put("layout/activity_travel_photo_product_detail_0", R.layout.activity_travel_photo_product_detail);
      idsByTag.put("layout/activity_travler_info_dialog_0", R.layout.activity_travler_info_dialog);
      idsByTag.put("layout/activity_travler_infor_0", R.layout.activity_travler_infor);
      idsByTag.put("layout/activity_video_list_0", R.layout.activity_video_list);
      idsByTag.put("layout/activity_video_play_0", R.layout.activity_video_play);
      idsByTag.put("layout/activity_vlog_generate_0", R.layout.activity_vlog_generate);
      idsByTag.put("layout/activity_vlog_list_0", R.layout.activity_vlog_list);
      idsByTag.put("layout/activity_vlog_make_0", R.layout.activity_vlog_make);
      idsByTag.put("layout/activity_vlog_template_list_0", R.layout.activity_vlog_template_list);
      idsByTag.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      idsByTag.put("layout/activity_withdraw_bind_account_0", R.layout.activity_withdraw_bind_account);
      // A new tag inserted anywhere in this list shifts by one the number of every key that sorts
      // after it. The LAYOUT_ constants and case labels from that point on have to shift with it.
      idsByTag.put("layout/activity_withdraw_detail_0", R.layout.activity_withdraw_detail);
      idsByTag.put("layout/adapter_item_tag_0", R.layout.adapter_item_tag);
      idsByTag.put("layout/adapter_selected_tab_item_0", R.layout.adapter_selected_tab_item);
      // This key sorts before the aigc_ keys that follow because '_' (0x5F) is less than 'g'
      // (0x67). The TreeMap compares these UTF-16 values, not letters in a dictionary sense.
      idsByTag.put("layout/ai_profiling_list_item_0", R.layout.ai_profiling_list_item);
      idsByTag.put("layout/aigc_travel_face_change_filter_item_0", R.layout.aigc_travel_face_change_filter_item);
      // Entry 50 is the last one handled by internalGetViewDataBinding0.
      idsByTag.put("layout/aigc_travel_face_change_item_0", R.layout.aigc_travel_face_change_item);
      // Entry 51 starts internalGetViewDataBinding1's range, since (51 - 1) / 50 = 1.
      idsByTag.put("layout/aigc_travel_photo_album_item_0", R.layout.aigc_travel_photo_album_item);
      idsByTag.put("layout/aigc_travel_photo_album_locking_item_0", R.layout.aigc_travel_photo_album_locking_item);
      idsByTag.put("layout/aigc_travel_photo_item_0", R.layout.aigc_travel_photo_item);
      idsByTag.put("layout/banner_chat_ai_rule_item_0", R.layout.banner_chat_ai_rule_item);
      idsByTag.put("layout/card_chat_msg_recommend_product_0", R.layout.card_chat_msg_recommend_product);
      idsByTag.put("layout/card_dsp_owner_item_0", R.layout.card_dsp_owner_item);
      idsByTag.put("layout/card_dsp_purchased_0", R.layout.card_dsp_purchased);
      idsByTag.put("layout/card_dsp_recommend_item_0", R.layout.card_dsp_recommend_item);
      idsByTag.put("layout/card_edit_dsp_0", R.layout.card_edit_dsp);
      idsByTag.put("layout/card_poi_product_0", R.layout.card_poi_product);
      idsByTag.put("layout/chat_ai_equity_0", R.layout.chat_ai_equity);
      idsByTag.put("layout/chat_ai_travel_card_0", R.layout.chat_ai_travel_card);
      idsByTag.put("layout/chat_attractions_poi_select_item_0", R.layout.chat_attractions_poi_select_item);
      idsByTag.put("layout/chat_commodity_ai_equity_0", R.layout.chat_commodity_ai_equity);
      idsByTag.put("layout/chat_commodity_expectations_0", R.layout.chat_commodity_expectations);
      idsByTag.put("layout/chat_commodity_expectations_item_0", R.layout.chat_commodity_expectations_item);
      idsByTag.put("layout/chat_commodity_hotel_0", R.layout.chat_commodity_hotel);
      // The keys "hotel_comp_0" and "hotel_compare_card_0" first differ where '_' (0x5F) meets 'a'
      // (0x61), so comp is 68 and compare_card is 69.
      idsByTag.put("layout/chat_commodity_hotel_comp_0", R.layout.chat_commodity_hotel_comp);
      idsByTag.put("layout/chat_commodity_hotel_compare_card_0", R.layout.chat_commodity_hotel_compare_card);
      idsByTag.put("layout/chat_commodity_hotel_item_0", R.layout.chat_commodity_hotel_item);
      idsByTag.put("layout/chat_commodity_hotel_recommend_0", R.layout.chat_commodity_hotel_recommend);
      idsByTag.put("layout/chat_commodity_hotel_recommend_item_0", R.layout.chat_commodity_hotel_recommend_item);
      idsByTag.put("layout/chat_commodity_hotel_search_0", R.layout.chat_commodity_hotel_search);
      idsByTag.put("layout/chat_commodity_hotel_select_0", R.layout.chat_commodity_hotel_select);
      idsByTag.put("layout/chat_commodity_query_voucher_0", R.layout.chat_commodity_query_voucher);
      idsByTag.put("layout/chat_commodity_ticket_orders_0", R.layout.chat_commodity_ticket_orders);
      idsByTag.put("layout/chat_edit_trip_dialog_0", R.layout.chat_edit_trip_dialog);
      idsByTag.put("layout/chat_edit_trip_item_0", R.layout.chat_edit_trip_item);
      idsByTag.put("layout/chat_edit_trip_product_item_0", R.layout.chat_edit_trip_product_item);
      idsByTag.put("layout/chat_edit_trip_product_list_item_0", R.layout.chat_edit_trip_product_list_item);
      idsByTag.put("layout/chat_guide_list_item_0", R.layout.chat_guide_list_item);
      idsByTag.put("layout/chat_itinerary_card_0", R.layout.chat_itinerary_card);
      idsByTag.put("layout/chat_location_not_start_tips_0", R.layout.chat_location_not_start_tips);
      idsByTag.put("layout/chat_product_list_item_0", R.layout.chat_product_list_item);
      idsByTag.put("layout/chat_second_reading_card_0", R.layout.chat_second_reading_card);
      idsByTag.put("layout/chat_select_trip_dialog_0", R.layout.chat_select_trip_dialog);
      idsByTag.put("layout/chat_share_hotel_order_0", R.layout.chat_share_hotel_order);
      idsByTag.put("layout/chat_sign_tourism_contract_0", R.layout.chat_sign_tourism_contract);
      idsByTag.put("layout/chat_tabloid_progress_layout_0", R.layout.chat_tabloid_progress_layout);
      idsByTag.put("layout/chat_travel_content_item_0", R.layout.chat_travel_content_item);
      idsByTag.put("layout/chat_travel_content_total_item_0", R.layout.chat_travel_content_total_item);
      idsByTag.put("layout/chat_travel_expectations_0", R.layout.chat_travel_expectations);
      idsByTag.put("layout/chat_travel_number_0", R.layout.chat_travel_number);
      idsByTag.put("layout/chat_trip_inscription_item_0", R.layout.chat_trip_inscription_item);
      idsByTag.put("layout/data_activity_bind_phone_0", R.layout.data_activity_bind_phone);
      idsByTag.put("layout/data_activity_check_account_0", R.layout.data_activity_check_account);
      idsByTag.put("layout/data_activity_forget_password_reset_0", R.layout.data_activity_forget_password_reset);
      // "login_0" sorts before "login_account_0" because '0' is lower than 'a'; these two entries
      // are 98 and 99.
      idsByTag.put("layout/data_activity_login_0", R.layout.data_activity_login);
      idsByTag.put("layout/data_activity_login_account_0", R.layout.data_activity_login_account);
      // Entry 100 is the last one handled by internalGetViewDataBinding1.
      idsByTag.put("layout/data_activity_modify_account_0", R.layout.data_activity_modify_account);
      // Entry 101 begins internalGetViewDataBinding2's range: (101 - 1) / 50 = 2.
      idsByTag.put("layout/data_activity_register_success_0", R.layout.data_activity_register_success);
      idsByTag.put("layout/data_activity_splash_0", R.layout.data_activity_splash);
      idsByTag.put("layout/data_activity_trans_0", R.layout.data_activity_trans);
      idsByTag.put("layout/data_activity_validate_phone_0", R.layout.data_activity_validate_phone);
      idsByTag.put("layout/data_card_note_list_0", R.layout.data_card_note_list);
      idsByTag.put("layout/data_fragment_about_company_0", R.layout.data_fragment_about_company);
      idsByTag.put("layout/data_fragment_about_company_detail_0", R.layout.data_fragment_about_company_detail);
      idsByTag.put("layout/data_fragment_about_us_0", R.layout.data_fragment_about_us);
      idsByTag.put("layout/data_fragment_account_security_0", R.layout.data_fragment_account_security);
      idsByTag.put("layout/data_fragment_base_list_0", R.layout.data_fragment_base_list);
      // "layout/data_fragment_chat_0" is entry 111. The 53 entries after it, up to
      // data_fragment_chat_word_item at 164, all extend its name and all sort after the '0'.
      idsByTag.put("layout/data_fragment_chat_0", R.layout.data_fragment_chat);
      idsByTag.put("layout/data_fragment_chat_hotel_comp_card_item_0", R.layout.data_fragment_chat_hotel_comp_card_item);
      idsByTag.put("layout/data_fragment_chat_hotel_comp_recommend_0", R.layout.data_fragment_chat_hotel_comp_recommend);
      idsByTag.put("layout/data_fragment_chat_hotel_comp_recommend_item_0", R.layout.data_fragment_chat_hotel_comp_recommend_item);
      idsByTag.put("layout/data_fragment_chat_input_0", R.layout.data_fragment_chat_input);
      idsByTag.put("layout/data_fragment_chat_modify_receive_0", R.layout.data_fragment_chat_modify_receive);
      idsByTag.put("layout/data_fragment_chat_msg_0", R.layout.data_fragment_chat_msg);
      idsByTag.put("layout/data_fragment_chat_msg_bak_0", R.layout.data_fragment_chat_msg_bak);
      idsByTag.put("layout/data_fragment_chat_msg_guide_card_0", R.layout.data_fragment_chat_msg_guide_card);
      idsByTag.put("layout/data_fragment_chat_msg_guide_tips_item_0", R.layout.data_fragment_chat_msg_guide_tips_item);
      idsByTag.put("layout/data_fragment_chat_msg_list_0", R.layout.data_fragment_chat_msg_list);
      idsByTag.put("layout/data_fragment_chat_msg_receive_0", R.layout.data_fragment_chat_msg_receive);
      idsByTag.put("layout/data_fragment_chat_msg_receive_bak_0", R.layout.data_fragment_chat_msg_receive_bak);
      idsByTag.put("layout/data_fragment_chat_msg_receive_card_0", R.layout.data_fragment_chat_msg_receive_card);
      idsByTag.put("layout/data_fragment_chat_msg_receive_card_note_0", R.layout.data_fragment_chat_msg_receive_card_note);
      idsByTag.put("layout/data_fragment_chat_msg_receive_card_poi_0", R.layout.data_fragment_chat_msg_receive_card_poi);
      idsByTag.put("layout/data_fragment_chat_msg_receive_card_product_0", R.layout.data_fragment_chat_msg_receive_card_product);
      idsByTag.put("layout/data_fragment_chat_msg_receive_introduction_card_0", R.layout.data_fragment_chat_msg_receive_introduction_card);
      idsByTag.put("layout/data_fragment_chat_msg_receive_introduction_card_item_0", R.layout.data_fragment_chat_msg_receive_introduction_card_item);
      idsByTag.put("layout/data_fragment_chat_msg_receive_introduction_text_link_item_0", R.layout.data_fragment_chat_msg_receive_introduction_text_link_item);
      idsByTag.put("layout/data_fragment_chat_msg_receive_itinerary_0", R.layout.data_fragment_chat_msg_receive_itinerary);
      idsByTag.put("layout/data_fragment_chat_msg_receive_itinerary_item_0", R.layout.data_fragment_chat_msg_receive_itinerary_item);
      idsByTag.put("layout/data_fragment_chat_msg_receive_tips_0", R.layout.data_fragment_chat_msg_receive_tips);
      idsByTag.put("layout/data_fragment_chat_msg_receive_tips_item_0", R.layout.data_fragment_chat_msg_receive_tips_item);
      idsByTag.put("layout/data_fragment_chat_msg_receive_txt_0", R.layout.data_fragment_chat_msg_receive_txt);
      idsByTag.put("layout/data_fragment_chat_msg_send_0", R.layout.data_fragment_chat_msg_send);
      idsByTag.put("layout/data_fragment_chat_new_0", R.layout.data_fragment_chat_new);
      idsByTag.put("layout/data_fragment_chat_recommend_attractions_card_0", R.layout.data_fragment_chat_recommend_attractions_card);
      idsByTag.put("layout/data_fragment_chat_recommend_card_tab_item_0", R.layout.data_fragment_chat_recommend_card_tab_item);
      idsByTag.put("layout/data_fragment_chat_recommend_receive_0", R.layout.data_fragment_chat_recommend_receive);
      idsByTag.put("layout/data_fragment_chat_recommend_receive_card_0", R.layout.data_fragment_chat_recommend_receive_card);
      idsByTag.put("layout/data_fragment_chat_recommend_receive_card_day_0", R.layout.data_fragment_chat_recommend_receive_card_day);
      idsByTag.put("layout/data_fragment_chat_recommend_receive_card_poi_0", R.layout.data_fragment_chat_recommend_receive_card_poi);
      idsByTag.put("layout/data_fragment_chat_recommend_receive_card_product_0", R.layout.data_fragment_chat_recommend_receive_card_product);
      idsByTag.put("layout/data_fragment_chat_recommend_receive_card_sku_0", R.layout.data_fragment_chat_recommend_receive_card_sku);
      idsByTag.put("layout/data_fragment_chat_recommend_receive_hotel_card_0", R.layout.data_fragment_chat_recommend_receive_hotel_card);
      idsByTag.put("layout/data_fragment_chat_recommend_receive_hotel_card_item_0", R.layout.data_fragment_chat_recommend_receive_hotel_card_item);
      idsByTag.put("layout/data_fragment_chat_recommend_receive_input_0", R.layout.data_fragment_chat_recommend_receive_input);
      idsByTag.put("layout/data_fragment_chat_recommend_receive_input_card_0", R.layout.data_fragment_chat_recommend_receive_input_card);
      // Entry 150 is the last handled by internalGetViewDataBinding2.
      idsByTag.put("layout/data_fragment_chat_recommend_receive_market_card_0", R.layout.data_fragment_chat_recommend_receive_market_card);
      // Entry 151 begins internalGetViewDataBinding3's range: (151 - 1) / 50 = 3.
      idsByTag.put("layout/data_fragment_chat_recommend_receive_market_item_0", R.layout.data_fragment_chat_recommend_receive_market_item);
      idsByTag.put("layout/data_fragment_chat_recommend_receive_market_tag_item_0", R.layout.data_fragment_chat_recommend_receive_market_tag_item);
      idsByTag.put("layout/data_fragment_chat_recommend_receive_order_0", R.layout.data_fragment_chat_recommend_receive_order);
      idsByTag.put("layout/data_fragment_chat_recommend_receive_order_before_0", R.layout.data_fragment_chat_recommend_receive_order_before);
      idsByTag.put("layout/data_fragment_chat_recommend_receive_order_product_0", R.layout.data_fragment_chat_recommend_receive_order_product);
      idsByTag.put("layout/data_fragment_chat_recommend_receive_order_today_0", R.layout.data_fragment_chat_recommend_receive_order_today);
      idsByTag.put("layout/data_fragment_chat_recommend_receive_restaurant_card_0", R.layout.data_fragment_chat_recommend_receive_restaurant_card);
      idsByTag.put("layout/data_fragment_chat_recommend_receive_restaurant_item_0", R.layout.data_fragment_chat_recommend_receive_restaurant_item);
      idsByTag.put("layout/data_fragment_chat_recommend_receive_trip_input_0", R.layout.data_fragment_chat_recommend_receive_trip_input);
      idsByTag.put("layout/data_fragment_chat_title_0", R.layout.data_fragment_chat_title);
      idsByTag.put("layout/data_fragment_chat_txt_template_tip_0", R.layout.data_fragment_chat_txt_template_tip);
      idsByTag.put("layout/data_fragment_chat_voice_send_0", R.layout.data_fragment_chat_voice_send);
      idsByTag.put("layout/data_fragment_chat_welcome_0", R.layout.data_fragment_chat_welcome);
      idsByTag.put("layout/data_fragment_chat_word_item_0", R.layout.data_fragment_chat_word_item);
      idsByTag.put("layout/data_fragment_home_order_0", R.layout.data_fragment_home_order);
      idsByTag.put("layout/data_fragment_home_order_bottom_0", R.layout.data_fragment_home_order_bottom);
      idsByTag.put("layout/data_fragment_home_order_top_0", R.layout.data_fragment_home_order_top);
      idsByTag.put("layout/data_fragment_hotel_details_0", R.layout.data_fragment_hotel_details);
      idsByTag.put("layout/data_fragment_hotel_details_company_item_0", R.layout.data_fragment_hotel_details_company_item);
      idsByTag.put("layout/data_fragment_hotel_details_policy_0", R.layout.data_fragment_hotel_details_policy);
      idsByTag.put("layout/data_fragment_hotel_details_product_item_0", R.layout.data_fragment_hotel_details_product_item);
      idsByTag.put("layout/data_fragment_hotel_details_rec_product_0", R.layout.data_fragment_hotel_details_rec_product);
      idsByTag.put("layout/data_fragment_hotel_details_rich_text_item_0", R.layout.data_fragment_hotel_details_rich_text_item);
      idsByTag.put("layout/data_fragment_hotel_details_sku_item_0", R.layout.data_fragment_hotel_details_sku_item);
      idsByTag.put("layout/data_fragment_main_0", R.layout.data_fragment_main);
      idsByTag.put("layout/data_fragment_main_order_bus_0", R.layout.data_fragment_main_order_bus);
      idsByTag.put("layout/data_fragment_main_order_dsp_0", R.layout.data_fragment_main_order_dsp);
      idsByTag.put("layout/data_fragment_main_order_dsp_item_0", R.layout.data_fragment_main_order_dsp_item);
      idsByTag.put("layout/data_fragment_main_order_hotel_0", R.layout.data_fragment_main_order_hotel);
      idsByTag.put("layout/data_fragment_main_order_sub_item_0", R.layout.data_fragment_main_order_sub_item);
      idsByTag.put("layout/data_fragment_main_order_ticket_0", R.layout.data_fragment_main_order_ticket);
      idsByTag.put("layout/data_fragment_main_order_trip_0", R.layout.data_fragment_main_order_trip);
      idsByTag.put("layout/data_fragment_mine_0", R.layout.data_fragment_mine);
      idsByTag.put("layout/data_fragment_model_0", R.layout.data_fragment_model);
      idsByTag.put("layout/data_fragment_notification_0", R.layout.data_fragment_notification);
      idsByTag.put("layout/data_fragment_setting_0", R.layout.data_fragment_setting);
      idsByTag.put("layout/data_fragment_swip_base_list_0", R.layout.data_fragment_swip_base_list);
      idsByTag.put("layout/data_fragment_video_list_0", R.layout.data_fragment_video_list);
      idsByTag.put("layout/data_item_cal_0", R.layout.data_item_cal);
      idsByTag.put("layout/data_item_me_0", R.layout.data_item_me);
      idsByTag.put("layout/data_item_mine_0", R.layout.data_item_mine);
      idsByTag.put("layout/data_item_notification_0", R.layout.data_item_notification);
      idsByTag.put("layout/data_item_product_0", R.layout.data_item_product);
      idsByTag.put("layout/data_item_schedule_recommend_0", R.layout.data_item_schedule_recommend);
      idsByTag.put("layout/data_item_scheduling_card_day_tab_0", R.layout.data_item_scheduling_card_day_tab);
      idsByTag.put("layout/data_item_setting_0", R.layout.data_item_setting);
      // "data_items_" sorts after "data_item_setting" because '_' sorts before 's', which makes
      // this entry 197.
      idsByTag.put("layout/data_items_group_photo_status_info_0", R.layout.data_items_group_photo_status_info);
      idsByTag.put("layout/data_items_traveler_info_0", R.layout.data_items_traveler_info);
      idsByTag.put("layout/data_jingkong_home_0", R.layout.data_jingkong_home);
      // Entry 200 is the last handled by internalGetViewDataBinding3.
      idsByTag.put("layout/data_layout_dest_header_0", R.layout.data_layout_dest_header);
      // Entry 201 begins internalGetViewDataBinding4's range: (201 - 1) / 50 = 4.
      idsByTag.put("layout/data_layout_empty_travel_0", R.layout.data_layout_empty_travel);
      idsByTag.put("layout/day_item_layout_0", R.layout.day_item_layout);
      idsByTag.put("layout/dest_list_item_0", R.layout.dest_list_item);
      idsByTag.put("layout/dest_location_item_tag_0", R.layout.dest_location_item_tag);
      idsByTag.put("layout/dialog_chat_desc_item_0", R.layout.dialog_chat_desc_item);
      idsByTag.put("layout/dialog_check_account_login_0", R.layout.dialog_check_account_login);
      idsByTag.put("layout/dialog_modify_dsp_name_0", R.layout.dialog_modify_dsp_name);
      idsByTag.put("layout/dialog_travel_photo_pay_item_0", R.layout.dialog_travel_photo_pay_item);
      idsByTag.put("layout/eat_open_time_dialog_item_0", R.layout.eat_open_time_dialog_item);
      idsByTag.put("layout/feed_back_icon_list_0", R.layout.feed_back_icon_list);
      idsByTag.put("layout/feed_type_list_item_0", R.layout.feed_type_list_item);
      idsByTag.put("layout/fragment_account_info_0", R.layout.fragment_account_info);
      idsByTag.put("layout/fragment_account_security_0", R.layout.fragment_account_security);
      idsByTag.put("layout/fragment_ai_profiling_0", R.layout.fragment_ai_profiling);
      idsByTag.put("layout/fragment_all_order_0", R.layout.fragment_all_order);
      idsByTag.put("layout/fragment_bind_phone_0", R.layout.fragment_bind_phone);
      idsByTag.put("layout/fragment_chat_guide_detail_0", R.layout.fragment_chat_guide_detail);
      idsByTag.put("layout/fragment_chat_guide_list_0", R.layout.fragment_chat_guide_list);
      idsByTag.put("layout/fragment_chose_picture_0", R.layout.fragment_chose_picture);
      idsByTag.put("layout/fragment_chose_preview_picture_0", R.layout.fragment_chose_preview_picture);
      idsByTag.put("layout/fragment_collect_list_0", R.layout.fragment_collect_list);
      idsByTag.put("layout/fragment_feed_back_0", R.layout.fragment_feed_back);
      idsByTag.put("layout/fragment_group_photo_0", R.layout.fragment_group_photo);
      idsByTag.put("layout/fragment_group_photo_item_0", R.layout.fragment_group_photo_item);
      idsByTag.put("layout/fragment_home_0", R.layout.fragment_home);
      idsByTag.put("layout/fragment_home_hotel_0", R.layout.fragment_home_hotel);
      idsByTag.put("layout/fragment_home_play_0", R.layout.fragment_home_play);
      idsByTag.put("layout/fragment_home_restaurant_0", R.layout.fragment_home_restaurant);
      idsByTag.put("layout/fragment_home_shopping_0", R.layout.fragment_home_shopping);
      idsByTag.put("layout/fragment_hotel_detail_dialog_0", R.layout.fragment_hotel_detail_dialog);
      idsByTag.put("layout/fragment_hotel_detail_order_0", R.layout.fragment_hotel_detail_order);
      idsByTag.put("layout/fragment_hotel_room_detail_0", R.layout.fragment_hotel_room_detail);
      idsByTag.put("layout/fragment_income_center_0", R.layout.fragment_income_center);
      idsByTag.put("layout/fragment_introduction_item_hotel_0", R.layout.fragment_introduction_item_hotel);
      idsByTag.put("layout/fragment_invite_detail_list_0", R.layout.fragment_invite_detail_list);
      idsByTag.put("layout/fragment_itinerary_detail_order_0", R.layout.fragment_itinerary_detail_order);
      idsByTag.put("layout/fragment_mine_0", R.layout.fragment_mine);
      idsByTag.put("layout/fragment_my_collect_list_0", R.layout.fragment_my_collect_list);
      idsByTag.put("layout/fragment_my_source_material_0", R.layout.fragment_my_source_material);
      idsByTag.put("layout/fragment_order_detail_list_0", R.layout.fragment_order_detail_list);
      idsByTag.put("layout/fragment_party_0", R.layout.fragment_party);
      idsByTag.put("layout/fragment_poi_detail_0", R.layout.fragment_poi_detail);
      idsByTag.put("layout/fragment_poi_detail_new_0", R.layout.fragment_poi_detail_new);
      idsByTag.put("layout/fragment_poi_detail_order_0", R.layout.fragment_poi_detail_order);
      idsByTag.put("layout/fragment_poi_detail_order_intro_0", R.layout.fragment_poi_detail_order_intro);
      idsByTag.put("layout/fragment_poi_detail_order_intro_item_0", R.layout.fragment_poi_detail_order_intro_item);
      idsByTag.put("layout/fragment_poi_detail_order_intro_title_item_0", R.layout.fragment_poi_detail_order_intro_title_item);
      idsByTag.put("layout/fragment_poi_detail_reservation_notice_0", R.layout.fragment_poi_detail_reservation_notice);
      idsByTag.put("layout/fragment_poi_recommendation_0", R.layout.fragment_poi_recommendation);
      // Entry 250 is the last handled by internalGetViewDataBinding4.
      idsByTag.put("layout/fragment_price_parity_0", R.layout.fragment_price_parity);
      // Entry 251 begins internalGetViewDataBinding5's range: (251 - 1) / 50 = 5.
      idsByTag.put("layout/fragment_product_detail_order_0", R.layout.fragment_product_detail_order);
      idsByTag.put("layout/fragment_read_0", R.layout.fragment_read);
      idsByTag.put("layout/fragment_refund_0", R.layout.fragment_refund);
      idsByTag.put("layout/fragment_register_distributors_0", R.layout.fragment_register_distributors);
      idsByTag.put("layout/fragment_scheduling_0", R.layout.fragment_scheduling);
      idsByTag.put("layout/fragment_scheduling_owner_0", R.layout.fragment_scheduling_owner);
      idsByTag.put("layout/fragment_selected_0", R.layout.fragment_selected);
      idsByTag.put("layout/fragment_share_goods_detail_0", R.layout.fragment_share_goods_detail);
      idsByTag.put("layout/fragment_share_nine_image_0", R.layout.fragment_share_nine_image);
      idsByTag.put("layout/fragment_share_poster_detail_0", R.layout.fragment_share_poster_detail);
      idsByTag.put("layout/fragment_shop_0", R.layout.fragment_shop);
      idsByTag.put("layout/fragment_source_material_info_0", R.layout.fragment_source_material_info);
      idsByTag.put("layout/fragment_super_login_0", R.layout.fragment_super_login);
      idsByTag.put("layout/fragment_tabloid_info_0", R.layout.fragment_tabloid_info);
      idsByTag.put("layout/fragment_tabloid_list_0", R.layout.fragment_tabloid_list);
      idsByTag.put("layout/fragment_trave_album_locking_0", R.layout.fragment_trave_album_locking);
      idsByTag.put("layout/fragment_trave_change_face_list_0", R.layout.fragment_trave_change_face_list);
      idsByTag.put("layout/fragment_trave_change_face_template_list_0", R.layout.fragment_trave_change_face_template_list);
      idsByTag.put("layout/fragment_trave_change_face_video_list_0", R.layout.fragment_trave_change_face_video_list);
      idsByTag.put("layout/fragment_trave_personal_photo_0", R.layout.fragment_trave_personal_photo);
      // "fragment_trave_photo_0" (271) precedes "fragment_trave_photo_album_0" (272) on '0' before
      // 'a'.
      idsByTag.put("layout/fragment_trave_photo_0", R.layout.fragment_trave_photo);
      idsByTag.put("layout/fragment_trave_photo_album_0", R.layout.fragment_trave_photo_album);
      idsByTag.put("layout/fragment_trave_photo_main_0", R.layout.fragment_trave_photo_main);
      idsByTag.put("layout/fragment_trave_photo_main_all_0", R.layout.fragment_trave_photo_main_all);
      idsByTag.put("layout/fragment_trave_photo_main_old_0", R.layout.fragment_trave_photo_main_old);
      // The first travel_ key follows the ten trave_ keys because '_' sorts before 'l' after
      // "trave".
      idsByTag.put("layout/fragment_travel_video_item_0", R.layout.fragment_travel_video_item);
      idsByTag.put("layout/fragment_travel_video_list_0", R.layout.fragment_travel_video_list);
      idsByTag.put("layout/fragment_used_0", R.layout.fragment_used);
      idsByTag.put("layout/fragment_waiting_pay_0", R.layout.fragment_waiting_pay);
      idsByTag.put("layout/fragment_waiting_use_0", R.layout.fragment_waiting_use);
      idsByTag.put("layout/home_bus_card_0", R.layout.home_bus_card);
      idsByTag.put("layout/home_chat_card_0", R.layout.home_chat_card);
      idsByTag.put("layout/home_hotel_card_0", R.layout.home_hotel_card);
      idsByTag.put("layout/home_hotel_item_0", R.layout.home_hotel_item);
      idsByTag.put("layout/home_not_chat_banner_0", R.layout.home_not_chat_banner);
      idsByTag.put("layout/home_performance_card_0", R.layout.home_performance_card);
      idsByTag.put("layout/home_performance_card_new_0", R.layout.home_performance_card_new);
      idsByTag.put("layout/home_play_item_0", R.layout.home_play_item);
      idsByTag.put("layout/home_read_attractions_item_card_0", R.layout.home_read_attractions_item_card);
      idsByTag.put("layout/home_read_hotel_item_card_0", R.layout.home_read_hotel_item_card);
      idsByTag.put("layout/home_restaurant_item_0", R.layout.home_restaurant_item);
      idsByTag.put("layout/home_selected_strategies_0", R.layout.home_selected_strategies);
      idsByTag.put("layout/home_shopping_item_0", R.layout.home_shopping_item);
      idsByTag.put("layout/home_ticket_card_0", R.layout.home_ticket_card);
      idsByTag.put("layout/home_travel_reminder_card_0", R.layout.home_travel_reminder_card);
      // Here the put order agrees with the numbers: this key precedes the hotel_ keys, as the
      // TreeMap orders it, even though LAYOUT_HOTSCREENLISTITEM is declared after their constants.
      idsByTag.put("layout/hot_screen_list_item_0", R.layout.hot_screen_list_item);
      idsByTag.put("layout/hotel_business_item_0", R.layout.hotel_business_item);
      idsByTag.put("layout/hotel_card_title_0", R.layout.hotel_card_title);
      idsByTag.put("layout/hotel_card_title_list_0", R.layout.hotel_card_title_list);
      // Entry 300 is the last handled by internalGetViewDataBinding5.
      idsByTag.put("layout/hotel_city_item_0", R.layout.hotel_city_item);
      // Entry 301 begins internalGetViewDataBinding6's range: (301 - 1) / 50 = 6.
      idsByTag.put("layout/hotel_position_item_0", R.layout.hotel_position_item);
      idsByTag.put("layout/hotel_region_item_0", R.layout.hotel_region_item);
      idsByTag.put("layout/introduction_collect_list_item_0", R.layout.introduction_collect_list_item);
      idsByTag.put("layout/introduction_selected_list_item_0", R.layout.introduction_selected_list_item);
      idsByTag.put("layout/item_empty_foot_0", R.layout.item_empty_foot);
      idsByTag.put("layout/item_hot_goods_0", R.layout.item_hot_goods);
      idsByTag.put("layout/item_invite_detail_0", R.layout.item_invite_detail);
      idsByTag.put("layout/item_order_detail_0", R.layout.item_order_detail);
      idsByTag.put("layout/item_recommand_goods_0", R.layout.item_recommand_goods);
      idsByTag.put("layout/item_shop_product_0", R.layout.item_shop_product);
      idsByTag.put("layout/item_withdraw_detail_0", R.layout.item_withdraw_detail);
      idsByTag.put("layout/layout_chat_article_assistant_card_0", R.layout.layout_chat_article_assistant_card);
      idsByTag.put("layout/layout_chat_guide_card_0", R.layout.layout_chat_guide_card);
      idsByTag.put("layout/layout_chat_history_record_time_0", R.layout.layout_chat_history_record_time);
      idsByTag.put("layout/layout_chat_history_tips_0", R.layout.layout_chat_history_tips);
      idsByTag.put("layout/layout_chat_image_card_0", R.layout.layout_chat_image_card);
      idsByTag.put("layout/layout_chat_item_answer_0", R.layout.layout_chat_item_answer);
      idsByTag.put("layout/layout_chat_item_destination_0", R.layout.layout_chat_item_destination);
      idsByTag.put("layout/layout_chat_msg_send_0", R.layout.layout_chat_msg_send);
      idsByTag.put("layout/layout_chat_qrcode_card_0", R.layout.layout_chat_qrcode_card);
      idsByTag.put("layout/layout_nine_image_list_item_0", R.layout.layout_nine_image_list_item);
      idsByTag.put("layout/layout_poi_contacts_add_item_0", R.layout.layout_poi_contacts_add_item);
      idsByTag.put("layout/layout_poi_contacts_item_0", R.layout.layout_poi_contacts_item);
      idsByTag.put("layout/layout_poi_date_item_0", R.layout.layout_poi_date_item);
      idsByTag.put("layout/layout_poi_order_contacts_edit_0", R.layout.layout_poi_order_contacts_edit);
      idsByTag.put("layout/layout_poi_order_contacts_item_0", R.layout.layout_poi_order_contacts_item);
      idsByTag.put("layout/layout_poi_order_contacts_template_item_0", R.layout.layout_poi_order_contacts_template_item);
      idsByTag.put("layout/layout_poi_recommend_item_0", R.layout.layout_poi_recommend_item);
      idsByTag.put("layout/layout_product_order_contacts_edit_0", R.layout.layout_product_order_contacts_edit);
      idsByTag.put("layout/layout_product_order_contacts_item_0", R.layout.layout_product_order_contacts_item);
      idsByTag.put("layout/layout_product_type_item_0", R.layout.layout_product_type_item);
      idsByTag.put("layout/layout_share_right_0", R.layout.layout_share_right);
      idsByTag.put("layout/market_card_title_0", R.layout.market_card_title);
      idsByTag.put("layout/market_card_title_list_0", R.layout.market_card_title_list);
      idsByTag.put("layout/my_collection_list_item_0", R.layout.my_collection_list_item);
      idsByTag.put("layout/my_vlog_list_0", R.layout.my_vlog_list);
      idsByTag.put("layout/my_vlog_list_item_0", R.layout.my_vlog_list_item);
      idsByTag.put("layout/my_vlog_list_item_vlog_0", R.layout.my_vlog_list_item_vlog);
      idsByTag.put("layout/my_vlog_play_0", R.layout.my_vlog_play);
      idsByTag.put("layout/party_eat_recommend_details_0", R.layout.party_eat_recommend_details);
      idsByTag.put("layout/party_eat_recommend_eat_list_item_0", R.layout.party_eat_recommend_eat_list_item);
      idsByTag.put("layout/party_shopping_recommend_details_0", R.layout.party_shopping_recommend_details);
      idsByTag.put("layout/party_shopping_recommend_list_item_0", R.layout.party_shopping_recommend_list_item);
      idsByTag.put("layout/party_title_layout_0", R.layout.party_title_layout);
      idsByTag.put("layout/party_title_list_layout_0", R.layout.party_title_list_layout);
      idsByTag.put("layout/poi_details_shop_item_0", R.layout.poi_details_shop_item);
      idsByTag.put("layout/poi_details_shop_son_item_0", R.layout.poi_details_shop_son_item);
      idsByTag.put("layout/poi_ticket_list_select_detail_item_0", R.layout.poi_ticket_list_select_detail_item);
      idsByTag.put("layout/poi_tour_list_select_detail_item_0", R.layout.poi_tour_list_select_detail_item);
      // Entry 350 is the last handled by internalGetViewDataBinding6.
      idsByTag.put("layout/product_list_select_detail_item_0", R.layout.product_list_select_detail_item);
      // Entry 351 begins internalGetViewDataBinding7's range: (351 - 1) / 50 = 7.
      idsByTag.put("layout/restaurant_card_title_0", R.layout.restaurant_card_title);
      idsByTag.put("layout/restaurant_card_title_list_0", R.layout.restaurant_card_title_list);
      idsByTag.put("layout/restaurant_details_dishe_list_0", R.layout.restaurant_details_dishe_list);
      idsByTag.put("layout/restaurant_package_item_0", R.layout.restaurant_package_item);
      idsByTag.put("layout/restaurant_product_detail_item_0", R.layout.restaurant_product_detail_item);
      idsByTag.put("layout/search_suggest_list_item_0", R.layout.search_suggest_list_item);
      // "select_rec_trip_list_item" (357) and "select_trip_list_item" (358) both precede
      // "selected_view_item_fragment" (359), because '_' sorts before 'e' after "select".
      idsByTag.put("layout/select_rec_trip_list_item_0", R.layout.select_rec_trip_list_item);
      idsByTag.put("layout/select_trip_list_item_0", R.layout.select_trip_list_item);
      idsByTag.put("layout/selected_view_item_fragment_0", R.layout.selected_view_item_fragment);
      idsByTag.put("layout/source_material_list_item_0", R.layout.source_material_list_item);
      idsByTag.put("layout/text_hotel_item_0", R.layout.text_hotel_item);
      idsByTag.put("layout/tour_list_select_detail_item_0", R.layout.tour_list_select_detail_item);
      idsByTag.put("layout/tour_list_select_detail_item_node_0", R.layout.tour_list_select_detail_item_node);
      idsByTag.put("layout/tour_list_select_item_0", R.layout.tour_list_select_item);
      idsByTag.put("layout/travel_albums_item_0", R.layout.travel_albums_item);
      idsByTag.put("layout/travel_albums_photo_item_0", R.layout.travel_albums_photo_item);
      idsByTag.put("layout/travel_photo_detail_thumb_0", R.layout.travel_photo_detail_thumb);
      idsByTag.put("layout/travel_photo_face_change_thumb_0", R.layout.travel_photo_face_change_thumb);
      idsByTag.put("layout/travel_photo_item_0", R.layout.travel_photo_item);
      idsByTag.put("layout/travel_photo_list_item_0", R.layout.travel_photo_list_item);
      idsByTag.put("layout/travel_photo_product_detail_item_0", R.layout.travel_photo_product_detail_item);
      idsByTag.put("layout/trip_commodity_item_0", R.layout.trip_commodity_item);
      idsByTag.put("layout/type_select_price_list_item_0", R.layout.type_select_price_list_item);
      idsByTag.put("layout/video_list_item_0", R.layout.video_list_item);
      idsByTag.put("layout/video_list_pager_item_0", R.layout.video_list_pager_item);
      idsByTag.put("layout/view_head_image_0", R.layout.view_head_image);
      // Entry 377 is the last. Its number equals the tag count, the capacity given to
      // INTERNAL_LAYOUT_ID_LOOKUP, and the largest case label.
      idsByTag.put("layout/vlog_list_material_item_0", R.layout.vlog_list_material_item);
    }
  }

  /**
   * Holds the binding key names for numbers 0 to 32, which convertBrIdToString reads. After "_all"
   * at 0, the names run in Java String order, where the uppercase 'P' of itemProductClick sorts
   * before the lowercase 's' of items.
   */
  public static class BindingKeyLookup {

    /**
     * A capacity of 33 covers the 33 keys 0 through 32 without the arrays growing.
     */
    public static final SparseArray<String> bindingKeyNames = new SparseArray<>(33);

    static {
      // Number 0 maps to "_all"; the other names start at 1.
      bindingKeyNames.put(0, "_all");
      bindingKeyNames.put(1, "callBack");
      bindingKeyNames.put(2, "cateInfo");
      bindingKeyNames.put(3, "clickListener");
      bindingKeyNames.put(4, "data");
      bindingKeyNames.put(5, "dayPoiListener");
      bindingKeyNames.put(6, "dayProductListener");
      bindingKeyNames.put(7, "dayTabListener");
      bindingKeyNames.put(8, "desc");
      bindingKeyNames.put(9, "dspEntity");
      bindingKeyNames.put(10, "isLastItem");
      // "isLastItem" and "isLastPosition" come before "item" because "is" sorts before "it".
      bindingKeyNames.put(11, "isLastPosition");
      bindingKeyNames.put(12, "item");
      bindingKeyNames.put(13, "itemClick");
      bindingKeyNames.put(14, "itemDspClick");
      bindingKeyNames.put(15, "itemGuideClick");
      bindingKeyNames.put(16, "itemList");
      bindingKeyNames.put(17, "itemNoteClick");
      bindingKeyNames.put(18, "itemPoiClick");
      bindingKeyNames.put(19, "itemProductClick");
      // Number 20, "items", follows "itemProductClick" because uppercase 'P' (0x50) sorts before
      // lowercase 's' (0x73).
      bindingKeyNames.put(20, "items");
      bindingKeyNames.put(21, "listener");
      bindingKeyNames.put(22, "mFragment");
      bindingKeyNames.put(23, "onModifyClick");
      bindingKeyNames.put(24, "onTripAction");
      bindingKeyNames.put(25, "onViewClick");
      bindingKeyNames.put(26, "poiPairTrafficList");
      bindingKeyNames.put(27, "position");
      bindingKeyNames.put(28, "registerResponse");
      bindingKeyNames.put(29, "showLine");
      bindingKeyNames.put(30, "showTitle");
      bindingKeyNames.put(31, "tabDayList");
      // Number 32, "type", is the highest key, so convertBrIdToString returns null from 33 upward.
      bindingKeyNames.put(32, "type");
    }
  }
}
