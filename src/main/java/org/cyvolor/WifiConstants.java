/*
 * Declares a package-private class with no fields or methods.
 */
package org.cyvolor;

class WifiConstants {
}
