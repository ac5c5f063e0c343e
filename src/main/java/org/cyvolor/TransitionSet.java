/*
 * Groups child transitions so they act as one transition. Targets, durations, captured values and
 * removals are forwarded to the children, and at run time the children either all start together
 * or are chained one after another. Before the children's animators are created, the set's own
 * start delay is added to the first child, or to every child when they run together. duplicate
 * gives the copy a new list of duplicated children.
 */
package org.cyvolor;

import android.animation.TimeInterpolator;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public class TransitionSet extends Transition {
    /**
     * Children are kept in insertion order, which sets the chain order and the order in which
     * animators are created.
     */
    private ArrayList<Transition> transitions = new ArrayList();
    /**
     * True runs the children together (ordering 0); false chains them (ordering 1).
     */
    private boolean ordered = true;
    /**
     * Set in addListeners to the number of children that received the shared end listener.
     */
    int childCount;
    boolean started = false;

    @Override
    public Object clone() {
        // Delegates to duplicate, so the clone gets its own duplicated children.
        Transition copy = this.duplicate();
        return copy;
    }

    @Override
    public Transition setStartDelay(long startDelay) {
        // Each set* override delegates to an apply* method that returns the TransitionSet type for
        // callers that hold the concrete class.
        Transition result = this.applyStartDelay(startDelay);
        return result;
    }

    @Override
    public Transition setPathMotion(TransitionEffect effect) {
        Transition result = this.applyPathMotion(effect);
        return result;
    }

    private void addListeners() {
        // A single listener instance is shared by all children; addListeners runs on every
        // runAnimators call and adds it again each time.
        final TransitionEndListener endListener = new TransitionEndListener(this);
        Iterator iterator = this.transitions.iterator();

        while(iterator.hasNext()) {
            Transition transition = (Transition)iterator.next();
            transition.addListener(endListener);
        }

        this.childCount = this.transitions.size();
    }

    public TransitionSet applyInterpolator(TimeInterpolator interpolator) {
        // Only the set's own interpolator changes; unlike the duration, it is not passed down to
        // the children.
        TransitionSet result = (TransitionSet)super.setInterpolator(interpolator);
        return result;
    }

    /**
     * The set's duration is pushed to the new child when it is non-negative; for example, with
     * duration 300 set first, an added child gets 300. Adding the same transition twice lists it
     * twice.
     */
    public TransitionSet addTransition(Transition transition) {
        this.transitions.add(transition);
        transition.parent = this;
        if(this.duration >= 0L) {
            transition.setDuration(this.duration);
        }

        return this;
    }

    @Override
    public void addTarget(View target) {
        // Only the children present now receive the target; children added later do not.
        super.addTarget(target);
        int size = this.transitions.size();

        for(int i = 0; i < size; ++i) {
            ((Transition)this.transitions.get(i)).addTarget(target);
        }

    }

    @Override
    public void captureStartValues(TransitionValues values) {
        // When the set accepts the view, each child that also accepts it captures into the same
        // TransitionValues and is recorded in values.transitions.
        if(this.isValidTarget(values.view)) {
            Iterator iterator = this.transitions.iterator();

            while(iterator.hasNext()) {
                Transition transition = (Transition)iterator.next();
                if(transition.isValidTarget(values.view)) {
                    transition.captureStartValues(values);
                    values.transitions.add(transition);
                }
            }

        }
    }

    @Override
    String toString(String indent) {
        // Each child is printed on its own line, indented two more spaces, so nested sets indent
        // recursively.
        String result = super.toString(indent);

        for(int i = 0; i < this.transitions.size(); ++i) {
            result = result + "\n" + ((Transition)this.transitions.get(i)).toString(indent + "  ");
        }

        return result;
    }

    @Override
    public Transition setDuration(long duration) {
        // Unlike setInterpolator, this reaches the children through applyDuration.
        Transition result = this.applyDuration(duration);
        return result;
    }

    @Override
    public Transition setInterpolator(TimeInterpolator interpolator) {
        Transition result = this.applyInterpolator(interpolator);
        return result;
    }

    @Override
    public Transition setPropagation(TransitionEffect effect) {
        Transition result = this.applyPropagation(effect);
        return result;
    }

    // 0 runs all children at once, 1 starts each child after the previous one
    public TransitionSet setOrdering(int ordering) {
        // Any value other than 0 or 1 throws an AndroidRuntimeException.
        switch(ordering) {
            case 0:
                this.ordered = true;
                break;
            case 1:
                this.ordered = false;
                break;
            default:
                throw new AndroidRuntimeException("Invalid parameter for TransitionSet ordering: " + ordering);
        }

        return this;
    }

    @Override
    protected void createAnimators(ViewGroup sceneRoot, ViewInfoStore startValues, ViewInfoStore endValues, ArrayList<TransitionValues> startList, ArrayList<TransitionValues> endList) {
        // For example, with a set delay of 100, a child delay of 50 becomes 150 and a child delay
        // of 0 becomes 100; when chained, only child 0 gets the extra delay.
        long startDelay = this.getStartDelay();

        for(int i = 0; i < this.transitions.size(); ++i) {
            Transition child = (Transition)this.transitions.get(i);
            if(startDelay > 0L && (this.ordered || i == 0)) {
                long childDelay = child.getStartDelay();
                if(childDelay > 0L) {
                    child.setStartDelay(childDelay + startDelay);
                } else {
                    child.setStartDelay(startDelay);
                }
            }

            child.createAnimators(sceneRoot, startValues, endValues, startList, endList);
        }

    }

    @Override
    public void captureEndValues(TransitionValues values) {
        // Mirrors captureStartValues for the end state, recording each child that accepts the
        // view.
        if(this.isValidTarget(values.view)) {
            Iterator iterator = this.transitions.iterator();

            while(iterator.hasNext()) {
                Transition transition = (Transition)iterator.next();
                if(transition.isValidTarget(values.view)) {
                    transition.captureEndValues(values);
                    values.transitions.add(transition);
                }
            }

        }
    }

    @Override
    protected void runAnimators() {
        // An empty set calls start and then end straight away.
        if(this.transitions.isEmpty()) {
            this.start();
            this.end();
        } else {
            this.addListeners();
            if(!this.ordered) {
                // For children A, B and C, A's listener is given B and B's listener is given C;
                // only A is run directly below.
                for(int i = 1; i < this.transitions.size(); ++i) {
                    Transition previous = (Transition)this.transitions.get(i - 1);
                    final Transition next = (Transition)this.transitions.get(i);
                    previous.addListener(new DispatchTask(this, next));

                }

                Transition first = (Transition)this.transitions.get(0);
                if(first != null) {
                    first.runAnimators();
                }
            } else {
                // Running together: every child's animators start in list order on this single
                // call.
                Iterator iterator = this.transitions.iterator();

                while(iterator.hasNext()) {
                    Transition transition = (Transition)iterator.next();
                    transition.runAnimators();
                }
            }

        }
    }

    public TransitionSet applyStartDelay(long startDelay) {
        TransitionSet result = (TransitionSet)super.setStartDelay(startDelay);
        return result;
    }

    public TransitionSet applyPathMotion(TransitionEffect effect) {
        TransitionSet result = (TransitionSet)super.setPathMotion(effect);
        return result;
    }

    public TransitionSet applyDuration(long duration) {
        super.setDuration(duration);
        // Children receive the duration only when the set's duration is non-negative after the
        // super call; for example, 200 reaches every current child.
        if(this.duration >= 0L) {
            int size = this.transitions.size();

            for(int i = 0; i < size; ++i) {
                ((Transition)this.transitions.get(i)).setDuration(duration);
            }
        }

        return this;
    }

    public TransitionSet applyPropagation(TransitionEffect effect) {
        TransitionSet result = (TransitionSet)super.setPropagation(effect);
        return result;
    }

    @Override
    public void removeTarget(View target) {
        // Mirrors addTarget, removing the target from the set and from each current child.
        super.removeTarget(target);
        int size = this.transitions.size();

        for(int i = 0; i < size; ++i) {
            ((Transition)this.transitions.get(i)).removeTarget(target);
        }

    }

    @Override
    void removeValues(TransitionValues values) {
        // Forwards the removal to every child, so none of them keeps the removed values.
        super.removeValues(values);
        int size = this.transitions.size();

        for(int i = 0; i < size; ++i) {
            ((Transition)this.transitions.get(i)).removeValues(values);
        }

    }

    @Override
    public Transition duplicate() {
        // The copy gets a new list, and each child is duplicated and added through addTransition,
        // so the child's parent is the copy and the copy's duration applies to it.
        TransitionSet copy = (TransitionSet)super.duplicate();
        copy.transitions = new ArrayList();
        int size = this.transitions.size();

        for(int i = 0; i < size; ++i) {
            copy.addTransition(((Transition)this.transitions.get(i)).duplicate());
        }

        return copy;
    }
}
