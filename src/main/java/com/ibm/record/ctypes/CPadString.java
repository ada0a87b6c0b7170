/*
 * Stores text and numbers as fixed-length character fields inside a record's raw bytes. Every
 * setter turns its value into text, encodes it with the code page from the record's
 * CLanguageRecordAttributes, rejects text whose encoding is longer than the field, and fills the
 * rest of the field with the first byte of the encoded padding character. Every getter decodes the
 * bytes with the same code page, drops trailing padding characters, and then either returns the
 * text or parses it as a number or char. Each conversion comes in two forms: one works in place at
 * an offset in the record's raw bytes, and the other works on a separate byte array. The field
 * size and padding character sit in the instance, are checked by their setters, and are handed to
 * the static helpers on each call.
 */
package com.ibm.record.ctypes;

import com.ibm.record.FixedLengthType;
import com.ibm.record.IRecord;
import com.ibm.record.RecordConversionFailureException;
import com.ibm.record.RecordConversionUnsupportedException;
import com.ibm.record.RecordException;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;

/**
 ** Represents CICS/VSAM Toolkit Feature/Character Data Types/C and COBOL String Type (Examples: C <code>char []</code> or <code>char p[1]</code> or 
 **COBOL <code>PIC x(1)</code>).
 **/
public class CPadString
  extends FixedLengthType
  implements Serializable
{
  private static String copyright = "(c) Copyright Sample Vendor 2000.";

  /**
   * Fixes the serialized identity of this class, so changing it stops instances serialized earlier
   * from being deserialized.
   */
  static final long serialVersionUID = -4929400955219488083L;

  /**
   ** Character used by default for padding.
   **/
  public final static char defaultPaddingChar = ' ';

  /**
   * Field size in bytes, kept at 1 or more by setStringLength. It is used as the upper bound for
   * encoded text and as the number of bytes read in place.
   */
  protected int length_;
  /**
   * Kept at char values 0 to 255 by setPaddingCharacter. It is written as the first byte of its
   * encoding and stripped from the end of decoded text on reads.
   */
  protected char paddingCharacter_;

/**
 **   Constructs string type with default character and default length of 1.
 **   <br>It is the same as CPadString(' ', 1).
 **/
  public CPadString() {
    // Length is set before padding. Either setter fires a property change only when changes_ is
    // already non-null.
    super();
    setStringLength (1);
    setPaddingCharacter (defaultPaddingChar);
  }

/**
 **   Constructs string type with specified character and default length of 1.
 **
 **   @param padChar    One byte character to pad output string.
 **   
 **   @exception IllegalArgumentException   If multi-byte character specified.
 **/
  public CPadString (char padChar)
    throws IllegalArgumentException
  {
    super();
    // An invalid padding character makes setPaddingCharacter throw after the length has already
    // been set to 1.
    setStringLength (1);
    setPaddingCharacter (padChar);
  }

/**
 **   Constructs string type with specified character and length.
 **
 **   @param padChar    One byte character to pad output string.
 **   @param stringLength The length of the string.   Must be greater than 0.
 **   
 **   @exception IllegalArgumentException   If length less than 1, or multi-byte character specified.
 **/
  public CPadString (char padChar, int stringLength)
    throws IllegalArgumentException
  {
    super();
    // Length is checked first, so if both arguments are invalid the exception carries the length,
    // not the padding character.
    setStringLength (stringLength);
    setPaddingCharacter (padChar);
  }

/**
 **   Constructs string type with default character and specified length.
 **
 **   @param stringLength The length of the string.   Must be greater than 0.
 **   
 **   @exception IllegalArgumentException   If length less than 1.
 **/
  public CPadString (int stringLength)
    throws IllegalArgumentException
  {
    super();
    setStringLength (stringLength);
    setPaddingCharacter (defaultPaddingChar);
  }

  /**
   * Every source type is reported as convertible. setObject and setInitialValue still accept only
   * String values and throw RecordConversionUnsupportedException for any other object.
   */
  public  boolean canConvertFromBigDecimal() { return true; }
  public  boolean canConvertFromByte () { return true; }
  public  boolean canConvertFromChar () { return true; }
  public  boolean canConvertFromDouble () { return true; }
  public  boolean canConvertFromFloat () { return true; }
  public  boolean canConvertFromInt () { return true; }
  public  boolean canConvertFromLong () { return true; }
  public  boolean canConvertFromObject () { return true; }
  public  boolean canConvertFromShort () { return true; }
  public  boolean canConvertFromString () { return true; }

  /**
   * Every target type is reported as convertible. The numeric and char getters can still throw
   * RecordConversionFailureException at run time when the stored text does not parse.
   */
  public  boolean canConvertToBigDecimal () { return true; }
  public  boolean canConvertToByte () { return true; }
  public  boolean canConvertToChar () { return true; }
  public  boolean canConvertToDouble () { return true; }
  public  boolean canConvertToFloat () { return true; }
  public  boolean canConvertToInt () { return true; }
  public  boolean canConvertToLong () { return true; }
  public  boolean canConvertToObject () { return true; }
  public  boolean canConvertToShort () { return true; }
  public  boolean canConvertToString () { return true; }

  /**
   * Delegates to the static test with this instance's size and padding, so the result is false,
   * never an exception, when the field cannot be decoded.
   */
  public boolean checkConstantValue(IRecord record, byte [] fieldBytes, Object constantValue) {
    return testConstantValue(record, fieldBytes, constantValue, length_, paddingCharacter_);
  }

  public boolean checkConstantValue(IRecord record, int fieldOffset, Object constantValue) {
    return testConstantValue(record, fieldOffset, constantValue, length_, paddingCharacter_);
  }

  /**
   ** Convert from String to this data type.
   **/
  public static void fromInitialValue(IRecord record, int fieldOffset, Object initialValue, int length, char paddingCharacter) 
    throws RecordConversionFailureException, RecordConversionUnsupportedException
  {
    // Any non-String initial value, including null, is rejected before any byte of the record is
    // touched.
    if (!(initialValue instanceof String)) throw new RecordConversionUnsupportedException();
    fromString(record, fieldOffset, (String)initialValue, length, paddingCharacter);
  }

  /**
   ** Convert from String to this data type.
   **/
  public static byte[] fromInitialValue(IRecord record, Object initialValue, int length, char paddingCharacter) 
    throws RecordConversionFailureException, RecordConversionUnsupportedException 
  {
    if (!(initialValue instanceof String)) throw new RecordConversionUnsupportedException();
    return fromString(record, (String)initialValue, length, paddingCharacter);
  }

  /**
   * Writes straight into the array from record.getRawBytes(). The record's attributes must be
   * CLanguageRecordAttributes, or the cast throws ClassCastException.
   */
  public static void fromString(IRecord record, int fieldOffset, String value, int length, char paddingCharacter)
    throws RecordConversionFailureException, RecordConversionUnsupportedException
  {
    try
    {
      String codePage= ((CLanguageRecordAttributes)record.getRecordAttributes()).getCodePage();
      byte [] tb = value.getBytes(codePage);
      // The check is on encoded bytes, not on chars. For length 4 in UTF-8, "café" encodes to 5
      // bytes and is rejected. The exception message is the encoded byte count, and nothing in the
      // record has changed at that point.
      if (tb.length > length) throw new RecordConversionUnsupportedException(Integer.toString(tb.length));
      byte [] recBytes = record.getRawBytes();
      // Only the encoded bytes are copied here; the bytes after them are left for the fill below.
      System.arraycopy(tb, 0, recBytes, fieldOffset, tb.length);
      // Example: length 5 and value "AB" in a single-byte code page give 2 bytes, so padLength is
      // 3 and bytes fieldOffset+2 to fieldOffset+4 are filled. A value that fills the field
      // exactly gets no fill.
      int padLength = length - tb.length;
      if (padLength > 0)
      {
        // Fill the rest of the field with the first byte of the encoded padding character
        String paddingString= new Character(paddingCharacter).toString();
        byte[] paddingBytes= paddingString.getBytes(codePage);
        // Only the first byte of the padding character's encoding is used, whatever the number of
        // bytes it encodes to.
        CTypeUtil.fillBytes(paddingBytes[0], recBytes, fieldOffset + tb.length, padLength);
      }
    }
    catch (UnsupportedEncodingException ex)
    {
      // A code page name the JVM does not know is reported as an unsupported conversion, with the
      // JVM's message.
      throw new RecordConversionUnsupportedException (ex.getMessage());
    }
  }

  /**
   * Returns the field bytes instead of writing them into the record. The record is used only for
   * its code page.
   */
  public static byte[] fromString(IRecord record, String value, int length, char paddingCharacter)
    throws RecordConversionFailureException, RecordConversionUnsupportedException
  {
    try
    {
      String codePage= ((CLanguageRecordAttributes)record.getRecordAttributes()).getCodePage();
      byte [] tb = value.getBytes(codePage);
      if (tb.length > length) throw new RecordConversionUnsupportedException(Integer.toString(tb.length));
      int padLength = length - tb.length;
      // When the encoded text is exactly length bytes, the array returned is the one getBytes
      // produced, with no copy.
      byte[] byteArray= tb;
      if (padLength > 0)
      {
        String paddingString= new Character(paddingCharacter).toString();
        byte[] paddingBytes= paddingString.getBytes(codePage);
        
        // A shorter value gets a fresh array of exactly length bytes, so the result always has the
        // field's size.
        byteArray= new byte[length];
        System.arraycopy(tb, 0, byteArray, 0, tb.length);
        CTypeUtil.fillBytes(paddingBytes[0], byteArray, tb.length, padLength);
      }
      return byteArray;
    }
    catch (UnsupportedEncodingException ex)
    {
      throw new RecordConversionUnsupportedException (ex.getMessage());
    }
  }

  /**
   * Character fields need no alignment, so they may start at any byte offset.
   */
  public int getAlignmentHint() {return 1;}

  /**
   * Parses the text left after trailing padding is removed, e.g. "12.5 " with a blank pad gives
   * 12.5. A NumberFormatException becomes RecordConversionFailureException with the same message.
   */
  public BigDecimal getBigDecimal(IRecord record, byte[] byteArray) throws RecordConversionFailureException, RecordConversionUnsupportedException 
  {
    try
    {
      String s= toString(record, byteArray, length_, paddingCharacter_);
      return new BigDecimal(s);
    }
    catch (NumberFormatException exc)
    {
      throw new RecordConversionFailureException(exc.getMessage());
    }
  }

  public BigDecimal getBigDecimal(IRecord record, int fieldOffset) throws RecordConversionFailureException, RecordConversionUnsupportedException 
  {
    try
    {
      String s= toString(record, fieldOffset, length_, paddingCharacter_);
      return new BigDecimal(s);
    }
    catch (NumberFormatException exc)
    {
      throw new RecordConversionFailureException(exc.getMessage());
    }
  }

  /**
   * Byte.parseByte accepts only -128 to 127, so text "200" fails with
   * RecordConversionFailureException.
   */
  public byte getByte(IRecord record, byte[] byteArray) throws RecordConversionFailureException, RecordConversionUnsupportedException 
  {
    try
    {
      String s= toString(record, byteArray, length_, paddingCharacter_);
      return Byte.parseByte(s);
    }
    catch (NumberFormatException exc)
    {
      throw new RecordConversionFailureException(exc.getMessage());
    }
  }

  public byte getByte(IRecord record, int fieldOffset) throws RecordConversionFailureException, RecordConversionUnsupportedException 
  {
    try
    {
      String s= toString(record, fieldOffset, length_, paddingCharacter_);
      return Byte.parseByte(s);
    }
    catch (NumberFormatException exc)
    {
      throw new RecordConversionFailureException(exc.getMessage());
    }
  }

  public char getChar(IRecord record, byte[] byteArray) throws RecordConversionFailureException, RecordConversionUnsupportedException 
  {
    String s= toString(record, byteArray, length_, paddingCharacter_);
    // Succeeds only when the decoded field, without its trailing padding, is exactly one
    // character. Otherwise the exception message holds the decoded length.
    if (s.length() != 1) throw new RecordConversionFailureException(Integer.toString(s.length()));
    return s.charAt(0);
  }

  /**
   * Same rule as the array form: a field holding "AB" fails with message "2", and a field of
   * nothing but padding fails with message "0".
   */
  public char getChar(IRecord record, int fieldOffset) throws RecordConversionFailureException, RecordConversionUnsupportedException 
  {
    String s= toString(record, fieldOffset, length_, paddingCharacter_);
    if (s.length() != 1) throw new RecordConversionFailureException(Integer.toString(s.length()));
    return s.charAt(0);
  }

  /**
   * Double.parseDouble ignores leading and trailing whitespace, so here " 12" parses, unlike the
   * integer getters.
   */
  public double getDouble(IRecord record, byte[] byteArray) throws RecordConversionFailureException, RecordConversionUnsupportedException 
  {
    try
    {
      String s= toString(record, byteArray, length_, paddingCharacter_);
      return Double.parseDouble(s);
    }
    catch (NumberFormatException exc)
    {
      throw new RecordConversionFailureException(exc.getMessage());
    }
  }

  public double getDouble(IRecord record, int fieldOffset) throws RecordConversionFailureException 
  {
    try
    {
      String s= toString(record, fieldOffset, length_, paddingCharacter_);
      return Double.parseDouble(s);
    }
    catch (NumberFormatException exc)
    {
      throw new RecordConversionFailureException(exc.getMessage());
    }
  }

  /**
   * Float.parseFloat also ignores surrounding whitespace. Text beyond float range gives infinity
   * instead of an exception.
   */
  public float getFloat(IRecord record, byte[] byteArray) throws RecordConversionFailureException, RecordConversionUnsupportedException 
  {
    try
    {
      String s= toString(record, byteArray, length_, paddingCharacter_);
      return Float.parseFloat(s);
    }
    catch (NumberFormatException exc)
    {
      throw new RecordConversionFailureException(exc.getMessage());
    }
  }

  public float getFloat(IRecord record, int fieldOffset) throws RecordConversionFailureException 
  {
    try
    {
      String s= toString(record, fieldOffset, length_, paddingCharacter_);
      return Float.parseFloat(s);
    }
    catch (NumberFormatException exc)
    {
      throw new RecordConversionFailureException(exc.getMessage());
    }
  }

  public int getInt(IRecord record, byte[] byteArray) throws RecordConversionFailureException, RecordConversionUnsupportedException 
  {
    try
    {
      String s= toString(record, byteArray, length_, paddingCharacter_);
      // The decoded text, without its trailing padding, must parse as a whole. Integer.parseInt
      // does not skip other blanks, so " 12" fails. Every parse failure is reported as
      // RecordConversionFailureException.
      return Integer.parseInt(s);
    }
    catch (NumberFormatException exc)
    {
      throw new RecordConversionFailureException(exc.getMessage());
    }
  }

  public int getInt(IRecord record, int fieldOffset) throws RecordConversionFailureException 
  {
    try
    {
      String s= toString(record, fieldOffset, length_, paddingCharacter_);
      return Integer.parseInt(s);
    }
    catch (NumberFormatException exc)
    {
      throw new RecordConversionFailureException(exc.getMessage());
    }
  }

  /**
   * Long.parseLong fails on text past 9223372036854775807, and that failure is reported as
   * RecordConversionFailureException.
   */
  public long getLong(IRecord record, byte[] byteArray) throws RecordConversionFailureException, RecordConversionUnsupportedException 
  {
    try
    {
      String s= toString(record, byteArray, length_, paddingCharacter_);
      return Long.parseLong(s);
    }
    catch (NumberFormatException exc)
    {
      throw new RecordConversionFailureException(exc.getMessage());
    }
  }

  public long getLong(IRecord record, int fieldOffset) throws RecordConversionFailureException 
  {
    try
    {
      String s= toString(record, fieldOffset, length_, paddingCharacter_);
      return Long.parseLong(s);
    }
    catch (NumberFormatException exc)
    {
      throw new RecordConversionFailureException(exc.getMessage());
    }
  }

  /**
   * The object returned is always the String with trailing padding removed, never a number.
   */
  public Object getObject(IRecord record, byte[] byteArray) throws RecordConversionFailureException, RecordConversionUnsupportedException 
  {
    return toString(record, byteArray, length_, paddingCharacter_);
  }

  public Object getObject(IRecord record, int fieldOffset) throws RecordConversionFailureException, RecordConversionUnsupportedException 
  {
    return toString(record, fieldOffset, length_, paddingCharacter_);
  }

/**
 ** Returns padding character.
 **
 ** @return char    Padding character.
 **/
  public char getPaddingCharacter () {
    return paddingCharacter_;
  }

  /**
   * Short.parseShort accepts only -32768 to 32767. Any other text fails.
   */
  public short getShort(IRecord record, byte[] byteArray) throws RecordConversionFailureException, RecordConversionUnsupportedException 
  {
    try
    {
      String s= toString(record, byteArray, length_, paddingCharacter_);
      return Short.parseShort(s);
    }
    catch (NumberFormatException exc)
    {
      throw new RecordConversionFailureException(exc.getMessage());
    }
  }

  public short getShort(IRecord record, int fieldOffset) throws RecordConversionFailureException 
  {
    try
    {
      String s= toString(record, fieldOffset, length_, paddingCharacter_);
      return Short.parseShort(s);
    }
    catch (NumberFormatException exc)
    {
      throw new RecordConversionFailureException(exc.getMessage());
    }
  }

  /**
   * The size of the field in bytes, used to lay out the record, equals the string length set on
   * this type.
   */
  public int getSize() {return length_; }

  public String getString(IRecord record, byte[] byteArray) throws RecordConversionFailureException, RecordConversionUnsupportedException 
  {
    return toString(record, byteArray, length_, paddingCharacter_);
  }

  public String getString(IRecord record, int fieldOffset) throws RecordConversionFailureException, RecordConversionUnsupportedException 
  {
    return toString(record, fieldOffset, length_, paddingCharacter_);
  }

/**
 ** Returns the defined length of the string.
 **
 ** @return int The length of the string.
 **/
  public int getStringLength() {
    return length_;
  }

  /**
   * BigDecimal.toString may use exponent form, e.g. a value built from "1E+3" is written as
   * "1E+3". A null value throws NullPointerException.
   */
  public void setBigDecimal(IRecord record, int fieldOffset, BigDecimal value) throws RecordConversionFailureException, RecordConversionUnsupportedException 
  { 
    fromString(record, fieldOffset, value.toString(), length_, paddingCharacter_);
  }

  public byte[] setBigDecimal(IRecord record, BigDecimal value) throws RecordConversionFailureException, RecordConversionUnsupportedException 
  { 
    return fromString(record, value.toString(), length_, paddingCharacter_);
  }

  /**
   * In a single-byte code page, Byte.toString(-128) is "-128" and needs 4 bytes, so a shorter
   * field rejects some byte values.
   */
  public byte[] setByte (IRecord record, byte value) throws RecordConversionFailureException, RecordConversionUnsupportedException 
  { 
    return fromString(record, Byte.toString(value), length_, paddingCharacter_);
  }

  public void setByte (IRecord record, int fieldOffset, byte value) throws RecordConversionFailureException, RecordConversionUnsupportedException 
  { 
    fromString(record, fieldOffset, Byte.toString(value), length_, paddingCharacter_);
  }

  public byte [] setChar (IRecord record, char value) throws RecordConversionFailureException, RecordConversionUnsupportedException 
  { 
    return fromString(record, new Character(value).toString(), length_, paddingCharacter_);
  }

  public void setChar (IRecord record, int fieldOffset, char value) throws RecordConversionFailureException, RecordConversionUnsupportedException 
  { 
    fromString(record, fieldOffset, new Character(value).toString(), length_, paddingCharacter_);
  }

  /**
   * Double.toString can be long or in exponent form: 0.1+0.2 gives "0.30000000000000004" (19
   * chars), and 1e10 gives "1.0E10". The field must hold the whole text or the write is rejected.
   */
  public byte[] setDouble(IRecord record, double value) throws RecordConversionFailureException, RecordConversionUnsupportedException 
  { 
    return fromString(record, Double.toString(value), length_, paddingCharacter_);
  }

  public void setDouble(IRecord record, int fieldOffset, double value) throws RecordConversionFailureException, RecordConversionUnsupportedException 
  { 
    fromString(record, fieldOffset, Double.toString(value), length_, paddingCharacter_);
  }

  public byte[] setFloat(IRecord record, float value) throws RecordConversionFailureException, RecordConversionUnsupportedException 
  { 
    return fromString(record, Float.toString(value), length_, paddingCharacter_);
  }

  public void setFloat(IRecord record, int fieldOffset, float value) throws RecordConversionFailureException, RecordConversionUnsupportedException 
  { 
    fromString(record, fieldOffset, Float.toString(value), length_, paddingCharacter_);
  }

  /**
   * Initial values must already be Strings. No numeric initial value is converted.
   */
  public void setInitialValue(IRecord record, int fieldOffset, Object initialValue) throws RecordConversionFailureException, RecordConversionUnsupportedException 
  { 
    fromInitialValue(record, fieldOffset, initialValue, length_, paddingCharacter_);
  }

  public byte[] setInitialValue(IRecord record, Object initialValue) throws RecordConversionFailureException, RecordConversionUnsupportedException 
  { 
    return fromInitialValue(record, initialValue, length_, paddingCharacter_);
  }

  /**
   * The longest int text, "-2147483648", has 11 chars, so in a single-byte code page a field of 11
   * bytes or more accepts every int.
   */
  public byte[] setInt(IRecord record, int value) throws RecordConversionFailureException, RecordConversionUnsupportedException 
  { 
    return fromString(record, Integer.toString(value), length_, paddingCharacter_);
  }

  public void setInt(IRecord record, int fieldOffset, int value) throws RecordConversionFailureException, RecordConversionUnsupportedException 
  { 
    fromString(record, fieldOffset, Integer.toString(value), length_, paddingCharacter_);
  }

  public void setLong(IRecord record, int fieldOffset, long value) throws RecordConversionFailureException, RecordConversionUnsupportedException 
  { 
    fromString(record, fieldOffset, Long.toString(value), length_, paddingCharacter_);
  }

  public byte[] setLong(IRecord record, long value) throws RecordConversionFailureException, RecordConversionUnsupportedException 
  { 
    return fromString(record, Long.toString(value), length_, paddingCharacter_);
  }

  /**
   * Only String values are written. Other objects, including null, throw
   * RecordConversionUnsupportedException with no message.
   */
  public void setObject(IRecord record, int fieldOffset, Object value) throws RecordConversionFailureException, RecordConversionUnsupportedException 
  {
    if (!(value instanceof String)) throw new RecordConversionUnsupportedException();
    fromString(record, fieldOffset, (String)value, length_, paddingCharacter_);
  }

  public byte[] setObject(IRecord record, Object value) throws RecordConversionFailureException, RecordConversionUnsupportedException 
  {
    if (!(value instanceof String)) throw new RecordConversionUnsupportedException();
    return fromString(record, (String)value, length_, paddingCharacter_);
  }

/**
 ** Sets padding character.
 **
 ** @param  paddingCharacter    Padding character.
 **
 ** @exception IllegalArgumentException   If value out of range.
 **/
  public void setPaddingCharacter (char paddingCharacter)
    throws IllegalArgumentException
  {
    // Limits the char value to 0 to 255. The exception message is the rejected character itself.
    if ( paddingCharacter > 255 )
      throw new IllegalArgumentException (new Character(paddingCharacter).toString());

    // The old value is captured before the assignment so the change event carries both the old and
    // the new padding character.
    Character oldPad = new Character(paddingCharacter_);

    paddingCharacter_ = paddingCharacter;

    // changes_ may be null, and then the change happens with no event.
    if (changes_ != null)
      changes_.firePropertyChange("paddingCharacter", oldPad, new Character(paddingCharacter_));
  }

  public void setShort(IRecord record, int fieldOffset, short value) throws RecordConversionFailureException, RecordConversionUnsupportedException 
  { 
    fromString(record, fieldOffset, Short.toString(value), length_, paddingCharacter_);
  }

  public byte[] setShort(IRecord record, short value) throws RecordConversionFailureException, RecordConversionUnsupportedException 
  { 
    return fromString(record, Short.toString(value), length_, paddingCharacter_);
  }

  public void setString (IRecord record, int fieldOffset, String value) throws RecordConversionFailureException, RecordConversionUnsupportedException 
  { 
    fromString(record, fieldOffset, value, length_, paddingCharacter_);
  }

  public byte[] setString (IRecord record, String value) throws RecordConversionFailureException, RecordConversionUnsupportedException 
  { 
    return fromString(record, value, length_, paddingCharacter_);
  }

/**
 ** Sets string length.
 **
 ** @param  length    The length of the string.  Must be greater than 0.
 **
 ** @exception IllegalArgumentException   If length less than 1.
 **/
  public void setStringLength (int length) throws IllegalArgumentException {

    // Zero and negative lengths are rejected, and the exception message is the rejected number.
    if (length < 1)
      throw new IllegalArgumentException (Integer.toString(length));

    Integer oldLength = new Integer(length_);

    // Only the stored size changes. Bytes already written in any record are not touched here.
    length_ = length;

    if (changes_ != null)
      changes_.firePropertyChange("stringLength", oldLength, new Integer(length_));

  }

  /**
   * Returns false, never throws, for a non-String constant or for any RecordException raised while
   * decoding.
   */
  public static boolean testConstantValue(IRecord record, byte [] fieldBytes, Object constantValue, int length, char paddingCharacter) {
    if (!(constantValue instanceof String)) return false;
    String s;
    try {
      s = toString(record, fieldBytes, length, paddingCharacter);
    } catch (RecordException e) {
      return false;
    }
    // Compares the decoded field, without its trailing padding, with the constant.
    return s.equals(constantValue);
  }

  /**
   * In-place form of the same test, reading length bytes at fieldOffset.
   */
  public static boolean testConstantValue(IRecord record, int fieldOffset, Object constantValue, int length, char paddingCharacter) {
    if (!(constantValue instanceof String)) return false;
    String s;
    try {
      s = toString(record, fieldOffset, length, paddingCharacter);
    } catch (RecordException e) {
      return false;
    }
    return s.equals(constantValue);
  }

  public static String toString(IRecord record, byte[] byteArray, int length, char paddingCharacter)
    throws RecordConversionFailureException, RecordConversionUnsupportedException
  {
    try
    {
      // The record's attributes must be CLanguageRecordAttributes, or the cast throws
      // ClassCastException before any decoding.
      CLanguageRecordAttributes recAttr= (CLanguageRecordAttributes)record.getRecordAttributes();

      // Decodes the whole array and drops the trailing padding characters, so a padded field comes
      // back as it was written and a field of nothing but padding reads as "".
      String resultString= new String(byteArray, recAttr.getCodePage());

      return stripPadding(resultString, paddingCharacter);
    }
    catch (UnsupportedEncodingException ex)
    {
      throw new RecordConversionUnsupportedException (ex.getMessage());
    }
  }

  public static String toString(IRecord record, int fieldOffset, int length, char paddingCharacter)
    throws RecordConversionFailureException, RecordConversionUnsupportedException
  {
    try
    {
      // Reads exactly length bytes starting at fieldOffset. For example, offset 10 and length 5
      // read bytes 10 to 14. If they run past the raw array, System.arraycopy throws
      // IndexOutOfBoundsException.
      byte [] buf = new byte[length];
      System.arraycopy (record.getRawBytes(), fieldOffset, buf, 0, length);
      CLanguageRecordAttributes recAttr= (CLanguageRecordAttributes)record.getRecordAttributes();

      // Pad bytes are decoded along with the value, then the trailing ones are dropped.
      String resultString= new String(buf, recAttr.getCodePage());
      
      return stripPadding(resultString, paddingCharacter);
    }
    catch (UnsupportedEncodingException ex)
    {
      throw new RecordConversionUnsupportedException (ex.getMessage());
    }
  }

  /**
   * Drops the trailing padding characters, so a value reads back as fromString was given it.
   */
  private static String stripPadding(String decoded, char paddingCharacter)
  {
    // Scans back from the end while chars match the padding. "AB   " with a blank pad stops at end
    // 2 and gives "AB". Only trailing chars go, and a value that itself ends in the padding
    // character loses them too: with pad '0', "100" reads back as "1".
    int end= decoded.length();
    while (end > 0 && decoded.charAt(end - 1) == paddingCharacter) end--;
    return decoded.substring(0, end);
  }
}
