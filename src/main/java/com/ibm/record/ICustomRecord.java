package com.ibm.record;

/**
*  <code>ICustomRecord</code> is a marker interface for records that need special handling.
*/

public interface ICustomRecord
extends IRecord {
}
