/*
 * Holds an optional token string plus a timestamp, an enabled flag, a timeout, a retry count and a
 * limit, and converts them to and from a field-tagged binary stream and a JSONObject. The
 * constructor sets defaults that stay in place for any field the input lacks. Only the token can
 * be absent: writeTo and toJson always emit the five primitive fields. readFrom and fromJson mark
 * each primitive they actually load in setFlags, and sameAs compares all six fields and backs
 * equals.
 */
package org.cyvolor;

import org.json.JSONObject;

public class ClientSettings implements Persistable
{
	private boolean enabled;
	private long timeout;
	private int retryCount;
	private int limit;
	private String token;
	private long timestamp;
	
	/**
	 * Index 0 is timestamp, 1 enabled, 2 timeout, 3 retryCount and 4 limit, as fixed by the
	 * set...Set methods, so the array length must cover index 4.
	 */
	private boolean[] setFlags;    // Tracks which primitive fields were set.
	
	private static final StructDesc   STRUCT_DESC = new StructDesc("");
	/**
	 * Field ids are 1, 2, 5, 7, 8 and 9 and must match the case labels in readFrom; type codes 11,
	 * 10, 2 and 8 pair there with readString, readI64, readBool and readI32.
	 */
	public  static final FieldDesc   TOKEN_FIELD = new FieldDesc ("C59BA1F1D2C94C20C950D22F76D7FA13", (byte)11, (short)1,  SecureCipher.getInstance());
	public  static final FieldDesc   TIMESTAMP_FIELD = new FieldDesc ("0E9F28BFCAED2F944CB9C95A4004748F", (byte)10, (short)2,  SecureCipher.getInstance());
	public  static final FieldDesc   ENABLED_FIELD = new FieldDesc ("E16EC54F529B1DF0C052A05E79C39501", (byte)2, (short)5,  SecureCipher.getInstance());
	public  static final FieldDesc   TIMEOUT_FIELD = new FieldDesc ("5B02AB23DE79C7E86D0AE13B4F0E703C", (byte)10, (short)7,  SecureCipher.getInstance());
	public  static final FieldDesc   RETRY_FIELD = new FieldDesc ("B6276F27C8C63DCD965971F4DBA8CC3A", (byte)8, (short)8,  SecureCipher.getInstance());
	public  static final FieldDesc   LIMIT_FIELD = new FieldDesc ("1E149CAA427F597AEE2624ACF6F1EE33", (byte)8, (short)9,  SecureCipher.getInstance());

	
	/**
	 * A stream or JSON object carrying only the token leaves enabled true, timeout 10000,
	 * retryCount 1, limit 0 and timestamp 0, and writeTo still writes those values.
	 */
	public ClientSettings()
	{
		setFlags = new boolean[5];
		timestamp = 0L;
		enabled = true;
		timeout = 10000;
		retryCount = 1;
		limit = 0;
	}

	
	/**
	 * The token is compared as optional (both null, or both set and equal), while the five
	 * primitives must match exactly; two freshly built objects are equal, but one with retryCount
	 * 2 is not.
	 */
	public boolean sameAs(ClientSettings oth)
	{
		if (oth == null)
			return false;
		
		boolean  opt1 = hasToken();
		boolean  opt2 = oth.hasToken();
		if (!((!opt1 && !opt2) || (opt1 && opt2 && token.equals(oth.token))))
		{
			return false;
		}
		if (timestamp != oth.timestamp)
		{
			return false;
		}
		if (enabled != oth.enabled)
		{
			return false;
		}
		if (timeout != oth.timeout)
		{
			return false;
		}
		if (retryCount != oth.retryCount)
		{
			return false;
		}
		if (limit != oth.limit)
		{
			return false;
		}
			
		return true;
	}
	
	@Override
	public boolean equals(Object other)
	{
		if (other == null || !(other instanceof ClientSettings))
		{
			return false;
		}
		else
		{
			return sameAs((ClientSettings)other);
		}
	}
	/**
	 * Returning a constant keeps hashCode consistent with equals for any two objects that sameAs
	 * reports equal.
	 */
	@Override
	public int hashCode()
	{
		return 0;
	}
	
	/**
	 * Records at index 0 of setFlags that timestamp was loaded from input; readFrom and fromJson
	 * call it right after storing the value.
	 */
	public void setTimestampSet(boolean f)
	{
		setFlags[0] = f;
	}
	
	public void setEnabledSet(boolean f)
	{
		setFlags[1] = f;
	}
	
	public boolean getEnabled()
	{
		return enabled;
	}
	
	public void setTimeoutSet(boolean f)
	{
		setFlags[2] = f;
	}
	
	public void setRetrySet(boolean f)
	{
		setFlags[3] = f;
	}
	
	public void setLimitSet(boolean f)
	{
		setFlags[4] = f;
	}
	
