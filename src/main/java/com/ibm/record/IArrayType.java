package com.ibm.record;

import java.math.BigDecimal;

/**
 *  <code>IArrayType</code> defines the contract for a data element type that is a fixed length
 *  array of a specified fixed length data element base type. This interface must be implemented
 *  by anyone defining another kind of array type.
 */

public interface IArrayType extends IFixedLengthComposedType {

        /******************************************************************************************/
        /** 
         *  Return this array's base data element type.
         *
         *  @return fixed length data element type object that is an elementary type defining the base
         *          data type of the array
         *
         *  @see #setBaseType
         */

        public IFixedLengthType
        getBaseType(); 

        /******************************************************************************************/
        /** 
         *  Sets this array's base data element type to <code>baseType</code>
         *
         *  @param baseType data element type that is an elementary fixed length data type of the 
         *         array.
         *
         *  @exception RecordArrayBaseTypeNotValidException thrown if the specified type is not a 
         *                                                  valid base type.
         *
         *  @see #getBaseType
         */


        public void 
        setBaseType(IFixedLengthType baseType) throws RecordArrayBaseTypeNotValidException;


        /******************************************************************************************/
        /** 
         * Returns the dimensions of the array.
         *
         *  @return an array of integers containing the array's dimensions
         *
         *  @see #setDimensions
         */

        public int[] 
        getDimensions();
        
        /******************************************************************************************/
        /**
         * Sets the array's dimensions.
         *
         * @param dimensions the array's dimensions.
         *
         * @see #getDimensions
         */

        public void 
        setDimensions(int[] dimensions);

        /******************************************************************************************/
        /** 
         * Returns the size of an element of the array.
         *
         *  @return int that is the element size in bytes
         */

        public int 
        getElementSize();

        /******************************************************************************************/
        /**
         * Returns the offset of the element at the given index as offset from the start of the underlying
         * or populating record. 
         *
         *  @param index the element's index in the array
         *
         *  @return int the element's offset relative to the start of the underlying or populating 
         *          record
         *
         * @exception ArrayIndexOutOfBoundsException thrown if <code>index</code> is negative or if 
         *                                           it is not less than the number of elements of this 
         *                                           array.
         */

        public int 
        getElementOffset(int index)
            throws ArrayIndexOutOfBoundsException;

        /******************************************************************************************/
        /** 
         *  Returns the offset of the specified array element as offset from the start 
         *  of the underlying or populating record. For one dimensional arrays, 
         *  getElementOffset(i0) is equivalent to getElementOffset({i0}).
         *
         *  @param indices the index of the element in the array
         * 
         * @exception ArrayIndexOutOfBoundsException thrown if <code>indices</code> is not of the same size
         *            as <code>getDimensions</code>.
         * @exception ArrayIndexOutOfBoundsException thrown for any element of <code>indices</code>
         *                                           if is negative or if 
         *                                           it is not less than the size of the corresponding dimension.
         *
         * @return int the offset of the array element
         *
         *  @see #getElementSize 
         */

        public int
        getElementOffset(int[] indices)
            throws ArrayIndexOutOfBoundsException;

        /******************************************************************************************/
        /** 
         * Retrieves the element of the array at the given index as a java byte.
         *
         *  @param populatingRecord  record containing the data for an instance element of this type
         *  @param offset            int containing the repeating value's byte offset into the record 
         *                           string of the populating record string
         *
         * @param indices[] the index of the element in the array
         *
         * @return the array element at the given index
         *
         * @exception ArrayIndexOutOfBoundsException if the dimension of indices[] is not equal to the corresponding
         *                                           dimension of the type <code>IPrimitiveType</code>
         * @exception ArrayIndexOutOfBoundsException if an indice[i] < 0 or indices[i] >= corresponding dimension of the
         *                                           <code>IArrayType</code>
         * @exception RecordConversionFailureException if an error occurs during conversion
         *                                             (for example, if indices[] is out of range)
         *
         * @see #setByte
         */

        public byte 
        getByte(IRecord populatingRecord, int offset, int indices[]) 
                throws RecordConversionFailureException, RecordConversionUnsupportedException, ArrayIndexOutOfBoundsException;

        /******************************************************************************************/
        /**
         * Retrieves the element of the array at the given index as a java byte.
         *
         * @param populatingRecord  record containing the data for an instance element of this type
         * @param offset            int containing the repeating value's byte offset into the record 
         *                          string of the populating record string
         *
         * @param index the index of the element in the array. If the array is multi-dimensional, 
         *              then the array is interpreted as a one dimensional array when the element 
         *              is retrieved.
         *
         * @return the array element at the given index
         *
         * @exception RecordConversionFailureException if an error occurs during conversion
         *                                             (for example, if indices[] is out of range)
         * @exception ArrayIndexOutOfBoundsException   if there is a multi-dimensional array
         *
         * @see #setByte
         */

        public byte 
        getByte(IRecord populatingRecord, int offset, int index) 
                throws RecordConversionFailureException, RecordConversionUnsupportedException, ArrayIndexOutOfBoundsException;

        /******************************************************************************************/
        /**
         * Retrieves the element of the array at the given index as a Java boolean.
         *
         * @param populatingRecord  record containing the data for an instance element of this type
         * @param offset            int containing the repeating value's byte offset into the record 
         *                          string of the populating record string
         *
         * @param indices[] the index of the element in the array
         *
         * @return the array element at the given index
         *
         * @exception ArrayIndexOutOfBoundsException if the dimension of indices[] is not equal to the corresponding
         *                                           dimension of the type <code>IPrimitiveType</code>
         * @exception ArrayIndexOutOfBoundsException if an indice[i] < 0 or indices[i] >= corresponding dimension of the
         *                                           <code>IArrayType</code>
         * @exception RecordConversionFailureException if an error occurs during conversion
         *
         * @see #setBoolean
         */

        public boolean 
        getBoolean(IRecord populatingRecord, int offset, int indices[])
                throws RecordConversionFailureException, RecordConversionUnsupportedException, ArrayIndexOutOfBoundsException;

