/*
 * Wraps a string-to-string Hashtable and converts it to and from a JSON object and a field-tagged
 * binary stream. JSON keeps the entries as members of a nested object. Binary writes a map header
 * with the entry count, then each key followed by its value. A null table means the field is
 * absent and nothing is emitted, while an empty table emits an empty map. Entries come out in
 * Hashtable enumeration order, which is not sorted, but equality through Hashtable.equals ignores
 * order.
 */
package org.cyvolor;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import org.json.JSONObject;

public class StringMap implements Persistable {
  private static final StructDesc structName = new StructDesc("");
  // Field descriptor: encoded key, wire type, field id.
  public static final FieldDesc mapField = new FieldDesc("094AED3020C6FF493DDB9616A489E50A", (byte) 13, (short) 1, CipherContext.getInstance());
  private Hashtable map;

  public StringMap() {

  }

  /**
   * Builds a new Hashtable from the source's keys, so later puts on either object do not affect
   * the other, while the strings themselves are shared. A null argument throws
   * NullPointerException on the first line, and an absent map stays absent.
   */
  public StringMap(StringMap copy) {
    if (copy.hasMap()) {
      Hashtable newMap = new Hashtable();
      Enumeration iter = copy.map.keys();
      while (iter.hasMoreElements()) {
        String key = (String) iter.nextElement();
        newMap.put(key, (String) copy.map.get(key));
      }
      map = newMap;
    }
  }

  public boolean hasMap() {
    return map != null;
  }

  public Hashtable getMap() {
    return map;
  }

  /**
   * Hashtable rejects a null key or value with NullPointerException, so both arguments must be
   * non-null.
   */
  public void putEntry(String key, String value) {
    if (map == null) {
      map = new Hashtable();
    }
    map.put(key, value);
  }

  @Override
  public void fromJson(JSONObject jsonObject) throws CodecException {
    validate();
    try {
      if (jsonObject.has(mapField.getName())) {
        JSONObject mapObject = jsonObject.optJSONObject(mapField.getName());
        // Twice the entry count keeps the table under its 0.75 load factor; 5 entries give a
        // capacity of 10, which holds 7 before rehashing.
        map = new Hashtable(mapObject.length() * 2);
        Iterator iter = mapObject.keys();
        while (iter.hasNext()) {
          String name = (String) iter.next();
          // optString turns a non-string member into its text form, so numbers and nested objects
          // reach the map as strings.
          String value = mapObject.optString(name);
          map.put((String) name, (String) value);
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
          if (field.type == 13) {
            MapHeader elemArray = binaryProtocol.readMapBegin();
            // Uses the same doubled sizing as fromJson; a repeated key in the stream overwrites
            // the earlier value, leaving fewer entries than the header's count.
            map = new Hashtable(elemArray.size * 2);
            for (int i = 0; i < elemArray.size; i++) {
              // Each entry is read as a key string followed by its value string, the order writeTo
              // uses.
              String param1 = binaryProtocol.readString();
              String param2 = binaryProtocol.readString();
              map.put((String) param1, (String) param2);
            }
            binaryProtocol.readMapEnd();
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
      if (map != null) {
        JSONObject mapObject = new JSONObject();
        Enumeration iter1 = map.keys();
        while (iter1.hasMoreElements()) {
          String _key = (String) iter1.nextElement();
          mapObject.put(_key, (String) map.get(_key));
        }
        jsonObject.put(mapField.getName(), mapObject);
      }
    } catch (Exception e) {
      throw new CodecException(e);
    }
  }

  public void validate() {}

  @Override
  public void writeTo(BinaryProtocol binaryProtocol) throws CodecException {
    validate();
    binaryProtocol.writeStructBegin(structName);
    if (map != null) {
      binaryProtocol.writeFieldBegin(mapField);
      // Both tags are 11, the tag StringPair declares for its string fields, matching the
      // writeString calls below; the count is taken before the loop, so the table must not change
      // while it runs.
      binaryProtocol.writeMapBegin(new MapHeader((byte) 11, (byte) 11, map.size()));
      Enumeration iter2 = map.keys();
      while (iter2.hasMoreElements()) {
        String _key__ = (String) iter2.nextElement();
        binaryProtocol.writeString(_key__);
        binaryProtocol.writeString((String) map.get(_key__));
      }
      binaryProtocol.writeMapEnd();
      binaryProtocol.writeFieldEnd();
    }
    binaryProtocol.writeFieldStop();
    binaryProtocol.writeStructEnd();
  }

  public boolean matches(StringMap stringMap) {
    boolean result = false;
    if (stringMap != null) {
      result = true;
      boolean matches_field = false;
      boolean field1 = hasMap();
      boolean field2 = stringMap.hasMap();
      // Hashtable.equals compares the entry sets, so insertion order and capacity do not matter.
      matches_field = (!field1 && !field2) || (field1 && field2 && map.equals(stringMap.map));
      if (!matches_field) {
        result = false;
      }
    }
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null || !(obj instanceof StringMap)) return false;
    return matches((StringMap) obj);
  }

  @Override
  public int hashCode() {
    return 0;
  }
}
