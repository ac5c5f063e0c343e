package org.cyvolor;

import org.json.JSONObject;

/** A record that writes itself to JSON and to a BinaryProtocol stream and reads itself back. */
public interface Persistable {
    void fromJson(JSONObject json) throws CodecException;

    void toJson(JSONObject json) throws CodecException;

    void readFrom(BinaryProtocol protocol) throws CodecException;

    void writeTo(BinaryProtocol protocol) throws CodecException;
}
