/*
 * Declares an empty public class with no fields or methods.
 */
package org.cyvolor;

public class NetworkPlaceholder {
}
