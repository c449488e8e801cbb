package com.braralor.election.survey;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.appinfo.VoterRepository;

public final class ImportFromExcelViewModel extends ViewModel {
    public final VoterRepository voterRepository;
    public boolean backPressed;

    public final MutableLiveData<String> statusMessage = new MutableLiveData<String>();
    public final MutableLiveData<String> logMessages = new MutableLiveData<String>();

    public ImportFromExcelViewModel(VoterRepository voterRepository) {
        super();

        this.voterRepository = voterRepository;
    }

    public final void appendLog(String msg) {
        String existing = this.logMessages.getValue();

        String newValue = msg + "\n" + existing;
        this.logMessages.postValue(newValue);
    }

    public final void setStatus(String message) {
        this.statusMessage.postValue(message);
    }

}
