/*
 * Binds the secondary side of a linked list, where each grouped item carries a Ticket and its
 * supplier products are inflated as rows into one card. Type 1 tickets use the ticket row layout
 * and type 2 tickets use the tour row layout. The two types differ in one text color, in the
 * divider, and in what a tap on the row opens. Order buttons open the url given by setUrl, notice
 * taps and tour-row taps go through openReservationNotice, and the type 1 detail area opens
 * ShareActivity. setContext must be called before any tap, and setUrl before a booking tap; destId
 * is fixed at construction.
 */
package app.poi.linkage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryFooterViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryHeaderViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryViewHolder;
import com.kunminx.linkage.bean.BaseGroupedItem;
import com.kunminx.linkage.bean.CustomGroupedItem;
import com.seldelin.superleader.databinding.PoiTicketListSelectDetailItemBinding;
import com.seldelin.superleader.databinding.PoiTourListSelectDetailItemBinding;
import com.seldelin.superleader.ui.share.ShareActivity;
import com.priredex.network.net.bean.spm.SpmPositionBean;
import com.belnolio.comon.base.BaseMvvmDialogFragmentActivity;
import com.belnolio.comon.util.NumberUtil;
import com.belnolio.webApplication.net.bean.chat.SupplierProduct;
import com.belnolio.webApplication.net.bean.chat.Ticket;
import com.belnolio.webApplication.ui.home.product.PoiDetailReservationNoticeFragment;
import com.belnolio.webview.R;

import linkage.LinkageSecondaryAdapter;
import linkage.LinkageSecondaryDefaults;

import com.belnolio.webApplication.adapter.ItemClickListener;

public class PoiSecondaryProductAdapter implements LinkageSecondaryAdapter<CustomGroupedItem.ItemInfo<Ticket>> {
    public Context context;
    /**
     * Single booking link shared by every product's order button; it is replaced through setUrl.
     */
    public String url = "";
    public SpmPositionBean spmPosition = new SpmPositionBean();
    public ItemClickListener listener;
    /**
     * Passed unchanged to ShareActivity as the "destId" extra.
     */
    public String destId;

    public PoiSecondaryProductAdapter(ItemClickListener listener, String destId) {
        this.listener = listener;
        this.destId = destId;
    }

    @Override
    public int getGroupLayoutId() {
        return R.layout.poi_ticket_list_card_group_view;
    }

    @Override
    public int getSpanCount() {
        // Reported to the linkage library as the grid span count.
        return 2;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.poi_ticket_list_card_item_view;
    }

