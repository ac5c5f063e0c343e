package org.cyvolor;

import org.json.JSONObject;

/**
 * A record of 31 fields that round-trips through JSON (toJson, fromJson) and an id-tagged binary
 * protocol (writeTo, readFrom). A string field is present when non-null. Numeric and boolean
 * fields are always written, and a slot in flags records when each has been assigned.
 */
public class CacheRecord implements Persistable
{
    /**
     * Passed to writeStructBegin. readFrom ignores what readStructBegin returns and relies only on
     * field ids and types.
     */
    private static final StructDesc header = new StructDesc("");
    /**
     * Each descriptor holds the JSON key, a type code and a field id. The type code must agree
     * with what readFrom accepts for that id: 11 is read as a string, 8 as a 32-bit int, 10 as a
     * 64-bit long and 2 as a boolean. Any other code arriving under that id is skipped. Ids must
     * stay unique and unchanged, because readFrom dispatches on them and not on names.
     */
    public static final FieldDesc nameDesc = new FieldDesc("BDC47881773DACE828E8921017C728A3", (byte) 11, (short) 1, CipherConfig.getInstance());
    public static final FieldDesc keyDesc = new FieldDesc("33F4649F5DAEB6799C8F391C35ABBD30", (byte) 11, (short) 2, CipherConfig.getInstance());
    /**
     * This descriptor is never written or read as a field. It shares id 2 with keyDesc and carries
     * type code 0, which readFrom treats as the end of the field list. Its only use is to supply
     * the starting value of key.
     */
    private static final FieldDesc keyDefaultDesc = new FieldDesc("E1EE9AE1C5A3D19AFCEC0B55645C6861", (byte) 0, (short) 2, CipherConfig.getInstance());
    public static final FieldDesc xDesc = new FieldDesc("B6AF4DA800455D5EE706BEDCC67E91A0", (byte) 11, (short) 3, CipherConfig.getInstance());
    public static final FieldDesc countDesc = new FieldDesc("FCE8525BB80006D5AB32F8E25F880463", (byte) 8, (short) 4, CipherConfig.getInstance());
    public static final FieldDesc titleDesc = new FieldDesc("5F088C8E971B3F19530802C0391392B0", (byte) 11, (short) 5, CipherConfig.getInstance());
    public static final FieldDesc createdAtDesc = new FieldDesc("0DC2D3B9B6B06087EC543C4AB5BA626C", (byte) 10, (short) 6, CipherConfig.getInstance());
    public static final FieldDesc updatedAtDesc = new FieldDesc("532A43A296F76BA09E90111E7D2C110C", (byte) 10, (short) 7, CipherConfig.getInstance());
    public static final FieldDesc urlDesc = new FieldDesc("6C9058935624CF23F3EA56208F710599", (byte) 11, (short) 8, CipherConfig.getInstance());
    public static final FieldDesc pathDesc = new FieldDesc("2C4948DBC1CF6972A00844DC99FE7F15", (byte) 11, (short) 9, CipherConfig.getInstance());
    public static final FieldDesc hostDesc = new FieldDesc("A77949E2764273FA615D45194DABC1C3", (byte) 11, (short) 10, CipherConfig.getInstance());
    public static final FieldDesc typeDesc = new FieldDesc("04C439CD4BA8A2AADE5733455D998203", (byte) 11, (short) 11, CipherConfig.getInstance());
    public static final FieldDesc mimeDesc = new FieldDesc("4FC4BFD77B0A05AE985660D4E8B057FC", (byte) 11, (short) 12, CipherConfig.getInstance());
    public static final FieldDesc RDesc = new FieldDesc("BBF751BF306A3EDAD41A21CAEE917C15", (byte) 11, (short) 13, CipherConfig.getInstance());
    public static final FieldDesc summaryDesc = new FieldDesc("C5718B2806721BB15134C0750C80F297", (byte) 11, (short) 14, CipherConfig.getInstance());
    public static final FieldDesc ownerDesc = new FieldDesc("6A1286380C00DD6BEDDDB5F0941797A0", (byte) 11, (short) 15, CipherConfig.getInstance());
    public static final FieldDesc regionDesc = new FieldDesc("61B465A841C472E5BD62F7E4BDAD592C", (byte) 11, (short) 16, CipherConfig.getInstance());
    public static final FieldDesc hashDesc = new FieldDesc("86CED37CCA8AA95452363C8724DDD9E7", (byte) 11, (short) 17, CipherConfig.getInstance());
    public static final FieldDesc tokenDesc = new FieldDesc("6A5FEE1CBFDF5BAB307CB9E4A21CEC67E55D3AF22165B4B01D36AC5DB6656297", (byte) 11, (short) 18, CipherConfig.getInstance());
    public static final FieldDesc sourceDesc = new FieldDesc("829E97392B00584D825B533189230F19", (byte) 11, (short) 19, CipherConfig.getInstance());
    public static final FieldDesc sizeDesc = new FieldDesc("671BCF21493631ADD00624B9F3E3B38B", (byte) 10, (short) 20, CipherConfig.getInstance());
    public static final FieldDesc etagDesc = new FieldDesc("289A2A009D66B9F9F05F7B3CB3D40EF2", (byte) 11, (short) 21, CipherConfig.getInstance());
    public static final FieldDesc versionDesc = new FieldDesc("324EA9DDDD210D7ED59BD2A17D80741B", (byte) 11, (short) 22, CipherConfig.getInstance());
    public static final FieldDesc expiresDesc = new FieldDesc("3E0AE67C797F761469658DF63D25E7D5", (byte) 10, (short) 23, CipherConfig.getInstance());
    public static final FieldDesc accessedDesc = new FieldDesc("D0E2C099C2466E7CC9A703B0DAF5A318", (byte) 10, (short) 24, CipherConfig.getInstance());
    public static final FieldDesc modifiedDesc = new FieldDesc("E9D9388BAF359547332AC7AEFD110659", (byte) 10, (short) 25, CipherConfig.getInstance());
    public static final FieldDesc checkedDesc = new FieldDesc("8F0B337B5EEA9201EA9253849BEA9345", (byte) 10, (short) 26, CipherConfig.getInstance());
    public static final FieldDesc syncedDesc = new FieldDesc("AAD4F853775D723C0F9F378EAE3DBFDC", (byte) 10, (short) 27, CipherConfig.getInstance());
    public static final FieldDesc deletedDesc = new FieldDesc("147DD158C006CDB6E4969D00F0D9C157", (byte) 2, (short) 28, CipherConfig.getInstance());
    public static final FieldDesc noteDesc = new FieldDesc("030C79A1974B908B59FB9193591E6316", (byte) 11, (short) 29, CipherConfig.getInstance());
    public static final FieldDesc rankDesc = new FieldDesc("40BF4A071C0416D9829A91E7FDFF60D9", (byte) 8, (short) 30, CipherConfig.getInstance());
    public static final FieldDesc priorityDesc = new FieldDesc("D18F1951FE174C75A9995907D642DFA1", (byte) 8, (short) 31, CipherConfig.getInstance());
    /**
     * Primitive fields start at 0 or false and are always serialised. An unassigned count, size or
     * timestamp therefore reaches the receiver as 0.
     */
    private int count;
    private String title;
    private long createdAt;
    private long updatedAt;
    private String url;
    private String path;
    private String host;
    private String type;
    private String mime;
    private String rValue;
    private String summary;
    private String owner;
    private String region;
    private String hash;
    private String token;
    private String source;
    private long size;
    private String etag;
    private String version;
    private long expires;
    private long accessed;
    private long modified;
    private long checked;
    private long synced;
    private boolean deleted;
    private String note;
    private int rank;
    private int priority;
    private String name;
    private String xValue;
    // "is set" markers for the primitive fields
    private boolean[] flags = new boolean[12];
    /**
     * key starts from keyDefaultDesc's name rather than null. Whenever that name is non-null, a
     * fresh record reports hasKey, toJson and writeTo emit it, and matches compares it. Only
     * setKey(null) makes it absent.
     */
    private String key = keyDefaultDesc.getName();

