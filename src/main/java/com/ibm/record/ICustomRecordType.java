/*
 * Extends the record type contract so that a whole value can be read from, and written into, a
 * containing record as one Object at a byte offset.
 */
package com.ibm.record;

public interface ICustomRecordType extends IRecordType {
	Object getObject(IRecord containing_object, int offset) throws RecordConversionFailureException,
			RecordConversionUnsupportedException;

	/**
	 * Counterpart of getObject: writes toset into containing_object, starting at offset.
	 */
	void setObject(IRecord containing_object, int offset, Object toset) throws RecordConversionFailureException,
			RecordConversionUnsupportedException;

}
