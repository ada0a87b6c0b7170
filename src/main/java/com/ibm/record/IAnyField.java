/*
 * Declares one field of a record: its name, relative offset, type, size and kind, optional
 * initial, constant and possible values, accessor and read-only flags, bidi attributes and a byte
 * cache. It also declares typed getters and setters that each reach the field's data through an
 * IRecord and a field offset. The field's IAnyType is read through getType and replaced through
 * setType. Every conversion call declares both RecordConversionFailureException and
 * RecordConversionUnsupportedException, so callers must handle both.
 */
package com.ibm.record;

import java.math.BigDecimal;
import java.util.Enumeration;

public interface IAnyField extends Cloneable {

	String getName();
	int getRelativeOffset();
	IAnyType getType();
	int getSize();
	/**
	 * Returns one of the three kind constants declared below, which separate fixed-length fields
	 * from the two variable-length forms.
	 */
	int getFieldKind();
	boolean hasInitialValue();
	Object getInitialValue();
	boolean hasConstantValue();
	Object getConstantValue();
	boolean hasPossibleValue();
	/**
	 * Possible values are Object arrays filed under String keys; this check takes the key and the
	 * value and declares a key-not-found exception for the key lookup.
	 */
	boolean isPossibleValue(String id,Object aValue) throws RecordPossibleValueKeyNotFoundException;
	Enumeration possibleValueKeys();
	Object[] getPossibleValue(String id);
	boolean isGenerateAccessor();
	boolean isReadOnly();
	IBidiAttributesObject getBidiAttributes();
	/**
	 * Unlike the IAnyType form, which receives raw bytes and the constant, this variant receives
	 * only the record and the field offset.
	 */
	boolean checkConstantValue(IRecord aRecord,int fieldOffset);
	void setName(String name);
	void setRelativeOffset(int offset);
	/**
	 * Declares a checked exception for a type the field does not accept, so a type swap must be
	 * handled by the caller.
	 */
	void setType(IAnyType type) throws RecordFieldTypeNotValidException;
	void setInitialValue(Object value);
	/**
	 * This overload takes the record and offset and declares the conversion exceptions, which the
	 * one-argument overload above does not.
	 */
	void setInitialValue(IRecord aRecord,int fieldOffset) throws RecordConversionFailureException, RecordConversionUnsupportedException;
	void setConstantValue(Object constvalue);
	void setGenerateAccessor(boolean value);
	void setReadOnly(boolean value);
	void setBidiAttributes(IBidiAttributesObject bidi);
	/**
	 * IllegalArgumentException is unchecked, so listing it here does not force callers to catch
	 * it.
	 */
	void setFieldKind(int aKind) throws IllegalArgumentException;
	Object[] removePossibleValue(String id);
	Object[] putPossibleValue(String id, Object[] possible);
	byte[] getByteCache();
	void setByteCache(byte[] cache);
	/**
	 * Cloneable declares no methods, and Object.clone is protected; redeclaring clone here makes
	 * it public and callable through the interface.
	 */
	Object clone();
	
	/**
	 * Field-kind codes used by getFieldKind and setFieldKind.
	 */
	public static final int FIXEDLENGTHFIELD 				= 0;
	public static final int VARIABLELENGTHFIELD 				= 1;
	public static final int VARIABLELENGTHFIELDWITHMAXSIZE  = 2;
	
	/**
	 * Each getter returns the field's value as the named Java type and needs the record together
	 * with the offset at which the field starts.
	 */
	Object getObject(IRecord aRecord,int fieldOffset) throws RecordConversionFailureException, RecordConversionUnsupportedException;
	String getString(IRecord aRecord,int fieldOffset) throws RecordConversionFailureException,RecordConversionUnsupportedException;
	int getInt(IRecord aRecord,int fieldOffset) throws RecordConversionFailureException,RecordConversionUnsupportedException;
	char getChar(IRecord aRecord,int fieldOffset) throws RecordConversionFailureException,RecordConversionUnsupportedException;
	double getDouble(IRecord aRecord,int fieldOffset) throws RecordConversionFailureException, RecordConversionUnsupportedException;
	boolean getBoolean(IRecord aRecord,int fieldOffset) throws RecordConversionFailureException, RecordConversionUnsupportedException;
	byte getByte(IRecord aRecord,int fieldOffset) throws RecordConversionFailureException,RecordConversionUnsupportedException;
	short getShort(IRecord aRecord,int fieldOffset) throws RecordConversionFailureException,RecordConversionUnsupportedException;
	long getLong(IRecord aRecord,int fieldOffset) throws RecordConversionFailureException,RecordConversionUnsupportedException;
	float getFloat(IRecord aRecord,int fieldOffset) throws RecordConversionFailureException,RecordConversionUnsupportedException;
	BigDecimal getBigDecimal(IRecord aRecord,int fieldOffset) throws RecordConversionFailureException, RecordConversionUnsupportedException;
	
	/**
	 * Each setter writes a value of the named Java type to the field at the given offset in the
	 * record.
	 */
	void setObject(IRecord aRecord,int fieldOffset,Object theObj)  throws RecordConversionFailureException, RecordConversionUnsupportedException;
	void setString(IRecord aRecord,int fieldOffset, String theString) throws RecordConversionFailureException,RecordConversionUnsupportedException;
	void setInt(IRecord aRecord,int fieldOffset, int anInt) throws RecordConversionFailureException,RecordConversionUnsupportedException;
	void setChar(IRecord aRecord,int fieldOffset, char theChar) throws RecordConversionFailureException,RecordConversionUnsupportedException;
	void setDouble(IRecord aRecord,int fieldOffset, double aDouble) throws RecordConversionFailureException,RecordConversionUnsupportedException;
	void setBoolean(IRecord aRecord,int fieldOffset, boolean aBoolean)  throws RecordConversionFailureException,RecordConversionUnsupportedException;
	void setByte(IRecord aRecord,int fieldOffset, byte aByte) throws RecordConversionFailureException,RecordConversionUnsupportedException;
	void setShort(IRecord aRecord,int fieldOffset, short aShort) throws RecordConversionFailureException,RecordConversionUnsupportedException;
	void setLong(IRecord aRecord,int fieldOffset, long aLong) throws RecordConversionFailureException,RecordConversionUnsupportedException;
	void setFloat(IRecord aRecord,int fieldOffset, float aFloat) throws RecordConversionFailureException,RecordConversionUnsupportedException;
	void setBigDecimal(IRecord aRecord,int fieldOffset, BigDecimal aBigDecimal) throws RecordConversionFailureException,RecordConversionUnsupportedException;
	
	/**
	 * The only calls without conversion exceptions: setBytes takes raw bytes with an offset and
	 * returns an int, while getBytes takes only the record and no offset.
	 */
	int setBytes(IRecord aRecord,byte[] someBytes,int origFieldOffset);
	byte[] getBytes(IRecord aRecord);
	
}
