/*
 * Encodes and decodes a 4-byte C integer field, converting between Java values and the bytes of a
 * record. Every getter goes through one of two toInt overloads and every setter through one of two
 * fromInt overloads. The byte[] overloads work on a standalone copy of the field, while the
 * fieldOffset overloads read or write record.getRawBytes() at that offset. Both directions cast
 * the record's attributes to CLanguageRecordAttributes and pass the bytes through
 * CTypeUtil.endianSwap when getEndian() returns 1. The instance methods are thin adapters over
 * static helpers that callers can also use directly.
 */
package com.ibm.record.ctypes;

import com.ibm.record.FixedLengthType;
import com.ibm.record.IRecord;
import com.ibm.record.RecordConversionFailureException;
import com.ibm.record.RecordConversionUnsupportedException;
import com.ibm.record.RecordException;

import java.io.Serializable;
import java.math.BigDecimal;

/** Class that represents the C long type  */
public class CLong extends FixedLengthType implements Serializable {

  private static String copyright = "(c) Copyright Acme Software 1998, 1999.";

  static final long serialVersionUID = 8400650641181086146L;
 
  /** The byte size of the C long type  **/
  private static final int	size_ = 4;

  /**
   * Each true flag below is matched by a getter or setter in this class: for example,
   * canConvertFromString pairs with setString and canConvertToFloat pairs with getFloat.
   */
  public boolean	canConvertFromBigDecimal()	{return true;}
  public boolean	canConvertFromByte()		{return true;} 
  public boolean	canConvertFromChar()		{return true;} 
  public boolean	canConvertFromInt()		{return true;} 
  public boolean	canConvertFromObject()		{return true;}
  public boolean	canConvertFromShort()		{return true;} 
  public boolean	canConvertFromString()		{return true;}
  public boolean	canConvertToBigDecimal()	{return true;}
  public boolean	canConvertToDouble() 		{return true;} 
  public boolean	canConvertToFloat()		{return true;}
  public boolean	canConvertToInt() 		{return true;}
  public boolean	canConvertToLong() 		{return true;}
  public boolean	canConvertToObject() 		{return true;}  
  public boolean	canConvertToString()		{return true;}

  /**
   * Both overloads delegate to the static testConstantValue. A mismatch or a decode failure yields
   * false rather than an exception.
   */
  public boolean checkConstantValue(IRecord record, byte[] fieldBytes, Object constantValue) {return testConstantValue(record, fieldBytes, constantValue);}
  public boolean checkConstantValue(IRecord record, int fieldOffset, Object constantValue) {return testConstantValue(record, fieldOffset, constantValue);}
  public void    setInitialValue(IRecord record, int fieldOffset, Object initialValue) throws RecordConversionFailureException, RecordConversionUnsupportedException {
    fromInitialValue(record, fieldOffset, initialValue);
  }
  public byte[] setInitialValue(IRecord record, Object initialValue) throws RecordConversionFailureException, RecordConversionUnsupportedException {
    return fromInitialValue(record, initialValue);
  }
  
  /**
   * Only a java.lang.Integer is accepted. A Short, a Long or null throws
   * RecordConversionUnsupportedException before any byte is written, so Long 7 is rejected even
   * though it would fit.
   */
  public static void fromInitialValue(IRecord record, int fieldOffset, Object initialValue) throws RecordConversionFailureException, RecordConversionUnsupportedException {
    if (!(initialValue instanceof Integer)) throw new RecordConversionUnsupportedException(); 
    int i = (Integer) initialValue;
    fromInt(record, fieldOffset, i);
  }
  public static byte[] fromInitialValue(IRecord record, Object initialValue) throws RecordConversionFailureException, RecordConversionUnsupportedException {
    if (!(initialValue instanceof Integer)) throw new RecordConversionUnsupportedException(); 
    int i = (Integer) initialValue;
    return fromInt(record, i);
  }
  
