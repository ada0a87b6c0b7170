/*
 * Adds nothing to IAnyType; FixedLengthType is its shown base class.
 */
package com.ibm.record;

public interface IFixedLengthType extends IAnyType {
}