        /******************************************************************************************/
        /**
         * Retrieves the element of the array at the given index as a Java boolean.
         *
         * @param populatingRecord  record containing the data for an instance element of this type
         * @param offset            int containing the repeating value's byte offset into the record 
         *                          string of the populating record string
         *
         * @param index the index of the element in the array. If the array is multi-dimensional, 
         *              then the array is interpreted as a one dimensional array when the element 
         *              is retrieved.
         *
         *
         * @return the array element at the given index
         *
         * @exception RecordConversionFailureException if an error occurs during conversion
         *                                             (for example, if indices[] is out of range)
         * @exception ArrayIndexOutOfBoundsException   if there is a multi-dimensional array
         *
         * @see #setBoolean
         */

        public boolean getBoolean(IRecord populatingRecord, int offset, int index) 
            throws RecordConversionFailureException, RecordConversionUnsupportedException, ArrayIndexOutOfBoundsException;

        /******************************************************************************************/
        /**
         * Retrieves the element of the array at the given index as a java char.
         *
         * @param populatingRecord  record containing the data for an instance element of this type
         * @param offset            int containing the repeating value's byte offset into the record 
         *                          string of the populating record string
         *
         * @param indices[] the index of the element in the array
         *
         * @return the array element at the given index
         *
         * @exception ArrayIndexOutOfBoundsException if the dimension of indices[] is not equal to the corresponding
         *                                           dimension of the type <code>IPrimitiveType</code>
         * @exception ArrayIndexOutOfBoundsException if an indice[i] < 0 or indices[i] >= corresponding dimension of the
         *                                           <code>IArrayType</code>
         * @exception RecordConversionFailureException if an error occurs during conversion
         *                                             (for example, if indices[] is out of range)
         *
         * @see #setChar
         */

        public char getChar(IRecord populatingRecord, int offset, int indices[]) 
            throws RecordConversionFailureException, RecordConversionUnsupportedException, ArrayIndexOutOfBoundsException;

        /******************************************************************************************/
        /**
         * Retrieves the element of the array at the given index as a Java char.
         *
         * @param populatingRecord  record containing the data for an instance element of this type
         * @param offset            int containing the repeating value's byte offset into the record 
         *                          string of the populating record string
         *
         * @param index the index of the element in the array. If the array is multi-dimensional, 
         *              then the array is interpreted as a one dimensional array when the element 
         *              is retrieved.
         *
         *
         * @return the array element at the given index
         *
         * @exception RecordConversionFailureException if an error occurs during conversion
         *                                             (for example, if indices[] is out of range)
         * @exception ArrayIndexOutOfBoundsException   if there is a multi-dimensional array
         *
         * @see #setChar
         */

        public char 
        getChar(IRecord populatingRecord, int offset, int index)
            throws RecordConversionFailureException, RecordConversionUnsupportedException, ArrayIndexOutOfBoundsException;

        /******************************************************************************************/
        /**
         * Retrieves the element of the array at the given index as a java double.
         *
         * @param populatingRecord  record containing the data for an instance element of this type
         * @param offset            int containing the repeating value's byte offset into the record 
         *                          string of the populating record string
         *
         * @param indices[] the index of the element in the array
         *
         * @return the array element at the given index
         *
         * @exception ArrayIndexOutOfBoundsException if the dimension of indices[] is not equal to the corresponding
         *                                           dimension of the type <code>IPrimitiveType</code>.
         * @exception ArrayIndexOutOfBoundsException if an indice[i] < 0 or indices[i] >= corresponding dimension of the
         *                                           <code>IArrayType</code>.
         * @exception RecordConversionFailureException if an error occurs during conversion
         *                                             (for example, indices[] is of wrong size or indices out of range)
         *
         * @see #setDouble
         */

        public double 
        getDouble(IRecord populatingRecord, int offset, int indices[]) 
            throws RecordConversionFailureException, RecordConversionUnsupportedException, ArrayIndexOutOfBoundsException;

        /******************************************************************************************/
        /**
         * Retrieves the element of the array at the given index as a java double.
         *
         * @param populatingRecord  record containing the data for an instance element of this type
         * @param offset            int containing the repeating value's byte offset into the record 
         *                          string of the populating record string
         *
         * @param index the index of the element in the array. If the array is multi-dimensional, 
         *              then the array is interpreted as a one dimensional array when the element 
         *              is retrieved.
         *
         * @return the array element at the given index
         *
         * @exception RecordConversionFailureException if an error occurs during conversion
         *                                             (for example, if indices[] is out of range)
         * @exception ArrayIndexOutOfBoundsException   if there is a multi-dimensional array
         *
         * @see #setDouble
         */

        public double getDouble(IRecord populatingRecord, int offset, int index) 
            throws RecordConversionFailureException, RecordConversionUnsupportedException, ArrayIndexOutOfBoundsException;

        /******************************************************************************************/
        /**
         * Retrieves the element of the array at the given index as a java float.
         *
         * @param populatingRecord  record containing the data for an instance element of this type
         * @param offset            int containing the repeating value's byte offset into the record 
         *                          string of the populating record string
         *
         * @param indices[] the index of the float element in the array
         *
         * @return the array element at the given index
         *
         * @exception ArrayIndexOutOfBoundsException if the dimension of indices[] is not equal to the corresponding
         *                                           dimension of the type <code>IPrimitiveType</code>
         * @exception ArrayIndexOutOfBoundsException if an indice[i] < 0 or indices[i] >= corresponding dimension of the
         *                                           <code>IArrayType</code>
         * @exception RecordConversionFailureException if an error occurs during conversion
         *                                             (for example, if indices[] is out of range)
         *
         * @see #setFloat
         */

        public float 
        getFloat(IRecord populatingRecord, int offset, int indices[]) 
            throws RecordConversionFailureException, RecordConversionUnsupportedException, ArrayIndexOutOfBoundsException;

