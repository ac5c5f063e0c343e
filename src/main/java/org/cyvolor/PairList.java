/*
 * Holds an ordered list of StringPair items and converts it to and from a JSON object and a
 * field-tagged binary stream. Each codec method loops over the same `pairs` Vector and hands every
 * element to StringPair's matching method, so element encoding lives there. A null Vector means
 * the field is absent and nothing is emitted for it, while an empty Vector still emits an empty
 * list. Equality compares the lists element by element, in order.
 */
package org.cyvolor;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class PairList implements Persistable {
  private static final StructDesc structName = new StructDesc("");
  // Field descriptor: encoded key, wire type, field id.
  public static final FieldDesc pairsField = new FieldDesc("094AED3020C6FF493DDB9616A489E50A", (byte) 15, (short) 1, CipherContext.getInstance());
  /**
   * Stays null until addPair or a decode fills it; hasPairs, matches and both encoders all keep
   * null and empty apart.
   */
  private Vector pairs;

  /**
   * Returns the live Vector, not a copy, so changes made through it show up in later encodes and
   * comparisons.
   */
  public Vector getPairs() {
    return pairs;
  }

  @Override
  public void toJson(JSONObject jsonObject) throws CodecException {
    validate();
    try {
      if (pairs != null) {
        JSONArray pairArray = new JSONArray();
        Enumeration iter = pairs.elements();
        while (iter.hasMoreElements()) {
          StringPair each = (StringPair) iter.nextElement();
          JSONObject object = new JSONObject();
          each.toJson(object);
          pairArray.put(object);
        }
        jsonObject.put(pairsField.getName(), pairArray);
      }
    } catch (Exception e) {
      throw new CodecException(e);
    }
  }

  @Override
  public void writeTo(BinaryProtocol binaryProtocol) throws CodecException {
    validate();
    binaryProtocol.writeStructBegin(structName);
    if (pairs != null) {
      binaryProtocol.writeFieldBegin(pairsField);
      // The header carries the element tag and the count up front, so a reader can allocate once
      // and loop exactly that many times; three pairs give a header of 12 and 3, followed by three
      // nested structs.
      binaryProtocol.writeListBegin(new ListHeader((byte) 12, pairs.size()));
      Enumeration iter = pairs.elements();
      while (iter.hasMoreElements()) {
        ((StringPair) iter.nextElement()).writeTo(binaryProtocol);
      }
      binaryProtocol.writeListEnd();
      binaryProtocol.writeFieldEnd();
    }
    // Written even when no field was, because readFrom leaves its loop only on a field of type 0.
    binaryProtocol.writeFieldStop();
    binaryProtocol.writeStructEnd();
  }

  public int getPairCount() {
    if (pairs == null) 
      return 0;
    return pairs.size();
  }

  @Override
  public void fromJson(JSONObject jsonObject) throws CodecException {
    validate();
    try {
      if (jsonObject.has(pairsField.getName())) {
        JSONArray pairArray = jsonObject.optJSONArray(pairsField.getName());
        // optJSONArray gives null for a value that is not an array, so length() throws and the
        // catch wraps it as a CodecException; any list already held is replaced, not appended to.
        pairs = new Vector(pairArray.length());
        for (int i = 0; i < pairArray.length(); i++) {
          StringPair item = new StringPair();
          item.fromJson(pairArray.optJSONObject(i));
          pairs.addElement(item);
        }
      }
    } catch (Exception e) {
      throw new CodecException(e);
    }
  }

  /**
   * The first call turns an absent field into a one-element list.
   */
  public void addPair(StringPair _entry) {
    if (pairs == null) {
      pairs = new Vector();
    }
    pairs.addElement(_entry);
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
          // A field 1 of any other type is skipped rather than misread, so the stream stays
          // aligned for the fields after it.
          if (field.type == 15) {
            ListHeader listHeader = binaryProtocol.readListBegin();
            // A repeated field 1 replaces the earlier list; a negative count makes the Vector
            // constructor throw IllegalArgumentException.
            pairs = new Vector(listHeader.size);
            for (int i = 0; i < listHeader.size; i++) {
              StringPair item = new StringPair();
              item.readFrom(binaryProtocol);
              pairs.addElement(item);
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

  public boolean matches(PairList argValue) {
    boolean result = false;
    if (argValue != null) {
      result = true;
      boolean matches_field = false;
      boolean field1 = hasPairs();
      boolean field2 = argValue.hasPairs();
      // Vector.equals checks size and then each position with StringPair.equals, so the same pairs
      // in another order do not match.
      matches_field = (!field1 && !field2) || (field1 && field2 && pairs.equals(argValue.pairs));
      if (!matches_field) {
        result = false;
      }
    }
    return result;
  }

  public boolean hasPairs() {
    return pairs != null;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null || !(obj instanceof PairList)) return false;
    return matches((PairList) obj);
  }

  @Override
  public int hashCode() {
    // A constant stays consistent with equals whatever the pairs hold.
    return 0;
  }

  public void validate() {}
}
