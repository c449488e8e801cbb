/*
 * Holds the import screen's repository, a back-press flag, a status message and a running log,
 * each published as LiveData. Messages may be posted from any thread.
 */
package com.braralor.election.survey;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.appinfo.VoterRepository;

public final class ImportFromExcelViewModel extends ViewModel {
    public final VoterRepository voterRepository;
    public boolean backPressed;

    public final MutableLiveData<String> statusMessage = new MutableLiveData<String>();
    public final MutableLiveData<String> logMessages = new MutableLiveData<String>();
    /**
     * Newest log text, kept because postValue delivers on the main thread later, so
     * logMessages.getValue() can lag behind.
     */
    private String latestLog;

    public ImportFromExcelViewModel(VoterRepository voterRepository) {
        super();

        this.voterRepository = voterRepository;
    }

    public final synchronized void appendLog(String msg) {
        // Puts each message in front of the earlier text, so appending "a" and then "b" gives
        // "b\na". The synchronized keyword stops two threads from reading the same old text at
        // once.
        String existing = this.latestLog != null ? this.latestLog : this.logMessages.getValue();

        String newValue = existing == null ? msg : msg + "\n" + existing;
        this.latestLog = newValue;
        this.logMessages.postValue(newValue);
    }

    public final void setStatus(String message) {
        this.statusMessage.postValue(message);
    }

}
