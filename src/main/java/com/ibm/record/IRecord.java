/*
 * The C types find field bytes in getRawBytes and the byte order and code page in
 * getRecordAttributes.
 */
package com.ibm.record;

/**
 * The record the C types read and write: its raw bytes and its attributes. The library's caller
 * implements it and hands it in.
 */
public interface IRecord {

	byte[] getRawBytes();

	IRecordAttributes getRecordAttributes();
}
