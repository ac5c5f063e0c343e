// Stand-in for the ad SDK's native ad listener type (no network, no ads).
package org.cyvolor;

public interface bml {
    void e();

    void l();

    void l(bms error);

    void s();

    void z();
}
