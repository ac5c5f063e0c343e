package org.cyvolor;

import org.json.JSONObject;

/**
 * The nested record of DeviceInfo's location (id 6). Its callers use no field of it, so it carries
 * none: it writes an empty struct and JSON object, and on reading skips whatever fields come.
 */
public class SyncSettings implements Persistable {
  private static final StructDesc structName = new StructDesc("");

  public SyncSettings() {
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

  /**
   * A null argument gives false; with no fields of its own any two instances match.
   */
  public boolean sameAs(SyncSettings other) {
    return other != null;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null || !(obj instanceof SyncSettings)) return false;
    return sameAs((SyncSettings) obj);
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public void validate() {}
}
