/*
 * Moves a profile record between its in-memory fields, a JSONObject keyed by descriptor strings,
 * and a tagged binary stream driven through BinaryProtocol. The static FieldDesc constants bind
 * each field to a JSON key, a wire type code and a numeric id. toJson, fromJson and writeTo look
 * those constants up by name, while readFrom dispatches on the id and type it reads back from the
 * stream. Both readers merge into the current instance instead of resetting it, so fields missing
 * from the input keep their prior values. sameAs, and equals through it, compare two instances
 * field by field and stop at the first difference.
 */
package org.cyvolor;

import org.json.JSONObject;

/**
 * Profile holds 64 optional fields and converts them to and from a JSONObject (toJson/fromJson)
 * and a tagged binary stream (writeTo/readFrom). The 38 String fields count as absent when null. The 26
 * numeric fields count as absent when their slot in presenceFlags is false. Only the badge flag
 * changes what gets written: the other 25 numeric fields are always emitted, so a freshly
 * constructed Profile writes exactly 25 entries in either format.
 */
public class Profile implements Persistable {
    /**
     * One instance is shared by every Profile and passed to writeStructBegin on every write.
     * readFrom discards the value that readStructBegin returns, so the content of this descriptor
     * is never checked when a struct is read back in.
     */
    private static final StructDesc EMPTY_STRUCT = new StructDesc("");

    /**
     * Each descriptor carries three things: the key that toJson and fromJson look up through
     * getKey(), a wire type code, and a numeric field id. readFrom() checks the incoming type against
     * these same codes: 11 is read with readString, 8 with readI32, 10 with readI64, 4 with
     * readDouble. A descriptor's type must therefore match both the write call used for its field
     * and the case in readFrom(). If they disagree, a round trip silently drops the field. All
     * descriptors are built in the static initializer, so an exception from
     * CipherContext.getInstance() or a FieldDesc constructor surfaces as
     * ExceptionInInitializerError the first time Profile is touched.
     */
    public static final FieldDesc USER_NAME_KEY = new FieldDesc("3F9AFFD2DDE8E6AE768A405026B2178D", (byte) 11, (short)1, CipherContext.getInstance());
    public static final FieldDesc EMAIL_KEY = new FieldDesc("8AFE3D2E99C1DDA50D9815E5AC5B0F03", (byte) 11, (short)2, CipherContext.getInstance());
    public static final FieldDesc PHONE_KEY = new FieldDesc("D737960959D6FC9917122445EC260F9B", (byte) 11, (short)3, CipherContext.getInstance());
    /**
     * This is the first numeric descriptor. Its type 8 pairs with writeI32 in writeTo and with the
     * type-8 case for id 4 in readFrom. The JSON side ignores the type code entirely and uses only
     * getKey(), with put on the way out and optInt on the way in.
     */
    public static final FieldDesc AGE_KEY = new FieldDesc("63C9A0A83B1F880941582D34CD3B91B1", (byte) 8, (short)4, CipherContext.getInstance());
    public static final FieldDesc ADDRESS_KEY = new FieldDesc("4B7A08E16E2A83F82CDF10A4C5A163E1", (byte) 11, (short)5, CipherContext.getInstance());
    public static final FieldDesc ZIP_CODE_KEY = new FieldDesc("2288E9998681249F6876E47F6C8E5416", (byte) 8, (short)6, CipherContext.getInstance());
    public static final FieldDesc CITY_KEY = new FieldDesc("546AB6E28C551790D31DFE1DA0044C51", (byte) 11, (short)7, CipherContext.getInstance());
    /**
     * Type 10 marks the four long fields: createdAt, updatedAt, lastLogin and expiresAt. fromJson
     * reads them through optLong, which yields 0 for a value it cannot convert, and the field is
     * still marked present in that case.
     */
    public static final FieldDesc CREATED_AT_KEY = new FieldDesc("E8CEA3AAF33CDB361FCDDD4693B00DB6", (byte) 10, (short)8, CipherContext.getInstance());
    public static final FieldDesc UPDATED_AT_KEY = new FieldDesc("84FCD4ADA7072E9EA1728765AC0011DC", (byte) 10, (short)9, CipherContext.getInstance());
    public static final FieldDesc TOKEN_KEY = new FieldDesc("2E221AD0A168086B9D88DA8CD5E828F3", (byte) 11, (short)10, CipherContext.getInstance());
    /**
     * Field ids are not contiguous. Ids 11, 16 to 19, 34, 48 to 59, 76 to 79, 83 to 89 and 93 to
     * 99 have no descriptor. Incoming fields with those ids reach the default branch of readFrom() and
     * are skipped. Reusing an unused id is only safe if no existing data carries it.
     */
    public static final FieldDesc LEVEL_KEY = new FieldDesc("8D4EC0C0ED84410FA73B1F39FD3CDDFA", (byte) 8, (short)12, CipherContext.getInstance());
    public static final FieldDesc AVATAR_URL_KEY = new FieldDesc("16AF6A4E4D1A70C05BD7A61C620109584DB4C7EDD58F2FD5CFC81A3E81E0228F", (byte) 11, (short)13, CipherContext.getInstance());
    public static final FieldDesc LAST_LOGIN_KEY = new FieldDesc("856363F1DEDE1B68A9ED7FAD5717448D", (byte) 10, (short)14, CipherContext.getInstance());
    public static final FieldDesc EXPIRES_AT_KEY = new FieldDesc("B4B77E219949B2F65808FEE52F32AA73", (byte) 10, (short)15, CipherContext.getInstance());
    public static final FieldDesc TITLE_KEY = new FieldDesc("94023861DF4096C1DB8DF8AB241C45C9", (byte) 11, (short)20, CipherContext.getInstance());
    public static final FieldDesc BIO_KEY = new FieldDesc("161D3744738EA7F3404810EC3160B54E", (byte) 11, (short)21, CipherContext.getInstance());
    public static final FieldDesc WEBSITE_KEY = new FieldDesc("476929183F9E28764B650C46472221A6", (byte) 11, (short)22, CipherContext.getInstance());
    public static final FieldDesc COMPANY_KEY = new FieldDesc("7E364B7FEB5B4124753A2C6BB70182D3", (byte) 11, (short)23, CipherContext.getInstance());
    public static final FieldDesc REGION_KEY = new FieldDesc("026EF7CCD45CE7055FB56C457E78D032", (byte) 11, (short)24, CipherContext.getInstance());
    public static final FieldDesc COUNTRY_KEY = new FieldDesc("BF0ACA10EBE97768B2061A8CFDAF103E", (byte) 11, (short)25, CipherContext.getInstance());
    public static final FieldDesc RANK_KEY = new FieldDesc("35E29AF9E9E4966D3CD1C3778B5EF70A", (byte) 8, (short)26, CipherContext.getInstance());
    public static final FieldDesc NICKNAME_KEY = new FieldDesc("572C6F650C342290B3C87DC34777A369", (byte) 11, (short)27, CipherContext.getInstance());
    public static final FieldDesc LANGUAGE_KEY = new FieldDesc("4057941031A797FC8492E0B7CFD6DA02", (byte) 11, (short)28, CipherContext.getInstance());
    public static final FieldDesc TIME_ZONE_KEY = new FieldDesc("51294CF801D85E7B21D2A870965FAB4A", (byte) 11, (short)29, CipherContext.getInstance());
    public static final FieldDesc LOCALE_KEY = new FieldDesc("8E39EE8D2C04446D1F4BE30D2B7D9700", (byte) 11, (short)30, CipherContext.getInstance());
    public static final FieldDesc SCORE_KEY = new FieldDesc("765FEE9AAC3CAF0E4D7A3A76639BF45C", (byte) 8, (short)31, CipherContext.getInstance());
    public static final FieldDesc VISITS_KEY = new FieldDesc("455256A8B327717B938479BC895D6C64", (byte) 8, (short)32, CipherContext.getInstance());
    public static final FieldDesc NOTES_KEY = new FieldDesc("7E18024EFACF6035C95D5FE2CC59FB75", (byte) 11, (short)33, CipherContext.getInstance());
    public static final FieldDesc SIGNATURE_KEY = new FieldDesc("8F97EB6FE48A242C6EA492884CE4F031", (byte) 11, (short)35, CipherContext.getInstance());
    public static final FieldDesc GREETING_KEY = new FieldDesc("67BB30C3DBE2CE20CCE45D89C1C33FBD", (byte) 11, (short)36, CipherContext.getInstance());
    public static final FieldDesc MOTTO_KEY = new FieldDesc("1DEC22D0DC4668CD180A13A2747646A2", (byte) 11, (short)37, CipherContext.getInstance());
    public static final FieldDesc HOBBY_KEY = new FieldDesc("32EC2134134164B8D5C43401C54202AE", (byte) 11, (short)38, CipherContext.getInstance());
    public static final FieldDesc OCCUPATION_KEY = new FieldDesc("CDACF834B6422E4CC8EED52DD53EFBB5", (byte) 11, (short)39, CipherContext.getInstance());
    /**
     * This descriptor is declared among the lower ids but carries id 90. Declaration order has no
     * effect on either format. writeTo names each constant directly and emits department after
     * zone, and readFrom matches on the numeric id alone.
     */
    public static final FieldDesc DEPARTMENT_KEY = new FieldDesc("6AF2DB3F573B070E89DE81DE31A87B2E", (byte) 11, (short)90, CipherContext.getInstance());
    /**
     * This is the only descriptor whose field both writers gate on a presence flag instead of a
     * null test. Its id 91 places it between department (90) and status (92) in the order writeTo
     * emits fields.
     */
    public static final FieldDesc BADGE_KEY = new FieldDesc("09C5B497595D2F42062C09869BA5D997", (byte) 8, (short)91, CipherContext.getInstance());
    public static final FieldDesc STATUS_KEY = new FieldDesc("B64FCD57ACE1658565DB194E8A7C584F", (byte) 11, (short)92, CipherContext.getInstance());
    public static final FieldDesc REFERRER_KEY = new FieldDesc("058DE8F2F95163393086E4DC69A22437", (byte) 11, (short)40, CipherContext.getInstance());
    public static final FieldDesc SOURCE_KEY = new FieldDesc("4A7497B9DBE17CF49A5C08D0C2B30C1A", (byte) 11, (short)41, CipherContext.getInstance());
    public static final FieldDesc CHANNEL_KEY = new FieldDesc("A9C96D42FAE4D4F53674107B6D01A58D", (byte) 11, (short)42, CipherContext.getInstance());
    public static final FieldDesc MEDIUM_KEY = new FieldDesc("E104ACF544173BCEC281B405CB90DA89", (byte) 11, (short)43, CipherContext.getInstance());
    public static final FieldDesc CAMPAIGN_KEY = new FieldDesc("6422516612CE6AC3F26A0B9AAD5CA541", (byte) 11, (short)44, CipherContext.getInstance());
    /**
     * Type 4 pairs with writeDouble and readDouble. In JSON the same value goes out through
     * put(String, double), which rejects NaN and infinities, and comes back through optDouble,
     * whose fallback is NaN rather than 0.
     */
    public static final FieldDesc RATING_KEY = new FieldDesc("591AAF8B9A4E4FD1C8BEB7722D3060AA", (byte) 4, (short)45, CipherContext.getInstance());
    public static final FieldDesc WEIGHT_KEY = new FieldDesc("781E46DC3E525A412FBB96F013A40C8B", (byte) 4, (short)46, CipherContext.getInstance());
    public static final FieldDesc TAG_KEY = new FieldDesc("03812B3C5C15C9A87EC26340C29C5DD0", (byte) 11, (short)47, CipherContext.getInstance());
    public static final FieldDesc PRIORITY_KEY = new FieldDesc("0D5DCA9D0990328CE5F2252513408862", (byte) 8, (short)60, CipherContext.getInstance());
    public static final FieldDesc LABEL_KEY = new FieldDesc("F52E8D7C44143F88F9B91165FD058212", (byte) 11, (short)61, CipherContext.getInstance());
    public static final FieldDesc TIER_KEY = new FieldDesc("600D22571FE8C238D0DE01906ECE8558", (byte) 8, (short)62, CipherContext.getInstance());
    public static final FieldDesc STARS_KEY = new FieldDesc("C48CFD3BAA6508E5ABE13B2D2712AF0E", (byte) 8, (short)63, CipherContext.getInstance());
    public static final FieldDesc KARMA_KEY = new FieldDesc("94F69C9F3FB6A8A4D5C262CC536D4B70", (byte) 8, (short)64, CipherContext.getInstance());
    public static final FieldDesc POINTS_KEY = new FieldDesc("D98D9C65C082DC870F9D395CB108EDA5", (byte) 8, (short)65, CipherContext.getInstance());
    public static final FieldDesc REWARDS_KEY = new FieldDesc("65BCFAFC80DCE34F3700F3FDBCF060C9", (byte) 8, (short)66, CipherContext.getInstance());
    public static final FieldDesc COINS_KEY = new FieldDesc("8B677B09E57C7E623E802718530A5C5D", (byte) 8, (short)67, CipherContext.getInstance());
    public static final FieldDesc GEMS_KEY = new FieldDesc("46ED6FCD39CDD9A49D99B5870A2C0797", (byte) 8, (short)68, CipherContext.getInstance());
    public static final FieldDesc XP_KEY = new FieldDesc("40D4F73233FB5DC07969AD59C2795588", (byte) 8, (short)69, CipherContext.getInstance());
    public static final FieldDesc STREAK_KEY = new FieldDesc("3A3968800027D823E81481824CDB2ED1", (byte) 8, (short)70, CipherContext.getInstance());
    public static final FieldDesc QUOTA_KEY = new FieldDesc("703DE1E6BC57A463138FA76CBC56612F", (byte) 8, (short)71, CipherContext.getInstance());
    public static final FieldDesc RAW_HEADER_KEY = new FieldDesc("E73FC2029818539DB2FDF8B7EAA685DD", (byte) 11, (short)72, CipherContext.getInstance());
    public static final FieldDesc FOOTER_KEY = new FieldDesc("E0C10E68B813AC2749AAD90E3616EF43", (byte) 11, (short)73, CipherContext.getInstance());
    public static final FieldDesc PATH_KEY = new FieldDesc("75CE27ED47A509FFB81FA79B78984EF1", (byte) 11, (short)74, CipherContext.getInstance());
    public static final FieldDesc SESSION_ID_KEY = new FieldDesc("B38035909E5A4C541DD90A20852FC343", (byte) 11, (short)75, CipherContext.getInstance());
    public static final FieldDesc VERSION_KEY = new FieldDesc("8E66613043E2A59BD194389B8C84F90C", (byte) 8, (short)80, CipherContext.getInstance());
    public static final FieldDesc SHARD_KEY = new FieldDesc("0C9221301E438CD1E0FEB1312BB3BA20", (byte) 11, (short)81, CipherContext.getInstance());
    public static final FieldDesc ZONE_KEY = new FieldDesc("12072D684D1BF7EFCA9CFB6FB8964C43", (byte) 11, (short)82, CipherContext.getInstance());
    /**
     * This is the highest id in use. flags is the last field writeTo emits before the stop marker
     * and the last key toJson puts. It is written unconditionally, like the other int fields.
     */
    public static final FieldDesc FLAGS_KEY = new FieldDesc("C4171DB7D05C7F8F72EAF5399493EC9A", (byte) 8, (short)100, CipherContext.getInstance());


