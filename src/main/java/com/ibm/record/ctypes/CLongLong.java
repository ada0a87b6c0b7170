/*
 * Encodes and decodes an 8-byte C integer field, converting between Java values and the bytes of a
 * record. Every getter goes through one of two toLong overloads and every setter through one of
 * two fromLong overloads. The byte[] overloads work on a standalone copy of the field, while the
 * fieldOffset overloads read or write record.getRawBytes() at that offset. Both directions cast
 * the record's attributes to CLanguageRecordAttributes and pass the bytes through
 * CTypeUtil.endianSwap when getEndian() returns 1. Narrower Java values (byte, char, short, int)
 * are widened to long before encoding.
 */
package com.ibm.record.ctypes;

import com.ibm.record.FixedLengthType;
import com.ibm.record.IRecord;
import com.ibm.record.RecordConversionFailureException;
import com.ibm.record.RecordConversionUnsupportedException;
import com.ibm.record.RecordException;

import java.io.Serializable;
import java.math.BigDecimal;

/** Class that represents the C long long type  */
public class CLongLong extends FixedLengthType implements Serializable {
  private static String copyright = "(c) Copyright Acme Software 1998, 1999.";

  static final long serialVersionUID = -5505182596404345504L;
 
  /** The size of C long long type  **/
  private static final int	size_ = 8;

  /**
   * Each true flag below has a matching getter or setter in this class. For example,
   * canConvertFromLong pairs with setLong and canConvertToDouble pairs with getDouble.
   */
  public boolean 	canConvertFromBigDecimal()	{return true;}
  public boolean 	canConvertFromByte()		{return true;} 
  public boolean 	canConvertFromChar()		{return true;} 
  public boolean 	canConvertFromInt()		{return true;} 
  public boolean 	canConvertFromLong()		{return true;} 
  public boolean 	canConvertFromObject()		{return true;}
  public boolean 	canConvertFromShort()		{return true;} 
  public boolean 	canConvertFromString()		{return true;}
  public boolean 	canConvertToBigDecimal()	{return true;}
  public boolean 	canConvertToDouble() 		{return true;} 
  public boolean 	canConvertToLong() 		{return true;}
  public boolean 	canConvertToObject() 		{return true;}  
  public boolean 	canConvertToString()		{return true;}

  /**
   * Both overloads delegate to the static testConstantValue, so a mismatch or a decode failure
   * yields false instead of an exception.
   */
  public boolean checkConstantValue(IRecord record, byte[] fieldBytes, Object constantValue) {return testConstantValue(record, fieldBytes, constantValue);}
  public boolean checkConstantValue(IRecord record, int fieldOffset, Object constantValue) {return testConstantValue(record, fieldOffset, constantValue);}
  public void	 setInitialValue(IRecord record, int fieldOffset, Object initialValue) throws RecordConversionFailureException, RecordConversionUnsupportedException {
    fromInitialValue(record, fieldOffset, initialValue);
  }
  public byte[]    setInitialValue(IRecord record, Object initialValue) throws RecordConversionFailureException, RecordConversionUnsupportedException {
    return fromInitialValue(record, initialValue);
  }
  
  /**
   * Only a java.lang.Long is accepted. An Integer 7, a Short or null throws
   * RecordConversionUnsupportedException before anything is written.
   */
  public static void fromInitialValue(IRecord record, int fieldOffset, Object initialValue) throws RecordConversionFailureException, RecordConversionUnsupportedException {
    if (!(initialValue instanceof Long)) throw new RecordConversionUnsupportedException(); 
    long l = (Long) initialValue;
    fromLong(record, fieldOffset, l);
  }
  public static byte[]  fromInitialValue(IRecord record, Object initialValue) throws RecordConversionFailureException, RecordConversionUnsupportedException {
    if (!(initialValue instanceof Long)) throw new RecordConversionUnsupportedException(); 
    long l = (Long) initialValue;
    return fromLong(record, l);
  }
  
