package com.ibm.record;

/**
 * Checked root of the record exceptions; it adds only the two constructors.
 */
public class RecordException extends Exception
{
    public RecordException()
    {
        super();
    }

    public RecordException(String message)
    {
        super(message);
    }
}
