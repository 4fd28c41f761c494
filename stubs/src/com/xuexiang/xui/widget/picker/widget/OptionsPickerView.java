package com.xuexiang.xui.widget.picker.widget;

import android.view.View;

import com.xuexiang.xui.widget.picker.wheelview.WheelView;
import com.xuexiang.xui.widget.picker.wheelview.interfaces.IPickerViewItem;
import com.xuexiang.xui.widget.picker.widget.configure.PickerOptions;

import java.util.List;

/**
 * Stand-in for XUI's OptionsPickerView: one wheel of options, or two where the second shows the
 * options belonging to the first's pick. 确定 reports the picked positions and closes unless the
 * listener returns true.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView mWheel1;
    private final WheelView mWheel2;
    private List<? extends List<? extends T>> mOptions2;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        mWheel1 = new WheelView(options.context);
        mWheel2 = new WheelView(options.context);
        mWheel1.setOnValueChangedListener((picker, oldVal, newVal) -> fill(mWheel2, mOptions2 == null ? null : mOptions2.get(newVal), 0));
        mWheels.addView(mWheel1);
    }

    public void setPicker(List<? extends T> optionsItems) {
        setPicker(optionsItems, null);
    }

    public void setPicker(List<? extends T> options1Items, List<? extends List<? extends T>> options2Items) {
        mOptions2 = options2Items;
        fill(mWheel1, options1Items, mPickerOptions.option1);
        if (options2Items != null) {
            mWheels.addView(mWheel2);
            fill(mWheel2, options2Items.get(mWheel1.getValue()), mPickerOptions.option2);
        }
    }

    private static void fill(WheelView wheel, List<?> items, int selected) {
        int size = items == null ? 0 : items.size();
        String[] texts = new String[Math.max(size, 1)];
        texts[0] = "";
        for (int i = 0; i < size; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewItem ? ((IPickerViewItem) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(Math.min(selected, texts.length - 1));
    }

    @Override
    protected void onSubmit(View submit) {
        int option2 = mOptions2 == null ? 0 : mWheel2.getValue();
        // The third position is always 0 here because this stub has at most two wheels. XUI's
        // picker reports the third wheel's pick there.
        if (!mPickerOptions.optionsSelectListener.onOptionsSelect(submit, mWheel1.getValue(), option2, 0)) {
            dismiss();
        }
    }
}