    @Override
    public void onBindViewHolder(@NonNull LinkageSecondaryViewHolder linkageSecondaryViewHolder,
                  @NonNull BaseGroupedItem<CustomGroupedItem.ItemInfo<Ticket>> secondaryItem) {
        // Items without info are skipped, so the holder keeps whatever it showed before.
        if (secondaryItem.info == null) {
            return;
        }
        // Assigned exactly once, so the click lambdas below can capture it.
        String stdId;
        Ticket ticket = secondaryItem.info.getT();
        LinearLayout rightGroupLayout = (LinearLayout) linkageSecondaryViewHolder.getView(R.id.right_group);
        // One params instance is shared by every row added below: full width, with the height
        // wrapping the row.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        stdId = ticket.getStdId();
        // Only types 1 and 2 are bound; a ticket of any other type leaves the card's title and
        // rows as they were.
        if (ticket.getType() == 1) {
            ((TextView) linkageSecondaryViewHolder.getView(R.id.product_title)).setText(ticket.getStdName());
            ((TextView) linkageSecondaryViewHolder.getView(R.id.product_title)).setVisibility(View.VISIBLE);
            // Holders are reused, so rows from an earlier bind are cleared first; without this,
            // the old rows would remain next to this ticket's products.
            rightGroupLayout.removeAllViews();
            for (int i = 0; i < ticket.getSupplierProductList().size(); i++) {
                SupplierProduct supplierProduct = ticket.getSupplierProductList().get(i);
                View view = LayoutInflater.from(rightGroupLayout.getContext()).inflate(R.layout.poi_ticket_list_select_detail_item, null);
                PoiTicketListSelectDetailItemBinding binding = PoiTicketListSelectDetailItemBinding.bind(view);
                binding.productName.setText(supplierProduct.getSupplierProductName());
                // With cancellation text "AB" and buy-time text "C", the string is "AB | C | 预订须知
                // >", 15 characters long. The spans then cover [0,2) in green, [2,9) in gray and
                // [9,15) in blue, because the fixed label at the end is always the last six
                // characters.
                SpannableString spannableString = new SpannableString(supplierProduct.getCancellationTypeValue() + " | " + supplierProduct.getBuyTimeBeforeDTO().getValue() + " | 预订须知 >");
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(ResourcesCompat.getColor(binding.productName.getResources(), R.color.color_3CB779, null));
                // The end index is the cancellation text's length, which works because the string
                // is built starting with that text.
                spannableString.setSpan(colorSpan, 0, supplierProduct.getCancellationTypeValue().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                colorSpan = new ForegroundColorSpan(ResourcesCompat.getColor(binding.productName.getResources(), R.color.color_767697, null));
                // The middle span runs up to six characters before the end, which covers both
                // separators and the buy-time text.
                spannableString.setSpan(colorSpan, supplierProduct.getCancellationTypeValue().length(), spannableString.length() - 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                colorSpan = new ForegroundColorSpan(ResourcesCompat.getColor(binding.productName.getResources(), R.color.color_7696FF, null));
                spannableString.setSpan(colorSpan, spannableString.length() - 6, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.tvNotice.setText(spannableString);
                binding.tvNotice.setMovementMethod(LinkMovementMethod.getInstance());
                binding.tvNotice.setHighlightColor(Color.TRANSPARENT);
                binding.salesVolume.setText("累计销量" + supplierProduct.getSalesVolume());
                binding.markerPrice.setText("¥" + supplierProduct.getMarketPrice());
                binding.markerPrice.getPaint().setAntiAlias(true);
                // OR-ing the flag keeps the paint's existing flags and adds a strike-through to
                // the market price.
                binding.markerPrice.getPaint().setFlags(binding.markerPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // The sale price is converted to a string and then passed through
                // NumberUtil.priceWrap0, while the market price above is shown as it is after a ¥
                // prefix.
                binding.sealPrice.setText(NumberUtil.priceWrap0(String.valueOf(supplierProduct.getSalePrice().getPrice())));
                // Sold-out products get the gray background drawable and the other label, and
                // their tap goes to onTicketSoldOutClick.
                if (!supplierProduct.isSellOut()) {
                    binding.makeOrder.setBackgroundResource(R.drawable.shape_stroke__7696ff_and_solid_f0f1ff_4);
                    binding.makeOrder.setText("订");
                    binding.makeOrder.setOnClickListener(v -> {
                        openUrl(v);
                    });
                } else {
                    binding.makeOrder.setBackgroundResource(R.drawable.shape_solid_b5b5d2_4);
                    binding.makeOrder.setText("不可售");
                    binding.makeOrder.setOnClickListener(v -> {
                        onTicketSoldOutClick(v);
                    });
                }
                // Tapping the notice line opens the reservation notice for this ticket's stdId and
                // this product's ID.
                binding.tvNotice.setOnClickListener(v -> {
                    onTicketNoticeClick(stdId, supplierProduct, v);
                });
                // Only type 1 rows wire the detail area, and it opens the share screen for this
                // product.
                binding.itemDetail.setOnClickListener(v -> {
                    openShareProduct(supplierProduct, v);
                });
                rightGroupLayout.addView(view, params);
            }
        } else if (ticket.getType() == 2) {
            // Builds rows the same way as type 1, but with the tour layout and a darker middle
            // span color. The order button calls openLinkUrl, the last row hides its divider, and
            // the whole row opens the reservation notice.
            rightGroupLayout.removeAllViews();
            ((TextView) linkageSecondaryViewHolder.getView(R.id.product_title)).setVisibility(View.VISIBLE);
            ((TextView) linkageSecondaryViewHolder.getView(R.id.product_title)).setText(ticket.getStdName());
            for (int i = 0; i < ticket.getSupplierProductList().size(); i++) {
                SupplierProduct supplierProduct = ticket.getSupplierProductList().get(i);
                View view = LayoutInflater.from(rightGroupLayout.getContext()).inflate(R.layout.poi_tour_list_select_detail_item, null);
                PoiTourListSelectDetailItemBinding binding = PoiTourListSelectDetailItemBinding.bind(view);
                binding.productName.setText(supplierProduct.getSupplierProductName());
                SpannableString spannableString = new SpannableString(supplierProduct.getCancellationTypeValue() + " | " + supplierProduct.getBuyTimeBeforeDTO().getValue() + " | 预订须知 >");
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(ResourcesCompat.getColor(binding.productName.getResources(), R.color.color_3CB779, null));
                spannableString.setSpan(colorSpan, 0, supplierProduct.getCancellationTypeValue().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                colorSpan = new ForegroundColorSpan(ResourcesCompat.getColor(binding.productName.getResources(), R.color.color_404062, null));
                spannableString.setSpan(colorSpan, supplierProduct.getCancellationTypeValue().length(), spannableString.length() - 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                colorSpan = new ForegroundColorSpan(ResourcesCompat.getColor(binding.productName.getResources(), R.color.color_7696FF, null));
                spannableString.setSpan(colorSpan, spannableString.length() - 6, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.tvNotice.setText(spannableString);
                binding.tvNotice.setMovementMethod(LinkMovementMethod.getInstance());
                binding.tvNotice.setHighlightColor(Color.TRANSPARENT);
                binding.salesVolume.setText("累计销量" + supplierProduct.getSalesVolume());
                binding.markerPrice.setText("¥" + supplierProduct.getMarketPrice());
                binding.markerPrice.getPaint().setAntiAlias(true);
                binding.markerPrice.getPaint().setFlags(binding.markerPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                binding.sealPrice.setText(NumberUtil.priceWrap0(String.valueOf(supplierProduct.getSalePrice().getPrice())));
                if (!supplierProduct.isSellOut()) {
                    binding.makeOrder.setBackgroundResource(R.drawable.shape_stroke__7696ff_and_solid_f0f1ff_4);
                    binding.makeOrder.setText("订");
                    binding.makeOrder.setOnClickListener(v -> {
                        openLinkUrl(v);
                    });
                } else {
                    binding.makeOrder.setBackgroundResource(R.drawable.shape_solid_b5b5d2_4);
                    binding.makeOrder.setText("不可售");
                    binding.makeOrder.setOnClickListener(v -> {
                        onTourSoldOutClick(v);
                    });
                }
                // Hide the divider below the last product
                if (i == ticket.getSupplierProductList().size() - 1) {
                    binding.line.setVisibility(View.GONE);
                } else {
                    // For three products, indices 0 and 1 show the divider and index 2 hides it.
                    binding.line.setVisibility(View.VISIBLE);
                }
                binding.tvNotice.setOnClickListener(v -> {
                    onTourNoticeClick(stdId, supplierProduct, v);
                });
                // Row taps and notice taps both reach openReservationNotice with the same
                // arguments.
                view.setOnClickListener(v -> {
                    onTourItemClick(stdId, supplierProduct, v);
                });
                rightGroupLayout.addView(view, params);
            }
        }
    }

    private void openShareProduct(SupplierProduct supplierProduct, View v) {
        // The extras carry the destId from the constructor plus this product's supplier and
        // distribution product IDs.
        Intent intent=new Intent(context,ShareActivity.class);
        intent.putExtra("destId", destId);
        intent.putExtra("productId", supplierProduct.getSupplierProductId());
        intent.putExtra("distributionProductId", supplierProduct.getDistributionProductId());
        context.startActivity(intent);
    }

    private void openUrl(View v) {
        // Reads url at tap time, so every ticket order button opens whatever link was last set,
        // using whichever app handles ACTION_VIEW for it.
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(intent);
    }

    private void openLinkUrl(View v) {
        // Used by tour rows; it opens the same shared url that openUrl opens for ticket rows.
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(intent);
    }


    /**
     * Static with an empty body, so tapping a sold-out ticket button has no effect.
     */
    public static void onTicketSoldOutClick(@NonNull View view) {
    }

    private void onTicketNoticeClick(String stdId, SupplierProduct supplierProduct, View v) {
        openReservationNotice(stdId, supplierProduct.getSupplierProductId());
    }

    /**
     * Also empty, so sold-out tour buttons do nothing when tapped.
     */
    public static void onTourSoldOutClick(@NonNull View view) {
    }

    private void onTourNoticeClick(String stdId, SupplierProduct supplierProduct, View v) {
        openReservationNotice(stdId, supplierProduct.getSupplierProductId());
    }

    private void onTourItemClick(String stdId, SupplierProduct supplierProduct, View v) {
        openReservationNotice(stdId, supplierProduct.getSupplierProductId());
    }

    /**
     * Builds the host intent for PoiDetailReservationNoticeFragment through
     * BaseMvvmDialogFragmentActivity and passes stdId and supplierProductId as extras for that
     * screen.
     */
    public final void openReservationNotice(String stdId, String supplierProductId) {
        Intent reservationNoticeIntent = BaseMvvmDialogFragmentActivity.Companion.getIntent(context, PoiDetailReservationNoticeFragment.class,
                true, "", false);
        // NEW_TASK lets startActivity succeed when the stored context is not an Activity.
        reservationNoticeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        reservationNoticeIntent.putExtra("stdId", stdId);
        reservationNoticeIntent.putExtra("supplierProductId", supplierProductId);
        context.startActivity(reservationNoticeIntent);
    }

    @Override
    public int getHeaderTextViewId() {
        // Must match the view ID that onBindHeaderViewHolder looks up, since both use the same
        // constant.
        return 2131363619;
    }

    @Override
    public int getGridLayoutId() {
        return 2131558920;
    }

    @Override
    public int getFooterLayoutId() {
        // Uses the library's default footer layout, and onBindFooterViewHolder uses its default
        // binding in the same way.
        return LinkageSecondaryDefaults.getFooterLayoutId(this);
    }

    /**
     * Writes the group's header text into the view whose ID getHeaderTextViewId also returns.
     */
    @Override
    public void onBindHeaderViewHolder(@NonNull LinkageSecondaryHeaderViewHolder linkageSecondaryHeaderViewHolder,
                  @NonNull BaseGroupedItem<CustomGroupedItem.ItemInfo<Ticket>> headerItem) {
        ((TextView) linkageSecondaryHeaderViewHolder.getView(2131363619)).setText(headerItem.header);
    }

    @Override
    public void onBindFooterViewHolder(@NonNull LinkageSecondaryFooterViewHolder linkageSecondaryFooterViewHolder,
                  @NonNull BaseGroupedItem<CustomGroupedItem.ItemInfo<Ticket>> footerItem) {
        LinkageSecondaryDefaults.onBindFooterViewHolder(this, linkageSecondaryFooterViewHolder, footerItem);
    }

    @Override
    public void setContext(Context context) {
        // Must be set before any tap, because every intent in this class is built and started with
        // this context.
        this.context = context;
    }

    public void setUrl(String url) {
        // Takes effect on the next order-button tap, even for rows already bound, because the
        // field is read when the button is clicked.
        this.url = url;
    }
}
