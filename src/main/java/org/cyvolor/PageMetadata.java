package org.cyvolor;

import org.json.JSONObject;

/**
 * Record with 31 fields. Each field has a JSON form (toJson/fromJson) and a binary form
 * (writeTo/readFrom). String fields count as present when non-null. The twelve primitive fields
 * use the presenceFlags slots 0 to 11 instead.
 */
public class PageMetadata implements Persistable
{

  /**
   * Written first by writeTo as the struct header. It is not used when reading.
   */
  private static final StructDesc structDesc = new StructDesc("");

  /**
   * In each descriptor, the byte is the wire type that readFrom checks before it reads the value:
   * 11 for readString, 8 for readI32, 10 for readI64, 2 for readBool. The short is the field id
   * that readFrom's switch matches on. If either number changes here, the case in readFrom must
   * change too, or readFrom will skip the value.
   */
  public static final FieldDesc primaryKeyDesc = new FieldDesc("DF882A3ED960EBAFF1A6224971CDED70", (byte)11, (short)1, SecureCipher.getInstance());


  public static final FieldDesc secondaryKeyDesc = new FieldDesc("803657B6563635E891181C6D7463B0DA", (byte)11, (short)2, SecureCipher.getInstance());


  /**
   * Shares field id 2 with secondaryKeyDesc but has type 0. In the shown code only its name is
   * used, as the starting value of secondaryKey.
   */
  private static final FieldDesc defaultKeyDesc = new FieldDesc("B8902D044ED755BEA0F5CF7FC437C0F6", (byte)0, (short)2, SecureCipher.getInstance());


  public static final FieldDesc tertiaryKeyDesc = new FieldDesc("0E0AE5475290EE7FF94478CC3D410B0E", (byte)11, (short)3, SecureCipher.getInstance());


  public static final FieldDesc pageCountDesc = new FieldDesc("6245ACC423BC0420E35F2F294FD72BE0", (byte)8, (short)4, SecureCipher.getInstance());


  public static final FieldDesc checksumDesc = new FieldDesc("3CCF01BF97D53FB74CF2881C305ECAFE", (byte)11, (short)5, SecureCipher.getInstance());


  public static final FieldDesc createdAtDesc = new FieldDesc("8DB8090808D50BA23B943D05978482A1", (byte)10, (short)6, SecureCipher.getInstance());


  public static final FieldDesc updatedAtDesc = new FieldDesc("A73E9163B6369CEC45ADABFBAEEBAED2", (byte)10, (short)7, SecureCipher.getInstance());


  public static final FieldDesc etagDesc = new FieldDesc("64034E83181B162E54219485098F4717", (byte)11, (short)8, SecureCipher.getInstance());


  public static final FieldDesc contentTypeDesc = new FieldDesc("92DA394B937350E309AB27A48A67137C", (byte)11, (short)9, SecureCipher.getInstance());


  public static final FieldDesc encodingDesc = new FieldDesc("B803F317475E39F51A5A510F47EAAB13", (byte)11, (short)10, SecureCipher.getInstance());


  public static final FieldDesc digestDesc = new FieldDesc("F6C0CB653A4A2841CC76484ABF45197B", (byte)11, (short)11, SecureCipher.getInstance());


  public static final FieldDesc languageDesc = new FieldDesc("32D069DCF1E22F8D74A46DACB4EE36EF", (byte)11, (short)12, SecureCipher.getInstance());


  public static final FieldDesc titleDesc = new FieldDesc("62408B29A2378A8C18AFECA3E097CA88", (byte)11, (short)13, SecureCipher.getInstance());


  public static final FieldDesc authorDesc = new FieldDesc("2FD973DC009747C930D2B0A83DAAB275", (byte)11, (short)14, SecureCipher.getInstance());


  public static final FieldDesc descriptionDesc = new FieldDesc("EEEEDD5F84F0CC260D916F67A9333537", (byte)11, (short)15, SecureCipher.getInstance());


  public static final FieldDesc urlDesc = new FieldDesc("0350BBE4B6651A20840D41EC028E159C", (byte)11, (short)16, SecureCipher.getInstance());


  public static final FieldDesc hostDesc = new FieldDesc("8D8D7729FCF42FB3D62E4E74863BCC02", (byte)11, (short)17, SecureCipher.getInstance());


  public static final FieldDesc pathDesc = new FieldDesc("6FF51CF155B8475883A1A4004B59DE3C547DCBE348653416EC5127BEFF1DABD1", (byte)11, (short)18, SecureCipher.getInstance());


  public static final FieldDesc ownerDesc = new FieldDesc("F7582CF8B56AFCEDDF691EAC0967312A", (byte)11, (short)19, SecureCipher.getInstance());


  public static final FieldDesc sizeDesc = new FieldDesc("339BF5C8D8C0CEFFB7E1C89F20F9D2BC", (byte)10, (short)20, SecureCipher.getInstance());


  public static final FieldDesc tagDesc = new FieldDesc("6F7AAA7744615999E6BA739175369597", (byte)11, (short)21, SecureCipher.getInstance());


  public static final FieldDesc regionDesc = new FieldDesc("15B4995FF6B298A25B03141EA79C6F74", (byte)11, (short)22, SecureCipher.getInstance());


