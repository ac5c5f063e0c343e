package org.cyvolor;

/**
 * The tap callback StickyHeaderDecoration2 can be given. Nothing implements it: the decoration is
 * built with null and never calls it.
 */
public interface TapDetectorCallback {
}
