// Stand-in for an ad SDK data type (no network, no ads): only a type name here.
package org.cyvolor;

public class bhr {
}
