/*
 * Evaluates a fixed boolean circuit over the words of the CipherState passed to the constructor.
 * process reads and writes nothing but fields of that object, and each statement reads one or two
 * words and writes one, with no branches, loops or locals. AND, OR, XOR and NOT act on each bit
 * position separately, so bit i of every word written depends only on bit i of the words read; the
 * words therefore act as many parallel copies of one single-bit circuit. The work runs as a series
 * of groups, each opened by XOR-ing a computed value into one word (w39, w48, w122, w49, w13, w25,
 * w26, w105, w40, w30, w27, w28, w19, w115, w11) and then forming AND, OR and AND-NOT combinations
 * of that word with others. The same words double as scratch space, so statement order is binding,
 * and a later call starts from whatever values the previous call left.
 */
package org.cyvolor;

/**
 * Updates the words of a shared {@link CipherState} in place with a fixed,
 * unrolled sequence of bitwise AND, OR, XOR and AND-NOT operations.
 */
final class StateBlockProcessor implements BlockTransform
{
	/**
	 * The one CipherState that every call reads and overwrites. It is set only by the constructor,
	 * so successive calls work on the same object, each starting from the words the previous call
	 * left behind.
	 */
	private CipherState state;

	/**
	 * Keeps the reference it is handed rather than a copy, so any other code holding the same
	 * CipherState sees every word that process changes. A null argument is not checked here; it
	 * surfaces as a NullPointerException on the first statement of process.
	 */
	StateBlockProcessor(final CipherState state)
	{
		this.state = state;
	}