    /**
     * Holds one slot per numeric field, in this order: 0 age, 1 zipCode, 2 createdAt, 3 updatedAt,
     * 4 level, 5 lastLogin, 6 expiresAt, 7 rank, 8 score, 9 visits, 10 badge, 11 rating, 12
     * weight, 13 priority, 14 tier, 15 stars, 16 karma, 17 points, 18 rewards, 19 coins, 20 gems,
     * 21 xp, 22 streak, 23 quota, 24 version, 25 flags. Strings have no slot. The array is private
     * and only isBadgePresent reads it, so slot 10 is the one slot that affects output or sameAs.
     */
    private boolean[] presenceFlags = new boolean[26];
    /**
     * This is the first of the String fields. For each of them, null means absent: both writers
     * skip the field, its has method returns false, and sameAs matches null only with null. Any
     * non-null value, whatever its length, counts as present and is written.
     */
    private String userName;
    private String email;
    private String phone;
    /**
     * Numeric fields start at 0 and are written even when their flag is false. A never-set age and
     * an age set to 0 therefore produce the same JSON entry and the same wire field, and sameAs
     * treats the two profiles as equal.
     */
    private int age;
    private String address;
    private int zipCode;
    private String city;
    /**
     * The value is held as a raw long. Nothing in this class interprets it, so any value,
     * negatives included, goes out unchanged through writeI64 and put(String, long).
     */
    private long createdAt;
    private long updatedAt;
    private String token;
    private int level;
    private String avatarUrl;
    private long lastLogin;
    private long expiresAt;
    private String title;
    private String bio;
    private String website;
    private String company;
    private String region;
    private String country;
    private int rank;
    private String nickname;
    private String language;
    private String timeZone;
    private String locale;
    private int score;
    private int visits;
    private String notes;
    private String signature;
    private String greeting;
    private String motto;
    private String hobby;
    private String occupation;
    private String department;
    /**
     * This is the one numeric field whose presence decides the output. While slot 10 is false,
     * badge is left out of toJson and writeTo, and sameAs ignores its value, whatever number it
     * holds.
     */
    private int badge;
    private String status;
    private String referrer;
    private String source;
    private String channel;
    private String medium;
    private String campaign;
    /**
     * sameAs compares this field with == plus a both-NaN case. NaN therefore matches NaN there,
     * and 0.0 matches -0.0, because == treats the two zeros as equal.
     */
    private double rating;
    private double weight;
    private String tag;
    private int priority;
    private String label;
    private int tier;
    private int stars;
    private int karma;
    private int points;
    private int rewards;
    private int coins;
    private int gems;
    private int xp;
    private int streak;
    private int quota;
    private String rawHeader;
    private String footer;
    private String path;
    private String sessionId;
    /**
     * version is an ordinary int here. readFrom assigns it like any other id-80 value and does not
     * use it to change how other fields are decoded.
     */
    private int version;
    private String shard;
    private String zone;
    private int flags;


    /**
     * This uses the same null test that writeTo and toJson apply before emitting sessionId. True
     * here means the next write includes id 75 in the binary form, or the SESSION_ID_KEY entry in
     * JSON.
     */
    public boolean hasSessionId() {
        return sessionId != null;
    }

    /**
     * Passing null drops label from the next toJson or writeTo. String setters touch no flag slot,
     * because the field's nullness is its whole presence state.
     */
    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Clearing this flag leaves the stored version value in place, and writeTo and toJson still
     * emit version regardless of the flag.
     */
    public void setVersionPresent(boolean versionIsSet) {
        // Slot 24 is written only here and through setVersion, fromJson and readFrom.
        this.presenceFlags[24] = versionIsSet;
    }
    /**
     * toJson, writeTo and sameAs call this to gate badge. It starts false, so a new Profile omits
     * badge until setBadge, setBadgePresent(true), fromJson or readFrom turns slot 10 on.
     */
    public boolean isBadgePresent() {
        return presenceFlags[10];
    }

    /**
     * shard is written under id 81, between version (80) and zone (82). This null test is the same
     * one both writers use to decide whether shard appears at all.
     */
    public boolean hasShard() {
        return shard != null;
    }

    /**
     * Stores the value first, then sets slot 19. Because coins is always written, setCoins(0) and
     * never calling it serialize identically. Only slot 19 differs between the two, and nothing in
     * this class reads that slot.
     */
    public void setCoins(int coins) {
        this.coins = coins;
        setCoinsPresent(true);
    }

    /**
     * Passing null clears locale for the next write. A later fromJson whose input lacks the locale
     * key leaves the value set here untouched, because fromJson assigns only keys that are
     * present.
     */
    public void setLocale(String locale) {
        this.locale = locale;
    }

    /**
     * Slot 13 belongs to priority. priority is always written, so this flag only records whether a
     * value arrived through setPriority, readFrom or fromJson.
     */
    public void setPriorityPresent(boolean priorityIsSet) {
        this.presenceFlags[13] = priorityIsSet;
    }

    /**
     * sameAs calls this on both sides. Two null nicknames match, and one null against one non-null
     * differ. Two non-null values go to String.equals, which is case-sensitive, so values
     * differing only in letter case do not match.
     */
    public boolean hasNickname() {
        return nickname != null;
    }

    public boolean hasZone() {
        return zone != null;
    }

    /**
     * Although it contains no checks, toJson, writeTo and fromJson call it before touching any
     * data, and readFrom calls it after all fields are assigned. Any check added here would run at
     * all four points. In fromJson it would see the instance's prior state, not the incoming JSON.
     */
    public void validate() {
        //no thing to validate
    }

    /**
     * Sets slot 20 as a side effect. A later setGemsPresent(false) keeps the stored gems value,
     * and both writers still emit it.
     */
    public void setGems(int gems) {
        this.gems = gems;
        setGemsPresent(true);
    }

    /**
     * Passing null removes notes from both outputs. Non-null notes go out under id 33. The writers
     * skip id 34, which has no field, and continue with signature at 35.
     */
    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * Slot 14 is tier's. Setting it false does not remove tier from output: both writers emit tier
     * unconditionally, and sameAs compares its value regardless of the flag.
     */
    public void setTierPresent(boolean tierIsSet) {
        this.presenceFlags[14] = tierIsSet;
    }

    /**
     * This null test decides whether language is emitted under id 28. sameAs uses it the same way,
     * pairing null with null and calling equals only when both sides hold a value.
     */
    public boolean hasLanguage() {
        return language != null;
    }

    /**
     * Sets slot 25. Example: after setFlags(5), writeTo ends its fields with a header of id 100
     * and type 8 followed by writeI32(5), then writes the stop marker.
     */
    public void setFlags(int flags) {
        this.flags = flags;
        setFlagsPresent(true);
    }

    /**
     * source goes out under id 41, among the ids 40 to 44 that writeTo emits in sequence after
     * occupation. A null source produces neither a header nor a payload.
     */
    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Slot 19 is written only here and by setCoins, fromJson and readFrom.
     */
    public void setCoinsPresent(boolean coinsIsSet) {
        this.presenceFlags[19] = coinsIsSet;
    }

    /**
     * Returns false only for null. A greeting set to any string, however short, is written and
     * takes part in sameAs's equals check.
     */
    public boolean hasGreeting() {
        return greeting != null;
    }

    /**
     * Also sets slot 15. sameAs compares stars by value alone, so a profile built with setStars(0)
     * equals a new profile that never set stars.
     */
    public void setStars(int stars) {
        this.stars = stars;
        setStarsPresent(true);
    }


    /**
     * country is the last of the six strings written between expiresAt and rank, under id 25. Null
     * here leaves country out of both formats.
     */
    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * Slot 9 belongs to visits. Clearing it leaves visits in both outputs, because the writers
     * test no flag except slot 10.
     */
    public void setVisitsPresent(boolean visitsIsSet) {
        this.presenceFlags[9] = visitsIsSet;
    }

    /**
     * The null test shared with both writers. A website set to null after having a value
     * disappears from the next toJson, but JSON objects produced earlier keep their entry.
     */
    public boolean hasWebsite() {
        return website != null;
    }

    /**
     * Sets slot 17 after storing the value. Any int is accepted, negatives included, and nothing
     * here checks a range before the value reaches writeI32 or put.
     */
    public void setPoints(int points) {
        this.points = points;
        setPointsPresent(true);
    }

    /**
     * Like every String setter, this assigns without copying or checking, and it leaves the
     * presence slots untouched.
     */
    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * Slot 11. Marking rating absent does not keep it out of toJson. The double is written
     * regardless, so a NaN rating still makes put throw.
     */
    public void setRatingPresent(boolean ratingIsSet) {
        this.presenceFlags[11] = ratingIsSet;
    }

    /**
     * This null test decides whether id 24 is written. sameAs checks region right after company
     * and before country.
     */
    public boolean hasRegion() {
        return region != null;
    }

    /**
     * Sets slot 22. The value passes through writeI32 and readI32 unchanged, and through put and
     * optInt in JSON, as long as the JSON value stays within the int range.
     */
    public void setStreak(int streak) {
        this.streak = streak;
        setStreakPresent(true);
    }

    /**
     * occupation, id 39, is the last string written before the id-40 group that starts with
     * referrer. A null occupation skips id 39 entirely.
     */
    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    /**
     * Slot 16 is karma's. Setting it true without setKarma leaves karma at its current value, and
     * that value is written either way.
     */
    public void setKarmaPresent(boolean karmaIsSet) {
        this.presenceFlags[16] = karmaIsSet;
    }

    /**
     * sameAs checks locale immediately before score, so a locale mismatch ends the comparison
     * before any later field is examined.
     */
    public boolean hasLocale() {
        return locale != null;
    }

    /**
     * footer is written under id 73, between rawHeader (72) and path (74). A null footer writes
     * nothing for that id.
     */
    public void setFooter(String footer) {
        this.footer = footer;
    }

    /**
     * Presence for referrer is its nullness alone. The same test gates id 40 in writeTo and the
     * REFERRER_KEY entry in toJson.
     */
    public boolean hasReferrer() {
        return referrer != null;
    }

    /**
     * tag follows the two doubles in the write order under id 47. Passing null removes it from
     * both formats.
     */
    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Slot 23. The flag and the value are independent: calling setQuotaPresent(false) after
     * setQuota(9) still writes 9.
     */
    public void setQuotaPresent(boolean quotaIsSet) {
        this.presenceFlags[23] = quotaIsSet;
    }

    /**
     * department is compared in sameAs between occupation and badge, even though writeTo emits it
     * near the end, after zone.
     */
    public boolean hasDepartment() {
        return department != null;
    }

