/*
 * Reads and writes a two-byte C short field, either at an offset inside a record's raw bytes or as
 * a standalone byte array. Every setter funnels into one of the two fromShort overloads and every
 * getter into one of the two toShort overloads. Those four methods are the only ones that cast the
 * record's attributes to CLanguageRecordAttributes and consult its endian value. Getters then
 * widen the short to the requested type. Setters first narrow, unbox or parse their input into a
 * short.
 */
package com.ibm.record.ctypes;

import com.ibm.record.FixedLengthType;
import com.ibm.record.IRecord;
import com.ibm.record.RecordConversionFailureException;
import com.ibm.record.RecordConversionUnsupportedException;
import com.ibm.record.RecordException;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * This class is the base class for all C Language "short" data types.
 *
 */
public class CShort extends FixedLengthType implements Serializable {
    private static String copyright = "(c) Copyright IBM Corporation 1998, 1999.";
    /**
     * Fixed so serialized CShort instances stay compatible across recompilation; changing it makes
     * previously serialized instances fail to deserialize.
     */
    static final long serialVersionUID = 1241993289414798622L;

    /** Size of a short data type. */
    private static final int size_ = 2;

    /**
     * Each canConvert method below returns true unconditionally without looking at any value. For
     * example, canConvertFromObject is true even though setObject accepts only a Short and throws
     * RecordConversionUnsupportedException for anything else.
     */
    public boolean canConvertFromByte()
    {
        return true;
    }

    public boolean canConvertFromChar()
    {
        return true;
    }

    public boolean canConvertFromObject()
    {
        return true;
    }

    public boolean canConvertFromShort()
    {
        return true;
    }

    public boolean canConvertFromString()
    {
        return true;
    }

    public boolean canConvertToBigDecimal()
    {
        return true;
    }

    public boolean canConvertToDouble()
    {
        return true;
    }

    public boolean canConvertToFloat()
    {
        return true;
    }

    public boolean canConvertToInt()
    {
        return true;
    }

    public boolean canConvertToLong()
    {
        return true;
    }

    public boolean canConvertToObject()
    {
        return true;
    }

    public boolean canConvertToShort()
    {
        return true;
    }

    public boolean canConvertToString()
    {
        return true;
    }

    /**
     * Delegates to the static testConstantValue so instance callers and static callers share one
     * comparison.
     */
    public boolean checkConstantValue(IRecord record, byte[] byteArray, Object constantValue)
    {
        return testConstantValue(record, byteArray, constantValue);
    }

    public boolean checkConstantValue(IRecord record, int byteOffset, Object constantValue)
    {
        return testConstantValue(record, byteOffset, constantValue);
    }

    public static void fromInitialValue(IRecord record, int byteOffset, Object value)
        throws RecordConversionFailureException, RecordConversionUnsupportedException
    {
        // Only a boxed Short is accepted: an Integer 7 or a String "7" is rejected rather than
        // converted, whereas setString would parse "7".
        if ( ! (value instanceof Short) )
        {
            throw new RecordConversionUnsupportedException();
        }
        short shortVal = ((Short) value).shortValue();
        fromShort(record, byteOffset, shortVal);
    }

    /**
     * Same Short-only rule as the offset overload, but the encoded bytes come back as a new array
     * and nothing is written into the record.
     */
    public static byte[] fromInitialValue(IRecord record, Object value)
        throws RecordConversionFailureException, RecordConversionUnsupportedException
    {
        if ( ! (value instanceof Short) )
        {
            throw new RecordConversionUnsupportedException();
        }
        short shortVal = ((Short) value).shortValue();
        return fromShort(record, shortVal);
    }

    public static void fromShort(IRecord record, int byteOffset, short value)
        throws RecordConversionFailureException
    {
        // CTypeUtil.convertToByte produces the value's bytes, and they are reordered by endianSwap
        // only when the record's endian attribute equals 1.
        byte[] shortBytes = CTypeUtil.convertToByte(value);

        // perform a endian swap if required
        CLanguageRecordAttributes recAttr = (CLanguageRecordAttributes) record.getRecordAttributes();
        // The cast throws ClassCastException if the record's attributes are not
        // CLanguageRecordAttributes, so this type works only in records carrying C-language
        // attributes.
        if (recAttr.getEndian() == 1)
        {
            // After the optional swap, exactly size_ bytes are copied starting at byteOffset. An
            // offset closer than two bytes to the end of getRawBytes() makes arraycopy throw
            // IndexOutOfBoundsException, which is not wrapped in a record exception.
            CTypeUtil.endianSwap(shortBytes);
        }

        // copy bytes into record
        System.arraycopy(shortBytes, 0, record.getRawBytes(), byteOffset, size_);
    }

