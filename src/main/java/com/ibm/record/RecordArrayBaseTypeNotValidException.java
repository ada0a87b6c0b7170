/*
 * A checked RecordException that carries an optional message and adds nothing else.
 */
package com.ibm.record;

public class RecordArrayBaseTypeNotValidException extends RecordException
{
    public RecordArrayBaseTypeNotValidException()
    {
        super();
    }

    public RecordArrayBaseTypeNotValidException(String message)
    {
        super(message);
    }
}
