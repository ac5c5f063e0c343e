/*
 * Describes a device with optional id, name, model and OS version strings, a lastSeen long that is
 * always present, and an optional nested SyncSettings. It converts that data to and from a
 * field-tagged binary stream and a JSONObject. readFrom and fromJson set each field they find and
 * leave the rest untouched. writeTo and toJson skip null strings and a null nested object but
 * always emit lastSeen. sameAs compares every field, delegating the nested object to
 * SyncSettings.sameAs, and equals relies on it.
 */
package org.cyvolor;

import org.json.JSONObject;

public class DeviceInfo implements Persistable
{
	private String deviceId;
	private String deviceName;
	private String deviceModel;
	private long lastSeen;
	private String osVersion;
	private SyncSettings location;
	
	/**
	 * Holds one slot, index 0, which setLastSeenSet sets when lastSeen is loaded from input.
	 */
	private boolean[] setFlags;    // Tracks which primitive fields were set.
	
	private static final StructDesc   STRUCT_DESC = new StructDesc("");
	/**
	 * Ids 1 to 6 here must match the case labels in readFrom, where type 11 pairs with readString,
	 * 10 with readI64 and 12 with a nested struct read.
	 */
	public  static final FieldDesc   DEVICE_ID_FIELD = new FieldDesc ("448015DC88355342C77EB0C8F69C26CE", (byte)11, (short)1,  SecureCipher.getInstance());
	public  static final FieldDesc   DEVICE_NAME_FIELD = new FieldDesc ("F1ED7645B8A5B119BBB17F23DD2DA2A5", (byte)11, (short)2,  SecureCipher.getInstance());
	public  static final FieldDesc   DEVICE_MODEL_FIELD = new FieldDesc ("249EC9B5CB5DDD7D2635CC9651A9827A", (byte)11, (short)3,  SecureCipher.getInstance());
	public  static final FieldDesc   LAST_SEEN_FIELD = new FieldDesc ("9AABE45D006481CFB205A20E4FEB1583", (byte)10, (short)4,  SecureCipher.getInstance());
	public  static final FieldDesc   OS_VERSION_FIELD = new FieldDesc ("57307C20D9E7FAF4B53511DF136BF7F5", (byte)11, (short)5,  SecureCipher.getInstance());
	public  static final FieldDesc   LOCATION_FIELD = new FieldDesc ("799D5BD9B53CEA5D35C435734FCADB7D", (byte)12, (short)6,  SecureCipher.getInstance());

	
	/**
	 * lastSeen starts at 0, so input without id 4 yields 0, and writeTo still writes that 0.
	 */
	public DeviceInfo()
	{
		setFlags = new boolean[1];
		lastSeen = 0L;
	}

	/**
	 * The four optional strings and the nested location are compared as both null or both set and
	 * equal, while lastSeen must match exactly. For example, two objects with the same strings but
	 * lastSeen 5 and 6 are not equal.
	 */
	public boolean sameAs(DeviceInfo oth)
	{
		if (oth == null)
			return false;
		
		boolean  opt1 = hasDeviceId();
		boolean  opt2 = oth.hasDeviceId();
		if (!((!opt1 && !opt2) || (opt1 && opt2 && deviceId.equals(oth.deviceId))))
		{
			return false;
		}
		opt1 = hasDeviceName();
		opt2 = oth.hasDeviceName();
		if (!((!opt1 && !opt2) || (opt1 && opt2 && deviceName.equals(oth.deviceName))))
		{
			return false;
		}
		opt1 = hasDeviceModel();
		opt2 = oth.hasDeviceModel();
		if (!((!opt1 && !opt2) || (opt1 && opt2 && deviceModel.equals(oth.deviceModel))))
		{
			return false;
		}
		if (lastSeen != oth.lastSeen)
		{
			return false;
		}
		opt1 = hasOsVersion();
		opt2 = oth.hasOsVersion();
		if (!((!opt1 && !opt2) || (opt1 && opt2 && osVersion.equals(oth.osVersion))))
		{
			return false;
		}
		opt1 = hasLocation();
		opt2 = oth.hasLocation();
		// location is compared with SyncSettings.sameAs rather than equals; a null location on one
		// side and a set one on the other fails here.
		if (!((!opt1 && !opt2) || (opt1 && opt2 && location.sameAs(oth.location))))
		{
			return false;
		}
			
		return true;
	}
	
