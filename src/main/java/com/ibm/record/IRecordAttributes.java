package com.ibm.record;

/**
 * The attributes of a record, as returned by IRecord.getRecordAttributes.
 */
public interface IRecordAttributes {
}
