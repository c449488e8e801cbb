/*
 * Fragment-scoped view model that holds only a VoterRepository and logs its own creation to help
 * trace its lifetime.
 */
package com.braralor.election.bulksurvey;

import app.appinfo.VoterRepository;

import android.util.Log;

import androidx.lifecycle.ViewModel;

public final class VMBulkSurvey extends ViewModel {
    public final VoterRepository repository;

    public VMBulkSurvey(VoterRepository repository) {
        super();

        this.repository = repository;
        Log.d("rjl-log", "VMBulkSurvey Created");
    }
}
