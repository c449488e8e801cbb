/*
 * Binds a VoterDto to a voter card: it picks the card's colour, texts, visibility and photo from
 * the voter, the app info and a photos-home path, and sends five tap targets to a
 * VoterClickListener. Each setter stores its value in an inherited field, ORs in its dirty bit and
 * requests a rebind; executeBindings takes and clears the bits under the lock, computes only the
 * values whose inputs changed, then applies them in sections guarded by the same masks. Click
 * listeners are attached on the full pass and read the current voter and listener when tapped.
 */
package app.databinding;

import android.net.Uri;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.braralor.election.home.VMAppinfo;
import com.braralor.election.voters.VoterClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callback.ViewClickListener;
import app.util2.AppUtils;
import election.app166404.all_data.R;
import voter.VoterDto;

import java.io.File;

/**
 * View fields and the mUser, mListener, mUsername and mAppInfo variables come from
 * VoterDetailBinding3; ViewClickListener reports taps back through onClick with the callback id.
 */
public final class VoterItemBindingImpl extends VoterDetailBinding3
        implements ViewClickListener.ClickCallback {
    /**
     * Views with no binding expressions, placed by id in slots 16 to 21; slot 18 (R.id.srno) is
     * still passed to the base constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ViewClickListener clickCallback1;
    public final ViewClickListener clickCallback2;
    public final ViewClickListener clickCallback3;
    public long mDirtyFlags;
    public final ViewClickListener clickCallback4;
    public final ViewClickListener clickCallback5;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.relativeLayout2, 16);
        sparseIntArray.put(R.id.imageCard, 17);
        sparseIntArray.put(R.id.srno, 18);
        sparseIntArray.put(R.id.view3, 19);
        sparseIntArray.put(R.id.view5, 20);
        sparseIntArray.put(R.id.view4, 21);
    }

    public VoterItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 22 slots: root in 0, bound views in 1 to 15, id-only views in 16 to 21.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, null, sViewsWithIds));
    }

    private VoterItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[8], (TextView) bindings[5], (ImageView) bindings[15], (MaterialCardView) bindings[9], (ImageView) bindings[14], (ImageView) bindings[12], (ImageView) bindings[11], (ImageView) bindings[13], (TextView) bindings[4], (ImageView) bindings[2], (ConstraintLayout) bindings[10], (TextView) bindings[18], (TextView) bindings[6], (ImageView) bindings[7], (MaterialCardView) bindings[1], (TextView) bindings[3]);
        // Every bit is set at first; invalidateAll at the end narrows this to bit 16 and schedules
        // the first pass.
        this.mDirtyFlags = -1L;
        ((TextView) bindings[8]).setTag((Object) null);
        ((TextView) bindings[5]).setTag((Object) null);
        ((ImageView) bindings[15]).setTag((Object) null);
        ((MaterialCardView) bindings[9]).setTag((Object) null);
        ((ImageView) bindings[14]).setTag((Object) null);
        ((ImageView) bindings[12]).setTag((Object) null);
        ((ImageView) bindings[11]).setTag((Object) null);
        ((ImageView) bindings[13]).setTag((Object) null);
        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
        ((TextView) bindings[4]).setTag((Object) null);
        ((ImageView) bindings[2]).setTag((Object) null);
        ((ConstraintLayout) bindings[10]).setTag((Object) null);
        ((TextView) bindings[6]).setTag((Object) null);
        this.iconFlag.setTag((Object) null);
        ((MaterialCardView) bindings[1]).setTag((Object) null);
        ((TextView) bindings[3]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Each wrapper carries its id back to onClick; which view gets which wrapper is decided in
        // executeBindings.
        this.clickCallback5 = new ViewClickListener(this, 5);
        this.clickCallback3 = new ViewClickListener(this, 3);
        this.clickCallback1 = new ViewClickListener(this, 1);
        this.clickCallback4 = new ViewClickListener(this, 4);
        this.clickCallback2 = new ViewClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Dispatches by callback id: 1 calls onVoterClick with the voter and tapped view, 2
     * sendWhatsappSlip, 3 makePhoneCall, 4 sendSms and 5 printVoterInfo, the last four with the
     * voter's id and only when a voter is set. Any other id does nothing.
     */
    @Override
    public final void onClick(int callbackId, View view) {
        if (callbackId != 1) {
            if (callbackId != 2) {
                if (callbackId != 3) {
                    if (callbackId != 4) {
                        if (callbackId == 5) {
                            VoterDto voterDto = this.mUser;
                            VoterClickListener clickListener = this.mListener;
                            if (clickListener != null && voterDto != null) {
                                clickListener.printVoterInfo(voterDto.id);
                            }
                        }
                    } else {
                        VoterDto voterDto = this.mUser;
                        VoterClickListener clickListener = this.mListener;
                        if (clickListener != null && voterDto != null) {
                            clickListener.sendSms(voterDto.id);
                        }
                    }
                } else {
                    VoterDto voterDto = this.mUser;
                    VoterClickListener clickListener = this.mListener;
                    if (clickListener != null && voterDto != null) {
                        clickListener.makePhoneCall(voterDto.id);
                    }
                }
            } else {
                VoterDto voterDto = this.mUser;
                VoterClickListener clickListener = this.mListener;
                if (clickListener != null && voterDto != null) {
                    clickListener.sendWhatsappSlip(voterDto.id);
                }
            }
        } else {
            VoterDto voterDto = this.mUser;
            VoterClickListener clickListener = this.mListener;
            // This branch checks only the listener, so onVoterClick may receive a null voter.
            if (clickListener != null) {
                clickListener.onVoterClick(voterDto, view);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock so bits set by a setter during this pass stay for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String photosHome = this.mUsername;
        VoterDto voterDto = this.mUser;
        VMAppinfo appInfo = this.mAppInfo;
        // dirty bits: 1 listener, 2 photos home, 4 user, 8 app info, 16 everything
        long voterFlags = dirtyFlags & 30;
        String important;
        boolean voted;
        String color;
        String dead;
        boolean expand;
        String repeated;
        boolean collapsed;
        String fullName;
        boolean photoAllowed;
        // The mask is 30, bits 2, 4, 8 and 16: any input to the photo, name or voter values. Bit 1
        // (listener) is left out because the listener is read only in onClick.
        if (voterFlags != 0) {
            // 20 is bits 4 and 16: the voter changed or a full rebind.
            if ((dirtyFlags & 20) != 0) {
                if (voterDto != null) {
                    important = voterDto.important;
                    // Voted is true only when the voter's voted field matches "Yes"; a null voter
                    // gives null texts and false flags.
                    voted = AppUtils.equalsNullSafe(voterDto.voted, "Yes");
                    color = voterDto.color;
                    dead = voterDto.dead;
                    expand = voterDto.expand;
                    repeated = voterDto.repeated;
                } else {
                    important = null;
                    voted = false;
                    expand = false;
                    repeated = null;
                    color = null;
                    dead = null;
                }
                // The two flags are opposites: expand true shows contentLayout and hides
                // photoImage and cardView; expand false does the reverse.
                collapsed = !expand;
            } else {
                important = null;
                voted = false;
                expand = false;
                repeated = null;
                color = null;
                dead = null;
                collapsed = false;
            }
            // 28 is bits 4, 8 and 16, so the name is rebuilt when the voter or app info changes;
            // without a voter it stays null, which clears detailsText.
            if ((dirtyFlags & 28) == 0 || voterDto == null) {
                fullName = null;
            } else {
                AppUtils.checkNotNullParameter(appInfo, "appInfo");
                boolean surnameAtEnd = appInfo.surnameAtEnd;
                StringBuilder nameBuilder = new StringBuilder();
                // Order follows appInfo.surnameAtEnd: with first A, middle B, last C and separator
                // "-", true gives "A- B C" and false gives "C A- B"; the trim then strips outer
                // spaces.
                if (surnameAtEnd) {
                    nameBuilder.append(voterDto.firstName);
                    nameBuilder.append(appInfo.middleNameSeparator);
                    nameBuilder.append(' ');
                    nameBuilder.append(voterDto.middleName);
                    nameBuilder.append(' ');
                    nameBuilder.append(voterDto.lastName);
                } else {
                    nameBuilder.append(voterDto.lastName);
                    nameBuilder.append(' ');
                    nameBuilder.append(voterDto.firstName);
                    nameBuilder.append(appInfo.middleNameSeparator);
                    nameBuilder.append(' ');
                    nameBuilder.append(voterDto.middleName);
                }
                fullName = kotlin.text.StringsKt.trim((CharSequence) nameBuilder.toString()).toString();
            }
            // Without app info no photo is loaded.
            if (appInfo != null) {
                photoAllowed = appInfo.photoAllowed;
            } else {
                photoAllowed = false;
            }
        } else {
            important = null;
            voted = false;
            expand = false;
            color = null;
            dead = null;
            collapsed = false;
            fullName = null;
            repeated = null;
            photoAllowed = false;
        }
        // Voter-only section: background colour from the voter's colour name, the three
        // font-styled texts and the visibility toggles.
        if ((dirtyFlags & 20) != 0) {
            AppUtils.setBackgroundColorByName(this.titleText, color);
            AppUtils.applyCustomFont(this.nameText, repeated);
            TextViewBindingAdapter.setText(this.nameText, repeated);
            AppUtils.setVisibleOrGone(this.photoImage, collapsed);
            AppUtils.setVisibleOrGone(this.cardView, collapsed);
            AppUtils.applyCustomFont(this.phoneText, dead);
            TextViewBindingAdapter.setText(this.phoneText, dead);
            AppUtils.setVisibleOrGone(this.contentLayout, expand);
            AppUtils.applyCustomFont(this.statusText, important);
            TextViewBindingAdapter.setText(this.statusText, important);
            AppUtils.setVisibleOrGone(this.iconFlag, voted);
        }
        // Wiring happens only on the full pass: iconCall gets id 5, iconMessage 3, iconShare 2,
        // iconUpdate 4 and infoCard 1, so the id table in onClick decides what each tap does.
        if ((dirtyFlags & 16) != 0) {
            this.iconCall.setOnClickListener(this.clickCallback5);
            this.iconMessage.setOnClickListener(this.clickCallback3);
            this.iconShare.setOnClickListener(this.clickCallback2);
            this.iconUpdate.setOnClickListener(this.clickCallback4);
            this.infoCard.setOnClickListener(this.clickCallback1);
        }
        // Runs when the voter, photos-home path, app info or full bit changed; the image view,
        // voter and path go through AppUtils null checks before use.
        if (voterFlags != 0) {
            ImageView imageView = this.iconDelete;
            AppUtils.checkNotNullParameter(imageView, "imageView");
            AppUtils.checkNotNullParameter(voterDto, "voter");
            AppUtils.checkNotNullParameter(photosHome, "photosHome");
            // With photos not allowed the image view is left untouched and keeps whatever drawable
            // it already had.
            if (photoAllowed) {
                try {
                    // The path comes from voterDto.photoPath(photosHome); an existing file is
                    // loaded by Glide from its file URI, a missing one clears the image.
                    File imageFile = new File(voterDto.photoPath(photosHome));
                    if (imageFile.exists()) {
                        Uri uri = Uri.fromFile(imageFile);
                        AppUtils.checkNotNullExpressionValue(uri, "fromFile(imageFile)");
                        Glide.with(imageView.getContext()).load(uri).into(imageView);
                    } else {
                        imageView.setImageDrawable(null);
                    }
                } catch (Exception e) {
                    Log.e("rjl-log", "Error Voter Photo - " + e.getMessage());
                    imageView.setImageDrawable(null);
                }
            }
        }
        // Applied on bits 4, 8 or 16, the same mask that computed fullName.
        if ((dirtyFlags & 28) != 0) {
            TextViewBindingAdapter.setText(this.detailsText, fullName);
        }
    }

    /**
     * There are no included bindings here, so only this binding's own bits count.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Bit 16 is in every mask above, so the next pass recomputes and applies every section.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * No observed fields are registered, so field changes never mark anything dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit 8 refreshes the name, photo allowance and photo, but not the voter-only section (mask
     * 20).
     */
    @Override
    public final void setAppInfo(VMAppinfo appInfo) {
        this.mAppInfo = appInfo;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    /**
     * Bit 1 is in no executeBindings mask: the new listener is used by the next tap without
     * changing any view.
     */
    @Override
    public final void setListener(VoterClickListener voterClickListener) {
        this.mListener = voterClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    /**
     * Stored as mUsername, which executeBindings reads as the photos-home path; bit 2 reaches only
     * the photo step (mask 30).
     */
    @Override
    public final void setUsername(String username) {
        this.mUsername = username;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    /**
     * Bit 4 is in masks 20, 28 and 30, so a new voter refreshes its texts, visibility, name and
     * photo; listeners stay wired since they read mUser when tapped.
     */
    @Override
    public final void setUser(VoterDto voterDto) {
        this.mUser = voterDto;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }
}