  public static final FieldDesc expiresAtDesc = new FieldDesc("00790C6A49F8C1E509D54BEEB1BF2154", (byte)10, (short)23, SecureCipher.getInstance());


  public static final FieldDesc lastAccessedDesc = new FieldDesc("223640197A88A57215A931F1976D3BB0", (byte)10, (short)24, SecureCipher.getInstance());


  public static final FieldDesc lastModifiedDesc = new FieldDesc("681C9C8748427ADB0C0056409229672A", (byte)10, (short)25, SecureCipher.getInstance());


  public static final FieldDesc hitCountDesc = new FieldDesc("D18246D27D9CEA61B95C5CFF55E42BB8", (byte)10, (short)26, SecureCipher.getInstance());


  public static final FieldDesc ttlDesc = new FieldDesc("7E5DEFE63571F026374EDD374983E9B3", (byte)10, (short)27, SecureCipher.getInstance());


  public static final FieldDesc compressedDesc = new FieldDesc("BDAA74DDB5C96074C89FEF4B8BBAB4D1", (byte)2, (short)28, SecureCipher.getInstance());


  public static final FieldDesc localeDesc = new FieldDesc("FD4D84804AACFFFBEE2807EFB0A4EFF5", (byte)11, (short)29, SecureCipher.getInstance());


  public static final FieldDesc priorityDesc = new FieldDesc("EBA493896AFD8D3806300B8D7B4A0568", (byte)8, (short)30, SecureCipher.getInstance());


  public static final FieldDesc weightDesc = new FieldDesc("D36A9102DB27590CB79A05BDC1BE6195", (byte)8, (short)31, SecureCipher.getInstance());

  private int pageCount;

  private String checksum;

  private long createdAt;

  private long updatedAt;

  private String etag;

  private String contentType;

  private String encoding;

  private String digest;

  private String language;

  private String title;

  private String author;

  private String description;

  private String url;

  private String host;

  private String path;

  private String owner;

  private long size;

  private String tag;

  private String region;

  private long expiresAt;

  private long lastAccessed;

  private long lastModified;

  private long hitCount;

  private long ttl;

  private boolean compressed;

  private String locale;

  private int priority;

  private int weight;

  private String primaryKey;

  private String tertiaryKey;

  // set-markers for the primitive fields
  private boolean[] presenceFlags = new boolean[12];

  /**
   * Starts non-null, unlike the other string fields. A new instance therefore reports
   * hasSecondaryKey() as true, and toJson and writeTo emit field 2 even if setSecondaryKey was
   * never called. Passing null to setSecondaryKey is the only way to leave field 2 out.
   */
  private String secondaryKey = defaultKeyDesc.getName();

  public void setHost(String value)
  {
    this.host = value;
  }

  public boolean hasHost()
  {
    return host != null;
  }

  public void setPath(String value)
  {
    this.path = value;
  }

  public boolean hasPath()
  {
    return path != null;
  }

  /**
   * Does no checks. toJson, writeTo and fromJson call it before they start, and readFrom calls it
   * after the stop marker. Any check added here will run at all four of those points.
   */
  public void validate()
  {
  }

  public void setTitle(String value)
  {
    this.title = value;
  }

  /**
   * Records the value in presenceFlags[9] through markAuthorSet. Slot 9 is the slot fromJson and
   * readFrom set for field 28.
   */
  public void setCompressed(boolean value)
  {
    this.compressed = value;
    markAuthorSet(true);
  }

  public boolean hasTitle()
  {
    return title != null;
  }

  public void setDescription(String value)
  {
    this.description = value;
  }

  public void markDescriptionSet(boolean value)
  {
    this.presenceFlags[10] = value;
  }

  public boolean hasDescription()
  {
    return description != null;
  }

  public void setTag(String value)
  {
    this.tag = value;
  }

  public boolean hasTag()
  {
    return tag != null;
  }

  public void setRegion(String value)
  {
    this.region = value;
  }

  public boolean hasRegion()
  {
    return region != null;
  }

  public void setOwner(String value)
  {
    this.owner = value;
  }

  public boolean hasOwner()
  {
    return owner != null;
  }

  /**
   * Records the value in presenceFlags[8] through markLanguageSet. Slot 8 is the slot used for
   * field 27 by both decoders.
   */
  public void setTtl(long value)
  {
    this.ttl = value;
    markLanguageSet(true);
  }

  public void setDigest(String value)
  {
    this.digest = value;
  }

  public void markDigestSet(boolean value)
  {
    this.presenceFlags[7] = value;
  }

  public boolean hasDigest()
  {
    return digest != null;
  }

  /**
   * Records the value in presenceFlags[10] through markDescriptionSet. Slot 10 matches field 30 in
   * both decoders.
   */
  public void setPriority(int value)
  {
    this.priority = value;
    markDescriptionSet(true);
  }

  /**
   * Records the value in presenceFlags[2] through markTertiaryKeySet. Slot 2 matches field 7 in
   * both decoders.
   */
  public void setUpdatedAt(long value)
  {
    this.updatedAt = value;
    markTertiaryKeySet(true);
  }