        /******************************************************************************************/
        /**
         * Retrieves the element of the array at the given index as a java float data type.
         *
         * @param populatingRecord  record containing the data for an instance element of this type
         * @param offset            int containing the repeating value's byte offset into the record 
         *                          string of the populating record string
         *
         * @param index the index of the element in the array. If the array is multi-dimensional, 
         *              then the array is interpreted as a one dimensional array when the element 
         *              is retrieved. 
         *             
         *             
         * @return the array element at the given index
         *
         * @exception RecordConversionFailureException if an error occurs during conversion
         *                                             (for example, if indices[] is out of range)
         * @exception ArrayIndexOutOfBoundsException   if there is a multi-dimensional array
         *
         * @see #setFloat
         */

        public float getFloat(IRecord populatingRecord, int offset, int index) 
            throws RecordConversionFailureException, RecordConversionUnsupportedException, ArrayIndexOutOfBoundsException;

        /******************************************************************************************/
        /**
         * Retrieves the element of the array at the given index as a java int data type.
         *
         * @param populatingRecord  record containing the data for an instance element of this type
         * @param offset            int containing the repeating value's byte offset into the record 
         *                          string of the populating record string
         *
         * @param indices[] the index of the int element in the array
         *
         * @return the array element at the given index
         *
         * @exception ArrayIndexOutOfBoundsException if the dimension of indices[] is not equal to the corresponding
         *                                           dimension of the type <code>IPrimitiveType</code>
         * @exception ArrayIndexOutOfBoundsException if an indice[i] < 0 or indices[i] >= corresponding dimension of the
         *                                           <code>IArrayType</code>
         * @exception RecordConversionFailureException if an error occurs during conversion
         *                                             (for example, indices[] is of wrong size, indices out of range)
         *
         * @see #setInt
         */

        public int getInt(IRecord populatingRecord, int offset, int indices[]) 
            throws RecordConversionFailureException, RecordConversionUnsupportedException, ArrayIndexOutOfBoundsException;

        /******************************************************************************************/
        /**
         * Retrieves the element of the array at the given index as a java int type.
         *
         * @param populatingRecord  record containing the data for an instance element of this type
         * @param offset            int containing the repeating value's byte offset into the record 
         *                          string of the populating record string
         *
         * @param index the index of the element in the array. If the array is multi-dimensional, 
         *              then the array is interpreted as a one dimensional array when the element 
         *              is retrieved. 
         *
         * @return the array element at the given index
         *
         * @exception RecordConversionFailureException if an error occurs during conversion
         *                                             (for example, if indices[] is out of range)
         * @exception ArrayIndexOutOfBoundsException   if there is a multi-dimensional array
         *
         * @see #setInt
         */

        public int getInt(IRecord populatingRecord, int offset, int index)
            throws RecordConversionFailureException, RecordConversionUnsupportedException, ArrayIndexOutOfBoundsException;


        /******************************************************************************************/
        /**
         * Retrieves the element of the array at the given index as a java long type.
         *
         * @param populatingRecord  record containing the data for an instance element of this type
         * @param offset            int containing the repeating value's byte offset into the record 
         *                          string of the populating record string
         *
         * @param indices[] the index of the long element in the array
         *
         * @return the array element at the given index
         *
         * @exception ArrayIndexOutOfBoundsException if the dimension of indices[] is not equal to the corresponding
         *                                           dimension of the type <code>IPrimitiveType</code>
         * @exception ArrayIndexOutOfBoundsException if an indice[i] < 0 or indices[i] >= corresponding dimension of the
         *                                           <code>IArrayType</code>
         * @exception RecordConversionFailureException if an error occurs during conversion
         *                                             (for example, indices[] is of wrong size, indices out of range)
         *
         * @see #setLong
         */

        public long 
        getLong(IRecord populatingRecord, int offset, int indices[]) 
            throws RecordConversionFailureException, RecordConversionUnsupportedException, ArrayIndexOutOfBoundsException;

        /******************************************************************************************/
        /**
         * Retrieves the element of the array at the given index as a java long type.
         *
         * @param populatingRecord  record containing the data for an instance element of this type
         * @param offset            int containing the repeating value's byte offset into the record 
         *                          string of the populating record string
         *
         * @param index the index of the element in the array. If the array is multi-dimensional, 
         *              then the array is interpreted as a one dimensional array when the element 
         *              is retrieved. 
         *
         * @return the array element at the given index
         *
         * @exception RecordConversionFailureException if an error occurs during conversion
         *                                             (for example, if indices[] is out of range)
         * @exception ArrayIndexOutOfBoundsException   if there is a multi-dimensional array
         *
         * @see #setLong
         */

        public long getLong(IRecord populatingRecord, int offset, int index)
            throws RecordConversionFailureException, RecordConversionUnsupportedException, ArrayIndexOutOfBoundsException;

        /******************************************************************************************/
        /**
         * Retrieves the element of the array at the given index as a java Object type.
         *
         * @param populatingRecord  record containing the data for an instance element of this type
         * @param offset            int containing the repeating value's byte offset into the record 
         *                          string of the populating record string
         *
         * @param indices[] the index of the element in the array
         *
         * @return the array element at the given index
         *
         * @exception ArrayIndexOutOfBoundsException if the dimension of indices[] is not equal to the corresponding
         *                                           dimension of the type <code>IPrimitiveType</code>
         * @exception ArrayIndexOutOfBoundsException if an indice[i] < 0 or indices[i] >= corresponding dimension of the
         *                                           <code>IArrayType</code>
         * @exception RecordConversionFailureException if an error occurs during conversion
         *                                             (for example, if indices[] is out of range)
         *
         * @see #setObject
         */

        public Object 
        getObject(IRecord populatingRecord, int offset, int indices[])
            throws RecordConversionFailureException, RecordConversionUnsupportedException, ArrayIndexOutOfBoundsException;

