package com.xuexiang.xui.widget.dialog.materialdialog;

import android.content.Context;
import android.content.DialogInterface;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for XUI's MaterialDialog, built on AppCompat's AlertDialog: title, content, a custom
 * view, a plain, single- or multi-choice list, or a text input, with positive and negative
 * buttons. Choice and input callbacks get their answer when the positive button is pressed (a
 * single-choice list without one answers on the pick).
 */
public class MaterialDialog extends AlertDialog {

    protected MaterialDialog(Context context) {
        super(context);
    }

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public interface ListCallback {
        void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text);
    }

    public interface ListCallbackSingleChoice {
        boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text);
    }

    public interface ListCallbackMultiChoice {
        boolean onSelection(MaterialDialog dialog, Integer[] which, CharSequence[] text);
    }

    public interface InputCallback {
        void onInput(MaterialDialog dialog, CharSequence input);
    }

    public static class Builder {
        private final Context mContext;
        private CharSequence mTitle;
        private CharSequence mContent;
        private int mCustomLayout;
        private boolean mWrapInScrollView;
        private CharSequence[] mItems;
        private int mSelectedIndex = -1;
        private Integer[] mSelectedIndices;
        private ListCallback mListCallback;
        private ListCallbackSingleChoice mSingleChoiceCallback;
        private ListCallbackMultiChoice mMultiChoiceCallback;
        private CharSequence mPositiveText;
        private CharSequence mNegativeText;
        private SingleButtonCallback mOnPositive;
        private boolean mCancelable = true;
        private int mInputType = -1;
        private CharSequence mInputHint;
        private CharSequence mInputPrefill;
        private InputCallback mInputCallback;
        private int mInputMin;
        private int mInputMax = Integer.MAX_VALUE;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder title(CharSequence title) {
            mTitle = title;
            return this;
        }

        public Builder content(CharSequence content) {
            mContent = content;
            return this;
        }

        public Builder customView(int layoutRes, boolean wrapInScrollView) {
            mCustomLayout = layoutRes;
            mWrapInScrollView = wrapInScrollView;
            return this;
        }

        public Builder items(CharSequence... items) {
            mItems = items;
            return this;
        }

        public Builder itemsCallback(ListCallback callback) {
            mListCallback = callback;
            return this;
        }

        public Builder itemsCallbackSingleChoice(int selectedIndex, ListCallbackSingleChoice callback) {
            mSelectedIndex = selectedIndex;
            mSingleChoiceCallback = callback;
            return this;
        }

        public Builder itemsCallbackMultiChoice(Integer[] selectedIndices, ListCallbackMultiChoice callback) {
            mSelectedIndices = selectedIndices;
            mMultiChoiceCallback = callback;
            return this;
        }

        public Builder positiveText(CharSequence text) {
            mPositiveText = text;
            return this;
        }

        public Builder negativeText(CharSequence text) {
            mNegativeText = text;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            mOnPositive = callback;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        public Builder inputType(int inputType) {
            mInputType = inputType;
            return this;
        }

        public Builder input(CharSequence hint, CharSequence prefill, boolean allowEmptyInput, InputCallback callback) {
            mInputHint = hint;
            mInputPrefill = prefill;
            mInputCallback = callback;
            if (!allowEmptyInput) {
                mInputMin = Math.max(mInputMin, 1);
            }
            return this;
        }

        /** Input shorter than min or longer than max is not passed on. */
        public Builder inputRange(int min, int max) {
            mInputMin = min;
            mInputMax = max;
            return this;
        }

        public MaterialDialog build() {
            MaterialDialog dialog = new MaterialDialog(mContext);
            dialog.setTitle(mTitle);
            if (mContent != null) {
                dialog.setMessage(mContent);
            }
            dialog.setCancelable(mCancelable);
            ListView list = mItems == null ? null : buildList(dialog);
            EditText input = mInputCallback == null ? null : new EditText(mContext);
            if (list != null) {
                dialog.setView(list);
            } else if (input != null) {
                if (mInputType >= 0) {
                    input.setInputType(mInputType);
                }
                input.setHint(mInputHint);
                input.setText(mInputPrefill);
                dialog.setView(input);
            } else if (mCustomLayout != 0) {
                View custom = LayoutInflater.from(mContext).inflate(mCustomLayout, null);
                if (mWrapInScrollView) {
                    ScrollView scroll = new ScrollView(mContext);
                    scroll.addView(custom);
                    custom = scroll;
                }
                dialog.setView(custom);
            }
            if (mPositiveText != null) {
                dialog.setButton(BUTTON_POSITIVE, mPositiveText, (d, w) -> onPositive(dialog, list, input));
            }
            if (mNegativeText != null) {
                dialog.setButton(BUTTON_NEGATIVE, mNegativeText, (DialogInterface.OnClickListener) null);
            }
            return dialog;
        }

        private ListView buildList(MaterialDialog dialog) {
            ListView list = new ListView(mContext);
            int layout = android.R.layout.simple_list_item_1;
            if (mSingleChoiceCallback != null) {
                layout = android.R.layout.simple_list_item_single_choice;
                list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            } else if (mMultiChoiceCallback != null) {
                layout = android.R.layout.simple_list_item_multiple_choice;
                list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
            }
            list.setAdapter(new ArrayAdapter<>(mContext, layout, mItems));
            if (mSelectedIndex >= 0) {
                list.setItemChecked(mSelectedIndex, true);
            }
            if (mSelectedIndices != null) {
                for (Integer index : mSelectedIndices) {
                    list.setItemChecked(index, true);
                }
            }
            list.setOnItemClickListener((parent, view, position, id) -> {
                if (mListCallback != null) {
                    dialog.dismiss();
                    mListCallback.onSelection(dialog, view, position, mItems[position]);
                } else if (mSingleChoiceCallback != null && mPositiveText == null
                        && mSingleChoiceCallback.onSelection(dialog, view, position, mItems[position])) {
                    dialog.dismiss();
                }
            });
            return list;
        }

        private void onPositive(MaterialDialog dialog, ListView list, EditText input) {
            if (mSingleChoiceCallback != null && list != null) {
                int which = list.getCheckedItemPosition();
                mSingleChoiceCallback.onSelection(dialog, null, which, which < 0 ? null : mItems[which]);
            }
            if (mMultiChoiceCallback != null && list != null) {
                List<Integer> which = new ArrayList<>();
                List<CharSequence> text = new ArrayList<>();
                SparseBooleanArray checked = list.getCheckedItemPositions();
                for (int i = 0; i < mItems.length; i++) {
                    if (checked.get(i)) {
                        which.add(i);
                        text.add(mItems[i]);
                    }
                }
                mMultiChoiceCallback.onSelection(dialog, which.toArray(new Integer[0]), text.toArray(new CharSequence[0]));
            }
            // Input outside the length range is silently dropped here, and the positive press
            // still closes the dialog and runs the onPositive callback. The library's
            // MaterialDialog instead disables the positive button while the input length is out of
            // range, or empty when empty input is not allowed.
            if (input != null && input.length() >= mInputMin && input.length() <= mInputMax) {
                mInputCallback.onInput(dialog, input.getText());
            }
            if (mOnPositive != null) {
                mOnPositive.onClick(dialog, DialogAction.POSITIVE);
            }
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
