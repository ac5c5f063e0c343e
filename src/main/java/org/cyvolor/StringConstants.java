/*
 * Holds the program's string values as public static fields of one holder class, in two groups.
 * The first group, stringConstant1 to stringConstant286, is filled during class initialisation.
 * Each field passes a hexadecimal literal, the byte 11, the short 0 and the object from
 * CipherConfig.getInstance() to a new FieldDesc, and keeps what its decode() returns. The second
 * group is plain literals: keys, file names, event names and English user-facing text. Only the
 * first group runs code, so the first read of any of its fields runs all 286 initialisers in
 * declaration order. Reading a literal field is folded into the caller at compile time and starts
 * none of them.
 */
package org.cyvolor;

/** Encoded string constants, each decoded once when the class is initialised. */
public class StringConstants {
	/**
	 * This is the first initialiser to run, so CipherConfig.getInstance() must already work when
	 * this class is first touched. If this FieldDesc construction or its decode() throws, the
	 * class fails to initialise with ExceptionInInitializerError. After that, every later access
	 * that needs the class initialised throws NoClassDefFoundError, for every stringConstant field
	 * and not only this one.
	 */
	public static final String stringConstant1 =
		new FieldDesc("623901EA55B48EDCAF3066259B900454", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	/**
	 * Each entry calls CipherConfig.getInstance() itself, because a static field initialiser has
	 * no local variables to share. A static field read by these initialisers must be declared
	 * above them. Static initialisers run top to bottom, so a field declared lower still holds
	 * null or zero when these lines run.
	 */
	public static final String stringConstant2 =
		new FieldDesc("E05BB6A5DA3FABDEC23B3E35ABCAD197", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	/**
	 * FieldDesc's constructor and decode() can only throw unchecked exceptions here. The Java
	 * compiler rejects a static field initialiser that can throw a checked exception. Adding a
	 * checked exception to either signature would stop this class from compiling.
	 */
	public static final String stringConstant3 =
		new FieldDesc("D6C8B02F93759A2B625C9E1DC488FDA5", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	/**
	 * This hex literal has 64 digits, twice the 32 of the three entries above. Lengths vary from
	 * field to field and each literal is handed to FieldDesc as written, so nothing in this class
	 * checks or depends on them.
	 */
	public static final String stringConstant4 =
		new FieldDesc("6AD1839C3A75E2C0F9DD5927F05734500DD6FC6B6C9BAB92B36B4E7413874CFF", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	/**
	 * The initialiser calls methods, so this field is not a compile-time constant. Callers fetch
	 * it from this class at run time, which means a changed hex literal needs only this class
	 * recompiled. It also means the field cannot be used as a switch case label.
	 */
	public static final String stringConstant5 =
		new FieldDesc("073291B90233755E16BAE6ECA5F7A00CBFAA24C3E7BA775217EDA464BFE7A67A", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	/**
	 * The JVM initialises a class once, under its own lock. A thread that reads this field while
	 * another thread is initialising the class waits until every decode() call in the class has
	 * returned, and then sees the final value.
	 */
	public static final String stringConstant6 =
		new FieldDesc("5BA40F9C6E99DF970001B0B69375FDB84E991E5253A7B8E73A5E4EFCF805EF1B", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	/**
	 * Every FieldDesc call in this class passes (byte)11, (short)0 and CipherConfig.getInstance().
	 * The hex literal is the only argument that changes from one field to the next.
	 */
	public static final String stringConstant7 =
		new FieldDesc("2F7E4B3432909AC6F6EDB08D985AADC1", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	/**
	 * This class keeps no reference to the FieldDesc it builds here; it keeps only the String
	 * returned by decode().
	 */
	public static final String stringConstant8 =
		new FieldDesc("3537A67D13925DCE6C12FAD9FD1FEB0D", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	/**
	 * No initialiser in this group reads another stringConstant field. Inserting, removing or
	 * reordering entries therefore changes no argument that any other entry passes, only the order
	 * in which the decode() calls run.
	 */
	public static final String stringConstant9 =
		new FieldDesc("E64042C0F2D59D3B2E2262056F73E7C495CD258C3C3FB96940427FEC182B9674", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	/**
	 * A final static field is assigned exactly once. Whatever decode() returns here, null
	 * included, is what every reader sees for as long as the class is loaded.
	 */
	public static final String stringConstant10 =
			new FieldDesc("62A6FC89EEA47AECC5E1F000C519293FC0BE3402E57173737FF9C332C9763083", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	/**
	 * These static fields hold their Strings for as long as the class stays loaded. All 286
	 * decoded values stay reachable from the moment initialisation finishes, whether or not a
	 * caller ever reads them.
	 */
	public static final String stringConstant11 =
			new FieldDesc("9BE8FB041FA4E07E7E04855C3A702B22", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	/**
	 * The result is assigned straight to a String field, so decode() must be declared to return
	 * String. A wider return type would be a compile error here, not a runtime failure.
	 */
	public static final String stringConstant12 =
			new FieldDesc("A6F5F3BDC073E91BB8A6CDACFA9B8CB0", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant13 =
			new FieldDesc("5A6BCAF690FC76EE34C10DF7EA577D842732FF5EF56E4B029CA17D8649861D50", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant14 =
			new FieldDesc("133D20BC5229DADDDD3A2D5A6E4385E52B54EE24A7A963487CC8CE299759BDA4", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant15 =
			new FieldDesc("8CE399F66D3E60B0B75D6F98A210040A", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant16 =
			new FieldDesc("823F5C1C826EDA80D56B741C7BDDCD38", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant17 =
			new FieldDesc("663A1D3751633BE202C8C78CF013DC10", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant18 =
			new FieldDesc("25D1AD812879BA9F05BD67CA04DD97DD", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant19 =
			new FieldDesc("0BE9C900A427AEB56288FCEF0C8212FC", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant20 =
			new FieldDesc("CB653293F793ABD8048762DDE68AE8EF", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant21 =
			new FieldDesc("1E1BB477B07AAD3A8139285CB731BDF9", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant22 =
			new FieldDesc("F58CEC1BAF8479520F23403DC8FC3F76", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant23 =
			new FieldDesc("88FE59AB563511E26C4B2DEBF8F1A926986792F7F9E35E20E97684F8C6FEF504", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant24 =
			new FieldDesc("9C34CFB0362FD9D66991424A9C7BEC1D", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant25 =
			new FieldDesc("8CC2086FF8376C8E0FB61840B87550AA", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant26 =
			new FieldDesc("A0FCA4BFBB1C3699F48013B43D0B44F8", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant27 =
			new FieldDesc("3A72E3FBC08A830CF783019ECE61C3A2", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant28 =
			new FieldDesc("585153ABF5BB4C63F0547A58B0897601", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant29 =
			new FieldDesc("C7CFBA7EADA0AB4552E216568C97D4F1", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant30 =
			new FieldDesc("5CF54B1C7E42FBC2C4183E07B7809841", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	/**
	 * Has the same hex literal and the same other arguments as stringConstant177. They are
	 * separate fields, so editing one literal leaves the other unchanged.
	 */
	public static final String stringConstant31 =
			new FieldDesc("8A3E55A1C67884144AD1FB71C12B4CA3", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant32 =
			new FieldDesc("683496BBF08307EAD8D451EF1D24F1C9", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant33 =
			new FieldDesc("8068A189FFD22A7396DCC26108FDB042", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant34 =
			new FieldDesc("18A28201E14581DBE939721DAFDF837B", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant35 =
			new FieldDesc("1B4DCADD45F8FBD197A320BE5422F1794617308CD050CEBCD9D6EB7E8C383E62", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	/**
	 * A 96-digit literal, longer than most entries above. Its length comes straight from the
	 * literal and is not checked here.
	 */
	public static final String stringConstant36 =
			new FieldDesc("D03BB39B5FB53C108777FB2088DD807D66D1286484924439A7986E1994CBD9245632EA2B3C94B73C96290F1D1F52912B", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant37 =
			new FieldDesc("E80C859AB1A5F49455298AE307CC3C214D7895C660069DB9EF5AA81801794CCC1DCBB32BE9971BCEA11B21E41B9DCE30", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	/**
	 * Has the same hex literal and the same other arguments as stringConstant200. The two fields
	 * are declared and assigned separately.
	 */
	public static final String stringConstant38 =
			new FieldDesc("7A51FAA973A350180957CC04785C168B", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant39 =
			new FieldDesc("044E2DB677CEF54A35CE5BB3241DBD48", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant40 =
			new FieldDesc("5D9AEB79C62C475320EF354A65CA9A84", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant41 =
			new FieldDesc("88186BB4A0824795497C52ED7534FBDE", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant42 =
			new FieldDesc("B87E1FBD9BAFD01FBB412E8D535E5AF06E72513043811186E1F499949469C62C", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant43 =
			new FieldDesc("0ED37CC8A86568B2B855FCFE471345EFEA02D1823AF610D2C0468C24E8717196", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant44 =
			new FieldDesc("962C5CCED601B2537EB07866D5D6E430", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant45 =
			new FieldDesc("9330C1FCF9F38B0EA29C49D36E221229", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant46 =
			new FieldDesc("C842C90C5EA42859EB9C38D48A95340F", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant47 =
			new FieldDesc("0CF899CF222EB25E54F50706AD1A64D4", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant48 =
			new FieldDesc("5B62A512975C5129191F34DDAE466ACA", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant49 =
			new FieldDesc("FC24B6ACC41BE260C29F5A3E6BB92DA7", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant50 =
			new FieldDesc("7668A1B0CC46B48CF744282B35CEF870", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant51 =
			new FieldDesc("AAA3A227D59B3CC6DAAEA0B24CE67D65", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant52 =
			new FieldDesc("46810D1F5D25210AD436F21A4BCBA68C", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant53 =
			new FieldDesc("D53D51074EA83ACA811110B2F08ABF89", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant54 =
			new FieldDesc("D31EC3D050D953B1847FB0C97FCDB62F", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant55 =
			new FieldDesc("438E5C1DAF5757B1CBD80C349AE93595", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant56 =
			new FieldDesc("B6AE53AEB0CC42E88C3448AA71447193", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant57 =
			new FieldDesc("B9586FAE77AC70C077E3E4907797593C", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant58 =
			new FieldDesc("D1220E4D6B211D439DB10042A40A4F17", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant59 =
			new FieldDesc("694D6C3CFB883156422DAA104ED1DADF", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant60 =
			new FieldDesc("D2457B7C8BA329FB2AADEF5229AA0155", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	/**
	 * Its first 32 hex digits match those of stringConstant79, and the rest differs. The two
	 * literals have to be compared in full to tell these entries apart.
	 */
	public static final String stringConstant61 =
			new FieldDesc("BBA38C546728B609B11249CAED92E591432DF2D8EA02ADFADAF2CAD916DEF4210E3282908D828BBBADB96235F783B3CE", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant62 =
			new FieldDesc("044E2D83D9910281F5B9FCD33845F4CA", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant63 =
			new FieldDesc("7FE9F72AAC816F06D06689E1DBADFD6A", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant64 =
			new FieldDesc("9AC60575FCA2F208AB0DA71C26029B88", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant65 =
			new FieldDesc("EA5E34C49ACBFB5931A2FEE1C664ADC6", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant66 =
			new FieldDesc("616786CF02F3FC11D8634C6C1581BF36", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant67 =
			new FieldDesc("35885E42605AF2FE8DBDB50E470BCFDD", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant68 =
			new FieldDesc("7A21072256C67B872D6022D581A77EB6", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant69 =
			new FieldDesc("C9447BECFF58EC85C6517FED43A5CB89", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant70 =
			new FieldDesc("E8D57D2ED1D5F3EBF99751DD5EC0C25A", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	/**
	 * Has the same hex literal and the same other arguments as stringConstant193. Each keeps its
	 * own declaration, so changing this literal does not change that field.
	 */
	public static final String stringConstant71 =
			new FieldDesc("5880094A43DDC9656D8A42B869CC3421", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant72 =
			new FieldDesc("E0EF5811AB8A19704D5DAAEF314117E5", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant73 =
			new FieldDesc("B7942C9E019B67A513CA831FF5916F3D", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant74 =
			new FieldDesc("0028ABE8B311CBC23760C4C30B2C967F", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant75 =
			new FieldDesc("7D188B2603F2597846A2157AB67723A0DAB818D0519E12930DD127E57F52FF13", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant76 =
			new FieldDesc("6AC9A26465EFF17690C92B0F75CF9A90", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant77 =
			new FieldDesc("E2B88AF8F60E2AB0DF8E8227B5F07340B76207ACECE673BC89EDC0ED8B1E50E5", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant78 =
			new FieldDesc("48BD7683496CFD55F00F25832250A4A6BD3DD7EFE777AA30DE73DD5EBAA8854F", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	/**
	 * Starts with the same 32 hex digits as stringConstant61 and differs after them. The two are
	 * independent FieldDesc calls.
	 */
	public static final String stringConstant79 =
			new FieldDesc("BBA38C546728B609B11249CAED92E59126B01884E184E769092F73E669D43BFA53BD253A3D3B7C77CCF3476B63CD2D25", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant80 =
			new FieldDesc("4F1F666A7368FA0CFD7013D6162A0758", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant81 =
			new FieldDesc("2CC3BF38D551C4931B27074C9FD697D9", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant82 =
			new FieldDesc("A6F09FAC6143584C85E7393E83BFBF69", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant83 =
			new FieldDesc("D21D35110EFE88005FFD7410CA5C40E5", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant84 =
			new FieldDesc("6345C8660062D9408F49F39F77EC54A855C801FC2C9873CE2F18733BB5D827BD", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant85 =
			new FieldDesc("287F700C8B9295742FD78DE578725C4B2793F5665C8AAA2574F143C933184DD7", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant86 =
			new FieldDesc("3741B24D1BBB77E1E0DDA4539EDE029A", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant87 =
			new FieldDesc("4C29FFA8EC9ACB20840AA8E57E5B5C0DDCB4191D850D8689204617B810DBD20B", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant88 =
			new FieldDesc("012CE846F918532E86755A77769B8D01", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant89 =
			new FieldDesc("2DAA319037C14FF711924E5EFDB9A8F820E12FDD372FEBC4A2FEB2FB579E1E2E", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant90 =
			new FieldDesc("F6D632A61E18949B335FFC6B0753722B2FE724AA75D9798E6018F8D951449D80", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant91 =
			new FieldDesc("DEC978AD103A03CE745E2605F9F9CA50813C24DB281802BBA25AE6F8E72ABBF9", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant92 =
			new FieldDesc("D5AD3DF266ABF93DC7B4E9526750E39FA9879720DE9AC8433D0EFF94B129FCB4", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant93 =
			new FieldDesc("4D30CB37892C2FA00FEC46BBE78AFA73", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant94 =
			new FieldDesc("CEA5C1DC6D41ABF3831F3AEBE4124F80", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant95 =
			new FieldDesc("6E10F7722FFFA051734BB3846406CA15", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant96 =
			new FieldDesc("806E3B69403BA85F44A89E560217F5AD", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant97 =
			new FieldDesc("E8EAEA61F12A3C0F7C7A7DD954C6F70A68F627C417FC64D94264B33A75149404", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant98 =
			new FieldDesc("F854FFD3C1BC71A99D3E0694BD3A92F2", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant99 =
			new FieldDesc("1619EA2A7C56EAF1034E86C9E8946F70", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant100 =
			new FieldDesc("EE2E4EDD7FE7C8CF49D30CE6C9986A2D", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant101 =
			new FieldDesc("28462ED294F27265B8BA2BC9AA6ED268", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant102 =
			new FieldDesc("21074BCE446B68110F7E4CF8A5E37DB1", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant103 =
			new FieldDesc("0453C721EDD578D3C747DBC97E9441A9", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant104 =
			new FieldDesc("3770AE4CBA6D758DF52154362D7F62D8", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant105 =
			new FieldDesc("9622F1151DB83129B5E839227C18466A", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant106 =
			new FieldDesc("016457E12C9333F092F634A2A103FF07", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant107 =
			new FieldDesc("F595CA3BBF40A9EF6781DF1D62A749660A44C95E54D26AEB7AB2022ED3192175", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant108 =
			new FieldDesc("6F10F622A64B18E884570C3CB3F5D6D0611950F2051345F4101DA6A310FD355D", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant109 =
			new FieldDesc("3F478AA719198029083ACCEAAA2733001B08D5398636BEEF04194725F189C690", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant110 =
			new FieldDesc("361AD14D0718876A725BC11C7C214A5DCB2B9BCDAE592D8CEF151E66B0691469", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant111 =
			new FieldDesc("A52F15C1D5FFEE64244A5C0DA5E413857450D2D50FC68BC87D63F5606D6D929C", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	/**
	 * A 128-digit literal, one of the longest in the class. Only stringConstant203 and
	 * stringConstant252 are longer.
	 */
	public static final String stringConstant112 =
			new FieldDesc("1D8B7DA8C32340A2297E695EF9264DD0CE785C07FF9DC2AC562547A28F79041DE896817C532A23CA65E13F77A8399BC896F04641CC3BDC3336850D01062FEDA7", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant113 =
			new FieldDesc("2180F73FD9A2DAA7CBFD3EDEA7D9964F98A1FB7778F2B63EE8BA8FBB8CE8002D6EC10DFC5BBEC6AB6AC4D9C30110CEF6", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant114 =
			new FieldDesc("58AE7E967907A7FDBB18A425F3EC862B", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant115 =
			new FieldDesc("EF2B5F71C9B3EDEBCA133408CB8200500EF8C704767D013C2440ECA34C9B52FF", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant116 =
			new FieldDesc("AB6D2F3E8FA64666E29F735685DE2F2D", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant117 =
			new FieldDesc("F269E484C54FB22D1FE1845A15492638", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant118 =
			new FieldDesc("DF7738DFEF29597E374F7F08C14932A0", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant119 =
			new FieldDesc("D4FBDBDF7F8F6F79300180ACE44CBF82", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant120 =
			new FieldDesc("BC1A797C27C6BBED2B2945D462E87271", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant121 =
			new FieldDesc("5C1519E87A8585775A52957E00A03F8B47501240A4247F6261FC7675DEE40B4C", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant122 =
			new FieldDesc("B625C4AA0E8ED52242BFF108262E3EE1", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant123 =
			new FieldDesc("DCE16C5167BD6E538EAC3E009E01D3BF", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant124 =
			new FieldDesc("E11F5B8231791BEEE220E6858BD74BA4", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant125 =
			new FieldDesc("503857D5CE76EBD82E5007093A0EF489AD9460AC6063352362A51FA9DEC50041", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant126 =
			new FieldDesc("251B1E1FEE5E024748142EBD6B12620C", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant127 =
			new FieldDesc("B29C06F8454F8BA5FE288CF3CB13F241D3A5D0746D63C8FF88CE8EB12A3A0B52290B0514EB4AC20805993A98A4D1B11811D17E2EA6B33759BD2459639E06F2E7", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant128 =
			new FieldDesc("9E97F04D898D49D4685267FFB9255E82", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant129 =
			new FieldDesc("7BCE544BB405EBA8C4374D85EBB4C16D20449B5B254979ADA8E057735380EA53", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant130 =
			new FieldDesc("F4DC4118170780ECF75E4CCEB577D374BF891B17E93A448F65271BFB8EF658C0", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant131 =
			new FieldDesc("F4D1221F44147DC595777FF76D58CBD67CF67B8F75D5D6D66D7CBBC22E4C2658", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant132 =
			new FieldDesc("5F705921A8B3527D240F483964548368", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant133 =
			new FieldDesc("573A4C17DB5E176191165CBE79EFEE49", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant134 =
			new FieldDesc("BB32289824A78E54BFDF9835F64EEA15", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant135 =
			new FieldDesc("ED619882B6737B23BEF7D4BCB38878CF", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant136 =
			new FieldDesc("6E5BB4CAA99439546C057E1F1A02F7F1", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant137 =
			new FieldDesc("FB6DADE1CF0DEB341BA652F455AB07AB", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant138 =
			new FieldDesc("8ACC4FE53CE2D5A48C8D256115A2D3D8", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant139 =
			new FieldDesc("7F20052DE0269DC09C69CE0CB21F685C", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant140 =
			new FieldDesc("2E34AD5A880FE7CBA667523672443F55640EA2E4694DA79F3F7C6223843F49C16E034578A6D603CE5A7EF66531C6651E", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant141 =
			new FieldDesc("EA4B7FC74701CC7CCA195583F02C318D", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant142 =
			new FieldDesc("96D03D20F35B50A0F7524C1498D6BAFE", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant143 =
			new FieldDesc("1BF2B5208932FF18FC017D58DFE8E012", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant144 =
			new FieldDesc("4CE5585C87CD877F29A27960D2251FE4", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant145 =
			new FieldDesc("A3826DF3ECE214389988D30DC7461838", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant146 =
			new FieldDesc("CDE7ABC4DC5AA7FC7FF3EBA9B26406E2", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant147 =
			new FieldDesc("391FFDB7AB07AB3AD1AC66215E671BC8", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant148 =
			new FieldDesc("C069DEE1447A5ADE166BE56A70992D98", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant149 =
			new FieldDesc("8F340B1CC9B9E5CF461CAE8850790224", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	/**
	 * Shares its first 32 hex digits with stringConstant151, the next entry. The literals diverge
	 * only in their second half.
	 */
	public static final String stringConstant150 =
			new FieldDesc("D92D916DE5521615C03CAA96ECEDD681ABCBECE9E2AE7F8C72D936087ADD7782", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	/**
	 * Same opening 32 digits as stringConstant150 above, with a different second half. The fields
	 * are decoded by separate calls.
	 */
	public static final String stringConstant151 =
			new FieldDesc("D92D916DE5521615C03CAA96ECEDD681FA2CFB3569A2E15FF816751EFF3DB546", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant152 =
			new FieldDesc("61CADCC8C2078A8509A2931085989AE5", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant153 =
			new FieldDesc("7AF8F632C54370151784009D5257F762", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant154 =
			new FieldDesc("21AD28F7AF579802A0F488817161CCE09750E8DA64C1CD9F42504847890DB690", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant155 =
			new FieldDesc("2965EBC7B51AD8B40B454BB6BAA7A258CD0880D31FB8976F5D4841AD272D0E31", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant156 =
			new FieldDesc("F42598FE380454CC8BC839398D1D6320", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant157 =
			new FieldDesc("99B90505D3C3547C80D29BB4B0DFBC73CB83980E5F3C933F013A0676F8791B97", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant158 =
			new FieldDesc("3D684B8A0FC280B295A29592D64D06AEDC1E2A9652F6ABBD68C58AA36B8EF4B0", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant159 =
			new FieldDesc("0CDD72318D8D30E7D670313FEA74F05FB0432899A7F241E0F61FA2F188BBAAC0", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant160 =
			new FieldDesc("7D07562CD645596B985C387BB2252374D32DB16A521EF0AD5A7D1EDFD612D23D", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant161 =
			new FieldDesc("F736F4637F491DEFBA1404C556074233E14AE9E4362E78A4C5F0B5B4DE0EAC1B", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant162 =
			new FieldDesc("2CE7611ED52211A54D79B431186BD19758C0B091522759C6CC1C70FB018B59E9", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	/**
	 * Its first 32 hex digits match stringConstant164, the next entry, and only the last 32
	 * differ.
	 */
	public static final String stringConstant163 =
			new FieldDesc("ED2C562DCF205D58E6668BEE3D795C515BDCB0DBED8E40BF5BAEF48CDD6E086C", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	/**
	 * Pairs with stringConstant163: the first 32 digits are the same and the rest differs.
	 */
	public static final String stringConstant164 =
			new FieldDesc("ED2C562DCF205D58E6668BEE3D795C51CCBBDDD3074447DB46832FEA92A0FAA0", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant165 =
			new FieldDesc("DA60C325DEFB080EF399BEEC429CEF789A5D77B3EB936ADA99CF7CA163DAAA3B", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant166 =
			new FieldDesc("6C32BCB8AC325065C81D90A49CCDA3C2846DFD8D5061E21AA5A6C171AD0722BF", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant167 =
			new FieldDesc("6E16D25F8E73B69AC7A110B2E63C111A28208B8C727CB18B61147E6D30EFF8D5", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant168 =
			new FieldDesc("412CF045FA6520D24CDA22B247659C39", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant169 =
			new FieldDesc("FBA67EC23DFDB78CC7DB61D523A7E5F5CE2A03B27FC20368FEFD1C9B5B976E72", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant170 =
			new FieldDesc("C72A91A2F577FC2D4B6DC3A2E15C6FB262F11A4464D8FBFD74798ED5B32C11BF", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant171 =
			new FieldDesc("9B68F0A029F0E8212112C2F98F55F39D2ED28CF2443BB28B3A7EEDC3092022A9", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant172 =
			new FieldDesc("0BBDBA656BE40E4437EE4BF7F732B0236ED8AC318617DA8A454F5261A8308CED", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	/**
	 * Has the same hex literal and the same other arguments as stringConstant179. The fields are
	 * assigned separately, and stringConstant179 is decoded later in the sequence.
	 */
	public static final String stringConstant173 =
			new FieldDesc("AA792CA36ADC0C6445BE2D76A3264E0D824F57F66A278DFFA90EE439BBAF468F", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant174 =
			new FieldDesc("C51A296C86AD49C636D51227B384C0AF", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant175 =
			new FieldDesc("4DC331A70FA930B7E5A02011800A5E8F", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant176 =
			new FieldDesc("2A90E4A1339F5A244D2D10AB9DE50B46", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	/**
	 * Repeats the hex literal and other arguments of stringConstant31. That field is initialised
	 * earlier and is separate from this one.
	 */
	public static final String stringConstant177 =
			new FieldDesc("8A3E55A1C67884144AD1FB71C12B4CA3", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant178 =
			new FieldDesc("467541E11D40BF7733F58EC81C8123B2", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	/**
	 * Repeats the hex literal and other arguments of stringConstant173. This class does not link
	 * the two fields in any way.
	 */
	public static final String stringConstant179 =
			new FieldDesc("AA792CA36ADC0C6445BE2D76A3264E0D824F57F66A278DFFA90EE439BBAF468F", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant180 =
			new FieldDesc("3F62F49516CC67E15647BDF98A32C7C6", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant181 =
			new FieldDesc("C74994EC7BA1F7FFF0CD862835ECF00C", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant182 =
			new FieldDesc("E3E96DC87A63EE1D4B19914392868D1E", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant183 =
			new FieldDesc("8179E8C4B26EB90A36D33C8F760DFD85", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant184 =
			new FieldDesc("8475F79BC9963359680D6A574E88E466", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant185 =
			new FieldDesc("B1E497A8D6391BEB8191FEFFEA47E23E", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant186 =
			new FieldDesc("94C345406CC8DE167F49D5A05B6DBCBF", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant187 =
			new FieldDesc("4947F559A9D14E7DC599403454EFCD81", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant188 =
			new FieldDesc("F075542C8E52092B767D13428D1C12BC", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant189 =
			new FieldDesc("FF0B9510C5B4D8D7A85B5FED4DBA6A26", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant190 =
			new FieldDesc("E0F6EF36FC6948B12B1E8FB10CB42E8A", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant191 =
			new FieldDesc("F4B1DB6556590BF34E0A0A735E5E9B69", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant192 =
			new FieldDesc("415BDA9E931DD3BF62753B2B6A54F82B", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	/**
	 * Repeats the hex literal and other arguments of stringConstant71, and is assigned
	 * independently of it.
	 */
	public static final String stringConstant193 =
			new FieldDesc("5880094A43DDC9656D8A42B869CC3421", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant194 =
			new FieldDesc("18BD495F678B375BFE6B61921EF4605F", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant195 =
			new FieldDesc("A0D1F3214E1C38F4E53B9FD588205066", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant196 =
			new FieldDesc("2330BEDB89508EA9BF3FB87C83C3D0B1", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant197 =
			new FieldDesc("F2A5BAB8BF2F9B3B5339E12F9A7F7DAC", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant198 =
			new FieldDesc("CB99778C5ACD0022EB0BC9EED85687DB9AD04DBBA211A25766D62516D9C0C3D9", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant199 =
			new FieldDesc("D92F3141FE4FA98AD5C51CB1F004CCB1E15E62471746B8ED80B337034E85ECFBE5945CF2444080D2834E3F546E9D346D", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	/**
	 * Repeats the hex literal and other arguments of stringConstant38. Changing either literal
	 * affects only its own field.
	 */
	public static final String stringConstant200 =
			new FieldDesc("7A51FAA973A350180957CC04785C168B", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant201 =
			new FieldDesc("C728A6C4F47022BACADECC97AF585CB4", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant202 =
			new FieldDesc("618DC8D76447B3DADB1A22AD83376E12", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	/**
	 * By far the longest hex literal in the class. The whole literal is passed to FieldDesc as one
	 * constructor argument, like the short ones.
	 */
	public static final String stringConstant203 =
			new FieldDesc("3F4EAFA560BF4E06B2BBB8738F8C6A0F7EE137694B465CF1E24BBCD3C94635309E2511FC69158603EFD680A442BCC9E7E7C4A68874712F34C777CFA277FABE69B3FF641EFAD7A3B0206C906D78F03DE5575E935FA974E0D9ECCEDE7CD1D6CF7D764552326129E572AA8B197305EFBAFE", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant204 =
			new FieldDesc("90F5E096FFFF1A45AECDC377FE14BEDC", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant205 =
			new FieldDesc("C154009FAF3844840F196603D042980B", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant206 =
			new FieldDesc("0E2886387ADEFB523C2F65C1C39DB7DB", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant207 =
			new FieldDesc("9C05BABF594E9550BFD95B1492D70502", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant208 =
			new FieldDesc("9E0E68E92DDD654C1942FE26058B45E0", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant209 =
			new FieldDesc("807B906EC8B0B234FD1B9837059E7ECE", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant210 =
			new FieldDesc("D0BABD94C7DA8E4E825E0901A684CEAD", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant211 =
			new FieldDesc("BD1C7E4DCE82901AE9254F17792D9F4501C1346FA35D53F86D5203691B27ECDFD2680AF2735E882808B1228062B5ECFC", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant212 =
			new FieldDesc("75CB35FB8B98F3E87FC969A2C34653E9865B5F1CABE782FB2A38DED774B3F41C", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant213 =
			new FieldDesc("169A3FC1899C673D8ED29AD86606737A", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	/**
	 * Its first 64 hex digits match stringConstant215, the next entry, and the last 64 differ.
	 */
	public static final String stringConstant214 =
			new FieldDesc("D93586AB861C10605473D931253F751185A7DC1C5624BF8E6AB1078C8B2A7E6DF3874FC27AF06EA875BE2785592D4DCCB33666539A8B3DC29F1F6FEE179CD69E", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	/**
	 * Shares 64 leading hex digits with stringConstant214 above. Only the second half of the
	 * literal tells them apart.
	 */
	public static final String stringConstant215 =
			new FieldDesc("D93586AB861C10605473D931253F751185A7DC1C5624BF8E6AB1078C8B2A7E6D2E880A7154BDAE6FBE26C3748819BCE02AE7F04F74AD4EC7367882A0790ADEEE", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant216 =
			new FieldDesc("4CE2E8D02B818E24EAFE273A386C2402F83BF37E9CB9C4D825B0D1368D564847FBD9E9497D48CC17972527438EF60120", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant217 =
			new FieldDesc("8F7ADCB9D477B3E55F3A9497B77E442F", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	/**
	 * Starts with the same 32 hex digits as stringConstant224. That literal is 128 digits long;
	 * this one has 64.
	 */
	public static final String stringConstant218 =
			new FieldDesc("20C402A0465FD98DB86C9C8B189FE528FF7661A72FCF1F539FB404A79E2A103A", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant219 =
			new FieldDesc("4C683AD22E0B0C151F7EDE969C2C1FD34C7468A60C9F24EF5FF59E60458399DDE7023994CAB6A1E4C398E1F55967A19E", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant220 =
			new FieldDesc("9580993D13CE1794A7D7C9AA7FC0B997", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant221 =
			new FieldDesc("4292F0A14AA01EE127B045E33058926C", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant222 =
			new FieldDesc("62B401B14E2696CB04D180355D252542", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant223 =
			new FieldDesc("EDC12E1CCDFA9CF4BD5190462734F543308A0B55A73D8CEEDDA61E3607349AE8", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	/**
	 * Opens with the same 32 hex digits as stringConstant218, and its later digits differ.
	 */
	public static final String stringConstant224 =
			new FieldDesc("20C402A0465FD98DB86C9C8B189FE528958B1A8D02B20AC9270FF4CB71FF3776682F0CB7F5E895ED159C1CC19D81936CABA5796CD3B0708D4D25DAF66BB0C689", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant225 =
			new FieldDesc("0998E48DF27AC4A42ACD7BF682F4191CF135C4E1C8309448CB246ABA6C5D228DE8DC71AF0EA99CB3045A873A3024403C5D7B4D2565EFB447CBF427E6BCEE7000", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant226 =
			new FieldDesc("4DD13A651F203EC49F27A80C8DFAFDBD405EB471615E17E1416A9F9F400756C15A0923EB26BA7E98B35B6D227E6D893F5582A9486C2478F9AC39A16385AA9CA0", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant227 =
			new FieldDesc("E9ABC3A12EC3B53565F1E0339F00FA5D422F8D1FF0A695B0E7823B11DAD5345F", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	/**
	 * Shares its first 32 hex digits with stringConstant229, the next entry.
	 */
	public static final String stringConstant228 =
			new FieldDesc("711A33E83627E2E3E42DC437EB0BD4692A441EB9FECBC5DE181474CA6198D27D", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	/**
	 * Its first 32 hex digits match stringConstant228 above, and the second 32 differ.
	 */
	public static final String stringConstant229 =
			new FieldDesc("711A33E83627E2E3E42DC437EB0BD469C2F22282691AAC018F228F772B786816", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant230 =
			new FieldDesc("29BD4D40E02C862CE8B3D9031B1FFA4A3867CC410FECB10E9A74260A2E4BABB7", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant231 =
			new FieldDesc("9A45C3BE685A027F7A919F207CE4732F5CB540FF3016756E7AF7D66F7379E13D7B3DF83BB7ED9A2E4288F9ED9DA145BD", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant232 =
			new FieldDesc("89C354D9DC62D1745FA4CA3E0D84FA67B2259675E4E0B88F601B11DFAA53C6DB", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant233 =
			new FieldDesc("5BB07391466DE3BBFC19D375C00E16B4AE0834F8DFC6F5E8524A8E353877BF0A3B88F6F5E5E023E0DEE89DB202824DCE", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant234 =
			new FieldDesc("B5B804B22CD7B0D3A0B0CB91AE1CFC71DF9C9CB0398190811B76E425D5E2C1FE", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant235 =
			new FieldDesc("D0FB190E88691AAB300AA8704623EBBFF819133804CD305F5712366441C59F4F", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant236 =
			new FieldDesc("8CB3E5D933E16A978882EDC9D80C4E8FB075FD162B47CC6D1C14908DAC25803B", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant237 =
			new FieldDesc("9FC06CE6A634BDC19DD1B8FC08A471AB87202C766BC19324FD67BE5DE53F7DC2", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant238 =
			new FieldDesc("221A6C378FA8684AF5D305A6140C0A3B", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant239 =
			new FieldDesc("EDDFF8CC446C29F76BCD8DFB80E9A3822458DAA03538F492185B99A48007FC2463AB49A01359012B5D2090A9C88A810A", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant240 =
			new FieldDesc("6B6B7603F851572D13E6B8B15013DD096F8C938F809F950F0E5A81B70F463E12CD755F0F3A95285D15B8F48E91B8E4A8", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant241 =
			new FieldDesc("2C6791F22199CB89AA18271B61D2C2B6", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant242 =
			new FieldDesc("3AC9B0F6C5BD5EBCB5AE4DB2C456A817", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant243 =
			new FieldDesc("55C80EC7EFCCBFD92372AF198336B36797EEFAC6486856B6F09837C9E4014EAA", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant244 =
			new FieldDesc("5B69680FBDE93B58B353143F47F60C11", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant245 =
			new FieldDesc("4C533D26DCD7ABEE49FCF9A50725C364", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant246 =
			new FieldDesc("D6B58736CEDAA514B81DA78BBF9C727D1540D2CF5A495FEB56E87F72EE2228B8", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant247 =
			new FieldDesc("27CB532E283BD604A8FC5E0536F54877", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant248 =
			new FieldDesc("B5FF74275A17C9E4D66E066EE5C4334D6E546A9F8CA99EBC7A512C7E6982ABAB", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant249 =
			new FieldDesc("9397264207186D04DE1DD36542365D52", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant250 =
			new FieldDesc("E7B5F95EA768978BA5F93A776D680757", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant251 =
			new FieldDesc("91F500BA3C7EAE5F6C54D356FF9D265C", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	/**
	 * A 160-digit literal, second in length only to stringConstant203.
	 */
	public static final String stringConstant252 =
			new FieldDesc("CCC0C6E06F6ABDA297BF4EA6EAE8BFCB49830E2BF071BF184BFF46EDCEA5231E2C767971E7B3D74E606F8D1D8F8336A17EF1E842DFE966DA2B876E4DA2729E25260D3D4F1614E9F0D096D7A88AA47E71", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant253 =
			new FieldDesc("34E4072F8EE27AED963E0E22C5F6833CD5773F38FD433D81A013753543E33CEC", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant254 =
			new FieldDesc("10A195FA72DA59A4BCF1BB13D8102ABA9DEBF929ED08B08D686604E3D3B67585", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	/**
	 * Has the same hex literal and the same other arguments as stringConstant272. The two fields
	 * are separate declarations.
	 */
	public static final String stringConstant255 =
			new FieldDesc("C7D5DE15505F417F4BB114DE2639247E", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	/**
	 * Has the same hex literal and the same other arguments as stringConstant277. The fields are
	 * kept and assigned independently.
	 */
	public static final String stringConstant256 =
			new FieldDesc("754514ACB23FD5A8057C6918C705CD2CEDE750EF2AC47FB70CC3CD9CDC8FA58A", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant257 =
			new FieldDesc("BC2A560D37909E2BCA58F5928177F400", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant258 =
			new FieldDesc("6A5FEE1CBFDF5BAB307CB9E4A21CEC67E55D3AF22165B4B01D36AC5DB6656297", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant259 =
			new FieldDesc("2708B55691CE808BDD799E97AC7DDA2FED3DC8229B85E15DF9F1701E4A634C81868BAA14E4EDB609A9CB1E59746ED5B3", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant260 =
			new FieldDesc("9F59EAC3EA840220066E1F5EE668249B22D8346A4A564CCC78ADAA9269A71AB4", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant261 =
			new FieldDesc("86CED37CCA8AA95452363C8724DDD9E7", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant262 =
			new FieldDesc("03AB69B50981B3DB3D97DB06F2FDEF39", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant263 =
			new FieldDesc("E0AE5BE86C1DCE28DAF8E7ABA1E995DF", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant264 =
			new FieldDesc("3D7767C9E532479BC8D9342F797D8C4F", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant265 =
			new FieldDesc("76214339944260309C050F32A1AB1D2C", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant266 =
			new FieldDesc("98068E41215E756489A983FA8D464DEF", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant267 =
			new FieldDesc("AB17B54D1F04744CD0E22BCCEFB662F8", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant268 =
			new FieldDesc("4E6BA3AC6E0131B61CE562F457FA15F3", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant269 =
			new FieldDesc("F5D3F7885F5EE8F1479A654FC7464626", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant270 =
			new FieldDesc("6039C11ED4279257A2CEE4EE1684270B", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant271 =
			new FieldDesc("92E1D378FC567A9A027D563C88831A10", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	/**
	 * Repeats the hex literal and other arguments of stringConstant255, which is initialised
	 * earlier.
	 */
	public static final String stringConstant272 =
			new FieldDesc("C7D5DE15505F417F4BB114DE2639247E", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant273 =
			new FieldDesc("E0CE48809F48E52F52FF622EF4A1C451", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant274 =
			new FieldDesc("7888A5444DF453A1335876877EFA8F73A641012B831EA0EF6614F058F1FBC58F", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant275 =
			new FieldDesc("842E45E583012E76B684990E1CAADA40F5AC55C4609D2374AE9E9F915BFAE71F", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant276 =
			new FieldDesc("5511048C45BC4E0CD0DA67C19BC1D75D162037CBD652A799110D54DEC060A361", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	/**
	 * Repeats the hex literal and other arguments of stringConstant256. Editing one of the two
	 * leaves the other as it is.
	 */
	public static final String stringConstant277 =
			new FieldDesc("754514ACB23FD5A8057C6918C705CD2CEDE750EF2AC47FB70CC3CD9CDC8FA58A", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant278 =
			new FieldDesc("4BC60DA54868BF47B207F5F476A0CFEA", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant279 =
			new FieldDesc("05F2865AA6371B1348C4C3A0C92ADACA", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant280 =
			new FieldDesc("690F47DF16FA962C2F2A60358F918936", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant281 =
			new FieldDesc("7870E91D619F590FA01365460DFD8F95", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant282 =
			new FieldDesc("95B57E80DBA63743D137190D1E7BDFC4", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant283 =
			new FieldDesc("5D909F476F8341E008FCCA1E08EEBDA28678BDE73621C014A7178374CB00C098", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant284 =
			new FieldDesc("192A8D64EB94C7F28975F7B460E11C84", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	public static final String stringConstant285 =
			new FieldDesc("CD787A8D302C100ABABAD2D11511685F", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	/**
	 * The last decoded field, so its decode() is the final step of class initialisation. Until
	 * this call returns, other threads that need the class wait rather than read any field of this
	 * group.
	 */
	public static final String stringConstant286 =
			new FieldDesc("291F726705205DE8AA3A982DE80EA29EED18089A7A5184303EE1CF5A497AD14E", (byte)11, (short)0, CipherConfig.getInstance()).decode();

	// Named constants, written from their names and the code that reads them.
	public static final String INVALID_BSSID = "00:00:00:00:00:00";
	/**
	 * From here on, every field is a compile-time constant, unlike the fields above. The compiler
	 * copies each literal into the classes that read it, so a new value reaches those callers only
	 * when they are recompiled too. Reading one of these fields neither initialises this class nor
	 * runs any decode() above.
	 */
	public static final String KEY_SSID = "ssid";
	/**
	 * Lowercase, like KEY_SSID. String.equals and hash-map lookups are case-sensitive, so a key
	 * spelled with capitals would not match a value stored under this one.
	 */
	public static final String KEY_BSSID = "bssid";
	public static final String menuDialogTag = "menuDialog";
	/**
	 * This and headerPassword are English text fixed in code. The field value stays the same
	 * whatever locale the device uses.
	 */
	public static final String headerOpen = "Open networks";
	public static final String headerPassword = "Secured networks";
	/**
	 * Differs from DATABASE_NAME further down, so the two names refer to different files.
	 */
	public static final String WIFI_DB_NAME = "wifi.db";
	public static final String extraEnabled = "extraEnabled";
	/**
	 * The value is the same as the field name. KEY_STEP_VALUE, KEY_PERCENT, KEY_SHOW_PERCENT,
	 * KEY_SOURCE and KEY_RESULT_DATA follow the same rule, and so do the lower-camel-case extra
	 * fields such as extraEnabled and extraRegister.
	 */
	public static final String KEY_RESULT_TYPE = "KEY_RESULT_TYPE";
	public static final String extraRegister = "extraRegister";
	public static final String KEY_STEP_VALUE = "KEY_STEP_VALUE";
	/**
	 * Begins with an underscore, so appending it to a base such as "abc" gives "abc_status".
	 * secondTabFlagSuffix, thirdTabLabelSuffix, deviceCountKey and scanTimeKey start with an
	 * underscore in the same way.
	 */
	public static final String statusSuffix = "_status";
	public static final String secondTabFlagSuffix = "_secondTab";
	public static final String thirdTabLabelSuffix = "_thirdTab";
	public static final String defaultLabelKey = "defaultLabel";
	/**
	 * The four step titles here are separate constants. Their order on screen, if any, comes from
	 * the code that reads them, not from the order of declaration.
	 */
	public static final String TITLE_FIRST_STEP = "Security check";
	public static final String TITLE_SECOND_STEP = "Signal check";
	public static final String TITLE_THIRD_STEP = "Speed test";
	public static final String TITLE_RESULT = "Result";
	public static final String KEY_PERCENT = "KEY_PERCENT";
	public static final String KEY_SHOW_PERCENT = "KEY_SHOW_PERCENT";
	public static final String TITLE_HINT = "Speed test finished";
	public static final String HINT_LARGE_VALUE_KEYWORD = "KB/s";
	public static final String HINT_KEYWORD = "MB/s";
	public static final String ACTION_HINT_MATCHED = "Your network is fast enough for HD video.";
	public static final String ACTION_HINT_DEFAULT = "Your network is fine for browsing.";
	/**
	 * Titles are declared for types 0, 1 and 3, while the EVENT_TYPE_ constants run from 0 to 4.
	 * The numbers link these fields only by name; no code in this class ties a title to an event.
	 */
	public static final String TITLE_TYPE_0 = "Security check finished";
	public static final String TITLE_TYPE_1 = "Signal check finished";
	public static final String TITLE_TYPE_3 = "All checks finished";
	/**
	 * The only DETAIL_ constant here, so it is not paired with any type number.
	 */
	public static final String DETAIL_DEFAULT = "Your network is safe";
	public static final String ACTION_TYPE_0 = "No threats were found on this network.";
	public static final String ACTION_TYPE_1 = "The signal of this network is good.";
	public static final String ACTION_TYPE_3 = "This network passed every check.";
	/**
	 * Each of the five event values starts with "result_" followed by one lowercase word. The five
	 * values are all different from one another.
	 */
	public static final String EVENT_TYPE_0 = "result_security";
	public static final String EVENT_TYPE_1 = "result_signal";
	public static final String EVENT_TYPE_2 = "result_speed";
	public static final String EVENT_TYPE_3 = "result_all";
	public static final String EVENT_TYPE_4 = "result_boost";
	/**
	 * TITLE_PERCENT and TITLE_NO_PERCENT are two alternatives, but ACTION_NO_PERCENT has no
	 * ACTION_PERCENT counterpart in this class.
	 */
	public static final String TITLE_PERCENT = "Memory freed";
	public static final String TITLE_NO_PERCENT = "Phone boosted";
	public static final String ACTION_NO_PERCENT = "Your phone is running at its best.";
	/**
	 * Five progress words follow, one field each. Declaration order has no effect on compile-time
	 * constants, so any order in which they are shown comes from the code that reads them.
	 */
	public static final String strInitializing = "Initializing";
	public static final String strPreparing = "Preparing";
	public static final String strConfiguring = "Configuring";
	public static final String strVerifying = "Verifying";
	public static final String strFinalizing = "Finalizing";
	public static final String strRotationProperty = "rotation";
	public static final String deviceCountKey = "_deviceCount";
	public static final String scanTimeKey = "_scanTime";
	/**
	 * A two-character placeholder text, not an empty string.
	 */
	public static final String emptyText = "--";
	public static final String noNetworkButtonText = "Connect to Wi-Fi";
	/**
	 * Same text as strNoNetworkMessage and noNetworkTip. Equal string literals share one interned
	 * String, so == between the three fields is true. They are still separate fields, and editing
	 * one leaves the other two unchanged.
	 */
	public static final String noNetworkDescText = "No network connection";
	public static final String networkButtonText = "Test speed";
	/**
	 * The state texts use the words Zero, One and Two in their names. Their values do not include
	 * those numbers.
	 */
	public static final String stateOneButtonText = "Check again";
	public static final String stateOneTabText = "Safe";
	public static final String stateZeroButtonText = "Check now";
	public static final String stateTwoTabText = "Risky";
	public static final String secondTabOnText = "Good";
	public static final String jsonValueKey = "ip";
	/**
	 * Unlike its neighbours, this value is an absolute https URL, not a key or label. Editing it
	 * changes the whole address rather than a lookup name.
	 */
	public static final String nicknameRequest = "https://ip.example/json";
	/**
	 * The home-screen event values share the prefix "home_". The tab event values further down use
	 * "tab_" instead.
	 */
	public static final String eventStatusClick = "home_status_click";
	/**
	 * Same text as COLUMN_STATUS further down, so both fields refer to one interned String, though
	 * each can be edited on its own.
	 */
	public static final String eventLabelStatus = "status";
	public static final String eventFirstTabClick = "home_first_tab";
	public static final String eventSecondTabClick = "home_second_tab";
	public static final String eventThirdTabClick = "home_third_tab";
	public static final String eventListClick = "home_device_list";
	public static final String eventQueueClick = "home_hotspot";
	public static final String eventToolClick = "home_tool";
	public static final String eventShareClick = "home_share";
	public static final String boostClickEvent = "boost_click";
	/**
	 * The value is the same as the field name, as it is for the other extra fields below.
	 */
	public static final String extraAvatarUrl = "extraAvatarUrl";
	public static final String extraUserName = "extraUserName";
	public static final String extraUserId = "extraUserId";
	public static final String extraLabel = "extraLabel";
	public static final String extraKey = "extraKey";
	public static final String extraItems = "extraItems";
	/**
	 * The value drops the "Extra" part of the field name, unlike the extra fields above, whose
	 * values equal their names.
	 */
	public static final String pageIndexExtra = "pageIndex";
	public static final String firstTabEvent = "tab_home";
	public static final String secondTabEvent = "tab_wifi";
	public static final String thirdTabEvent = "tab_settings";
	public static final String strCheckforUpdate = "Check for update";
	public static final String strNoNetworkMessage = "No network connection";
	/**
	 * The update messages are English literals, fixed at compile time like the other texts in this
	 * group.
	 */
	public static final String stringCheckLatestVersion = "You have the latest version";
	public static final String noNetworkTip = "No network connection";
	/**
	 * The only message here about input format rather than network state.
	 */
	public static final String invalidEmailTip = "Please enter a valid email address";
	public static final String lastBoostTimeKey = "lastBoostTime";
	public static final String KEY_SOURCE = "KEY_SOURCE";
	public static final String SOURCE_RESULT = "result";
	public static final String KEY_RESULT_DATA = "KEY_RESULT_DATA";
	/**
	 * The text "package" is the URI scheme that Android uses together with the settings action in
	 * INTENT_ACTION.
	 */
	public static final String packageScheme = "package";
	/**
	 * The value is the same text as Android's Settings.ACTION_APPLICATION_DETAILS_SETTINGS
	 * constant.
	 */
	public static final String INTENT_ACTION = "android.settings.APPLICATION_DETAILS_SETTINGS";
	public static final String URI_SCHEME = "cpu%";
	public static final String CPU_LABEL = "user";
	public static final String SUMMARY_MARKER = "system";
	public static final String HEADER_MARKER = "name";
	/**
	 * PID_COLUMN, CPU_COLUMN and MEMORY_COLUMN are lowercase. String.equals and String.contains
	 * are case-sensitive, so a header written "PID" or "CPU" would not match them.
	 */
	public static final String PID_COLUMN = "pid";
	public static final String CPU_COLUMN = "cpu";
	public static final String MEMORY_COLUMN = "rss";
	public static final String actionTextModeZero = "OK";
	public static final String actionTextModeOne = "Settings";
	/**
	 * Differs from WIFI_DB_NAME above.
	 */
	public static final String DATABASE_NAME = "devices.db";
	public static final String VENDOR_ASSET_NAME = "vendors.properties";
	/**
	 * Shares its text with eventLabelStatus above, so both fields name the same interned String.
	 */
	public static final String COLUMN_STATUS = "status";
	/**
	 * STATUS_ON_TEXT and STATUS_OFF_TEXT are two alternatives; nothing in this class chooses
	 * between them.
	 */
	public static final String STATUS_ON_TEXT = "Protected";
	public static final String STATUS_OFF_TEXT = "Unprotected";
	/**
	 * Four category names follow, one of them "Other". These fields do not restrict a category to
	 * these four values.
	 */
	public static final String DEVICE_CATEGORY_PC = "Computer";
	public static final String DEVICE_CATEGORY_PHONE = "Phone";
	public static final String DEVICE_CATEGORY_ROUTER = "Router";
	public static final String DEVICE_CATEGORY_OTHER = "Other";
	/**
	 * The four detail labels are separate constants, so their display order is set by the code
	 * that reads them.
	 */
	public static final String LABEL_CATEGORY = "Type";
	public static final String LABEL_VENDOR = "Vendor";
	public static final String LABEL_IP = "IP";
	public static final String LABEL_MAC = "MAC";
	public static final String DEFAULT_HOTSPOT_SSID = "MyHotspot";
	public static final String DEFAULT_HOTSPOT_PASSWORD = "12345678";
	/**
	 * Written in lower camel case, unlike the upper-case KEY_ constants higher up. Only the value
	 * matters wherever the key is looked up.
	 */
	public static final String KEY_PASSWORD_ENABLED = "hotspotPasswordEnabled";
	/**
	 * The last constant in the class. Like the other literals, it is copied into every reader at
	 * compile time.
	 */
	public static final String updateAddressKey = "updateAddress";
}