    /**
     * Same conversion and conditional swap as the offset overload. The bytes are returned for the
     * caller to place instead of being copied into the record.
     */
    public static byte[] fromShort(IRecord record, short value)
        throws RecordConversionFailureException, RecordConversionUnsupportedException
    {
        byte[] shortBytes = CTypeUtil.convertToByte(value);

        // perform a endian swap if required
        CLanguageRecordAttributes recAttr = (CLanguageRecordAttributes) record.getRecordAttributes();
        if (recAttr.getEndian() == 1)
        {
            CTypeUtil.endianSwap(shortBytes);
        }

        return shortBytes;
    }

    /**
     * Return alignment required for this field
     */
    public int getAlignmentHint()
    {
        // Alignment equals the two-byte size.
        return size_;
    }

    public BigDecimal getBigDecimal(IRecord record, byte[] byteArray)
        throws RecordConversionFailureException, RecordConversionUnsupportedException
    {
        short shortValue = CShort.toShort(record, byteArray);
        // BigDecimal.valueOf gives an exact value with scale 0, so a stored -12 becomes -12 with
        // no fractional digits.
        return BigDecimal.valueOf(shortValue);
    }

    public BigDecimal getBigDecimal(IRecord record, int byteOffset)
        throws RecordConversionFailureException , RecordConversionUnsupportedException
    {
        short shortValue = CShort.toShort(record, byteOffset);
        return BigDecimal.valueOf(shortValue);
    }

    public double getDouble(IRecord record, byte[] byteArray)
        throws RecordConversionFailureException , RecordConversionUnsupportedException
    {
        // Implicit widening from short: every short from -32768 to 32767 is exactly representable
        // in double, float, int and long. These getters therefore never lose precision.
        return CShort.toShort(record, byteArray);
    }

    public double getDouble(IRecord record, int byteOffset)
        throws RecordConversionFailureException
    {
        return CShort.toShort(record, byteOffset);
    }

    public float getFloat(IRecord record, byte[] byteArray)
        throws RecordConversionFailureException , RecordConversionUnsupportedException
    {
        return CShort.toShort(record, byteArray);
    }

    public float getFloat(IRecord record, int byteOffset)
        throws RecordConversionFailureException
    {
        return CShort.toShort(record, byteOffset);
    }

    public int getInt(IRecord record, byte[] byteArray)
        throws RecordConversionFailureException , RecordConversionUnsupportedException
    {
        return CShort.toShort(record, byteArray);
    }

    public int getInt(IRecord record, int byteOffset)
        throws RecordConversionFailureException
    {
        return CShort.toShort(record, byteOffset);
    }

    public long getLong(IRecord record, byte[] byteArray)
        throws RecordConversionFailureException , RecordConversionUnsupportedException
    {
        return CShort.toShort(record, byteArray);
    }

    public long getLong(IRecord record, int byteOffset)
        throws RecordConversionFailureException
    {
        return CShort.toShort(record, byteOffset);
    }

    public Object getObject(IRecord record, byte[] byteArray)
        throws RecordConversionFailureException , RecordConversionUnsupportedException
    {
        short shortValue = CShort.toShort(record, byteArray);
        // Each call boxes the decoded value into a newly allocated Short.
        return new Short(shortValue);
    }

    public Object getObject(IRecord record, int byteOffset)
        throws RecordConversionFailureException
    {
        short shortValue = CShort.toShort(record, byteOffset);
        return new Short(shortValue);
    }

    public short getShort(IRecord record, byte[] byteArray)
        throws RecordConversionFailureException , RecordConversionUnsupportedException
    {
        return CShort.toShort(record, byteArray);
    }

    public short getShort(IRecord record, int byteOffset)
        throws RecordConversionFailureException
    {
         return CShort.toShort(record, byteOffset);
    }

