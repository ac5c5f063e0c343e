// Stand-in for the ad SDK's media player callback type (no network, no ads).
package org.cyvolor;

public interface cdp {
    void d();

    void e();

    void h();

    void l();

    void q();

    void s();

    void t();

    void z();
}
