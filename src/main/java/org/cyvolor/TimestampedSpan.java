/*
 * Holds three long values (createdAt, updatedAt, expiresAt) and an int version, and converts them
 * between a BinaryProtocol stream and an org.json object. Their FieldDesc constants supply the id
 * and type code that readFrom checks and writeTo emits, and the key names that fromJson and toJson
 * use. Reads change only the values whose field the input carries, and setFlags notes which values
 * have been assigned.
 */
package org.cyvolor;

import org.json.JSONObject;

public class TimestampedSpan implements Persistable
{
	// Fields 
	public static final FieldDesc createdAtDesc =
		new FieldDesc(
			"28742972CCDB1F8A15DCF4050B155C84",
			(byte)10, (short)1, CipherContext.getInstance());
	/**
	 * Type 10 is the long type, read with readI64; only version uses type 8 and readI32.
	 */
	public static final FieldDesc updatedAtDesc =
		new FieldDesc(
			"4E35A28514116BF6A938E638D8A60BEB",
			(byte)10, (short)2, CipherContext.getInstance());
	public static final FieldDesc expiresAtDesc =
		new FieldDesc(
			"001C59D38E469ED51D04B6DC147C5F32",
			(byte)10, (short)3, CipherContext.getInstance());
	public static final FieldDesc versionDesc =
		new FieldDesc(
			"3D2F72D2EA516D95A17CFE617DD09E30",
			(byte)8, (short)4, CipherContext.getInstance());

	// Struct descriptor
	private static final StructDesc structDesc =
		new StructDesc(""
	);

	// Attributes
	private long createdAt;
	private long updatedAt;
	private long expiresAt;
	private int version;

	// Set flags
	private boolean[] setFlags =
		new boolean[4];

	// Constructors
	public TimestampedSpan() {}

	/**
	 * Assigns all four values and sets every flag; the no-argument constructor instead leaves
	 * values at 0 and flags false.
	 */
	public TimestampedSpan(
		long createdAt,
		long updatedAt,
		long expiresAt,
		int version)
	{
		this();
		this.createdAt = createdAt;
		markCreatedAtSet(true);
		this.updatedAt = updatedAt;
		markUpdatedAtSet(true);
		this.expiresAt = expiresAt;
		markExpiresAtSet(true);
		this.version = version;
		markVersionSet(true);
	}

	// Setters
	public void markCreatedAtSet(boolean set)
	{
		// Slot order matches id order: 0 createdAt, 1 updatedAt, 2 expiresAt, 3 version.
		setFlags[0] = set;
	}

	public void markUpdatedAtSet(boolean set)
	{
		setFlags[1] = set;
	}

	public void markExpiresAtSet(boolean set)
	{
		setFlags[2] = set;
	}

	public void markVersionSet(boolean set)
	{
		setFlags[3] = set;
	}

	public void validate() {}

	public boolean contentEquals(TimestampedSpan that)
	{
		// Compares only the four values and never setFlags, so a span left at zeros equals one
		// explicitly built with zeros.
		if (that == null)
		{
			return false;
		}
		if (this.createdAt != that.createdAt)
		{
			return false;
		}
		if (this.updatedAt != that.updatedAt)
		{
			return false;
		}
		if (this.expiresAt != that.expiresAt)
		{
			return false;
		}
		if (this.version != that.version)
		{
			return false;
		}
		return true;
	}

	@Override
	public boolean equals(Object that)
	{
		return that != null && that instanceof TimestampedSpan && contentEquals((TimestampedSpan)that);
	}

	@Override
	public int hashCode()
	{
		// Every instance returns 0, so equal spans always share a hash code.
		int result = 0;
		return result;
	}

	@Override
	public void readFrom(BinaryProtocol iprot)
		throws CodecException
	{
		FieldDesc field;
		// Repeats until a type-0 field ends the list; ids 1 to 3 need type 10 and id 4 needs type
		// 8, and any mismatched or unknown field is skipped, leaving its value as it was.
		iprot.readStructBegin();
		while(true)
		{
			field = iprot.readFieldBegin();
			if (field.type == 0)
			{
				break;
			}
			switch(field.id)
			{
				case(short)1:
					if (field.type == 10)
					{
						createdAt = iprot.readI64();
						markCreatedAtSet(true);
					}
					else
					{
						ProtocolUtil.skip(iprot, field.type);
					}
					break;
				case(short)2:
					if (field.type == 10)
					{
						updatedAt = iprot.readI64();
						markUpdatedAtSet(true);
					}
					else
					{
						ProtocolUtil.skip(iprot, field.type);
					}
					break;
				case(short)3:
					if (field.type == 10)
					{
						expiresAt = iprot.readI64();
						markExpiresAtSet(true);
					}
					else
					{
						ProtocolUtil.skip(iprot, field.type);
					}
					break;
				case(short)4:
					if (field.type == 8)
					{
						version = iprot.readI32();
						markVersionSet(true);
					}
					else
					{
						ProtocolUtil.skip(iprot, field.type);
					}
					break;
				default:
					ProtocolUtil.skip(iprot, field.type);
					break;
			}
			// Paired with every readFieldBegin except the terminating one, including after a skip.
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
		// Writes all four fields unconditionally in id order, followed by writeFieldStop.
		oprot.writeStructBegin(structDesc);
		oprot.writeFieldBegin(createdAtDesc);
		oprot.writeI64(createdAt);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(updatedAtDesc);
		oprot.writeI64(updatedAt);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(expiresAtDesc);
		oprot.writeI64(expiresAt);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(versionDesc);
		oprot.writeI32(version);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public void fromJson(JSONObject ijson)
		throws CodecException
	{
		// Absent keys leave values untouched; a present value that isn't numeric becomes 0 through
		// optLong or optInt and its flag is still set. Any exception, including the one from a
		// null ijson, is rethrown as CodecException, and values already assigned stay assigned.
		validate();
		try
		{
			if (ijson.has(createdAtDesc.getName()))
				{
				// Read the createdAt
				createdAt = ijson.optLong(createdAtDesc.getName());
				markCreatedAtSet(true);
			}
			if (ijson.has(updatedAtDesc.getName()))
				{
				// Read the updatedAt
				updatedAt = ijson.optLong(updatedAtDesc.getName());
				markUpdatedAtSet(true);
			}
			if (ijson.has(expiresAtDesc.getName()))
				{
				// Read the expiresAt
				expiresAt = ijson.optLong(expiresAtDesc.getName());
				markExpiresAtSet(true);
			}
			if (ijson.has(versionDesc.getName()))
				{
				// Read the version
				version = ijson.optInt(versionDesc.getName());
				markVersionSet(true);
			}
		}
		catch(Exception e)
		{
			throw new CodecException(e);
		}
	}

	@Override
	public void toJson(JSONObject ijson)
		throws CodecException
	{
		// Puts all four values under the descriptor keys, replacing existing entries of the same
		// name and keeping any other keys in ijson.
		validate();
		try
		{
			ijson.put(createdAtDesc.getName(), createdAt);
			ijson.put(updatedAtDesc.getName(), updatedAt);
			ijson.put(expiresAtDesc.getName(), expiresAt);
			ijson.put(versionDesc.getName(), version);
		}
		catch(Exception e)
		{
			throw new CodecException(e);
		}
	}

}
