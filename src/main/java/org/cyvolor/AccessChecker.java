package org.cyvolor;

/**
 * Tests access to a protected resource by really using it.
 */
public interface AccessChecker {
    boolean hasAccess();
}
