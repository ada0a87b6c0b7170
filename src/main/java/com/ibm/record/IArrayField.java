/*
 * Extends the field contract with element access for array-valued fields. Each of the eleven typed
 * getters and setters comes in two overloads: one takes an index as an int array, the other a
 * single int index. Both declare ArrayIndexOutOfBoundsException alongside the conversion
 * exceptions. getArray and setArray move the whole array at once as an Object, described by a
 * Class argument. Every call still reaches the data through an IRecord and a field offset, as in
 * IAnyField.
 */
package com.ibm.record;

import java.math.BigDecimal;

/**
 * The index parameter changes each signature, so these methods overload the inherited whole-field
 * accessors rather than override them; a call with just a record and an offset still resolves to
 * the IAnyField form.
 */
public interface IArrayField  extends IAnyField {
	 /**
	  * The int[] overload takes an index as an int array and the int overload takes a single
	  * position; both name the element to convert.
	  */
	 BigDecimal getBigDecimal(IRecord aRecord,int fieldOffset,int[] index) throws RecordConversionFailureException, RecordConversionUnsupportedException,ArrayIndexOutOfBoundsException;
	 BigDecimal getBigDecimal(IRecord aRecord,int fieldOffset,int index) throws RecordConversionFailureException, RecordConversionUnsupportedException,ArrayIndexOutOfBoundsException;
	 /**
	  * ArrayIndexOutOfBoundsException is unchecked, so its place in each throws clause is only a
	  * signal to callers, not a compile-time requirement.
	  */
	 char getChar(IRecord aRecord,int fieldOffset,int[] index) throws RecordConversionFailureException, RecordConversionUnsupportedException,ArrayIndexOutOfBoundsException;
	 char getChar(IRecord aRecord,int fieldOffset,int index) throws RecordConversionFailureException, RecordConversionUnsupportedException,ArrayIndexOutOfBoundsException;
	 /**
	  * Same pair of index forms as the getters above, here returning a String.
	  */
	 String getString(IRecord aRecord,int fieldOffset,int[] index) throws RecordConversionFailureException, RecordConversionUnsupportedException,ArrayIndexOutOfBoundsException;
	 String getString(IRecord aRecord,int fieldOffset,int index) throws RecordConversionFailureException, RecordConversionUnsupportedException,ArrayIndexOutOfBoundsException;
	 boolean getBoolean(IRecord aRecord,int fieldOffset,int[] index) throws RecordConversionFailureException, RecordConversionUnsupportedException,ArrayIndexOutOfBoundsException;
	 boolean getBoolean(IRecord aRecord,int fieldOffset,int index) throws RecordConversionFailureException, RecordConversionUnsupportedException,ArrayIndexOutOfBoundsException;
	 /**
	  * Byte and short access follow the same two-overload pattern with the same three declared
	  * exceptions.
	  */
	 byte getByte(IRecord aRecord,int fieldOffset,int[] index) throws RecordConversionFailureException, RecordConversionUnsupportedException,ArrayIndexOutOfBoundsException;
	 byte getByte(IRecord aRecord,int fieldOffset,int index) throws RecordConversionFailureException, RecordConversionUnsupportedException,ArrayIndexOutOfBoundsException;
	 short getShort(IRecord aRecord,int fieldOffset,int[] index) throws RecordConversionFailureException, RecordConversionUnsupportedException,ArrayIndexOutOfBoundsException;
	 short getShort(IRecord aRecord,int fieldOffset,int index) throws RecordConversionFailureException, RecordConversionUnsupportedException,ArrayIndexOutOfBoundsException;
	 /**
	  * Long, float and double access repeat the pattern.
	  */
	 long getLong(IRecord aRecord,int fieldOffset,int[] index) throws RecordConversionFailureException, RecordConversionUnsupportedException,ArrayIndexOutOfBoundsException;
	 long getLong(IRecord aRecord,int fieldOffset,int index) throws RecordConversionFailureException, RecordConversionUnsupportedException,ArrayIndexOutOfBoundsException;
	 float getFloat(IRecord aRecord,int fieldOffset,int[] index) throws RecordConversionFailureException, RecordConversionUnsupportedException,ArrayIndexOutOfBoundsException;
	 float getFloat(IRecord aRecord,int fieldOffset,int index) throws RecordConversionFailureException, RecordConversionUnsupportedException,ArrayIndexOutOfBoundsException;
	 double getDouble(IRecord aRecord,int fieldOffset,int[] index) throws RecordConversionFailureException, RecordConversionUnsupportedException,ArrayIndexOutOfBoundsException;
	 double getDouble(IRecord aRecord,int fieldOffset,int index) throws RecordConversionFailureException, RecordConversionUnsupportedException,ArrayIndexOutOfBoundsException;
	 /**
	  * Returns the whole array as an Object typed by listType, so the caller must cast the result;
	  * unlike the element getters, it declares no index exception.
	  */
	 Object getArray(IRecord aRecord,int fieldOffset,Class listType) throws RecordConversionUnsupportedException, RecordConversionFailureException ;
	 /**
	  * The element-level Object getter, in both index forms, as opposed to the whole-array
	  * getArray.
	  */
	 Object getObject(IRecord aRecord,int fieldOffset,int[] index) throws RecordConversionFailureException, RecordConversionUnsupportedException,ArrayIndexOutOfBoundsException;
	 Object getObject(IRecord aRecord,int fieldOffset,int index) throws RecordConversionFailureException, RecordConversionUnsupportedException,ArrayIndexOutOfBoundsException;
	 /**
	  * The int element getter, in both index forms.
	  */
	 int getInt(IRecord aRecord,int fieldOffset,int[] index) throws RecordConversionFailureException, RecordConversionUnsupportedException,ArrayIndexOutOfBoundsException;
	 int getInt(IRecord aRecord,int fieldOffset,int index) throws RecordConversionFailureException, RecordConversionUnsupportedException,ArrayIndexOutOfBoundsException;
	
