/*
 * Applies one fixed, straight-line boolean circuit to the integral words in a shared CipherState
 * and updates them in place. The circuit uses only AND, OR, XOR and AND-NOT, with no shifts or
 * arithmetic, so when the words share one type each bit position is evaluated on its own. The
 * sequence runs in stages. In each stage a word such as E, B, m, al, O, af, d, T, Q, t, c or bl is
 * XORed into its old value and then fanned out into many derived terms. Many fields double as
 * scratch registers, so statement order carries the whole meaning, and whatever each field holds
 * on return is left for the next call.
 */
package org.cyvolor;

/**
 * Runs one pass of a bitsliced boolean circuit over the shared state words.
 * The byte arrays passed in are not read or written.
 */
final class CyvolorRound implements BlockTransform {

    /**
     * Held by reference: every assignment in process writes straight into the CipherState given to
     * the constructor, so any other holder of that object sees the changed words at once.
     */
    private CipherState state;

    /**
     * Stores the given state without checks; a null reference is accepted here and only surfaces
     * as a NullPointerException on the first field access in process.
     */
    CyvolorRound(CipherState state) {
        this.state = state;
    }

    /**
     * Produces its result only by side effect. Statements run top to bottom, each reading the
     * current state fields and overwriting one field, so a field read after being reassigned gives
     * the new value, not its value on entry. Calling process twice does not repeat the same
     * output: the second call starts from every word the first one left, scratch values included.
     */
    @Override
    public final void process(byte[] in, byte[] out) {
        // ag is updated and then read at once by bk. With bV=1, ag=0, bk=0 and L=0 this gives
        // ag=1, then bk=1, and bk stays 1 after the OR with L. Swapping the first two statements
        // would leave bk at 0.
        state.ag = state.bV ^ state.ag;
        state.bk = state.ag ^ state.bk;
        state.bk = state.L | state.bk;
        state.bJ = state.x | state.bJ;
        state.bJ = state.at ^ state.bJ;
        state.ay = state.bJ ^ state.ay;
        state.S = state.ay ^ state.S;
        // ay, bJ, at and ag are short-lived terms of S, l and ac. For l=1, S=1, ac=0 they come out
        // as ay=1, bJ=1, at=0, ag=0; at is 1 exactly where one of S and l is set.
        state.ay = state.l & state.S;
        state.bJ = state.ay ^ state.ac;
        state.at = state.S ^ state.l;
        state.ag = state.at ^ state.ac;
        // The form x & ~y keeps the bits of x where y is 0. Here bV is at with the i bits cleared,
        // then mixed with ag; the same AND-NOT pattern recurs through the circuit.
        state.bV = state.at & ~state.i;
        state.bV = state.ag ^ state.bV;
        state.an = state.ac & state.at;
        state.an = state.i & ~state.an;
        // ah is a temporary: it is S | l while ao reads it, then becomes l & ~S before any later
        // reader, so each reader gets whichever value was current when it ran.
        state.ah = state.S | state.l;
        state.ao = state.ah ^ state.ao;
        state.bx = state.ao ^ state.bx;
        state.aV = state.S ^ state.aV;
        state.ao = state.i & ~state.aV;
        state.ah = state.l & ~state.S;
        state.bZ = state.ah ^ state.bZ;
        state.bz = state.bZ & state.i;
        state.bz = state.ag ^ state.bz;
        // aO = l & ~ah, with ah = l & ~S, reduces to l & S. Where l=1 and S=1, ah is 0 and aO is
        // 1; where S=0, ah equals l and aO is 0.
        state.aO = state.l & ~state.ah;
        state.bw = state.ac & ~state.aO;
        state.bw = state.ay ^ state.bw;
        state.bc = state.aO ^ state.bc;
        state.aW = state.bc ^ state.aW;
        state.bc = state.ac & ~state.ah;
        state.bc = state.ah ^ state.bc;
        state.bc = state.bc & state.i;
        state.bc = state.ag ^ state.bc;
        // ay is recomputed in place over the next steps. Its earlier value was already read by bJ
        // and bw, so those two keep the earlier term.
        state.ay = state.ac & state.ah;
        state.ao = state.ay ^ state.ao;
        state.ay = state.ac & ~state.ah;
        state.ay = state.S ^ state.ay;
        state.ay = state.i & ~state.ay;
        state.ay = state.bw ^ state.ay;

        // bw becomes S & ~l and is the base for terms built by masking with ac and i. aC = bw | l
        // simplifies to S | l; bw itself is rewritten further down as ac & bw.
        state.bw = state.S & ~state.l;
        state.aC = state.bw | state.l;
        state.aC = state.ac & state.aC;
        state.aC = state.at ^ state.aC;
        state.aC = state.i & state.aC;
        state.aC = state.bJ ^ state.aC;
        state.bJ = state.ac & state.bw;
        state.bJ = state.S ^ state.bJ;
        state.an = state.bJ ^ state.an;
        state.at = state.i & ~state.bJ;
        state.at = state.ag ^ state.at;
        state.ag = state.ac & state.bw;
        state.ag = state.ag & state.i;
        // ch takes bw XOR its old value before being split on i: aI reads ch with the i bits
        // cleared, and ch is then ORed with i, so both sides of the i choice come from the same
        // word.
        state.ch = state.bw ^ state.ch;
        state.aI = state.ch & ~state.i;
        state.aI = state.aV ^ state.aI;
        state.ch = state.i | state.ch;
        state.ch = state.bZ ^ state.ch;
        state.aV = state.ac & state.bw;
        state.aV = state.ah ^ state.aV;
        state.aV = state.i | state.aV;
        state.aV = state.bJ ^ state.aV;
        state.bJ = state.ac & ~state.bw;
        state.bJ = state.bw ^ state.bJ;
        state.bJ = state.i & state.bJ;
        state.bJ = state.S ^ state.bJ;
        state.bw = state.ac & state.bw;
        state.bw = state.l ^ state.bw;
        state.bw = state.i | state.bw;
        state.bw = state.bZ ^ state.bw;
        // bZ changes meaning here, from the l & ~S accumulator to a term of ac, S and aO. The old
        // bZ was already read by bz, ch and bw, so those keep the earlier value.
        state.bZ = state.ac & state.S;
        state.bZ = state.aO ^ state.bZ;
        state.ag = state.bZ ^ state.ag;
        // bZ is overwritten again with H & x, taken before H is updated further on. It feeds two
        // chains, into ci and later into ap, and both mask it with the complement of a.
        state.bZ = state.H & state.x;
        state.ci = state.bZ ^ state.ci;
        state.ci = state.af & state.ci;
        state.ci = state.aP ^ state.ci;
        state.bD = state.ci ^ state.bD;
        state.ci = state.bZ & ~state.a;
        state.ci = state.bd ^ state.ci;
        state.ci = state.af & ~state.ci;
        state.ci = state.bi ^ state.ci;
        state.ci = state.z | state.ci;
        state.ci = state.bU ^ state.ci;
        // ce and then E absorb ci by XOR, so E depends on its own previous value. A long run of
        // statements then masks other words with E or its complement, so E has to be final before
        // them.
        state.ce = state.ci ^ state.ce;
        state.E = state.ce ^ state.E;
        // With E=1, old aW=0, aV=0 and ak=1, the three steps give 1, 1, 1. With E=0 the first step
        // gives 0, and the result is aV & ak.
        state.aW = state.E & ~state.aW;
        state.aW = state.aV ^ state.aW;
        state.aW = state.aW & state.ak;
        state.ao = state.E & ~state.ao;
        state.ao = state.an ^ state.ao;
        // an is built as ((e | E) ^ bo) | G, then joined with the bp term, masked by h and sent
        // through bO into aS.
        state.an = state.e | state.E;
        state.an = state.bo ^ state.an;
        state.an = state.G | state.an;
        state.aV = state.E & state.ai;
        state.aV = state.e ^ state.aV;
        state.aV = state.G | state.aV;
        // e is overwritten only after aV read its old value on the line before, so those two uses
        // see different values of e.
        state.e = state.bP & ~state.E;
        state.e = state.az ^ state.e;
        state.aV = state.e ^ state.aV;
        state.aV = state.aV & ~state.h;
        state.aY = state.aY | state.E;
        state.aY = state.U ^ state.aY;
        state.aY = state.G | state.aY;
        state.ay = state.E & state.ay;
        state.ay = state.ch ^ state.ay;
        state.aQ = state.aQ & ~state.E;
        state.aQ = state.az ^ state.aQ;
        state.aw = state.aQ ^ state.aw;
        state.bm = state.bm & ~state.E;
        state.bm = state.i ^ state.bm;
        state.bm = state.bm & ~state.G;
        state.ap = state.ap & ~state.E;
        state.ap = state.G | state.ap;
        state.bx = state.E & ~state.bx;
        state.bx = state.ag ^ state.bx;
        state.bx = state.ak & ~state.bx;
        state.bx = state.ao ^ state.bx;
        state.aj = state.bx ^ state.aj;
        // aD keeps its XOR with E in state, and bO then picks up both aD's old contents and E.
        state.aD = state.aD ^ state.E;
        state.bO = state.aD ^ state.bO;
        state.bJ = state.E & ~state.bJ;
        state.bJ = state.at ^ state.bJ;

        // K absorbs aW, whose last piece is bJ from the E-masked block above.
        state.aW = state.bJ ^ state.aW;
        state.K = state.aW ^ state.K;
        state.bp = state.bp & ~state.E;
        state.bp = state.bo ^ state.bp;
        state.an = state.bp ^ state.an;
        state.an = state.an & ~state.h;
        state.an = state.bO ^ state.an;
        state.aS = state.an ^ state.aS;
        state.an = state.bE | state.aS;
        state.bz = state.E & state.bz;
        state.bz = state.bc ^ state.bz;
        state.bz = state.ak & ~state.bz;
        state.aq = state.E & state.aq;
        state.aq = state.G | state.aq;

        state.aI = state.E & ~state.aI;
        state.aI = state.aC ^ state.aI;
        state.aI = state.ak & state.aI;
        state.aI = state.ay ^ state.aI;
        state.br = state.aI ^ state.br;
        state.bw = state.E & ~state.bw;
        state.bw = state.bV ^ state.bw;
        state.bz = state.bw ^ state.bz;
        // bz ends with an XOR with L. L is rewritten later as bs ^ Q, so this step uses the value
        // L had on entry.
        state.bz = state.bz ^ state.L;

        state.bC = state.bC & ~state.E;
        state.bC = state.i ^ state.bC;
        state.bm = state.bC ^ state.bm;
        state.bm = state.h | state.bm;
        state.bm = state.aw ^ state.bm;
        // g absorbs bm, and the terms that follow derive masks of g and aj. aw = (aj | g) ^ g
        // reduces to aj & ~g: 1 for aj=1, g=0 and 0 wherever g=1. bC, bw and bV all get g & ~aj;
        // later code consumes them separately.
        state.g = state.bm ^ state.g;
        state.bm = state.aj | state.g;
        state.aw = state.aj | state.g;
        state.aw = state.g ^ state.aw;
        state.bC = state.g & ~state.aj;
        state.bw = state.g & ~state.aj;
        state.bV = state.g & ~state.aj;
        // aA is ORed with E, XORed with bP and folded into aY, which already holds an E/G term
        // from above, so both parts survive in the XOR.
        state.aA = state.aA | state.E;

        state.aA = state.bP ^ state.aA;
        state.aY = state.aA ^ state.aY;
        state.ae = state.ae | state.E;
        state.aq = state.ae ^ state.aq;
        state.aq = state.h | state.aq;
        state.aq = state.aY ^ state.aq;
        // ad must take aq before aq is reused on the next line as ad & ~F with the new ad.
        state.ad = state.aq ^ state.ad;
        state.aq = state.ad & ~state.F;
        state.bg = state.bg | state.E;
        state.bg = state.U ^ state.bg;
        state.ap = state.bg ^ state.ap;
        state.aV = state.ap ^ state.aV;
        // Z takes aV, and aV is then redefined at once as br & ~Z using the new Z.
        state.Z = state.aV ^ state.Z;
        state.aV = state.br & ~state.Z;
        state.ap = state.bZ & ~state.a;
        state.ap = state.af & state.ap;
        state.bZ = state.bZ & ~state.a;
        state.bZ = state.aT ^ state.bZ;
        state.ap = state.bZ ^ state.ap;
        state.ap = state.z | state.ap;
        state.ap = state.cg ^ state.ap;
        state.bk = state.ap ^ state.bk;
        // B is the next pivot: the following statements derive B | s, B ^ s, B & ~s, s & ~B and B
        // & s and mask them with bT, bF, n and I. For B=1, s=0, bT=0 they give ap=1, cg=1, aT=1,
        // bg=1, U=1 and aY=1.
        state.B = state.bk ^ state.B;
        state.bk = state.bF | state.B;
        state.ap = state.s | state.B;
        state.cg = state.ap & ~state.bT;
        state.bZ = state.bF | state.ap;
        state.aT = state.ap & ~state.bT;
        state.bg = state.ap & ~state.s;
        state.U = state.bT | state.ap;
        state.aY = state.B ^ state.s;

        state.ae = state.bT | state.aY;
        state.ae = state.B ^ state.ae;
        state.aA = state.aY & ~state.bF;
        state.bj = state.aY ^ state.bj;
        state.bj = state.bj & ~state.bF;
        state.bj = state.ae ^ state.bj;
        // (bT | aY) ^ aY reduces to bT & ~aY: 1 for bT=1, aY=0, and 0 wherever aY=1.
        state.ae = state.bT | state.aY;
        state.ae = state.aY ^ state.ae;
        state.bZ = state.ae ^ state.bZ;
        state.bZ = state.n | state.bZ;

        state.bZ = state.bj ^ state.bZ;
        state.bZ = state.bZ & ~state.I;
        // bj is no longer needed in its earlier form after its last read above, and now holds aY ^
        // bT.
        state.bj = state.aY ^ state.bT;
        // A short group built from M, B and n: aI works out to B ^ n ^ M, and ay is reused as n |
        // B before aC and ay mask M with it.
        state.ae = state.M & state.B;
        state.bP = state.B ^ state.n;
        state.aI = state.bP ^ state.M;
        state.ay = state.n | state.B;
        state.aC = state.M & ~state.ay;
        state.bY = state.aC ^ state.bY;
        state.bY = state.u & ~state.bY;
        state.ay = state.M & ~state.ay;
        state.aC = state.B & ~state.s;

        state.bc = state.aC & ~state.bT;
        state.bc = state.bg ^ state.bc;
        state.bc = state.bF | state.bc;
        state.aT = state.aC ^ state.aT;
        state.aT = state.aT & ~state.bF;
        state.bO = state.aC & ~state.bT;
        state.bO = state.B ^ state.bO;
        state.bc = state.bO ^ state.bc;
        state.aC = state.aC & ~state.bT;
        state.aC = state.aY ^ state.aC;
        state.aX = state.aC ^ state.aX;
        state.aX = state.aX & ~state.n;

        state.aX = state.bc ^ state.aX;
        state.aX = state.aX | state.I;
        // bc takes a new role as B & s. aC = s & ~bc then reduces to s & ~B: 0 for s=1, B=1 and 1
        // for s=1, B=0.
        state.bc = state.B & state.s;
        state.aC = state.s & ~state.bc;
        state.aY = state.bT | state.aC;
        state.aY = state.bg ^ state.aY;
        state.aY = state.aY & ~state.bF;
        state.bg = state.bT | state.aC;
        state.bk = state.bg ^ state.bk;
        state.bk = state.bk & ~state.n;
        state.bg = state.bF | state.bg;
        state.bg = state.bj ^ state.bg;

        state.U = state.aC ^ state.U;
        state.aA = state.U ^ state.aA;
        state.aA = state.aA & ~state.n;
        state.U = state.U & ~state.bF;
        state.U = state.B ^ state.U;
        state.aA = state.U ^ state.aA;
        state.aA = state.I | state.aA;
        // U starts fresh as bc ^ (bc & ~bT), which equals bc & bT, and is then masked by bF.
        state.U = state.bc & ~state.bT;
        state.U = state.bc ^ state.U;
        state.U = state.U & ~state.bF;

        // cg still holds ap & ~bT. XORing bc and then bF into it completes one term of the U chain
        // that ends in H.
        state.cg = state.bc ^ state.cg;
        state.cg = state.cg ^ state.bF;
        state.aC = state.bT | state.bc;
        state.aC = state.ap ^ state.aC;
        state.aT = state.aC ^ state.aT;
        state.bc = state.bc & ~state.bT;
        state.bc = state.B ^ state.bc;
        state.U = state.bc ^ state.U;
        state.U = state.U & ~state.n;
        state.U = state.cg ^ state.U;

        state.aA = state.U ^ state.aA;
        // H is updated from aA. It was read earlier in bZ = H & x and is read again from here on,
        // so the two groups see different values of H.
        state.H = state.aA ^ state.H;
        state.aA = state.s & ~state.B;
        state.ba = state.aA ^ state.ba;
        state.bv = state.ba ^ state.bv;
        state.bv = state.n | state.bv;
        state.bv = state.aT ^ state.bv;

        state.aX = state.bv ^ state.aX;
        // aL takes aX, and then aL and aS are combined: aX, aT, bc, aC and ap all start as aL |
        // aS, bv and cg as aS & ~aL. ap then becomes (aL | aS) ^ aS, which is aL & ~aS.
        state.aL = state.aX ^ state.aL;
        state.aX = state.aL | state.aS;
        state.bv = state.aS & ~state.aL;
        state.aT = state.aL | state.aS;
        state.U = state.bE & state.aT;
        state.U = state.bv ^ state.U;
        state.U = state.K | state.U;
        state.aT = state.aT & ~state.K;
        state.cg = state.aS & ~state.aL;

        state.bc = state.aL | state.aS;
        state.aC = state.aL | state.aS;
        state.ap = state.aL | state.aS;
        state.ap = state.aS ^ state.ap;
        state.aY = state.ba ^ state.aY;
        state.aY = state.aY ^ state.n;
        state.bZ = state.aY ^ state.bZ;
        // C absorbs bZ, and bZ is reused at once as C ^ g. The block after it builds masks of C, g
        // and aj, which d later selects between.
        state.C = state.bZ ^ state.C;
        state.bZ = state.C ^ state.g;
        state.bw = state.bZ ^ state.bw;

        state.aY = state.bZ & ~state.aj;
        state.aY = state.C ^ state.aY;
        state.ba = state.bZ ^ state.aj;

        // bj = C & g feeds bm, then bj becomes g & ~C. bO = g & ~bj reduces to g & C, so for C=1,
        // g=1 it gives bj=0 and bO=1.
        state.bj = state.C & state.g;
        state.bm = state.bj ^ state.bm;
        state.bj = state.g & ~state.C;
        state.bO = state.g & ~state.bj;
        state.bp = state.bj & ~state.aj;
        state.bp = state.g ^ state.bp;
        state.bo = state.bj ^ state.aj;
        state.aW = state.bj & ~state.aj;
        state.aW = state.C ^ state.aW;

        // bJ = C & ~g starts another family: at = (aj | bJ) ^ bJ reduces to aj & ~bJ, and bJ = g |
        // bJ reduces to g | C.
        state.bJ = state.C & ~state.g;
        state.bC = state.bJ ^ state.bC;
        state.at = state.aj | state.bJ;
        state.at = state.bJ ^ state.at;
        state.aD = state.aj | state.bJ;
        state.bx = state.bJ & ~state.aj;
        state.bJ = state.g | state.bJ;
        state.ao = state.bJ & ~state.aj;
        state.bJ = state.bJ & ~state.aj;
        state.bJ = state.bO ^ state.bJ;
        state.ag = state.g | state.C;
        state.ao = state.ag ^ state.ao;
        state.aQ = state.aj | state.ag;
        state.aQ = state.bZ ^ state.aQ;

        // aA still holds s & ~B from above. Here it is masked with bF and folded into bk, which
        // ends up in b.
        state.aA = state.aA & ~state.bF;
        state.bk = state.aA ^ state.bk;
        state.bk = state.I | state.bk;
        state.aA = state.n | state.aA;
        state.aA = state.bg ^ state.aA;
        state.bk = state.aA ^ state.bk;
        // b reads bk before bk is reused for B & n, so the order of these two statements matters.
        state.b = state.bk ^ state.b;
        state.bk = state.B & state.n;
        state.ae = state.bk ^ state.ae;
        state.bk = state.M & state.bk;
        // aA = n & ~B, and ae = n & ~aA reduces to n & B: for n=1, B=1, aA is 0 and ae is 1.
        state.aA = state.n & ~state.B;
        state.bg = state.aA | state.l;
        state.bg = state.ae ^ state.bg;
        state.bg = state.u & ~state.bg;
        state.ae = state.n & ~state.aA;
        state.az = state.ae & ~state.l;
        state.ch = state.M & ~state.ae;
        state.ch = state.B ^ state.ch;
        state.ae = state.l | state.ae;
        state.ae = state.B ^ state.ae;
        state.ae = state.u & ~state.ae;
        state.e = state.M & state.aA;
        state.aZ = state.aA ^ state.aZ;
        state.aZ = state.aZ | state.l;
        state.aZ = state.ch ^ state.aZ;
        state.ch = state.M & state.aA;
        state.bk = state.aA ^ state.bk;
        state.ce = state.B & ~state.n;
        state.ci = state.M & state.ce;
        state.ci = state.aA ^ state.ci;
        state.aA = state.ci | state.l;
        state.aA = state.ar ^ state.aA;
        state.ci = state.ci | state.l;
        state.ci = state.bk ^ state.ci;
        state.bg = state.ci ^ state.bg;
        state.bg = state.bg & ~state.ak;
        state.ch = state.ce ^ state.ch;
        state.ay = state.ce ^ state.ay;
        state.ci = state.l | state.ay;
        state.ci = state.aI ^ state.ci;
        state.ae = state.ci ^ state.ae;
        state.az = state.ay ^ state.az;
        state.az = state.u & ~state.az;
        state.az = state.aZ ^ state.az;
        state.ay = state.u & state.ay;
        state.ay = state.av ^ state.ay;
        state.ay = state.ak | state.ay;
        state.ay = state.az ^ state.ay;
        // J takes ay. ay is then rebuilt from ce = n | (B & ~n), which is n | B.
        state.J = state.ay ^ state.J;
        state.ce = state.n | state.ce;
        state.ay = state.ce & ~state.l;
        state.ay = state.ch ^ state.ay;
        state.ay = state.u & ~state.ay;
        state.ay = state.aA ^ state.ay;
        state.ay = state.ak & ~state.ay;
        state.ay = state.ae ^ state.ay;
        // m is the next pivot; the statements after it build terms from m, ad, F and aj. For m=1,
        // F=0, ad=1, ay is ad & m = 1 and then 1 ^ 1 = 0. ci = m & ~(m & ~aj) reduces to m & aj,
        // the same value as bk, and bd = (m & ~F) | F reduces to m | F.
        state.m = state.ay ^ state.m;
        state.ay = state.ad & state.m;
        state.aA = state.m ^ state.F;
        state.ay = state.aA ^ state.ay;
        state.ch = state.ad & ~state.aA;
        state.ch = state.m ^ state.ch;
        // az and av start from the same value, ad & ~m, and are then changed along different
        // paths.
        state.az = state.ad & ~state.m;
        state.av = state.ad & ~state.m;
        state.aZ = state.m & ~state.aj;
        state.ci = state.m & ~state.aZ;
        state.bk = state.aj & state.m;
        state.ar = state.m & ~state.F;
        state.bU = state.ad & state.ar;
        state.bi = state.ad & state.ar;
        state.bd = state.ar | state.F;
        state.aP = state.ad & state.bd;
        state.aP = state.ar ^ state.aP;
        state.bd = state.ad & state.bd;
        state.aO = state.F & state.m;
        state.bU = state.aO ^ state.bU;
        state.ah = state.ad & state.aO;
        state.av = state.aO ^ state.av;
        state.aO = state.ad & ~state.m;
        state.aO = state.aA ^ state.aO;
        state.au = state.aj & ~state.m;
        // f = m | (aj & ~m) reduces to m | aj.
        state.f = state.m | state.au;
        state.bQ = state.F & ~state.m;
        state.aE = state.ad & state.bQ;
        state.aE = state.aA ^ state.aE;
        state.bn = state.ad & state.bQ;
        // aM = F & ~bQ, with bQ = F & ~m, reduces to F & m.
        state.aM = state.F & ~state.bQ;
        state.aq = state.aM ^ state.aq;
        state.bS = state.ad & ~state.aM;
        state.bS = state.F ^ state.bS;
        state.ah = state.aM ^ state.ah;
        state.bQ = state.ad & state.bQ;
        state.bQ = state.F ^ state.bQ;
        state.bf = state.aj ^ state.m;
        state.ca = state.ad & ~state.m;
        state.ca = state.m ^ state.ca;
        state.aF = state.m | state.F;
        state.az = state.aF ^ state.az;
        state.cj = state.ad & ~state.aF;
        state.cj = state.aA ^ state.cj;
        state.bn = state.aF ^ state.bn;
        state.bi = state.aF ^ state.bi;
        state.aF = state.ad & ~state.m;
        state.aF = state.F ^ state.aF;
        state.aA = state.M & state.ce;
        state.aA = state.l & state.aA;
        state.aA = state.aI ^ state.aA;
        // bI and then aG absorb the aA/bg chain. bg was masked by ak above, so ak's entry value
        // enters here; ak itself is updated much later.
        state.bI = state.aA ^ state.bI;
        state.bg = state.bI ^ state.bg;
        state.aG = state.bg ^ state.aG;
        state.ce = state.M & state.ce;
        state.ce = state.bP ^ state.ce;
        state.ce = state.ce | state.l;
        state.ce = state.e ^ state.ce;
        state.bY = state.ce ^ state.bY;
        state.bY = state.ak | state.bY;
        state.bY = state.ae ^ state.bY;
        state.bY = state.bY ^ state.a;
        // A separate group starts from aH, x, bG, P and ax and ends in c. c and q then form masks
        // that the A, y, bs and bu terms below select between.
        state.aH = state.aH & ~state.x;
        state.aH = state.bG ^ state.aH;
        state.aH = state.P & ~state.aH;
        state.aH = state.ax ^ state.aH;
        state.c = state.aH ^ state.c;
        // ax = q & ~(c & q) is q & ~c, so for q=1, c=0 it is 1.
        state.aH = state.c & state.q;
        state.ax = state.q & ~state.aH;
        state.P = state.A & state.aH;
        state.P = state.aH ^ state.P;
        state.bG = state.A & ~state.aH;
        state.bG = state.aH ^ state.bG;
        state.bG = state.y & state.bG;
        state.ae = state.A & ~state.aH;
        state.ae = state.ax ^ state.ae;
        state.ae = state.y & ~state.ae;
        state.ax = state.A & ~state.aH;
        state.ce = state.A & state.aH;
        state.aH = state.A & ~state.aH;
        state.e = state.c ^ state.q;
        state.bP = state.y & ~state.e;
        state.bP = state.P ^ state.bP;
        state.bP = state.bs | state.bP;
        state.ce = state.e ^ state.ce;
        state.bG = state.ce ^ state.bG;
        state.ce = state.y & ~state.e;
        state.P = state.A & state.e;
        state.P = state.q ^ state.P;
        state.ae = state.P ^ state.ae;
        state.P = state.A & state.e;
        state.P = state.c ^ state.P;
        state.bg = state.y & ~state.P;
        state.bg = state.c ^ state.bg;
        state.bg = state.bg & ~state.bs;
        state.bI = state.y & ~state.P;
        state.bI = state.ax ^ state.bI;
        state.bI = state.bs | state.bI;
        state.bI = state.bG ^ state.bI;
        state.bG = state.c | state.q;
        state.ax = state.A & state.bG;
        state.ax = state.q ^ state.ax;
        state.ax = state.y | state.ax;
        state.ax = state.P ^ state.ax;
        state.bP = state.ax ^ state.bP;
        // ax takes bu & bP before the next statement turns bP into bP | bu, so the two must stay
        // in this order.
        state.ax = state.bu & state.bP;
        state.bP = state.bP | state.bu;
        state.P = state.A & ~state.bG;
        state.P = state.e ^ state.P;
        state.ce = state.P ^ state.ce;
        state.ce = state.ce & ~state.bs;
        state.ce = state.ae ^ state.ce;
        state.ae = state.ce & ~state.bu;
        state.ae = state.bI ^ state.ae;
        // al is the next pivot. The block after it combines al with the m-based terms and masks
        // results with aL. In several steps a word is replaced by al masked with its own old value
        // and then XORed, so each reads its own m-derived value first.
        state.al = state.ae ^ state.al;
        state.ae = state.al & ~state.aO;
        state.ae = state.ch ^ state.ae;
        state.ae = state.aL | state.ae;
        state.aM = state.al & ~state.aM;
        state.aM = state.bd ^ state.aM;
        state.aP = state.aP | state.al;
        state.aP = state.bS ^ state.aP;
        state.bd = state.al & state.bi;
        state.bd = state.aq ^ state.bd;
        state.aF = state.al & state.aF;
        state.aF = state.cj ^ state.aF;
        state.aF = state.aL | state.aF;
        state.ch = state.F & ~state.al;
        state.ch = state.bU ^ state.ch;
        state.P = state.al & ~state.bi;
        state.P = state.aO ^ state.P;
        state.P = state.P & ~state.aL;
        state.P = state.bd ^ state.P;
        state.bd = state.al & state.bU;
        state.bd = state.bU ^ state.bd;
        state.bd = state.aL | state.bd;
        state.bd = state.aM ^ state.bd;
        state.bn = state.al & ~state.bn;
        state.bn = state.m ^ state.bn;
        state.bn = state.bn & ~state.aL;
        state.bn = state.aP ^ state.bn;
        state.av = state.al & state.av;
        state.av = state.bS ^ state.av;
        state.av = state.av & ~state.aL;
        state.bS = state.az | state.al;
        state.bS = state.bi ^ state.bS;
        state.bS = state.bS & ~state.aL;
        state.bS = state.ch ^ state.bS;
        state.az = state.al & ~state.az;
        state.az = state.ca ^ state.az;
        state.av = state.az ^ state.av;
        state.ay = state.al & ~state.ay;
        state.ay = state.ar ^ state.ay;
        state.ae = state.ay ^ state.ae;
        state.ca = state.al & state.ca;
        state.ca = state.cj ^ state.ca;
        state.aF = state.ca ^ state.aF;
        state.bQ = state.bQ & ~state.al;
        state.bQ = state.aq ^ state.bQ;
        state.bQ = state.aL | state.bQ;
        state.ah = state.al & ~state.ah;
        state.ah = state.aE ^ state.ah;
        state.bQ = state.ah ^ state.bQ;
        state.ce = state.bu & ~state.ce;
        state.ce = state.bI ^ state.ce;
        // ab absorbs ce, computed from the same bu-masked chain as al, so both al and ab depend on
        // bI.
        state.ab = state.ce ^ state.ab;
        state.aH = state.bG ^ state.aH;
        state.aN = state.aH ^ state.aN;
        state.bg = state.aN ^ state.bg;
        state.bP = state.bg ^ state.bP;
        // V absorbs bP. ax is then finished by an XOR with x, which still holds its entry value
        // here and is overwritten further on.
        state.V = state.bP ^ state.V;
        state.ax = state.bg ^ state.ax;
        state.ax = state.ax ^ state.x;
        state.bg = state.H & state.ax;
        state.bg = state.ax ^ state.bg;
        state.bP = state.H & state.ax;
        state.aN = state.H & ~state.ax;
        // a = (a | x) ^ x reduces to a & ~x using the old a: for a=1, x=1 it gives 0, and for a=1,
        // x=0 it gives 1.
        state.a = state.a | state.x;
        state.a = state.x ^ state.a;
        state.bA = state.a ^ state.bA;
        state.bA = state.bA & ~state.z;
        state.bA = state.cd ^ state.bA;
        state.bA = state.bA & ~state.L;
        state.bA = state.bD ^ state.bA;
        // O is the next pivot; the statements after it mix O with paired words such as bt, bH, w,
        // X, aR, bL, aJ, bK, cc and bq, masking with bu and r.
        state.O = state.bA ^ state.O;
        state.Y = state.Y & ~state.O;
        state.Y = state.bu & ~state.Y;
        state.bA = state.O & state.bt;
        state.bA = state.aB ^ state.bA;
        state.Y = state.bA ^ state.Y;
        state.bH = state.O & state.bH;
        state.bH = state.bh ^ state.bH;
        state.bH = state.bu & state.bH;
        state.bA = state.O & ~state.w;
        state.bA = state.am ^ state.bA;
        state.bA = state.bu & ~state.bA;
        state.am = state.O & ~state.X;
        state.am = state.by ^ state.am;
        state.aR = state.O & ~state.aR;
        state.aR = state.bM ^ state.aR;
        state.bL = state.O & ~state.bL;
        state.bL = state.bR ^ state.bL;
        state.bL = state.bu & ~state.bL;
        state.bt = state.bt | state.O;
        state.bt = state.X ^ state.bt;
        state.bA = state.bt ^ state.bA;
        state.bA = state.bA & ~state.r;
        state.bA = state.Y ^ state.bA;
        // af absorbs bA, then af, ax and H terms are built: aB = af | ax, bD = aB & ~ax which
        // equals af & ~ax, and bR = ax & ~af.
        state.af = state.bA ^ state.af;
        state.bA = state.H & state.af;
        state.Y = state.af & ~state.ax;
        state.bt = state.Y ^ state.H;
        state.Y = state.H & state.Y;
        state.bR = state.ax & ~state.af;
        state.aN = state.bR ^ state.aN;
        state.bM = state.H & state.bR;
        state.bM = state.bR ^ state.bM;
        state.bP = state.af ^ state.bP;
        state.aB = state.af | state.ax;
        state.bD = state.aB & ~state.ax;
        state.cd = state.H & ~state.bD;
        // x = (H & ~aB) ^ aB reduces to aB | H, so from here on x no longer holds its entry value.
        state.x = state.H & ~state.aB;
        state.x = state.aB ^ state.x;
        state.aH = state.af & state.ax;
        state.bG = state.H & ~state.aH;
        state.ce = state.H & state.aH;
        state.ce = state.aH ^ state.ce;
        state.bI = state.ax & ~state.aH;
        state.bG = state.bI ^ state.bG;
        state.ah = state.H & ~state.bI;
        state.ah = state.bR ^ state.ah;
        state.aE = state.H & ~state.bI;
        state.aE = state.aB ^ state.aE;
        state.bI = state.H & ~state.bI;
        state.bI = state.bY & ~state.bI;
        state.aq = state.H & state.aH;
        state.aq = state.aB ^ state.aq;
        state.ca = state.af ^ state.ax;
        state.cj = state.H & state.af;
        state.cj = state.bR ^ state.cj;
        state.w = state.w | state.O;
        state.w = state.bN ^ state.w;
        state.bL = state.w ^ state.bL;
        state.as = state.as & ~state.O;
        state.as = state.bu & ~state.as;
        state.as = state.aR ^ state.as;
        state.aJ = state.O | state.aJ;
        state.aJ = state.by ^ state.aJ;
        state.bH = state.aJ ^ state.bH;
        state.bH = state.bH & ~state.r;
        state.bH = state.bL ^ state.bH;
        // d is the next pivot: the words that follow select between the C, g and aj terms built
        // earlier, mostly as x & ~d or x | d, then mask with ab and R.
        state.d = state.bH ^ state.d;
        state.bH = state.aj & ~state.d;
        state.bH = state.bk ^ state.bH;
        state.bH = state.bH & ~state.b;
        state.bL = state.f & ~state.d;
        state.bL = state.b | state.bL;
        state.ag = state.ag | state.d;
        state.ag = state.aw ^ state.ag;
        state.ag = state.ab & state.ag;
        state.aW = state.aW & ~state.d;
        state.aW = state.aD ^ state.aW;
        // aD = (d & ~f) ^ f reduces to f | d.
        state.aD = state.d & ~state.f;
        state.aD = state.f ^ state.aD;
        state.aD = state.b | state.aD;
        state.bx = state.bx & ~state.d;
        state.bx = state.C ^ state.bx;
        state.bx = state.bx & state.ab;
        state.bm = state.bm | state.d;
        state.bm = state.C ^ state.bm;
        state.bm = state.ab & ~state.bm;
        state.bm = state.aW ^ state.bm;
        state.bm = state.R & state.bm;
        state.aW = state.bo & ~state.d;
        state.aW = state.aW & state.ab;
        state.bO = state.d | state.bO;
        state.bO = state.bJ ^ state.bO;
        state.bJ = state.d & ~state.m;
        state.bJ = state.b | state.bJ;
        state.aY = state.d & state.aY;
        state.aY = state.C ^ state.aY;
        state.aY = state.ab & ~state.aY;
        state.aw = state.bo & ~state.d;
        state.aw = state.ao ^ state.aw;
        state.aw = state.ab & ~state.aw;
        state.aw = state.bO ^ state.aw;
        state.bV = state.d & state.bV;
        state.bV = state.bV & state.ab;
        state.bO = state.aZ & ~state.d;
        state.bO = state.bO & ~state.b;
        state.aQ = state.aQ & ~state.d;
        state.aW = state.aQ ^ state.aW;
        state.aW = state.R & ~state.aW;
        state.aW = state.aw ^ state.aW;
        // s takes aW and M takes bm. Both were read in the B block with their entry values; s is
        // read again later with this new value.
        state.s = state.aW ^ state.s;
        state.at = state.at | state.d;
        state.at = state.bZ ^ state.at;
        state.ag = state.at ^ state.ag;
        state.bm = state.ag ^ state.bm;
        state.M = state.bm ^ state.M;
        state.bw = state.d & ~state.bw;
        state.bw = state.C ^ state.bw;
        state.bV = state.bw ^ state.bV;
        state.bV = state.R & state.bV;
        state.bo = state.d | state.bo;
        state.bo = state.bj ^ state.bo;
        state.bo = state.ab & ~state.bo;
        state.bo = state.bC ^ state.bo;
        state.bo = state.R & ~state.bo;
        state.bp = state.d & state.bp;
        state.bp = state.ba ^ state.bp;
        state.aY = state.bp ^ state.aY;
        state.bV = state.aY ^ state.bV;
        // j and q absorb the selected C/g terms. The c/q block above used the entry value of q,
        // while the later c block reads this new q.
        state.j = state.bV ^ state.j;
        state.ba = state.ba ^ state.d;
        state.bx = state.ba ^ state.bx;
        state.bo = state.bx ^ state.bo;
        state.q = state.bo ^ state.q;
        state.o = state.O & state.o;
        state.o = state.X ^ state.o;
        state.o = state.bu & state.o;
        state.o = state.am ^ state.o;
        state.bK = state.O & ~state.bK;
        state.bK = state.bB ^ state.bK;
        state.bK = state.bu & state.bK;
        state.cc = state.O & ~state.cc;
        state.cc = state.bN ^ state.cc;
        state.bK = state.cc ^ state.bK;
        state.bK = state.bK | state.r;
        state.bK = state.o ^ state.bK;
        // T acts as a selector: ae, aF, av and bS are each masked with T or its complement and
        // XORed with a partner from the al block. The results go into u, bu and k, while ae is
        // XORed with ai and kept.
        state.T = state.bK ^ state.T;
        state.ae = state.T & state.ae;
        state.ae = state.P ^ state.ae;
        state.ae = state.ae ^ state.ai;
        state.aF = state.T & ~state.aF;
        state.aF = state.bd ^ state.aF;
        state.u = state.aF ^ state.u;
        state.av = state.T & state.av;
        state.av = state.bn ^ state.av;
        // bu is changed here, after all of its uses as a mask in the c, al and O blocks above,
        // which therefore read its entry value.
        state.bu = state.av ^ state.bu;
        state.bS = state.T & ~state.bS;
        state.bS = state.bQ ^ state.bS;
        state.k = state.bS ^ state.k;
        state.bq = state.O & state.bq;
        state.bq = state.bh ^ state.bq;
        state.bq = state.r | state.bq;
        state.bq = state.as ^ state.bq;
        // v absorbs bq. as = (aG & v) ^ v then reduces to v & ~aG before it is ORed with g.
        state.v = state.bq ^ state.v;
        state.bq = state.aG & ~state.v;
        state.as = state.aG & state.v;
        state.as = state.v ^ state.as;
        state.as = state.g | state.as;

        // D absorbs a, and a = (D & ~z) ^ D reduces to D & z before the L and be terms feed Q.
        state.D = state.a ^ state.D;
        state.a = state.D & ~state.z;
        state.a = state.D ^ state.a;
        state.a = state.L | state.a;
        state.a = state.be ^ state.a;
        // Q is the next pivot. With bs and h it forms be, L = bs ^ Q, bS = Q & ~bs and av = bs &
        // ~Q, which ai, aa and A then select.
        state.Q = state.a ^ state.Q;
        state.a = state.Q & ~state.h;
        state.be = state.bs | state.Q;
        state.L = state.bs ^ state.Q;
        // D = (h | L) ^ L reduces to h & ~L, using the L just set from bs and Q.
        state.D = state.h | state.L;
        state.D = state.L ^ state.D;
        state.D = state.D & ~state.ai;
        state.D = state.aa & ~state.D;
        state.bh = state.h | state.L;
        state.bS = state.Q & ~state.bs;
        state.bQ = state.bS & ~state.h;
        state.bQ = state.be ^ state.bQ;
        state.bQ = state.ai & ~state.bQ;
        state.bQ = state.a ^ state.bQ;
        state.bQ = state.aa & ~state.bQ;
        state.a = state.bS & ~state.h;
        state.a = state.bS ^ state.a;
        state.a = state.a & state.ai;
        state.av = state.bs & ~state.Q;
        state.bn = state.av ^ state.h;
        state.aF = state.h | state.av;
        state.aF = state.bs ^ state.aF;
        state.cb = state.aF ^ state.cb;
        state.cb = state.aa & ~state.cb;
        state.aF = state.h | state.av;
        state.aF = state.bS ^ state.aF;
        state.bS = state.Q | state.av;
        state.bd = state.bS & ~state.h;
        state.bd = state.Q ^ state.bd;
        state.bd = state.ai & ~state.bd;
        state.bd = state.bn ^ state.bd;
        state.bQ = state.bd ^ state.bQ;
        state.bh = state.bS ^ state.bh;
        state.bS = state.ai | state.bh;
        state.bS = state.bn ^ state.bS;
        state.D = state.bS ^ state.D;
        state.bS = state.av & ~state.h;
        state.bS = state.av ^ state.bS;
        state.aU = state.bS ^ state.aU;
        state.aU = state.aa & state.aU;
        state.aU = state.a ^ state.aU;
        state.aU = state.A | state.aU;
        state.a = state.h | state.av;
        state.a = state.ai | state.a;
        state.a = state.h ^ state.a;
        state.a = state.aa & state.a;
        state.bS = state.h | state.av;
        state.bS = state.be ^ state.bS;
        state.cf = state.bS ^ state.cf;
        state.cb = state.cf ^ state.cb;
        state.cb = state.cb & ~state.A;
        state.cb = state.D ^ state.cb;
        // t absorbs cb. A large set of t, v, Z, br, bY and aG terms follows, and cb is reused at
        // once as t ^ v.
        state.t = state.cb ^ state.t;
        state.cb = state.t ^ state.v;
        state.D = state.aG & ~state.cb;
        state.D = state.g | state.D;
        state.cf = state.aG & state.cb;
        state.be = state.aG & ~state.cb;
        state.bn = state.aG & ~state.t;
        state.bd = state.t ^ state.br;
        state.bd = state.bY | state.bd;
        state.P = state.Z ^ state.t;
        state.bK = state.P & ~state.bY;
        state.o = state.P ^ state.br;
        // cc is aG & t & ~v. bN = Z & t, and am = t & ~bN reduces to t & ~Z.
        state.cc = state.t & ~state.v;
        state.cc = state.aG & state.cc;
        state.bN = state.Z & state.t;
        state.bB = state.br & state.bN;
        // bB = (br & bN) ^ bN reduces to bN & ~br.
        state.bB = state.bN ^ state.bB;
        state.bB = state.bY | state.bB;
        state.am = state.t & ~state.bN;
        state.bo = state.br & ~state.am;
        state.bo = state.P ^ state.bo;
        state.bx = state.am ^ state.br;
        state.ba = state.bY & ~state.bx;
        state.bx = state.bx ^ state.bY;
        state.bV = state.bN ^ state.br;
        state.aY = state.br & state.bN;
        state.aY = state.aY & ~state.bY;
        state.bp = state.br & ~state.bN;
        state.bC = state.br & ~state.t;
        state.bC = state.P ^ state.bC;
        state.bC = state.bC & state.bY;
        // P is reused as t & v after the earlier P = Z ^ t has been read by bK, o, bo and bC.
        state.P = state.t & state.v;
        state.bj = state.aG & ~state.P;
        state.bj = state.P ^ state.bj;
        state.bn = state.P ^ state.bn;
        state.bn = state.bn & ~state.g;
        state.be = state.P ^ state.be;
        state.be = state.g | state.be;
        state.cf = state.P ^ state.cf;
        state.bw = state.g & ~state.cf;
        state.bw = state.bj ^ state.bw;
        state.bw = state.bw & ~state.C;
        state.cf = state.g & state.cf;
        state.P = state.P & ~state.g;
        state.bm = state.aG & state.t;
        state.bm = state.cb ^ state.bm;
        state.bn = state.bm ^ state.bn;
        state.bw = state.bn ^ state.bw;
        state.bn = state.t & ~state.Z;
        state.bm = state.bn & state.bY;
        state.bm = state.o ^ state.bm;
        state.o = state.br & state.bn;
        state.bK = state.bn ^ state.bK;
        state.bK = state.bK & state.ax;
        state.bp = state.bn ^ state.bp;
        state.bp = state.bp & state.bY;
        state.bn = state.br & state.t;
        state.bn = state.am ^ state.bn;
        state.cb = state.br & state.t;
        state.cb = state.bN ^ state.cb;
        state.bC = state.cb ^ state.bC;
        state.bC = state.ax & ~state.bC;
        // cb = t | v, so cc = cb & ~v is t & ~v before aG is masked with its complement.
        state.cb = state.t | state.v;
        state.cc = state.cb ^ state.cc;
        state.D = state.cc ^ state.D;
        state.cc = state.cb & ~state.v;
        state.cc = state.aG & ~state.cc;
        state.ag = state.g | state.cb;
        state.ag = state.bj ^ state.ag;
        state.ag = state.ag & ~state.C;
        state.cb = state.aG & state.cb;
        state.cf = state.cb ^ state.cf;
        state.cf = state.cf | state.C;
        state.P = state.cb ^ state.P;
        state.P = state.P & ~state.C;
        state.P = state.D ^ state.P;
        // D takes P & ~br first, then P becomes br & ~P; both come from the same old P, so D must
        // be computed first.
        state.D = state.P & ~state.br;
        state.P = state.br & ~state.P;
        state.cb = state.Z | state.t;
        state.bj = state.cb & ~state.t;
        state.aV = state.bj ^ state.aV;
        state.aV = state.bY & ~state.aV;
        state.aV = state.bn ^ state.aV;
        state.aV = state.ax & ~state.aV;
        state.bn = state.br & ~state.bj;
        state.bn = state.bN ^ state.bn;
        state.bn = state.bY & ~state.bn;
        state.at = state.bY & ~state.bj;
        state.bZ = state.ax & ~state.bj;
        state.bZ = state.bx ^ state.bZ;
        state.o = state.cb ^ state.o;
        state.at = state.o ^ state.at;
        state.o = state.br & state.cb;
        state.o = state.bj ^ state.o;
        state.bn = state.o ^ state.bn;
        state.aV = state.bn ^ state.aV;
        state.bn = state.br & state.cb;
        state.bn = state.t ^ state.bn;
        state.bp = state.bn ^ state.bp;
        state.bK = state.bp ^ state.bK;
        state.bK = state.p & ~state.bK;
        state.bK = state.bZ ^ state.bK;
        // c absorbs bK, and the c/q masks are rebuilt from the new c and q. bK = c & ~(q & c) is c
        // & ~q, the same as bj, and bp = (q | c) & ~c is q & ~c, the same as bx.
        state.c = state.bK ^ state.c;
        state.bK = state.q & state.c;
        state.bK = state.c & ~state.bK;
        state.bZ = state.q | state.c;
        state.bp = state.bZ & ~state.c;
        state.o = state.q ^ state.c;
        state.bj = state.c & ~state.q;
        state.bx = state.q & ~state.c;
        state.bd = state.bn ^ state.bd;
        state.bC = state.bd ^ state.bC;
        state.bC = state.p & ~state.bC;
        state.bC = state.aV ^ state.bC;
        state.bC = state.bC ^ state.h;
        // After the XOR with h, bC is split by ae into aV = bC & ~ae and bd = bC & ae, so each set
        // bit of bC lands in exactly one of the two.
        state.aV = state.bC & ~state.ae;
        state.bd = state.bC & state.ae;
        state.cb = state.br & state.cb;
        state.cb = state.Z ^ state.cb;
        state.aY = state.cb ^ state.aY;
        state.aY = state.ax & ~state.aY;
        state.aY = state.bm ^ state.aY;
        state.bm = state.Z & ~state.t;
        state.bm = state.br & state.bm;
        state.bm = state.t ^ state.bm;
        state.bm = state.bY & state.bm;
        state.bm = state.bo ^ state.bm;
        state.bm = state.ax & state.bm;
        state.bm = state.at ^ state.bm;
        state.at = state.v & ~state.t;
        state.bq = state.at ^ state.bq;
        state.be = state.bq ^ state.be;
        state.ag = state.be ^ state.ag;
        // be and ag split ag on br: be uses ag | br and ag uses br & ag, and each is XORed with
        // bw. be then absorbs aa, and ag goes into ak.
        state.be = state.ag | state.br;
        state.be = state.bw ^ state.be;
        state.be = state.be ^ state.aa;
        state.bq = state.ae & ~state.be;
        state.ag = state.br & state.ag;
        state.ag = state.bw ^ state.ag;
        state.ak = state.ag ^ state.ak;
        state.cc = state.at ^ state.cc;
        state.as = state.cc ^ state.as;
        state.cf = state.as ^ state.cf;
        state.P = state.cf ^ state.P;
        // r absorbs P. r was used as a mask in the O block before this, so that block saw its
        // entry value. P, as, cc and at are then k combined with the new r; cc and at get the same
        // k & ~r.
        state.r = state.P ^ state.r;
        state.P = state.k & ~state.r;
        state.P = state.P & state.s;
        state.as = state.k & state.r;
        state.cc = state.k & ~state.r;
        state.at = state.k & ~state.r;
        state.D = state.cf ^ state.D;
        // bT and bF change here, after every use of them in the B block, so that block ran with
        // their entry values. D then becomes bT | bF from the new values.
        state.bT = state.D ^ state.bT;
        state.D = state.br & ~state.t;
        state.D = state.bN ^ state.D;
        state.D = state.bY & ~state.D;
        state.D = state.bV ^ state.D;
        state.D = state.ax & ~state.D;
        state.D = state.bB ^ state.D;
        state.D = state.p & state.D;
        state.D = state.aY ^ state.D;
        state.bF = state.D ^ state.bF;
        state.D = state.bT | state.bF;
        state.aY = state.br & ~state.t;
        state.aY = state.am ^ state.aY;
        state.ba = state.aY ^ state.ba;
        state.ba = state.ax & ~state.ba;
        state.ba = state.cb ^ state.ba;
        state.ba = state.p & ~state.ba;
        state.ba = state.bm ^ state.ba;
        // S is updated a second time here, after its first update near the start. The opening S/l
        // block of a later call reads this value.
        state.S = state.ba ^ state.S;
        state.bS = state.aa & state.bS;
        state.av = state.h | state.av;
        state.av = state.L ^ state.av;
        state.L = state.ai & state.av;
        state.L = state.bh ^ state.L;

        state.bS = state.L ^ state.bS;
        state.bS = state.bS | state.A;
        state.bS = state.bQ ^ state.bS;
        // bl is the last pivot. The closing statements combine bl with aS, aL, bE and K, and U,
        // aX, cg and am absorb the results. For bl=1, aS=0, bS = bl & ~aS is 1 and L = bl & ~bS is
        // 0.
        state.bl = state.bS ^ state.bl;
        state.bS = state.bl & ~state.aS;
        state.bQ = state.aL | state.bS;
        state.L = state.bl & ~state.bS;
        state.bh = state.aL | state.L;
        state.ba = state.aL | state.L;
        state.ba = state.bS ^ state.ba;
        state.bm = state.bE & ~state.ba;
        state.aX = state.bS ^ state.aX;
        state.bS = state.aX & state.bE;
        state.cb = state.bl & ~state.aL;
        state.cb = state.aS ^ state.cb;
        state.aY = state.aS ^ state.bl;
        state.aC = state.aY ^ state.aC;
        state.am = state.aC & ~state.bE;
        state.am = state.bv ^ state.am;
        state.am = state.am & ~state.K;
        state.aY = state.aL | state.aY;
        state.bm = state.aY ^ state.bm;
        // bv = bl | aS and bB = aS & ~bl, so the later bB = bl | bB reduces to bl | aS, the same
        // value as bv.
        state.bv = state.bl | state.aS;
        state.bB = state.aS & ~state.bl;
        state.bV = state.bB & state.bE;
        state.bV = state.aS ^ state.bV;
        state.bV = state.bV & ~state.K;
        state.bN = state.bB & ~state.aL;
        state.bN = state.bE & ~state.bN;
        state.bN = state.aC ^ state.bN;
        state.U = state.bN ^ state.U;
        state.bc = state.bB ^ state.bc;
        state.bc = state.bE & ~state.bc;
        state.bc = state.ap ^ state.bc;
        state.bc = state.bc & ~state.K;
        state.bh = state.bB ^ state.bh;
        state.ap = state.aL | state.bB;
        state.ap = state.bv ^ state.ap;
        state.ap = state.ap & state.bE;
        state.ap = state.ba ^ state.ap;
        state.am = state.ap ^ state.am;
        state.am = state.am & ~state.al;
        state.ap = state.aL | state.bB;
        state.ap = state.bE & ~state.ap;
        state.ap = state.bh ^ state.ap;
        state.bB = state.bl | state.bB;
        state.cg = state.bB ^ state.cg;
        state.cg = state.cg & ~state.bE;
        state.cg = state.aX ^ state.cg;
        state.cg = state.cg & ~state.K;
        state.cg = state.ap ^ state.cg;
        // am ends masked with the complement of al and cg with al, so at any bit position at most
        // one of the two is set by these last steps.
        state.cg = state.al & state.cg;
    }

}
