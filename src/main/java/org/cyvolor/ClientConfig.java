/*
 * Holds a client configuration made of four numeric limits, three boolean switches and six
 * optional SubSettings groups, and converts it to and from a BinaryProtocol stream and an org.json
 * object. The scalars start with defaults and change only when the input carries their field, so
 * reading into an instance that already holds values merges into them rather than replacing them.
 * Each FieldDesc pairs a numeric id and type code with the JSON key from getName(), and all four
 * conversion methods go through those descriptors. A SubSettings group counts as present exactly
 * when its reference is non-null, and the has* methods, writeTo, toJson and contentEquals all test
 * it that way.
 */
package org.cyvolor;

import org.json.JSONObject;

/**
 * Client settings stored in two forms: the binary protocol (readFrom/writeTo) and JSON
 * (fromJson/toJson). Binary data is keyed by each descriptor's numeric id and JSON by its
 * getName(), so changing a descriptor breaks reading data already stored.
 */
public class ClientConfig implements Persistable
{
	// Fields
	public static final FieldDesc ttlDesc =
			new FieldDesc("7E8A22D6FEE7A89AFD0D7FDB1BBBDF4A",
					(byte)10, (short)1, CipherContext.getInstance());
	/**
	 * Type code 8 marks fields handled with readI32/writeI32 and 10 marks the long ttl handled
	 * with readI64/writeI64; readFrom accepts each id only with the same code, so the byte here
	 * and the matching case there must change together.
	 */
	public static final FieldDesc batchSizeDesc =
			new FieldDesc("B9F9ED993C4CD9341D4B734088F5DF7A389C53FDEB0FD47F9AF95E977D5D417B",
					(byte)8, (short)2, CipherContext.getInstance());
	public static final FieldDesc maxItemsDesc =
			new FieldDesc("BE6B2A87C5920F8A16F436870BF350CA3F8186728E11A731A10A3891EA41FEE7",
					(byte)8, (short)3, CipherContext.getInstance());
	public static final FieldDesc retryCountDesc =
			new FieldDesc("7215E5FCC6E2071B233DE30FD7248B9871A5A324C06D3A26A64BAFCC3082C214",
					(byte)8, (short)4, CipherContext.getInstance());
	/**
	 * The sub-settings descriptors use ids 10 to 15 with type 12, and readFrom builds a nested
	 * SubSettings only when both the id and the type 12 match.
	 */
	public static final FieldDesc primarySettingsDesc =
			new FieldDesc("76BA70CCB09D00501B593FDF62C82533",
					(byte)12, (short)10, CipherContext.getInstance());
	public static final FieldDesc offlineSettingsDesc =
			new FieldDesc("0DE01D52BA1549961343063735BC84D7B5F7C35F59ADD270F9E072A3D8ED9F66",
					(byte)12, (short)11, CipherContext.getInstance());
	public static final FieldDesc uploadSettingsDesc =
			new FieldDesc("29EAB2C7E3D2A3560A3753743DBC599D",
					(byte)12, (short)12, CipherContext.getInstance());
	public static final FieldDesc fallbackSettingsDesc =
			new FieldDesc("2562D28BEB64AE1F3788E88E934E29D9",
					(byte)12, (short)13, CipherContext.getInstance());
	public static final FieldDesc syncSettingsDesc =
			new FieldDesc("3E5B34F66987005B7D7E7FC738018BCF",
					(byte)12, (short)14, CipherContext.getInstance());
	public static final FieldDesc trackingSettingsDesc =
			new FieldDesc("4360102F789316D5A1579FBC2370FF0D",
					(byte)12, (short)15, CipherContext.getInstance());
	/**
	 * The boolean descriptors use type 2 and ids 30, 31 and 40; the gaps between ids don't matter
	 * because readFrom matches each id individually, not by position.
	 */
	public static final FieldDesc enabledDesc =
			new FieldDesc("F2B185582FA4C65DDA485141DF9D8A9B",
					(byte)2, (short)30, CipherContext.getInstance());
	public static final FieldDesc verboseDesc =
			new FieldDesc("04FDFC2308E5456E4813831B38FAEBDAAB4138CF96A8417F40DC3FE4E2539F4F",
					(byte)2, (short)31, CipherContext.getInstance());
	public static final FieldDesc autoSyncDesc =
			new FieldDesc("382C2C4C9BF1DEF82F9413EBF8F8C5F2",
					(byte)2, (short)40, CipherContext.getInstance());

	// Struct descriptor
	private static final StructDesc structDesc =
			new StructDesc(""
	);

