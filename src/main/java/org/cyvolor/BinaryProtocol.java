package org.cyvolor;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The tagged binary wire format of the records, over a byte stream. A field is its type code
 * (one byte) and id (two bytes) followed by its value; type 0 alone ends a struct. Numbers are
 * big-endian, a bool is one byte, a string is its UTF-8 length (four bytes) and bytes, a list is
 * its element type and count, a map its key type, value type and count. Struct headers and
 * field, list and map ends take no bytes.
 */
public class BinaryProtocol {
    private final DataInputStream in;
    private final DataOutputStream out;

    public BinaryProtocol(InputStream in) {
        this.in = new DataInputStream(in);
        this.out = null;
    }

    public BinaryProtocol(OutputStream out) {
        this.in = null;
        this.out = new DataOutputStream(out);
    }

    public void writeStructBegin(StructDesc struct) {
    }

    public void writeStructEnd() {
    }

    public void writeFieldBegin(FieldDesc field) throws CodecException {
        try {
            out.writeByte(field.type);
            out.writeShort(field.id);
        } catch (IOException e) {
            throw new CodecException(e);
        }
    }

    public void writeFieldEnd() {
    }

    public void writeFieldStop() throws CodecException {
        try {
            out.writeByte(0);
        } catch (IOException e) {
            throw new CodecException(e);
        }
    }

    public void writeListBegin(ListHeader list) throws CodecException {
        try {
            out.writeByte(list.elemType);
            out.writeInt(list.size);
        } catch (IOException e) {
            throw new CodecException(e);
        }
    }

    public void writeListEnd() {
    }

    public void writeMapBegin(MapHeader map) throws CodecException {
        try {
            out.writeByte(map.keyType);
            out.writeByte(map.valueType);
            out.writeInt(map.size);
        } catch (IOException e) {
            throw new CodecException(e);
        }
    }

    public void writeMapEnd() {
    }

    public void writeBool(boolean value) throws CodecException {
        try {
            out.writeBoolean(value);
        } catch (IOException e) {
            throw new CodecException(e);
        }
    }

    public void writeI32(int value) throws CodecException {
        try {
            out.writeInt(value);
        } catch (IOException e) {
            throw new CodecException(e);
        }
    }

    public void writeI64(long value) throws CodecException {
        try {
            out.writeLong(value);
        } catch (IOException e) {
            throw new CodecException(e);
        }
    }

    public void writeDouble(double value) throws CodecException {
        try {
            out.writeDouble(value);
        } catch (IOException e) {
            throw new CodecException(e);
        }
    }

    public void writeString(String value) throws CodecException {
        try {
            byte[] bytes = value.getBytes("UTF-8");
            out.writeInt(bytes.length);
            out.write(bytes);
        } catch (IOException e) {
            throw new CodecException(e);
        }
    }

    public void readStructBegin() {
    }

    public void readStructEnd() {
    }

    /** The returned descriptor has no key: only its type and id come from the stream. */
    public FieldDesc readFieldBegin() throws CodecException {
        try {
            byte type = in.readByte();
            short id = type == 0 ? 0 : in.readShort();
            return new FieldDesc("", type, id, null);
        } catch (IOException e) {
            throw new CodecException(e);
        }
    }

    public void readFieldEnd() {
    }

    public ListHeader readListBegin() throws CodecException {
        try {
            return new ListHeader(in.readByte(), in.readInt());
        } catch (IOException e) {
            throw new CodecException(e);
        }
    }

    public void readListEnd() {
    }

    public MapHeader readMapBegin() throws CodecException {
        try {
            return new MapHeader(in.readByte(), in.readByte(), in.readInt());
        } catch (IOException e) {
            throw new CodecException(e);
        }
    }

    public void readMapEnd() {
    }

    public boolean readBool() throws CodecException {
        try {
            return in.readBoolean();
        } catch (IOException e) {
            throw new CodecException(e);
        }
    }

    public int readI32() throws CodecException {
        try {
            return in.readInt();
        } catch (IOException e) {
            throw new CodecException(e);
        }
    }

    public long readI64() throws CodecException {
        try {
            return in.readLong();
        } catch (IOException e) {
            throw new CodecException(e);
        }
    }

    public double readDouble() throws CodecException {
        try {
            return in.readDouble();
        } catch (IOException e) {
            throw new CodecException(e);
        }
    }

    public String readString() throws CodecException {
        try {
            int length = in.readInt();
            if (length < 0) {
                throw new CodecException("Negative string length " + length);
            }
            byte[] bytes = new byte[length];
            in.readFully(bytes);
            return new String(bytes, "UTF-8");
        } catch (IOException e) {
            throw new CodecException(e);
        }
    }
}
