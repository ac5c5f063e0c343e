/*
 * Groups an optional Profile header with an optional list of UsageRecord entries and converts them
 * to and from JSON and a field-tagged binary stream. Each codec method handles the header first
 * and then the entries, delegating every nested value to the Profile or UsageRecord method of the
 * same name. A null field is absent and is not emitted, and decoding overwrites only the fields
 * that appear in the input. Field ids are 1 and 20; readFrom dispatches on the id alone, so the
 * gap between them has no effect on reading.
 */
package org.cyvolor;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class RecordBatch implements Persistable {
  private static final StructDesc structName = new StructDesc("");
  // Field descriptors: encoded key, wire type, field id.
  public static final FieldDesc headerField = new FieldDesc("019A837B36C28E60D57A80DDCFC3FD06", (byte) 12, (short) 1, CipherContext.getInstance());
  /**
   * Id 20 is what writeTo emits and what readFrom's case 20 expects; changing one without the
   * other makes readers skip the entries.
   */
  public static final FieldDesc entriesField = new FieldDesc("7E509B0FA35D3BE548DDAB3B896669A1", (byte) 15, (short) 20, CipherContext.getInstance());
  private Profile header;
  private Vector entries;

  public boolean hasHeader() {
    return header != null;
  }

  public boolean hasEntries() {
    return entries != null;
  }

  @Override
  public void fromJson(JSONObject jsonObject) throws CodecException {
    validate();
    try {
      if (jsonObject.has(headerField.getName())) {
        header = new Profile();
        // A member that is not an object reaches Profile.fromJson as null, and whatever it throws
        // is wrapped below.
        header.fromJson(jsonObject.optJSONObject(headerField.getName()));
      }
      if (jsonObject.has(entriesField.getName())) {
        JSONArray entryArray = jsonObject.optJSONArray(entriesField.getName());
        // Replaces any earlier list; a member that is not an array comes back null, so length()
        // throws and the catch reports a CodecException.
        entries = new Vector(entryArray.length());
        for (int i = 0; i < entryArray.length(); i++) {
          UsageRecord item = new UsageRecord();
          item.fromJson(entryArray.optJSONObject(i));
          entries.addElement(item);
        }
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
          // Only a field of the expected type is decoded; anything else under id 1 is skipped so
          // the following fields still line up.
          if (field.type == 12) {
            header = new Profile();
            header.readFrom(binaryProtocol);
          } else {
            ProtocolUtil.skip(binaryProtocol, field.type);
          }
          break;
        case 20:
          if (field.type == 15) {
            ListHeader listHeader = binaryProtocol.readListBegin();
            // Sized from the header so the loop reads exactly that many nested records; a negative
            // count makes the Vector constructor throw IllegalArgumentException.
            entries = new Vector(listHeader.size);
            for (int i = 0; i < listHeader.size; i++) {
              UsageRecord item = new UsageRecord();
              item.readFrom(binaryProtocol);
              entries.addElement(item);
            }
            binaryProtocol.readListEnd();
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
      if (header != null) {
        JSONObject object = new JSONObject();
        header.toJson(object);
        jsonObject.put(headerField.getName(), object);
      }
      if (entries != null) {
        JSONArray objects = new JSONArray();
        Enumeration iter = entries.elements();
        while (iter.hasMoreElements()) {
          UsageRecord each = (UsageRecord) iter.nextElement();
          JSONObject object1 = new JSONObject();
          each.toJson(object1);
          objects.put(object1);
        }
        jsonObject.put(entriesField.getName(), objects);
      }
    } catch (Exception e) {
      throw new CodecException(e);
    }
  }

  @Override
  public void writeTo(BinaryProtocol binaryProtocol) throws CodecException {
    validate();
    binaryProtocol.writeStructBegin(structName);
    if (header != null) {
      binaryProtocol.writeFieldBegin(headerField);
      // The nested Profile writes its own struct markers and fields between this field's begin and
      // end markers.
      header.writeTo(binaryProtocol);
      binaryProtocol.writeFieldEnd();
    }
    if (entries != null) {
      binaryProtocol.writeFieldBegin(entriesField);
      // The count comes from the Vector's size before the loop, so the list must not change while
      // it runs or the count and the elements written disagree.
      binaryProtocol.writeListBegin(new ListHeader((byte) 12, entries.size()));
      Enumeration iter = entries.elements();
      while (iter.hasMoreElements()) {
        ((UsageRecord) iter.nextElement()).writeTo(binaryProtocol);
      }
      binaryProtocol.writeListEnd();
      binaryProtocol.writeFieldEnd();
    }
    // Written even when both fields are null, since readFrom stops only on a type 0 field.
    binaryProtocol.writeFieldStop();
    binaryProtocol.writeStructEnd();
  }

  public boolean matches(RecordBatch recordBatch) {
    boolean result = false;
    if (recordBatch != null) {
      result = true;
      boolean matches_field = false;
      boolean field1 = hasHeader();
      boolean field2 = recordBatch.hasHeader();
      // The header test is delegated to Profile.sameAs, and the entries are compared only after
      // the headers match.
      matches_field = (!field1 && !field2) || (field1 && field2 && header.sameAs(recordBatch.header));
      if (!matches_field) {
        result = false;
      } else {
        matches_field = false;
        boolean present_field = hasEntries();
        boolean other_present_field = recordBatch.hasEntries();
        // Vector.equals walks both lists in order using UsageRecord.equals, so the same records in
        // another order do not match.
        matches_field = (!present_field && !other_present_field) || (present_field && other_present_field && entries.equals(recordBatch.entries));
        if (!matches_field) {
          result = false;
        }
      }
    }
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null || !(obj instanceof RecordBatch)) return false;
    return matches((RecordBatch) obj);
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public void setHeader(Profile header) {
    this.header = header;
  }

  public void setEntries(Vector entries) {
    // Keeps the caller's Vector itself, so the caller's later changes to it show up here; null
    // marks the entries as absent.
    this.entries = entries;
  }

  public void validate() {}
}
