/*
 * Holds a usage record made of an optional name and description plus four long timestamps, with
 * conversion to and from JSON and a field-tagged binary stream; RecordBatch keeps a list of these.
 * The strings are emitted only when non-null. All four longs are always emitted, as 0 when never
 * decoded. Decoding marks in setFlags which of the longs it actually found, one slot per field in
 * id order. matches compares every field in id order, stops at the first difference, and equals
 * delegates to it.
 */
package org.cyvolor;

import org.json.JSONObject;

public class UsageRecord implements Persistable {
  private static final StructDesc structName = new StructDesc("");
  // Field descriptors: encoded key, wire type, field id.
  public static final FieldDesc nameField = new FieldDesc("2CD57BD239E2FE2A9BFD08AB0BE36E27", (byte) 11, (short) 1, CipherContext.getInstance());
  public static final FieldDesc descriptionField = new FieldDesc("DCEDAC53DF254105291CEC675BBDF808", (byte) 11, (short) 2, CipherContext.getInstance());
  public static final FieldDesc createdAtField = new FieldDesc("4F3AF28493C20839843A7AB80918E9C5", (byte) 10, (short) 3, CipherContext.getInstance());
  public static final FieldDesc updatedAtField = new FieldDesc("4E35A28514116BF6A938E638D8A60BEB", (byte) 10, (short) 4, CipherContext.getInstance());
  public static final FieldDesc lastSeenField = new FieldDesc("AB87098EA95924A6FF8CC9420BD02DF5", (byte) 10, (short) 5, CipherContext.getInstance());
  public static final FieldDesc expiresAtField = new FieldDesc("695DF79923880962A11C25330B5A738B", (byte) 10, (short) 6, CipherContext.getInstance());
  /**
   * Slots 0 to 3 map to createdAt, updatedAt, lastSeen and expiresAt, in that order, and are set
   * by the four mark methods at the end.
   */
  private boolean[] setFlags = new boolean[4];
  private String name;
  private String description;
  /**
   * The four longs default to 0, and neither encoder checks whether they were set.
   */
  private long createdAt;
  private long updatedAt;
  private long lastSeen;
  private long expiresAt;

  public boolean hasName() {
    return name != null;
  }

  public boolean hasDescription() {
    return description != null;
  }

  @Override
  public void fromJson(JSONObject jsonObject) throws CodecException {
    validate();
    try {
      if (jsonObject.has(nameField.getName())) {
        // Only keys present in the JSON overwrite a field; an absent key keeps the earlier value
        // and leaves its flag as it was.
        name = jsonObject.optString(nameField.getName());
      }
      if (jsonObject.has(descriptionField.getName())) {
        description = jsonObject.optString(descriptionField.getName());
      }
      if (jsonObject.has(createdAtField.getName())) {
        // optLong gives 0 for a value it cannot read as a number, and the flag is still set
        // because the key exists.
        createdAt = jsonObject.optLong(createdAtField.getName());
        markCreatedAtSet(true);
      }
      if (jsonObject.has(updatedAtField.getName())) {
        updatedAt = jsonObject.optLong(updatedAtField.getName());
        markUpdatedAtSet(true);
      }
      if (jsonObject.has(lastSeenField.getName())) {
        lastSeen = jsonObject.optLong(lastSeenField.getName());
        markLastSeenSet(true);
      }
      if (jsonObject.has(expiresAtField.getName())) {
        expiresAt = jsonObject.optLong(expiresAtField.getName());
        markExpiresAtSet(true);
      }
    } catch (Exception e) {
      throw new CodecException(e);
    }
  }

  @Override
  public void readFrom(BinaryProtocol binaryProtocol) throws CodecException {
    binaryProtocol.readStructBegin();
    while (true) {
      FieldDesc field = binaryProtocol.readFieldBegin();
      // Wire type 0 marks the end of the struct.
      if (field.type == 0) {
        break;
      }
      switch (field.id) {
        case 1:
          if (field.type == 11) {
            name = binaryProtocol.readString();
          } else {
            ProtocolUtil.skip(binaryProtocol, field.type);
          }
          break;
        case 2:
          if (field.type == 11) {
            description = binaryProtocol.readString();
          } else {
            ProtocolUtil.skip(binaryProtocol, field.type);
          }
          break;
        case 3:
          // Field 3 is read only with type 10; the value and its flag change together, so a
          // skipped field leaves both as before.
          if (field.type == 10) {
            createdAt = binaryProtocol.readI64();
            markCreatedAtSet(true);
          } else {
            ProtocolUtil.skip(binaryProtocol, field.type);
          }
          break;
        case 4:
          if (field.type == 10) {
            updatedAt = binaryProtocol.readI64();
            markUpdatedAtSet(true);
          } else {
            ProtocolUtil.skip(binaryProtocol, field.type);
          }
          break;
        case 5:
          if (field.type == 10) {
            lastSeen = binaryProtocol.readI64();
            markLastSeenSet(true);
          } else {
            ProtocolUtil.skip(binaryProtocol, field.type);
          }
          break;
        case 6:
          if (field.type == 10) {
            expiresAt = binaryProtocol.readI64();
            markExpiresAtSet(true);
          } else {
            ProtocolUtil.skip(binaryProtocol, field.type);
          }
          break;
        default:
          ProtocolUtil.skip(binaryProtocol, field.type);
          break;
      }
      binaryProtocol.readFieldEnd();
    }
    binaryProtocol.readStructEnd();
    validate();
  }