	/**
	 * Runs the circuit once. A statement may read a word that an earlier statement wrote as a
	 * temporary and that a later one overwrites, so moving any assignment past a read of its
	 * target changes the result.
	 */
	@Override
	public final void process(final byte[] in, final byte[] out)
	{
		// The value put in w162 here is read only by the next statement, and w162 is overwritten
		// right after. The pair therefore leaves w8 equal to its entry value XOR w46 XOR the entry
		// w162.
		this.state.w162 = (this.state.w46 ^ this.state.w162);
		this.state.w8 = (this.state.w162 ^ this.state.w8);
		// w162 and w67 receive the same w8 AND w44, and w101 and w131 the same w8 AND NOT w44,
		// because each copy is later XOR-ed with a different term. With low bits w8 = 1100 and w44
		// = 1010, the AND is 1000 and the AND NOT is 0100.
		this.state.w162 = (this.state.w8 & this.state.w44);
		this.state.w67 = (this.state.w8 & this.state.w44);
		this.state.w101 = (this.state.w8 & (~(this.state.w44)));
		this.state.w131 = (this.state.w8 & (~(this.state.w44)));
		// This AND of w96 and w115 is read twice in this form, for w104 next and for the XOR into
		// w146 further down, before w111 is masked with NOT w89.
		this.state.w111 = (this.state.w96 & this.state.w115);
		this.state.w104 = (this.state.w111 & this.state.w134);
		// Each step of this chain reads the previous w104, so its intermediate values live only in
		// this word. The last step reads w46 while it still holds its entry value; the XOR of w39
		// and w16 below replaces that value.
		this.state.w104 = (this.state.w102 ^ this.state.w104);
		this.state.w104 = (this.state.w104 & (~(this.state.w36)));
		this.state.w104 = (this.state.w116 ^ this.state.w104);
		this.state.w104 = (this.state.w63 | this.state.w104);
		this.state.w104 = (this.state.w46 ^ this.state.w104);
		// w39 keeps its previous contents and has w104 folded in by XOR, so the result depends on
		// what w39 held on entry, unlike the plain assignments around it.
		this.state.w39 = (this.state.w104 ^ this.state.w39);
		// Forms the two-input combinations of the new w39 and w16 that the w49 group reuses. w143
		// equals w102, since w16 OR (w39 AND NOT w16) is w16 OR w39. w58 equals w104, since w16
		// AND NOT (w16 AND NOT w39) is w16 AND w39. For w39 = 1100 and w16 = 1010: w104 = 1000,
		// w46 = 0110, w102 = 1110, w125 = 0100 and w80 = 0010.
		this.state.w104 = (this.state.w39 & this.state.w16);
		this.state.w46 = (this.state.w39 ^ this.state.w16);
		// w116, w161 and w126 each OR w17 with one of these combinations, and each is read again
		// in the w49 group before being replaced.
		this.state.w116 = (this.state.w17 | this.state.w46);
		this.state.w102 = (this.state.w16 | this.state.w39);
		this.state.w125 = (this.state.w39 & (~(this.state.w16)));
		this.state.w143 = (this.state.w16 | this.state.w125);
		this.state.w80 = (this.state.w16 & (~(this.state.w39)));
		this.state.w161 = (this.state.w17 | this.state.w80);
		this.state.w58 = (this.state.w16 & (~(this.state.w80)));
		this.state.w126 = (this.state.w17 | this.state.w58);
		// Three chained XORs: w146 gains w111, w148 gains the new w146, and w106 gains the new
		// w148. w106 thus ends as its entry value XOR the entry w148 XOR the entry w146 XOR w111.
		this.state.w146 = (this.state.w111 ^ this.state.w146);
		this.state.w148 = (this.state.w146 ^ this.state.w148);
		this.state.w106 = (this.state.w148 ^ this.state.w106);
		// After masking, w111 takes the entry value of w37 by XOR. This must come before the next
		// statement, which replaces w37 using the w111 computed here.
		this.state.w111 = (this.state.w111 & (~(this.state.w89)));
		this.state.w111 = (this.state.w37 ^ this.state.w111);
		this.state.w37 = (this.state.w134 & (~(this.state.w111)));
		this.state.w37 = (this.state.w157 ^ this.state.w37);
		// A second XOR chain passes the new w37 through w97 and w64 into w24. w97 and w64 are
		// overwritten again below, while w24 keeps the accumulated value.
		this.state.w97 = (this.state.w37 ^ this.state.w97);
		this.state.w64 = (this.state.w97 ^ this.state.w64);
		this.state.w24 = (this.state.w64 ^ this.state.w24);
		this.state.w151 = (this.state.w111 ^ this.state.w151);
		// Reads w63 at its entry value; w63 is only updated near the end of the w26 group.
		this.state.w151 = (this.state.w63 | this.state.w151);
		this.state.w151 = (this.state.w106 ^ this.state.w151);
		this.state.w34 = (this.state.w151 ^ this.state.w34);
		// Two pairs of identical values: w151 and w106 get w135 AND w34, and w111 and w64 get w135
		// AND NOT w34. In the w13 group each copy is XOR-ed with a different term, so one word
		// could not serve both.
		this.state.w151 = (this.state.w135 & this.state.w34);
		this.state.w106 = (this.state.w135 & this.state.w34);
		this.state.w111 = (this.state.w135 & (~(this.state.w34)));
		this.state.w64 = (this.state.w135 & (~(this.state.w34)));
		// w73 is read here at its entry value, before the w48 group reassigns it. The result
		// reaches w0 through one more XOR.
		this.state.w153 = (this.state.w73 ^ this.state.w153);
		this.state.w0 = (this.state.w153 ^ this.state.w0);
		// OR-ing w42 into w7 and then XOR-ing it back out leaves w7 AND NOT w42. With w7 = 1100
		// and w42 = 1010, the OR is 1110 and the XOR is 0100.
		this.state.w7 = (this.state.w7 | this.state.w42);
		this.state.w7 = (this.state.w42 ^ this.state.w7);
		this.state.w88 = (this.state.w7 ^ this.state.w88);
		this.state.w152 = (this.state.w88 ^ this.state.w152);
		// Reads w26 at its entry value, since w26 is only updated at the end of the w25 group.
		this.state.w152 = (this.state.w152 & (~(this.state.w26)));
		this.state.w152 = (this.state.w0 ^ this.state.w152);
		// The updated w48 is the first operand of the statements that follow, which AND it with,
		// or mask it by, w114, w61, w103, w109, w12 and w72 in turn.
		this.state.w48 = (this.state.w152 ^ this.state.w48);
		this.state.w152 = (this.state.w48 & this.state.w114);
		this.state.w152 = (this.state.w12 ^ this.state.w152);
		// AND with w48 followed by XOR with w61 leaves w61 AND NOT w48. With w61 = 1010 and w48 =
		// 1100, the AND is 1000 and the XOR is 0010. The result is only a partial w0, completed by
		// an XOR with w153 a few statements down.
		this.state.w0 = (this.state.w48 & this.state.w61);
		this.state.w0 = (this.state.w61 ^ this.state.w0);
		this.state.w0 = (this.state.w0 & (~(this.state.w3)));
		this.state.w0 = (this.state.w103 ^ this.state.w0);
		this.state.w0 = (this.state.w1 | this.state.w0);
		this.state.w88 = (this.state.w48 & this.state.w103);
		this.state.w88 = (this.state.w164 ^ this.state.w88);
		// The same AND-then-XOR pattern gives w109 AND NOT w48, which then has w3 folded in and is
		// passed into w0.
		this.state.w153 = (this.state.w48 & this.state.w109);
		this.state.w153 = (this.state.w109 ^ this.state.w153);
		this.state.w153 = (this.state.w153 ^ this.state.w3);
		this.state.w0 = (this.state.w153 ^ this.state.w0);
		// w153 can be reused here because the preceding statement has just consumed its previous
		// value into w0. This time it accumulates into w139.
		this.state.w153 = (this.state.w48 & (~(this.state.w103)));
		this.state.w153 = (this.state.w72 ^ this.state.w153);
		this.state.w153 = (this.state.w153 ^ this.state.w3);
		this.state.w139 = (this.state.w153 ^ this.state.w139);
		// w153 is reused again, for w103 XOR (w48 AND NOT w12), and it is held until the second
		// w69 computation below reads it.
		this.state.w153 = (this.state.w48 & (~(this.state.w12)));
		this.state.w153 = (this.state.w103 ^ this.state.w153);
		// w73 is replaced only after its entry value was read above. The new value is read twice
		// more, in the w164 and w69 steps below.
		this.state.w73 = (this.state.w48 & (~(this.state.w61)));
		this.state.w73 = (this.state.w164 ^ this.state.w73);
		// w97 and then w137 collect terms built from w48, w5, w3 and w114. The OR with w31 reads
		// w31 at its entry value, because w31 is not updated until the w105 group.
		this.state.w97 = (this.state.w48 & (~(this.state.w72)));
		this.state.w97 = (this.state.w5 ^ this.state.w97);
		this.state.w97 = (this.state.w3 & this.state.w97);
		this.state.w97 = (this.state.w114 ^ this.state.w97);
		this.state.w137 = (this.state.w97 ^ this.state.w137);
		this.state.w137 = (this.state.w137 | this.state.w31);
		// w97 is rebuilt after its first value went into w137, and the new value reaches w122
		// through w81.
		this.state.w97 = (this.state.w48 & this.state.w61);
		this.state.w97 = (this.state.w72 ^ this.state.w97);
		this.state.w97 = (this.state.w97 & (~(this.state.w3)));
		this.state.w97 = (this.state.w88 ^ this.state.w97);
		this.state.w81 = (this.state.w97 ^ this.state.w81);
		this.state.w81 = (this.state.w81 & (~(this.state.w31)));
		this.state.w81 = (this.state.w139 ^ this.state.w81);
		// w122 is the pivot of the following group. The values derived from it with w56, w108, w14
		// and w2 wait until the w26 group, where most of them are OR-ed with or masked by the new
		// w26.
		this.state.w122 = (this.state.w81 ^ this.state.w122);
		this.state.w81 = (this.state.w56 & (~(this.state.w122)));
		this.state.w139 = (this.state.w108 & (~(this.state.w122)));
		// w97 and w88 both get w56 AND w139, where w139 is the w108 AND NOT w122 just formed. w88
		// then gains w37 and w97 gains w100, so the two copies part ways.
		this.state.w97 = (this.state.w56 & this.state.w139);
		this.state.w88 = (this.state.w56 & this.state.w139);
		this.state.w72 = (this.state.w14 & (~(this.state.w122)));
		// w114 first carries w122 AND NOT w108 into w120, and only then is rebuilt from w56 and
		// w108. These statements cannot be reordered.
		this.state.w114 = (this.state.w122 & (~(this.state.w108)));
		this.state.w120 = (this.state.w114 ^ this.state.w120);
		this.state.w114 = (this.state.w56 & this.state.w114);
		this.state.w114 = (this.state.w108 ^ this.state.w114);
		this.state.w5 = (this.state.w122 & this.state.w2);
		// w37 is reused for w122 XOR w108. w157, w148, w88, w146, w118, w139 and w74 are all built
		// from it before it is reused for w122 AND w14.
		this.state.w37 = (this.state.w122 ^ this.state.w108);
		this.state.w157 = (this.state.w37 ^ this.state.w56);
		this.state.w148 = (this.state.w56 & this.state.w37);
		this.state.w148 = (this.state.w122 ^ this.state.w148);
		this.state.w88 = (this.state.w37 ^ this.state.w88);
		// AND with w56 then XOR with w37 leaves w37 AND NOT w56. With w37 = 0110 and w56 = 1100,
		// the AND is 0100 and the XOR is 0010.
		this.state.w146 = (this.state.w56 & this.state.w37);
		this.state.w146 = (this.state.w37 ^ this.state.w146);
		this.state.w118 = (this.state.w56 & (~(this.state.w37)));
		// w117 reads w139, still w108 AND NOT w122, before the next two statements replace it. w56
		// AND w122 is formed again there because w117 keeps the first copy.
		this.state.w117 = (this.state.w56 & this.state.w122);
		this.state.w117 = (this.state.w139 ^ this.state.w117);
		this.state.w139 = (this.state.w56 & this.state.w122);
		this.state.w139 = (this.state.w37 ^ this.state.w139);
		// w100 is w108 OR w122, so the AND NOT w108 below yields w122 AND NOT w108, the value w114
		// first held. w74 then becomes w37 XOR (w56 AND NOT that).
		this.state.w100 = (this.state.w108 | this.state.w122);
		this.state.w118 = (this.state.w100 ^ this.state.w118);
		this.state.w97 = (this.state.w100 ^ this.state.w97);
		this.state.w74 = (this.state.w100 & (~(this.state.w108)));
		this.state.w74 = (this.state.w56 & (~(this.state.w74)));
		this.state.w74 = (this.state.w37 ^ this.state.w74);
		// This w37 is held unchanged until the w26 group, where w119 is XOR-ed into it.
		this.state.w37 = (this.state.w122 & this.state.w14);
		this.state.w94 = (this.state.w56 & this.state.w122);
		// w66 holds w122 AND w108 for the w87, w128, w95 and w22 steps here. It is read again in
		// the w26 group, where w26 AND NOT w66 is formed.
		this.state.w66 = (this.state.w122 & this.state.w108);
		this.state.w87 = (this.state.w56 & (~(this.state.w66)));
		this.state.w87 = (this.state.w66 ^ this.state.w87);
		this.state.w128 = (this.state.w108 & (~(this.state.w66)));
		this.state.w81 = (this.state.w128 ^ this.state.w81);
		// w95 and w22 get the same w56 AND w66. w22 is XOR-ed with w122 at once, while w95 waits
		// for the w26 group.
		this.state.w95 = (this.state.w56 & this.state.w66);
		this.state.w22 = (this.state.w56 & this.state.w66);
		this.state.w22 = (this.state.w122 ^ this.state.w22);
		this.state.w76 = (this.state.w48 & (~(this.state.w109)));
		this.state.w76 = (this.state.w103 ^ this.state.w76);
		// w164 is overwritten with w48 XOR w164 only after its entry value was read for w88 and
		// w73 above.
		this.state.w164 = (this.state.w48 ^ this.state.w164);
		// w164 OR w3 is formed twice because the first copy goes into w69 and the second into
		// w152. After that, w164 itself is masked with NOT w3 and folded with w73, w1 and w69.
		this.state.w69 = (this.state.w164 | this.state.w3);
		this.state.w69 = (this.state.w152 ^ this.state.w69);
		this.state.w152 = (this.state.w164 | this.state.w3);
		this.state.w152 = (this.state.w76 ^ this.state.w152);
		this.state.w152 = (this.state.w1 | this.state.w152);
		this.state.w164 = (this.state.w164 & (~(this.state.w3)));
		this.state.w164 = (this.state.w73 ^ this.state.w164);
		this.state.w164 = (this.state.w1 | this.state.w164);
		this.state.w164 = (this.state.w69 ^ this.state.w164);
		// w69 is reused for w109 XOR (w48 AND NOT w103), masked by NOT w3, plus the w153 formed
		// from w48 AND NOT w12. The sum reaches w152 and then w54.
		this.state.w69 = (this.state.w48 & (~(this.state.w103)));
		this.state.w69 = (this.state.w109 ^ this.state.w69);
		this.state.w69 = (this.state.w69 & (~(this.state.w3)));
		this.state.w69 = (this.state.w153 ^ this.state.w69);
		this.state.w152 = (this.state.w69 ^ this.state.w152);
		this.state.w152 = (this.state.w152 & (~(this.state.w31)));
		this.state.w152 = (this.state.w164 ^ this.state.w152);
		// w54 gains w152 by XOR. The w8 combinations that follow read the w8 updated in the first
		// statements.
		this.state.w54 = (this.state.w152 ^ this.state.w54);
		// These two results stay untouched for hundreds of statements. w152 is next read when w162
		// is XOR-ed into it in the w30 group, and w164 when it is XOR-ed into w118 near the end,
		// so neither word may be used as scratch in between.
		this.state.w152 = (this.state.w54 | this.state.w8);
		this.state.w164 = (this.state.w54 & (~(this.state.w44)));
		// w48 AND NOT w103 is recomputed because the earlier copy in w69 has been consumed.
		// Together with w73, it forms the term that passes through w141 and w137 into w49.
		this.state.w69 = (this.state.w48 & (~(this.state.w103)));
		this.state.w69 = (this.state.w69 & (~(this.state.w3)));
		this.state.w69 = (this.state.w73 ^ this.state.w69);
		this.state.w141 = (this.state.w69 ^ this.state.w141);
		this.state.w137 = (this.state.w141 ^ this.state.w137);
		this.state.w49 = (this.state.w137 ^ this.state.w49);
		// w49 is the pivot of this group. It is OR-ed with, or masked against, the w39/w16
		// combinations prepared near the start (w102, w125, w143, w46, w58, w80), and many of the
		// results are then masked by w17.
		this.state.w137 = (this.state.w49 | this.state.w39);
		this.state.w137 = (this.state.w143 ^ this.state.w137);
		// Both AND NOT directions of w17 and w137 are taken here, the first before the second
		// overwrites w137.
		this.state.w141 = (this.state.w17 & (~(this.state.w137)));
		this.state.w137 = (this.state.w137 & (~(this.state.w17)));
		this.state.w69 = (this.state.w125 & (~(this.state.w49)));
		this.state.w69 = (this.state.w104 ^ this.state.w69);
		this.state.w69 = (this.state.w69 & (~(this.state.w17)));
		this.state.w69 = (this.state.w49 ^ this.state.w69);
		this.state.w73 = (this.state.w49 | this.state.w102);
		this.state.w73 = (this.state.w58 ^ this.state.w73);
		this.state.w73 = (this.state.w17 & this.state.w73);
		// w16 XOR (w16 AND NOT w49) equals w16 AND w49. With w16 = 1010 and w49 = 0110, the AND
		// NOT is 1000 and the XOR is 0010.
		this.state.w153 = (this.state.w16 & (~(this.state.w49)));
		this.state.w153 = (this.state.w16 ^ this.state.w153);
		this.state.w116 = (this.state.w153 ^ this.state.w116);
		this.state.w153 = (this.state.w16 & (~(this.state.w49)));
		this.state.w153 = (this.state.w46 ^ this.state.w153);
		this.state.w126 = (this.state.w153 ^ this.state.w126);
		this.state.w73 = (this.state.w153 ^ this.state.w73);
		this.state.w153 = (this.state.w49 | this.state.w46);
		this.state.w153 = (this.state.w102 ^ this.state.w153);
		this.state.w153 = (this.state.w153 & (~(this.state.w17)));
		// Reads w58, still w16 AND w39, before w58 is OR-ed with w49 a few statements on.
		this.state.w109 = (this.state.w49 | this.state.w58);
		this.state.w109 = (this.state.w46 ^ this.state.w109);
		this.state.w76 = (this.state.w49 | this.state.w125);
		this.state.w76 = (this.state.w46 ^ this.state.w76);
		this.state.w77 = (this.state.w125 & (~(this.state.w49)));
		this.state.w77 = (this.state.w39 ^ this.state.w77);
		this.state.w77 = (this.state.w77 & this.state.w17);
		this.state.w163 = (this.state.w143 & (~(this.state.w49)));
		this.state.w163 = (this.state.w104 ^ this.state.w163);
		this.state.w163 = (this.state.w163 & (~(this.state.w17)));
		// The new w58 first feeds w141; it is then masked by NOT w17 and XOR-ed with w49.
		this.state.w58 = (this.state.w49 | this.state.w58);
		this.state.w58 = (this.state.w39 ^ this.state.w58);
		this.state.w141 = (this.state.w58 ^ this.state.w141);
		this.state.w58 = (this.state.w58 & (~(this.state.w17)));
		this.state.w58 = (this.state.w49 ^ this.state.w58);
		// w112 takes w17 AND w104 before the next statement replaces w104 with w17 OR w104, so
		// these two must stay in this order.
		this.state.w104 = (this.state.w49 | this.state.w125);
		this.state.w104 = (this.state.w39 ^ this.state.w104);
		this.state.w112 = (this.state.w17 & this.state.w104);
		this.state.w104 = (this.state.w17 | this.state.w104);
		this.state.w104 = (this.state.w109 ^ this.state.w104);
		// w102, w125, w46 and w80 are overwritten with their w49 combinations only after every
		// read of their earlier values in this group.
		this.state.w102 = (this.state.w49 | this.state.w102);
		this.state.w102 = (this.state.w125 ^ this.state.w102);
		this.state.w153 = (this.state.w102 ^ this.state.w153);
		this.state.w112 = (this.state.w102 ^ this.state.w112);
		this.state.w125 = (this.state.w125 & (~(this.state.w49)));
		this.state.w163 = (this.state.w125 ^ this.state.w163);
		this.state.w161 = (this.state.w125 ^ this.state.w161);
		this.state.w46 = (this.state.w46 & (~(this.state.w49)));
		this.state.w46 = (this.state.w143 ^ this.state.w46);
		this.state.w46 = (this.state.w46 & (~(this.state.w17)));
		this.state.w46 = (this.state.w80 ^ this.state.w46);
		this.state.w80 = (this.state.w80 & (~(this.state.w49)));
		this.state.w137 = (this.state.w80 ^ this.state.w137);
		// w103 is overwritten only after every read of its entry value in the w48 group. The
		// result is folded into w144, which then updates w13.
		this.state.w103 = (this.state.w48 & this.state.w103);
		this.state.w103 = (this.state.w103 & (~(this.state.w3)));
		this.state.w144 = (this.state.w103 ^ this.state.w144);
		this.state.w144 = (this.state.w31 | this.state.w144);
		this.state.w144 = (this.state.w0 ^ this.state.w144);
		// w13 gains w144. The next group combines the new w13 with w34, w135, w149, w38 and w20.
		this.state.w13 = (this.state.w144 ^ this.state.w13);
		// w144 is held from here until near the end, where the w164 of that point is XOR-ed into
		// it.
		this.state.w144 = (this.state.w38 & this.state.w13);
		// w103 gets w135 AND (w13 AND NOT w34), and w0 later receives the very same value. The
		// copies diverge when w103 gains w92 and w0 gains w109.
		this.state.w0 = (this.state.w13 & (~(this.state.w34)));
		this.state.w103 = (this.state.w135 & this.state.w0);
		this.state.w151 = (this.state.w0 ^ this.state.w151);
		// w80 and w143 both take w149 AND w151. Further down, w143 gains w92 and w80 gains w106.
		this.state.w80 = (this.state.w149 & this.state.w151);
		this.state.w143 = (this.state.w149 & this.state.w151);
		// (w149 AND NOT w151) XOR w151 equals w151 OR w149. With w151 = 1100 and w149 = 1010, the
		// AND NOT is 0010 and the XOR is 1110.
		this.state.w125 = (this.state.w149 & (~(this.state.w151)));
		this.state.w125 = (this.state.w151 ^ this.state.w125);
		this.state.w0 = (this.state.w135 & this.state.w0);
		// w102 gets w38 AND NOT w13 AND w20 and keeps it until near the end, where it is XOR-ed
		// with w41.
		this.state.w102 = (this.state.w38 & (~(this.state.w13)));
		this.state.w102 = (this.state.w102 & this.state.w20);
		// w109 holds w13 OR w34 for the following steps. When w109 is XOR-ed into w111, w111 still
		// holds the w135 AND NOT w34 from the w34 group.
		this.state.w109 = (this.state.w13 | this.state.w34);
		this.state.w111 = (this.state.w109 ^ this.state.w111);
		this.state.w93 = (this.state.w149 & this.state.w111);
		this.state.w90 = (this.state.w149 & (~(this.state.w111)));
		this.state.w90 = (this.state.w151 ^ this.state.w90);
		// w111 is masked only after w93 and w90 have read it.
		this.state.w111 = (this.state.w111 & (~(this.state.w149)));
		this.state.w151 = (this.state.w149 & (~(this.state.w109)));
		this.state.w150 = (this.state.w135 & this.state.w109);
		this.state.w151 = (this.state.w150 ^ this.state.w151);
		this.state.w150 = (this.state.w109 ^ this.state.w135);
		this.state.w150 = (this.state.w150 & (~(this.state.w149)));
		this.state.w92 = (this.state.w135 & (~(this.state.w109)));
		this.state.w92 = (this.state.w34 ^ this.state.w92);
		this.state.w143 = (this.state.w92 ^ this.state.w143);
		// Because w109 is w13 OR w34, w109 AND NOT w34 equals w13 AND NOT w34. w4 adds w135 and is
		// split by w149, and the AND NOT part is taken first because w4 is overwritten next.
		this.state.w92 = (this.state.w109 & (~(this.state.w34)));
		this.state.w4 = (this.state.w92 ^ this.state.w135);
		this.state.w78 = (this.state.w149 & (~(this.state.w4)));
		this.state.w4 = (this.state.w149 & this.state.w4);
		// w103 gains w92 and passes it on to both w111 and w29. w92 is then reused in the next
		// three statements.
		this.state.w103 = (this.state.w92 ^ this.state.w103);
		this.state.w111 = (this.state.w103 ^ this.state.w111);
		this.state.w29 = (this.state.w103 ^ this.state.w29);
		// (w38 AND NOT w13) XOR w13 equals w13 OR w38, so w92 ends as w20 AND NOT (w13 OR w38). It
		// stays unread until the w27 group ANDs it with w27.
		this.state.w92 = (this.state.w38 & (~(this.state.w13)));
		this.state.w92 = (this.state.w13 ^ this.state.w92);
		this.state.w92 = (this.state.w20 & (~(this.state.w92)));
		// w86 holds w38 AND w13 until near the end, where the w67 of that point is XOR-ed into it.
		this.state.w86 = (this.state.w38 & this.state.w13);
		this.state.w166 = (this.state.w34 & this.state.w13);
		this.state.w166 = (this.state.w135 & this.state.w166);
		// w167 holds w13 XOR w34. w135 AND NOT w167 is computed three times, into w168, w106 and
		// w109, because each copy is combined with a different term before it is read.
		this.state.w167 = (this.state.w13 ^ this.state.w34);
		this.state.w168 = (this.state.w135 & (~(this.state.w167)));
		this.state.w64 = (this.state.w167 ^ this.state.w64);
		this.state.w64 = (this.state.w64 ^ this.state.w149);
		this.state.w106 = (this.state.w167 ^ this.state.w106);
		this.state.w80 = (this.state.w106 ^ this.state.w80);
		this.state.w106 = (this.state.w135 & (~(this.state.w167)));
		this.state.w106 = (this.state.w109 ^ this.state.w106);
		this.state.w106 = (this.state.w149 & this.state.w106);
		this.state.w109 = (this.state.w135 & (~(this.state.w167)));
		this.state.w109 = (this.state.w167 ^ this.state.w109);
		this.state.w78 = (this.state.w109 ^ this.state.w78);
		// w109 is reused for w34 AND NOT w13. It updates w168 and w0, and w0 then passes into
		// w150, w4 and w93.
		this.state.w109 = (this.state.w34 & (~(this.state.w13)));
		this.state.w168 = (this.state.w109 ^ this.state.w168);
		this.state.w106 = (this.state.w168 ^ this.state.w106);
		this.state.w0 = (this.state.w109 ^ this.state.w0);
		this.state.w150 = (this.state.w0 ^ this.state.w150);
		this.state.w4 = (this.state.w0 ^ this.state.w4);
		this.state.w93 = (this.state.w0 ^ this.state.w93);
		// w0 is rebuilt as w166 XOR (w149 AND NOT (w135 AND NOT w13)), where w166 is w135 AND w34
		// AND w13 from above.
		this.state.w0 = (this.state.w135 & (~(this.state.w13)));
		this.state.w0 = (this.state.w149 & (~(this.state.w0)));
		this.state.w0 = (this.state.w166 ^ this.state.w0);
		// w166 then holds w20 AND NOT w13 until near the end, where the w128 of that point is
		// XOR-ed into it.
		this.state.w166 = (this.state.w20 & (~(this.state.w13)));
		// A new group starts from w60, w7, w52 and w83, and its result reaches w25 through w98.
		// This w7 is the w7 AND NOT w42 formed near the start.
		this.state.w109 = (this.state.w60 & (~(this.state.w7)));
		this.state.w109 = (this.state.w52 & (~(this.state.w109)));
		this.state.w60 = (this.state.w7 & this.state.w60);
		this.state.w60 = (this.state.w83 ^ this.state.w60);
		this.state.w109 = (this.state.w60 ^ this.state.w109);
		this.state.w98 = (this.state.w109 ^ this.state.w98);
		// w25 is the pivot of the next group. Many words are OR-ed with w25 or masked by NOT w25
		// and then XOR-ed with a partner, and several are gated by w154, w96, w35 or w57.
		this.state.w25 = (this.state.w98 ^ this.state.w25);
		// w23 is read at its entry value before it is reassigned a few statements on.
		this.state.w147 = (this.state.w147 & (~(this.state.w25)));
		this.state.w147 = (this.state.w23 ^ this.state.w147);
		this.state.w147 = (this.state.w154 & (~(this.state.w147)));
		this.state.w23 = (this.state.w142 & (~(this.state.w25)));
		this.state.w23 = (this.state.w33 ^ this.state.w23);
		this.state.w23 = (this.state.w23 & this.state.w154);
		this.state.w98 = (this.state.w47 & this.state.w25);
		this.state.w98 = (this.state.w98 & (~(this.state.w96)));
		this.state.w109 = (this.state.w134 & this.state.w25);
		this.state.w60 = (this.state.w47 & this.state.w109);
		this.state.w60 = (this.state.w60 & (~(this.state.w96)));
		this.state.w109 = (this.state.w47 & this.state.w109);
		// w136 and w50 each OR w25 into their own previous contents before an XOR. w136 is reused
		// as scratch soon after, so its result must first reach w82.
		this.state.w136 = (this.state.w25 | this.state.w136);
		this.state.w136 = (this.state.w123 ^ this.state.w136);
		this.state.w50 = (this.state.w25 | this.state.w50);
		this.state.w50 = (this.state.w133 ^ this.state.w50);
		this.state.w82 = (this.state.w82 & (~(this.state.w25)));
		this.state.w82 = (this.state.w68 ^ this.state.w82);
		this.state.w82 = (this.state.w154 & (~(this.state.w82)));
		this.state.w82 = (this.state.w136 ^ this.state.w82);
		// w68 and w133 both take w47 AND (w134 AND NOT w25). w68 gains w136 below, while w133
		// waits until the w96 rebuild near the end.
		this.state.w136 = (this.state.w134 & (~(this.state.w25)));
		this.state.w68 = (this.state.w47 & this.state.w136);
		this.state.w133 = (this.state.w47 & this.state.w136);
		this.state.w109 = (this.state.w136 ^ this.state.w109);
		this.state.w109 = (this.state.w109 & (~(this.state.w96)));
		// w25 OR (w134 AND NOT w25) equals w25 OR w134. w123 and the new w136 both get w47 AND
		// that value, and w123 is held until the w26 group XORs w145 into it.
		this.state.w136 = (this.state.w25 | this.state.w136);
		this.state.w123 = (this.state.w47 & this.state.w136);
		this.state.w136 = (this.state.w47 & this.state.w136);
		this.state.w136 = (this.state.w25 ^ this.state.w136);
		this.state.w98 = (this.state.w136 ^ this.state.w98);
		// w136 is reused for w25 AND NOT w134. The w52 below is w25 AND NOT that, which equals w25
		// AND w134, since a AND NOT (a AND NOT b) is a AND b.
		this.state.w136 = (this.state.w25 & (~(this.state.w134)));
		this.state.w68 = (this.state.w136 ^ this.state.w68);
		this.state.w68 = (this.state.w96 & this.state.w68);
		this.state.w68 = (this.state.w25 ^ this.state.w68);
		this.state.w68 = (this.state.w35 & this.state.w68);
		this.state.w83 = (this.state.w47 & (~(this.state.w136)));
		this.state.w7 = (this.state.w136 & (~(this.state.w96)));
		this.state.w52 = (this.state.w25 & (~(this.state.w136)));
		this.state.w168 = (this.state.w47 & (~(this.state.w52)));
		this.state.w167 = (this.state.w47 & (~(this.state.w136)));
		this.state.w167 = (this.state.w136 ^ this.state.w167);
		// w169 is gated by w35, and w65 by w35 and w57. Both wait until the XOR with the updated
		// w47 further down.
		this.state.w169 = (this.state.w96 & (~(this.state.w167)));
		this.state.w169 = (this.state.w167 ^ this.state.w169);
		this.state.w169 = (this.state.w35 & this.state.w169);
		this.state.w7 = (this.state.w167 ^ this.state.w7);
		this.state.w65 = (this.state.w136 ^ this.state.w65);
		this.state.w65 = (this.state.w35 & (~(this.state.w65)));
		this.state.w65 = (this.state.w7 ^ this.state.w65);
		this.state.w65 = (this.state.w57 & (~(this.state.w65)));
		// w7 holds w134 OR w25 just long enough for w136 to take w7 OR w96 before w7 is replaced.
		this.state.w7 = (this.state.w134 | this.state.w25);
		this.state.w136 = (this.state.w7 | this.state.w96);
		this.state.w7 = (this.state.w47 & (~(this.state.w7)));
		this.state.w7 = (this.state.w134 ^ this.state.w7);
		this.state.w167 = (this.state.w7 & (~(this.state.w96)));
		this.state.w167 = (this.state.w134 ^ this.state.w167);
		this.state.w167 = (this.state.w35 & (~(this.state.w167)));
		// w52 reads w170 before the next statement ORs w96 into it.
		this.state.w170 = (this.state.w47 & this.state.w25);
		this.state.w170 = (this.state.w52 ^ this.state.w170);
		this.state.w52 = (this.state.w170 ^ this.state.w96);
		this.state.w170 = (this.state.w170 | this.state.w96);
		this.state.w171 = (this.state.w47 & this.state.w25);
		this.state.w171 = (this.state.w134 ^ this.state.w171);
		this.state.w136 = (this.state.w171 ^ this.state.w136);
		this.state.w136 = (this.state.w35 & (~(this.state.w136)));
		// w59 reads w145 at its entry value. The next statement reuses w145 for w134 XOR w25,
		// which stays in place for the rest of this group and the w26 group.
		this.state.w59 = (this.state.w59 & (~(this.state.w25)));
		this.state.w59 = (this.state.w145 ^ this.state.w59);
		this.state.w145 = (this.state.w134 ^ this.state.w25);
		this.state.w171 = (this.state.w47 & (~(this.state.w145)));
		this.state.w171 = (this.state.w96 & this.state.w171);
		this.state.w171 = (this.state.w25 ^ this.state.w171);
		this.state.w171 = (this.state.w35 & (~(this.state.w171)));
		this.state.w171 = (this.state.w52 ^ this.state.w171);
		this.state.w52 = (this.state.w145 & (~(this.state.w96)));
		this.state.w52 = (this.state.w7 ^ this.state.w52);
		this.state.w52 = (this.state.w35 & this.state.w52);
		this.state.w52 = (this.state.w60 ^ this.state.w52);
		this.state.w52 = (this.state.w57 & (~(this.state.w52)));
		// w168 and w83 pick up w145. w168 passes on through w170 into w68, and the w83 chain ends
		// by updating w26.
		this.state.w168 = (this.state.w145 ^ this.state.w168);
		this.state.w170 = (this.state.w168 ^ this.state.w170);
		this.state.w68 = (this.state.w170 ^ this.state.w68);
		this.state.w83 = (this.state.w145 ^ this.state.w83);
		this.state.w136 = (this.state.w83 ^ this.state.w136);
		this.state.w136 = (this.state.w136 & this.state.w57);
		this.state.w136 = (this.state.w171 ^ this.state.w136);
		// w26 gains the value built through this group. When w26 is all zeros, the (w26 OR a) XOR
		// b steps below reduce to a XOR b; when it is all ones, they give NOT b.
		this.state.w26 = (this.state.w136 ^ this.state.w26);
		// w114 still holds w108 XOR (w56 AND (w122 AND NOT w108)) from the w122 group. Here it is
		// OR-ed with w26, XOR-ed with w120 and gated by w132.
		this.state.w114 = (this.state.w26 | this.state.w114);
		this.state.w114 = (this.state.w120 ^ this.state.w114);
		this.state.w114 = (this.state.w132 & this.state.w114);
		this.state.w95 = (this.state.w26 | this.state.w95);
		this.state.w95 = (this.state.w88 ^ this.state.w95);
		this.state.w88 = (this.state.w26 | this.state.w157);
		this.state.w88 = (this.state.w22 ^ this.state.w88);
		this.state.w88 = (this.state.w132 & (~(this.state.w88)));
		// w128 is built first because w100 reads it in its last step. Only then is w128 reused for
		// w74 plus w139 AND NOT w26.
		this.state.w128 = (this.state.w26 | this.state.w128);
		this.state.w128 = (this.state.w81 ^ this.state.w128);
		this.state.w100 = (this.state.w26 | this.state.w100);
		this.state.w100 = (this.state.w120 ^ this.state.w100);
		this.state.w100 = (this.state.w132 & (~(this.state.w100)));
		this.state.w100 = (this.state.w128 ^ this.state.w100);
		this.state.w128 = (this.state.w139 & (~(this.state.w26)));
		this.state.w128 = (this.state.w74 ^ this.state.w128);
		this.state.w88 = (this.state.w128 ^ this.state.w88);
		// w127 masks its entry value with NOT w26, adds w14 and ORs in w122, then waits for w97.
		this.state.w127 = (this.state.w127 & (~(this.state.w26)));
		this.state.w127 = (this.state.w14 ^ this.state.w127);
		this.state.w127 = (this.state.w122 | this.state.w127);
		this.state.w128 = (this.state.w26 | this.state.w14);
		this.state.w128 = (this.state.w2 ^ this.state.w128);
		this.state.w128 = (this.state.w122 & this.state.w128);
		this.state.w81 = (this.state.w26 | this.state.w81);
		this.state.w81 = (this.state.w87 ^ this.state.w81);
		this.state.w81 = (this.state.w132 & this.state.w81);
		// w87 reads w113 at its entry value. w113 is read once more, with NOT w26, before the
		// AND/OR split below replaces it.
		this.state.w87 = (this.state.w113 & (~(this.state.w26)));
		this.state.w87 = (this.state.w14 ^ this.state.w87);
		this.state.w146 = (this.state.w26 | this.state.w146);
		this.state.w146 = (this.state.w157 ^ this.state.w146);
		// w119 is read twice: by w37 now and by w14 later in this group.
		this.state.w119 = (this.state.w26 | this.state.w119);
		this.state.w119 = (this.state.w2 ^ this.state.w119);
		this.state.w37 = (this.state.w119 ^ this.state.w37);
		this.state.w37 = (this.state.w24 & (~(this.state.w37)));
		// w157 is built from w26 OR w140 and XOR-ed into both w72 and w5. At this point w72 still
		// holds w14 AND NOT w122 and w5 holds w122 AND w2.
		this.state.w157 = (this.state.w26 | this.state.w140);
		this.state.w157 = (this.state.w155 ^ this.state.w157);
		this.state.w72 = (this.state.w157 ^ this.state.w72);
		this.state.w72 = (this.state.w24 & (~(this.state.w72)));
		this.state.w5 = (this.state.w157 ^ this.state.w5);
		// Flips a bit of w97 only where w132 is 1 and w97 equals w26. With w97 = 1100, w26 = 1010
		// and w132 = 1111: w97 XOR w26 is 0110, its NOT in the low four bits is 1001, and the
		// result is 1100 XOR 1001 = 0101.
		this.state.w157 = (this.state.w97 ^ this.state.w26);
		this.state.w157 = (this.state.w132 & (~(this.state.w157)));
		this.state.w157 = (this.state.w97 ^ this.state.w157);
		// w97 is reused for (w26 OR w14) XOR w16, which feeds both w155 and w127.
		this.state.w97 = (this.state.w26 | this.state.w14);
		this.state.w97 = (this.state.w16 ^ this.state.w97);
		this.state.w155 = (this.state.w97 & (~(this.state.w122)));
		this.state.w155 = (this.state.w16 ^ this.state.w155);
		this.state.w155 = (this.state.w24 & this.state.w155);
		this.state.w127 = (this.state.w97 ^ this.state.w127);
		this.state.w72 = (this.state.w127 ^ this.state.w72);
		// w127 must take w72 AND w124 before w72 is replaced by w124 OR w72. The same
		// AND-before-OR order is kept for w113 and w37 below.
		this.state.w127 = (this.state.w72 & this.state.w124);
		this.state.w72 = (this.state.w124 | this.state.w72);
		// w94 still holds w56 AND w122 from the w122 group.
		this.state.w94 = (this.state.w94 & this.state.w26);
		this.state.w94 = (this.state.w132 & (~(this.state.w94)));
		this.state.w94 = (this.state.w95 ^ this.state.w94);
		this.state.w113 = (this.state.w113 & (~(this.state.w26)));
		this.state.w113 = (this.state.w140 ^ this.state.w113);
		this.state.w113 = (this.state.w122 | this.state.w113);
		this.state.w113 = (this.state.w87 ^ this.state.w113);
		this.state.w37 = (this.state.w113 ^ this.state.w37);
		this.state.w113 = (this.state.w124 | this.state.w37);
		this.state.w37 = (this.state.w37 & this.state.w124);
		// (w26 OR w14) XOR w14 equals w26 AND NOT w14. With w26 = 1100 and w14 = 1010, the OR is
		// 1110 and the XOR is 0100. w14 is overwritten right after, so every read of its earlier
		// value must come first.
		this.state.w87 = (this.state.w26 | this.state.w14);
		this.state.w87 = (this.state.w14 ^ this.state.w87);
		this.state.w14 = (this.state.w87 | this.state.w122);
		this.state.w14 = (this.state.w119 ^ this.state.w14);
		// w155 and then w127, w53, w72 and w63 accumulate by XOR. w63 was read at its entry value
		// near the start; this new value is read in the w30 group.
		this.state.w155 = (this.state.w14 ^ this.state.w155);
		this.state.w127 = (this.state.w155 ^ this.state.w127);
		this.state.w53 = (this.state.w127 ^ this.state.w53);
		this.state.w72 = (this.state.w155 ^ this.state.w72);
		this.state.w63 = (this.state.w72 ^ this.state.w63);
		// w128 picks up w87, is gated by w24 and gains w5, then updates w113 (and through it w75)
		// and w37. w37 also gains w47 before w47 is updated in the w105 group.
		this.state.w128 = (this.state.w87 ^ this.state.w128);
		this.state.w128 = (this.state.w24 & (~(this.state.w128)));
		this.state.w128 = (this.state.w5 ^ this.state.w128);
		this.state.w113 = (this.state.w128 ^ this.state.w113);
		this.state.w75 = (this.state.w113 ^ this.state.w75);
		this.state.w37 = (this.state.w128 ^ this.state.w37);
		this.state.w37 = (this.state.w37 ^ this.state.w47);
		// w66 becomes (w26 AND NOT w66) XOR w139 and is folded into w114. w114 is then kept until
		// the w42 step near the end reads it.
		this.state.w66 = (this.state.w26 & (~(this.state.w66)));
		this.state.w66 = (this.state.w139 ^ this.state.w66);
		this.state.w114 = (this.state.w66 ^ this.state.w114);
		// w117 is held from here until the w27 group, where w42 AND NOT w117 replaces it.
		this.state.w117 = (this.state.w117 & (~(this.state.w26)));
		this.state.w117 = (this.state.w118 ^ this.state.w117);
		this.state.w117 = (this.state.w132 & (~(this.state.w117)));
		// w139 is OR-ed with w26 only after w128 read it above. The result is then folded into
		// w81.
		this.state.w139 = (this.state.w26 | this.state.w139);
		this.state.w139 = (this.state.w56 ^ this.state.w139);
		this.state.w81 = (this.state.w139 ^ this.state.w81);
		// w148 is held from here until the w42 step near the end, where it is XOR-ed into w157.
		this.state.w148 = (this.state.w148 & (~(this.state.w26)));
		this.state.w148 = (this.state.w132 & (~(this.state.w148)));
		this.state.w148 = (this.state.w146 ^ this.state.w148);
		// w123 and w109, held since the w25 group, are combined here and passed down a XOR chain
		// into w105.
		this.state.w123 = (this.state.w145 ^ this.state.w123);
		this.state.w109 = (this.state.w123 ^ this.state.w109);
		this.state.w167 = (this.state.w109 ^ this.state.w167);
		this.state.w52 = (this.state.w167 ^ this.state.w52);
		// w105 is the pivot of the next group. It is combined with w10, w17, w18 and w39, and
		// later gated by w135.
		this.state.w105 = (this.state.w52 ^ this.state.w105);
		this.state.w71 = (this.state.w105 ^ this.state.w71);
		this.state.w71 = (this.state.w71 & (~(this.state.w18)));
		// (w10 AND NOT w105) XOR w105 equals w105 OR w10, so w52 becomes w39 AND (w105 OR w10).
		this.state.w52 = (this.state.w10 & (~(this.state.w105)));
		this.state.w52 = (this.state.w105 ^ this.state.w52);
		this.state.w52 = (this.state.w39 & this.state.w52);
		this.state.w167 = (this.state.w10 & (~(this.state.w105)));
		// w109 holds w17 XOR w105 until the w155 rebuild at the end of this group reads it.
		this.state.w109 = (this.state.w17 ^ this.state.w105);
		this.state.w123 = (this.state.w10 & (~(this.state.w109)));
		this.state.w146 = (this.state.w10 & this.state.w105);
		this.state.w139 = (this.state.w39 & (~(this.state.w105)));
		// w118 holds w17 OR w105 for several steps. Only after them is it masked with NOT w105,
		// which leaves w17 AND NOT w105.
		this.state.w118 = (this.state.w17 | this.state.w105);
		this.state.w71 = (this.state.w118 ^ this.state.w71);
		this.state.w71 = (this.state.w39 & this.state.w71);
		this.state.w66 = (this.state.w118 & (~(this.state.w18)));
		this.state.w128 = (this.state.w118 ^ this.state.w10);
		this.state.w113 = (this.state.w10 & this.state.w118);
		this.state.w123 = (this.state.w118 ^ this.state.w123);
		this.state.w123 = (this.state.w18 & (~(this.state.w123)));
		this.state.w5 = (this.state.w10 & this.state.w118);
		this.state.w5 = (this.state.w105 ^ this.state.w5);
		this.state.w5 = (this.state.w18 | this.state.w5);
		this.state.w5 = (this.state.w128 ^ this.state.w5);
		this.state.w128 = (this.state.w10 & (~(this.state.w118)));
		this.state.w128 = (this.state.w128 & (~(this.state.w18)));
		this.state.w118 = (this.state.w118 & (~(this.state.w105)));
		this.state.w167 = (this.state.w118 ^ this.state.w167);
		this.state.w87 = (this.state.w18 | this.state.w167);
		this.state.w41 = (this.state.w167 ^ this.state.w41);
		this.state.w41 = (this.state.w39 & this.state.w41);
		// w167 holds w105 AND w17 and is read repeatedly until it gains w10 by XOR.
		this.state.w167 = (this.state.w105 & this.state.w17);
		this.state.w158 = (this.state.w167 ^ this.state.w158);
		this.state.w158 = (this.state.w158 & (~(this.state.w18)));
		this.state.w158 = (this.state.w118 ^ this.state.w158);
		this.state.w113 = (this.state.w167 ^ this.state.w113);
		// w118 is reused for w18 OR w113 and held until the end of this group.
		this.state.w118 = (this.state.w18 | this.state.w113);
		this.state.w70 = (this.state.w167 ^ this.state.w70);
		// w70 AND NOT w18 is computed three times, into w72, w158 and w70 itself, because each
		// copy is combined with a different word.
		this.state.w72 = (this.state.w70 & (~(this.state.w18)));
		this.state.w155 = (this.state.w18 | this.state.w70);
		this.state.w155 = (this.state.w39 & (~(this.state.w155)));
		this.state.w155 = (this.state.w158 ^ this.state.w155);
		this.state.w155 = (this.state.w135 & (~(this.state.w155)));
		this.state.w158 = (this.state.w70 & (~(this.state.w18)));
		this.state.w158 = (this.state.w167 ^ this.state.w158);
		this.state.w70 = (this.state.w70 & (~(this.state.w18)));
		this.state.w70 = (this.state.w113 ^ this.state.w70);
		this.state.w70 = (this.state.w39 & this.state.w70);
		this.state.w70 = (this.state.w123 ^ this.state.w70);
		this.state.w70 = (this.state.w135 & (~(this.state.w70)));
		// w167 XOR (w10 AND w167) equals w167 AND NOT w10.
		this.state.w123 = (this.state.w10 & this.state.w167);
		this.state.w123 = (this.state.w167 ^ this.state.w123);
		this.state.w146 = (this.state.w167 ^ this.state.w146);
		this.state.w87 = (this.state.w146 ^ this.state.w87);
		this.state.w139 = (this.state.w87 ^ this.state.w139);
		this.state.w70 = (this.state.w139 ^ this.state.w70);
		// w31 is updated here. Reads of w31 above saw its entry value; the w3 and w45 combinations
		// below see this one.
		this.state.w31 = (this.state.w70 ^ this.state.w31);
		// From here on, reads of w167 see w167 XOR w10.
		this.state.w167 = (this.state.w167 ^ this.state.w10);
		this.state.w72 = (this.state.w167 ^ this.state.w72);
		this.state.w72 = (this.state.w39 & (~(this.state.w72)));
		this.state.w72 = (this.state.w5 ^ this.state.w72);
		this.state.w5 = (this.state.w167 & (~(this.state.w18)));
		this.state.w5 = (this.state.w123 ^ this.state.w5);
		this.state.w5 = (this.state.w39 & this.state.w5);
		this.state.w5 = (this.state.w158 ^ this.state.w5);
		this.state.w5 = (this.state.w135 & (~(this.state.w5)));
		this.state.w5 = (this.state.w72 ^ this.state.w5);
		// w134 changes here for the first time. Every read above used its entry value, and the
		// w161, w115 and w94 steps below use this one.
		this.state.w134 = (this.state.w5 ^ this.state.w134);
		this.state.w66 = (this.state.w167 ^ this.state.w66);
		this.state.w71 = (this.state.w66 ^ this.state.w71);
		this.state.w155 = (this.state.w71 ^ this.state.w155);
		this.state.w43 = (this.state.w155 ^ this.state.w43);
		// w155 is reused for w105 AND NOT w17. w71 reads it before it is narrowed with w10, and
		// its final form adds the w109 held since the start of this group.
		this.state.w155 = (this.state.w105 & (~(this.state.w17)));
		this.state.w71 = (this.state.w10 & this.state.w155);
		this.state.w71 = (this.state.w17 ^ this.state.w71);
		this.state.w128 = (this.state.w71 ^ this.state.w128);
		this.state.w41 = (this.state.w128 ^ this.state.w41);
		this.state.w41 = (this.state.w135 & this.state.w41);
		this.state.w155 = (this.state.w10 & this.state.w155);
		this.state.w155 = (this.state.w109 ^ this.state.w155);
		this.state.w118 = (this.state.w155 ^ this.state.w118);
		this.state.w52 = (this.state.w118 ^ this.state.w52);
		this.state.w41 = (this.state.w52 ^ this.state.w41);
		this.state.w15 = (this.state.w41 ^ this.state.w15);
		// w47 is updated by XOR with w145 and w96 only after every read of its entry value in the
		// w25 and w105 groups.
		this.state.w47 = (this.state.w145 ^ this.state.w47);
		this.state.w47 = (this.state.w47 ^ this.state.w96);
		this.state.w169 = (this.state.w47 ^ this.state.w169);
		this.state.w65 = (this.state.w169 ^ this.state.w65);
		this.state.w32 = (this.state.w65 ^ this.state.w32);
		// w107 is held from here until the w30 group XORs it into w112.
		this.state.w107 = (this.state.w107 & (~(this.state.w32)));
		this.state.w107 = (this.state.w56 ^ this.state.w107);
		// w65 is reused for a term built from w25 OR w79, w130, w154, w50 and NOT w129. It reaches
		// w40 after gaining w138.
		this.state.w65 = (this.state.w25 | this.state.w79);
		this.state.w65 = (this.state.w130 ^ this.state.w65);
		this.state.w65 = (this.state.w154 & (~(this.state.w65)));
		this.state.w65 = (this.state.w50 ^ this.state.w65);
		this.state.w65 = (this.state.w65 & (~(this.state.w129)));
		// w79, w160, w59 and w147 are prepared here from w25 and then held. w79 waits for the w85
		// step near the end, w160 and w59 for the w27 update, and w147 for the chain into w30.
		this.state.w79 = (this.state.w25 & (~(this.state.w79)));
		this.state.w160 = (this.state.w160 & (~(this.state.w25)));
		this.state.w160 = (this.state.w154 & (~(this.state.w160)));
		this.state.w160 = (this.state.w59 ^ this.state.w160);
		this.state.w59 = (this.state.w25 & (~(this.state.w156)));
		this.state.w59 = (this.state.w142 ^ this.state.w59);
		this.state.w59 = (this.state.w154 & (~(this.state.w59)));
		this.state.w165 = (this.state.w165 & (~(this.state.w25)));
		this.state.w147 = (this.state.w165 ^ this.state.w147);
		this.state.w147 = (this.state.w129 | this.state.w147);
		this.state.w110 = (this.state.w25 | this.state.w110);
		this.state.w110 = (this.state.w91 ^ this.state.w110);
		this.state.w138 = (this.state.w110 ^ this.state.w138);
		this.state.w65 = (this.state.w138 ^ this.state.w65);
		// w40 gains the value built above and gates the w49-derived words w126, w153, w46, w76,
		// w116, w77, w161 and w69 by OR or AND NOT.
		this.state.w40 = (this.state.w65 ^ this.state.w40);
		this.state.w126 = (this.state.w126 & (~(this.state.w40)));
		this.state.w126 = (this.state.w137 ^ this.state.w126);
		this.state.w126 = (this.state.w124 | this.state.w126);
		this.state.w153 = (this.state.w153 & (~(this.state.w40)));
		this.state.w153 = (this.state.w141 ^ this.state.w153);
		this.state.w46 = (this.state.w40 | this.state.w46);
		this.state.w46 = (this.state.w73 ^ this.state.w46);
		this.state.w126 = (this.state.w46 ^ this.state.w126);
		// w3 gains w126, and its two-input combinations with the updated w31 are formed next.
		this.state.w3 = (this.state.w126 ^ this.state.w3);
		// With w3 = 1100 and w31 = 1010: w126 = 1110; w46 = w73 = 0100 (w3 AND NOT w31); w141 =
		// 1000; w137 = w65 = 0010, since w31 AND NOT (w3 AND w31) is w31 AND NOT w3; and w138 =
		// 0110.
		this.state.w126 = (this.state.w3 | this.state.w31);
		this.state.w46 = (this.state.w126 & (~(this.state.w31)));
		this.state.w73 = (this.state.w3 & (~(this.state.w31)));
		this.state.w141 = (this.state.w3 & this.state.w31);
		this.state.w137 = (this.state.w31 & (~(this.state.w141)));
		this.state.w65 = (this.state.w31 & (~(this.state.w3)));
		this.state.w138 = (this.state.w3 ^ this.state.w31);
		// (w40 OR w76) XOR w76 equals w40 AND NOT w76. After an OR with w124 and an XOR with w153,
		// the result is folded into w21.
		this.state.w110 = (this.state.w40 | this.state.w76);
		this.state.w110 = (this.state.w76 ^ this.state.w110);
		this.state.w110 = (this.state.w124 | this.state.w110);
		this.state.w110 = (this.state.w153 ^ this.state.w110);
		this.state.w21 = (this.state.w110 ^ this.state.w21);
		this.state.w116 = (this.state.w116 & (~(this.state.w40)));
		this.state.w116 = (this.state.w58 ^ this.state.w116);
		this.state.w116 = (this.state.w124 | this.state.w116);
		this.state.w77 = (this.state.w40 | this.state.w77);
		this.state.w77 = (this.state.w112 ^ this.state.w77);
		// w161 ends XOR-ed with w57 and becomes the pivot of the later w94 group. w77 and w163
		// read it at once.
		this.state.w161 = (this.state.w40 | this.state.w161);
		this.state.w161 = (this.state.w163 ^ this.state.w161);
		this.state.w161 = (this.state.w161 & (~(this.state.w124)));
		this.state.w161 = (this.state.w77 ^ this.state.w161);
		this.state.w161 = (this.state.w161 ^ this.state.w57);
		this.state.w77 = (this.state.w161 & this.state.w37);
		this.state.w163 = (this.state.w37 ^ this.state.w161);
		this.state.w163 = (this.state.w134 & (~(this.state.w163)));
		this.state.w69 = (this.state.w69 & (~(this.state.w40)));
		this.state.w69 = (this.state.w104 ^ this.state.w69);
		this.state.w116 = (this.state.w69 ^ this.state.w116);
		this.state.w45 = (this.state.w116 ^ this.state.w45);
		// w116 and w69 both start as w45 AND NOT w31. XOR with w31 turns the w69 copy into w45 OR
		// w31, and w104 gets w45 AND w31.
		this.state.w116 = (this.state.w45 & (~(this.state.w31)));
		this.state.w69 = (this.state.w45 & (~(this.state.w31)));
		this.state.w69 = (this.state.w31 ^ this.state.w69);
		this.state.w104 = (this.state.w45 & this.state.w31);
		// w159 ORs w25 into its previous contents, and a XOR chain carries it through w23 and w147
		// into w30.
		this.state.w159 = (this.state.w25 | this.state.w159);
		this.state.w159 = (this.state.w156 ^ this.state.w159);
		this.state.w23 = (this.state.w159 ^ this.state.w23);
		this.state.w147 = (this.state.w23 ^ this.state.w147);
		this.state.w30 = (this.state.w147 ^ this.state.w30);
		// w30 is the pivot of this group, combined with w8, w54, w44, w132, w56 and w32. Several
		// results are folded into words set in the method's first statements, such as w131, w67
		// and w162.
		this.state.w147 = (this.state.w8 & (~(this.state.w30)));
		this.state.w147 = (this.state.w54 | this.state.w147);
		this.state.w23 = (this.state.w8 & this.state.w30);
		this.state.w131 = (this.state.w30 ^ this.state.w131);
		this.state.w131 = (this.state.w54 & this.state.w131);
		// w159 holds w30 XOR w132 XOR w32 until w107 reads it further down.
		this.state.w159 = (this.state.w30 ^ this.state.w132);
		this.state.w159 = (this.state.w159 ^ this.state.w32);
		// w112 takes w132 AND NOT w156 before w156 gains w132 by XOR.
		this.state.w156 = (this.state.w56 ^ this.state.w30);
		this.state.w112 = (this.state.w132 & (~(this.state.w156)));
		this.state.w156 = (this.state.w156 ^ this.state.w132);
		// w30 XOR (w132 AND NOT w30) equals w30 OR w132.
		this.state.w58 = (this.state.w132 & (~(this.state.w30)));
		this.state.w58 = (this.state.w30 ^ this.state.w58);
		this.state.w110 = (this.state.w32 & this.state.w30);
		// w153 holds w44 OR w30. w76 and w165 both get w8 AND NOT it, and each copy is later
		// XOR-ed with a different term.
		this.state.w153 = (this.state.w44 | this.state.w30);
		this.state.w76 = (this.state.w8 & (~(this.state.w153)));
		this.state.w165 = (this.state.w8 & (~(this.state.w153)));
		this.state.w142 = (this.state.w132 & (~(this.state.w30)));
		// w50 starts as w56 AND NOT w30. After w130, w169 and w47 read it, OR-ing w30 back in
		// makes it w30 OR w56.
		this.state.w50 = (this.state.w56 & (~(this.state.w30)));
		this.state.w130 = (this.state.w132 & this.state.w50);
		this.state.w130 = (this.state.w32 | this.state.w130);
		this.state.w169 = (this.state.w132 & (~(this.state.w50)));
		this.state.w47 = (this.state.w132 & this.state.w50);
		this.state.w47 = (this.state.w50 ^ this.state.w47);
		this.state.w47 = (this.state.w32 & this.state.w47);
		this.state.w47 = (this.state.w8 | this.state.w47);
		this.state.w50 = (this.state.w30 | this.state.w50);
		this.state.w145 = (this.state.w50 ^ this.state.w132);
		this.state.w145 = (this.state.w32 & this.state.w145);
		this.state.w112 = (this.state.w50 ^ this.state.w112);
		// w50 is reused for (w8 AND w30) XOR (w44 OR w30).
		this.state.w50 = (this.state.w8 & this.state.w30);
		this.state.w50 = (this.state.w153 ^ this.state.w50);
		this.state.w41 = (this.state.w44 & this.state.w30);
		this.state.w41 = (this.state.w8 & this.state.w41);
		this.state.w41 = (this.state.w30 ^ this.state.w41);
		// w155 takes w54 AND NOT w118 before w118 is replaced by w54 OR w118.
		this.state.w52 = (this.state.w44 ^ this.state.w30);
		this.state.w118 = (this.state.w8 & this.state.w52);
		this.state.w118 = (this.state.w30 ^ this.state.w118);
		this.state.w155 = (this.state.w54 & (~(this.state.w118)));
		this.state.w118 = (this.state.w54 | this.state.w118);
		// w128 and w109 both end as w8 AND NOT (w44 XOR w30) AND NOT w54, and w109 then also gains
		// w41.
		this.state.w109 = (this.state.w8 & (~(this.state.w52)));
		this.state.w128 = (this.state.w109 & (~(this.state.w54)));
		this.state.w109 = (this.state.w109 & (~(this.state.w54)));
		this.state.w109 = (this.state.w41 ^ this.state.w109);
		// w41 is reused for w44 AND NOT w30, which feeds w71, w67, w165 and w50 before w41 is
		// rebuilt.
		this.state.w41 = (this.state.w44 & (~(this.state.w30)));
		this.state.w71 = (this.state.w30 | this.state.w41);
		this.state.w66 = (this.state.w8 & this.state.w71);
		this.state.w101 = (this.state.w71 ^ this.state.w101);
		this.state.w71 = (this.state.w8 & (~(this.state.w41)));
		this.state.w71 = (this.state.w52 ^ this.state.w71);
		// w67 still holds w8 AND w44 from the start and gains w41 here. w52 reads it before the
		// XOR with w54.
		this.state.w67 = (this.state.w41 ^ this.state.w67);
		this.state.w52 = (this.state.w67 & (~(this.state.w54)));
		this.state.w52 = (this.state.w71 ^ this.state.w52);
		this.state.w67 = (this.state.w67 ^ this.state.w54);
		this.state.w165 = (this.state.w41 ^ this.state.w165);
		this.state.w71 = (this.state.w165 & (~(this.state.w54)));
		this.state.w71 = (this.state.w50 ^ this.state.w71);
		this.state.w165 = (this.state.w165 & (~(this.state.w54)));
		// w50 and w41 both get w8 AND NOT w41. w41 then takes the w153 term, the OR with w54 and
		// the w101 value.
		this.state.w50 = (this.state.w8 & (~(this.state.w41)));
		this.state.w41 = (this.state.w8 & (~(this.state.w41)));
		this.state.w41 = (this.state.w153 ^ this.state.w41);
		this.state.w41 = (this.state.w54 | this.state.w41);
		this.state.w41 = (this.state.w101 ^ this.state.w41);
		// w30 AND NOT (w30 AND NOT w44) equals w30 AND w44. With w30 = 1100 and w44 = 1010, w153
		// is 0100 and w167 is 1000.
		this.state.w153 = (this.state.w30 & (~(this.state.w44)));
		this.state.w167 = (this.state.w30 & (~(this.state.w153)));
		// w162, set to w8 AND w44 at the start, gains w167 and then updates w152, which has held
		// w54 OR w8 since the w54 step, and w147.
		this.state.w162 = (this.state.w167 ^ this.state.w162);
		this.state.w152 = (this.state.w162 ^ this.state.w152);
		this.state.w147 = (this.state.w162 ^ this.state.w147);
		this.state.w118 = (this.state.w167 ^ this.state.w118);
		this.state.w23 = (this.state.w167 ^ this.state.w23);
		this.state.w155 = (this.state.w23 ^ this.state.w155);
		this.state.w23 = (this.state.w54 | this.state.w23);
		// w66 gains w153 and is XOR-ed into w128. It is then rebuilt from w8 AND w153, without
		// w54, plus w76.
		this.state.w66 = (this.state.w153 ^ this.state.w66);
		this.state.w128 = (this.state.w66 ^ this.state.w128);
		this.state.w66 = (this.state.w8 & this.state.w153);
		this.state.w66 = (this.state.w66 & (~(this.state.w54)));
		this.state.w66 = (this.state.w76 ^ this.state.w66);
		this.state.w50 = (this.state.w153 ^ this.state.w50);
		this.state.w165 = (this.state.w50 ^ this.state.w165);
		this.state.w131 = (this.state.w50 ^ this.state.w131);
		// w30 XOR (w8 AND NOT w30) equals w30 OR w8, so w50 becomes w101 XOR (w54 AND NOT (w30 OR
		// w8)). w101 is read here before being reused for w56 AND w30.
		this.state.w50 = (this.state.w8 & (~(this.state.w30)));
		this.state.w50 = (this.state.w30 ^ this.state.w50);
		this.state.w50 = (this.state.w54 & (~(this.state.w50)));
		this.state.w50 = (this.state.w101 ^ this.state.w50);
		this.state.w101 = (this.state.w56 & this.state.w30);
		this.state.w153 = (this.state.w132 & this.state.w101);
		// w99 and w169 each gain the new w101 and are gated by NOT w8, and both feed w51 later.
		this.state.w99 = (this.state.w101 ^ this.state.w99);
		this.state.w99 = (this.state.w99 & (~(this.state.w32)));
		this.state.w99 = (this.state.w112 ^ this.state.w99);
		this.state.w99 = (this.state.w99 & (~(this.state.w8)));
		this.state.w169 = (this.state.w101 ^ this.state.w169);
		this.state.w169 = (this.state.w169 & (~(this.state.w8)));
		// w101 is reused for w30 OR w56. The w112 step reads w153, still w132 AND w56 AND w30, and
		// is masked by NOT w9.
		this.state.w101 = (this.state.w30 | this.state.w56);
		this.state.w142 = (this.state.w101 ^ this.state.w142);
		this.state.w142 = (this.state.w142 | this.state.w32);
		this.state.w142 = (this.state.w58 ^ this.state.w142);
		this.state.w112 = (this.state.w101 | this.state.w8);
		this.state.w112 = (this.state.w153 ^ this.state.w112);
		this.state.w112 = (this.state.w112 & (~(this.state.w9)));
		// w153 becomes w30 AND NOT w56. w132 AND NOT that is formed twice, into w76 and w145, and
		// the two copies pick up different terms.
		this.state.w153 = (this.state.w30 & (~(this.state.w56)));
		this.state.w76 = (this.state.w132 & (~(this.state.w153)));
		this.state.w76 = (this.state.w101 ^ this.state.w76);
		this.state.w169 = (this.state.w76 ^ this.state.w169);
		this.state.w169 = (this.state.w169 | this.state.w9);
		this.state.w145 = (this.state.w76 ^ this.state.w145);
		this.state.w47 = (this.state.w145 ^ this.state.w47);
		this.state.w145 = (this.state.w132 & (~(this.state.w153)));
		this.state.w76 = (this.state.w32 & (~(this.state.w145)));
		this.state.w76 = (this.state.w58 ^ this.state.w76);
		this.state.w76 = (this.state.w76 & (~(this.state.w8)));
		this.state.w145 = (this.state.w145 & (~(this.state.w32)));
		this.state.w145 = (this.state.w156 ^ this.state.w145);
		this.state.w76 = (this.state.w145 ^ this.state.w76);
		this.state.w112 = (this.state.w76 ^ this.state.w112);
		// w6 gains the w112 built above, and w112 is then rebuilt from w132, w153, w8, w107 and
		// w9.
		this.state.w6 = (this.state.w112 ^ this.state.w6);
		this.state.w112 = (this.state.w132 & this.state.w153);
		this.state.w112 = (this.state.w8 | this.state.w112);
		this.state.w112 = (this.state.w107 ^ this.state.w112);
		this.state.w112 = (this.state.w9 | this.state.w112);
		// w153 becomes w56 XOR (w132 AND w153) and gates w107 and w110. w107 adds w159 and goes
		// into w112, while w110 goes into w55.
		this.state.w153 = (this.state.w132 & this.state.w153);
		this.state.w153 = (this.state.w56 ^ this.state.w153);
		this.state.w107 = (this.state.w32 & (~(this.state.w153)));
		this.state.w107 = (this.state.w56 ^ this.state.w107);
		this.state.w107 = (this.state.w8 | this.state.w107);
		this.state.w107 = (this.state.w159 ^ this.state.w107);
		this.state.w112 = (this.state.w107 ^ this.state.w112);
		// w112 reads w96 here before the w96 rebuild near the end replaces it. This w112 then
		// gates the w161/w94 group.
		this.state.w112 = (this.state.w112 ^ this.state.w96);
		this.state.w110 = (this.state.w153 ^ this.state.w110);
		this.state.w110 = (this.state.w110 & (~(this.state.w8)));
		this.state.w110 = (this.state.w142 ^ this.state.w110);
		this.state.w110 = (this.state.w9 | this.state.w110);
		this.state.w110 = (this.state.w47 ^ this.state.w110);
		this.state.w55 = (this.state.w110 ^ this.state.w55);
		this.state.w110 = (this.state.w45 & (~(this.state.w55)));
		this.state.w110 = (this.state.w63 | this.state.w110);
		// w47 is reused for w56 XOR (w132 AND NOT w30). The chain through w130, w99 and w169
		// updates w51, and w169 then takes w15 OR w51.
		this.state.w47 = (this.state.w132 & (~(this.state.w30)));
		this.state.w47 = (this.state.w56 ^ this.state.w47);
		this.state.w130 = (this.state.w47 ^ this.state.w130);
		this.state.w99 = (this.state.w130 ^ this.state.w99);
		this.state.w169 = (this.state.w99 ^ this.state.w169);
		this.state.w51 = (this.state.w169 ^ this.state.w51);
		this.state.w169 = (this.state.w15 | this.state.w51);
		// w91 gives w25 AND NOT its entry value. With w129 and the held w59 and w160, the chain
		// updates w27.
		this.state.w91 = (this.state.w25 & (~(this.state.w91)));
		this.state.w59 = (this.state.w91 ^ this.state.w59);
		this.state.w59 = (this.state.w129 | this.state.w59);
		this.state.w59 = (this.state.w160 ^ this.state.w59);
		this.state.w27 = (this.state.w59 ^ this.state.w27);
		// The new w27 gates words left by the w13 group (w103, w125, w80, w29, w106, w78, w92,
		// w93, w151) by AND or AND NOT, and several results are then masked by, or OR-ed with,
		// w18.
		this.state.w103 = (this.state.w27 & (~(this.state.w103)));
		this.state.w103 = (this.state.w4 ^ this.state.w103);
		this.state.w125 = (this.state.w27 & this.state.w125);
		this.state.w125 = (this.state.w64 ^ this.state.w125);
		this.state.w80 = (this.state.w27 & (~(this.state.w80)));
		this.state.w80 = (this.state.w0 ^ this.state.w80);
		this.state.w80 = (this.state.w18 | this.state.w80);
		this.state.w80 = (this.state.w125 ^ this.state.w80);
		// w89 gains w80 here. Its entry value was read near the start, and the w139 step near the
		// end reads this one.
		this.state.w89 = (this.state.w80 ^ this.state.w89);
		this.state.w29 = (this.state.w27 & this.state.w29);
		this.state.w29 = (this.state.w143 ^ this.state.w29);
		this.state.w29 = (this.state.w29 & (~(this.state.w18)));
		this.state.w106 = (this.state.w27 & this.state.w106);
		this.state.w106 = (this.state.w111 ^ this.state.w106);
		this.state.w106 = (this.state.w18 | this.state.w106);
		this.state.w111 = (this.state.w27 & (~(this.state.w78)));
		this.state.w111 = (this.state.w78 ^ this.state.w111);
		this.state.w111 = (this.state.w111 & (~(this.state.w18)));
		this.state.w111 = (this.state.w103 ^ this.state.w111);
		// w1 gains w111 here; its entry value was OR-ed in during the w48 group. The new w1 is
		// then combined with w31 and w138.
		this.state.w1 = (this.state.w111 ^ this.state.w1);
		this.state.w111 = (this.state.w1 & (~(this.state.w31)));
		this.state.w103 = (this.state.w138 ^ this.state.w1);
		this.state.w92 = (this.state.w27 & this.state.w92);
		this.state.w93 = (this.state.w27 & (~(this.state.w93)));
		this.state.w93 = (this.state.w90 ^ this.state.w93);
		this.state.w106 = (this.state.w93 ^ this.state.w106);
		this.state.w33 = (this.state.w106 ^ this.state.w33);
		this.state.w151 = (this.state.w27 & (~(this.state.w151)));
		this.state.w151 = (this.state.w150 ^ this.state.w151);
		this.state.w29 = (this.state.w151 ^ this.state.w29);
		// w28 gains w29, after which w29 is reused for w6 XOR w28.
		this.state.w28 = (this.state.w29 ^ this.state.w28);
		this.state.w29 = (this.state.w6 ^ this.state.w28);
		// Several of these coincide. w151, w90 and w125 are all w21 OR w28. w143 equals w106,
		// since w28 AND NOT (w28 AND NOT w6) is w28 AND w6. w4 equals w0, since w28 OR (w6 AND NOT
		// w28) is w28 OR w6.
		this.state.w151 = (this.state.w21 | this.state.w28);
		this.state.w150 = (this.state.w28 & (~(this.state.w21)));
		this.state.w106 = (this.state.w6 & this.state.w28);
		this.state.w93 = (this.state.w53 & this.state.w106);
		this.state.w90 = (this.state.w21 | this.state.w28);
		this.state.w78 = (this.state.w28 & (~(this.state.w6)));
		this.state.w143 = (this.state.w28 & (~(this.state.w78)));
		this.state.w80 = (this.state.w53 & this.state.w28);
		this.state.w125 = (this.state.w21 | this.state.w28);
		this.state.w0 = (this.state.w6 | this.state.w28);
		this.state.w64 = (this.state.w6 & (~(this.state.w28)));
		this.state.w4 = (this.state.w28 | this.state.w64);
		// w85 is built from w25, w154, the held w79 and w82, and it updates w42, which kept its
		// entry value until now.
		this.state.w85 = (this.state.w25 & (~(this.state.w85)));
		this.state.w85 = (this.state.w85 & this.state.w154);
		this.state.w85 = (this.state.w79 ^ this.state.w85);
		this.state.w85 = (this.state.w129 | this.state.w85);
		this.state.w85 = (this.state.w82 ^ this.state.w85);
		this.state.w42 = (this.state.w85 ^ this.state.w42);
		// w117, held since the w26 group, is replaced by w42 AND NOT w117 plus w94 and w25.
		// Together with w37, it drives the next group.
		this.state.w117 = (this.state.w42 & (~(this.state.w117)));
		this.state.w117 = (this.state.w94 ^ this.state.w117);
		this.state.w117 = (this.state.w117 ^ this.state.w25);
		// The next group combines w117, w37 and w94 (w117 OR w37) with w161 and w134, and gates
		// several results by w112.
		this.state.w94 = (this.state.w117 | this.state.w37);
		this.state.w85 = (this.state.w161 & (~(this.state.w94)));
		this.state.w82 = (this.state.w94 & (~(this.state.w134)));
		this.state.w79 = (this.state.w94 ^ this.state.w161);
		this.state.w79 = (this.state.w79 & this.state.w134);
		this.state.w59 = (this.state.w161 & this.state.w94);
		this.state.w59 = (this.state.w134 & (~(this.state.w59)));
		this.state.w59 = (this.state.w161 ^ this.state.w59);
		this.state.w160 = (this.state.w94 & (~(this.state.w37)));
		this.state.w91 = (this.state.w161 & (~(this.state.w160)));
		this.state.w91 = (this.state.w117 ^ this.state.w91);
		this.state.w91 = (this.state.w91 & this.state.w134);
		// w161 AND NOT w160 is formed for w91 and again for w99, and w161 AND NOT w94 for w85 and
		// again for w160, because the first copy of each is changed before the second is needed.
		this.state.w99 = (this.state.w161 & (~(this.state.w160)));
		this.state.w85 = (this.state.w160 ^ this.state.w85);
		this.state.w85 = (this.state.w134 & (~(this.state.w85)));
		this.state.w160 = (this.state.w161 & (~(this.state.w94)));
		this.state.w130 = (this.state.w161 & this.state.w117);
		this.state.w130 = (this.state.w94 ^ this.state.w130);
		// w94 is reused for w37 AND NOT w117 only after every read of w117 OR w37.
		this.state.w94 = (this.state.w37 & (~(this.state.w117)));
		this.state.w47 = (this.state.w161 & (~(this.state.w117)));
		this.state.w47 = (this.state.w37 ^ this.state.w47);
		this.state.w47 = (this.state.w134 & (~(this.state.w47)));
		this.state.w142 = (this.state.w117 & this.state.w134);
		// w153 holds w117 AND w37, so the w159 below is w37 AND NOT w117, the same value w94 now
		// holds.
		this.state.w153 = (this.state.w117 & this.state.w37);
		this.state.w107 = (this.state.w161 & this.state.w153);
		this.state.w107 = (this.state.w134 & (~(this.state.w107)));
		this.state.w159 = (this.state.w37 & (~(this.state.w153)));
		this.state.w76 = (this.state.w134 & (~(this.state.w159)));
		this.state.w76 = (this.state.w130 ^ this.state.w76);
		this.state.w76 = (this.state.w112 & (~(this.state.w76)));
		this.state.w160 = (this.state.w159 ^ this.state.w160);
		this.state.w160 = (this.state.w134 | this.state.w160);
		this.state.w160 = (this.state.w161 ^ this.state.w160);
		this.state.w76 = (this.state.w160 ^ this.state.w76);
		// w160 is reused for w153 XOR w161 and feeds w159 and w82.
		this.state.w160 = (this.state.w153 ^ this.state.w161);
		this.state.w159 = (this.state.w160 & this.state.w134);
		this.state.w159 = (this.state.w37 ^ this.state.w159);
		this.state.w159 = (this.state.w112 & this.state.w159);
		this.state.w82 = (this.state.w160 ^ this.state.w82);
		this.state.w99 = (this.state.w153 ^ this.state.w99);
		this.state.w163 = (this.state.w99 ^ this.state.w163);
		this.state.w99 = (this.state.w161 & (~(this.state.w117)));
		this.state.w79 = (this.state.w99 ^ this.state.w79);
		this.state.w79 = (this.state.w112 & (~(this.state.w79)));
		this.state.w79 = (this.state.w59 ^ this.state.w79);
		this.state.w59 = (this.state.w161 & this.state.w117);
		this.state.w59 = (this.state.w59 & this.state.w134);
		this.state.w159 = (this.state.w59 ^ this.state.w159);
		this.state.w59 = (this.state.w112 & (~(this.state.w59)));
		this.state.w99 = (this.state.w117 & (~(this.state.w37)));
		this.state.w47 = (this.state.w99 ^ this.state.w47);
		this.state.w47 = (this.state.w112 & this.state.w47);
		this.state.w47 = (this.state.w163 ^ this.state.w47);
		this.state.w99 = (this.state.w161 & this.state.w99);
		this.state.w99 = (this.state.w153 ^ this.state.w99);
		this.state.w163 = (this.state.w134 | this.state.w99);
		this.state.w163 = (this.state.w112 & (~(this.state.w163)));
		this.state.w163 = (this.state.w82 ^ this.state.w163);
		this.state.w142 = (this.state.w99 ^ this.state.w142);
		this.state.w142 = (this.state.w112 & (~(this.state.w142)));
		// w99 is reused for w117 XOR w37 and folded into w77, which still holds w161 AND w37.
		this.state.w99 = (this.state.w117 ^ this.state.w37);
		this.state.w77 = (this.state.w99 ^ this.state.w77);
		this.state.w107 = (this.state.w77 ^ this.state.w107);
		this.state.w59 = (this.state.w107 ^ this.state.w59);
		this.state.w107 = (this.state.w161 & this.state.w99);
		this.state.w107 = (this.state.w153 ^ this.state.w107);
		this.state.w91 = (this.state.w107 ^ this.state.w91);
		this.state.w91 = (this.state.w91 ^ this.state.w112);
		this.state.w99 = (this.state.w161 & (~(this.state.w99)));
		this.state.w99 = (this.state.w94 ^ this.state.w99);
		this.state.w85 = (this.state.w99 ^ this.state.w85);
		this.state.w142 = (this.state.w85 ^ this.state.w142);
		// w100, held since the w26 group, is gated by w42 and passed together with w114 into w19.
		this.state.w100 = (this.state.w100 & this.state.w42);
		this.state.w100 = (this.state.w114 ^ this.state.w100);
		this.state.w19 = (this.state.w100 ^ this.state.w19);
		// w19 is the pivot of this group, combined with w15 and w51. Pairs of statements here
		// often compute the same expression, because the first copy is XOR-ed with another word
		// before the second is read.
		this.state.w100 = (this.state.w19 & (~(this.state.w15)));
		this.state.w114 = (this.state.w15 | this.state.w19);
		// w15 OR (w19 XOR w51) is formed twice, and XOR with w85 turns the w94 copy into w15 AND
		// NOT w85.
		this.state.w85 = (this.state.w19 ^ this.state.w51);
		this.state.w99 = (this.state.w15 | this.state.w85);
		this.state.w94 = (this.state.w15 | this.state.w85);
		this.state.w94 = (this.state.w85 ^ this.state.w94);
		this.state.w107 = (this.state.w85 ^ this.state.w15);
		this.state.w100 = (this.state.w85 ^ this.state.w100);
		// w85 is reused for w51 AND NOT w19. XOR with w85 AND NOT w15 then leaves w85 AND w15 in
		// w153.
		this.state.w85 = (this.state.w51 & (~(this.state.w19)));
		this.state.w153 = (this.state.w85 & (~(this.state.w15)));
		this.state.w153 = (this.state.w85 ^ this.state.w153);
		this.state.w77 = (this.state.w19 & (~(this.state.w51)));
		this.state.w82 = (this.state.w77 & (~(this.state.w15)));
		// w51 AND NOT (w19 AND w51) equals w51 AND NOT w19. w15 OR that is formed three times,
		// into w145, w156 and w58, and each copy is then XOR-ed with a different word.
		this.state.w160 = (this.state.w19 & this.state.w51);
		this.state.w130 = (this.state.w51 & (~(this.state.w160)));
		this.state.w145 = (this.state.w15 | this.state.w130);
		this.state.w145 = (this.state.w160 ^ this.state.w145);
		this.state.w156 = (this.state.w15 | this.state.w130);
		this.state.w156 = (this.state.w130 ^ this.state.w156);
		this.state.w58 = (this.state.w15 | this.state.w130);
		this.state.w58 = (this.state.w19 ^ this.state.w58);
		this.state.w101 = (this.state.w160 ^ this.state.w15);
		this.state.w167 = (this.state.w160 & (~(this.state.w15)));
		// w162 holds w51 OR w19, so the (w15 OR w162) XOR w162 below equals w15 AND NOT w162.
		this.state.w162 = (this.state.w51 | this.state.w19);
		this.state.w5 = (this.state.w162 & (~(this.state.w15)));
		this.state.w5 = (this.state.w130 ^ this.state.w5);
		this.state.w130 = (this.state.w15 | this.state.w162);
		this.state.w130 = (this.state.w162 ^ this.state.w130);
		this.state.w72 = (this.state.w162 & (~(this.state.w15)));
		this.state.w72 = (this.state.w160 ^ this.state.w72);
		this.state.w169 = (this.state.w162 ^ this.state.w169);
		// w162 AND NOT w51 equals w19 AND NOT w51, the value w77 held. w15 OR it is formed twice,
		// for w123 and w158.
		this.state.w158 = (this.state.w162 & (~(this.state.w51)));
		this.state.w123 = (this.state.w15 | this.state.w158);
		this.state.w123 = (this.state.w51 ^ this.state.w123);
		this.state.w158 = (this.state.w15 | this.state.w158);
		this.state.w158 = (this.state.w77 ^ this.state.w158);
		this.state.w99 = (this.state.w162 ^ this.state.w99);
		// w19 AND NOT w15 is formed for w77 and again for w162, since w77 reads w162 before w162
		// is replaced.
		this.state.w77 = (this.state.w19 & (~(this.state.w15)));
		this.state.w77 = (this.state.w162 ^ this.state.w77);
		this.state.w162 = (this.state.w19 & (~(this.state.w15)));
		this.state.w162 = (this.state.w85 ^ this.state.w162);
		// w48 gains w148 XOR (w42 AND w157); its earlier value was read throughout the w48 group.
		this.state.w157 = (this.state.w42 & this.state.w157);
		this.state.w157 = (this.state.w148 ^ this.state.w157);
		this.state.w48 = (this.state.w157 ^ this.state.w48);
		// w115 gains a term from w42, w81 and w88; its entry value was read at the start.
		this.state.w81 = (this.state.w42 & (~(this.state.w81)));
		this.state.w81 = (this.state.w88 ^ this.state.w81);
		this.state.w115 = (this.state.w81 ^ this.state.w115);
		// w88 equals w157 and w85 equals w70. w115 AND NOT (w115 AND NOT w134) is w115 AND w134,
		// and (w134 AND NOT w115) OR w115 is w134 OR w115.
		this.state.w81 = (this.state.w115 & (~(this.state.w134)));
		this.state.w88 = (this.state.w115 & (~(this.state.w81)));
		this.state.w157 = (this.state.w115 & this.state.w134);
		this.state.w148 = (this.state.w134 & (~(this.state.w115)));
		this.state.w85 = (this.state.w148 | this.state.w115);
		this.state.w70 = (this.state.w134 | this.state.w115);
		this.state.w139 = (this.state.w89 & this.state.w115);
		// w96 is rebuilt from w25, w133, w35, w98, w57 and w68 only after every read of its entry
		// value, the last being the XOR into w112. The result updates w11.
		this.state.w96 = (this.state.w25 & (~(this.state.w96)));
		this.state.w96 = (this.state.w133 ^ this.state.w96);
		this.state.w96 = (this.state.w35 & (~(this.state.w96)));
		this.state.w96 = (this.state.w98 ^ this.state.w96);
		this.state.w96 = (this.state.w57 & this.state.w96);
		this.state.w96 = (this.state.w68 ^ this.state.w96);
		this.state.w11 = (this.state.w96 ^ this.state.w11);
		// w71, w66, w128 and w41 are combined with the new w11, and w128 together with w41 updates
		// w121.
		this.state.w71 = (this.state.w11 | this.state.w71);
		this.state.w71 = (this.state.w67 ^ this.state.w71);
		this.state.w66 = (this.state.w11 | this.state.w66);
		this.state.w66 = (this.state.w147 ^ this.state.w66);
		this.state.w128 = (this.state.w128 & (~(this.state.w11)));
		this.state.w128 = (this.state.w152 ^ this.state.w128);
		this.state.w128 = (this.state.w128 & this.state.w62);
		this.state.w41 = (this.state.w11 | this.state.w41);
		this.state.w41 = (this.state.w165 ^ this.state.w41);
		this.state.w128 = (this.state.w41 ^ this.state.w128);
		this.state.w121 = (this.state.w128 ^ this.state.w121);
		// w13 OR (w11 AND NOT w13) equals w13 OR w11, so w41 becomes w11 XOR (w38 AND (w13 OR
		// w11)). w102, held since the w13 group, gains it and is gated by w27.
		this.state.w128 = (this.state.w11 & (~(this.state.w13)));
		this.state.w41 = (this.state.w13 | this.state.w128);
		this.state.w41 = (this.state.w38 & this.state.w41);
		this.state.w41 = (this.state.w11 ^ this.state.w41);
		this.state.w102 = (this.state.w41 ^ this.state.w102);
		this.state.w102 = (this.state.w27 & this.state.w102);
		// w147 ends as w128 AND NOT w38, since w128 XOR (w38 AND w128) clears the bits that w38
		// shares.
		this.state.w165 = (this.state.w38 & this.state.w128);
		this.state.w152 = (this.state.w20 & (~(this.state.w128)));
		this.state.w147 = (this.state.w38 & this.state.w128);
		this.state.w147 = (this.state.w128 ^ this.state.w147);
		// w118 is combined with the w164 held since the w54 step, and only afterwards is w164
		// reused for w11 OR w13.
		this.state.w118 = (this.state.w118 & (~(this.state.w11)));
		this.state.w118 = (this.state.w164 ^ this.state.w118);
		this.state.w118 = (this.state.w62 & (~(this.state.w118)));
		this.state.w164 = (this.state.w11 | this.state.w13);
		this.state.w128 = (this.state.w38 & (~(this.state.w164)));
		// w166, held since the w13 group, gains w38 AND NOT (w11 OR w13) and passes it into w92,
		// which was last set in the w27 group.
		this.state.w166 = (this.state.w128 ^ this.state.w166);
		this.state.w92 = (this.state.w166 ^ this.state.w92);
		this.state.w92 = (this.state.w62 & (~(this.state.w92)));
		this.state.w144 = (this.state.w164 ^ this.state.w144);
		this.state.w144 = (this.state.w20 & (~(this.state.w144)));
		this.state.w164 = (this.state.w164 ^ this.state.w38);
		this.state.w164 = (this.state.w20 & (~(this.state.w164)));
		// w13 AND NOT (w13 AND NOT w11) equals w13 AND w11, which is what w86 gains.
		this.state.w166 = (this.state.w13 & (~(this.state.w11)));
		this.state.w67 = (this.state.w13 & (~(this.state.w166)));
		this.state.w86 = (this.state.w67 ^ this.state.w86);
		// w166 is reused for w13 AND NOT w11 and then XOR w38. It feeds w68 and w152 before its
		// last rebuild with w128 and w27.
		this.state.w96 = (this.state.w38 & this.state.w166);
		this.state.w166 = (this.state.w166 ^ this.state.w38);
		this.state.w68 = (this.state.w166 & (~(this.state.w20)));
		this.state.w68 = (this.state.w27 & (~(this.state.w68)));
		this.state.w152 = (this.state.w166 ^ this.state.w152);
		this.state.w166 = (this.state.w166 & (~(this.state.w20)));
		this.state.w166 = (this.state.w128 ^ this.state.w166);
		this.state.w166 = (this.state.w27 & this.state.w166);
		// w11 XOR (w38 AND w11) equals w11 AND NOT w38. These final values stay in the state when
		// the method returns.
		this.state.w57 = (this.state.w38 & this.state.w11);
		this.state.w57 = (this.state.w11 ^ this.state.w57);
		// w133 becomes w41 XOR (w20 AND (w11 XOR w13 XOR w38)).
		this.state.w98 = (this.state.w11 ^ this.state.w13);
		this.state.w133 = (this.state.w98 ^ this.state.w38);
		this.state.w133 = (this.state.w133 & this.state.w20);
		this.state.w133 = (this.state.w41 ^ this.state.w133);
	}
}
