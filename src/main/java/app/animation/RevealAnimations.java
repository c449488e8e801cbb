package app.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewAnimationUtils;

import app.animation.d;

public final class RevealAnimations {

  /**
   * Plays the view's own reveal-state animator and the platform circular reveal together, so both
   * finish at revealRadius. revealView must be a View and must already hold reveal info.
   */
  public static Animator createRevealAnimator(
      d revealView, float centerX, float centerY, float revealRadius) {
    ObjectAnimator revealRadiusAnimator;
    revealRadiusAnimator =
        ObjectAnimator.ofObject(
            revealView,
            d.b_2.a,
            d.a_2.b,
            new d.d_2(centerX, centerY, revealRadius));

    d.d_2 _revealInfo = revealView.getRevealInfo();
    if (_revealInfo == null) {
      throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
    }
    // Both animations start from the radius currently stored in the reveal info.
    float startRadius = _revealInfo.c;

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
