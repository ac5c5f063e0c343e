/*
 * Evaluates a fixed Boolean circuit over integer fields of a CipherState that this object only
 * references, one bitwise AND, OR, XOR or AND-NOT per statement. process is a single straight run
 * with no branches, loops or calls, and it uses no shifts, so each bit of a field is computed only
 * from the same bit position of other fields. Fields play three parts: incoming inputs, results
 * folded in by XOR, and scratch slots rewritten many times. What a field means therefore depends
 * on where in the sequence it is read. Most blocks fold one result into a field and then fan that
 * field out into masks for the next block, so the statement order is part of the contract.
 */
package org.cyvolor;

/**
 * Keeps no data besides the state reference, so two instances built on the same CipherState write
 * into the same fields, and a process call on either moves both forward. Overlapping calls on one
 * state would interleave reads and writes of the shared scratch fields partway through the
 * sequence, so callers sharing a state need to run process one call at a time.
 */
final class CyvolorRoundFunction implements BlockTransform {

    
    /**
     * This is the same object the constructor received, not a copy. Each process call reads
     * and rewrites its fields, so every other holder of this CipherState sees the changes as soon
     * as the call returns.
     */
    private CipherState state;
    
    /**
     * A null state is stored as given. The first field access in process then throws
     * NullPointerException.
     */
    CyvolorRoundFunction(CipherState state) {
        this.state = state;
    }
    