	 /**
	  * Setters put the index before the value, so a call reads as record, offset, index and then
	  * the value to store.
	  */
	 void setBigDecimal(IRecord aRecord,int fieldOffset,int[] index, BigDecimal bigDecimal) throws RecordConversionFailureException, RecordConversionUnsupportedException,ArrayIndexOutOfBoundsException;
	 void setBigDecimal(IRecord aRecord,int fieldOffset,int index, BigDecimal bigDecimal) throws RecordConversionFailureException, RecordConversionUnsupportedException,ArrayIndexOutOfBoundsException;
	 void setChar(IRecord aRecord,int fieldOffset,int[] index, char ch) throws RecordConversionFailureException, RecordConversionUnsupportedException,ArrayIndexOutOfBoundsException;
	 void setChar(IRecord aRecord,int fieldOffset,int index, char ch) throws RecordConversionFailureException, RecordConversionUnsupportedException,ArrayIndexOutOfBoundsException;
	 void setString(IRecord aRecord,int fieldOffset,int[] index, String string) throws RecordConversionFailureException, RecordConversionUnsupportedException,ArrayIndexOutOfBoundsException;
	 void setString(IRecord aRecord,int fieldOffset,int index, String string) throws RecordConversionFailureException, RecordConversionUnsupportedException,ArrayIndexOutOfBoundsException;
	 /**
	  * Boolean, byte and short setters repeat the two index forms with the same declared
	  * exceptions.
	  */
	 void setBoolean(IRecord aRecord,int fieldOffset,int[] index, boolean bo) throws RecordConversionFailureException, RecordConversionUnsupportedException,ArrayIndexOutOfBoundsException;
	 void setBoolean(IRecord aRecord,int fieldOffset,int index, boolean bo) throws RecordConversionFailureException, RecordConversionUnsupportedException,ArrayIndexOutOfBoundsException;
	 void setByte(IRecord aRecord,int fieldOffset,int[] index, byte b) throws RecordConversionFailureException, RecordConversionUnsupportedException,ArrayIndexOutOfBoundsException;
	 void setByte(IRecord aRecord,int fieldOffset,int index, byte b) throws RecordConversionFailureException, RecordConversionUnsupportedException,ArrayIndexOutOfBoundsException;
	 void setShort(IRecord aRecord,int fieldOffset,int[] index, short sh) throws RecordConversionFailureException, RecordConversionUnsupportedException,ArrayIndexOutOfBoundsException;
	 void setShort(IRecord aRecord,int fieldOffset,int index, short sh) throws RecordConversionFailureException, RecordConversionUnsupportedException,ArrayIndexOutOfBoundsException;
	 /**
	  * Long, float and double setters follow the same layout.
	  */
	 void setLong(IRecord aRecord,int fieldOffset,int[] index, long l) throws RecordConversionFailureException, RecordConversionUnsupportedException,ArrayIndexOutOfBoundsException;
	 void setLong(IRecord aRecord,int fieldOffset,int index, long l) throws RecordConversionFailureException, RecordConversionUnsupportedException,ArrayIndexOutOfBoundsException;
	 void setFloat(IRecord aRecord,int fieldOffset,int[] index, float f) throws RecordConversionFailureException, RecordConversionUnsupportedException,ArrayIndexOutOfBoundsException;
	 void setFloat(IRecord aRecord,int fieldOffset,int index, float f) throws RecordConversionFailureException, RecordConversionUnsupportedException,ArrayIndexOutOfBoundsException;
	 void setDouble(IRecord aRecord,int fieldOffset,int[] index, double d) throws RecordConversionFailureException, RecordConversionUnsupportedException,ArrayIndexOutOfBoundsException;
	 void setDouble(IRecord aRecord,int fieldOffset,int index, double d) throws RecordConversionFailureException, RecordConversionUnsupportedException,ArrayIndexOutOfBoundsException;
	 /**
	  * The element-level Object setter, in both index forms.
	  */
	 void setObject(IRecord aRecord,int fieldOffset,int[] index, Object ob) throws RecordConversionFailureException, RecordConversionUnsupportedException,ArrayIndexOutOfBoundsException;
	 void setObject(IRecord aRecord,int fieldOffset,int index, Object ob) throws RecordConversionFailureException, RecordConversionUnsupportedException,ArrayIndexOutOfBoundsException;
	 /**
	  * The int element setter, in both index forms.
	  */
	 void setInt(IRecord aRecord,int fieldOffset,int[] index, int i) throws RecordConversionFailureException, RecordConversionUnsupportedException,ArrayIndexOutOfBoundsException;
	 void setInt(IRecord aRecord,int fieldOffset,int index, int i) throws RecordConversionFailureException, RecordConversionUnsupportedException,ArrayIndexOutOfBoundsException;
	 /**
	  * Writes a whole array given as an Object, with listType describing it; it declares no index
	  * exception, matching getArray.
	  */
	 void setArray(IRecord aRecord,int fieldOffset,Object listToSet,Class listType) throws RecordConversionFailureException, RecordConversionUnsupportedException ;
	
}