  /**
   * Builds a standalone field image and leaves the record's bytes alone, since the record is
   * consulted only for its endian setting. endianSwap's result is not used, so any reordering must
   * happen inside tb itself.
   */
  public static byte[] fromInt(IRecord record, int value) throws RecordConversionFailureException, RecordConversionUnsupportedException {
    byte[] tb = CTypeUtil.convertToByte(value);
    CLanguageRecordAttributes recAttr = (CLanguageRecordAttributes) record.getRecordAttributes();
    if (recAttr.getEndian() == 1) CTypeUtil.endianSwap(tb);
    return tb;
  }
  public static void fromInt(IRecord record, int fieldOffset, int value) throws RecordConversionFailureException {
    byte[] tb = CTypeUtil.convertToByte(value);
    // The cast throws ClassCastException if the record carries attributes of another type. The
    // same holds for every method here that reads the endian setting.
    CLanguageRecordAttributes recAttr = (CLanguageRecordAttributes) record.getRecordAttributes();
    if (recAttr.getEndian() == 1) CTypeUtil.endianSwap(tb);
    // Exactly size_ bytes are written at fieldOffset into the array from getRawBytes(). An offset
    // within 4 bytes of that array's end makes System.arraycopy throw IndexOutOfBoundsException;
    // for example, offset 10 fails in a 12-byte record.
    System.arraycopy(tb, 0, record.getRawBytes(), fieldOffset, size_);
  }
  /**
   * The alignment hint equals the field width, so the field is hinted to a 4-byte boundary.
   */
  public int getAlignmentHint() {return size_;}
  /**
   * BigDecimal.valueOf(int) widens to long, so the result is exact with scale 0; for example, -7
   * becomes -7.
   */
  public BigDecimal getBigDecimal(IRecord record, byte[] byteArray) throws RecordConversionFailureException, RecordConversionUnsupportedException {
    int intValue = toInt(record, byteArray);
    return BigDecimal.valueOf(intValue);
  }
  public BigDecimal getBigDecimal(IRecord record, int fieldOffset) throws RecordConversionFailureException, RecordConversionUnsupportedException {
    int intValue = toInt(record, fieldOffset);
    return BigDecimal.valueOf(intValue);
  }
  public double getDouble(IRecord record, byte[] byteArray) throws RecordConversionFailureException, RecordConversionUnsupportedException {return toInt(record, byteArray);}
  public double getDouble(IRecord record, int fieldOffset) throws RecordConversionFailureException {return toInt(record, fieldOffset);}
  /**
   * Widening an int to float can lose precision: a stored 16777217 is returned as 1.6777216E7. The
   * double getters above are exact for every int.
   */
  public float  getFloat(IRecord record, byte[] byteArray) throws RecordConversionFailureException, RecordConversionUnsupportedException {return toInt(record, byteArray);}
  public float  getFloat(IRecord record, int fieldOffset) throws RecordConversionFailureException {return toInt(record, fieldOffset);}
  public int    getInt(IRecord record, byte[] byteArray) throws RecordConversionFailureException, RecordConversionUnsupportedException {return toInt(record, byteArray);}
  public int    getInt(IRecord record, int fieldOffset) throws RecordConversionFailureException {return toInt(record, fieldOffset);}
  /**
   * The decoded int is sign-extended into the long, so a stored -1 is returned as -1 and not as
   * 4294967295.
   */
  public long   getLong(IRecord record, byte[] byteArray) throws RecordConversionFailureException, RecordConversionUnsupportedException {return toInt(record, byteArray);}
  public long   getLong(IRecord record, int fieldOffset) throws RecordConversionFailureException {return toInt(record, fieldOffset);}
  public Object getObject(IRecord record, byte[] byteArray) throws RecordConversionFailureException, RecordConversionUnsupportedException {
    int i = toInt(record, byteArray);
    // The value is boxed as an Integer, the same type that setObject and testConstantValue
    // require.
    return new Integer(i);
  }
  public Object getObject(IRecord record, int fieldOffset) throws RecordConversionFailureException {
    int i = toInt(record, fieldOffset);
    return new Integer(i);
  }
  public int getSize() {return size_;}
  public String getString(IRecord record, byte[] byteArray) throws RecordConversionFailureException, RecordConversionUnsupportedException {
    int value = toInt(record, byteArray);
    return Integer.toString(value);
  }
  public String getString(IRecord record, int fieldOffset) throws RecordConversionFailureException, RecordConversionUnsupportedException {
    int value = toInt(record, fieldOffset);
    return Integer.toString(value);
  }
  public void setBigDecimal(IRecord record, int fieldOffset, BigDecimal value) throws RecordConversionFailureException, RecordConversionUnsupportedException {
    // BigDecimal.intValue drops any fraction and keeps only the low 32 bits, without raising an
    // error. For example, 2.9 becomes 2, -2.9 becomes -2, and 4294967301 (2^32+5) becomes 5. A
    // null value throws NullPointerException.
    int intVal = value.intValue();
    fromInt(record, fieldOffset, intVal);
  }
  public byte[] setBigDecimal(IRecord record, BigDecimal value) throws RecordConversionFailureException, RecordConversionUnsupportedException {
    int intVal = value.intValue();
    return fromInt(record, intVal);
  }
  /**
   * A byte is sign-extended before encoding, so (byte)0xFF is stored as -1 and not as 255.
   */
  public byte[] setByte(IRecord record, byte value) throws RecordConversionFailureException, RecordConversionUnsupportedException {return fromInt(record, value);}
  public void setByte(IRecord record, int fieldOffset, byte value) throws RecordConversionFailureException, RecordConversionUnsupportedException {fromInt(record, fieldOffset, value);}
  public byte[] setChar(IRecord record, char value) throws RecordConversionFailureException, RecordConversionUnsupportedException {return fromInt(record, value);}
  public void setChar(IRecord record, int fieldOffset, char value) throws RecordConversionFailureException, RecordConversionUnsupportedException {fromInt(record, fieldOffset, value);}
  public byte[] setInt(IRecord record, int value) throws RecordConversionFailureException, RecordConversionUnsupportedException {return fromInt(record, value);}
  public void setInt(IRecord record, int fieldOffset, int value) throws RecordConversionFailureException {fromInt(record, fieldOffset, value);}
  public void setObject(IRecord record, int fieldOffset, Object value) throws RecordConversionFailureException, RecordConversionUnsupportedException {
    // Integer is the only accepted type; a Short, a Long or null throws
    // RecordConversionUnsupportedException.
    if (!(value instanceof Integer)) throw new RecordConversionUnsupportedException();
    int i = (Integer) value;
    fromInt(record, fieldOffset, i);
  }
  public byte[] setObject(IRecord record, Object value) throws RecordConversionFailureException, RecordConversionUnsupportedException {
    if (!(value instanceof Integer)) throw new RecordConversionUnsupportedException();
    int i = (Integer) value;
    return fromInt(record, i);
  }
  public byte[] setShort(IRecord record, short value) throws RecordConversionFailureException, RecordConversionUnsupportedException {return fromInt(record, value);}
  public void setShort(IRecord record, int fieldOffset, short value) throws RecordConversionFailureException {fromInt(record, fieldOffset, value);}
  public void setString(IRecord record, int fieldOffset, String value) throws RecordConversionFailureException, RecordConversionUnsupportedException {
     try {
       // Integer.valueOf accepts an optional sign followed by decimal digits. Inputs such as
       // "4.2", " 42", "2147483648" or null throw NumberFormatException, which is rethrown as
       // RecordConversionFailureException carrying the parser's message.
       Integer intValue = Integer.valueOf(value);
       fromInt(record, fieldOffset, intValue.intValue());
     } catch (NumberFormatException exc) {throw new RecordConversionFailureException(exc.getMessage());} 
  } 
  public byte[] setString(IRecord record, String value) throws RecordConversionFailureException, RecordConversionUnsupportedException {
    try {
      Integer intValue = Integer.valueOf(value);
      return fromInt(record, intValue.intValue());
    } catch (NumberFormatException exc) {throw new RecordConversionFailureException(exc.getMessage());} 
  }
  /**
   * Returns true only when constantValue is an Integer equal to the decoded field. A Long 5
   * against a stored 5 returns false, as does any RecordException raised while decoding.
   */
  public static boolean testConstantValue(IRecord record, byte[] fieldBytes, Object constantValue) {
    if (!(constantValue instanceof Integer)) return false;
    int cv = (Integer) constantValue;
    int i;
    try {i = toInt(record, fieldBytes);} catch (RecordException e) {return false;}
    if (cv == i) return true;
    return false;
  }
  public static boolean testConstantValue(IRecord record, int fieldOffset, Object constantValue) {
    if (!(constantValue instanceof Integer)) return false;
    int cv = (Integer) constantValue;
    int i;
    try {i = toInt(record, fieldOffset);} catch (RecordException e) {return false;}
    if (cv == i) return true;
    return false;
  }
  /**
   * endianSwap works on a copy of byteArray, so the caller's bytes stay as they were.
   */
  public static int toInt(IRecord record, byte[] byteArray) throws RecordConversionFailureException, RecordConversionUnsupportedException {
    byte[] sb = byteArray.clone();
    CLanguageRecordAttributes recAttr = (CLanguageRecordAttributes) record.getRecordAttributes();
    if (recAttr.getEndian() == 1) CTypeUtil.endianSwap(sb);
    return CTypeUtil.convertFromByteToInt(sb);
  }
  public static int toInt(IRecord record, int fieldOffset) throws RecordConversionFailureException {
    // The 4 bytes are read into a fresh buffer so that endianSwap never alters the record's own
    // bytes. A fieldOffset that leaves fewer than 4 bytes in the raw array makes System.arraycopy
    // throw IndexOutOfBoundsException.
    byte[] sb = new byte[size_];
    System.arraycopy(record.getRawBytes(), fieldOffset, sb, 0, size_);
    CLanguageRecordAttributes recAttr = (CLanguageRecordAttributes) record.getRecordAttributes();
    if (recAttr.getEndian() == 1) CTypeUtil.endianSwap(sb);
    return CTypeUtil.convertFromByteToInt(sb);
  }
}