  @Override
  public void toJson(JSONObject jsonObject) throws CodecException {
    validate();
    try {
      if (name != null) {
        String field1 = name;
        jsonObject.put(nameField.getName(), field1);
      }
      if (description != null) {
        String field2 = description;
        jsonObject.put(descriptionField.getName(), field2);
      }
      // Boxing to Long makes the JSON member a number; these four are written even on a fresh
      // record, so createdAt emits 0 there.
      Long field3 = createdAt;
      jsonObject.put(createdAtField.getName(), field3);
      Long field4 = updatedAt;
      jsonObject.put(updatedAtField.getName(), field4);
      Long field5 = lastSeen;
      jsonObject.put(lastSeenField.getName(), field5);
      Long field6 = expiresAt;
      jsonObject.put(expiresAtField.getName(), field6);
    } catch (Exception e) {
      throw new CodecException(e);
    }
  }

  public void validate() {}

  @Override
  public void writeTo(BinaryProtocol binaryProtocol) throws CodecException {
    validate();
    binaryProtocol.writeStructBegin(structName);
    if (name != null) {
      binaryProtocol.writeFieldBegin(nameField);
      binaryProtocol.writeString(name);
      binaryProtocol.writeFieldEnd();
    }
    if (description != null) {
      binaryProtocol.writeFieldBegin(descriptionField);
      binaryProtocol.writeString(description);
      binaryProtocol.writeFieldEnd();
    }
    // Unlike the strings, the four timestamps are written unconditionally, so every binary record
    // carries ids 3 to 6 and a reader gets values for all four.
    binaryProtocol.writeFieldBegin(createdAtField);
    binaryProtocol.writeI64(createdAt);
    binaryProtocol.writeFieldEnd();
    binaryProtocol.writeFieldBegin(updatedAtField);
    binaryProtocol.writeI64(updatedAt);
    binaryProtocol.writeFieldEnd();
    binaryProtocol.writeFieldBegin(lastSeenField);
    binaryProtocol.writeI64(lastSeen);
    binaryProtocol.writeFieldEnd();
    binaryProtocol.writeFieldBegin(expiresAtField);
    binaryProtocol.writeI64(expiresAt);
    binaryProtocol.writeFieldEnd();
    // Ends the struct for readFrom's loop, which leaves only on a field of type 0.
    binaryProtocol.writeFieldStop();
    binaryProtocol.writeStructEnd();
  }

  public boolean matches(UsageRecord usageRecord) {
    boolean result = false;
    if (usageRecord != null) {
      result = true;
      boolean matches_field = false;
      boolean field1 = hasName();
      boolean field2 = usageRecord.hasName();
      // A null name or description matches only another null; non-null strings compare with
      // String.equals.
      matches_field = (!field1 && !field2) || (field1 && field2 && name.equals(usageRecord.name));
      if (!matches_field) {
        result = false;
      } else {
        matches_field = false;
        boolean present_field = hasDescription();
        boolean other_present_field = usageRecord.hasDescription();
        matches_field = (!present_field && !other_present_field) || (present_field && other_present_field && description.equals(usageRecord.description));
        if (!matches_field) {
          result = false;
        } else {
          matches_field = false;
          // The longs compare by value with ==, so two records that differ only in lastSeen, say
          // 100 against 101, do not match.
          matches_field = createdAt == usageRecord.createdAt;
          if (!matches_field) {
            result = false;
          } else {
            matches_field = false;
            matches_field = updatedAt == usageRecord.updatedAt;
            if (!matches_field) {
              result = false;
            } else {
              matches_field = false;
              matches_field = lastSeen == usageRecord.lastSeen;
              if (!matches_field) {
                result = false;
              } else {
                matches_field = false;
                matches_field = expiresAt == usageRecord.expiresAt;
                if (!matches_field) {
                  result = false;
                }
              }
            }
          }
        }
      }
    }
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null || !(obj instanceof UsageRecord)) return false;
    return matches((UsageRecord) obj);
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Records that createdAt was decoded; setting the flag does not change the value itself.
   */
  public void markCreatedAtSet(boolean set) {
    setFlags[0] = set;
  }

  public void markUpdatedAtSet(boolean set) {
    setFlags[1] = set;
  }

  public void markLastSeenSet(boolean set) {
    setFlags[2] = set;
  }

  /**
   * Slot 3 is the last index of the four-slot array.
   */
  public void markExpiresAtSet(boolean set) {
    setFlags[3] = set;
  }
}
