/*
 * Applies one fixed sequence of bitwise AND, OR, XOR and AND-NOT steps to integer word fields of a
 * CipherState object that the caller shares with this transform, so each bit position of the words
 * is computed independently of the others. The constructor only stores the state reference.
 * process then runs the steps in written order, and each statement reads some fields and
 * overwrites exactly one. Some steps fold a newly derived word into a field's prior value with
 * XOR, while many fields are simply overwritten and reused as temporaries. Because later steps
 * read values written by earlier ones, the order of the statements is the computation itself.
 */
package org.cyvolor;

/**
 * One round of a bitsliced boolean circuit applied in place to the words of the shared cipher state.
 * The byte buffers of the transform are not read or written by this round.
 */
final class CyvolorRoundTransform implements BlockTransform {

   /**
    * Reference to the state object the caller also holds. process writes its fields directly, so
    * any other holder of the same object sees the round's results once process returns. Only the
    * constructor assigns this field.
    */
   private CipherState state;

   /**
    * Stores the given state without copying or checking it. A null argument is accepted here and
    * only fails with a NullPointerException at the first field access inside process.
    */
   CyvolorRoundTransform(CipherState state) {
      this.state = state;
   }

   /**
    * Runs the whole round on state and leaves in and out untouched, so results must be read from
    * the state fields rather than from out. Calling process twice applies the round twice, because
    * every step works on whatever the fields hold at that moment.
    */
   @Override
   public final void process(byte[] in, byte[] out) {
      // Builds a word from slice67, slice17, slice139, slice105 and slice69, then XORs it into
      // slice64 and, through slice64, into slice43. Bit example: slice67=1 and slice17=0 give 1,
      // XOR slice139=1 gives 0, OR slice105=0 keeps 0, and XOR slice69=1 gives 1.
      state.slice67 = state.slice67 & ~state.slice17;
      state.slice67 = state.slice139 ^ state.slice67;
      state.slice67 = state.slice105 | state.slice67;
      state.slice67 = state.slice69 ^ state.slice67;
      // slice64 takes the new slice67 first and slice43 then takes the new slice64, so slice43
      // receives both that word and slice64's previous value. Swapping the two lines would fold
      // only the old slice64 into slice43.
      state.slice64 = state.slice67 ^ state.slice64;
      state.slice43 = state.slice64 ^ state.slice43;
      // Same shape as the slice67 chain: slice114 is OR-ed with slice18, XORed with slice94, OR-ed
      // with slice17 and XORed with slice152. It then passes through slice96 (XORed in, masked by
      // slice10, XORed with slice141) into slice41.
      state.slice114 = state.slice18 | state.slice114;
      state.slice114 = state.slice94 ^ state.slice114;
      state.slice114 = state.slice114 | state.slice17;
      state.slice114 = state.slice152 ^ state.slice114;
      state.slice96 = state.slice114 ^ state.slice96;
      state.slice96 = state.slice10 & state.slice96;
      state.slice96 = state.slice141 ^ state.slice96;
      state.slice41 = state.slice96 ^ state.slice41;
      // slice116 is folded into slice78 and that into slice8. slice78 is then overwritten with
      // slice8 & slice11, so its value from before the round survives only inside the new slice8.
      state.slice78 = state.slice116 ^ state.slice78;
      state.slice8 = state.slice78 ^ state.slice8;
      state.slice78 = state.slice8 & state.slice11;
      // slice116, slice96, slice141, slice114, slice152, slice94, slice64 and slice67 are
      // overwritten from slice62, slice54, slice11 and the new slice78, discarding their earlier
      // values, and serve as temporaries for the words built below.
      state.slice116 = state.slice62 & ~state.slice78;
      state.slice96 = state.slice62 & state.slice78;
      state.slice141 = state.slice62 & state.slice78;
      state.slice141 = state.slice54 & ~state.slice141;
      state.slice114 = state.slice54 & state.slice78;
      state.slice152 = state.slice11 & ~state.slice78;
      // slice62 & ~slice152 is computed three times into different fields before slice152 itself
      // is replaced by that value. Moving that replacement earlier would make the other copies
      // read the changed slice152.
      state.slice94 = state.slice62 & ~state.slice152;
      state.slice64 = state.slice62 & ~state.slice152;
      state.slice64 = state.slice8 ^ state.slice64;
      state.slice67 = state.slice62 & ~state.slice152;
      // slice67 becomes (slice78 ^ (slice62 & ~slice152)) | slice54. Example: slice78=0, slice62=1
      // and slice152=0 give 1 ^ 0 = 1, and the OR keeps 1 whatever slice54 is.
      state.slice67 = state.slice78 ^ state.slice67;
      state.slice67 = state.slice67 | state.slice54;
      state.slice152 = state.slice62 & ~state.slice152;
      // Separate strand on slice8, slice160, slice163, slice30, slice108, slice7 and slice59.
      // slice69 serves as scratch inside the slice139 chain, and only after slice139 has read it
      // is slice69 rebuilt from slice160 and slice59.
      state.slice69 = state.slice8 | state.slice160;
      state.slice69 = state.slice163 ^ state.slice69;
      state.slice69 = state.slice69 ^ state.slice30;
      state.slice139 = state.slice108 & ~state.slice8;
      state.slice139 = state.slice139 & state.slice30;
      state.slice139 = state.slice163 ^ state.slice139;
      state.slice139 = state.slice139 & ~state.slice7;
      state.slice139 = state.slice69 ^ state.slice139;
      state.slice69 = state.slice160 & ~state.slice8;
      state.slice69 = state.slice59 ^ state.slice69;
      state.slice69 = state.slice69 & state.slice30;
      // slice8 | slice11 is a shared subterm. slice87, slice111 and slice162 are built from it,
      // and slice116 (still its AND-NOT value from above) is XORed with it before slice97 itself
      // is turned into slice116 ^ slice54.
      state.slice97 = state.slice8 | state.slice11;
      state.slice87 = state.slice62 & ~state.slice97;
      state.slice87 = state.slice97 ^ state.slice87;
      state.slice87 = state.slice54 & ~state.slice87;
      state.slice111 = state.slice62 & state.slice97;
      state.slice111 = state.slice8 ^ state.slice111;
      state.slice114 = state.slice111 ^ state.slice114;
      state.slice114 = state.slice30 | state.slice114;
      state.slice111 = state.slice54 & state.slice111;
      state.slice162 = state.slice97 | state.slice54;
      state.slice116 = state.slice97 ^ state.slice116;
      state.slice97 = state.slice116 ^ state.slice54;
      // slice14 = slice8 & ~slice11 is the next shared subterm. It feeds slice152 (then XORed with
      // slice153), slice130, slice96 and slice116, and is later replaced by (slice62 & slice14) ^
      // (slice8 ^ slice11).
      state.slice14 = state.slice8 & ~state.slice11;
      state.slice152 = state.slice14 ^ state.slice152;
      state.slice152 = state.slice152 & ~state.slice54;
      state.slice152 = state.slice153 ^ state.slice152;
      state.slice130 = state.slice14 ^ state.slice62;
      state.slice111 = state.slice130 ^ state.slice111;
      state.slice130 = state.slice14 & ~state.slice54;
      state.slice130 = state.slice116 ^ state.slice130;
      state.slice130 = state.slice30 | state.slice130;
      state.slice96 = state.slice14 ^ state.slice96;
      state.slice116 = state.slice62 & state.slice14;
      state.slice116 = state.slice78 ^ state.slice116;
      state.slice116 = state.slice54 & ~state.slice116;
      state.slice116 = state.slice96 ^ state.slice116;
      // slice116 gathers masked words from slice62, slice14, slice78, slice54, slice96 and
      // slice30. It ends as slice97 ^ that result, where slice97 still holds the earlier slice116
      // XOR slice54.
      state.slice116 = state.slice116 & ~state.slice30;
      state.slice116 = state.slice97 ^ state.slice116;
      state.slice14 = state.slice62 & state.slice14;
      // slice97 is reused for slice8 ^ slice11, after the word it held was read for the last time
      // in the previous step.
      state.slice97 = state.slice8 ^ state.slice11;
      state.slice14 = state.slice97 ^ state.slice14;
      state.slice67 = state.slice14 ^ state.slice67;
      state.slice67 = state.slice67 & ~state.slice30;
      state.slice96 = state.slice62 & state.slice97;
      state.slice96 = state.slice78 ^ state.slice96;
      state.slice99 = state.slice62 & ~state.slice97;
      state.slice99 = state.slice78 ^ state.slice99;
      // (slice60 & ~slice8) ^ slice60 equals slice60 & slice8. With slice60=1 and slice8=1 the
      // AND-NOT gives 0 and the XOR gives 1; with slice8=0 it gives 1 ^ 1 = 0. The chain then
      // masks by slice30, XORs slice8 on both sides of an AND-NOT with slice7, and keeps the bits
      // set in slice32 and clear in the chain value.
      state.slice78 = state.slice60 & ~state.slice8;
      state.slice78 = state.slice60 ^ state.slice78;
      state.slice78 = state.slice78 & state.slice30;
      state.slice78 = state.slice8 ^ state.slice78;
      state.slice78 = state.slice78 & ~state.slice7;
      state.slice78 = state.slice8 ^ state.slice78;
      state.slice78 = state.slice32 & ~state.slice78;
      // slice147 = slice11 & ~slice8 is read repeatedly below. slice62 & slice147 is recomputed
      // three times because slice144 and then slice99 are overwritten between the uses.
      state.slice147 = state.slice11 & ~state.slice8;
      state.slice144 = state.slice62 & state.slice147;
      state.slice66 = state.slice54 & ~state.slice144;
      state.slice66 = state.slice64 ^ state.slice66;
      state.slice66 = state.slice30 | state.slice66;
      state.slice66 = state.slice111 ^ state.slice66;
      state.slice144 = state.slice54 & state.slice144;
      state.slice144 = state.slice99 ^ state.slice144;
      state.slice99 = state.slice62 & state.slice147;
      state.slice99 = state.slice97 ^ state.slice99;
      state.slice141 = state.slice99 ^ state.slice141;
      state.slice141 = state.slice30 | state.slice141;
      state.slice99 = state.slice62 & state.slice147;
      state.slice99 = state.slice147 ^ state.slice99;
      state.slice99 = state.slice54 & state.slice99;
      state.slice99 = state.slice14 ^ state.slice99;
      // slice130 combines its earlier value with slice99, slice44 and slice66, and is XORed into
      // slice121. The new slice121 is OR-ed into slice161, cleared out of slice76, and seeds
      // slice130 again as slice121 | slice157.
      state.slice130 = state.slice99 ^ state.slice130;
      state.slice130 = state.slice44 & state.slice130;
      state.slice130 = state.slice66 ^ state.slice130;
      state.slice121 = state.slice130 ^ state.slice121;
      state.slice161 = state.slice121 | state.slice161;
      state.slice76 = state.slice76 & ~state.slice121;
      state.slice130 = state.slice121 | state.slice157;
      // slice66 is rebuilt from slice54 & slice147 with slice153, slice30, slice144, slice44 and
      // slice116, and XORed into slice36. slice36 then drives the next steps together with
      // slice134, slice115 and slice89.
      state.slice66 = state.slice54 & state.slice147;
      state.slice66 = state.slice153 ^ state.slice66;
      state.slice66 = state.slice66 & ~state.slice30;
      state.slice66 = state.slice144 ^ state.slice66;
      state.slice66 = state.slice44 & ~state.slice66;
      state.slice66 = state.slice116 ^ state.slice66;
      state.slice36 = state.slice66 ^ state.slice36;
      // slice36 & slice134 and later slice36 & ~slice134 split slice36 by slice134. Each half is
      // masked by slice115 and slice89 to derive slice116, slice144, slice153, slice99, slice14,
      // slice97 and a new slice66. slice137 keeps its prior value XORed with the first half.
      state.slice66 = state.slice36 & state.slice134;
      state.slice116 = state.slice66 & ~state.slice115;
      state.slice144 = state.slice66 & ~state.slice115;
      state.slice137 = state.slice66 ^ state.slice137;
      state.slice66 = state.slice36 & ~state.slice134;
      state.slice153 = state.slice66 & ~state.slice115;
      state.slice153 = state.slice66 ^ state.slice153;
      state.slice99 = state.slice66 ^ state.slice115;
      state.slice14 = state.slice89 & ~state.slice99;
      state.slice97 = state.slice89 & state.slice99;
      state.slice97 = state.slice137 ^ state.slice97;
      state.slice66 = state.slice66 & state.slice89;
      state.slice66 = state.slice153 ^ state.slice66;
      // slice153 is reused for slice134 ^ slice36 and slice151 absorbs it by XOR. slice111 and
      // slice64 are then split from slice151 by slice89.
      state.slice153 = state.slice134 ^ state.slice36;
      state.slice137 = state.slice153 & ~state.slice89;
      state.slice151 = state.slice153 ^ state.slice151;
      state.slice111 = state.slice89 & state.slice151;
      state.slice64 = state.slice89 & ~state.slice151;
      state.slice64 = state.slice36 ^ state.slice64;
      // slice124 = (slice134 | slice36) & ~slice36 equals slice134 & ~slice36. For example,
      // slice134=1 and slice36=0 give 1 & 1 = 1, and slice36=1 always gives 0.
      state.slice74 = state.slice134 | state.slice36;
      state.slice124 = state.slice74 & ~state.slice36;
      state.slice143 = state.slice89 | state.slice124;
      state.slice143 = state.slice99 ^ state.slice143;
      // slice164 absorbs slice124 by XOR and is masked by slice89. That masked copy gives slice124
      // after an XOR with slice36. slice164 keeps the same masked copy, XORed with slice74 ^
      // slice116, where slice116 still holds slice66 & ~slice115.
      state.slice164 = state.slice124 ^ state.slice164;
      state.slice124 = state.slice164 & state.slice89;
      state.slice124 = state.slice36 ^ state.slice124;
      state.slice164 = state.slice164 & state.slice89;
      state.slice116 = state.slice74 ^ state.slice116;
      state.slice164 = state.slice116 ^ state.slice164;
      state.slice86 = state.slice74 ^ state.slice86;
      state.slice86 = state.slice86 & ~state.slice89;
      state.slice116 = state.slice36 & ~state.slice115;
      state.slice116 = state.slice134 ^ state.slice116;
      state.slice116 = state.slice116 & ~state.slice89;
      state.slice116 = state.slice151 ^ state.slice116;
      // slice151 is overwritten with slice134 & ~slice36 after its last read above. It feeds
      // slice144, slice14, slice111 and slice137 before slice158 absorbs slice36 ^ (slice151 &
      // ~slice115).
      state.slice151 = state.slice134 & ~state.slice36;
      state.slice144 = state.slice151 ^ state.slice144;
      state.slice14 = state.slice144 ^ state.slice14;
      state.slice144 = state.slice151 & ~state.slice115;
      state.slice144 = state.slice74 ^ state.slice144;
      state.slice111 = state.slice144 ^ state.slice111;
      state.slice137 = state.slice144 ^ state.slice137;
      state.slice151 = state.slice151 & ~state.slice115;
      state.slice151 = state.slice36 ^ state.slice151;
      state.slice158 = state.slice151 ^ state.slice158;
      // slice151 is rebuilt a third time as (slice89 | (slice36 ^ slice115)) ^ slice153 and waits
      // for the steps masked by slice96 further on.
      state.slice151 = state.slice36 ^ state.slice115;
      state.slice151 = state.slice89 | state.slice151;
      state.slice151 = state.slice153 ^ state.slice151;
      // slice94 still holds slice62 & ~slice152 from near the top. It absorbs slice147, is masked
      // by slice54 and XORed with slice96, and the result is folded into slice67. slice94 is then
      // reused for an unrelated chain on slice126, slice8, slice30 and slice7.
      state.slice94 = state.slice147 ^ state.slice94;
      state.slice94 = state.slice54 & state.slice94;
      state.slice94 = state.slice96 ^ state.slice94;
      state.slice67 = state.slice94 ^ state.slice67;
      state.slice94 = state.slice126 ^ state.slice8;
      state.slice94 = state.slice94 & ~state.slice30;
      state.slice94 = state.slice126 ^ state.slice94;
      state.slice94 = state.slice7 | state.slice94;
      // slice126 = slice60 & ~slice8 is shared by slice65 and slice96. slice96 is built from it
      // with slice163, slice7, slice32 and slice139, and is finally XORed with slice15, giving the
      // word that masks many of the following steps.
      state.slice126 = state.slice60 & ~state.slice8;
      state.slice65 = state.slice126 ^ state.slice65;
      state.slice65 = state.slice7 | state.slice65;
      state.slice96 = state.slice126 & state.slice30;
      state.slice96 = state.slice163 ^ state.slice96;
      state.slice96 = state.slice7 | state.slice96;
      state.slice96 = state.slice126 ^ state.slice96;
      state.slice96 = state.slice32 & state.slice96;
      state.slice96 = state.slice139 ^ state.slice96;
      state.slice96 = state.slice96 ^ state.slice15;
      // slice164 and slice158 are updated through slice96. slice164 reads slice137 before slice137
      // is reused for slice96 & ~slice35; swapping those would XOR the new mask into slice164.
      state.slice164 = state.slice164 & ~state.slice96;
      state.slice164 = state.slice137 ^ state.slice164;
      state.slice137 = state.slice96 & ~state.slice35;
      state.slice139 = state.slice57 & state.slice137;
      state.slice137 = state.slice137 ^ state.slice57;
      state.slice29 = state.slice137 ^ state.slice29;
      state.slice158 = state.slice158 | state.slice96;
      // slice57 & ~slice137 and slice57 & slice137 split slice57 by slice137 = slice35 | slice96,
      // feeding slice126, slice163, slice147 and slice153. slice153 reads slice128 before slice128
      // becomes slice137 & ~slice96, which equals slice35 & ~slice96: slice35=1 and slice96=0 give
      // 1.
      state.slice137 = state.slice35 | state.slice96;
      state.slice126 = state.slice57 & ~state.slice137;
      state.slice126 = state.slice96 ^ state.slice126;
      state.slice126 = state.slice126 & state.slice25;
      state.slice163 = state.slice57 & state.slice137;
      state.slice147 = state.slice57 & ~state.slice137;
      state.slice153 = state.slice25 & ~state.slice147;
      state.slice153 = state.slice128 ^ state.slice153;
      state.slice128 = state.slice137 & ~state.slice96;
      state.slice144 = state.slice137 ^ state.slice57;
      state.slice74 = state.slice25 | state.slice144;
      state.slice131 = state.slice137 ^ state.slice131;
      state.slice126 = state.slice131 ^ state.slice126;
      // slice131 = slice96 & slice35, and slice138 = slice96 & ~slice131 reduces to slice96 &
      // ~slice35. Example: slice96=1 and slice35=1 give 1 & ~1 = 0.
      state.slice131 = state.slice96 & state.slice35;
      state.slice99 = state.slice25 | state.slice131;
      state.slice100 = state.slice131 ^ state.slice57;
      state.slice100 = state.slice100 ^ state.slice25;
      state.slice138 = state.slice96 & ~state.slice131;
      state.slice139 = state.slice138 ^ state.slice139;
      state.slice72 = state.slice138 ^ state.slice72;
      state.slice72 = state.slice25 | state.slice72;
      state.slice72 = state.slice57 ^ state.slice72;
      state.slice150 = state.slice138 ^ state.slice150;
      state.slice138 = state.slice25 & ~state.slice150;
      // slice106 = slice35 ^ slice96 is combined with slice57 and slice25 into slice163, slice155,
      // slice150 and a final slice106. slice150 is read before it is overwritten, so its
      // XOR-updated value reaches slice155.
      state.slice106 = state.slice35 ^ state.slice96;
      state.slice163 = state.slice106 ^ state.slice163;
      state.slice163 = state.slice25 | state.slice163;
      state.slice155 = state.slice57 & state.slice106;
      state.slice155 = state.slice131 ^ state.slice155;
      state.slice155 = state.slice155 & ~state.slice25;
      state.slice155 = state.slice150 ^ state.slice155;
      state.slice150 = state.slice57 & state.slice106;
      state.slice150 = state.slice128 ^ state.slice150;
      state.slice150 = state.slice25 & ~state.slice150;
      state.slice106 = state.slice57 & ~state.slice106;
      state.slice106 = state.slice137 ^ state.slice106;
      state.slice106 = state.slice25 | state.slice106;
      state.slice106 = state.slice147 ^ state.slice106;
      // slice79 absorbs slice96 and is XORed into slice163 and slice127. slice124, slice14,
      // slice64, slice111 and slice86 are each combined with slice96 by OR or AND-NOT and then
      // XORed with a word from the slice36 steps above.
      state.slice79 = state.slice96 ^ state.slice79;
      state.slice163 = state.slice79 ^ state.slice163;
      state.slice127 = state.slice79 ^ state.slice127;
      state.slice124 = state.slice96 | state.slice124;
      state.slice124 = state.slice66 ^ state.slice124;
      state.slice66 = state.slice25 & ~state.slice96;
      state.slice66 = state.slice139 ^ state.slice66;
      state.slice14 = state.slice14 & ~state.slice96;
      state.slice14 = state.slice97 ^ state.slice14;
      state.slice64 = state.slice64 & ~state.slice96;
      state.slice64 = state.slice151 ^ state.slice64;
      state.slice151 = state.slice57 & ~state.slice96;
      state.slice151 = state.slice96 ^ state.slice151;
      state.slice150 = state.slice151 ^ state.slice150;
      state.slice151 = state.slice25 | state.slice151;
      state.slice111 = state.slice111 & ~state.slice96;
      state.slice111 = state.slice116 ^ state.slice111;
      state.slice86 = state.slice96 | state.slice86;
      state.slice86 = state.slice143 ^ state.slice86;
      // Strand on slice8, slice75, slice59, slice108, slice160, slice30 and slice7 that updates
      // slice71 by XOR and builds slice59. slice75 and slice160 are read here before being
      // overwritten.
      state.slice143 = state.slice75 & ~state.slice8;
      state.slice143 = state.slice59 ^ state.slice143;
      state.slice59 = state.slice143 & state.slice30;
      state.slice71 = state.slice143 ^ state.slice71;
      state.slice143 = state.slice108 & ~state.slice8;
      state.slice143 = state.slice160 ^ state.slice143;
      state.slice59 = state.slice143 ^ state.slice59;
      state.slice59 = state.slice7 | state.slice59;
      state.slice75 = state.slice75 & ~state.slice8;
      state.slice75 = state.slice108 ^ state.slice75;
      state.slice75 = state.slice75 & state.slice30;
      // slice160 = slice8 ^ slice62 updates slice162 and slice87, which flow into slice141 and
      // slice114. slice114 is then masked by slice44, XORed with slice67 and folded into slice37.
      state.slice160 = state.slice8 ^ state.slice62;
      state.slice162 = state.slice160 ^ state.slice162;
      state.slice141 = state.slice162 ^ state.slice141;
      state.slice87 = state.slice160 ^ state.slice87;
      state.slice114 = state.slice87 ^ state.slice114;
      state.slice114 = state.slice44 & ~state.slice114;
      state.slice114 = state.slice67 ^ state.slice114;
      state.slice37 = state.slice114 ^ state.slice37;
      // slice8 | slice60 is recomputed for slice114 and for slice75 because each is XORed with a
      // different field (slice92, slice9) right after. slice69, slice75 and through it slice59
      // absorb the slice92 form.
      state.slice114 = state.slice8 | state.slice60;
      state.slice114 = state.slice92 ^ state.slice114;
      state.slice69 = state.slice114 ^ state.slice69;
      state.slice75 = state.slice114 ^ state.slice75;
      state.slice59 = state.slice75 ^ state.slice59;
      state.slice75 = state.slice8 | state.slice60;
      state.slice75 = state.slice9 ^ state.slice75;
      state.slice75 = state.slice75 & ~state.slice30;
      state.slice75 = state.slice7 | state.slice75;
      state.slice75 = state.slice69 ^ state.slice75;
      state.slice75 = state.slice32 & ~state.slice75;
      // slice69 is rebuilt as slice30 & (slice8 | slice108) XOR slice143 and reaches slice6
      // through slice94 and slice78. slice78 is then reused as slice43 ^ slice6, with slice43
      // holding its update from the start of the round.
      state.slice69 = state.slice8 | state.slice108;
      state.slice69 = state.slice30 & state.slice69;
      state.slice69 = state.slice143 ^ state.slice69;
      state.slice94 = state.slice69 ^ state.slice94;
      state.slice78 = state.slice94 ^ state.slice78;
      state.slice6 = state.slice78 ^ state.slice6;
      state.slice78 = state.slice43 ^ state.slice6;
      // The new slice6 drives pairs of the form x & ~slice121 and slice121 & ~x, which never share
      // a set bit (x=1, slice121=0 gives 1 and 0). slice95 and slice73 lead to slice17 and
      // slice149, and slice145 and slice85 lead to slice62 and slice52 after an XOR with slice107.
      // Reads of slice17 above saw its earlier value.
      state.slice95 = state.slice6 | state.slice95;
      state.slice95 = state.slice73 ^ state.slice95;
      state.slice73 = state.slice95 & ~state.slice121;
      state.slice95 = state.slice121 & ~state.slice95;
      state.slice113 = state.slice113 & ~state.slice6;
      state.slice113 = state.slice110 ^ state.slice113;
      state.slice73 = state.slice113 ^ state.slice73;
      state.slice17 = state.slice73 ^ state.slice17;
      state.slice95 = state.slice113 ^ state.slice95;
      state.slice149 = state.slice95 ^ state.slice149;
      state.slice145 = state.slice145 & ~state.slice6;
      state.slice145 = state.slice85 ^ state.slice145;
      state.slice85 = state.slice145 & ~state.slice121;
      state.slice145 = state.slice121 & ~state.slice145;
      // Masks of slice43, slice6 and slice28 are stored in slice95, slice113, slice73, slice110,
      // slice94, slice69, slice143 and slice145 for the slice53 steps further down. slice143 =
      // (slice6 | slice43) & ~slice6 equals slice43 & ~slice6.
      state.slice95 = state.slice43 & ~state.slice6;
      state.slice113 = state.slice95 & ~state.slice28;
      state.slice73 = state.slice95 & ~state.slice28;
      state.slice110 = state.slice43 & state.slice6;
      state.slice94 = state.slice6 & ~state.slice110;
      state.slice69 = state.slice28 | state.slice94;
      state.slice143 = state.slice6 | state.slice43;
      state.slice143 = state.slice143 & ~state.slice6;
      state.slice107 = state.slice6 | state.slice107;
      state.slice107 = state.slice120 ^ state.slice107;
      state.slice85 = state.slice107 ^ state.slice85;
      state.slice62 = state.slice85 ^ state.slice62;
      state.slice145 = state.slice107 ^ state.slice145;
      state.slice52 = state.slice145 ^ state.slice52;
      state.slice145 = state.slice6 & ~state.slice43;
      // slice122 absorbs slice8 and passes it into slice68. With slice30, slice152, slice44 and
      // slice141 that word is folded into slice61, and the new slice61 heads steps over slice1,
      // slice12, slice48, slice3 and slice31.
      state.slice122 = state.slice8 ^ state.slice122;
      state.slice68 = state.slice122 ^ state.slice68;
      state.slice68 = state.slice68 & ~state.slice30;
      state.slice68 = state.slice152 ^ state.slice68;
      state.slice68 = state.slice44 & state.slice68;
      state.slice68 = state.slice141 ^ state.slice68;
      state.slice61 = state.slice68 ^ state.slice61;
      // slice1 & slice61 and slice1 & ~slice61 recur many times here because the field holding the
      // previous copy has been changed or consumed in between. Each copy starts a different masked
      // expression.
      state.slice68 = state.slice12 | state.slice61;
      state.slice141 = state.slice1 & ~state.slice61;
      state.slice152 = state.slice1 & ~state.slice61;
      state.slice122 = state.slice1 & state.slice61;
      state.slice122 = state.slice12 & ~state.slice122;
      state.slice133 = state.slice61 ^ state.slice133;
      // slice61 & ~slice48 and slice61 & slice48 split slice61 by slice48. slice120 = slice61 &
      // ~slice107 equals slice61 & slice48: with slice61=1 and slice48=1, slice107 is 0 and
      // slice120 is 1.
      state.slice107 = state.slice61 & ~state.slice48;
      state.slice85 = state.slice1 & state.slice107;
      state.slice120 = state.slice61 & ~state.slice107;
      state.slice114 = state.slice12 & ~state.slice120;
      state.slice92 = state.slice1 & ~state.slice107;
      state.slice92 = state.slice107 ^ state.slice92;
      state.slice67 = state.slice61 & state.slice48;
      state.slice87 = state.slice67 ^ state.slice1;
      state.slice68 = state.slice87 ^ state.slice68;
      state.slice87 = state.slice87 & state.slice12;
      state.slice160 = state.slice1 & state.slice61;
      state.slice162 = state.slice1 & ~state.slice61;
      state.slice162 = state.slice162 & state.slice12;
      state.slice162 = state.slice140 ^ state.slice162;
      state.slice162 = state.slice3 & ~state.slice162;
      state.slice140 = state.slice1 & ~state.slice61;
      state.slice140 = state.slice107 ^ state.slice140;
      state.slice107 = state.slice1 & state.slice61;
      state.slice107 = state.slice67 ^ state.slice107;
      state.slice116 = state.slice107 & state.slice12;
      state.slice97 = state.slice107 & ~state.slice12;
      state.slice97 = state.slice107 ^ state.slice97;
      state.slice97 = state.slice3 & state.slice97;
      state.slice97 = state.slice31 | state.slice97;
      state.slice107 = state.slice1 & state.slice61;
      state.slice139 = state.slice1 & ~state.slice61;
      state.slice139 = state.slice67 ^ state.slice139;
      state.slice139 = state.slice139 & state.slice12;
      state.slice139 = state.slice133 ^ state.slice139;
      state.slice139 = state.slice3 & state.slice139;
      // slice133 was XORed with slice61 and passed into slice139 above. It is now reused for
      // slice48 ^ slice61 and feeds slice107, slice67, slice141 and slice87, and slice87 is folded
      // into slice136.
      state.slice133 = state.slice48 ^ state.slice61;
      state.slice107 = state.slice133 ^ state.slice107;
      state.slice107 = state.slice107 & ~state.slice12;
      state.slice107 = state.slice140 ^ state.slice107;
      state.slice67 = state.slice1 & ~state.slice133;
      state.slice67 = state.slice67 & state.slice12;
      state.slice141 = state.slice133 ^ state.slice141;
      state.slice116 = state.slice141 ^ state.slice116;
      state.slice116 = state.slice3 & state.slice116;
      state.slice116 = state.slice68 ^ state.slice116;
      state.slice87 = state.slice133 ^ state.slice87;
      state.slice136 = state.slice87 ^ state.slice136;
      // slice87 is reused as slice61 & ~slice110, with slice110 still slice43 & slice6. It stays
      // unchanged until the slice53 steps XOR slice95 into it.
      state.slice87 = state.slice61 & ~state.slice110;
      // slice133 = slice48 & ~slice61 starts slice68. Its masked forms with slice12, slice140,
      // slice3, slice31 and slice116 end in slice49.
      state.slice133 = state.slice48 & ~state.slice61;
      state.slice68 = state.slice12 & ~state.slice133;
      state.slice68 = state.slice140 ^ state.slice68;
      state.slice68 = state.slice3 & state.slice68;
      state.slice152 = state.slice133 ^ state.slice152;
      state.slice140 = state.slice12 & ~state.slice152;
      state.slice140 = state.slice120 ^ state.slice140;
      state.slice68 = state.slice140 ^ state.slice68;
      state.slice68 = state.slice68 & ~state.slice31;
      state.slice68 = state.slice116 ^ state.slice68;
      state.slice49 = state.slice68 ^ state.slice49;
      state.slice152 = state.slice12 & ~state.slice152;
      state.slice152 = state.slice92 ^ state.slice152;
      state.slice162 = state.slice152 ^ state.slice162;
      // slice133 | slice61 equals slice48 | slice61. It updates slice160 (and through it slice122)
      // and slice85 (and through it slice67, slice139 and slice54).
      state.slice152 = state.slice133 | state.slice61;
      state.slice160 = state.slice152 ^ state.slice160;
      state.slice122 = state.slice160 ^ state.slice122;
      state.slice122 = state.slice3 & state.slice122;
      // slice122 is OR-ed with slice31, XORed with slice136 and then XORed with slice5, so slice5
      // flips each bit of slice122 where it is set. slice122 keeps this value as an input to later
      // steps, including the slice7 steps near the end.
      state.slice122 = state.slice114 ^ state.slice122;
      state.slice122 = state.slice122 | state.slice31;
      state.slice122 = state.slice136 ^ state.slice122;
      state.slice122 = state.slice122 ^ state.slice5;
      state.slice85 = state.slice152 ^ state.slice85;
      state.slice67 = state.slice85 ^ state.slice67;
      state.slice139 = state.slice67 ^ state.slice139;
      state.slice139 = state.slice139 & ~state.slice31;
      state.slice139 = state.slice162 ^ state.slice139;
      state.slice54 = state.slice139 ^ state.slice54;
      // (slice1 & slice133) ^ slice133 equals slice133 & ~slice1: slice133=1 and slice1=0 give 0 ^
      // 1 = 1. Its masked form with slice3 and slice107 joins slice97 and updates slice13.
      state.slice139 = state.slice1 & state.slice133;
      state.slice139 = state.slice133 ^ state.slice139;
      state.slice139 = state.slice3 & ~state.slice139;
      state.slice139 = state.slice107 ^ state.slice139;
      state.slice97 = state.slice139 ^ state.slice97;
      state.slice13 = state.slice97 ^ state.slice13;
      // slice108 is overwritten from its own value and slice8, then with slice60, slice30, slice7
      // and slice71 it updates slice75 and is folded into slice55. slice55 then clears its bits
      // from slice46, and slice91 becomes the bits set in slice55 and clear in the old slice91.
      state.slice108 = state.slice108 & ~state.slice8;
      state.slice108 = state.slice60 ^ state.slice108;
      state.slice108 = state.slice108 & state.slice30;
      state.slice108 = state.slice7 | state.slice108;
      state.slice108 = state.slice71 ^ state.slice108;
      state.slice75 = state.slice108 ^ state.slice75;
      state.slice55 = state.slice75 ^ state.slice55;
      state.slice46 = state.slice46 & ~state.slice55;
      state.slice91 = state.slice55 & ~state.slice91;
      // slice75 is reused for slice30 & ~(slice8 | slice60) and combined with slice65, slice32 and
      // slice59 into slice51. slice51 updates slice142 and heads steps over slice19, slice0 and
      // slice121.
      state.slice75 = state.slice8 | state.slice60;
      state.slice75 = state.slice30 & ~state.slice75;
      state.slice65 = state.slice75 ^ state.slice65;
      state.slice65 = state.slice32 & state.slice65;
      state.slice65 = state.slice59 ^ state.slice65;
      state.slice51 = state.slice65 ^ state.slice51;
      state.slice142 = state.slice51 ^ state.slice142;
      // slice59 and slice65 both start from slice0 | slice19 | slice51. slice59 adds slice121 by
      // OR, while slice65 is later XORed with slice139, masked by ~slice121 and XORed with
      // slice51.
      state.slice65 = state.slice19 | state.slice51;
      state.slice59 = state.slice0 | state.slice65;
      state.slice59 = state.slice121 | state.slice59;
      state.slice65 = state.slice0 | state.slice65;
      // slice51 & ~slice19 and slice51 & ~slice75, which equals slice51 & slice19, split slice51
      // by slice19. The pieces combine with slice0 and slice121 into slice108, slice71, slice97,
      // slice107 and slice133, and slice133 also takes the incoming slice157.
      state.slice75 = state.slice51 & ~state.slice19;
      state.slice108 = state.slice75 & ~state.slice0;
      state.slice71 = state.slice75 & ~state.slice121;
      state.slice97 = state.slice75 ^ state.slice0;
      state.slice97 = state.slice97 ^ state.slice121;
      state.slice139 = state.slice51 & ~state.slice75;
      state.slice107 = state.slice121 | state.slice139;
      state.slice107 = state.slice51 ^ state.slice107;
      state.slice133 = state.slice139 ^ state.slice0;
      state.slice133 = state.slice133 & ~state.slice121;
      state.slice133 = state.slice157 ^ state.slice133;
      state.slice65 = state.slice139 ^ state.slice65;
      state.slice65 = state.slice65 & ~state.slice121;
      state.slice65 = state.slice51 ^ state.slice65;
      // slice157 is overwritten several times after slice133 consumed it: slice0 | slice75 updates
      // slice76, then slice51 & ~slice0 is XORed with slice67, OR-ed with slice121 and later XORed
      // with slice162.
      state.slice139 = state.slice75 & ~state.slice0;
      state.slice157 = state.slice0 | state.slice75;
      state.slice76 = state.slice157 ^ state.slice76;
      state.slice157 = state.slice51 & ~state.slice0;
      // slice67 = slice19 ^ slice51 and slice162 = slice51 & slice19 give slice85, which updates
      // slice161. slice85 is then rebuilt as slice75 ^ (slice67 & ~slice0).
      state.slice162 = state.slice51 & state.slice19;
      state.slice67 = state.slice19 ^ state.slice51;
      state.slice85 = state.slice67 & ~state.slice0;
      state.slice85 = state.slice162 ^ state.slice85;
      state.slice161 = state.slice85 ^ state.slice161;
      state.slice85 = state.slice67 & ~state.slice0;
      state.slice85 = state.slice75 ^ state.slice85;
      state.slice157 = state.slice67 ^ state.slice157;
      state.slice157 = state.slice121 | state.slice157;
      // slice75 now holds slice19 & ~slice51, the other half of the split. slice0 | slice75 is
      // computed twice because the first copy is XORed with slice67 and consumed by slice157
      // before the second is XORed with slice19.
      state.slice75 = state.slice19 & ~state.slice51;
      state.slice162 = state.slice0 | state.slice75;
      state.slice162 = state.slice67 ^ state.slice162;
      state.slice157 = state.slice162 ^ state.slice157;
      state.slice162 = state.slice0 | state.slice75;
      state.slice162 = state.slice19 ^ state.slice162;
      state.slice152 = state.slice121 | state.slice162;
      state.slice71 = state.slice162 ^ state.slice71;
      // slice75 | slice51 equals slice19 | slice51. slice162 & ~slice0 is recomputed three times,
      // each copy combined with a different word to give slice130, slice59, slice152 and slice136.
      state.slice162 = state.slice75 | state.slice51;
      state.slice136 = state.slice162 & ~state.slice0;
      state.slice130 = state.slice136 ^ state.slice130;
      state.slice59 = state.slice136 ^ state.slice59;
      state.slice136 = state.slice162 & ~state.slice0;
      state.slice136 = state.slice51 ^ state.slice136;
      state.slice152 = state.slice136 ^ state.slice152;
      state.slice136 = state.slice162 & ~state.slice0;
      state.slice136 = state.slice67 ^ state.slice136;
      state.slice136 = state.slice121 | state.slice136;
      state.slice139 = state.slice162 ^ state.slice139;
      state.slice136 = state.slice139 ^ state.slice136;
      // slice139 ends as (slice121 | (slice67 ^ (slice75 & ~slice0))) ^ slice142, where slice142
      // already includes slice51. slice108 gets slice75 and slice121 XORed in.
      state.slice139 = state.slice75 & ~state.slice0;
      state.slice139 = state.slice67 ^ state.slice139;
      state.slice139 = state.slice121 | state.slice139;
      state.slice139 = state.slice142 ^ state.slice139;
      state.slice108 = state.slice75 ^ state.slice108;
      state.slice108 = state.slice108 ^ state.slice121;
      // Separate strand: slice50 & ~slice4 reads both fields before they are reused further down,
      // and passes through slice22, slice15, slice80, slice63 and slice103 to update slice24.
      state.slice4 = state.slice50 & ~state.slice4;
      state.slice22 = state.slice4 & ~state.slice22;
      state.slice22 = state.slice15 & ~state.slice22;
      state.slice80 = state.slice22 ^ state.slice80;
      state.slice80 = state.slice80 | state.slice63;
      state.slice80 = state.slice103 ^ state.slice80;
      state.slice24 = state.slice80 ^ state.slice24;
      // The new slice24 is masked against slice101, slice16, slice112, slice146, slice2, slice104
      // and slice129. These masks, combined with slice26 and slice5, rebuild slice80, slice103,
      // slice22, slice15, slice4, slice70, slice50, slice104 and slice129.
      state.slice80 = state.slice24 & ~state.slice101;
      state.slice80 = state.slice80 & ~state.slice26;
      state.slice103 = state.slice24 & state.slice16;
      state.slice103 = state.slice2 ^ state.slice103;
      state.slice22 = state.slice16 ^ state.slice24;
      state.slice15 = state.slice24 & ~state.slice112;
      state.slice15 = state.slice112 ^ state.slice15;
      state.slice15 = state.slice15 | state.slice26;
      state.slice4 = state.slice24 & state.slice16;
      state.slice4 = state.slice70 ^ state.slice4;
      state.slice70 = state.slice24 & ~state.slice146;
      state.slice70 = state.slice112 ^ state.slice70;
      // slice70 | slice26 is formed twice: once XORed with slice22 into slice50, and once XORed
      // with slice4 and OR-ed with slice5 into slice70.
      state.slice50 = state.slice70 | state.slice26;
      state.slice50 = state.slice22 ^ state.slice50;
      state.slice70 = state.slice70 | state.slice26;
      state.slice70 = state.slice4 ^ state.slice70;
      state.slice70 = state.slice5 | state.slice70;
      state.slice4 = state.slice24 & ~state.slice2;
      state.slice4 = state.slice98 ^ state.slice4;
      state.slice15 = state.slice4 ^ state.slice15;
      state.slice104 = state.slice24 & state.slice104;
      state.slice104 = state.slice26 | state.slice104;
      state.slice4 = state.slice24 & ~state.slice16;
      state.slice4 = state.slice146 ^ state.slice4;
      state.slice104 = state.slice4 ^ state.slice104;
      state.slice70 = state.slice104 ^ state.slice70;
      state.slice129 = state.slice24 & ~state.slice129;
      state.slice129 = state.slice101 ^ state.slice129;
      state.slice80 = state.slice129 ^ state.slice80;
      state.slice129 = state.slice24 & ~state.slice146;
      state.slice129 = state.slice129 & ~state.slice26;
      state.slice129 = state.slice103 ^ state.slice129;
      state.slice129 = state.slice129 & ~state.slice5;
      state.slice129 = state.slice50 ^ state.slice129;
      // slice146 is overwritten with (slice24 & slice146) ^ slice112 only after its AND-NOT reads
      // above. It updates slice77, which with slice5, slice15, slice58 and slice70 forms slice15
      // and updates slice63.
      state.slice146 = state.slice24 & state.slice146;
      state.slice146 = state.slice112 ^ state.slice146;
      state.slice77 = state.slice146 ^ state.slice77;
      state.slice77 = state.slice5 | state.slice77;
      state.slice77 = state.slice15 ^ state.slice77;
      state.slice15 = state.slice58 & ~state.slice77;
      state.slice15 = state.slice70 ^ state.slice15;
      state.slice63 = state.slice15 ^ state.slice63;
      // The new slice63 heads steps over slice12, slice31, slice55 and slice45. slice12 & ~slice63
      // and slice12 & ~slice15, which equals slice12 & slice63, split slice12 by slice63.
      state.slice15 = state.slice12 & ~state.slice63;
      state.slice112 = state.slice31 & ~state.slice15;
      state.slice50 = state.slice15 ^ state.slice31;
      state.slice50 = state.slice50 & ~state.slice55;
      state.slice103 = state.slice31 & state.slice15;
      state.slice103 = state.slice103 & ~state.slice55;
      state.slice103 = state.slice15 ^ state.slice103;
      state.slice101 = state.slice12 & ~state.slice15;
      state.slice104 = state.slice31 & ~state.slice101;
      state.slice104 = state.slice101 ^ state.slice104;
      state.slice101 = state.slice31 & ~state.slice101;
      state.slice101 = state.slice55 | state.slice101;
      state.slice4 = state.slice31 & ~state.slice15;
      // slice63 ^ slice12 is combined with slice31 for slice22, slice142, slice67 and slice112,
      // then reused for slice31 & ~slice98 before the XOR with slice15 that updates slice46.
      state.slice98 = state.slice63 ^ state.slice12;
      state.slice22 = state.slice31 & state.slice98;
      state.slice22 = state.slice15 ^ state.slice22;
      state.slice142 = state.slice31 & state.slice98;
      state.slice67 = state.slice98 ^ state.slice31;
      state.slice67 = state.slice67 & ~state.slice55;
      state.slice112 = state.slice98 ^ state.slice112;
      state.slice101 = state.slice112 ^ state.slice101;
      state.slice98 = state.slice31 & ~state.slice98;
      state.slice98 = state.slice15 ^ state.slice98;
      state.slice46 = state.slice98 ^ state.slice46;
      state.slice46 = state.slice45 & ~state.slice46;
      state.slice98 = state.slice63 & state.slice12;
      state.slice98 = state.slice31 & state.slice98;
      state.slice98 = state.slice12 ^ state.slice98;
      state.slice98 = state.slice55 | state.slice98;
      state.slice15 = state.slice31 & ~state.slice63;
      state.slice98 = state.slice15 ^ state.slice98;
      // slice124 and slice164, last set through slice96, are masked by slice63, XORed with slice64
      // or slice86, and folded into slice24 and slice8. From here on, every read of slice8 sees
      // this new value.
      state.slice124 = state.slice63 & ~state.slice124;
      state.slice124 = state.slice64 ^ state.slice124;
      state.slice24 = state.slice124 ^ state.slice24;
      state.slice164 = state.slice164 & ~state.slice63;
      state.slice164 = state.slice86 ^ state.slice164;
      state.slice8 = state.slice164 ^ state.slice8;
      // slice63 | slice12 is kept in slice164 for slice118, slice64, slice125 and slice91.
      // slice118 is updated by XOR here and then masked by slice55 for slice124.
      state.slice164 = state.slice63 | state.slice12;
      state.slice118 = state.slice164 ^ state.slice118;
      state.slice124 = state.slice55 & ~state.slice118;
      state.slice124 = state.slice104 ^ state.slice124;
      state.slice124 = state.slice45 & ~state.slice124;
      state.slice118 = state.slice55 | state.slice118;
      state.slice64 = state.slice55 & ~state.slice164;
      state.slice64 = state.slice112 ^ state.slice64;
      state.slice64 = state.slice45 & state.slice64;
      state.slice112 = state.slice31 & state.slice63;
      // slice111 is masked by slice63, XORed with slice86 and folded into slice39. The new slice39
      // and slice17 give slice86, slice15, slice162, slice114, slice160 and slice92 for later
      // steps. slice114 = slice39 | (slice17 & ~slice39) has the same value as slice92 = slice39 |
      // slice17.
      state.slice111 = state.slice63 & ~state.slice111;
      state.slice111 = state.slice86 ^ state.slice111;
      state.slice39 = state.slice111 ^ state.slice39;
      state.slice111 = state.slice49 & state.slice39;
      state.slice86 = state.slice17 ^ state.slice39;
      state.slice15 = state.slice17 & state.slice39;
      state.slice162 = state.slice17 & ~state.slice39;
      state.slice114 = state.slice39 | state.slice162;
      state.slice160 = state.slice39 & ~state.slice17;
      state.slice92 = state.slice39 | state.slice17;
      state.slice68 = state.slice31 & ~state.slice63;
      state.slice68 = state.slice63 ^ state.slice68;
      state.slice116 = state.slice68 & ~state.slice55;
      // slice158, last OR-ed with slice96, is masked by slice63, XORed with slice14 and folded
      // into slice34. slice123 absorbs slice63 and then updates slice91 and slice67.
      state.slice158 = state.slice63 & state.slice158;
      state.slice158 = state.slice14 ^ state.slice158;
      state.slice34 = state.slice158 ^ state.slice34;
      state.slice123 = state.slice63 ^ state.slice123;
      state.slice91 = state.slice123 ^ state.slice91;
      state.slice67 = state.slice123 ^ state.slice67;
      state.slice67 = state.slice45 & state.slice67;
      state.slice67 = state.slice91 ^ state.slice67;
      // slice91 is reused for slice63 & ~slice12 and feeds slice142, slice50, slice46, slice125
      // and slice112. slice125 is combined with slice89 and slice112 and folded into slice20.
      state.slice91 = state.slice63 & ~state.slice12;
      state.slice142 = state.slice91 ^ state.slice142;
      state.slice50 = state.slice142 ^ state.slice50;
      state.slice46 = state.slice50 ^ state.slice46;
      state.slice125 = state.slice91 ^ state.slice125;
      state.slice125 = state.slice125 & ~state.slice55;
      state.slice125 = state.slice22 ^ state.slice125;
      state.slice125 = state.slice45 & state.slice125;
      state.slice125 = state.slice103 ^ state.slice125;
      state.slice125 = state.slice89 | state.slice125;
      state.slice112 = state.slice91 ^ state.slice112;
      state.slice112 = state.slice45 & ~state.slice112;
      state.slice112 = state.slice101 ^ state.slice112;
      state.slice125 = state.slice112 ^ state.slice125;
      state.slice20 = state.slice125 ^ state.slice20;
      // (slice31 & slice91) ^ slice91 equals slice91 & ~slice31: slice91=1 and slice31=1 give 1 ^
      // 1 = 0. With slice55, slice164, slice124, slice89, slice46 and a final XOR with slice58 it
      // produces slice124.
      state.slice125 = state.slice31 & state.slice91;
      state.slice125 = state.slice91 ^ state.slice125;
      state.slice125 = state.slice125 & ~state.slice55;
      state.slice125 = state.slice164 ^ state.slice125;
      state.slice124 = state.slice125 ^ state.slice124;
      state.slice124 = state.slice124 & ~state.slice89;
      state.slice124 = state.slice46 ^ state.slice124;
      state.slice124 = state.slice124 ^ state.slice58;
      // slice4, slice116 and slice64 are combined. slice91 then becomes slice12 | slice91, equal
      // to slice12 | slice63, and drives slice116, which passes slice45, slice98, slice89 and
      // slice67 into slice60.
      state.slice4 = state.slice91 ^ state.slice4;
      state.slice116 = state.slice4 ^ state.slice116;
      state.slice64 = state.slice116 ^ state.slice64;
      state.slice91 = state.slice12 | state.slice91;
      state.slice116 = state.slice91 ^ state.slice31;
      state.slice116 = state.slice116 & ~state.slice55;
      state.slice116 = state.slice68 ^ state.slice116;
      state.slice116 = state.slice45 & ~state.slice116;
      state.slice116 = state.slice98 ^ state.slice116;
      state.slice116 = state.slice89 | state.slice116;
      state.slice116 = state.slice67 ^ state.slice116;
      state.slice60 = state.slice116 ^ state.slice60;
      // The new slice60 and the new slice8 are combined into slice116, which is (slice8 | slice60)
      // ^ slice60, or slice8 & ~slice60, and into slice67, slice98, slice68, slice4 and slice46.
      // slice60 & ~slice8 is written into three of these fields.
      state.slice116 = state.slice8 | state.slice60;
      state.slice116 = state.slice60 ^ state.slice116;
      state.slice67 = state.slice60 & ~state.slice8;
      state.slice98 = state.slice60 & ~state.slice122;
      state.slice68 = state.slice60 & ~state.slice8;
      state.slice4 = state.slice8 | state.slice60;
      state.slice46 = state.slice60 & ~state.slice8;
      // slice91 is masked by slice31, XORed with slice164 and folded into slice118, which is then
      // masked by slice45. It is OR-ed with slice55 and XORed with slice104 before joining
      // slice118 again, and after masking by ~slice89 and an XOR with slice64 the result is folded
      // into slice10.
      state.slice91 = state.slice31 & state.slice91;
      state.slice91 = state.slice164 ^ state.slice91;
      state.slice118 = state.slice91 ^ state.slice118;
      state.slice118 = state.slice45 & state.slice118;
      state.slice91 = state.slice55 | state.slice91;
      state.slice91 = state.slice104 ^ state.slice91;
      state.slice118 = state.slice91 ^ state.slice118;
      state.slice118 = state.slice118 & ~state.slice89;
      state.slice118 = state.slice64 ^ state.slice118;
      state.slice10 = state.slice118 ^ state.slice10;
      // slice77 from the slice24 steps is masked by ~slice58 and XORed with slice70 into slice53.
      // slice53 then heads steps with slice6, slice43, slice28, slice61 and slice3 that read the
      // slice43 and slice6 masks prepared earlier.
      state.slice77 = state.slice77 & ~state.slice58;
      state.slice77 = state.slice70 ^ state.slice77;
      state.slice53 = state.slice77 ^ state.slice53;
      // slice77 = (slice6 ^ slice53) & ~slice28 stays unchanged until it is XORed with slice94
      // later in these steps.
      state.slice77 = state.slice6 ^ state.slice53;
      state.slice77 = state.slice77 & ~state.slice28;
      state.slice70 = state.slice53 & state.slice110;
      state.slice70 = state.slice70 & ~state.slice28;
      state.slice118 = state.slice53 & state.slice145;
      state.slice118 = state.slice78 ^ state.slice118;
      state.slice118 = state.slice118 & ~state.slice28;
      state.slice64 = state.slice53 & state.slice78;
      state.slice64 = state.slice78 ^ state.slice64;
      state.slice91 = state.slice53 & ~state.slice6;
      state.slice91 = state.slice91 & state.slice28;
      state.slice104 = state.slice53 & ~state.slice43;
      state.slice113 = state.slice104 ^ state.slice113;
      state.slice113 = state.slice61 & state.slice113;
      state.slice104 = state.slice53 & ~state.slice43;
      state.slice104 = state.slice94 ^ state.slice104;
      state.slice118 = state.slice104 ^ state.slice118;
      state.slice113 = state.slice118 ^ state.slice113;
      state.slice113 = state.slice113 | state.slice3;
      // slice118 = slice95 ^ slice53 ^ slice28, with slice95 still slice43 & ~slice6. It is read
      // by slice94 below before being rebuilt.
      state.slice118 = state.slice95 ^ state.slice53;
      state.slice118 = state.slice118 ^ state.slice28;
      state.slice104 = state.slice53 & ~state.slice6;
      state.slice104 = state.slice6 ^ state.slice104;
      state.slice164 = state.slice104 & ~state.slice28;
      state.slice164 = state.slice78 ^ state.slice164;
      state.slice104 = state.slice28 | state.slice104;
      state.slice104 = state.slice53 ^ state.slice104;
      state.slice104 = state.slice61 & state.slice104;
      state.slice104 = state.slice164 ^ state.slice104;
      state.slice113 = state.slice104 ^ state.slice113;
      // slice18 receives the combined result and is masked by slice149, slice162, slice10, slice86
      // and slice160 to prepare slice113, slice104, slice164, slice125, slice112 and slice101.
      // slice18 & ~slice149 is formed three times.
      state.slice18 = state.slice113 ^ state.slice18;
      state.slice113 = state.slice18 & ~state.slice149;
      state.slice104 = state.slice18 & ~state.slice149;
      state.slice164 = state.slice162 & state.slice18;
      state.slice164 = state.slice10 | state.slice164;
      state.slice125 = state.slice18 & ~state.slice149;
      state.slice125 = state.slice18 ^ state.slice125;
      state.slice112 = state.slice86 & ~state.slice18;
      state.slice101 = state.slice18 & ~state.slice160;
      state.slice101 = state.slice101 & ~state.slice10;
      // Second strand on slice53 that builds slice73 and slice91 with slice6, slice110, slice43,
      // slice28, slice61 and slice3, then joins them with slice95 and slice87 to update slice16.
      state.slice103 = state.slice53 & ~state.slice6;
      state.slice103 = state.slice110 ^ state.slice103;
      state.slice73 = state.slice103 ^ state.slice73;
      state.slice73 = state.slice61 & state.slice73;
      state.slice103 = state.slice53 & state.slice110;
      state.slice103 = state.slice78 ^ state.slice103;
      state.slice22 = state.slice53 & state.slice43;
      state.slice91 = state.slice22 ^ state.slice91;
      state.slice91 = state.slice61 & state.slice91;
      state.slice91 = state.slice70 ^ state.slice91;
      state.slice91 = state.slice3 | state.slice91;
      state.slice22 = state.slice28 | state.slice22;
      state.slice22 = state.slice64 ^ state.slice22;
      state.slice73 = state.slice22 ^ state.slice73;
      state.slice95 = state.slice53 & state.slice95;
      state.slice95 = state.slice6 ^ state.slice95;
      state.slice69 = state.slice95 ^ state.slice69;
      state.slice69 = state.slice61 & ~state.slice69;
      state.slice145 = state.slice145 ^ state.slice53;
      state.slice95 = state.slice53 & ~state.slice110;
      state.slice95 = state.slice143 ^ state.slice95;
      state.slice95 = state.slice28 & ~state.slice95;
      state.slice95 = state.slice103 ^ state.slice95;
      state.slice87 = state.slice95 ^ state.slice87;
      state.slice91 = state.slice87 ^ state.slice91;
      state.slice16 = state.slice91 ^ state.slice16;
      // slice16 & ~slice39 is kept in slice143, and slice16 & ~slice143 equals slice16 & slice39.
      // slice49 & slice143 is written into four fields: slice50, slice142, slice123 and slice158.
      state.slice91 = state.slice24 & state.slice16;
      state.slice87 = state.slice16 & state.slice39;
      state.slice95 = state.slice49 & state.slice87;
      state.slice111 = state.slice87 ^ state.slice111;
      state.slice143 = state.slice16 & ~state.slice39;
      state.slice22 = state.slice16 & ~state.slice143;
      state.slice64 = state.slice49 & ~state.slice22;
      state.slice70 = state.slice49 & ~state.slice143;
      state.slice50 = state.slice49 & state.slice143;
      state.slice142 = state.slice49 & state.slice143;
      state.slice123 = state.slice49 & state.slice143;
      state.slice123 = state.slice39 ^ state.slice123;
      state.slice95 = state.slice143 ^ state.slice95;
      state.slice158 = state.slice49 & state.slice143;
      state.slice143 = state.slice49 & ~state.slice143;
      state.slice143 = state.slice39 ^ state.slice143;
      state.slice14 = state.slice49 & ~state.slice16;
      state.slice14 = state.slice16 ^ state.slice14;
      // slice39 ^ slice16, slice39 | slice16 and slice39 & ~slice16 are mixed with slice49 into
      // the words slice70, slice120, slice87, slice158, slice64, slice141, slice79, slice147 and
      // slice142 that later steps read.
      state.slice140 = state.slice39 ^ state.slice16;
      state.slice70 = state.slice140 ^ state.slice70;
      state.slice120 = state.slice49 & ~state.slice140;
      state.slice120 = state.slice87 ^ state.slice120;
      state.slice87 = state.slice49 & state.slice140;
      state.slice87 = state.slice22 ^ state.slice87;
      state.slice22 = state.slice39 | state.slice16;
      state.slice158 = state.slice22 ^ state.slice158;
      state.slice64 = state.slice22 ^ state.slice64;
      state.slice141 = state.slice49 & ~state.slice16;
      state.slice141 = state.slice140 ^ state.slice141;
      state.slice79 = state.slice49 & ~state.slice16;
      state.slice79 = state.slice22 ^ state.slice79;
      state.slice22 = state.slice39 & ~state.slice16;
      state.slice147 = state.slice49 & state.slice22;
      state.slice142 = state.slice22 ^ state.slice142;
      // (slice39 & ~slice16) | slice16 equals slice39 | slice16. slice49 & slice137 is formed
      // twice, once XORed with slice140 and once with slice39.
      state.slice137 = state.slice22 | state.slice16;
      state.slice128 = state.slice49 & state.slice137;
      state.slice128 = state.slice140 ^ state.slice128;
      state.slice131 = state.slice49 & state.slice137;
      state.slice131 = state.slice39 ^ state.slice131;
      // slice154 = ((slice78 ^ (slice53 & ~slice94)) | slice28) ^ slice103, where slice94 still
      // holds slice6 & ~slice110 and slice78 holds slice43 ^ slice6. It joins slice69 and slice73
      // and is folded into slice38.
      state.slice154 = state.slice53 & ~state.slice94;
      state.slice154 = state.slice78 ^ state.slice154;
      state.slice154 = state.slice28 | state.slice154;
      state.slice154 = state.slice103 ^ state.slice154;
      state.slice69 = state.slice154 ^ state.slice69;
      state.slice69 = state.slice69 & ~state.slice3;
      state.slice69 = state.slice73 ^ state.slice69;
      state.slice38 = state.slice69 ^ state.slice38;
      // (slice38 & ~slice13) ^ slice13 equals slice38 | slice13. slice73 and slice154 = slice13 ^
      // slice38 are masked by slice11 further down.
      state.slice69 = state.slice38 & ~state.slice13;
      state.slice69 = state.slice13 ^ state.slice69;
      state.slice73 = state.slice38 & ~state.slice13;
      state.slice154 = state.slice13 ^ state.slice38;
      state.slice103 = state.slice38 & state.slice13;
      // slice94 is reused once more as (slice53 & ~slice94) ^ slice110. It is joined with slice77,
      // slice61, slice118, slice43, slice145, slice28 and slice3, and the result is folded into
      // slice9.
      state.slice94 = state.slice53 & ~state.slice94;
      state.slice94 = state.slice110 ^ state.slice94;
      state.slice77 = state.slice94 ^ state.slice77;
      state.slice94 = state.slice61 & ~state.slice77;
      state.slice94 = state.slice118 ^ state.slice94;
      state.slice77 = state.slice61 & state.slice77;
      state.slice118 = state.slice43 ^ state.slice53;
      state.slice118 = state.slice118 & ~state.slice28;
      state.slice118 = state.slice145 ^ state.slice118;
      state.slice77 = state.slice118 ^ state.slice77;
      state.slice77 = state.slice77 & ~state.slice3;
      state.slice77 = state.slice94 ^ state.slice77;
      state.slice9 = state.slice77 ^ state.slice9;
      // slice60 | slice9 updates slice46, and its part outside slice60 OR slice8 gives slice94.
      // slice9 & slice60 gives slice145, slice110 and slice78.
      state.slice77 = state.slice60 | state.slice9;
      state.slice46 = state.slice77 ^ state.slice46;
      state.slice94 = state.slice77 & ~state.slice60;
      state.slice94 = state.slice8 | state.slice94;
      state.slice118 = state.slice9 & state.slice60;
      state.slice145 = state.slice8 | state.slice118;
      state.slice145 = state.slice77 ^ state.slice145;
      state.slice110 = state.slice8 | state.slice118;
      state.slice78 = state.slice60 & ~state.slice118;
      state.slice132 = state.slice78 ^ state.slice8;
      state.slice68 = state.slice9 ^ state.slice68;
      // slice9 ^ slice60 supplies slice81 through slice8 | slice82 XOR slice118, and slice102
      // through slice82 & ~slice8 XOR slice77 while slice77 still holds slice60 | slice9.
      state.slice82 = state.slice9 ^ state.slice60;
      state.slice81 = state.slice8 | state.slice82;
      state.slice81 = state.slice118 ^ state.slice81;
      state.slice102 = state.slice82 & ~state.slice8;
      state.slice102 = state.slice77 ^ state.slice102;
      // slice9 & ~slice60 is kept in slice77 and ANDed with ~slice8 three times, into slice56,
      // slice119 and slice77 itself, so slice77 has to be overwritten last.
      state.slice77 = state.slice9 & ~state.slice60;
      state.slice110 = state.slice77 ^ state.slice110;
      state.slice56 = state.slice77 & ~state.slice8;
      state.slice56 = state.slice60 ^ state.slice56;
      state.slice119 = state.slice77 & ~state.slice8;
      state.slice77 = state.slice77 & ~state.slice8;
      state.slice77 = state.slice82 ^ state.slice77;
      // slice88 absorbs slice146, is OR-ed with slice5 and XORed with slice80. slice58 & ~slice88
      // XOR slice129 then updates slice47, which gates the next steps by OR or AND-NOT.
      state.slice88 = state.slice146 ^ state.slice88;
      state.slice88 = state.slice5 | state.slice88;
      state.slice88 = state.slice80 ^ state.slice88;
      state.slice80 = state.slice58 & ~state.slice88;
      state.slice80 = state.slice129 ^ state.slice80;
      state.slice47 = state.slice80 ^ state.slice47;
      // slice47 is OR-ed into slice138, slice72, slice150, slice74 and slice155 and cleared out of
      // slice144. These words reach slice32 and, through slice134 and slice155, are collected into
      // slice11.
      state.slice138 = state.slice47 | state.slice138;
      state.slice138 = state.slice99 ^ state.slice138;
      state.slice138 = state.slice134 | state.slice138;
      state.slice72 = state.slice47 | state.slice72;
      state.slice72 = state.slice127 ^ state.slice72;
      state.slice150 = state.slice47 | state.slice150;
      state.slice150 = state.slice66 ^ state.slice150;
      state.slice150 = state.slice150 & ~state.slice134;
      state.slice144 = state.slice144 & ~state.slice47;
      state.slice144 = state.slice100 ^ state.slice144;
      state.slice74 = state.slice47 | state.slice74;
      state.slice74 = state.slice106 ^ state.slice74;
      state.slice74 = state.slice134 | state.slice74;
      state.slice74 = state.slice144 ^ state.slice74;
      // slice32 is updated here. slice74 is then reused for slice32 | slice8, and slice144 for
      // slice4 & ~slice32, with slice4 still holding slice8 | slice60.
      state.slice32 = state.slice74 ^ state.slice32;
      state.slice74 = state.slice32 | state.slice8;
      state.slice144 = state.slice4 & ~state.slice32;
      state.slice155 = state.slice47 | state.slice155;
      state.slice155 = state.slice163 ^ state.slice155;
      state.slice138 = state.slice155 ^ state.slice138;
      state.slice11 = state.slice138 ^ state.slice11;
      // The new slice11 is tested against slice13, slice20, slice54 and slice8; reads of slice11
      // near the top saw its earlier value. slice54 & ~slice11 is written into five fields and
      // slice54 & slice11 into two, and each copy is kept or masked separately.
      state.slice138 = state.slice13 & ~state.slice11;
      state.slice138 = state.slice20 & ~state.slice138;
      state.slice155 = state.slice54 & ~state.slice11;
      state.slice163 = state.slice54 & ~state.slice11;
      state.slice106 = state.slice54 & state.slice11;
      state.slice100 = state.slice54 & state.slice11;
      state.slice100 = state.slice8 & ~state.slice100;
      state.slice66 = state.slice54 & ~state.slice11;
      state.slice73 = state.slice11 & state.slice73;
      state.slice154 = state.slice154 & ~state.slice11;
      state.slice127 = state.slice54 & ~state.slice11;
      state.slice127 = state.slice127 & state.slice8;
      state.slice99 = state.slice54 & ~state.slice11;
      // slice29, last set through slice137, is masked by ~slice47 and combined with slice153,
      // slice134 and slice72 into slice26. slice151 is combined the same way with slice126 and
      // slice150 into slice105.
      state.slice29 = state.slice29 & ~state.slice47;
      state.slice29 = state.slice153 ^ state.slice29;
      state.slice29 = state.slice134 | state.slice29;
      state.slice29 = state.slice72 ^ state.slice29;
      state.slice26 = state.slice29 ^ state.slice26;
      state.slice151 = state.slice151 & ~state.slice47;
      state.slice151 = state.slice126 ^ state.slice151;
      state.slice150 = state.slice151 ^ state.slice150;
      state.slice105 = state.slice150 ^ state.slice105;
      // The new slice105 is combined with slice160, slice17, slice114, slice92, slice162, slice86
      // and slice39 and masked by slice18 and slice10. This produces the words that the slice135
      // step near the end chooses between.
      state.slice150 = state.slice105 & state.slice160;
      state.slice150 = state.slice150 & ~state.slice18;
      state.slice151 = state.slice160 ^ state.slice105;
      state.slice151 = state.slice18 | state.slice151;
      state.slice126 = state.slice105 & state.slice17;
      state.slice126 = state.slice15 ^ state.slice126;
      state.slice15 = state.slice126 & ~state.slice18;
      // slice29 is scratch several times here: (slice18 | (slice105 & slice114)) ^ slice150 feeds
      // slice162, then slice10 & (slice18 | slice105) takes an XOR with slice150 that the slice135
      // step consumes.
      state.slice29 = state.slice105 & state.slice114;
      state.slice29 = state.slice18 | state.slice29;
      state.slice72 = state.slice105 & ~state.slice92;
      state.slice72 = state.slice86 ^ state.slice72;
      state.slice112 = state.slice72 ^ state.slice112;
      state.slice112 = state.slice112 & ~state.slice10;
      state.slice112 = state.slice150 ^ state.slice112;
      state.slice150 = state.slice105 & ~state.slice17;
      state.slice150 = state.slice86 ^ state.slice150;
      state.slice29 = state.slice150 ^ state.slice29;
      state.slice150 = state.slice105 & state.slice17;
      state.slice150 = state.slice17 ^ state.slice150;
      state.slice150 = state.slice18 | state.slice150;
      state.slice162 = state.slice105 & state.slice162;
      state.slice151 = state.slice162 ^ state.slice151;
      state.slice151 = state.slice151 | state.slice10;
      state.slice162 = state.slice105 & state.slice17;
      state.slice162 = state.slice160 ^ state.slice162;
      state.slice162 = state.slice162 & ~state.slice18;
      state.slice162 = state.slice126 ^ state.slice162;
      state.slice162 = state.slice162 & ~state.slice10;
      state.slice162 = state.slice29 ^ state.slice162;
      state.slice29 = state.slice18 | state.slice105;
      state.slice29 = state.slice10 & state.slice29;
      state.slice126 = state.slice105 & ~state.slice86;
      state.slice126 = state.slice17 ^ state.slice126;
      state.slice153 = state.slice18 | state.slice126;
      state.slice80 = state.slice105 & ~state.slice17;
      state.slice80 = state.slice18 | state.slice80;
      state.slice80 = state.slice126 ^ state.slice80;
      state.slice92 = state.slice105 & ~state.slice92;
      state.slice92 = state.slice160 ^ state.slice92;
      state.slice126 = state.slice105 & state.slice160;
      state.slice126 = state.slice39 ^ state.slice126;
      state.slice126 = state.slice18 | state.slice126;
      state.slice126 = state.slice72 ^ state.slice126;
      state.slice101 = state.slice126 ^ state.slice101;
      state.slice126 = state.slice105 & ~state.slice39;
      state.slice126 = state.slice86 ^ state.slice126;
      state.slice150 = state.slice126 ^ state.slice150;
      state.slice29 = state.slice150 ^ state.slice29;
      state.slice150 = state.slice10 | state.slice150;
      state.slice150 = state.slice80 ^ state.slice150;
      state.slice15 = state.slice126 ^ state.slice15;
      state.slice15 = state.slice15 | state.slice10;
      state.slice15 = state.slice92 ^ state.slice15;
      state.slice92 = state.slice105 & ~state.slice160;
      state.slice92 = state.slice17 ^ state.slice92;
      state.slice92 = state.slice92 & ~state.slice18;
      state.slice151 = state.slice92 ^ state.slice151;
      state.slice114 = state.slice105 & state.slice114;
      state.slice114 = state.slice160 ^ state.slice114;
      state.slice153 = state.slice114 ^ state.slice153;
      state.slice164 = state.slice153 ^ state.slice164;
      // slice58 is overwritten only after all its reads above. slice88 & ~slice58 XOR slice129
      // updates slice23, which then gates slice161, slice65, slice75 and slice97 and starts steps
      // over slice33, slice0, slice57 and slice25.
      state.slice58 = state.slice88 & ~state.slice58;
      state.slice58 = state.slice129 ^ state.slice58;
      state.slice23 = state.slice58 ^ state.slice23;
      state.slice161 = state.slice23 | state.slice161;
      state.slice161 = state.slice133 ^ state.slice161;
      state.slice161 = state.slice161 & state.slice41;
      state.slice65 = state.slice65 & ~state.slice23;
      state.slice65 = state.slice108 ^ state.slice65;
      state.slice75 = state.slice23 | state.slice75;
      state.slice75 = state.slice97 ^ state.slice75;
      // slice33 & ~slice23 and slice33 & ~slice97, which equals slice33 & slice23, split slice33
      // by slice23. slice0 | slice108 is formed twice, for slice58 and for slice108 masked by
      // slice57.
      state.slice97 = state.slice33 & ~state.slice23;
      state.slice108 = state.slice33 & ~state.slice97;
      state.slice133 = state.slice25 | state.slice108;
      state.slice58 = state.slice0 | state.slice108;
      state.slice108 = state.slice0 | state.slice108;
      state.slice108 = state.slice57 & state.slice108;
      // (slice97 & ~slice0) ^ slice97 reduces to slice97 & slice0: slice97=1 and slice0=1 give 0 ^
      // 1 = 1, while slice0=0 gives 1 ^ 1 = 0.
      state.slice129 = state.slice97 & ~state.slice0;
      state.slice129 = state.slice97 ^ state.slice129;
      state.slice129 = state.slice57 & state.slice129;
      // slice157, slice152 and slice161 are combined and folded into slice7; earlier masks by
      // slice7 saw its previous value. (slice7 | slice122) ^ slice122 equals slice7 & ~slice122:
      // slice7=1 and slice122=1 give 1 ^ 1 = 0.
      state.slice157 = state.slice157 & ~state.slice23;
      state.slice157 = state.slice152 ^ state.slice157;
      state.slice161 = state.slice157 ^ state.slice161;
      state.slice7 = state.slice161 ^ state.slice7;
      state.slice161 = state.slice7 | state.slice122;
      state.slice161 = state.slice122 ^ state.slice161;
      // slice161 & slice60 goes into both slice157 and slice161. slice152 becomes slice52 &
      // ~(slice60 & ~slice7), and slice7 | slice122 is split into slice153, its bits outside
      // slice60, and slice60 | slice88.
      state.slice157 = state.slice161 & state.slice60;
      state.slice161 = state.slice161 & state.slice60;
      state.slice152 = state.slice60 & ~state.slice7;
      state.slice152 = state.slice52 & ~state.slice152;
      state.slice88 = state.slice7 | state.slice122;
      state.slice153 = state.slice88 & ~state.slice60;
      state.slice88 = state.slice60 | state.slice88;
      // slice114 and slice160 are rebuilt from slice23, slice0, slice33, slice57, slice25 and
      // slice129. slice160 ends masked by ~slice37, with slice37 holding the update it received
      // from slice114 mid-round.
      state.slice114 = state.slice23 ^ state.slice0;
      state.slice114 = state.slice57 & state.slice114;
      state.slice160 = state.slice23 & ~state.slice0;
      state.slice160 = state.slice33 ^ state.slice160;
      state.slice160 = state.slice57 & ~state.slice160;
      state.slice160 = state.slice33 ^ state.slice160;
      state.slice160 = state.slice25 | state.slice160;
      state.slice160 = state.slice129 ^ state.slice160;
      state.slice160 = state.slice160 & ~state.slice37;
      // slice130, which holds slice121 | slice157 with slice162 & ~slice0 XORed in, is OR-ed with
      // slice23, combined with slice59, slice41 and slice65, and folded into slice135.
      state.slice130 = state.slice23 | state.slice130;
      state.slice130 = state.slice59 ^ state.slice130;
      state.slice130 = state.slice41 & ~state.slice130;
      state.slice130 = state.slice65 ^ state.slice130;
      state.slice135 = state.slice130 ^ state.slice135;
      // slice135 acts as a selector. Where its bit is clear, the AND-NOTs keep slice151, slice101
      // and slice125 and the ORs keep slice112 and slice15; where it is set, those bits become 0
      // or 1. For example, slice135=1 makes slice151 zero, so slice31 takes slice29's bit alone.
      // The results go into slice31, slice43, slice134 and slice15.
      state.slice151 = state.slice151 & ~state.slice135;
      state.slice151 = state.slice29 ^ state.slice151;
      state.slice31 = state.slice151 ^ state.slice31;
      state.slice101 = state.slice101 & ~state.slice135;
      state.slice101 = state.slice164 ^ state.slice101;
      state.slice43 = state.slice101 ^ state.slice43;
      state.slice101 = state.slice18 & ~state.slice135;
      state.slice112 = state.slice135 | state.slice112;
      state.slice112 = state.slice162 ^ state.slice112;
      state.slice134 = state.slice112 ^ state.slice134;
      state.slice15 = state.slice135 | state.slice15;
      state.slice15 = state.slice150 ^ state.slice15;
      state.slice15 = state.slice15 ^ state.slice41;
      state.slice125 = state.slice125 & ~state.slice135;
      // slice76, which lost slice121's bits and gained slice157 earlier, is OR-ed with slice23,
      // XORed with slice107 and masked by slice41.
      state.slice76 = state.slice23 | state.slice76;
      state.slice76 = state.slice107 ^ state.slice76;
      state.slice76 = state.slice76 & state.slice41;
      // slice23 ^ slice33 updates slice159, and slice23 & ~slice33 seeds slice162, slice93,
      // slice164, slice151 and slice58. slice93 and slice58 carry their earlier values through
      // XOR.
      state.slice107 = state.slice23 ^ state.slice33;
      state.slice159 = state.slice107 ^ state.slice159;
      state.slice150 = state.slice159 ^ state.slice57;
      state.slice159 = state.slice57 | state.slice159;
      state.slice112 = state.slice23 & ~state.slice33;
      state.slice162 = state.slice112 ^ state.slice0;
      state.slice162 = state.slice162 ^ state.slice57;
      state.slice93 = state.slice112 ^ state.slice93;
      state.slice108 = state.slice93 ^ state.slice108;
      state.slice108 = state.slice108 & ~state.slice25;
      state.slice164 = state.slice112 & ~state.slice0;
      state.slice151 = state.slice112 & ~state.slice0;
      state.slice151 = state.slice97 ^ state.slice151;
      state.slice58 = state.slice112 ^ state.slice58;
      state.slice29 = state.slice57 & ~state.slice58;
      state.slice29 = state.slice151 ^ state.slice29;
      state.slice108 = state.slice29 ^ state.slice108;
      state.slice58 = state.slice57 & state.slice58;
      // slice23 & ~slice0 is formed twice more into slice29, because the first copy is XORed with
      // slice97 and consumed by slice114 before the second is masked by slice57.
      state.slice29 = state.slice23 & ~state.slice0;
      state.slice29 = state.slice97 ^ state.slice29;
      state.slice114 = state.slice29 ^ state.slice114;
      state.slice114 = state.slice114 & ~state.slice25;
      state.slice29 = state.slice23 & ~state.slice0;
      state.slice29 = state.slice57 & ~state.slice29;
      // process returns after slice130 takes (slice0 | slice23) ^ slice97, OR-ed with slice57.
      // This and the other last-written words stay in state exactly as left.
      state.slice151 = state.slice0 | state.slice23;
      state.slice151 = state.slice97 ^ state.slice151;
      state.slice130 = state.slice151 | state.slice57;
   }
}