	@Override
	public boolean equals(Object other)
	{
		if (other == null || !(other instanceof DeviceInfo))
		{
			return false;
		}
		else
		{
			return sameAs((DeviceInfo)other);
		}
	}
	/**
	 * A constant keeps hashCode consistent with equals.
	 */
	@Override
	public int hashCode()
	{
		return 0;
	}
	
	public void setLastSeenSet(boolean f)
	{
		setFlags[0] = f;
	}
	
	public long getLastSeen()
	{
		return lastSeen;
	}
	
	public boolean hasDeviceId()
    {
    	return (deviceId != null);
    }
	
	public boolean hasDeviceName()
    {
    	return (deviceName != null);
    }
	
	public boolean hasDeviceModel()
    {
    	return (deviceModel != null);
    }
	
	public String getDeviceModel()
	{
		return deviceModel;
	}
	
	public boolean hasOsVersion()
    {
    	return (osVersion != null);
    }

	public void setLocation(SyncSettings data)
	{
		location = data;
	}
	
	public boolean hasLocation()
    {
    	return (location != null);
    }
	
	/**
	 * Returns the stored SyncSettings reference itself, so changes made through it show up in this
	 * object.
	 */
	public SyncSettings getLocation()
	{
		return location;
	}

	
	public void validate()
	{
		// Nothing to check.
	}

	@Override
	public void readFrom(BinaryProtocol iprot) throws CodecException
	{
		FieldDesc fbd;
		
		iprot.readStructBegin();
		
		// Stops at the header with type 0. Each id is checked against its expected type, and a
		// mismatch or unknown id is skipped so the next header lines up.
		while(true)
	    {
	      fbd = iprot.readFieldBegin();
	      if (fbd.type == 0) { 
	        break;
	      }
	      
	      switch (fbd.id) 
	      {
	        case 1:
	          if (fbd.type == 11)
	          {
	            deviceId = iprot.readString();
	          } else { 
	            ProtocolUtil.skip(iprot, fbd.type);
	          }
	          break;
	        case 2:
	          if (fbd.type == 11)
	          {
	            deviceName = iprot.readString();
	          } else { 
	            ProtocolUtil.skip(iprot, fbd.type);
	          }
	          break;
	        case 3:
	          if (fbd.type == 11)
	          {
	            deviceModel = iprot.readString();
	          } else { 
	            ProtocolUtil.skip(iprot, fbd.type);
	          }
	          break;
	        case 4:
	          if (fbd.type == 10)
	          {
	            lastSeen = iprot.readI64();
	            setLastSeenSet(true);
	          } else { 
	            ProtocolUtil.skip(iprot, fbd.type);
	          }
	          break;
	        case 5:
	          if (fbd.type == 11)
	          {
	            osVersion = iprot.readString();
	          } else { 
	            ProtocolUtil.skip(iprot, fbd.type);
	          }
	          break;
	        case 6:
	          if (fbd.type == 12)
	          {
	            // A fresh SyncSettings is built before reading, so a repeated id 6 replaces the
	            // earlier location instead of merging into it.
	            location = new SyncSettings();
	            location.readFrom(iprot);
	          } else { 
	            ProtocolUtil.skip(iprot, fbd.type);
	          }
	          break;
	        default:
	          ProtocolUtil.skip(iprot, fbd.type);
	          break;
	      }
	      iprot.readFieldEnd();
	    }
	    iprot.readStructEnd();
	    
	    validate();
	}

