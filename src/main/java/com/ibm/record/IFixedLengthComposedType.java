/*
 * Adds nothing to IFixedLengthType; implementing it only tags a type.
 */
package com.ibm.record;

public interface IFixedLengthComposedType extends IFixedLengthType {
}
