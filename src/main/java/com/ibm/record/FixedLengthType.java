/*
 * Shared behaviour of the fixed-size field types: a listener list made on demand, a copy without
 * listeners, and cutting a field out of a buffer or padding bytes to the field's width, both sized
 * by the subclass's getSize. Eleven kinds of value each get a canConvertToX/canConvertFromX pair
 * and a getX/setX pair, and all of them refuse here. Getters read one field's bytes; setters
 * return new bytes for the field. A subclass enables a kind by overriding its answer together with
 * the matching getter or setter.
 */
package com.ibm.record;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.math.BigDecimal;

/**
 * Base class of the fixed length types. Every conversion answers false and every byte-array
 * getter and setter throws RecordConversionUnsupportedException, so a subclass overrides only
 * the conversions it supports. getSize, getAlignmentHint, checkConstantValue and setInitialValue
 * are left to the subclass.
 */
public abstract class FixedLengthType implements IFixedLengthType
{
    /**
     * Created by the first addPropertyChangeListener; subclasses fire their property changes
     * through it while it is not null.
     */
    protected PropertyChangeSupport changes_;

    public void addPropertyChangeListener(PropertyChangeListener listener)
    {
        // changes_ stays null until the first listener arrives, so a type nobody listens to
        // carries no support object.
        if (changes_ == null)
        {
            // The type itself is the source of every event fired through this support.
            changes_ = new PropertyChangeSupport(this);
        }
        // PropertyChangeSupport keeps duplicates, so a listener added twice hears each change
        // twice.
        changes_.addPropertyChangeListener(listener);
    }

    /**
     * The copy shares no listeners with this type.
     */
    public Object clone()
    {
        try
        {
            // super.clone copies fields one by one, so without the next line the copy would share
            // the original's support object and fire into its listeners; the tests check that a
            // copy's setStringLength reaches no listener of the original.
            FixedLengthType copy = (FixedLengthType) super.clone();
            copy.changes_ = null;
            return copy;
        }
        catch (CloneNotSupportedException exc)
        {
            // IAnyType extends Cloneable, so Object.clone never refuses.
            throw new InternalError(exc.getMessage());
        }
    }

    /**
     * Copies getSize() bytes of someBytes, starting at fieldOffset.
     */
    public TypeData retrieveBytes(IRecord aRecord, byte someBytes[], int fieldOffset)
    {
        // The width comes from the subclass: with CLong (4 bytes), buffer {1,2,3,4,5,6} and offset
        // 1 this yields {2,3,4,5}.
        byte[] fieldBytes = new byte[getSize()];
        // If fieldOffset plus getSize() runs past someBytes.length, System.arraycopy throws
        // ArrayIndexOutOfBoundsException; a negative offset throws the same.
        System.arraycopy(someBytes, fieldOffset, fieldBytes, 0, fieldBytes.length);
        return new TypeData(fieldBytes);
    }

    /**
     * Returns exactly getSize() bytes: someBytes from its start, cut if longer, followed by zero
     * bytes if shorter.
     */
    public byte[] packageBytes(IRecord aRecord, byte someBytes[])
    {
        // The new array starts as zeros, which is where the padding comes from: CLongLong (8
        // bytes) turns {1,2,3,4,5,6} into {1,2,3,4,5,6,0,0}.
        byte[] fieldBytes = new byte[getSize()];
        // Math.min keeps the copy inside both arrays, so CLong takes only {1,2,3,4} of the same
        // six bytes.
        System.arraycopy(someBytes, 0, fieldBytes, 0, Math.min(someBytes.length, fieldBytes.length));
        return fieldBytes;
    }

    /**
     * Each canConvertToX pairs with getX below and each canConvertFromX with setX, so a caller can
     * ask first instead of catching the exception.
     */
    public boolean canConvertToObject()
    {
        return false;
    }

    public boolean canConvertFromObject()
    {
        return false;
    }

    public boolean canConvertToString()
    {
        return false;
    }

    public boolean canConvertFromString()
    {
        return false;
    }

    public boolean canConvertToInt()
    {
        return false;
    }

    public boolean canConvertFromInt()
    {
        return false;
    }

    public boolean canConvertToChar()
    {
        return false;
    }

    public boolean canConvertFromChar()
    {
        return false;
    }

    public boolean canConvertToDouble()
    {
        return false;
    }

    public boolean canConvertFromDouble()
    {
        return false;
    }

    public boolean canConvertToBoolean()
    {
        return false;
    }

    public boolean canConvertFromBoolean()
    {
        return false;
    }

    public boolean canConvertToByte()
    {
        return false;
    }

    public boolean canConvertFromByte()
    {
        return false;
    }

    public boolean canConvertToShort()
    {
        return false;
    }

    public boolean canConvertFromShort()
    {
        return false;
    }

    public boolean canConvertToLong()
    {
        return false;
    }

    public boolean canConvertFromLong()
    {
        return false;
    }

    public boolean canConvertToFloat()
    {
        return false;
    }

    public boolean canConvertFromFloat()
    {
        return false;
    }

    public boolean canConvertToBigDecimal()
    {
        return false;
    }

    public boolean canConvertFromBigDecimal()
    {
        return false;
    }

