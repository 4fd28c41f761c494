/*
 * Shows a full-screen share sheet that sends content to WeChat chat or Moments, or renders a
 * poster view to an image and saves it to the gallery. Constructors store either a ShareResponse
 * (mData) with needDownload set, or a ShareRequest, and needDownload decides which of the two
 * onCreate and the click handlers read. onCreate inflates the layout, fills it from mData and
 * wires the buttons. The download button switches to poster mode, after which the share and save
 * buttons render the cl_cover view with view2Bitmap instead of sending links. Both WeChat clicks
 * report a platform label through ShareCallBack before sharing, then dismiss the dialog.
 */
package com.belnolio.comon.dialog;

import static com.bumptech.glide.request.target.Target.SIZE_ORIGINAL;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.belnolio.common.R;
import com.belnolio.comon.net.AigcRequest;
import com.belnolio.comon.net.ShareRequest;
import com.belnolio.comon.net.ShareResponse;
import com.belnolio.comon.rx.observer.LoadingObserver;
import com.belnolio.comon.util.ImageUtil;
import com.belnolio.comon.util.LogUtil;
import com.belnolio.comon.util.ShareUtils;
import com.belnolio.comon.util.ToastUtil;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowButton;

import app.permission.PermissionGroups;
import app.permission.PermissionHelperKt;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.ExecutionException;

public class CustomerShareDialog extends Dialog {

    /**
     * Set only when the context is a FragmentActivity; otherwise it stays null and is passed as-is
     * to Glide, ShareUtils and the permission helper.
     */
    private FragmentActivity mActivity;
    private BaseDialogFragment dialogFragment;
    private ShareResponse mData;
    /**
     * Layout variant. 1 shows distributor name, title, price and a product QR image. 2 hides
     * Moments and shows the app icon plus QR code. 0, the default in the first constructor,
     * applies neither.
     */
    private int mType = 0;


    /**
     * Read by the WeChat buttons only when needDownload is false.
     */
    private ShareRequest shareRequest;


    private ShareCallBack shareCallBack;

    /**
     * Chooses the data source: true means mData drives the layout and the shares, false means
     * shareRequest does.
     */
    private boolean needDownload;


    /**
     * Flipped to true by the download button; once set, shares made while needDownload is true
     * send a rendered image of cl_cover instead of a link.
     */
    private boolean posterMode = false;

    private boolean onlyShowWechat = false;
    /**
     * Filled by downloadImage on a background thread; a bitmap stays null if its load fails.
     */
    private Bitmap bgBitmap;
    private Bitmap qrBitmap;

    /**
     * 直接构造方法
     *
     * @param context
     */
    public CustomerShareDialog(Context context, ShareResponse data, ShareCallBack shareCallBack) {
        super(context);
        if (context instanceof FragmentActivity) {
            this.mActivity = (FragmentActivity)  context;
        }
        this.mData = data;
        this.shareCallBack = shareCallBack;
        this.needDownload=true;
        downloadImage();
    }

    /**
     * Glide's get blocks, so the loads run on a new thread. They run one after the other inside
     * one try block, so a failure loading the QR code skips the cover load.
     */
    private void downloadImage() {
        new Thread(() -> {
            try {
                qrBitmap = Glide.with(mActivity)
                        .asBitmap()
                        .load(mData.getQrCode())
                        .submit(SIZE_ORIGINAL, SIZE_ORIGINAL) // 指定原始大小
                        .get(); // 同步加载
                 bgBitmap = Glide.with(mActivity)
                        .asBitmap()
                        .load(mData.getCoverUrl())
                        .submit(SIZE_ORIGINAL, SIZE_ORIGINAL) // 指定原始大小
                        .get(); // 同步加载
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * The just("") item only starts the chain. The bitmap is written on an io thread, and the
     * success toast shows on the main thread only when ImageUtil returns true.
     */
    private void saveImage(Bitmap bitmap, String image) {
        Observable.just("")
                .subscribeOn(Schedulers.io())
                .map(s -> ImageUtil.saveBitmapToGallery(getContext(), bitmap, image))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadingObserver<Boolean>(getContext()) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        super.onNext(aBoolean);
                        if (aBoolean) {
                            ToastUtil.toast("保存图片成功");
                        }
                    }
                });
    }

    /**
     * A view that has not been laid out reports size 0. It is then measured with UNSPECIFIED
     * specs, so a wrap_content view gets its natural size. Returns null if the size is still zero.
     */
    public static Bitmap saveViewAsBitmap(View v) {
        int width = v.getWidth();
        int height = v.getHeight();

        if (width <= 0 || height <= 0) {
            // 尝试测量 View
            LogUtil.i("shanre", "size is unknown, maybe wrap_content, will measure");
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            v.measure(spec, spec);
            width = v.getMeasuredWidth();
            height = v.getMeasuredHeight();
        }
        LogUtil.i("shanre", "view size is w " + width + " h " + height);

        if (width > 0 && height > 0) {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);

            // 绘制背景（可选）
            Drawable bgDrawable = v.getBackground();
            if (bgDrawable != null) {
                bgDrawable.draw(canvas);
            } else {
                canvas.drawColor(Color.TRANSPARENT);
            }

            v.draw(canvas);

            // 重新布局 view 后再绘制一次
            if (v.getRight() > 0 && v.getBottom() > 0) {
                v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
                v.draw(canvas);
            } else {
                // 尝试强制布局
                v.layout(0, 0, width, height);
                v.draw(canvas);
            }

            return bitmap;
        }

        LogUtil.e("shanre", "invalid size, do nothing, return null");
        return null;
    }


