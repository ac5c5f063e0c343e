/*
 * Holds an optional name string and an optional nested PageMetadata, and converts them to and from
 * a field-tagged binary stream and a JSONObject. readFrom and fromJson fill the fields they find.
 * writeTo and toJson emit only the non-null fields, so an absent field stays absent after a round
 * trip. Equality goes through sameAs, which counts two nulls as a match and compares the nested
 * profile with contentEquals.
 */
package org.cyvolor;

import org.json.JSONObject;

public class AccountInfo implements Persistable
{
	private String name;
	private PageMetadata profile;
	
	private static final StructDesc   STRUCT_DESC = new StructDesc("");
	/**
	 * Each descriptor's field id and type code must match a case in readFrom, and the JSON methods
	 * use getName() as the key, so changing one here without the other breaks decoding.
	 */
	public  static final FieldDesc   NAME_FIELD = new FieldDesc ("C4E6D5BF30C85B1DA9D671A5C5969E87", (byte)11, (short)1,  SecureCipher.getInstance());
	public  static final FieldDesc   PROFILE_FIELD = new FieldDesc ("F52649C55202CA2AF80C1C0C6B94967B", (byte)12, (short)2,  SecureCipher.getInstance());

	
	public AccountInfo()
	{
	}

	/**
	 * A field matches when both sides are null or both are set and equal; for example, name "a"
	 * against a null name returns false before profile is checked.
	 */
	public boolean sameAs(AccountInfo oth)
	{
		if (oth == null)
			return false;
		
		boolean  opt1 = hasName();
		boolean  opt2 = oth.hasName();
		if (!((!opt1 && !opt2) || (opt1 && opt2 && this.name.equals(oth.name))))
		{
			return false;
		}
		opt1 = hasProfile();
		opt2 = oth.hasProfile();
		if (!((!opt1 && !opt2) || (opt1 && opt2 && profile.contentEquals(oth.profile))))
		{
			return false;
		}
			
		return true;
	}
	
	@Override
	public boolean equals(Object other)
	{
		if (other == null || !(other instanceof AccountInfo))
		{
			return false;
		}
		else
		{
			return sameAs((AccountInfo)other);
		}
	}
	/**
	 * A constant keeps hashCode consistent with equals, since any two objects that sameAs reports
	 * equal get the same hash.
	 */
	@Override
	public int hashCode()
	{
		return 0;
	}

	public void setName(String data)
	{
		name = data;
	}
	
	public boolean hasName()
    {
    	return (name != null);
    }

	public void setProfile(PageMetadata data)
	{
		profile = data;
	}
	
	public boolean hasProfile()
    {
    	return (profile != null);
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
		
		// Reads field headers until one with type 0 marks the end. Fields may arrive in any order
		// because each is dispatched by id. An unknown id or a wrong type is skipped so the next
		// header lines up.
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
	            name = iprot.readString();
	          } else { 
	            ProtocolUtil.skip(iprot, fbd.type);
	          }
	          break;
	        case 2:
	          if (fbd.type == 12)
	          {
	            profile = new PageMetadata();
	            profile.readFrom(iprot);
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
	    
	    if (name != null) {
	      oprot.writeFieldBegin(NAME_FIELD);
	      oprot.writeString(name);
	      oprot.writeFieldEnd();
	    }
	    if (profile != null) {
	      oprot.writeFieldBegin(PROFILE_FIELD);
	      profile.writeTo(oprot);
	      oprot.writeFieldEnd();
	    }
	    oprot.writeFieldStop();
	    oprot.writeStructEnd();
	}
	
	@Override
	public void  fromJson(JSONObject  jobj) throws CodecException
    {
    	validate();
    	
    	try
    	{
	    	if (jobj.has(NAME_FIELD.getName()))
	    	{
	    		name = jobj.optString(NAME_FIELD.getName());
	    	}
	    	if (jobj.has(PROFILE_FIELD.getName()))
	    	{
	    		profile = new PageMetadata();
				profile.fromJson(jobj.optJSONObject(PROFILE_FIELD.getName()));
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
			if (name != null) {
				jobj.put(NAME_FIELD.getName(), (String)name);
			}
			if (profile != null) {
				JSONObject profile_jobj = new JSONObject();
				profile.toJson(profile_jobj);
				jobj.put(PROFILE_FIELD.getName(), profile_jobj);
			}
		}
		catch (Exception ex)
		{
			throw new CodecException(ex);
		}
    }
}
