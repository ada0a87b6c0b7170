/*
 * A checked RecordException that holds an optional message and adds no members.
 */
package com.ibm.record;

public class RecordPossibleValueKeyNotFoundException extends RecordException
{
    public RecordPossibleValueKeyNotFoundException()
    {
        super();
    }

    public RecordPossibleValueKeyNotFoundException(String message)
    {
        super(message);
    }
}
