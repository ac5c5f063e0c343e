package org.cyvolor;

import org.json.JSONObject;

/**
 * The nested record of an element of RecordStruct's item list (id 21). Its callers use no field of it, so it carries
 * none: it writes an empty struct and JSON object, and on reading skips whatever fields come.
 */
public class RecordItem implements Persistable {
  private static final StructDesc structName = new StructDesc("");

  public RecordItem() {
  }

  @Override
  public void fromJson(JSONObject jsonObject) throws CodecException {
    validate();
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
      ProtocolUtil.skip(binaryProtocol, field.type);
      binaryProtocol.readFieldEnd();
    }
    binaryProtocol.readStructEnd();
    validate();
  }

  @Override
  public void toJson(JSONObject jsonObject) throws CodecException {
    validate();
  }

  @Override
  public void writeTo(BinaryProtocol binaryProtocol) throws CodecException {
    validate();
    binaryProtocol.writeStructBegin(structName);
    binaryProtocol.writeFieldStop();
    binaryProtocol.writeStructEnd();
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof RecordItem;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public void validate() {}
}
