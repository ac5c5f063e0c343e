/*
 * Supplies one shared SecureCipher, built lazily by getInstance with double-checked locking over a
 * volatile field.
 */
package org.cyvolor;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public class SecureCipher extends BaseCipher
{
  private static volatile SecureCipher  instance = null;
  
  public SecureCipher() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException
  {
    // The two constructor arguments are passed unchanged to BaseCipher.
    super("23344F9209FEFA5CE0A70F7EB03FF4D7", "E49AD04314AB04FC4D2109E7944FEA45");
  }
  
  public static SecureCipher getInstance()
  {
    if (instance != null)
    {
        return instance;
    }
    synchronized(SecureCipher.class)
    {
        if (instance != null)
        {
            return instance;
        }
        try 
        {
          instance = new SecureCipher();
        } 
        catch (Exception ex)
        {
          // If construction throws, the stack trace is printed and null is returned; instance
          // stays null, so the next call tries again.
          ex.printStackTrace();
        }
        return instance;
    }
  }
}
