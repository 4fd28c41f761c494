/*
 * Holds a single integer action code as LiveData for observers of getData. The public constants
 * are the codes that callers pass to setData.
 */
package com.belnolio.webApplication.view;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belnolio.comon.util.UIHandler;

public class Model3DViewModel extends ViewModel {
    private MutableLiveData<Integer> data =new MutableLiveData<>();
    public static final int breakAll = -2;
    public static final int SPEAKING = 2;
    public static final int BREAK_SPEAKING = -1;
    public static final int NORMAL = 1;
    public static final int HI = 6;
    public static final int RECOMMEND = 3;
    public static final int THINK=4;
    public static final int YEAH=5;
    public static final int ERROR=7;
    public static final int LISTEN_START=8;
    public static final int LISTEN_DOING=9;
    public static final int LISTEN_END=10;
    public static final int SCALE=100;
    public static final int NO_SCALE=101;

    public LiveData<Integer> getData(){
        return data;
    }
    public void setData(int action){
        // setValue runs through UIHandler.runOnUiThread, so setData can be called from any thread
        // while the value changes on the UI thread.
        UIHandler.runOnUiThread(()->data.setValue(action));
    }
}