        /******************************************************************************************/
        /**
         * Retrieves the element of the array at the given index as a java Object type.
         *
         * @param populatingRecord  record containing the data for an instance element of this type
         * @param offset            int containing the repeating value's byte offset into the record 
         *                          string of the populating record string
         *
         * @param index the index of the element in the array. If the array is multi-dimensional, 
         *              then the array is interpreted as a one dimensional array when the element 
         *              is retrieved. 
         *
         * @return the array element at the given index
         *
         * @exception RecordConversionFailureException if an error occurs during conversion
         *                                             (for example, if indices[] is out of range)
         * @exception ArrayIndexOutOfBoundsException   if there is a multi-dimensional array
         *
         * @see #setObject
         */

        public Object 
        getObject(IRecord populatingRecord, int offset, int index)
            throws RecordConversionFailureException, RecordConversionUnsupportedException, ArrayIndexOutOfBoundsException;

        /******************************************************************************************/
        /**
         * Retrieves the element of the array at the given index as a java short type.
         *
         * @param populatingRecord  record containing the data for an instance element of this type
         * @param offset            int containing the repeating value's byte offset into the record 
         *                          string of the populating record string
         *
         * @param indices[]         the index of the element in the array
         *
         * @return the array element at the given index
         *
         * @exception ArrayIndexOutOfBoundsException if the dimension of indices[] is not equal to the corresponding
         *                                           dimension of the type <code>IPrimitiveType</code>
         * @exception ArrayIndexOutOfBoundsException if an indice[i] < 0 or indices[i] >= corresponding dimension of the
         *                                           <code>IArrayType</code>
         * @exception RecordConversionFailureException if an error occurs during conversion
         *                                             (for example, if indices[] is out of range)
         *
         * @see #setShort
         */

        public short 
        getShort(IRecord populatingRecord, int offset, int indices[]) 
                throws RecordConversionFailureException, RecordConversionUnsupportedException, ArrayIndexOutOfBoundsException;

        /******************************************************************************************/
        /**
         * Retrieves the element of the array at the given index as a java short type.
         *
         * @param populatingRecord  record containing the data for an instance element of this type
         * @param offset            int containing the repeating value's byte offset into the record 
         *                          string of the populating record string
         *
         * @param index the index of the element in the array. If the array is multi-dimensional, 
         *              then the array is interpreted as a one dimensional array when the element 
         *              is retrieved. 
         *
         * @return the array element at the given index
         *
         * @exception RecordConversionFailureException if an error occurs during conversion
         *                                             (for example, if indices[] is out of range)
         * @exception ArrayIndexOutOfBoundsException   if there is a multi-dimensional array
         *
         * @see #setShort
         */

        public short getShort(IRecord populatingRecord, int offset, int index) 
                throws RecordConversionFailureException, RecordConversionUnsupportedException, ArrayIndexOutOfBoundsException;

        /******************************************************************************************/
        /**
         * Retrieves the element of the array at the given index as a java String type.
         *
         * @param populatingRecord  record containing the data for an instance element of this type
         * @param offset            int containing the repeating value's byte offset into the record 
         *                          string of the populating record string
         *
         * @param indices[] the index of the element in the array
         *
         * @return the array element at the given index
         *
         * @exception ArrayIndexOutOfBoundsException if the dimension of indices[] is not equal to the corresponding
         *                                           dimension of the type <code>IPrimitiveType</code>
         * @exception ArrayIndexOutOfBoundsException if an indice[i] < 0 or indices[i] >= corresponding dimension of the
         *                                           <code>IArrayType</code>
         * @exception RecordConversionFailureException if an error occurs during conversion
         *                                             (for example, if indices[] is out of range)
         *
         * @see #setString
         */

        public String 
        getString(IRecord populatingRecord, int offset, int indices[]) 
            throws RecordConversionFailureException, RecordConversionUnsupportedException, ArrayIndexOutOfBoundsException;

        /******************************************************************************************/
        /**
         * Retrieves the element of the array at the given index as a java String type.
         *
         * @param populatingRecord  record containing the data for an instance element of this type
         * @param offset            int containing the repeating value's byte offset into the record 
         *                          string of the populating record string
         *
         * @param index the index of the element in the array. If the array is multi-dimensional, 
         *              then the array is interpreted as a one dimensional array when the element 
         *              is retrieved. 
         *             
         * @return the array element at the given index
         *
         * @exception RecordConversionFailureException if an error occurs during conversion
         *                                             (for example, if indices[] is out of range)
         * @exception ArrayIndexOutOfBoundsException   if there is a multi-dimensional array
         *
         * @see #setString
         */

        public String getString(IRecord populatingRecord, int offset, int index) 
                throws RecordConversionFailureException, RecordConversionUnsupportedException, ArrayIndexOutOfBoundsException;

        /******************************************************************************************/
        /**
         * Retrieves the element of the array at the given index as a java.math.BigDecimal type.
         *
         * @param populatingRecord  record containing the data for an instance element of this type
         * @param offset            int containing the repeating value's byte offset into the record 
         *                          string of the populating record string
         *
         * @param indices[] the index of the element in the array
         *
         * @return the array element at the given index
         *
         * @exception ArrayIndexOutOfBoundsException if the dimension of indices[] is not equal to the corresponding
         *                                           dimension of the type <code>IPrimitiveType</code>
         * @exception ArrayIndexOutOfBoundsException if an indice[i] < 0 or indices[i] >= corresponding dimension of the
         *                                           <code>IArrayType</code>
         * @exception RecordConversionFailureException if an error occurs during conversion
         *                                             (for example, if indices[] is out of range)
         *
         * @see #setBigDecimal
         */

        public BigDecimal 
        getBigDecimal(IRecord populatingRecord, int offset, int indices[]) 
                throws RecordConversionFailureException, RecordConversionUnsupportedException, ArrayIndexOutOfBoundsException;

