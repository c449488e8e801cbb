/*
 * Builds a circular reveal that animates two things together: the widget's own reveal property,
 * moved to the target circle, and the platform clip from ViewAnimationUtils on the same view,
 * which starts from the widget's current radius. Both run in one AnimatorSet handed back to the
 * caller, who must set a RevealInfo on the widget beforehand.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewAnimationUtils;

import com.google.android.material.circularreveal.CircularRevealWidget;

public final class RevealAnimations {

  public static Animator createRevealAnimator(
      CircularRevealWidget revealView, float centerX, float centerY, float revealRadius) {
    ObjectAnimator revealRadiusAnimator;
    revealRadiusAnimator =
        ObjectAnimator.ofObject(
            revealView,
            CircularRevealWidget.CircularRevealProperty.CIRCULAR_REVEAL,
            CircularRevealWidget.CircularRevealEvaluator.CIRCULAR_REVEAL,
            new CircularRevealWidget.RevealInfo(centerX, centerY, revealRadius));

    // This is read only after the property animator is built, so a missing RevealInfo throws here
    // and nothing is returned.
    CircularRevealWidget.RevealInfo _revealInfo = revealView.getRevealInfo();
    if (_revealInfo == null) {
      throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
    }
    float startRadius = _revealInfo.radius;

    Animator animator =
        ViewAnimationUtils.createCircularReveal(
            (View) revealView,
            (int) centerX,
            (int) centerY,
            startRadius,
            revealRadius);

    AnimatorSet set = new AnimatorSet();
    set.playTogether(revealRadiusAnimator, animator);
    return set;
  }
}