	public boolean hasToken()
    {
    	return (token != null);
    }
	
	public String getToken()
	{
		return token;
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
		
		// Reads headers until one with type 0. A known id with the wrong type, or an unknown id
		// such as 3, is skipped and leaves the constructor default in place.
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
	            token = iprot.readString();
	          } else { 
	            ProtocolUtil.skip(iprot, fbd.type);
	          }
	          break;
	        case 2:
	          if (fbd.type == 10)
	          {
	            timestamp = iprot.readI64();
	            setTimestampSet(true);
	          } else { 
	            ProtocolUtil.skip(iprot, fbd.type);
	          }
	          break;
	        case 5:
	          if (fbd.type == 2)
	          {
	            enabled = iprot.readBool();
	            setEnabledSet(true);
	          } else { 
	            ProtocolUtil.skip(iprot, fbd.type);
	          }
	          break;
	        case 7:
	          if (fbd.type == 10)
	          {
	            timeout = iprot.readI64();
	            setTimeoutSet(true);
	          } else { 
	            ProtocolUtil.skip(iprot, fbd.type);
	          }
	          break;
	        case 8:
	          if (fbd.type == 8)
	          {
	            retryCount = iprot.readI32();
	            setRetrySet(true);
	          } else { 
	            ProtocolUtil.skip(iprot, fbd.type);
	          }
	          break;
	        case 9:
	          if (fbd.type == 8)
	          {
	            limit = iprot.readI32();
	            setLimitSet(true);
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
	    
	    if (token != null) {
	      oprot.writeFieldBegin(TOKEN_FIELD);
	      oprot.writeString(token);
	      oprot.writeFieldEnd();
	    }
	    // Primitives are written unconditionally, so the output always carries ids 2, 5, 7, 8 and
	    // 9 even when they hold defaults; only the token is optional.
	    oprot.writeFieldBegin(TIMESTAMP_FIELD);
	    oprot.writeI64(timestamp);
	    oprot.writeFieldEnd();
	    oprot.writeFieldBegin(ENABLED_FIELD);
	    oprot.writeBool(enabled);
	    oprot.writeFieldEnd();
	    oprot.writeFieldBegin(TIMEOUT_FIELD);
	    oprot.writeI64(timeout);
	    oprot.writeFieldEnd();
	    oprot.writeFieldBegin(RETRY_FIELD);
	    oprot.writeI32(retryCount);
	    oprot.writeFieldEnd();
	    oprot.writeFieldBegin(LIMIT_FIELD);
	    oprot.writeI32(limit);
	    oprot.writeFieldEnd();
	    oprot.writeFieldStop();
	    oprot.writeStructEnd();
	}
	
	@Override
	public void  fromJson(JSONObject  jobj) throws CodecException
    {
    	validate();
    	
    	// Each key is read only when present, and a loaded primitive also sets its flag; any
    	// exception in the block is rethrown wrapped in CodecException.
    	try
    	{
	    	if (jobj.has(TOKEN_FIELD.getName()))
	    	{
	    		token = jobj.optString(TOKEN_FIELD.getName());
	    	}
	    	if (jobj.has(TIMESTAMP_FIELD.getName()))
	    	{
	    		timestamp = jobj.optLong(TIMESTAMP_FIELD.getName());
	    		setTimestampSet(true);
	    	}
	    	if (jobj.has(ENABLED_FIELD.getName()))
	    	{
	    		enabled = jobj.optBoolean(ENABLED_FIELD.getName());
	    		setEnabledSet(true);
	    	}
	    	if (jobj.has(TIMEOUT_FIELD.getName()))
	    	{
	    		timeout = jobj.optLong(TIMEOUT_FIELD.getName());
	    		setTimeoutSet(true);
	    	}
	    	if (jobj.has(RETRY_FIELD.getName()))
	    	{
	    		retryCount = jobj.optInt(RETRY_FIELD.getName());
	    		setRetrySet(true);
	    	}
	    	if (jobj.has(LIMIT_FIELD.getName()))
	    	{
	    		limit = jobj.optInt(LIMIT_FIELD.getName());
	    		setLimitSet(true);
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
			if (token != null) {
				jobj.put(TOKEN_FIELD.getName(), (String)token);
			}
			// All five primitive keys appear on every call, matching what writeTo emits.
			jobj.put(TIMESTAMP_FIELD.getName(), (Long)timestamp);
			jobj.put(ENABLED_FIELD.getName(), (Boolean)enabled);
			jobj.put(TIMEOUT_FIELD.getName(), (Long)timeout);
			jobj.put(RETRY_FIELD.getName(), (Integer)retryCount);
			jobj.put(LIMIT_FIELD.getName(), (Integer)limit);
		}
		catch (Exception ex)
		{
			throw new CodecException(ex);
		}
    }
}
