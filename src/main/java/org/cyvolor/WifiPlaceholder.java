/*
 * Empty class that declares no fields, methods or constructors of its own.
 */
package org.cyvolor;

public class WifiPlaceholder {}
