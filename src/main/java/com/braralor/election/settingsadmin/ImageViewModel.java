/*
 * Holds an ActivationApi reference and three LiveData holders, for an image list, a loading flag
 * and a message text; the shown code only creates them.
 */
package com.braralor.election.settingsadmin;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.braralor.election.api.models.Image;

import java.util.List;

import app.api.ActivationApi;

public final class ImageViewModel extends ViewModel {
    public final ActivationApi repository;
    public final MutableLiveData<List<Image>> images;
    public final MutableLiveData<Boolean> loading;
    public final MutableLiveData<String> message;

    public ImageViewModel(ActivationApi activationApi) {
        this.repository = activationApi;
        // The no-argument constructors leave each LiveData without a value, so observers receive
        // nothing until one is set.
        this.images = new MutableLiveData<>();
        this.loading = new MutableLiveData<>();
        this.message = new MutableLiveData<>();
    }
}
