/*
 * Marks conversions a type refuses outright; being a RecordConversionFailureException, it is
 * caught wherever failures are.
 */
package com.ibm.record;

public class RecordConversionUnsupportedException extends RecordConversionFailureException
{
    public RecordConversionUnsupportedException()
    {
        super();
    }

    public RecordConversionUnsupportedException(String message)
    {
        super(message);
    }
}