    /**
     * Stores quota and sets slot 23. readFrom does the same when id 71 arrives with type 8.
     */
    public void setQuota(int quota) {
        this.quota = quota;
        setQuotaPresent(true);
    }

    /**
     * status is written under id 92, right after the conditional badge field and before flags.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Slot 17 is also set by setPoints, fromJson and readFrom.
     */
    public void setPointsPresent(boolean pointsIsSet) {
        this.presenceFlags[17] = pointsIsSet;
    }

    /**
     * A null test only. sameAs uses it to pair up absent notes on both sides before falling back
     * to String.equals.
     */
    public boolean hasNotes() {
        return notes != null;
    }

    /**
     * path goes out under id 74. Its presence depends only on nullness, so assigning null here
     * removes it from the next write.
     */
    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Shares the null test that writeTo applies before writing id 41.
     */
    public boolean hasSource() {
        return source != null;
    }

    /**
     * Sets slot 21. readFrom sets the same slot when id 69 arrives with type 8. With any other
     * type it skips the value and leaves both xp and the flag alone.
     */
    public void setXp(int xp) {
        this.xp = xp;
        setXpPresent(true);
    }

    /**
     * greeting is written under id 36. A null value writes nothing for that id, and readFrom on
     * such a stream leaves the receiving greeting as it was.
     */
    public void setGreeting(String greeting) {
        this.greeting = greeting;
    }

    /**
     * Slot 15. Example: setStars(4) followed by setStarsPresent(false) still writes 4 under id 63
     * and still compares equal to another profile whose stars is 4.
     */
    public void setStarsPresent(boolean starsIsSet) {
        this.presenceFlags[15] = starsIsSet;
    }

    /**
     * Returns whether timeZone will be emitted under id 29. sameAs uses it for the
     * null-versus-value part of the comparison.
     */
    public boolean hasTimeZone() {
        return timeZone != null;
    }

    /**
     * channel goes out under id 42, the middle of the id-40 group. A null channel is omitted.
     */
    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * Slot 20 is gems'. Like every numeric slot except 10, it changes neither the output nor
     * equality.
     */
    public void setGemsPresent(boolean gemsIsSet) {
        this.presenceFlags[20] = gemsIsSet;
    }

    /**
     * The null test that writeTo and toJson use for motto, id 37.
     */
    public boolean hasMotto() {
        return motto != null;
    }

    /**
     * Stores priority and sets slot 13. The value goes out under id 60, right after tag at id 47.
     */
    public void setPriority(int priority) {
        this.priority = priority;
        setPriorityPresent(true);
    }

    /**
     * title is the first field after expiresAt in the write order, under id 20. Null removes it
     * from both outputs.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Slot 7 is rank's. fromJson and readFrom set it whenever they assign rank.
     */
    public void setRankPresent(boolean rankIsSet) {
        this.presenceFlags[7] = rankIsSet;
    }

    /**
     * Decides whether id 20 is written. In sameAs, title is compared right after expiresAt.
     */
    public boolean hasTitle() {
        return title != null;
    }

    /**
     * Slot 12 is set as a side effect. NaN and infinite values are accepted here, but toJson
     * cannot encode them, see below.
     */
    public void setWeight(double weight) {
        this.weight = weight;
        setWeightPresent(true);
    }

    /**
     * Sets slot 1. zipCode is an int, so it holds only a numeric value, and sameAs compares that
     * number without looking at slot 1.
     */
    public void setZipCode(int zipCode) {
        this.zipCode = zipCode;
        setZipCodePresent(true);
    }