    public Object getObject(IRecord aRecord, byte someBytes[])
        throws RecordConversionFailureException, RecordConversionUnsupportedException
    {
        // RecordConversionUnsupportedException extends RecordConversionFailureException, so a
        // caller that catches only the failure type catches these refusals too; the tests tell the
        // two apart with instanceof.
        throw new RecordConversionUnsupportedException();
    }

    /**
     * Setters here take no offset and return the field's bytes instead of writing into aRecord; in
     * the tests CLong returns {4,3,2,1} for 0x01020304 when the record puts the least significant
     * byte first.
     */
    public byte[] setObject(IRecord aRecord, Object theObj)
        throws RecordConversionFailureException, RecordConversionUnsupportedException
    {
        throw new RecordConversionUnsupportedException();
    }

    /**
     * someBytes is one field's bytes, such as those retrieveBytes or a setter returns, not the
     * whole record.
     */
    public String getString(IRecord aRecord, byte someBytes[])
        throws RecordConversionFailureException, RecordConversionUnsupportedException
    {
        throw new RecordConversionUnsupportedException();
    }

    public byte[] setString(IRecord aRecord, String theString)
        throws RecordConversionFailureException, RecordConversionUnsupportedException
    {
        throw new RecordConversionUnsupportedException();
    }

    /**
     * Refused here; in the tests CShort keeps refusing int while CLong and CPadString accept it.
     */
    public int getInt(IRecord aRecord, byte someBytes[])
        throws RecordConversionFailureException, RecordConversionUnsupportedException
    {
        throw new RecordConversionUnsupportedException();
    }

    public byte[] setInt(IRecord aRecord, int anInt)
        throws RecordConversionFailureException, RecordConversionUnsupportedException
    {
        throw new RecordConversionUnsupportedException();
    }

    public char getChar(IRecord aRecord, byte someBytes[])
        throws RecordConversionFailureException, RecordConversionUnsupportedException
    {
        throw new RecordConversionUnsupportedException();
    }

    public byte[] setChar(IRecord aRecord, char aChar)
        throws RecordConversionFailureException, RecordConversionUnsupportedException
    {
        throw new RecordConversionUnsupportedException();
    }

    public double getDouble(IRecord aRecord, byte someBytes[])
        throws RecordConversionFailureException, RecordConversionUnsupportedException
    {
        throw new RecordConversionUnsupportedException();
    }

    public byte[] setDouble(IRecord aRecord, double aDouble)
        throws RecordConversionFailureException, RecordConversionUnsupportedException
    {
        throw new RecordConversionUnsupportedException();
    }

    /**
     * The boolean pair is refused like the rest; the tests check that CPadString leaves it
     * refused.
     */
    public boolean getBoolean(IRecord aRecord, byte someBytes[])
        throws RecordConversionFailureException, RecordConversionUnsupportedException
    {
        throw new RecordConversionUnsupportedException();
    }

    public byte[] setBoolean(IRecord aRecord, boolean aBoolean)
        throws RecordConversionFailureException, RecordConversionUnsupportedException
    {
        throw new RecordConversionUnsupportedException();
    }

    public byte getByte(IRecord aRecord, byte someBytes[])
        throws RecordConversionFailureException, RecordConversionUnsupportedException
    {
        throw new RecordConversionUnsupportedException();
    }

    public byte[] setByte(IRecord aRecord, byte aByte)
        throws RecordConversionFailureException, RecordConversionUnsupportedException
    {
        throw new RecordConversionUnsupportedException();
    }

    /**
     * Refused here; in the tests CLong keeps refusing a short read even for a complete 4-byte
     * field.
     */
    public short getShort(IRecord aRecord, byte someBytes[])
        throws RecordConversionFailureException, RecordConversionUnsupportedException
    {
        throw new RecordConversionUnsupportedException();
    }

    public byte[] setShort(IRecord aRecord, short aShort)
        throws RecordConversionFailureException, RecordConversionUnsupportedException
    {
        throw new RecordConversionUnsupportedException();
    }

    public long getLong(IRecord aRecord, byte someBytes[])
        throws RecordConversionFailureException, RecordConversionUnsupportedException
    {
        throw new RecordConversionUnsupportedException();
    }

    public byte[] setLong(IRecord aRecord, long aLong)
        throws RecordConversionFailureException, RecordConversionUnsupportedException
    {
        throw new RecordConversionUnsupportedException();
    }

    public float getFloat(IRecord aRecord, byte someBytes[])
        throws RecordConversionFailureException, RecordConversionUnsupportedException
    {
        throw new RecordConversionUnsupportedException();
    }

    public byte[] setFloat(IRecord aRecord, float aFloat)
        throws RecordConversionFailureException, RecordConversionUnsupportedException
    {
        throw new RecordConversionUnsupportedException();
    }

    public BigDecimal getBigDecimal(IRecord aRecord, byte someBytes[])
        throws RecordConversionFailureException, RecordConversionUnsupportedException
    {
        throw new RecordConversionUnsupportedException();
    }

    public byte[] setBigDecimal(IRecord aRecord, BigDecimal aBigDecimal)
        throws RecordConversionFailureException, RecordConversionUnsupportedException
    {
        throw new RecordConversionUnsupportedException();
    }
}
