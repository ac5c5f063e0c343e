package org.cyvolor;

/**
 * The values captured for one scene, handed to createAnimators.
 */
public class ViewInfoStore {
}
