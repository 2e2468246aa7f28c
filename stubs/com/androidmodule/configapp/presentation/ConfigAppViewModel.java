// Stand-in for the remote app config library (com.androidmodule.configapp, part of the ads stack),
// which is not rebuilt: every request answers Loading, then answer on the main thread.
package com.androidmodule.configapp.presentation;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.androidmodule.configapp.data.Resource;
import com.androidmodule.configapp.domain.ConfigApp;

import java.util.Collections;

public class ConfigAppViewModel {

    /** An active config with a 5 s open-ad timeout unless a test sets an Error or another config. */
    public static Resource<ConfigApp> answer =
            new Resource.Success<>(new ConfigApp(true, 5000, Collections.emptyList(), false));

    public LiveData<Resource<ConfigApp>> getData(String packageName, String key) {
        MutableLiveData<Resource<ConfigApp>> data = new MutableLiveData<>(new Resource.Loading<>());
        new Handler(Looper.getMainLooper()).post(() -> data.setValue(answer));
        return data;
    }
}
