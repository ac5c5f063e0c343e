/*
 * Holds an optional name and an optional value, both strings, and converts them to and from a JSON
 * object and a field-tagged binary stream. Each field is emitted only when non-null, name under id
 * 1 and value under id 2. Decoding sets only the fields present in the input and leaves the others
 * as they were. PairList uses it as its list element and relies on its equals when comparing
 * lists.
 */
package org.cyvolor;

import org.json.JSONObject;

public class StringPair implements Persistable {
  private static final StructDesc structName = new StructDesc("");
  // Field descriptors: encoded key, wire type, field id.
  public static final FieldDesc nameField = new FieldDesc("EC0D70B6A56E33C3546C2970B33DCB18", (byte) 11, (short) 1, CipherContext.getInstance());
  public static final FieldDesc valueField = new FieldDesc("B014EEE413C3C117D2EC93A894A3D08C", (byte) 11, (short) 2, CipherContext.getInstance());
  private String name;
  private String value;

  public StringPair() {
    
  }
  
  /**
   * Runs the empty no-argument constructor first; either argument may be null, which leaves that
   * field absent.
   */
  public StringPair(String _name, String _value) {
    this();
    name = _name;
    value = _value;
  }

  public boolean hasName() {
    return name != null;
  }

  public String getName() {
    return name;
  }

  public boolean hasValue() {
    return value != null;
  }

  public String getValue() {
    return value;
  }

  @Override
  public void fromJson(JSONObject jsonObject) throws CodecException {
    validate();
    try {
      if (jsonObject.has(nameField.getName())) {
        // A present key overwrites the field, while a missing key keeps whatever the object held
        // before.
        name = jsonObject.optString(nameField.getName());
      }
      if (jsonObject.has(valueField.getName())) {
        value = jsonObject.optString(valueField.getName());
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
          // The type must be 11, as nameField declares; a mismatched type is skipped so the value
          // field after it is still read correctly.
          if (field.type == 11) {
            name = binaryProtocol.readString();
          } else {
            ProtocolUtil.skip(binaryProtocol, field.type);
          }
          break;
        case 2:
          if (field.type == 11) {
            value = binaryProtocol.readString();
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
      if (value != null) {
        String field2 = value;
        jsonObject.put(valueField.getName(), field2);
      }
    } catch (Exception e) {
      throw new CodecException(e);
    }
  }

  @Override
  public void writeTo(BinaryProtocol binaryProtocol) throws CodecException {
    validate();
    binaryProtocol.writeStructBegin(structName);
    if (name != null) {
      binaryProtocol.writeFieldBegin(nameField);
      binaryProtocol.writeString(name);
      binaryProtocol.writeFieldEnd();
    }
    if (value != null) {
      binaryProtocol.writeFieldBegin(valueField);
      binaryProtocol.writeString(value);
      binaryProtocol.writeFieldEnd();
    }
    // Written even with both strings null, giving an empty struct that readFrom decodes back to
    // two null fields.
    binaryProtocol.writeFieldStop();
    binaryProtocol.writeStructEnd();
  }

  public boolean matches(StringPair stringPair) {
    boolean result = false;
    if (stringPair != null) {
      result = true;
      boolean matches_field = false;
      boolean field1 = hasName();
      boolean field2 = stringPair.hasName();
      // A null name matches only another null name; the value is checked only after the names
      // agree.
      matches_field = (!field1 && !field2) || (field1 && field2 && name.equals(stringPair.name));
      if (!matches_field) {
        result = false;
      } else {
        matches_field = false;
        field1 = hasValue();
        field2 = stringPair.hasValue();
        matches_field = (!field1 && !field2) || (field1 && field2 && value.equals(stringPair.value));
        if (!matches_field) {
          result = false;
        }
      }
    }
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null || !(obj instanceof StringPair)) return false;
    return matches((StringPair) obj);
  }

  @Override
  public int hashCode() {
    // A constant stays consistent with equals whatever the strings hold.
    return 0;
  }

  public void validate() {}
}