    public void setHash(String hash)
    {
        this.hash = hash;
    }

    public boolean hasHash()
    {
        return hash != null;
    }

    public void setToken(String token)
    {
        this.token = token;
    }

    public boolean hasToken()
    {
        return token != null;
    }

    public void prepare()
    {
    }

    public void setRValue(String rvalue)
    {
        this.rValue = rvalue;
    }

    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
        // Marks slot 9 even when deleted is set to false.
        markDeleted(true);
    }

    public boolean hasRValue()
    {
        return rValue != null;
    }

    public void setOwner(String owner)
    {
        this.owner = owner;
    }

    /**
     * Slot 10 records rank. setRank and both decoders call this.
     */
    public void markRank(boolean value)
    {
        flags[10] = value;
    }

    public boolean hasOwner()
    {
        return owner != null;
    }

    public void setVersion(String version)
    {
        this.version = version;
    }

    public boolean hasEtag()
    {
        return this.etag != null;
    }

    public void setNote(String note)
    {
        this.note = note;
    }

    public boolean hasVersion()
    {
        return this.version != null;
    }

    public void setSource(String source)
    {
        this.source = source;
    }

    public boolean hasSource()
    {
        return source != null;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    /**
     * Slot 7 records checked. Only the decoders call this.
     */
    public void markType(boolean value)
    {
        flags[7] = value;
    }

    public boolean hasType()
    {
        return type != null;
    }

    public void setRank(int rank)
    {
        this.rank = rank;
        markRank(true);
    }

    public void setUpdatedAt(long updatedAt)
    {
        this.updatedAt = updatedAt;
        // Marks slot 2, the slot for updatedAt.
        markX(true);
    }

    /**
     * Passing null removes the key from both outputs and from comparison. Any non-null value,
     * including an empty string, is written.
     */
    public void setKey(String key)
    {
        this.key = key;
    }

    /**
     * Slot 1 records createdAt. setCreatedAt and both decoders call this.
     */
    public void markKey(boolean value)
    {
        flags[1] = value;
    }

    public boolean hasKey()
    {
        return key != null;
    }

    /**
     * Writes every non-null string and every primitive, keyed by each descriptor's name. put
     * replaces any entry already in data under the same key. Primitives never assigned are written
     * as 0 or false, so a reader cannot tell them from explicit zeros. Any exception from put is
     * rethrown as CodecException.
     */
    @Override
    public void toJson(JSONObject data) throws CodecException
    {
        this.prepare();

        try {
            if (this.name != null)
                data.put(nameDesc.getName(), this.name);
            if (this.key != null)
                data.put(keyDesc.getName(), this.key);
            if (this.xValue != null)
                data.put(xDesc.getName(), this.xValue);
            data.put(countDesc.getName(), this.count);
            if (this.title != null)
                data.put(titleDesc.getName(), this.title);
            data.put(createdAtDesc.getName(), this.createdAt);
            data.put(updatedAtDesc.getName(), this.updatedAt);
            if (this.url != null)
                data.put(urlDesc.getName(), this.url);
            if (this.path != null)
                data.put(pathDesc.getName(), this.path);
            if (this.host != null)
                data.put(hostDesc.getName(), this.host);
            if (this.type != null)
                data.put(typeDesc.getName(), this.type);
            if (this.mime != null)
                data.put(mimeDesc.getName(), this.mime);
            if (this.rValue != null)
                data.put(RDesc.getName(), this.rValue);
            if (this.summary != null)
                data.put(summaryDesc.getName(), this.summary);
            if (this.owner != null)
                data.put(ownerDesc.getName(), this.owner);
            if (this.region != null)
                data.put(regionDesc.getName(), this.region);
            if (this.hash != null)
                data.put(hashDesc.getName(), this.hash);
            if (this.token != null)
                data.put(tokenDesc.getName(), this.token);
            if (this.source != null)
                data.put(sourceDesc.getName(), this.source);
            data.put(sizeDesc.getName(), this.size);
            if (this.etag != null)
                data.put(etagDesc.getName(), this.etag);
            if (this.version != null)
                data.put(versionDesc.getName(), this.version);
            data.put(expiresDesc.getName(), this.expires);
            data.put(accessedDesc.getName(), this.accessed);
            data.put(modifiedDesc.getName(), this.modified);
            data.put(checkedDesc.getName(), this.checked);
            data.put(syncedDesc.getName(), this.synced);
            // deleted has no unset state in the output; it is written as false when never
            // assigned.
            data.put(deletedDesc.getName(), this.deleted);
            if (this.note != null)
                data.put(noteDesc.getName(), this.note);
            data.put(rankDesc.getName(), this.rank);
            data.put(priorityDesc.getName(), this.priority);
        }
        catch (Exception ex) {
            throw new CodecException(ex);
        }
    }

    /**
     * Writes fields in ascending id order. Strings are written only when non-null, primitives
     * always, and a stop marker closes the list. There is no try block here, so whatever the
     * protocol calls throw reaches the caller unchanged, unlike toJson and fromJson.
     */
    @Override
    public void writeTo(BinaryProtocol out) throws CodecException
    {
        this.prepare();
                out.writeStructBegin(header);

                if (this.name != null)
                {
                     out.writeFieldBegin(nameDesc);
                     out.writeString(this.name);
                     out.writeFieldEnd();
                }

                if (this.key != null)
                {
                     out.writeFieldBegin(keyDesc);
                     out.writeString(this.key);
                     out.writeFieldEnd();
                }

                if (this.xValue != null)
                {
                     out.writeFieldBegin(xDesc);
                     out.writeString(this.xValue);
                     out.writeFieldEnd();
                }

                // The write call must match the descriptor's type code: writeString for 11,
                // writeI32 for 8, writeI64 for 10, writeBool for 2. readFrom skips a field whose
                // type differs from the one it expects for that id. count has no null state, so it
                // is always written, as 0 if never set.
                out.writeFieldBegin(countDesc);
                out.writeI32(this.count);
                out.writeFieldEnd();

                if (this.title != null)
                {
                     out.writeFieldBegin(titleDesc);
                     out.writeString(this.title);
                     out.writeFieldEnd();
                }

                out.writeFieldBegin(createdAtDesc);
                out.writeI64(this.createdAt);
                out.writeFieldEnd();

                out.writeFieldBegin(updatedAtDesc);
                out.writeI64(this.updatedAt);
                out.writeFieldEnd();

                if (this.url != null)
                {
                     out.writeFieldBegin(urlDesc);
                     out.writeString(this.url);
                     out.writeFieldEnd();
                }

                if (this.path != null)
                {
                     out.writeFieldBegin(pathDesc);
                     out.writeString(this.path);
                     out.writeFieldEnd();
                }

                if (this.host != null)
                {
                     out.writeFieldBegin(hostDesc);
                     out.writeString(this.host);
                     out.writeFieldEnd();
                }

                if (this.type != null)
                {
                     out.writeFieldBegin(typeDesc);
                     out.writeString(this.type);
                     out.writeFieldEnd();
                }

                if (this.mime != null)
                {
                     out.writeFieldBegin(mimeDesc);
                     out.writeString(this.mime);
                     out.writeFieldEnd();
                }

                if (this.rValue != null)
                {
                     out.writeFieldBegin(RDesc);
                     out.writeString(this.rValue);
                     out.writeFieldEnd();
                }

                if (this.summary != null)
                {
                     out.writeFieldBegin(summaryDesc);
                     out.writeString(this.summary);
                     out.writeFieldEnd();
                }

                if (this.owner != null)
                {
                     out.writeFieldBegin(ownerDesc);
                     out.writeString(this.owner);
                     out.writeFieldEnd();
                }

                if (this.region != null)
                {
                     out.writeFieldBegin(regionDesc);
                     out.writeString(this.region);
                     out.writeFieldEnd();
                }

                if (this.hash != null)
                {
                     out.writeFieldBegin(hashDesc);
                     out.writeString(this.hash);
                     out.writeFieldEnd();
                }

                if (this.token != null)
                {
                     out.writeFieldBegin(tokenDesc);
                     out.writeString(this.token);
                     out.writeFieldEnd();
                }

                if (this.source != null)
                {
                     out.writeFieldBegin(sourceDesc);
                     out.writeString(this.source);
                     out.writeFieldEnd();
                }

                out.writeFieldBegin(sizeDesc);
                out.writeI64(this.size);
                out.writeFieldEnd();

                if (this.etag != null)
                {
                     out.writeFieldBegin(etagDesc);
                     out.writeString(this.etag);
                     out.writeFieldEnd();
                }

                if (this.version != null)
                {
                     out.writeFieldBegin(versionDesc);
                     out.writeString(this.version);
                     out.writeFieldEnd();
                }

                out.writeFieldBegin(expiresDesc);
                out.writeI64(this.expires);
                out.writeFieldEnd();

                out.writeFieldBegin(accessedDesc);
                out.writeI64(this.accessed);
                out.writeFieldEnd();

                out.writeFieldBegin(modifiedDesc);
                out.writeI64(this.modified);
                out.writeFieldEnd();

                out.writeFieldBegin(checkedDesc);
                out.writeI64(this.checked);
                out.writeFieldEnd();

                out.writeFieldBegin(syncedDesc);
                out.writeI64(this.synced);
                out.writeFieldEnd();

                out.writeFieldBegin(deletedDesc);
                out.writeBool(this.deleted);
                out.writeFieldEnd();

                if (this.note != null)
                {
                     out.writeFieldBegin(noteDesc);
                     out.writeString(this.note);
                     out.writeFieldEnd();
                }

                out.writeFieldBegin(rankDesc);
                out.writeI32(this.rank);
                out.writeFieldEnd();

                out.writeFieldBegin(priorityDesc);
                out.writeI32(this.priority);
                out.writeFieldEnd();

                // The stop marker ends the field list. readFrom loops until it sees a field of
                // type 0, so without this marker a reader would run on into whatever bytes follow
                // the struct.
                out.writeFieldStop();
                out.writeStructEnd();
    }

    public void setHost(String host)
    {
        this.host = host;
    }

    /**
     * Slot 6 records modified. Only the decoders call this.
     */
    public void markHost(boolean value)
    {
        flags[6] = value;
    }

    public boolean hasHost()
    {
        return host != null;
    }

    /**
     * Any CacheRecord, including a subclass instance, passes the instanceof test. Equality then
     * rests only on the fields matches compares.
     */
    @Override
    public boolean equals(Object rhs)
    {
        if ((rhs == null) || (!(rhs instanceof CacheRecord)))
            return false;

        return matches((CacheRecord) rhs);
    }

    /**
     * A constant stays consistent with equals whatever fields matches compares. Every record
     * hashes to 0, so all instances share one bucket in hash-based collections.
     */
    @Override
    public int hashCode()
    {
        return 0;
    }

    public void setSummary(String summary)
    {
        this.summary = summary;
    }

    /**
     * Slot 9 records deleted. setDeleted and both decoders call this.
     */
    public void markDeleted(boolean value)
    {
        flags[9] = value;
    }

    public boolean hasSummary()
    {
        return summary != null;
    }

    public void setCount(int count)
    {
        this.count = count;
        // Marks slot 0, the slot for count. Calling with 0 still marks it as assigned.
        markName(true);
    }

    public void setCreatedAt(long createdAt)
    {
        this.createdAt = createdAt;
        // Marks slot 1, the slot for createdAt.
        markKey(true);
    }

    /**
     * Passing null makes name absent: toJson and writeTo omit it and matches treats it as unset.
     * The other string setters behave the same way.
     */
    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * Merges data into this record rather than replacing it. Only keys present in data are
     * assigned, so a record reused across calls keeps earlier values for keys the new object
     * lacks. Only has() is tested, so a value org.json cannot convert still assigns and marks:
     * optInt and optLong give 0 and optBoolean gives false. optString returns the text form of a
     * non-string value, so a JSON number under a string key becomes its digits.
     */
    @Override
    public void fromJson(JSONObject data) throws CodecException
    {
        this.prepare();

        try {
                if (data.has(nameDesc.getName()))
                   this.name = data.optString(nameDesc.getName());

                // If the key is absent, key keeps its current value, which on a fresh record is
                // keyDefaultDesc's name.
                if (data.has(keyDesc.getName()))
                   this.key = data.optString(keyDesc.getName());

                if (data.has(xDesc.getName()))
                   this.xValue = data.optString(xDesc.getName());

                if (data.has(countDesc.getName()))
                {
                   // Each primitive read here marks the same flags slot its setter marks. Slot 0
                   // belongs to count.
                   this.count = data.optInt(countDesc.getName());
                   markName(true);
                }

                if (data.has(titleDesc.getName()))
                   this.title = data.optString(titleDesc.getName());

                if (data.has(createdAtDesc.getName()))
                {
                   this.createdAt = data.optLong(createdAtDesc.getName());
                   markKey(true);
                }

                if (data.has(updatedAtDesc.getName()))
                {
                   this.updatedAt = data.optLong(updatedAtDesc.getName());
                   markX(true);
                }

                if (data.has(urlDesc.getName()))
                   this.url = data.optString(urlDesc.getName());

                if (data.has(pathDesc.getName()))
                   this.path = data.optString(pathDesc.getName());

                if (data.has(hostDesc.getName()))
                   this.host = data.optString(hostDesc.getName());

                if (data.has(typeDesc.getName()))
                   this.type = data.optString(typeDesc.getName());

                if (data.has(mimeDesc.getName()))
                   this.mime = data.optString(mimeDesc.getName());

                if (data.has(RDesc.getName()))
                   this.rValue = data.optString(RDesc.getName());

                if (data.has(summaryDesc.getName()))
                   this.summary = data.optString(summaryDesc.getName());

                if (data.has(ownerDesc.getName()))
                   this.owner = data.optString(ownerDesc.getName());

                if (data.has(regionDesc.getName()))
                   this.region = data.optString(regionDesc.getName());

                if (data.has(hashDesc.getName()))
                   this.hash = data.optString(hashDesc.getName());

                if (data.has(tokenDesc.getName()))
                   this.token = data.optString(tokenDesc.getName());

                if (data.has(sourceDesc.getName()))
                   this.source = data.optString(sourceDesc.getName());

                if (data.has(sizeDesc.getName()))
                {
                   this.size = data.optLong(sizeDesc.getName());
                   markTitle(true);
                }

                if (data.has(etagDesc.getName()))
                   this.etag = data.optString(etagDesc.getName());

                if (data.has(versionDesc.getName()))
                   this.version = data.optString(versionDesc.getName());

                if (data.has(expiresDesc.getName()))
                {
                   this.expires = data.optLong(expiresDesc.getName());
                   markUrl(true);
                }

                if (data.has(accessedDesc.getName()))
                {
                   this.accessed = data.optLong(accessedDesc.getName());
                   markPath(true);
                }

                if (data.has(modifiedDesc.getName()))
                {
                   this.modified = data.optLong(modifiedDesc.getName());
                   markHost(true);
                }

                if (data.has(checkedDesc.getName()))
                {
                   this.checked = data.optLong(checkedDesc.getName());
                   markType(true);
                }

                if (data.has(syncedDesc.getName()))
                {
                   this.synced = data.optLong(syncedDesc.getName());
                   markMime(true);
                }

                if (data.has(deletedDesc.getName()))
                {
                   this.deleted = data.optBoolean(deletedDesc.getName());
                   markDeleted(true);
                }

                if (data.has(noteDesc.getName()))
                   this.note = data.optString(noteDesc.getName());

                if (data.has(rankDesc.getName()))
                {
                   this.rank = data.optInt(rankDesc.getName());
                   markRank(true);
                }

                if (data.has(priorityDesc.getName()))
                {
                   this.priority = data.optInt(priorityDesc.getName());
                   markPriority(true);
                }
        }
        catch (Exception ex) {
            throw new CodecException(ex);
        }
    }

    /**
     * Reads fields until one has type 0, dispatching on the field id. A known id that arrives with
     * a different type code, and any id outside 1..31, is consumed with ProtocolUtil.skip, and the
     * record's value for it is left untouched. Fields missing from the stream keep whatever this
     * record already held. A repeated id overwrites the earlier value.
     */
    @Override
    public void readFrom(BinaryProtocol in) throws CodecException
    {
        in.readStructBegin();
                while (true)
                {
                    FieldDesc field = in.readFieldBegin();
                    // Type 0 is the marker written by writeFieldStop. It is tested before the
                    // switch, so the id of the stop field is never consulted and readFieldEnd is
                    // not called for it.
                    if (field.type == 0) 
                         break;

                    switch (field.id)
                    {
                        case 1: 
                            // The type must be checked before reading. Reading a field with a
                            // method for another type would leave the stream at the wrong position
                            // for the next field header. skip consumes the field by its own type
                            // code instead.
                            if (field.type == 11)
                                this.name = in.readString();
                            else 
                                ProtocolUtil.skip(in, field.type);
                            break;
                        case 2: 
                            if (field.type == 11)
                                this.key = in.readString();
                            else 
                                ProtocolUtil.skip(in, field.type);
                            break;
                        case 3: 
                            if (field.type == 11)
                                this.xValue = in.readString();
                            else 
                                ProtocolUtil.skip(in, field.type);
                            break;
                        case 4: 
                            if (field.type == 8)
                            {
                                this.count = in.readI32();
                                markName(true);
                            }
                            else 
                                ProtocolUtil.skip(in, field.type);
                            break;
                        case 5: 
                            if (field.type == 11)
                                this.title = in.readString();
                            else 
                                ProtocolUtil.skip(in, field.type);
                            break;
                        case 6: 
                            if (field.type == 10)
                            {
                                this.createdAt = in.readI64();
                                markKey(true);
                            }
                            else 
                                ProtocolUtil.skip(in, field.type);
                            break;
                        case 7: 
                            if (field.type == 10)
                            {
                                this.updatedAt = in.readI64();
                                markX(true);
                            }
                            else 
                                ProtocolUtil.skip(in, field.type);
                            break;
                        case 8: 
                            if (field.type == 11)
                                this.url = in.readString();
                            else 
                                ProtocolUtil.skip(in, field.type);
                            break;
                        case 9: 
                            if (field.type == 11)
                                this.path = in.readString();
                            else 
                                ProtocolUtil.skip(in, field.type);
                            break;
                        case 10: 
                            if (field.type == 11)
                                this.host = in.readString();
                            else 
                                ProtocolUtil.skip(in, field.type);
                            break;
                        case 11: 
                            if (field.type == 11)
                                this.type = in.readString();
                            else 
                                ProtocolUtil.skip(in, field.type);
                            break;
                        case 12: 
                            if (field.type == 11)
                                this.mime = in.readString();
                            else 
                                ProtocolUtil.skip(in, field.type);
                            break;
                        case 13: 
                            if (field.type == 11)
                                this.rValue = in.readString();
                            else 
                                ProtocolUtil.skip(in, field.type);
                            break;
                        case 14: 
                            if (field.type == 11)
                                this.summary = in.readString();
                            else 
                                ProtocolUtil.skip(in, field.type);
                            break;
                        case 15: 
                            if (field.type == 11)
                                this.owner = in.readString();
                            else 
                                ProtocolUtil.skip(in, field.type);
                            break;
                        case 16: 
                            if (field.type == 11)
                                this.region = in.readString();
                            else 
                                ProtocolUtil.skip(in, field.type);
                            break;
                        case 17: 
                            if (field.type == 11)
                                this.hash = in.readString();
                            else 
                                ProtocolUtil.skip(in, field.type);
                            break;
                        case 18: 
                            if (field.type == 11)
                                this.token = in.readString();
                            else 
                                ProtocolUtil.skip(in, field.type);
                            break;
                        case 19: 
                            if (field.type == 11)
                                this.source = in.readString();
                            else 
                                ProtocolUtil.skip(in, field.type);
                            break;
                        case 20: 
                            if (field.type == 10)
                            {
                                this.size = in.readI64();
                                markTitle(true);
                            }
                            else 
                                ProtocolUtil.skip(in, field.type);
                            break;
                        case 21: 
                            if (field.type == 11)
                                this.etag = in.readString();
                            else 
                                ProtocolUtil.skip(in, field.type);
                            break;
                        case 22: 
                            if (field.type == 11)
                                this.version = in.readString();
                            else 
                                ProtocolUtil.skip(in, field.type);
                            break;
                        case 23: 
                            if (field.type == 10)
                            {
                                this.expires = in.readI64();
                                markUrl(true);
                            }
                            else 
                                ProtocolUtil.skip(in, field.type);
                            break;
                        case 24: 
                            if (field.type == 10)
                            {
                                this.accessed = in.readI64();
                                markPath(true);
                            }
                            else 
                                ProtocolUtil.skip(in, field.type);
                            break;
                        case 25: 
                            if (field.type == 10)
                            {
                                this.modified = in.readI64();
                                markHost(true);
                            }
                            else 
                                ProtocolUtil.skip(in, field.type);
                            break;
                        case 26: 
                            if (field.type == 10)
                            {
                                this.checked = in.readI64();
                                markType(true);
                            }
                            else 
                                ProtocolUtil.skip(in, field.type);
                            break;
                        case 27: 
                            if (field.type == 10)
                            {
                                this.synced = in.readI64();
                                markMime(true);
                            }
                            else 
                                ProtocolUtil.skip(in, field.type);
                            break;
                        case 28: 
                            if (field.type == 2)
                            {
                                this.deleted = in.readBool();
                                markDeleted(true);
                            }
                            else 
                                ProtocolUtil.skip(in, field.type);
                            break;
                        case 29: 
                            if (field.type == 11)
                                this.note = in.readString();
                            else 
                                ProtocolUtil.skip(in, field.type);
                            break;
                        case 30: 
                            if (field.type == 8)
                            {
                                this.rank = in.readI32();
                                markRank(true);
                            }
                            else 
                                ProtocolUtil.skip(in, field.type);
                            break;
                        case 31: 
                            if (field.type == 8)
                            {
                                this.priority = in.readI32();
                                markPriority(true);
                            }
                            else 
                                ProtocolUtil.skip(in, field.type);
                            break;
                        // Unknown ids are consumed by type and dropped, so extra fields in the
                        // input do not stop decoding of the rest.
                        default: 
                            ProtocolUtil.skip(in, field.type);
                            break;
                    }
                    // Runs after every field, read or skipped, to keep begin and end calls paired.
                    in.readFieldEnd();
                }
                in.readStructEnd();
                this.prepare();
    }

    /**
     * The flags slots follow the primitive fields in id order, not the names of the mark methods.
     * Slot 0 is count, 1 createdAt, 2 updatedAt, 3 size, 4 expires, 5 accessed, 6 modified, 7
     * checked, 8 synced, 9 deleted, 10 rank, 11 priority. So slot 0 is set whenever count is
     * assigned, by setCount, fromJson or readFrom. A new primitive field needs its own slot, and
     * the array must grow past 12 first or the mark call throws ArrayIndexOutOfBoundsException.
     */
    public void markName(boolean value)
    {
        flags[0] = value;
    }

    /**
     * Presence means non-null; an empty string counts as present and is written.
     */
    public boolean hasName()
    {
        return name != null;
    }

    /**
     * Compares fields in id order and stops deciding at the first mismatch. A string field matches
     * when both sides are null, or both are non-null and equal, so an empty string and null
     * differ. Primitives compare by value, so a never-assigned 0 equals an explicitly set 0. The
     * flags array plays no part. A null rhs gives false.
     */
    public boolean matches(CacheRecord rhs)
    {
        boolean isEqual = false;

        if (rhs != null)
        {
            isEqual = true;
            boolean thisHas = false;
            boolean rhsHas = false;

            thisHas = this.hasName();
            rhsHas = rhs.hasName();
            // Both sides are confirmed non-null before equals is called, so a null name is never
            // dereferenced. The same pattern guards every string field below.
            if (((thisHas == false) && (rhsHas == false)) || ((thisHas == true) && (rhsHas == true) && (this.name.equals(rhs.name))))
            {
                thisHas = this.hasKey();
                rhsHas = rhs.hasKey();
                if (((thisHas == false) && (rhsHas == false)) || ((thisHas == true) && (rhsHas == true) && (this.key.equals(rhs.key))))
                {
                    thisHas = this.hasX();
                    rhsHas = rhs.hasX();
                    if (((thisHas == false) && (rhsHas == false)) || ((thisHas == true) && (rhsHas == true) && (this.xValue.equals(rhs.xValue))))
                    {
                        if (this.count != rhs.count)
                        {
                            isEqual = false;
                        } 
                        else
                        {
                            thisHas = this.hasTitle();
                            rhsHas = rhs.hasTitle();
                            if (((thisHas == false) && (rhsHas == false)) || ((thisHas == true) && (rhsHas == true) && (this.title.equals(rhs.title))))
                            {
                                if (this.createdAt != rhs.createdAt)
                                {
                                    isEqual = false;
                                } 
                                else
                                {
                                    if (this.updatedAt != rhs.updatedAt)
                                    {
                                        isEqual = false;
                                    } 
                                    else
                                    {
                                        thisHas = this.hasUrl();
                                        rhsHas = rhs.hasUrl();
                                        if (((thisHas == false) && (rhsHas == false)) || ((thisHas == true) && (rhsHas == true) && (this.url.equals(rhs.url))))
                                        {
                                            thisHas = this.hasPath();
                                            rhsHas = rhs.hasPath();
                                            if (((thisHas == false) && (rhsHas == false)) || ((thisHas == true) && (rhsHas == true) && (this.path.equals(rhs.path))))
                                            {
                                                thisHas = this.hasHost();
                                                rhsHas = rhs.hasHost();
                                                if (((thisHas == false) && (rhsHas == false)) || ((thisHas == true) && (rhsHas == true) && (this.host.equals(rhs.host))))
                                                {
                                                    thisHas = this.hasType();
                                                    rhsHas = rhs.hasType();
                                                    if (((thisHas == false) && (rhsHas == false)) || ((thisHas == true) && (rhsHas == true) && (this.type.equals(rhs.type))))
                                                    {
                                                        thisHas = this.hasMime();
                                                        rhsHas = rhs.hasMime();
                                                        if (((thisHas == false) && (rhsHas == false)) || ((thisHas == true) && (rhsHas == true) && (this.mime.equals(rhs.mime))))
                                                        {
                                                            thisHas = this.hasRValue();
                                                            rhsHas = rhs.hasRValue();
                                                            if (((thisHas == false) && (rhsHas == false)) || ((thisHas == true) && (rhsHas == true) && (this.rValue.equals(rhs.rValue))))
                                                            {
                                                                thisHas = this.hasSummary();
                                                                rhsHas = rhs.hasSummary();
                                                                if (((thisHas == false) && (rhsHas == false)) || ((thisHas == true) && (rhsHas == true) && (this.summary.equals(rhs.summary))))
                                                                {
                                                                    thisHas = this.hasOwner();
                                                                    rhsHas = rhs.hasOwner();
                                                                    if (((thisHas == false) && (rhsHas == false)) || ((thisHas == true) && (rhsHas == true) && (this.owner.equals(rhs.owner))))
                                                                    {
                                                                        thisHas = this.hasRegion();
                                                                        rhsHas = rhs.hasRegion();
                                                                        if (((thisHas == false) && (rhsHas == false)) || ((thisHas == true) && (rhsHas == true) && (this.region.equals(rhs.region))))
                                                                        {
                                                                            thisHas = this.hasHash();
                                                                            rhsHas = rhs.hasHash();
                                                                            if (((thisHas == false) && (rhsHas == false)) || ((thisHas == true) && (rhsHas == true) && (this.hash.equals(rhs.hash))))
                                                                            {
                                                                                thisHas = this.hasToken();
                                                                                rhsHas = rhs.hasToken();
                                                                                if (((thisHas == false) && (rhsHas == false)) || ((thisHas == true) && (rhsHas == true) && (this.token.equals(rhs.token))))
                                                                                {
                                                                                    thisHas = this.hasSource();
                                                                                    rhsHas = rhs.hasSource();
                                                                                    if (((thisHas == false) && (rhsHas == false)) || ((thisHas == true) && (rhsHas == true) && (this.source.equals(rhs.source))))
                                                                                    {
                                                                                        if (this.size != rhs.size)
                                                                                        {
                                                                                            isEqual = false;
                                                                                        } 
                                                                                        else
                                                                                        {
                                                                                            thisHas = this.hasEtag();
                                                                                            rhsHas = rhs.hasEtag();
                                                                                            if (((thisHas == false) && (rhsHas == false)) || ((thisHas == true) && (rhsHas == true) && (this.etag.equals(rhs.etag))))
                                                                                            {
                                                                                                thisHas = this.hasVersion();
                                                                                                rhsHas = rhs.hasVersion();
                                                                                                if (((thisHas == false) && (rhsHas == false)) || ((thisHas == true) && (rhsHas == true) && (this.version.equals(rhs.version))))
                                                                                                {
                                                                                                    if (this.expires != rhs.expires)
                                                                                                    {
                                                                                                        isEqual = false;
                                                                                                    } 
                                                                                                    else
                                                                                                    {
                                                                                                        if (this.accessed != rhs.accessed)
                                                                                                        {
                                                                                                            isEqual = false;
                                                                                                        } 
                                                                                                        else
                                                                                                        {
                                                                                                            if (this.modified != rhs.modified)
                                                                                                            {
                                                                                                                isEqual = false;
                                                                                                            } 
                                                                                                            else
                                                                                                            {
                                                                                                                if (this.checked != rhs.checked)
                                                                                                                {
                                                                                                                    isEqual = false;
                                                                                                                } 
                                                                                                                else
                                                                                                                {
                                                                                                                    if (this.synced != rhs.synced)
                                                                                                                    {
                                                                                                                        isEqual = false;
                                                                                                                    } 
                                                                                                                    else
                                                                                                                    {
                                                                                                                        if (this.deleted != rhs.deleted)
                                                                                                                        {
                                                                                                                            isEqual = false;
                                                                                                                        } 
                                                                                                                        else
                                                                                                                        {
                                                                                                                            thisHas = this.hasNote();
                                                                                                                            rhsHas = rhs.hasNote();
                                                                                                                            if (((thisHas == false) && (rhsHas == false)) || ((thisHas == true) && (rhsHas == true) && (this.note.equals(rhs.note))))
                                                                                                                            {
                                                                                                                                if (this.rank != rhs.rank)
                                                                                                                                {
                                                                                                                                    isEqual = false;
                                                                                                                                } 
                                                                                                                                else
                                                                                                                                {
                                                                                                                                    if (this.priority != rhs.priority)
                                                                                                                                    {
                                                                                                                                        isEqual = false;
                                                                                                                                    } 
                                                                                                                                    else
                                                                                                                                    {
                                                                                                                                        isEqual = true;
                                                                                                                                    }                                                                                                                                }
                                                                                                                            } 
                                                                                                                            else
                                                                                                                            {
                                                                                                                                isEqual = false;
                                                                                                                            }                                                                                                                        }                                                                                                                    }                                                                                                                }                                                                                                            }                                                                                                        }                                                                                                    }                                                                                                } 
                                                                                                else
                                                                                                {
                                                                                                    isEqual = false;
                                                                                                }                                                                                            } 
                                                                                            else
                                                                                            {
                                                                                                isEqual = false;
                                                                                            }                                                                                        }                                                                                    } 
                                                                                    else
                                                                                    {
                                                                                        isEqual = false;
                                                                                    }                                                                                } 
                                                                                else
                                                                                {
                                                                                    isEqual = false;
                                                                                }                                                                            } 
                                                                            else
                                                                            {
                                                                                isEqual = false;
                                                                            }                                                                        } 
                                                                        else
                                                                        {
                                                                            isEqual = false;
                                                                        }                                                                    } 
                                                                    else
                                                                    {
                                                                        isEqual = false;
                                                                    }                                                                } 
                                                                else
                                                                {
                                                                    isEqual = false;
                                                                }                                                            } 
                                                            else
                                                            {
                                                                isEqual = false;
                                                            }                                                        } 
                                                        else
                                                        {
                                                            isEqual = false;
                                                        }                                                    } 
                                                    else
                                                    {
                                                        isEqual = false;
                                                    }                                                } 
                                                else
                                                {
                                                    isEqual = false;
                                                }                                            } 
                                            else
                                            {
                                                isEqual = false;
                                            }                                        } 
                                        else
                                        {
                                            isEqual = false;
                                        }                                    } 
                                } 
                            } 
                            else
                            {
                                isEqual = false;
                            }                        } 
                    } 
                    else
                    {
                        isEqual = false;
                    }
                } 
                else
                {
                    isEqual = false;
                }
            } 
            else
            {
                isEqual = false;
            }
        }

        return isEqual;
    }

    public boolean hasNote()
    {
        return note != null;
    }

    public void setAccessed(long accessed)
    {
        this.accessed = accessed;
        // Marks slot 5, the slot for accessed.
        markPath(true);
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    /**
     * Slot 4 records expires. setExpires and both decoders call this.
     */
    public void markUrl(boolean value)
    {
        flags[4] = value;
    }

    public boolean hasUrl()
    {
        return url != null;
    }

    public void setPriority(int priority)
    {
        this.priority = priority;
        markPriority(true);
    }

    public void setSize(long size)
    {
        this.size = size;
        // Marks slot 3, the slot for size.
        markTitle(true);
    }

    public void setX(String xValue)
    {
        this.xValue = xValue;
    }

    /**
     * Slot 2 records updatedAt. setUpdatedAt and both decoders call this.
     */
    public void markX(boolean value)
    {
        flags[2] = value;
    }

    public boolean hasX()
    {
        return xValue != null;
    }

    public void setPath(String path)
    {
        this.path = path;
    }

    /**
     * Slot 5 records accessed. setAccessed and both decoders call this.
     */
    public void markPath(boolean value)
    {
        flags[5] = value;
    }

    public boolean hasPath()
    {
        return path != null;
    }

    public void setMime(String mime)
    {
        this.mime = mime;
    }

    /**
     * Slot 8 records synced. Only the decoders call this.
     */
    public void markMime(boolean value)
    {
        flags[8] = value;
    }

    public boolean hasMime()
    {
        return mime != null;
    }

    public void setRegion(String region)
    {
        this.region = region;
    }

    /**
     * Slot 11 records priority. setPriority and both decoders call this.
     */
    public void markPriority(boolean value)
    {
        flags[11] = value;
    }

    public boolean hasRegion()
    {
        return region != null;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    /**
     * Slot 3 records size. setSize and both decoders call this.
     */
    public void markTitle(boolean value)
    {
        flags[3] = value;
    }

    public boolean hasTitle()
    {
        return title != null;
    }

    public void setExpires(long expires)
    {
        this.expires = expires;
        // Marks slot 4, the slot for expires.
        markUrl(true);
    }

}