    private void setEventUpload(String platform) {
        if (shareCallBack != null) {
            shareCallBack.share(platform);
        }
    }


    /**
     * Returns an ImageView's own bitmap object when it holds a BitmapDrawable. Otherwise it draws
     * the view onto a white ARGB_8888 bitmap of its current size. The view must already be laid
     * out, because Bitmap.createBitmap throws IllegalArgumentException for a zero width or height.
     */
    public static Bitmap view2Bitmap(View v) {
// 检查 View 是否是 ImageView
        if (v instanceof ImageView) {
            Drawable drawable = ((ImageView) v).getDrawable();
            // 检查 Drawable 是否是 BitmapDrawable
            if (drawable instanceof BitmapDrawable) {
                return ((BitmapDrawable) drawable).getBitmap();
            }
        }

        v.clearFocus();
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        if (null != bitmap) {
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            v.draw(canvas);
        }
        return bitmap;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View root = LayoutInflater.from(getContext()).inflate(R.layout.layout_show_qr, null);
        setContentView(root);
        // Taps that no child handles land on the full-screen root, so tapping the backdrop closes
        // the dialog.
        root.setOnClickListener(v -> {
            dismiss();
        });

        // With a transparent window background and match_parent size, the root covers the whole
        // screen.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        ShadowButton closeBtn = root.findViewById(R.id.btn_dialog_qr_cancel);
        closeBtn.setOnClickListener(v -> {
            dismiss();
        });

        // The label is reported before sharing, and dismiss runs after every branch, even when no
        // branch matches.
        root.findViewById(R.id.btn_dialog_qr_wechat_friend).setOnClickListener(v -> {
            setEventUpload("微信");
            if (needDownload) {
                if (posterMode) {
                    View view = root.findViewById(R.id.cl_cover);
                    Bitmap bitmap = view2Bitmap(view);
                    ShareUtils.shareImageToWechat(mActivity, bitmap, "", null);
                } else {
                    ShareUtils.shareWechatApp(mActivity, SHARE_MEDIA.WEIXIN, mData.getCompatibleWebUrl(),
                            mData.getCoverUrl(), mData.getTitle(), mData.getPath(), mData.getAppId(), null);
                }
            } else {
                // In this branch shareRequest must be set. "VIDEO" and "IMAGE" share the parameter
                // URL directly, and any other type falls back to the mini program link from mData
                // when mData is set.
                AigcRequest shareParam = shareRequest.getShareParam();
                if ("VIDEO".equals(shareParam.getType())) {
                    ShareUtils.shareVideoUrlToWechat(mActivity, shareParam.getUrl(), shareParam.getTitle(), shareParam.getDesc(), shareParam.getThumb());
                } else if ("IMAGE".equals(shareParam.getType())) {
                    ShareUtils.shareImageUrlToWechat(mActivity, shareParam.getUrl());
                } else if (mData != null) {
                    ShareUtils.shareWechatApp(mActivity, SHARE_MEDIA.WEIXIN, mData.getCompatibleWebUrl(),
                            mData.getCoverUrl(), mData.getTitle(), mData.getPath(), mData.getAppId(), null);
                }
            }
            dismiss();
        });

        // Hides Moments up front when mData has no Moments URL. mType 2 and onlyShowWechat hide it
        // again below, but the download click shows it again.
        if (needDownload && TextUtils.isEmpty(mData.getShareMomentsUrl())) {
            root.findViewById(R.id.btn_dialog_qr_wechat_line).setVisibility(View.GONE);
        }
        root.findViewById(R.id.btn_dialog_qr_wechat_line).setOnClickListener(v -> {
            setEventUpload("朋友圈");
            if (needDownload) {
                if (posterMode) {
                    View view = root.findViewById(R.id.cl_cover);
                    Bitmap bitmap = view2Bitmap(view);
                    ShareUtils.shareImageToWechatLine(mActivity, "", bitmap, "", null);
                } else {
                    if (mType == 2) {
                        ShareUtils.shareUrlToWechatCircle(mActivity, mData.getShareMomentsUrl(), mData.getShareMomentsTitle(), mData.getShareMomentsIcon());
                    } else {
                        ShareUtils.shareUrlToWechatCircle(mActivity, mData.getShareMomentsUrl(), mData.getShareMomentsTitle(), mData.getShareMomentsIcon());
                    }
                }
            } else {
                // Same dispatch as the chat button, aimed at Moments; the mini program fallback
                // passes WEIXIN_CIRCLE.
                AigcRequest shareParam = shareRequest.getShareParam();
                if ("VIDEO".equals(shareParam.getType())) {
                    ShareUtils.shareVideoUrlWechatCircle(mActivity, shareParam.getUrl(), shareParam.getTitle(), shareParam.getDesc(), shareParam.getThumb());
                } else if ("IMAGE".equals(shareParam.getType())) {
                    ShareUtils.shareImageUrlToWechatCircle(mActivity, shareParam.getUrl());
                } else if (mData != null) {
                    ShareUtils.shareWechatApp(mActivity, SHARE_MEDIA.WEIXIN_CIRCLE, mData.getCompatibleWebUrl(),
                            mData.getCoverUrl(), mData.getTitle(), mData.getPath(), mData.getAppId(), null);
                }
            }
            dismiss();
        });

        TextView txtTitle = root.findViewById(R.id.txt_title);
        TextView tips = root.findViewById(R.id.txt_tips);
        TextView tips2 = root.findViewById(R.id.txt_tips2);
        ImageView imgCover = root.findViewById(R.id.img_cover);
        ImageView imgProduct = root.findViewById(R.id.img_product);

        ImageView appIcon = root.findViewById(R.id.app_icon);
        ImageView qrCode = root.findViewById(R.id.qr_code);

        // The cover loads asynchronously into imgCover. Only mType 1 and 2 fill the text fields
        // and the QR images.
        if (needDownload) {
            Glide.with(root.getContext()).asBitmap().load(mData.getCoverUrl()).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    imgCover.setImageBitmap(resource);
                }
            });
            if (mType == 1) {
                txtTitle.setText(mData.getDistributorNickName());
                tips.setText(mData.getTitle());
                tips2.setText(mData.getPrice());
                root.findViewById(R.id.btn_dialog_qr_download).setVisibility(View.VISIBLE);
                Glide.with(root.getContext()).asBitmap().load(mData.getQrCode()).into(imgProduct);
            }
            if (mType == 2) {
                root.findViewById(R.id.btn_dialog_qr_wechat_line).setVisibility(View.GONE);
                imgProduct.setVisibility(View.GONE);
                appIcon.setVisibility(View.VISIBLE);
                qrCode.setVisibility(View.VISIBLE);
                tips.setText("示例出行");
                tips2.setText("这是我的AI写真大片，你也来试试吧");
                tips2.setMaxLines(2);
                tips2.setPadding(0, 0, 0, 0);
                Glide.with(root.getContext()).asBitmap().load(mData.getQrCode()).into(qrCode);
            }
        } else {
            // Without mData there is no poster to render, so the download entry is hidden.
            View downloadPic = root.findViewById(R.id.btn_dialog_qr_download);
            downloadPic.setVisibility(View.GONE);
        }
        // Reveals the poster, the save button and Moments, and hides itself. It also sets
        // posterMode, so later WeChat clicks share the rendered poster.
        root.findViewById(R.id.btn_dialog_qr_download).setOnClickListener(v -> {
            root.findViewById(R.id.btn_dialog_save).setVisibility(View.VISIBLE);
            root.findViewById(R.id.btn_dialog_qr_wechat_line).setVisibility(View.VISIBLE);
            root.findViewById(R.id.btn_dialog_qr_download).setVisibility(View.GONE);
            root.findViewById(R.id.cl_cover).setVisibility(View.VISIBLE);
            posterMode = true;
        });
        root.findViewById(R.id.btn_dialog_save).setOnClickListener(v -> {
            // The poster is rendered and saved only after all storage permissions are granted. The
            // callback is a Kotlin function returning Unit, so the Java lambda returns null.
            PermissionHelperKt.requestPermissionsFromActivity(mActivity, PermissionGroups.StoragePermissions.getPermissions(), (isAllRequestedPermissionGranted, grantedPermissions, deniedPermissions) -> {
                if (isAllRequestedPermissionGranted) {
                    View view = root.findViewById(R.id.cl_cover);
                    Bitmap bitmap = view2Bitmap(view);
                    saveImage(bitmap, "share_image.jpg");
                    // Dismisses right after saveImage subscribes, while the write is still running
                    // on the io thread.
                    dismiss();
                } else {
                    Toast.makeText(mActivity, "无法获取存储权限!", Toast.LENGTH_SHORT).show();
                }
                return null;
            });

        });
        // The QQ button is hidden here, so its listener runs only if something makes the button
        // visible again.
        root.findViewById(R.id.btn_dialog_qr_qq).setVisibility(View.GONE);
        root.findViewById(R.id.btn_dialog_qr_qq).setOnClickListener(v -> {
            ShareUtils.shareImageToQQ(mActivity, null, mData.getCoverUrl(), null);
            dismiss();
        });
        // Applied last so it overrides the visibility set above. Because the download button is
        // hidden too, its click cannot bring Moments back.
        if (onlyShowWechat) {
            root.findViewById(R.id.btn_dialog_qr_wechat_line).setVisibility(View.GONE);
            root.findViewById(R.id.btn_dialog_qr_download).setVisibility(View.GONE);
        }
    }

    /**
     * 直接构造方法
     *
     * @param context
     */
    public CustomerShareDialog(Context context, ShareResponse data, int type, ShareCallBack shareCallBack) {
        super(context);
        if (context instanceof FragmentActivity) {
            this.mActivity = (FragmentActivity)  context;
        }
        this.mData = data;
        this.mType = type;
        this.shareCallBack = shareCallBack;
        needDownload = true;
        downloadImage();
    }

    /**
     * 直接构造方法
     *
     * @param context
     * @param data
     * @param type
     * @param onlyShowWechat true:只显示微信分享 false:显示所有分享
     * @param shareCallBack
     */
    public CustomerShareDialog(Context context, ShareResponse data, int type, boolean onlyShowWechat, ShareCallBack shareCallBack) {
        super(context);
        this.onlyShowWechat = onlyShowWechat;
        if (context instanceof FragmentActivity) {
            this.mActivity = (FragmentActivity)  context;
        }
        this.mData = data;
        this.mType = type;
        this.shareCallBack = shareCallBack;
        needDownload = true;
        downloadImage();
    }

    /**
     * This constructor does not set mData, so needDownload only takes effect when mData is present.
     * Otherwise the download button is hidden and the WeChat buttons read shareRequest instead.
     */
    public CustomerShareDialog(Context context, ShareRequest shareRequest, boolean needDownload, ShareCallBack shareCallBack) {
        super(context);
        if (context instanceof FragmentActivity) {
            this.mActivity = (FragmentActivity)  context;
        }
        this.shareRequest = shareRequest;
        this.shareCallBack = shareCallBack;
        this.needDownload = needDownload && mData != null;
        if (this.needDownload) {
            downloadImage();
        }
    }

    /**
     * 设置分享回调
     */
    public void setShareCallBack(ShareCallBack shareCallBack) {
        this.shareCallBack = shareCallBack;
    }

    /**
     * Receives the label of the WeChat button tapped before the share starts.
     */
    public interface ShareCallBack {
        void share(String platform);
    }
}
