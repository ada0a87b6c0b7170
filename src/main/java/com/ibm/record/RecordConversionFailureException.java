/*
 * Thrown when a value can't be converted, such as text "12x" given to a numeric C type.
 */
package com.ibm.record;

public class RecordConversionFailureException extends RecordException
{
    public RecordConversionFailureException()
    {
        super();
    }

    public RecordConversionFailureException(String message)
    {
        super(message);
    }
}
