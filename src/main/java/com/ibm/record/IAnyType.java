/*
 * Declares a data type that converts between a field's bytes and Java values. Getters read a value
 * from a byte array in the context of an IRecord, and setters return a byte array built from a
 * Java value. Matching canConvertTo and canConvertFrom queries exist for each value kind. Size
 * comes from ISizeable, while alignment, byte retrieval, packaging, constant checks and initial
 * values complete the contract. Conversion calls declare RecordConversionFailureException and
 * RecordConversionUnsupportedException.
 */
package com.ibm.record;

import java.math.BigDecimal;

/**
 * Extends Cloneable but declares no public clone, so copying through this interface alone is not
 * possible.
 */
public interface IAnyType  extends ISizeable, Cloneable {
	
	/**
	 * Returned as a plain int hint; nothing in this interface applies it when placing the type.
	 */
	int getAlignmentHint();
	
	/**
	 * The only byte-level call that takes a field offset; it fills or reads the given array and
	 * returns a TypeData instead of a byte array.
	 */
	TypeData retrieveBytes(IRecord aRecord,byte someBytes[],int fieldOffset);
	
	/**
	 * The queries come in To/From pairs, one pair for each of the eleven value kinds handled by
	 * the getters and setters below, from Object through BigDecimal.
	 */
	boolean canConvertToObject();
	boolean canConvertFromObject();
		
	boolean canConvertToString();
	boolean canConvertFromString();
		
	boolean canConvertToInt();
	boolean canConvertFromInt();
	
	boolean canConvertToChar();
	boolean canConvertFromChar();
		
	boolean canConvertToDouble();
	boolean canConvertFromDouble();
	
	boolean canConvertToBoolean();
	boolean canConvertFromBoolean();
		
	boolean canConvertToByte();
	boolean canConvertFromByte();
		
	boolean canConvertToShort();
	boolean canConvertFromShort();
	
	boolean canConvertToLong();
	boolean canConvertFromLong();
	
	boolean canConvertToFloat();
	boolean canConvertFromFloat();
	
	boolean canConvertToBigDecimal();
	boolean canConvertFromBigDecimal();
	
	
	/**
	 * Takes the record and a byte array and returns a byte array, with no offset and no declared
	 * exceptions.
	 */
	byte[] packageBytes(IRecord aRecord,byte someBytes[]);
	
	/**
	 * Compares raw bytes against a constant given as an Object, with no offset, unlike the
	 * field-level check that reads from a record.
	 */
	boolean checkConstantValue(IRecord aRecord,byte someBytes[],Object aConstant);
	/**
	 * Returns the bytes for the initial value instead of writing them, so the caller decides where
	 * they go.
	 */
	byte[] setInitialValue(IRecord aRecord,Object anInitialValue) throws RecordConversionFailureException, RecordConversionUnsupportedException;
	
	/**
	 * Getters read from the given byte array alone, with no offset, so the caller must pass bytes
	 * that hold just this value.
	 */
	Object getObject(IRecord aRecord,byte someBytes[]) throws RecordConversionFailureException, RecordConversionUnsupportedException;
	String getString(IRecord aRecord,byte someBytes[])throws RecordConversionFailureException, RecordConversionUnsupportedException;
	int getInt(IRecord aRecord,byte someBytes[])throws RecordConversionFailureException, RecordConversionUnsupportedException;
	char getChar(IRecord aRecord,byte someBytes[])throws RecordConversionFailureException, RecordConversionUnsupportedException;
	double getDouble(IRecord aRecord,byte someBytes[])throws RecordConversionFailureException, RecordConversionUnsupportedException;
	boolean getBoolean(IRecord aRecord,byte someBytes[])throws RecordConversionFailureException, RecordConversionUnsupportedException;
	byte getByte(IRecord aRecord,byte someBytes[])throws RecordConversionFailureException, RecordConversionUnsupportedException;
	short getShort(IRecord aRecord,byte someBytes[])throws RecordConversionFailureException, RecordConversionUnsupportedException;
	long getLong(IRecord aRecord,byte someBytes[])throws RecordConversionFailureException, RecordConversionUnsupportedException;
	float getFloat(IRecord aRecord,byte someBytes[])throws RecordConversionFailureException, RecordConversionUnsupportedException;
	BigDecimal getBigDecimal(IRecord aRecord,byte someBytes[])throws RecordConversionFailureException, RecordConversionUnsupportedException;
	
	/**
	 * Setters return the encoded bytes rather than taking a target array; placing them in the
	 * record is up to the caller.
	 */
	byte[] setObject(IRecord aRecord,Object theObj) throws RecordConversionFailureException, RecordConversionUnsupportedException;
	byte[] setString(IRecord aRecord,String theString) throws RecordConversionFailureException, RecordConversionUnsupportedException;
	byte[] setInt(IRecord aRecord,int anInt) throws RecordConversionFailureException, RecordConversionUnsupportedException;
	byte[] setChar(IRecord aRecord,char aChar) throws RecordConversionFailureException, RecordConversionUnsupportedException;
	byte[] setDouble(IRecord aRecord,double aDouble) throws RecordConversionFailureException, RecordConversionUnsupportedException;
	byte[] setBoolean(IRecord aRecord,boolean aBoolean) throws RecordConversionFailureException, RecordConversionUnsupportedException;
	byte[] setByte(IRecord aRecord,byte aByte) throws RecordConversionFailureException, RecordConversionUnsupportedException;
	byte[] setShort(IRecord aRecord,short aShort) throws RecordConversionFailureException, RecordConversionUnsupportedException;
	byte[] setLong(IRecord aRecord,long aLong) throws RecordConversionFailureException, RecordConversionUnsupportedException;
	byte[] setFloat(IRecord aRecord,float aFloat) throws RecordConversionFailureException, RecordConversionUnsupportedException;
	byte[] setBigDecimal(IRecord aRecord,java.math.BigDecimal aBigDecimal) throws RecordConversionFailureException, RecordConversionUnsupportedException;
}