    /**
     * Return the size of this field in bytes
     *
     * @return size of this field in bytes
     */
    public int getSize()
    {
        // The size is two bytes regardless of record attributes, and every copy in this class
        // uses it.
        return size_;
    }

    public String getString(IRecord record, byte[] byteArray)
        throws RecordConversionFailureException , RecordConversionUnsupportedException
    {
        short shortValue = CShort.toShort(record, byteArray);
        // Short.toString yields plain decimal with a leading minus when negative, so -5 becomes
        // "-5" with no padding or grouping.
        return Short.toString(shortValue);
    }

    public String getString(IRecord record, int byteOffset)
        throws RecordConversionFailureException , RecordConversionUnsupportedException
    {
        short shortValue = CShort.toShort(record, byteOffset);
        return Short.toString(shortValue);
    }

    public byte[] setByte(IRecord record, byte value)
        throws RecordConversionFailureException , RecordConversionUnsupportedException
    {
        // The byte widens to short with sign extension, so byte -1 is stored as short -1, not 255.
        return CShort.fromShort(record, value);
    }

    public void setByte(IRecord record, int byteOffset, byte value)
        throws RecordConversionFailureException , RecordConversionUnsupportedException
    {
        CShort.fromShort(record, byteOffset, value);
    }

    public byte[] setChar(IRecord record, char value)
        throws RecordConversionFailureException , RecordConversionUnsupportedException
    {
        // The cast keeps only the low 16 bits of the char. A char of 40000 is stored as -25536
        // (40000 minus 65536), and getShort later returns -25536.
        return CShort.fromShort(record, (short) value);
    }

    public void setChar(IRecord record, int byteOffset, char value)
        throws RecordConversionFailureException , RecordConversionUnsupportedException
    {
        CShort.fromShort(record, byteOffset, (short) value);
    }

    public void setInitialValue(IRecord record, int byteOffset, Object value)
        throws RecordConversionFailureException, RecordConversionUnsupportedException
    {
        // Delegates to fromInitialValue, so initial values obey the same Short-only rule as
        // setObject.
        CShort.fromInitialValue(record, byteOffset, value);
    }

    public byte[] setInitialValue(IRecord record, Object value)
        throws RecordConversionFailureException, RecordConversionUnsupportedException
    {
        return CShort.fromInitialValue(record, value);
    }

    public void setObject(IRecord record, int byteOffset, Object value)
        throws RecordConversionFailureException , RecordConversionUnsupportedException
    {
        // Anything other than a Short, including null, fails the instanceof test and raises
        // RecordConversionUnsupportedException before the record is touched.
        if ( ! (value instanceof Short) )
        {
            throw new RecordConversionUnsupportedException();
        }
        short shortVal = ((Short) value).shortValue();
        CShort.fromShort(record, byteOffset, shortVal);
    }

    public byte[] setObject(IRecord record, Object value)
        throws RecordConversionFailureException , RecordConversionUnsupportedException
    {
        if ( ! (value instanceof Short) )
        {
            throw new RecordConversionUnsupportedException();
        }
        short shortVal = ((Short) value).shortValue();
        return CShort.fromShort(record, shortVal);
    }

    public void setShort(IRecord record, int byteOffset, short value)
        throws RecordConversionFailureException
    {
        CShort.fromShort(record, byteOffset, value);
    }

    public byte[] setShort(IRecord record, short value)
        throws RecordConversionFailureException , RecordConversionUnsupportedException
    {
        return CShort.fromShort(record, value);
    }

    public void setString(IRecord record, int byteOffset, String value)
        throws RecordConversionFailureException , RecordConversionUnsupportedException
    {
        try
        {
            // Short.valueOf accepts decimal digits with an optional sign. Surrounding spaces,
            // out-of-range text such as "40000", non-numeric text and a null string all raise
            // NumberFormatException, which is rethrown with its message as
            // RecordConversionFailureException. Because fromShort runs only after a successful
            // parse, a failed parse leaves the record's bytes unchanged.
            Short shortValue = Short.valueOf(value);
            CShort.fromShort(record, byteOffset, shortValue.shortValue());
        }
        catch (NumberFormatException exc)
        {
            throw new RecordConversionFailureException(exc.getMessage());
        }
    }