        /******************************************************************************************/
        /**
         * Retrieves the element of the array at the given index as a java.math.BigDecimal type.
         *
         * @param populatingRecord  record containing the data for an instance element of this type
         * @param offset            int containing the repeating value's byte offset into the record 
         *                          string of the populating record string
         *
         * @param index the index of the element in the array. If the array is multi-dimensional, 
         *              then the array is interpreted as a one dimensional array when the element 
         *              is retrieved. 
         *
         * @return the array element at the given index
         *
         * @exception RecordConversionFailureException if an error occurs during conversion
         *                                             (for example, if indices[] is out of range)
         * @exception ArrayIndexOutOfBoundsException   if there is a multi-dimensional array
         *
         * @see #setBigDecimal
         */

        public BigDecimal getBigDecimal(IRecord populatingRecord, int offset, int index) 
                throws RecordConversionFailureException, RecordConversionUnsupportedException, ArrayIndexOutOfBoundsException;

        /******************************************************************************************/
        /**
         * Retrieves the whole array as the specified array type.
         *
         * @param populatingRecord  record containing the data for an instance element of this type
         * @param offset            int containing the repeating value's byte offset into the record 
         *                          string of the populating record string
         * 
         * @param arrayClass        class of the array that this method returns. arrayClass must have as many dimensions
         *                          as the array this method is called for
         *
         * @return the array of the specified class
         *
         * @exception RecordConversionFailureException if an error occurs during conversion
         *
         * @see #setArray
         */

        public Object 
        getArray(IRecord populatingRecord, int offset, Class arrayClass) 
                throws RecordConversionUnsupportedException, RecordConversionFailureException;

        /******************************************************************************************/
        /**
         * Sets the element of the array at the given index to the given java byte type.
         *
         * @param copyfromRecord    destination record that this array will copied to an instance element of this type
         * @param offset            int containing the repeating value's byte offset into the copyfromRecord 
         *                          string of the populating record string
         * @param indices[]         array of int containing the index of the element in the array
         * @param value the new value of the array element
         *
         * @exception ArrayIndexOutOfBoundsException if the dimension of indices[] is not equal to the corresponding
         *                                           dimension of the type <code>IPrimitiveType</code>
         * @exception ArrayIndexOutOfBoundsException if an indice[i] < 0 or indices[i] >= corresponding dimension of the
         *                                           <code>IArrayType</code>
         * @exception RecordConversionFailureException if an error occurs during conversion (for example, if indices[] is out of range)
         *
         * @see #getByte
         */

        public void 
        setByte(IRecord copyfromRecord, int offset, int indices[], byte value) 
                throws RecordConversionFailureException, RecordConversionUnsupportedException, ArrayIndexOutOfBoundsException;

        /******************************************************************************************/
        /** 
         * Sets the element of the array at the given index to the given java byte type.
         *
         * @param copyfromRecord    destination record that this array will copied to an instance element of this type
         * @param offset            int containing the repeating value's byte offset into the copyfromRecord 
         *                          string of the populating record string
         * @param index             the index of the element in the array. If the array is multi-dimensional, 
         *                          then the array is interpreted as a one dimensional array when the element 
         *                          is set. 
         * @param value the new value of the array element
         *
         * @exception RecordConversionFailureException if an error occurs during conversion
         *                                             (for example, if indices[] is out of range)
         * @exception ArrayIndexOutOfBoundsException   if there is a multi-dimensional array
         *
         * @see #getByte
         */

        public void 
        setByte(IRecord copyfromRecord, int offset, int index, byte value) 
                throws RecordConversionFailureException, RecordConversionUnsupportedException, ArrayIndexOutOfBoundsException;


        /******************************************************************************************/
        /** 
         * Sets the element of the array at the given index to the given java boolean type.
         *
         * @param copyfromRecord    destination record that this array will copied to an instance element of this type
         * @param offset            int containing the repeating value's byte offset into the copyfromRecord 
         *                          string of the populating record string
         *
         * @param indices[] the index of the element in the array
         * @param value the new value of the array element
         *
         * @exception ArrayIndexOutOfBoundsException if the dimension of indices[] is not equal to the corresponding
         *                                           dimension of the type <code>IPrimitiveType</code>
         * @exception ArrayIndexOutOfBoundsException if an indice[i] < 0 or indices[i] >= corresponding dimension of the
         *                                           <code>IArrayType</code>
         * @exception RecordConversionFailureException if an error occurs during conversion (for example, if indices[] is out of range)
         *
         * @see #getBoolean
         */

        public void 
        setBoolean(IRecord copyfromRecord, int offset, int indices[], boolean value)
                throws RecordConversionFailureException, RecordConversionUnsupportedException, ArrayIndexOutOfBoundsException;

        /******************************************************************************************/
        /** 
         * Sets the element of the array at the given index to the given java boolean type.
         *
         * @param copyfromRecord    destination record that this array will copied to an instance element of this type
         * @param offset            int containing the repeating value's byte offset into the copyfromRecord 
         *                          string of the populating record string
         * @param index             the index of the element in the array. If the array is multi-dimensional, 
         *                          then the array is interpreted as a one dimensional array when the element 
         *                          is set. 
         * @param value the new value of the array element
         *
         * @exception RecordConversionFailureException if an error occurs during conversion (for example, if indices[] is out of range)
         * @exception ArrayIndexOutOfBoundsException if there is a multi-dimensional array
         *
         * @see #getBoolean
         */

        public void 
        setBoolean(IRecord copyfromRecord, int offset, int index, boolean value)
                throws RecordConversionFailureException, RecordConversionUnsupportedException, ArrayIndexOutOfBoundsException;

        /******************************************************************************************/
        /** 
         * Sets the element of the array at the given index to the given java char type.
         *
         * @param copyfromRecord    destination record that this array will copied to an instance element of this type
         * @param offset            int containing the repeating value's byte offset into the copyfromRecord 
         *                          string of the populating record string
         *
         * @param indices[] the index of the element in the array
         * @param value the new value of the array element
         *
         * @exception ArrayIndexOutOfBoundsException if the dimension of indices[] is not equal to the corresponding
         *                                           dimension of the type <code>IPrimitiveType</code>
         * @exception ArrayIndexOutOfBoundsException if an indice[i] < 0 or indices[i] >= corresponding dimension of the
         *                                           <code>IArrayType</code>
         * @exception RecordConversionFailureException if an error occurs during conversion (for example, if indices[] is out of range)
         *
         * @see #getChar
         */

