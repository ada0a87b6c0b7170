/*
 * Adds nothing to IAnyType; implementing it only tags a type.
 */
package com.ibm.record;

public interface IRecordType extends IAnyType {
}
