/*
 * Runs the callback's animators when the observed transition ends. It then removes itself from
 * that transition, so it fires only once.
 */
package org.cyvolor;

class DispatchTask
  extends SceneTransitionListener {
  final Transition callback;
  final TransitionSet outer;

  DispatchTask(TransitionSet transitionSet, Transition callback) {
    this.outer = transitionSet;
    this.callback = callback;
  }

  @Override
  public void onTransitionEnd(Transition transition) {
    this.callback.runAnimators();
    transition.removeListener(this);
  }
}