        public void 
        setChar(IRecord copyfromRecord, int offset, int indices[], char value)
            throws RecordConversionFailureException, RecordConversionUnsupportedException, ArrayIndexOutOfBoundsException;

        /******************************************************************************************/
        /** 
         * Sets the element of the array at the given index to the given java char type.
         *
         * @param copyfromRecord    destination record that this array will copied to an instance element of this type
         * @param offset            int containing the repeating value's byte offset into the copyfromRecord 
         *                          string of the populating record string
         *
         * @param index the index of the element in the array. If the array is multi-dimensional, 
         *              then the array is interpreted as a one dimensional array when the element 
         *              is set. 
         * @param value the new value of the array element
         *
         * @exception RecordConversionFailureException if an error occurs during conversion (for example, if indices[] is out of range)
         * @exception ArrayIndexOutOfBoundsException if there is a multi-dimensional array
         *
         * @see #getChar
         */

        public void 
        setChar(IRecord copyfromRecord, int offset, int index, char value)
            throws RecordConversionFailureException, RecordConversionUnsupportedException, ArrayIndexOutOfBoundsException;

        /******************************************************************************************/
        /** 
         * Sets the element of the array at the given index to the given java double type.
         *
         * @param copyfromRecord    destination record that this array will copied to an instance element of this type
         * @param offset            int containing the repeating value's byte offset into the copyfromRecord 
         *                          string of the populating record string
         *
         * @param indices[] the index of the element in the array
         * @param value the new value of the array element
         *
         * @exception ArrayIndexOutOfBoundsException if the dimension of indices[] is not equal to the corresponding
         *                                           dimension of the type <code>IPrimitiveType</code>
         * @exception ArrayIndexOutOfBoundsException if an indice[i] < 0 or indices[i] >= corresponding dimension of the
         *                                           <code>IArrayType</code>
         * @exception RecordConversionFailureException if an error occurs during conversion (for example, if indices[] is out of range)
         *
         * @see #getDouble
         */

        public void 
        setDouble(IRecord copyfromRecord, int offset, int indices[], double value)
            throws RecordConversionFailureException, RecordConversionUnsupportedException, ArrayIndexOutOfBoundsException;

        /******************************************************************************************/
        /** 
         * Sets the element of the array at the given index to the given java double type.
         *
         * @param copyfromRecord    destination record that this array will copied to an instance element of this type
         * @param offset            int containing the repeating value's byte offset into the copyfromRecord 
         *                          string of the populating record string
         *
         * @param index the index of the element in the array. If the array is multi-dimensional, 
         *              then the array is interpreted as a one dimensional array when the element 
         *              is set. 
         * @param value the new value of the array element
         *
         * @exception RecordConversionFailureException if an error occurs during conversion (for example, if indices[] is out of range)
         * @exception ArrayIndexOutOfBoundsException if there is a multi-dimensional array
         *
         * @see #getDouble
         */

        public void 
        setDouble(IRecord copyfromRecord, int offset, int index, double value)
            throws RecordConversionFailureException, RecordConversionUnsupportedException, ArrayIndexOutOfBoundsException;

        /******************************************************************************************/
        /** 
         * Sets the element of the array at the given index to the given java float type.
         *
         * @param copyfromRecord    destination record that this array will copied to an instance element of this type
         * @param offset            int containing the repeating value's byte offset into the copyfromRecord 
         *                          string of the populating record string
         *
         * @param indices[] the index of the element in the array
         * @param value the new value of the array element
         *
         * @exception ArrayIndexOutOfBoundsException if the dimension of indices[] is not equal to the corresponding
         *                                           dimension of the type <code>IPrimitiveType</code>
         * @exception ArrayIndexOutOfBoundsException if an indice[i] < 0 or indices[i] >= corresponding dimension of the
         *                                           <code>IArrayType</code>
         * @exception RecordConversionFailureException if an error occurs during conversion (for example, if indices[] is out of range)
         *
         * @see #getFloat
         */

        public void 
        setFloat(IRecord copyfromRecord, int offset, int indices[], float value)
            throws RecordConversionFailureException, RecordConversionUnsupportedException, ArrayIndexOutOfBoundsException;

        /******************************************************************************************/
        /** 
         * Sets the element of the array at the given index to the given java float type.
         *
         * @param copyfromRecord    destination record that this array will copied to an instance element of this type
         * @param offset            int containing the repeating value's byte offset into the copyfromRecord 
         *                          string of the populating record string
         *
         * @param index the index of the element in the array. If the array is multi-dimensional, 
         *              then the array is interpreted as a one dimensional array when the element 
         *              is set. 
         * @param value the new value of the array element
         *
         * @exception RecordConversionFailureException if an error occurs during conversion (for example, if indices[] is out of range)
         * @exception ArrayIndexOutOfBoundsException if there is a multi-dimensional array
         *
         * @see #getFloat
         */

        public void 
        setFloat(IRecord copyfromRecord, int offset, int index, float value)
            throws RecordConversionFailureException, RecordConversionUnsupportedException, ArrayIndexOutOfBoundsException;

        /******************************************************************************************/
        /** 
         * Sets the element of the array at the given index to the given java int type.
         *
         * @param copyfromRecord    destination record that this array will copied to an instance element of this type
         * @param offset            int containing the repeating value's byte offset into the copyfromRecord 
         *                          string of the populating record string
         *
         * @param indices[] the index of the element in the array
         * @param value the new value of the array element
         *
         * @exception ArrayIndexOutOfBoundsException if the dimension of indices[] is not equal to the corresponding
         *                                           dimension of the type <code>IPrimitiveType</code>
         * @exception ArrayIndexOutOfBoundsException if an indice[i] < 0 or indices[i] >= corresponding dimension of the
         *                                           <code>IArrayType</code>
         * @exception RecordConversionFailureException if an error occurs during conversion (for example, if indices[] is out of range)
         *
         * @see #getInt
         */