  public void setSecondaryKey(String value)
  {
    this.secondaryKey = value;
  }

  @Override
  public void toJson(JSONObject record)
      throws CodecException
  {
    // Any exception from put, including one thrown by a getName call, goes to the catch at the end
    // and comes out as a CodecException.
    validate();
    try
    {
      // Null string fields are left out of the record. Fields that are present are written in
      // field id order, 1 to 31.
      if (primaryKey != null)
      {
        String value = primaryKey;
        record.put(primaryKeyDesc.getName(), value);
      }
      if (secondaryKey != null)
      {
        String value = secondaryKey;
        record.put(secondaryKeyDesc.getName(), value);
      }
      if (tertiaryKey != null)
      {
        String value = tertiaryKey;
        record.put(tertiaryKeyDesc.getName(), value);
      }
      // Primitive fields are always written, whatever their presenceFlags slot says. A field that
      // was never set is written as 0, or false for compressed.
      Integer pageCountValue = pageCount;
      record.put(pageCountDesc.getName(), pageCountValue);
      if (checksum != null)
      {
        String value = checksum;
        record.put(checksumDesc.getName(), value);
      }
      Long createdAtValue = createdAt;
      record.put(createdAtDesc.getName(), createdAtValue);
      Long updatedAtValue = updatedAt;
      record.put(updatedAtDesc.getName(), updatedAtValue);
      if (etag != null)
      {
        String value = etag;
        record.put(etagDesc.getName(), value);
      }
      if (contentType != null)
      {
        String value = contentType;
        record.put(contentTypeDesc.getName(), value);
      }
      if (encoding != null)
      {
        String value = encoding;
        record.put(encodingDesc.getName(), value);
      }
      if (digest != null)
      {
        String value = digest;
        record.put(digestDesc.getName(), value);
      }
      if (language != null)
      {
        String value = language;
        record.put(languageDesc.getName(), value);
      }
      if (title != null)
      {
        String value = title;
        record.put(titleDesc.getName(), value);
      }
      if (author != null)
      {
        String value = author;
        record.put(authorDesc.getName(), value);
      }
      if (description != null)
      {
        String value = description;
        record.put(descriptionDesc.getName(), value);
      }
      if (url != null)
      {
        String value = url;
        record.put(urlDesc.getName(), value);
      }
      if (host != null)
      {
        String value = host;
        record.put(hostDesc.getName(), value);
      }
      if (path != null)
      {
        String value = path;
        record.put(pathDesc.getName(), value);
      }
      if (owner != null)
      {
        String value = owner;
        record.put(ownerDesc.getName(), value);
      }
      Long sizeValue = size;
      record.put(sizeDesc.getName(), sizeValue);
      if (tag != null)
      {
        String value = tag;
        record.put(tagDesc.getName(), value);
      }
      if (region != null)
      {
        String value = region;
        record.put(regionDesc.getName(), value);
      }
      Long expiresAtValue = expiresAt;
      record.put(expiresAtDesc.getName(), expiresAtValue);
      Long lastAccessedValue = lastAccessed;
      record.put(lastAccessedDesc.getName(), lastAccessedValue);
      Long lastModifiedValue = lastModified;
      record.put(lastModifiedDesc.getName(), lastModifiedValue);
      Long hitCountValue = hitCount;
      record.put(hitCountDesc.getName(), hitCountValue);
      Long ttlValue = ttl;
      record.put(ttlDesc.getName(), ttlValue);
      Boolean compressedValue = compressed;
      record.put(compressedDesc.getName(), compressedValue);
      if (locale != null)
      {
        String value = locale;
        record.put(localeDesc.getName(), value);
      }
      Integer priorityValue = priority;
      record.put(priorityDesc.getName(), priorityValue);
      Integer weightValue = weight;
      record.put(weightDesc.getName(), weightValue);
    }
    catch (Exception e)
    {
      // Callers see a single checked exception type. Keys already put before the failure stay in
      // the record.
      throw new CodecException(e);
    }
  }

