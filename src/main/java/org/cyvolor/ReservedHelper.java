/*
 * Declares a package-private class with no members or behaviour.
 */
package org.cyvolor;

class ReservedHelper {

}