        public void 
        setInt(IRecord copyfromRecord, int offset, int indices[], int value)
            throws RecordConversionFailureException, RecordConversionUnsupportedException, ArrayIndexOutOfBoundsException;

        /******************************************************************************************/
        /** 
         * Sets the element of the array at the given index to the given java int type.
         *
         * @param copyfromRecord    destination record that this array will copied to an instance element of this type
         * @param offset            int containing the repeating value's byte offset into the copyfromRecord 
         *                          string of the populating record string
         *
         * @param index the index of the element in the array. If the array is multi-dimensional, 
         *              then the array is interpreted as a one dimensional array when the element 
         *              is set. 
         * @param value the new value of the array element
         *
         * @exception RecordConversionFailureException if an error occurs during conversion (for example, if indices[] is out of range)
         * @exception ArrayIndexOutOfBoundsException if there is a multi-dimensional array
         *
         * @see #getInt
         */

        public void 
        setInt(IRecord copyfromRecord, int offset, int index, int value)
            throws RecordConversionFailureException, RecordConversionUnsupportedException, ArrayIndexOutOfBoundsException;


        /******************************************************************************************/
        /** 
         * Sets the element of the array at the given index to the given java long type.
         *
         * @param copyfromRecord    destination record that this array will copied to an instance element of this type
         * @param offset            int containing the repeating value's byte offset into the copyfromRecord 
         *                          string of the populating record string
         *
         * @param indices[] the index of the element in the array
         * @param value the new value of the array element
         *
         * @exception ArrayIndexOutOfBoundsException if the dimension of indices[] is not equal to the corresponding
         *                                           dimension of the type <code>IPrimitiveType</code>
         * @exception ArrayIndexOutOfBoundsException if an indice[i] < 0 or indices[i] >= corresponding dimension of the
         *                                           <code>IArrayType</code>
         * @exception RecordConversionFailureException if an error occurs during conversion (for example, if indices[] is out of range)
         *
         * @see #getLong
         */

        public void 
        setLong(IRecord copyfromRecord, int offset, int indices[], long value)
            throws RecordConversionFailureException, RecordConversionUnsupportedException, ArrayIndexOutOfBoundsException;

        /******************************************************************************************/
        /** 
         * Sets the element of the array at the given index to the given java long type.
         *
         * @param copyfromRecord    destination record that this array will copied to an instance element of this type
         * @param offset            int containing the repeating value's byte offset into the copyfromRecord 
         *                          string of the populating record string
         *
         * @param index the index of the element in the array. If the array is multi-dimensional, 
         *              then the array is interpreted as a one dimensional array when the element 
         *              is set. 
         * @param value the new value of the array element
         *
         * @exception RecordConversionFailureException if an error occurs during conversion (for example, if indices[] is out of range)
         * @exception ArrayIndexOutOfBoundsException if there is a multi-dimensional array
         *
         * @see #getLong
         */

        public void 
        setLong(IRecord copyfromRecord, int offset, int index, long value)
            throws RecordConversionFailureException, RecordConversionUnsupportedException, ArrayIndexOutOfBoundsException;

        /******************************************************************************************/
        /** 
         * Sets the element of the array at the given index to the given java Object type.
         *
         * @param copyfromRecord    destination record that this array will copied to an instance element of this type
         * @param offset            int containing the repeating value's byte offset into the copyfromRecord 
         *                          string of the populating record string
         *
         * @param indices[] the index of the element in the array
         * @param value the new value of the array element
         *
         * @exception ArrayIndexOutOfBoundsException if the dimension of indices[] is not equal to the corresponding
         *                                           dimension of the type <code>IPrimitiveType</code>
         * @exception ArrayIndexOutOfBoundsException if an indice[i] < 0 or indices[i] >= corresponding dimension of the
         *                                           <code>IArrayType</code>
         * @exception RecordConversionFailureException if an error occurs during conversion (for example, if indices[] is out of range)
         *
         * @see #getObject
         */

        public void 
        setObject(IRecord copyfromRecord, int offset, int indices[], Object value)
            throws RecordConversionFailureException, RecordConversionUnsupportedException, ArrayIndexOutOfBoundsException;

        /******************************************************************************************/
        /** 
         * Sets the element of the array at the given index to the given java Object type.
         *
         * @param copyfromRecord    destination record that this array will copied to an instance element of this type
         * @param offset            int containing the repeating value's byte offset into the copyfromRecord 
         *                          string of the populating record string
         *
         * @param index the index of the element in the array. If the array is multi-dimensional, 
         *              then the array is interpreted as a one dimensional array when the element 
         *              is set. 
         * @param value the new value of the array element
         *
         * @exception RecordConversionFailureException if an error occurs during conversion (for example, if indices[] is out of range)
         * @exception ArrayIndexOutOfBoundsException if there is a multi-dimensional array
         *
         * @see #getObject
         */

        public void 
        setObject(IRecord copyfromRecord, int offset, int index, Object value)
            throws RecordConversionFailureException, RecordConversionUnsupportedException, ArrayIndexOutOfBoundsException;

        /******************************************************************************************/
        /** 
         * Sets the element of the array at the given index to the given java short type.
         *
         * @param copyfromRecord    destination record that this array will copied to an instance element of this type
         * @param offset            int containing the repeating value's byte offset into the copyfromRecord 
         *                          string of the populating record string
         * @param indices[]         array of int containing the index of the element in the array
         * @param value the new value of the array element
         *
         * @exception ArrayIndexOutOfBoundsException if the dimension of indices[] is not equal to the corresponding
         *                                           dimension of the type <code>IPrimitiveType</code>
         * @exception ArrayIndexOutOfBoundsException if an indice[i] < 0 or indices[i] >= corresponding dimension of the
         *                                           <code>IArrayType</code>
         * @exception RecordConversionFailureException if an error occurs during conversion (for example, if indices[] is out of range)
         *
         * @see #getShort
         */