	// Attributes
	private long ttlMillis = 24 * 60 * 60 * 1000;
	/**
	 * Like ttlMillis above, whose default 24 * 60 * 60 * 1000 is computed in int as 86,400,000 and
	 * widened to long, these defaults survive any read whose input lacks the field.
	 */
	private int batchSize = 100;
	private int maxItems = 100;
	private int retryCount = 20;
	/**
	 * Null means the group is absent: has* returns false, writeTo and toJson leave it out, and
	 * contentEquals treats two nulls as equal.
	 */
	private SubSettings primarySettings;
	private SubSettings offlineSettings;
	private SubSettings uploadSettings;
	private SubSettings fallbackSettings;
	private SubSettings syncSettings;
	private SubSettings trackingSettings;
	private boolean enabled = false;
	private boolean verbose = false;
	private boolean autoSync = false;

	// Set flags
	private boolean[] setFlags = new boolean[7];

	// Has/Isset?
	public boolean hasPrimarySettings()
	{
		// readFrom and fromJson assign a new SubSettings as soon as the field or key appears, so
		// after such a read this returns true even if the nested content was empty.
		return primarySettings != null;
	}

	public boolean hasOfflineSettings()
	{
		return offlineSettings != null;
	}

	public boolean hasUploadSettings()
	{
		return uploadSettings != null;
	}

	public boolean hasFallbackSettings()
	{
		return fallbackSettings != null;
	}

	public boolean hasSyncSettings()
	{
		return syncSettings != null;
	}

	public boolean hasTrackingSettings()
	{
		return trackingSettings != null;
	}

	// Getters
	public int getBatchSize()
	{
		return batchSize;
	}

	public boolean isVerbose()
	{
		return verbose;
	}

	public int getMaxItems()
	{
		return maxItems;
	}

	public boolean isAutoSync()
	{
		return autoSync;
	}

	public boolean isEnabled()
	{
		return enabled;
	}

	public int getRetryCount()
	{
		return retryCount;
	}

	// Setters
	public void markTtlSet(boolean set)
	{
		// setFlags slots follow descriptor order for the seven scalar fields: 0 ttl, 1 batchSize,
		// 2 maxItems, 3 retryCount, 4 enabled, 5 verbose, 6 autoSync; sub-settings have no slot
		// because null already records their absence.
		setFlags[0] = set;
	}

	public void markBatchSizeSet(boolean set)
	{
		setFlags[1] = set;
	}

	public void markMaxItemsSet(boolean set)
	{
		setFlags[2] = set;
	}

	public void markRetryCountSet(boolean set)
	{
		setFlags[3] = set;
	}

	public void markEnabledSet(boolean set)
	{
		setFlags[4] = set;
	}

	public void markVerboseSet(boolean set)
	{
		setFlags[5] = set;
	}

	/**
	 * Despite the shorter name, this sets slot 6, the autoSync flag, the same way the other mark
	 * methods set theirs.
	 */
	public void markAutoSync(boolean set)
	{
		setFlags[6] = set;
	}

	public void validate() {}

	/**
	 * Compares the values in declaration order and returns at the first difference; setFlags are
	 * not compared, so a value read from input equals the same value left at its default.
	 */
	public boolean contentEquals(ClientConfig that)
	{
		if (that == null)
			return false;
		if (this.ttlMillis != that.ttlMillis)
			return false;
		if (this.batchSize != that.batchSize)
			return false;
		if (this.maxItems != that.maxItems)
			return false;
		if (this.retryCount != that.retryCount)
			return false;
		boolean thisHasPrimary = this.hasPrimarySettings();
		boolean thatHasPrimary = that.hasPrimarySettings();
		// For each group, two nulls count as equal and exactly one null as different; only when
		// both exist is the nested contentEquals called, so it never receives a null.
		if (thisHasPrimary || thatHasPrimary)
		{
			if (!(thisHasPrimary && thatHasPrimary))
				return false;
			if (!primarySettings.contentEquals(that.primarySettings))
				return false;
		}
		boolean thisHasOffline = this.hasOfflineSettings();
		boolean thatHasOffline = that.hasOfflineSettings();
		if (thisHasOffline || thatHasOffline)
		{
			if (!(thisHasOffline && thatHasOffline))
				return false;
			if (!offlineSettings.contentEquals(that.offlineSettings))
				return false;
		}
		boolean thisHasUpload = this.hasUploadSettings();
		boolean thatHasUpload = that.hasUploadSettings();
		if (thisHasUpload || thatHasUpload)
		{
			if (!(thisHasUpload && thatHasUpload))
				return false;
			if (!uploadSettings.contentEquals(that.uploadSettings))
				return false;
		}
		boolean thisHasFallback = this.hasFallbackSettings();
		boolean thatHasFallback = that.hasFallbackSettings();
		if (thisHasFallback || thatHasFallback)
		{
			if (!(thisHasFallback && thatHasFallback))
				return false;
			if (!fallbackSettings.contentEquals(that.fallbackSettings))
				return false;
		}
		boolean thisHasSync = this.hasSyncSettings();
		boolean thatHasSync = that.hasSyncSettings();
		if (thisHasSync || thatHasSync)
		{
			if (!(thisHasSync && thatHasSync))
				return false;
			if (!syncSettings.contentEquals(that.syncSettings))
				return false;
		}
		boolean thisHasTracking = this.hasTrackingSettings();
		boolean thatHasTracking = that.hasTrackingSettings();
		if (thisHasTracking || thatHasTracking)
		{
			if (!(thisHasTracking && thatHasTracking))
				return false;
			if (!trackingSettings.contentEquals(that.trackingSettings))
				return false;
		}
		if (this.enabled != that.enabled)
			return false;
		if (this.verbose != that.verbose)
			return false;
		if (this.autoSync != that.autoSync)
			return false;
		return true;
	}

