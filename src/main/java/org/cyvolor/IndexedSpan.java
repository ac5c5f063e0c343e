/*
 * Holds four values (an int index, two longs startMillis and endMillis, and an int weight) and
 * converts them to and from a BinaryProtocol stream and an org.json object. Each value has a
 * FieldDesc that gives its binary id, its type code and its JSON key, and readFrom, writeTo,
 * fromJson and toJson all go through those descriptors. setFlags records which values the full
 * constructor or a read has assigned, but contentEquals compares only the values.
 */
package org.cyvolor;

import org.json.JSONObject;

public class IndexedSpan implements Persistable
{
	// Fields
	public static final FieldDesc indexDesc =
			new FieldDesc("84F1AB64B7E37BA5049F2C3C72E65FC5",
					(byte)8, (short)1, CipherContext.getInstance());
	/**
	 * Type 10 pairs with readI64/writeI64 and type 8 with readI32/writeI32; readFrom accepts ids 2
	 * and 3 only with type 10.
	 */
	public static final FieldDesc startMillisDesc =
			new FieldDesc("44A3A7C8839897202649BA85356AD657",
					(byte)10, (short)2, CipherContext.getInstance());
	public static final FieldDesc endMillisDesc =
			new FieldDesc("3112092CC3C232071BA4AFD2DDA58E27",
					(byte)10, (short)3, CipherContext.getInstance());
	public static final FieldDesc weightDesc =
			new FieldDesc("0637460343A74C1D886E4866CE0CF342",
					(byte)8, (short)4, CipherContext.getInstance());

	// Struct descriptor
	private static final StructDesc structDesc =
			new StructDesc(""
	);

	// Attributes
	private int index;
	private long startMillis;
	private long endMillis;
	private int weight;

	// Set flags
	private boolean[] setFlags = new boolean[4];

	/**
	 * Leaves all four values at 0 and every flag false; readFrom or fromJson then fill in whatever
	 * the input contains.
	 */
	public IndexedSpan() {}

	/**
	 * Assigns all four values and sets every flag, giving the same state as a read whose input
	 * carried all four fields.
	 */
	public IndexedSpan(
			int index,
			long startMillis,
			long endMillis,
			int weight)
	{
		this();
		this.index = index;
		markIndexSet(true);
		this.startMillis = startMillis;
		markStartMillisSet(true);
		this.endMillis = endMillis;
		markEndMillisSet(true);
		this.weight = weight;
		markWeightSet(true);
	}

	// Setters
	public void markIndexSet(boolean set)
	{
		// Slots 0 to 3 follow descriptor id order: index, startMillis, endMillis, weight.
		setFlags[0] = set;
	}

	public void markStartMillisSet(boolean set)
	{
		setFlags[1] = set;
	}

	public void markEndMillisSet(boolean set)
	{
		setFlags[2] = set;
	}

	public void markWeightSet(boolean set)
	{
		setFlags[3] = set;
	}

	public void validate() {}

	public boolean contentEquals(IndexedSpan that)
	{
		// setFlags are ignored here, so new IndexedSpan(0, 0, 0, 0) equals an instance from the
		// no-argument constructor even though their flags differ.
		if (that == null)
			return false;
		if (this.index != that.index)
			return false;
		if (this.startMillis != that.startMillis)
			return false;
		if (this.endMillis != that.endMillis)
			return false;
		if (this.weight != that.weight)
			return false;
		return true;
	}

	@Override
	public boolean equals(Object that)
	{
		return that != null && that instanceof IndexedSpan && contentEquals((IndexedSpan)that);
	}

	@Override
	public int hashCode()
	{
		// Every instance returns 0, which agrees with equals for any pair of spans.
		int result = 0;
		return result;
	}

	@Override
	public void readFrom(BinaryProtocol iprot)
			throws CodecException
	{
		FieldDesc field;
		// Ids 1 and 4 are read only with type 8 and ids 2 and 3 only with type 10; anything else
		// is skipped and the value keeps what it had, for example 0 on a new instance. A repeated
		// id overwrites the earlier value.
		iprot.readStructBegin();
		while (true)
		{
			field = iprot.readFieldBegin();
			if (field.type == 0)
				break;

			switch (field.id)
			{
				case(short)1:
					if (field.type == 8)
					{
						index = iprot.readI32();
						markIndexSet(true);
					}
					else
						ProtocolUtil.skip(iprot, field.type);
					break;
				case(short)2:
					if (field.type == 10)
					{
						startMillis = iprot.readI64();
						markStartMillisSet(true);
					}
					else
						ProtocolUtil.skip(iprot, field.type);
					break;
				case(short)3:
					if (field.type == 10)
					{
						endMillis = iprot.readI64();
						markEndMillisSet(true);
					}
					else
						ProtocolUtil.skip(iprot, field.type);
					break;
				case(short)4:
					if (field.type == 8)
					{
						weight = iprot.readI32();
						markWeightSet(true);
					}
					else
						ProtocolUtil.skip(iprot, field.type);
					break;
				default:
					ProtocolUtil.skip(iprot, field.type);
					break;
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
		validate();
	}

	@Override
	public void writeTo(BinaryProtocol oprot)
			throws CodecException
	{
		validate();
		// All four fields are written every time in id order, so a value never assigned goes out
		// as 0 on a fresh object; the stop field comes last.
		oprot.writeStructBegin(structDesc);
		oprot.writeFieldBegin(indexDesc);
		oprot.writeI32(index);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(startMillisDesc);
		oprot.writeI64(startMillis);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(endMillisDesc);
		oprot.writeI64(endMillis);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(weightDesc);
		oprot.writeI32(weight);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public void fromJson(JSONObject ijson)
			throws CodecException
	{
		// Keys missing from ijson leave their values unchanged, while a present key with a
		// non-numeric value sets 0 through optInt or optLong and still sets its flag. A null ijson
		// fails at has and reaches the caller as CodecException.
		validate();
		try
		{
			if (ijson.has(indexDesc.getName()))
			{
				// Read the index
				index = ijson.optInt(indexDesc.getName());
				markIndexSet(true);
			}
			if (ijson.has(startMillisDesc.getName()))
			{
				// Read the startMillis
				startMillis = ijson.optLong(startMillisDesc.getName());
				markStartMillisSet(true);
			}
			if (ijson.has(endMillisDesc.getName()))
			{
				// Read the endMillis
				endMillis = ijson.optLong(endMillisDesc.getName());
				markEndMillisSet(true);
			}
			if (ijson.has(weightDesc.getName()))
			{
				// Read the weight
				weight = ijson.optInt(weightDesc.getName());
				markWeightSet(true);
			}
		}
		catch (Exception e)
		{
			throw new CodecException(e);
		}
	}

	@Override
	public void toJson(JSONObject ijson)
			throws CodecException
	{
		validate();
		try
		{
			// Overwrites the four descriptor keys in the caller's object and leaves other keys
			// alone; exceptions from org.json come back wrapped in CodecException.
			ijson.put(indexDesc.getName(), index);
			ijson.put(startMillisDesc.getName(), startMillis);
			ijson.put(endMillisDesc.getName(), endMillis);
			ijson.put(weightDesc.getName(), weight);
		}
		catch (Exception e)
		{
			throw new CodecException(e);
		}
	}

}