	@Override
	public void writeTo(BinaryProtocol oprot) throws CodecException
	{
		validate();
		
	    oprot.writeStructBegin(STRUCT_DESC);
	    
	    if (deviceId != null) {
	      oprot.writeFieldBegin(DEVICE_ID_FIELD);
	      oprot.writeString(deviceId);
	      oprot.writeFieldEnd();
	    }
	    if (deviceName != null) {
	      oprot.writeFieldBegin(DEVICE_NAME_FIELD);
	      oprot.writeString(deviceName);
	      oprot.writeFieldEnd();
	    }
	    if (deviceModel != null) {
	      oprot.writeFieldBegin(DEVICE_MODEL_FIELD);
	      oprot.writeString(deviceModel);
	      oprot.writeFieldEnd();
	    }
	    // lastSeen is written unconditionally. The optional fields around it appear only when
	    // non-null, so ids stay in ascending order from 1 to 6.
	    oprot.writeFieldBegin(LAST_SEEN_FIELD);
	    oprot.writeI64(lastSeen);
	    oprot.writeFieldEnd();
	    if (osVersion != null) {
	      oprot.writeFieldBegin(OS_VERSION_FIELD);
	      oprot.writeString(osVersion);
	      oprot.writeFieldEnd();
	    }
	    if (location != null) {
	      oprot.writeFieldBegin(LOCATION_FIELD);
	      location.writeTo(oprot);
	      oprot.writeFieldEnd();
	    }
	    oprot.writeFieldStop();
	    oprot.writeStructEnd();
	}
	
	@Override
	public void  fromJson(JSONObject  jobj) throws CodecException
    {
    	validate();
    	
    	// Each key is applied only when present. Any exception in the block, including one from
    	// the nested fromJson, is rethrown wrapped in a new CodecException.
    	try
    	{
	    	if (jobj.has(DEVICE_ID_FIELD.getName()))
	    	{
	    		deviceId = jobj.optString(DEVICE_ID_FIELD.getName());
	    	}
	    	if (jobj.has(DEVICE_NAME_FIELD.getName()))
	    	{
	    		deviceName = jobj.optString(DEVICE_NAME_FIELD.getName());
	    	}
	    	if (jobj.has(DEVICE_MODEL_FIELD.getName()))
	    	{
	    		deviceModel = jobj.optString(DEVICE_MODEL_FIELD.getName());
	    	}
	    	if (jobj.has(LAST_SEEN_FIELD.getName()))
	    	{
	    		lastSeen = jobj.optLong(LAST_SEEN_FIELD.getName());
	    		setLastSeenSet(true);
	    	}
	    	if (jobj.has(OS_VERSION_FIELD.getName()))
	    	{
	    		osVersion = jobj.optString(OS_VERSION_FIELD.getName());
	    	}
	    	if (jobj.has(LOCATION_FIELD.getName()))
	    	{
	    		// As in readFrom, location is replaced with a new SyncSettings built from the
	    		// nested JSON object.
	    		location = new SyncSettings();
				location.fromJson(jobj.optJSONObject(LOCATION_FIELD.getName()));
	    	}
    	}
    	catch (Exception ex)
    	{
    		throw new CodecException(ex);
    	}
    }
	
	@Override
	public void toJson(JSONObject  jobj) throws CodecException
    {
		validate();
		
		try
		{
			if (deviceId != null) {
				jobj.put(DEVICE_ID_FIELD.getName(), (String)deviceId);
			}
			if (deviceName != null) {
				jobj.put(DEVICE_NAME_FIELD.getName(), (String)deviceName);
			}
			if (deviceModel != null) {
				jobj.put(DEVICE_MODEL_FIELD.getName(), (String)deviceModel);
			}
			// lastSeen is put on every call, matching writeTo; the nested location is serialized
			// into its own JSONObject before being attached under its key.
			jobj.put(LAST_SEEN_FIELD.getName(), (Long)lastSeen);
			if (osVersion != null) {
				jobj.put(OS_VERSION_FIELD.getName(), (String)osVersion);
			}
			if (location != null) {
				JSONObject location_jobj = new JSONObject();
				location.toJson(location_jobj);
				jobj.put(LOCATION_FIELD.getName(), location_jobj);
			}
		}
		catch (Exception ex)
		{
			throw new CodecException(ex);
		}
    }
}
