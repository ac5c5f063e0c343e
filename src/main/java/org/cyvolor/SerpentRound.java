/*
 * Mixes the word fields of one CipherState through a fixed sequence of AND, OR, XOR and NOT steps,
 * rewriting many of them in place. The constructor keeps a reference to the state, and each
 * process call runs the whole sequence from top to bottom with no loop and no branch on the data.
 * Many fields act as both inputs and scratch slots, so each call's result depends on what those
 * fields held before, including values left by an earlier call. The steps cannot be reordered.
 * Words such as t, g, Z, bC and bn are XORed into their old value, and later steps read the
 * updated value.
 */
package org.cyvolor;

//
// Mixes the shared state words in place; the byte arrays are not used.
//
final class SerpentRound implements BlockTransform
  {
   /**
    * Every step reads and writes fields of this one object, so any other holder of the same
    * CipherState sees the changes.
    */
   private CipherState state;
    
   /**
    * Stores the given state without copying or checking it. A null state is accepted here and
    * fails only with a NullPointerException at the first field access in process.
    */
   SerpentRound(CipherState state)
     {
      this.state = state;
     }
  
   /**
    * Each call advances the mix by one step rather than repeating the same work, because several
    * words are folded into their earlier values by XOR. Two calls therefore give a different state
    * from one call.
    */
   @Override
   public final void process(byte[] input_, byte[] output_)
     {
      {
      // e becomes ((N & ao) ^ bJ | O) & ~bu over these four steps. For N & ao = 0110, bJ = 0011, O
      // = 0000 and bu = 0100, the XOR gives 0101, and clearing the bu bits leaves 0001.
      state.e = state.N & state.ao;
      state.e = state.bJ ^ state.e;
      state.e = state.e | state.O;
      state.e = state.e & ~ state.bu;
      
      // cv is rebuilt from N, q and X and then XORed into bO. bO flips its old bits wherever the
      // fresh value is 1, so the earlier bO still matters.
      state.cv = state.N & ~ state.q;
      state.cv = state.X ^ state.cv;
      state.bO = state.cv ^ state.bO;
      state.e = state.bO ^ state.e;
      // cz reads its own earlier value here. N & ~cz keeps the N bits that were clear in the old
      // cz, so the result depends on what cz held before this call.
      state.cz = state.N & ~ state.cz;
      state.cz = state.cC ^ state.cz;
      state.bI = state.cz ^ state.bI;
      state.cs = state.bI ^ state.cs;
      
      // bI and aW are used as scratch slots. The first step of each pair assigns them only from N
      // and other words, so their old contents are discarded.
      state.bI = state.N & ~ state.q;
      state.bI = state.ao ^ state.bI;
      state.aW = state.bI ^ state.aW;
      state.bS = state.aW ^ state.bS;
      
      state.aW = state.N & ~ state.X;
      state.Q = state.aW ^ state.Q;
      state.am = state.Q ^ state.am;
      // bJ is narrowed by N in place and later masked by O. The e step at the top read the earlier
      // bJ, not this one.
      state.bJ = state.N & state.bJ;
      state.bJ = state.cy ^ state.bJ;
      state.cm = state.bJ ^ state.cm;
      state.bJ = state.O & state.bJ;
      state.bJ = state.at ^ state.bJ;
      
      // cE ^ N followed by O & ~(...) keeps the O bits where cE and N agree. With cE = 1010, N =
      // 1000 and O = 1111, the XOR is 0010 and the mask leaves 1101.
      state.cE = state.cE ^ state.N;
      state.cE = state.O & ~ state.cE;
      state.cE = state.bx ^ state.cE;
      state.cE = state.bu | state.cE;
      state.cE = state.cm ^ state.cE;
      // This chain of XORs ends in t. The new t equals the old t XORed with the pre-step aE, aX
      // and by and with bs.
      state.by = state.bs ^ state.by;
      state.aX = state.by ^ state.aX;
      
      state.aE = state.aX ^ state.aE;
      state.t = state.aE ^ state.t;
      // From here the fresh t and v drive a block of derived masks. aE = v | t, and then aX = C |
      // v | t.
      state.aE = state.v | state.t;
      state.aX = state.C | state.aE;
      
      // by reduces to t & ~v, because clearing v from v | t leaves only the t bits outside v. For
      // t = 1100 and v = 1010 that is 0100.
      state.by = state.aE & ~ state.v;
      state.aE = state.aE & ~ state.C;
      state.aE = state.t ^ state.aE;
      // bs = t & v. The next pair then gives cm = (t & ~v) ^ (C | (t & v)).
      state.bs = state.t & state.v;
      state.cm = state.C | state.bs;
      state.cm = state.by ^ state.cm;
      state.cj = state.cm ^ state.cj;
      // by = (C | bs) ^ bs, which is C & ~bs, because the XOR removes exactly the bs bits that the
      // OR added. With C = 0110 and bs = 0011 the result is 0100.
      state.by = state.C | state.bs;
      state.by = state.bs ^ state.by;
      
      state.bx = state.bs & ~ state.C;
      
      state.at = state.C | state.bs;
      state.at = state.g & state.at;
      
      // Masking and then XORing with the same bs gives bs & C. For bs = 1100 and C = 1010, 1100 &
      // ~1010 = 0100, and 1100 ^ 0100 = 1000. cy then keeps the g bits outside that set.
      state.cy = state.bs & ~ state.C;
      state.cy = state.bs ^ state.cy;
      state.cy = state.g & ~ state.cy;
      // bs is reassigned to bY & ~t, so it no longer holds t & v. Every later read of bs in this
      // block sees the new value.
      state.bs = state.bY & ~ state.t;
      state.V = state.bs ^ state.V;
      state.V = state.br | state.V;
      // aW is assigned p & ~bs twice. The first copy is XORed with t and folded into V before the
      // second copy replaces it for use further down.
      state.Q = state.p & ~ state.bs;
      state.Q = state.bs ^ state.Q;
      state.Q = state.Q & ~ state.br;
      state.aW = state.p & ~ state.bs;
      state.aW = state.t ^ state.aW;
      state.V = state.aW ^ state.V;
      state.aW = state.p & ~ state.bs;
      
      // bI = t | bs feeds ao, f and cz while still wide. Only after that is it narrowed to p & bI
      // and XORed with bs.
      state.bI = state.t | state.bs;
      state.ao = state.bI & ~ state.br;
      state.f = state.bI ^ state.f;
      state.cz = state.bI ^ state.p;
      state.bI = state.p & state.bI;
      state.bI = state.bs ^ state.bI;
      state.cC = state.bI & ~ state.br;
      state.bO = state.p & ~ state.t;
      state.cv = state.br | state.bO;
      state.cv = state.cz ^ state.cv;
      state.cv = state.Z | state.cv;
      // cz = t ^ v marks the bit positions where t and v differ. It is the base for aa, ck, aX and
      // by below.
      state.cz = state.t ^ state.v;
      state.aa = state.cz & ~ state.C;
      state.aa = state.t ^ state.aa;
      state.ck = state.g & ~ state.cz;
      state.ck = state.aE ^ state.ck;
      state.ck = state.aG & ~ state.ck;
      state.aX = state.cz ^ state.aX;
      state.aX = state.g & ~ state.aX;
      state.aX = state.aa ^ state.aX;
      // aa is recomputed from cz. The earlier aa, XORed with t, was already consumed by aX, so
      // this reassignment does not change that result.
      state.aa = state.cz & ~ state.C;
      state.aa = state.v ^ state.aa;
      state.aE = state.g & ~ state.aa;
      state.aE = state.t ^ state.aE;
      state.aE = state.aG & state.aE;
      state.aE = state.cj ^ state.aE;
      state.aa = state.g & ~ state.aa;
      state.aa = state.by ^ state.aa;
      state.aa = state.aG & ~ state.aa;
      state.by = state.g & ~ state.cz;
      state.by = state.cm ^ state.by;
      state.by = state.aG & state.by;
      state.by = state.aX ^ state.by;
      // aX and by split the same by: aX = br | by and by = by & br. They must run in this order
      // because the second line overwrites by.
      state.aX = state.br | state.by;
      state.by = state.by & state.br;
      
      // The chain from bx through cy and ck ends in be and ci, which are both XORed into their old
      // values. cy is then reset to aP ^ be using the updated be.
      state.bx = state.cz ^ state.bx;
      state.cy = state.bx ^ state.cy;
      state.ck = state.cy ^ state.ck;
      state.cy = state.br | state.ck;
      state.cy = state.aE ^ state.cy;
      state.be = state.cy ^ state.be;
      state.cy = state.aP ^ state.be;
      state.ck = state.br & state.ck;
      state.ck = state.aE ^ state.ck;
      state.ci = state.ck ^ state.ci;
      
      // The new ci drives the masks that follow. bp is reassigned to ci ^ E only after J has
      // absorbed the previous bp result.
      state.bp = state.ci & state.bp;
      state.bp = state.bB ^ state.bp;
      state.J = state.bp ^ state.J;
      state.bp = state.ci ^ state.E;
      state.bB = state.E & state.ci;
      state.h = state.ci & ~ state.h;
      state.h = state.cr ^ state.h;
      state.aG = state.h ^ state.aG;
      
      // h and cr both get E & ~ci. ag gets E & ci two steps later, after its earlier value was
      // used to update m.
      state.h = state.E & ~ state.ci;
      state.cr = state.E & ~ state.ci;
      state.ag = state.ci & ~ state.ag;
      state.ag = state.cq ^ state.ag;
      state.m = state.ag ^ state.m;
      
      state.ag = state.E & state.ci;
      // aF & ~ci clears the ci bits of the old aF. The result is then XORed with cq and bY, so aF
      // depends on its prior value.
      state.aF = state.aF & ~ state.ci;
      state.aF = state.cq ^ state.aF;
      state.aF = state.aF ^ state.bY;
      state.at = state.bx ^ state.at;
      state.aa = state.at ^ state.aa;
      state.aX = state.aa ^ state.aX;
      
      // r absorbs the aX built above by XOR. The updated r then gates bS, cs and am through AND or
      // AND-NOT.
      state.r = state.aX ^ state.r;
      state.bS = state.r & state.bS;
      state.bS = state.aq ^ state.bS;
      state.cf = state.bS ^ state.cf;
      state.cs = state.r & state.cs;
      state.cs = state.cE ^ state.cs;
      state.d = state.cs ^ state.d;
      
      state.am = state.r & ~ state.am;
      state.am = state.aw ^ state.am;
      state.T = state.am ^ state.T;
      // am, aw, cs and cE all start from the same T & m. Each is later combined with different
      // words, so they must stay separate fields even though their values are equal here.
      state.am = state.T & state.m;
      state.aw = state.T & state.m;
      state.cs = state.T & state.m;
      state.cE = state.T & state.m;
      // r & ~bJ keeps the r bits outside the old bJ and is XORed with e. The result is folded into
      // v, so v now depends on the e built at the top.
      state.bJ = state.r & ~ state.bJ;
      state.bJ = state.e ^ state.bJ;
      state.v = state.bJ ^ state.v;
      state.bJ = state.aG | state.v;
      state.by = state.aa ^ state.by;
      state.bT = state.by ^ state.bT;
      
      // bT, just updated, gates this group. Each word is ANDed with bT or ~bT and XORed with a
      // second word, and most results are then ORed or ANDed with s, so s decides which bits are
      // forced or kept.
      state.bk = state.bk & state.bT;
      state.bk = state.cp ^ state.bk;
      state.ai = state.ai & state.bT;
      state.ai = state.aT ^ state.ai;
      state.ai = state.ai & ~ state.s;
      state.ai = state.bk ^ state.ai;
      state.bk = state.bT & ~ state.aD;
      state.bk = state.ct ^ state.bk;
      state.bk = state.bk | state.s;
      state.ct = state.bT & ~ state.bM;
      state.ct = state.H ^ state.ct;
      state.ct = state.ct | state.s;
      state.aQ = state.bT & ~ state.aQ;
      state.aQ = state.bM ^ state.aQ;
      state.aQ = state.s & state.aQ;
      state.ae = state.ae & state.bT;
      state.ae = state.I ^ state.ae;
      // cp = (bT | cp) ^ aD is XORed into both bk and aQ, so both depend on cp's value from before
      // this block.
      state.cp = state.bT | state.cp;
      state.cp = state.aD ^ state.cp;
      state.bk = state.cp ^ state.bk;
      state.aQ = state.cp ^ state.aQ;
      state.aY = state.aY ^ state.bT;
      state.ct = state.aY ^ state.ct;
      state.cl = state.bT & state.cl;
      state.cl = state.aT ^ state.cl;
      state.cl = state.cl | state.s;
      state.cl = state.ae ^ state.cl;
      // ae is reset here to (H & ~bT) | s. The previous step had already consumed the earlier ae
      // through cl.
      state.ae = state.H & ~ state.bT;
      state.ae = state.s | state.ae;
      state.aT = state.bT & ~ state.aT;
      state.aT = state.aR ^ state.aT;
      state.ae = state.aT ^ state.ae;
      state.aT = state.bT & ~ state.B;
      state.aT = state.au ^ state.aT;
      state.aT = state.aT & ~ state.s;
      // H is XORed with bT in place. This H is read only by the aT step before H is overwritten as
      // p & ~cc.
      state.H = state.H ^ state.bT;
      state.aT = state.H ^ state.aT;
      state.bG = state.bT & ~ state.bG;
      state.bG = state.cc ^ state.bG;
      state.bG = state.s | state.bG;
      state.cB = state.bT & state.cB;
      state.cB = state.cD ^ state.cB;
      state.bG = state.cB ^ state.bG;
      
      // cB and cD both start as p & ~t. cD is extended right away, while cB is kept for a later
      // XOR with aN.
      state.cB = state.p & ~ state.t;
      state.cD = state.p & ~ state.t;
      state.cD = state.bs ^ state.cD;
      state.cD = state.cD & ~ state.br;
      // With cc = bY | t, H, au and bs all become p & ~cc, the p bits where both bY and t are
      // clear. For example, p = 1111, bY = 1000 and t = 0100 give 0011.
      state.cc = state.bY | state.t;
      state.H = state.p & ~ state.cc;
      state.au = state.p & ~ state.cc;
      state.au = state.bs ^ state.au;
      state.bs = state.p & ~ state.cc;
      state.bs = state.cc ^ state.bs;
      // cc is reused as bY & t, and aR as t & ~bY. bO = t & ~aR, computed shortly after, therefore
      // equals t & bY.
      state.cc = state.bY & state.t;
      state.aR = state.t & ~ state.bY;
      state.cD = state.aR ^ state.cD;
      state.cD = state.Z | state.cD;
      state.cD = state.V ^ state.cD;
      state.V = state.p & ~ state.aR;
      state.V = state.aR ^ state.V;
      state.V = state.br & ~ state.V;
      state.V = state.bO ^ state.V;
      state.V = state.Z | state.V;
      state.bO = state.t & ~ state.aR;
      state.aY = state.br | state.bO;
      state.aN = state.bO ^ state.aN;
      state.cv = state.aN ^ state.cv;
      state.aN = state.p & state.aR;
      state.aN = state.aR ^ state.aN;
      state.cp = state.aN & state.br;
      state.cp = state.bO ^ state.cp;
      state.cp = state.Z | state.cp;
      state.ao = state.aN ^ state.ao;
      state.ao = state.Z | state.ao;
      state.bO = state.br | state.aN;
      state.bO = state.bI ^ state.bO;
      state.cp = state.bO ^ state.cp;
      state.aY = state.aN ^ state.aY;
      state.aY = state.aY & ~ state.Z;
      // aN = bY ^ t replaces the aN that was just folded into cv and used for cp, ao, bO and aY.
      state.aN = state.bY ^ state.t;
      state.aW = state.aN ^ state.aW;
      state.aW = state.aW & ~ state.br;
      state.aW = state.bs ^ state.aW;
      state.aY = state.aW ^ state.aY;
      state.aY = state.bt & ~ state.aY;
      state.aY = state.cp ^ state.aY;
      // bF absorbs aY by XOR. The new bF, together with N, k, r and bb, drives the next block of
      // masks.
      state.bF = state.aY ^ state.bF;
      // aY = ((N & bF) & ~r) | bb. For N & bF = 0110, r = 0100 and bb = 1000 it is 1010.
      state.aY = state.N & state.bF;
      state.aY = state.aY & ~ state.r;
      state.aY = state.bb | state.aY;
      // cp = k ^ bF and bO = k & ~bF are the shared inputs for aW, bs, bI, bM and aa below.
      state.cp = state.k ^ state.bF;
      state.aW = state.N & state.cp;
      state.bs = state.cp ^ state.N;
      state.bO = state.k & ~ state.bF;
      state.bI = state.N & state.bO;
      state.bI = state.k ^ state.bI;
      state.aD = state.bI | state.r;
      state.aD = state.k ^ state.aD;
      state.aD = state.bb | state.aD;
      // bM starts as N & bO. by and aa each keep the r bits outside it before bM is narrowed to r
      // & bM, so both reads see the unnarrowed value.
      state.bM = state.N & state.bO;
      state.by = state.r & ~ state.bM;
      state.by = state.k ^ state.by;
      state.aa = state.r & ~ state.bM;
      state.aa = state.cp ^ state.aa;
      state.bM = state.r & state.bM;
      state.bM = state.N ^ state.bM;
      state.bM = state.bM & ~ state.bb;
      state.bM = state.aa ^ state.bM;
      state.aa = state.N & ~ state.bO;
      state.aa = state.bF ^ state.aa;
      // N & ~bF followed by bF ^ e gives bF | N, because the two parts never share a set bit. For
      // bF = 0011 and N = 0110, the steps give 0100 and then 0111.
      state.e = state.N & ~ state.bF;
      state.e = state.bF ^ state.e;
      state.bS = state.e & ~ state.r;
      state.bS = state.N ^ state.bS;
      state.bS = state.bb | state.bS;
      state.e = state.e & ~ state.r;
      // ct is rebuilt from bF and aQ and folded into C, and C then leads the next group.
      state.ct = state.bF & ~ state.ct;
      state.ct = state.aQ ^ state.ct;
      state.C = state.ct ^ state.C;
      
      // From d and C this group takes ct = d ^ C, aQ = d & C, aq = C & ~d, aX = C & ~d, at = d |
      // C, bx = d & ~C and cq = d & ~C. aq and bx reach these forms by masking C or at with the
      // overlap just computed.
      state.ct = state.d ^ state.C;
      state.aQ = state.d & state.C;
      state.aq = state.C & ~ state.aQ;
      state.aX = state.C & ~ state.d;
      state.at = state.d | state.C;
      state.bx = state.at & ~ state.C;
      state.cq = state.d & ~ state.C;
      // bF & ~cl reads the cl built from bT earlier. The result is XORed with bk and then into aL,
      // which keeps its old bits under XOR.
      state.cl = state.bF & ~ state.cl;
      state.cl = state.bk ^ state.cl;
      state.aL = state.cl ^ state.aL;
      
      // cl is reused here: (bF & k & N) ^ bO, masked by r. bO still holds k & ~bF at this point;
      // it is overwritten only afterwards, by bk ^ N.
      state.cl = state.bF & state.k;
      state.cl = state.N & state.cl;
      state.cl = state.bO ^ state.cl;
      state.cl = state.r & state.cl;
      state.bk = state.k | state.bF;
      state.ck = state.N & ~ state.bk;
      state.ck = state.bO ^ state.ck;
      state.ck = state.ck & ~ state.r;
      state.bO = state.bk ^ state.N;
      state.cl = state.bO ^ state.cl;
      state.aD = state.cl ^ state.aD;
      state.aW = state.bk ^ state.aW;
      state.aW = state.aW | state.r;
      state.aW = state.bI ^ state.aW;
      // bF & ~ai narrows the ai built from bT, XORs it with bG, and updates ap in place.
      state.ai = state.bF & ~ state.ai;
      state.ai = state.bG ^ state.ai;
      state.ap = state.ai ^ state.ap;
      
      // ai is reset from N, bF and r. bG is rebuilt through a chain with cp, r, k, bb, aW, s and
      // aD, and the chain ends in bE.
      state.ai = state.N & ~ state.bF;
      state.ai = state.r & ~ state.ai;
      state.bG = state.N & state.bF;
      state.bG = state.cp ^ state.bG;
      state.bG = state.bG | state.r;
      state.bG = state.k ^ state.bG;
      state.bG = state.bG & ~ state.bb;
      state.bG = state.aW ^ state.bG;
      state.bG = state.s & ~ state.bG;
      state.bG = state.aD ^ state.bG;
      state.bE = state.bG ^ state.bE;
      state.aT = state.bF & ~ state.aT;
      state.aT = state.ae ^ state.aT;
      state.b = state.aT ^ state.b;
      
      // aT = bF & ~k, and ae = bF & ~aT then reduces to bF & k. With bF = 1100 and k = 1010, aT =
      // 0100 and ae = 1000 before the r mask.
      state.aT = state.bF & ~ state.k;
      state.ae = state.bF & ~ state.aT;
      state.ae = state.r & ~ state.ae;
      state.ae = state.bb | state.ae;
      state.ae = state.by ^ state.ae;
      state.ae = state.s & ~ state.ae;
      // e still holds (bF | N) & ~r. XOR with aT, OR with bb, XOR with ck, AND with s and XOR with
      // bM give the value folded into F.
      state.e = state.aT ^ state.e;
      state.e = state.bb | state.e;
      state.e = state.ck ^ state.e;
      state.e = state.s & state.e;
      state.e = state.bM ^ state.e;
      state.F = state.e ^ state.F;
      
      // F and m, both updated, feed a long block of T and aL masks. e is reused here as F & m.
      state.e = state.F & state.m;
      state.bM = state.T & state.e;
      state.bM = state.F ^ state.bM;
      state.bM = state.aL & ~ state.bM;
      state.ck = state.T & state.e;
      
      state.by = state.T & ~ state.F;
      state.by = state.m ^ state.by;
      state.by = state.by | state.aL;
      // bG = F & d, so aD = d & ~bG is d & ~F.
      state.bG = state.F & state.d;
      state.aD = state.d & ~ state.bG;
      state.cE = state.F ^ state.cE;
      state.aW = state.T & ~ state.F;
      
      state.cp = state.F & ~ state.d;
      // cl = m ^ F. bO, aE, cz, cm and cj all start from T masked by cl or by its complement.
      state.cl = state.m ^ state.F;
      state.bO = state.T & ~ state.cl;
      state.bO = state.m ^ state.bO;
      state.bO = state.aL & state.bO;
      state.bO = state.F ^ state.bO;
      
      state.aE = state.T & ~ state.cl;
      state.aE = state.e ^ state.aE;
      state.aE = state.aE & ~ state.aL;
      // cz and cm get the same T & cl. cm is read by bh and cz absorbs aW, so both copies are
      // needed.
      state.cz = state.T & state.cl;
      state.cm = state.T & state.cl;
      state.aw = state.cl ^ state.aw;
      state.aw = state.aw & ~ state.aL;
      state.cj = state.T & ~ state.cl;
      
      // cu = F & b is not read again in this method, so it is left in the shared state.
      state.cu = state.F & state.b;
      // cA = m | F. aW is XORed with it, and cA is later narrowed to T & ~cA and XORed with e.
      state.cA = state.m | state.F;
      state.aW = state.cA ^ state.aW;
      state.bh = state.aW | state.aL;
      state.bh = state.cm ^ state.bh;
      state.bM = state.aW ^ state.bM;
      state.cA = state.T & ~ state.cA;
      state.cA = state.e ^ state.cA;
      state.aw = state.cA ^ state.aw;
      state.cA = state.aL & state.cA;
      // e is set to d & ~F and is not read again in this method, so that value stays in the shared
      // state.
      state.e = state.d & ~ state.F;
      // aW = m & ~F. ORing F into it later turns it into m | F, so ch and cm read that wider mask.
      state.aW = state.m & ~ state.F;
      state.cz = state.aW ^ state.cz;
      state.by = state.cz ^ state.by;
      state.cz = state.aW | state.aL;
      state.cw = state.T & ~ state.aW;
      
      state.cs = state.aW ^ state.cs;
      state.aV = state.cs & ~ state.aL;
      state.aV = state.cE ^ state.aV;
      state.cs = state.cs & ~ state.aL;
      state.cs = state.m ^ state.cs;
      state.aW = state.aW | state.F;
      state.ch = state.T & state.aW;
      state.ch = state.ch & ~ state.aL;
      state.cj = state.aW ^ state.cj;
      state.cj = state.aL & state.cj;
      state.cj = state.cm ^ state.cj;
      state.cm = state.T & state.aW;
      state.cm = state.aW ^ state.cm;
      state.cm = state.cm & ~ state.aL;
      state.cm = state.cE ^ state.cm;
      
      // cE = F | d, and aW = cE & ~d, which equals F & ~d. bj then ORs that with b.
      state.cE = state.F | state.d;
      state.aW = state.cE & ~ state.d;
      state.bj = state.b | state.aW;
      // bZ = F & ~m first feeds ck, cw and am. Only after those reads is bZ replaced by F ^ d.
      state.bZ = state.F & ~ state.m;
      state.ck = state.bZ ^ state.ck;
      state.cA = state.ck ^ state.cA;
      
      state.ck = state.ck & ~ state.aL;
      state.ck = state.F ^ state.ck;
      state.cw = state.bZ ^ state.cw;
      state.cz = state.cw ^ state.cz;
      state.cw = state.T & state.bZ;
      state.cw = state.cl ^ state.cw;
      state.ch = state.cw ^ state.ch;
      state.am = state.bZ ^ state.am;
      state.cw = state.am & ~ state.aL;
      state.cw = state.bZ ^ state.cw;
      state.am = state.am & ~ state.aL;
      state.am = state.T ^ state.am;
      state.bZ = state.F ^ state.d;
      
      // aT still holds bF & ~k here, so cl = N & aT selects the N bits where bF is set and k is
      // clear.
      state.cl = state.N & state.aT;
      state.ai = state.cl ^ state.ai;
      state.ai = state.ai & ~ state.bb;
      state.cl = state.r & ~ state.aT;
      state.cl = state.bs ^ state.cl;
      state.ai = state.cl ^ state.ai;
      state.ae = state.ai ^ state.ae;
      // ae is XORed with p after being built from ai. This ae later gates both Z and t.
      state.ae = state.ae ^ state.p;
      
      // aT is narrowed to N & ~aT and XORed with bk, then split by r. r & ~aT feeds bS and r & aT
      // feeds aY, and both end in R.
      state.aT = state.N & ~ state.aT;
      state.aT = state.bk ^ state.aT;
      state.bk = state.r & ~ state.aT;
      state.bk = state.aa ^ state.bk;
      state.bS = state.bk ^ state.bS;
      state.bS = state.s & ~ state.bS;
      state.aT = state.r & state.aT;
      state.aT = state.bI ^ state.aT;
      state.aY = state.aT ^ state.aY;
      state.bS = state.aY ^ state.bS;
      state.R = state.bS ^ state.R;
      
      // bS and aY both get d & R. Further down, bS absorbs bV and aY absorbs aU.
      state.bS = state.d & state.R;
      
      state.aY = state.d & state.R;
      
      // bx still holds d & ~C, so this step keeps the R bits outside that set.
      state.bx = state.R & ~ state.bx;
      state.H = state.aN ^ state.H;
      state.cC = state.H ^ state.cC;
      
      // cB, still p & ~t, absorbs aN. Q and V then combine with Z and bt and update c by XOR.
      state.cB = state.aN ^ state.cB;
      state.Q = state.cB ^ state.Q;
      state.V = state.Q ^ state.V;
      state.Q = state.p & ~ state.aN;
      state.Q = state.bY ^ state.Q;
      state.Q = state.Q & ~ state.Z;
      state.Q = state.au ^ state.Q;
      state.Q = state.bt & ~ state.Q;
      state.Q = state.V ^ state.Q;
      state.c = state.Q ^ state.c;
      
      // (q | c) & ~q reduces to c & ~q; for q = 1010 and c = 0110 it is 0100. V, au, bY and cB
      // each then take A | Q before their own further mixing.
      state.Q = state.q | state.c;
      state.Q = state.Q & ~ state.q;
      state.V = state.A | state.Q;
      state.V = state.q ^ state.V;
      state.au = state.A | state.Q;
      state.bY = state.A | state.Q;
      state.cB = state.A | state.Q;
      state.H = state.q & ~ state.c;
      state.H = state.H & ~ state.A;
      state.H = state.Q ^ state.H;
      state.H = state.bK & ~ state.H;
      
      // Q = c & q, and aT = q & ~Q, which is q & ~c. aT is rebuilt as c ^ q a few steps later.
      state.Q = state.c & state.q;
      state.aT = state.q & ~ state.Q;
      state.bI = state.A | state.aT;
      state.bI = state.Q ^ state.bI;
      // Q is reused for c & ~q and folded into au, bk and then into Q itself.
      state.Q = state.c & ~ state.q;
      state.au = state.Q ^ state.au;
      state.au = state.bK & ~ state.au;
      state.bk = state.Q & ~ state.A;
      state.bk = state.bK & ~ state.bk;
      
      state.Q = state.Q & ~ state.A;
      state.Q = state.aT ^ state.Q;
      state.au = state.Q ^ state.au;
      state.bk = state.Q ^ state.bk;
      
      state.Q = state.bK & state.c;
      state.aT = state.c ^ state.q;
      state.bY = state.aT ^ state.bY;
      state.Q = state.bY ^ state.Q;
      state.bY = state.bK & state.aT;
      state.bY = state.V ^ state.bY;
      state.bY = state.bY & state.y;
      state.V = state.A | state.aT;
      state.V = state.c ^ state.V;
      state.H = state.V ^ state.H;
      state.bY = state.H ^ state.bY;
      // H and bY split bY across bu: H = bu & ~bY and bY = bY & ~bu. H is computed first, so it
      // sees the unsplit bY.
      state.H = state.bu & ~ state.bY;
      state.bY = state.bY & ~ state.bu;
      state.V = state.A | state.aT;
      state.V = state.q ^ state.V;
      state.aa = state.bK & ~ state.V;
      state.aa = state.cB ^ state.aa;
      state.aa = state.y & state.aa;
      state.aa = state.au ^ state.aa;
      state.H = state.aa ^ state.H;
      // al absorbs H by XOR and then gates eight words: cw, bM, aV, cs, aE, bh, cA and am. Each
      // combines al with the mask prepared for it in the F block.
      state.al = state.H ^ state.al;
      
      state.cw = state.al & state.cw;
      state.cw = state.ck ^ state.cw;
      state.bM = state.al & state.bM;
      state.bM = state.cz ^ state.bM;
      state.aV = state.al & ~ state.aV;
      state.aV = state.cm ^ state.aV;
      state.cs = state.al & ~ state.cs;
      state.cs = state.ch ^ state.cs;
      state.aE = state.al & ~ state.aE;
      state.aE = state.aw ^ state.aE;
      state.bh = state.al & state.bh;
      state.bh = state.cj ^ state.bh;
      state.cA = state.al & ~ state.cA;
      state.cA = state.by ^ state.cA;
      state.am = state.al & state.am;
      state.am = state.bO ^ state.am;
      // bY is XORed with aa and folded into ab, which gates several steps in the final block.
      state.bY = state.aa ^ state.bY;
      state.ab = state.bY ^ state.ab;
      
      state.V = state.bK & ~ state.V;
      state.V = state.q ^ state.V;
      state.V = state.y & ~ state.V;
      state.V = state.Q ^ state.V;
      state.aT = state.bK & state.aT;
      state.aT = state.bI ^ state.aT;
      state.aT = state.y & state.aT;
      state.aT = state.bk ^ state.aT;
      state.bk = state.bu & ~ state.aT;
      state.bk = state.V ^ state.bk;
      state.L = state.bk ^ state.L;
      
      // (L & ~J) ^ J is J | L, and (L & J) ^ J is J & ~L. For L = 1100 and J = 1010 these are 1110
      // and 0010.
      state.bk = state.L & ~ state.J;
      state.bk = state.J ^ state.bk;
      
      state.bI = state.L & state.J;
      
      state.Q = state.L & state.J;
      state.Q = state.J ^ state.Q;
      
      state.bY = state.Q & ~ state.bE;
      state.bY = state.bI ^ state.bY;
      
      state.Q = state.Q & ~ state.bE;
      
      state.bI = state.L & ~ state.J;
      
      // aT is masked by bu and XORed with V and bt, and then pairs with aF. This gives V = aT &
      // ~aF, aa = bO = aT | aF, aw = aT ^ aF, ch = cz = aT & aF, and cm = aF & ~aT.
      state.aT = state.aT & ~ state.bu;
      state.aT = state.V ^ state.aT;
      state.aT = state.aT ^ state.bt;
      state.V = state.aT & ~ state.aF;
      state.aa = state.V | state.aF;
      state.bO = state.aT | state.aF;
      state.by = state.ap | state.bO;
      state.cj = state.ap | state.bO;
      state.aw = state.aT ^ state.aF;
      state.ch = state.aF & state.aT;
      state.cm = state.aF & ~ state.aT;
      state.cj = state.cm ^ state.cj;
      state.cz = state.aF & ~ state.cm;
      // ck = (p & aN) ^ cc, where aN = bY ^ t and cc = bY & t are built from the earlier bY and t.
      // After masking with Z and bt, the result updates bC by XOR.
      state.ck = state.p & state.aN;
      state.ck = state.cc ^ state.ck;
      state.bv = state.ck ^ state.bv;
      state.bv = state.bv & ~ state.Z;
      state.bv = state.cC ^ state.bv;
      state.bv = state.bt & state.bv;
      state.bv = state.cD ^ state.bv;
      state.bC = state.bv ^ state.bC;
      // bv = l ^ bC is consumed by ca before bv is reset from U.
      state.bv = state.l ^ state.bC;
      
      state.cD = state.A | state.bC;
      
      // bC, just updated, gates this set of words, and several of the results are then ORed with i
      // or E. Each word taken with bC or ~bC is XORed with a partner before being folded in.
      state.cC = state.bC & ~ state.U;
      state.cC = state.bL ^ state.cC;
      state.cC = state.i | state.cC;
      state.ck = state.ba & ~ state.bC;
      state.ck = state.cF ^ state.ck;
      state.ck = state.i | state.ck;
      state.ca = state.bC & ~ state.ca;
      state.ca = state.z ^ state.ca;
      state.cC = state.ca ^ state.cC;
      state.ca = state.bC & state.G;
      state.ca = state.o ^ state.ca;
      state.ca = state.i | state.ca;
      state.ca = state.bv ^ state.ca;
      state.bL = state.bC & ~ state.bL;
      state.bL = state.U ^ state.bL;
      state.bL = state.i | state.bL;
      // (bC & ba) ^ ba is ba & ~bC. U is then reset to bC & ~aP, and o, z, cc, bX and cg read that
      // value.
      state.U = state.bC & state.ba;
      state.U = state.ba ^ state.U;
      state.bv = state.U & ~ state.i;
      state.bv = state.U ^ state.bv;
      state.bv = state.bv | state.E;
      state.U = state.bC & ~ state.aP;
      state.o = state.be & state.U;
      state.z = state.U ^ state.be;
      state.z = state.z & state.A;
      state.z = state.z & ~ state.cF;
      state.cc = state.U & state.A;
      state.cg = state.bC & ~ state.cg;
      state.cg = state.bH ^ state.cg;
      state.Y = state.cg ^ state.Y;
      state.bv = state.Y ^ state.bv;
      state.bi = state.bv ^ state.bi;
      // bv = J ^ bi is the base for the L and bE block. Many of the following values are L masked
      // by bv, H or cg, then ORed or masked with bE.
      state.bv = state.J ^ state.bi;
      state.Y = state.bv ^ state.L;
      state.Y = state.Y | state.bE;
      
      state.cg = state.L & ~ state.bv;
      
      // (L & ~bv) ^ bv is bv | L, because the two parts do not overlap.
      state.bH = state.L & ~ state.bv;
      state.bH = state.bv ^ state.bH;
      state.bH = state.bH | state.bE;
      // H = bi & ~J. Several following steps read this H before it is reassigned to J & bi.
      state.H = state.bi & ~ state.J;
      state.bI = state.H ^ state.bI;
      state.bI = state.bE & state.bI;
      state.bI = state.bk ^ state.bI;
      state.au = state.bi & ~ state.H;
      state.au = state.L & ~ state.au;
      state.au = state.H ^ state.au;
      state.au = state.au | state.bE;
      
      state.cB = state.L & state.H;
      state.cB = state.cB & ~ state.bE;
      
      state.ai = state.H & ~ state.bE;
      state.ai = state.L ^ state.ai;
      state.cl = state.H ^ state.L;
      state.bs = state.cl | state.bE;
      state.bs = state.bk ^ state.bs;
      state.bk = state.L & ~ state.H;
      state.bk = state.bv ^ state.bk;
      state.bv = state.bk | state.bE;
      state.bk = state.bk ^ state.bE;
      
      // u = J & ~bi and cg = bi | u. aH, cx, cl and ce then use L & cg or bE & cg.
      state.u = state.J & ~ state.bi;
      state.cg = state.u ^ state.cg;
      state.Q = state.cg ^ state.Q;
      
      state.cg = state.bi | state.u;
      state.aH = state.L & state.cg;
      state.aH = state.u ^ state.aH;
      state.cx = state.bE & state.cg;
      state.cx = state.cl ^ state.cx;
      state.cl = state.L & state.cg;
      state.cl = state.H ^ state.cl;
      state.cl = state.cl ^ state.bE;
      
      state.ce = state.L & state.cg;
      state.ce = state.bi ^ state.ce;
      state.ce = state.ce | state.bE;
      
      state.u = state.L & state.u;
      state.u = state.H ^ state.u;
      state.ce = state.u ^ state.ce;
      state.u = state.L & state.bi;
      state.au = state.u ^ state.au;
      
      // (L & bi) ^ (J & bi) reduces to bi & (J ^ L).
      state.u = state.L & state.bi;
      state.H = state.J & state.bi;
      state.u = state.H ^ state.u;
      state.bH = state.u ^ state.bH;
      state.H = state.H ^ state.L;
      state.bv = state.H ^ state.bv;
      
      // H = L & ~(bi | J), XORed with cg, masked by bE, and then XORed with aH. ce and cl read
      // this H.
      state.H = state.bi | state.J;
      state.H = state.L & ~ state.H;
      state.H = state.cg ^ state.H;
      
      state.H = state.H & ~ state.bE;
      state.H = state.aH ^ state.H;
      
      // aS is updated here. It is then XORed with bA and masked with E before ad absorbs it.
      state.aS = state.bC & ~ state.aS;
      state.aS = state.aU ^ state.aS;
      state.aS = state.aS & ~ state.i;
      // aU = aP ^ bC. cc then becomes aU ^ (U & A), ORed with cF.
      state.aU = state.aP ^ state.bC;
      state.cc = state.aU ^ state.cc;
      
      state.cc = state.cF | state.cc;
      // (be & bC) ^ (aP & bC) is bC & (aP ^ be). cg keeps aP & bC for the u and bX steps.
      state.aH = state.be & state.bC;
      state.cg = state.aP & state.bC;
      state.aH = state.cg ^ state.aH;
      state.aH = state.A | state.aH;
      // (be & ~cg) ^ cg is be | cg, and the result is then masked by cF.
      state.u = state.be & ~ state.cg;
      state.u = state.cg ^ state.u;
      state.u = state.u & ~ state.cF;
      state.bX = state.be & ~ state.cg;
      state.bX = state.U ^ state.bX;
      state.bX = state.bX & ~ state.A;
      state.bD = state.be & ~ state.cg;
      state.bD = state.bC ^ state.bD;
      state.bX = state.bD ^ state.bX;
      state.z = state.bX ^ state.z;
      state.z = state.bK | state.z;
      state.bX = state.be & state.cg;
      state.bX = state.U ^ state.bX;
      state.bX = state.bX & ~ state.A;
      state.bD = state.bC & ~ state.cg;
      state.bD = state.be & ~ state.bD;
      state.bU = state.be & state.cg;
      state.bU = state.A | state.bU;
      state.bU = state.aU ^ state.bU;
      state.u = state.bU ^ state.u;
      state.z = state.u ^ state.z;
      // bn absorbs z by XOR. It then gates a long list of words that are paired with ap, and every
      // read in this block sees the new bn.
      state.bn = state.z ^ state.bn;
      state.aa = state.bn & state.aa;
      state.aa = state.cm ^ state.aa;
      state.aa = state.ap | state.aa;
      // (bn & ~cm) ^ cm is bn | cm. The later pair (bn & cm) ^ cm gives cm & ~bn, and cm itself is
      // then overwritten with (bn & cm) ^ aT.
      state.z = state.bn & ~ state.cm;
      state.z = state.cm ^ state.z;
      state.u = state.ap | state.z;
      state.bU = state.bn & ~ state.cm;
      
      state.aU = state.bn & state.cm;
      state.aU = state.aF ^ state.aU;
      
      state.au = state.bn & state.au;
      state.au = state.bv ^ state.au;
      state.bv = state.bn & state.aT;
      state.bv = state.aw ^ state.bv;
      
      state.bQ = state.ap | state.bv;
      
      state.bw = state.ap | state.bv;
      state.an = state.bn & state.aw;
      state.by = state.an ^ state.by;
      state.an = state.bn & state.V;
      state.bN = state.bn & state.aT;
      state.bN = state.bN & ~ state.ap;
      state.bN = state.aU ^ state.bN;
      // bn & ~Y uses the Y built from L and bE earlier. After masking with cf and XOR with cB, it
      // updates G.
      state.Y = state.bn & ~ state.Y;
      state.Y = state.ai ^ state.Y;
      state.Y = state.cf & state.Y;
      state.V = state.V ^ state.bn;
      state.V = state.ap | state.V;
      state.V = state.z ^ state.V;
      state.z = state.bn & state.cm;
      state.z = state.cm ^ state.z;
      state.z = state.z & ~ state.ap;
      state.ai = state.ap & ~ state.bn;
      state.cm = state.bn & state.cm;
      state.cm = state.aT ^ state.cm;
      state.cm = state.ap | state.cm;
      state.aU = state.bn & ~ state.aT;
      state.aU = state.aF ^ state.aU;
      state.aM = state.aU & state.ap;
      state.aM = state.bv ^ state.aM;
      state.bw = state.aU ^ state.bw;
      state.ch = state.bn & state.ch;
      state.ch = state.bO ^ state.ch;
      state.bQ = state.ch ^ state.bQ;
      state.ch = state.bn & ~ state.aF;
      state.ch = state.aT ^ state.ch;
      state.cm = state.ch ^ state.cm;
      
      state.ce = state.bn & ~ state.ce;
      state.ce = state.H ^ state.ce;
      state.ch = state.bn & ~ state.aT;
      state.ch = state.bO ^ state.ch;
      state.cB = state.bn & ~ state.cB;
      state.cB = state.bk ^ state.cB;
      state.Y = state.cB ^ state.Y;
      state.G = state.Y ^ state.G;
      state.Y = state.bn & ~ state.aw;
      state.Y = state.cz ^ state.Y;
      state.Y = state.ap | state.Y;
      state.Y = state.ch ^ state.Y;
      state.ch = state.bn & state.aT;
      state.ch = state.aT ^ state.ch;
      state.u = state.ch ^ state.u;
      
      state.cl = state.cl | state.bn;
      state.cl = state.H ^ state.cl;
      state.bH = state.bn & ~ state.bH;
      state.bH = state.bI ^ state.bH;
      state.bH = state.bH & state.cf;
      state.bH = state.au ^ state.bH;
      state.bb = state.bH ^ state.bb;
      
      // Q ends as Q ^ ay, and ce stores its complement. ce, cl, cs, aE and cw each end as the NOT
      // of a just-updated word and are not read again in this method.
      state.Q = state.bn & state.Q;
      state.Q = state.bY ^ state.Q;
      state.Q = state.cf & ~ state.Q;
      state.Q = state.ce ^ state.Q;
      state.Q = state.Q ^ state.ay;
      state.ce = ~ state.Q;
      state.bs = state.bn & ~ state.bs;
      state.bs = state.cx ^ state.bs;
      state.bs = state.cf & ~ state.bs;
      state.bs = state.cl ^ state.bs;
      state.bs = state.bs ^ state.A;
      state.cl = ~ state.bs;
      state.aw = state.aw ^ state.bn;
      state.aa = state.aw ^ state.aa;
      
      // bR = (bC & bR) ^ cF is folded into bL and ORed with E, and Z eventually absorbs bL.
      state.bR = state.bC & state.bR;
      state.bR = state.cF ^ state.bR;
      state.bL = state.bR ^ state.bL;
      state.bL = state.E | state.bL;
      state.bR = state.be & state.bC;
      state.bR = state.bC ^ state.bR;
      state.bR = state.bR & ~ state.A;
      state.bR = state.aP ^ state.bR;
      state.bR = state.cF | state.bR;
      state.aw = state.be & ~ state.bC;
      state.aw = state.aw & ~ state.A;
      state.l = state.bC & ~ state.l;
      state.l = state.a ^ state.l;
      state.ck = state.l ^ state.ck;
      state.bL = state.ck ^ state.bL;
      state.Z = state.bL ^ state.Z;
      
      // bL and ck both start as Z & ~ae, using the updated Z.
      state.bL = state.Z & ~ state.ae;
      state.ck = state.Z & ~ state.ae;
      state.av = state.bC & ~ state.av;
      state.av = state.ba ^ state.av;
      state.av = state.av & ~ state.i;
      state.bA = state.bC & ~ state.bA;
      state.bA = state.af ^ state.bA;
      state.aS = state.bA ^ state.aS;
      state.aS = state.aS & ~ state.E;
      state.aS = state.cC ^ state.aS;
      state.ad = state.aS ^ state.ad;
      
      // ad, just updated, gates cs, am, cw and aV. cs is then folded into bu, cw into aI and aV
      // into k, each by XOR into the old word, while am is XORed with cF.
      state.cs = state.ad & ~ state.cs;
      state.cs = state.cA ^ state.cs;
      state.bu = state.cs ^ state.bu;
      
      state.cs = ~ state.bu;
      state.am = state.ad & state.am;
      state.am = state.aE ^ state.am;
      state.am = state.am ^ state.cF;
      state.aE = ~ state.am;
      state.cw = state.ad & ~ state.cw;
      state.cw = state.bh ^ state.cw;
      state.aI = state.cw ^ state.aI;
      state.cw = ~ state.aI;
      state.aV = state.ad & state.aV;
      state.aV = state.bM ^ state.aV;
      state.k = state.aV ^ state.k;
      state.aV = state.bC ^ state.be;
      state.aH = state.aV ^ state.aH;
      
      // aV = aP | bC is read unchanged through the o, cg and bR steps. Near the end, aV & ~bC
      // reduces it to aP & ~bC.
      state.aV = state.aP | state.bC;
      state.bM = state.be & ~ state.aV;
      state.bM = state.cg ^ state.bM;
      state.cg = state.be & state.aV;
      state.cg = state.aV ^ state.cg;
      state.cg = state.A | state.cg;
      state.cg = state.bM ^ state.cg;
      state.o = state.aV ^ state.o;
      state.o = state.o & ~ state.cF;
      state.o = state.cg ^ state.o;
      state.cg = state.be & ~ state.aV;
      state.cg = state.aP ^ state.cg;
      state.cg = state.cg & ~ state.A;
      state.cg = state.cy ^ state.cg;
      state.cc = state.cg ^ state.cc;
      state.cg = state.be & ~ state.aV;
      state.cg = state.U ^ state.cg;
      state.cg = state.cg & state.A;
      state.cg = state.aP ^ state.cg;
      state.bR = state.cg ^ state.bR;
      state.bR = state.bR | state.bK;
      state.bR = state.o ^ state.bR;
      // t absorbs bR by XOR, its second update in this method. The updated t, with Z, ae, aG and
      // v, fills the masks below.
      state.t = state.bR ^ state.t;
      state.bR = state.t & ~ state.aG;
      // o = t & ~ae, so cg = t & ~o is t & ae. With t = 1110 and ae = 0110, o = 1000 and cg = 0110
      // before the Z mask.
      state.o = state.t & ~ state.ae;
      state.cg = state.t & ~ state.o;
      state.cg = state.Z & ~ state.cg;
      state.ck = state.o ^ state.ck;
      
      state.U = state.o ^ state.Z;
      
      state.cy = state.Z & state.o;
      
      state.bM = state.Z & state.o;
      state.bh = state.t & ~ state.aG;
      state.bh = state.v ^ state.bh;
      // aS = t ^ v. cC and af both get aG | aS, and bA and ba both get aS & ~aG.
      state.cA = state.t & ~ state.v;
      state.aS = state.t ^ state.v;
      state.cC = state.aG | state.aS;
      state.bA = state.aS & ~ state.aG;
      state.af = state.aG | state.aS;
      state.ba = state.aS & ~ state.aG;
      state.l = state.Z & state.t;
      state.cx = state.Z & ~ state.t;
      state.bY = state.aG | state.t;
      state.bY = state.aS ^ state.bY;
      // aS is reused: (v | t) & ~v leaves t & ~v, which combines with aG to give au and bH.
      state.aS = state.v | state.t;
      state.bH = state.aG | state.aS;
      state.aS = state.aS & ~ state.v;
      state.au = state.aG | state.aS;
      state.bH = state.aS ^ state.bH;
      state.aS = state.Z & state.t;
      state.bI = state.Z & ~ state.t;
      state.H = state.ae | state.t;
      state.ch = state.H ^ state.Z;
      state.cz = state.Z & ~ state.H;
      state.cz = state.ae ^ state.cz;
      state.cB = state.Z & ~ state.H;
      state.bL = state.H ^ state.bL;
      state.bL = state.aT & ~ state.bL;
      state.H = state.Z & ~ state.t;
      state.H = state.o ^ state.H;
      // bk = t & v, and bO = v & ~bk, which is v & ~t. For t = 1100 and v = 1010, bO = 0010.
      state.bk = state.t & state.v;
      state.bO = state.v & ~ state.bk;
      state.cC = state.bO ^ state.cC;
      state.ba = state.bO ^ state.ba;
      state.aU = state.aG | state.bO;
      state.aU = state.bO ^ state.aU;
      state.bJ = state.bk ^ state.bJ;
      
      // bk = ae & ~t, so bv = bk | t is ae | t. The later (Z & ~bk) ^ bk is Z | bk.
      state.bk = state.ae & ~ state.t;
      state.bO = state.Z & ~ state.bk;
      state.cg = state.bk ^ state.cg;
      state.aS = state.bk ^ state.aS;
      state.bM = state.bk ^ state.bM;
      state.bv = state.bk | state.t;
      state.cy = state.bv ^ state.cy;
      
      state.bO = state.bv ^ state.bO;
      state.bO = state.aT & state.bO;
      state.bv = state.Z & ~ state.bk;
      state.bv = state.bk ^ state.bv;
      
      state.as = state.Z & state.bk;
      state.as = state.o ^ state.as;
      state.bI = state.bk ^ state.bI;
      state.cb = state.bk ^ state.Z;
      
      state.aK = state.Z & state.t;
      state.aK = state.ae ^ state.aK;
      // aJ = ae ^ t gives P and aO. aJ is then reassigned to v & ~t for bR and later for af.
      state.aJ = state.ae ^ state.t;
      state.P = state.Z & state.aJ;
      state.P = state.ae ^ state.P;
      
      state.aO = state.aJ ^ state.Z;
      
      state.cx = state.aJ ^ state.cx;
      state.aJ = state.v & ~ state.t;
      state.bR = state.aJ ^ state.bR;
      
      // ar = t ^ aG is read only by bh before ar is reset to R | g.
      state.ar = state.t ^ state.aG;
      // aV & ~bC is aP & ~bC. A is ORed with it, so A keeps its earlier bits at this step.
      state.aV = state.aV & ~ state.bC;
      state.A = state.A | state.aV;
      state.A = state.bD ^ state.A;
      state.A = state.A & ~ state.cF;
      state.bD = state.be & ~ state.bC;
      state.bD = state.bC ^ state.bD;
      state.bX = state.bD ^ state.bX;
      state.A = state.bX ^ state.A;
      state.A = state.A & ~ state.bK;
      state.A = state.cc ^ state.A;
      // bl absorbs A. A is then reset to aL & ~bl, and cc, bX, bD, bo, bf and x all come from aL
      // and bl.
      state.bl = state.A ^ state.bl;
      
      state.A = state.aL & ~ state.bl;
      state.cc = state.aL ^ state.bl;
      state.bX = state.bl | state.aL;
      state.bD = state.aL & ~ state.bl;
      state.bo = state.bl | state.aL;
      state.bf = state.aL & ~ state.bl;
      // aL ^ (aL & ~bl) is aL & bl. For example, aL = 1100 and bl = 1010 give 1000.
      state.x = state.aL & ~ state.bl;
      state.x = state.aL ^ state.x;
      state.x = state.x & state.bi;
      state.x = state.bE & ~ state.x;
      // bC & ~aA is XORed with a and carried through av into g by XOR. g then leads the final
      // block together with C, d, R and ab.
      state.aA = state.bC & ~ state.aA;
      state.aA = state.a ^ state.aA;
      state.av = state.aA ^ state.av;
      state.av = state.av | state.E;
      state.av = state.ca ^ state.av;
      state.g = state.av ^ state.g;
      state.av = state.at & ~ state.g;
      state.av = state.C ^ state.av;
      state.av = state.R | state.av;
      // (cq & ~g) ^ cq is cq & g, and cq still holds d & ~C here.
      state.ca = state.cq & ~ state.g;
      state.ca = state.cq ^ state.ca;
      state.aA = state.ca & ~ state.R;
      state.cA = state.cA & state.g;
      state.cA = state.aU ^ state.cA;
      state.cA = state.C & state.cA;
      state.a = state.g | state.at;
      state.a = state.d ^ state.a;
      state.a = state.R & ~ state.a;
      state.bA = state.g & ~ state.bA;
      state.bA = state.bH ^ state.bA;
      state.bH = state.aX & ~ state.g;
      // (g | C) ^ C is g & ~C.
      state.bV = state.g | state.C;
      state.bV = state.C ^ state.bV;
      state.aA = state.bV ^ state.aA;
      state.bS = state.bV ^ state.bS;
      state.bS = state.ab & ~ state.bS;
      state.bS = state.aA ^ state.bS;
      state.bV = state.bV & ~ state.R;
      // aA = g | d. bg, D and the next aA all read R & ~aA, and only the third of these overwrites
      // aA.
      state.aA = state.g | state.d;
      state.bg = state.R & ~ state.aA;
      state.bg = state.aX ^ state.bg;
      state.bg = state.ab & state.bg;
      
      state.D = state.R & ~ state.aA;
      state.D = state.bH ^ state.D;
      state.bg = state.D ^ state.bg;
      state.aA = state.R & ~ state.aA;
      state.aA = state.C ^ state.aA;
      state.aA = state.ab & ~ state.aA;
      // aq still holds C & ~d. g | aq, XORed with at, gives the value that bx and aA absorb.
      state.aq = state.g | state.aq;
      state.aq = state.at ^ state.aq;
      state.bx = state.aq ^ state.bx;
      state.aA = state.bx ^ state.aA;
      // ct is still d ^ C, so bx = d ^ C ^ g.
      state.bx = state.ct ^ state.g;
      state.bV = state.bx ^ state.bV;
      state.cC = state.cC & ~ state.g;
      state.cC = state.aU ^ state.cC;
      state.cC = state.C & ~ state.cC;
      // aQ is still d & C, so aU = (d & C) & ~g before the XOR with cq.
      state.aU = state.aQ & ~ state.g;
      state.aU = state.cq ^ state.aU;
      state.aY = state.aU ^ state.aY;
      state.aY = state.ab & state.aY;
      state.av = state.aU ^ state.av;
      state.aQ = state.aQ & ~ state.g;
      state.aQ = state.R & ~ state.aQ;
      state.aQ = state.bx ^ state.aQ;
      state.bh = state.g & state.bh;
      state.bh = state.ar ^ state.bh;
      state.ar = state.R | state.g;
      state.aY = state.ar ^ state.aY;
      state.af = state.g | state.af;
      state.af = state.aJ ^ state.af;
      state.af = state.C & state.af;
      state.af = state.bh ^ state.af;
      state.aJ = state.g & state.aJ;
      state.aJ = state.au ^ state.aJ;
      state.aJ = state.C & ~ state.aJ;
      state.aJ = state.bA ^ state.aJ;
      state.bA = state.cq & ~ state.g;
      state.bA = state.ct ^ state.bA;
      state.bA = state.bA & ~ state.R;
      state.bA = state.ca ^ state.bA;
      state.bA = state.ab & ~ state.bA;
      state.bR = state.g & state.bR;
      state.bR = state.bY ^ state.bR;
      state.cC = state.bR ^ state.cC;
      state.ba = state.g & ~ state.ba;
      state.ba = state.bJ ^ state.ba;
      state.cA = state.ba ^ state.cA;
      state.ba = state.at & ~ state.g;
      state.ba = state.aX ^ state.ba;
      state.ba = state.ba & ~ state.R;
      state.ba = state.bx ^ state.ba;
      state.bA = state.ba ^ state.bA;
      // ct = (g | ct) ^ at, with ct = d ^ C and at = d | C. For d = 1100, C = 1010 and g = 0001,
      // this is 0111 ^ 1110 = 1001.
      state.ct = state.g | state.ct;
      state.ct = state.at ^ state.ct;
      state.a = state.ct ^ state.a;
      state.a = state.ab & ~ state.a;
      state.a = state.bV ^ state.a;
      // (d & ~g) ^ d is d & g. That value is then cleared where R is set, XORed with g, and ANDed
      // with ab.
      state.bV = state.d & ~ state.g;
      state.bV = state.d ^ state.bV;
      state.bV = state.bV & ~ state.R;
      state.bV = state.g ^ state.bV;
      state.bV = state.ab & state.bV;
      state.bV = state.av ^ state.bV;
      state.cq = state.cq & ~ state.g;
      state.cq = state.cq & state.R;
      state.cq = state.ab & ~ state.cq;
      state.cq = state.aQ ^ state.cq;
      // aQ = be & aP & ~bC is shared by cD and aw. aw is folded into cD, and W then absorbs cD by
      // XOR.
      state.aQ = state.aP & ~ state.bC;
      state.aQ = state.be & state.aQ;
      state.cD = state.aQ ^ state.cD;
      state.cD = state.cF | state.cD;
      state.cD = state.aV ^ state.cD;
      state.cD = state.cD & ~ state.bK;
      state.aw = state.aQ ^ state.aw;
      state.aw = state.cF | state.aw;
      state.aw = state.aH ^ state.aw;
      state.cD = state.aw ^ state.cD;
      state.W = state.cD ^ state.W;
      
      // aN is narrowed by p as the last step and is not read again in this method, so the value is
      // left in the shared state.
      state.aN = state.p & ~ state.aN;
      
      }
     }
  }