    // Boolean circuit over the bitsliced lanes held in the shared state; the byte arrays are not used.
    @Override
    public final void process(byte[] in, byte[] out) {
        // The ~ operator means every field used here is an integer type, and a & (~b) is AND-NOT,
        // which keeps the bits of a that are clear in b. With x6 = 0b1100 and x43 = 0b1010 this
        // gives 0b1100 & 0b0101 = 0b0100.
        state.x118 =  state.x6 & (~ state.x43);
        // Lines of the form "x = expr ^ x" fold a new value into a field that already held data
        // when the call began. Calling process twice is therefore not the same as calling it
        // once: each call XORs again, starting from whatever the previous call left behind.
        state.x149 =  state.x118 ^  state.x149;
        // x118 is reused as scratch once its AND-NOT value has been folded into x149 above;
        // swapping these two statements would fold the OR result instead. The value built here,
        // x103 ^ (x53 | x43) with incoming x103, stays in x118 until the x28 block masks it.
        state.x118 =  state.x53 |  state.x43;
        state.x118 =  state.x103 ^  state.x118;
        state.x88 =  state.x43 ^  state.x6;
        state.x141 =  state.x88 ^  state.x53;
        state.x77 =  state.x88 & (~ state.x53);
        // x139 = x43 & x6 seeds the next group of masks, and it keeps this value until it is
        // rebuilt from x28 | x139 in the x1 block, so every read in between sees the plain AND.
        state.x139 =  state.x43 &  state.x6;
        state.x140 =  state.x139 & (~ state.x53);
        // x139 ^ (x139 & ~x53) equals x139 & x53. For x139 = 0b1100 and x53 = 0b1010, the AND-NOT
        // gives 0b0100, and XOR with 0b1100 leaves 0b1000, which is 0b1100 & 0b1010.
        state.x140 =  state.x139 ^  state.x140;
        // x159 and x112 start from the same OR. Only x159 is XORed with x103 here, while x112
        // keeps the raw OR until it is widened by x28 further down.
        state.x159 =  state.x53 |  state.x139;
        state.x159 =  state.x103 ^  state.x159;
        state.x112 =  state.x53 |  state.x139;
        state.x104 =  state.x6 & (~ state.x139);
        state.x67 =  state.x53 |  state.x104;
        state.x67 =  state.x103 ^  state.x67;
        state.x164 =  state.x139 & (~ state.x53);
        // x164 becomes x43 XOR (x139 AND-NOT x53). x129 below gets the same mask XORed with x6
        // instead, and both are read once x28 is known.
        state.x164 =  state.x43 ^  state.x164;
        state.x129 =  state.x139 & (~ state.x53);
        state.x129 =  state.x6 ^  state.x129;

        // x17 is read here and in the next few statements with its incoming value; it is only
        // replaced later, when the x96 result is folded into it. Moving this block after that fold
        // would change its input.
        state.x82 =  state.x82 & (~ state.x17);
        state.x82 =  state.x99 ^  state.x82;
        state.x72 =  state.x17 |  state.x72;
        state.x72 =  state.x100 ^  state.x72;
        state.x72 =  state.x49 & (~ state.x72);
        state.x72 =  state.x82 ^  state.x72;
        // At this point x72 equals (x99 ^ (x82 & ~x17)) ^ (x49 & ~(x100 ^ (x17 | x72))), all with
        // incoming values. Folding it into x3 gives the x3 that later blocks use as a mask.
        state.x3 =  state.x72 ^  state.x3;
        // x72 is free again once folded into x3, and it now carries x18 ^ (x39 & x17) into the
        // next chain.
        state.x72 =  state.x39 &  state.x17;
        state.x72 =  state.x18 ^  state.x72;
        state.x133 =  state.x72 ^  state.x133;
        state.x73 =  state.x133 ^  state.x73;
        state.x85 =  state.x73 ^  state.x85;
        // After the four folds above and this one, x22 holds the XOR of the incoming x133, x73,
        // x85 and x22 with x18 ^ (x39 & x17). The first three fields are overwritten as scratch
        // right after, so only x22 keeps that sum.
        state.x22 =  state.x85 ^  state.x22;
        state.x85 =  state.x50 & (~ state.x22);
        state.x73 =  state.x22 |  state.x50;
        state.x133 =  state.x22 |  state.x50;
        // x50 ^ (x22 | x50) reduces to x22 & ~x50. For x22 = 0b0110 and x50 = 0b0011, the OR is
        // 0b0111, and XOR with x50 leaves 0b0100.
        state.x133 =  state.x50 ^  state.x133;
        state.x133 =  state.x15 & (~ state.x133);
        state.x133 =  state.x133 & (~ state.x36);
        // x106 is widened by OR with the new x22 and, later in this block, has x155 folded into
        // it.
        state.x106 =  state.x22 |  state.x106;
        state.x117 =  state.x117 & (~ state.x17);
        state.x117 =  state.x155 ^  state.x117;
        state.x132 =  state.x117 ^  state.x132;
        // x57 is folded here, and the statements after it use the new x57 together with the
        // incoming x35 and x25. x57 is folded a second time near the end of process, so reads
        // after that point see a different value.
        state.x57 =  state.x132 ^  state.x57;
        state.x132 =  state.x57 &  state.x35;
        state.x147 =  state.x132 ^  state.x147;
        state.x147 =  state.x147 |  state.x25;
        state.x147 =  state.x57 ^  state.x147;
        state.x117 =  state.x15 &  state.x132;
        state.x117 =  state.x132 ^  state.x117;
        state.x102 =  state.x117 ^  state.x102;
        state.x102 =  state.x22 |  state.x102;
        state.x117 =  state.x35 & (~ state.x132);
        state.x155 =  state.x15 & (~ state.x117);
        // x155 and x72 receive the same AND-NOT. x72 is narrowed by x25 next, while x155 is XORed
        // with x66 later, so the two copies diverge.
        state.x72 =  state.x15 & (~ state.x117);
        state.x72 =  state.x25 & (~ state.x72);
        state.x82 =  state.x117 ^  state.x15;
        state.x100 =  state.x35 & (~ state.x57);
        state.x100 =  state.x15 &  state.x100;
        state.x99 =  state.x25 & (~ state.x100);
        state.x119 =  state.x57 ^  state.x119;
        state.x74 =  state.x119 |  state.x25;
        state.x74 =  state.x22 |  state.x74;
        state.x74 =  state.x119 ^  state.x74;
        state.x74 =  state.x47 |  state.x74;
        state.x119 =  state.x15 &  state.x57;
        state.x56 =  state.x119 & (~ state.x25);
        state.x124 =  state.x57 & (~ state.x35);
        state.x154 =  state.x124 ^  state.x154;
        state.x124 =  state.x25 &  state.x154;
        state.x124 =  state.x22 |  state.x124;
        state.x138 =  state.x57 |  state.x35;
        state.x66 =  state.x138 ^  state.x66;
        state.x72 =  state.x66 ^  state.x72;
        state.x102 =  state.x72 ^  state.x102;
        // x99 holds x25 & ~x100 from above; it is XORed with x138 here and masked by ~x22 next,
        // and the x155 fold further down completes it.
        state.x99 =  state.x138 ^  state.x99;
        state.x99 =  state.x99 & (~ state.x22);
        state.x72 =  state.x25 & (~ state.x57);
        state.x66 =  state.x57 ^  state.x35;
        state.x81 =  state.x15 &  state.x66;
        state.x81 =  state.x117 ^  state.x81;
        state.x81 =  state.x25 & (~ state.x81);
        state.x81 =  state.x119 ^  state.x81;
        state.x81 =  state.x81 & (~ state.x22);
        state.x81 =  state.x56 ^  state.x81;
        state.x81 =  state.x47 |  state.x81;
        state.x81 =  state.x102 ^  state.x81;
        // x105 is folded with x81 and then left alone until the x39 block, where it serves as a
        // mask in several AND-NOT and OR steps.
        state.x105 =  state.x81 ^  state.x105;
        state.x143 =  state.x66 ^  state.x143;
        state.x143 =  state.x143 ^  state.x25;
        state.x155 =  state.x66 ^  state.x155;
        state.x155 =  state.x155 & (~ state.x25);
        state.x155 =  state.x82 ^  state.x155;
        state.x106 =  state.x155 ^  state.x106;
        state.x155 =  state.x25 &  state.x66;
        state.x155 =  state.x82 ^  state.x155;
        state.x99 =  state.x155 ^  state.x99;
        state.x155 =  state.x15 &  state.x66;
        state.x155 =  state.x132 ^  state.x155;
        state.x155 =  state.x155 |  state.x25;
        state.x155 =  state.x154 ^  state.x155;
        state.x124 =  state.x155 ^  state.x124;
        state.x124 =  state.x124 & (~ state.x47);
        state.x124 =  state.x106 ^  state.x124;
        // x11 is folded here, and every later read sees this value: first with x62, then in the
        // x13 and x27 fan-outs.
        state.x11 =  state.x124 ^  state.x11;
        state.x124 =  state.x15 & (~ state.x66);
        state.x124 =  state.x138 ^  state.x124;
        state.x124 =  state.x124 |  state.x25;
        state.x124 =  state.x100 ^  state.x124;
        state.x124 =  state.x124 & (~ state.x22);
        state.x124 =  state.x143 ^  state.x124;
        state.x74 =  state.x124 ^  state.x74;
        // x32 receives its result for this call here; no other statement in process reads or
        // writes it.
        state.x32 =  state.x74 ^  state.x32;
        state.x144 =  state.x66 ^  state.x144;
        state.x72 =  state.x144 ^  state.x72;
        state.x72 =  state.x22 |  state.x72;
        state.x72 =  state.x147 ^  state.x72;
        state.x72 =  state.x72 |  state.x47;
        state.x72 =  state.x99 ^  state.x72;
        state.x26 =  state.x72 ^  state.x26;
        // x72 = x7 | x26 uses the x26 just folded. It stays untouched through the following blocks
        // until it is folded with x59 in the x42 block, so no statement in between may write x72.
        state.x72 =  state.x7 |  state.x26;

        // x59 is read here with its incoming value; it is only rewritten in the x42 block.
        state.x59 =  state.x130 |  state.x59;
        state.x59 =  state.x14 ^  state.x59;
        // x46 is folded, and the new value masks several fields in place in the statements that
        // follow, as x46 & x or x46 & ~x.
        state.x46 =  state.x59 ^  state.x46;
        state.x70 =  state.x70 &  state.x46;
        state.x70 =  state.x123 ^  state.x70;
        state.x150 =  state.x46 & (~ state.x150);
        state.x150 =  state.x122 ^  state.x150;
        state.x150 =  state.x150 & (~ state.x86);
        state.x131 =  state.x46 & (~ state.x131);
        state.x131 =  state.x153 ^  state.x131;
        state.x93 =  state.x46 & (~ state.x93);
        state.x93 =  state.x114 ^  state.x93;
        state.x93 =  state.x86 |  state.x93;
        state.x93 =  state.x70 ^  state.x93;
        // x28 is folded here and becomes the main input of the next stretch. It is folded again
        // after x34 is formed, and every read between the two folds sees this value.
        state.x28 =  state.x93 ^  state.x28;
        state.x93 =  state.x28 |  state.x103;
        state.x93 =  state.x157 ^  state.x93;
        // x93 becomes x3 & ~(x157 ^ (x28 | x103)), with x3 from the first block and the incoming
        // x157 and x103, since neither of those has been written yet.
        state.x93 =  state.x3 & (~ state.x93);
        state.x141 =  state.x141 ^  state.x28;
        state.x157 =  state.x28 & (~ state.x146);
        state.x157 =  state.x140 ^  state.x157;
        state.x70 =  state.x157 &  state.x3;
        state.x70 =  state.x157 ^  state.x70;
        state.x70 =  state.x61 & (~ state.x70);
        state.x112 =  state.x28 |  state.x112;
        state.x112 =  state.x77 ^  state.x112;
        state.x112 =  state.x3 &  state.x112;
        state.x159 =  state.x159 & (~ state.x28);
        state.x159 =  state.x89 ^  state.x159;
        state.x159 =  state.x3 & (~ state.x159);
        // x118 still holds x103 ^ (x53 | x43) from the start of process. Here it becomes x28 &
        // ~that, and x146 is then XORed in.
        state.x118 =  state.x28 & (~ state.x118);
        state.x118 =  state.x146 ^  state.x118;
        state.x159 =  state.x118 ^  state.x159;
        state.x158 =  state.x158 & (~ state.x28);
        state.x158 =  state.x53 ^  state.x158;
        state.x93 =  state.x158 ^  state.x93;
        state.x93 =  state.x61 &  state.x93;
        state.x140 =  state.x140 & (~ state.x28);
        state.x140 =  state.x139 ^  state.x140;
        state.x140 =  state.x3 & (~ state.x140);
        state.x140 =  state.x141 ^  state.x140;
        state.x93 =  state.x140 ^  state.x93;
        state.x18 =  state.x93 ^  state.x18;
        // Three fields get the same x135 | x18 because each is later changed in its own way: x93
        // by XOR with x159, x140 by XOR with x27, and x158 as the mask in x149 & ~x158.
        state.x93 =  state.x135 |  state.x18;
        state.x140 =  state.x135 |  state.x18;
        state.x141 =  state.x135 & (~ state.x18);
        state.x158 =  state.x135 |  state.x18;
        state.x118 =  state.x18 |  state.x135;
        // x135 ^ (x18 | x135) equals x18 & ~x135. For x18 = 0b1010 and x135 = 0b0110, the OR is
        // 0b1110, and the XOR leaves 0b1000.
        state.x118 =  state.x135 ^  state.x118;
        // x103 is written here for the first time in process, so x28 | x103 joins the new x28 with
        // the incoming x103. XOR with x149 then brings in the value folded into x149 at the start.
        state.x103 =  state.x28 |  state.x103;
        state.x103 =  state.x149 ^  state.x103;
        state.x67 =  state.x28 |  state.x67;
        state.x67 =  state.x146 ^  state.x67;
        state.x112 =  state.x67 ^  state.x112;
        state.x67 =  state.x21 & (~ state.x28);
        state.x146 =  state.x146 & (~ state.x28);
        state.x146 =  state.x164 ^  state.x146;
        state.x164 =  state.x28 |  state.x19;
        state.x149 =  state.x21 &  state.x164;
        state.x89 =  state.x21 &  state.x164;
        // (x28 | x19) & ~x19 equals x28 & ~x19. x149 and x89 above must read the OR before this
        // narrowing.
        state.x164 =  state.x164 & (~ state.x19);
        state.x149 =  state.x164 ^  state.x149;
        state.x149 =  state.x6 & (~ state.x149);
        state.x164 =  state.x21 & (~ state.x28);
        state.x157 =  state.x21 &  state.x28;
        state.x114 =  state.x19 & (~ state.x28);
        state.x89 =  state.x114 ^  state.x89;
        state.x101 =  state.x89 ^  state.x101;
        state.x101 =  state.x84 &  state.x101;
        state.x114 =  state.x21 &  state.x114;
        state.x114 =  state.x19 ^  state.x114;
        state.x89 =  state.x28 &  state.x19;
        state.x157 =  state.x89 ^  state.x157;
        state.x157 =  state.x6 & (~ state.x157);
        state.x157 =  state.x114 ^  state.x157;
        state.x153 =  state.x21 &  state.x89;
        state.x153 =  state.x6 & (~ state.x153);
        state.x153 =  state.x120 ^  state.x153;
        state.x101 =  state.x153 ^  state.x101;
        // x153 must read x101 before the next statement replaces x101 with x121 & x101. Swapped,
        // x153 would be (x121 & x101) | x121, which is just x121.
        state.x153 =  state.x101 |  state.x121;
        state.x101 =  state.x121 &  state.x101;
        state.x120 =  state.x21 & (~ state.x89);
        state.x120 =  state.x6 & (~ state.x120);
        state.x122 =  state.x21 & (~ state.x89);
        state.x122 =  state.x28 ^  state.x122;
        state.x96 =  state.x122 ^  state.x96;
        state.x96 =  state.x84 & (~ state.x96);
        state.x164 =  state.x89 ^  state.x164;
        state.x122 =  state.x6 &  state.x164;
        state.x122 =  state.x114 ^  state.x122;
        state.x122 =  state.x84 & (~ state.x122);
        state.x164 =  state.x6 &  state.x164;
        state.x89 =  state.x19 & (~ state.x89);
        state.x67 =  state.x89 ^  state.x67;
        state.x164 =  state.x67 ^  state.x164;
        state.x164 =  state.x84 & (~ state.x164);
        state.x164 =  state.x157 ^  state.x164;
        state.x89 =  state.x21 & (~ state.x89);
        state.x89 =  state.x28 ^  state.x89;
        state.x149 =  state.x89 ^  state.x149;
        state.x96 =  state.x149 ^  state.x96;
        state.x149 =  state.x96 |  state.x121;
        state.x149 =  state.x164 ^  state.x149;
        state.x149 =  state.x149 ^  state.x46;
        state.x158 =  state.x149 & (~ state.x158);
        state.x96 =  state.x121 &  state.x96;
        state.x96 =  state.x164 ^  state.x96;
        // x17 is folded with x96 = x164 ^ (x121 & x96). From here on every read of x17 sees the
        // new value, while the reads in the first block saw the incoming one.
        state.x17 =  state.x96 ^  state.x17;
        state.x96 =  state.x118 & (~ state.x17);
        state.x120 =  state.x89 ^  state.x120;
        state.x122 =  state.x120 ^  state.x122;
        state.x101 =  state.x122 ^  state.x101;
        state.x52 =  state.x101 ^  state.x52;
        state.x153 =  state.x122 ^  state.x153;
        state.x62 =  state.x153 ^  state.x62;
        state.x153 =  state.x62 & (~ state.x11);
        // x11 ^ (x62 & ~x11) equals x62 | x11. With x62 = 0b1100 and x11 = 0b1010, the AND-NOT is
        // 0b0100, and XOR with x11 gives 0b1110.
        state.x153 =  state.x11 ^  state.x153;
        state.x122 =  state.x62 &  state.x11;
        state.x88 =  state.x28 |  state.x88;
        state.x88 =  state.x129 ^  state.x88;
        state.x88 =  state.x3 & (~ state.x88);
        state.x88 =  state.x146 ^  state.x88;
        state.x70 =  state.x88 ^  state.x70;
        state.x9 =  state.x70 ^  state.x9;
        state.x98 =  state.x28 |  state.x98;
        state.x98 =  state.x77 ^  state.x98;
        state.x98 =  state.x3 & (~ state.x98);
        state.x98 =  state.x104 ^  state.x98;
        state.x98 =  state.x61 & (~ state.x98);
        state.x98 =  state.x112 ^  state.x98;
        // x16 is folded. The statements below split x16 and x2 into their overlap, one-sided
        // differences, XOR and OR for later masks.
        state.x16 =  state.x98 ^  state.x16;
        state.x98 =  state.x16 &  state.x2;
        state.x112 =  state.x2 & (~ state.x98);
        state.x104 =  state.x16 & (~ state.x2);
        state.x77 =  state.x104 & (~ state.x26);
        state.x70 =  state.x2 & (~ state.x16);
        state.x88 =  state.x26 &  state.x70;
        state.x146 =  state.x16 ^  state.x2;
        state.x129 =  state.x2 |  state.x16;
        // (x2 | x16) & ~x2 reduces to x16 & ~x2.
        state.x101 =  state.x129 & (~ state.x2);

        // x139 is rewritten here for the first time since its AND seed; its last read before this
        // was when x140 was rebuilt from it.
        state.x139 =  state.x28 |  state.x139;
        state.x139 =  state.x113 ^  state.x139;
        state.x139 =  state.x139 &  state.x3;
        state.x139 =  state.x103 ^  state.x139;
        state.x139 =  state.x139 &  state.x61;
        state.x139 =  state.x159 ^  state.x139;
        state.x38 =  state.x139 ^  state.x38;
        state.x107 =  state.x46 & (~ state.x107);
        state.x107 =  state.x29 ^  state.x107;
        state.x107 =  state.x86 |  state.x107;
        state.x111 =  state.x46 &  state.x111;
        state.x111 =  state.x110 ^  state.x111;
        state.x150 =  state.x111 ^  state.x150;
        state.x1 =  state.x150 ^  state.x1;
        // x150 = x1 ^ x31 uses the x1 just folded but the incoming x31, which is folded only near
        // the end of process.
        state.x150 =  state.x1 ^  state.x31;
        state.x111 =  state.x150 &  state.x12;
        state.x111 =  state.x151 ^  state.x111;
        state.x71 =  state.x111 ^  state.x71;
        state.x111 =  state.x1 & (~ state.x61);
        state.x151 =  state.x61 |  state.x111;
        state.x151 =  state.x151 & (~ state.x31);
        state.x110 =  state.x111 & (~ state.x31);
        // x111 ^ (x111 & ~x31) reduces to x111 & x31, which is then masked by x12.
        state.x110 =  state.x111 ^  state.x110;
        state.x110 =  state.x110 &  state.x12;
        state.x29 =  state.x111 ^  state.x31;
        state.x29 =  state.x12 &  state.x29;
        state.x111 =  state.x31 |  state.x111;
        state.x139 =  state.x1 ^  state.x61;
        state.x136 =  state.x139 ^  state.x136;
        state.x159 =  state.x1 & (~ state.x31);
        state.x68 =  state.x159 ^  state.x68;
        state.x68 =  state.x68 & (~ state.x48);
        state.x159 =  state.x1 & (~ state.x31);
        state.x159 =  state.x139 ^  state.x159;
        state.x159 =  state.x159 &  state.x12;
        state.x159 =  state.x151 ^  state.x159;
        state.x159 =  state.x48 |  state.x159;
        state.x151 =  state.x1 |  state.x61;
        state.x103 =  state.x12 & (~ state.x151);
        state.x103 =  state.x150 ^  state.x103;
        state.x79 =  state.x103 ^  state.x79;
        state.x151 =  state.x31 |  state.x151;
        state.x151 =  state.x1 ^  state.x151;
        state.x103 =  state.x61 & (~ state.x1);
        // With x103 = x61 & ~x1 just above, x61 & ~x103 reduces to x61 & x1.
        state.x150 =  state.x61 & (~ state.x103);
        state.x150 =  state.x31 |  state.x150;
        state.x150 =  state.x103 ^  state.x150;
        state.x150 =  state.x12 &  state.x150;
        state.x150 =  state.x139 ^  state.x150;
        state.x160 =  state.x150 ^  state.x160;
        state.x76 =  state.x103 ^  state.x76;
        state.x76 =  state.x76 & (~ state.x48);
        state.x76 =  state.x110 ^  state.x76;
        state.x76 =  state.x3 & (~ state.x76);
        state.x76 =  state.x79 ^  state.x76;
        // x13 is folded from the x79 chain and, together with x38, feeds the fan-out that follows.
        state.x13 =  state.x76 ^  state.x13;

        state.x76 =  state.x13 & (~ state.x38);
        // x13 & ~(x13 & ~x38) equals x13 & x38. For x13 = 0b1100 and x38 = 0b1010, x76 is 0b0100
        // and x79 is 0b1000. In the same way, x89 below works out to x38 | x13.
        state.x79 =  state.x13 & (~ state.x76);
        state.x110 =  state.x11 |  state.x13;
        state.x150 =  state.x13 &  state.x38;
        state.x139 =  state.x150 &  state.x11;
        state.x113 =  state.x38 |  state.x13;
        state.x120 =  state.x38 & (~ state.x13);
        state.x89 =  state.x120 |  state.x13;
        state.x164 =  state.x38 ^  state.x13;
        state.x157 =  state.x11 |  state.x164;

        // x103 still holds x61 & ~x1 from above, and here it is widened by x31.
        state.x103 =  state.x31 |  state.x103;
        state.x29 =  state.x103 ^  state.x29;
        state.x142 =  state.x29 ^  state.x142;
        state.x142 =  state.x3 &  state.x142;
        state.x142 =  state.x160 ^  state.x142;
        state.x49 =  state.x142 ^  state.x49;
        // x142 = x1 & x61 is used twice: it is folded into x111 now and, after masking with ~x31,
        // becomes the x12 term for x103 further down.
        state.x142 =  state.x1 &  state.x61;
        state.x111 =  state.x142 ^  state.x111;
        state.x111 =  state.x12 |  state.x111;
        state.x111 =  state.x128 ^  state.x111;
        state.x94 =  state.x111 ^  state.x94;
        state.x94 =  state.x94 &  state.x3;
        state.x94 =  state.x71 ^  state.x94;
        // x5 is folded here, and from this point it is read with x7 and x26 to build the masks of
        // the next block.
        state.x5 =  state.x94 ^  state.x5;

        state.x94 =  state.x5 |  state.x7;
        state.x94 =  state.x26 & (~ state.x94);
        state.x71 =  state.x5 |  state.x26;
        state.x111 =  state.x5 |  state.x7;
        state.x128 =  state.x7 & (~ state.x5);
        state.x160 =  state.x128 & (~ state.x26);
        state.x128 =  state.x128 & (~ state.x26);
        state.x29 =  state.x7 & (~ state.x5);
        state.x142 =  state.x142 & (~ state.x31);
        state.x103 =  state.x142 &  state.x12;
        state.x103 =  state.x136 ^  state.x103;
        state.x68 =  state.x103 ^  state.x68;
        state.x68 =  state.x3 & (~ state.x68);
        state.x142 =  state.x12 & (~ state.x142);
        state.x142 =  state.x151 ^  state.x142;
        state.x159 =  state.x142 ^  state.x159;
        state.x68 =  state.x159 ^  state.x68;
        state.x54 =  state.x68 ^  state.x54;
        // x54 is folded and at once masked into x68; no later statement in process reads x54.
        state.x68 =  state.x54 & (~ state.x11);

        state.x115 =  state.x46 & (~ state.x115);
        state.x115 =  state.x95 ^  state.x115;
        state.x107 =  state.x115 ^  state.x107;
        // x33 is folded from x107, which carries the x86 OR from the x46 masks. From here x33
        // masks most of the fields up to the x27 fold.
        state.x33 =  state.x107 ^  state.x33;
        state.x107 =  state.x25 & (~ state.x33);
        state.x107 =  state.x134 ^  state.x107;
        state.x107 =  state.x107 & (~ state.x37);
        // x162 is read with its incoming value before being widened by x33. x163 and x125 are
        // likewise read with incoming values further down in this block.
        state.x162 =  state.x33 |  state.x162;
        state.x162 =  state.x91 ^  state.x162;
        state.x162 =  state.x162 ^  state.x37;
        state.x115 =  state.x92 & (~ state.x33);
        state.x115 =  state.x116 ^  state.x115;
        state.x95 =  state.x33 |  state.x91;
        state.x95 =  state.x25 ^  state.x95;
        state.x108 =  state.x95 ^  state.x108;
        state.x95 =  state.x23 & (~ state.x33);
        state.x95 =  state.x92 ^  state.x95;
        state.x95 =  state.x95 &  state.x37;
        state.x159 =  state.x33 |  state.x23;
        state.x159 =  state.x91 ^  state.x159;
        state.x159 =  state.x37 |  state.x159;
        state.x142 =  state.x33 |  state.x23;
        state.x151 =  state.x116 ^  state.x33;
        state.x151 =  state.x37 & (~ state.x151);
        state.x151 =  state.x142 ^  state.x151;
        state.x151 =  state.x57 |  state.x151;
        state.x142 =  state.x25 & (~ state.x33);
        state.x142 =  state.x37 |  state.x142;
        state.x103 =  state.x134 & (~ state.x33);
        // x134 ^ (x134 & ~x33) reduces to x134 & x33, so x126, x107, x95 and x161 below all take
        // the part of x134 that lies under x33.
        state.x103 =  state.x134 ^  state.x103;
        state.x126 =  state.x103 ^  state.x126;
        state.x126 =  state.x57 |  state.x126;
        state.x107 =  state.x103 ^  state.x107;
        state.x107 =  state.x57 |  state.x107;
        state.x95 =  state.x103 ^  state.x95;
        state.x95 =  state.x95 & (~ state.x57);
        state.x95 =  state.x33 ^  state.x95;
        // x0 is read with its incoming value in this block. It is folded later, in the x20 block,
        // and reads after that see the new value.
        state.x95 =  state.x0 & (~ state.x95);
        state.x161 =  state.x103 ^  state.x161;
        state.x103 =  state.x37 |  state.x33;
        state.x151 =  state.x103 ^  state.x151;
        state.x151 =  state.x0 & (~ state.x151);
        state.x103 =  state.x116 & (~ state.x33);
        state.x103 =  state.x23 ^  state.x103;
        state.x103 =  state.x103 &  state.x37;
        state.x103 =  state.x23 ^  state.x103;
        state.x103 =  state.x57 |  state.x103;
        state.x136 =  state.x33 |  state.x91;
        // x134 is narrowed in place to x134 & ~x33 only after the x134 & x33 product above has
        // been used, so the two parts go to different fields.
        state.x134 =  state.x134 & (~ state.x33);
        state.x134 =  state.x92 ^  state.x134;
        state.x75 =  state.x134 ^  state.x75;
        state.x75 =  state.x75 & (~ state.x57);
        state.x75 =  state.x162 ^  state.x75;
        state.x162 =  state.x125 & (~ state.x33);
        state.x162 =  state.x25 ^  state.x162;
        state.x162 =  state.x162 &  state.x37;
        state.x162 =  state.x136 ^  state.x162;
        state.x126 =  state.x162 ^  state.x126;
        state.x116 =  state.x116 & (~ state.x33);
        state.x116 =  state.x91 ^  state.x116;
        state.x91 =  state.x37 & (~ state.x116);
        state.x91 =  state.x115 ^  state.x91;
        state.x103 =  state.x91 ^  state.x103;
        state.x151 =  state.x103 ^  state.x151;
        state.x40 =  state.x151 ^  state.x40;
        state.x142 =  state.x116 ^  state.x142;
        state.x107 =  state.x142 ^  state.x107;
        state.x95 =  state.x107 ^  state.x95;
        state.x30 =  state.x95 ^  state.x30;
        state.x163 =  state.x33 |  state.x163;
        state.x163 =  state.x125 ^  state.x163;
        state.x159 =  state.x163 ^  state.x159;
        state.x159 =  state.x159 & (~ state.x57);
        state.x159 =  state.x161 ^  state.x159;
        state.x159 =  state.x0 & (~ state.x159);
        state.x159 =  state.x126 ^  state.x159;
        // x27 is folded, and the block that follows fans it out with x18, x135, x149 and x13.
        state.x27 =  state.x159 ^  state.x27;

        state.x159 =  state.x18 |  state.x27;
        state.x93 =  state.x159 ^  state.x93;
        state.x158 =  state.x93 ^  state.x158;
        state.x158 =  state.x13 & (~ state.x158);
        state.x159 =  state.x135 |  state.x159;
        state.x159 =  state.x149 |  state.x159;
        state.x89 =  state.x27 &  state.x89;
        state.x89 =  state.x13 ^  state.x89;
        state.x126 =  state.x135 |  state.x27;
        state.x161 =  state.x27 &  state.x120;
        // x125 = x18 ^ x27 is the shared difference of two folded values; x95, x107, x142 and x116
        // are all built from it.
        state.x125 =  state.x18 ^  state.x27;
        state.x95 =  state.x149 |  state.x125;
        state.x107 =  state.x125 & (~ state.x135);
        state.x107 =  state.x18 ^  state.x107;
        state.x142 =  state.x125 ^  state.x135;
        state.x116 =  state.x125 & (~ state.x135);
        state.x151 =  state.x27 &  state.x13;
        state.x151 =  state.x11 |  state.x151;
        state.x151 =  state.x89 ^  state.x151;
        // x89 switches from the x13 product above to x18 & ~x27 here, after x151 has read the
        // earlier value.
        state.x89 =  state.x18 & (~ state.x27);
        state.x103 =  state.x89 & (~ state.x135);
        state.x103 =  state.x103 & (~ state.x149);
        state.x159 =  state.x89 ^  state.x159;
        state.x159 =  state.x13 & (~ state.x159);
        state.x91 =  state.x89 |  state.x27;
        state.x115 =  state.x91 ^  state.x135;
        state.x103 =  state.x115 ^  state.x103;
        state.x89 =  state.x89 & (~ state.x149);
        state.x89 =  state.x93 ^  state.x89;
        state.x89 =  state.x13 &  state.x89;
        state.x89 =  state.x103 ^  state.x89;
        state.x103 =  state.x27 &  state.x18;
        state.x93 =  state.x103 & (~ state.x149);
        state.x93 =  state.x107 ^  state.x93;
        state.x93 =  state.x13 & (~ state.x93);
        state.x115 =  state.x103 & (~ state.x135);
        // x103 ^ (x103 & ~x135) reduces to x103 & x135, which here is x27 & x18 & x135.
        state.x115 =  state.x103 ^  state.x115;
        state.x95 =  state.x115 ^  state.x95;
        state.x95 =  state.x13 & (~ state.x95);
        state.x115 =  state.x115 & (~ state.x149);
        state.x115 =  state.x126 ^  state.x115;
        state.x93 =  state.x115 ^  state.x93;
        state.x103 =  state.x149 |  state.x103;
        state.x103 =  state.x142 ^  state.x103;
        state.x159 =  state.x103 ^  state.x159;
        // x164 still holds x38 ^ x13 from the fan-out after the x13 fold, so x103 becomes x38 ^
        // x13 ^ x27.
        state.x103 =  state.x164 ^  state.x27;
        state.x142 =  state.x27 & (~ state.x120);
        state.x142 =  state.x150 ^  state.x142;
        state.x115 =  state.x27 &  state.x150;
        state.x157 =  state.x115 ^  state.x157;
        state.x115 =  state.x27 & (~ state.x135);
        state.x140 =  state.x27 ^  state.x140;
        state.x126 =  state.x149 & (~ state.x140);
        state.x126 =  state.x107 ^  state.x126;
        state.x95 =  state.x126 ^  state.x95;
        state.x126 =  state.x27 & (~ state.x164);
        state.x126 =  state.x164 ^  state.x126;
        state.x113 =  state.x27 & (~ state.x113);
        state.x113 =  state.x120 ^  state.x113;
        state.x107 =  state.x27 & (~ state.x18);
        // With x107 = x27 & ~x18, x27 & ~x107 reduces to x27 & x18.
        state.x162 =  state.x27 & (~ state.x107);
        state.x136 =  state.x135 |  state.x162;
        state.x136 =  state.x125 ^  state.x136;
        state.x136 =  state.x136 & (~ state.x149);
        state.x136 =  state.x140 ^  state.x136;
        state.x158 =  state.x136 ^  state.x158;
        state.x116 =  state.x162 ^  state.x116;
        state.x115 =  state.x162 ^  state.x115;
        state.x162 =  state.x107 & (~ state.x135);
        state.x162 =  state.x107 ^  state.x162;
        state.x136 =  state.x13 & (~ state.x162);
        state.x140 =  state.x135 |  state.x107;
        // (x135 | x107) ^ x107 reduces to x135 & ~x107.
        state.x140 =  state.x107 ^  state.x140;
        state.x140 =  state.x149 & (~ state.x140);
        state.x140 =  state.x125 ^  state.x140;
        state.x136 =  state.x140 ^  state.x136;
        state.x140 =  state.x149 |  state.x107;
        state.x140 =  state.x115 ^  state.x140;
        state.x140 =  state.x13 &  state.x140;
        state.x140 =  state.x162 ^  state.x140;
        state.x107 =  state.x135 |  state.x107;
        state.x107 =  state.x91 ^  state.x107;
        state.x107 =  state.x149 |  state.x107;
        state.x107 =  state.x116 ^  state.x107;
        // XOR with x13 completes x107, which is read again when x34 masks it in the x39 part.
        state.x107 =  state.x107 ^  state.x13;
        state.x116 =  state.x27 & (~ state.x76);
        state.x116 =  state.x79 ^  state.x116;
        state.x91 =  state.x11 |  state.x116;
        state.x91 =  state.x113 ^  state.x91;
        state.x116 =  state.x11 |  state.x116;
        state.x116 =  state.x76 ^  state.x116;
        state.x113 =  state.x27 & (~ state.x13);
        state.x113 =  state.x120 ^  state.x113;
        state.x113 =  state.x11 |  state.x113;
        state.x113 =  state.x142 ^  state.x113;
        state.x79 =  state.x27 & (~ state.x79);
        state.x79 =  state.x164 ^  state.x79;
        state.x79 =  state.x11 |  state.x79;
        state.x79 =  state.x161 ^  state.x79;
        state.x161 =  state.x27 & (~ state.x13);
        // x13 ^ (x27 & ~x13) reduces to x13 | x27.
        state.x161 =  state.x13 ^  state.x161;
        state.x164 =  state.x161 & (~ state.x11);
        state.x164 =  state.x27 ^  state.x164;
        state.x161 =  state.x11 |  state.x161;
        state.x76 =  state.x27 &  state.x76;
        state.x76 =  state.x13 ^  state.x76;
        state.x161 =  state.x76 ^  state.x161;
        state.x142 =  state.x11 |  state.x76;
        state.x142 =  state.x103 ^  state.x142;
        state.x120 =  state.x27 & (~ state.x13);
        state.x120 =  state.x11 |  state.x120;
        state.x120 =  state.x126 ^  state.x120;
        state.x150 =  state.x27 &  state.x150;
        state.x150 =  state.x38 ^  state.x150;
        state.x150 =  state.x11 &  state.x150;
        state.x150 =  state.x103 ^  state.x150;

        // x87 reads the x163 built from x33 and the incoming x125, and, next, the x108 folded in
        // the x33 block; x42 is then folded from the result.
        state.x87 =  state.x163 ^  state.x87;
        state.x87 =  state.x57 |  state.x87;
        state.x87 =  state.x108 ^  state.x87;
        state.x87 =  state.x87 &  state.x0;
        state.x87 =  state.x75 ^  state.x87;
        state.x42 =  state.x87 ^  state.x42;
        state.x87 =  state.x42 & (~ state.x7);
        state.x75 =  state.x7 & (~ state.x42);
        state.x108 =  state.x75 & (~ state.x5);
        // x75 ^ (x75 & ~x5) reduces to x75 & x5, that is x7 & ~x42 & x5.
        state.x108 =  state.x75 ^  state.x108;
        state.x108 =  state.x108 & (~ state.x26);
        state.x75 =  state.x75 & (~ state.x5);
        state.x75 =  state.x87 ^  state.x75;
        state.x163 =  state.x75 & (~ state.x26);
        state.x75 =  state.x75 & (~ state.x26);
        state.x103 =  state.x42 ^  state.x7;
        state.x126 =  state.x103 & (~ state.x5);
        state.x162 =  state.x42 &  state.x7;
        state.x115 =  state.x7 & (~ state.x162);
        state.x71 =  state.x115 ^  state.x71;
        state.x125 =  state.x5 |  state.x115;
        state.x125 =  state.x87 ^  state.x125;
        state.x125 =  state.x125 ^  state.x26;
        state.x111 =  state.x115 ^  state.x111;
        state.x134 =  state.x111 & (~ state.x26);
        state.x75 =  state.x111 ^  state.x75;
        state.x29 =  state.x162 ^  state.x29;
        state.x160 =  state.x29 ^  state.x160;
        state.x92 =  state.x162 & (~ state.x5);
        state.x92 =  state.x92 & (~ state.x26);
        state.x92 =  state.x115 ^  state.x92;
        state.x115 =  state.x5 |  state.x162;
        state.x67 =  state.x7 |  state.x42;
        state.x114 =  state.x67 & (~ state.x5);
        state.x123 =  state.x5 |  state.x67;
        // (x5 | x67) ^ x67 reduces to x5 & ~x67, where x67 is x7 | x42; XOR with x26 follows.
        state.x123 =  state.x67 ^  state.x123;
        state.x123 =  state.x123 ^  state.x26;
        state.x59 =  state.x5 |  state.x67;
        state.x59 =  state.x87 ^  state.x59;
        // x72 is read here for the first time since it was set to x7 | x26 at the end of the x22
        // block, so that value is what the fold combines with x59.
        state.x72 =  state.x59 ^  state.x72;
        state.x59 =  state.x67 & (~ state.x5);
        state.x59 =  state.x162 ^  state.x59;
        state.x59 =  state.x59 & (~ state.x26);
        state.x87 =  state.x67 & (~ state.x7);
        state.x163 =  state.x87 ^  state.x163;
        state.x126 =  state.x87 ^  state.x126;
        state.x128 =  state.x126 ^  state.x128;
        state.x126 =  state.x26 & (~ state.x126);
        state.x126 =  state.x111 ^  state.x126;
        state.x111 =  state.x5 |  state.x87;
        state.x111 =  state.x162 ^  state.x111;
        state.x134 =  state.x111 ^  state.x134;
        state.x114 =  state.x87 ^  state.x114;
        state.x114 =  state.x26 |  state.x114;
        state.x114 =  state.x29 ^  state.x114;
        state.x67 =  state.x5 |  state.x67;
        state.x67 =  state.x103 ^  state.x67;
        state.x59 =  state.x67 ^  state.x59;

        // x78 is read with its incoming value, and x46 still holds the value folded after x59 was
        // formed. x46 becomes scratch once x4 is folded.
        state.x46 =  state.x78 &  state.x46;
        state.x46 =  state.x69 ^  state.x46;
        state.x86 =  state.x46 |  state.x86;
        state.x86 =  state.x131 ^  state.x86;
        // x4 is folded, and the statements below mix it with x50, x22 and x15.
        state.x4 =  state.x86 ^  state.x4;
        state.x86 =  state.x50 &  state.x4;
        state.x131 =  state.x50 & (~ state.x86);
        state.x131 =  state.x22 |  state.x131;
        state.x131 =  state.x15 &  state.x131;
        state.x73 =  state.x86 ^  state.x73;
        state.x73 =  state.x15 & (~ state.x73);
        state.x133 =  state.x73 ^  state.x133;
        state.x133 =  state.x63 |  state.x133;
        state.x73 =  state.x86 & (~ state.x22);
        state.x73 =  state.x86 ^  state.x73;
        state.x86 =  state.x15 &  state.x73;
        state.x73 =  state.x15 & (~ state.x73);
        state.x46 =  state.x4 ^  state.x50;
        state.x69 =  state.x22 |  state.x46;
        state.x78 =  state.x22 |  state.x46;
        // With x46 = x4 ^ x50, (x22 | x46) ^ x46 reduces to x22 & ~x46.
        state.x78 =  state.x46 ^  state.x78;
        state.x78 =  state.x15 & (~ state.x78);
        state.x67 =  state.x46 & (~ state.x22);
        // x46 ^ (x46 & ~x22) reduces to x46 & x22.
        state.x67 =  state.x46 ^  state.x67;
        state.x86 =  state.x67 ^  state.x86;
        state.x131 =  state.x67 ^  state.x131;
        state.x85 =  state.x46 ^  state.x85;
        state.x78 =  state.x85 ^  state.x78;
        state.x78 =  state.x36 |  state.x78;
        state.x78 =  state.x131 ^  state.x78;
        state.x78 =  state.x63 |  state.x78;
        state.x131 =  state.x15 &  state.x85;
        state.x85 =  state.x85 & (~ state.x15);
        state.x46 =  state.x22 |  state.x46;
        state.x46 =  state.x4 ^  state.x46;
        state.x67 =  state.x4 & (~ state.x50);
        state.x67 =  state.x67 ^  state.x22;
        state.x85 =  state.x67 ^  state.x85;
        state.x103 =  state.x22 |  state.x4;
        state.x103 =  state.x15 & (~ state.x103);
        state.x103 =  state.x46 ^  state.x103;
        state.x103 =  state.x103 & (~ state.x36);
        state.x46 =  state.x4 |  state.x50;
        state.x29 =  state.x15 &  state.x46;
        state.x29 =  state.x67 ^  state.x29;
        state.x103 =  state.x29 ^  state.x103;
        state.x46 =  state.x46 & (~ state.x50);
        state.x131 =  state.x46 ^  state.x131;
        state.x131 =  state.x36 |  state.x131;
        state.x131 =  state.x86 ^  state.x131;
        state.x131 =  state.x63 &  state.x131;
        state.x65 =  state.x4 |  state.x65;
        state.x65 =  state.x97 ^  state.x65;
        // x60 is folded, and the rest of this block masks earlier results with it, with x9 and
        // with x52.
        state.x60 =  state.x65 ^  state.x60;
        state.x65 =  state.x30 |  state.x60;
        state.x128 =  state.x60 & (~ state.x128);
        state.x128 =  state.x75 ^  state.x128;
        state.x71 =  state.x60 &  state.x71;
        state.x71 =  state.x108 ^  state.x71;
        state.x71 =  state.x71 |  state.x52;
        state.x108 =  state.x60 & (~ state.x9);
        state.x75 =  state.x9 |  state.x108;
        state.x94 =  state.x60 & (~ state.x94);
        state.x94 =  state.x134 ^  state.x94;
        state.x115 =  state.x60 & (~ state.x115);
        state.x115 =  state.x163 ^  state.x115;
        state.x115 =  state.x52 |  state.x115;
        state.x163 =  state.x9 |  state.x60;
        state.x92 =  state.x60 &  state.x92;
        state.x92 =  state.x125 ^  state.x92;
        state.x71 =  state.x92 ^  state.x71;
        // x25 is folded here. Every read of x25 before this point used its incoming value, and the
        // later reads in the x57 fan-out see this one.
        state.x25 =  state.x71 ^  state.x25;
        state.x59 =  state.x60 & (~ state.x59);
        state.x59 =  state.x126 ^  state.x59;
        state.x115 =  state.x59 ^  state.x115;
        state.x115 =  state.x115 ^  state.x50;
        state.x59 =  state.x60 &  state.x9;
        state.x126 =  state.x9 & (~ state.x60);
        state.x71 =  state.x30 & (~ state.x126);
        state.x92 =  state.x9 & (~ state.x126);
        state.x72 =  state.x60 &  state.x72;
        state.x72 =  state.x123 ^  state.x72;
        state.x72 =  state.x52 |  state.x72;
        state.x72 =  state.x94 ^  state.x72;
        state.x48 =  state.x72 ^  state.x48;
        state.x160 =  state.x60 &  state.x160;
        state.x160 =  state.x114 ^  state.x160;
        state.x160 =  state.x160 & (~ state.x52);
        state.x160 =  state.x128 ^  state.x160;
        state.x19 =  state.x160 ^  state.x19;
        state.x160 =  state.x60 ^  state.x9;

        state.x127 =  state.x4 |  state.x127;
        state.x127 =  state.x80 ^  state.x127;
        // x10 is folded and is next read as a mask in the x39 part.
        state.x10 =  state.x127 ^  state.x10;
        state.x127 =  state.x4 & (~ state.x22);
        state.x127 =  state.x50 ^  state.x127;
        state.x73 =  state.x127 ^  state.x73;
        state.x127 =  state.x22 |  state.x4;
        // (x22 | x4) ^ x4 reduces to x22 & ~x4.
        state.x127 =  state.x4 ^  state.x127;
        state.x80 =  state.x15 & (~ state.x127);
        state.x80 =  state.x69 ^  state.x80;
        state.x80 =  state.x36 |  state.x80;
        state.x137 =  state.x4 |  state.x137;
        state.x137 =  state.x152 ^  state.x137;
        // x20 is folded and then masks several results of the x27 fan-out; each masked value is
        // then XORed with another field.
        state.x20 =  state.x137 ^  state.x20;
        state.x151 =  state.x20 &  state.x151;
        state.x151 =  state.x116 ^  state.x151;
        state.x151 =  state.x62 &  state.x151;
        state.x157 =  state.x20 &  state.x157;
        state.x157 =  state.x79 ^  state.x157;
        state.x157 =  state.x157 |  state.x62;
        state.x76 =  state.x20 &  state.x76;
        state.x76 =  state.x139 ^  state.x76;
        state.x76 =  state.x62 |  state.x76;
        state.x120 =  state.x20 &  state.x120;
        state.x120 =  state.x91 ^  state.x120;
        state.x120 =  state.x120 & (~ state.x62);
        state.x161 =  state.x20 &  state.x161;
        state.x161 =  state.x113 ^  state.x161;
        state.x76 =  state.x161 ^  state.x76;
        state.x35 =  state.x76 ^  state.x35;
        state.x164 =  state.x20 & (~ state.x164);
        state.x164 =  state.x142 ^  state.x164;
        state.x157 =  state.x164 ^  state.x157;
        // x0 is folded here, and every read after this sees the new value.
        state.x0 =  state.x157 ^  state.x0;
        state.x157 =  state.x19 & (~ state.x0);
        // x19 ^ (x19 & ~x0) reduces to x19 & x0.
        state.x157 =  state.x19 ^  state.x157;
        state.x142 =  state.x0 |  state.x19;
        state.x76 =  state.x19 ^  state.x0;
        state.x161 =  state.x19 & (~ state.x0);
        state.x151 =  state.x164 ^  state.x151;
        state.x12 =  state.x151 ^  state.x12;
        state.x110 =  state.x20 &  state.x110;
        state.x110 =  state.x150 ^  state.x110;
        state.x120 =  state.x110 ^  state.x120;
        // x84 is folded. Its reads in the x28 block used the incoming value, and the reads below
        // and in the x21 block use this one.
        state.x84 =  state.x120 ^  state.x84;
        state.x120 =  state.x19 |  state.x84;
        state.x110 =  state.x19 & (~ state.x84);

        state.x64 =  state.x64 & (~ state.x4);
        state.x64 =  state.x145 ^  state.x64;
        // x58 is folded, and with x17, x39 and x40 it drives the masks that follow.
        state.x58 =  state.x64 ^  state.x58;
        state.x64 =  state.x40 &  state.x58;
        state.x145 =  state.x17 ^  state.x58;
        state.x150 =  state.x40 &  state.x145;
        state.x151 =  state.x17 & (~ state.x58);
        state.x164 =  state.x58 |  state.x151;
        state.x113 =  state.x17 |  state.x58;
        state.x91 =  state.x58 & (~ state.x17);
        // x58 & ~(x58 & ~x17) reduces to x58 & x17.
        state.x139 =  state.x58 & (~ state.x91);
        state.x79 =  state.x49 & (~ state.x91);
        state.x116 =  state.x4 & (~ state.x22);
        state.x137 =  state.x116 & (~ state.x15);
        state.x137 =  state.x36 |  state.x137;
        state.x137 =  state.x85 ^  state.x137;
        state.x133 =  state.x137 ^  state.x133;
        state.x34 =  state.x133 ^  state.x34;
        state.x140 =  state.x34 & (~ state.x140);
        state.x140 =  state.x136 ^  state.x140;
        // x1 is folded a second time; x140, x136 and x133 below read this new value.
        state.x1 =  state.x140 ^  state.x1;
        state.x140 =  state.x1 & (~ state.x48);
        state.x136 =  state.x12 |  state.x1;
        state.x133 =  state.x1 &  state.x48;
        state.x89 =  state.x34 & (~ state.x89);
        state.x89 =  state.x158 ^  state.x89;
        state.x89 =  state.x89 ^  state.x4;
        state.x158 =  state.x89 &  state.x115;
        state.x95 =  state.x34 & (~ state.x95);
        state.x95 =  state.x107 ^  state.x95;
        // x28 gets its second fold here, and the reads that follow see this value.
        state.x28 =  state.x95 ^  state.x28;
        state.x95 =  state.x28 & (~ state.x19);
        state.x107 =  state.x19 |  state.x28;
        state.x93 =  state.x34 &  state.x93;
        state.x93 =  state.x159 ^  state.x93;
        // x33 is folded a second time from the x93 chain.
        state.x33 =  state.x93 ^  state.x33;
        state.x93 =  state.x33 & (~ state.x0);
        state.x159 =  state.x0 |  state.x33;
        state.x116 =  state.x15 &  state.x116;
        state.x116 =  state.x127 ^  state.x116;
        state.x116 =  state.x36 |  state.x116;
        state.x116 =  state.x73 ^  state.x116;
        state.x131 =  state.x116 ^  state.x131;
        // x39 is folded here. Its only earlier read, in the x17 chain of the first block, used the
        // incoming value.
        state.x39 =  state.x131 ^  state.x39;
        state.x131 =  state.x39 & (~ state.x113);
        state.x131 =  state.x40 &  state.x131;
        state.x73 =  state.x39 & (~ state.x58);
        state.x73 =  state.x40 |  state.x73;
        // x113 holds x17 | x58 from above and takes in x39 by XOR.
        state.x113 =  state.x113 ^  state.x39;
        state.x131 =  state.x113 ^  state.x131;
        state.x127 =  state.x39 &  state.x17;
        state.x127 =  state.x58 ^  state.x127;
        state.x127 =  state.x40 &  state.x127;
        state.x137 =  state.x39 & (~ state.x91);
        state.x137 =  state.x151 ^  state.x137;
        state.x85 =  state.x40 &  state.x137;
        state.x85 =  state.x139 ^  state.x85;
        state.x152 =  state.x39 &  state.x164;
        state.x152 =  state.x17 ^  state.x152;
        state.x64 =  state.x152 ^  state.x64;
        state.x64 =  state.x49 &  state.x64;
        state.x152 =  state.x135 |  state.x39;
        state.x69 =  state.x18 |  state.x152;
        state.x152 =  state.x18 |  state.x152;
        state.x152 =  state.x39 ^  state.x152;
        state.x128 =  state.x39 & (~ state.x17);
        state.x128 =  state.x145 ^  state.x128;
        state.x114 =  state.x40 &  state.x128;
        state.x128 =  state.x128 & (~ state.x40);
        state.x72 =  state.x39 & (~ state.x139);
        state.x72 =  state.x58 ^  state.x72;
        state.x94 =  state.x39 &  state.x135;
        state.x123 =  state.x94 & (~ state.x17);
        state.x123 =  state.x118 ^  state.x123;
        state.x123 =  state.x123 & (~ state.x105);
        state.x125 =  state.x94 & (~ state.x18);
        state.x134 =  state.x94 ^  state.x18;
        state.x134 =  state.x134 |  state.x17;
        state.x134 =  state.x94 ^  state.x134;
        state.x134 =  state.x105 |  state.x134;
        state.x97 =  state.x39 & (~ state.x91);
        state.x97 =  state.x91 ^  state.x97;
        state.x97 =  state.x97 & (~ state.x40);
        state.x97 =  state.x137 ^  state.x97;
        state.x79 =  state.x97 ^  state.x79;
        state.x97 =  state.x135 ^  state.x39;
        state.x69 =  state.x97 ^  state.x69;
        state.x137 =  state.x17 &  state.x69;
        state.x137 =  state.x105 |  state.x137;
        state.x69 =  state.x17 & (~ state.x69);
        state.x86 =  state.x18 |  state.x97;
        state.x46 =  state.x86 |  state.x17;
        state.x46 =  state.x152 ^  state.x46;
        state.x134 =  state.x46 ^  state.x134;
        state.x134 =  state.x10 &  state.x134;
        state.x86 =  state.x86 & (~ state.x17);
        state.x46 =  state.x39 & (~ state.x135);
        state.x96 =  state.x46 ^  state.x96;
        state.x96 =  state.x96 & (~ state.x105);
        state.x152 =  state.x46 ^  state.x18;
        state.x46 =  state.x39 & (~ state.x46);
        state.x46 =  state.x18 |  state.x46;
        state.x46 =  state.x94 ^  state.x46;
        state.x46 =  state.x17 & (~ state.x46);
        state.x46 =  state.x97 ^  state.x46;
        state.x29 =  state.x39 & state.x91;
        // x91 ^ (x39 & x91) reduces to x91 & ~x39.
        state.x29 =  state.x91 ^  state.x29;
        state.x29 =  state.x40 & (~ state.x29);
        state.x29 =  state.x113 ^  state.x29;
        state.x64 =  state.x29 ^  state.x64;
        state.x29 =  state.x39 & (~ state.x17);
        state.x29 =  state.x58 ^  state.x29;
        state.x128 =  state.x29 ^  state.x128;
        state.x128 =  state.x49 & (~ state.x128);
        state.x113 =  state.x40 & (~ state.x29);
        state.x113 =  state.x72 ^  state.x113;
        state.x113 =  state.x49 &  state.x113;
        state.x72 =  state.x39 & (~ state.x145);
        // With x145 = x17 ^ x58, x145 ^ (x39 & ~x145) reduces to x145 | x39.
        state.x72 =  state.x145 ^  state.x72;
        state.x150 =  state.x72 ^  state.x150;
        state.x150 =  state.x49 & (~ state.x150);
        state.x150 =  state.x85 ^  state.x150;
        state.x150 =  state.x16 |  state.x150;
        state.x72 =  state.x40 & (~ state.x72);
        state.x85 =  state.x39 & (~ state.x151);
        state.x85 =  state.x145 ^  state.x85;
        state.x85 =  state.x40 |  state.x85;
        state.x85 =  state.x29 ^  state.x85;
        state.x113 =  state.x85 ^  state.x113;
        state.x150 =  state.x113 ^  state.x150;
        // x3 gets its second fold, and the next statement masks x136, which is x12 | x1 built
        // after the second x1 fold, with the new x3.
        state.x3 =  state.x150 ^  state.x3;
        state.x136 =  state.x3 &  state.x136;
        state.x150 =  state.x39 & (~ state.x17);
        state.x150 =  state.x139 ^  state.x150;
        state.x139 =  state.x40 & (~ state.x150);
        state.x139 =  state.x150 ^  state.x139;
        state.x150 =  state.x39 &  state.x58;
        state.x150 =  state.x145 ^  state.x150;
        state.x145 =  state.x40 &  state.x150;
        state.x145 =  state.x17 ^  state.x145;
        state.x145 =  state.x49 &  state.x145;
        state.x145 =  state.x127 ^  state.x145;
        state.x145 =  state.x16 |  state.x145;
        state.x73 =  state.x150 ^  state.x73;
        state.x128 =  state.x73 ^  state.x128;
        state.x145 =  state.x128 ^  state.x145;
        // x21 is folded, and the block that follows fans it out with x28, x19 and x84.
        state.x21 =  state.x145 ^  state.x21;
        state.x145 =  state.x28 & (~ state.x21);
        // x28 & ~(x28 & ~x21) reduces to x28 & x21.
        state.x128 =  state.x28 & (~ state.x145);
        state.x107 =  state.x145 ^  state.x107;
        state.x107 =  state.x107 & (~ state.x84);
        state.x107 =  state.x21 ^  state.x107;
        state.x73 =  state.x19 |  state.x145;
        state.x73 =  state.x28 ^  state.x73;
        state.x73 =  state.x84 |  state.x73;
        state.x150 =  state.x19 |  state.x145;
        state.x127 =  state.x145 & (~ state.x19);
        state.x113 =  state.x21 & (~ state.x28);
        state.x85 =  state.x19 |  state.x113;
        state.x29 =  state.x19 |  state.x113;
        state.x29 =  state.x128 ^  state.x29;
        state.x128 =  state.x28 |  state.x113;
        state.x85 =  state.x128 ^  state.x85;
        state.x85 =  state.x84 |  state.x85;
        state.x128 =  state.x128 & (~ state.x19);
        state.x128 =  state.x21 ^  state.x128;
        state.x85 =  state.x128 ^  state.x85;
        state.x113 =  state.x113 & (~ state.x19);
        state.x113 =  state.x145 ^  state.x113;
        state.x110 =  state.x113 ^  state.x110;
        state.x113 =  state.x28 |  state.x21;
        state.x95 =  state.x113 ^  state.x95;
        state.x113 =  state.x84 & (~ state.x95);
        state.x113 =  state.x21 ^  state.x113;
        state.x73 =  state.x95 ^  state.x73;
        state.x95 =  state.x21 ^  state.x19;
        state.x145 =  state.x95 |  state.x84;
        state.x145 =  state.x127 ^  state.x145;
        state.x95 =  state.x95 |  state.x84;
        state.x95 =  state.x29 ^  state.x95;
        state.x29 =  state.x21 ^  state.x28;
        state.x150 =  state.x29 ^  state.x150;
        state.x120 =  state.x150 ^  state.x120;
        state.x150 =  state.x39 &  state.x164;
        state.x72 =  state.x150 ^  state.x72;
        state.x72 =  state.x49 &  state.x72;
        state.x72 =  state.x131 ^  state.x72;
        state.x72 =  state.x72 & (~ state.x16);
        state.x72 =  state.x79 ^  state.x72;
        // x57 gets its second fold, and the next statements read the new x57 with x35 and x25.
        state.x57 =  state.x72 ^  state.x57;

        state.x72 =  state.x57 & (~ state.x35);
        state.x79 =  state.x57 & (~ state.x35);
        state.x131 =  state.x57 &  state.x35;
        state.x150 =  state.x57 &  state.x35;
        state.x29 =  state.x57 &  state.x25;
        state.x127 =  state.x35 ^  state.x57;
        state.x127 =  state.x25 &  state.x127;
        state.x128 =  state.x57 &  state.x35;
        state.x164 =  state.x39 &  state.x164;
        state.x164 =  state.x151 ^  state.x164;
        state.x114 =  state.x164 ^  state.x114;
        state.x114 =  state.x49 & (~ state.x114);
        state.x114 =  state.x139 ^  state.x114;
        state.x114 =  state.x114 & (~ state.x16);
        state.x114 =  state.x64 ^  state.x114;
        // x45 receives its result for this call here; no other statement in process reads or
        // writes it.
        state.x45 =  state.x114 ^  state.x45;
        state.x114 =  state.x135 & (~ state.x39);
        state.x64 =  state.x114 |  state.x39;
        state.x139 =  state.x64 & (~ state.x18);
        state.x139 =  state.x135 ^  state.x139;
        state.x86 =  state.x139 ^  state.x86;
        state.x137 =  state.x86 ^  state.x137;
        state.x134 =  state.x137 ^  state.x134;
        // XOR with x22 completes x134, and the next few statements split it against x115.
        state.x134 =  state.x134 ^  state.x22;
        state.x137 =  state.x115 |  state.x134;
        state.x86 =  state.x134 & (~ state.x115);
        state.x164 =  state.x115 |  state.x134;
        state.x151 =  state.x134 & (~ state.x115);
        state.x69 =  state.x139 ^  state.x69;
        state.x64 =  state.x64 & (~ state.x18);
        state.x64 =  state.x64 & (~ state.x17);
        state.x64 =  state.x125 ^  state.x64;
        state.x64 =  state.x10 & (~ state.x64);
        state.x141 =  state.x114 ^  state.x141;
        state.x141 =  state.x141 |  state.x17;
        state.x141 =  state.x18 ^  state.x141;
        state.x141 =  state.x105 |  state.x141;
        state.x125 =  state.x18 |  state.x114;
        state.x125 =  state.x135 ^  state.x125;
        state.x91 =  state.x17 &  state.x125;
        state.x91 =  state.x152 ^  state.x91;
        state.x91 =  state.x91 & (~ state.x105);
        state.x91 =  state.x46 ^  state.x91;
        state.x125 =  state.x125 & (~ state.x17);
        state.x125 =  state.x97 ^  state.x125;
        state.x141 =  state.x125 ^  state.x141;
        state.x125 =  state.x114 & (~ state.x18);
        // x114 ^ (x114 & ~x18) reduces to x114 & x18, where x114 is x135 & ~x39.
        state.x125 =  state.x114 ^  state.x125;
        state.x125 =  state.x17 &  state.x125;
        state.x125 =  state.x118 ^  state.x125;
        state.x123 =  state.x125 ^  state.x123;
        state.x123 =  state.x10 & (~ state.x123);
        state.x123 =  state.x91 ^  state.x123;
        // x31 is folded here. Every earlier read of x31 in process used its incoming value, and
        // only the statements below see this one.
        state.x31 =  state.x123 ^  state.x31;
        state.x123 =  state.x31 & (~ state.x12);
        state.x91 =  state.x12 ^  state.x31;
        state.x125 =  state.x31 & (~ state.x12);
        state.x118 =  state.x31 &  state.x12;
        state.x46 =  state.x31 &  state.x12;
        // These are the last writes of the call. Whatever each field holds now is what other
        // holders of the same CipherState see after process returns.
        state.x67 =  state.x18 |  state.x114;
        state.x67 =  state.x97 ^  state.x67;

        

        

    }

}