        public void 
        setShort(IRecord copyfromRecord, int offset, int indices[], short value)
            throws RecordConversionFailureException, RecordConversionUnsupportedException, ArrayIndexOutOfBoundsException;

        /******************************************************************************************/
        /** 
         * Sets the element of the array at the given index to the given java short type.
         *
         * @param copyfromRecord    destination record that this array will copied to an instance element of this type
         * @param offset            int containing the repeating value's byte offset into the copyfromRecord 
         *                          string of the populating record string
         *
         * @param index the index of the element in the array. If the array is multi-dimensional, 
         *              then the array is interpreted as a one dimensional array when the element 
         *              is set. 
         * @param value the new value of the array element
         *
         * @exception RecordConversionFailureException if an error occurs during conversion (for example, if indices[] is out of range)
         * @exception ArrayIndexOutOfBoundsException if there is a multi-dimensional array
         *
         * @see #getShort
         */

        public void setShort(IRecord copyfromRecord, int offset, int index, short value)
            throws RecordConversionFailureException, RecordConversionUnsupportedException, ArrayIndexOutOfBoundsException;


        /**
         * Sets the element of the array at the given index to the given java String type.
         *
         * @param copyfromRecord    destination record that this array will copied to an instance element of this type
         * @param offset            int containing the repeating value's byte offset into the copyfromRecord 
         *                          string of the populating record string
         *
         * @param indices[] the index of the element in the array
         * @param value the new value of the array element
         *
         * @exception ArrayIndexOutOfBoundsException if the dimension of indices[] is not equal to the corresponding
         *                                           dimension of the type <code>IPrimitiveType</code>
         * @exception ArrayIndexOutOfBoundsException if an indice[i] < 0 or indices[i] >= corresponding dimension of the
         *                                           <code>IArrayType</code>
         * @exception RecordConversionFailureException if an error occurs during conversion (for example, if indices[] is out of range)
         *
         * @see #getString
         */

        public void 
        setString(IRecord copyfromRecord, int offset, int indices[], String value)
            throws RecordConversionFailureException, RecordConversionUnsupportedException, ArrayIndexOutOfBoundsException;

        /******************************************************************************************/
        /**
         * Sets the element of the array at the given index to the given java String type.
         *
         * @param copyfromRecord    destination record that this array will copied to an instance element of this type
         * @param offset            int containing the repeating value's byte offset into the copyfromRecord 
         *                          string of the populating record string
         *
         * @param index the index of the element in the array. If the array is multi-dimensional, 
         *              then the array is interpreted as a one dimensional array when the element 
         *              is set. 
         * @param value the new value of the array element
         *
         * @exception RecordConversionFailureException if an error occurs during conversion (for example, if indices[] is out of range)
         * @exception ArrayIndexOutOfBoundsException if there is a multi-dimensional array
         *
         * @see #getString
         */

        public void setString(IRecord copyfromRecord, int offset, int index, String value)
            throws RecordConversionFailureException, RecordConversionUnsupportedException, ArrayIndexOutOfBoundsException;

        /******************************************************************************************/
        /**
         * Sets the element of the array at the given index to the given java.math.BigDecimal type.
         *
         * @param copyfromRecord    destination record that this array will copied to an instance element of this type
         * @param offset            int containing the repeating value's byte offset into the copyfromRecord 
         *                          string of the populating record string
         *
         * @param indices[] the index of the element in the array
         * @param value the new value of the array element
         *
         * @exception ArrayIndexOutOfBoundsException if the dimension of indices[] is not equal to the corresponding
         *                                           dimension of the type <code>IPrimitiveType</code>
         * @exception ArrayIndexOutOfBoundsException if an indice[i] < 0 or indices[i] >= corresponding dimension of the
         *                                           <code>IArrayType</code>
         * @exception RecordConversionFailureException if an error occurs during conversion (for example, if indices[] is out of range)
         *
         * @see #getBigDecimal
         */

        public void 
        setBigDecimal(IRecord copyfromRecord, int offset, int indices[], BigDecimal value)
                throws RecordConversionFailureException, RecordConversionUnsupportedException, ArrayIndexOutOfBoundsException;

        /******************************************************************************************/
        /**
         * Sets the element of the array at the given index to the given java.math.BigDecimal type.
         *
         * @param copyfromRecord    destination record that this array will copied to an instance element of this type
         * @param offset            int containing the repeating value's byte offset into the copyfromRecord 
         *                          string of the populating record string
         *
         * @param index the index of the element in the array. If the array is multi-dimensional, 
         *              then the array is interpreted as a one dimensional array when the element 
         *              is set. 
         * @param value the new value of the array element
         *
         * @exception RecordConversionFailureException if an error occurs during conversion (for example, if indices[] is out of range)
         * @exception ArrayIndexOutOfBoundsException if there is a multi-dimensional array
         *
         * @see #getBigDecimal
         */

        public void setBigDecimal(IRecord copyfromRecord, int offset, int index, BigDecimal value)
                throws RecordConversionFailureException, RecordConversionUnsupportedException, ArrayIndexOutOfBoundsException;

        /******************************************************************************************/
        /**
         * Sets the whole array from a Java array of the specified class.
         *
         * @param copyfromRecord    destination record that this array will copied to an instance element of this type
         * @param offset            int containing the repeating value's byte offset into the copyfromRecord 
         *                          string of the populating record string
         *
         * @param array             the Java array (one-dimensional or multi-dimensional) that is being set
         * @param arrayClass        the Class of the Java array
         *
         * @exception RecordConversionFailureException if an error occurs during conversion
         *
         * @see #getArray
         */

        public void 
        setArray(IRecord copyfromRecord, int offset, Object array, Class arrayClass)
        throws RecordConversionFailureException, RecordConversionUnsupportedException;
}