  /**
   * Exactly size_ (8) bytes are written at fieldOffset into the array from getRawBytes(). An
   * offset within 8 bytes of that array's end makes System.arraycopy throw
   * IndexOutOfBoundsException, and attributes of a type other than CLanguageRecordAttributes throw
   * ClassCastException.
   */
  public static void  fromLong(IRecord record, int fieldOffset, long value) throws RecordConversionFailureException {
    byte[] tb = CTypeUtil.convertToByte(value);
    CLanguageRecordAttributes recAttr = (CLanguageRecordAttributes) record.getRecordAttributes();
    if (recAttr.getEndian() == 1) CTypeUtil.endianSwap(tb);
    System.arraycopy(tb, 0, record.getRawBytes(), fieldOffset, size_);
  }
  /**
   * Returns a standalone field image and never writes to the record, which is consulted only for
   * its endian setting. endianSwap's result is not used, so any reordering must happen inside tb
   * itself.
   */
  public static byte[] fromLong(IRecord record, long value) throws RecordConversionFailureException, RecordConversionUnsupportedException {
    byte[] tb = CTypeUtil.convertToByte(value);
    CLanguageRecordAttributes recAttr = (CLanguageRecordAttributes) record.getRecordAttributes();
    if (recAttr.getEndian() == 1) CTypeUtil.endianSwap(tb);
    return tb;
  }
  /**
   * The alignment hint equals the 8-byte width.
   */
  public int getAlignmentHint() {return size_;}
  /**
   * BigDecimal.valueOf(long) is exact for every long, with scale 0.
   */
  public BigDecimal getBigDecimal(IRecord record, byte[] byteArray) throws RecordConversionFailureException, RecordConversionUnsupportedException {
    long longValue = toLong(record, byteArray);
    return BigDecimal.valueOf(longValue);
  }
  public BigDecimal getBigDecimal(IRecord record, int fieldOffset) throws RecordConversionFailureException, RecordConversionUnsupportedException {
    long longValue = toLong(record, fieldOffset);
    return BigDecimal.valueOf(longValue);
  }
  /**
   * Converting a long to double can lose precision above 2^53. For example, a stored
   * 9007199254740993 is returned as 9.007199254740992E15.
   */
  public double getDouble(IRecord record, byte[] byteArray) throws RecordConversionFailureException, RecordConversionUnsupportedException {return toLong(record, byteArray);}
  public double getDouble(IRecord record, int fieldOffset) throws RecordConversionFailureException {return toLong(record, fieldOffset);}
  public long   getLong(IRecord record, byte[] byteArray) throws RecordConversionFailureException, RecordConversionUnsupportedException {return toLong(record, byteArray);}
  public long   getLong(IRecord record, int fieldOffset) throws RecordConversionFailureException {return toLong(record, fieldOffset);}
  /**
   * The value is boxed as a Long, the only type that setObject and testConstantValue accept.
   */
  public Object getObject(IRecord record, byte[] byteArray) throws RecordConversionFailureException, RecordConversionUnsupportedException {
    long l = toLong(record, byteArray);
    return new Long(l);
  }
  public Object getObject(IRecord record, int fieldOffset) throws RecordConversionFailureException {
    long l = toLong(record, fieldOffset);
    return new Long(l);
  }
  public int getSize() {return size_;}
  public String getString(IRecord record, byte[] byteArray) throws RecordConversionFailureException, RecordConversionUnsupportedException {
    long value = toLong(record, byteArray);
    return Long.toString(value);
  }
  public String getString(IRecord record, int fieldOffset) throws RecordConversionFailureException, RecordConversionUnsupportedException {
    long value = toLong(record, fieldOffset);
    return Long.toString(value);
  }
  public void setBigDecimal(IRecord record, int fieldOffset, BigDecimal value) throws RecordConversionFailureException, RecordConversionUnsupportedException {
    // BigDecimal.longValue drops any fraction and keeps only the low 64 bits, without raising an
    // error. For example, 3.7 becomes 3 and 2^64+9 becomes 9. A null value throws
    // NullPointerException.
    long longVal = value.longValue();
    fromLong(record, fieldOffset, longVal);
  }
  public byte[] setBigDecimal(IRecord record, BigDecimal value) throws RecordConversionFailureException, RecordConversionUnsupportedException {
    long longVal = value.longValue();
    return fromLong(record, longVal);
  }
  /**
   * A byte is sign-extended to long, so (byte)0xFF is stored as -1 and fills all 8 bytes with the
   * sign.
   */
  public byte[] setByte(IRecord record, byte value) throws RecordConversionFailureException, RecordConversionUnsupportedException {return fromLong(record, value);}
  public void setByte(IRecord record, int fieldOffset, byte value) throws RecordConversionFailureException, RecordConversionUnsupportedException {fromLong(record, fieldOffset, value);}
  /**
   * A char is zero-extended, so 'A' is stored as 65.
   */
  public byte[] setChar(IRecord record, char value) throws RecordConversionFailureException, RecordConversionUnsupportedException {return fromLong(record, value);}
  public void setChar(IRecord record, int fieldOffset, char value) throws RecordConversionFailureException, RecordConversionUnsupportedException {fromLong(record, fieldOffset, value);}
  /**
   * An int is sign-extended to long, so -2 is stored as -2 across the full 8 bytes.
   */
  public byte[] setInt(IRecord record, int value) throws RecordConversionFailureException, RecordConversionUnsupportedException {return fromLong(record, value);}
  public void setInt(IRecord record, int fieldOffset, int value) throws RecordConversionFailureException {fromLong(record, fieldOffset, value);}
  public void setLong(IRecord record, int fieldOffset, long value) throws RecordConversionFailureException {fromLong(record, fieldOffset, value);}
  public byte[] setLong(IRecord record, long value) throws RecordConversionFailureException, RecordConversionUnsupportedException {return fromLong(record, value);}
  public void setObject(IRecord record, int fieldOffset, Object value) throws RecordConversionFailureException, RecordConversionUnsupportedException {
    // Long is the only accepted type; an Integer, a Short or null throws
    // RecordConversionUnsupportedException.
    if (!(value instanceof Long)) throw new RecordConversionUnsupportedException();
    long l = (Long) value;
    fromLong(record, fieldOffset, l);
  }
  public byte[] setObject(IRecord record, Object value) throws RecordConversionFailureException, RecordConversionUnsupportedException {
    if (!(value instanceof Long)) throw new RecordConversionUnsupportedException();
    long l = (Long) value;
    return fromLong(record, l);
  }
  public byte[] setShort(IRecord record, short value) throws RecordConversionFailureException, RecordConversionUnsupportedException {return fromLong(record, value);}
  public void setShort(IRecord record, int fieldOffset, short value) throws RecordConversionFailureException {fromLong(record, fieldOffset, value);}
  public void setString(IRecord record, int fieldOffset, String value) throws RecordConversionFailureException, RecordConversionUnsupportedException {
     try {
       // Long.valueOf accepts an optional sign followed by decimal digits. Inputs such as "1e3",
       // "9223372036854775808" or null throw NumberFormatException, which is rethrown as
       // RecordConversionFailureException carrying the parser's message.
       Long longValue = Long.valueOf(value);
       fromLong(record, fieldOffset, longValue.longValue());
     } catch (NumberFormatException exc) {throw new RecordConversionFailureException(exc.getMessage());} 
  } 
  public byte[] setString(IRecord record, String value) throws RecordConversionFailureException, RecordConversionUnsupportedException {
    try {
      Long longValue = Long.valueOf(value);
      return fromLong(record, longValue.longValue());
    } catch (NumberFormatException exc) {throw new RecordConversionFailureException(exc.getMessage());} 
  }
  /**
   * Returns true only when constantValue is a Long equal to the decoded field. An Integer 5
   * against a stored 5 returns false, as does any RecordException raised while decoding.
   */
  public static boolean testConstantValue(IRecord record, byte[] fieldBytes, Object constantValue) {
    if (!(constantValue instanceof Long)) return false;
    long cv = (Long) constantValue;
    long l;
    try {l = toLong(record, fieldBytes);} catch (RecordException e) {return false;}
    if (cv == l) return true;
    return false;
  }
  public static boolean testConstantValue(IRecord record, int fieldOffset, Object constantValue) {
    if (!(constantValue instanceof Long)) return false;
    long cv = (Long) constantValue;
    long l;
    try {l = toLong(record, fieldOffset);} catch (RecordException e) {return false;}
    if (cv == l) return true;
    return false;
  }
  public static long toLong(IRecord record, byte[] byteArray) throws RecordConversionFailureException, RecordConversionUnsupportedException {
    // sb is a copy of the caller's byteArray, so endianSwap leaves the caller's bytes as they were.
    byte[] sb = byteArray.clone();
    // The byte[] overload applies no length check of its own before the swap; the length rule is
    // whatever CTypeUtil.convertFromByteToLong enforces.
    CLanguageRecordAttributes recAttr = (CLanguageRecordAttributes) record.getRecordAttributes();
    if (recAttr.getEndian() == 1) CTypeUtil.endianSwap(sb);
    return CTypeUtil.convertFromByteToLong(sb);
  }
  public static long toLong(IRecord record, int fieldOffset) throws RecordConversionFailureException {
    // Copying the 8 bytes into a fresh buffer keeps endianSwap from altering the record's bytes. A
    // fieldOffset that leaves fewer than 8 bytes in the raw array throws
    // IndexOutOfBoundsException.
    byte[] sb = new byte[size_];
    System.arraycopy(record.getRawBytes(), fieldOffset, sb, 0, size_);
    CLanguageRecordAttributes recAttr = (CLanguageRecordAttributes) record.getRecordAttributes();
    if (recAttr.getEndian() == 1) CTypeUtil.endianSwap(sb);
    return CTypeUtil.convertFromByteToLong(sb);
  }
}