    /**
     * Sets slot 3. updatedAt is not checked against createdAt or any other field, and any long is
     * stored.
     */
    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
        setUpdatedAtPresent(true);
    }

    /**
     * Null removes email from both outputs and makes hasEmail false. fromJson assigns email only
     * when its key is present, and then through optString, which never returns null.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Writes into the caller's JSONObject with put, which overwrites an existing key of the same
     * name and leaves unrelated keys alone. A null json fails at the first put inside the try and
     * so surfaces as CodecException. If a put fails midway, the entries put before the failure
     * stay in json.
     */
    @Override
    public void toJson(JSONObject json) throws CodecException {
        validate();
        try {
            // String fields are written only when non-null, so fromJson on the output leaves
            // absent strings unchanged on the target instead of nulling them.
            if (userName != null) {
                String elem8 = userName;
                json.put(USER_NAME_KEY.getKey(), elem8);
            }
            if (email != null) {
                String elem9 = email;
                json.put(EMAIL_KEY.getKey(), elem9);
            }
            if (phone != null) {
                String elem10 = phone;
                json.put(PHONE_KEY.getKey(), elem10);
            }
            // Numeric fields are written whether or not their presence flag is set. A profile that
            // never called setAge still gets an age entry with value 0, and fromJson on that
            // output marks age present.
            int elem11 = age;
            json.put(AGE_KEY.getKey(), elem11);
            if (address != null) {
                String elem12 = address;
                json.put(ADDRESS_KEY.getKey(), elem12);
            }
            int elem13 = zipCode;
            json.put(ZIP_CODE_KEY.getKey(), elem13);
            if (city != null) {
                String elem14 = city;
                json.put(CITY_KEY.getKey(), elem14);
            }
            long elem15 = createdAt;
            // put(String, long) stores the full 64-bit value, so no narrowing happens on the way
            // out. fromJson's optLong reads it back at the same width.
            json.put(CREATED_AT_KEY.getKey(), elem15);
            long elem16 = updatedAt;
            json.put(UPDATED_AT_KEY.getKey(), elem16);
            if (token != null) {
                String elem17 = token;
                json.put(TOKEN_KEY.getKey(), elem17);
            }
            int elem18 = level;
            json.put(LEVEL_KEY.getKey(), elem18);
            if (avatarUrl != null) {
                String elem19 = avatarUrl;
                json.put(AVATAR_URL_KEY.getKey(), elem19);
            }
            long elem20 = lastLogin;
            json.put(LAST_LOGIN_KEY.getKey(), elem20);
            long elem21 = expiresAt;
            json.put(EXPIRES_AT_KEY.getKey(), elem21);
            if (title != null) {
                String elem22 = title;
                json.put(TITLE_KEY.getKey(), elem22);
            }
            if (bio != null) {
                String elem23 = bio;
                json.put(BIO_KEY.getKey(), elem23);
            }
            if (website != null) {
                String elem24 = website;
                json.put(WEBSITE_KEY.getKey(), elem24);
            }
            if (company != null) {
                String elem25 = company;
                json.put(COMPANY_KEY.getKey(), elem25);
            }
            if (region != null) {
                String elem26 = region;
                json.put(REGION_KEY.getKey(), elem26);
            }
            if (country != null) {
                String elem27 = country;
                json.put(COUNTRY_KEY.getKey(), elem27);
            }
            int elem28 = rank;
            json.put(RANK_KEY.getKey(), elem28);
            if (nickname != null) {
                String elem29 = nickname;
                json.put(NICKNAME_KEY.getKey(), elem29);
            }
            if (language != null) {
                String elem30 = language;
                json.put(LANGUAGE_KEY.getKey(), elem30);
            }
            if (timeZone != null) {
                String elem31 = timeZone;
                json.put(TIME_ZONE_KEY.getKey(), elem31);
            }
            if (locale != null) {
                String elem32 = locale;
                json.put(LOCALE_KEY.getKey(), elem32);
            }
            int elem33 = score;
            json.put(SCORE_KEY.getKey(), elem33);
            int elem34 = visits;
            json.put(VISITS_KEY.getKey(), elem34);
            if (notes != null) {
                String elem35 = notes;
                json.put(NOTES_KEY.getKey(), elem35);
            }
            if (signature != null) {
                String elem36 = signature;
                json.put(SIGNATURE_KEY.getKey(), elem36);
            }
            if (greeting != null) {
                String elem37 = greeting;
                json.put(GREETING_KEY.getKey(), elem37);
            }
            if (motto != null) {
                String elem38 = motto;
                json.put(MOTTO_KEY.getKey(), elem38);
            }
            if (hobby != null) {
                String elem39 = hobby;
                json.put(HOBBY_KEY.getKey(), elem39);
            }
            if (occupation != null) {
                String elem40 = occupation;
                json.put(OCCUPATION_KEY.getKey(), elem40);
            }
            if (referrer != null) {
                String elem41 = referrer;
                json.put(REFERRER_KEY.getKey(), elem41);
            }
            if (source != null) {
                String elem42 = source;
                json.put(SOURCE_KEY.getKey(), elem42);
            }
            if (channel != null) {
                String elem43 = channel;
                json.put(CHANNEL_KEY.getKey(), elem43);
            }
            if (medium != null) {
                String elem44 = medium;
                json.put(MEDIUM_KEY.getKey(), elem44);
            }
            if (campaign != null) {
                String elem45 = campaign;
                json.put(CAMPAIGN_KEY.getKey(), elem45);
            }
            double elem46 = rating;
            // put(String, double) throws JSONException for NaN or infinite values, and the catch
            // below turns that into CodecException. A rating loaded through optDouble's NaN
            // fallback therefore cannot be written back to JSON.
            json.put(RATING_KEY.getKey(), elem46);
            double elem47 = weight;
            json.put(WEIGHT_KEY.getKey(), elem47);
            if (tag != null) {
                String elem48 = tag;
                json.put(TAG_KEY.getKey(), elem48);
            }
            int elem49 = priority;
            json.put(PRIORITY_KEY.getKey(), elem49);
            if (label != null) {
                String elem50 = label;
                json.put(LABEL_KEY.getKey(), elem50);
            }
            int elem51 = tier;
            json.put(TIER_KEY.getKey(), elem51);
            int elem52 = stars;
            json.put(STARS_KEY.getKey(), elem52);
            int elem53 = karma;
            json.put(KARMA_KEY.getKey(), elem53);
            int elem54 = points;
            json.put(POINTS_KEY.getKey(), elem54);
            int elem55 = rewards;
            json.put(REWARDS_KEY.getKey(), elem55);
            int elem56 = coins;
            json.put(COINS_KEY.getKey(), elem56);
            int elem57 = gems;
            json.put(GEMS_KEY.getKey(), elem57);
            int elem58 = xp;
            json.put(XP_KEY.getKey(), elem58);
            int elem59 = streak;
            json.put(STREAK_KEY.getKey(), elem59);
            int elem60 = quota;
            json.put(QUOTA_KEY.getKey(), elem60);
            if (rawHeader != null) {
                String elem61 = rawHeader;
                json.put(RAW_HEADER_KEY.getKey(), elem61);
            }
            if (footer != null) {
                String elem62 = footer;
                json.put(FOOTER_KEY.getKey(), elem62);
            }
            if (path != null) {
                String elem63 = path;
                json.put(PATH_KEY.getKey(), elem63);
            }
            if (sessionId != null) {
                String elem64 = sessionId;
                json.put(SESSION_ID_KEY.getKey(), elem64);
            }
            int elem65 = version;
            json.put(VERSION_KEY.getKey(), elem65);
            if (shard != null) {
                String elem66 = shard;
                json.put(SHARD_KEY.getKey(), elem66);
            }
            if (zone != null) {
                String elem67 = zone;
                json.put(ZONE_KEY.getKey(), elem67);
            }
            if (department != null) {
                String elem68 = department;
                json.put(DEPARTMENT_KEY.getKey(), elem68);
            }
            // With slot 10 false and badge holding 7, the output has no badge key at all. fromJson
            // on that output then leaves the target's badge value and slot 10 untouched.
            if (this.isBadgePresent()) {
                int elem69 = badge;
                json.put(BADGE_KEY.getKey(), elem69);
            }
            if (status != null) {
                String elem70 = status;
                json.put(STATUS_KEY.getKey(), elem70);
            }
            int elem71 = flags;
            json.put(FLAGS_KEY.getKey(), elem71);
        }
        catch (Exception e) {
            // Catching Exception also covers runtime exceptions such as JSONException and
            // NullPointerException. Callers therefore see only CodecException, with the original
            // as its cause.
            throw new CodecException(e);
        }
    }

    /**
     * Unlike toJson, nothing here catches exceptions, so whatever the BinaryProtocol calls throw
     * propagates as is. A failure midway means writeFieldStop and writeStructEnd are never
     * reached. Fields go out in ascending id order from 1 to 100, though readFrom does not depend
     * on that order.
     */
    @Override
    public void writeTo(BinaryProtocol binaryProtocol) throws CodecException {
        validate();
        // Every writeStructBegin must be paired with the writeStructEnd at the bottom. readFrom()
        // relies on the matching stop marker to leave its loop.
        binaryProtocol.writeStructBegin(EMPTY_STRUCT);
        // Null strings produce no field at all, neither header nor payload. readFrom() then leaves the
        // receiving field as it was.
        if (userName != null) {
            // Every field follows the same order: header, payload, writeFieldEnd. The header's
            // type, taken from the descriptor, announces which payload call comes next.
            binaryProtocol.writeFieldBegin(USER_NAME_KEY);
            String elem0 = userName;
            binaryProtocol.writeString(elem0);
            binaryProtocol.writeFieldEnd();
        }
        if (email != null) {
            binaryProtocol.writeFieldBegin(EMAIL_KEY);
            String elem1 = email;
            binaryProtocol.writeString(elem1);
            binaryProtocol.writeFieldEnd();
        }
        if (phone != null) {
            binaryProtocol.writeFieldBegin(PHONE_KEY);
            String elem2 = phone;
            binaryProtocol.writeString(elem2);
            binaryProtocol.writeFieldEnd();
        }
        // The header's type comes from the descriptor (8 for age) and must match writeI32, because
        // readFrom() checks that same type before calling readI32.
        binaryProtocol.writeFieldBegin(AGE_KEY);
        int elem3 = age;
        binaryProtocol.writeI32(elem3);
        binaryProtocol.writeFieldEnd();
        if (address != null) {
            binaryProtocol.writeFieldBegin(ADDRESS_KEY);
            String elem4 = address;
            binaryProtocol.writeString(elem4);
            binaryProtocol.writeFieldEnd();
        }
        binaryProtocol.writeFieldBegin(ZIP_CODE_KEY);
        int elem5 = zipCode;
        binaryProtocol.writeI32(elem5);
        binaryProtocol.writeFieldEnd();
        if (city != null) {
            binaryProtocol.writeFieldBegin(CITY_KEY);
            String elem6 = city;
            binaryProtocol.writeString(elem6);
            binaryProtocol.writeFieldEnd();
        }
        // Type 10 fields are paired with writeI64; a mismatch would make readFrom() skip the field as
        // an unexpected type.
        binaryProtocol.writeFieldBegin(CREATED_AT_KEY);
        long elem7 = createdAt;
        binaryProtocol.writeI64(elem7);
        binaryProtocol.writeFieldEnd();
        binaryProtocol.writeFieldBegin(UPDATED_AT_KEY);
        long elem8 = updatedAt;
        binaryProtocol.writeI64(elem8);
        binaryProtocol.writeFieldEnd();
        if (token != null) {
            binaryProtocol.writeFieldBegin(TOKEN_KEY);
            String elem9 = token;
            binaryProtocol.writeString(elem9);
            binaryProtocol.writeFieldEnd();
        }
        binaryProtocol.writeFieldBegin(LEVEL_KEY);
        int elem10 = level;
        binaryProtocol.writeI32(elem10);
        binaryProtocol.writeFieldEnd();
        if (avatarUrl != null) {
            binaryProtocol.writeFieldBegin(AVATAR_URL_KEY);
            String elem11 = avatarUrl;
            binaryProtocol.writeString(elem11);
            binaryProtocol.writeFieldEnd();
        }
        binaryProtocol.writeFieldBegin(LAST_LOGIN_KEY);
        long elem12 = lastLogin;
        binaryProtocol.writeI64(elem12);
        binaryProtocol.writeFieldEnd();
        binaryProtocol.writeFieldBegin(EXPIRES_AT_KEY);
        long elem13 = expiresAt;
        binaryProtocol.writeI64(elem13);
        binaryProtocol.writeFieldEnd();
        if (title != null) {
            binaryProtocol.writeFieldBegin(TITLE_KEY);
            String elem14 = title;
            binaryProtocol.writeString(elem14);
            binaryProtocol.writeFieldEnd();
        }
        if (bio != null) {
            binaryProtocol.writeFieldBegin(BIO_KEY);
            String elem15 = bio;
            binaryProtocol.writeString(elem15);
            binaryProtocol.writeFieldEnd();
        }
        if (website != null) {
            binaryProtocol.writeFieldBegin(WEBSITE_KEY);
            String elem16 = website;
            binaryProtocol.writeString(elem16);
            binaryProtocol.writeFieldEnd();
        }
        if (company != null) {
            binaryProtocol.writeFieldBegin(COMPANY_KEY);
            String elem17 = company;
            binaryProtocol.writeString(elem17);
            binaryProtocol.writeFieldEnd();
        }
        if (region != null) {
            binaryProtocol.writeFieldBegin(REGION_KEY);
            String elem18 = region;
            binaryProtocol.writeString(elem18);
            binaryProtocol.writeFieldEnd();
        }
        if (country != null) {
            binaryProtocol.writeFieldBegin(COUNTRY_KEY);
            String elem19 = country;
            binaryProtocol.writeString(elem19);
            binaryProtocol.writeFieldEnd();
        }
        binaryProtocol.writeFieldBegin(RANK_KEY);
        int elem20 = rank;
        binaryProtocol.writeI32(elem20);
        binaryProtocol.writeFieldEnd();
        if (nickname != null) {
            binaryProtocol.writeFieldBegin(NICKNAME_KEY);
            String elem21 = nickname;
            binaryProtocol.writeString(elem21);
            binaryProtocol.writeFieldEnd();
        }
        if (language != null) {
            binaryProtocol.writeFieldBegin(LANGUAGE_KEY);
            String elem22 = language;
            binaryProtocol.writeString(elem22);
            binaryProtocol.writeFieldEnd();
        }
        if (timeZone != null) {
            binaryProtocol.writeFieldBegin(TIME_ZONE_KEY);
            String elem23 = timeZone;
            binaryProtocol.writeString(elem23);
            binaryProtocol.writeFieldEnd();
        }
        if (locale != null) {
            binaryProtocol.writeFieldBegin(LOCALE_KEY);
            String elem24 = locale;
            binaryProtocol.writeString(elem24);
            binaryProtocol.writeFieldEnd();
        }
        binaryProtocol.writeFieldBegin(SCORE_KEY);
        int elem25 = score;
        binaryProtocol.writeI32(elem25);
        binaryProtocol.writeFieldEnd();
        binaryProtocol.writeFieldBegin(VISITS_KEY);
        int elem26 = visits;
        binaryProtocol.writeI32(elem26);
        binaryProtocol.writeFieldEnd();
        if (notes != null) {
            binaryProtocol.writeFieldBegin(NOTES_KEY);
            String elem27 = notes;
            binaryProtocol.writeString(elem27);
            binaryProtocol.writeFieldEnd();
        }
        if (signature != null) {
            binaryProtocol.writeFieldBegin(SIGNATURE_KEY);
            String elem28 = signature;
            binaryProtocol.writeString(elem28);
            binaryProtocol.writeFieldEnd();
        }
        if (greeting != null) {
            binaryProtocol.writeFieldBegin(GREETING_KEY);
            String elem29 = greeting;
            binaryProtocol.writeString(elem29);
            binaryProtocol.writeFieldEnd();
        }
        if (motto != null) {
            binaryProtocol.writeFieldBegin(MOTTO_KEY);
            String elem30 = motto;
            binaryProtocol.writeString(elem30);
            binaryProtocol.writeFieldEnd();
        }
        if (hobby != null) {
            binaryProtocol.writeFieldBegin(HOBBY_KEY);
            String elem31 = hobby;
            binaryProtocol.writeString(elem31);
            binaryProtocol.writeFieldEnd();
        }
        if (occupation != null) {
            binaryProtocol.writeFieldBegin(OCCUPATION_KEY);
            String elem32 = occupation;
            binaryProtocol.writeString(elem32);
            binaryProtocol.writeFieldEnd();
        }
        // ids 40 to 44 follow occupation (39) here. The stream therefore stays in ascending id
        // order even though these descriptors are declared after department, badge and status.
        if (referrer != null) {
            binaryProtocol.writeFieldBegin(REFERRER_KEY);
            String elem33 = referrer;
            binaryProtocol.writeString(elem33);
            binaryProtocol.writeFieldEnd();
        }
        if (source != null) {
            binaryProtocol.writeFieldBegin(SOURCE_KEY);
            String elem34 = source;
            binaryProtocol.writeString(elem34);
            binaryProtocol.writeFieldEnd();
        }
        if (channel != null) {
            binaryProtocol.writeFieldBegin(CHANNEL_KEY);
            String elem35 = channel;
            binaryProtocol.writeString(elem35);
            binaryProtocol.writeFieldEnd();
        }
        if (medium != null) {
            binaryProtocol.writeFieldBegin(MEDIUM_KEY);
            String elem36 = medium;
            binaryProtocol.writeString(elem36);
            binaryProtocol.writeFieldEnd();
        }
        if (campaign != null) {
            binaryProtocol.writeFieldBegin(CAMPAIGN_KEY);
            String elem37 = campaign;
            binaryProtocol.writeString(elem37);
            binaryProtocol.writeFieldEnd();
        }
        // Both doubles are written unconditionally, including NaN, which the binary form can carry
        // but toJson cannot.
        binaryProtocol.writeFieldBegin(RATING_KEY);
        double elem38 = rating;
        binaryProtocol.writeDouble(elem38);
        binaryProtocol.writeFieldEnd();
        binaryProtocol.writeFieldBegin(WEIGHT_KEY);
        double elem39 = weight;
        binaryProtocol.writeDouble(elem39);
        binaryProtocol.writeFieldEnd();
        if (tag != null) {
            binaryProtocol.writeFieldBegin(TAG_KEY);
            String elem40 = tag;
            binaryProtocol.writeString(elem40);
            binaryProtocol.writeFieldEnd();
        }
        // The ids jump from tag's 47 to priority's 60, and nothing is written for the ids in
        // between.
        binaryProtocol.writeFieldBegin(PRIORITY_KEY);
        int elem41 = priority;
        binaryProtocol.writeI32(elem41);
        binaryProtocol.writeFieldEnd();
        if (label != null) {
            binaryProtocol.writeFieldBegin(LABEL_KEY);
            String elem42 = label;
            binaryProtocol.writeString(elem42);
            binaryProtocol.writeFieldEnd();
        }
        binaryProtocol.writeFieldBegin(TIER_KEY);
        int elem43 = tier;
        binaryProtocol.writeI32(elem43);
        binaryProtocol.writeFieldEnd();
        binaryProtocol.writeFieldBegin(STARS_KEY);
        int elem44 = stars;
        binaryProtocol.writeI32(elem44);
        binaryProtocol.writeFieldEnd();
        binaryProtocol.writeFieldBegin(KARMA_KEY);
        int elem45 = karma;
        binaryProtocol.writeI32(elem45);
        binaryProtocol.writeFieldEnd();
        binaryProtocol.writeFieldBegin(POINTS_KEY);
        int elem46 = points;
        binaryProtocol.writeI32(elem46);
        binaryProtocol.writeFieldEnd();
        binaryProtocol.writeFieldBegin(REWARDS_KEY);
        int elem47 = rewards;
        binaryProtocol.writeI32(elem47);
        binaryProtocol.writeFieldEnd();
        binaryProtocol.writeFieldBegin(COINS_KEY);
        int elem48 = coins;
        binaryProtocol.writeI32(elem48);
        binaryProtocol.writeFieldEnd();
        binaryProtocol.writeFieldBegin(GEMS_KEY);
        int elem49 = gems;
        binaryProtocol.writeI32(elem49);
        binaryProtocol.writeFieldEnd();
        binaryProtocol.writeFieldBegin(XP_KEY);
        int elem50 = xp;
        binaryProtocol.writeI32(elem50);
        binaryProtocol.writeFieldEnd();
        binaryProtocol.writeFieldBegin(STREAK_KEY);
        int elem51 = streak;
        binaryProtocol.writeI32(elem51);
        binaryProtocol.writeFieldEnd();
        binaryProtocol.writeFieldBegin(QUOTA_KEY);
        int elem52 = quota;
        binaryProtocol.writeI32(elem52);
        binaryProtocol.writeFieldEnd();
        if (rawHeader != null) {
            binaryProtocol.writeFieldBegin(RAW_HEADER_KEY);
            String elem53 = rawHeader;
            binaryProtocol.writeString(elem53);
            binaryProtocol.writeFieldEnd();
        }
        if (footer != null) {
            binaryProtocol.writeFieldBegin(FOOTER_KEY);
            String elem54 = footer;
            binaryProtocol.writeString(elem54);
            binaryProtocol.writeFieldEnd();
        }
        if (path != null) {
            binaryProtocol.writeFieldBegin(PATH_KEY);
            String elem55 = path;
            binaryProtocol.writeString(elem55);
            binaryProtocol.writeFieldEnd();
        }
        if (sessionId != null) {
            binaryProtocol.writeFieldBegin(SESSION_ID_KEY);
            String elem56 = sessionId;
            binaryProtocol.writeString(elem56);
            binaryProtocol.writeFieldEnd();
        }
        binaryProtocol.writeFieldBegin(VERSION_KEY);
        int elem57 = version;
        binaryProtocol.writeI32(elem57);
        binaryProtocol.writeFieldEnd();
        if (shard != null) {
            binaryProtocol.writeFieldBegin(SHARD_KEY);
            String elem58 = shard;
            binaryProtocol.writeString(elem58);
            binaryProtocol.writeFieldEnd();
        }
        if (zone != null) {
            binaryProtocol.writeFieldBegin(ZONE_KEY);
            String elem59 = zone;
            binaryProtocol.writeString(elem59);
            binaryProtocol.writeFieldEnd();
        }
        if (department != null) {
            binaryProtocol.writeFieldBegin(DEPARTMENT_KEY);
            String elem60 = department;
            binaryProtocol.writeString(elem60);
            binaryProtocol.writeFieldEnd();
        }
        // The binary writer applies the same badge rule as toJson. A profile with the badge
        // flag false and one with it true but badge 0 produce different byte streams.
        if (this.isBadgePresent()) {
            binaryProtocol.writeFieldBegin(BADGE_KEY);
            int elem61 = badge;
            binaryProtocol.writeI32(elem61);
            binaryProtocol.writeFieldEnd();
        }
        if (status != null) {
            binaryProtocol.writeFieldBegin(STATUS_KEY);
            String elem62 = status;
            binaryProtocol.writeString(elem62);
            binaryProtocol.writeFieldEnd();
        }
        binaryProtocol.writeFieldBegin(FLAGS_KEY);
        int elem63 = flags;
        binaryProtocol.writeI32(elem63);
        binaryProtocol.writeFieldEnd();
        // The stop marker is the field header with type 0 that ends the loop in readFrom(). Without
        // it, a reader would run past the struct.
        binaryProtocol.writeFieldStop();
        // writeStructEnd follows writeFieldStop. readFrom mirrors this by calling readStructEnd
        // only after its loop has read the type-0 header.
        binaryProtocol.writeStructEnd();
    }

    /**
     * Slot 1 is zipCode's. fromJson and readFrom set it whenever they assign zipCode.
     */
    public void setZipCodePresent(boolean zipCodeIsSet) {
        this.presenceFlags[1] = zipCodeIsSet;
    }
    /**
     * Shares the null test that gates id 2 in writeTo and the EMAIL_KEY entry in toJson.
     */
    public boolean hasEmail() {
        return email != null;
    }

    /**
     * Delegates to sameAs after an instanceof check, which also admits subclass instances. sameAs
     * reads only the fields declared in Profile.
     */
    @Override
    public boolean equals(Object obj) {
        return obj != null && obj instanceof Profile && sameAs((Profile) obj);
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public boolean hasChannel() {
        return channel != null;
    }

    public void setShard(String shard) {
        this.shard = shard;
    }

    public boolean hasMedium() {
        return medium != null;
    }

    /**
     * Sets both the value and slot 10, so badge starts appearing in toJson and writeTo. Example:
     * setBadge(0) writes a badge entry of 0, while a new Profile writes none, and sameAs then
     * reports the two as different.
     */
    public void setBadge(int badge) {
        this.badge = badge;
        setBadgePresent(true);
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    /**
     * Slot 6. expiresAt is written even with slot 6 false, and sameAs compares its value whatever
     * the flag.
     */
    public void setExpiresAtPresent(boolean expiresAtIsSet) {
        this.presenceFlags[6] = expiresAtIsSet;
    }

    public boolean hasAvatarUrl() {
        return avatarUrl != null;
    }

    /**
     * Every instance returns the same value. That satisfies the rule that profiles equal under
     * sameAs have equal hash codes.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    public boolean hasCampaign() {
        return campaign != null;
    }

    public void setCampaign(String campaign) {
        this.campaign = campaign;
    }

    /**
     * Slot 22 belongs to streak and is set by setStreak, fromJson and readFrom.
     */
    public void setStreakPresent(boolean streakIsSet) {
        this.presenceFlags[22] = streakIsSet;
    }

    public boolean hasOccupation() {
        return occupation != null;
    }

    /**
     * Sets slot 16. readFrom reads karma from id 64 only when the header type is 8.
     */
    public void setKarma(int karma) {
        this.karma = karma;
        setKarmaPresent(true);
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Slot 10 controls output directly. setBadgePresent(true) without setBadge writes whatever
     * badge holds, which is 0 on a new Profile. setBadgePresent(false) hides badge from both
     * writers and from sameAs, but keeps the value for a later true.
     */
    public void setBadgePresent(boolean badgeIsSet) {
        this.presenceFlags[10] = badgeIsSet;
    }

    public boolean hasCompany() {
        return company != null;
    }

    /**
     * Also sets slot 11. Both writers always emit rating, so the flag changes neither format.
     */
    public void setRating(double rating) {
        this.rating = rating;
        setRatingPresent(true);
    }

    /**
     * Sets slot 0. Example: setAge(30) then toJson puts 30 under AGE_KEY's key. fromJson of that
     * object into a new Profile sets age to 30 and slot 0 to true.
     */
    public void setAge(int age) {
        this.age = age;
        setAgePresent(true);
    }


    /**
     * Sets slot 2. The long goes out through writeI64 under id 8, and readFrom takes it back
     * through readI64 only when the header type is 10.
     */
    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
        setCreatedAtPresent(true);
    }


    /**
     * There is no flag to set. userName's presence is its nullness, which hasUserName, both
     * writers and sameAs all test.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Merges instead of replacing: only keys present in json change fields, so fromJson onto a
     * populated profile keeps every field the JSON lacks. A null json reaches json.has inside the
     * try and surfaces as CodecException. Fields assigned before a failure stay assigned.
     */
    @Override
    public void fromJson(JSONObject json) throws CodecException {
        this.validate();
        try {
            if (json.has(USER_NAME_KEY.getKey())) {
                // optString runs only after has() confirms the key, so this branch always assigns
                // the field. A non-string value such as the number 42 becomes the string "42".
                this.userName = json.optString(USER_NAME_KEY.getKey());
            }
            if (json.has(EMAIL_KEY.getKey())) {
                this.email = json.optString(EMAIL_KEY.getKey());
            }
            if (json.has(PHONE_KEY.getKey())) {
                this.phone = json.optString(PHONE_KEY.getKey());
            }
            if (json.has(AGE_KEY.getKey())) {
                // optInt returns 0 when the value cannot be read as a number, and the next line
                // still marks age present. Example: an age key holding "n/a" gives age 0 with slot
                // 0 set to true.
                this.age = json.optInt(AGE_KEY.getKey());
                this.setAgePresent(true);
            }
            if (json.has(ADDRESS_KEY.getKey())) {
                this.address = json.optString(ADDRESS_KEY.getKey());
            }
            if (json.has(ZIP_CODE_KEY.getKey())) {
                this.zipCode = json.optInt(ZIP_CODE_KEY.getKey());
                this.setZipCodePresent(true);
            }
            if (json.has(CITY_KEY.getKey())) {
                this.city = json.optString(CITY_KEY.getKey());
            }
            if (json.has(CREATED_AT_KEY.getKey())) {
                this.createdAt = json.optLong(CREATED_AT_KEY.getKey());
                this.setCreatedAtPresent(true);
            }
            if (json.has(UPDATED_AT_KEY.getKey())) {
                this.updatedAt = json.optLong(UPDATED_AT_KEY.getKey());
                this.setUpdatedAtPresent(true);
            }
            if (json.has(TOKEN_KEY.getKey())) {
                this.token = json.optString(TOKEN_KEY.getKey());
            }
            if (json.has(LEVEL_KEY.getKey())) {
                this.level = json.optInt(LEVEL_KEY.getKey());
                this.setLevelPresent(true);
            }
            if (json.has(AVATAR_URL_KEY.getKey())) {
                this.avatarUrl = json.optString(AVATAR_URL_KEY.getKey());
            }
            if (json.has(LAST_LOGIN_KEY.getKey())) {
                this.lastLogin = json.optLong(LAST_LOGIN_KEY.getKey());
                this.setLastLoginPresent(true);
            }
            if (json.has(EXPIRES_AT_KEY.getKey())) {
                this.expiresAt = json.optLong(EXPIRES_AT_KEY.getKey());
                this.setExpiresAtPresent(true);
            }
            if (json.has(TITLE_KEY.getKey())) {
                this.title = json.optString(TITLE_KEY.getKey());
            }
            if (json.has(BIO_KEY.getKey())) {
                this.bio = json.optString(BIO_KEY.getKey());
            }
            if (json.has(WEBSITE_KEY.getKey())) {
                this.website = json.optString(WEBSITE_KEY.getKey());
            }
            if (json.has(COMPANY_KEY.getKey())) {
                this.company = json.optString(COMPANY_KEY.getKey());
            }
            if (json.has(REGION_KEY.getKey())) {
                this.region = json.optString(REGION_KEY.getKey());
            }
            if (json.has(COUNTRY_KEY.getKey())) {
                this.country = json.optString(COUNTRY_KEY.getKey());
            }
            if (json.has(RANK_KEY.getKey())) {
                this.rank = json.optInt(RANK_KEY.getKey());
                this.setRankPresent(true);
            }
            if (json.has(NICKNAME_KEY.getKey())) {
                this.nickname = json.optString(NICKNAME_KEY.getKey());
            }
            if (json.has(LANGUAGE_KEY.getKey())) {
                this.language = json.optString(LANGUAGE_KEY.getKey());
            }
            if (json.has(TIME_ZONE_KEY.getKey())) {
                this.timeZone = json.optString(TIME_ZONE_KEY.getKey());
            }
            if (json.has(LOCALE_KEY.getKey())) {
                this.locale = json.optString(LOCALE_KEY.getKey());
            }
            if (json.has(SCORE_KEY.getKey())) {
                this.score = json.optInt(SCORE_KEY.getKey());
                this.setScorePresent(true);
            }
            if (json.has(VISITS_KEY.getKey())) {
                this.visits = json.optInt(VISITS_KEY.getKey());
                this.setVisitsPresent(true);
            }
            if (json.has(NOTES_KEY.getKey())) {
                this.notes = json.optString(NOTES_KEY.getKey());
            }
            if (json.has(SIGNATURE_KEY.getKey())) {
                this.signature = json.optString(SIGNATURE_KEY.getKey());
            }
            if (json.has(GREETING_KEY.getKey())) {
                this.greeting = json.optString(GREETING_KEY.getKey());
            }
            if (json.has(MOTTO_KEY.getKey())) {
                this.motto = json.optString(MOTTO_KEY.getKey());
            }
            if (json.has(HOBBY_KEY.getKey())) {
                this.hobby = json.optString(HOBBY_KEY.getKey());
            }
            if (json.has(OCCUPATION_KEY.getKey())) {
                this.occupation = json.optString(OCCUPATION_KEY.getKey());
            }
            if (json.has(REFERRER_KEY.getKey())) {
                this.referrer = json.optString(REFERRER_KEY.getKey());
            }
            if (json.has(SOURCE_KEY.getKey())) {
                this.source = json.optString(SOURCE_KEY.getKey());
            }
            if (json.has(CHANNEL_KEY.getKey())) {
                this.channel = json.optString(CHANNEL_KEY.getKey());
            }
            if (json.has(MEDIUM_KEY.getKey())) {
                this.medium = json.optString(MEDIUM_KEY.getKey());
            }
            if (json.has(CAMPAIGN_KEY.getKey())) {
                this.campaign = json.optString(CAMPAIGN_KEY.getKey());
            }
            if (json.has(RATING_KEY.getKey())) {
                // optDouble falls back to NaN, not 0, when conversion fails. A rating loaded that
                // way makes a later toJson throw, while writeTo still writes it with writeDouble.
                this.rating = json.optDouble(RATING_KEY.getKey());
                this.setRatingPresent(true);
            }
            if (json.has(WEIGHT_KEY.getKey())) {
                this.weight = json.optDouble(WEIGHT_KEY.getKey());
                this.setWeightPresent(true);
            }
            if (json.has(TAG_KEY.getKey())) {
                this.tag = json.optString(TAG_KEY.getKey());
            }
            if (json.has(PRIORITY_KEY.getKey())) {
                this.priority = json.optInt(PRIORITY_KEY.getKey());
                this.setPriorityPresent(true);
            }
            if (json.has(LABEL_KEY.getKey())) {
                this.label = json.optString(LABEL_KEY.getKey());
            }
            if (json.has(TIER_KEY.getKey())) {
                this.tier = json.optInt(TIER_KEY.getKey());
                this.setTierPresent(true);
            }
            if (json.has(STARS_KEY.getKey())) {
                this.stars = json.optInt(STARS_KEY.getKey());
                this.setStarsPresent(true);
            }
            if (json.has(KARMA_KEY.getKey())) {
                this.karma = json.optInt(KARMA_KEY.getKey());
                this.setKarmaPresent(true);
            }
            if (json.has(POINTS_KEY.getKey())) {
                // optInt narrows a number outside the int range. A JSON value of 3000000000
                // becomes -1294967296, and slot 17 is still set.
                this.points = json.optInt(POINTS_KEY.getKey());
                this.setPointsPresent(true);
            }
            if (json.has(REWARDS_KEY.getKey())) {
                this.rewards = json.optInt(REWARDS_KEY.getKey());
                this.setRewardsPresent(true);
            }
            if (json.has(COINS_KEY.getKey())) {
                this.coins = json.optInt(COINS_KEY.getKey());
                this.setCoinsPresent(true);
            }
            if (json.has(GEMS_KEY.getKey())) {
                this.gems = json.optInt(GEMS_KEY.getKey());
                this.setGemsPresent(true);
            }
            if (json.has(XP_KEY.getKey())) {
                this.xp = json.optInt(XP_KEY.getKey());
                this.setXpPresent(true);
            }
            if (json.has(STREAK_KEY.getKey())) {
                this.streak = json.optInt(STREAK_KEY.getKey());
                this.setStreakPresent(true);
            }
            if (json.has(QUOTA_KEY.getKey())) {
                this.quota = json.optInt(QUOTA_KEY.getKey());
                this.setQuotaPresent(true);
            }
            if (json.has(RAW_HEADER_KEY.getKey())) {
                this.rawHeader = json.optString(RAW_HEADER_KEY.getKey());
            }
            if (json.has(FOOTER_KEY.getKey())) {
                this.footer = json.optString(FOOTER_KEY.getKey());
            }
            if (json.has(PATH_KEY.getKey())) {
                this.path = json.optString(PATH_KEY.getKey());
            }
            if (json.has(SESSION_ID_KEY.getKey())) {
                this.sessionId = json.optString(SESSION_ID_KEY.getKey());
            }
            if (json.has(VERSION_KEY.getKey())) {
                this.version = json.optInt(VERSION_KEY.getKey());
                this.setVersionPresent(true);
            }
            if (json.has(SHARD_KEY.getKey())) {
                this.shard = json.optString(SHARD_KEY.getKey());
            }
            if (json.has(ZONE_KEY.getKey())) {
                this.zone = json.optString(ZONE_KEY.getKey());
            }
            if (json.has(DEPARTMENT_KEY.getKey())) {
                this.department = json.optString(DEPARTMENT_KEY.getKey());
            }
            // This is the only place besides setBadge and readFrom() that turns on slot 10. After
            // this, both writers emit badge again.
            if (json.has(BADGE_KEY.getKey())) {
                this.badge = json.optInt(BADGE_KEY.getKey());
                this.setBadgePresent(true);
            }
            if (json.has(STATUS_KEY.getKey())) {
                this.status = json.optString(STATUS_KEY.getKey());
            }
            if (json.has(FLAGS_KEY.getKey())) {
                this.flags = json.optInt(FLAGS_KEY.getKey());
                this.setFlagsPresent(true);
            }
        }
        catch (Exception e) {
            // Wrapping keeps the declared exception type uniform with toJson.
            throw new CodecException(e);
        }
    }

    /**
     * Loops over field headers until one has type 0. For each header, a switch on id picks the
     * field, an inner type check guards the read, and readFieldEnd closes the field whether it was
     * read or skipped. The instance is not cleared first, so ids missing from the stream keep
     * their old values, and a repeated id overwrites the earlier one. Exceptions from the protocol
     * propagate unwrapped and leave fields assigned so far in place.
     */
    @Override
    public void readFrom(BinaryProtocol binaryProtocol) throws CodecException {
        binaryProtocol.readStructBegin();
        while (true)
        {
            // The returned descriptor's type and id come from the stream, and this loop reads only
            // those two fields.
            FieldDesc fieldDesc = binaryProtocol.readFieldBegin();
            // type 0 marks the end of the struct
            if (fieldDesc.type == 0) {
                break;
            }
            // Dispatch is by id alone and the constant descriptors are not consulted. Any writer
            // whose ids and types agree with these cases has its fields assigned one by one.
            switch (fieldDesc.id)
            {
                case 1:
                    if (fieldDesc.type == 11) {
                        this.userName = binaryProtocol.readString();
                    } else {
                        // A string id arriving with another type, say 8, is skipped instead of
                        // failing the read, and userName keeps its earlier value.
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 2:
                    if (fieldDesc.type == 11) {
                        this.email = binaryProtocol.readString();
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 3:
                    if (fieldDesc.type == 11) {
                        this.phone = binaryProtocol.readString();
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 4:
                    if (fieldDesc.type == 8) {
                        this.age = binaryProtocol.readI32();
                        // The flag is set only after readI32 returns, so a read that throws leaves
                        // slot 0 as it was.
                        this.setAgePresent(true);
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 5:
                    if (fieldDesc.type == 11) {
                        this.address = binaryProtocol.readString();
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 6:
                    if (fieldDesc.type == 8) {
                        this.zipCode = binaryProtocol.readI32();
                        this.setZipCodePresent(true);
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 7:
                    if (fieldDesc.type == 11) {
                        this.city = binaryProtocol.readString();
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 8:
                    if (fieldDesc.type == 10) {
                        this.createdAt = binaryProtocol.readI64();
                        this.setCreatedAtPresent(true);
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 9:
                    if (fieldDesc.type == 10) {
                        this.updatedAt = binaryProtocol.readI64();
                        this.setUpdatedAtPresent(true);
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 10:
                    if (fieldDesc.type == 11) {
                        this.token = binaryProtocol.readString();
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 12:
                    if (fieldDesc.type == 8) {
                        this.level = binaryProtocol.readI32();
                        this.setLevelPresent(true);
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 13:
                    if (fieldDesc.type == 11) {
                        this.avatarUrl = binaryProtocol.readString();
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 14:
                    if (fieldDesc.type == 10) {
                        this.lastLogin = binaryProtocol.readI64();
                        this.setLastLoginPresent(true);
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 15:
                    if (fieldDesc.type == 10) {
                        this.expiresAt = binaryProtocol.readI64();
                        this.setExpiresAtPresent(true);
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 20:
                    if (fieldDesc.type == 11) {
                        this.title = binaryProtocol.readString();
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 21:
                    if (fieldDesc.type == 11) {
                        this.bio = binaryProtocol.readString();
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 22:
                    if (fieldDesc.type == 11) {
                        this.website = binaryProtocol.readString();
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 23:
                    if (fieldDesc.type == 11) {
                        this.company = binaryProtocol.readString();
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 24:
                    if (fieldDesc.type == 11) {
                        this.region = binaryProtocol.readString();
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 25:
                    if (fieldDesc.type == 11) {
                        this.country = binaryProtocol.readString();
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 26:
                    if (fieldDesc.type == 8) {
                        this.rank = binaryProtocol.readI32();
                        this.setRankPresent(true);
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 27:
                    if (fieldDesc.type == 11) {
                        this.nickname = binaryProtocol.readString();
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 28:
                    if (fieldDesc.type == 11) {
                        this.language = binaryProtocol.readString();
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 29:
                    if (fieldDesc.type == 11) {
                        this.timeZone = binaryProtocol.readString();
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 30:
                    if (fieldDesc.type == 11) {
                        this.locale = binaryProtocol.readString();
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 31:
                    if (fieldDesc.type == 8) {
                        this.score = binaryProtocol.readI32();
                        this.setScorePresent(true);
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 32:
                    if (fieldDesc.type == 8) {
                        this.visits = binaryProtocol.readI32();
                        this.setVisitsPresent(true);
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 33:
                    if (fieldDesc.type == 11) {
                        this.notes = binaryProtocol.readString();
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 35:
                    if (fieldDesc.type == 11) {
                        this.signature = binaryProtocol.readString();
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 36:
                    if (fieldDesc.type == 11) {
                        this.greeting = binaryProtocol.readString();
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 37:
                    if (fieldDesc.type == 11) {
                        this.motto = binaryProtocol.readString();
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 38:
                    if (fieldDesc.type == 11) {
                        this.hobby = binaryProtocol.readString();
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 39:
                    if (fieldDesc.type == 11) {
                        this.occupation = binaryProtocol.readString();
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 40:
                    if (fieldDesc.type == 11) {
                        this.referrer = binaryProtocol.readString();
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 41:
                    if (fieldDesc.type == 11) {
                        this.source = binaryProtocol.readString();
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 42:
                    if (fieldDesc.type == 11) {
                        this.channel = binaryProtocol.readString();
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 43:
                    if (fieldDesc.type == 11) {
                        this.medium = binaryProtocol.readString();
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 44:
                    if (fieldDesc.type == 11) {
                        this.campaign = binaryProtocol.readString();
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 45:
                    if (fieldDesc.type == 4) {
                        // The double is stored as read, NaN included, and sameAs later treats two
                        // NaN ratings as equal.
                        this.rating = binaryProtocol.readDouble();
                        this.setRatingPresent(true);
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 46:
                    if (fieldDesc.type == 4) {
                        this.weight = binaryProtocol.readDouble();
                        this.setWeightPresent(true);
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 47:
                    if (fieldDesc.type == 11) {
                        this.tag = binaryProtocol.readString();
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 60:
                    if (fieldDesc.type == 8) {
                        this.priority = binaryProtocol.readI32();
                        this.setPriorityPresent(true);
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 61:
                    if (fieldDesc.type == 11) {
                        this.label = binaryProtocol.readString();
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 62:
                    if (fieldDesc.type == 8) {
                        this.tier = binaryProtocol.readI32();
                        this.setTierPresent(true);
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 63:
                    if (fieldDesc.type == 8) {
                        this.stars = binaryProtocol.readI32();
                        this.setStarsPresent(true);
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 64:
                    if (fieldDesc.type == 8) {
                        this.karma = binaryProtocol.readI32();
                        this.setKarmaPresent(true);
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 65:
                    if (fieldDesc.type == 8) {
                        this.points = binaryProtocol.readI32();
                        this.setPointsPresent(true);
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 66:
                    if (fieldDesc.type == 8) {
                        this.rewards = binaryProtocol.readI32();
                        this.setRewardsPresent(true);
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 67:
                    if (fieldDesc.type == 8) {
                        this.coins = binaryProtocol.readI32();
                        this.setCoinsPresent(true);
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 68:
                    if (fieldDesc.type == 8) {
                        this.gems = binaryProtocol.readI32();
                        this.setGemsPresent(true);
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 69:
                    if (fieldDesc.type == 8) {
                        this.xp = binaryProtocol.readI32();
                        this.setXpPresent(true);
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 70:
                    if (fieldDesc.type == 8) {
                        this.streak = binaryProtocol.readI32();
                        this.setStreakPresent(true);
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 71:
                    if (fieldDesc.type == 8) {
                        this.quota = binaryProtocol.readI32();
                        this.setQuotaPresent(true);
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 72:
                    if (fieldDesc.type == 11) {
                        this.rawHeader = binaryProtocol.readString();
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 73:
                    if (fieldDesc.type == 11) {
                        this.footer = binaryProtocol.readString();
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 74:
                    if (fieldDesc.type == 11) {
                        this.path = binaryProtocol.readString();
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 75:
                    if (fieldDesc.type == 11) {
                        this.sessionId = binaryProtocol.readString();
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 80:
                    if (fieldDesc.type == 8) {
                        this.version = binaryProtocol.readI32();
                        this.setVersionPresent(true);
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 81:
                    if (fieldDesc.type == 11) {
                        this.shard = binaryProtocol.readString();
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 82:
                    if (fieldDesc.type == 11) {
                        this.zone = binaryProtocol.readString();
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 90:
                    if (fieldDesc.type == 11) {
                        this.department = binaryProtocol.readString();
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 91:
                    if (fieldDesc.type == 8) {
                        // Reading id 91 with type 8 turns slot 10 on, so a profile decoded from
                        // such a stream emits badge again on its next toJson or writeTo. A stream
                        // without id 91 leaves slot 10 unchanged.
                        this.badge = binaryProtocol.readI32();
                        this.setBadgePresent(true);
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 92:
                    if (fieldDesc.type == 11) {
                        this.status = binaryProtocol.readString();
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                case 100:
                    if (fieldDesc.type == 8) {
                        this.flags = binaryProtocol.readI32();
                        this.setFlagsPresent(true);
                    } else {
                        ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    }
                    break;
                // Unknown ids go to the same skip call used for mismatched types. Both cases are
                // handled alike, and the loop continues with the next header.
                default:
                    ProtocolUtil.skip(binaryProtocol, fieldDesc.type);
                    break;
            }
            // Runs after every field, whether it was read or skipped, pairing with readFieldBegin.
            // The type-0 header breaks out of the loop before reaching this call, so the stop
            // marker gets no readFieldEnd.
            binaryProtocol.readFieldEnd();
        }
        binaryProtocol.readStructEnd();
        // Runs after all fields are assigned, unlike fromJson, which validates before assigning.
        validate();
    }

    /**
     * Slot 0 is age's. fromJson and readFrom set it whenever they assign age.
     */
    public void setAgePresent(boolean ageIsSet) {
        this.presenceFlags[0] = ageIsSet;
    }
    public boolean hasUserName() {
        return userName != null;
    }

    /**
     * Compares in a fixed order and stops at the first mismatch; a null argument gives false.
     * Strings match when both are null, or both non-null and equal. Ints and longs compare by ==
     * and ignore presence flags. Doubles match by == or when both are NaN. Badge matches only when
     * both flags agree and, if both are set, the values are equal. Example: a new profile equals
     * one after setAge(0), but differs from one after setBadge(0).
     */
    public boolean sameAs(Profile profile) {
        boolean isSame = false;
        if (profile != null) {
            boolean bothSetUserName = this.hasUserName();
            boolean elem0 = profile.hasUserName();
            // Despite its name, bothSetUserName holds only this side's presence. The expression
            // matches null with null and fails null against non-null in either direction. It calls
            // equals only when both values are non-null, so it never dereferences null.
            boolean succ3 = !bothSetUserName && !elem0 || bothSetUserName && elem0 && this.userName.equals(profile.userName);
            if (succ3) {
                boolean bothSetEmail = this.hasEmail();
                boolean elem4 = profile.hasEmail();
                boolean succ6 = !bothSetEmail && !elem4 || bothSetEmail && elem4 && this.email.equals(profile.email);
                if (succ6) {
                    boolean bothSetPhone = this.hasPhone();
                    boolean elem7 = profile.hasPhone();
                    boolean succ9 = !bothSetPhone && !elem7 || bothSetPhone && elem7 && this.phone.equals(profile.phone);
                    if (succ9) {
                        int elem10 = age;
                        int elem11 = profile.age;
                        boolean succ12 = elem10 == elem11;
                        if (succ12) {
                            boolean bothSetAddress = this.hasAddress();
                            boolean elem13 = profile.hasAddress();
                            boolean succ15 = !bothSetAddress && !elem13 || bothSetAddress && elem13 && this.address.equals(profile.address);
                            if (succ15) {
                                int elem16 = zipCode;
                                int elem17 = profile.zipCode;
                                boolean succ18 = elem16 == elem17;
                                if (succ18) {
                                    boolean bothSetCity = this.hasCity();
                                    boolean elem19 = profile.hasCity();
                                    boolean succ21 = !bothSetCity && !elem19 || bothSetCity && elem19 && this.city.equals(profile.city);
                                    if (succ21) {
                                        long elem22 = createdAt;
                                        long elem23 = profile.createdAt;
                                        boolean succ24 = elem22 == elem23;
                                        if (succ24) {
                                            long elem25 = updatedAt;
                                            long elem26 = profile.updatedAt;
                                            boolean succ27 = elem25 == elem26;
                                            if (succ27) {
                                                boolean bothSetToken = this.hasToken();
                                                boolean elem28 = profile.hasToken();
                                                boolean succ30 = !bothSetToken && !elem28 || bothSetToken && elem28 && this.token.equals(profile.token);
                                                if (succ30) {
                                                    int elem31 = level;
                                                    int elem32 = profile.level;
                                                    boolean succ33 = elem31 == elem32;
                                                    if (succ33) {
                                                        boolean bothSetAvatarUrl = this.hasAvatarUrl();
                                                        boolean elem34 = profile.hasAvatarUrl();
                                                        boolean succ36 = !bothSetAvatarUrl && !elem34 || bothSetAvatarUrl && elem34 && this.avatarUrl.equals(profile.avatarUrl);
                                                        if (succ36) {
                                                            long elem37 = lastLogin;
                                                            long elem38 = profile.lastLogin;
                                                            boolean succ39 = elem37 == elem38;
                                                            if (succ39) {
                                                                long elem40 = expiresAt;
                                                                long elem41 = profile.expiresAt;
                                                                boolean succ42 = elem40 == elem41;
                                                                if (succ42) {
                                                                    boolean bothSetTitle = this.hasTitle();
                                                                    boolean elem43 = profile.hasTitle();
                                                                    boolean succ45 = !bothSetTitle && !elem43 || bothSetTitle && elem43 && this.title.equals(profile.title);
                                                                    if (succ45) {
                                                                        boolean bothSetBio = this.hasBio();
                                                                        boolean elem46 = profile.hasBio();
                                                                        boolean succ48 = !bothSetBio && !elem46 || bothSetBio && elem46 && this.bio.equals(profile.bio);
                                                                        if (succ48) {
                                                                            boolean bothSetWebsite = this.hasWebsite();
                                                                            boolean elem49 = profile.hasWebsite();
                                                                            boolean succ51 = !bothSetWebsite && !elem49 || bothSetWebsite && elem49 && this.website.equals(profile.website);
                                                                            if (succ51) {
                                                                                boolean bothSetCompany = this.hasCompany();
                                                                                boolean elem52 = profile.hasCompany();
                                                                                boolean succ54 = !bothSetCompany && !elem52 || bothSetCompany && elem52 && this.company.equals(profile.company);
                                                                                if (succ54) {
                                                                                    boolean bothSetRegion = this.hasRegion();
                                                                                    boolean elem55 = profile.hasRegion();
                                                                                    boolean succ57 = !bothSetRegion && !elem55 || bothSetRegion && elem55 && this.region.equals(profile.region);
                                                                                    if (succ57) {
                                                                                        boolean bothSetCountry = this.hasCountry();
                                                                                        boolean elem58 = profile.hasCountry();
                                                                                        boolean succ60 = !bothSetCountry && !elem58 || bothSetCountry && elem58 && this.country.equals(profile.country);
                                                                                        if (succ60) {
                                                                                            int elem61 = rank;
                                                                                            int elem62 = profile.rank;
                                                                                            boolean succ63 = elem61 == elem62;
                                                                                            if (succ63) {
                                                                                                boolean bothSetNickname = this.hasNickname();
                                                                                                boolean elem64 = profile.hasNickname();
                                                                                                boolean succ66 = !bothSetNickname && !elem64 || bothSetNickname && elem64 && this.nickname.equals(profile.nickname);
                                                                                                if (succ66) {
                                                                                                    boolean bothSetLanguage = this.hasLanguage();
                                                                                                    boolean elem67 = profile.hasLanguage();
                                                                                                    boolean succ69 = !bothSetLanguage && !elem67 || bothSetLanguage && elem67 && this.language.equals(profile.language);
                                                                                                    if (succ69) {
                                                                                                        boolean bothSetTimeZone = this.hasTimeZone();
                                                                                                        boolean elem70 = profile.hasTimeZone();
                                                                                                        boolean succ72 = !bothSetTimeZone && !elem70 || bothSetTimeZone && elem70 && this.timeZone.equals(profile.timeZone);
                                                                                                        if (succ72) {
                                                                                                            boolean bothSetLocale = this.hasLocale();
                                                                                                            boolean elem73 = profile.hasLocale();
                                                                                                            boolean succ75 = !bothSetLocale && !elem73 || bothSetLocale && elem73 && this.locale.equals(profile.locale);
                                                                                                            if (succ75) {
                                                                                                                int elem76 = score;
                                                                                                                int elem77 = profile.score;
                                                                                                                boolean succ78 = elem76 == elem77;
                                                                                                                if (succ78) {
                                                                                                                    int elem79 = visits;
                                                                                                                    int elem80 = profile.visits;
                                                                                                                    boolean succ81 = elem79 == elem80;
                                                                                                                    if (succ81) {
                                                                                                                        boolean bothSetNotes = this.hasNotes();
                                                                                                                        boolean elem82 = profile.hasNotes();
                                                                                                                        boolean succ84 = !bothSetNotes && !elem82 || bothSetNotes && elem82 && this.notes.equals(profile.notes);
                                                                                                                        if (succ84) {
                                                                                                                            boolean bothSetSignature = this.hasSignature();
                                                                                                                            boolean elem85 = profile.hasSignature();
                                                                                                                            boolean succ87 = !bothSetSignature && !elem85 || bothSetSignature && elem85 && this.signature.equals(profile.signature);
                                                                                                                            if (succ87) {
                                                                                                                                boolean bothSetGreeting = this.hasGreeting();
                                                                                                                                boolean elem88 = profile.hasGreeting();
                                                                                                                                boolean succ90 = !bothSetGreeting && !elem88 || bothSetGreeting && elem88 && this.greeting.equals(profile.greeting);
                                                                                                                                if (succ90) {
                                                                                                                                    boolean bothSetMotto = this.hasMotto();
                                                                                                                                    boolean elem91 = profile.hasMotto();
                                                                                                                                    boolean succ93 = !bothSetMotto && !elem91 || bothSetMotto && elem91 && this.motto.equals(profile.motto);
                                                                                                                                    if (succ93) {
                                                                                                                                        boolean bothSetHobby = this.hasHobby();
                                                                                                                                        boolean elem94 = profile.hasHobby();
                                                                                                                                        boolean succ96 = !bothSetHobby && !elem94 || bothSetHobby && elem94 && this.hobby.equals(profile.hobby);
                                                                                                                                        if (succ96) {
                                                                                                                                            boolean bothSetOccupation = this.hasOccupation();
                                                                                                                                            boolean elem97 = profile.hasOccupation();
                                                                                                                                            boolean succ99 = !bothSetOccupation && !elem97 || bothSetOccupation && elem97 && this.occupation.equals(profile.occupation);
                                                                                                                                            if (succ99) {
                                                                                                                                                boolean bothSetDepartment = this.hasDepartment();
                                                                                                                                                boolean elem100 = profile.hasDepartment();
                                                                                                                                                boolean succ102 = !bothSetDepartment && !elem100 || bothSetDepartment && elem100 && this.department.equals(profile.department);
                                                                                                                                                if (succ102) {
                                                                                                                                                    boolean bothSetBadge = this.isBadgePresent();
                                                                                                                                                    boolean elem103 = profile.isBadgePresent();
                                                                                                                                                    // This is the only numeric check that looks at
                                                                                                                                                    // presence. Flags false on both sides match even
                                                                                                                                                    // when the values differ, say 3 and 9, while one
                                                                                                                                                    // flag true and the other false never match.
                                                                                                                                                    boolean succ105 = !bothSetBadge && !elem103 || bothSetBadge && elem103 && badge == profile.badge;
                                                                                                                                                    if (succ105) {
                                                                                                                                                        boolean bothSetStatus = this.hasStatus();
                                                                                                                                                        boolean elem106 = profile.hasStatus();
                                                                                                                                                        boolean succ108 = !bothSetStatus && !elem106 || bothSetStatus && elem106 && this.status.equals(profile.status);
                                                                                                                                                        if (succ108) {
                                                                                                                                                            boolean bothSetReferrer = this.hasReferrer();
                                                                                                                                                            boolean elem109 = profile.hasReferrer();
                                                                                                                                                            boolean succ111 = !bothSetReferrer && !elem109 || bothSetReferrer && elem109 && this.referrer.equals(profile.referrer);
                                                                                                                                                            if (succ111) {
                                                                                                                                                                boolean bothSetSource = this.hasSource();
                                                                                                                                                                boolean elem112 = profile.hasSource();
                                                                                                                                                                boolean succ114 = !bothSetSource && !elem112 || bothSetSource && elem112 && this.source.equals(profile.source);
                                                                                                                                                                if (succ114) {
                                                                                                                                                                    boolean bothSetChannel = this.hasChannel();
                                                                                                                                                                    boolean elem115 = profile.hasChannel();
                                                                                                                                                                    boolean succ117 = !bothSetChannel && !elem115 || bothSetChannel && elem115 && this.channel.equals(profile.channel);
                                                                                                                                                                    if (succ117) {
                                                                                                                                                                        boolean bothSetMedium = this.hasMedium();
                                                                                                                                                                        boolean elem118 = profile.hasMedium();
                                                                                                                                                                        boolean succ120 = !bothSetMedium && !elem118 || bothSetMedium && elem118 && this.medium.equals(profile.medium);
                                                                                                                                                                        if (succ120) {
                                                                                                                                                                            boolean bothSetCampaign = this.hasCampaign();
                                                                                                                                                                            boolean elem121 = profile.hasCampaign();
                                                                                                                                                                            boolean succ123 = !bothSetCampaign && !elem121 || bothSetCampaign && elem121 && this.campaign.equals(profile.campaign);
                                                                                                                                                                            if (succ123) {
                                                                                                                                                                                double elem124 = rating;
                                                                                                                                                                                double elem125 = profile.rating;
                                                                                                                                                                                // NaN == NaN is false in Java, so == alone would
                                                                                                                                                                                // make two NaN ratings unequal. The isNaN pair
                                                                                                                                                                                // restores equality for that case.
                                                                                                                                                                                boolean succ126 = elem124 == elem125 || Double.isNaN(elem124) && Double.isNaN(elem125);
                                                                                                                                                                                if (succ126) {
                                                                                                                                                                                    double elem127 = weight;
                                                                                                                                                                                    double elem128 = profile.weight;
                                                                                                                                                                                    boolean succ129 = elem127 == elem128 || Double.isNaN(elem127) && Double.isNaN(elem128);
                                                                                                                                                                                    if (succ129) {
                                                                                                                                                                                        boolean bothSetTag = this.hasTag();
                                                                                                                                                                                        boolean elem130 = profile.hasTag();
                                                                                                                                                                                        boolean succ132 = !bothSetTag && !elem130 || bothSetTag && elem130 && this.tag.equals(profile.tag);
                                                                                                                                                                                        if (succ132) {
                                                                                                                                                                                            int elem133 = priority;
                                                                                                                                                                                            int elem134 = profile.priority;
                                                                                                                                                                                            boolean succ135 = elem133 == elem134;
                                                                                                                                                                                            if (succ135) {
                                                                                                                                                                                                boolean bothSetLabel = this.hasLabel();
                                                                                                                                                                                                boolean elem136 = profile.hasLabel();
                                                                                                                                                                                                boolean succ138 = !bothSetLabel && !elem136 || bothSetLabel && elem136 && this.label.equals(profile.label);
                                                                                                                                                                                                if (succ138) {
                                                                                                                                                                                                    int elem139 = tier;
                                                                                                                                                                                                    int elem140 = profile.tier;
                                                                                                                                                                                                    boolean succ141 = elem139 == elem140;
                                                                                                                                                                                                    if (succ141) {
                                                                                                                                                                                                        int elem142 = stars;
                                                                                                                                                                                                        int elem143 = profile.stars;
                                                                                                                                                                                                        boolean succ144 = elem142 == elem143;
                                                                                                                                                                                                        if (succ144) {
                                                                                                                                                                                                            int elem145 = karma;
                                                                                                                                                                                                            int elem146 = profile.karma;
                                                                                                                                                                                                            boolean succ147 = elem145 == elem146;
                                                                                                                                                                                                            if (succ147) {
                                                                                                                                                                                                                int elem148 = points;
                                                                                                                                                                                                                int elem149 = profile.points;
                                                                                                                                                                                                                boolean succ150 = elem148 == elem149;
                                                                                                                                                                                                                if (succ150) {
                                                                                                                                                                                                                    int elem151 = rewards;
                                                                                                                                                                                                                    int elem152 = profile.rewards;
                                                                                                                                                                                                                    boolean succ153 = elem151 == elem152;
                                                                                                                                                                                                                    if (succ153) {
                                                                                                                                                                                                                        int elem154 = coins;
                                                                                                                                                                                                                        int elem155 = profile.coins;
                                                                                                                                                                                                                        boolean succ156 = elem154 == elem155;
                                                                                                                                                                                                                        if (succ156) {
                                                                                                                                                                                                                            int elem157 = gems;
                                                                                                                                                                                                                            int elem158 = profile.gems;
                                                                                                                                                                                                                            boolean succ159 = elem157 == elem158;
                                                                                                                                                                                                                            if (succ159) {
                                                                                                                                                                                                                                int elem160 = xp;
                                                                                                                                                                                                                                int elem161 = profile.xp;
                                                                                                                                                                                                                                boolean succ162 = elem160 == elem161;
                                                                                                                                                                                                                                if (succ162) {
                                                                                                                                                                                                                                    int elem163 = streak;
                                                                                                                                                                                                                                    int elem164 = profile.streak;
                                                                                                                                                                                                                                    boolean succ165 = elem163 == elem164;
                                                                                                                                                                                                                                    if (succ165) {
                                                                                                                                                                                                                                        int elem166 = quota;
                                                                                                                                                                                                                                        int elem167 = profile.quota;
                                                                                                                                                                                                                                        boolean succ168 = elem166 == elem167;
                                                                                                                                                                                                                                        if (succ168) {
                                                                                                                                                                                                                                            boolean bothSetRawHeader = this.hasRawHeader();
                                                                                                                                                                                                                                            boolean elem169 = profile.hasRawHeader();
                                                                                                                                                                                                                                            boolean succ171 = !bothSetRawHeader && !elem169 || bothSetRawHeader && elem169 && this.rawHeader.equals(profile.rawHeader);
                                                                                                                                                                                                                                            if (succ171) {
                                                                                                                                                                                                                                                boolean bothSetFooter = this.hasFooter();
                                                                                                                                                                                                                                                boolean elem172 = profile.hasFooter();
                                                                                                                                                                                                                                                boolean succ174 = !bothSetFooter && !elem172 || bothSetFooter && elem172 && this.footer.equals(profile.footer);
                                                                                                                                                                                                                                                if (succ174) {
                                                                                                                                                                                                                                                    boolean bothSetPath = this.hasPath();
                                                                                                                                                                                                                                                    boolean elem175 = profile.hasPath();
                                                                                                                                                                                                                                                    boolean succ177 = !bothSetPath && !elem175 || bothSetPath && elem175 && this.path.equals(profile.path);
                                                                                                                                                                                                                                                    if (succ177) {
                                                                                                                                                                                                                                                        boolean bothSetSessionId = this.hasSessionId();
                                                                                                                                                                                                                                                        boolean elem178 = profile.hasSessionId();
                                                                                                                                                                                                                                                        boolean succ180 = !bothSetSessionId && !elem178 || bothSetSessionId && elem178 && this.sessionId.equals(profile.sessionId);
                                                                                                                                                                                                                                                        if (succ180) {
                                                                                                                                                                                                                                                            int elem181 = version;
                                                                                                                                                                                                                                                            int elem182 = profile.version;
                                                                                                                                                                                                                                                            boolean succ183 = elem181 == elem182;
                                                                                                                                                                                                                                                            if (succ183) {
                                                                                                                                                                                                                                                                boolean bothSetShard = this.hasShard();
                                                                                                                                                                                                                                                                boolean elem184 = profile.hasShard();
                                                                                                                                                                                                                                                                boolean succ186 = !bothSetShard && !elem184 || bothSetShard && elem184 && this.shard.equals(profile.shard);
                                                                                                                                                                                                                                                                if (succ186) {
                                                                                                                                                                                                                                                                    boolean bothSetZone = this.hasZone();
                                                                                                                                                                                                                                                                    boolean elem187 = profile.hasZone();
                                                                                                                                                                                                                                                                    boolean succ189 = !bothSetZone && !elem187 || bothSetZone && elem187 && this.zone.equals(profile.zone);
                                                                                                                                                                                                                                                                    if (succ189) {
                                                                                                                                                                                                                                                                        int elem190 = flags;
                                                                                                                                                                                                                                                                        int elem191 = profile.flags;
                                                                                                                                                                                                                                                                        boolean succ192 = elem190 == elem191;
                                                                                                                                                                                                                                                                        if (succ192) {
                                                                                                                                                                                                                                                                            // Each check nests inside the previous one, so this
                                                                                                                                                                                                                                                                            // line runs only when every comparison above
                                                                                                                                                                                                                                                                            // succeeded. Any mismatch leaves isSame false.
                                                                                                                                                                                                                                                                            isSame = true;
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return isSame;
    }

    /**
     * tag is written under id 47, right after weight. This null test is the one both writers and
     * sameAs use.
     */
    public boolean hasTag() {
        return tag != null;
    }

    /**
     * Shares the null test that gates id 61, which writeTo emits between priority and tier.
     */
    public boolean hasLabel() {
        return label != null;
    }

    /**
     * Sets slot 24. version is written unconditionally, so the value reaches both formats whether
     * it was set here or left at 0.
     */
    public void setVersion(int version) {
        this.version = version;
        setVersionPresent(true);
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    /**
     * Slot 18 is rewards'. It is set by setRewards, fromJson and readFrom, and nothing in this
     * class reads it back.
     */
    public void setRewardsPresent(boolean rewardsIsSet) {
        this.presenceFlags[18] = rewardsIsSet;
    }

    /**
     * Decides whether id 35 is written. sameAs uses it just after the notes check.
     */
    public boolean hasSignature() {
        return signature != null;
    }

    /**
     * rawHeader is the first of four strings, ids 72 to 75, that writeTo emits after quota. This
     * null test gates the first of them.
     */
    public boolean hasRawHeader() {
        return rawHeader != null;
    }

    /**
     * Sets slot 8. score goes out under id 31, just before visits under id 32.
     */
    public void setScore(int score) {
        this.score = score;
        setScorePresent(true);
    }

    /**
     * city goes out under id 7, between zipCode and createdAt. Null here removes it from both
     * outputs.
     */
    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Slot 4 is level's. Clearing it does not stop writeTo from emitting level under id 12.
     */
    public void setLevelPresent(boolean levelIsSet) {
        this.presenceFlags[4] = levelIsSet;
    }

    /**
     * The null test that sameAs uses for city, checked right after zipCode.
     */
    public boolean hasCity() {
        return city != null;
    }

    public boolean hasFooter() {
        return footer != null;
    }

    /**
     * Sets slot 4. Example: setLevel(3) then writeTo emits id 12 with type 8 and value 3. readFrom
     * of that field sets level to 3 and slot 4 to true.
     */
    public void setLevel(int level) {
        this.level = level;
        setLevelPresent(true);
    }

    /**
     * Sets slot 5. lastLogin goes out through writeI64 under id 14.
     */
    public void setLastLogin(long lastLogin) {
        this.lastLogin = lastLogin;
        setLastLoginPresent(true);
    }

    /**
     * phone is the third field written, under id 3. Null removes it, and readFrom then leaves a
     * receiving profile's phone as it was.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Slot 2 is createdAt's. fromJson sets it whenever the key is present, even when optLong fell
     * back to 0.
     */
    public void setCreatedAtPresent(boolean createdAtIsSet) {
        this.presenceFlags[2] = createdAtIsSet;
    }

    public boolean hasPhone() {
        return phone != null;
    }

    /**
     * Sets slot 9 after storing visits. The write order puts visits right after score.
     */
    public void setVisits(int visits) {
        this.visits = visits;
        setVisitsPresent(true);
    }

    /**
     * token goes out under id 10 after updatedAt. The next id written is level at 12, because id
     * 11 has no field.
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Slot 5 belongs to lastLogin and is set by setLastLogin, fromJson and readFrom.
     */
    public void setLastLoginPresent(boolean lastLoginIsSet) {
        this.presenceFlags[5] = lastLoginIsSet;
    }

    /**
     * Decides whether id 10 is written. In sameAs the token check comes between updatedAt and
     * level.
     */
    public boolean hasToken() {
        return token != null;
    }

    /**
     * Sets slot 14. tier is written under id 62, between label (61) and stars (63).
     */
    public void setTier(int tier) {
        this.tier = tier;
        setTierPresent(true);
    }

    public void setRegion(String region) {
        this.region = region;
    }

    /**
     * Slot 8 is score's. Like every slot except 10, it has no effect on toJson, writeTo or sameAs.
     */
    public void setScorePresent(boolean scoreIsSet) {
        this.presenceFlags[8] = scoreIsSet;
    }

    /**
     * The null test for bio, id 21. sameAs checks bio right after title.
     */
    public boolean hasBio() {
        return bio != null;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    /**
     * Slot 21. setXpPresent(true) alone leaves xp at its current value, which is 0 on a new
     * Profile.
     */
    public void setXpPresent(boolean xpIsSet) {
        this.presenceFlags[21] = xpIsSet;
    }

    public boolean hasHobby() {
        return hobby != null;
    }

    /**
     * rawHeader is stored as given, with no transformation before writeString or put.
     */
    public void setRawHeader(String rawHeader) {
        this.rawHeader = rawHeader;
    }

    /**
     * Slot 25, the highest index the 26-slot array allows, belongs to flags.
     */
    public void setFlagsPresent(boolean flagsIsSet) {
        this.presenceFlags[25] = flagsIsSet;
    }

    /**
     * status presence is its nullness, and it decides whether id 92 follows the conditional badge
     * field.
     */
    public boolean hasStatus() {
        return status != null;
    }

    public boolean hasPath() {
        return path != null;
    }

    /**
     * Sets slot 18. rewards is written under id 66, between points and coins.
     */
    public void setRewards(int rewards) {
        this.rewards = rewards;
        setRewardsPresent(true);
    }

    /**
     * timeZone goes out under id 29, between language and locale. Null removes it from both
     * formats.
     */
    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    /**
     * Slot 12 is weight's, set also by setWeight, fromJson and readFrom.
     */
    public void setWeightPresent(boolean weightIsSet) {
        this.presenceFlags[12] = weightIsSet;
    }

    /**
     * Shares the null test that gates id 25 in writeTo and the COUNTRY_KEY entry in toJson.
     */
    public boolean hasCountry() {
        return country != null;
    }

    /**
     * Sets slot 7. rank, under id 26, is the only int written between country and nickname.
     */
    public void setRank(int rank) {
        this.rank = rank;
        setRankPresent(true);
    }

    /**
     * Sets slot 6. expiresAt is stored without any comparison against createdAt or another time
     * field.
     */
    public void setExpiresAt(long expiresAt) {
        this.expiresAt = expiresAt;
        setExpiresAtPresent(true);
    }

    /**
     * address goes out under id 5, between age and zipCode. Null here skips it in both formats.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Slot 3 is updatedAt's. fromJson and readFrom set it whenever they assign updatedAt.
     */
    public void setUpdatedAtPresent(boolean updatedAtIsSet) {
        this.presenceFlags[3] = updatedAtIsSet;
    }

    /**
     * sameAs checks address right after age. Null on both sides counts as a match.
     */
    public boolean hasAddress() {
        return address != null;
    }

}