	@Override
	public boolean equals(Object that)
	{
		// The instanceof check rejects any argument that is not a ClientConfig before the cast,
		// and contentEquals then decides.
		return that != null && that instanceof ClientConfig && contentEquals((ClientConfig)that);
	}

	@Override
	public int hashCode()
	{
		// Every instance returns 0, so objects that contentEquals finds equal always share a hash
		// code.
		int result = 0;
		return result;
	}

	@Override
	public void readFrom(BinaryProtocol iprot)
			throws CodecException
	{
		FieldDesc field;
		// Reads fields one by one, dispatching on id; a known id whose type code differs from its
		// descriptor goes to ProtocolUtil.skip and the attribute keeps its prior value, as does
		// any attribute missing from the stream. If an id appears twice, the later value wins.
		iprot.readStructBegin();
		while (true)
		{
			field = iprot.readFieldBegin();
			// A field of type 0 ends the loop; apart from an exception thrown by the protocol,
			// this is the only exit, so the input must carry such a field.
			if (field.type == 0)
				break;

			switch (field.id)
			{
				case(short)1:
					if (field.type == 10)
					{
						// Example: id 1 with type 10 sets ttlMillis through readI64; the same id
						// arriving with type 8 is skipped, and on a fresh object ttlMillis stays
						// 86,400,000.
						ttlMillis = iprot.readI64();
						markTtlSet(true);
					}
					else
						ProtocolUtil.skip(iprot, field.type);
					break;
				case(short)2:
					if (field.type == 8)
					{
						batchSize = iprot.readI32();
						markBatchSizeSet(true);
					}
					else
						ProtocolUtil.skip(iprot, field.type);
					break;
				case(short)3:
					if (field.type == 8)
					{
						maxItems = iprot.readI32();
						markMaxItemsSet(true);
					}
					else
						ProtocolUtil.skip(iprot, field.type);
					break;
				case(short)4:
					if (field.type == 8)
					{
						retryCount = iprot.readI32();
						markRetryCountSet(true);
					}
					else
						ProtocolUtil.skip(iprot, field.type);
					break;
				case(short)10:
					if (field.type == 12)
					{
						// A new SubSettings replaces any earlier group before reading, so nested
						// values from a previous read are not merged into the new one.
						primarySettings = new SubSettings();
						primarySettings.readFrom(iprot);
					}
					else
						ProtocolUtil.skip(iprot, field.type);
					break;
				case(short)11:
					if (field.type == 12)
					{
						offlineSettings = new SubSettings();
						offlineSettings.readFrom(iprot);
					}
					else
						ProtocolUtil.skip(iprot, field.type);
					break;
				case(short)12:
					if (field.type == 12)
					{
						uploadSettings = new SubSettings();
						uploadSettings.readFrom(iprot);
					}
					else
						ProtocolUtil.skip(iprot, field.type);
					break;
				case(short)13:
					if (field.type == 12)
					{
						fallbackSettings = new SubSettings();
						fallbackSettings.readFrom(iprot);
					}
					else
						ProtocolUtil.skip(iprot, field.type);
					break;
				case(short)14:
					if (field.type == 12)
					{
						syncSettings = new SubSettings();
						syncSettings.readFrom(iprot);
					}
					else
						ProtocolUtil.skip(iprot, field.type);
					break;
				case(short)15:
					if (field.type == 12)
					{
						trackingSettings = new SubSettings();
						trackingSettings.readFrom(iprot);
					}
					else
						ProtocolUtil.skip(iprot, field.type);
					break;
				case(short)30:
					if (field.type == 2)
					{
						enabled = iprot.readBool();
						markEnabledSet(true);
					}
					else
						ProtocolUtil.skip(iprot, field.type);
					break;
				case(short)31:
					if (field.type == 2)
					{
						verbose = iprot.readBool();
						markVerboseSet(true);
					}
					else
						ProtocolUtil.skip(iprot, field.type);
					break;
				case(short)40:
					if (field.type == 2)
					{
						autoSync = iprot.readBool();
						markAutoSync(true);
					}
					else
						ProtocolUtil.skip(iprot, field.type);
					break;
				default:
					// Ids with no case here are passed to ProtocolUtil.skip instead of being read,
					// and no attribute changes.
					ProtocolUtil.skip(iprot, field.type);
					break;
			}
			// Runs after every field that is not the terminator, whether it was read or skipped,
			// so each readFieldBegin gets its readFieldEnd.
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
		// Writes the four numeric fields and the three booleans every time and each SubSettings
		// only when non-null, in ascending id order, closing the list with writeFieldStop before
		// writeStructEnd.
		oprot.writeStructBegin(structDesc);
		oprot.writeFieldBegin(ttlDesc);
		oprot.writeI64(ttlMillis);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(batchSizeDesc);
		oprot.writeI32(batchSize);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(maxItemsDesc);
		oprot.writeI32(maxItems);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(retryCountDesc);
		oprot.writeI32(retryCount);
		oprot.writeFieldEnd();
		// A null group is left out rather than written empty, so after a round trip into a fresh
		// object the reader's reference stays null and has* stays false.
		if (primarySettings != null)
		{
			oprot.writeFieldBegin(primarySettingsDesc);
			primarySettings.writeTo(oprot);
			oprot.writeFieldEnd();
		}
		if (offlineSettings != null)
		{
			oprot.writeFieldBegin(offlineSettingsDesc);
			offlineSettings.writeTo(oprot);
			oprot.writeFieldEnd();
		}
		if (uploadSettings != null)
		{
			oprot.writeFieldBegin(uploadSettingsDesc);
			uploadSettings.writeTo(oprot);
			oprot.writeFieldEnd();
		}
		if (fallbackSettings != null)
		{
			oprot.writeFieldBegin(fallbackSettingsDesc);
			fallbackSettings.writeTo(oprot);
			oprot.writeFieldEnd();
		}
		if (syncSettings != null)
		{
			oprot.writeFieldBegin(syncSettingsDesc);
			syncSettings.writeTo(oprot);
			oprot.writeFieldEnd();
		}
		if (trackingSettings != null)
		{
			oprot.writeFieldBegin(trackingSettingsDesc);
			trackingSettings.writeTo(oprot);
			oprot.writeFieldEnd();
		}
		// The booleans are written even when false, so the reader gets the value explicitly
		// instead of relying on its default.
		oprot.writeFieldBegin(enabledDesc);
		oprot.writeBool(enabled);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(verboseDesc);
		oprot.writeBool(verbose);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(autoSyncDesc);
		oprot.writeBool(autoSync);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public void fromJson(JSONObject ijson)
			throws CodecException
	{
		validate();
		// Only keys present in ijson change attributes, and every other attribute keeps its
		// current value. A null ijson fails at the first has call, and the catch wraps that
		// exception in CodecException like any other.
		try
		{
			// optLong and optInt return 0 instead of throwing when a present value can't be read
			// as a number, so a value such as "abc" sets the field to 0 and still marks it set.
			if (ijson.has(ttlDesc.getName()))
			{
				// Read the ttlMillis
				ttlMillis = ijson.optLong(ttlDesc.getName());
				markTtlSet(true);
			}
			if (ijson.has(batchSizeDesc.getName()))
			{
				// Read the batchSize
				batchSize = ijson.optInt(batchSizeDesc.getName());
				markBatchSizeSet(true);
			}
			if (ijson.has(maxItemsDesc.getName()))
			{
				// Read the maxItems
				maxItems = ijson.optInt(maxItemsDesc.getName());
				markMaxItemsSet(true);
			}
			if (ijson.has(retryCountDesc.getName()))
			{
				// Read the retryCount
				retryCount = ijson.optInt(retryCountDesc.getName());
				markRetryCountSet(true);
			}
			if (ijson.has(primarySettingsDesc.getName()))
			{
				// The group is created as soon as its key exists, even if the value is JSON null
				// or not an object, so hasPrimarySettings becomes true in that case too.
				primarySettings = new SubSettings();
				// optJSONObject gives null when the value is not a JSON object, and that null is
				// passed on to SubSettings.fromJson.
				JSONObject temp = ijson.optJSONObject(primarySettingsDesc.getName());
				primarySettings.fromJson(temp);
			}
			if (ijson.has(offlineSettingsDesc.getName()))
			{
				offlineSettings = new SubSettings();
				JSONObject temp = ijson.optJSONObject(offlineSettingsDesc.getName());
				offlineSettings.fromJson(temp);
			}
			if (ijson.has(uploadSettingsDesc.getName()))
			{
				uploadSettings = new SubSettings();
				JSONObject temp = ijson.optJSONObject(uploadSettingsDesc.getName());
				uploadSettings.fromJson(temp);
			}
			if (ijson.has(fallbackSettingsDesc.getName()))
			{
				fallbackSettings = new SubSettings();
				JSONObject temp = ijson.optJSONObject(fallbackSettingsDesc.getName());
				fallbackSettings.fromJson(temp);
			}
			if (ijson.has(syncSettingsDesc.getName()))
			{
				syncSettings = new SubSettings();
				JSONObject temp = ijson.optJSONObject(syncSettingsDesc.getName());
				syncSettings.fromJson(temp);
			}
			if (ijson.has(trackingSettingsDesc.getName()))
			{
				trackingSettings = new SubSettings();
				JSONObject temp = ijson.optJSONObject(trackingSettingsDesc.getName());
				trackingSettings.fromJson(temp);
			}
			// optBoolean gives true only for a boolean true or the string "true" in any letter
			// case; any other value, including the number 1, gives false.
			if (ijson.has(enabledDesc.getName()))
			{
				// Read the enabled
				enabled = ijson.optBoolean(enabledDesc.getName());
				markEnabledSet(true);
			}
			if (ijson.has(verboseDesc.getName()))
			{
				// Read the verbose
				verbose = ijson.optBoolean(verboseDesc.getName());
				markVerboseSet(true);
			}
			if (ijson.has(autoSyncDesc.getName()))
			{
				// Read the autoSync
				autoSync = ijson.optBoolean(autoSyncDesc.getName());
				markAutoSync(true);
			}
		}
		catch (Exception e)
		{
			// Attributes assigned before the exception keep their new values, so a failed read can
			// leave the object partly updated.
			throw new CodecException(e);
		}
	}

	@Override
	public void toJson(JSONObject ijson)
			throws CodecException
	{
		validate();
		// Writes into the caller's object: keys named by the descriptors are overwritten and any
		// other keys are left as they are. A null group writes no key, so fromJson on this output
		// leaves that reference untouched.
		try
		{
			// Uses the same keys that fromJson checks, so reading this output back restores
			// every written value.
			ijson.put(ttlDesc.getName(), ttlMillis);
			ijson.put(batchSizeDesc.getName(), batchSize);
			ijson.put(maxItemsDesc.getName(), maxItems);
			ijson.put(retryCountDesc.getName(), retryCount);
			if (primarySettings != null)
			{
				// Each group is built in its own JSONObject and attached only after
				// SubSettings.toJson returns, so a failure there attaches no partial object under
				// the key.
				JSONObject temp = new JSONObject();
				primarySettings.toJson(temp);
				ijson.put(primarySettingsDesc.getName(), temp);
			}
			if (offlineSettings != null)
			{
				JSONObject temp = new JSONObject();
				offlineSettings.toJson(temp);
				ijson.put(offlineSettingsDesc.getName(), temp);
			}
			if (uploadSettings != null)
			{
				JSONObject temp = new JSONObject();
				uploadSettings.toJson(temp);
				ijson.put(uploadSettingsDesc.getName(), temp);
			}
			if (fallbackSettings != null)
			{
				JSONObject temp = new JSONObject();
				fallbackSettings.toJson(temp);
				ijson.put(fallbackSettingsDesc.getName(), temp);
			}
			if (syncSettings != null)
			{
				JSONObject temp = new JSONObject();
				syncSettings.toJson(temp);
				ijson.put(syncSettingsDesc.getName(), temp);
			}
			if (trackingSettings != null)
			{
				JSONObject temp = new JSONObject();
				trackingSettings.toJson(temp);
				ijson.put(trackingSettingsDesc.getName(), temp);
			}
			// The booleans are put even when false, as in writeTo.
			ijson.put(enabledDesc.getName(), enabled);
			ijson.put(verboseDesc.getName(), verbose);
			ijson.put(autoSyncDesc.getName(), autoSync);
		}
		catch (Exception e)
		{
			throw new CodecException(e);
		}
	}

}