  @Override
  public void writeTo(BinaryProtocol oprot)
      throws CodecException
  {
    validate();
    // The header comes first, then the fields in ascending id order, then writeFieldStop and
    // writeStructEnd. Every field written is closed with writeFieldEnd.
    oprot.writeStructBegin(PageMetadata.structDesc);
    // Null strings produce no field at all, not an empty value. readFrom then leaves the matching
    // member unchanged.
    if (this.primaryKey != null)
    {
      oprot.writeFieldBegin(primaryKeyDesc);
      oprot.writeString(primaryKey);
      oprot.writeFieldEnd();
    }
    if (this.secondaryKey != null)
    {
      oprot.writeFieldBegin(secondaryKeyDesc);
      oprot.writeString(secondaryKey);
      oprot.writeFieldEnd();
    }
    if (this.tertiaryKey != null)
    {
      oprot.writeFieldBegin(tertiaryKeyDesc);
      oprot.writeString(tertiaryKey);
      oprot.writeFieldEnd();
    }
    // Primitive fields are written on every call, whether or not their presence flag is set.
    oprot.writeFieldBegin(pageCountDesc);
    oprot.writeI32(pageCount);
    oprot.writeFieldEnd();
    if (this.checksum != null)
    {
      oprot.writeFieldBegin(checksumDesc);
      oprot.writeString(checksum);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(createdAtDesc);
    oprot.writeI64(createdAt);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(updatedAtDesc);
    oprot.writeI64(updatedAt);
    oprot.writeFieldEnd();
    if (this.etag != null)
    {
      oprot.writeFieldBegin(etagDesc);
      oprot.writeString(etag);
      oprot.writeFieldEnd();
    }
    if (this.contentType != null)
    {
      oprot.writeFieldBegin(contentTypeDesc);
      oprot.writeString(contentType);
      oprot.writeFieldEnd();
    }
    if (this.encoding != null)
    {
      oprot.writeFieldBegin(encodingDesc);
      oprot.writeString(encoding);
      oprot.writeFieldEnd();
    }
    if (this.digest != null)
    {
      oprot.writeFieldBegin(digestDesc);
      oprot.writeString(digest);
      oprot.writeFieldEnd();
    }
    if (this.language != null)
    {
      oprot.writeFieldBegin(languageDesc);
      oprot.writeString(language);
      oprot.writeFieldEnd();
    }
    if (this.title != null)
    {
      oprot.writeFieldBegin(titleDesc);
      oprot.writeString(title);
      oprot.writeFieldEnd();
    }
    if (this.author != null)
    {
      oprot.writeFieldBegin(authorDesc);
      oprot.writeString(author);
      oprot.writeFieldEnd();
    }
    if (this.description != null)
    {
      oprot.writeFieldBegin(descriptionDesc);
      oprot.writeString(description);
      oprot.writeFieldEnd();
    }
    if (this.url != null)
    {
      oprot.writeFieldBegin(urlDesc);
      oprot.writeString(url);
      oprot.writeFieldEnd();
    }
    if (this.host != null)
    {
      oprot.writeFieldBegin(hostDesc);
      oprot.writeString(host);
      oprot.writeFieldEnd();
    }
    if (this.path != null)
    {
      oprot.writeFieldBegin(pathDesc);
      oprot.writeString(path);
      oprot.writeFieldEnd();
    }
    if (this.owner != null)
    {
      oprot.writeFieldBegin(ownerDesc);
      oprot.writeString(owner);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(sizeDesc);
    oprot.writeI64(size);
    oprot.writeFieldEnd();
    if (this.tag != null)
    {
      oprot.writeFieldBegin(tagDesc);
      oprot.writeString(tag);
      oprot.writeFieldEnd();
    }
    if (this.region != null)
    {
      oprot.writeFieldBegin(regionDesc);
      oprot.writeString(region);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(expiresAtDesc);
    oprot.writeI64(expiresAt);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(lastAccessedDesc);
    oprot.writeI64(lastAccessed);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(lastModifiedDesc);
    oprot.writeI64(lastModified);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(hitCountDesc);
    oprot.writeI64(hitCount);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(ttlDesc);
    oprot.writeI64(ttl);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(compressedDesc);
    oprot.writeBool(compressed);
    oprot.writeFieldEnd();
    if (this.locale != null)
    {
      oprot.writeFieldBegin(localeDesc);
      oprot.writeString(locale);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(priorityDesc);
    oprot.writeI32(priority);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(weightDesc);
    oprot.writeI32(weight);
    oprot.writeFieldEnd();
    // Ends the field list. readFrom stops its loop when it reads a field of type 0.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public void markSecondaryKeySet(boolean value)
  {
    this.presenceFlags[1] = value;
  }

  public boolean hasSecondaryKey()
  {
    return secondaryKey != null;
  }

  @Override
  public boolean equals(Object other)
  {
    // Delegates to contentEquals, so equality is decided field by field, not by identity.
    return other != null && other instanceof PageMetadata? contentEquals((PageMetadata)other) : false;
  }

  /**
   * Records the value in presenceFlags[7] through markDigestSet. Slot 7 matches field 26 in both
   * decoders.
   */
  public void setHitCount(long value)
  {
    this.hitCount = value;
    markDigestSet(true);
  }

  public void setEncoding(String value)
  {
    this.encoding = value;
  }

  public void markEncodingSet(boolean value)
  {
    this.presenceFlags[6] = value;
  }

  public boolean hasEncoding()
  {
    return encoding != null;
  }

  @Override
  public int hashCode()
  {
    // Every instance returns the same value. Objects that are equal under contentEquals therefore
    // always have equal hash codes.
    return 0;
  }

  public void setAuthor(String value)
  {
    this.author = value;
  }

  public void markAuthorSet(boolean value)
  {
    this.presenceFlags[9] = value;
  }

  public boolean hasAuthor()
  {
    return author != null;
  }

  /**
   * Records the value in presenceFlags[0] through markPrimaryKeySet. Slot 0 matches field 4 in
   * both decoders.
   */
  public void setPageCount(int value)
  {
    this.pageCount = value;
    markPrimaryKeySet(true);
  }

  /**
   * Records the value in presenceFlags[1] through markSecondaryKeySet. Slot 1 matches field 6 in
   * both decoders.
   */
  public void setCreatedAt(long value)
  {
    this.createdAt = value;
    markSecondaryKeySet(true);
  }

  public void setPrimaryKey(String value)
  {
    this.primaryKey = value;
  }

  @Override
  public void fromJson(JSONObject record)
      throws CodecException
  {
    // Runs before any key is read, so it sees the state the object had before this call.
    validate();
    try
    {
      // Only keys that are present overwrite a member. A missing key leaves the current value in
      // place, so reading into a used instance merges the record into it.
      if (record.has(primaryKeyDesc.getName()))
        primaryKey = record.optString(primaryKeyDesc.getName());
      if (record.has(secondaryKeyDesc.getName()))
        secondaryKey = record.optString(secondaryKeyDesc.getName());
      if (record.has(tertiaryKeyDesc.getName()))
        tertiaryKey = record.optString(tertiaryKeyDesc.getName());
      if (record.has(pageCountDesc.getName()))
      {
        // The flag is set whenever the key exists, even if optInt had to fall back to its default
        // of 0.
        pageCount = record.optInt(pageCountDesc.getName());
        markPrimaryKeySet(true);
      }
      if (record.has(checksumDesc.getName()))
        checksum = record.optString(checksumDesc.getName());
      if (record.has(createdAtDesc.getName()))
      {
        createdAt = record.optLong(createdAtDesc.getName());
        markSecondaryKeySet(true);
      }
      if (record.has(updatedAtDesc.getName()))
      {
        updatedAt = record.optLong(updatedAtDesc.getName());
        markTertiaryKeySet(true);
      }
      if (record.has(etagDesc.getName()))
        etag = record.optString(etagDesc.getName());
      if (record.has(contentTypeDesc.getName()))
        contentType = record.optString(contentTypeDesc.getName());
      if (record.has(encodingDesc.getName()))
        encoding = record.optString(encodingDesc.getName());
      if (record.has(digestDesc.getName()))
        digest = record.optString(digestDesc.getName());
      if (record.has(languageDesc.getName()))
        language = record.optString(languageDesc.getName());
      if (record.has(titleDesc.getName()))
        title = record.optString(titleDesc.getName());
      if (record.has(authorDesc.getName()))
        author = record.optString(authorDesc.getName());
      if (record.has(descriptionDesc.getName()))
        description = record.optString(descriptionDesc.getName());
      if (record.has(urlDesc.getName()))
        url = record.optString(urlDesc.getName());
      if (record.has(hostDesc.getName()))
        host = record.optString(hostDesc.getName());
      if (record.has(pathDesc.getName()))
        path = record.optString(pathDesc.getName());
      if (record.has(ownerDesc.getName()))
        owner = record.optString(ownerDesc.getName());
      if (record.has(sizeDesc.getName()))
      {
        size = record.optLong(sizeDesc.getName());
        markChecksumSet(true);
      }
      if (record.has(tagDesc.getName()))
        tag = record.optString(tagDesc.getName());
      if (record.has(regionDesc.getName()))
        region = record.optString(regionDesc.getName());
      if (record.has(expiresAtDesc.getName()))
      {
        expiresAt = record.optLong(expiresAtDesc.getName());
        markEtagSet(true);
      }
      if (record.has(lastAccessedDesc.getName()))
      {
        lastAccessed = record.optLong(lastAccessedDesc.getName());
        markContentTypeSet(true);
      }
      if (record.has(lastModifiedDesc.getName()))
      {
        lastModified = record.optLong(lastModifiedDesc.getName());
        markEncodingSet(true);
      }
      if (record.has(hitCountDesc.getName()))
      {
        hitCount = record.optLong(hitCountDesc.getName());
        markDigestSet(true);
      }
      if (record.has(ttlDesc.getName()))
      {
        ttl = record.optLong(ttlDesc.getName());
        markLanguageSet(true);
      }
      if (record.has(compressedDesc.getName()))
      {
        compressed = record.optBoolean(compressedDesc.getName());
        markAuthorSet(true);
      }
      if (record.has(localeDesc.getName()))
        locale = record.optString(localeDesc.getName());
      if (record.has(priorityDesc.getName()))
      {
        priority = record.optInt(priorityDesc.getName());
        markDescriptionSet(true);
      }
      if (record.has(weightDesc.getName()))
      {
        weight = record.optInt(weightDesc.getName());
        markUrlSet(true);
      }
    }
    catch (Exception e)
    {
      throw new CodecException(e);
    }
  }

  @Override
  public void readFrom(BinaryProtocol iprot)
      throws CodecException
  {
    iprot.readStructBegin();
    // Reads fields in any order until a field of type 0 appears. If a field id repeats, the last
    // value read wins.
    while (true)
    {
      FieldDesc field = iprot.readFieldBegin();
      byte t = field.type;
      // type 0 marks the end of the struct
      if (t == 0)
      {
        iprot.readStructEnd();
        validate();
        return;
      }
      // Each case reads a value only when the wire type matches the type in the descriptor. On a
      // mismatch the case skips the value, so a differently typed field leaves the member
      // unchanged without failing the read.
      switch (field.id)
      {
        case 1:
          if (t == 11)
          {
            this.primaryKey = iprot.readString();
          }
          else
          {
            // Uses the type from the stream so that the correct number of bytes is consumed and
            // the next readFieldBegin lines up.
            ProtocolUtil.skip(iprot, t);
          }
          break;
        case 2:
          if (t == 11)
          {
            this.secondaryKey = iprot.readString();
          }
          else
          {
            ProtocolUtil.skip(iprot, t);
          }
          break;
        case 3:
          if (t == 11)
          {
            this.tertiaryKey = iprot.readString();
          }
          else
          {
            ProtocolUtil.skip(iprot, t);
          }
          break;
        case 4:
          if (t == 8)
          {
            this.pageCount = iprot.readI32();
            markPrimaryKeySet(true);
          }
          else
          {
            ProtocolUtil.skip(iprot, t);
          }
          break;
        case 5:
          if (t == 11)
          {
            this.checksum = iprot.readString();
          }
          else
          {
            ProtocolUtil.skip(iprot, t);
          }
          break;
        case 6:
          if (t == 10)
          {
            this.createdAt = iprot.readI64();
            markSecondaryKeySet(true);
          }
          else
          {
            ProtocolUtil.skip(iprot, t);
          }
          break;
        case 7:
          if (t == 10)
          {
            this.updatedAt = iprot.readI64();
            markTertiaryKeySet(true);
          }
          else
          {
            ProtocolUtil.skip(iprot, t);
          }
          break;
        case 8:
          if (t == 11)
          {
            this.etag = iprot.readString();
          }
          else
          {
            ProtocolUtil.skip(iprot, t);
          }
          break;
        case 9:
          if (t == 11)
          {
            this.contentType = iprot.readString();
          }
          else
          {
            ProtocolUtil.skip(iprot, t);
          }
          break;
        case 10:
          if (t == 11)
          {
            this.encoding = iprot.readString();
          }
          else
          {
            ProtocolUtil.skip(iprot, t);
          }
          break;
        case 11:
          if (t == 11)
          {
            this.digest = iprot.readString();
          }
          else
          {
            ProtocolUtil.skip(iprot, t);
          }
          break;
        case 12:
          if (t == 11)
          {
            this.language = iprot.readString();
          }
          else
          {
            ProtocolUtil.skip(iprot, t);
          }
          break;
        case 13:
          if (t == 11)
          {
            this.title = iprot.readString();
          }
          else
          {
            ProtocolUtil.skip(iprot, t);
          }
          break;
        case 14:
          if (t == 11)
          {
            this.author = iprot.readString();
          }
          else
          {
            ProtocolUtil.skip(iprot, t);
          }
          break;
        case 15:
          if (t == 11)
          {
            this.description = iprot.readString();
          }
          else
          {
            ProtocolUtil.skip(iprot, t);
          }
          break;
        case 16:
          if (t == 11)
          {
            this.url = iprot.readString();
          }
          else
          {
            ProtocolUtil.skip(iprot, t);
          }
          break;
        case 17:
          if (t == 11)
          {
            this.host = iprot.readString();
          }
          else
          {
            ProtocolUtil.skip(iprot, t);
          }
          break;
        case 18:
          if (t == 11)
          {
            this.path = iprot.readString();
          }
          else
          {
            ProtocolUtil.skip(iprot, t);
          }
          break;
        case 19:
          if (t == 11)
          {
            this.owner = iprot.readString();
          }
          else
          {
            ProtocolUtil.skip(iprot, t);
          }
          break;
        case 20:
          if (t == 10)
          {
            this.size = iprot.readI64();
            markChecksumSet(true);
          }
          else
          {
            ProtocolUtil.skip(iprot, t);
          }
          break;
        case 21:
          if (t == 11)
          {
            this.tag = iprot.readString();
          }
          else
          {
            ProtocolUtil.skip(iprot, t);
          }
          break;
        case 22:
          if (t == 11)
          {
            this.region = iprot.readString();
          }
          else
          {
            ProtocolUtil.skip(iprot, t);
          }
          break;
        case 23:
          if (t == 10)
          {
            this.expiresAt = iprot.readI64();
            markEtagSet(true);
          }
          else
          {
            ProtocolUtil.skip(iprot, t);
          }
          break;
        case 24:
          if (t == 10)
          {
            this.lastAccessed = iprot.readI64();
            markContentTypeSet(true);
          }
          else
          {
            ProtocolUtil.skip(iprot, t);
          }
          break;
        case 25:
          if (t == 10)
          {
            this.lastModified = iprot.readI64();
            markEncodingSet(true);
          }
          else
          {
            ProtocolUtil.skip(iprot, t);
          }
          break;
        case 26:
          if (t == 10)
          {
            this.hitCount = iprot.readI64();
            markDigestSet(true);
          }
          else
          {
            ProtocolUtil.skip(iprot, t);
          }
          break;
        case 27:
          if (t == 10)
          {
            this.ttl = iprot.readI64();
            markLanguageSet(true);
          }
          else
          {
            ProtocolUtil.skip(iprot, t);
          }
          break;
        case 28:
          if (t == 2)
          {
            this.compressed = iprot.readBool();
            markAuthorSet(true);
          }
          else
          {
            ProtocolUtil.skip(iprot, t);
          }
          break;
        case 29:
          if (t == 11)
          {
            this.locale = iprot.readString();
          }
          else
          {
            ProtocolUtil.skip(iprot, t);
          }
          break;
        case 30:
          if (t == 8)
          {
            this.priority = iprot.readI32();
            markDescriptionSet(true);
          }
          else
          {
            ProtocolUtil.skip(iprot, t);
          }
          break;
        case 31:
          if (t == 8)
          {
            this.weight = iprot.readI32();
            markUrlSet(true);
          }
          else
          {
            ProtocolUtil.skip(iprot, t);
          }
          break;
        // Ids outside 1 to 31 are skipped, so a stream that carries extra fields can still be
        // read.
        default:
          ProtocolUtil.skip(iprot, t);
          break;
      }
      // Called once after each field, whether that field was read or skipped, to balance
      // readFieldBegin.
      iprot.readFieldEnd();
    }
  }

  /**
   * Slot mapping for all mark methods: 0 pageCount, 1 createdAt, 2 updatedAt, 3 size, 4 expiresAt,
   * 5 lastAccessed, 6 lastModified, 7 hitCount, 8 ttl, 9 compressed, 10 priority, 11 weight. The
   * setters and both decoders call the methods by these slot numbers. Their names do not match the
   * fields they record.
   */
  public void markPrimaryKeySet(boolean value)
  {
    this.presenceFlags[0] = value;
  }

  public boolean hasPrimaryKey()
  {
    return primaryKey != null;
  }

  /**
   * Returns false at the first difference. Strings are equal when both are null or both are equal.
   * Primitives are compared directly, and presenceFlags is never looked at, so an unset 0 equals
   * an explicitly set 0.
   */
  public boolean contentEquals(PageMetadata other)
  {
    boolean rv = false;
    if (other == null)
      return rv;
    boolean localHasValue = this.hasPrimaryKey();
    boolean otherHasValue = other.hasPrimaryKey();
    // Either side being non-null forces the full check. A null on one side only, or unequal text,
    // means not equal.
    if ((localHasValue) || (otherHasValue))
      if ((!localHasValue) || (!otherHasValue) || (!this.primaryKey.equals(other.primaryKey)))
        return rv;
    localHasValue = this.hasSecondaryKey();
    otherHasValue = other.hasSecondaryKey();
    if ((localHasValue) || (otherHasValue))
      if ((!localHasValue) || (!otherHasValue) || (!this.secondaryKey.equals(other.secondaryKey)))
        return rv;
    localHasValue = this.hasTertiaryKey();
    otherHasValue = other.hasTertiaryKey();
    if ((localHasValue) || (otherHasValue))
      if ((!localHasValue) || (!otherHasValue) || (!this.tertiaryKey.equals(other.tertiaryKey)))
        return rv;
    // pageCount is compared first. The checksum comparison only runs when the counts match.
    if (this.pageCount == other.pageCount)
    {
      localHasValue = this.hasChecksum();
      otherHasValue = other.hasChecksum();
      if ((localHasValue) || (otherHasValue))
        if ((!localHasValue) || (!otherHasValue) || (!this.checksum.equals(other.checksum)))
          return rv;
    } else
    {
      return rv;
    }if (!(this.createdAt == other.createdAt && this.updatedAt == other.updatedAt))
      return rv;
    localHasValue = this.hasEtag();
    otherHasValue = other.hasEtag();
    if ((localHasValue) || (otherHasValue))
      if ((!localHasValue) || (!otherHasValue) || (!this.etag.equals(other.etag)))
        return rv;
    localHasValue = this.hasContentType();
    otherHasValue = other.hasContentType();
    if ((localHasValue) || (otherHasValue))
      if ((!localHasValue) || (!otherHasValue) || (!this.contentType.equals(other.contentType)))
        return rv;
    localHasValue = this.hasEncoding();
    otherHasValue = other.hasEncoding();
    if ((localHasValue) || (otherHasValue))
      if ((!localHasValue) || (!otherHasValue) || (!this.encoding.equals(other.encoding)))
        return rv;
    localHasValue = this.hasDigest();
    otherHasValue = other.hasDigest();
    if ((localHasValue) || (otherHasValue))
      if ((!localHasValue) || (!otherHasValue) || (!this.digest.equals(other.digest)))
        return rv;
    localHasValue = this.hasLanguage();
    otherHasValue = other.hasLanguage();
    if ((localHasValue) || (otherHasValue))
      if ((!localHasValue) || (!otherHasValue) || (!this.language.equals(other.language)))
        return rv;
    localHasValue = this.hasTitle();
    otherHasValue = other.hasTitle();
    if ((localHasValue) || (otherHasValue))
      if ((!localHasValue) || (!otherHasValue) || (!this.title.equals(other.title)))
        return rv;
    localHasValue = this.hasAuthor();
    otherHasValue = other.hasAuthor();
    if ((localHasValue) || (otherHasValue))
      if ((!localHasValue) || (!otherHasValue) || (!this.author.equals(other.author)))
        return rv;
    localHasValue = this.hasDescription();
    otherHasValue = other.hasDescription();
    if ((localHasValue) || (otherHasValue))
      if ((!localHasValue) || (!otherHasValue) || (!this.description.equals(other.description)))
        return rv;
    localHasValue = this.hasUrl();
    otherHasValue = other.hasUrl();
    if ((localHasValue) || (otherHasValue))
      if ((!localHasValue) || (!otherHasValue) || (!this.url.equals(other.url)))
        return rv;
    localHasValue = this.hasHost();
    otherHasValue = other.hasHost();
    if ((localHasValue) || (otherHasValue))
      if ((!localHasValue) || (!otherHasValue) || (!this.host.equals(other.host)))
        return rv;
    localHasValue = this.hasPath();
    otherHasValue = other.hasPath();
    if ((localHasValue) || (otherHasValue))
      if ((!localHasValue) || (!otherHasValue) || (!this.path.equals(other.path)))
        return rv;
    localHasValue = this.hasOwner();
    otherHasValue = other.hasOwner();
    if ((localHasValue) || (otherHasValue))
      if ((!localHasValue) || (!otherHasValue) || (!this.owner.equals(other.owner)))
        return rv;
    // size guards the tag comparison in the same way pageCount guards checksum.
    if (this.size == other.size)
    {
      localHasValue = this.hasTag();
      otherHasValue = other.hasTag();
      if ((localHasValue) || (otherHasValue))
        if ((!localHasValue) || (!otherHasValue) || (!this.tag.equals(other.tag)))
          return rv;
    } else
    {
      return rv;
    }localHasValue = this.hasRegion();
    otherHasValue = other.hasRegion();
    if ((localHasValue) || (otherHasValue))
      if ((!localHasValue) || (!otherHasValue) || (!this.region.equals(other.region)))
        return rv;
    // All six of these primitives must match. compressed is compared as a plain boolean.
    if (!(this.expiresAt == other.expiresAt && this.lastAccessed == other.lastAccessed && this.lastModified == other.lastModified && this.hitCount == other.hitCount && this.ttl == other.ttl && this.compressed == other.compressed))
      return rv;
    localHasValue = this.hasLocale();
    otherHasValue = other.hasLocale();
    if ((localHasValue) || (otherHasValue))
      if ((!localHasValue) || (!otherHasValue) || (!this.locale.equals(other.locale)))
        return rv;
    // priority is compared first, then weight. Only if both match does the method go on to return
    // true.
    if (this.priority == other.priority)
    {
      if (this.weight != other.weight)
        return rv;
    } else
    {
      return rv;
    }rv = true;
    return rv;
  }

  public void setLocale(String value)
  {
    this.locale = value;
  }

  public boolean hasLocale()
  {
    return locale != null;
  }

  /**
   * Records the value in presenceFlags[5] through markContentTypeSet. Slot 5 matches field 24 in
   * both decoders.
   */
  public void setLastAccessed(long value)
  {
    this.lastAccessed = value;
    markContentTypeSet(true);
  }

  public void setEtag(String value)
  {
    this.etag = value;
  }

  public void markEtagSet(boolean value)
  {
    this.presenceFlags[4] = value;
  }

  public boolean hasEtag()
  {
    return etag != null;
  }

  /**
   * Records the value in presenceFlags[11] through markUrlSet, the last slot in the 12-element
   * array.
   */
  public void setWeight(int value)
  {
    this.weight = value;
    markUrlSet(true);
  }

  /**
   * Records the value in presenceFlags[3] through markChecksumSet. Slot 3 matches field 20 in both
   * decoders.
   */
  public void setSize(long value)
  {
    this.size = value;
    markChecksumSet(true);
  }

  public void setTertiaryKey(String value)
  {
    this.tertiaryKey = value;
  }

  public void markTertiaryKeySet(boolean value)
  {
    this.presenceFlags[2] = value;
  }

  public boolean hasTertiaryKey()
  {
    return tertiaryKey != null;
  }

  /**
   * Records the value in presenceFlags[6] through markEncodingSet. Slot 6 matches field 25 in both
   * decoders.
   */
  public void setLastModified(long value)
  {
    this.lastModified = value;
    markEncodingSet(true);
  }

  public void setContentType(String value)
  {
    this.contentType = value;
  }

  public void markContentTypeSet(boolean value)
  {
    this.presenceFlags[5] = value;
  }

  public boolean hasContentType()
  {
    return contentType != null;
  }

  public void setLanguage(String value)
  {
    this.language = value;
  }

  public void markLanguageSet(boolean value)
  {
    this.presenceFlags[8] = value;
  }

  public boolean hasLanguage()
  {
    return language != null;
  }

  public void setUrl(String value)
  {
    this.url = value;
  }

  public void markUrlSet(boolean value)
  {
    this.presenceFlags[11] = value;
  }

  public boolean hasUrl()
  {
    return url != null;
  }

  /**
   * Records the value in presenceFlags[4] through markEtagSet. Slot 4 matches field 23 in both
   * decoders.
   */
  public void setExpiresAt(long value)
  {
    this.expiresAt = value;
    markEtagSet(true);
  }

  public void setChecksum(String value)
  {
    this.checksum = value;
  }

  public void markChecksumSet(boolean value)
  {
    this.presenceFlags[3] = value;
  }

  public boolean hasChecksum()
  {
    return checksum != null;
  }

}
