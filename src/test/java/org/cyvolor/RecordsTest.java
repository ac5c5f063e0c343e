package org.cyvolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/** Each record kind, filled through its own field descriptors, survives bytes and JSON. */
public class RecordsTest {
    /** Record kind, then the kind of its struct field (type 12) and of its list elements (type 15). */
    private static final Class<?>[][] KINDS = {
        {AccountInfo.class, PageMetadata.class, null}, {CacheRecord.class, null, null},
        {ClientConfig.class, SubSettings.class, null}, {ClientSettings.class, null, null},
        {DeviceInfo.class, SyncSettings.class, null}, {IndexedSpan.class, null, null},
        {PageMetadata.class, null, null}, {PairList.class, null, StringPair.class},
        {Profile.class, null, null}, {RecordBatch.class, Profile.class, UsageRecord.class},
        {RecordStruct.class, null, RecordItem.class}, {StatusRecord.class, null, null},
        {StringMap.class, null, null}, {StringPair.class, null, null},
        {TimestampedSpan.class, null, null}, {UsageRecord.class, null, null},
    };

    private static Class<?>[] kind(Class<?> type) {
        for (Class<?>[] k : KINDS) {
            if (k[0] == type) return k;
        }
        return new Class<?>[] {type, null, null};
    }

    private static List<FieldDesc> fields(Class<?> type) throws Exception {
        List<FieldDesc> fields = new ArrayList<>();
        for (Field f : type.getFields()) {
            if (f.getType() == FieldDesc.class && Modifier.isStatic(f.getModifiers())) {
                fields.add((FieldDesc) f.get(null));
            }
        }
        return fields;
    }

    /** A JSON object with a distinct value under every descriptor's key. */
    private static JSONObject fill(Class<?> type) throws Exception {
        JSONObject json = new JSONObject();
        for (FieldDesc f : fields(type)) {
            Object value;
            switch (f.type) {
                case 2: value = f.id % 2 == 0; break;
                case 4: value = f.id + 0.25; break;
                case 8: value = f.id * 3 + 1; break;
                case 10: value = f.id * 1000000007L; break;
                case 11: value = "text " + f.id; break;
                case 12: value = fill(kind(type)[1]); break;
                case 13: value = new JSONObject().put("a", "1").put("b", "2"); break;
                default: value = new JSONArray().put(fill(kind(type)[2])).put(fill(kind(type)[2]));
            }
            json.put(f.getName(), value);
        }
        return json;
    }

    private static Persistable fromJson(Class<?> type, JSONObject json) throws Exception {
        Persistable record = (Persistable) type.newInstance();
        record.fromJson(json);
        return record;
    }

    private static JSONObject toJson(Persistable record) throws Exception {
        JSONObject json = new JSONObject();
        record.toJson(json);
        return json;
    }

    private static byte[] toBytes(Persistable record) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        record.writeTo(new BinaryProtocol(bytes));
        return bytes.toByteArray();
    }

    private static Persistable fromBytes(Class<?> type, byte[] bytes) throws Exception {
        Persistable record = (Persistable) type.newInstance();
        record.readFrom(new BinaryProtocol(new ByteArrayInputStream(bytes)));
        return record;
    }

    /** JSON as sorted maps and lists with numbers as text, so key order and int/long don't count. */
    private static Object plain(Object value) throws Exception {
        if (value instanceof JSONObject) {
            Map<String, Object> map = new TreeMap<>();
            for (Iterator<String> keys = ((JSONObject) value).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, plain(((JSONObject) value).get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) value).length(); i++) list.add(plain(((JSONArray) value).get(i)));
            return list;
        }
        return String.valueOf(value);
    }

    @Test
    public void everyKindRoundTripsThroughBytesAndJson() throws Exception {
        for (Class<?>[] k : KINDS) {
            JSONObject filled = fill(k[0]);
            Persistable record = fromJson(k[0], filled);
            String name = k[0].getSimpleName();
            assertEquals(name, plain(filled), plain(toJson(record)));
            assertNotEquals(name, k[0].newInstance(), record);
            assertEquals(name, record, fromBytes(k[0], toBytes(record)));
            assertEquals(name, record, fromJson(k[0], toJson(record)));
        }
    }

    /**
     * Fields a reader must pass over: an unknown id holding a struct of every wire type, then each
     * known id carrying a value of another type than its own.
     */
    private static byte[] noise(Class<?> type) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        BinaryProtocol out = new BinaryProtocol(bytes);
        out.writeFieldBegin(new FieldDesc("", (byte) 12, (short) 32000, null));
        out.writeFieldBegin(new FieldDesc("", (byte) 2, (short) 1, null));
        out.writeBool(true);
        out.writeFieldBegin(new FieldDesc("", (byte) 4, (short) 2, null));
        out.writeDouble(2.5);
        out.writeFieldBegin(new FieldDesc("", (byte) 13, (short) 3, null));
        out.writeMapBegin(new MapHeader((byte) 11, (byte) 8, 1));
        out.writeString("key");
        out.writeI32(3);
        out.writeFieldBegin(new FieldDesc("", (byte) 15, (short) 4, null));
        out.writeListBegin(new ListHeader((byte) 10, 2));
        out.writeI64(4L);
        out.writeI64(5L);
        out.writeFieldStop();
        for (FieldDesc f : fields(type)) {
            if (f.type == 11) {
                out.writeFieldBegin(new FieldDesc("", (byte) 10, f.id, null));
                out.writeI64(-1L);
            } else {
                out.writeFieldBegin(new FieldDesc("", (byte) 11, f.id, null));
                out.writeString("mistyped");
            }
        }
        return bytes.toByteArray();
    }

    @Test
    public void unknownAndMistypedFieldsAreSkipped() throws Exception {
        for (Class<?>[] k : KINDS) {
            Persistable record = fromJson(k[0], fill(k[0]));
            byte[] own = toBytes(record);
            byte[] noise = noise(k[0]);
            byte[] stream = new byte[noise.length + own.length];
            System.arraycopy(noise, 0, stream, 0, noise.length);
            System.arraycopy(own, 0, stream, noise.length, own.length);
            assertEquals(k[0].getSimpleName(), record, fromBytes(k[0], stream));
        }
    }

    @Test
    public void readmeExample() throws Exception {
        StringPair pair = new StringPair("ssid", "home");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        pair.writeTo(new BinaryProtocol(out));
        StringPair copy = new StringPair();
        copy.readFrom(new BinaryProtocol(new ByteArrayInputStream(out.toByteArray())));
        assertEquals(pair, copy);
        assertEquals("home", copy.getValue());
    }
}
