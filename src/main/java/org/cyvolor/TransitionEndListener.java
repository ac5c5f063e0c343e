package org.cyvolor;

/**
 * Tracks a TransitionSet's children: starts the set on the first child start and ends it when
 * the last child ends.
 */
class TransitionEndListener extends SceneTransitionListener {

    TransitionSet owner;

    TransitionEndListener(TransitionSet transitionSet) {
        owner = transitionSet;
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        // Each child removes this listener after ending, so it is counted down only once.
        --owner.childCount;
        if (owner.childCount == 0) {
            owner.started = false;
            owner.end();
        }
        transition.removeListener(this);
    }

    @Override
    public void onTransitionStart(Transition transition) {
        // The started flag makes sure start() runs once per run of the set.
        if (!owner.started) {
            owner.start();
            owner.started = true;
        }
    }
}
