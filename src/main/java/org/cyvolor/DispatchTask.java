package org.cyvolor;

class DispatchTask
  extends he {
  final gy callback;
  final hj outer;

  DispatchTask(hj transitionSet, gy paramTransition) {
    this.outer = transitionSet;
    this.callback = paramTransition;
  }

  /**
   * The stored callback runs before this task is handed to the given object.
   */
  @Override
  public void l(gy transition) {
    this.callback.q();
    transition.e(this);
  }
}
