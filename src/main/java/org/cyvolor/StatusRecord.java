/*
 * Holds a status record made of an int code, an optional title, a long timestamp and an optional
 * detail, with conversion to and from JSON and a field-tagged binary stream. The two strings are
 * emitted only when non-null. Code and timestamp are always emitted, with their current value even
 * if none was ever decoded. Decoding records in setFlags which of code and timestamp it actually
 * found. matches compares the fields in id order and stops at the first difference.
 */
package org.cyvolor;

import org.json.JSONObject;

public class StatusRecord implements Persistable {
  private static final StructDesc structName = new StructDesc("");
  // Field descriptors: encoded key, wire type, field id.
  public static final FieldDesc codeField = new FieldDesc("699AE6B799021AAAEDA7D33A57852459", (byte) 8, (short) 1, CipherContext.getInstance());
  public static final FieldDesc titleField = new FieldDesc("599FFED5DE510863BC5BE028BA1E548D", (byte) 11, (short) 2, CipherContext.getInstance());
  public static final FieldDesc timestampField = new FieldDesc("8453B7463E990F5CB921B2C6BD125F8E", (byte) 10, (short) 3, CipherContext.getInstance());
  public static final FieldDesc detailField = new FieldDesc("6B29C7F96CCC527C7938B3D04E35E6B1", (byte) 11, (short) 4, CipherContext.getInstance());
  /**
   * Slot 0 tracks code and slot 1 tracks timestamp; a decoder sets the slot, through markCodeSet
   * or markTimestampSet, whenever it reads that field.
   */
  private boolean[] setFlags = new boolean[2];
  /**
   * Starts at -1, so a record that was never decoded emits -1 as its code; timestamp starts at 0
   * and emits 0.
   */
  private int code = -1;
  private String title;
  private long timestamp;
  private String detail;

  public int getCode() {
    return code;
  }

  public boolean hasTitle() {
    return title != null;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public boolean hasDetail() {
    return detail != null;
  }

  public String getDetail() {
    return detail;
  }

  @Override
  public void toJson(JSONObject jsonObject) throws CodecException {
    validate();
    try {
      // Boxed so the JSON member is a number; it has no presence check, so a fresh record puts -1
      // here.
      Integer field1 = code;
      jsonObject.put(codeField.getName(), field1);
      if (title != null) {
        String field2 = title;
        jsonObject.put(titleField.getName(), field2);
      }
      Long field3 = timestamp;
      jsonObject.put(timestampField.getName(), field3);
      if (detail != null) {
        String field4 = detail;
        jsonObject.put(detailField.getName(), field4);
      }
    } catch (Exception e) {
      throw new CodecException(e);
    }
  }

  @Override
  public void writeTo(BinaryProtocol binaryProtocol) throws CodecException {
    validate();
    binaryProtocol.writeStructBegin(structName);
    // Code and timestamp have no presence check, so every binary record carries ids 1 and 3.
    binaryProtocol.writeFieldBegin(codeField);
    binaryProtocol.writeI32(code);
    binaryProtocol.writeFieldEnd();
    if (title != null) {
      binaryProtocol.writeFieldBegin(titleField);
      binaryProtocol.writeString(title);
      binaryProtocol.writeFieldEnd();
    }
    binaryProtocol.writeFieldBegin(timestampField);
    binaryProtocol.writeI64(timestamp);
    binaryProtocol.writeFieldEnd();
    if (detail != null) {
      binaryProtocol.writeFieldBegin(detailField);
      binaryProtocol.writeString(detail);
      binaryProtocol.writeFieldEnd();
    }
    binaryProtocol.writeFieldStop();
    binaryProtocol.writeStructEnd();
  }

  public boolean matches(StatusRecord statusRecord) {
    boolean result = false;
    if (statusRecord != null) {
      result = true;
      boolean matches_field = false;
      // The primitives compare with ==; a null title or detail matches only another null, and
      // non-null strings compare with String.equals.
      matches_field = code == statusRecord.code;
      if (!matches_field) {
        result = false;
      } else {
        matches_field = false;
        boolean present_field = hasTitle();
        boolean other_present_field = statusRecord.hasTitle();
        matches_field = (!present_field && !other_present_field) || (present_field && other_present_field && title.equals(statusRecord.title));
        if (!matches_field) {
          result = false;
        } else {
          matches_field = false;
          matches_field = timestamp == statusRecord.timestamp;
          if (!matches_field) {
            result = false;
          } else {
            matches_field = false;
            present_field = hasDetail();
            other_present_field = statusRecord.hasDetail();
            matches_field = (!present_field && !other_present_field) || (present_field && other_present_field && detail.equals(statusRecord.detail));
            if (!matches_field) {
              result = false;
            }
          }
        }
      }
    }
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null || !(obj instanceof StatusRecord)) return false;
    return matches((StatusRecord) obj);
  }

  @Override
  public int hashCode() {
    // A constant stays consistent with equals whatever the fields hold.
    return 0;
  }

  public void markCodeSet(boolean set) {
    setFlags[0] = set;
  }

  public void markTimestampSet(boolean set) {
    setFlags[1] = set;
  }

  @Override
  public void fromJson(JSONObject jsonObject) throws CodecException {
    validate();
    try {
      if (jsonObject.has(codeField.getName())) {
        // optInt gives 0 for a value it cannot read as a number, and the flag is still set because
        // the key exists.
        code = jsonObject.optInt(codeField.getName());
        markCodeSet(true);
      }
      if (jsonObject.has(titleField.getName())) {
        title = jsonObject.optString(titleField.getName());
      }
      if (jsonObject.has(timestampField.getName())) {
        // optLong likewise gives 0 for a non-numeric value while still marking the timestamp as
        // set.
        timestamp = jsonObject.optLong(timestampField.getName());
        markTimestampSet(true);
      }
      if (jsonObject.has(detailField.getName())) {
        detail = jsonObject.optString(detailField.getName());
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
          if (field.type == 8) {
            // The value and its flag change only for a field of type 8; a mistyped field 1 is
            // skipped and leaves both as they were.
            code = binaryProtocol.readI32();
            markCodeSet(true);
          } else {
            ProtocolUtil.skip(binaryProtocol, field.type);
          }
          break;
        case 2:
          if (field.type == 11) {
            title = binaryProtocol.readString();
          } else {
            ProtocolUtil.skip(binaryProtocol, field.type);
          }
          break;
        case 3:
          if (field.type == 10) {
            timestamp = binaryProtocol.readI64();
            markTimestampSet(true);
          } else {
            ProtocolUtil.skip(binaryProtocol, field.type);
          }
          break;
        case 4:
          if (field.type == 11) {
            detail = binaryProtocol.readString();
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
    // Runs after readStructEnd, so it sees the fully decoded record.
    validate();
  }

  public void validate() {}
}
