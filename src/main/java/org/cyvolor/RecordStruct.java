/*
 * Holds one record of sixty-one scalar values plus a list of RecordItem children, and converts it
 * to and from a JSON object and a tagged binary stream. Each value has a static FieldDesc giving
 * its JSON key, wire type and field id. toJson and writeTo walk the values in one fixed order,
 * while fromJson and readFrom assign whatever keys or ids arrive, in any order. String and list
 * values count as present when non-null and are otherwise left out; numeric values are always
 * written except index, which depends on flag 11 in setFlags. The 27 numeric setters, fromJson and
 * readFrom raise a per-field flag, and equalsRecord compares every value but reads only that one
 * flag.
 */
package org.cyvolor;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class RecordStruct implements Persistable {

	/**
	 * Has an empty body, so the calls to it at the start of toJson, writeTo and fromJson and at
	 * the end of readFrom have no effect on the record.
	 */
	public void clearRequired() {
	}

	/**
	 * Passed to writeStructBegin only. readFrom ignores what readStructBegin returns, so nothing
	 * in this descriptor is needed to read the data back.
	 */
	private static final StructDesc emptyStructDesc = new StructDesc("");

	/**
	 * Each descriptor holds a JSON key (through getName()), a wire type and a binary field id. In
	 * this class, type 10 always pairs with readI64/writeI64, 11 with strings, 8 with I32, 4 with
	 * doubles and 15 with the item list. Changing a type or an id here also means changing the
	 * matching case label and type test in readFrom; otherwise stored data is skipped on read.
	 */
	public static final FieldDesc timestampField = new FieldDesc("8453B7463E990F5CB921B2C6BD125F8E",(byte)10,(short)1,CipherContext.getInstance());
	public static final FieldDesc nameField = new FieldDesc("3F9AFFD2DDE8E6AE768A405026B2178D",(byte)11,(short)101,CipherContext.getInstance());
	public static final FieldDesc titleField = new FieldDesc("8AFE3D2E99C1DDA50D9815E5AC5B0F03",(byte)11,(short)102,CipherContext.getInstance());
	public static final FieldDesc descriptionField = new FieldDesc("D737960959D6FC9917122445EC260F9B",(byte)11,(short)103,CipherContext.getInstance());
	public static final FieldDesc countField = new FieldDesc("63C9A0A83B1F880941582D34CD3B91B1",(byte)8,(short)104,CipherContext.getInstance());
	public static final FieldDesc urlField = new FieldDesc("4B7A08E16E2A83F82CDF10A4C5A163E1",(byte)11,(short)105,CipherContext.getInstance());
	public static final FieldDesc sizeField = new FieldDesc("2288E9998681249F6876E47F6C8E5416",(byte)8,(short)106,CipherContext.getInstance());
	public static final FieldDesc pathField = new FieldDesc("546AB6E28C551790D31DFE1DA0044C51",(byte)11,(short)107,CipherContext.getInstance());
	public static final FieldDesc createdAtField = new FieldDesc("E8CEA3AAF33CDB361FCDDD4693B00DB6",(byte)10,(short)108,CipherContext.getInstance());
	public static final FieldDesc updatedAtField = new FieldDesc("84FCD4ADA7072E9EA1728765AC0011DC",(byte)10,(short)109,CipherContext.getInstance());
	public static final FieldDesc tagField = new FieldDesc("2E221AD0A168086B9D88DA8CD5E828F3",(byte)11,(short)110,CipherContext.getInstance());
	public static final FieldDesc versionField = new FieldDesc("8D4EC0C0ED84410FA73B1F39FD3CDDFA",(byte)8,(short)112,CipherContext.getInstance());
	public static final FieldDesc noteField = new FieldDesc("16AF6A4E4D1A70C05BD7A61C620109584DB4C7EDD58F2FD5CFC81A3E81E0228F",(byte)11,(short)113,CipherContext.getInstance());
	public static final FieldDesc startField = new FieldDesc("856363F1DEDE1B68A9ED7FAD5717448D",(byte)10,(short)114,CipherContext.getInstance());
	public static final FieldDesc endField = new FieldDesc("B4B77E219949B2F65808FEE52F32AA73",(byte)10,(short)115,CipherContext.getInstance());
	public static final FieldDesc authorField = new FieldDesc("94023861DF4096C1DB8DF8AB241C45C9",(byte)11,(short)120,CipherContext.getInstance());
	public static final FieldDesc ownerField = new FieldDesc("161D3744738EA7F3404810EC3160B54E",(byte)11,(short)121,CipherContext.getInstance());
	public static final FieldDesc groupField = new FieldDesc("476929183F9E28764B650C46472221A6",(byte)11,(short)122,CipherContext.getInstance());
	public static final FieldDesc categoryField = new FieldDesc("7E364B7FEB5B4124753A2C6BB70182D3",(byte)11,(short)123,CipherContext.getInstance());
	public static final FieldDesc regionField = new FieldDesc("026EF7CCD45CE7055FB56C457E78D032",(byte)11,(short)124,CipherContext.getInstance());
	public static final FieldDesc languageField = new FieldDesc("BF0ACA10EBE97768B2061A8CFDAF103E",(byte)11,(short)125,CipherContext.getInstance());
	public static final FieldDesc statusField = new FieldDesc("35E29AF9E9E4966D3CD1C3778B5EF70A",(byte)8,(short)126,CipherContext.getInstance());
	public static final FieldDesc labelField = new FieldDesc("572C6F650C342290B3C87DC34777A369",(byte)11,(short)127,CipherContext.getInstance());
	public static final FieldDesc linkField = new FieldDesc("4057941031A797FC8492E0B7CFD6DA02",(byte)11,(short)128,CipherContext.getInstance());
	public static final FieldDesc sourceField = new FieldDesc("51294CF801D85E7B21D2A870965FAB4A",(byte)11,(short)129,CipherContext.getInstance());
	public static final FieldDesc targetField = new FieldDesc("8E39EE8D2C04446D1F4BE30D2B7D9700",(byte)11,(short)130,CipherContext.getInstance());
	public static final FieldDesc priorityField = new FieldDesc("765FEE9AAC3CAF0E4D7A3A76639BF45C",(byte)8,(short)131,CipherContext.getInstance());
	public static final FieldDesc levelField = new FieldDesc("455256A8B327717B938479BC895D6C64",(byte)8,(short)132,CipherContext.getInstance());
	public static final FieldDesc emailField = new FieldDesc("7E18024EFACF6035C95D5FE2CC59FB75",(byte)11,(short)133,CipherContext.getInstance());
	public static final FieldDesc phoneField = new FieldDesc("8F97EB6FE48A242C6EA492884CE4F031",(byte)11,(short)135,CipherContext.getInstance());
	public static final FieldDesc addressField = new FieldDesc("67BB30C3DBE2CE20CCE45D89C1C33FBD",(byte)11,(short)136,CipherContext.getInstance());
	public static final FieldDesc cityField = new FieldDesc("1DEC22D0DC4668CD180A13A2747646A2",(byte)11,(short)137,CipherContext.getInstance());
	public static final FieldDesc stateField = new FieldDesc("32EC2134134164B8D5C43401C54202AE",(byte)11,(short)138,CipherContext.getInstance());
	public static final FieldDesc zipField = new FieldDesc("CDACF834B6422E4CC8EED52DD53EFBB5",(byte)11,(short)139,CipherContext.getInstance());
	public static final FieldDesc refField = new FieldDesc("6AF2DB3F573B070E89DE81DE31A87B2E",(byte)11,(short)190,CipherContext.getInstance());
	public static final FieldDesc indexField = new FieldDesc("09C5B497595D2F42062C09869BA5D997",(byte)8,(short)191,CipherContext.getInstance());
	public static final FieldDesc hashField = new FieldDesc("B64FCD57ACE1658565DB194E8A7C584F",(byte)11,(short)192,CipherContext.getInstance());
	public static final FieldDesc contactField = new FieldDesc("058DE8F2F95163393086E4DC69A22437",(byte)11,(short)140,CipherContext.getInstance());
	public static final FieldDesc mailField = new FieldDesc("4A7497B9DBE17CF49A5C08D0C2B30C1A",(byte)11,(short)141,CipherContext.getInstance());
	public static final FieldDesc photoField = new FieldDesc("A9C96D42FAE4D4F53674107B6D01A58D",(byte)11,(short)142,CipherContext.getInstance());
	public static final FieldDesc iconField = new FieldDesc("E104ACF544173BCEC281B405CB90DA89",(byte)11,(short)143,CipherContext.getInstance());
	public static final FieldDesc thumbField = new FieldDesc("6422516612CE6AC3F26A0B9AAD5CA541",(byte)11,(short)144,CipherContext.getInstance());
	public static final FieldDesc scoreField = new FieldDesc("591AAF8B9A4E4FD1C8BEB7722D3060AA",(byte)4,(short)145,CipherContext.getInstance());
	public static final FieldDesc weightField = new FieldDesc("781E46DC3E525A412FBB96F013A40C8B",(byte)4,(short)146,CipherContext.getInstance());
	public static final FieldDesc codeField = new FieldDesc("03812B3C5C15C9A87EC26340C29C5DD0",(byte)11,(short)147,CipherContext.getInstance());
	public static final FieldDesc rankField = new FieldDesc("0D5DCA9D0990328CE5F2252513408862",(byte)8,(short)160,CipherContext.getInstance());
	public static final FieldDesc colorField = new FieldDesc("F52E8D7C44143F88F9B91165FD058212",(byte)11,(short)161,CipherContext.getInstance());
	public static final FieldDesc widthField = new FieldDesc("600D22571FE8C238D0DE01906ECE8558",(byte)8,(short)162,CipherContext.getInstance());
	public static final FieldDesc heightField = new FieldDesc("C48CFD3BAA6508E5ABE13B2D2712AF0E",(byte)8,(short)163,CipherContext.getInstance());
	public static final FieldDesc depthField = new FieldDesc("94F69C9F3FB6A8A4D5C262CC536D4B70",(byte)8,(short)164,CipherContext.getInstance());
	public static final FieldDesc marginField = new FieldDesc("D98D9C65C082DC870F9D395CB108EDA5",(byte)8,(short)165,CipherContext.getInstance());
	public static final FieldDesc paddingField = new FieldDesc("65BCFAFC80DCE34F3700F3FDBCF060C9",(byte)8,(short)166,CipherContext.getInstance());
	public static final FieldDesc borderField = new FieldDesc("8B677B09E57C7E623E802718530A5C5D",(byte)8,(short)167,CipherContext.getInstance());
	public static final FieldDesc offsetField = new FieldDesc("46ED6FCD39CDD9A49D99B5870A2C0797",(byte)8,(short)168,CipherContext.getInstance());
	public static final FieldDesc spacingField = new FieldDesc("40D4F73233FB5DC07969AD59C2795588",(byte)8,(short)169,CipherContext.getInstance());
	public static final FieldDesc gapField = new FieldDesc("3A3968800027D823E81481824CDB2ED1",(byte)8,(short)170,CipherContext.getInstance());
	public static final FieldDesc trimField = new FieldDesc("703DE1E6BC57A463138FA76CBC56612F",(byte)8,(short)171,CipherContext.getInstance());
	public static final FieldDesc capacityField = new FieldDesc("8E66613043E2A59BD194389B8C84F90C",(byte)8,(short)180,CipherContext.getInstance());
	public static final FieldDesc remarkField = new FieldDesc("0C9221301E438CD1E0FEB1312BB3BA20",(byte)11,(short)181,CipherContext.getInstance());
	public static final FieldDesc commentField = new FieldDesc("12072D684D1BF7EFCA9CFB6FB8964C43",(byte)11,(short)182,CipherContext.getInstance());
	public static final FieldDesc revisionField = new FieldDesc("C4171DB7D05C7F8F72EAF5399493EC9A",(byte)8,(short)200,CipherContext.getInstance());
	/**
	 * The item list is written second by toJson and writeTo, right after timestamp, but it is
	 * matched by the last case in readFrom's switch; the id, not the position, decides where a
	 * value goes when reading.
	 */
	public static final FieldDesc itemsField = new FieldDesc("54D180E94E26E017626F04BCFAF58761",(byte)15,(short)21,CipherContext.getInstance());

	/**
	 * Numeric fields start at 0 and have no null state, so a value that was never set cannot be
	 * told apart from 0 except through its flag in setFlags.
	 */
	private long timestamp;
	/**
	 * Like every numeric setter, stores the value and then raises that field's flag, here bit 0.
	 * fromJson and readFrom raise the same bit when they assign timestamp, so the flag means
	 * "assigned at least once", not "non-zero".
	 */
	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
		this.setBit0(true);
	}
	/**
	 * Public and takes false as well, so a caller can clear the mark. toJson and writeTo
	 * still emit timestamp either way.
	 */
	public void setBit0(boolean b) {
		this.setFlags[0] = b;
	}
	private String name;
	/**
	 * String setters raise no flag; presence is null-ness alone. Passing null therefore removes
	 * name from toJson and writeTo output, and hasName turns false again.
	 */
	public void setName(String name) {
		this.name = name;
	}
	private String title;
	public void setTitle(String title) {
		this.title = title;
	}
	private String description;
	public void setDescription(String description) {
		this.description = description;
	}
	private int count;
	/**
	 * Raises bit 1. Because toJson and writeTo always emit count, the flag does not change output;
	 * a count of 0 is written whether or not this setter ran.
	 */
	public void setCount(int count) {
		this.count = count;
		this.setBit1(true);
	}
	public void setBit1(boolean b) {
		this.setFlags[1] = b;
	}
	private String url;
	public void setUrl(String url) {
		this.url = url;
	}
	private int size;
	public void setSize(int size) {
		this.size = size;
		this.setBit2(true);
	}
	public void setBit2(boolean b) {
		this.setFlags[2] = b;
	}
	private String path;
	public void setPath(String path) {
		this.path = path;
	}
	private long createdAt;
	public void setCreatedAt(long createdAt) {
		this.createdAt = createdAt;
		this.setBit3(true);
	}
	public void setBit3(boolean b) {
		this.setFlags[3] = b;
	}
	private long updatedAt;
	public void setUpdatedAt(long updatedAt) {
		this.updatedAt = updatedAt;
		this.setBit4(true);
	}
	public void setBit4(boolean b) {
		this.setFlags[4] = b;
	}
	private String tag;
	public void setTag(String tag) {
		this.tag = tag;
	}
	private int version;
	public void setVersion(int version) {
		this.version = version;
		this.setBit5(true);
	}
	public void setBit5(boolean b) {
		this.setFlags[5] = b;
	}
	private String note;
	public void setNote(String note) {
		this.note = note;
	}
	private long start;
	public void setStart(long start) {
		this.start = start;
		this.setBit6(true);
	}
	public void setBit6(boolean b) {
		this.setFlags[6] = b;
	}
	private long end;
	public void setEnd(long end) {
		this.end = end;
		this.setBit7(true);
	}
	public void setBit7(boolean b) {
		this.setFlags[7] = b;
	}
	private String authorField2;
	/**
	 * Stores into authorField2, which toJson and writeTo emit under authorField's key and id 120;
	 * hasAuthor reads the same field.
	 */
	public void setAuthor(String authorField2) {
		this.authorField2 = authorField2;
	}
	/**
	 * ownerField2, groupField2 and categoryField2 have no setter in this class. Like phoneField2,
	 * cityField2, stateField2 and refField2, they are filled only by fromJson or readFrom.
	 */
	private String ownerField2;
	private String groupField2;
	private String categoryField2;
	private String regionField2;
	public void setRegion(String regionField2) {
		this.regionField2 = regionField2;
	}
	private String languageField2;
	public void setLanguage(String languageField2) {
		this.languageField2 = languageField2;
	}
	private int statusField2;
	public void setStatus(int statusField2) {
		this.statusField2 = statusField2;
		this.setBit8(true);
	}
	public void setBit8(boolean b) {
		this.setFlags[8] = b;
	}
	private String labelField2;
	public void setLabel(String labelField2) {
		this.labelField2 = labelField2;
	}
	private String linkField2;
	public void setLink(String linkField2) {
		this.linkField2 = linkField2;
	}
	private String sourceField2;
	public void setSource(String sourceField2) {
		this.sourceField2 = sourceField2;
	}
	private String targetField2;
	public void setTarget(String targetField2) {
		this.targetField2 = targetField2;
	}
	private int priorityField2;
	public void setPriority(int priorityField2) {
		this.priorityField2 = priorityField2;
		this.setBit9(true);
	}
	public void setBit9(boolean b) {
		this.setFlags[9] = b;
	}
	private int levelField2;
	public void setLevel(int levelField2) {
		this.levelField2 = levelField2;
		this.setBit10(true);
	}
	public void setBit10(boolean b) {
		this.setFlags[10] = b;
	}
	private String emailField2;
	public void setEmail(String emailField2) {
		this.emailField2 = emailField2;
	}
	private String phoneField2;
	private String addressField2;
	public void setAddress(String addressField2) {
		this.addressField2 = addressField2;
	}
	private String cityField2;
	private String stateField2;
	private String zipField2;
	public void setZip(String zipField2) {
		this.zipField2 = zipField2;
	}
	private String refField2;
	/**
	 * The only numeric value whose output depends on its flag: toJson, writeTo and equalsRecord
	 * all consult bit 11 through isBit11 before using it.
	 */
	private int indexField2;
	/**
	 * Raises bit 11, so even setIndex(0) makes index appear in toJson and writeTo output, while a
	 * record that never had an index assigned omits it.
	 */
	public void setIndex(int indexField2) {
		this.indexField2 = indexField2;
		this.setBit11(true);
	}
	public void setBit11(boolean b) {
		this.setFlags[11] = b;
	}
	private String hashField2;
	public void setHash(String hashField2) {
		this.hashField2 = hashField2;
	}
	private String contactField2;
	public void setContact(String contactField2) {
		this.contactField2 = contactField2;
	}
	private String mailField2;
	public void setMail(String mailField2) {
		this.mailField2 = mailField2;
	}
	private String photoField2;
	public void setPhoto(String photoField2) {
		this.photoField2 = photoField2;
	}
	private String iconField2;
	public void setIcon(String iconField2) {
		this.iconField2 = iconField2;
	}
	private String thumbField2;
	public void setThumb(String thumbField2) {
		this.thumbField2 = thumbField2;
	}
	/**
	 * Carried as a double under wire type 4; score and weight are the only values written with
	 * writeDouble and read with readDouble.
	 */
	private double scoreField2;
	public void setScore(double scoreField2) {
		this.scoreField2 = scoreField2;
		this.setBit12(true);
	}
	public void setBit12(boolean b) {
		this.setFlags[12] = b;
	}
	private double weightField2;
	public void setWeight(double weightField2) {
		this.weightField2 = weightField2;
		this.setBit13(true);
	}
	public void setBit13(boolean b) {
		this.setFlags[13] = b;
	}
	private String codeField2;
	public void setCode(String codeField2) {
		this.codeField2 = codeField2;
	}
	private int rankField2;
	public void setRank(int rankField2) {
		this.rankField2 = rankField2;
		this.setBit14(true);
	}
	public void setBit14(boolean b) {
		this.setFlags[14] = b;
	}
	private String colorField2;
	public void setColor(String colorField2) {
		this.colorField2 = colorField2;
	}
	private int widthField2;
	public void setWidth(int widthField2) {
		this.widthField2 = widthField2;
		this.setBit15(true);
	}
	public void setBit15(boolean b) {
		this.setFlags[15] = b;
	}
	private int heightField2;
	public void setHeight(int heightField2) {
		this.heightField2 = heightField2;
		this.setBit16(true);
	}
	public void setBit16(boolean b) {
		this.setFlags[16] = b;
	}
	private int depthField2;
	public void setDepth(int depthField2) {
		this.depthField2 = depthField2;
		this.setBit17(true);
	}
	public void setBit17(boolean b) {
		this.setFlags[17] = b;
	}
	private int marginField2;
	public void setMargin(int marginField2) {
		this.marginField2 = marginField2;
		this.setBit18(true);
	}
	public void setBit18(boolean b) {
		this.setFlags[18] = b;
	}
	private int paddingField2;
	public void setPadding(int paddingField2) {
		this.paddingField2 = paddingField2;
		this.setBit19(true);
	}
	public void setBit19(boolean b) {
		this.setFlags[19] = b;
	}
	private int borderField2;
	public void setBorder(int borderField2) {
		this.borderField2 = borderField2;
		this.setBit20(true);
	}
	public void setBit20(boolean b) {
		this.setFlags[20] = b;
	}
	private int offsetField2;
	public void setOffset(int offsetField2) {
		this.offsetField2 = offsetField2;
		this.setBit21(true);
	}
	public void setBit21(boolean b) {
		this.setFlags[21] = b;
	}
	private int spacingField2;
	public void setSpacing(int spacingField2) {
		this.spacingField2 = spacingField2;
		this.setBit22(true);
	}
	public void setBit22(boolean b) {
		this.setFlags[22] = b;
	}
	private int gapField2;
	public void setGap(int gapField2) {
		this.gapField2 = gapField2;
		this.setBit23(true);
	}
	public void setBit23(boolean b) {
		this.setFlags[23] = b;
	}
	private int trimField2;
	public void setTrim(int trimField2) {
		this.trimField2 = trimField2;
		this.setBit24(true);
	}
	public void setBit24(boolean b) {
		this.setFlags[24] = b;
	}
	private int capacityField2;
	public void setCapacity(int capacityField2) {
		this.capacityField2 = capacityField2;
		this.setBit25(true);
	}
	public void setBit25(boolean b) {
		this.setFlags[25] = b;
	}
	private String remarkField2;
	public void setRemark(String remarkField2) {
		this.remarkField2 = remarkField2;
	}
	private String commentField2;
	public void setComment(String commentField2) {
		this.commentField2 = commentField2;
	}
	private int revisionField2;
	public void setRevision(int revisionField2) {
		this.revisionField2 = revisionField2;
		this.setBit26(true);
	}
	public void setBit26(boolean b) {
		this.setFlags[26] = b;
	}
	/**
	 * A raw Vector whose elements must be RecordItem instances: toJson, writeTo and readFrom all
	 * cast or create RecordItem for each element.
	 */
	private Vector items;
	/**
	 * Stores the caller's Vector reference as is, so later changes the caller makes to that Vector
	 * show up in the next toJson or writeTo call. A null argument drops the list from both
	 * outputs.
	 */
	public void setItems(Vector items) {
		this.items = items;
	}

	/**
	 * Presence is only a null test, so an empty string counts as present and is written out, and
	 * equalsRecord then compares it with equals.
	 */
	public boolean hasName() {
		return name != null;
	}

	public boolean hasTitle() {
		return title != null;
	}

	public boolean hasDescription() {
		return description != null;
	}

	public boolean hasUrl() {
		return url != null;
	}

	public boolean hasPath() {
		return path != null;
	}

	public boolean hasTag() {
		return tag != null;
	}

	public boolean hasNote() {
		return note != null;
	}

	public boolean hasAuthor() {
		return authorField2 != null;
	}

	public boolean hasOwner() {
		return ownerField2 != null;
	}

	public boolean hasGroup() {
		return groupField2 != null;
	}

	public boolean hasCategory() {
		return categoryField2 != null;
	}

	public boolean hasRegion() {
		return regionField2 != null;
	}

	public boolean hasLanguage() {
		return languageField2 != null;
	}

	public boolean hasLabel() {
		return labelField2 != null;
	}

	public boolean hasLink() {
		return linkField2 != null;
	}

	public boolean hasSource() {
		return sourceField2 != null;
	}

	public boolean hasTarget() {
		return targetField2 != null;
	}

	public boolean hasEmail() {
		return emailField2 != null;
	}

	public boolean hasPhone() {
		return phoneField2 != null;
	}

	public boolean hasAddress() {
		return addressField2 != null;
	}

	public boolean hasCity() {
		return cityField2 != null;
	}

	public boolean hasState() {
		return stateField2 != null;
	}

	public boolean hasZip() {
		return zipField2 != null;
	}

	public boolean hasRef() {
		return refField2 != null;
	}

	public boolean hasHash() {
		return hashField2 != null;
	}

	public boolean hasContact() {
		return contactField2 != null;
	}

	public boolean hasMail() {
		return mailField2 != null;
	}

	public boolean hasPhoto() {
		return photoField2 != null;
	}

	public boolean hasIcon() {
		return iconField2 != null;
	}

	public boolean hasThumb() {
		return thumbField2 != null;
	}

	public boolean hasCode() {
		return codeField2 != null;
	}

	public boolean hasColor() {
		return colorField2 != null;
	}

	public boolean hasRemark() {
		return remarkField2 != null;
	}

	public boolean hasComment() {
		return commentField2 != null;
	}

	/**
	 * An empty Vector still counts as present: toJson then writes an empty JSON array and writeTo
	 * a list header with size 0, and readFrom on that stream leaves items as an empty Vector
	 * rather than null.
	 */
	public boolean hasItems() {
		return items != null;
	}

	/**
	 * Length 27 covers bits 0 through 26, one per numeric value, set by setBit0 to setBit26. A new
	 * flagged field needs a larger array, or its setBitN would throw
	 * ArrayIndexOutOfBoundsException.
	 */
	private boolean[] setFlags = new boolean[27];
	/**
	 * Returns bit 11 alone. It gates index in toJson, writeTo and equalsRecord, and is the only
	 * flag the shown methods read back.
	 */
	public boolean isBit11() {
		boolean result = false;
		result |= setFlags[11];
		return result;
	}


	@Override
	public void toJson(JSONObject json) throws CodecException {
		clearRequired();
		// Everything inside is caught as Exception and rethrown as CodecException, so a failure
		// from put, from an element cast or from RecordItem.toJson leaves the caller with a JSON
		// object that may already hold the keys written before the failure.
		try {
			{
				// Always written. A fresh record therefore yields timestamp 0, and a later
				// fromJson of that JSON raises bit 0 because the key is present.
				long vv = this.timestamp;
				json.put(timestampField.getName(),vv);
			}
			// A null list writes no key at all, which is what hasItems and fromJson's json.has
			// test rely on to keep a null list null through a round trip.
			if (this.items != null) {
				JSONArray arr = new JSONArray();
				for (Enumeration elements = items.elements(); elements.hasMoreElements(); ) {
					// A non-RecordItem element throws ClassCastException here, which the catch
					// below turns into CodecException; a null element passes the cast and fails
					// inside item.toJson.
					RecordItem item = (RecordItem)elements.nextElement();
					JSONObject itemJson = new JSONObject();
					// Each item fills its own fresh JSONObject, which is then appended, so the
					// array order matches the Vector's element order.
					item.toJson(itemJson);
					arr.put(itemJson);
				}
				json.put(itemsField.getName(),arr);
			}
			// String pattern used for every string value: a null field writes no key, so fromJson
			// on the result leaves that field at whatever value it already had.
			if (this.name != null) {
				String vv = this.name;
				json.put(nameField.getName(),vv);
			}
			if (this.title != null) {
				String vv = this.title;
				json.put(titleField.getName(),vv);
			}
			if (this.description != null) {
				String vv = this.description;
				json.put(descriptionField.getName(),vv);
			}
			{
				// Numeric pattern used for every numeric value except index: written
				// unconditionally, so setting count to 0 and never setting it produce the same
				// JSON.
				int vv = this.count;
				json.put(countField.getName(),vv);
			}
			if (this.url != null) {
				String vv = this.url;
				json.put(urlField.getName(),vv);
			}
			{
				int vv = this.size;
				json.put(sizeField.getName(),vv);
			}
			if (this.path != null) {
				String vv = this.path;
				json.put(pathField.getName(),vv);
			}
			{
				long vv = this.createdAt;
				json.put(createdAtField.getName(),vv);
			}
			{
				long vv = this.updatedAt;
				json.put(updatedAtField.getName(),vv);
			}
			if (this.tag != null) {
				String vv = this.tag;
				json.put(tagField.getName(),vv);
			}
			{
				int vv = this.version;
				json.put(versionField.getName(),vv);
			}
			if (this.note != null) {
				String vv = this.note;
				json.put(noteField.getName(),vv);
			}
			{
				long vv = this.start;
				json.put(startField.getName(),vv);
			}
			{
				long vv = this.end;
				json.put(endField.getName(),vv);
			}
			if (this.authorField2 != null) {
				String vv = this.authorField2;
				json.put(authorField.getName(),vv);
			}
			if (this.ownerField2 != null) {
				String vv = this.ownerField2;
				json.put(ownerField.getName(),vv);
			}
			if (this.groupField2 != null) {
				String vv = this.groupField2;
				json.put(groupField.getName(),vv);
			}
			if (this.categoryField2 != null) {
				String vv = this.categoryField2;
				json.put(categoryField.getName(),vv);
			}
			if (this.regionField2 != null) {
				String vv = this.regionField2;
				json.put(regionField.getName(),vv);
			}
			if (this.languageField2 != null) {
				String vv = this.languageField2;
				json.put(languageField.getName(),vv);
			}
			{
				int vv = this.statusField2;
				json.put(statusField.getName(),vv);
			}
			if (this.labelField2 != null) {
				String vv = this.labelField2;
				json.put(labelField.getName(),vv);
			}
			if (this.linkField2 != null) {
				String vv = this.linkField2;
				json.put(linkField.getName(),vv);
			}
			if (this.sourceField2 != null) {
				String vv = this.sourceField2;
				json.put(sourceField.getName(),vv);
			}
			if (this.targetField2 != null) {
				String vv = this.targetField2;
				json.put(targetField.getName(),vv);
			}
			{
				int vv = this.priorityField2;
				json.put(priorityField.getName(),vv);
			}
			{
				int vv = this.levelField2;
				json.put(levelField.getName(),vv);
			}
			if (this.emailField2 != null) {
				String vv = this.emailField2;
				json.put(emailField.getName(),vv);
			}
			if (this.phoneField2 != null) {
				String vv = this.phoneField2;
				json.put(phoneField.getName(),vv);
			}
			if (this.addressField2 != null) {
				String vv = this.addressField2;
				json.put(addressField.getName(),vv);
			}
			if (this.cityField2 != null) {
				String vv = this.cityField2;
				json.put(cityField.getName(),vv);
			}
			if (this.stateField2 != null) {
				String vv = this.stateField2;
				json.put(stateField.getName(),vv);
			}
			if (this.zipField2 != null) {
				String vv = this.zipField2;
				json.put(zipField.getName(),vv);
			}
			if (this.contactField2 != null) {
				String vv = this.contactField2;
				json.put(contactField.getName(),vv);
			}
			if (this.mailField2 != null) {
				String vv = this.mailField2;
				json.put(mailField.getName(),vv);
			}
			if (this.photoField2 != null) {
				String vv = this.photoField2;
				json.put(photoField.getName(),vv);
			}
			if (this.iconField2 != null) {
				String vv = this.iconField2;
				json.put(iconField.getName(),vv);
			}
			if (this.thumbField2 != null) {
				String vv = this.thumbField2;
				json.put(thumbField.getName(),vv);
			}
			{
				// org.json rejects NaN and infinite doubles in put, so such a score or weight
				// fails the whole write with CodecException. writeTo accepts them.
				double vv = this.scoreField2;
				// Written even when score was never set, giving 0.0 for a fresh record.
				json.put(scoreField.getName(),vv);
			}
			{
				double vv = this.weightField2;
				json.put(weightField.getName(),vv);
			}
			if (this.codeField2 != null) {
				String vv = this.codeField2;
				json.put(codeField.getName(),vv);
			}
			{
				int vv = this.rankField2;
				json.put(rankField.getName(),vv);
			}
			if (this.colorField2 != null) {
				String vv = this.colorField2;
				json.put(colorField.getName(),vv);
			}
			{
				int vv = this.widthField2;
				json.put(widthField.getName(),vv);
			}
			{
				int vv = this.heightField2;
				json.put(heightField.getName(),vv);
			}
			{
				int vv = this.depthField2;
				json.put(depthField.getName(),vv);
			}
			{
				int vv = this.marginField2;
				json.put(marginField.getName(),vv);
			}
			{
				int vv = this.paddingField2;
				json.put(paddingField.getName(),vv);
			}
			{
				int vv = this.borderField2;
				json.put(borderField.getName(),vv);
			}
			{
				int vv = this.offsetField2;
				json.put(offsetField.getName(),vv);
			}
			{
				int vv = this.spacingField2;
				json.put(spacingField.getName(),vv);
			}
			{
				int vv = this.gapField2;
				json.put(gapField.getName(),vv);
			}
			{
				int vv = this.trimField2;
				json.put(trimField.getName(),vv);
			}
			{
				int vv = this.capacityField2;
				json.put(capacityField.getName(),vv);
			}
			if (this.remarkField2 != null) {
				String vv = this.remarkField2;
				json.put(remarkField.getName(),vv);
			}
			if (this.commentField2 != null) {
				String vv = this.commentField2;
				json.put(commentField.getName(),vv);
			}
			// ref, index and hash are written after remark and comment even though their ids (190
			// to 192) sit elsewhere; JSON readers here look keys up by name, so the position does
			// not matter.
			if (this.refField2 != null) {
				String vv = this.refField2;
				json.put(refField.getName(),vv);
			}
			// Example: after setIndex(0) the key appears with value 0; after no call at all, or
			// after setBit11(false), it is left out.
			if (this.isBit11()) {
				int vv = this.indexField2;
				json.put(indexField.getName(),vv);
			}
			if (this.hashField2 != null) {
				String vv = this.hashField2;
				json.put(hashField.getName(),vv);
			}
			{
				int vv = this.revisionField2;
				json.put(revisionField.getName(),vv);
			}
		} catch (Exception e) {
			// The original exception is kept as the cause, so its type and message stay available
			// to the caller.
			throw new CodecException(e);
		}
	}

	/**
	 * Emits fields in the same order as toJson and ends with a stop marker. Unlike toJson,
	 * failures are not wrapped here; a non-RecordItem element raises ClassCastException directly.
	 */
	@Override
	public void writeTo(BinaryProtocol proto) throws CodecException {
		clearRequired();
		proto.writeStructBegin(emptyStructDesc);
		// timestamp opens the field sequence unconditionally, so every stream this method writes
		// carries id 1 with wire type 10.
		proto.writeFieldBegin(timestampField);
		proto.writeI64(timestamp);
		proto.writeFieldEnd();
		// Only a non-null list is written; the field is skipped entirely otherwise, which readFrom
		// sees as items staying at whatever value it held.
		if (items != null) {
			proto.writeFieldBegin(itemsField);
			// The header carries 12 as the element type and the Vector's current size; readFrom
			// uses only the size as its loop count, so the count written here must equal the
			// number of items that follow.
			proto.writeListBegin(new ListHeader((byte)12,items.size()));
			for (Enumeration elements = items.elements(); elements.hasMoreElements(); ) {
				RecordItem item = (RecordItem)elements.nextElement();
				// Each element writes itself to the same protocol; readFrom calls
				// RecordItem.readFrom exactly once per counted element, so the two RecordItem
				// methods must agree on where one item ends.
				item.writeTo(proto);
			}
			proto.writeListEnd();
			proto.writeFieldEnd();
		}
		// String values follow the same null test as toJson, so the binary and JSON forms carry
		// the same set of string fields.
		if (name != null) {
			proto.writeFieldBegin(nameField);
			proto.writeString(name);
			proto.writeFieldEnd();
		}
		if (title != null) {
			proto.writeFieldBegin(titleField);
			proto.writeString(title);
			proto.writeFieldEnd();
		}
		if (description != null) {
			proto.writeFieldBegin(descriptionField);
			proto.writeString(description);
			proto.writeFieldEnd();
		}
		// Numeric values are written with writeI32, writeI64 or writeDouble to match the wire type
		// in their descriptor; readFrom checks that type before reading, so a mismatch here would
		// make the reader skip the value.
		proto.writeFieldBegin(countField);
		proto.writeI32(count);
		proto.writeFieldEnd();
		if (url != null) {
			proto.writeFieldBegin(urlField);
			proto.writeString(url);
			proto.writeFieldEnd();
		}
		proto.writeFieldBegin(sizeField);
		proto.writeI32(size);
		proto.writeFieldEnd();
		if (path != null) {
			proto.writeFieldBegin(pathField);
			proto.writeString(path);
			proto.writeFieldEnd();
		}
		proto.writeFieldBegin(createdAtField);
		proto.writeI64(createdAt);
		proto.writeFieldEnd();
		proto.writeFieldBegin(updatedAtField);
		proto.writeI64(updatedAt);
		proto.writeFieldEnd();
		if (tag != null) {
			proto.writeFieldBegin(tagField);
			proto.writeString(tag);
			proto.writeFieldEnd();
		}
		proto.writeFieldBegin(versionField);
		proto.writeI32(version);
		proto.writeFieldEnd();
		if (note != null) {
			proto.writeFieldBegin(noteField);
			proto.writeString(note);
			proto.writeFieldEnd();
		}
		proto.writeFieldBegin(startField);
		proto.writeI64(start);
		proto.writeFieldEnd();
		proto.writeFieldBegin(endField);
		proto.writeI64(end);
		proto.writeFieldEnd();
		if (authorField2 != null) {
			proto.writeFieldBegin(authorField);
			proto.writeString(authorField2);
			proto.writeFieldEnd();
		}
		if (ownerField2 != null) {
			proto.writeFieldBegin(ownerField);
			proto.writeString(ownerField2);
			proto.writeFieldEnd();
		}
		if (groupField2 != null) {
			proto.writeFieldBegin(groupField);
			proto.writeString(groupField2);
			proto.writeFieldEnd();
		}
		if (categoryField2 != null) {
			proto.writeFieldBegin(categoryField);
			proto.writeString(categoryField2);
			proto.writeFieldEnd();
		}
		if (regionField2 != null) {
			proto.writeFieldBegin(regionField);
			proto.writeString(regionField2);
			proto.writeFieldEnd();
		}
		if (languageField2 != null) {
			proto.writeFieldBegin(languageField);
			proto.writeString(languageField2);
			proto.writeFieldEnd();
		}
		proto.writeFieldBegin(statusField);
		proto.writeI32(statusField2);
		proto.writeFieldEnd();
		if (labelField2 != null) {
			proto.writeFieldBegin(labelField);
			proto.writeString(labelField2);
			proto.writeFieldEnd();
		}
		if (linkField2 != null) {
			proto.writeFieldBegin(linkField);
			proto.writeString(linkField2);
			proto.writeFieldEnd();
		}
		if (sourceField2 != null) {
			proto.writeFieldBegin(sourceField);
			proto.writeString(sourceField2);
			proto.writeFieldEnd();
		}
		if (targetField2 != null) {
			proto.writeFieldBegin(targetField);
			proto.writeString(targetField2);
			proto.writeFieldEnd();
		}
		proto.writeFieldBegin(priorityField);
		proto.writeI32(priorityField2);
		proto.writeFieldEnd();
		proto.writeFieldBegin(levelField);
		proto.writeI32(levelField2);
		proto.writeFieldEnd();
		if (emailField2 != null) {
			proto.writeFieldBegin(emailField);
			proto.writeString(emailField2);
			proto.writeFieldEnd();
		}
		if (phoneField2 != null) {
			proto.writeFieldBegin(phoneField);
			proto.writeString(phoneField2);
			proto.writeFieldEnd();
		}
		if (addressField2 != null) {
			proto.writeFieldBegin(addressField);
			proto.writeString(addressField2);
			proto.writeFieldEnd();
		}
		if (cityField2 != null) {
			proto.writeFieldBegin(cityField);
			proto.writeString(cityField2);
			proto.writeFieldEnd();
		}
		if (stateField2 != null) {
			proto.writeFieldBegin(stateField);
			proto.writeString(stateField2);
			proto.writeFieldEnd();
		}
		if (zipField2 != null) {
			proto.writeFieldBegin(zipField);
			proto.writeString(zipField2);
			proto.writeFieldEnd();
		}
		if (contactField2 != null) {
			proto.writeFieldBegin(contactField);
			proto.writeString(contactField2);
			proto.writeFieldEnd();
		}
		if (mailField2 != null) {
			proto.writeFieldBegin(mailField);
			proto.writeString(mailField2);
			proto.writeFieldEnd();
		}
		if (photoField2 != null) {
			proto.writeFieldBegin(photoField);
			proto.writeString(photoField2);
			proto.writeFieldEnd();
		}
		if (iconField2 != null) {
			proto.writeFieldBegin(iconField);
			proto.writeString(iconField2);
			proto.writeFieldEnd();
		}
		if (thumbField2 != null) {
			proto.writeFieldBegin(thumbField);
			proto.writeString(thumbField2);
			proto.writeFieldEnd();
		}
		// Wire type 4; written unconditionally, with 0.0 for a score that was never set.
		proto.writeFieldBegin(scoreField);
		proto.writeDouble(scoreField2);
		proto.writeFieldEnd();
		proto.writeFieldBegin(weightField);
		proto.writeDouble(weightField2);
		proto.writeFieldEnd();
		if (codeField2 != null) {
			proto.writeFieldBegin(codeField);
			proto.writeString(codeField2);
			proto.writeFieldEnd();
		}
		proto.writeFieldBegin(rankField);
		proto.writeI32(rankField2);
		proto.writeFieldEnd();
		if (colorField2 != null) {
			proto.writeFieldBegin(colorField);
			proto.writeString(colorField2);
			proto.writeFieldEnd();
		}
		proto.writeFieldBegin(widthField);
		proto.writeI32(widthField2);
		proto.writeFieldEnd();
		proto.writeFieldBegin(heightField);
		proto.writeI32(heightField2);
		proto.writeFieldEnd();
		proto.writeFieldBegin(depthField);
		proto.writeI32(depthField2);
		proto.writeFieldEnd();
		proto.writeFieldBegin(marginField);
		proto.writeI32(marginField2);
		proto.writeFieldEnd();
		proto.writeFieldBegin(paddingField);
		proto.writeI32(paddingField2);
		proto.writeFieldEnd();
		proto.writeFieldBegin(borderField);
		proto.writeI32(borderField2);
		proto.writeFieldEnd();
		proto.writeFieldBegin(offsetField);
		proto.writeI32(offsetField2);
		proto.writeFieldEnd();
		proto.writeFieldBegin(spacingField);
		proto.writeI32(spacingField2);
		proto.writeFieldEnd();
		proto.writeFieldBegin(gapField);
		proto.writeI32(gapField2);
		proto.writeFieldEnd();
		proto.writeFieldBegin(trimField);
		proto.writeI32(trimField2);
		proto.writeFieldEnd();
		proto.writeFieldBegin(capacityField);
		proto.writeI32(capacityField2);
		proto.writeFieldEnd();
		if (remarkField2 != null) {
			proto.writeFieldBegin(remarkField);
			proto.writeString(remarkField2);
			proto.writeFieldEnd();
		}
		if (commentField2 != null) {
			proto.writeFieldBegin(commentField);
			proto.writeString(commentField2);
			proto.writeFieldEnd();
		}
		// Binary field order follows toJson rather than id order; readFrom dispatches on id, so
		// reordering these blocks does not change what is read back.
		if (refField2 != null) {
			proto.writeFieldBegin(refField);
			proto.writeString(refField2);
			proto.writeFieldEnd();
		}
		// Same gate as in toJson, so a record whose bit 11 is clear produces a stream with no id
		// 191, and readFrom then leaves its own index and bit 11 untouched.
		if (isBit11()) {
			proto.writeFieldBegin(indexField);
			proto.writeI32(indexField2);
			proto.writeFieldEnd();
		}
		if (hashField2 != null) {
			proto.writeFieldBegin(hashField);
			proto.writeString(hashField2);
			proto.writeFieldEnd();
		}
		proto.writeFieldBegin(revisionField);
		proto.writeI32(revisionField2);
		proto.writeFieldEnd();
		// The stop marker is what ends the loop in readFrom. Without it, the reader runs into
		// whatever follows in the stream.
		proto.writeFieldStop();
		// Closes the struct after the stop marker, matching readStructEnd, which readFrom calls
		// only after its loop has seen that marker.
		proto.writeStructEnd();
	}


	@Override
	public void fromJson(JSONObject json) throws CodecException {
		clearRequired();
		try {
			// Each key is applied only if present, so absent keys leave the current value and flag
			// untouched; calling this on a reused instance merges the JSON into the old state
			// instead of replacing it.
			if (json.has(timestampField.getName())) {
				// optLong turns a value that cannot be read as a number into 0, and bit 0 is still
				// raised because the test above is on the key alone.
				timestamp = json.optLong(timestampField.getName());
				setBit0(true);
			}
			// If the key is present but its value is not an array, optJSONArray returns null and
			// arr.length() below throws NullPointerException, which the catch turns into
			// CodecException.
			if (json.has(itemsField.getName())) {
				JSONArray arr = json.optJSONArray(itemsField.getName());
				// A new Vector sized to the array length replaces any previous list; the old
				// Vector object is not modified.
				items = new Vector(arr.length());
				for (int i = 0; i < arr.length(); i++) {
					RecordItem item = new RecordItem();
					// optJSONObject returns null for an element that is not an object. That null
					// is handed on to RecordItem.fromJson as is.
					item.fromJson(arr.optJSONObject(i));
					items.addElement(item);
				}
			}
			// optString converts a non-string value with its toString, so a JSON number 5 under
			// this key becomes the string "5".
			if (json.has(nameField.getName())) {
				name = json.optString(nameField.getName());
			}
			if (json.has(titleField.getName())) {
				title = json.optString(titleField.getName());
			}
			if (json.has(descriptionField.getName())) {
				description = json.optString(descriptionField.getName());
			}
			// optInt truncates through intValue, so 3.7 becomes 3, and a value that cannot be read
			// as a number becomes 0; bit 1 is raised in every case because only the key's presence
			// is tested.
			if (json.has(countField.getName())) {
				count = json.optInt(countField.getName());
				setBit1(true);
			}
			if (json.has(urlField.getName())) {
				url = json.optString(urlField.getName());
			}
			if (json.has(sizeField.getName())) {
				size = json.optInt(sizeField.getName());
				setBit2(true);
			}
			if (json.has(pathField.getName())) {
				path = json.optString(pathField.getName());
			}
			if (json.has(createdAtField.getName())) {
				createdAt = json.optLong(createdAtField.getName());
				setBit3(true);
			}
			if (json.has(updatedAtField.getName())) {
				updatedAt = json.optLong(updatedAtField.getName());
				setBit4(true);
			}
			if (json.has(tagField.getName())) {
				tag = json.optString(tagField.getName());
			}
			if (json.has(versionField.getName())) {
				version = json.optInt(versionField.getName());
				setBit5(true);
			}
			if (json.has(noteField.getName())) {
				note = json.optString(noteField.getName());
			}
			if (json.has(startField.getName())) {
				start = json.optLong(startField.getName());
				setBit6(true);
			}
			if (json.has(endField.getName())) {
				end = json.optLong(endField.getName());
				setBit7(true);
			}
			if (json.has(authorField.getName())) {
				authorField2 = json.optString(authorField.getName());
			}
			if (json.has(ownerField.getName())) {
				ownerField2 = json.optString(ownerField.getName());
			}
			if (json.has(groupField.getName())) {
				groupField2 = json.optString(groupField.getName());
			}
			if (json.has(categoryField.getName())) {
				categoryField2 = json.optString(categoryField.getName());
			}
			if (json.has(regionField.getName())) {
				regionField2 = json.optString(regionField.getName());
			}
			if (json.has(languageField.getName())) {
				languageField2 = json.optString(languageField.getName());
			}
			if (json.has(statusField.getName())) {
				statusField2 = json.optInt(statusField.getName());
				setBit8(true);
			}
			if (json.has(labelField.getName())) {
				labelField2 = json.optString(labelField.getName());
			}
			if (json.has(linkField.getName())) {
				linkField2 = json.optString(linkField.getName());
			}
			if (json.has(sourceField.getName())) {
				sourceField2 = json.optString(sourceField.getName());
			}
			if (json.has(targetField.getName())) {
				targetField2 = json.optString(targetField.getName());
			}
			if (json.has(priorityField.getName())) {
				priorityField2 = json.optInt(priorityField.getName());
				setBit9(true);
			}
			if (json.has(levelField.getName())) {
				levelField2 = json.optInt(levelField.getName());
				setBit10(true);
			}
			if (json.has(emailField.getName())) {
				emailField2 = json.optString(emailField.getName());
			}
			if (json.has(phoneField.getName())) {
				phoneField2 = json.optString(phoneField.getName());
			}
			if (json.has(addressField.getName())) {
				addressField2 = json.optString(addressField.getName());
			}
			if (json.has(cityField.getName())) {
				cityField2 = json.optString(cityField.getName());
			}
			if (json.has(stateField.getName())) {
				stateField2 = json.optString(stateField.getName());
			}
			if (json.has(zipField.getName())) {
				zipField2 = json.optString(zipField.getName());
			}
			if (json.has(contactField.getName())) {
				contactField2 = json.optString(contactField.getName());
			}
			if (json.has(mailField.getName())) {
				mailField2 = json.optString(mailField.getName());
			}
			if (json.has(photoField.getName())) {
				photoField2 = json.optString(photoField.getName());
			}
			if (json.has(iconField.getName())) {
				iconField2 = json.optString(iconField.getName());
			}
			if (json.has(thumbField.getName())) {
				thumbField2 = json.optString(thumbField.getName());
			}
			// optDouble yields NaN for a value that cannot be read as a number, and bit 12 is
			// still raised.
			if (json.has(scoreField.getName())) {
				scoreField2 = json.optDouble(scoreField.getName());
				setBit12(true);
			}
			if (json.has(weightField.getName())) {
				weightField2 = json.optDouble(weightField.getName());
				setBit13(true);
			}
			if (json.has(codeField.getName())) {
				codeField2 = json.optString(codeField.getName());
			}
			if (json.has(rankField.getName())) {
				rankField2 = json.optInt(rankField.getName());
				setBit14(true);
			}
			if (json.has(colorField.getName())) {
				colorField2 = json.optString(colorField.getName());
			}
			if (json.has(widthField.getName())) {
				widthField2 = json.optInt(widthField.getName());
				setBit15(true);
			}
			if (json.has(heightField.getName())) {
				heightField2 = json.optInt(heightField.getName());
				setBit16(true);
			}
			if (json.has(depthField.getName())) {
				depthField2 = json.optInt(depthField.getName());
				setBit17(true);
			}
			if (json.has(marginField.getName())) {
				marginField2 = json.optInt(marginField.getName());
				setBit18(true);
			}
			if (json.has(paddingField.getName())) {
				paddingField2 = json.optInt(paddingField.getName());
				setBit19(true);
			}
			if (json.has(borderField.getName())) {
				borderField2 = json.optInt(borderField.getName());
				setBit20(true);
			}
			if (json.has(offsetField.getName())) {
				offsetField2 = json.optInt(offsetField.getName());
				setBit21(true);
			}
			if (json.has(spacingField.getName())) {
				spacingField2 = json.optInt(spacingField.getName());
				setBit22(true);
			}
			if (json.has(gapField.getName())) {
				gapField2 = json.optInt(gapField.getName());
				setBit23(true);
			}
			if (json.has(trimField.getName())) {
				trimField2 = json.optInt(trimField.getName());
				setBit24(true);
			}
			if (json.has(capacityField.getName())) {
				capacityField2 = json.optInt(capacityField.getName());
				setBit25(true);
			}
			if (json.has(remarkField.getName())) {
				remarkField2 = json.optString(remarkField.getName());
			}
			if (json.has(commentField.getName())) {
				commentField2 = json.optString(commentField.getName());
			}
			if (json.has(refField.getName())) {
				refField2 = json.optString(refField.getName());
			}
			// Bit 11 is raised only here when the key exists, which keeps index round-tripping:
			// toJson emits the key only when bit 11 is set, and reading it back sets the bit
			// again.
			if (json.has(indexField.getName())) {
				indexField2 = json.optInt(indexField.getName());
				setBit11(true);
			}
			if (json.has(hashField.getName())) {
				hashField2 = json.optString(hashField.getName());
			}
			if (json.has(revisionField.getName())) {
				revisionField2 = json.optInt(revisionField.getName());
				setBit26(true);
			}
		} catch (Exception e) {
			// Same wrapping as toJson: fields assigned before the failing key keep their new
			// values, so a failed call can leave the record partly updated.
			throw new CodecException(e);
		}
	}

	@Override
	public void readFrom(BinaryProtocol proto) throws CodecException {
		proto.readStructBegin();
		// Reads field headers until the stop marker, in whatever order they arrive; if an id
		// repeats, the later value overwrites the earlier one, and a second id 21 replaces the
		// list.
		while (true) {
			FieldDesc field = proto.readFieldBegin();
			// Type 0 is the stop marker that writeTo ends with.
			if (field.type == 0) break;
			// Dispatch is by id first and wire type second; an id present in the switch but
			// carrying an unexpected type is skipped just like an unknown id.
			switch (field.id) {
				// Example: id 1 with type 10 assigns timestamp and raises bit 0; id 1 with any
				// other type is skipped, leaving timestamp and bit 0 as they were.
				case 1: {
					if (field.type == 10) {
						timestamp = proto.readI64();
						setBit0(true);
					} else {
						// Skipping uses the wire type to consume exactly that value's bytes, so
						// the next readFieldBegin starts at the following field header.
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				// String ids 101 to 192 all follow this shape and raise no flag, since string
				// presence is tracked only by null-ness.
				case 101: {
					if (field.type == 11) {
						name = proto.readString();
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 102: {
					if (field.type == 11) {
						title = proto.readString();
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 103: {
					if (field.type == 11) {
						description = proto.readString();
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				// Numeric cases raise the same bit as the matching setter, so a value read from
				// the stream is marked exactly as if the setter had been called.
				case 104: {
					if (field.type == 8) {
						count = proto.readI32();
						setBit1(true);
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 105: {
					if (field.type == 11) {
						url = proto.readString();
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 106: {
					if (field.type == 8) {
						size = proto.readI32();
						setBit2(true);
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 107: {
					if (field.type == 11) {
						path = proto.readString();
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 108: {
					if (field.type == 10) {
						createdAt = proto.readI64();
						setBit3(true);
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 109: {
					if (field.type == 10) {
						updatedAt = proto.readI64();
						setBit4(true);
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 110: {
					if (field.type == 11) {
						tag = proto.readString();
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 112: {
					if (field.type == 8) {
						version = proto.readI32();
						setBit5(true);
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 113: {
					if (field.type == 11) {
						note = proto.readString();
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 114: {
					if (field.type == 10) {
						start = proto.readI64();
						setBit6(true);
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 115: {
					if (field.type == 10) {
						end = proto.readI64();
						setBit7(true);
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 120: {
					if (field.type == 11) {
						authorField2 = proto.readString();
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 121: {
					if (field.type == 11) {
						ownerField2 = proto.readString();
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 122: {
					if (field.type == 11) {
						groupField2 = proto.readString();
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 123: {
					if (field.type == 11) {
						categoryField2 = proto.readString();
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 124: {
					if (field.type == 11) {
						regionField2 = proto.readString();
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 125: {
					if (field.type == 11) {
						languageField2 = proto.readString();
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 126: {
					if (field.type == 8) {
						statusField2 = proto.readI32();
						setBit8(true);
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 127: {
					if (field.type == 11) {
						labelField2 = proto.readString();
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 128: {
					if (field.type == 11) {
						linkField2 = proto.readString();
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 129: {
					if (field.type == 11) {
						sourceField2 = proto.readString();
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 130: {
					if (field.type == 11) {
						targetField2 = proto.readString();
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 131: {
					if (field.type == 8) {
						priorityField2 = proto.readI32();
						setBit9(true);
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 132: {
					if (field.type == 8) {
						levelField2 = proto.readI32();
						setBit10(true);
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 133: {
					if (field.type == 11) {
						emailField2 = proto.readString();
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 135: {
					if (field.type == 11) {
						phoneField2 = proto.readString();
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 136: {
					if (field.type == 11) {
						addressField2 = proto.readString();
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 137: {
					if (field.type == 11) {
						cityField2 = proto.readString();
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 138: {
					if (field.type == 11) {
						stateField2 = proto.readString();
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 139: {
					if (field.type == 11) {
						zipField2 = proto.readString();
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 140: {
					if (field.type == 11) {
						contactField2 = proto.readString();
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 141: {
					if (field.type == 11) {
						mailField2 = proto.readString();
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 142: {
					if (field.type == 11) {
						photoField2 = proto.readString();
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 143: {
					if (field.type == 11) {
						iconField2 = proto.readString();
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 144: {
					if (field.type == 11) {
						thumbField2 = proto.readString();
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				// Only wire type 4 is accepted for score; an I32 or I64 under id 145 is skipped
				// rather than converted.
				case 145: {
					if (field.type == 4) {
						scoreField2 = proto.readDouble();
						setBit12(true);
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 146: {
					if (field.type == 4) {
						weightField2 = proto.readDouble();
						setBit13(true);
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 147: {
					if (field.type == 11) {
						codeField2 = proto.readString();
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 160: {
					if (field.type == 8) {
						rankField2 = proto.readI32();
						setBit14(true);
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 161: {
					if (field.type == 11) {
						colorField2 = proto.readString();
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 162: {
					if (field.type == 8) {
						widthField2 = proto.readI32();
						setBit15(true);
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 163: {
					if (field.type == 8) {
						heightField2 = proto.readI32();
						setBit16(true);
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 164: {
					if (field.type == 8) {
						depthField2 = proto.readI32();
						setBit17(true);
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 165: {
					if (field.type == 8) {
						marginField2 = proto.readI32();
						setBit18(true);
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 166: {
					if (field.type == 8) {
						paddingField2 = proto.readI32();
						setBit19(true);
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 167: {
					if (field.type == 8) {
						borderField2 = proto.readI32();
						setBit20(true);
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 168: {
					if (field.type == 8) {
						offsetField2 = proto.readI32();
						setBit21(true);
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 169: {
					if (field.type == 8) {
						spacingField2 = proto.readI32();
						setBit22(true);
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 170: {
					if (field.type == 8) {
						gapField2 = proto.readI32();
						setBit23(true);
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 171: {
					if (field.type == 8) {
						trimField2 = proto.readI32();
						setBit24(true);
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 180: {
					if (field.type == 8) {
						capacityField2 = proto.readI32();
						setBit25(true);
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 181: {
					if (field.type == 11) {
						remarkField2 = proto.readString();
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 182: {
					if (field.type == 11) {
						commentField2 = proto.readString();
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 190: {
					if (field.type == 11) {
						refField2 = proto.readString();
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				// Raising bit 11 here makes a later writeTo or toJson emit the index again; a
				// stream without id 191 leaves the bit as it was.
				case 191: {
					if (field.type == 8) {
						indexField2 = proto.readI32();
						setBit11(true);
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 192: {
					if (field.type == 11) {
						hashField2 = proto.readString();
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				case 200: {
					if (field.type == 8) {
						revisionField2 = proto.readI32();
						setBit26(true);
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				// Rebuilds the list only when the wire type is 15; the count comes from the list
				// header read just below.
				case 21: {
					if (field.type == 15) {
						ListHeader list = proto.readListBegin();
						// A negative count is rejected before any allocation or loop; the
						// exception is raised inside readFrom, after earlier fields in the stream
						// have already been assigned.
						if (list.size < 0) {
							throw new CodecException(new IllegalArgumentException("Negative list size: " + list.size));
						}
						// The count serves only as the loop bound, so a large count allocates
						// nothing up front; the Vector grows as items are actually read, and any
						// previous list is replaced.
						items = new Vector();
						for (int i = 0; i < list.size; i++) {
							RecordItem item = new RecordItem();
							// Each element is read into a fresh RecordItem, so an exception here
							// leaves items holding the elements read so far.
							item.readFrom(proto);
							items.addElement(item);
						}
						// readListEnd must follow the last element and come before readFieldEnd,
						// mirroring writeListEnd then writeFieldEnd in writeTo.
						proto.readListEnd();
					} else {
						ProtocolUtil.skip(proto,field.type);
					}
					break;
				}
				// An id with no case, for example 111, is skipped using its wire type, keeping the
				// stream aligned for the next field header without touching any value.
				default: {
					ProtocolUtil.skip(proto,field.type);
					break;
				}
			}
			// Called after every field, including skipped ones, to match the writeFieldEnd that
			// writeTo places after every value.
			proto.readFieldEnd();
		}
		// Reached only after the stop marker breaks the loop; exceptions from the protocol are not
		// wrapped here, unlike in fromJson.
		proto.readStructEnd();
		clearRequired();
	}

	/**
	 * Field-by-field comparison that stops at the first difference; numeric values are compared
	 * directly with their flags ignored, except index, which compares bit 11 first.
	 */
	public boolean equalsRecord(RecordStruct obj) {
		boolean ret = false;
		// The do-while(false) lets each check leave with break; ret becomes true only if control
		// falls through every check.
		do {
			// A null argument gives false without touching any field.
			if (obj == null) break;
			// Flags play no part here: a record with setTimestamp(0) equals one where timestamp
			// was never set, since both hold 0.
			if (timestamp != obj.timestamp) break;
			{
				boolean pr = hasName();
				boolean pr2 = obj.hasName();
				// Breaks when exactly one side is null, or when both are present and differ; both
				// null passes. Example: name null against name "" breaks, because only one side is
				// present.
				if ((pr || pr2) && !(pr && pr2 && name.equals(obj.name))) {
					break;
				}
			}
			{
				boolean pr = hasTitle();
				boolean pr2 = obj.hasTitle();
				if ((pr || pr2) && !(pr && pr2 && title.equals(obj.title))) {
					break;
				}
			}
			{
				boolean pr = hasDescription();
				boolean pr2 = obj.hasDescription();
				if ((pr || pr2) && !(pr && pr2 && description.equals(obj.description))) {
					break;
				}
			}
			// Same plain comparison for every int and long value; for count, 0 set explicitly and
			// 0 by default compare equal.
			if (count != obj.count) break;
			{
				boolean pr = hasUrl();
				boolean pr2 = obj.hasUrl();
				if ((pr || pr2) && !(pr && pr2 && url.equals(obj.url))) {
					break;
				}
			}
			if (size != obj.size) break;
			{
				boolean pr = hasPath();
				boolean pr2 = obj.hasPath();
				if ((pr || pr2) && !(pr && pr2 && path.equals(obj.path))) {
					break;
				}
			}
			if (createdAt != obj.createdAt) break;
			if (updatedAt != obj.updatedAt) break;
			{
				boolean pr = hasTag();
				boolean pr2 = obj.hasTag();
				if ((pr || pr2) && !(pr && pr2 && tag.equals(obj.tag))) {
					break;
				}
			}
			if (version != obj.version) break;
			{
				boolean pr = hasNote();
				boolean pr2 = obj.hasNote();
				if ((pr || pr2) && !(pr && pr2 && note.equals(obj.note))) {
					break;
				}
			}
			if (start != obj.start) break;
			if (end != obj.end) break;
			{
				boolean pr = hasAuthor();
				boolean pr2 = obj.hasAuthor();
				if ((pr || pr2) && !(pr && pr2 && authorField2.equals(obj.authorField2))) {
					break;
				}
			}
			{
				boolean pr = hasOwner();
				boolean pr2 = obj.hasOwner();
				if ((pr || pr2) && !(pr && pr2 && ownerField2.equals(obj.ownerField2))) {
					break;
				}
			}
			{
				boolean pr = hasGroup();
				boolean pr2 = obj.hasGroup();
				if ((pr || pr2) && !(pr && pr2 && groupField2.equals(obj.groupField2))) {
					break;
				}
			}
			{
				boolean pr = hasCategory();
				boolean pr2 = obj.hasCategory();
				if ((pr || pr2) && !(pr && pr2 && categoryField2.equals(obj.categoryField2))) {
					break;
				}
			}
			{
				boolean pr = hasRegion();
				boolean pr2 = obj.hasRegion();
				if ((pr || pr2) && !(pr && pr2 && regionField2.equals(obj.regionField2))) {
					break;
				}
			}
			{
				boolean pr = hasLanguage();
				boolean pr2 = obj.hasLanguage();
				if ((pr || pr2) && !(pr && pr2 && languageField2.equals(obj.languageField2))) {
					break;
				}
			}
			if (statusField2 != obj.statusField2) break;
			{
				boolean pr = hasLabel();
				boolean pr2 = obj.hasLabel();
				if ((pr || pr2) && !(pr && pr2 && labelField2.equals(obj.labelField2))) {
					break;
				}
			}
			{
				boolean pr = hasLink();
				boolean pr2 = obj.hasLink();
				if ((pr || pr2) && !(pr && pr2 && linkField2.equals(obj.linkField2))) {
					break;
				}
			}
			{
				boolean pr = hasSource();
				boolean pr2 = obj.hasSource();
				if ((pr || pr2) && !(pr && pr2 && sourceField2.equals(obj.sourceField2))) {
					break;
				}
			}
			{
				boolean pr = hasTarget();
				boolean pr2 = obj.hasTarget();
				if ((pr || pr2) && !(pr && pr2 && targetField2.equals(obj.targetField2))) {
					break;
				}
			}
			if (priorityField2 != obj.priorityField2) break;
			if (levelField2 != obj.levelField2) break;
			{
				boolean pr = hasEmail();
				boolean pr2 = obj.hasEmail();
				if ((pr || pr2) && !(pr && pr2 && emailField2.equals(obj.emailField2))) {
					break;
				}
			}
			{
				boolean pr = hasPhone();
				boolean pr2 = obj.hasPhone();
				if ((pr || pr2) && !(pr && pr2 && phoneField2.equals(obj.phoneField2))) {
					break;
				}
			}
			{
				boolean pr = hasAddress();
				boolean pr2 = obj.hasAddress();
				if ((pr || pr2) && !(pr && pr2 && addressField2.equals(obj.addressField2))) {
					break;
				}
			}
			{
				boolean pr = hasCity();
				boolean pr2 = obj.hasCity();
				if ((pr || pr2) && !(pr && pr2 && cityField2.equals(obj.cityField2))) {
					break;
				}
			}
			{
				boolean pr = hasState();
				boolean pr2 = obj.hasState();
				if ((pr || pr2) && !(pr && pr2 && stateField2.equals(obj.stateField2))) {
					break;
				}
			}
			{
				boolean pr = hasZip();
				boolean pr2 = obj.hasZip();
				if ((pr || pr2) && !(pr && pr2 && zipField2.equals(obj.zipField2))) {
					break;
				}
			}
			{
				boolean pr = hasRef();
				boolean pr2 = obj.hasRef();
				if ((pr || pr2) && !(pr && pr2 && refField2.equals(obj.refField2))) {
					break;
				}
			}
			{
				// The only numeric value whose flag takes part in the comparison.
				boolean pr = isBit11();
				boolean pr2 = obj.isBit11();
				// Passes when neither side has bit 11, or both have it with equal values. Example:
				// setIndex(0) on one record and no index on the other breaks, even though both
				// fields hold 0.
				if ((!pr && !pr2) || pr && pr2 && indexField2 == obj.indexField2) {
					;
				}
				else {
					break;
				}
			}
			{
				boolean pr = hasHash();
				boolean pr2 = obj.hasHash();
				if ((pr || pr2) && !(pr && pr2 && hashField2.equals(obj.hashField2))) {
					break;
				}
			}
			{
				boolean pr = hasContact();
				boolean pr2 = obj.hasContact();
				if ((pr || pr2) && !(pr && pr2 && contactField2.equals(obj.contactField2))) {
					break;
				}
			}
			{
				boolean pr = hasMail();
				boolean pr2 = obj.hasMail();
				if ((pr || pr2) && !(pr && pr2 && mailField2.equals(obj.mailField2))) {
					break;
				}
			}
			{
				boolean pr = hasPhoto();
				boolean pr2 = obj.hasPhoto();
				if ((pr || pr2) && !(pr && pr2 && photoField2.equals(obj.photoField2))) {
					break;
				}
			}
			{
				boolean pr = hasIcon();
				boolean pr2 = obj.hasIcon();
				if ((pr || pr2) && !(pr && pr2 && iconField2.equals(obj.iconField2))) {
					break;
				}
			}
			{
				boolean pr = hasThumb();
				boolean pr2 = obj.hasThumb();
				if ((pr || pr2) && !(pr && pr2 && thumbField2.equals(obj.thumbField2))) {
					break;
				}
			}
			// Doubles are compared with !=, so 0.0 and -0.0 count as equal and a NaN never equals
			// anything, not even another NaN.
			if (scoreField2 != obj.scoreField2) break;
			if (weightField2 != obj.weightField2) break;
			{
				boolean pr = hasCode();
				boolean pr2 = obj.hasCode();
				if ((pr || pr2) && !(pr && pr2 && codeField2.equals(obj.codeField2))) {
					break;
				}
			}
			if (rankField2 != obj.rankField2) break;
			{
				boolean pr = hasColor();
				boolean pr2 = obj.hasColor();
				if ((pr || pr2) && !(pr && pr2 && colorField2.equals(obj.colorField2))) {
					break;
				}
			}
			if (widthField2 != obj.widthField2) break;
			if (heightField2 != obj.heightField2) break;
			if (depthField2 != obj.depthField2) break;
			if (marginField2 != obj.marginField2) break;
			if (paddingField2 != obj.paddingField2) break;
			if (borderField2 != obj.borderField2) break;
			if (offsetField2 != obj.offsetField2) break;
			if (spacingField2 != obj.spacingField2) break;
			if (gapField2 != obj.gapField2) break;
			if (trimField2 != obj.trimField2) break;
			if (capacityField2 != obj.capacityField2) break;
			{
				boolean pr = hasRemark();
				boolean pr2 = obj.hasRemark();
				if ((pr || pr2) && !(pr && pr2 && remarkField2.equals(obj.remarkField2))) {
					break;
				}
			}
			{
				boolean pr = hasComment();
				boolean pr2 = obj.hasComment();
				if ((pr || pr2) && !(pr && pr2 && commentField2.equals(obj.commentField2))) {
					break;
				}
			}
			if (revisionField2 != obj.revisionField2) break;
			{
				boolean pr = hasItems();
				boolean pr2 = obj.hasItems();
				// Vector.equals compares size and then each element pair in order with equals, so
				// two lists of the same RecordItem values in a different order are not equal.
				if ((pr || pr2) && !(pr && pr2 && items.equals(obj.items))) {
					break;
				}
			}
			// Reached only after all sixty-one scalar values and the item list passed their
			// checks.
			ret = true;
		} while (false);
		return ret;
	}

	@Override
	public boolean equals(Object obj) {
		boolean ret;
		// Any RecordItem subclass also passes the instanceof test and is compared field by field
		// through equalsRecord.
		if (obj != null && obj instanceof RecordStruct) {
			ret = equalsRecord((RecordStruct) obj);
		} else {
			ret = false;
		}
		return ret;
	}

	@Override
	public int hashCode() {
		// Every instance hashes to 0, so records that equals treats as equal always share a hash
		// code, as the equals contract requires.
		return 0;
	}


}
