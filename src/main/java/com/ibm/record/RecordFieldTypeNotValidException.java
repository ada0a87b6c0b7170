/*
 * A checked RecordException with an optional message and no other members.
 */
package com.ibm.record;

public class RecordFieldTypeNotValidException extends RecordException
{
    public RecordFieldTypeNotValidException()
    {
        super();
    }

    public RecordFieldTypeNotValidException(String message)
    {
        super(message);
    }
}
