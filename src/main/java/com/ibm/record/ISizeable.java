/*
 * Declares only getSize, a size reported as an int.
 */
package com.ibm.record;

public interface ISizeable {

	int getSize();
}