    public byte[] setString(IRecord record, String value)
        throws RecordConversionFailureException , RecordConversionUnsupportedException
    {
        try
        {
            // Array variant of the same parse; on failure the exception replaces the return value,
            // so no partial array is produced.
            Short shortValue = Short.valueOf(value);
            return CShort.fromShort(record, shortValue.shortValue());
        }
        catch (NumberFormatException exc)
        {
            throw new RecordConversionFailureException(exc.getMessage());
        }
    }

    /**
     * This method checks if the current value of the field matches the expected constant value.
     *
     * @return true if field's value matches the constant value, false otherwise.
     */
    public static boolean testConstantValue(IRecord record, byte[] byteArray, Object constantValue)
    {
        // A type mismatch returns false instead of throwing, so an Integer 5 constant never
        // matches a field holding 5.
        if (!(constantValue instanceof Short))
        {
            return false;
        }

        // these are the same types ...
        short shortVal = ((Short) constantValue).shortValue();
        short convertedShort = 0;
        try
        {
            // Only RecordException from the read is treated as a mismatch. Other runtime
            // exceptions from the conversion still propagate to the caller.
            convertedShort = CShort.toShort(record, byteArray);
        }
        catch (RecordException exc)
        {
            return false;
        }
        // Compares the decoded field value with the constant's short value.
        if (shortVal == convertedShort)
        {
            return true;
        }
        return false;
    }

    /**
     * This method checks if the current value of the field matches the expected constant value.
     *
     * @return true if field's value matches the constant value, false otherwise.
     */
    public static boolean testConstantValue(IRecord record, int byteOffset, Object constantValue)
    {
        // Offset variant: the same Short-only check and the same rule of turning record exceptions
        // into false.
        if (!(constantValue instanceof Short))
        {
            return false;
        }

        // these are the same types ...
        short shortVal = ((Short) constantValue).shortValue();
        short convertedShort = 0;
        try
        {
            // Reads the two bytes at byteOffset through toShort. An offset too close to the end of
            // the raw bytes throws IndexOutOfBoundsException, which is not caught here.
            convertedShort = CShort.toShort(record, byteOffset);
        }
        catch (RecordException exc)
        {
            return false;
        }
        if (shortVal == convertedShort)
        {
            return true;
        }
        return false;
    }

    /**
     * Converts a byte array to a short.
     *
     * @return short value of the byte array
     */
    public static short toShort(IRecord record, byte[] byteArray)
        throws RecordConversionFailureException , RecordConversionUnsupportedException
    {
        // work on a copy so the caller's bytes are not swapped in place
        byte[] shortBytes = (byteArray == null) ? null : byteArray.clone();

        // perform a endian swap if required
        CLanguageRecordAttributes recAttr = (CLanguageRecordAttributes) record.getRecordAttributes();
        // fromShort applies the same conditional swap, so a value written and read under the same
        // record attributes round-trips: 258 written by fromShort is read back as 258.
        if (recAttr.getEndian() == 1)
        {
            CTypeUtil.endianSwap(shortBytes);
        }

        // convert to short
        return CTypeUtil.convertFromByteToShort(shortBytes);
    }

    /**
     * Reads a short from the record's bytes at the given offset.
     *
     * @return short value at the given offset
     */
    public static short toShort(IRecord record, int byteOffset)
        throws RecordConversionFailureException
    {
        // A fresh two-byte buffer is filled from the record, so the swap below cannot reorder the
        // array returned by getRawBytes(). Reading requires byteOffset plus 2 to lie within that
        // array.
        byte[] shortBytes = new byte[size_];
        System.arraycopy(record.getRawBytes(), byteOffset, shortBytes, 0, size_);

        // perform a endian swap if required
        CLanguageRecordAttributes recAttr = (CLanguageRecordAttributes) record.getRecordAttributes();
        // Same endian rule as the writers. Reading under different attributes than were used for
        // writing yields the byte-reversed value.
        if (recAttr.getEndian() == 1)
        {
            CTypeUtil.endianSwap(shortBytes);
        }

        // convert to short
        return CTypeUtil.convertFromByteToShort(shortBytes);
    }
}
