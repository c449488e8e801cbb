/*
 * Holds the users for the admin list. allUsers is the full list, and usersLiveData publishes the
 * part of it that matches the search. filterUsers rebuilds that list from allUsers on each call.
 * toastMessage is observed by the fragment.
 */
package com.braralor.election.settingsadmin;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.ActivationApi;

import com.braralor.election.api.models.User;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class UserViewModel extends ViewModel {
    public final ActivationApi repository;
    public final MutableLiveData<List<User>> usersLiveData = new MutableLiveData<>();
    /**
     * Starts empty, so filtering before any load publishes an empty list.
     */
    public List<User> allUsers = CollectionsKt.emptyList();
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public final MutableLiveData<String> toastMessage = new MutableLiveData<>();

    public UserViewModel(ActivationApi activationApi) {
        this.repository = activationApi;
    }

    // Keeps the users whose name, e-mail or contact number contains the query.
    public final void filterUsers(String query) {
        MutableLiveData<List<User>> liveData = this.usersLiveData;
        ArrayList serviceData = new ArrayList();
        for (Object obj : this.allUsers) {
            User user = (User) obj;
            String name = user.getUsername();
            // The query must already be lowercase. Name, e-mail and contact are tried in that
            // order, and the first match skips the rest. A null field never matches. For example,
            // query "98" keeps a user with contact "98765". An empty query keeps every user with
            // at least one non-null field.
            boolean containsStringCaseInsensitive = name != null && name.toLowerCase(Locale.ROOT).contains(query);
            if (!containsStringCaseInsensitive) {
                String email_id = user.getEmail_id();
                containsStringCaseInsensitive = email_id != null && email_id.toLowerCase(Locale.ROOT).contains(query);
                if (!containsStringCaseInsensitive) {
                    String contactno = user.getContactno();
                    containsStringCaseInsensitive = contactno != null && contactno.toLowerCase(Locale.ROOT).contains(query);
                }
            }
            if (containsStringCaseInsensitive) {
                serviceData.add(obj);
            }
        }
        // A new list is published on each call. setValue must run on the main thread, which holds
        // for the TextWatcher caller.
        liveData.setValue(serviceData);
    }
}
