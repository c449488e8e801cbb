/*
 * Holds one detected face, with a tracking id, bounding Rect, landmark and contour lists, a label
 * and two head Euler angles, and writes these into an Android Parcel for CREATOR, a
 * MessageParcelCreator, to rebuild.
 */
package app.proto;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import parcel.AbstractSafeParcelable;
import util.FragmentUtils;

public final class FaceDetectionResult extends AbstractSafeParcelable {
   public static final Parcelable.Creator<FaceDetectionResult> CREATOR = new MessageParcelCreator();
   public final String trackingId;
   public final Rect bounds;
   public final List landmarks;
   public final String label;
   public final float headEulerAngleY;
   public final float headEulerAngleZ;
   public final List contours;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // beginHeader is passed 20293 and returns a position that finishHeader needs once all seven
      // fields are written.
      int headerPosition = FragmentUtils.beginHeader(parcel, 20293);
      // Field ids 1 to 7 follow constructor order, and the reading side must use the same ids to
      // match each value.
      FragmentUtils.writeString(parcel, 1, this.trackingId);
      FragmentUtils.writeParcelable(parcel, 2, this.bounds, flags);
      FragmentUtils.writeList(parcel, 3, this.landmarks);
       FragmentUtils.writeString(parcel, 4, this.label);
       FragmentUtils.writeFloat(parcel, 5, this.headEulerAngleY);
       FragmentUtils.writeFloat(parcel, 6, this.headEulerAngleZ);
       FragmentUtils.writeList(parcel, 7, this.contours);
       FragmentUtils.finishHeader(parcel, headerPosition);
   }

   public FaceDetectionResult(String trackingId, Rect bounds, List landmarks, String label, float headEulerAngleY, float headEulerAngleZ, List contours) {
      this.trackingId = trackingId;
      this.bounds = bounds;
      this.landmarks = landmarks;
      this.label = label;
      this.headEulerAngleY = headEulerAngleY;
      this.headEulerAngleZ = headEulerAngleZ;
      this.contours = contours;
   }
}
